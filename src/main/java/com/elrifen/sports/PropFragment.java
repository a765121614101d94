/*
 * Lets the user pick a prop from a radial BoomMenuButton menu and shows the chosen prop's image
 * sliding up from below, while a small proxy view stands in for the hidden menu button. The
 * selected index lives in mSelectedPropIndex; it is restored in onCreateView, changed only through
 * setPropIndex, and read by noProp(), which every animation and lock callback checks to decide
 * whether the proxy should stay visible. onBoomWillShow and onBoomDidHide run the proxy's open and
 * close animations, and setOffset lets a host move and fade the prop. Visibility hints and
 * attachment switch the host activity's camera mode, and the lock callbacks are registered in
 * onAttach and removed in onDetach.
 */
package com.elrifen.sports;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.nightonke.boommenu.Animation.BoomEnum;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceAlignmentEnum;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.OnBMClickListener;
import com.nightonke.boommenu.BoomButtons.SimpleCircleButton;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.OnBoomListenerAdapter;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.elrifen.banter.BanterActivity;
import com.elrifen.banter.CameraMode;
import com.elrifen.banter.ChangesWhenLocked;
import com.elrifen.banter.LockSource;
import com.elrifen.chatclient.R;

public class PropFragment extends Fragment implements ChangesWhenLocked {

    private static final int NO_PROP = -1;
    private static final String KEY_PROP = "com.elrifen.PROP";

    /**
     * Indexed by the number of props (capped at 9), so entry 0, which is null, would be picked
     * only when there are no props at all.
     */
    private static final ButtonPlaceEnum[] BUTTON_PLACES = {
            null,
            ButtonPlaceEnum.SC_1,
            ButtonPlaceEnum.SC_2_2,
            ButtonPlaceEnum.SC_3_1,
            ButtonPlaceEnum.SC_4_1,
            ButtonPlaceEnum.SC_5_1,
            ButtonPlaceEnum.SC_6_1,
            ButtonPlaceEnum.SC_7_4,
            ButtonPlaceEnum.SC_8_1,
            ButtonPlaceEnum.SC_9_1
    };

    /**
     * Indexed the same way as BUTTON_PLACES, so both arrays must keep ten entries in matching
     * order.
     */
    private static final PiecePlaceEnum[] PIECE_PLACES = {
            null,
            PiecePlaceEnum.DOT_1,
            PiecePlaceEnum.DOT_2_2,
            PiecePlaceEnum.DOT_3_2,
            PiecePlaceEnum.DOT_4_1,
            PiecePlaceEnum.DOT_5_1,
            PiecePlaceEnum.DOT_6_2,
            PiecePlaceEnum.DOT_7_4,
            PiecePlaceEnum.DOT_8_7,
            PiecePlaceEnum.DOT_9_1
    };

    private PropConfig mPropConfig = new PropConfig();

    /** The currently selected prop, -1 if none. */
    private int mSelectedPropIndex = NO_PROP;

    /** The view showing the currently selected prop. */
    private ImageView mPropView;

    /** The prop selector menu button. */
    private BoomMenuButton mBoomButton;

    /** A proxy view for the boom button, animated when the menu opens and closes. */
    private View mBoomProxy;

