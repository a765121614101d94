/*
 * Contract for views that build a scale detector around a caller's pinch listener.
 */
package com.elrifen.android;

import android.view.ScaleGestureDetector;

public interface ScaleGestureDetectingView {
    public void registerScaleGestureListener(ScaleGestureDetector.OnScaleGestureListener listener);
}
