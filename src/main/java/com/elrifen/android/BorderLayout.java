package com.elrifen.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout with top, left, right, bottom and center content areas. Children
 * are placed by the gravity of their FrameLayout layout params, and each
 * area holds a single child view
 */
public class BorderLayout extends ViewGroup {

    // Standard null margin params
    private static final MarginLayoutParams NULL_LAYOUT_PARAMS = new MarginLayoutParams(0,0);

    // Inner structure to keep track of which child is allocated
    // to which position. Several views may share a gravity, in
    // which case the first one wins
    private static class BorderLocations {
        /**
         * Where should be align top vertically
         */
        public View top;

        /**
         * Where should we align bottom vertically
         */
        public View bottom;

        /**
         * Where should we align left horizontally
         */
        public View left;

        /**
         * Where should we align right horizontally
         */
        public View right;

        /**
         * Align centred as per default horizontal layout
         */
        public View center;

        /**
         * A null view is never reported as placed, even while a slot is still empty.
         */
        public boolean contains(@Nullable View view) {
            return (view != null && (view == top || view == bottom || view == left || view == right || view == center));
        }

        /**
         * The switch matches the whole gravity value. Combined values such as
         * LEFT|CENTER_VERTICAL, relative START/END, or the unset default all land in center.
         */
        public void setFromGravity(int gravity, View child) {
            switch(gravity) {
                case Gravity.LEFT:
                    if (left == null) {
                        left = child;
                    }
                    break;
                case Gravity.TOP:
                    if (top == null) {
                        top = child;
                    }
                    break;
                case Gravity.RIGHT:
                    if (right == null) {
                        right = child;
                    }
                    break;
                case Gravity.BOTTOM:
                    if (bottom == null) {
                        bottom = child;
                    }
                    break;
                default:
                    if (center == null) {
                        center = child;
                    }
                    break;
            }
        }
    }

    public BorderLayout(Context context) {
        super(context);
    }

    public BorderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BorderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public BorderLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // All positions below are measured from the padded content origin. layoutWithPadding adds
        // the left and top padding back.
        final BorderLocations locations = getBorderLocations();

        // Allow for padding
        int paddingHorizontal = getPaddingLeft()+getPaddingRight();
        int paddingVertical = getPaddingTop() + getPaddingBottom();

        // Measure available space
        int width = r -l - paddingHorizontal;
        int height = b-t- paddingVertical;

        // Start with the full area for the middle
        int remainingHeightStart = 0;
        // The middle band runs from remainingHeightStart to remainingHeightEnd, and the band
        // shrinks as top and bottom take their share.
        int remainingHeightEnd = height;
        int remainingWidthStart = 0;
        int remainingWidthEnd = width;

        // Lay out the horizontal components
        if (locations.top != null) {
            final MarginLayoutParams params = getMargins(locations.top);
            // We don't give stuff any more height than it really wants
            int topHeight = Math.min(height, locations.top.getMeasuredHeight());

            // Account for margins
            layoutWithPadding(locations.top, params.leftMargin, params.topMargin,
                    width - params.rightMargin, topHeight + params.topMargin);

            // Record where the next highst can go
            remainingHeightStart = topHeight + params.topMargin + params.bottomMargin;
        }

        if (locations.bottom != null) {
            final MarginLayoutParams params = getMargins(locations.bottom);
            // We don't give stuff any more height than it really wants
            int bottomHeight = Math.min(height - remainingHeightStart, locations.bottom.getMeasuredHeight());

            // Account for margin
            layoutWithPadding(locations.bottom, params.leftMargin, height - bottomHeight - params.bottomMargin,
                    width - params.rightMargin, height - params.bottomMargin);

            // Record where the next middle can start
            remainingHeightEnd = height - bottomHeight - params.topMargin - params.bottomMargin;
        }

