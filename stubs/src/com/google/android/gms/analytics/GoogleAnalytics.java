/*
 * Stand-in for Google Analytics' GoogleAnalytics: the hit-collection server cannot be reached
 * from here, so hits are only logged.
 */
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * One instance per application, giving out trackers.
 */
public final class GoogleAnalytics {
	private static GoogleAnalytics instance;

	private final Context application;

	private GoogleAnalytics(Context application) {
		this.application = application;
	}

	public static synchronized GoogleAnalytics getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.application != application) {
			instance = new GoogleAnalytics(application);
		}
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}
