/*
 * Plays a looping video from a Uri into this TextureView and runs the MediaPlayer work on its own
 * HandlerThread. The public control methods only post messages to PlaybackHandler, which calls the
 * synchronized *Internal methods on that thread in the order the messages were sent. The texture
 * callbacks run on the UI thread and lock the same view to swap the Surface, so they never race a
 * player call. A player is prepared only after attach() has been called and a source has been set.
 * Prepared video starts muted and paused until start() is called.
 */
package com.elrifen.banter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Wraps up using a textureview to draw video content.
 */
public class VideoPlayerView extends TextureView implements MediaPlayer.OnErrorListener, TextureView.SurfaceTextureListener {
    /**
     * Kept so onAttachedToWindow can rebuild the thread through initView, and so initialise can
     * pass it to setDataSource.
     */
    private Context mContext;
    /**
     * Null until the first MSG_INIT runs and again after destroyInternal succeeds; read and
     * written only while holding this view's monitor.
     */
    private MediaPlayer mPlayer;
    /**
     * Wraps the TextureView's current SurfaceTexture and is null once it is destroyed; whichever
     * of initialise or onSurfaceTextureAvailable runs second connects it to the player.
     */
    private Surface mCurrentSurface;
    private Uri mSource;
    /**
     * Millisecond position that the next initialise seeks to; setSource replaces it.
     */
    private int mLastPosition = 1;

    public VideoPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Called by every constructor and again on re-attach; the handler is bound to the new thread's
     * looper, so handleMessage runs there and not on the UI thread.
     */
    private void initView(Context context) {
        setSurfaceTextureListener(this);
        mContext = context;

        // all player operations are handled on this thread
        mRenderThread = new HandlerThread("RenderThread");
        mRenderThread.start();
        mHandler = new PlaybackHandler(mRenderThread.getLooper());
    }

    /**
     * Null from window detach until the next onAttachedToWindow.
     */
    private HandlerThread mRenderThread;
    private PlaybackHandler mHandler;
    /**
     * Set by attach and cleared by detach; decides whether setSource prepares the new source at
     * once or leaves it for a later attach().
     */
    private boolean mAttached;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view shown again after leaving the window gets a new render thread.
        if (mRenderThread == null) {
            initView(mContext);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // quitSafely still runs the MSG_DESTROY that detach() queued before the view left.
        mRenderThread.quitSafely();
        mRenderThread = null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (this) {
            mCurrentSurface = new Surface(surface);
            if (mPlayer != null) {
                mPlayer.setSurface(mCurrentSurface);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (this) {
            Surface oldSurface = mCurrentSurface;
            mCurrentSurface = null;
            if (mPlayer != null) {
                try {
                    mPlayer.setSurface(null);
                } catch (Exception ex) {
                    handlePlayerException(ex);
                }
            }
            if (oldSurface != null) {
                oldSurface.release();
            }
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        destroy();
        return true;
    }

    /**
     * Each public command only posts a message and returns, so a seek followed by start is applied
     * later in that same order on the render thread.
     */
    public void start() {
        mHandler.obtainMessage(PlaybackHandler.MSG_START).sendToTarget();
    }

    public void pause() {
        mHandler.obtainMessage(PlaybackHandler.MSG_PAUSE).sendToTarget();
    }

    public void destroy() {
        mHandler.obtainMessage(PlaybackHandler.MSG_DESTROY).sendToTarget();
    }

    public void seek(int position) {
        // The position travels boxed as an Integer in msg.obj and is unboxed in handleMessage.
        mHandler.obtainMessage(PlaybackHandler.MSG_SEEK, position).sendToTarget();
    }

    public void mute() {
        mHandler.obtainMessage(PlaybackHandler.MSG_MUTE).sendToTarget();
    }

    public void unmute() {
        mHandler.obtainMessage(PlaybackHandler.MSG_UNMUTE).sendToTarget();
    }

    /**
     * With no source yet, nothing is queued; setSource queues the init once a source arrives while
     * this flag is set.
     */
    public void attach() {
        mAttached = true;
        if (mSource != null) {
            mHandler.obtainMessage(PlaybackHandler.MSG_INIT).sendToTarget();
        }
    }

    /**
     * Clearing the flag first stops a later setSource from recreating the player; the destroy is
     * queued behind any pending commands.
     */
    public void detach() {
        mAttached = false;
        destroy();
    }

    /**
     * Runs the teardown directly on the calling thread instead of queuing it; because the method
     * is synchronized, it waits for any player call already in progress on the render thread.
     */
    public void hardRelease() {
        destroyInternal();
    }

    /**
     * Returns 0 while no player exists.
     */
    public synchronized int getPlaybackPosition() {
        return mPlayer != null ? mPlayer.getCurrentPosition() : 0;
    }

    /**
     * Runs on the render thread's looper; each known message code maps to one internal method, and
     * any other code is ignored.
     */
    class PlaybackHandler extends Handler {
        static final int MSG_START = 0;
        static final int MSG_PAUSE = 1;
        static final int MSG_DESTROY = 2;
        static final int MSG_INIT = 3;
        static final int MSG_RESET = 4;
        static final int MSG_SEEK = 5;
        static final int MSG_MUTE = 6;
        static final int MSG_UNMUTE = 7;

        public PlaybackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            int messageType = msg.what;
            switch (messageType) {
                case MSG_START:
                    startInternal();
                    break;
                case MSG_PAUSE:
                    pauseInternal();
                    break;
                case MSG_DESTROY:
                    destroyInternal();
                    break;
                case MSG_INIT:
                    initialise();
                    break;
                case MSG_RESET:
                    resetInternal();
                    break;
                case MSG_SEEK:
                    seekInternal((Integer) msg.obj);
                    break;
                case MSG_MUTE:
                    muteInternal();
                    break;
                case MSG_UNMUTE:
                    unmuteInternal();
                    break;
            }
        }
    }

    private synchronized void startInternal() {
        // The isPlaying check makes repeated start requests harmless.
        if (mPlayer != null && !mPlayer.isPlaying()) {
            try {

                mPlayer.start();
            } catch (Exception ex) {
                handlePlayerException(ex);
            }
        }
    }

    private synchronized void pauseInternal() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            try {
                mPlayer.pause();
            } catch (Exception ex) {
                handlePlayerException(ex);
            }
        }
    }

