/*
 * Callbacks for AdManager's interstitial: each completed load triggers another request and a show
 * of the loaded ad, and load failures are ignored.
 */
package com.quamera.mapa.metro.sp.lite2;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
	final AdManager adManager;

	InterstitialAdListener(AdManager adManager) {
		this.adManager = adManager;
	}

	@Override
	public void onAdLoaded() {
		adManager.requestInterstitialAd(adManager.bannerView);
		adManager.showInterstitial(adManager.bannerView);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
