/*
 * Contract for objects that take an integer rendering mode and draw onto a canvas passed in.
 */
package com.elrifen.android;

import android.graphics.Canvas;

public interface SoftwareRenderable {
    void setRenderingMode(int mode);

    void dispatchDraw(Canvas canvas);
}
