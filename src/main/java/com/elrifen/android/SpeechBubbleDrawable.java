/*
 * Draws a SpeechBubbleShape filled with one colour and, when built with a second colour, outlined
 * in that colour too. The second constructor turns the outline on.
 */
package com.elrifen.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class SpeechBubbleDrawable extends ShapeDrawable {
    private boolean stroke = false;
    private int strokeColour;

    public SpeechBubbleDrawable(SpeechBubbleShape.Direction tailDirection, int metrics,
            float tailWidth, int colour) {
        // The second and third arguments go unchanged to the shape, which uses the third as its
        // size scale.
        super(new SpeechBubbleShape(tailDirection, metrics, tailWidth));
        getPaint().setColor(colour);
    }

    public SpeechBubbleDrawable(SpeechBubbleShape.Direction tailDirection, int metrics,
            float tailWidth, int colour, int strokeColour) {
        super(new SpeechBubbleShape(tailDirection, metrics, tailWidth));
        getPaint().setColor(colour);
        stroke = true;
        this.strokeColour = strokeColour;
    }

    @Override
    protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
        // Fill first, so the outline is drawn on top of it.
        super.onDraw(shape, canvas, paint);

        if (stroke) {
            Paint.Style origStyle = paint.getStyle();
            paint.setStyle(Paint.Style.STROKE);
            int currColour = paint.getColor();
            paint.setColor(strokeColour);
            // Width 0 is a hairline, one pixel wide whatever the canvas scale.
            paint.setStrokeWidth(0);
            super.onDraw(shape, canvas, paint);
            // The paint is shared across draws, so the fill style and colour are restored for the
            // next fill.
            paint.setStyle(origStyle);
            paint.setColor(currColour);
        }
    }
}
