/*
 * Contract for views that drive their own detectors from a registered gesture listener and a
 * registered double-tap listener.
 */
package com.elrifen.android;

import android.view.GestureDetector;

public interface GestureDetectingView {
    public void registerGestureListener(GestureDetector.OnGestureListener l);

    public void registerDoubleTapListener(GestureDetector.OnDoubleTapListener l);
}
