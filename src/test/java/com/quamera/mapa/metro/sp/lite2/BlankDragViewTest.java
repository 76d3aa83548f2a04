/*
 * Checks what BlankDragView draws by rendering it into a display-sized bitmap with native graphics
 * and reading single pixels. The colour at a chosen point tells which part of the map image, or
 * the blank image, is on screen after a drag.
 */
package com.quamera.mapa.metro.sp.lite2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Display;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The map image is light with one red rectangle from (700, 500) to (1300, 900); the blank image is
 * plain light grey.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlankDragViewTest {
	private static final int MAP_BACKGROUND = 0xfffafafa;
	private static final int MAP_SHAPE = 0xffc62828;
	private static final int BLANK = 0xfff5f5f5;

	private Display display;
	private BlankDragView view;

	@Before
	public void createView() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		display = activity.getWindowManager().getDefaultDisplay();
		view = new BlankDragView(activity);
	}

	/** A finger moved by dx, dy, then the view drawn once, as its invalidate asks. */
	private Bitmap drag(float dx, float dy) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
		return draw();
	}

	private Bitmap draw() {
		Bitmap screen = Bitmap.createBitmap(display.getWidth(), display.getHeight(),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(screen));
		return screen;
	}

	@Test
	public void dragScrollsMapAndBlankShowsBlank() {
		view.setDisplay(display);
		assertEquals(MAP_BACKGROUND, draw().getPixel(0, 0));
		// Dragging by (-800, -600) brings image point (800, 600) to screen (0, 0), which lies
		// inside the red rectangle.
		assertEquals(MAP_SHAPE, drag(-800, -600).getPixel(0, 0));

		view.setBlankDisplay(display);
		assertEquals(BLANK, draw().getPixel(0, 0));
	}

	@Test
	public void dragStaysInsideImageEdges() {
		view.setDisplay(display);
		// An oversized drag would carry the image far off screen, so a red pixel after the smaller
		// drag back shows the offset was held at the image edge.
		drag(-5000, -5000);
		assertEquals(MAP_SHAPE, drag(1000, 500).getPixel(100, 100));

		// Held at the top-left edge, the offset is 0, so dragging by (-700, -500) puts image point
		// (700, 500), the rectangle's corner, at screen (0, 0).
		drag(5000, 5000);
		assertEquals(MAP_SHAPE, drag(-700, -500).getPixel(0, 0));
	}
}
