// Stand-in for the MoPub SDK's StaticNativeAd (an ad service, not rebuilt): the texts of a loaded
// ad, the view it was last prepared on and how many impressions it has recorded.
package com.mopub.nativeads;

import android.view.View;

public class StaticNativeAd extends BaseNativeAd {
	private final String title;
	private final String text;
	private final String callToAction;
	private View preparedView;
	private int impressions;

	StaticNativeAd(String title, String text, String callToAction) {
		this.title = title;
		this.text = text;
		this.callToAction = callToAction;
	}

	public String getTitle() { return title; }

	public String getText() { return text; }

	public String getCallToAction() { return callToAction; }

	public View getPreparedView() { return preparedView; }

	public int getImpressionCount() { return impressions; }

	public void prepare(View view) {
		preparedView = view;
	}

	public void recordImpression(View view) {
		impressions++;
	}
}
