/*
 * Runs the capture-and-share screen. A vertical pager puts a team/competition search page above
 * the composer, and inside the composer a horizontal pager slides between the camera controls and
 * a user-generated-content (UGC) page. BanterMediaHelper moves through PREVIEW, RECORDING and
 * PLAYBACK states and calls back into the CameraUI methods here, which swap control visibility,
 * lock the pagers and, after composition, media-scan the output so it can be shared or opened in a
 * viewer. The picker, the saved preference and the runtime permissions together choose the camera
 * mode, with a fixed background used when permissions are missing. mFreshlyShared and
 * mOverlayEdits let a repeated save or share reuse the last file until an overlay changes. Pauses
 * for the gallery or a share keep the Otto bus registered and only pause playback, so onPause,
 * onResume and onDestroy must all read the same two flags.
 */
package com.elrifen.banter;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;
import com.fenbefen.elrifen.core.model.user.YakParticipant;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.wefika.horizontalpicker.HorizontalPicker;
import com.elrifen.android.GestureDetectingFrameLayout;
import com.elrifen.android.GestureDetectingImageView;
import com.elrifen.android.GestureDetectingView;
import com.elrifen.android.InteractiveValueAnimator;
import com.elrifen.android.InteractiveValueAnimatorSet;
import com.elrifen.android.LockableViewPager;
import com.elrifen.android.PermissionsRequestDialogBuilder;
import com.elrifen.android.ScaleGestureDetectingView;
import com.elrifen.android.VerticalViewPager;
import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.onboarding.TeamCompSelectableCandidate;
import com.elrifen.chatclient.onboarding.TeamCompSelectionHelper;
import com.elrifen.shared.R;
import com.elrifen.sports.HighlightEventFragment;
import com.elrifen.sports.MatchInfoFragment;
import com.elrifen.sports.SportsInformationFragment;
import com.elrifen.sports.SportsStorage;
import com.elrifen.util.RecentList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import javax.inject.Inject;

