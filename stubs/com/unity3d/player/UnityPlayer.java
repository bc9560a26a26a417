// Stand-in for the Unity engine's player view (the engine is not rebuilt): an empty FrameLayout
// that remembers the activity that made it.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}
}
