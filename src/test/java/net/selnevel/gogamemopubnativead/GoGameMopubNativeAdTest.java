/*
 * Checks, through its static methods and fields, how GoGameMopubNativeAd loads native ads into two
 * slots and shows them on the game activity's layout. Slot 0 uses the first ad unit id and the
 * main menu layout, and slot 1 uses the second id and the pause menu layout. MoPubNative answers
 * each request on the main looper, so load drains the looper before anything is checked, and an
 * empty ad unit id makes the request fail.
 */
package net.selnevel.gogamemopubnativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mopub.mobileads.native_static.R;
import com.mopub.nativeads.StaticNativeAd;

import net.selnevel.games.unity.plugins.base.GoGameUnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class GoGameMopubNativeAdTest {
	GoGameUnityPlayerActivity activity;

	@Before
	public void launchGame() {
		// These statics outlive a single test, so each is reset before the activity is built and
		// InitNativeAd runs.
		GoGameMopubNativeAd.mAdsLoaded = new StaticNativeAd[2];
		GoGameMopubNativeAd.bAddAdsLayout = false;
		GoGameMopubNativeAd.mKeyword = null;
		activity = Robolectric.buildActivity(GoGameUnityPlayerActivity.class).setup().get();
		GoGameMopubNativeAd.InitNativeAd("NativeAdManager", new String[] {"main-unit", "pause-unit"});
	}

	static void load(int slot) {
		GoGameMopubNativeAd.LoadNativeAd(slot);
		// MoPubNative posts its reply, so idling here lets the load or the failure arrive before
		// load returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(View layout, int id) {
		return ((TextView) layout.findViewById(id)).getText().toString();
	}

	static String font(View layout, int id) {
		// Reads the family name Robolectric recorded for the view's typeface, which the tests
		// compare with font file names.
		ShadowTypeface typeface = Shadow.extract(((TextView) layout.findViewById(id)).getTypeface());
		return typeface.getFontDescription().getFamilyName();
	}

	@Test
	public void scriptLoadsAndShowsTheMainMenuAdWithItsKeywords() {
		GoGameMopubNativeAd.SetKeywordNativeAd("level:3");
		load(0);
		assertTrue(GoGameMopubNativeAd.IsAdsLoaded(0));
		assertFalse(GoGameMopubNativeAd.IsAdsLoaded(1));

		GoGameMopubNativeAd.ShowAds(true, 0);
		View main = GoGameMopubNativeAd.mMainMenuLayout;
		assertSame(activity.getLayout(), main.getParent());
		assertEquals(View.VISIBLE, main.getVisibility());
		assertEquals("Ad main-unit", text(main, R.id.titleId));
		// The keyword set before loading travels in the request, which makes the ad's text "For
		// level:3".
		assertEquals("For level:3", text(main, R.id.textId));
		assertEquals("Open main-unit", text(main, R.id.ctaId));
		assertEquals("PexicoMicroBold.otf", font(main, R.id.ctaId));
		assertEquals("SupermolotBold.otf", font(main, R.id.titleId));
		assertEquals("SupermolotBold.otf", font(main, R.id.textId));
		StaticNativeAd ad = GoGameMopubNativeAd.mAdsLoaded[0];
		// Showing prepares the ad on the call-to-action view and records one impression.
		assertSame(main.findViewById(R.id.ctaId), ad.getPreparedView());
		assertEquals(1, ad.getImpressionCount());

		GoGameMopubNativeAd.ShowAds(false, 0);
		assertEquals(View.GONE, main.getVisibility());
	}

	@Test
	public void failedLoadKeepsTheAdLoadedBefore() {
		load(0);
		StaticNativeAd loaded = GoGameMopubNativeAd.mAdsLoaded[0];

		// Empty ad unit ids make both requests fail, and slot 0 still holds the same ad object as
		// before.
		GoGameMopubNativeAd.InitNativeAd("NativeAdManager", new String[] {"", ""});
		load(0);
		load(1);

		assertSame(loaded, GoGameMopubNativeAd.mAdsLoaded[0]);
		assertFalse(GoGameMopubNativeAd.IsAdsLoaded(1));
	}

	@Test
	public void showingASlotWithNoAdShowsItsLayoutEmpty() {
		// No load has run, so slot 0 is null, yet showing still makes the layout visible with an
		// empty title.
		GoGameMopubNativeAd.ShowAds(true, 0);

		assertEquals(View.VISIBLE, GoGameMopubNativeAd.mMainMenuLayout.getVisibility());
		assertEquals("", text(GoGameMopubNativeAd.mMainMenuLayout, R.id.titleId));
		assertNull(GoGameMopubNativeAd.mAdsLoaded[0]);
	}

	@Test
	public void slotOneShowsInThePauseLayoutAndLayoutsAreAttachedOnce() {
		load(1);
		GoGameMopubNativeAd.ShowAds(true, 0);
		GoGameMopubNativeAd.ShowAds(false, 0);
		GoGameMopubNativeAd.ShowAds(true, 1);

		View pause = GoGameMopubNativeAd.mPauseMenuLayout;
		// The two children are the main layout from the slot 0 show and the pause layout from the
		// slot 1 show.
		assertEquals(2, activity.getLayout().getChildCount());
		assertEquals(View.VISIBLE, pause.getVisibility());
		assertEquals(View.GONE, GoGameMopubNativeAd.mMainMenuLayout.getVisibility());
		assertEquals("Ad pause-unit", text(pause, R.id.pause_menu_titleId));
		assertEquals("Open pause-unit", text(pause, R.id.pause_menu_ctaId));
		assertEquals("PexicoMicroBold.otf", font(pause, R.id.pause_menu_ctaId));
	}
}
