package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsInterstitialTest {
	final List<String> events = new ArrayList<String>();

	final CustomEventInterstitial.CustomEventInterstitialListener listener = new CustomEventInterstitial.CustomEventInterstitialListener() {
		public void onInterstitialLoaded() { events.add("loaded"); }
		public void onInterstitialFailed(MoPubErrorCode errorCode) { events.add("failed " + errorCode); }
		public void onInterstitialShown() { events.add("shown"); }
		public void onInterstitialDismissed() { events.add("dismissed"); }
	};

	UnityAdsInterstitial load(String gameId) {
		Map<String, String> serverExtras = new HashMap<String, String>();
		serverExtras.put("gameId", gameId);
		serverExtras.put("zoneId", "rewardedVideo");
		UnityAdsInterstitial interstitial = new UnityAdsInterstitial();
		interstitial.loadInterstitial(Robolectric.buildActivity(Activity.class).setup().get(), listener,
				new HashMap<String, Object>(), serverExtras);
		shadowOf(Looper.getMainLooper()).idle();
		return interstitial;
	}

	@Test
	public void loadThenShowReportsLoadedShownAndDismissed() {
		UnityAdsInterstitial interstitial = load("1234567");
		// Loaded once when initialize returns and once more when the placement is ready.
		assertEquals(Arrays.asList("loaded", "loaded"), events);

		interstitial.showInterstitial();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("loaded", "loaded", "shown", "dismissed"), events);
	}

	@Test
	public void unityAdsErrorReportsFailedUnspecified() {
		load("");
		assertEquals(Arrays.asList("failed UNSPECIFIED"), events);
	}
}
