package com.elrifen.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;

import java.lang.reflect.Field;

/**
 * Util methods for working with Android's UI.
 */
public final class UiUtil {
    /**
     * Method to get the size of the screen in dips.
     *
     * @param context The app context.
     * @return a rect from the origin spanning the width and height of the screen in dips.
     */
    public static RectF getScreenSizeInDips(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // 1080 px at density 3.0 gives 360 dp.
        float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;

        return new RectF(0, 0, dpWidth, dpHeight);
    }

    /**
     * Method to convert pixels to dips.
     *
     * @param pixels The number of pixels to convert.
     * @param context The context for the app.
     * @return The number of dips the pixel value converts to for the given display in the context.
     */
    public static int toDipsFromPixels(int pixels, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // The cast truncates toward zero: 100 px at density 1.5 gives 66, not 66.67.
        return (int) ((float) pixels / displayMetrics.density);
    }

    /**
     * Method to convert dips to pixels.
     *
     * @param dips The number of dips to convert.
     * @param context The context for the app.
     * @return The number of pixels the dip value converts to for the given display in the context.
     */
    public static int toPixelsFromDips(int dips, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // The result is truncated: 3 dp at density 1.5 gives 4, not 4.5.
        return (int) ((float) dips * displayMetrics.density);
    }

    /**
     * Helper method to set minimum span on a ScaleGestureDetector. The onScale (or onScaleBegin)
     * callbacks are delayed until the span in the Gesture crosses this minimum span, in pixels.
     * <p>
     * This uses reflection. If we catch any errors, we simply ignore the attempt to set the
     * new value.
     * </p>
     *
     * @param scaleDetector The detector that we want to add a custom min span to.
     * @param minSpan The min span for the given scale gesture detector.
     */
    public static void setMinSpan(ScaleGestureDetector scaleDetector, int minSpan) {
        try {
            // First attempt to set mMinSpan in the ScaleGestureDetector
            Field field = scaleDetector.getClass().getDeclaredField("mMinSpan");
            field.setAccessible(true);
            // Both fields get the same value. Only missing-field and access errors are caught, and
            // if mMinSpan is missing, mSpanSlop is not tried.
            field.set(scaleDetector, minSpan);

            // Then attempt to set mSpanSlop in the ScaleGestureDetector
            field = scaleDetector.getClass().getDeclaredField("mSpanSlop");
            field.setAccessible(true);
            field.set(scaleDetector, minSpan);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * points holds four x,y corners in the order top-left, top-right, bottom-right, bottom-left,
     * and needs at least 8 entries. Width is the length from corner 0 to corner 1, and height from
     * corner 0 to corner 3. Example: (0,0),(4,0),(4,3),(0,3) gives {4, 3}.
     */
    public static float[] getSizeFromPointRect(float[] points) {
        float[] size = new float[2];

        //Width = sqrt((x1 - x0)^2 + (y1 - y0)^2)
        //Height = sqrt((x3 - x0)^2 + (y3 - y0)^2)
        float widthX = Math.abs(points[2] - points[0]);
        float widthY = Math.abs(points[3] - points[1]);
        float width = (float) Math.sqrt(widthX * widthX + widthY * widthY);
        float heightX = Math.abs(points[6] - points[0]);
        float heightY = Math.abs(points[7] - points[1]);
        float height = (float) Math.sqrt(heightX * heightX + heightY * heightY);

        size[0] = width;
        size[1] = height;

        return size;
    }

    /**
     * This method attempts to scale a point rectangle to a minimum height and width without
     * preserving aspect ratio. It does this by first rotating so that the rectangle is axis-aligned,
     * then scaling, and finally undoing the rotation.
     * @param minWidth The minimum value for width.
     * @param minHeight The minimum value for height.
     * @param points Point rectangle which is scaled in place.
     */
    public static void scalePointRectToMinimumSize(
            float minWidth, float minHeight, float[] points) {
        float[] size = getSizeFromPointRect(points);
        // The array is left untouched when both sizes already meet their minimums.
        if (size[0] >= minWidth && size[1] >= minHeight) {
            return;
        }

        //Find center of rectangle.
        float centerX = points[0] + ((points[4] - points[0]) / 2);
        float centerY = points[1] + ((points[5] - points[1]) / 2);
        // This is the midpoint of the right edge (corners 1 and 2), so the delta points along the
        // width direction.
        float firstCenterX = points[2] + ((points[4] - points[2]) / 2);
        float firstCenterY = points[3] + ((points[5] - points[3]) / 2);

        //Determine the angle we need to rotate at in order to axis align.
        float deltaY = firstCenterY - centerY;
        float deltaX = firstCenterX - centerX;
        float gradient;
        float angle;
        if (deltaX == 0) {
            if (deltaY >= 0) {
                angle = 270;
            } else {
                angle = 90;
            }
        } else {
            gradient = deltaY / deltaX;
            // atan gives -90 to 90 degrees. For a nonzero deltaX the branches turn the delta onto
            // the positive x axis. Example: delta (1,-1) gives atan -45, which is flipped to 45.
            angle = (float) Math.toDegrees(Math.atan(gradient));
            if (deltaX >= 0) {
                if (deltaY < 0) {
                    angle *= -1;
                } else {
                    angle = 360 - angle;
                }
            } else {
                if (deltaY >= 0) {
                    angle = (-1 * angle) + 180;
                } else {
                    angle = 180 - angle;
                }
            }
        }

        //Rotate the point rect so that it's axis-aligned.
        Matrix matrix = new Matrix();
        // Rotating about the center lets the reverse rotation use the same pivot.
        matrix.postRotate(angle, centerX, centerY);
        matrix.mapPoints(points);

        //Scale the rectangle on each side.
        float deltaWidth = 0;
        if (size[0] < minWidth) {
            // Half the shortfall goes on each side. Example: width 4 and minWidth 10 give 3 per
            // side, so the new width is 10. A side already at its minimum gets 0.
            deltaWidth = (minWidth - size[0]) / 2;
        }
        float deltaHeight = 0;
        if (size[1] < minHeight) {
            deltaHeight = (minHeight - size[1]) / 2;
        }
        float[] newPoints = new float[] {
                //Top Left
                points[0] - deltaWidth,
                points[1] - deltaHeight,

                //Top Right
                points[2] + deltaWidth,
                points[3] - deltaHeight,

                //Bottom Right
                points[4] + deltaWidth,
                points[5] + deltaHeight,

                //Bottom Left
                points[6] - deltaWidth,
                points[7] + deltaHeight,
        };
        // The result is written into the caller's array.
        System.arraycopy(newPoints, 0, points, 0, 8);

        //Undo the rotation.
        Matrix reverseMatrix = new Matrix();
        // Rotating back by the same angle about the same center restores the original orientation
        // and center.
        reverseMatrix.postRotate(-angle, centerX, centerY);
        reverseMatrix.mapPoints(points);
    }
}
