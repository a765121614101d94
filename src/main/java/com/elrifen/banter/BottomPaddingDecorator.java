package com.elrifen.banter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives the last item of a list a bottom offset, so the end of the list can scroll above the
 * camera controls.
 */
public class BottomPaddingDecorator extends RecyclerView.ItemDecoration {
    private final int mBottomPadding;

    public BottomPaddingDecorator(int bottomPaddingPx) {
        mBottomPadding = bottomPaddingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() != null && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom += mBottomPadding;
        }
    }
}
