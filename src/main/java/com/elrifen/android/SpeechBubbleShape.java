/*
 * Defines a speech-bubble outline: a rounded rectangle with a curled tail at the bottom right, or
 * at the bottom left when the direction is LEFT. Coordinates are in points, and each is multiplied
 * by half the third constructor argument and rounded to whole pixels. onResize rebuilds the path
 * for the new bounds, and draw paints the stored path. Draws made before the first resize paint an
 * empty path.
 */
package com.elrifen.android;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.shapes.Shape;

public class SpeechBubbleShape extends Shape {
    public enum Direction {
        LEFT, RIGHT
    }
    /**
     * Pixels per point. Example: a third constructor argument of 4 gives 2, so 10 points become 20
     * pixels.
     */
    private float pointMultiplier = 1.0f;
    private Path bubble = new Path();
    public int tailWidth;
    boolean tailLeft;

    public SpeechBubbleShape(Direction tailDirection, int metrics, float tailWidth) {
        this.tailWidth = metrics;
        this.tailLeft = Direction.LEFT.equals(tailDirection);
        // Example: 3 gives 1.5 pixels per point.
        this.pointMultiplier = tailWidth / 2.0f;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(bubble, paint);
    }

    @Override
    protected void onResize(float w, float h) {
        // Traced with multiplier 2 and w = 200: the path starts on the right side at (180, 70) and
        // curves up to the top edge at (115, 6). It runs left along the top, curves down the left
        // side, then curves into the bottom edge at y = h - 5.
        bubble = new Path();
        moveTo(bubble, (w - pointsToPixels(10)), pointsToPixels(35));
        cubicTo(bubble, (w - pointsToPixels(10.33f)), pointsToPixels(17.4f),
                (w - pointsToPixels(24.73f)), pointsToPixels(3),
                (w - pointsToPixels(42.33f)), pointsToPixels(3));
        // 17 + 17 = 34 points in from the left, where the top-left corner curve begins.
        lineTo(bubble,pointsToPixels(17 + 17), pointsToPixels(3));
        cubicTo(bubble, pointsToPixels(16.4f), pointsToPixels(3), pointsToPixels(2),
                pointsToPixels(17.4f), pointsToPixels(2), pointsToPixels(35));
        lineTo(bubble, pointsToPixels(2), (h - pointsToPixels(34.5f)));
        cubicTo(bubble, pointsToPixels(2), (h - pointsToPixels(16.9f)), pointsToPixels(16.4f),
                (h - pointsToPixels(2.5f)), pointsToPixels(34f), (h - pointsToPixels(2.5f)));
        lineTo(bubble, (w - pointsToPixels(42.83f)), (h - pointsToPixels(2.5f)));
        // These two curves rise to a point 9.31 points above the bottom edge and come back down.
        // That dip separates the bubble body from the tail.
        cubicTo(bubble, (w - pointsToPixels(35.43f)), (h - pointsToPixels(2.5f)),
                (w - pointsToPixels(28.6f)), (h - pointsToPixels(5.05f)),
                (w - pointsToPixels(23.17f)), (h - pointsToPixels(9.31f)));
        cubicTo(bubble, (w - pointsToPixels(17.73f)), (h - pointsToPixels(5.05f)),
                (w - pointsToPixels(10.9f)), (h - pointsToPixels(2.5f)),
                (w - pointsToPixels(3.5f)), (h - pointsToPixels(2.5f)));
        // The tail tip sits 2.05 points from the right edge on the bottom line. The next curve
        // rises back to the right side, and the line after it closes the path at the start.
        lineTo(bubble, (w - pointsToPixels(2.05f)), (h - pointsToPixels(2.5f)));
        cubicTo(bubble, (w - pointsToPixels(6.98f)), (h - pointsToPixels(5.23f)),
                (w - pointsToPixels(10.33f)), (h - pointsToPixels(10.49f)),
                (w - pointsToPixels(10.33f)), (h - pointsToPixels(16.5f)));
        lineTo(bubble, (w - pointsToPixels(10)), pointsToPixels(35));
        bubble.close();

        if(tailLeft) {
            Matrix flip = new Matrix();
            // Maps x to w - x. Example: with w = 200, x = 180 becomes 20, which moves the tail to
            // the bottom left.
            flip.setScale(-1, 1);
            flip.postTranslate(w, 0);
            bubble.transform(flip);
        }
    }

    private float pointsToPixels(float points) {
        return points * pointMultiplier;
    }

    private void moveTo(Path path, float x, float y) {
        // Coordinates are rounded to whole pixels; e.g. 15.5 becomes 16.
        path.moveTo(Math.round(x), Math.round(y));
    }

    private void lineTo(Path path, float x, float y) {
        path.lineTo(Math.round(x), Math.round(y));
    }

    private void cubicTo(Path path, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2), Math.round(x3), Math.round(y3));
    }
}
