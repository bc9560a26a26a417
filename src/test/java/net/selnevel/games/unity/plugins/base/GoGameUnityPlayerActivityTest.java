/*
 * Checks that GoGameUnityPlayerActivity finds both plugins registered for IGoGamePluginComponent
 * and hands each lifecycle callback to them in registration order. The plugins write to the static
 * events list because the activity creates their instances. ThrowingPlugin throws from each
 * callback that goes through hear. The second test shows that RecordingPlugin still receives every
 * callback and that the activity logs each throw as an error under its TAG.
 */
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

	/** Registered second; records each callback. */
	public static class RecordingPlugin implements IGoGamePluginComponent {
		/**
		 * Static because the activity creates the plugin instances, so the test reaches the
		 * activity passed to onSetup only through the class.
		 */
		static GoGameUnityPlayerActivity setupActivity;

		/**
		 * getClass gives the runtime class, so entries that ThrowingPlugin makes through this
		 * inherited method start with "ThrowingPlugin".
		 */
		void record(String event) {
			events.add(getClass().getSimpleName() + " " + event);
		}

		/** A lifecycle callback, which GoGameUnityPlayerActivity catches. */
		void hear(String event) {
			record(event);
		}

		/**
		 * onSetup and onCreate call record directly rather than hear, so they never throw, even in
		 * ThrowingPlugin.
		 */
		public void onSetup(GoGameUnityPlayerActivity activity) { setupActivity = activity; record("onSetup"); }
		public void onCreate(Bundle savedInstanceState) { record("onCreate"); }
		public void onNewIntent(Intent intent) { hear("onNewIntent " + intent.getAction()); }
		public void onStart() { hear("onStart"); }
		public void onResume() { hear("onResume"); }
		public void onPause() { hear("onPause"); }
		public void onStop() { hear("onStop"); }
		public void onDestroy() { hear("onDestroy"); }
		public void onRestart() { hear("onRestart"); }
		public void onActivityResult(int requestCode, int resultCode, Intent data) { hear("onActivityResult " + requestCode); }
	}

	/** Registered first in META-INF/services; throws from every lifecycle callback after recording it. */
	public static class ThrowingPlugin extends RecordingPlugin {
		@Override
		void hear(String event) {
			// Recording before throwing keeps each call visible in events even though the call
			// itself fails.
			super.hear(event);
			throw new IllegalStateException(event);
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

		// Only the first four entries are checked, because setup goes on to start and resume the
		// activity. Each plugin gets onSetup and then onCreate before the next plugin gets
		// anything.
		assertEquals(Arrays.asList("ThrowingPlugin onSetup", "ThrowingPlugin onCreate",
				"RecordingPlugin onSetup", "RecordingPlugin onCreate"), events.subList(0, 4));
		assertSame(activity, RecordingPlugin.setupActivity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(activity.getLayout(), content.getChildAt(0));
	}

	@Test
	public void everyLifecycleCallbackReachesEachPluginEvenAfterOneThrows() {
		ActivityController<GoGameUnityPlayerActivity> controller = Robolectric.buildActivity(GoGameUnityPlayerActivity.class).create();
		// Clearing after create leaves only the callbacks under test, and ShadowLog.clear drops
		// log entries from earlier steps.
		events.clear();
		ShadowLog.clear();

		controller.start().resume().newIntent(new Intent("PUSH"));
		controller.get().onActivityResult(7, 0, null);
		controller.pause().stop().restart().destroy();

		List<String> expected = new ArrayList<String>();
		// Each event is expected twice, ThrowingPlugin first, so a throw never stops the next
		// plugin. Restart yields onRestart and then onStart, which gives 9 events and 18 entries.
		for (String event : new String[] {"onStart", "onResume", "onNewIntent PUSH", "onActivityResult 7", "onPause", "onStop", "onRestart", "onStart", "onDestroy"}) {
			expected.add("ThrowingPlugin " + event);
			expected.add("RecordingPlugin " + event);
		}
		assertEquals(expected, events);
		int errors = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GoGameUnityPlayerActivity.TAG)) {
			if (item.type == Log.ERROR && item.throwable instanceof IllegalStateException) errors++;
		}
		// One logged error per throw: 18 entries / 2 = 9.
		assertEquals(expected.size() / 2, errors);
	}
}