public class BanterActivity extends YakActivity
        implements HorizontalPicker.OnItemSelected, CustomEmojiSelectorDialogFragment.CustomEmojiReceiver,
        EditTextDialogFragment.EditTextReceiver, EmojiSelectorDialogFragment.EmojiReceiver, LockSource, MediaHelper.CameraUI, ShareSheetDialogFragment.ShareSheetListener, StickerSelectorDialogFragment.StickerReceiver, ToolTipsHelper.ToolTipListener, WordartSelectorDialogFragment.WordartReceiver, TeamCompSelectionHelper.TeamCompSelectionHelperUI {

    public static final String EXTRA_EVENT_ID = "com.elrifen.banter.BanterActivity.EXTRA_EVENT_ID";
    private static final String KEY_MODE = "com.elrifen.banter.BanterActivity.MODE";
    /**
     * Prefix of the SharedPreferences key under which flashSet stores the flash setting for each
     * camera key; getDefaultFlash reads the same prefixed key back.
     */
    private static final String FLASH_PREFIX = "com.elrifen.banter.BanterActivity.FLASH_";
    /**
     * Length in milliseconds of the camera-toggle animation in cameraToggled: the flip icon uses
     * half of it for each of its two quarter turns (150 ms each), while the preview surface uses
     * the full value for each of its halves.
     */
    private static final long ANIMATE_DURATION = 300L;
    /**
     * Request code linking requestCameraPermissions to onRequestPermissionsResult; results under
     * any other code are ignored there.
     */
    private static final int PERMISSIONS_BULK = 25;
    /**
     * Request code for the gallery chooser; onActivityResult acts only on this code with RESULT_OK
     * and non-null data.
     */
    private static final int GALLERY_REQUEST_CODE = 32;
    /**
     * Indices used by both pagers: in the vertical pager 0 is the team search page and 1 the
     * composer; in the horizontal UGC pager 0 is the camera/composer side and 1 the UGC page, so
     * SEARCH_PAGE there means the camera side.
     */
    private static final int SEARCH_PAGE = 0;
    private static final int COMPOSE_PAGE = 1;
    /**
     * Recording limit in milliseconds. It is both the record progress bar maximum and the animator
     * duration, so one progress unit is one millisecond, and reaching the end stops recording.
     */
    private static final int MAX_RECORD_DURATION = 30 * 1000;
    private VerticalViewPager mPager;
    /**
     * Set by doCompose and cleared by the save button. When true, the composition callbacks pass
     * the result to share() with mShareTypeWhenCompositionCompleted; otherwise they show a toast
     * and open the saved file in a viewer.
     */
    private boolean mShareWhenCompositionCompleted = false;
    private ShareType mShareTypeWhenCompositionCompleted = null;
    /**
     * True once the last composed file was scanned with no overlay change since composition; the
     * save button and doCompose then skip composing again. Any overlay add or remove and every new
     * preview clear it.
     */
    private boolean mFreshlyShared;
    /**
     * Counter bumped for each overlay child added to or removed from the editor; the composition
     * callbacks compare a snapshot taken before the media scan to tell whether the output still
     * matches the screen.
     */
    private int mOverlayEdits;
    /**
     * True only when requiredPermissions() was empty at creation or the last bulk result granted
     * every permission; flip, flash and recording do nothing while it is false.
     */
    private boolean mCameraPermitted = false;
    /**
     * Cached results of the last composition: the INSTAGRAM share type is stored in
     * mInstagramShareable and every other type, or a save, in mCurrentShareable. previewStarting
     * clears both.
     */
    private Shareable mInstagramShareable;
    private Shareable mCurrentShareable;
    /**
     * Set just before leaving for the gallery chooser or a share target. onPause and onResume then
     * keep the bus registered and only pause or resume playback, and onResume clears both flags at
     * its end.
     */
    private boolean mPausedForGallery;
    private boolean mPausedForSharing;
    /**
     * Whether the UGC helper was active at the last pause, so onResume restarts it and its video
     * only when it had been running.
     */
    private boolean mUgcContentActiveWhenPaused;
    /**
     * Open state of the UGC action menu. openFab sets it, and closeFab clears it at once, before
     * the close animation ends, so toggleFab acts on the new state straight away.
     */
    private boolean mIsFabOpen;
    /**
     * Blocks a second capture while takePicture is in flight; cleared by the picture callback, its
     * error callback and previewStarting.
     */
    private boolean mTakingPicture;
    private FloatingActionButton mUgcDeleteFab;
    private FloatingActionButton mUgcShareFab;
    private FloatingActionButton mUgcFab;
    private View mFabUnderlay;

    /**
     * Required permissions that have not been granted yet
     */
    private List<String> requiredPermissions() {
        List<String> requiredPermissions = new ArrayList<>();
        requiredPermissions.add(Manifest.permission.RECORD_AUDIO);
        requiredPermissions.add(Manifest.permission.CAMERA);
        requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Removes each permission that is already granted from the fixed list of four. An empty
        // result means audio, camera and both storage permissions are usable. Callers run this
        // again whenever they need the current state instead of caching it.
        ListIterator<String> permissionIterator = requiredPermissions.listIterator();
        while (permissionIterator.hasNext()) {
            if (ActivityCompat.checkSelfPermission(this, permissionIterator.next()) == PackageManager.PERMISSION_GRANTED) {
                permissionIterator.remove();
            }
        }
        return requiredPermissions;
    }

    private View mTeamSearchButton;
    private TextView mTeamSearchCloseButton;
    private RecentList mRecents;
    /**
     * Capacity passed to RecentList in onCreate; recents are loaded from SportsStorage on resume
     * and saved back on pause.
     */
    private int MAX_RECENTS = 10;
    /**
     * Competition ids appended after the favourite team to form the default list in handleMe.
     */
    private String premCompetitionId = "c8";
    private String champsCompetitionId = "c10";
    private String europaComptitionId = "c18";
    private String faCupCompetitionId = "c93";
    private String leagueCupCompetitionId = "c95";
    /**
     * Stays empty until handleMe receives a participant with a favourite team; teamCompSelected
     * checks membership in it to choose which adapters to refresh.
     */
    private List<String> mDefaultTeampComps = new ArrayList<>();
    private BanterEditControls mBanterEditControls;
    private BanterEditorView mBanterEditorView;

    /**
     * Otto subscriber, called while the activity is registered on the bus. It builds six defaults:
     * the favourite team's composite id first, then the five competition ids, and it stores the
     * team id. If the participant or its team id is null, the previous list, which may be empty,
     * is still passed to the selection helper.
     */
    @Subscribe
    public void handleMe(YakParticipant me) {
        if (me != null && me.favouriteTeamId != null) {
            mDefaultTeampComps = new ArrayList<>(6);

            // The 't' argument is passed as given; only the composite id built from it is kept.
            TeamCompSelectableCandidate faveTeam = new TeamCompSelectableCandidate(me.favouriteTeamId, 't');
            mDefaultTeampComps.add(faveTeam.getCompositeId());
            mDefaultTeampComps.add(premCompetitionId);
            mDefaultTeampComps.add(champsCompetitionId);
            mDefaultTeampComps.add(europaComptitionId);
            mDefaultTeampComps.add(faCupCompetitionId);
            mDefaultTeampComps.add(leagueCupCompetitionId);

            SportsStorage.storeFavouriteTeamId(this, me.favouriteTeamId);
        }

        if (mTeamCompSelectionHelper != null) {
            mTeamCompSelectionHelper.setDefaults(mDefaultTeampComps);
        }
    }

    /**
     * Keeps the latest fragment event so that decorateAnalyticsAction can attach its content and
     * match event to capture analytics; it is null until the first event arrives.
     */
    @Subscribe
    public void handleCurrentFragmentEvent(YakCurrentFragmentBusEvent event) {
        mCurrentFragmentBusEvent = event;
    }

    private YakCurrentFragmentBusEvent mCurrentFragmentBusEvent = null;

    /**
     * Listeners told before the UI locks and after it unlocks. Being a HashSet, it keeps a
     * listener registered twice only once, and notification order is not fixed.
     */
    private Set<ChangesWhenLocked> mChangesWhenLocked = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.root);

        // Horizontal pager between the camera side (index 0) and the UGC page (index 1); its
        // scroll listener drives the control morph in updateUGCPageChange.
        mUgcPager = (LockableViewPager) findViewById(com.elrifen.chatclient.R.id.ugc_pager);
        mUgcPagerAdapter = new UGCPagerAdapter();
        mUgcPager.setAdapter(mUgcPagerAdapter);
        mUgcPager.addOnPageChangeListener(new UGCPageChangeListener());

        mRecents = new RecentList(MAX_RECENTS);
        ComposerPagerAdapter adapter = new ComposerPagerAdapter();

        mPager = (VerticalViewPager) findViewById(com.elrifen.chatclient.R.id.root_pager);
        mPager.setAdapter(adapter);
        // Starts on the composer (index 1), so the team search page at index 0 is reached by the
        // search button or a swipe.
        mPager.setCurrentItem(1);

        mComposeView = findViewById(com.elrifen.chatclient.R.id.composable);
        View scrim = findViewById(com.elrifen.chatclient.R.id.scrim);
        scrim.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Created before the gesture views are wired, because they register this helper's scale,
        // double-tap and drag listeners. The null storage directory is passed to MediaHelper as it
        // stands.
        mMediaHelper = new BanterMediaHelper(this, this, null, com.elrifen.chatclient.R.drawable.elrifen_watermark);
        mDisplaySurface = (MeasurableGLSurfaceView) findViewById(com.elrifen.chatclient.R.id.preview);
        mGestureDetectingFrameLayout = (GestureDetectingFrameLayout) findViewById(com.elrifen.shared.R.id.content);
        mMediaHelper.registerScalingListener(mGestureDetectingFrameLayout);
        mMediaHelper.registerDoubleTapListener(mGestureDetectingFrameLayout);
        mHorizontalPicker = (HorizontalPicker) findViewById(com.elrifen.chatclient.R.id.camera_type);
        mHorizontalPicker.setOnItemSelectedListener(this);
        // clear the accessibility delegate of the horizontal picker
        ViewCompat.setAccessibilityDelegate(mHorizontalPicker, null);

        BanterDoodleControls doodleControls = (BanterDoodleControls) findViewById(R.id.banter_doodle_controls);
        mBanterEditControls = (BanterEditControls) findViewById(R.id.banter_controls);
        mBanterEditorView = (BanterEditorView) findViewById(R.id.banter_editor);
        mBanterEditorView.setBanterDoodleControls(doodleControls);
        mBanterEditorView.setBanterControlListener(mBanterEditControls);
        mBanterEditControls.setBanterEditorView(mBanterEditorView);

        // Adding or removing any editor overlay makes the last composed file stale: mFreshlyShared
        // is cleared and mOverlayEdits moves on, so a scan callback still pending will not mark
        // the new state as shared.
        mBanterEditorView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                mFreshlyShared = false;
                mOverlayEdits++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                mFreshlyShared = false;
                mOverlayEdits++;
            }
        });

        mRecordButton = (GestureDetectingImageView) findViewById(R.id.record);
        mMediaHelper.registerDragListener(mRecordButton);
        mRecordButtonOutline = findViewById(com.elrifen.chatclient.R.id.record_outline);
        mComposeButton = (ImageView) findViewById(R.id.done);
        mSaveButton = findViewById(com.elrifen.chatclient.R.id.download);
        mBackButton = findViewById(R.id.back);
        mFlipButton = (ImageView) findViewById(R.id.flip);
        mFlashButton = (ImageView) findViewById(com.elrifen.chatclient.R.id.flash);
        mGalleryButton = findViewById(com.elrifen.chatclient.R.id.gallery);
        mProgress = (ProgressBar) findViewById(com.elrifen.chatclient.R.id.progress);
        mRecordProgress = (ProgressBar) findViewById(com.elrifen.chatclient.R.id.record_progress);
        mUgcTab = findViewById(com.elrifen.chatclient.R.id.ugc_tab);
        mControlsContainer = (ViewGroup) findViewById(com.elrifen.chatclient.R.id.controls_container);
        mUgcFab = (FloatingActionButton) findViewById(com.elrifen.chatclient.R.id.ugc_fab);
        mTeamSearchView = findViewById(com.elrifen.chatclient.R.id.team_search_page);
        mTeamSearchButton = findViewById(com.elrifen.chatclient.R.id.team_search);
        mTeamSearchCloseButton = (TextView) findViewById(com.elrifen.chatclient.R.id.close_team_search_button);
        mUgcDeleteFab = (FloatingActionButton) findViewById(com.elrifen.chatclient.R.id.ugc_delete_fab);
        mUgcShareFab = (FloatingActionButton) findViewById(com.elrifen.chatclient.R.id.ugc_share_fab);
        mFabUnderlay = findViewById(com.elrifen.chatclient.R.id.fab_underlay);

        mRecordClicksConsumer = findViewById(com.elrifen.chatclient.R.id.record_clicks_consumer);

        // The UGC helper works on the composer root and the support fragment manager; its empty
        // listener keeps the UGC button in step as content appears and disappears.
        mUGCContentHelper = new UGCContentHelper(this, findViewById(com.elrifen.chatclient.R.id.composer_root), getSupportFragmentManager());

        mUGCContentHelper.setEmptyListener(new UGCEmptyListener());

        mToolTipsHelper = new ToolTipsHelper(this, findViewById(com.elrifen.chatclient.R.id.composer_root), this);

        mProgress.setRotation(270);
        // One animator reused for every compositionProgress call: each call resets its int range
        // from the current progress to the new target and restarts it over 150 ms.
        mProgressAnimator = new ObjectAnimator();
        mProgressAnimator.setTarget(mProgress);
        mProgressAnimator.setPropertyName("progress");
        mProgressAnimator.setInterpolator(new LinearInterpolator());
        mProgressAnimator.setDuration(150L);

        mRecordProgress.setRotation(270);
        // With the maximum set to 30000, the animator's linear progress equals elapsed recording
        // time in milliseconds.
        mRecordProgress.setMax(MAX_RECORD_DURATION);
        mRecordProgressAnimator = ObjectAnimator.ofInt(mRecordProgress, "progress", 0, MAX_RECORD_DURATION);
        mRecordProgressAnimator.setInterpolator(new LinearInterpolator());
        mRecordProgressAnimator.setDuration(MAX_RECORD_DURATION);
        mRecordProgressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling an animator also reports an end, so the fraction check limits the
                // automatic stop to a full 30-second run. A cancel at fraction 0.4, as in
                // recordStarting, leaves the state unchanged, while a natural finish at 1.0 moves
                // RECORDING to PLAYBACK.
                if (mMediaHelper.isState(MediaHelper.State.RECORDING) && mRecordProgressAnimator.getAnimatedFraction() == 1.0f) {
                    mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);
                }
            }
        });

        // Pulse shown on the compose button while composition runs: both axes go from 1.0 to 0.6
        // and back every 500 ms without end. compositionStarted starts it; playbackStarting
        // cancels it and resets the scale, and previewStarting cancels it.
        mComposerButtonAnimatorSet = new AnimatorSet();
        ObjectAnimator composeAnimatorScaleX = ObjectAnimator.ofFloat(mComposeButton, "scaleX", 1.0f, 0.6f);
        composeAnimatorScaleX.setRepeatCount(ObjectAnimator.INFINITE);
        composeAnimatorScaleX.setRepeatMode(ObjectAnimator.REVERSE);
        composeAnimatorScaleX.setDuration(500L);
        composeAnimatorScaleX.setInterpolator(new AnticipateInterpolator());
        ObjectAnimator composeAnimatorScaleY = ObjectAnimator.ofFloat(mComposeButton, "scaleY", 1.0f, 0.6f);
        composeAnimatorScaleY.setRepeatCount(ObjectAnimator.INFINITE);
        composeAnimatorScaleY.setRepeatMode(ObjectAnimator.REVERSE);
        composeAnimatorScaleY.setDuration(500L);
        composeAnimatorScaleY.setInterpolator(new AnticipateInterpolator());
        mComposerButtonAnimatorSet.playTogether(
                composeAnimatorScaleX,
                composeAnimatorScaleY
        );

        // The compose button's drawable in the layout must be a TransitionDrawable or this cast
        // throws; compositionStarted cross-fades it and playbackStarting resets it.
        mComposerButtonDrawable = (TransitionDrawable) mComposeButton.getDrawable();

        mUgcFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFab();
            }
        });

        mUgcDeleteFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logEvent(new Analytics.UGC(Analytics.UGC.UGCAnalyticsEvent.CLICK_UGC_DELETED));

                // Deletes the UGC item currently shown, then collapses the menu before the
                // confirmation toast.
                mUGCContentHelper.deleteCurrentContent();
                closeFab();
                Toast.makeText(BanterActivity.this, getString(com.elrifen.chatclient.R.string.deleted), Toast.LENGTH_SHORT).show();
            }
        });

        mUgcShareFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Analytics.logEvent(new Analytics.UGC(Analytics.UGC.UGCAnalyticsEvent.CLICK_UGC_SHARE));

                // The editor is made safe before the share, as on the save, back and compose paths
                // here.
                mBanterEditorView.makeSafe();
                mUGCContentHelper.shareCurrentContent();
                closeFab();
            }
        });

        mFabUnderlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeFab();
            }
        });

        mMediaHelper.onCreate();

        if (mRecordButton != null) {
            mRecordButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // In AUDIO mode with every permission granted, a camera snapshot is first set
                    // as the compose background and recording starts only when it arrives; in
                    // every other case recording starts at once. startRecording still checks
                    // permission and page itself. Returning false leaves the long press
                    // unconsumed.
                    if (mCameraMode == CameraMode.AUDIO && requiredPermissions().isEmpty()) {
                        mMediaHelper.snapshot(new MediaHelper.PictureCallback() {
                            @Override
                            public void onPictureTaken(BitmapDrawable bmp) {
                                mComposeView.setBackground(bmp);
                                startRecording();
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });
                    } else {
                        startRecording();
                    }

                    return false;
                }
            });

            mRecordButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only the release matters. On the camera side it ends a recording, or from
                    // PREVIEW captures a still photo in VIDEO mode, freezes a snapshot in the
                    // other modes, or uses the placeholder when permissions are missing. On the
                    // UGC side it scrolls back instead. Returning false lets the long-click and
                    // gesture handlers see the event too.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (mUgcPager.getCurrentItem() == SEARCH_PAGE) {
                            if (mMediaHelper.isState(MediaHelper.State.RECORDING)) {
                                mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);
                            } else if (mMediaHelper.isState(MediaHelper.State.PREVIEW)) {
                                if (mCameraMode == CameraMode.VIDEO) {
                                    // A touch listener still fires on a button that is not
                                    // clickable, so mTakingPicture blocks repeated captures until
                                    // the picture callback returns.
                                    if (mTakingPicture) {
                                        return false;
                                    }
                                    mTakingPicture = true;
                                    // Both callback branches turn clickability back on and clear
                                    // mTakingPicture.
                                    mRecordButton.setClickable(false);
                                    mMediaHelper.takePicture(BanterActivity.this, new MediaHelper.PictureCallback() {
                                        @Override
                                        public void onPictureTaken(BitmapDrawable bmp) {
                                            Analytics.MediaCapture mediaCaptureEvent = new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.PICTURE_TAKEN);

                                            // The photo analytics event records which camera
                                            // direction was in use at capture time.
                                            if (mMediaHelper.isFrontCamera()) {
                                                mediaCaptureEvent.setParameter(Analytics.CameraDirectionTypeParameter.FRONT);
                                            } else {
                                                mediaCaptureEvent.setParameter(Analytics.CameraDirectionTypeParameter.BACK);
                                            }

                                            Analytics.logEvent(mediaCaptureEvent);

                                            // The photo becomes a fixed IMAGE-mode background, and
                                            // playback then shows it for editing.
                                            setModeFixed(bmp);
                                            mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);
                                            mRecordButton.setClickable(true);
                                            mTakingPicture = false;
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            mRecordButton.setClickable(true);
                                            mTakingPicture = false;
                                        }
                                    });
                                } else {
                                    // For the non-VIDEO modes without permissions there is no
                                    // camera frame, so the onboarding placeholder serves as the
                                    // image.
                                    List<String> permissions = requiredPermissions();
                                    if (!permissions.isEmpty()) {
                                        setModeFixed(null);
                                        mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);
                                        mRecordButton.setClickable(true);
                                    } else {
                                        // With permissions, a snapshot of the live preview is
                                        // frozen as the image, and the button stays unclickable
                                        // until it arrives.
                                        mRecordButton.setClickable(false);
                                        mMediaHelper.snapshot(new MediaHelper.PictureCallback() {
                                            @Override
                                            public void onPictureTaken(BitmapDrawable bmp) {
                                                setModeFixed(bmp);
                                                mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);
                                                mRecordButton.setClickable(true);
                                            }

                                            @Override
                                            public void onError(Exception e) {
                                            }
                                        });
                                    }
                                }
                            }
                        } else {
                            // A release while the UGC page is showing scrolls back to the camera
                            // side instead of capturing.
                            mUgcPager.setCurrentItem(SEARCH_PAGE, true);
                        }
                    }
                    return false;
                }
            });
        }

        if (mComposeButton != null) {
            mComposeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled so that a second share sheet cannot open; shareTypeSelected or
                    // shareSheetDismissed turns it back on.
                    mComposeButton.setClickable(false);

                    ShareSheetDialogFragment newFragment = new ShareSheetDialogFragment();
                    Bundle args = new Bundle();
                    args.putString("mime_type", (mMediaHelper.mode() == MediaHelper.Mode.IMAGE) ? "image/*" : "video/*");
                    newFragment.setArguments(args);
                    newFragment.setShareSheetListner(BanterActivity.this);
                    newFragment.show(getSupportFragmentManager(), "dialog");

                    Analytics.logEvent(new Analytics.ShareEvent(Analytics.ShareEvent.ShareEventAnalyticsEvent.VISITED_SHARESHEET));
                }
            });
        }

        if (mSaveButton != null) {
            mSaveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Analytics.MediaCapture mediaCaptureEvent = new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.CLICK_SAVE);
                    decorateAnalyticsAction(mediaCaptureEvent);
                    Analytics.logEvent(mediaCaptureEvent);

                    mBanterEditorView.makeSafe();
                    // A file already composed and unchanged since is not composed again. Otherwise
                    // the share flags are cleared, so the completion callback saves, shows a toast
                    // and opens the file instead of sharing, and composition runs without
                    // letterboxing.
                    if (!mFreshlyShared) {
                        mShareWhenCompositionCompleted = false;
                        mShareTypeWhenCompositionCompleted = null;
                        compose(false);
                    }
                }
            });
        }

        if (mBackButton != null) {
            mBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_BACK));

                    mBanterEditorView.makeSafe();
                    // Reapplies the current camera mode, resetting the media helper mode and the
                    // compose background as setCameraModeInternal does.
                    setCameraModeInternal(mCameraMode);
                }
            });
        }

        if (mGalleryButton != null) {
            mGalleryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(new Analytics.Gallery(Analytics.Gallery.GalleryAnalyticsEvent.CLICK_GALLERY));
                    selectMediaFromGallery();
                }
            });
        }

        if (mFlipButton != null) {
            mFlipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flip and flash do nothing until camera permission is granted; the analytics
                    // event names the facing in use before the toggle.
                    if (mCameraPermitted) {
                        if (mMediaHelper.isFrontCamera()) {
                            Analytics.logEvent(new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.CLICK_FRONT_FACING));
                        } else {
                            Analytics.logEvent(new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.CLICK_BACK_FACING));
                        }

                        mMediaHelper.toggleCamera();
                    }
                }
            });
        }

        if (mFlashButton != null) {
            mFlashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCameraPermitted) {
                        mMediaHelper.toggleFlash();
                    }
                }
            });
        }

        if (mUgcTab != null) {
            mUgcTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(new Analytics.UGC(Analytics.UGC.UGCAnalyticsEvent.CLICK_UGCTAB));
                    mUgcPager.setCurrentItem(COMPOSE_PAGE, true);
                }
            });
        }

        if (mTeamSearchView != null) {
            // The search helper is built with HTTP off, a no-network display on and a result limit
            // from resources, then injected through the application graph before any use.
            boolean useHttp = false;
            boolean displayNoNetwork = true;
            int teamSearchLimit = getResources().getInteger(R.integer.team_search_limit);
            mTeamCompSelectionHelper = new TeamCompSelectionHelper(this, mTeamSearchView, this, useHttp, displayNoNetwork, teamSearchLimit);
            YakApplication.get(this).inject(mTeamCompSelectionHelper);
        }

        if (mTeamSearchButton != null) {
            mTeamSearchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Analytics.logEvent(new Analytics.ContextSwitcher(Analytics.ContextSwitcher.ContextSwitcherAnalyticsEvent.CLICK_CONTEXT_SWITCHER_BUTTON));
                    mPager.setCurrentItem(SEARCH_PAGE);
                }
            });
        }

        if (mTeamSearchCloseButton != null) {
            mTeamSearchCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(new Analytics.ContextSwitcher(Analytics.ContextSwitcher.ContextSwitcherAnalyticsEvent.CLICK_CONTEXT_SWITCHER_CLOSE));

                    // Closing hides the keyboard, clears the query, shows the defaults view again,
                    // then returns to the composer.
                    hideKeyboard();

                    mTeamCompSelectionHelper.resetSearch();
                    mTeamCompSelectionHelper.showDefaultsView();
                    mPager.setCurrentItem(COMPOSE_PAGE);
                }
            });
        }

        // Only on first creation: after recreate() or a restore, the fragment manager brings back
        // the existing content fragment, so adding one here would stack a second.
        if (savedInstanceState == null) {
            setContentFragment(new SportsInformationFragment(), false);
        }

        // Permission state is read once here; later changes arrive through
        // onRequestPermissionsResult.
        final List<String> requiredPermissions = requiredPermissions();
        mCameraPermitted = requiredPermissions.isEmpty();

        // Mode setup is posted to the main looper, so it runs after onCreate and the current
        // main-thread message finish. Without permissions the fixed background is shown and a
        // request goes out; mCameraMode is then FIXED_BACKGROUND, which cameraModeToPickerIndex
        // maps to 0, so the picker selects its first item.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mCameraPermitted) {
                    mCameraMode = getCameraModePreference();
                    setCameraModeInternal(mCameraMode);
                } else {
                    setCameraModeInternal(CameraMode.FIXED_BACKGROUND);
                    requestCameraPermissions(requiredPermissions);
                }
                mHorizontalPicker.setSelectedItem(cameraModeToPickerIndex(mCameraMode));
            }
        });

        // The launch intent is handled the same way as later ones from onNewIntent.
        handleIntent(getIntent());

        // Any system UI visibility change hides the window furniture again; onResume and regained
        // window focus do the same.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                hideWindowFurniture();
            }
        });
    }

    /**
     * Share sheet callback: re-enables the compose button that was disabled when the sheet opened,
     * then runs the chosen share.
     */
    @Override
    public void shareTypeSelected(ShareType shareType) {
        mComposeButton.setClickable(true);
        doCompose(shareType);
    }

    @Override
    public void shareSheetDismissed() {
        mComposeButton.setClickable(true);
    }

    /**
     * Chooses between reusing a cached output and composing a new one. When composition is needed,
     * the chosen type is queued for the completion callback, and the output is letterboxed only
     * for the INSTAGRAM type.
     */
    private void doCompose(ShareType shareType) {
        Analytics.MediaCapture mediaCaptureEvent = new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.CLICK_SHARE);
        mBanterEditorView.makeSafe();
        String mime = "";
        switch (mMediaHelper.mode()) {
            case IMAGE:
                mime = "image/*";
                break;
            case VIDEO:
                mime = "video/*";
                break;
        }

        // && binds before ||, so reuse happens when the output is fresh and the current shareable
        // satisfies the type, or when the cached INSTAGRAM shareable satisfies it; if both match,
        // the INSTAGRAM one is shared.
        if (mFreshlyShared && mCurrentShareable != null && mCurrentShareable.satisfiesType(shareType, mime) || (mInstagramShareable != null && mInstagramShareable.satisfiesType(shareType, mime))) {
            if (mInstagramShareable != null && mInstagramShareable.satisfiesType(shareType, mime)) {
                share(mInstagramShareable, shareType);
            } else {
                share(mCurrentShareable, shareType);
            }
        } else {
            // The share analytics event is logged only when a new composition starts, not when a
            // cached file is reused.
            decorateAnalyticsAction(mediaCaptureEvent);
            Analytics.logEvent(mediaCaptureEvent);

            mShareWhenCompositionCompleted = true;
            mShareTypeWhenCompositionCompleted = shareType;
            compose(shareType == ShareType.INSTAGRAM);
        }
    }

    /**
     * Recording needs camera permission and the camera side of the UGC pager;
     * BanterMediaHelper.transitionToState also runs the preLock listeners when entering RECORDING.
     */
    private void startRecording() {
        if (mCameraPermitted && mUgcPager.getCurrentItem() == SEARCH_PAGE) {
            Analytics.logEvent(new Analytics.MediaCapture(Analytics.MediaCapture.MediaCaptureAnalyticsEvent.CLICK_RECORD));

            mMediaHelper.transitionToState(MediaHelper.State.RECORDING);
        }
    }

    /**
     * Copies the content and the match event of the last YakCurrentFragmentBusEvent onto the
     * analytics event. With no event yet, or with null parts, nothing is added.
     */
    private void decorateAnalyticsAction(Analytics.MediaCapture mediaCaptureEvent) {
        if (mCurrentFragmentBusEvent != null) {
            if (mCurrentFragmentBusEvent.content != null) {
                mediaCaptureEvent.setParameter(mCurrentFragmentBusEvent.content);
            }

            if (mCurrentFragmentBusEvent.matchEvent != null) {
                mediaCaptureEvent.setParameter(mCurrentFragmentBusEvent.matchEvent);
            }
        }
    }

    /**
     * Calls displayToolTips(false) in PREVIEW and displayToolTips(true) in PLAYBACK; any other
     * state, or a missing helper, shows nothing.
     */
    private void displayToolTips() {
        if (mToolTipsHelper != null) {
            if (mMediaHelper != null) {
                if (mMediaHelper.isState(MediaHelper.State.PREVIEW)) {
                    mToolTipsHelper.displayToolTips(false);
                } else if (mMediaHelper.isState(MediaHelper.State.PLAYBACK)) {
                    mToolTipsHelper.displayToolTips(true);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Null guard around the media helper; letterbox is true only for the INSTAGRAM share type.
     */
    private void compose(boolean letterbox) {
        if (mMediaHelper != null) {
            mMediaHelper.compose(letterbox);
        }
    }

    /**
     * Cancels the notification that launched the intent when both its tag and its id (default -1)
     * are present. It then routes by exact URI string: the highlight URI opens a
     * HighlightEventFragment, and the other three open MatchInfoFragment on pages 0, 2 and 3. A
     * missing match id becomes 0, and unmatched URIs are only logged.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();

            String notificationTag = intent.getStringExtra("com.elrifen.chatclient.notifications.NOTIFICATION_TAG");
            int notificationId = intent.getIntExtra("com.elrifen.chatclient.notifications.NOTIFICATION_ID", -1);
            if (notificationTag != null && notificationId != -1) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(notificationTag, notificationId);
            }

            if (uri != null) {
                if (uri.toString().equals("elrifen://highlight")) {
                    Long matchId = intent.getLongExtra("com.elrifen.sports.HighlightEventFragment.MATCH_ID", 0);
                    String sportEventId = intent.getStringExtra("com.elrifen.sports.HighlightEventFragment.EVENT_ID");

                    Fragment eventFragment = HighlightEventFragment.newInstance(matchId, sportEventId);
                    changeToFragment(eventFragment);
                } else if (uri.toString().equals("elrifen://match/highlights?id=")) {
                    Long matchId = intent.getLongExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", 0);
                    changeToMatchInfoPage(matchId, 0);
                } else if (uri.toString().equals("elrifen://lineups")) {
                    Long matchId = intent.getLongExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", 0);
                    changeToMatchInfoPage(matchId, 2);
                } else if (uri.toString().equals("elrifen://statistics")) {
                    Long matchId = intent.getLongExtra("com.elrifen.sports.MatchInfoFragment.MATCH_ID", 0);
                    changeToMatchInfoPage(matchId, 3);
                }

                Log.d("BanterActivity", "uri: " + uri);
            }
        }
    }

    /**
     * MatchInfoFragment reads the page index from the PAGE_ID argument to choose its starting
     * page.
     */
    private void changeToMatchInfoPage(long matchId, int page) {
        Bundle args = new Bundle();
        args.putLong("com.elrifen.sports.MatchInfoFragment.MATCH_ID", matchId);
        args.putInt("com.elrifen.sports.MatchInfoFragment.PAGE_ID", page);

        MatchInfoFragment matchInfoFragment = new MatchInfoFragment();
        matchInfoFragment.setArguments(args);

        changeToFragment(matchInfoFragment);
    }

    /**
     * Replaces the content fragment and puts the transaction on the back stack, so Back returns to
     * the previous content; teamCompSelected later pops every such entry.
     */
    private void changeToFragment(Fragment eventFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, eventFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    private void selectMediaFromGallery() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            intent.setType("image/*;video/*");
        } else {
            intent.setType("*/*");
            String[] mimeTypes = {"image/*", "video/*"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        Intent chooser = Intent.createChooser(intent, null);
        mPausedForGallery = true;
        startActivityForResult(chooser, GALLERY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The content type is matched with contains, so video/mp4 takes the video path and
        // image/jpeg the image path. A null type does nothing, and a failure to decode an image is
        // caught, leaving the state as it was.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String mime = getContentResolver().getType(uri);
            if (mime != null) {
                if (mime.contains("video/")) {
                    // Gallery video plays in VIDEO mode with the compose background cleared.
                    mMediaHelper.setMode(MediaHelper.Mode.VIDEO);
                    mComposeView.setBackground(null);
                    mMediaHelper.setVideoFromUri(uri);
                    mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);

                    Analytics.logEvent(new Analytics.Gallery(Analytics.Gallery.GalleryAnalyticsEvent.GALLERY_VIDEO_SELECTED));
                } else if (mime.contains("image/")) {
                    try {
                        BitmapDrawable bmp = mMediaHelper.extractBitmapDrawableFromUri(uri);
                        setModeFixed(bmp);
                        mMediaHelper.transitionToState(MediaHelper.State.PLAYBACK);

                        Analytics.logEvent(new Analytics.Gallery(Analytics.Gallery.GalleryAnalyticsEvent.GALLERY_IMAGE_SELECTED));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Stores the mode first, then adjusts the UI and the media mode. AUDIO without permissions
     * shows the onboarding background, and AUDIO and FIXED_BACKGROUND hide flip and flash. VIDEO
     * clears the background only if the camera is already active; otherwise
     * firstCameraFrameReceived clears it when a frame arrives. The picker is left alone here;
     * setCameraMode updates it.
     */
    private void setCameraModeInternal(CameraMode cameraMode) {
        mCameraMode = cameraMode;
        switch (cameraMode) {
            case AUDIO:
                List<String> permissions = requiredPermissions();
                if (!permissions.isEmpty()) {
                    mComposeView.setBackgroundResource(R.drawable.onboarding_background);
                }

                mFlipButton.setVisibility(View.GONE);
                mFlashButton.setVisibility(View.GONE);
                mMediaHelper.setMode(MediaHelper.Mode.AUDIO);
                break;
            case FIXED_BACKGROUND:
                setModeFixed(null);
                break;
            case VIDEO:
                mMediaHelper.setMode(MediaHelper.Mode.VIDEO);
                if (mMediaHelper.cameraActive()) {
                    mComposeView.setBackground(null);
                }
                break;
        }
    }

    /**
     * Removes the placeholder or snapshot background once live frames arrive, but only in VIDEO,
     * or in AUDIO with every permission granted; FIXED_BACKGROUND keeps its image.
     */
    @Override
    public void firstCameraFrameReceived() {
        final List<String> permissions = requiredPermissions();
        if (mCameraMode == CameraMode.VIDEO || (mCameraMode == CameraMode.AUDIO && permissions.isEmpty())) {
            mComposeView.setBackground(null);
        }
    }

    /**
     * Shows the bitmap, or the onboarding placeholder for null, as a fixed background, hides the
     * camera controls and puts the media helper in IMAGE mode. Photos, snapshots, gallery images
     * and the no-permission fallback all pass through here.
     */
    private void setModeFixed(BitmapDrawable bmp) {
        if (bmp != null) {
            mComposeView.setBackground(bmp);
        } else {
            mComposeView.setBackgroundResource(R.drawable.onboarding_background);
        }
        mFlipButton.setVisibility(View.GONE);
        mFlashButton.setVisibility(View.GONE);
        mMediaHelper.setMode(MediaHelper.Mode.IMAGE);
    }

    /**
     * If any permission needs a rationale, a dialog explains first, and only its positive action
     * sends the request; its negative and cancelled actions both log a rejection. Otherwise the
     * system request goes out directly. Both paths log PERMISSIONS_ACCEPTED before the system
     * dialog, and the answer arrives in onRequestPermissionsResult under PERMISSIONS_BULK.
     */
    private void requestCameraPermissions(final List<String> requiredPermissions) {
        View.OnClickListener negativeAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionRejected();
            }
        };

        if (shouldShowRequestPermissionRationale(requiredPermissions)) {
            new PermissionsRequestDialogBuilder(this)
                    .setRationaleMode()
                    .setHeaderIcon(com.elrifen.chatclient.R.drawable.camera)
                    .setMessageText(com.elrifen.chatclient.R.string.permissions_request)
                    .setNegativeAction(negativeAction)
                    .setCancelledAction(negativeAction)
                    .setPositiveAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Analytics.logEvent(new Analytics.Permissions(Analytics.Permissions.PermissionsAnalyticsEvent.PERMISSIONS_ACCEPTED));

                            ActivityCompat.requestPermissions(BanterActivity.this, requiredPermissions.toArray(new String[requiredPermissions.size()]), PERMISSIONS_BULK);
                        }
                    })
                    .show();
        } else {
            Analytics.logEvent(new Analytics.Permissions(Analytics.Permissions.PermissionsAnalyticsEvent.PERMISSIONS_ACCEPTED));
            ActivityCompat.requestPermissions(this, requiredPermissions.toArray(new String[requiredPermissions.size()]), PERMISSIONS_BULK);
        }
    }

    /**
     * True when any permission in the list needs a rationale; a null or empty list gives false.
     * The || short-circuits, so the platform is not asked again after the first true.
     */
    private boolean shouldShowRequestPermissionRationale(List<String> requiredPermissions) {
        boolean rationale = false;
        if (requiredPermissions != null) {
            for (String permission : requiredPermissions) {
                rationale = rationale || ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
        }
        return rationale;
    }

    private void permissionRejected() {
        Analytics.logEvent(new Analytics.Permissions(Analytics.Permissions.PermissionsAnalyticsEvent.PERMISSIONS_REJECTED));
    }

    @Override
    protected void onResume() {
        super.onResume();

        HockeyAppManager.registerOnResume(this);

        // UGC content and its video restart only if they were active when the activity paused.
        if (mUgcContentActiveWhenPaused) {
            mUGCContentHelper.setActive(true);
            mUGCContentHelper.startVideoContent();
        }

        // A normal resume registers the bus and fully resumes and refreshes the media helper.
        // After a gallery or share trip the bus is still registered, so it is not registered
        // again: a share return only resumes playback, and a gallery return does neither here,
        // since onActivityResult runs before onResume and has already handled any chosen media.
        if (!mPausedForGallery && !mPausedForSharing) {
            mBus.register(this);
            mMediaHelper.onResume();
            mMediaHelper.refreshCurrentState();
        } else {
            if (!mPausedForGallery) { // i.e. paused for sharing
                mMediaHelper.resumePlayback();
            }
        }

        // Recents are reloaded from storage on each resume and passed to the helper only when
        // non-empty; all adapters are refreshed either way.
        if (mRecents != null) {
            mRecents.setIds(SportsStorage.loadRecentTeamsAndCompetitionIds(this));
        }

        if (mTeamCompSelectionHelper != null) {

            if (mRecents != null && mRecents.size() > 0) {
                mTeamCompSelectionHelper.setRecents(mRecents.getIds());
            }

            mTeamCompSelectionHelper.refreshAdapters();
        }


        displayToolTips();

        // Cleared last, so every branch above can still see why the activity paused.
        mPausedForGallery = false;
        mPausedForSharing = false;

        hideWindowFurniture();
    }

    @Override
    protected void onPause() {

        // Recents are saved before pausing, and onResume reads them back.
        if (mRecents != null && mRecents.getIds() != null) {
            SportsStorage.saveRecentTeamsAndCompetitionIds(this, mRecents.getIds());
        }

        mUgcContentActiveWhenPaused = mUGCContentHelper.isActive();
        mUGCContentHelper.setActive(false);
        mUGCContentHelper.pauseVideoContent();
        // Mirrors onResume: a gallery or share pause keeps the bus registered and the helper
        // running and only pauses playback.
        if (!mPausedForGallery && !mPausedForSharing) {
            mMediaHelper.onPause();
            mBus.unregister(this);
        } else {
            mMediaHelper.pausePlayback();
        }

        if (mTeamCompSelectionHelper != null) {
            mTeamCompSelectionHelper.onPause();
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A pause for the gallery or sharing keeps the bus registered; it is released here when
        // no resume followed.
        if (mPausedForGallery || mPausedForSharing) {
            mBus.unregister(this);
        }
        mMediaHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            hideWindowFurniture();
        }
    }

    /**
     * The picker dialog callbacks pass each chosen item to the edit controls, which add it to the
     * editor overlay.
     */
    @Override
    public void stickerSelected(String url) {
        mBanterEditControls.addSticker(url);
    }

    @Override
    public void emojiSelected(String emoji) {
        mBanterEditControls.addEmoji(emoji);
    }

    @Override
    public void assetEmojiSelected(String emoji) {
        mBanterEditControls.addAssetEmoji(emoji);
    }

    @Override
    public void wordartSelected(String wordart) {
        mBanterEditControls.addWordArt(wordart);
    }

    /**
     * runOnUiThread runs the block at once on the main thread and posts it otherwise, so the media
     * helper may call this from any thread.
     */
    @Override
    public void playbackStarting() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The preLock listeners run before both pagers lock, so the editing surface cannot
                // be swiped away during playback.
                preLock();
                mPager.lock();
                mUgcPager.lock();

                // The movable views of a highlight fragment are handed to the editor, so they can
                // be placed along with the overlays.
                Fragment contentFragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (contentFragment instanceof HighlightEventFragment) {
                    HighlightEventFragment highlightEventFragment = (HighlightEventFragment) contentFragment;
                    mBanterEditorView.addMovableViewGroup(highlightEventFragment.getMovableViewContainer());
                }

                Log.d("BanterActivity", "playback starting");
                setVisible(mRecordButton, View.GONE);
                setVisible(mRecordButtonOutline, View.GONE);
                // The composing pulse is stopped and its scale and cross-fade reset before the
                // compose button is shown again.
                mComposerButtonAnimatorSet.cancel();
                mComposeButton.setScaleX(1.0f);
                mComposeButton.setScaleY(1.0f);
                mComposerButtonDrawable.resetTransition();
                setVisible(mComposeButton, View.VISIBLE);
                setVisible(mSaveButton, View.VISIBLE);
                setVisible(mFlipButton, View.GONE);
                setVisible(mFlashButton, View.GONE);
                setVisible(mTeamSearchButton, View.GONE);
                setVisible(mBackButton, View.VISIBLE);
                setVisible(mBanterEditControls, View.VISIBLE);
                setVisible(mBanterEditorView, View.VISIBLE);
                setVisible(mProgress, View.GONE);
                setVisible(mRecordProgress, View.GONE);
                setVisible(mGalleryButton, View.GONE);
                setVisible(mUgcTab, View.GONE);
                setVisible(mRecordClicksConsumer, View.GONE);
                setVisible(mHorizontalPicker, View.GONE);

                if (mToolTipsHelper != null) {
                    mToolTipsHelper.displayToolTips(true);
                }
            }
        });
    }

    /**
     * A new preview clears the cached shareables, unlocks both pagers before the postUnlock
     * listeners run, removes every overlay and restores the capture controls; flip and flash come
     * back only in VIDEO mode.
     */
    @Override
    public void previewStarting() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("BanterActivity", "preview starting");
                mFreshlyShared = false;
                mCurrentShareable = null;
                mInstagramShareable = null;

                mPager.unlock();

                mUgcPager.unlock();

                postUnlock();

                if (mBanterEditorView != null) {
                    mBanterEditorView.removeAllViews();
                }
                mComposerButtonAnimatorSet.cancel();
                // A capture cut off by a pause never calls back, so a new preview allows the next.
                mTakingPicture = false;
                setVisible(mRecordButton, View.VISIBLE);
                setVisible(mRecordButtonOutline, View.VISIBLE);
                setVisible(mComposeButton, View.GONE);
                setVisible(mSaveButton, View.GONE);
                if (mCameraMode == CameraMode.VIDEO) {
                    setVisible(mFlipButton, View.VISIBLE);
                    setVisible(mFlashButton, View.VISIBLE);
                }
                setVisible(mTeamSearchButton, View.VISIBLE);
                setVisible(mBackButton, View.GONE);
                setVisible(mBanterEditControls, View.GONE);
                setVisible(mBanterEditorView, View.GONE);
                mBanterEditorView.makeSafe();
                setVisible(mProgress, View.GONE);
                setVisible(mRecordProgress, View.GONE);
                setVisible(mGalleryButton, View.VISIBLE);
                setVisible(mUgcTab, View.VISIBLE);
                setVisible(mRecordClicksConsumer, View.GONE);
                setVisible(mHorizontalPicker, View.VISIBLE);
            }
        });
    }

    @Override
    public void recordStarting() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("BanterActivity", "record starting");
                setVisible(mComposeButton, View.GONE);
                setVisible(mSaveButton, View.GONE);
                setVisible(mFlipButton, View.GONE);
                setVisible(mFlashButton, View.GONE);
                setVisible(mTeamSearchButton, View.GONE);
                setVisible(mBackButton, View.GONE);
                setVisible(mBanterEditControls, View.GONE);
                setVisible(mBanterEditorView, View.GONE);
                setVisible(mProgress, View.GONE);
                setVisible(mRecordProgress, View.VISIBLE);
                setVisible(mGalleryButton, View.GONE);
                setVisible(mUgcTab, View.GONE);
                setVisible(mRecordClicksConsumer, View.VISIBLE);
                setVisible(mHorizontalPicker, View.VISIBLE);

                // The progress animator is cancelled, zeroed and restarted so that each recording
                // counts from 0 to 30000 ms; the end callback triggered by the cancel sees a
                // fraction below 1 and leaves the state alone.
                if (mRecordProgress != null) {
                    mRecordProgressAnimator.cancel();
                    mRecordProgress.setProgress(0);
                    mRecordProgressAnimator.start();
                }
            }
        });
    }

    /**
     * Pushes the picked item's composite id onto the recents. It then refreshes only the recent
     * adapters for a default item and all adapters otherwise, posts a SportsInformationTarget with
     * the original id in the team or competition slot, returns to the composer and empties the
     * back stack.
     */
    @Override
    public void teamCompSelected(YakTeamCompSelectable yakTeamCompSelectable) {

        Analytics.logEvent(new Analytics.ContextSwitcher(Analytics.ContextSwitcher.ContextSwitcherAnalyticsEvent.CONTEXT_SWITCHER_TEAM_SELECTED));

        hideKeyboard();

        if (yakTeamCompSelectable != null) {
            mRecents.push(yakTeamCompSelectable.getCompositeId());

            if (mTeamCompSelectionHelper != null) {

                if (mRecents != null && mRecents.size() > 0) {
                    mTeamCompSelectionHelper.setRecents(mRecents.getIds());
                }

                if (mDefaultTeampComps.contains(yakTeamCompSelectable.getCompositeId())) {
                    mTeamCompSelectionHelper.setRecents(mRecents.getIds());
                    mTeamCompSelectionHelper.refreshRecentAdapters();
                } else {
                    mTeamCompSelectionHelper.refreshAdapters();
                }
            }

            if (yakTeamCompSelectable instanceof YakTeam) {
                mBus.post(new SportsInformationFragment.SportsInformationTarget(yakTeamCompSelectable.getOriginalId(), null));
            } else if (yakTeamCompSelectable instanceof YakCompetition) {
                mBus.post(new SportsInformationFragment.SportsInformationTarget(null, yakTeamCompSelectable.getOriginalId()));
            }
        }
        mPager.setCurrentItem(COMPOSE_PAGE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStackImmediate returns false once nothing is left to pop, which ends the loop.
        while (fragmentManager.popBackStackImmediate()) {
        }
    }

    /**
     * Public locking without the preLock and postUnlock notifications that the internal paths
     * send.
     */
    public void lockPagers() {
        mPager.lock();
        mUgcPager.lock();
    }

    public void unlockPagers() {
        mPager.unlock();
        mUgcPager.unlock();
    }

    /**
     * Text from the edit dialog goes to the edit controls, which create the overlay.
     */
    @Override
    public void sendText(EditText editText) {
        mBanterEditControls.sendText(editText);
    }

    @Override
    public void teamCompReceived() {
        Analytics.logEvent(new Analytics.ContextSwitcher(Analytics.ContextSwitcher.ContextSwitcherAnalyticsEvent.CONTEXT_SWITCHER_TEAMS_RECEIVED));
    }

    @Override
    public void cameraToggled() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flip icon turns about Y from 0 to 90 degrees, swaps its image while edge-on
                // at the start of the second half, then turns from 90 to 180; each half takes 150
                // ms.
                AnimatorSet fullAnim = new AnimatorSet();
                Animator go = ObjectAnimator.ofFloat(mFlipButton, "rotationY", 0, 90);
                Animator back = ObjectAnimator.ofFloat(mFlipButton, "rotationY", 90, 180);
                back.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mFlipButton.setImageResource(mMediaHelper.isFrontCamera() ? R.drawable.camera_toggle : com.elrifen.chatclient.R.drawable.camera_toggle_face);
                    }
                });

                go.setDuration(ANIMATE_DURATION / 2);
                back.setDuration(ANIMATE_DURATION / 2);
                fullAnim.playSequentially(go, back);
                fullAnim.start();


                // The preview surface turns from 0 to 90 degrees while its scale shrinks from 1 to
                // 0.85, then from 270 to 360 while the scale grows back, so it ends unrotated at
                // full size. At rotation 45, d is 0.5 and the scale 0.925; at 315, d is 0.5 and
                // the scale is again 0.925.
                AnimatorSet cameraSet = new AnimatorSet();
                ValueAnimator cameraGo = new ValueAnimator();
                cameraGo.setFloatValues(0, 90);
                cameraGo.setDuration(ANIMATE_DURATION);
                cameraGo.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {

                        float rotation = (float) animation.getAnimatedValue();
                        float d = rotation / 90f;
                        float scale = (1f - (0.15f * d));
                        mMediaHelper.setSurfaceTransform(rotation, scale);
                    }
                });
                ValueAnimator cameraBack = new ValueAnimator();
                cameraBack.setDuration(ANIMATE_DURATION);
                cameraBack.setFloatValues(270, 360);
                cameraBack.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {

                        float rotation = (float) animation.getAnimatedValue();
                        float d = (rotation - 270f) / 90f;
                        float scale = (0.85f + (0.15f * d));
                        mMediaHelper.setSurfaceTransform(rotation, scale);
                    }
                });
                cameraSet.playSequentially(cameraGo, cameraBack);
                cameraSet.start();
            }
        });
    }

    /**
     * Visibility setter that tolerates null, since several controls are looked up and used only if
     * present.
     */
    private void setVisible(View view, int goingTo) {
        if (view != null) {
            view.setVisibility(goingTo);
        }
    }

    @Override
    public View getComposingView() {
        return mComposeView;
    }

    public CameraMode getCameraMode() {
        return mCameraMode;
    }

    /**
     * On API 22 and below, UGC content is disabled before composing, and the later callbacks
     * recreate the activity on those versions. The UI then cross-fades the compose button over 250
     * ms, starts its pulse, zeroes and shows the progress bar and hides the capture and edit
     * controls.
     */
    @Override
    public void compositionStarted() {
        if (Build.VERSION.SDK_INT <= 22) {
            mUGCContentHelper.disableUgcContent();
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mComposerButtonDrawable.setCrossFadeEnabled(true);
                mComposerButtonDrawable.startTransition(250);
                mComposerButtonAnimatorSet.start();

                mProgress.setProgress(0);
                setVisible(mRecordButton, View.GONE);
                setVisible(mRecordButtonOutline, View.GONE);
                setVisible(mSaveButton, View.GONE);
                setVisible(mFlipButton, View.GONE);
                setVisible(mFlashButton, View.GONE);
                setVisible(mBackButton, View.GONE);
                setVisible(mBanterEditControls, View.GONE);
                setVisible(mProgress, View.VISIBLE);
                setVisible(mGalleryButton, View.GONE);
            }
        });
    }

    @Override
    public void snapshotStarted() {
    }

    /**
     * Updates the flash icon, showing none for null, and saves the setting under the prefixed
     * camera key. Writing a null string makes SharedPreferences remove the key, so getDefaultFlash
     * then returns null; commit() writes synchronously.
     */
    @Override
    public void flashSet(String cameraKey, MediaHelper.Flash flash) {
        if (mFlashButton != null) {
            if (flash == null) {
                mFlashButton.setImageDrawable(null);
            } else {
                switch (flash) {
                    case ON:
                        mFlashButton.setImageResource(com.elrifen.chatclient.R.drawable.flash_on);
                        break;
                    case OFF:
                        mFlashButton.setImageResource(com.elrifen.chatclient.R.drawable.flash_off);
                        break;
                    case AUTO:
                        mFlashButton.setImageResource(com.elrifen.chatclient.R.drawable.flash_auto);
                        break;
                }
            }
        }

        SharedPreferences sharedPreferences = getCommonSharedPreferences();
        sharedPreferences.edit().putString(FLASH_PREFIX + cameraKey, flash != null ? flash.name() : null).commit();
    }

    /**
     * Reads back the name saved by flashSet; a missing key, or a name that is not a Flash
     * constant, gives null.
     */
    @Override
    public MediaHelper.Flash getDefaultFlash(String cameraKey) {
        MediaHelper.Flash ret = null;
        SharedPreferences sharedPreferences = getCommonSharedPreferences();
        String storedFlash = sharedPreferences.getString(FLASH_PREFIX + cameraKey, null);
        if (storedFlash != null) {
            try {
                ret = MediaHelper.Flash.valueOf(storedFlash);
            } catch (IllegalArgumentException e) {
            }
        }
        return ret;
    }

    @Override
    public void toolTipDismissed() {
        displayToolTips();
    }

    /**
     * Receives the marker posted by SharingChooserReceiver, which is only logged here.
     */
    @Subscribe
    public void receivedSharingChoice(SharingChoice choice) {
        Log.d("BanterActivity", "received sharing choice");
    }

    /**
     * Event with no fields; only its arrival on the bus matters.
     */
    static class SharingChoice {

    }

    @Override
    public void compositionComplete(String composedFilename) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMediaHelper != null) {
                    // On API 22 and below the activity returns to preview, stops and detaches UGC
                    // content and recreates itself; later versions go straight to playback.
                    if (Build.VERSION.SDK_INT <= 22) {
                        mMediaHelper.transitionToState(MediaHelper.State.PREVIEW);

                        mUGCContentHelper.setActive(false);
                        mUGCContentHelper.pauseVideoContent();
                        mUGCContentHelper.detachAll();
                        BanterActivity.this.recreate();
                    } else {
                        playbackStarting();
                    }
                }

                // Snapshot of the overlay counter taken before the asynchronous scan, which yields
                // the content Uri used to share or view the file.
                final int editsWhenComposed = mOverlayEdits;
                MediaScannerConnection.scanFile(BanterActivity.this, new String[]{composedFilename}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, final Uri uri) {
                        Shareable shareable = new Shareable();
                        shareable.uri = uri;
                        shareable.mimeType = "video/*";
                        shareable.description = com.elrifen.chatclient.R.string.share_video;
                        // The share type recorded at compose time picks the cache; a save sets it
                        // to null, so its result goes to mCurrentShareable.
                        if (mShareTypeWhenCompositionCompleted == ShareType.INSTAGRAM) {
                            mInstagramShareable = shareable;
                            mInstagramShareable.instagram = true;
                        } else {
                            mCurrentShareable = shareable;
                        }
                        if (mShareWhenCompositionCompleted) {
                            share(shareable, mShareTypeWhenCompositionCompleted);
                        } else {
                            // The scan callback is not guaranteed to run on the main thread, so
                            // the toast is posted to the UI thread.
                            BanterActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(BanterActivity.this, com.elrifen.chatclient.R.string.media_saved, Toast.LENGTH_SHORT).show();
                                }
                            });

                            launchGallery(uri, shareable.mimeType);
                        }

                        // Set last, after the share or save has been started, unless an overlay
                        // changed since composition.
                        if (editsWhenComposed == mOverlayEdits) {
                            // For example, composing at 7 edits and adding a sticker before the
                            // scan returns makes the counter 8, so the file is not marked fresh
                            // and the next save or share composes again.
                            mFreshlyShared = true;
                        }

                    }
                });
            }
        });
    }

    /**
     * Same recovery as a finished composition but with no file: recreate on API 22 and below,
     * otherwise return to playback, then show a failure toast.
     */
    @Override
    public void compositionFailed() {
        BanterActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (Build.VERSION.SDK_INT <= 22) {
                    mMediaHelper.transitionToState(MediaHelper.State.PREVIEW);

                    mUGCContentHelper.setActive(false);
                    mUGCContentHelper.pauseVideoContent();
                    mUGCContentHelper.detachAll();
                    BanterActivity.this.recreate();
                } else {
                    playbackStarting();
                }
                Toast.makeText(BanterActivity.this, com.elrifen.chatclient.R.string.composition_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same recovery as compositionFailed, without the toast.
     */
    @Override
    public void compositionCanceled() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT <= 22) {
                    mMediaHelper.transitionToState(MediaHelper.State.PREVIEW);

                    mUGCContentHelper.setActive(false);
                    mUGCContentHelper.pauseVideoContent();
                    mUGCContentHelper.detachAll();
                    BanterActivity.this.recreate();
                } else {
                    playbackStarting();
                }
            }
        });
    }

    /**
     * Sends the file with ACTION_SEND. The sharing flag is set before startActivity, so the coming
     * onPause keeps the bus and only pauses playback. A specific ShareType targets its package
     * directly; null or OTHER uses a chooser, which on API 22 and above reports the picked target
     * to SharingChooserReceiver, while older versions log SHARE_OPTION_UNKNOWN instead.
     */
    private void share(Shareable shareable, ShareType shareType) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(shareable.mimeType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareable.uri);
        // The target activity is cleared from this task if the task is later reset from the
        // launcher.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        mPausedForSharing = true;
        if (shareType != null && !ShareType.OTHER.equals(shareType)) {
            shareIntent.setPackage(shareType.getPackageName());
            startActivity(shareIntent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent receiver = new Intent(this, SharingChooserReceiver.class);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every share
                // instead of making new ones.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT);
                startActivity(Intent.createChooser(shareIntent, getString(shareable.description), pendingIntent.getIntentSender()));
            } else {
                Analytics.logEvent(new Analytics.ShareEvent(Analytics.ShareEvent.ShareEventAnalyticsEvent.SHARE_OPTION_UNKNOWN));
                startActivity(Intent.createChooser(shareIntent, getString(shareable.description)));
            }
        }
    }

    /**
     * Receives the chooser's report of the picked target. The bus is injected on this instance's
     * first onReceive; then the chosen package, or a placeholder, is logged and a SharingChoice is
     * posted.
     */
    public static class SharingChooserReceiver extends BroadcastReceiver {
        @ForApp
        @Inject
        Bus mBus;

        private boolean mIsInjected;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!mIsInjected) {
                YakApplication.get(context).inject(this);
                mIsInjected = true;
            }

            Analytics.ShareEvent shareEvent = new Analytics.ShareEvent(Analytics.ShareEvent.ShareEventAnalyticsEvent.SHARE_OPTION_PACKAGE);
            Bundle extras = intent.getExtras();
            // The chooser reports a ComponentName; its package is logged, else the placeholder.
            if (extras != null && extras.get(Intent.EXTRA_CHOSEN_COMPONENT) instanceof android.content.ComponentName) {
                String sharePackage = ((android.content.ComponentName) extras.get(Intent.EXTRA_CHOSEN_COMPONENT)).getPackageName();
                shareEvent.setParameter(new Analytics.SharePackageParameter(sharePackage));
            } else {
                shareEvent.setParameter(new Analytics.SharePackageParameter("unknown package"));
            }
            Analytics.logEvent(shareEvent);

            mBus.post(new SharingChoice());
        }
    }

    /**
     * Animates the progress bar from its current value to fraction times its maximum; with a
     * maximum of 100 and fraction 0.4 the target is 40. Each call restarts the shared 150 ms
     * animator from where the bar stands, so it never jumps back to zero.
     */
    @Override
    public void compositionProgress(float fraction) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Object currentProgress = mProgress.getProgress();
                int currentValue = 0;
                if (currentProgress instanceof Integer) {
                    currentValue = (Integer) currentProgress;
                }
                mProgressAnimator.setIntValues(currentValue, (int) (fraction * mProgress.getMax()));
                mProgressAnimator.start();
            }
        });
    }

    /**
     * Opens the saved file in whatever app handles its Uri and type.
     */
    @TargetApi(19)
    private void launchGallery(final Uri uri, String mimeType) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType));
    }


    /**
     * Image counterpart of compositionComplete. On later versions it also sets mPausedForSharing,
     * so the next pause and resume take the sharing path and keep the bus registered.
     */
    @Override
    public void snapshotCompleted(final String snapshotFilename) {
        BanterActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMediaHelper != null) {
                    if (Build.VERSION.SDK_INT <= 22) {
                        mMediaHelper.transitionToState(MediaHelper.State.PREVIEW);

                        mUGCContentHelper.setActive(false);
                        mUGCContentHelper.pauseVideoContent();
                        mUGCContentHelper.detachAll();
                        BanterActivity.this.recreate();
                    } else {
                        playbackStarting();
                        mPausedForSharing = true;
                    }
                }

                final int editsWhenComposed = mOverlayEdits;
                MediaScannerConnection.scanFile(BanterActivity.this, new String[]{snapshotFilename}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String s, final Uri uri) {
                        Shareable shareable = new Shareable();
                        shareable.uri = uri;
                        shareable.mimeType = "image/*";
                        shareable.description = com.elrifen.chatclient.R.string.share_image;
                        if (mShareTypeWhenCompositionCompleted == ShareType.INSTAGRAM) {
                            mInstagramShareable = shareable;
                            mInstagramShareable.instagram = true;
                        } else {
                            mCurrentShareable = shareable;
                        }
                        if (mShareWhenCompositionCompleted) {
                            share(shareable, mShareTypeWhenCompositionCompleted);
                        } else {
                            BanterActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(BanterActivity.this, com.elrifen.chatclient.R.string.media_saved, Toast.LENGTH_SHORT).show();
                                }
                            });

                            launchGallery(uri, shareable.mimeType);
                        }
                        // Unless an overlay changed since composition.
                        if (editsWhenComposed == mOverlayEdits) {
                            mFreshlyShared = true;
                        }

                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty arrays mean the request was interrupted, and that result is ignored.
        if (requestCode == PERMISSIONS_BULK && permissions.length > 0) {
            // Camera use requires a non-empty result and every permission granted. A
            // storage read grant also initialises UGC media storage.
            boolean canUseCamera = grantResults.length > 0;
            // For example, CAMERA granted but RECORD_AUDIO denied leaves canUseCamera false and
            // switches to AUDIO mode, while a granted READ_EXTERNAL_STORAGE in the same result
            // still sets up UGC storage.
            for (int c = 0; c < permissions.length; c++) {
                String permissionName = permissions[c];
                boolean granted = grantResults[c] == PackageManager.PERMISSION_GRANTED;
                canUseCamera = canUseCamera && granted;

                if (permissionName.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && granted) {
                    initUGCMediaStorage();
                }
            }

            if (canUseCamera) {
                mCameraPermitted = true;
                // The current mode, or the saved one in place of the fixed background, is
                // reapplied through setCameraMode, which also syncs the picker.
                setCameraMode(mCameraMode == CameraMode.FIXED_BACKGROUND ? getCameraModePreference() : mCameraMode);
            } else {
                permissionRejected();
                setCameraMode(CameraMode.AUDIO);
            }
        }
    }

    private void initUGCMediaStorage() {
        mUGCContentHelper.initMediaStorage();
    }

    /**
     * Picker callback. Unknown indices and reselecting the current mode are ignored; a new mode is
     * applied and saved. Choosing VIDEO without every permission asks for them, while AUDIO
     * without them just shows the placeholder through setCameraModeInternal.
     */
    @Override
    public void onItemSelected(int index) {
        CameraMode mode = pickerIndexToCameraMode(index);
        if (mode != null && !mode.equals(mCameraMode)) {
            setCameraModeInternal(mode);
            saveCameraModePreference(mode);

            if (mode == CameraMode.VIDEO) {
                List<String> permissions = requiredPermissions();
                if (!permissions.isEmpty()) {
                    requestCameraPermissions(permissions);
                }
            }
        }
    }

    /**
     * Public entry that also moves the picker to match and, like onItemSelected, requests
     * permissions for VIDEO, but does not save the preference.
     */
    public void setCameraMode(CameraMode mode) {
        setCameraModeInternal(mode);
        mHorizontalPicker.setSelectedItem(cameraModeToPickerIndex(mode));
        if (mode == CameraMode.VIDEO) {
            List<String> permissions = requiredPermissions();
            if (!permissions.isEmpty()) {
                requestCameraPermissions(permissions);
            }
        }
    }

    /**
     * Applies the saved mode only when it differs from the current one.
     */
    public void resetCameraModeToPreference() {
        CameraMode cameraPreference = getCameraModePreference();
        if (getCameraMode() != cameraPreference) {
            setCameraMode(cameraPreference);
        }
    }

    /**
     * FIXED_BACKGROUND is never saved, so the stored preference holds only modes the picker can
     * show.
     */
    private void saveCameraModePreference(CameraMode mode) {
        if (mode != CameraMode.FIXED_BACKGROUND) {
            BanterStorage.saveCameraMode(this, mode);
        }
    }

    /**
     * Falls back to AUDIO when nothing is stored.
     */
    private CameraMode getCameraModePreference() {
        return BanterStorage.getCameraMode(this, CameraMode.AUDIO);
    }

    /**
     * VIDEO maps to 0 and AUDIO to 1; FIXED_BACKGROUND and null fall back to 0.
     */
    private int cameraModeToPickerIndex(CameraMode cameraMode) {
        int index = 0;
        if (cameraMode != null) {
            switch (cameraMode) {
                case VIDEO:
                    index = 0;
                    break;
                case AUDIO:
                    index = 1;
                    break;
            }
        }
        return index;
    }

    /**
     * Inverse of cameraModeToPickerIndex for 0 and 1; any other index gives null, which
     * onItemSelected ignores.
     */
    private CameraMode pickerIndexToCameraMode(int index) {
        CameraMode mode = null;
        switch (index) {
            case 0:
                mode = CameraMode.VIDEO;
                break;
            case 1:
                mode = CameraMode.AUDIO;
                break;
        }
        return mode;
    }

    /**
     * Removes the current content fragment, if there is one, and adds the new one in a single
     * transaction; the back stack is used only when requested.
     */
    private void setContentFragment(Fragment fragment, boolean addToStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content);
        if (currentFragment != null) {
            ft.remove(currentFragment);
        }
        ft.add(R.id.content, fragment);
        if (addToStack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    /**
     * Vertical pager adapter that returns views already in the layout instead of inflating them: 0
     * is the team search page and 1 the composer page. Pages match by identity, and nothing is
     * added to or removed from the container.
     */
    class ComposerPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int resId = 0;
            switch (position) {
                case SEARCH_PAGE:
                    resId = com.elrifen.chatclient.R.id.team_search_page;
                    break;
                case COMPOSE_PAGE:
                    resId = com.elrifen.chatclient.R.id.composer_page;
                    break;
            }
            return findViewById(resId);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Converts the scroll into how far the horizontal pager is toward the UGC page: on page 0 it
     * is the offset and on page 1 it is 1 minus the offset, so 0 means fully on the camera side
     * and 1 fully on the UGC page.
     */
    class UGCPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            float fraction = (position == 0) ? positionOffset : 1.0f - positionOffset;

            // Anything short of fully on the UGC page brings the picker back and closes the menu.
            // Arriving fully on the UGC page hides the picker, starts UGC content and locks the
            // vertical pager after the preLock listeners.
            if (fraction < 1.0f) {
                if (mHorizontalPicker.getVisibility() == View.GONE) {
                    mHorizontalPicker.setVisibility(View.VISIBLE);
                }

                if (mIsFabOpen) {
                    closeFab();
                }
            } else {
                mHorizontalPicker.setVisibility(View.GONE);
                mUGCContentHelper.setActive(true);
                mUGCContentHelper.startVideoContent();

                preLock();
                mPager.lock();
            }

            // Any movement off the camera side shows the UGC button, which is clickable only when
            // content exists. Being fully back on the camera side hides it, stops UGC content,
            // unlocks the vertical pager and then runs the postUnlock listeners.
            if (fraction > 0.0f) {
                if (mUgcFab.getVisibility() == View.INVISIBLE) {
                    mUgcFab.setVisibility(View.VISIBLE);

                    if (mUGCContentHelper.hasContent()) {
                        mUgcFab.setClickable(true);
                    }
                }
            } else {
                mUgcFab.setVisibility(View.INVISIBLE);
                mUgcFab.setClickable(false);
                mUGCContentHelper.setActive(false);
                mUGCContentHelper.pauseVideoContent();
                mPager.unlock();

                postUnlock();
            }

            // The control morph follows the same fraction on every scroll.
            updateUGCPageChange(fraction);
        }
    }

    /**
     * Horizontal pager adapter that can shrink to the single page chosen by lock(which): 0 gives
     * the composer page and 1 the UGC page. notifyDataSetChanged makes the pager read the count
     * again, which is 1 when locked and 2 otherwise.
     */
    class UGCPagerAdapter extends PagerAdapter {
        private boolean mLocked;
        private int mLockedIndex;

        public void lock(int which) {
            mLocked = true;
            mLockedIndex = which;
            notifyDataSetChanged();
        }

        public void unlock() {
            mLocked = false;
            notifyDataSetChanged();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return pageAt(position);
        }

        /**
         * While locked, every position returns the locked page, so the one remaining page is that
         * view.
         */
        View pageAt(int position) {
            int resId = 0;
            if (mLocked) {
                switch (mLockedIndex) {
                    case SEARCH_PAGE:
                        resId = com.elrifen.chatclient.R.id.horizontal_composer_page;
                        break;
                    case COMPOSE_PAGE:
                        resId = com.elrifen.chatclient.R.id.horizontal_ugc_page;
                        break;
                }
            } else {
                switch (position) {
                    case SEARCH_PAGE:
                        resId = com.elrifen.chatclient.R.id.horizontal_composer_page;
                        break;
                    case COMPOSE_PAGE:
                        resId = com.elrifen.chatclient.R.id.horizontal_ugc_page;
                        break;
                }
            }
            return findViewById(resId);
        }

        @Override
        public int getCount() {
            return mLocked ? 1 : 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private void toggleFab() {
        if (mIsFabOpen) {
            Analytics.logEvent(new Analytics.UGC(Analytics.UGC.UGCAnalyticsEvent.CLICK_UGC_CLOSE));

            closeFab();
        } else {
            Analytics.logEvent(new Analytics.UGC(Analytics.UGC.UGCAnalyticsEvent.CLICK_UGC_OPEN));

            openFab();
        }
    }

    /**
     * Plays the open animation in reverse over 250 ms, and hides and disables the two small
     * buttons and the underlay only when it ends. mIsFabOpen is cleared at once, so a tap during
     * the animation opens the menu again.
     */
    private void closeFab() {
        ObjectAnimator ugcFabRotation = ObjectAnimator.ofFloat(mUgcFab, "rotation", 45, 0);
        // Offsets scale with the main button's height: with a 56-pixel button, delete moves from
        // -154 and share from -84 pixels back to 0.
        ObjectAnimator ugcDeleteFabTranslate = ObjectAnimator.ofFloat(mUgcDeleteFab, "translationY", -2.75f * mUgcFab.getHeight(), 0);
        ObjectAnimator ugcShareFabTranslate = ObjectAnimator.ofFloat(mUgcShareFab, "translationY", -1.5f * mUgcFab.getHeight(), 0);
        ObjectAnimator ugcDeleteFabAlpha = ObjectAnimator.ofFloat(mUgcDeleteFab, "alpha", 1.0f, 0.0f);
        ObjectAnimator ugcShareFabAlpha = ObjectAnimator.ofFloat(mUgcShareFab, "alpha", 1.0f, 0.0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(250);
        set.setInterpolator(new AnticipateOvershootInterpolator());
        set.playTogether(ugcFabRotation, ugcDeleteFabAlpha, ugcDeleteFabTranslate, ugcShareFabTranslate, ugcShareFabAlpha);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mUgcDeleteFab.setVisibility(View.INVISIBLE);
                mUgcShareFab.setVisibility(View.INVISIBLE);
                mFabUnderlay.setVisibility(View.GONE);
                mUgcDeleteFab.setClickable(false);
                mUgcShareFab.setClickable(false);
            }
        });
        set.start();
        mIsFabOpen = false;
    }

    /**
     * Makes the buttons visible and clickable first, then slides delete up 2.75 and share up 1.5
     * button heights while fading them in and rotating the main button 45 degrees.
     */
    private void openFab() {
        mUgcDeleteFab.setVisibility(View.VISIBLE);
        mUgcShareFab.setVisibility(View.VISIBLE);
        mFabUnderlay.setVisibility(View.VISIBLE);

        mUgcDeleteFab.setClickable(true);
        mUgcShareFab.setClickable(true);

        ObjectAnimator ugcFabRotation = ObjectAnimator.ofFloat(mUgcFab, "rotation", 0, 45);
        ObjectAnimator ugcDeleteFabTranslate = ObjectAnimator.ofFloat(mUgcDeleteFab, "translationY", 0, -2.75f * mUgcFab.getHeight());
        ObjectAnimator ugcShareFabTranslate = ObjectAnimator.ofFloat(mUgcShareFab, "translationY", 0, -1.5f * mUgcFab.getHeight());
        ObjectAnimator ugcDeleteFabAlpha = ObjectAnimator.ofFloat(mUgcDeleteFab, "alpha", 0.0f, 1.0f);
        ObjectAnimator ugcShareFabAlpha = ObjectAnimator.ofFloat(mUgcShareFab, "alpha", 0.0f, 1.0f);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(250);
        set.setInterpolator(new OvershootInterpolator());
        set.playTogether(ugcFabRotation, ugcDeleteFabAlpha, ugcDeleteFabTranslate, ugcShareFabTranslate, ugcShareFabAlpha);
        set.start();
        mIsFabOpen = true;
    }

    /**
     * Kept outside the set so the empty listener can change its end alpha: 0.5 with no UGC
     * content, 1.0 with content.
     */
    private InteractiveValueAnimator mUgcAlphaAnimator;

    /**
     * Builds the interactive set once, at the first non-zero fraction, taking the controls'
     * current positions as start values; later calls only set the fraction. The record button and
     * outline slide toward the gallery button and shrink to 0.6, the gallery button moves left by
     * the record button's centre x, the UGC tab centres and grows to 1.5, and the picker and
     * record button fade out.
     */
    private void updateUGCPageChange(float fraction) {
        if (mControlAnimatorSet == null && fraction != 0) {
            mControlAnimatorSet = new InteractiveValueAnimatorSet();

            float finalUgcAlpha = mUGCContentHelper.hasContent() ? 1.0f : 0.5f;

            try {
                InteractiveValueAnimator galleryX = new InteractiveValueAnimator(mGalleryButton, "x", mGalleryButton.getX(), (mGalleryButton.getX() - (mRecordButton.getX() + mRecordButton.getWidth() / 2)));
                InteractiveValueAnimator recordX = new InteractiveValueAnimator(mRecordButton, "x", mRecordButton.getX(), mGalleryButton.getX() - (mRecordButton.getWidth() / 8.0f));
                InteractiveValueAnimator recordW = new InteractiveValueAnimator(mRecordButton, "scaleX", 1.0f, 0.6f);
                InteractiveValueAnimator recordH = new InteractiveValueAnimator(mRecordButton, "scaleY", 1.0f, 0.6f);
                InteractiveValueAnimator recordAlpha = new InteractiveValueAnimator(mRecordButton, "alpha", 1.0f, 0.0f);
                InteractiveValueAnimator recordOutlineX = new InteractiveValueAnimator(mRecordButtonOutline, "x", mRecordButtonOutline.getX(), mGalleryButton.getX() - (mRecordButtonOutline.getWidth() / 8.0f));
                InteractiveValueAnimator recordOutlineW = new InteractiveValueAnimator(mRecordButtonOutline, "scaleX", 1.0f, 0.6f);
                InteractiveValueAnimator recordOutlineH = new InteractiveValueAnimator(mRecordButtonOutline, "scaleY", 1.0f, 0.6f);
                InteractiveValueAnimator ugcTabX = new InteractiveValueAnimator(mUgcTab, "x", mUgcTab.getX(), (mControlsContainer.getWidth() - mUgcTab.getWidth()) / 2.0f);
                InteractiveValueAnimator horizontalPickerAlpha = new InteractiveValueAnimator(mHorizontalPicker, "alpha", 1.0f, 0.0f);
                mUgcAlphaAnimator = new InteractiveValueAnimator(mUgcFab, "alpha", 0.0f, finalUgcAlpha);
                InteractiveValueAnimator ugcDeleteAlpha = new InteractiveValueAnimator(mUgcDeleteFab, "alpha", 0.0f, 1.0f);
                InteractiveValueAnimator ugcShareAlpha = new InteractiveValueAnimator(mUgcShareFab, "alpha", 0.0f, 1.0f);
                InteractiveValueAnimator ugcTabW = new InteractiveValueAnimator(mUgcTab, "scaleX", 1.0f, 1.5f);
                InteractiveValueAnimator ugcTabH = new InteractiveValueAnimator(mUgcTab, "scaleY", 1.0f, 1.5f);

                mControlAnimatorSet.add(recordX);
                mControlAnimatorSet.add(recordW);
                mControlAnimatorSet.add(recordH);
                mControlAnimatorSet.add(galleryX);
                mControlAnimatorSet.add(ugcTabX);
                mControlAnimatorSet.add(horizontalPickerAlpha);
                mControlAnimatorSet.add(mUgcAlphaAnimator);
                mControlAnimatorSet.add(recordAlpha);
                mControlAnimatorSet.add(recordOutlineX);
                mControlAnimatorSet.add(recordOutlineW);
                mControlAnimatorSet.add(recordOutlineH);
                mControlAnimatorSet.add(ugcTabH);
                mControlAnimatorSet.add(ugcTabW);
                mControlAnimatorSet.add(ugcDeleteAlpha);
                mControlAnimatorSet.add(ugcShareAlpha);
            } catch (Exception e) {
                Log.e("BanterActivity", "ugc page change exception", e);
            }
        }

        if (mControlAnimatorSet != null) {
            mControlAnimatorSet.setFraction(fraction);
        }
    }

    /**
     * Keeps the UGC button in step with content: the alpha target becomes 0.5 or 1.0 and update()
     * is called on that animator. Clickability changes only while the UGC page is shown.
     */
    class UGCEmptyListener implements UGCContentHelper.UGCContentEmptyListener {
        @Override
        public void allContentRemoved() {
            if (mUgcAlphaAnimator != null) {
                mUgcAlphaAnimator.setEndValue(0.5f);
                mUgcAlphaAnimator.update();
            }

            if (mUgcPager.getCurrentItem() == COMPOSE_PAGE) {
                mUgcFab.setClickable(false);
                mUgcFab.invalidate();
            }
        }

        @Override
        public void contentAddedFromEmpty() {
            if (mUgcAlphaAnimator != null) {
                mUgcAlphaAnimator.setEndValue(1.0f);
                mUgcAlphaAnimator.update();
            }

            if (mUgcPager.getCurrentItem() == COMPOSE_PAGE) {
                mUgcFab.setClickable(true);
                mUgcFab.invalidate();
            }
        }
    }

    /**
     * Back first leaves the search page, then leaves playback by reapplying the current mode and
     * cancelling any composition in progress, and only otherwise uses the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (mPager.getCurrentItem() == SEARCH_PAGE) {
            mPager.setCurrentItem(COMPOSE_PAGE, true);
        } else if (mMediaHelper != null && mMediaHelper.isState(MediaHelper.State.PLAYBACK)) {
            Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_BACK));

            mBanterEditorView.makeSafe();
            setCameraModeInternal(mCameraMode);

            mMediaHelper.cancelCompositionInProgress();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * LockSource registration; because of the set, registering the same listener again has no
     * effect.
     */
    @Override
    public void registerChangesWhenLocked(ChangesWhenLocked toRegister) {
        mChangesWhenLocked.add(toRegister);
    }

    @Override
    public void unregisterChangesWhenLocked(ChangesWhenLocked toRegister) {
        mChangesWhenLocked.remove(toRegister);
    }

    /**
     * preLock runs before playback, recording or the full UGC page lock the UI; postUnlock runs
     * when a preview starts or the camera side is fully shown again.
     */
    private void preLock() {
        for (ChangesWhenLocked changesWhenLocked : mChangesWhenLocked) {
            changesWhenLocked.preLock();
        }
    }

    private void postUnlock() {
        for (ChangesWhenLocked changesWhenLocked : mChangesWhenLocked) {
            changesWhenLocked.postUnlock();
        }
    }

    /**
     * MediaHelper subclass that holds the zoom and camera-flip gestures; as an inner class it can
     * reach the activity's preLock and fields.
     */
    public class BanterMediaHelper extends MediaHelper {

        /**
         * The accumulators carry gesture movement between events until a threshold is crossed, and
         * each crossing gives one zoom step.
         */
        private float mScaleAccumulator = 0f;
        private float mPanAccumulator = 0f;
        final float SCALE_THRESHOLD = 0.03f;
        final float PAN_THRESHOLD = 10f;

        private ScaleGestureDetector.SimpleOnScaleGestureListener mScaleDetectorListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                mScaleAccumulator = 0;
                return super.onScaleBegin(detector);
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // For example, factors 1.02 and 1.03 add 0.02 and then 0.03; the total 0.05
                // exceeds 0.03, so zoomIn runs and 0.05 % 0.03 = 0.02 carries over. Java's % keeps
                // the sign, so -0.05 leaves -0.02 after a zoomOut.
                mScaleAccumulator += (factor - 1.0f);

                if (mScaleAccumulator > SCALE_THRESHOLD) {
                    zoomIn();
                    mScaleAccumulator = mScaleAccumulator % SCALE_THRESHOLD;
                } else if (mScaleAccumulator < -SCALE_THRESHOLD) {
                    zoomOut();
                    mScaleAccumulator = mScaleAccumulator % SCALE_THRESHOLD;
                }

                // Returning true marks the event as handled, so the detector measures the next
                // factor from this event rather than from the gesture start; only a zero factor
                // returns false.
                return factor != 0;
            }

        };

        private GestureDetector.OnDoubleTapListener mOnDoubleTapListener = new GestureDetector.OnDoubleTapListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mMediaHelper.toggleCamera();
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        };

        private GestureDetector.SimpleOnGestureListener mScrollListener = new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                // Each new touch starts pan accumulation from zero.
                mPanAccumulator = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                boolean handled = false;

                // distanceY is the previous y minus the current y, so dragging up adds positive
                // values: three 4-pixel moves reach 12, past 10, giving one zoomIn with 2 left
                // over. Dragging down zooms out the same way.
                mPanAccumulator += distanceY;

                if (mPanAccumulator > PAN_THRESHOLD) {
                    handled = doZoomIn();

                    mPanAccumulator = mPanAccumulator % PAN_THRESHOLD;

                } else if (mPanAccumulator < -PAN_THRESHOLD) {
                    handled = doZoomOut();

                    mPanAccumulator = mPanAccumulator % PAN_THRESHOLD;
                }

                return handled;
            }

            // Zooming by drag applies only while recording; otherwise the scroll is reported as
            // unhandled.
            private boolean doZoomIn() {
                boolean handled;

                if (isRecording()) {
                    zoomIn();
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }

            private boolean doZoomOut() {
                boolean handled;

                if (isRecording()) {
                    zoomOut();
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }

            private boolean isRecording() {
                return mMediaHelper.isState(State.RECORDING);
            }
        };

        public BanterMediaHelper(Activity activity, CameraUI cameraUi, String storageDir, int watermarkResId) {
            super(activity, cameraUi, storageDir, watermarkResId);
        }

        public void registerScalingListener(ScaleGestureDetectingView view) {
            view.registerScaleGestureListener(mScaleDetectorListener);
        }

        public void registerDragListener(GestureDetectingView view) {
            GestureDetector.SimpleOnGestureListener listener = mScrollListener;
            view.registerGestureListener(listener);
        }

        public void registerDoubleTapListener(GestureDetectingView view) {
            GestureDetector.OnDoubleTapListener listener = mOnDoubleTapListener;
            view.registerDoubleTapListener(listener);
        }

        /**
         * Runs the preLock listeners after the base transition when entering RECORDING; the pagers
         * themselves are not locked here.
         */
        @Override
        public void transitionToState(State newState) {
            super.transitionToState(newState);

            if (State.RECORDING.equals(newState)) {
                preLock();
            }
        }
    }

    private UGCPagerAdapter mUgcPagerAdapter;
    private LockableViewPager mUgcPager;
    /**
     * Created at the first non-zero UGC scroll fraction in updateUGCPageChange.
     */
    private InteractiveValueAnimatorSet mControlAnimatorSet;
    private TransitionDrawable mComposerButtonDrawable;
    private AnimatorSet mComposerButtonAnimatorSet;
    private BanterMediaHelper mMediaHelper;
    private GestureDetectingImageView mRecordButton;
    private View mRecordButtonOutline;
    private ProgressBar mRecordProgress;
    private ObjectAnimator mRecordProgressAnimator;
    private View mBackButton;
    private ImageView mFlipButton;
    private View mGalleryButton;
    private ImageView mFlashButton;
    private ImageView mComposeButton;
    private View mSaveButton;
    private ProgressBar mProgress;
    private ObjectAnimator mProgressAnimator;
    private HorizontalPicker mHorizontalPicker;
    private GestureDetectingFrameLayout mGestureDetectingFrameLayout;
    private MeasurableGLSurfaceView mDisplaySurface;
    private UGCContentHelper mUGCContentHelper;
    private View mRecordClicksConsumer;
    private ViewGroup mControlsContainer;
    private View mTeamSearchView;
    private TeamCompSelectionHelper mTeamCompSelectionHelper;
    private ToolTipsHelper mToolTipsHelper;
    private View mUgcTab;
    private View mComposeView;
    /**
     * Written by setCameraModeInternal and by the mode runnable posted in onCreate; null before
     * either runs.
     */
    private CameraMode mCameraMode;
}