        // Do we have enough room for anything else? Maybe not
        if (remainingHeightStart < remainingHeightEnd) {
            // Allocate horizontal space
            if (locations.left != null) {
                final MarginLayoutParams params = getMargins(locations.left);
                // Left gets at most the full width. Right is then clamped to what left leaves.
                int leftWidth = Math.min(width, locations.left.getMeasuredWidth());
                layoutWithPadding(locations.left, params.leftMargin,
                        remainingHeightStart + params.topMargin,
                        params.leftMargin + leftWidth,
                        remainingHeightEnd - params.bottomMargin);
                // Remainder for next guy
                remainingWidthStart = params.leftMargin + leftWidth + params.rightMargin;
            }

            if (locations.right != null) {
                final MarginLayoutParams params = getMargins(locations.right);
                int rightWidth = Math.min(width - remainingWidthStart, locations.right.getMeasuredWidth());
                layoutWithPadding(locations.right, width - rightWidth - params.rightMargin, remainingHeightStart + params.topMargin,
                        width - params.rightMargin, remainingHeightEnd - params.bottomMargin);

                remainingWidthEnd = width - rightWidth - params.leftMargin - params.rightMargin;
            }

            // Let centre take whatever is left over
            if (locations.center != null) {
                final MarginLayoutParams params = getMargins(locations.center);
                // Center gets the rectangle left between the four edges, inset by its own margins.
                layoutWithPadding(locations.center, remainingWidthStart + params.leftMargin,
                        remainingHeightStart+params.topMargin,
                        remainingWidthEnd-params.rightMargin,
                        remainingHeightEnd-params.bottomMargin);
            }
        } else {
            // Hide everything
            hide(locations.left);
            hide(locations.right);
            hide(locations.center);
        }

