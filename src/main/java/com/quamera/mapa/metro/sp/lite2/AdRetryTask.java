/*
 * Timer task that SplashAdListener schedules after a failed load; it hands LaunchMainRunnable to
 * the splash activity's UI thread.
 */
package com.quamera.mapa.metro.sp.lite2;

import java.util.TimerTask;

class AdRetryTask extends TimerTask {
	final SplashAdListener listener;

	AdRetryTask(SplashAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.activity.runOnUiThread(new LaunchMainRunnable(this));
	}
}
