package com.elrifen.android;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * A circular drawable which renders a bitmap as an antialiased
 * circle clip, with an optional border and fade-in transition
 */
public class CircularDrawable extends Drawable {

    /**
     * The duration is in milliseconds and is compared against SystemClock.uptimeMillis
     * differences.
     */
    private static final float FADE_DURATION = 200f;

    /**
     * The paint used to draw the bitmap
     */
    private final Paint mPaint;

    private final Paint mBackgroundPaint;

    // Border paint
    private final Paint mBorderPaint;

    /**
     * Shader for the bitmap
     */
    private final BitmapShader mBitmapShader;

    /**
     * Used to draw the oval bitmap contents
     */
    private final RectF mRect = new RectF();

    /** Hard coded for now. Background colour for transparent areas of underlying
     * bitmap.
     *
     */
    private final int backgroundColour = Color.WHITE;


    /**
     * Width of the bitmap at construction time, zero if there is no bitmap
     */
    private final int mBitmapWidth;

    /**
     * Height of the bitmap
     */
    private final int mBitmapHeight;

    /**
     * Scale factor
     */
    private float mScaleFactor;

    /**
     * Inset applied around the drawn area
     */
    private final int mInset;

    /**
     * Max level for progress scaling
     */
    private int mMaxLevel = 100;

    /**
     * The border colour
     */
    private int mBorderColour = Color.BLACK;

    /**
     * Border width
     */
    private float mBorderWidth = 0;

    private boolean mLevelIndicator = false;

    // Ability to handle transitions
    private boolean mAnimating;
    private boolean mFirstFrame;
    private long mStartTimeMillis;
    private int mAlpha = 255;
    private Drawable mPlaceholder;

    private ConstantState constantState;

    /**
     * Initialise using a bitmap
     * @param bitmap Source bitmap to draw
     * @param inset Inset around the area in which we render
     * @param borderColour The colour used in drawing the border
     * @param borderWidth The stroke width of the border
     */
    public CircularDrawable(Bitmap bitmap, int inset, int borderColour, float borderWidth, @Nullable Drawable placeholder, boolean fade) {
        // A null bitmap leaves no shader. Only the border can then be drawn, and the intrinsic
        // size is zero.
        if (bitmap != null) {
            mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        } else {
            mBitmapShader = null;
        }

        // Store border details
        mBorderColour = borderColour;
        mBorderWidth = borderWidth;

        // Set up standard machinery
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);

        if (mBitmapShader != null) {
            mPaint.setShader(mBitmapShader);
        }

        // Fill underlying panel
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(backgroundColour);

        // Stroke the border
        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(mBorderColour);

        mBitmapWidth = bitmap == null ? 0 : bitmap.getWidth();
        mBitmapHeight = bitmap == null ? 0 : bitmap.getHeight();

        // Record padding
        mInset = inset > 0 ? inset : 0;

        // Used to recreate the drawable
        constantState = new CircularDrawableConstantState(bitmap, inset, borderColour, borderWidth, mLevelIndicator);

