package com.elrifen.banter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;

import com.elrifen.android.grafika.gles.FullFrameRect;
import com.elrifen.android.grafika.gles.GlUtil;
import com.elrifen.android.grafika.gles.GuassianShader;
import com.elrifen.android.grafika.gles.Shaders;
import com.elrifen.util.RenderModeSwitcher;

import java.lang.ref.WeakReference;

/**
 * Holds state associated with a Surface used for MediaProjection output.
 */
public class OutputSurfaceTexture implements SurfaceTexture.OnFrameAvailableListener {

    //the scale we apply to blurred content (this is how the sides show)
    private static float BLUR_SCALE = 0.5625f;
    /**
     * Centres the scaled quad: (1 - 0.5625) / 2 = 0.21875.
     */
    private static float BLUR_TRANS = (1f - BLUR_SCALE)/2f;

    private Surface mSurface;
    private SurfaceTexture mSurfaceTexture;

    /**
     * -1 until a texture is created. mOverlayTexId stays -1 until the overlay is first rendered,
     * and drawImage draws the overlay only after that.
     */
    private int mBaseTexId = -1;
    private int mOverlayTexId = -1;

    private boolean mFrameAvailable;
    /**
     * Guards mFrameAvailable between onFrameAvailable and awaitNewImage, which can run on
     * different threads.
     */
    private Object mFrameSync = new Object();
    private float[] mBlurTransformationMatrix = new float[16];
    private float[] mMainContentTransformationMatrix = new float[16];
    private float[] mOverlayTransformationMatrix = new float[16];
    private float[] mReportedTransformationMatrix = new float[16];
    private FullFrameRect mFrameRect = new FullFrameRect(Shaders.createExternalShader());
    private FullFrameRect mBlurRect;
    private FullFrameRect mOverlayRect = new FullFrameRect(Shaders.createSimpleShader());
    private Surface mOverlaySurface;
    private SurfaceTexture mOverlayTexture;
    private GuassianShader mBlurShader;
    private boolean mFlipImage;

    /**
     * Weak, so this object does not keep the view alive. If the view is cleared before the first
     * drawImage, no overlay is ever drawn.
     */
    private WeakReference<View> mOverlay;
    private int mRotation;
    private boolean mTriedFlipDetection;
    private boolean mLetterbox;
    private Bitmap mWatermark;
    private int mLeftPadding;
    private int mTopPadding;


    /**
     * Creates instance with the current width, height and overlay view if surface rotated
     * then rotation to apply to our surface texture co-ords,
     * supply base surface type as fromStream
     * @param width width of encoding frame
     * @param height height of encoding frame
     * @param overlay view to render on top
     * @param flipImage whether to flip horizontally as well
     * @param rotation the current rotation of the surface in degrees
     * @param fromStream whether this surface is from media projection (from stream) or file (from
     *                   file)
     */
    public OutputSurfaceTexture(int width, int height, View overlay, boolean flipImage,
                                int rotation, boolean fromStream, WeakReference<Context> context,
                                int watermarkResId, boolean letterbox) {
        // for blur effect
        mBlurShader = (GuassianShader) Shaders.createGuassienShader(40f, context.get(),2);
        mBlurShader.setGuassianFrost(0.2f);
        mBlurRect = new FullFrameRect(mBlurShader);
        // first texture is the movie surface
        mBaseTexId = mFrameRect.createTextureObject();
        mLetterbox = letterbox;
        mRotation = rotation;
        mFlipImage = flipImage;
        // Without fromStream there is no input SurfaceTexture. getSurface returns null and only
        // the overlay is drawn.
        if (fromStream) {
            mSurfaceTexture = new SurfaceTexture(mBaseTexId);
            mSurface = new Surface(mSurfaceTexture);
            mSurfaceTexture.setOnFrameAvailableListener(this);
        }
        Matrix.setIdentityM(mMainContentTransformationMatrix, 0);
        Matrix.setIdentityM(mBlurTransformationMatrix, 0);
        // rotate in place
        Matrix.translateM(mMainContentTransformationMatrix, 0, 0.5f, 0.5f, 0.5f);
        Matrix.rotateM(mMainContentTransformationMatrix, 0, rotation, 0f, 0f, 1f);
        Matrix.translateM(mMainContentTransformationMatrix, 0, -0.5f, -0.5f, -0.5f);
        Matrix.translateM(mBlurTransformationMatrix, 0, 0.5f, 0.5f, 0.5f);
        Matrix.rotateM(mBlurTransformationMatrix, 0, rotation, 0f, 0f, 1f);
        Matrix.translateM(mBlurTransformationMatrix, 0, -0.5f, -0.5f, -0.5f);
        if (letterbox) {
            // just scale one quad down and scale another up, they are lined up.
            Matrix.scaleM(mMainContentTransformationMatrix, 0, 1/BLUR_SCALE, 1.0f, 1.0f);
            Matrix.translateM(mMainContentTransformationMatrix, 0, -BLUR_TRANS, 0, 0);
            Matrix.scaleM(mBlurTransformationMatrix, 0, 1.0f, BLUR_SCALE, 1.0f);
            Matrix.translateM(mBlurTransformationMatrix, 0, 0, BLUR_TRANS, 0);
        }
        // Runs when flipImage is false: u becomes 1 - u, a horizontal mirror.
        if (!flipImage) {
            Matrix.scaleM(mMainContentTransformationMatrix, 0, -1f, 1f, 1f);
            Matrix.translateM(mMainContentTransformationMatrix, 0, -1, 0, 0);
            Matrix.scaleM(mBlurTransformationMatrix, 0, -1f, 1f, 1f);
            Matrix.translateM(mBlurTransformationMatrix, 0, -1, 0, 0);
        }

        mFrameRect.setTexSize(width, height);
        mBlurRect.setTexSize(width, height);
        mOverlayRect.setTexSize(width, height);

        // store the view with overlay content
        if (overlay != null) {
            mOverlay = new WeakReference<>(overlay);
        }

        // watermark bitmap and its padding, drawn over the overlay
        Context context1 = context.get();
        if (context1 != null) {
            // When the watermark is placed, mLeftPadding is its gap from the right edge and
            // mTopPadding its gap from the bottom. If the context is gone there is no watermark
            // and no padding.
            mLeftPadding = (int) dipToPixels(context1, 16);
            mTopPadding = (int) dipToPixels(context1, 8);
            mWatermark = BitmapFactory.decodeResource(context1.getResources(), watermarkResId);
        }

        Log.d("OutputSurfaceTexture", "output surface created: ("
                + width +"," + height +"," +
                rotation+ ")");
    }

