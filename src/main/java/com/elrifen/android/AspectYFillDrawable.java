package com.elrifen.android;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;

/**
 * Fill Y-axis with the background
 */
public class AspectYFillDrawable extends BitmapDrawable{

    public AspectYFillDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /**
     * Scales the bitmap to the full canvas height and centres it horizontally. Any extra width is
     * cropped equally from both sides.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        final Bitmap bitmap = getBitmap();
        final int canvasWidth = canvas.getWidth();
        final int canvasHeight = canvas.getHeight();
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();
        final float canvasAspect = (float)canvasWidth / (float)canvasHeight;
        final float bitmapAspect = (float)bitmapWidth/(float)bitmapHeight;
        // This is an exact float comparison, so only an exact aspect match takes the plain
        // BitmapDrawable path.
        if (canvasAspect == bitmapAspect) {
            super.draw(canvas);
        } else {
            // Do a fit y while centring the result. This
            // makes our image 'wide' and will not fit, but
            // we just setup a rect and override the standard draw
            float scaleY = (float)canvasHeight/(float)bitmapHeight;
            float newBitmapWidth = (float)bitmapWidth*scaleY;
            // Example: a 100x200 canvas and a 50x50 bitmap give scaleY 4 and newBitmapWidth 200,
            // so inset is 50.
            int inset = (int) ((newBitmapWidth - (float)canvasWidth)/2f);

            // A negative left edge pushes the overflow off both sides. In the example above the
            // rect spans -50 to 150.
            Rect r = new Rect(-inset, 0, canvasWidth+inset, canvasHeight);
            final Paint paint = getPaint();
            canvas.drawBitmap(bitmap, null, r, paint);
        }
    }
}
