// Stand-in for the MoPub SDK's MoPubErrorCode (an ad service, not rebuilt).
package com.mopub.mobileads;

public enum MoPubErrorCode {
	UNSPECIFIED
}
