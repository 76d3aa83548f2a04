/*
 * Stand-in for Google Analytics' Tracker: the hit-collection server cannot be reached from here,
 * so a hit is recorded as one log line and sent nowhere.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	static final String TAG = "Analytics";

	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i(TAG, "hit " + hit.get(HitBuilders.HIT_TYPE) + " tid=" + trackingId + " screen="
				+ screenName);
	}
}