        // Start the provided transition
        if (fade) {
            mAnimating = true;
            mFirstFrame = true;
            // Drawn beneath while fading in
            mPlaceholder = placeholder;
        }
    }

    /**
     * Create without inset or border
     * @param bitmap The bitmap to use for the content
     */
    public CircularDrawable(Bitmap bitmap) {
        this(bitmap, 0, 0, 0f, null, false);
    }

    public CircularDrawable(Bitmap bitmap, int inset) {
        this(bitmap, inset, 0, 0f, null, false);
    }

    public CircularDrawable(Bitmap bitmap, int borderColour, float borderWidth) {
        this(bitmap, 0, borderColour, borderWidth, null, false);
    }

    public CircularDrawable(Bitmap bitmap, int inset, int borderColour, float borderWidth) {
        this(bitmap, inset, borderColour, borderWidth, null, false);
    }

    public CircularDrawable(Bitmap bitmap, int inset, @Nullable Drawable placeholder, boolean fade) {
        this(bitmap, inset, 0, 0f, placeholder, fade);
    }

    /**
     * Draw, applying transition if we have one
     * @param canvas The canvas
     */
    @Override
    public void draw(Canvas canvas) {
        if (mAnimating) {
            if (mFirstFrame) {
                // The clock starts at the first draw rather than at construction, so the fade
                // begins when the drawable is first shown.
                mStartTimeMillis = SystemClock.uptimeMillis();
                mFirstFrame = false;
            }
            long now = SystemClock.uptimeMillis() - mStartTimeMillis;

            // Compute target
            float normalizedTime = (float)now / FADE_DURATION;

            // Are we done yet?
            if (normalizedTime >= 1f) {
                // Return to regular mode, no placeholder
                mAnimating = false;
                mPlaceholder = null;

                // Draw ourselves conventionally
                drawInternal(canvas);
            } else {
                if (mPlaceholder != null) {
                    mPlaceholder.draw(canvas);
                }
                // Got some stuff to do still, apparently
                int childAlpha = (int) (mAlpha * normalizedTime);
                setAlphaInternal(childAlpha);
                drawInternal(canvas);
                // Restoring mAlpha right after the draw means the faded value never becomes the
                // drawable's lasting alpha.
                setAlphaInternal(mAlpha);

                // track the next frame
                if (Build.VERSION.SDK_INT <= 10) {
                    invalidateSelf();
                }
            }
        } else {
            drawInternal(canvas);
        }

    }

    public void setLevelIndicator(boolean indicator){
        mLevelIndicator = indicator;
        ((CircularDrawableConstantState) constantState).mLevelIndicator = indicator;
    }

    private void drawInternal(Canvas canvas) {
        canvas.save();

        // Offset by the inset; without a bitmap the rect already holds the horizontal inset
        canvas.translate(mBitmapShader != null ? mInset : 0, mInset);

        // Scale source into our target rectangle
        canvas.scale(mScaleFactor, mScaleFactor, 0f, 0f);

        // Draw bitmap
        if (mBitmapShader != null) {
            // The white oval goes down first so that transparent bitmap pixels show white rather
            // than what lies beneath.
            canvas.drawOval(mRect, mBackgroundPaint);
            canvas.drawOval(mRect, mPaint);
        }

        // Overlay border
        if (mBorderWidth != 0f) {
            if (mLevelIndicator) {
                final int maxLevel = mMaxLevel;
                // The level is clamped into 0..maxLevel so the arc never exceeds a full circle.
                final int level = Math.max(0, Math.min(maxLevel, getLevel()));
                // The arc starts at -90 degrees, which is 12 o'clock, and sweeps clockwise using
                // integer division. Example: level 25 of 100 gives 90 degrees.
                canvas.drawArc(mRect, -90, level*360/maxLevel, false,  mBorderPaint);
            } else {
                canvas.drawOval(mRect, mBorderPaint);
            }
        }

        canvas.restore();
    }

    public void setMaxLevel(int level) {
        // Zero and negative values are ignored, which keeps the divisor in drawInternal positive.
        if (level > 0) {
            mMaxLevel = level;
        }
    }

    /** Sets the alpha for the normal render path and for the layered placeholder
     * in the transition bit
     * @see android.graphics.drawable.Drawable#setAlpha(int)
     */
    @Override
    public void setAlpha(int i) {
        mAlpha = i;
        setAlphaInternal(i);
        if (mPlaceholder != null) {
            mPlaceholder.setAlpha(i);
        }
    }

    private void setAlphaInternal(int i) {
        final int oldAlpha = mPaint.getAlpha();
        // The drawable is only invalidated when the alpha actually changes, which avoids a redraw
        // loop from the per-frame fade calls.
        if (i != oldAlpha) {
            mPaint.setAlpha(i);
            invalidateSelf();
        }
    }

    /**
     * @see android.graphics.drawable.Drawable#setColorFilter(ColorFilter)
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        setColorFilterInternal(colorFilter);
        if (mPlaceholder != null) {
            mPlaceholder.setColorFilter(colorFilter);
        }
    }

    private void setColorFilterInternal(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * @see android.graphics.drawable.Drawable#getOpacity()
     */
    @Override
    public int getOpacity() {
        // The area outside the circle is transparent, so the drawable can never be reported as
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Rebuild the drawing parameters
     * @see android.graphics.drawable.Drawable#onBoundsChange(android.graphics.Rect)
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        if (mPlaceholder != null) {
            // Apply bounds to placeholder so it fills the same area
            mPlaceholder.setBounds(bounds);
        }

        float scaleX = mBitmapWidth == 0 ? 1f : ((float) bounds.width() - (2*mInset))/(float)mBitmapWidth;
        float scaleY = mBitmapHeight == 0 ? 1f : ((float) bounds.height() - (2*mInset))/(float)mBitmapHeight;
        // Taking the larger scale makes the bitmap cover the area, anchored at the top left.
        // Example: a 100x50 bitmap in 100x100 bounds with no inset gives scale 2 and a 50x50 rect,
        // so the left half of the bitmap is shown.
        mScaleFactor = Math.max(scaleX, scaleY);

        // Fit the circular part into the remaining bounds
        if (mBitmapWidth != mBitmapHeight || mBitmapHeight != 0) {
            float left = 0;
            float top = 0;
            float right = (bounds.width() - (2*mInset)) / mScaleFactor;
            float bottom = (bounds.height() - (2*mInset)) / mScaleFactor;

            mRect.set(left, top, right, bottom);
        } else {
            // Simple case of circle drawable with no bitmap
            mRect.set(mInset, 0, bounds.width() - mInset, bounds.height() - (2*mInset));
        }
    }

    /**
     * Indicate that we consume UI space equivalent to the
     * set bitmap if we have one, otherwise zero
     * @see android.graphics.drawable.Drawable#getIntrinsicWidth()
     */
    @Override
    public int getIntrinsicWidth() {
        return mBitmapWidth;
    }

    /**
     * Indicate that we consume UI space equivalent to the
     * set bitmap if we have one, otherwise zero
     * @see android.graphics.drawable.Drawable#getIntrinsicHeight()
     */
    @Override
    public int getIntrinsicHeight() {
        return mBitmapHeight;
    }

    /**
     * @see Drawable#getMinimumWidth()
     */
    @Override
    public int getMinimumWidth() {
        final int intrinsicWidth = getIntrinsicWidth();
        return intrinsicWidth > 0 ? intrinsicWidth : 0;
    }

    /**
     * @see android.graphics.drawable.Drawable#getMinimumHeight()
     */
    @Override
    public int getMinimumHeight() {
        final int intrinsicHeight = getIntrinsicHeight();
        return intrinsicHeight > 0 ? intrinsicHeight : 0;
    }

    @NonNull
    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    @Override
    protected boolean onLevelChange(int level) {
        if (mLevelIndicator) {
            invalidateSelf();
        }
        // Returning true tells the framework that the level change altered what is drawn.
        return mLevelIndicator || super.onLevelChange(level);
    }


    /**
     * A state copy holding what is needed to rebuild the drawable
     */
    private static class CircularDrawableConstantState extends ConstantState {

        /**
         * Private copy of the bitmap, used when regenerating drawables
         */
        private Bitmap mBitmap;

        /**
         * Inset
         */
        private int mInset;

        /**
         * Width of the border
         */
        private float mBorderWidth;

        /**
         * The colour of the border
         */
        private int mBorderColour;

        /**
         * Whether or not we draw a partial circle border according to the level
         */
        private boolean mLevelIndicator;

        /**
         * Simple constant state that holds the necessary construction info
         */
        public CircularDrawableConstantState(Bitmap mBitmap, int mInset, int borderColour, float mBorderWidth, boolean levelIndicator) {
            if (mBitmap == null) {
                this.mBitmap = null;
            } else {
                // Do a recycle proof copy
                Bitmap.Config config = mBitmap.getConfig();
                if (config == null) {
                    config = Bitmap.Config.RGB_565;
                }

                this.mBitmap = mBitmap.copy(config, false);
            }
            this.mInset = mInset;
            this.mBorderColour = borderColour;
            this.mBorderWidth = mBorderWidth;
            mLevelIndicator = levelIndicator;
        }

        @Override
        public Drawable newDrawable() {
            // Drawables rebuilt from this state have no placeholder and no fade.
            CircularDrawable drawable = new CircularDrawable(mBitmap, mInset, mBorderColour, mBorderWidth);
            drawable.setLevelIndicator(mLevelIndicator);
            return drawable;
        }

        @Override
        public int getChangingConfigurations() {
            // Zero means no configuration change needs this state to be rebuilt.
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            return obj != null && obj.getClass() == getClass();
        }
    }

}
