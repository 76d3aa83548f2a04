/*
 * Sends one screen-view hit to Google Analytics under the given tracking id and builds a new
 * Tracker on every call. The two-argument form uses a fixed default screen name.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker {

	public static void trackScreen(String trackingId, Context context) {
		trackScreen(trackingId, context, "Tela inicial do aplicativo");
	}

	public static void trackScreen(String trackingId, Context context,
			String screenName) {
		// Get tracker.
		Tracker t = GoogleAnalytics.getInstance(context).newTracker(trackingId);
		t.setScreenName(screenName);
		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
	}
}
