/*
 * Drives AdManager against a LinearLayout and counts what it produces. Banners show up as children
 * of the layout. Interstitials show up as lines logged under the Ads tag, one per shown ad. Ad
 * results arrive as callbacks posted to the main looper, so every count idles that looper first.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

	/**
	 * Runs the posted load and close callbacks before counting; the count covers the whole test,
	 * since the log is not cleared between calls.
	 */
	private static int interstitialsShown() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("Ads").size();
	}

	@Test
	public void interstitialShowsOnceUntilPendingAgain() {
		Application application = RuntimeEnvironment.getApplication();
		LinearLayout layout = new LinearLayout(application);
		AdManager ads = new AdManager("banner", "interstitial", layout, application);
		ads.startInterstitial();
		assertEquals(1, interstitialsShown());
		// A second start without setInterstitialPending(true) shows nothing, so the total stays at
		// 1; once the flag is set, the next start brings it to 2.
		ads.startInterstitial();
		assertEquals(1, interstitialsShown());
		ads.setInterstitialPending(true);
		ads.startInterstitial();
		assertEquals(2, interstitialsShown());
		assertEquals(0, layout.getChildCount());
	}

	@Test
	public void startBannerAddsOneBanner() {
		Application application = RuntimeEnvironment.getApplication();
		LinearLayout layout = new LinearLayout(application);
		new AdManager("banner", "interstitial", layout, application).startBanner();
		assertEquals(1, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof AdView);
		assertEquals(0, interstitialsShown());
	}

	@Test
	public void nullOrEmptyIdsLoadNothing() {
		Application application = RuntimeEnvironment.getApplication();
		LinearLayout layout = new LinearLayout(application);
		// Empty and null ad unit ids must each leave both the layout and the log untouched through
		// all three start methods.
		AdManager empty = new AdManager("", "", layout, application);
		AdManager none = new AdManager(null, null, layout, application);
		for (AdManager ads : new AdManager[] { empty, none }) {
			ads.startAds();
			ads.startBanner();
			ads.startInterstitial();
		}
		assertEquals(0, layout.getChildCount());
		assertEquals(0, interstitialsShown());
	}
}
