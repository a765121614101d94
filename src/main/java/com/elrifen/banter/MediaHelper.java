/*
 * Drives the camera, recorder, player and composer for a capture screen whose preview is drawn by
 * a GL surface view. Camera or player frames go into a SurfaceTexture handed in through
 * setSurfaceTexture, and each new frame asks the view to render. The screen's lifecycle calls move
 * through onCreate, onResume, onPause and onDestroy under the mLifecycle guard. Within that,
 * transitionToState switches between PREVIEW, RECORDING and PLAYBACK, tearing down the old state
 * before entering the new one. A finished recording is handed to a bound composer service that
 * writes the final file to public storage and reports back through listeners to the CameraUI.
 * Entering and leaving playback are posted as events on the shared Bus.
 */
package com.elrifen.banter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.util.IOUtils;
import com.squareup.otto.Bus;
import com.elrifen.android.AspectYFillDrawable;
import com.elrifen.android.grafika.gles.GlUtil;
import com.elrifen.shared.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

/**
 * As a frame listener it turns each new texture frame into a render request; the overridden
 * setSurfaceExtent and setSurfaceTexture are how the display side reports its size and texture.
 */
public class MediaHelper implements SurfaceTexture.OnFrameAvailableListener, CameraActivity {
    /**
     * mState holds one of these; each entry routine (preview, record, playback) sets it itself
     * once that state has actually been entered.
     */
    public enum State {
        PREVIEW,
        RECORDING,
        PLAYBACK
    }
    public enum Flash {
        ON,
        OFF,
        AUTO
    }
    /**
     * Guards the lifecycle methods so each acts only from its expected stage: BEGIN to CREATED in
     * onCreate, CREATED or PAUSED to RUNNING in onResume, RUNNING to PAUSED in onPause, PAUSED to
     * DESTROYED in onDestroy.
     */
    public enum Lifecycle {
        BEGIN,
        CREATED,
        RUNNING,
        PAUSED,
        DESTROYED,
    }
    /**
     * VIDEO and AUDIO keep the camera and GL preview running and record through MediaRecorder;
     * IMAGE releases the camera and composes a still instead.
     */
    public enum Mode {
        VIDEO,
        AUDIO,
        IMAGE
    }

    /**
     * Callbacks from this helper to the hosting screen; camera id strings passed to it are
     * CAMERA_KEY_PREFIX plus the camera index.
     */
    public interface CameraUI {
        void firstCameraFrameReceived();

        void flashSet(String cameraId, Flash flash);
        Flash getDefaultFlash(String cameraId);
        void previewStarting();
        void recordStarting();
        void playbackStarting();
        void cameraToggled();

        void snapshotStarted();
        void snapshotCompleted(String filename);

        void compositionStarted();
        void compositionProgress(float percentComplete);
        void compositionComplete(String filename);
        void compositionCanceled();
        void compositionFailed();

        View getComposingView();
    }

    /**
     * Receives images from snapshot, takePicture and extractions; onError is only called by
     * takePicture, when the camera call throws.
     */
    public interface PictureCallback {
        void onPictureTaken(BitmapDrawable bd);
        void onError(Exception e);
    }

    /**
     * For example camera index 1 becomes the key "camera_1", used to store and report a flash
     * setting per camera.
     */
    private static final String CAMERA_KEY_PREFIX = "camera_";

    private Activity mActivity;
    private CameraUI mCameraUI;

    /**
     * Passed unchanged to the composer service with every composition request.
     */
    private int mWatermarkId;
    /**
     * Path of the raw recording or imported video; preview clears it, and startRecording or
     * setVideoFromUri sets it before playback or composition reads it.
     */
    private String mFilename;
    /**
     * The constructor switches this to PLAYBACK when it is given a filename.
     */
    private State mState = State.PREVIEW;

    /**
     * Camera indices, -1 meaning not known. initCameraData fills the front and back ids; mCameraId
     * is the camera opened most recently.
     */
    private int mCameraId = -1;
    private int mFrontId = -1;
    private int mBackId = -1;

    /**
     * True from a successful startPreview in openCamera until releaseCamera, so a second
     * openCamera call does not bind the texture and start the preview again.
     */
    private boolean mIsPreviewing;
    /**
     * Set just before startPreview so that onFrameAvailable reports only the first frame after
     * each preview start.
     */
    private boolean mWaitingForFirstFrame;
    private Mode mMode = Mode.VIDEO;

    private Lifecycle mLifecycle = Lifecycle.BEGIN;

    private EGLConfig mDisplayConfig;
    private EGLContext mDisplayContext;
    private MeasurableGLSurfaceView mDisplaySurface;

    /**
     * Surface size as last accepted by setSurfaceExtent; zero means not yet known, and openCamera
     * will not open a camera while either is zero.
     */
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    private MediaPlayer mMediaPlayer;
    private Surface mPlaybackSurface;

    /**
     * Zoom index applied by refreshZoom; releaseCamera resets it to 0 so a newly opened camera
     * starts unzoomed.
     */
    private int mZoom;

    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    /**
     * Weak reference to the texture fed by the camera or player; it is null before
     * setSurfaceTexture and after pauseRenderingSurface, and openCamera does nothing while it is
     * null.
     */
    private WeakReference<SurfaceTexture> mRenderTexture;

    /**
     * Holds the listeners of compositions still in progress; each listener removes itself in
     * completed.
     */
    private List<MediaCompositionCompletionListener> mCompletionListeners
        = new ArrayList<MediaCompositionCompletionListener>();

    private DisplayHandler mDisplayHandler;
    private DisplayRenderer mDisplayRenderer;

    /**
     * Encoding settings for the current clip, built by startRecording or setVideoFromUri and
     * passed to the composer with the source file.
     */
    private EncodingParams mParams;

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; compose sends requests
     * directly while it is set.
     */
    private BanterComposerService mComposerService;
    private ComposerServiceConnection mServiceConnection =
        new ComposerServiceConnection();

    /**
     * True when mFilename came from setVideoFromUri; playback then skips the mirroring it applies
     * to front-camera recordings.
     */
    private boolean mExternalFile;

    @ForApp
    @Inject
    Bus mBus;

    /**
     * The filename is used only to choose PLAYBACK as the starting state.
     */
    public MediaHelper(Activity activity, CameraUI cameraUI, String filename, int watermarkId) {
        mActivity = activity;
        mCameraUI = cameraUI;
        mWatermarkId = watermarkId;

        if (filename != null) {
            mState = State.PLAYBACK;
        }

        // Injection must happen before register, because register is called on mBus, which the
        // injection fills.
        YakApplication.get(mActivity).inject(this);
        mBus.register(this);
    }

