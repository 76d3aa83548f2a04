/*
 * Shows the splash layout with three link buttons and starts loading an interstitial, and its
 * SplashAdListener decides when to leave. A loaded ad is shown, and closing it opens
 * MapaMetroSPActivity. A failed load waits retryDelaySeconds and then opens it through AdRetryTask
 * and LaunchMainRunnable.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

public class SplashActivity extends Activity {

	/**
	 * Created by SplashAdListener only when the ad fails to load.
	 */
	Timer retryTimer;
	InterstitialAd interstitialAd;

	/**
	 * Seconds; SplashAdListener multiplies by 1000, so 3 gives 3000 ms.
	 */
	int retryDelaySeconds = 3;
	private ImageButton facebookButton;
	private ImageButton twitterButton;
	private ImageButton gplayButton;

	private void setupFacebookButton() {
		facebookButton = findViewById(R.id.facebookLink);
		facebookButton.setOnClickListener(new FacebookClickListener(this));
	}

	private void setupTwitterButton() {
		twitterButton = findViewById(R.id.twitterLink);
		twitterButton.setOnClickListener(new TwitterClickListener(this));
	}

	private void setupGplayButton() {
		gplayButton = findViewById(R.id.gplayLink);
		gplayButton.setOnClickListener(new PublisherClickListener(this));
	}

	public void openMainActivity() {
		Intent intent = new Intent(this,
				MapaMetroSPActivity.class);
		this.startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		// finish removes the splash, so going back from the main screen does not return here.
		finish();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Window window = getWindow();
		window.setFormat(PixelFormat.RGBA_8888);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		setupFacebookButton();
		setupTwitterButton();
		setupGplayButton();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_ID));
		interstitialAd.setAdListener(new SplashAdListener(this));
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("MyDeviceID").build();
		interstitialAd.loadAd(adRequest);
	}

}
