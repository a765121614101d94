/*
 * Plays a bundled video after onboarding while the user is registered with the server, then lets
 * the user continue into BanterActivity or retry. Playback begins once the TextureView's surface
 * is available: a MediaPlayer is built on it, prepared asynchronously and started. VideoState lets
 * resume rebuild a stopped player. Registration goes through a bound OnboardingSessionService, and
 * its result arrives as an OnBoardingMetaData event on the bus, which the activity listens to only
 * between onResume and onPause. When playback stops, showCompleteControl uses that result to show
 * either the continue controls or the retry controls.
 */
package com.elrifen.chatclient.onboarding;

import android.animation.ObjectAnimator;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.elrifen.android.YakActivity;
import com.elrifen.banter.BanterActivity;
import com.elrifen.chatclient.R;

import javax.inject.Inject;

public class AfterBoardingActivity extends YakActivity implements TextureView.SurfaceTextureListener {


    /**
     * Latest registration result from the bus; it stays null until the first event, and both
     * readers treat null as not complete.
     */
    private OnboardingSessionService.OnBoardingMetaData mOnBoardingMetaData;
    private MediaPlayer mMediaPlayer;

    private Surface mSurface;

    /**
     * The state is NOT_STARTED until rendering begins. PLAYING is set on the first rendered frame
     * or by startVideo, PAUSED by pauseVideo, STOPPED by stopVideo, and FINISHED when continue is
     * pressed.
     */
    private enum VideoState {
        NOT_STARTED,
        STOPPED,
        PAUSED,
        PLAYING,
        FINISHED,
    }

    private OnboardingSessionService mOnBoardingSessionService;

    /**
     * This is set when bindService is called rather than when the connection arrives, so it is
     * already true while the connection is still pending.
     */
    private boolean mServiceBound;

    private VideoState mVideoState = VideoState.NOT_STARTED;