        // Let's set any other children to zero size
        for(int i=0; i<getChildCount(); i++) {
            View view = getChildAt(i);
            if (!locations.contains(view)) {
                hide(view);
            }
        }
    }

    /**
     * Returns the shared zero-margin params when the view has no margins. The shown code only
     * reads the result, never writes it.
     */
    private MarginLayoutParams getMargins(@Nullable View view) {
        MarginLayoutParams result = NULL_LAYOUT_PARAMS;
        if (view != null) {
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                result = (MarginLayoutParams) params;
            }
        }
        return result;
    }

    private void layoutWithPadding(@Nullable View view, int left, int top, int right, int bottom) {
        if (view != null) {
            // Only the left and top padding are added here. Right and bottom padding were already
            // taken out of width and height in onLayout.
            view.layout(left+getPaddingLeft(), top+getPaddingTop(), right+getPaddingLeft(), bottom+getPaddingTop());
        }
    }

    private void hide(@Nullable View view) {
        if (view != null) {
            view.layout(0, 0, 0, 0);
        }
    }

    private int getVerticalMargins(@Nullable View view) {
        int result = 0;
        if (view != null) {
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams)params;
                result += margins.topMargin + margins.bottomMargin;
            }
        }
        return result;
    }

    private int getHorizontalMargins(@Nullable View view) {
        int result = 0;
        if (view != null) {
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams)params;
                result += margins.leftMargin + margins.rightMargin;
            }
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the layout elements properly bucketed
        final BorderLocations locations = getBorderLocations();
        int measuredWidth = 0;
        int measuredHeight = 0;
        int measureState = 0;
        int heightSum = 0;
        int widthSum = 0;

        final int w = getPaddingLeft() + getPaddingRight();
        final int h = getPaddingTop() + getPaddingBottom();

        // Measure top -> overall full width, squished height
        if (locations.top != null) {
            // measureChildWithMargins casts to MarginLayoutParams. That cast holds because
            // getBorderLocations only places children with FrameLayout.LayoutParams.
            measureChildWithMargins(locations.top, widthMeasureSpec, measuredWidth, heightMeasureSpec, measuredHeight);
            // Child states are combined so that a child reporting MEASURED_STATE_TOO_SMALL carries
            // through to resolveSizeAndState.
            measureState = ViewCompat.combineMeasuredStates(measureState, ViewCompat.getMeasuredState(locations.top));
            measuredHeight += locations.top.getMeasuredHeight() + getVerticalMargins(locations.top);

            // Record the total width
            widthSum = locations.top.getMeasuredWidth() + getHorizontalMargins(locations.top);
        }

        if (locations.bottom != null) {
            measureChildWithMargins(locations.bottom, widthMeasureSpec, measuredWidth, heightMeasureSpec, measuredHeight);
            measureState = ViewCompat.combineMeasuredStates(measureState, ViewCompat.getMeasuredState(locations.bottom));
            measuredHeight += locations.bottom.getMeasuredHeight();
            measuredHeight += getVerticalMargins(locations.bottom);

            // Update overall width
            widthSum = Math.max(widthSum, locations.bottom.getMeasuredWidth() + getHorizontalMargins(locations.bottom));

        }

        // Now do the side by side bit
        int layoutSquareHeight = measuredHeight;
        if (locations.left != null) {
            // Side by side under whatever height has been used already
            measureChildWithMargins(locations.left, widthMeasureSpec, measuredWidth, heightMeasureSpec, measuredHeight);
            measureState = ViewCompat.combineMeasuredStates(measureState, ViewCompat.getMeasuredState(locations.left));

            // Allocate width, stack height on existing
            int sectionWidth = locations.left.getMeasuredWidth() + getHorizontalMargins(locations.left);
            measuredWidth += sectionWidth;
            layoutSquareHeight = measuredHeight + locations.left.getMeasuredHeight() + getVerticalMargins(locations.left);

            // Record combined width of the middle row
            heightSum += sectionWidth;
        }

        if (locations.right != null) {
            // Side by side under whatever height has been used already
            measureChildWithMargins(locations.right, widthMeasureSpec, measuredWidth, heightMeasureSpec, measuredHeight);
            measureState = ViewCompat.combineMeasuredStates(measureState, ViewCompat.getMeasuredState(locations.right));

            // Allocate width, stack height on existing
            int sectionWidth = locations.right.getMeasuredWidth() + getHorizontalMargins(locations.right);
            measuredWidth += sectionWidth;
            layoutSquareHeight = Math.max(layoutSquareHeight,  measuredHeight + locations.right.getMeasuredHeight() + getVerticalMargins(locations.right));

            // Record combined width of the middle row
            heightSum += sectionWidth;
        }

        if (locations.center != null) {
            // measure center with whatever is remaining
            measureChildWithMargins(locations.center, widthMeasureSpec, measuredWidth, heightMeasureSpec, measuredHeight);
            measureState = ViewCompat.combineMeasuredStates(measureState, ViewCompat.getMeasuredState(locations.center));

            // Allocate the  length
            layoutSquareHeight = Math.max(layoutSquareHeight, measuredHeight + locations.center.getMeasuredHeight() + getVerticalMargins(locations.center));

            // Record combined width of the middle row
            heightSum += locations.center.getMeasuredWidth() + getHorizontalMargins(locations.center);
        }

        // Now we have necessary height and width, use the squares
        measuredHeight = layoutSquareHeight;
        // The width is the wider of the widest top or bottom and the summed middle row. Example:
        // top 300, and left 100 + center 150 + right 100 = 350, giving 350 before padding.
        measuredWidth = Math.max(widthSum, heightSum);

        measuredHeight += h;
        measuredWidth += w;

        measuredHeight = Math.max(getSuggestedMinimumHeight(), measuredHeight);
        measuredWidth = Math.max(getSuggestedMinimumWidth(), measuredWidth);

        // All sorted
        setMeasuredDimension(ViewCompat.resolveSizeAndState(measuredWidth, widthMeasureSpec, measureState),
                ViewCompat.resolveSizeAndState(measuredHeight, heightMeasureSpec,
                        measureState << ViewCompat.MEASURED_HEIGHT_STATE_SHIFT));
    }

    private BorderLocations getBorderLocations() {
        final BorderLocations locations = new BorderLocations();

        // Populate the children. Note that we only recognise a single
        // child at any one place
        for(int i=0; i<getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are skipped here, so they never claim a slot and are collapsed by the
            // onLayout loop.
            if (child != null && child.getVisibility() != GONE) {
                final ViewGroup.LayoutParams params = child.getLayoutParams();
                // Children with any other params type never get a slot.
                if (params instanceof FrameLayout.LayoutParams) {
                    int gravity = ((FrameLayout.LayoutParams)params).gravity;
                    locations.setFromGravity(gravity, child);
                }
            }
        }

        return locations;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Reuse the standard ones
        return p instanceof FrameLayout.LayoutParams;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new FrameLayout.LayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
