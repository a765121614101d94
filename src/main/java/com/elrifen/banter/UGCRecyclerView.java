/*
 * Adds no behaviour to RecyclerView; its three constructors only forward to the matching
 * superclass constructors, so the view can be built from code or inflated from XML.
 */
package com.elrifen.banter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class UGCRecyclerView extends RecyclerView {

    public UGCRecyclerView(Context context) {
        super(context);
    }

    public UGCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
