/*
 * Checks that each ActivityLauncher helper starts exactly one Intent, read back in order from the
 * application's shadow queue: an explicit screen, an ACTION_VIEW on a URL, and a screen started
 * from a non-activity context.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

	@Test
	public void opensScreensUrlsAndNewTasks() {
		Application application = RuntimeEnvironment.getApplication();
		// The application's shadow also sees intents started by the activity, which the first
		// assertion relies on, and getNextStartedActivity pops each one, so each check sees only
		// the latest start.
		ShadowApplication shadow = shadowOf(application);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		ActivityLauncher.openActivity(activity, MapaMetroSPActivity.class);
		assertEquals(MapaMetroSPActivity.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());

		ActivityLauncher.openUrl((Context) activity, "https://example.org/mapa");
		Intent url = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, url.getAction());
		assertEquals("https://example.org/mapa", url.getDataString());

		// Started from the Application rather than an Activity, so the intent is expected to carry
		// FLAG_ACTIVITY_NEW_TASK, as Android needs when no activity task exists to join.
		ActivityLauncher.openNewTaskActivity(application, SplashActivity.class);
		Intent task = shadow.getNextStartedActivity();
		assertEquals(SplashActivity.class.getName(), task.getComponent().getClassName());
		assertTrue((task.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
