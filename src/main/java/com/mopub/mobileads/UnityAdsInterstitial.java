/*
 * Adapts Unity Ads to MoPub's custom interstitial contract by turning Unity Ads callbacks into
 * MoPub listener events. loadInterstitial starts the SDK with the ids from the server extras and
 * stores the activity and listener that the later calls use, so it must run before
 * showInterstitial. zoneId is static, so all instances share it and the latest load sets it.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;

public class UnityAdsInterstitial extends CustomEventInterstitial implements IUnityAdsListener {

    private static String TAG = "MOPUB Unity Ads";
	private Activity     nextActivity = null;
	private static String zoneId      = "";
	private CustomEventInterstitialListener mInterstitialListener;

	@Override
	protected void loadInterstitial(Context context, CustomEventInterstitialListener customEventInterstitialListener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
		String gameId = serverExtras.get( "gameId" );
		zoneId = serverExtras.get( "zoneId" );
		// The context is cast to Activity, so a context of any other kind throws
		// ClassCastException here, before any field is set.
		UnityAds.initialize((Activity) context, gameId,this);
	    nextActivity = (Activity)context;
	    mInterstitialListener = customEventInterstitialListener;
	    UnityAds.setListener(this); 
	    // Loaded is reported here if a placement is ready already, and again from onUnityAdsReady.
	    if(UnityAds.isReady() || UnityAds.isReady(zoneId)){
	    	mInterstitialListener.onInterstitialLoaded();
	    } 
	}

	@Override
	protected void showInterstitial() {
		// The default placement is tried first, and zoneId only when it is not ready. If neither
		// is ready, nothing is shown and the listener hears that it failed.
		if(UnityAds.isReady()){
			UnityAds.show(nextActivity);
		}else if(UnityAds.isReady(zoneId)){
			UnityAds.show(nextActivity, zoneId);
		}else{
			mInterstitialListener.onInterstitialFailed(MoPubErrorCode.UNSPECIFIED);
		}
	}

	@Override
	protected void onInvalidate() {}

	@Override
	public void onUnityAdsReady(String placementId){
		// This check covers a ready callback that arrives while the listener is still unset.
		if(mInterstitialListener != null){
	    	mInterstitialListener.onInterstitialLoaded();
	    }
    }

	@Override
    public void onUnityAdsStart(String placementId){
		mInterstitialListener.onInterstitialShown();
    } 

	@Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState){
		// Every finish state, whether completed or skipped, is reported to MoPub as a dismissal.
		mInterstitialListener.onInterstitialDismissed();
    }

	@Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId){
		mInterstitialListener.onInterstitialFailed(MoPubErrorCode.UNSPECIFIED);
		Log.d(TAG, Thread.currentThread().getStackTrace().toString() + " " + unityAdsError.toString() + " " + placementId);
    }

}
