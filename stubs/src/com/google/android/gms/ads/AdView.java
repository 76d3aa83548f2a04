/*
 * Stand-in for the Google Mobile Ads SDK's AdView: the ad service is not rebuilt here, and a
 * loaded banner is a plain solid strip.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private static final int BANNER_COLOR = Color.rgb(0xff, 0xb3, 0x00);

	private AdSize adSize;
	private String adUnitId;
	private boolean loaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		request.load(getContext(), new AdListener() {
			@Override
			public void onAdLoaded() {
				loaded = true;
				invalidate();
			}
		});
	}

	/**
	 * Releases the banner. The stand-in holds nothing but its loaded strip, which it drops.
	 */
	public void destroy() {
		loaded = false;
	}

	/**
	 * Takes the width it is given and the AdSize's height, so the views beside it keep their room.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				Math.round(adSize.heightDp * density));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (loaded) {
			canvas.drawColor(BANNER_COLOR);
		}
	}
}
