/*
 * Stand-in for the Google Mobile Ads SDK's AdListener: the ad service is not rebuilt here.
 */
package com.google.android.gms.ads;

/**
 * Receives the outcome of a load and the closing of an ad. Every callback runs on the main thread.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
