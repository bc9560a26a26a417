/*
 * Loads MoPub static native ads into two fixed slots, 0 for the main menu and 1 for the pause
 * menu, and overlays them on Unity's player view. InitNativeAd must run first: it stores the ad
 * unit IDs, inflates both panels hidden, and builds one renderer per slot from the matching
 * layout. LoadNativeAd requests an ad for a slot. On success its listener styles that slot's text
 * views and stores the ad in mAdsLoaded. ShowAds attaches both panels on its first call, toggles a
 * slot's visibility, and renders the stored ad. All state is static and shared across these calls.
 */
package net.selnevel.gogamemopubnativead;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.mopub.mobileads.native_static.R;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.StaticNativeAd;
import com.mopub.nativeads.ViewBinder;
import com.unity3d.player.UnityPlayer;

import net.selnevel.games.unity.plugins.base.GoGameUnityPlayerActivity;

public class GoGameMopubNativeAd {
    public static String mGameObjectName;
	/**
	 * This value is sent with every later ad request and is null until SetKeywordNativeAd is
	 * called.
	 */
	public static String mKeyword;

	/**
	 * Indexed by slot number. Loading slot 0 or 1 reads the entry at that index, so both slots
	 * need an entry.
	 */
	static String[] mAdsUnitIDs;

	static LinearLayout mMainMenuLayout;
	static LinearLayout mPauseMenuLayout;
	static FrameLayout mUnityLayout;

	/**
	 * Index 0 is the main menu and 1 is the pause menu. An entry is null until a load succeeds,
	 * and each later success overwrites it.
	 */
	static StaticNativeAd[] mAdsLoaded = new StaticNativeAd[2];
	
	static MoPubStaticNativeAdRenderer[] mMoPubStaticNativeAdRenderer;

	/**
	 * Ensures the two panels are added to the Unity view only once. Adding a view that already has
	 * a parent throws IllegalStateException.
	 */
	static boolean bAddAdsLayout = false;
    
	public static void InitNativeAd(String a_GameObjectName, String[] a_ads_unit_ids)
	{
		Log.i("GoGame MoPub", "InitNativeAd " + a_GameObjectName);

        mGameObjectName = a_GameObjectName;
		mAdsUnitIDs = a_ads_unit_ids;

		// The panels are inflated from the same layout resources the ViewBinders below use, so the
		// IDs bound here exist in the views later passed to renderAdView.
		AddAdsLayouts();

		mMoPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer[2];

		// main menu ads
		ViewBinder main_menu_view_binder = new ViewBinder.Builder(R.layout.native_ad_main_menu_layout)
			.iconImageId(R.id.iconImageId)
			.titleId(R.id.titleId)
			.textId(R.id.textId)
			.callToActionId(R.id.ctaId)
			.privacyInformationIconImageId(R.id.privacyId)
			.build();

		mMoPubStaticNativeAdRenderer[0] = new MoPubStaticNativeAdRenderer(main_menu_view_binder);

		// pause menu ads
		ViewBinder pause_menu_view_binder = new ViewBinder.Builder(R.layout.native_ad_pause_menu_layout)
			.mainImageId(R.id.pause_menu_mainImageId)
			.iconImageId(R.id.pause_menu_iconImageId)
			.titleId(R.id.pause_menu_titleId)
			.textId(R.id.pause_menu_textId)
			.callToActionId(R.id.pause_menu_ctaId)
			.privacyInformationIconImageId(R.id.pause_menu_privacyId)
			.build();

		// Unlike the main menu binder, the pause binder also binds a main image.
		mMoPubStaticNativeAdRenderer[1] = new MoPubStaticNativeAdRenderer(pause_menu_view_binder);
	}
	
	public static void SetKeywordNativeAd(String a_Keywords)
	{
		Log.i("GoGame MoPub", "SetKeywordNativeAd " + a_Keywords);
		mKeyword = a_Keywords;
	}
	
	public static void LoadNativeAd(final int slotIndex)
	{
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_1");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_2");
        
