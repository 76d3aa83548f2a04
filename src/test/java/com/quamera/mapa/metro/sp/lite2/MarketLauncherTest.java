/*
 * Checks that rateApp opens the app's store page in the store app when the package manager
 * resolves the market URI to it, and the Play web page otherwise. Both cases are checked from an
 * Activity and from the plain application context.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketLauncherTest {
	private static final String STORE_PAGE = "market://details?id=com.quamera.mapa.metro.sp.lite2";
	private static final String WEB_PAGE =
			"https://play.google.com/store/apps/details?id=com.quamera.mapa.metro.sp.lite2&hl=en";

	/**
	 * Registers the store app as the handler of the market URI. Until this runs, nothing resolves
	 * that URI, which is what sends the first call to the web page.
	 */
	private static void installStoreApp() {
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
		store.activityInfo.applicationInfo = new ApplicationInfo();
		store.activityInfo.applicationInfo.packageName = "com.android.vending";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), store);
	}

	/**
	 * A store-app launch is an explicit intent to the store's package with NEW_TASK set, whichever
	 * context started it.
	 */
	private static void assertStoreApp(Intent intent) {
		assertEquals(STORE_PAGE, intent.getDataString());
		assertEquals("com.android.vending", intent.getComponent().getPackageName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void rateAppFromActivityOpensStoreAppElseWebPage() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// From an Activity, the web fallback is an implicit intent with no component, and the
		// string argument does not affect anything checked here.
		MarketLauncher.rateApp(activity, "unused");
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(WEB_PAGE, web.getDataString());
		assertNull(web.getComponent());

		installStoreApp();
		MarketLauncher.rateApp(activity, "unused");
		assertStoreApp(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void rateAppFromContextOpensStoreAppElseWebPage() {
		Application context = RuntimeEnvironment.getApplication();
		MarketLauncher.rateApp(context);
		Intent web = shadowOf(context).getNextStartedActivity();
		assertEquals(WEB_PAGE, web.getDataString());
		// From the application context, the fallback also needs FLAG_ACTIVITY_NEW_TASK.
		assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		installStoreApp();
		MarketLauncher.rateApp(context);
		assertStoreApp(shadowOf(context).getNextStartedActivity());
	}
}
