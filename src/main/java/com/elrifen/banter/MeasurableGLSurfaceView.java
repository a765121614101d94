/*
 * A GLSurfaceView that reports its measured size to a DisplayHandler after every measure pass, as
 * a message with what set to 1.
 */
package com.elrifen.banter;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class MeasurableGLSurfaceView extends GLSurfaceView {
    private DisplayHandler mDisplayHandler;
    private Size mSize = new Size();

    public MeasurableGLSurfaceView(Context context) {
        super(context);
    }

    public MeasurableGLSurfaceView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    public void setDisplayHandler(DisplayHandler handler) {
        mDisplayHandler = handler;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mDisplayHandler != null) {
            // The same Size object is sent with every message, so the handler reads whatever
            // values it holds when the message is handled.
            mSize.width = getMeasuredWidth();
            mSize.height = getMeasuredHeight();
            mDisplayHandler.sendMessage(mDisplayHandler.obtainMessage(1, mSize));
        }
    }
}
