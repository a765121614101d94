/*
 * Subclasses the library rotate detector only to expose its protected current finger-difference
 * fields, horizontal and vertical, through public getters.
 */
package com.elrifen.banter;

import android.content.Context;

import com.almeros.android.multitouch.RotateGestureDetector;

public class ElrifenRotateGestureDetector extends RotateGestureDetector {
    public ElrifenRotateGestureDetector(Context context, OnRotateGestureListener listener) {
        super(context, listener);
    }

    public float getCurrentSpanX() {
        return mCurrFingerDiffX;
    }

    public float getCurrentSpanY() {
        return mCurrFingerDiffY;
    }
}
