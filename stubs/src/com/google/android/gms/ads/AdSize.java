/*
 * Stand-in for the Google Mobile Ads SDK's AdSize: the ad service is not rebuilt here.
 */
package com.google.android.gms.ads;

/**
 * A banner size: the full width of its container and a height in dp.
 */
public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
