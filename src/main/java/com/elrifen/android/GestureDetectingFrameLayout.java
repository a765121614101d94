/*
 * A FrameLayout that sends its touch events to optional gesture, double-tap and scale detectors,
 * unless a view in its subtree that implements GestureInterceptor claims the event first. Each
 * detector field stays null until its register method runs, and each register call replaces the
 * detector it builds. onInterceptTouchEvent feeds the down event and later events to the
 * detectors, and it takes the event stream away from children only while a pinch is in progress.
 * onTouchEvent feeds the events that follow the down, because the down already went through
 * onInterceptTouchEvent. The layout is also the plain gesture listener of the double-tap detector.
 */
package com.elrifen.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class GestureDetectingFrameLayout extends FrameLayout implements GestureDetector.OnGestureListener, GestureDetectingView, ScaleGestureDetectingView {
    /**
     * Gets the caller's listener with long-press turned off; null until registerGestureListener
     * runs.
     */
    GestureDetector mGestureDetector;
    /**
     * Uses this layout as its plain gesture listener, so outside code hears only its double-tap
     * callbacks.
     */
    GestureDetector mDoubleTapGestureDetector;
    ScaleGestureDetector mScaleDetector;

    public GestureDetectingFrameLayout(Context ctx) {
        super(ctx);
    }

    public GestureDetectingFrameLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public GestureDetectingFrameLayout(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GestureDetectingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void registerScaleGestureListener(ScaleGestureDetector.OnScaleGestureListener listener) {
        mScaleDetector = new ScaleGestureDetector(getContext(), listener);
    }

    public void registerGestureListener(GestureDetector.OnGestureListener l) {
        mGestureDetector = new GestureDetector(getContext(), l);
        // Long-press detection is off, so a held finger never fires onLongPress.
        mGestureDetector.setIsLongpressEnabled(false);

        if (l instanceof GestureDetector.OnDoubleTapListener)
        {
            // GestureDetector adopts a listener that also implements OnDoubleTapListener, so that
            // is cleared here. Otherwise each double tap would be reported twice, once by each
            // detector.
            mGestureDetector.setOnDoubleTapListener(null);
            mDoubleTapGestureDetector = new GestureDetector(getContext(), this);
            mDoubleTapGestureDetector.setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) l);
            mDoubleTapGestureDetector.setIsLongpressEnabled(false);
        }
    }

    public void registerDoubleTapListener(GestureDetector.OnDoubleTapListener l) {
        // An existing detector is reused, so a later call swaps the listener instead of adding
        // another detector.
        if(mDoubleTapGestureDetector == null) {
            mDoubleTapGestureDetector = new GestureDetector(getContext(), this);
            mDoubleTapGestureDetector.setIsLongpressEnabled(false);
        }
        mDoubleTapGestureDetector.setOnDoubleTapListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True whenever any tap detector exists, even when the event below is skipped, so the
        // layout keeps getting the rest of the gesture.
        boolean usedEvent = mGestureDetector != null || mDoubleTapGestureDetector != null;
        // The down event already reached the gesture detectors in onInterceptTouchEvent.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN && !interceptInChildViews(event)) {
            if (mGestureDetector != null) {
                mGestureDetector.onTouchEvent(event);
            }
            if (mDoubleTapGestureDetector != null) {
                mDoubleTapGestureDetector.onTouchEvent(event);
            }
        }
        // The scale detector gets the event whether or not an interceptor claimed it, and its
        // presence alone makes the method report the event as used.
        if (mScaleDetector != null) {
            mScaleDetector.onTouchEvent(event);
            usedEvent = true;
        }
        return usedEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean usedEvent = false;
        // Interceptors are asked first; a claim keeps all three detectors from seeing the event
        // and leaves it with the children.
        boolean interceptedInChildView = interceptInChildViews(ev);

        if (!interceptedInChildView) {
            GestureDetector gestureDetector = mGestureDetector;
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(ev);
            }
            gestureDetector = mDoubleTapGestureDetector;
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(ev);
            }
            boolean usedByScaleDetector = false;
            if (mScaleDetector != null) {
                mScaleDetector.onTouchEvent(ev);

                // The layout intercepts only while scaling, so single-finger touches still reach
                // children and a pinch takes the stream over.
                if (mScaleDetector.isInProgress()) {
                    usedByScaleDetector = true;
                }
            }
            return usedByScaleDetector;
        } else {
            // usedEvent is never changed, so a claimed event always returns false here.
            return usedEvent;
        }
    }

    private boolean interceptInChildViews(MotionEvent ev)
    {
        return interceptInViewHelper(this, ev);
    }

    /**
     * Depth-first walk that asks the view itself first, then each child in index order, and stops
     * at the first true. Example: layout > group A > child B whose intercept returns true; the
     * layout and A are not interceptors, B says true, and A's loop breaks.
     */
    private boolean interceptInViewHelper(View v, MotionEvent ev)
    {
        boolean intercepted = false;
        if (v instanceof GestureInterceptor) {
            intercepted = ((GestureInterceptor) v).intercept(ev);
        }
        if (!intercepted && v instanceof ViewGroup)
        {
            ViewGroup vp = (ViewGroup) v;
            for(int i=0, size = vp.getChildCount(); i<size;i++)
            {
                View child = vp.getChildAt(i);
                intercepted = interceptInViewHelper(child, ev);
                if (intercepted)
                {
                    break;
                }
            }
        }
        return intercepted;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // The down is reported as consumed. The other callbacks return false or do nothing,
        // because this listener only serves the double-tap detector.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

}
