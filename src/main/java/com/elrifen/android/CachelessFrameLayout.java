/*
 * A FrameLayout that keeps the drawing cache off for itself and its children: both cache setters
 * ignore their argument and always pass false to the superclass. The constructors only delegate to
 * FrameLayout.
 */
package com.elrifen.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout variant which keeps the drawing cache disabled for
 * itself and its children
 */
public class CachelessFrameLayout extends FrameLayout {
    public CachelessFrameLayout(Context context) {
        super(context);
    }

    public CachelessFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CachelessFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * FrameLayout's four-argument constructor exists only from API 21, so this constructor must
     * not be used on older platforms.
     */
    @TargetApi(21)
    public CachelessFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setDrawingCacheEnabled(boolean cacheEnabled) {
        // Passing false whatever is asked means a request for true still leaves caching off.
        super.setDrawingCacheEnabled(false);
    }

    @Override
    protected void setChildrenDrawingCacheEnabled(boolean enabled) {
        // The same rule applies to the children's caches.
        super.setChildrenDrawingCacheEnabled(false);
    }
}
