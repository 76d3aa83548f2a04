package com.quamera.mapa.metro.sp.lite2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a screen-sized part of a bitmap and scrolls it by dragging.
 */
public class BlankDragView extends View {

    /**
     * Bitmap, destination rectangle and display sizes are static, so all instances share them and
     * the last setter call wins.
     */
    private static Bitmap bitmap;
    private static Rect destRect = null;
    private static int displayWidth = 0;
    private static int displayHeight = 0;
    
    private Rect srcRect = null;

    private int x = 0;
    private int y = 0;

    private float dx = 0.0f;
    private float dy = 0.0f;
    
    private float lastRawX = 0.0f;
    private float lastRawY = 0.0f;
    private Display display = null;


    // public methods --------------------------------------------------------
    
    public BlankDragView(Context context) {
        super(context);
    }

    public BlankDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the Display passed to a setter, or null before one has run.
     */
    @Override
    public Display getDisplay() {
        return this.display;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // dx and dy hold only the latest move delta. Example: x = 100 and a 30 px move to the
        // right give x2 = 70.
        int x2 = this.x - (int) dx;
        int y2 = this.y - (int) dy;

        // keep bitmap within left edge
        if (x2 < 0) {
            x2 = 0;
        }
        else {
            
            // keep bitmap within right edge
            int rightEdge = bitmap.getWidth() - displayWidth;
            // rightEdge is the bitmap width minus the screen width, e.g. 2000 − 720 = 1280. A
            // bitmap narrower than the screen makes it negative.
            if (x2 > rightEdge) {
                x2 = rightEdge;
            }
        }
        if (y2 < 0) {
            y2 = 0;
        }
        else {
            
            // keep bitmap within lower edge
            int bottomEdge = bitmap.getHeight() - displayHeight;
            if (y2 > bottomEdge) {
                y2 = bottomEdge;
            }
        }

        // draw and clip the bitmap at x2,y2
        srcRect.set(x2, y2, x2 + displayWidth, y2 + displayHeight);
        Paint paint = new Paint();
        // srcRect is passed as drawBitmap's source region, the part of the bitmap shown, and
        // destRect as the screen-sized target.
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);
        
        // save the coordinates; the delta is used up, so a redraw with no move keeps the place
        this.x = x2;
        this.y = y2;
        this.dx = 0.0f;
        this.dy = 0.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) { 
        // Without masking, extra-finger down and up events match no case. getRawX and getRawY read
        // only the first pointer.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            	
                // save the x,y coordinates
                lastRawX = motionEvent.getRawX();
                // Raw screen coordinates keep the deltas independent of where the view sits.
                lastRawY = motionEvent.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // calc delta from last position
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
            	
                // Only the change since the last event is stored, and invalidate then redraws with
                // it.
                this.dx = rawX - this.lastRawX;
                this.dy = rawY - this.lastRawY;

            	// save last coordinates
                lastRawX = rawX;
                lastRawY = rawY;
                this.invalidate();
            	break;

            case MotionEvent.ACTION_UP:
            	break;
        }
        return true;
    }


    /**
     * Must run before the first draw, because onDraw uses bitmap and srcRect without null checks.
     * The display's width and height set the visible area.
     */
    public void setBlankDisplay(Display display) {
        this.display = display;

        // get the images
        displayWidth = display.getWidth();
        displayHeight = display.getHeight();
        destRect = new Rect(0, 0, displayWidth, displayHeight);
        srcRect = new Rect(0, 0, displayWidth, displayHeight);
        bitmap = BitmapFactory.decodeResource(this.getResources(),
                  R.drawable.blank);
    }

    /**
     * Same as setBlankDisplay, but it loads the map drawable.
     */
    public void setDisplay(Display display) {
        this.display = display;

        // get the images
        displayWidth = display.getWidth();
        displayHeight = display.getHeight();
        destRect = new Rect(0, 0, displayWidth, displayHeight);
        srcRect = new Rect(0, 0, displayWidth, displayHeight);
        bitmap = BitmapFactory.decodeResource(this.getResources(),
                  R.drawable.mapametrosaopaulo);
    }
}
