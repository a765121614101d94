/*
 * Lets a view claim a touch event; returning true keeps the enclosing gesture layout's detectors
 * from seeing it.
 */
package com.elrifen.android;

import android.view.MotionEvent;

public interface GestureInterceptor {
    boolean intercept(MotionEvent ev);
}