        MoPubNative.MoPubNativeNetworkListener moPubNativeListener = new MoPubNative.MoPubNativeNetworkListener() {
			@Override
			public void onNativeLoad(final NativeAd nativeAd) {
				BaseNativeAd baseNativeAd = nativeAd.getBaseNativeAd();
				// Only static ads are kept. Any other ad type is dropped and the slot keeps its
				// previous value.
				if(baseNativeAd instanceof StaticNativeAd)
				{
					StaticNativeAd staticNativeAd = (StaticNativeAd) baseNativeAd;
					
					// Both typefaces are loaded from the app's assets again on each successful
					// load.
					Context ctx = mPauseMenuLayout.getContext();
				    Typeface raidDialogFont = Typeface.createFromAsset(ctx.getAssets(), "PexicoMicroBold.otf");
				    Typeface infoFont = Typeface.createFromAsset(ctx.getAssets(), "SupermolotBold.otf");
				    
					if(slotIndex == 0)
					{
						Button btnAds = mMainMenuLayout.findViewById(R.id.ctaId);
						btnAds.setTypeface(raidDialogFont);
						
						TextView tvTitle = mMainMenuLayout.findViewById(R.id.titleId);
						tvTitle.setTypeface(infoFont);
						
						TextView tvContent = mMainMenuLayout.findViewById(R.id.textId);
						tvContent.setTypeface(infoFont);
						
						// Here the ad is prepared on the slot's frame container. ShowAds prepares
						// it again on the call-to-action button.
						staticNativeAd.prepare(mMainMenuLayout.findViewById(R.id.frameId));
					}
					else if(slotIndex == 1)
					{
						Button btnAds = mPauseMenuLayout.findViewById(R.id.pause_menu_ctaId);
						btnAds.setTypeface(raidDialogFont);
						
						TextView tvTitle = mPauseMenuLayout.findViewById(R.id.pause_menu_titleId);
						tvTitle.setTypeface(infoFont);
						
						TextView tvContent = mPauseMenuLayout.findViewById(R.id.pause_menu_textId);
						tvContent.setTypeface(infoFont);

						staticNativeAd.prepare(mPauseMenuLayout.findViewById(R.id.pause_menu_frameId));
					}
					// The ad is stored only after its views are styled and prepared, so
					// IsAdsLoaded becomes true only once that work is done.
					mAdsLoaded[slotIndex] = staticNativeAd;
				}
			}

			@Override
			public void onNativeFail(final NativeErrorCode errorCode) {
				// A failure is only logged, so mAdsLoaded keeps the old ad or null and IsAdsLoaded
				// stays unchanged.
				Log.i("GoGame MoPub", "NativeErrorCode " + errorCode.toString());
			}
		};
		
        // The ad unit and the renderer are chosen by the same index, so ads loaded for slot 0
        // always render with the main menu binder.
        MoPubNative moPubNative = new MoPubNative(UnityPlayer.currentActivity, mAdsUnitIDs[slotIndex], moPubNativeListener);
        moPubNative.registerAdRenderer(mMoPubStaticNativeAdRenderer[slotIndex]);
        RequestParameters requestParameters = new RequestParameters.Builder()
                .keywords(mKeyword)
                .build();
        moPubNative.makeRequest(requestParameters);
	}

	public static void ShowAds(boolean a_bShow, int a_nSlotIndex)
	{
		// GONE, rather than INVISIBLE, means a hidden panel takes no layout space.
		int visibility = a_bShow ? View.VISIBLE : View.GONE;
		// The first call attaches both panels. This relies on InitNativeAd having already created
		// them and found mUnityLayout.
		if(!bAddAdsLayout)
		{
			bAddAdsLayout = true;

			mUnityLayout.addView(mMainMenuLayout);
			mUnityLayout.addView(mPauseMenuLayout);
		}

		StaticNativeAd staticNativeAd = mAdsLoaded[a_nSlotIndex];
		
		// Index 0 drives the main menu panel, and any other index drives the pause panel.
		if(a_nSlotIndex == 0)
		{
			mMainMenuLayout.setVisibility(visibility);
			
			if(a_bShow && staticNativeAd != null)
			{
				// The ad is rendered again on every show. For example, calling ShowAds(true, 0)
				// twice with the same stored ad records two impressions.
				mMoPubStaticNativeAdRenderer[0].renderAdView(mMainMenuLayout, staticNativeAd);
				staticNativeAd.prepare(mMainMenuLayout.findViewById(R.id.ctaId));
				staticNativeAd.recordImpression(null);
			}
		}
		else
		{
			// Hiding only changes visibility; the stored ad stays in mAdsLoaded for the next show.
			mPauseMenuLayout.setVisibility(visibility);

			if(a_bShow && staticNativeAd != null)
			{
				mMoPubStaticNativeAdRenderer[1].renderAdView(mPauseMenuLayout, staticNativeAd);
				staticNativeAd.prepare(mPauseMenuLayout.findViewById(R.id.pause_menu_ctaId));
				staticNativeAd.recordImpression(null);
			}
		}
	}

	public static void AddAdsLayouts()
	{
		// The cast requires Unity's current activity to be a GoGameUnityPlayerActivity; any other
		// activity throws ClassCastException here.
		GoGameUnityPlayerActivity activity = (GoGameUnityPlayerActivity)UnityPlayer.currentActivity;

		mUnityLayout = activity.getLayout();

		LayoutInflater inflater = UnityPlayer.currentActivity.getLayoutInflater();

		// The panel is inflated against mUnityLayout to get its layout params but is not attached.
		// ShowAds attaches it later.
		mMainMenuLayout = (LinearLayout)inflater.inflate(R.layout.native_ad_main_menu_layout, mUnityLayout, false);
		mMainMenuLayout.setVisibility(View.GONE);

		mPauseMenuLayout = (LinearLayout)inflater.inflate(R.layout.native_ad_pause_menu_layout, mUnityLayout, false);
		mPauseMenuLayout.setVisibility(View.GONE);
	}

	public static boolean IsAdsLoaded(int a_nSlotIndex)
	{
		// This becomes true after the first successful load for the slot and stays true, because
		// no code shown clears an entry.
		return mAdsLoaded[a_nSlotIndex] != null;
	}
}
