/*
 * Turns taps into item clicks. Every touch passes through onInterceptTouchEvent, where the
 * GestureDetector flags the finger-up of a single tap, and the row under that point is reported to
 * the subclass.
 */
package com.elrifen.banter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a single tap on a row with its view holder and adapter position. Touches are never
 * consumed, so the list still scrolls.
 */
public abstract class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context) {
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true marks the tap, so the detector's onTouchEvent returns true only
                // for the up event of a single tap.
                return true;
            }
        });
    }

    public abstract void onItemClick(RecyclerView.ViewHolder holder, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        if (mGestureDetector.onTouchEvent(e)) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                int position = holder.getAdapterPosition();
                // NO_POSITION means the row is being removed or is waiting for a layout update, so
                // no click is reported.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(holder, position);
                }
            }
        }
        return false;
    }

    /**
     * Not reached, because onInterceptTouchEvent never claims the gesture.
     */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
