/*
 * Starts the map screen and checks its setup: a fullscreen window, one banner and one screen-view
 * hit. It also checks its touch handling, read back from the activity's matrix and mode fields.
 * Touches go straight to the image view, so the gesture code receives raw single- and
 * multi-pointer events.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapaMetroSPActivityTest {
	private ActivityController<MapaMetroSPActivity> controller;
	private MapaMetroSPActivity map;
	private View image;

	@Before
	public void startMap() {
		controller = Robolectric.buildActivity(MapaMetroSPActivity.class).setup();
		map = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
		image = map.findViewById(R.id.imageView);
	}

	/** Sends one event with a pointer at each x, y pair; pointer is the index of a finger going down or up. */
	private void touch(int action, int pointer, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// The pointer index is packed into the action's upper bits, as Android does for
		// POINTER_DOWN and POINTER_UP.
		image.dispatchTouchEvent(MotionEvent.obtain(0, 0,
				action | (pointer << MotionEvent.ACTION_POINTER_INDEX_SHIFT), count, properties,
				coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	private float matrixValue(int index) {
		float[] values = new float[9];
		// getValues fills the nine entries row by row, so Matrix constants such as MSCALE_X and
		// MTRANS_X index it directly.
		map.matrix.getValues(values);
		return values[index];
	}

	@Test
	public void showsFullscreenMapWithBannerAndScreenView() {
		assertTrue((map.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		LinearLayout banner = map.findViewById(R.id.iadLayout);
		assertEquals(1, banner.getChildCount());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
		assertEquals(1, hits.size());
		assertTrue(hits.get(0).msg.contains(map.getString(R.string.TRACK_ID)));

		// Pausing and resuming must not add a second banner.
		controller.pause().resume();
		assertEquals(1, banner.getChildCount());
	}

	@Test
	public void oneFingerDragsFromTouchDown() {
		touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 0, 130, 150);
		touch(MotionEvent.ACTION_MOVE, 0, 140, 160);
		// Translation follows the finger from where it went down: (140, 160) minus (100, 100)
		// gives (40, 60), and the middle move is not added on top.
		assertEquals(40f, matrixValue(Matrix.MTRANS_X), 0.01f);
		assertEquals(60f, matrixValue(Matrix.MTRANS_Y), 0.01f);
		assertEquals(1f, matrixValue(Matrix.MSCALE_X), 0.01f);
	}

	@Test
	public void twoFingersZoomAboutTheirMidpointUntilOneLifts() {
		touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
		touch(MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 200, 100);
		touch(MotionEvent.ACTION_MOVE, 0, 75, 100, 225, 100);
		// The fingers start 100 px apart and spread to 150 px, giving scale 1.5 about their
		// starting midpoint x = 150: 150 - 1.5 × 150 = -75.
		assertEquals(1.5f, matrixValue(Matrix.MSCALE_X), 0.01f);
		assertEquals(-75f, matrixValue(Matrix.MTRANS_X), 0.01f);

		touch(MotionEvent.ACTION_POINTER_UP, 1, 75, 100, 225, 100);
		// Lifting one finger ends the zoom without starting a drag, so the next move leaves the
		// matrix unchanged.
		assertEquals(MapaMetroSPActivity.MODE_NONE, map.mode);
		touch(MotionEvent.ACTION_MOVE, 0, 0, 100);
		assertEquals(1.5f, matrixValue(Matrix.MSCALE_X), 0.01f);
		assertEquals(-75f, matrixValue(Matrix.MTRANS_X), 0.01f);
	}

	@Test
	public void secondFingerUnderFivePixelsKeepsDragging() {
		touch(MotionEvent.ACTION_DOWN, 0, 100, 100);
		// Fingers 3 px apart fall under the five-pixel threshold, so the mode stays drag and the
		// next move shifts the map by 10 px without scaling.
		touch(MotionEvent.ACTION_POINTER_DOWN, 1, 100, 100, 103, 100);
		assertEquals(MapaMetroSPActivity.MODE_DRAG, map.mode);
		touch(MotionEvent.ACTION_MOVE, 0, 110, 100, 113, 100);
		assertEquals(10f, matrixValue(Matrix.MTRANS_X), 0.01f);
		assertEquals(1f, matrixValue(Matrix.MSCALE_X), 0.01f);
	}
}