    /**
     * Stores the last hint so onAttach can apply it again, since the hint can arrive while no
     * activity is attached.
     */
    private boolean mVisibilityHint;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.prop, container, false);

        // The index is restored before the views are set up, so the first frame already shows the
        // saved prop or the proxy.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PROP)) {
            mSelectedPropIndex = savedInstanceState.getInt(KEY_PROP);
        }

        if (view != null) {
            mPropView = (ImageView) view.findViewById(R.id.prop);
            mBoomButton = (BoomMenuButton) view.findViewById(R.id.boom_button);
            mBoomProxy = view.findViewById(R.id.boom_proxy);

            // With no prop (or an empty prop) the proxy stays visible as the only way to open the
            // menu; with a real prop the proxy hides and tapping the prop image opens the menu
            // instead.
            if (noProp()) {
                mPropView.setImageDrawable(null);
                mBoomProxy.setVisibility(View.VISIBLE);
            } else {
                mPropView.setImageResource(mPropConfig.getPropDrawable(mSelectedPropIndex));
                mBoomProxy.setVisibility(View.INVISIBLE);
            }

            // The real menu button stays invisible at all times; only the proxy and the prop image
            // receive taps and forward them to it.
            mBoomButton.setVisibility(View.INVISIBLE);

            mBoomProxy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.logEvent(Analytics.MicroPhone.MicroPhoneAnalyticsEvent.DISPLAYED_PROP_MENU);
                    // Acts as a toggle: a second tap on the proxy closes an open menu with the
                    // same reboom call used elsewhere.
                    if (mBoomButton.isBoomed()) {
                        mBoomButton.reboom();
                    } else {
                        mBoomButton.boom();
                    }
                }
            });

            mPropView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBoomButton.boom();
                }
            });

            initialiseBoomButton();
        }

        return view;
    }

    private void initialiseBoomButton() {
        // For example, a diameter of 60 px and an inset of 12 px give a button radius of 30 and an
        // icon rect from (12,12) to (48,48).
        final int DIAMETER = getResources().getDimensionPixelSize(R.dimen.prop_button_size);
        final int BUTTON_RADIUS = DIAMETER / 2;
        final int INSET = getResources().getDimensionPixelSize(R.dimen.prop_button_inset);

        mBoomButton.setInFragment(true);
        mBoomButton.setButtonEnum(ButtonEnum.SimpleCircle);
        // Capped at 9 because the two place arrays only go up to nine buttons; any further props
        // get no button.
        int propCount = Math.min(9, mPropConfig.getPropCount());
        mBoomButton.setPiecePlaceEnum(PIECE_PLACES[propCount]);
        mBoomButton.setButtonPlaceEnum(BUTTON_PLACES[propCount]);
        mBoomButton.setOnBoomListener(new OnBoomListenerAdapter() {

            @Override
            public void onBoomWillShow() {
                // The proxy must be shown here even when a prop is selected, since it was left
                // invisible and animateButtonOpen scales it in from zero.
                mBoomProxy.setVisibility(View.VISIBLE);

                animateButtonOpen();
                bounceProp();
            }

            @Override
            public void onBoomDidHide() {
                animateButtonClosed();
            }
        });

        mBoomButton.setButtonPlaceAlignmentEnum(ButtonPlaceAlignmentEnum.Bottom);
        mBoomButton.setButtonBottomMargin(getResources().getDimensionPixelSize(R.dimen.prop_button_offset));
        mBoomButton.setBoomEnum(BoomEnum.LINE);

        // Durations are in milliseconds: each button takes 200 ms to appear, with 50 ms between
        // buttons.
        mBoomButton.setShowDuration(200L);
        mBoomButton.setShowDelay(50L);

        Rect imageRect = new Rect(
                INSET, INSET,
                DIAMETER - INSET, DIAMETER - INSET);

        // Loops over the button count of the chosen layout, which equals propCount, so i runs over
        // the same prop indices passed to PropConfig.
        for (int i = 0; i < mBoomButton.getButtonPlaceEnum().buttonNumber(); i++) {
            // Empty props get a transparent, shadowless button whose icon fills the whole circle;
            // other props get a white circle with the icon inset.
            if (mPropConfig.isEmptyProp(i)) {
                Rect circleRect = new Rect(0, 0, DIAMETER, DIAMETER);
                mBoomButton.addBuilder(new SimpleCircleButton.Builder()
                        .buttonRadius(BUTTON_RADIUS)
                        .imageRect(circleRect)
                        .normalImageRes(mPropConfig.getPropIcon(i))
                        .normalColorRes(R.color.transparent)
                        .rotateImage(false)
                        .shadowEffect(false)
                        .highlightedColorRes(R.color.header)
                        .pieceColorRes(com.elrifen.shared.R.color.white)
                        .listener(new OnBMClickListener() {
                            @Override
                            public void onBoomButtonClick(int index) {
                                Analytics.MicroPhone.MicroPhoneAnalyticsEvent selectedPropAnalyticsEvent =
                                        Analytics.MicroPhone.MicroPhoneAnalyticsEvent.SELECTED_PROP;
                                // Maps the clicked button's index to an analytics parameter: 0, 1
                                // and 2 map to fixed prop types and any other index is reported as
                                // unknown.
                                switch (index) {
                                    case 0:
                                        selectedPropAnalyticsEvent.setParameter(Analytics.PropTypeParameter.PINT);
                                        break;
                                    case 1:
                                        selectedPropAnalyticsEvent.setParameter(Analytics.PropTypeParameter.MICROPHONE);
                                        break;
                                    case 2:
                                        selectedPropAnalyticsEvent.setParameter(Analytics.PropTypeParameter.EMPTY);
                                        break;
                                    default:
                                        selectedPropAnalyticsEvent.setParameter(Analytics.PropTypeParameter.UNKNOWN);
                                }

                                Analytics.logEvent(selectedPropAnalyticsEvent);
                                // This is the only place the empty-prop buttons log a
                                // SELECTED_PROP event; the other buttons below change the prop
                                // without logging it.
                                setPropIndex(index);
                            }
                        }));
            } else {
                mBoomButton.addBuilder(new SimpleCircleButton.Builder()
                        .buttonRadius(BUTTON_RADIUS)
                        .imageRect(imageRect)
                        .normalImageRes(mPropConfig.getPropIcon(i))
                        .normalColorRes(com.elrifen.shared.R.color.white)
                        .rotateImage(false)
                        .highlightedColorRes(R.color.header)
                        .pieceColorRes(com.elrifen.shared.R.color.white)
                        .listener(new OnBMClickListener() {
                            @Override
                            public void onBoomButtonClick(int index) {
                                setPropIndex(index);
                            }
                        }));
            }
        }
    }

    /**
     * Rotates the proxy from 0 to 45 degrees with a strong overshoot; when a prop is showing, the
     * proxy was invisible, so it also grows from scale 0 to 1 together with the rotation.
     */
    private void animateButtonOpen() {
        mBoomProxy.setVisibility(View.VISIBLE);
        Interpolator interpolator = new OvershootInterpolator(3);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(mBoomProxy, "rotation", 0f, 45f);

        Animator animation = rotation;

        if (!noProp()) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBoomProxy, "scaleX", 0, 1);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBoomProxy, "scaleY", 0, 1);
            animatorSet.playTogether(rotation, scaleX, scaleY);
            animation = animatorSet;
        }

        animation.setInterpolator(interpolator);
        animation.start();
    }

    /**
     * Treats both "nothing chosen" (-1) and a prop that PropConfig reports as empty the same way,
     * so all visibility decisions share this one rule.
     */
    private boolean noProp() {
        return mSelectedPropIndex == NO_PROP || mPropConfig.isEmptyProp(mSelectedPropIndex);
    }

    private void animateButtonClosed() {
        // Made visible first so the reverse rotation and shrink can be seen even if the proxy was
        // hidden.
        mBoomProxy.setVisibility(View.VISIBLE);

        ObjectAnimator rotation = ObjectAnimator.ofFloat(mBoomProxy, "rotation", 45f, 0f);
        OvershootInterpolator interpolator = new OvershootInterpolator(2.0f);

        rotation.setInterpolator(interpolator);

        Animator animation = rotation;

        if (!noProp()) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBoomProxy, "scaleX", 1, 0);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBoomProxy, "scaleY", 1, 0);
            animatorSet.playTogether(rotation, scaleX, scaleY);
            animation = animatorSet;
        }

        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after the animation, so it reads the selection as it stands then: a prop
                // picked from the menu during the close hides the proxy.
                if (noProp()) {
                    mBoomProxy.setVisibility(View.VISIBLE);
                    return;
                }

                mBoomProxy.setVisibility(View.INVISIBLE);
            }
        });

        animation.start();
    }

    /**
     * Moves the prop up by the bounce dimension and, with one reversed repeat, back down to its
     * starting translation, 400 ms in total.
     */
    private void bounceProp() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPropView,
                "translationY",
                mPropView.getTranslationY(),
                mPropView.getTranslationY() - getResources().getDimensionPixelSize(R.dimen.prop_bounce));
        animator.setRepeatCount(1);
        animator.setDuration(200L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    /**
     * Choosing the index that is already selected does nothing, so no animation restarts.
     */
    private void setPropIndex(final int propIndex) {
        if (propIndex != mSelectedPropIndex) {
            Runnable animateIn = new Runnable() {
                @Override
                public void run() {
                    // The index only changes when this runs, so while the old prop slides out,
                    // noProp() and setOffset still see the previous selection.
                    mSelectedPropIndex = propIndex;

                    if (noProp()) {
                        mPropView.setImageDrawable(null);
                    } else {
                        Drawable drawable = getResources().getDrawable(mPropConfig.getPropDrawable(propIndex));
                        mPropView.setImageDrawable(drawable);

                        // Without a slice size the prop ends fully on screen; with one, only the
                        // slice shows, for example a 300 px tall drawable with a 120 px slice
                        // rests at translation 180.
                        int animYTarget = 0;
                        if (mPropConfig.hasSliceSize(mSelectedPropIndex)) {
                            animYTarget = drawable.getIntrinsicHeight() -
                                    mPropConfig.getSliceSize(mSelectedPropIndex, getResources());
                        }

                        // Starts one drawable height below its place, out of sight, and overshoots
                        // into the target over 250 ms.
                        ObjectAnimator propAnim = ObjectAnimator.ofFloat(mPropView,
                                "translationY", (float) drawable.getIntrinsicHeight(), (float) animYTarget);
                        propAnim.setDuration(250L);
                        propAnim.setInterpolator(new OvershootInterpolator());
                        propAnim.start();
                    }
                }
            };

            // Evaluated before the index changes, so it asks whether something is currently
            // showing: if not, the new prop animates in at once, otherwise the old one first
            // slides down by the view's height over 150 ms.
            if (noProp()) {
                animateIn.run();
            } else {
                ObjectAnimator propOut = ObjectAnimator.ofFloat(mPropView,
                        "translationY", mPropView.getTranslationY(), (float) mPropView.getHeight());

                propOut.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateIn.run();
                    }
                });
                propOut.setDuration(150L);
                propOut.start();
            }
        }
    }

    /**
     * Does nothing until the view exists or while no prop is shown, so it can be called at any
     * time.
     */
    public void setOffset(float offset) {
        if (mPropView == null || noProp()) {
            return;
        }

        // Only the size of the offset moves the prop, so positive and negative offsets of equal
        // size give the same position; offset 0 is the resting place and ±1 is fully down.
        if (mPropConfig.hasSliceSize(mSelectedPropIndex)) {
            // Start from the resting offset given by the slice size and move down towards the full height
            float propYTarget = (float) mPropView.getHeight() - mPropConfig.getSliceSize(mSelectedPropIndex, getResources());
            // For example, a 400 px view with a 100 px slice rests at 300; an offset of 0.5 gives
            // 300 + 0.5 × 100 = 350.
            mPropView.setTranslationY(propYTarget + (Math.abs(offset) * (mPropView.getHeight() - propYTarget)));
        } else {
            mPropView.setTranslationY(Math.abs(offset) * mPropView.getHeight());
        }

        // Unlike the translation, the alpha uses the signed offset: 0 gives 1.0, and 1 gives about
        // 0.23 because of the 1.3 divisor.
        mPropView.setAlpha((float) (1 - (offset / 1.3)));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Stored before the camera mode changes so a later onAttach re-applies the same hint.
        mVisibilityHint = isVisibleToUser;

        if (isVisibleToUser) {
            // Logged on every visible hint, so repeated hints log repeated landings.
            Analytics.logEvent(new Analytics.MicroPhone(Analytics.MicroPhone.MicroPhoneAnalyticsEvent.LANDED_ON_MIC));
        }
        setCameraModeFromVisibility(isVisibleToUser);
    }

    /**
     * Does nothing unless the host is a BanterActivity; being visible forces video mode, and being
     * hidden hands control back to the activity's own preference.
     */
    private void setCameraModeFromVisibility(boolean isVisible) {
        Activity activity = getActivity();

        if (isVisible) {
            if (activity instanceof BanterActivity) {
                BanterActivity banterActivity = (BanterActivity) activity;
                if (banterActivity.getCameraMode() != CameraMode.VIDEO) {
                    banterActivity.setCameraMode(CameraMode.VIDEO);
                }
            }
        } else {
            if (activity instanceof BanterActivity) {
                ((BanterActivity) activity).resetCameraModeToPreference();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves -1 when nothing is selected, which onCreateView restores as "no prop".
        outState.putInt(KEY_PROP, mSelectedPropIndex);
    }

    @Override
    public void preLock() {
        // Lock callbacks can arrive before onCreateView has set the views, hence the null checks;
        // with a prop shown the proxy is already hidden, so nothing needs to change.
        if (noProp() && mBoomProxy != null && mBoomButton != null) {
            mBoomProxy.setVisibility(View.INVISIBLE);
            mBoomButton.reboomImmediately();
        }
    }

    @Override
    public void postUnlock() {
        // Undoes preLock: the proxy comes back and the menu is again closed at once.
        if (noProp() && mBoomProxy != null && mBoomButton != null) {
            mBoomProxy.setVisibility(View.VISIBLE);
            mBoomButton.reboomImmediately();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Activity activity = getActivity();
        // Registers for lock changes as soon as the fragment attaches, which is why preLock and
        // postUnlock must cope with views that are not created yet.
        if (activity instanceof LockSource) {
            ((LockSource) activity).registerChangesWhenLocked(this);
        }

        // Apply the latest visibility hint later on the main looper
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the post runs, not when it was posted, so a hint set in
                // between is the one applied.
                setCameraModeFromVisibility(mVisibilityHint);
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();

        Activity activity = getActivity();
        // Mirrors the registration in onAttach so the activity stops calling this fragment once it
        // is detached.
        if (activity instanceof LockSource) {
            ((LockSource) activity).unregisterChangesWhenLocked(this);
        }
    }
}
