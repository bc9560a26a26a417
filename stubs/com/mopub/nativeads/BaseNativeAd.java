// Stand-in for the MoPub SDK's BaseNativeAd (an ad service, not rebuilt): the base of the ads
// that MoPubNative loads.
package com.mopub.nativeads;

public abstract class BaseNativeAd {
}
