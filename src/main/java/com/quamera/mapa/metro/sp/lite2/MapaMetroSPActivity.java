/*
 * Shows an image full-screen that the user pans with one finger and pinch-zooms with two. Each
 * gesture snapshots matrix into savedMatrix. Each move rebuilds matrix from that snapshot, so
 * changes are measured from the gesture start, and mode carries the gesture state between events.
 * onResume loads the banner and logs a screen view.
 */
package com.quamera.mapa.metro.sp.lite2;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class MapaMetroSPActivity extends Activity implements View.OnTouchListener {
	private static final String TAG = "Touch";
	private AdManager adManager;

	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	/**
	 * Any finger lifting resets this to NONE, so a finger left down after a pinch does not drag.
	 */
	int mode = MODE_NONE;

	static final int MODE_NONE = 0;
	static final int MODE_DRAG = 1;
	static final int MODE_ZOOM = 2;

	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;

	/**
	 * Needs two pointers; fingers at (0,0) and (30,40) give 50, and midPoint gives (15,20) for the
	 * same fingers.
	 */
	private float spacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	private void midPoint(PointF point, MotionEvent event) {
		float x = (event.getX(0) + event.getX(1)) / 2;
		float y = (event.getY(0) + event.getY(1)) / 2;
		point.set(x, y);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ImageView view = findViewById(R.id.imageView);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setOnTouchListener(this);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		adManager = new AdManager(getString(R.string.BANNER_ID),getString(R.string.INTERSTITIAL_ID),
				findViewById(R.id.iadLayout), this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, and each startAds call puts a fresh banner in place of the
		// last one.
		adManager.startAds();
		AnalyticsTracker.trackScreen(getString(R.string.TRACK_ID), this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		ImageView view = (ImageView) v;
		// FIT_CENTER only lasts until the first touch; from then on the matrix, identity at start,
		// places the image.
		view.setScaleType(ImageView.ScaleType.MATRIX);
		float scale;

		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			savedMatrix.set(matrix);
			start.set(event.getX(), event.getY());
			Log.d(TAG, "mode=DRAG");
			mode = MODE_DRAG;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			oldDist = spacing(event);
			Log.d(TAG, "oldDist=" + oldDist);
			// Zoom starts only when the fingers are over 5 px apart, which keeps oldDist from
			// being tiny when it later divides newDist.
			if (oldDist > 5f) {
				savedMatrix.set(matrix);
				midPoint(mid, event);
				mode = MODE_ZOOM;
				Log.d(TAG, "mode=ZOOM");
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			mode = MODE_NONE;
			Log.d(TAG, "mode=NONE");
			break;
		case MotionEvent.ACTION_MOVE:

			if (mode == MODE_DRAG) {
				// Rebuilding from the snapshot applies the whole offset since ACTION_DOWN once:
				// start (100,100) and finger at (130,90) give a translation of (30,-10).
				matrix.set(savedMatrix);
				// drag only while the view's left edge is not beyond -392
				if (view.getLeft() >= -392) {
					matrix.postTranslate(event.getX() - start.x, event.getY()
							- start.y);
				}

			} else if (mode == MODE_ZOOM) {
				float newDist = spacing(event);
				Log.d(TAG, "newDist=" + newDist);
				if (newDist > 5f) {
					matrix.set(savedMatrix);
					// oldDist 50 and newDist 100 give scale 2 around mid.
					scale = newDist / oldDist;
					matrix.postScale(scale, scale, mid.x, mid.y);
				}
			}
			break;
		}

		view.setImageMatrix(matrix);
		return true;
	}

}
