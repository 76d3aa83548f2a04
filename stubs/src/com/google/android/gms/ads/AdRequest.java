/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest: the ad service is not rebuilt here, and a
 * load only asks whether the device is online.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdRequest() {
	}

	/**
	 * The load of an ad: it succeeds when the device has a connected network and fails with
	 * ERROR_CODE_NETWORK_ERROR when not. The outcome is posted to the main thread, never
	 * delivered inside the caller's loadAd.
	 */
	void load(Context context, final AdListener listener) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		final boolean connected = network != null && network.isConnected();
		post(new Runnable() {
			@Override
			public void run() {
				if (connected) {
					listener.onAdLoaded();
				} else {
					listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}

	static void post(Runnable callback) {
		new Handler(Looper.getMainLooper()).post(callback);
	}

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
