/*
 * A LockableViewPager that pages vertically. It installs a page transformer, and it swaps each
 * touch event's x and y, scaled to the view's size, so paging logic that reads x sees vertical
 * drags. Drawing caches are always forced off.
 */
package com.elrifen.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalViewPager extends LockableViewPager {
    public VerticalViewPager(Context ctx) {
        super(ctx);
        init();
    }

    public VerticalViewPager(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }

    private void init() {
        // The layer type 0 is View.LAYER_TYPE_NONE.
        setPageTransformer(true, new VerticalViewPageTransformer(), 0);
        setOverScrollMode(LockableViewPager.OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float w = getWidth();
        float h = getHeight();

        // Each axis is scaled to the other axis's length, and the swap undoes itself. Example: w =
        // 100, h = 200, touch (50, 40) gives (20, 100); swapping again gives (50, 40).
        float newX = ev.getY() / h * w;
        float newY = ev.getX() / w * h;

        // setLocation changes the event passed in, so callers that keep using it must swap it
        // back.
        ev.setLocation(newX, newY);

        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean retVal = super.onInterceptTouchEvent(swapXY(ev));
        // Restores the original coordinates, because the same event goes on to the children if it
        // is not intercepted.
        swapXY(ev);
        return retVal;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Not swapped back here; the event is only passed on to the parent class.
        return super.onTouchEvent(swapXY(ev));
    }

    @Override
    protected void setChildrenDrawingCacheEnabled(boolean enabled) {
        // Always false, whatever the caller asks for.
        super.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public void setDrawingCacheEnabled(boolean enabled) {
        super.setDrawingCacheEnabled(false);
    }
}