    /**
     * stop has its own try block so that a stop failure still lets the release steps run; mPlayer
     * is cleared only if reset and release both succeed, and the next MSG_INIT then builds a new
     * MediaPlayer.
     */
    private synchronized void destroyInternal() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (Exception ex) {
                handlePlayerException(ex);
            }
            try {
                mPlayer.setSurface(null);
                mPlayer.reset();
                mPlayer.release();
                mPlayer = null;
            } catch (Exception ex) {
                handlePlayerException(ex);
            }
        }
    }

    private synchronized void seekInternal(int position) {
        if (mPlayer != null) {
            try {
                mPlayer.seekTo(position);
            } catch (Exception ex) {
                handlePlayerException(ex);
            }
        }
    }

    private synchronized void muteInternal() {
        if (mPlayer != null) {
            mPlayer.setVolume(0.0f, 0.0f);
        }
    }

    private synchronized void unmuteInternal() {
        if (mPlayer != null) {
            mPlayer.setVolume(1.0f, 1.0f);
        }
    }


    private synchronized void resetInternal() {
        if (mPlayer != null) {
            mPlayer.reset();
        }
    }

    /**
     * Reuses an existing player by resetting it to idle, so each MSG_INIT, whether from attach or
     * setSource, rebuilds playback from the current mSource. prepare is synchronous and blocks the
     * render thread, not the UI thread. The video is left looping, muted and paused at
     * mLastPosition; start() must follow to play it.
     */
    private synchronized void initialise() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
        }
        mPlayer.reset();
        try {
            mPlayer.setDataSource(mContext, mSource);
            mPlayer.prepare();
            mPlayer.setLooping(true);
            mPlayer.seekTo(mLastPosition);
            mPlayer.setVolume(0.0f, 0.0f);
            if (mCurrentSurface != null) {
                mPlayer.setSurface(mCurrentSurface);
            }
        } catch (IOException ioe) {
            handlePlayerException(ioe);
        }
    }

    /**
     * Resets the player to idle instead of releasing it, so mPlayer stays non-null but has no data
     * source until another MSG_INIT prepares it.
     */
    private void handlePlayerException(Exception ex) {
        if (mPlayer != null) {
            mPlayer.reset();
        }
    }

    /**
     * For example, setSource(uri, 5000) on an attached view queues an init that resets the player,
     * prepares uri and seeks to 5000 ms. On a view that is not attached, the values wait for
     * attach().
     */
    public void setSource(Uri source, int lastPosition) {
        mSource = source;
        mLastPosition = lastPosition;
        if (mAttached) {
            mHandler.obtainMessage(PlaybackHandler.MSG_INIT).sendToTarget();
        }
    }


}
