/*
 * Checks how UnityAdsInterstitial reports to a MoPub interstitial listener while UnityAds posts
 * every callback to the main looper. Each test calls load, which returns before any posted
 * callback runs, then idle to drain the looper before comparing the strings collected in events.
 * An assertion made before idle sees only what the adapter reported at once.
 */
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
	/**
	 * JUnit makes a new test instance for each test, so every test starts with an empty list.
	 */
	final List<String> events = new ArrayList<String>();

	/**
	 * Error codes print by enum name, so a failure records as "failed UNSPECIFIED".
	 */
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
		// The activity has been through setup, so it is created and resumed, and the local extras
		// map is empty.
		interstitial.loadInterstitial(Robolectric.buildActivity(Activity.class).setup().get(), listener,
				new HashMap<String, Object>(), serverExtras);
		return interstitial;
	}

	/**
	 * Runs the tasks queued on the main looper, which is where UnityAds posts its ready, error,
	 * start and finish callbacks.
	 */
	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadThenShowReportsLoadedShownAndDismissed() {
		UnityAdsInterstitial interstitial = load("1234567");
		idle();
		assertEquals(Arrays.asList("loaded"), events);

		interstitial.showInterstitial();
		idle();
		assertEquals(Arrays.asList("loaded", "shown", "dismissed"), events);
	}

	@Test
	public void loadBeforeAnyPlacementIsReadyIsNotLoadedAndShowFails() {
		load("1234567");
		idle();
		events.clear();
		// Unity Ads is initialized now, and no placement is ready again until the looper runs.
		load("1234567").showInterstitial();
		assertEquals(Arrays.asList("failed UNSPECIFIED"), events);
	}

	@Test
	public void unityAdsErrorReportsFailedUnspecified() {
		// An empty game id makes UnityAds post onUnityAdsError, which the listener should see as
		// an UNSPECIFIED failure.
		load("");
		idle();
		assertEquals(Arrays.asList("failed UNSPECIFIED"), events);
	}
}
