// Stand-in for the Unity Ads SDK (an ad service, not rebuilt). Like the SDK, it keeps one
// listener and calls it back later on the main looper: initialize with an empty game id reports
// an error, any other makes the default placement ready; show plays a placement to its finish.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
	public enum FinishState { COMPLETED }

	public enum UnityAdsError { INVALID_ARGUMENT }

	static final String DEFAULT_PLACEMENT = "video";

	private static IUnityAdsListener listener;
	private static final Set<String> readyPlacements = new HashSet<String>();

	public static void initialize(Activity activity, final String gameId, IUnityAdsListener unityAdsListener) {
		listener = unityAdsListener;
		final boolean initialized = gameId != null && !gameId.isEmpty();
		readyPlacements.clear();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!initialized) {
					listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "game id '" + gameId + "'");
					return;
				}
				readyPlacements.add(DEFAULT_PLACEMENT);
				listener.onUnityAdsReady(DEFAULT_PLACEMENT);
			}
		});
	}

	public static void setListener(IUnityAdsListener unityAdsListener) {
		listener = unityAdsListener;
	}

	public static boolean isReady() {
		return isReady(DEFAULT_PLACEMENT);
	}

	public static boolean isReady(String placementId) {
		return readyPlacements.contains(placementId);
	}

	public static void show(Activity activity) {
		show(activity, DEFAULT_PLACEMENT);
	}

	public static void show(Activity activity, final String placementId) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onUnityAdsStart(placementId);
				listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
			}
		});
	}
}
