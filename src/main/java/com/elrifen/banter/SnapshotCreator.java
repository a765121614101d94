package com.elrifen.banter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Still-image counterpart of MediaCompositionCoordinator: draws the composing view with the
 * watermark into a bitmap and writes it as a JPEG to the destination. started() and the drawing run
 * on the caller's (UI) thread; the file is written on a background thread, which then reports
 * progress(1) and completed(destination, exception), with a null exception on success.
 */
public class SnapshotCreator {
    /**
     * Same letterbox geometry as OutputSurfaceTexture: the content is squeezed to the middle 9/16
     * of the width over a blurred, vertically stretched copy of itself.
     */
    private static final float BLUR_SCALE = 0.5625f;
    private static final float BLUR_TRANS = (1f - BLUR_SCALE) / 2f;
    private static final int BLUR_DOWNSCALE = 16;
    private static final int JPEG_QUALITY = 90;

    private String mDestinationLocation;
    private View mCompositionUI;
    private WeakReference<Context> mContext;
    private int mWatermarkId;
    private boolean mLetterbox;
    private MediaCompositionCompletionListener mListener;

    public SnapshotCreator(String destinationLocation, View compositionUI, WeakReference<Context> context,
                           int watermarkId, boolean letterbox) {
        mDestinationLocation = destinationLocation;
        mCompositionUI = compositionUI;
        mContext = context;
        mWatermarkId = watermarkId;
        mLetterbox = letterbox;
    }

    public void setCompletionListener(MediaCompositionCompletionListener listener) {
        mListener = listener;
    }

    public void snapshot() {
        if (mListener != null)
            mListener.started();

        Bitmap rendered = null;
        Exception renderError = null;
        try {
            rendered = render();
        } catch (Exception ex) {
            Log.e("SnapshotCreator", "error", ex);
            renderError = ex;
        }

        final Bitmap bitmap = rendered;
        final Exception error = renderError;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception exception = error;
                if (exception == null) {
                    try {
                        write(bitmap);
                        if (mListener != null)
                            mListener.progress(1f);
                    } catch (Exception ex) {
                        Log.e("SnapshotCreator", "error", ex);
                        exception = ex;
                    } finally {
                        bitmap.recycle();
                    }
                }

                if (mListener != null)
                    mListener.completed(mDestinationLocation, exception);
            }
        }, "SnapshotCreator").start();
    }

    /**
     * The view as it is on screen, with the watermark (about 90% opaque) at the bottom right,
     * 16dp from the right and 8dp from the bottom, as OutputSurfaceTexture places it.
     */
    private Bitmap render() {
        View view = mCompositionUI;
        Bitmap content = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(content);
        view.draw(canvas);

        Context context = mContext.get();
        if (context != null) {
            Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), mWatermarkId);
            if (watermark != null) {
                Paint p = new Paint();
                p.setAlpha(230);
                canvas.drawBitmap(watermark,
                        view.getWidth() - watermark.getWidth() - OutputSurfaceTexture.dipToPixels(context, 16),
                        view.getHeight() - watermark.getHeight() - OutputSurfaceTexture.dipToPixels(context, 8), p);
                watermark.recycle();
            }
        }

        if (!mLetterbox) {
            return content;
        }

        int width = content.getWidth();
        int height = content.getHeight();
        Bitmap letterboxed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas letterboxCanvas = new Canvas(letterboxed);
        Paint filter = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Shrinking and stretching back with filtering blurs the background copy.
        Bitmap small = Bitmap.createScaledBitmap(content, Math.max(1, width / BLUR_DOWNSCALE),
                Math.max(1, height / BLUR_DOWNSCALE), true);
        float stretchedHeight = height / BLUR_SCALE;
        letterboxCanvas.drawBitmap(small, null,
                new RectF(0, (height - stretchedHeight) / 2f, width, (height + stretchedHeight) / 2f), filter);
        letterboxCanvas.drawBitmap(content, null,
                new RectF(width * BLUR_TRANS, 0, width * (1f - BLUR_TRANS), height), filter);
        small.recycle();
        content.recycle();
        return letterboxed;
    }

    private void write(Bitmap bitmap) throws IOException {
        OutputStream out = new FileOutputStream(mDestinationLocation);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("unable to encode " + mDestinationLocation);
            }
        } finally {
            out.close();
        }
    }
}
