// Stand-in for the MoPub SDK's MoPubStaticNativeAdRenderer (an ad service, not rebuilt): puts a
// static ad's texts into the views that its ViewBinder names.
package com.mopub.nativeads;

import android.view.View;
import android.widget.TextView;

public class MoPubStaticNativeAdRenderer {
	private final ViewBinder viewBinder;

	public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
		this.viewBinder = viewBinder;
	}

	public void renderAdView(View view, StaticNativeAd ad) {
		((TextView) view.findViewById(viewBinder.titleId)).setText(ad.getTitle());
		((TextView) view.findViewById(viewBinder.textId)).setText(ad.getText());
		((TextView) view.findViewById(viewBinder.callToActionId)).setText(ad.getCallToAction());
	}
}
