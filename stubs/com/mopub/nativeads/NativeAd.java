// Stand-in for the MoPub SDK's NativeAd (an ad service, not rebuilt): wraps the ad that a request
// loaded.
package com.mopub.nativeads;

public class NativeAd {
	private final BaseNativeAd baseNativeAd;

	NativeAd(BaseNativeAd baseNativeAd) {
		this.baseNativeAd = baseNativeAd;
	}

	public BaseNativeAd getBaseNativeAd() { return baseNativeAd; }
}
