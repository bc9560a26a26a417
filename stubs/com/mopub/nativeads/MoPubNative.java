// Stand-in for the MoPub SDK's MoPubNative (an ad service, not rebuilt). A request answers later
// on the main looper: an empty ad unit id fails, any other loads a static ad whose texts are made
// from the request, its ad unit id and keywords.
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPubNative {
	public interface MoPubNativeNetworkListener {
		void onNativeLoad(NativeAd nativeAd);
		void onNativeFail(NativeErrorCode errorCode);
	}

	private final String adUnitId;
	private final MoPubNativeNetworkListener listener;

	public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
		this.adUnitId = adUnitId;
		this.listener = listener;
	}

	// The caller renders the ads itself, so the stand-in keeps no renderer.
	public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
	}

	public void makeRequest(final RequestParameters requestParameters) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adUnitId == null || adUnitId.isEmpty()) {
					listener.onNativeFail(NativeErrorCode.INVALID_REQUEST_URL);
					return;
				}
				String keywords = requestParameters.getKeywords();
				listener.onNativeLoad(new NativeAd(new StaticNativeAd(
						"Ad " + adUnitId,
						keywords == null ? "" : "For " + keywords,
						"Open " + adUnitId)));
			}
		});
	}
}