    @Subscribe
    public void handleOnBoardingMetaData(OnboardingSessionService.OnBoardingMetaData onBoardingMetaData) {
        mOnBoardingMetaData = onBoardingMetaData;
        // While the video is stopped, the end controls are redrawn to match the new result; in
        // other states the result is only stored and used once playback stops.
        if (mVideoState == VideoState.STOPPED)  {
            showCompleteControl();
        }
    }
    @ForApp
    @Inject
    protected Bus mBus;

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The service is reached in-process through its LocalBinder, and the deferred
            // registration runs as soon as it connects.
            mOnBoardingSessionService = ((OnboardingSessionService.LocalBinder) service).getService();
            mOnBoardingSessionService.registerWithServer();
        }


        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Clearing this makes the next registerWithServer call bind again instead of calling a
            // disconnected service.
            mOnBoardingSessionService = null;
        }

    };

    /**
     * Called from onCreate and from retry; on the first call nothing is bound yet, so registration
     * waits for onServiceConnected.
     */
    public void registerWithServer() {
        if (mOnBoardingSessionService != null) {
            mOnBoardingSessionService.registerWithServer();
        } else {
            // Registration happens once the service is connected
            Intent onboardingSessionServiceIntent = new Intent(this, OnboardingSessionService.class);
            bindService(onboardingSessionServiceIntent, mServiceConnection, Service.BIND_AUTO_CREATE);
            mServiceBound = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the keep-screen-on flag that playback set.
        setScreenOnMode(false);
        try {
            // Unbinds only if a bind was requested. Errors are logged so teardown still reaches
            // destroyVideo.
            if (mServiceBound) {
                mServiceBound = false;
                unbindService(mServiceConnection);
            }
        } catch (Exception e) {
            Log.e("Banty bants", "error unbinding service", e);

        }
        destroyVideo();
    }

    private void destroyVideo() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideWindowFurniture();
        }
    }

    @Override
    protected boolean isAccessibleDuringOnboarding() {
        return true;
    }

    /**
     * These are looked up in onCreate and may be null when the layout lacks an id; listeners are
     * attached only to the views that are found.
     */
    private View mVideoControls;
    private View mVideoCancelButton;
    private View mVideoLoadingView;
    private View mContinueLoadingProgress;

    private View mVideoCompleteControls;
    private View mContinueButton;
    private View mOnBoardingRetryControls;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onResume registers mBus.
        YakApplication.get(this).inject(this);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                hideWindowFurniture();
            }
        });
        setContentView(R.layout.afterboarding);
        hideWindowFurniture();
        // This runs after setContentView because it needs the TextureView; the player itself waits
        // for the surface callback.
        initVideo();
        mVideoControls = findViewById(R.id.video_controls);
        // The restart, cancel and continue buttons are wired only when this controls container
        // exists.
        if (mVideoControls != null) {
            View videoRestartButton = findViewById(R.id.video_restart);
            if (videoRestartButton != null) {
                videoRestartButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Analytics.logEvent(new Analytics.AfterBoarding(Analytics.AfterBoarding.AfterBoardingAnalyticsEvent.CLICKED_RESTART));
                        setVisibility(mVideoControls, View.GONE);
                        restartVideo();
                    }
                });
            }
            mVideoCancelButton = findViewById(R.id.video_cancel);
            if (mVideoCancelButton != null) {
                mVideoCancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stopVideo();
                        mVideoControls.setVisibility(View.GONE);
                        Analytics.logEvent(new Analytics.AfterBoarding(Analytics.AfterBoarding.AfterBoardingAnalyticsEvent.CLICKED_STOP));
                        // Stopping sets STOPPED, so a metadata event that arrives later also
                        // refreshes these controls.
                        showCompleteControl();
                    }
                });
            }

            View videoRestartOnCompleteButton = findViewById(R.id.video_restart_on_completion_button);
            if (videoRestartOnCompleteButton != null) {
                videoRestartOnCompleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Analytics.logEvent(new Analytics.AfterBoarding(Analytics.AfterBoarding.AfterBoardingAnalyticsEvent.CLICKED_RESTART));
                        setVisibility(mVideoControls, View.GONE);
                        setVisibility(mVideoCompleteControls, View.GONE);
                        // A completed video leaves the player stopped, so the player is released
                        // and rebuilt rather than restarted; with no player, this click only hides
                        // the controls.
                        if (mMediaPlayer != null) {
                            destroyVideo();
                            createMediaPlayer();
                        }

                    }
                });
            }
            mContinueLoadingProgress = findViewById(R.id.afterboarding_progress);
            mVideoCompleteControls = findViewById(R.id.video_complete_controls);
            mContinueButton = findViewById(R.id.video_continue_button);
            // The listener needs all three views; if any is missing, the button does nothing.
            if (mContinueButton != null && mContinueLoadingProgress != null && mVideoCompleteControls != null) {
                mContinueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the metadata does not yet mark onboarding complete,
                        // launchBanterApplication does nothing and the progress view stays
                        // visible.
                        mVideoState = VideoState.FINISHED;
                        AfterBoardingStorage.transitionAfterBoardingState(AfterBoardingActivity.this);
                        setVisibility(mVideoCompleteControls, View.GONE);
                        setVisibility(mOnBoardingRetryControls, View.GONE);
                        setVisibility(mContinueLoadingProgress, View.VISIBLE);
                        launchBanterApplication();
                    }
                });
            }
        }
        mOnBoardingRetryControls = findViewById(R.id.onboarding_retry_controls);
        if (mOnBoardingRetryControls != null) {
            mOnBoardingRetryControls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendOnboardingRetry();
                }
            });
        }
        // Registration starts on every create, including a recreation after a configuration
        // change.
        registerWithServer();
    }

    private void fadeView(View fadeView, int duration) {
        if (fadeView != null) {
            // Fades alpha from 1 to 0 over the given number of milliseconds; the view stays in the
            // layout and only becomes transparent.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fadeView, "alpha", 1f, 0f)
                    .setDuration(duration);
            objectAnimator.start();
        }
    }

    private void restartVideo() {
        // Requires a player and both control views; startVideo repeats the same check.
        if (mMediaPlayer != null && mVideoControls != null && mVideoCompleteControls != null) {
            startVideo();
        }
    }

    private void initVideo() {
        mVideoLoadingView = findViewById(R.id.video_player_loading);
        TextureView mMediaPlayerView = (TextureView) findViewById(R.id.video_player);
        // The activity is the surface listener, so the player is created in
        // onSurfaceTextureAvailable once the texture is ready.
        mMediaPlayerView.setSurfaceTextureListener(this);
        mMediaPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the video shows the video controls.
                setVisibility(mVideoControls, View.VISIBLE);
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // MediaPlayer draws into this Surface, which wraps the texture and is released in
        // onSurfaceTextureDestroyed.
        mSurface = new Surface(surfaceTexture);
        createMediaPlayer();
    }

    private void createMediaPlayer() {
        // With no surface nothing is built, so calls made before the texture exists or after it is
        // destroyed leave mMediaPlayer unchanged.
        if (mSurface != null) {
            try {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.test_video_two);
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setDataSource(this, uri);
                mMediaPlayer.setSurface(mSurface);
                mMediaPlayer.setLooping(false);
                // The screen stays on from setup onward; pauseVideo, stopVideo and onDestroy clear
                // the flag.
                setScreenOnMode(true);
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.seekTo(5);
                        mediaPlayer.start();
                    }
                });
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Acts only when rendering has started or startVideo has run; a completion
                        // in any other state is ignored.
                        if (mVideoState == VideoState.PLAYING) {
                            mVideoControls.setVisibility(View.GONE);
                            stopVideo();
                            showCompleteControl();
                        }
                    }
                });
                mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The loading view fades over 250 ms at the first rendered frame, and only
                        // then does the state become PLAYING.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            fadeView(mVideoLoadingView, 250);
                            mVideoState = VideoState.PLAYING;
                        }
                        return false;
                    }
                });
                // Preparation is asynchronous and the prepared listener starts playback, so this
                // method returns before any video plays.
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                // Any setup failure is logged and swallowed; the loading view then stays in place
                // and the state does not advance.
                Log.e("Bants", "Media Player Execption", e);

            }
        }
    }

    private void setScreenOnMode(boolean isScreenOn) {
        if (isScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    private void sendOnboardingRetry() {
        // Shows progress and hides both sets of choices until a new result arrives; registration
        // repeats at once if the service is connected, and otherwise a bind is requested.
        setVisibility(mContinueLoadingProgress, View.VISIBLE);
        setVisibility(mVideoCompleteControls, View.GONE);
        setVisibility(mOnBoardingRetryControls, View.GONE);
        registerWithServer();
    }

    private void launchBanterApplication() {
        // Proceeds only when the latest result marks onboarding complete; otherwise the call has
        // no effect.
        if (mOnBoardingMetaData != null && mOnBoardingMetaData.onBoardingComplete) {
            OnboardingStorage.clear(this);
            Intent intent = new Intent(this, BanterActivity.class);
            // A value of -1 means no match; any other id is passed as an extra together with a
            // highlights link.
            if (mOnBoardingMetaData != null && mOnBoardingMetaData.relevantMatchId != -1L) {
                String highlightsUrl = "elrifen://match/highlights?id=";
                intent.setData(Uri.parse(highlightsUrl));
                intent.putExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", mOnBoardingMetaData.relevantMatchId);
            }

            startActivity(intent);
            // finish removes this screen from the back stack.
            finish();
        }
    }

    private void pauseVideo() {
        setScreenOnMode(false);
        if (mMediaPlayer != null) {
            // PAUSED lets resumeVideo call start() on the same player instead of rebuilding it.
            mMediaPlayer.pause();
            mVideoState = VideoState.PAUSED;
        }
    }
    private void stopVideo() {
        setScreenOnMode(false);
        if (mMediaPlayer != null) {
            // A stopped MediaPlayer must be prepared again before it can play, which is why
            // STOPPED makes startVideo and resumeVideo rebuild the player.
            mMediaPlayer.stop();
            mVideoState = VideoState.STOPPED;
        }
    }

    private void showCompleteControl() {
        // Progress is always hidden; exactly one of the continue controls or the retry controls is
        // shown, and continue only when metadata exists and marks completion.
        setVisibility(mContinueLoadingProgress, View.GONE);
        if (mOnBoardingMetaData != null && mOnBoardingMetaData.onBoardingComplete) {
            setVisibility(mVideoCompleteControls, View.VISIBLE);
            setVisibility(mOnBoardingRetryControls, View.GONE);

        } else {
            setVisibility(mVideoCompleteControls, View.GONE);
            setVisibility(mOnBoardingRetryControls, View.VISIBLE);
        }
    }

    private void startVideo() {
        setScreenOnMode(true);
        if (mMediaPlayer != null && mVideoControls != null && mVideoCompleteControls != null) {
            // A stopped player is rebuilt; otherwise it rewinds so a restart plays from the beginning.
            if (mVideoState == VideoState.STOPPED) {
                destroyVideo();
                createMediaPlayer();
            } else {
                mMediaPlayer.seekTo(0);
                mMediaPlayer.start();
            }
            setVisibility(mVideoCompleteControls, View.GONE);
            setVisibility(mVideoControls, View.GONE);
            // The state becomes PLAYING at once, even when the rebuilt player is still preparing.
            mVideoState = VideoState.PLAYING;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideWindowFurniture();
        // Bus events reach this activity only while it is resumed.
        mBus.register(this);
        resumeVideo();
    }

    private void resumeVideo() {
        setScreenOnMode(true);
        // A null player means the surface has not arrived yet, and creation then happens in
        // onSurfaceTextureAvailable.
        if (mMediaPlayer != null) {
            setVisibility(mVideoCompleteControls, View.GONE);
            setVisibility(mVideoControls, View.GONE);
            // After onStop the state is STOPPED, so returning to the screen rebuilds the player.
            if (mVideoState == VideoState.STOPPED) {
                destroyVideo();
                createMediaPlayer();
            } else {
                mMediaPlayer.start();
            }
        }
    }

    @Override
    protected void onPause() {
        mBus.unregister(this);
        super.onPause();
        // This sets PAUSED; if the activity then stops, onStop overwrites it with STOPPED.
        pauseVideo();
    }
    @Override
    protected void onStop() {
        super.onStop();
        stopVideo();
    }

}
