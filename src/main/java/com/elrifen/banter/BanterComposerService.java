/*
 * Bound Android service that runs one media composition at a time through
 * MediaCompositionCoordinator (video or audio) and snapshot captures through SnapshotCreator. It
 * relays started, progress and completed events to a listener the caller supplies. Clients bind,
 * get the service from LocalBinder, and then call composeVideo, composeAudio or snapshot. mIsBound
 * and mIsRunning together decide when the service stops itself: only once it is unbound and no
 * work is running, checked on unbind and on each completion.
 */
package com.elrifen.banter;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;

import java.lang.ref.WeakReference;

public class BanterComposerService extends Service {

    /**
     * Returned from onBind so clients in the same process can reach this instance directly.
     */
    private LocalBinder mBinder = new LocalBinder();
    private MediaCompositionCoordinator mCurrentCoordinator;
    /**
     * Held weakly so a pending job does not keep the caller's listener or context alive. Every
     * compose or snapshot call replaces both, and the inner listeners read mWeakListener each time
     * an event fires, so events go to the most recently supplied listener.
     */
    private WeakReference<MediaCompositionCompletionListener> mWeakListener;
    private WeakReference<Context> mWeakContext;
    /**
     * mIsBound tracks whether a client is bound; mIsRunning is set when a job reports started and
     * cleared on completion.
     */
    private boolean mIsBound;
    private boolean mIsRunning;

    @Override
    public IBinder onBind(Intent intent) {
        mIsBound = true;
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clearing the flag before the check lets the service stop at once if nothing is running;
        // otherwise the next completion callback stops it.
        mIsBound = false;
        shutdownIfNeeded();
        return super.onUnbind(intent);
    }

    /**
     * Does nothing when no composition is active; snapshots are not tracked here and cannot be
     * cancelled this way.
     */
    public void cancelComposition() {
        if (mCurrentCoordinator != null) {
            mCurrentCoordinator.cancel();
        }
    }

    private void compose(String sourceLocation, String destinationLocation, EncodingParams params, View compositionUI,
                         final boolean composeVideo, MediaCompositionCompletionListener listener, final Context context, int directionId, final boolean offsetForWatermark) {
        mWeakListener = new WeakReference<MediaCompositionCompletionListener>(listener);
        mWeakContext = new WeakReference<Context>(context);

        // The previous coordinator's listener is detached before it is cancelled, so its later
        // events no longer reach this service's state or the caller.
        if (mCurrentCoordinator != null) {
            mCurrentCoordinator.setCompletionListener(null);
            mCurrentCoordinator.cancel();
        }
        mCurrentCoordinator = new MediaCompositionCoordinator(sourceLocation, destinationLocation, compositionUI, mWeakContext, directionId, offsetForWatermark);
        mCurrentCoordinator.setCompletionListener(new MediaCompositionCompletionListener() {

            @Override
            public void started() {
                mIsRunning = true;
                MediaCompositionCompletionListener target = mWeakListener.get();
                if (target != null) {
                    target.started();
                }
            }

            @Override
            public void progress(float percentage) {
                MediaCompositionCompletionListener target = mWeakListener.get();
                if (target != null) {
                    target.progress(percentage);
                }
            }

            @Override
            public void completed(String finalFileLocation, Exception error) {
                // Clearing the coordinator makes cancelComposition a no-op and lets a snapshot's
                // completion see that no composition is running.
                mIsRunning = false;
                mCurrentCoordinator = null;
                MediaCompositionCompletionListener target = mWeakListener.get();
                if (target != null) {
                    target.completed(finalFileLocation, error);
                }
                // Stops the service if the client has already unbound.
                shutdownIfNeeded();
            }

        });
        // composeVideo and composeAudio differ only in this flag and share all of the listener
        // wiring above.
        if (composeVideo) {
            mCurrentCoordinator.composeVideo(params);
        }
        else {
            mCurrentCoordinator.composeAudio(params);
        }
    }

    public void composeVideo(String sourceLocation, String destinationLocation, EncodingParams params, View compositionUI,
                             MediaCompositionCompletionListener listener, Context context, int directionId, boolean offsetForWatermark) {
        compose(sourceLocation, destinationLocation, params, compositionUI, true, listener, context, directionId, offsetForWatermark);
    }

    public void composeAudio(String sourceLocation, String destinationLocation, EncodingParams params, View compositionUI,
                             MediaCompositionCompletionListener listener, Context context, int directionId, boolean offsetForWatermark) {
        compose(sourceLocation, destinationLocation, params, compositionUI, false, listener, context, directionId, offsetForWatermark);
    }

    public void snapshot(String destinationLocation, View compositionUI, MediaCompositionCompletionListener listener, final Context context, int directionId, boolean offsetForWatermark) {
        mWeakListener = new WeakReference<MediaCompositionCompletionListener>(listener);
        mWeakContext = new WeakReference<Context>(context);

        // A snapshot neither replaces nor cancels mCurrentCoordinator, so it can run alongside a
        // composition.
        SnapshotCreator creator = new SnapshotCreator(destinationLocation, compositionUI, mWeakContext, directionId, offsetForWatermark);
        creator.setCompletionListener(new MediaCompositionCompletionListener() {

            @Override
            public void started() {
                mIsRunning = true;
                MediaCompositionCompletionListener target = mWeakListener.get();
                if (target != null) {
                    target.started();
                }
            }

            @Override
            public void progress(float percentage) {
                MediaCompositionCompletionListener target = mWeakListener.get();
                if (target != null) {
                    target.progress(percentage);
                }
            }

            @Override
            public void completed(String finalFileLocation, Exception error) {
                // Keeps mIsRunning true while a composition is still active. For example, if a
                // snapshot finishes while a coordinator exists, mIsRunning stays true and
                // shutdownIfNeeded does nothing.
                mIsRunning = mCurrentCoordinator != null;
                MediaCompositionCompletionListener target = mWeakListener.get();
                if (target != null) {
                    target.completed(finalFileLocation, error);
                }
                shutdownIfNeeded();
            }

        });
        creator.snapshot();
    }

    /**
     * Both conditions must hold, so a bound client keeps the service alive even when it is idle.
     */
    private void shutdownIfNeeded() {
        if (!mIsBound && !mIsRunning) {
            stopSelf();
        }
    }

    /**
     * Returns the service object itself, so it only works for callers in the same process.
     */
    public class LocalBinder extends Binder {

        public BanterComposerService getService() {
            return BanterComposerService.this;
        }
    }
}
