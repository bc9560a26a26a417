package net.selnevel.games.unity.plugins.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoGameUnityPlayerActivityTest {

	/** Registered first in META-INF/services; records each callback, then throws from the lifecycle ones. */
	public static class ThrowingPlugin implements IGoGamePluginComponent {
		static GoGameUnityPlayerActivity setupActivity;

		void hear(String event) {
			events.add(getClass().getSimpleName() + " " + event);
			if (!event.startsWith("onSetup") && !event.startsWith("onCreate")) {
				throw new IllegalStateException(event);
			}
		}

		public void onSetup(GoGameUnityPlayerActivity activity) { setupActivity = activity; hear("onSetup"); }
		public void onCreate(Bundle savedInstanceState) { hear("onCreate"); }
		public void onNewIntent(Intent intent) { hear("onNewIntent " + intent.getAction()); }
		public void onStart() { hear("onStart"); }
		public void onResume() { hear("onResume"); }
		public void onPause() { hear("onPause"); }
		public void onStop() { hear("onStop"); }
		public void onDestroy() { hear("onDestroy"); }
		public void onRestart() { hear("onRestart"); }
		public void onActivityResult(int requestCode, int resultCode, Intent data) { hear("onActivityResult " + requestCode); }
	}

	/** Registered second; only records. */
	public static class RecordingPlugin extends ThrowingPlugin {
		@Override
		void hear(String event) {
			events.add(getClass().getSimpleName() + " " + event);
		}
	}

	static final List<String> events = new ArrayList<String>();

	@Before
	public void clearEvents() {
		events.clear();
	}

	@Test
	public void launchSetsUpEachPluginWithTheActivityThenCreatesIt() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(GoGameUnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
		GoGameUnityPlayerActivity activity = Robolectric.buildActivity(GoGameUnityPlayerActivity.class, launch).setup().get();

		assertEquals(Arrays.asList("ThrowingPlugin onSetup", "ThrowingPlugin onCreate",
				"RecordingPlugin onSetup", "RecordingPlugin onCreate"), events.subList(0, 4));
		assertSame(activity, ThrowingPlugin.setupActivity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(activity.getLayout(), content.getChildAt(0));
	}

	@Test
	public void everyLifecycleCallbackReachesEachPluginEvenAfterOneThrows() {
		ActivityController<GoGameUnityPlayerActivity> controller = Robolectric.buildActivity(GoGameUnityPlayerActivity.class).create();
		events.clear();
		ShadowLog.clear();

		controller.start().resume().newIntent(new Intent("PUSH"));
		controller.get().onActivityResult(7, 0, null);
		controller.pause().stop().restart().destroy();

		List<String> expected = new ArrayList<String>();
		for (String event : new String[] {"onStart", "onResume", "onNewIntent PUSH", "onActivityResult 7", "onPause", "onStop", "onRestart", "onStart", "onDestroy"}) {
			expected.add("ThrowingPlugin " + event);
			expected.add("RecordingPlugin " + event);
		}
		assertEquals(expected, events);
		int errors = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GoGameUnityPlayerActivity.TAG)) {
			if (item.type == Log.ERROR && item.throwable instanceof IllegalStateException) errors++;
		}
		assertEquals(expected.size() / 2, errors);
	}
}
