/*
 * Checks the splash screen's flow. Once its interstitial is shown and closed, it opens the map
 * with a fade and finishes; when offline, it waits on a retry timer before doing the same. The
 * three link buttons are also checked. Each test idles the main looper after setup so that posted
 * ad callbacks run, and the splash is kept in a field so its timer can be stopped afterwards.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	private SplashActivity splash;

	/**
	 * Cancels any retry timer the splash started so it does not outlive the test.
	 */
	@After
	public void cancelRetry() {
		if (splash != null && splash.retryTimer != null) {
			splash.retryTimer.cancel();
		}
	}

	private SplashActivity startSplash() {
		splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	private static void assertOpensMap(ShadowActivity shadow, Intent next) {
		assertEquals(MapaMetroSPActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void closedInterstitialOpensMapAndFinishes() {
		ShadowActivity shadow = shadowOf(startSplash());
		// One Ads log line means the interstitial was shown; its close callback, already run by
		// the idle, is what opens the map.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		assertOpensMap(shadow, shadow.getNextStartedActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void offlineOpensMapAfterRetryDelay() throws InterruptedException {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network every ad load fails, so no screen opens at once and a retry timer
		// is set instead.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		ShadowActivity shadow = shadowOf(startSplash());
		assertNull(shadow.getNextStartedActivity());
		assertNotNull(splash.retryTimer);

		// The timer runs on wall-clock time, so this polls for up to five seconds while idling the
		// main looper.
		Intent next = RunApp.nextStarted(splash);
		assertNotNull(next);
		assertOpensMap(shadow, next);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void linkButtonsOpenProfilesAndPublisherSearch() {
		ShadowActivity shadow = shadowOf(startSplash());
		// Discards the map launch queued by the closed interstitial, so each click's intent is the
		// next one read.
		shadow.getNextStartedActivity();

		splash.findViewById(R.id.facebookLink).performClick();
		Intent facebook = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertEquals(splash.getString(R.string.url_facebook), facebook.getDataString());

		splash.findViewById(R.id.twitterLink).performClick();
		assertEquals(splash.getString(R.string.url_twitter), shadow.getNextStartedActivity().getDataString());

		splash.findViewById(R.id.gplayLink).performClick();
		assertEquals("market://search?q=pub:" + splash.getString(R.string.publisher_name),
				shadow.getNextStartedActivity().getDataString());
	}

	@Test
	public void publisherButtonFallsBackToWebPageWithoutStoreApp() {
		ShadowActivity shadow = shadowOf(startSplash());
		shadow.getNextStartedActivity();
		String webPage = "https://play.google.com/store/apps/developer?id="
				+ splash.getString(R.string.publisher_name);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Browser";
		shadowOf(splash.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(webPage)), browser);
		// With activity checking on, starting an intent that nothing resolves throws, so only the
		// web page, resolved by the browser entry, can start; the final null shows no market
		// intent was queued as well.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		splash.findViewById(R.id.gplayLink).performClick();
		assertEquals(webPage, shadow.getNextStartedActivity().getDataString());
		assertNull(shadow.getNextStartedActivity());
	}
}
