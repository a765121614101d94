/*
 * Passes each touch event to up to two GestureDetectors and then to ImageView's own handling, and
 * returns only what ImageView decides. registerGestureListener builds the main detector. If that
 * listener also handles double taps, its double-tap callbacks go to a second detector instead.
 * registerDoubleTapListener reuses that second detector or makes one. What the detectors return is
 * ignored.
 */
package com.elrifen.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * ImageView that feeds its own touches to registered detectors before the normal click handling.
 */
public class GestureDetectingImageView extends ImageView implements GestureDetectingView {
    GestureDetector mGestureDetector;
    GestureDetector mDoubleTapGestureDetector;

    public GestureDetectingImageView(Context ctx) {
        super(ctx);
    }

    public GestureDetectingImageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public GestureDetectingImageView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    /**
     * Long press is off, so scrolls keep being reported after the long click that starts recording.
     */
    public void registerGestureListener(GestureDetector.OnGestureListener l) {
        mGestureDetector = new GestureDetector(getContext(), l);
        mGestureDetector.setIsLongpressEnabled(false);

        if (l instanceof GestureDetector.OnDoubleTapListener) {
            // GestureDetector takes a listener that also handles double taps as its double-tap
            // listener, so this detaches it here and each double tap is reported once, by the
            // second detector.
            mGestureDetector.setOnDoubleTapListener(null);
            mDoubleTapGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener());
            mDoubleTapGestureDetector.setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) l);
            mDoubleTapGestureDetector.setIsLongpressEnabled(false);
        }
    }

    /**
     * This only swaps the listener on an existing detector. A later registerGestureListener with a
     * double-tap listener replaces the detector.
     */
    public void registerDoubleTapListener(GestureDetector.OnDoubleTapListener l) {
        if (mDoubleTapGestureDetector == null) {
            mDoubleTapGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener());
            mDoubleTapGestureDetector.setIsLongpressEnabled(false);
        }
        mDoubleTapGestureDetector.setOnDoubleTapListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        if (mDoubleTapGestureDetector != null) {
            mDoubleTapGestureDetector.onTouchEvent(event);
        }
        // Whether the touch is consumed still depends on ImageView, for example on whether the
        // view is clickable.
        return super.onTouchEvent(event);
    }
}
