/*
 * Posted to the UI thread by AdRetryTask; it opens the main screen from the splash activity.
 */
package com.quamera.mapa.metro.sp.lite2;

class LaunchMainRunnable implements Runnable {

	final AdRetryTask task;

	LaunchMainRunnable(AdRetryTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.listener.activity.openMainActivity();
	}
}
