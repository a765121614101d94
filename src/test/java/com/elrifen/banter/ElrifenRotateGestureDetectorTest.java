/*
 * Checks that ElrifenRotateGestureDetector, driven as a RotateGestureDetector, reports a
 * two-finger turn as a signed degree delta with its focus and horizontal span, and ends the
 * gesture when the second finger lifts. event() builds multi-pointer MotionEvents from x,y pairs,
 * and the listener copies what it gets into an array that the test reads after each onTouchEvent.
 */
package com.elrifen.banter;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.almeros.android.multitouch.RotateGestureDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElrifenRotateGestureDetectorTest {

    private static MotionEvent event(int action, float... xy) {
        // Floats are read as x,y pairs, one pointer per pair, with ids 0, 1 and so on in order; a
        // trailing odd value is dropped by the integer division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are both 0, with no meta state, buttons, device, edge flags,
        // source or flags, and precision 1 on both axes.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void reportsTheTurnOfTwoPointersAndEnds() {
        // The slots hold the rotation delta, the focus x, the current span x, and a 1 once the
        // gesture has ended.
        final float[] seen = new float[4];
        ElrifenRotateGestureDetector detector = new ElrifenRotateGestureDetector(RuntimeEnvironment.getApplication(),
                new RotateGestureDetector.OnRotateGestureListener() {
                    @Override
                    public boolean onRotateBegin(RotateGestureDetector d) {
                        return true;
                    }

                    @Override
                    public boolean onRotate(RotateGestureDetector d) {
                        seen[0] = d.getRotationDegreesDelta();
                        seen[1] = d.getFocusX();
                        seen[2] = ((ElrifenRotateGestureDetector) d).getCurrentSpanX();
                        return true;
                    }

                    @Override
                    public void onRotateEnd(RotateGestureDetector d) {
                        seen[3] = 1;
                    }
                });
        detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger's index 1 goes into the action's pointer-index bits, and the two
        // fingers start 100 apart along x.
        detector.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                100, 100, 200, 100));
        // The second finger turns 30 degrees clockwise on screen (y down) around the first.
        float x = 100 + 100 * (float) Math.cos(Math.toRadians(30));
        // The point is 100 px from the first finger at 30 degrees, about (186.60, 150).
        float y = 100 + 100 * (float) Math.sin(Math.toRadians(30));
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100, x, y));

        // The turn looks clockwise on a y-down screen and comes back as -30; focus x is the
        // midpoint 143.30, and span x is the horizontal gap 86.60, not the 100 px distance.
        assertEquals(-30f, seen[0], 0.01f);
        assertEquals((100 + x) / 2, seen[1], 0.01f);
        assertEquals(x - 100, seen[2], 0.01f);

        // Lifting the second finger ends the gesture.
        detector.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                100, 100, x, y));
        assertEquals(1f, seen[3], 0f);
    }
}
