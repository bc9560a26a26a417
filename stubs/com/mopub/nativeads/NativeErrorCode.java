// Stand-in for the MoPub SDK's NativeErrorCode (an ad service, not rebuilt).
package com.mopub.nativeads;

public enum NativeErrorCode {
	INVALID_REQUEST_URL
}