    /**
     * Tries a folder under the public DCIM directory, then a folder of the same name at the
     * external storage root, then DCIM itself; returns null when none of them exists or can be
     * created.
     */
    public static File getMediaStorageDirectory() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Elrifen");
        if (!mediaStorageDir.exists()){
            if (!mediaStorageDir.mkdirs()){
                mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Elrifen");
                if (!mediaStorageDir.exists()){
                    if (!mediaStorageDir.mkdirs()){
                        mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DCIM);
                        if (!mediaStorageDir.exists()) {
                            mediaStorageDir = null;
                        }
                    }
                }
            }
        }
        return mediaStorageDir;
    }

    /**
     * Falls back from a "temp" folder inside the app's private files directory to that files
     * directory itself, and returns null if neither exists.
     */
    public static File getTempDirectory(Context context) {
        File tempDirectory = new File(context.getFilesDir(), "temp");
        if (!tempDirectory.exists()){
            if (!tempDirectory.mkdirs()){
                tempDirectory = context.getFilesDir();
                if (!tempDirectory.exists()) {
                    tempDirectory = null;
                }
            }
        }
        return tempDirectory;
    }

    /**
     * The name uses a timestamp with one-second resolution, so two calls in the same second give
     * the same path; null when there is no storage directory.
     */
    private static File getOutputMediaFile() {
        File mediaStorageDir = getMediaStorageDirectory();

        File mediaFile = null;
        if (mediaStorageDir != null) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_"+ timeStamp + ".mp4");
        }

        return mediaFile;
    }

    /**
     * Same naming as the public video file, but inside the private temp directory, where
     * recordings and imported videos are kept until preview wipes them.
     */
    private static File getTempOutputMediaFile(Context context) {
        File mediaStorageDir = getTempDirectory(context);

        File mediaFile = null;
        if (mediaStorageDir != null) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_"+ timeStamp + ".mp4");
        }

        return mediaFile;
    }

    /**
     * Deletes only files starting with VID_ or PIC_, then tries to remove the folder, which works
     * only once it is empty. A null directory makes listFiles throw, which is caught and logged.
     */
    private static void wipeTempMediaDirectory(Context context) {
        File mediaStorageDir = getTempDirectory(context);
        try {
            File[] files = mediaStorageDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (name.startsWith("VID_") || name.startsWith("PIC_")) {
                        file.delete();
                    }
                }
            }
            mediaStorageDir.delete();
        } catch (Exception ex) {
            Log.e("MediaHelper", "failed to delete temp dir", ex);
        }
    }

    /**
     * Public-storage path for a composed still, named PIC_ with the same one-second timestamp.
     */
    private static File getOutputSnapshotFile() {
        File mediaStorageDir = getMediaStorageDirectory();

        File mediaFile = null;
        if (mediaStorageDir != null) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "PIC_"+ timeStamp + ".jpg");
        }

        return mediaFile;
    }

    /**
     * Temp path that processImage uses to hold an image while its EXIF data is read.
     */
    private static File getOutputTempCaptureFile(Context context) {
        File mediaStorageDir = getTempDirectory(context);

        File mediaFile = null;
        if (mediaStorageDir != null) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "PIC_"+ timeStamp + ".jpg");
        }

        return mediaFile;
    }

    /**
     * The bitmap is read on the GL thread through queueEvent and then posted back to the caller's
     * looper, so this must be called on a thread that has a Looper.
     */
    public void snapshot(final PictureCallback callback) {
        final Looper callbackLooper = Looper.myLooper();
        mDisplaySurface.queueEvent(new Runnable() {
            public void run() {
                final Bitmap snapshot = mDisplayRenderer.snapshot();
                final BitmapDrawable drawable = new AspectYFillDrawable(
                    mActivity.getResources(), snapshot);
                new Handler(callbackLooper).post(new Runnable() {
                    public void run() {
                        callback.onPictureTaken(drawable);
                    }
                });
            }
        });
    }

    /**
     * Does nothing when no camera is open. Errors thrown by the takePicture call reach
     * callback.onError; a null JPEG buffer gives no callback at all.
     */
    public void takePicture(
        final Context context,
        final PictureCallback callback
    ) {
        if (mCamera != null) {
            try {
                mCamera.takePicture(
                    new Camera.ShutterCallback() {
                        public void onShutter() {
                            Log.d("MediaHelper", "onShutter");
                        }
                    },
                    null,
                    null,
                    new Camera.PictureCallback() {
                        public void onPictureTaken(byte[] data, Camera camera) {
                            // The camera stops its preview after a capture, so the preview is
                            // restarted, but only when the callback's camera is still the one held
                            // in mCamera.
                            if (camera == mCamera) {
                                camera.startPreview();
                            }
                            if (data != null) {
                                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                                // Front-camera stills are mirrored so they match what the user saw
                                // in the preview.
                                BitmapDrawable drawable =
                                    processImage(bais, isFrontCamera());
                                callback.onPictureTaken(drawable);
                            }
                        }
                    }
                );
            } catch (Exception e) {
                Log.e("banty bants", "Exception taking picture", e);
                callback.onError(e);
            }
        }
    }

    public void zoomIn() {
        if (mCamera != null) {
            // Without parameters the maximum stays Integer.MAX_VALUE, giving a step of
            // Integer.MAX_VALUE / 30.
            int maxZoom = Integer.MAX_VALUE;
            Camera.Parameters params = mCamera.getParameters();
            if (params != null) {
                maxZoom = params.getMaxZoom();
            }
            // The step is a thirtieth of the maximum zoom, at least 1, so a maximum of 60 steps by
            // 2 and a maximum of 20 by 1; the result never goes above the maximum.
            mZoom = Math.min(mZoom + Math.max(1, (maxZoom / 30)), maxZoom);
            refreshZoom();
        }
    }

    public void zoomOut() {
        if (mCamera != null) {
            int maxZoom = Integer.MAX_VALUE;
            Camera.Parameters params = mCamera.getParameters();
            if (params != null) {
                maxZoom = params.getMaxZoom();
            }
            // Same step size as zoomIn, and the result never goes below 0.
            mZoom = Math.max(mZoom - Math.max(1, (maxZoom / 30)), 0);
            refreshZoom();
        }
    }

    /**
     * Cameras without zoom support keep mZoom changing in memory but never receive it.
     */
    private void refreshZoom() {
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            if (params.isZoomSupported()) {
                params.setZoom(mZoom);
                mCamera.setParameters(params);
            }
        }
    }

    /**
     * Returns null when the stream cannot be opened or the image cannot be decoded; images from a
     * Uri are never mirrored.
     */
    public BitmapDrawable extractBitmapDrawableFromUri(Uri photoUri) {
        BitmapDrawable bitmapDrawable = null;
        InputStream input = null;

        try {
            input = mActivity.getContentResolver().openInputStream(photoUri);
            bitmapDrawable = processImage(input, false);
        } catch (IOException e) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }

        return bitmapDrawable;
    }

    /**
     * Copies the stream to a temp JPEG because ExifInterface here reads from a file path, decodes
     * the copy, and then rotates it by the EXIF angle and mirrors it if asked. The temp file is
     * deleted before writing so the copy starts fresh, and deleted again once decoding is done.
     */
    private BitmapDrawable processImage(InputStream input, boolean flip) {
        File tempCaptureFile = getOutputTempCaptureFile(mActivity);
        if (tempCaptureFile.exists()) {
            tempCaptureFile.delete();
        }

        BitmapDrawable bitmapDrawable = null;

        FileOutputStream output = null;
        FileInputStream decodeInput = null;

        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        // RGB_565 uses two bytes per pixel instead of four and keeps no alpha, which halves the
        // memory of a full-size photo.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;

        try {
            try {
                output = new FileOutputStream(tempCaptureFile);
                IOUtils.pipe(input, output);

                decodeInput = new FileInputStream(tempCaptureFile);
                Bitmap bitmap = BitmapFactory.decodeStream(decodeInput, null, opt);

                ExifInterface exif = new ExifInterface(tempCaptureFile.toString());
                int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                // Any orientation other than the three rotations, including the flip and transpose
                // values, gets no rotation; rotateBitmap still runs so the mirror is applied.
                switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateBitmap(bitmap, 90, flip);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateBitmap(bitmap, 180, flip);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateBitmap(bitmap, 270, flip);
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    bitmap = rotateBitmap(bitmap, 0, flip);
                    break;
                }

                bitmapDrawable = new AspectYFillDrawable(mActivity.getResources(), bitmap);
            } catch (IOException e) {
                Log.e("MediaHelper", "image decoding failed", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (decodeInput != null) {
                try {
                    decodeInput.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        tempCaptureFile.delete();

        return bitmapDrawable;
    }

    /**
     * The matrix rotates first and then mirrors across the vertical axis; createBitmap sizes the
     * output to fit the transformed bounds, so a 640x480 source rotated by 90 gives a 480x640
     * bitmap. Filtering smooths the resampling.
     */
    private Bitmap rotateBitmap(Bitmap b, int angle, boolean flip) {
        int w = b.getWidth();
        int h = b.getHeight();

        Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        if (flip) {
            matrix.postScale(-1.f, 1.f);
        }

        return Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
    }

    /**
     * Also true while both ids are -1, before initCameraData has found any camera.
     */
    public boolean isFrontCamera() {
        return mCameraId == mFrontId;
    }

    /**
     * Runs once, from BEGIN. It builds the renderer and its handler and attaches them to the
     * preview view; with RENDERMODE_WHEN_DIRTY a frame is drawn only on requestRender, which
     * onFrameAvailable and setSurfaceTransform call.
     */
    public void onCreate() {
        if (mLifecycle == Lifecycle.BEGIN) {
            mSurfaceWidth = 0;
            mSurfaceHeight = 0;

            mDisplayHandler = new DisplayHandler(this);
            mDisplayRenderer = new DisplayRenderer(mDisplayHandler, mActivity);

            mDisplaySurface = (MeasurableGLSurfaceView) mActivity.findViewById(R.id.preview);

            // The renderer and the view must use the same GL ES version, and GLSurfaceView needs
            // the version set before setRenderer.
            int supportedGLVersion = GlUtil.supportedGLVersion();
            mDisplayRenderer.setGLVersion(supportedGLVersion);
            mDisplaySurface.setEGLContextClientVersion(supportedGLVersion);
            mDisplaySurface.setDisplayHandler(mDisplayHandler);
            mDisplaySurface.setRenderer(mDisplayRenderer);
            mDisplaySurface.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

            mLifecycle = Lifecycle.CREATED;
        }
    }

    /**
     * onPause has already released the camera, the recorder and the player, so normally only the
     * handler remains to free.
     */
    public void onDestroy() {
        // Only acts after onPause; in any other stage the call does nothing.
        if (mLifecycle == Lifecycle.PAUSED) {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mDisplayHandler.invalidate();
            mLifecycle = Lifecycle.DESTROYED;
        }
    }

    /**
     * mRenderTexture is dropped first so that openCamera and playback cannot bind to a texture
     * that is about to go away; the renderer's pause is queued on the GL thread before the view
     * itself pauses.
     */
    private void pauseRenderingSurface() {
        mRenderTexture = null;
        mDisplaySurface.queueEvent(new Runnable() {
            public void run() {
                mDisplayRenderer.pause();
            }
        });
        mDisplaySurface.onPause();
    }

    private void resumeRenderingSurface() {
        if (mDisplaySurface != null) {
            mDisplaySurface.onResume();
        }
    }

    /**
     * Ignored in IMAGE mode, which is why setMode changes mMode before calling this. Zeroing the
     * stored extent makes the next non-zero setSurfaceExtent count as a change and rebuild the
     * current state; the relayout request is posted to the view's thread.
     */
    public void onResume() {
        if (mMode == Mode.IMAGE) {
            return;
        }
        if ((mLifecycle == Lifecycle.CREATED)
                || (mLifecycle == Lifecycle.PAUSED)) {
            mSurfaceWidth = 0;
            mSurfaceHeight = 0;
            mDisplaySurface.post(new Runnable() {
                public void run() {
                    mDisplaySurface.requestLayout();
                }
            });

            if ((mMode == Mode.AUDIO) || (mMode == Mode.VIDEO)) {
                resumeRenderingSurface();
            }

            mLifecycle = Lifecycle.RUNNING;
        }
    }

    /**
     * Releases the camera and stops playback and recording before the GL surface pauses, then
     * unbinds the composer service; unbind errors are only logged. stopPlayback posts
     * LeftPlaybackEvent here even when nothing was playing.
     */
    public void onPause() {
        if (mLifecycle == Lifecycle.RUNNING) {
            releaseCamera();
            stopPlayback();
            finishRecording();
            pauseRenderingSurface();

            if (mComposerService != null) {
                try {
                    mActivity.unbindService(mServiceConnection);
                } catch (Exception ex) {
                    Log.e("Banty bants", "error unbinding service", ex);
                }
            }

            mLifecycle = Lifecycle.PAUSED;
        }
    }

    public boolean isState(State state) {
        return mState == state;
    }

    /**
     * Runs the current state's entry routine again without any teardown, since transitionToState
     * tears down only when the state changes.
     */
    public void refreshCurrentState() {
        transitionToState(mState);
    }

    /**
     * Tears down the old state only when it differs, then always runs the new state's entry
     * routine. Failures in playback or record fall back to PREVIEW through a recursive call. A
     * null newState throws NullPointerException from the switch.
     */
    public void transitionToState(final State newState) {
        if (newState != mState) {
            switch (mState) {
            case PREVIEW:
                stopPreview();
                break;
            case RECORDING:
                finishRecording();
                break;
            case PLAYBACK:
                stopPlayback();
                break;
            default:
                break;
            }
        }

        switch (newState) {
        case PREVIEW:
            preview();
            break;
        case RECORDING:
            record();
            break;
        case PLAYBACK:
            playback();
            break;
        default:
            throw new RuntimeException("invalid state transition");
        }
    }

    /**
     * For VIDEO and AUDIO the state becomes PLAYBACK only once the player has prepared
     * asynchronously; for IMAGE it changes at once after the camera is released. Any failure falls
     * back to PREVIEW.
     */
    private void playback() {
        if (mCameraUI != null) {
            mCameraUI.playbackStarting();
        }

        if ((mMode == Mode.VIDEO) || (mMode == Mode.AUDIO)) {
            try {
                setupPlaybackPipeline();
            } catch (IOException ioe) {
                Log.e("Banty bants", "error creating playback", ioe);
                transitionToState(State.PREVIEW);
            }
        } else {
            try {
                releaseCamera();

                mState = State.PLAYBACK;

                mBus.post(new EnteredPlaybackEvent());
            } catch (Exception ex) {
                Log.e("Banty bants", "error releasing camera", ex);
                transitionToState(State.PREVIEW);
            }
        }
    }

    private void preview() {
        // Wiping the temp folder and clearing mFilename means a recording that was not composed is
        // lost once preview starts.
        wipeTempMediaDirectory(mActivity);
        mFilename = null;

        if (mCameraUI != null) {
            mCameraUI.previewStarting();
        }

        // The camera is opened only when it is not already previewing; IMAGE mode gives it up
        // instead.
        if (((mMode == Mode.VIDEO) || (mMode == Mode.AUDIO)) && !mIsPreviewing) {
            openCamera();
        } else if (mMode == Mode.IMAGE) {
            releaseCamera();
        }

        switch (mMode) {
        case VIDEO:
            // Over 200 ms, blur and darkness both fade from 1 to 0, so video preview ends sharp
            // and bright.
            final ValueAnimator videoAnimator = new ValueAnimator();
            videoAnimator.setDuration(200);
            videoAnimator.setFloatValues(1.f, 0.f);
            videoAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    mDisplayRenderer.setBlurFactor((Float)animation.getAnimatedValue());
                    mDisplayRenderer.setDark((Float)animation.getAnimatedValue());
                }
            });
            videoAnimator.start();
            break;
        case AUDIO:
            // For audio the same values rise from 0 to 1, leaving the live image blurred and dark.
            final ValueAnimator audioAnimator = new ValueAnimator();
            audioAnimator.setDuration(200);
            audioAnimator.setFloatValues(0.f, 1.f);
            audioAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    mDisplayRenderer.setBlurFactor((Float)animation.getAnimatedValue());
                    mDisplayRenderer.setDark((Float)animation.getAnimatedValue());
                }
            });
            audioAnimator.start();
            break;
        case IMAGE:
        default:
            break;
        }

        mState = State.PREVIEW;
    }

    /**
     * The state becomes RECORDING only if startRecording succeeds. An IOException sends it back to
     * PREVIEW, while a RuntimeException from the recorder reaches the caller.
     */
    private void record() {
        if (mMode == Mode.IMAGE) {
            throw new IllegalStateException("tried to record in IMAGE mode");
        }

        try {
            startRecording();
            mState = State.RECORDING;
            if (mCameraUI != null) {
                mCameraUI.recordStarting();
            }
        } catch (IOException ioe) {
            transitionToState(State.PREVIEW);
        }
    }

    /**
     * Keeps the camera open, so record can hand the same camera to MediaRecorder.
     */
    private void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    /**
     * Only acts when both a front and a back camera are known. The current camera is released
     * first, so if the surface is not ready openCamera returns false and no camera is left open.
     */
    public void toggleCamera() {
        if ((mMode == Mode.VIDEO) || (mMode == Mode.AUDIO)) {
            if ((mFrontId != -1) && (mBackId != -1)) {
                releaseCamera();

                if (mCameraId == mFrontId) {
                    openCamera(mBackId);
                } else {
                    openCamera(mFrontId);
                }

                if (mCameraUI != null) {
                    mCameraUI.cameraToggled();
                }
            }
        }
    }

    /**
     * Collects the supported modes among ON, OFF and AUTO, ignoring any others. It cycles only
     * when more than one is supported; otherwise it passes null to the UI to say the flash can't
     * be switched. Returns the new mode, or null when nothing changed.
     */
    public Flash toggleFlash() {
        Flash newFlash = null;
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters != null) {
                List<String> supportedFlashModeStrings = parameters.getSupportedFlashModes();
                Set<Flash> supportedFlashModes = new HashSet<Flash>();

                if (supportedFlashModeStrings != null) {
                    for (String modeStr : supportedFlashModeStrings) {
                        Flash flash = flashFromModeString(modeStr, null);
                        if (flash != null) {
                            supportedFlashModes.add(flash);
                        }
                    }
                }

                if (supportedFlashModes.size() > 1) {
                    // A missing or unrecognised current mode counts as OFF.
                    Flash flashMode = flashFromModeString(parameters.getFlashMode(), Flash.OFF);

                    newFlash = nextFlash(flashMode, supportedFlashModes);

                    switch (newFlash) {
                    case OFF:
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        break;
                    case ON:
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                        break;
                    case AUTO:
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                        break;
                    default:
                        // ignore
                        break;
                    }

                    mCamera.setParameters(parameters);

                    if (mCameraUI != null) {
                        mCameraUI.flashSet(CAMERA_KEY_PREFIX + mCameraId, newFlash);
                    }
                } else if (mCameraUI != null) {
                    mCameraUI.flashSet(CAMERA_KEY_PREFIX + mCameraId, null);
                }
            }
        }

        return newFlash;
    }

    /**
     * The cycle is OFF to AUTO to ON to OFF, skipping modes that are not supported: with only OFF
     * and ON, OFF goes to ON and ON goes back to OFF.
     */
    private Flash nextFlash(Flash from, Set<Flash> supported) {
        Flash next = from;
        switch (from) {
        case OFF:
            if (supported.contains(Flash.AUTO)) {
                next = Flash.AUTO;
            } else if (supported.contains(Flash.ON)) {
                next = Flash.ON;
            }
            break;
        case ON:
            if (supported.contains(Flash.OFF)) {
                next = Flash.OFF;
            } else {
                next = Flash.AUTO;
            }
            break;
        case AUTO:
            if (supported.contains(Flash.ON)) {
                next = Flash.ON;
            } else {
                next = Flash.OFF;
            }
            break;
        default:
            break;
        }

        return next;
    }

    /**
     * Uses the same rule as toggleFlash: more than one of ON, OFF and AUTO must be supported. A
     * null mode list gives false.
     */
    private boolean supportsFlash() {
        boolean supports = false;
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters != null) {
                List<String> supportedFlashModeStrings = parameters.getSupportedFlashModes();
                Set<Flash> supportedFlashModes = new HashSet<Flash>();

                if (supportedFlashModeStrings != null) {
                    for (String modeStr : supportedFlashModeStrings) {
                        Flash flash = flashFromModeString(modeStr, null);
                        if (flash != null) {
                            supportedFlashModes.add(flash);
                        }
                    }

                    if (supportedFlashModes.size() > 1) {
                        supports = true;
                    } else {
                        supports = false;
                    }
                }
            }
        }

        return supports;
    }

    /**
     * A null or unrecognised mode string gives defaultValue.
     */
    private Flash flashFromModeString(String modeString, Flash defaultValue) {
        Flash flash = defaultValue;
        if (Camera.Parameters.FLASH_MODE_AUTO.equals(modeString)) {
            flash = Flash.AUTO;
        } else if (Camera.Parameters.FLASH_MODE_ON.equals(modeString)) {
            flash = Flash.ON;
        } else if (Camera.Parameters.FLASH_MODE_OFF.equals(modeString)) {
            flash = Flash.OFF;
        }

        return flash;
    }

    /**
     * Stops any running recorder and fixes the encoding settings, then takes the frame size from
     * the camera's preview size, or from the surface extent when no camera is open. Output goes to
     * a new temp file that is marked as not external.
     */
    private void startRecording() throws IOException {
        if (mMode == Mode.IMAGE) {
            throw new IllegalStateException("tried to record in image mode");
        }

        finishRecording();

        mParams = new EncodingParams();

        initCameraData();

        Camera.CameraInfo info = null;
        Camera.Size previewSize = null;

        // Works out to 5,000,000 bit/s video at 30 fps and 6 * 32 * 1000 = 192,000 bit/s stereo
        // AAC at 48 kHz.
        mParams.videoBitrate = (5 * 1000000);
        mParams.videoFramerate = 30;
        mParams.audioBitrate = (6 * 32 * 1000);
        mParams.audioSampleRate = 48000;
        mParams.audioChannels = 2;

        setRecordFocusMode(mCamera);

        if (mCamera != null) {
            info = new Camera.CameraInfo();
            Camera.Parameters camParams = mCamera.getParameters();
            Camera.getCameraInfo(mCameraId, info);
            previewSize = camParams.getPreviewSize();

            String flashMode = camParams.getFlashMode();
            // When the flash is set to ON it is switched to torch, if the camera supports it,
            // because ON fires only for still captures and torch keeps the light on while
            // recording.
            if ((flashMode != null) && flashMode.equals(
                    Camera.Parameters.FLASH_MODE_ON)) {
                List<String> supportedFlashModes = camParams.getSupportedFlashModes();
                if (supportedFlashModes != null) {
                    for (String supportedFlashMode : supportedFlashModes) {
                        if (supportedFlashMode.equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                            camParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            mCamera.setParameters(camParams);
                            break;
                        }
                    }
                }
            }

            mParams.width = previewSize.width;
            mParams.height = previewSize.height;
        } else {
            mParams.width = mSurfaceWidth;
            mParams.height = mSurfaceHeight;
        }

        // AUDIO can record from the microphone without a camera; VIDEO cannot.
        if ((mMode == Mode.VIDEO) && (mCamera == null)) {
            throw new IOException("camera not open");
        }
        mMediaRecorder = new MediaRecorder();
        mFilename = getTempOutputMediaFile(mActivity).toString();
        mExternalFile = false;

        switch (mMode) {
        case VIDEO:
            // The camera must be unlocked before MediaRecorder can use it. The setters follow
            // MediaRecorder's required order: sources, then output format, then encoders and their
            // settings, then the output file.
            mCamera.unlock();
            mMediaRecorder.setCamera(mCamera);

            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);

            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setVideoEncodingBitRate(mParams.videoBitrate);
            mMediaRecorder.setVideoFrameRate(mParams.videoFramerate);
            mMediaRecorder.setAudioEncodingBitRate(mParams.audioBitrate);
            mMediaRecorder.setAudioChannels(mParams.audioChannels);
            mMediaRecorder.setAudioSamplingRate(mParams.audioSampleRate);

            mMediaRecorder.setOutputFile(mFilename);

            // The clip is tagged with the sensor's mounting angle so players rotate it upright;
            // the same angle is kept in mParams along with whether the front camera was used.
            mParams.orientationHint = info.orientation;
            mParams.frontFacing = (mCameraId == mFrontId);

            // The video size is the preview size, which openCamera chose from sizes that both
            // preview and video support when the camera lists video sizes.
            mMediaRecorder.setVideoSize(previewSize.width, previewSize.height);
            mMediaRecorder.setOrientationHint(info.orientation);
            break;
        case AUDIO:
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setAudioChannels(mParams.audioChannels);
            mMediaRecorder.setAudioEncodingBitRate(mParams.audioBitrate);
            mMediaRecorder.setAudioSamplingRate(mParams.audioSampleRate);
            mMediaRecorder.setOutputFile(mFilename);
            break;
        case IMAGE:
        default:
            break;
        }

        // On failure the recorder is released and the camera is locked again with preview focus
        // before the exception is rethrown, so the camera can be used for preview again.
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException ioe) {
            Log.e("Banty bants", "error starting recorder", ioe);
            mMediaRecorder.release();
            mMediaRecorder = null;
            if (mMode == Mode.VIDEO) {
                mCamera.lock();
                setPreviewFocusMode(mCamera);
            }
            throw ioe;
        } catch (RuntimeException re) {
            Log.e("Banty bants", "error starting recorder", re);
            mMediaRecorder.release();
            mMediaRecorder = null;
            if (mMode == Mode.VIDEO) {
                mCamera.lock();
                setPreviewFocusMode(mCamera);
            }
            throw re;
        }
    }

    /**
     * Prefers continuous-picture focus, then continuous-video focus, and otherwise keeps the
     * current mode; it is also how tap-to-focus gets back to continuous focus.
     */
    private void setPreviewFocusMode(Camera camera) {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(params);
        }
    }

    /**
     * Uses continuous-video focus when available; otherwise the current focus mode stays.
     */
    private void setRecordFocusMode(Camera camera) {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(params);
        }
    }

    /**
     * MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for example
     * when stopped right after start. mMediaRecorder is released and set to null either way.
     */
    private void finishRecording() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException re) {
                Log.e("Banty bants", "error stopping recorder", re);
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        // Locks the camera again even when no recorder was running, which takes it back from
        // MediaRecorder after a recording.
        if ((mMode == Mode.VIDEO) && (mCamera != null)) {
            mCamera.lock();
            setPreviewFocusMode(mCamera);
        }
    }

    /**
     * The error listener is cleared first because it calls transitionToState(PREVIEW), and errors
     * raised while stopping must not start that. LeftPlaybackEvent is posted on every call, even
     * with no player.
     */
    private void stopPlayback() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setOnErrorListener(null);
                mMediaPlayer.stop();
                mMediaPlayer.setSurface(null);
                mMediaPlayer.setDisplay(null);
                mMediaPlayer.reset();
            } catch (RuntimeException re) {
                Log.e("Banty bants", "error stopping player", re);
            }
            mMediaPlayer.release();

            if (mPlaybackSurface != null) {
                mPlaybackSurface.release();
            }
            mPlaybackSurface = null;

            // Undoes the front-camera mirroring that onPrepared may have turned on.
            mDisplayRenderer.setFlipped(false);

            mMediaPlayer = null;

        }
        mBus.post(new LeftPlaybackEvent());
    }

    public void pausePlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    public void resumePlayback() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    /**
     * mMode changes first so that onResume, which returns early in IMAGE mode, sees the new mode.
     * Moving from VIDEO or AUDIO to IMAGE pauses as the screen would, giving up the camera and GL
     * surface, and moving back resumes them. Every call ends by entering PREVIEW.
     */
    public void setMode(Mode newMode) {
        Mode oldMode = mMode;
        mMode = newMode;

        if (oldMode != null) {
            switch (oldMode) {
            case VIDEO:
            case AUDIO:
                switch (mMode) {
                case IMAGE:
                    onPause();
                    break;
                default:
                    break;
                }
                break;
            case IMAGE:
                switch (mMode) {
                case VIDEO:
                case AUDIO:
                    onResume();
                    break;
                default:
                    break;
                }
                break;
            }
        }

        transitionToState(State.PREVIEW);
    }

    public Mode mode() {
        return mMode;
    }

    /**
     * Starting the service as well as binding it keeps the service alive after onPause unbinds it,
     * so a composition can finish after the screen is left.
     */
    public void compose(boolean addLetterBar) {
        if (mComposerService != null) {
            requestCompositionFromService(addLetterBar);
        } else {
            Intent intent = new Intent(mActivity, BanterComposerService.class);
            mServiceConnection.letterBoxOnLaunch = addLetterBar;
            mActivity.startService(intent);
            mActivity.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
            // this should kick off a callback to serviceconnection's onServiceConnected,
            // which will send off a compositionrequest using the boolean that was passed in
        }
    }

    /**
     * Does nothing before the service is bound.
     */
    public void cancelCompositionInProgress() {
        if (mComposerService != null) {
            mComposerService.cancelComposition();
        }
    }

    /**
     * VIDEO and AUDIO compose mFilename into a public-storage file with the same name, using
     * listeners that keep the raw temp file; IMAGE renders the composing view into a new PIC_
     * file. Each listener stays in mCompletionListeners until it completes.
     */
    private void requestCompositionFromService(boolean addLetterBar) {
        switch (mMode) {
        case VIDEO:
            CameraCompositionCompletionListener videoListener =
                new CameraCompositionCompletionListener(mFilename, false);
            mCompletionListeners.add(videoListener);
            mComposerService.composeVideo(
                mFilename, getComposedVideoFilename(), mParams,
                (mCameraUI == null) ? null : mCameraUI.getComposingView(),
                videoListener, mActivity, mWatermarkId, addLetterBar);
            break;
        case AUDIO:
            CameraCompositionCompletionListener audioListener =
                new CameraCompositionCompletionListener(mFilename, false);
            mCompletionListeners.add(audioListener);
            mComposerService.composeAudio(
                mFilename, getComposedVideoFilename(), mParams,
                (mCameraUI == null) ? null : mCameraUI.getComposingView(),
                audioListener, mActivity, mWatermarkId, addLetterBar);
            break;
        case IMAGE:
            String filename = getOutputSnapshotFile().toString();
            SnapshotCompositionCompletionListener snapshotListener =
                new SnapshotCompositionCompletionListener();
            mCompletionListeners.add(snapshotListener);
            mComposerService.snapshot(
                filename,
                (mCameraUI == null) ? null : mCameraUI.getComposingView(),
                snapshotListener, mActivity, mWatermarkId, addLetterBar);
            break;
        default:
            break;
        }
    }

    /**
     * The path is parsed as a Uri only to take its last segment, so a temp file named VID_x.mp4
     * becomes VID_x.mp4 in the media storage directory.
     */
    private String getComposedVideoFilename() {
        File mediaStorageDir = getMediaStorageDirectory();

        Uri uri = Uri.parse(mFilename);
        String filename = uri.getLastPathSegment();

        return mediaStorageDir.getPath() + File.separator + filename;
    }

    /**
     * Ignored when both sizes are zero or the size has not changed. A new size goes to the
     * renderer on the GL thread; the recorder and camera are torn down so that re-entering the
     * current state opens the camera with sizes chosen for the new extent.
     */
    @Override
    public void setSurfaceExtent(int width, int height) {
        if (((width != 0) || (height != 0))
                && ((mSurfaceWidth != width) || (mSurfaceHeight != height))) {
            Log.d("Banty bants", "setting surface extent");
            mSurfaceWidth = width;
            mSurfaceHeight = height;
            mDisplaySurface.queueEvent(new Runnable() {
                public void run() {
                    mDisplayRenderer.setSurfaceRect(mSurfaceWidth, mSurfaceHeight);
                }
            });

            finishRecording();
            releaseCamera();

            refreshCurrentState();
        }
    }

    /**
     * Needs at least one focus area and the AUTO focus mode.
     */
    public boolean isTouchFocusingSupported() {
        boolean supported = false;
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.getMaxNumFocusAreas() != 0) {
                supported = parameters.getSupportedFocusModes()
                        .contains(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        return supported;
    }

    /**
     * Camera.Area expects touchRect in the camera's focus coordinates, -1000 to 1000 on each axis.
     * Focus and metering share one area at weight 1000, the highest allowed; when autofocus
     * finishes, both areas are cleared and continuous focus comes back.
     */
    public void focusOnPoint(Rect touchRect) {
        if ((mState == State.PREVIEW) && isTouchFocusingSupported()) {
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Area focusArea = new Camera.Area(touchRect, 1000);
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            List<Camera.Area> areas = new ArrayList<Camera.Area>();
            areas.add(focusArea);
            parameters.setFocusAreas(areas);
            parameters.setMeteringAreas(areas);
            mCamera.setParameters(parameters);
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                public void onAutoFocus(boolean success, Camera camera) {
                    camera.cancelAutoFocus();
                    Camera.Parameters params = camera.getParameters();
                    params.setFocusAreas(null);
                    params.setMeteringAreas(null);
                    camera.setParameters(params);
                    setPreviewFocusMode(camera);
                }
            });
        }
    }

    /**
     * Scans only while both ids are unset. A later camera with the same facing replaces an earlier
     * one until both facings are found; any camera that is not front-facing counts as back.
     */
    private void initCameraData() {
        if ((mFrontId == -1) && (mBackId == -1)) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numCameras = Camera.getNumberOfCameras();
            for (int i = 0; i < numCameras; ++i) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mFrontId = i;
                } else {
                    mBackId = i;
                }

                if ((mFrontId != -1) && (mBackId != -1)) {
                    // skip remaining cameras
                    break;
                }
            }
        }
    }

    /**
     * Reopens the last camera used; otherwise prefers the front camera, then the back one.
     */
    private boolean openCamera() {
        initCameraData();

        return openCamera((mCameraId != -1) ? mCameraId
                : (mFrontId != -1) ? mFrontId : mBackId);
    }

    /**
     * Returns false and does nothing until a render texture and a non-zero surface size exist.
     * Opening and configuring happen only when no camera is open or a different id is asked for;
     * the focus and preview start below also run for a camera that is already open.
     */
    private boolean openCamera(int cameraId) {
        boolean cameraOpened = true;
        if ((mRenderTexture != null) &&
                (mSurfaceWidth != 0) && (mSurfaceHeight != 0)) {
            if ((mCamera == null) || (mCameraId != cameraId)) {
                releaseCamera();
                try {
                    mCamera = Camera.open(cameraId);
                    if (mCamera == null) {
                        return false;
                    }
                } catch (RuntimeException rte) {
                    // Failures to open, for example when another app holds the camera, are logged
                    // to analytics and give false.
                    final Analytics.ExceptionParameter exceptionParam =
                            new Analytics.ExceptionParameter(rte);
                    final Analytics.MediaCapture.MediaCaptureAnalyticsEvent cameraExceptionEvent =
                            Analytics.MediaCapture.MediaCaptureAnalyticsEvent.CAMERA_EXCEPTION
                                    .setParameter(exceptionParam);
                    Analytics.logEvent(new Analytics.MediaCapture(cameraExceptionEvent));
                    Log.e("Banty bants", "could not open camera");
                    return false;
                }
                Log.d("Banty bants", "open camera");
                mCameraId = cameraId;

                mCamera.stopPreview();

                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                Camera.Parameters parameters = mCamera.getParameters();

                // Display orientation and JPEG rotation both depend on the current screen
                // rotation, so they are worked out again each time a camera is opened.
                int orientation = getCorrectCameraOrientation(info, (cameraId == mFrontId));
                // Preview and picture sizes are matched to the current surface extent, which is
                // why a change of extent reopens the camera.
                Camera.Size previewSize = getOptimalSize(parameters.getSupportedPreviewSizes(),
                        parameters.getSupportedVideoSizes(),
                        mSurfaceWidth, mSurfaceHeight);
                Camera.Size pictureSize = getOptimalPictureSize(parameters.getSupportedPictureSizes(),
                        mSurfaceWidth, mSurfaceHeight);

                // The recording hint lets the camera driver tune the preview for video capture.
                parameters.setRecordingHint(true);
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
                parameters.setPreviewSize(previewSize.width, previewSize.height);

                // A per-camera flash choice stored by the UI is applied before the parameters are
                // committed; afterwards the UI is told the mode actually set, or null when the
                // flash cannot be switched.
                String cameraKey = CAMERA_KEY_PREFIX + mCameraId;
                if (mCameraUI != null) {
                    Flash flashMode = mCameraUI.getDefaultFlash(cameraKey);
                    if (flashMode != null) {
                        switch (flashMode) {
                        case OFF:
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            break;
                        case ON:
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
                            break;
                        case AUTO:
                            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                            break;
                        default:
                            break;
                        }
                    }
                }

                int rotate = getCameraRotation(info, (cameraId == mFrontId));
                parameters.setRotation(rotate);

                mCamera.setDisplayOrientation(orientation);

                mCamera.setParameters(parameters);

                if (mCameraUI != null) {
                    if (supportsFlash()) {
                        mCameraUI.flashSet(cameraKey,
                                flashFromModeString(parameters.getFlashMode(), Flash.OFF));
                    } else {
                        mCameraUI.flashSet(cameraKey, null);
                    }
                }
            }

            // Runs on every call, so a camera that is already open also returns to continuous
            // focus.
            setPreviewFocusMode(mCamera);

            // may not have a texture at this point
            SurfaceTexture surfaceTexture = null;
            if (mRenderTexture != null) {
                surfaceTexture = mRenderTexture.get();
            }
            // An IOException from binding is only logged, while a RuntimeException drops both the
            // texture reference and the camera, so the next setSurfaceTexture has to supply a
            // texture before a camera can open again.
            if ((surfaceTexture != null) && !mIsPreviewing) {
                try {
                    mCamera.setPreviewTexture(surfaceTexture);
                    mWaitingForFirstFrame = true;
                    mCamera.startPreview();
                    mIsPreviewing = true;
                } catch (IOException ioe) {
                    Log.e("BANTY BANTS", "surface bind", ioe);
                } catch (RuntimeException re) {
                    mRenderTexture = null;
                    mWaitingForFirstFrame = false;
                    releaseCamera();
                }
            }
        } else {
            cameraOpened = false;
        }

        return cameraOpened;
    }

    public boolean cameraActive() {
        return mIsPreviewing;
    }

    /**
     * lock() takes the camera back from MediaRecorder before release; clearing the preview texture
     * detaches it from the GL texture. The preview flag and zoom are reset so the next camera
     * starts clean.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            Log.d("Banty bants", "releasing camera");
            mCamera.stopPreview();
            mCamera.lock();
            try {
                mCamera.setPreviewTexture(null);
            } catch (IOException ioe) {
                // ignore, shouldn't happen...
                ioe.printStackTrace();
            }
            mCamera.release();
            mCamera = null;
            mIsPreviewing = false;
            mZoom = 0;
        }
    }

    /**
     * The camera is released so its frames stop feeding the shared texture. When prepared, the
     * player draws into a Surface built over the render texture, front-camera recordings are
     * mirrored to match their preview, PLAYBACK is entered and the loop starts.
     */
    private void setupPlaybackPipeline() throws IOException {
        // clean up any previous playback environment
        stopPlayback();

        File file = new File(mFilename);
        Uri uri = Uri.fromFile(file);

        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        try {
            releaseCamera();
            mMediaPlayer.setDataSource(mActivity, uri);
            mMediaPlayer.setLooping(true);

            // A playback error returns to PREVIEW; returning true tells MediaPlayer the error was
            // handled, so no completion callback follows.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e("Banty bants", "mp error: (" + what + ", " + extra + ")");
                    transitionToState(State.PREVIEW);
                    return true;
                }
            });
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    if ((mMode == Mode.VIDEO) || (mMode == Mode.AUDIO)) {
                        SurfaceTexture surfaceTexture = null;
                        if (mRenderTexture != null) {
                            surfaceTexture = mRenderTexture.get();
                        }
                        if (surfaceTexture != null) {
                            mPlaybackSurface = new Surface(surfaceTexture);
                            mp.setSurface(mPlaybackSurface);
                        }

                        if (!mExternalFile && (mCameraId == mFrontId)) {
                            mDisplayRenderer.setFlipped(true);
                        }
                    }

                    Log.d("Banty bants", "started player");

                    mState = State.PLAYBACK;

                    mBus.post(new EnteredPlaybackEvent());

                    mp.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw ioe;
        }
    }

    /**
     * Copies the content into a new temp file, marks it external and fills mParams from its video
     * track, preferring MediaFormat keys and falling back to the retriever's metadata. It does not
     * change state. An IOException before the copy finishes leaves mFilename and mParams
     * untouched.
     */
    public void setVideoFromUri(Uri videoUri) {
        File outputFile = getTempOutputMediaFile(mActivity);

        FileOutputStream fos = null;
        InputStream is = null;
        try {
            is = mActivity.getContentResolver().openInputStream(videoUri);
            fos = new FileOutputStream(outputFile);

            IOUtils.pipe(is, fos);

            mFilename = outputFile.toString();
            mExternalFile = true;

            mParams = new EncodingParams();

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mFilename);

            MediaExtractor videoExtractor = new MediaExtractor();
            MediaFormat videoFormat = null;

            videoExtractor.setDataSource(mFilename);
            for (int i = 0; i < videoExtractor.getTrackCount(); ++i) {
                MediaFormat trackFormat = videoExtractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                // Each later video track replaces an earlier one, so the last video track found is
                // used.
                if (mime.contains("video/")) {
                    videoFormat = trackFormat;
                }
            }

            if (videoFormat != null) {
                try {
                    if (videoFormat.containsKey(MediaFormat.KEY_WIDTH)) {
                        mParams.width = videoFormat.getInteger(MediaFormat.KEY_WIDTH);
                    } else {
                        String widthStr = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        if (widthStr != null) {
                            mParams.width = Integer.valueOf(widthStr);
                        }
                    }

                    if (videoFormat.containsKey(MediaFormat.KEY_HEIGHT)) {
                        mParams.height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT);
                    } else {
                        String heightStr = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        if (heightStr != null) {
                            mParams.height = Integer.valueOf(heightStr);
                        }
                    }

                    // Rotation tries two format key spellings and then the retriever's rotation
                    // value.
                    if (videoFormat.containsKey("rotation-degrees")) {
                        mParams.orientationHint = videoFormat.getInteger("rotation-degrees");
                    } else if (videoFormat.containsKey("rotation")) {
                        mParams.orientationHint = videoFormat.getInteger("rotation");
                    } else {
                        String rotateStr = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        if (rotateStr != null) {
                            mParams.orientationHint = Integer.valueOf(rotateStr);
                        }
                    }

                    if (videoFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        mParams.videoFramerate = videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                    } else {
                        String framerateStr = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
                        if (framerateStr != null) {
                            mParams.videoFramerate = Integer.valueOf(framerateStr);
                        }
                    }

                    if (mParams.videoFramerate == 0) {
                        // reasonable fallback
                        mParams.videoFramerate = 30;
                    }

                    // Imported clips are never treated as front-facing, matching the mExternalFile
                    // check in playback.
                    mParams.frontFacing = false;

                    String bitrateStr = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_BITRATE);
                    if (bitrateStr != null) {
                        mParams.videoBitrate = Integer.valueOf(bitrateStr);
                    }

                    if (mParams.videoBitrate == 0) {
                        // reasonable fallback
                        mParams.videoBitrate = 12005558;
                    }
                } catch (Exception ex) {
                    // A failed lookup or parse stops filling at that point and keeps the values
                    // already set, such as width and height.
                    Log.d("MediaHelper", "missing some video metadata");
                }
            }
            retriever.release();
            videoExtractor.release();

        } catch (IOException ioe) {
            // nothing to do. don't proceed
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ioe) {
                    // ignore
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ioe) {
                    // ignore
                }
            }
        }

    }

    /**
     * targetRatio is h/w while each candidate's ratio is width/height, so a portrait 1080x1920
     * surface gives a target of 1.78 that a landscape 1920x1080 picture matches. Among sizes
     * within 0.1 of the target, the one whose height is closest to h wins; with no match, the
     * closest height of all wins. An empty list gives null, and ties keep the earlier size.
     */
    private Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, int w, int h) {
        List<Camera.Size> usableSizes = new ArrayList<Camera.Size>(sizes);
        Camera.Size retSize = null;
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) h / w;
        if (usableSizes.size() != 0) {
            double minDiff = Double.MAX_VALUE;
            int targetHeight = h;

            for (Camera.Size size : usableSizes) {
                double ratio = (double) size.width / size.height;
                if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                    continue;
                }
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    retSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }

            if (retSize == null) {
                minDiff = Double.MAX_VALUE;
                for (Camera.Size size : usableSizes) {
                    if (Math.abs(size.height - targetHeight) < minDiff) {
                        retSize = size;
                        minDiff = Math.abs(size.height - targetHeight);
                    }
                }
            }
        }

        return retSize;
    }

    /**
     * Same choice as getOptimalPictureSize, but only among preview sizes that are also video
     * sizes. When the camera gives no separate video list, all preview sizes count; an empty
     * intersection gives null.
     */
    private Camera.Size getOptimalSize(List<Camera.Size> previewSizes,
            List<Camera.Size> videoSizes, int w, int h) {
        List<Camera.Size> usableSizes = new ArrayList<Camera.Size>(previewSizes);
        Camera.Size retSize = null;
        if (videoSizes != null) {
            usableSizes.retainAll(videoSizes);
        }
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) h / w;
        if (usableSizes.size() != 0) {
            double minDiff = Double.MAX_VALUE;
            int targetHeight = h;

            for (Camera.Size size : usableSizes) {
                double ratio = (double) size.width / size.height;
                if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                    continue;
                }
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    retSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }

            if (retSize == null) {
                minDiff = Double.MAX_VALUE;
                for (Camera.Size size : usableSizes) {
                    if (Math.abs(size.height - targetHeight) < minDiff) {
                        retSize = size;
                        minDiff = Math.abs(size.height - targetHeight);
                    }
                }
            }
        }

        return retSize;
    }

    /**
     * Front: (sensor + screen) mod 360, mirrored to (360 - x) mod 360 when flip is set; back:
     * (sensor - screen + 360) mod 360. For example a front sensor at 270 with screen 0 gives 270,
     * then 90 after mirroring, and a back sensor at 90 with screen 90 gives 0.
     */
    private int getCorrectCameraOrientation(Camera.CameraInfo info, boolean flip) {
        int rotation = getRotationDegrees();
        int degrees = 0;

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            degrees = (info.orientation + rotation) % 360;
            if (flip) {
                degrees = (360 - degrees) % 360;
            }
        } else {
            degrees = (info.orientation - rotation + 360) % 360;
        }

        return degrees;
    }

    /**
     * Rotation written into JPEGs: sensor plus screen angle when flip is set, sensor minus screen
     * angle otherwise, both wrapped into 0 to 359. A front sensor at 270 with screen 90 gives 0,
     * and a back sensor at 90 with screen 90 gives 0.
     */
    private int getCameraRotation(Camera.CameraInfo info, boolean flip) {
        int rotation = getRotationDegrees();

        int degrees = 0;

        if (flip) {
            degrees = (info.orientation + 360 + rotation) % 360;
        } else {
            degrees = (info.orientation + 360 - rotation) % 360;
        }

        return degrees;
    }

    /**
     * Turns the display's Surface.ROTATION constant into degrees; any other value gives 0.
     */
    private int getRotationDegrees() {
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
        case Surface.ROTATION_0: degrees = 0; break;
        case Surface.ROTATION_90: degrees = 90; break;
        case Surface.ROTATION_180: degrees = 180; break;
        case Surface.ROTATION_270: degrees = 270; break;
        }
        return degrees;
    }

    /**
     * Moves the frame listener from the old texture to the new one, then re-enters the current
     * state so the camera or player binds to the new texture.
     */
    @Override
    public void setSurfaceTexture(SurfaceTexture st) {
        // unset the old one
        SurfaceTexture oldTexture = null;
        if (mRenderTexture != null) {
            oldTexture = mRenderTexture.get();
        }
        if (oldTexture != null) {
            oldTexture.setOnFrameAvailableListener(null);
        }

        mRenderTexture = new WeakReference<SurfaceTexture>(st);

        if (st != null) {
            st.setOnFrameAvailableListener(this);
        }

        refreshCurrentState();
    }

    /**
     * Each frame asks for one render, since the view draws only when it is marked dirty.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (mWaitingForFirstFrame) {
            mWaitingForFirstFrame = false;
            if (mCameraUI != null) {
                mCameraUI.firstCameraFrameReceived();
            }
        }
        mDisplaySurface.requestRender();
    }

    /**
     * Rotation and scale are stored on the renderer, and a render is requested so the change shows
     * even when no new frame arrives.
     */
    public void setSurfaceTransform(float rotationY, float scaleFactor) {
        mDisplayRenderer.setRotationY(rotationY);
        mDisplayRenderer.setScale(scaleFactor);
        mDisplaySurface.requestRender();
    }


    /**
     * letterBoxOnLaunch carries compose's argument to the single request sent on connect and is
     * then reset to false.
     */
    private class ComposerServiceConnection implements ServiceConnection {
        public boolean letterBoxOnLaunch;
        public void onServiceConnected(ComponentName className, IBinder service) {
            mComposerService =
                    ((BanterComposerService.LocalBinder) service).getService();

            requestCompositionFromService(letterBoxOnLaunch);
            letterBoxOnLaunch = false;
        }

        public void onServiceDisconnected(ComponentName className) {
            mComposerService = null;
        }
    }

    /**
     * Passes composition start and progress to the UI. On error it deletes any partial output and
     * reports cancel or failure; on success it reports the file and deletes the raw input only
     * when told to.
     */
    public class CameraCompositionCompletionListener
        implements MediaCompositionCompletionListener {
        private String mFilename;
        private boolean mDeleteOriginal;

        public CameraCompositionCompletionListener(String originalFilename,
                boolean deleteOriginal) {
            mFilename = originalFilename;
            mDeleteOriginal = deleteOriginal;
        }

        public void started() {
            if (mCameraUI != null) {
                mCameraUI.compositionStarted();
            }
        }

        public void progress(float percentComplete) {
            if (mCameraUI != null) {
                mCameraUI.compositionProgress(percentComplete);
            }
        }

        public void completed(String composedFilename, Exception ex) {
            // Removing itself drops the reference mCompletionListeners held while the composition
            // ran.
            mCompletionListeners.remove(this);
            if (ex != null) {
                Log.e("Banty bants", "error", ex);
                if (composedFilename != null) {
                    File toDelete = new File(composedFilename);
                    if (toDelete.exists()) {
                        toDelete.delete();
                    }
                }
                if (mCameraUI != null) {
                    if (ex instanceof CompositionCanceledException) {
                        mCameraUI.compositionCanceled();
                    } else {
                        mCameraUI.compositionFailed();
                    }
                }
            } else {
                if (mCameraUI != null) {
                    mCameraUI.compositionComplete(composedFilename);
                }

                if (mDeleteOriginal) {
                    File toDelete = new File(mFilename);
                    if (toDelete.exists()) {
                        toDelete.delete();
                    }
                }
            }
        }
    }

    /**
     * Works like the camera listener but reports snapshot start and completion, and never deletes
     * a source file.
     */
    public class SnapshotCompositionCompletionListener
            implements MediaCompositionCompletionListener {
            public void started() {
                mCameraUI.snapshotStarted();
            }

            public void progress(float percentComplete) {
                if (mCameraUI != null) {
                    mCameraUI.compositionProgress(percentComplete);
                }
            }

            public void completed(String composedFilename, Exception ex) {
                mCompletionListeners.remove(this);
                if (ex != null) {
                    Log.e("Banty bants", "error", ex);
                    if (composedFilename != null) {
                        File toDelete = new File(composedFilename);
                        if (toDelete.exists()) {
                            toDelete.delete();
                        }
                    }
                    if (mCameraUI != null) {
                        if (ex instanceof CompositionCanceledException) {
                            mCameraUI.compositionCanceled();
                        } else {
                            mCameraUI.compositionFailed();
                        }
                    }
                } else {
                    mCameraUI.snapshotCompleted(composedFilename);
                }
            }
        }

}
