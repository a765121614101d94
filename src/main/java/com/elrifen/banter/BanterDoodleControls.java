/*
 * Frame layout holding the doodle editing controls: a line-width slider, eight colour swatches,
 * and cancel, done and undo buttons that forward to an attached DoodleController. On construction
 * it inflates its layout, reads the eight colours from resources, selects the default colour and
 * starts hidden. A host calls initialiseSession to reset state, setDisplayControls to fade the
 * three control groups in or out, and setPaintCount to show or hide done and undo. It reads
 * getSelectedColour and getLineWidth when drawing. Only one fade runs at a time; a request made
 * during a fade is remembered and acted on when the fade ends.
 */
package com.elrifen.banter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.elrifen.shared.R;

public class BanterDoodleControls extends FrameLayout {

    private static final long CONTROL_ANIMATE_DURATION = 200L;
    /**
     * Starting slider position as a fraction of MAX_PROGRESS: 0.3333 * 10000 gives progress 3333,
     * about a third of the maximum line width.
     */
    private static final float DEFAULT_SEEK = 0.3333f;
    /**
     * An index into the swatch arrays, so 7 selects the eighth and last colour.
     */
    private static final int DEFAULT_COLOUR = 7;
    private static final int MAX_PROGRESS = 10000;

    /**
     * The three id arrays run in parallel: index i ties together a swatch view, its overlay view
     * and its colour resource, so they must keep the same length and order.
     */
    private static final int[] ENABLED_IDS = new int[] {R.id.paint_1, R.id.paint_2, R.id.paint_3, R.id.paint_4, R.id.paint_5, R.id.paint_6, R.id.paint_7, R.id.paint_8};
    private static final int[] DISABLED_IDS = new int[] {R.id.disabled_1, R.id.disabled_2, R.id.disabled_3, R.id.disabled_4, R.id.disabled_5, R.id.disabled_6, R.id.disabled_7, R.id.disabled_8};
    private int[] COLOUR_IDS = new int[] {R.color.paint_1, R.color.paint_2, R.color.paint_3, R.color.paint_4, R.color.paint_5, R.color.paint_6, R.color.paint_7, R.color.paint_8};

    private View[] mEnabledViews = new View[ENABLED_IDS.length];
    private View[] mDisabledViews = new View[DISABLED_IDS.length];
    /**
     * Resolved colour values, indexed like COLOUR_IDS and filled once in initialise.
     */
    private int[] mColours = new int[COLOUR_IDS.length];

    private int mMaxWidth;
    /**
     * Index of the selected swatch from 0 to 7, not a colour value.
     */
    private int mSelectedColour;

    private View mWidthSliderPackage;
    private View mColoursPackage;
    private View mSliderTrack;
    private View mCancel;
    private View mDone;
    private View mUndo;
    private View mDoodleControls;
    private SeekBar mSeeker;
    /**
     * Non-null while a fade is running; setDisplayControls checks it so a second animation never
     * starts on top of the first.
     */
    private Animator mActiveAnimation;
    /**
     * The most recently requested visibility, which can differ from what is on screen while a fade
     * runs.
     */
    private boolean mTargetControlsVisible = false;
    private DoodleController mDoodleController;

    //ignore warning as constructor should be kept for programmatic construction, even if not on the path of execution now
    @SuppressWarnings("UnusedDeclaration")
    public BanterDoodleControls(final Context context) {
        super(context);
        initialise();
    }

