/*
 * Holds the ad unit ids, target layout and context given at construction, and loads a banner into
 * that layout and an interstitial on request. The start methods run only on SDK versions above 8.
 * Through the IfSet methods they also run only when the matching id is non-null and non-empty, and
 * startAds loads just the banner. The interstitial is built once while interstitialPending is
 * true. After each load, InterstitialAdListener calls back into requestInterstitialAd and
 * showInterstitial.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
	private Context context;
	/**
	 * Package-private so InterstitialAdListener can read it; null until the first loadBanner call.
	 */
	AdView bannerView;
	private String bannerAdUnitId;
	private String interstitialAdUnitId;
	private LinearLayout layout;
	private InterstitialAd interstitialAd;
	/**
	 * Starts true; loadInterstitial clears it after one build, so later calls do nothing until
	 * setInterstitialPending(true).
	 */
	private boolean interstitialPending = true;

	private AdManager() {
	}

	public AdManager(String bannerAdUnitId, String interstitialId,
			LinearLayout linearLayout, Context context) {
		this.bannerAdUnitId = bannerAdUnitId;
		this.interstitialAdUnitId = interstitialId;
		this.layout=linearLayout;
		this.context=context;

	}

	void requestInterstitialAd(View bannerView) {
		AdRequest interstitialRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).addTestDevice(
				"INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		// Load the interstitial ad.
		interstitialAd.loadAd(interstitialRequest);

	}

	final void showInterstitial(View bannerView) {
		// Show the interstitial ad.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	public void startAds() {
		// SDK_INT above 8 means API level 9 or newer; older devices get no ads.
		if (Build.VERSION.SDK_INT > 8) {
			setupAds(bannerAdUnitId, interstitialAdUnitId, layout,context);
		}
	}

	public void loadInterstitial(String adUnitId, Context context) {
		if(interstitialPending){
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		requestInterstitialAd(bannerView);
		showInterstitial(bannerView);
		interstitialPending=false;
		}
	}

	public void loadBanner(String adUnitId, LinearLayout adLayout,
			Context context) {
		// Each call creates a new AdView in place of the last one, so the layout keeps one banner.
		if (bannerView != null) {
			adLayout.removeView(bannerView);
			bannerView.destroy();
		}
		bannerView = new AdView(context);
		bannerView.setAdSize(AdSize.SMART_BANNER);
		bannerView.setAdUnitId(adUnitId);
		AdRequest adBannerRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).addTestDevice(
				"INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		adLayout.addView(bannerView);
		bannerView.loadAd(adBannerRequest);

	}

	public void setupAds(String bannerAdUnitId, String interstitialAdUnitId,
			LinearLayout adLayout, Context context) {
		// Only the banner is loaded here; the interstitial goes through startInterstitial.
		loadBannerIfSet(bannerAdUnitId, adLayout, context);
	}

	public void setInterstitialPending(boolean interstitialPending) {
		this.interstitialPending = interstitialPending;
	}
	
	public void startBanner(){
		if (Build.VERSION.SDK_INT > 8) {
			loadBannerIfSet(bannerAdUnitId, layout,context);
		}
	}

	public void loadBannerIfSet(String bannerAdUnitId, LinearLayout adLayout,
			Context context) {
		// A null or empty id skips the banner without error.
		if ((bannerAdUnitId != null) && (bannerAdUnitId.length() > 0)) {
			loadBanner(bannerAdUnitId, adLayout, context);
		}
	}

	public void startInterstitial() {
		if (Build.VERSION.SDK_INT > 8) {
			loadInterstitialIfSet(interstitialAdUnitId, layout,context);
		}
	}

	public void loadInterstitialIfSet(String interstitialAdUnitId,
			LinearLayout adLayout, Context context) {
		if ((interstitialAdUnitId != null) && (interstitialAdUnitId.length() > 0)) {
			loadInterstitial(interstitialAdUnitId, context);
		}
	}

}
