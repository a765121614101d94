/*
 * Robolectric tests that feed hand-built MotionEvent sequences to the two gesture-detecting views
 * and count listener callbacks. Each test lays its view out at 400 by 400, registers listeners,
 * then dispatches events with explicit timestamps so that timing-based gestures are reproducible.
 */
package com.elrifen.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureDetectingViewsTest {

    /**
     * Sets the view as content, then measures and lays it out at exactly 400 x 400, so the touch
     * points used below, such as (200, 200) at its center, fall inside its bounds.
     */
    private static void laidOut(Activity activity, View v) {
        activity.setContentView(v);
        v.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 400);
    }

    @Test
    public void frameLayoutDetectsDoubleTap() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GestureDetectingFrameLayout layout = new GestureDetectingFrameLayout(activity);
        laidOut(activity, layout);
        // Registered as the camera screen does: scaling plus double tap.
        layout.registerScaleGestureListener(new ScaleGestureDetector.SimpleOnScaleGestureListener());
        // A one-element array lets the anonymous listener bump a count that the test method then
        // reads.
        final int[] doubleTaps = new int[1];
        layout.registerDoubleTapListener(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleTaps[0]++;
                return true;
            }
        });

        // Two taps at the same point: each is a down then an up 50 ms later, and the second down
        // comes 100 ms after the first up, inside the default double-tap window, so exactly one
        // double tap is expected.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 200, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 200, 200, 0));

        assertEquals(1, doubleTaps[0]);
    }

    @Test
    public void imageViewReportsEachScrollOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GestureDetectingImageView view = new GestureDetectingImageView(activity);
        laidOut(activity, view);
        final int[] scrolls = new int[1];
        view.registerGestureListener(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrolls[0]++;
                return true;
            }
        });

        // One drag from (200, 300) to (200, 200) in a single MOVE, well past the touch slop, then
        // an up. Exactly one onScroll is expected, so a higher count would mean the move reached
        // the listener twice.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 200, 0));

        assertEquals(1, scrolls[0]);
    }
}
