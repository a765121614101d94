/*
 * Caps a pinch scale factor so that a view's matrix-mapped size, in dips, stays within the given
 * limits.
 */
package com.elrifen.banter;

import android.content.Context;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.view.View;

public class ScaleHelper {
    public static float clampScaleFactor(float maxScale, float minScale, View scaleChild,
                                         Matrix matrix, float scaleFactor, Context context) {
        int scaleChildWidth = scaleChild.getWidth();
        int scaleChildHeight = scaleChild.getHeight();
        // mapRadius applies the matrix's average scale and ignores rotation, so these values are
        // the on-screen side lengths.
        float mappedViewSizeX = matrix.mapRadius(scaleChildWidth);
        float mappedViewSizeY = matrix.mapRadius(scaleChildHeight);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        mappedViewSizeX /= displayMetrics.density;
        mappedViewSizeY /= displayMetrics.density;
        float mappedWidth = mappedViewSizeX * scaleFactor;
        float mappedHeight = mappedViewSizeY * scaleFactor;
        // test the new size for whether it needs to be clamped to within limits
        if (mappedWidth > maxScale && mappedWidth >= mappedHeight) {
            // For example, a view 300 dips wide with a factor of 6 would be 1800 dips, above a
            // maximum of 1500, so the factor becomes 1500 / 300 = 5.
            scaleFactor = maxScale / mappedViewSizeX;
        } else if (mappedHeight > maxScale) {
            scaleFactor = maxScale / mappedViewSizeY;
        } else if (mappedWidth < minScale && mappedHeight < minScale) {
            // This is reached only when both sides fall below the minimum, and it brings the
            // larger side up to the minimum.
            if (mappedWidth > mappedHeight) {
                scaleFactor = minScale / mappedViewSizeX;
            } else {
                scaleFactor = minScale / mappedViewSizeY;
            }
        }
        return scaleFactor;
    }
}