    /**
     * Get the surface to have the required other side render on, ie the projection
     * @return surface to render to
     */
    public Surface getSurface() {
        return mSurface;
    }

    /**
     * Latch the next frame.
     * (Throws runtime exception if the frames doesn't grab)
     */
    public void awaitNewImage() {
        if (mSurfaceTexture != null) { // main input surface present
            // A wakeup without a frame throws instead of waiting again, so a missing frame fails
            // after about one second.
            final int TIMEOUT_MS = 1000;
            synchronized (mFrameSync) {
                while (!mFrameAvailable) {
                    try {
                        // Wait for onFrameAvailable() to signal us.  Use a timeout to avoid
                        // stalling if it doesn't arrive.
                        mFrameSync.wait(TIMEOUT_MS);
                        if (!mFrameAvailable) {
                            // TODO: if "spurious wakeup", continue while loop
                            throw new RuntimeException("Surface frame wait timed out");
                        }
                    } catch (InterruptedException ie) {
                        // shouldn't happen
                        throw new RuntimeException(ie);
                    }
                }
                // Cleared under the lock so the next call waits for a newer frame. Several frames
                // arriving between calls are latched as one.
                mFrameAvailable = false;
            }
            // Latch the data.
            GlUtil.checkGlError("before updateTexImage");
            // Must run on the thread holding the GL context that owns mBaseTexId.
            mSurfaceTexture.updateTexImage();
        }
    }

