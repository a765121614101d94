package com.elrifen.android;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the given spacing around every item, and only once between two items.
 */
public class SpacingDecorator extends RecyclerView.ItemDecoration {
    private final int mSpacing;

    public SpacingDecorator(int spacingPx) {
        mSpacing = spacingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mSpacing;
        outRect.right = mSpacing;
        outRect.bottom = mSpacing;
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? mSpacing : 0;
    }
}
