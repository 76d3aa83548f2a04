package com.quamera.mapa.metro.sp.lite2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import java.util.Timer;

class SplashAdListener extends AdListener {

	final SplashActivity activity;

	SplashAdListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// Code to be executed when an ad finishes loading.
		Log.d("AD SHOWED", "Ad successfully loaded");
		// The ad is shown as soon as loading finishes.
		activity.interstitialAd.show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Code to be executed when an ad request fails.
		Log.d("AD ERROR", "Ad error to load");
		// A failed load sends no new request. The map opens after retryDelaySeconds, 3 s giving
		// 3000 ms, on a Timer thread.
		activity.retryTimer = new Timer();
		activity.retryTimer.schedule(new AdRetryTask(this), activity.retryDelaySeconds * 1000);
	}

	@Override
	public void onAdClosed() {
		// opens the main screen once the ad is closed
		Log.d("AD Closed", "Ad closed");
		activity.openMainActivity();
	}
}
