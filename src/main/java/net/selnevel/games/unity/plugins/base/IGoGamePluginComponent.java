package net.selnevel.games.unity.plugins.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * A plug-in that GoGameUnityPlayerActivity finds through ServiceLoader and hands each lifecycle
 * callback to.
 */
public interface IGoGamePluginComponent {
	void onSetup(GoGameUnityPlayerActivity activity);
	void onCreate(Bundle savedInstanceState);
	void onNewIntent(Intent intent);
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	void onDestroy();
	void onRestart();
	void onActivityResult(int requestCode, int resultCode, Intent data);
}