    @SuppressWarnings("UnusedDeclaration")
    public BanterDoodleControls(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    @SuppressWarnings("UnusedDeclaration")
    public BanterDoodleControls(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initialise();
    }

    @SuppressWarnings("UnusedDeclaration")
    @TargetApi(21)
    public BanterDoodleControls(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initialise();
    }

    /**
     * May be null; each button click checks for null before forwarding.
     */
    public void setDoodleController(DoodleController controller) {
        mDoodleController = controller;
    }

    /**
     * Every view field is looked up here, so this must finish before any other method runs. The
     * overlay loop runs before the swatch loop because the swatch loop attaches click listeners to
     * those overlays.
     */
    private void initialise() {
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        inflater.inflate(R.layout.doodle_controls, this);

        mMaxWidth = getContext().getResources().getDimensionPixelSize(R.dimen.max_doodle_width);
        mWidthSliderPackage = findViewById(R.id.slider_package);
        mColoursPackage = findViewById(R.id.colours_package);
        mCancel = findViewById(R.id.doodle_close);
        mDone = findViewById(R.id.doodle_done);
        mUndo = findViewById(R.id.doodle_undo);
        mSeeker = (SeekBar)findViewById(R.id.slider);
        mSliderTrack = findViewById(R.id.slider_track);
        mDoodleControls = findViewById(R.id.doodle_controls);

        mSeeker.setMax(MAX_PROGRESS);

        // Removing the background and progress drawable leaves only the thumb; mSliderTrack is
        // resized and tinted to show the stroke instead.
        mSeeker.setBackground(null);
        mSeeker.setProgressDrawable(null);

        mSeeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sets the track width to the line width at the maximum doodle size, previewing
                // the stroke. For example, with a 60px maximum and progress 5000 the track becomes
                // 30px wide.
                ViewGroup.LayoutParams layoutParams = mSliderTrack.getLayoutParams();
                layoutParams.width = (int)getLineWidth(getContext().getResources().getDimensionPixelSize(R.dimen.max_doodle_width));
                mSliderTrack.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDoodleController != null) {
                    mDoodleController.cancel();
                }
            }
        });

        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDoodleController != null) {
                    mDoodleController.done();
                }
            }
        });

        mUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDoodleController != null) {
                    mDoodleController.undo();
                }
            }
        });

        // All overlays start visible; setSelectedColour below hides the one for the chosen swatch.
        for (int i = 0; i < DISABLED_IDS.length; i++) {
            mDisabledViews[i] = findViewById(DISABLED_IDS[i]);
            mDisabledViews[i].setVisibility(VISIBLE);
        }

        for (int i = 0; i < ENABLED_IDS.length; i++) {
            mEnabledViews[i] = findViewById(ENABLED_IDS[i]);
            final int colour = i;
            // Clicks are taken on the overlay view at each index, and colour captures the loop
            // index for the listener.
            mDisabledViews[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedColour(colour);
                }
            });
        }

        Resources resources = getContext().getResources();

        for (int i = 0; i < COLOUR_IDS.length; i++) {
            mColours[i] = resources.getColor(COLOUR_IDS[i]);
        }

        // Needs mColours filled first, because it tints the track from that array.
        setSelectedColour(DEFAULT_COLOUR);

        // Starts hidden; the controls appear only through setDisplayControls.
        endSession();
    }

    /**
     * Resets the controls for a new doodle: all three groups hidden, done and undo gone, the
     * default colour selected and the slider at a third of its range.
     */
    public void initialiseSession() {
        mWidthSliderPackage.setVisibility(INVISIBLE);
        mColoursPackage.setVisibility(INVISIBLE);
        mDoodleControls.setVisibility(INVISIBLE);

        setPaintCount(0);

        if (mActiveAnimation != null) {
            mActiveAnimation.cancel();
        }

        mTargetControlsVisible = false;

        setSelectedColour(DEFAULT_COLOUR);
        // 10000 * 0.3333 = 3333.0, truncated to progress 3333.
        mSeeker.setProgress((int)(mSeeker.getMax() * DEFAULT_SEEK));
    }

    public void endSession() {
        mWidthSliderPackage.setVisibility(INVISIBLE);
        mColoursPackage.setVisibility(INVISIBLE);
        mDoodleControls.setVisibility(INVISIBLE);
    }

    /**
     * A fade starts only when the request differs from the last one and none is running; otherwise
     * the target is just recorded for animationEnded. For example, showing and then hiding within
     * 200 ms runs the fade-in, records the hide, and starts a fade-out when the fade-in ends.
     */
    public synchronized void setDisplayControls(boolean displayControls) {
        if ((mTargetControlsVisible != displayControls) && (mActiveAnimation == null)) {
            if (displayControls) {
                animateIn();
            }
            else {
                animateOut();
            }
        }
        mTargetControlsVisible = displayControls;
    }

    private synchronized void animateIn() {
        AnimatorSet animatorSet = new AnimatorSet();
        // All three groups fade together; they are made visible when the fade starts because
        // invisible views would not show the alpha change.
        animatorSet.playTogether(ObjectAnimator.ofFloat(mWidthSliderPackage, "alpha", 0f, 1f),
                                 ObjectAnimator.ofFloat(mColoursPackage, "alpha", 0f, 1f),
                                 ObjectAnimator.ofFloat(mDoodleControls, "alpha", 0f, 1f));
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                mWidthSliderPackage.setVisibility(VISIBLE);
                mColoursPackage.setVisibility(VISIBLE);
                mDoodleControls.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationEnded(true);
            }
        });
        mActiveAnimation = animatorSet;
        animatorSet.setDuration(CONTROL_ANIMATE_DURATION);
        animatorSet.start();
    }

    private synchronized void animateOut() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(mWidthSliderPackage, "alpha", 1f, 0f),
                                 ObjectAnimator.ofFloat(mColoursPackage, "alpha", 1f, 0f),
                                 ObjectAnimator.ofFloat(mDoodleControls, "alpha", 1f, 0f));
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // The groups stay visible during the fade-out so it can be seen, and are set
                // invisible once it ends.
                mWidthSliderPackage.setVisibility(VISIBLE);
                mColoursPackage.setVisibility(VISIBLE);
                mDoodleControls.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mWidthSliderPackage.setVisibility(INVISIBLE);
                mColoursPackage.setVisibility(INVISIBLE);
                mDoodleControls.setVisibility(INVISIBLE);
                animationEnded(false);
            }
        });
        mActiveAnimation = animatorSet;
        animatorSet.setDuration(CONTROL_ANIMATE_DURATION);
        animatorSet.start();
    }

    /**
     * currentDisplay is the state the finished fade left behind; if the target changed in the
     * meantime, the opposite fade starts to catch up.
     */
    private synchronized void animationEnded(boolean currentDisplay) {
        mActiveAnimation = null;

        if (currentDisplay != mTargetControlsVisible) {
            if (mTargetControlsVisible) {
                animateIn();
            }
            else {
                animateOut();
            }
        }
    }

    public int getSelectedColour() {
        return mColours[mSelectedColour];
    }

    /**
     * Scales maxLineWidth by slider progress over MAX_PROGRESS, with a floor of 1. For example, 60
     * at progress 3333 gives about 20.0, and progress 0 gives 1 rather than 0.
     */
    public float getLineWidth(int maxLineWidth) {
        float progressWidthMultiplier = (mSeeker.getProgress() / ((float)MAX_PROGRESS));
        float lineWidth = maxLineWidth * progressWidthMultiplier;

        if (lineWidth <= 1) {
            lineWidth = 1;
        }

        return lineWidth;
    }

    /**
     * Takes a swatch index from 0 to 7, not a colour; any index outside that range throws. It
     * tints the slider track, hides the overlay on the chosen swatch and shows it on the rest.
     */
    public void setSelectedColour(int colourId) {
        mSelectedColour = colourId;
        mSliderTrack.setBackgroundColor(mColours[colourId]);
        for (int i = 0; i < mDisabledViews.length; i++) {
            if (mSelectedColour == i) {
                mDisabledViews[i].setVisibility(INVISIBLE);
            }
            else {
                mDisabledViews[i].setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Done and undo are gone only when the count is exactly zero; any other value, including a
     * negative one, shows them.
     */
    public void setPaintCount(int paintCount) {
        mDone.setVisibility((paintCount == 0) ? GONE : VISIBLE);
        mUndo.setVisibility((paintCount == 0) ? GONE : VISIBLE);
    }

    /**
     * Receives the cancel, done and undo button actions; attached with setDoodleController.
     */
    public static interface DoodleController {
        void done();
        void undo();
        void cancel();
    }
}
