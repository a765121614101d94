/*
 * Decides each touch event by a flag that is read per event, so lock() or unlock() applies from
 * the next event on.
 */
package com.elrifen.android;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose paging by touch can be switched off with lock() and back on with unlock().
 */
public class LockableViewPager extends ViewPager {
    private boolean mLocked;

    public LockableViewPager(Context ctx) {
        super(ctx);
    }

    public LockableViewPager(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public void lock() {
        mLocked = true;
    }

    public void unlock() {
        mLocked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked this returns false before asking ViewPager, so children keep every touch and
        // the pager neither intercepts nor drags pages.
        return !mLocked && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mLocked && super.onTouchEvent(ev);
    }
}