    /**
     * Renders the current image with the overlay view (and watermark) on top.
     * The overlay is rendered to its texture once, on the first call.
     */
    public void drawImage() {
        if (mSurfaceTexture != null) { // main input surface present
            // Done once, and only for rotation 0, using the latched frame's transform.
            // awaitNewImage therefore has to run before the first drawImage.
            if (mRotation == 0 && !mTriedFlipDetection) {
                mTriedFlipDetection = true;
                mSurfaceTexture.getTransformMatrix(mReportedTransformationMatrix);
                // if the y scale of the reported matrix is -1 the content is flipped vertically
                if (Math.round(mReportedTransformationMatrix[5]) == -1) {
                    // flipped content detected, restore
                    Matrix.scaleM(mMainContentTransformationMatrix, 0, 1f, -1f, 1f);
                    Matrix.translateM(mMainContentTransformationMatrix, 0, 0, -1, 0);
                    Matrix.scaleM(mBlurTransformationMatrix, 0, 1f, -1f, 1f);
                    Matrix.translateM(mBlurTransformationMatrix, 0, 0, -1, 0);
                    // If we have detected the surface has a flip we need to flip twice to mirror
                    // without flipping vertically
                    if (!mFlipImage) {
                        // Two u to 1 - u steps cancel. This undoes the constructor's mirror and
                        // leaves only the vertical restore.
                        Matrix.scaleM(mMainContentTransformationMatrix, 0, -1f, 1f, 1f);
                        Matrix.translateM(mMainContentTransformationMatrix, 0, -1, 0, 0);
                        Matrix.scaleM(mBlurTransformationMatrix, 0, -1f, 1f, 1f);
                        Matrix.translateM(mBlurTransformationMatrix, 0, -1, 0, 0);
                    }
                }
            }

            // The blurred background is drawn first without blending, and the main content is then
            // blended over it.
            if (mLetterbox) {
                mBlurRect.drawFrame(mBaseTexId, mBlurTransformationMatrix, 0, 0, false);
            }
            //Enable Blending for alpha
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            mFrameRect.drawFrame(mBaseTexId, mMainContentTransformationMatrix, 0, 0, false);
            // Disable blending
            GLES20.glDisable(GLES20.GL_BLEND);
        }

        // The overlay view is drawn only once, on the first call where it is still reachable.
        // Later changes to the view are not picked up.
        if (mOverlayTexture == null && mOverlay != null) {
            View view = mOverlay.get();
            if (view != null) {
                // create a surface to render onto
                mOverlayTexId = mOverlayRect.createTextureObject();
                mOverlayTexture = new SurfaceTexture(mOverlayTexId);
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                mOverlayTexture.setDefaultBufferSize(view.getWidth(), view.getHeight());
                mOverlaySurface = new Surface(mOverlayTexture);
                // now draw this to a canvas
                Canvas canvas = mOverlaySurface.lockCanvas(null);
                // Try avoiding this? remember existing state
                int layerType = view.getLayerType();
                // Software layer for this single draw into the Surface canvas. The previous layer
                // type is restored after posting.
                RenderModeSwitcher.setRenderingMode(view, View.LAYER_TYPE_SOFTWARE);
                view.draw(canvas);
                // Could include this mWatermark thing as a user specified bitmap layer
                if (mWatermark != null) {
                    Paint p = new Paint();
                    // 230 of 255, about 90% opaque.
                    p.setAlpha(230);
                    canvas.drawBitmap(mWatermark, view.getWidth() - mWatermark.getWidth() - mLeftPadding,
                            view.getHeight() - mWatermark.getHeight() - mTopPadding, p);
                }
                mOverlaySurface.unlockCanvasAndPost(canvas);
                // set back the layer type to whatever it was before
                RenderModeSwitcher.setRenderingMode(view, layerType);
                // Latches the buffer just posted by unlockCanvasAndPost. The transform is read
                // afterwards so the two match.
                mOverlayTexture.updateTexImage();
                mOverlayTexture.getTransformMatrix(mOverlayTransformationMatrix);
                if (mLetterbox) {
                    // Same horizontal letterbox as the main content, so the overlay lines up with
                    // it.
                    Matrix.scaleM(mOverlayTransformationMatrix, 0, 1/BLUR_SCALE, 1.0f, 1.0f);
                    Matrix.translateM(mOverlayTransformationMatrix, 0, -BLUR_TRANS, 0, 0);
                }

            }
        }
        // Drawn last with alpha blending, so transparent parts of the overlay show the content
        // below.
        if (mOverlayTexId != -1) {
            // draw an overlay on top of the image (can be transparent)
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            mOverlayRect.drawFrame(mOverlayTexId, mOverlayTransformationMatrix, 0, 0, true);
            // Disable blending
            GLES20.glDisable(GLES20.GL_BLEND);
        }
    }

    /**
     * Release surface we render to from app
     */
    public void release() {
        // The null checks cover a file source, where no input surface exists, and an overlay that
        // was never rendered.
        if (mSurface != null) {
            mSurface.release();
        }
        // release everything we grabbed.
        mFrameRect.release(true);
        mBlurRect.release(true);
        mOverlayRect.release(true);
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
        }
        if (mOverlaySurface != null) {
            mOverlaySurface.release();
        }
        if (mOverlayTexture != null) {
            mOverlayTexture.release();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        // Wakes awaitNewImage, which may be waiting on another thread.
        synchronized (mFrameSync) {
            mFrameAvailable = true;
            mFrameSync.notifyAll();
        }
    }

    /**
     * convert dips to pixels
     * @param context for density
     * @param pixels number of abstract pixels - dips
     * @return equivalent in pixels for actual screen
     */
    static float dipToPixels(Context context, float pixels) {
        // For example, 16 dips at density 2.0 give 32 pixels.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixels, metrics);
    }
}
