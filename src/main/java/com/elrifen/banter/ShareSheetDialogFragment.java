/*
 * Shows a full-screen translucent sheet of share targets that can handle a given MIME type, three
 * per row, and reports the user's pick or the dismissal to a listener held through a weak
 * reference. onCreate reads the MIME type from the arguments, onCreateView fills the rows with the
 * targets that are present, and onResume slides the window in, animating only on first launch.
 * Every exit path (an item tap, the close button, a background tap or Back) goes through
 * closeDialog, which runs the reverse animation at most once and then dismisses.
 */
package com.elrifen.banter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.android.ImmersiveDialogFragment;
import com.elrifen.chatclient.R;

import java.lang.ref.WeakReference;

public class ShareSheetDialogFragment extends ImmersiveDialogFragment {
    /**
     * Argument key for the MIME type. Callers must set the arguments before the fragment is
     * created, since onCreate reads the bundle without a null check.
     */
    public static final String BUNDLE_ID_MIME_TYPE = "mime_type";
    /**
     * Milliseconds for both the enter and the exit animation.
     */
    private static final int ANIMATE_DURATION = 300;
    /**
     * Saved-state key recording that the enter animation has already played.
     */
    private static final String KEY_SUBSEQUENT = "subsequent_launch";
    /**
     * Display order of the sheet: candidates appear in this order, and types not present are
     * skipped. Seven entries fit into the three rows of three.
     */
    private static final ShareType SHARE_TYPES[] = {ShareType.FACEBOOK, ShareType.WHATSAPP, ShareType.INSTAGRAM, ShareType.TWITTER, ShareType.SNAPCHAT, ShareType.FACEBOOK_MESSENGER, ShareType.OTHER};
    /**
     * Each row takes three items, so at most nine can be shown and any further present types are
     * left out.
     */
    private static final int ROW_IDS[] = {R.id.row_1, R.id.row_2, R.id.row_3};

    /**
     * False until the enter animation has started once. It is restored from saved state, so a
     * recreated sheet appears without animating again.
     */
    private boolean mSubsequentLaunch;
    /**
     * Set by the first closeDialog call and never reset, so repeated taps cannot start a second
     * exit animation.
     */
    private boolean mClosing = false;

    /**
     * Weak, so the sheet does not keep the listener alive; once the listener is collected,
     * callbacks are skipped.
     */
    private WeakReference<ShareSheetListener> mShareSheetListener;
    private String mMimeType;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Null when no listener was set or when its referent has been collected.
        ShareSheetListener listener = mShareSheetListener == null ? null : mShareSheetListener.get();
        if (listener != null) {
            listener.shareSheetDismissed();
        }
        super.onDismiss(dialog);
    }

    /**
     * Replaces any earlier listener, keeping only a weak reference to it.
     */
    public void setShareSheetListner(ShareSheetListener shareSheetListener) {
        mShareSheetListener = new WeakReference<>(shareSheetListener);
    }

    /**
     * Host callbacks: one for a chosen target and one on every dismissal, which also arrives after
     * a selection because finish ends in dismiss.
     */
    public interface ShareSheetListener {
        void shareTypeSelected(ShareType shareType);

        void shareSheetDismissed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent full-screen theme, so the dimmed background view can fade over the host
        // screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // A fresh launch always animates in; on recreation the saved flag decides.
        if (savedInstanceState == null) {
            mSubsequentLaunch = false;
        } else {
            mSubsequentLaunch = savedInstanceState.getBoolean(KEY_SUBSEQUENT, false);
        }

        Bundle args = getArguments();
        mMimeType = args.getString(BUNDLE_ID_MIME_TYPE);
    }

    /**
     * The synchronized modifier and mClosing together make the exit happen at most once per
     * instance.
     */
    private synchronized void closeDialog() {
        if (!mClosing) {
            View contentView = getView();
            // With no view there is nothing to animate, so the dialog is dismissed straight away.
            if (contentView != null) {
                final View view = getView().findViewById(R.id.background);
                final View menu = getView().findViewById(R.id.window);
                AnimatorSet set = new AnimatorSet();
                // Fades the background from opaque to clear while sliding the window down by its
                // own height. For example, a 600-pixel-tall window ends 600 pixels below its
                // resting place.
                set.playTogether(
                        ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).setDuration(ANIMATE_DURATION),
                        ObjectAnimator.ofFloat(menu, "translationY", 0.0f, menu.getHeight()).setDuration(ANIMATE_DURATION)
                );
                // Dismissal waits for the end of the animation, so the slide stays visible.
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismiss();
                    }
                });
                set.start();
            } else {
                dismiss();
            }
            mClosing = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent window background, so only the layout's own background view shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.social_select, container, false);
        // Counts placed items only, and the row index is elementCount / 3. Items 0–2 go to row_1,
        // 3–5 to row_2 and 6–8 to row_3. For example, if two earlier types are absent, the item
        // placed when the count is 4 lands in row_2.
        int elementCount = 0;
        PackageManager manager = getActivity().getPackageManager();
        for (ShareType shareType : SHARE_TYPES) {
            if (shareType.isInstalledForType(manager, mMimeType)) {
                final int rowPosition = elementCount / 3;
                // Skips any type once all three rows are full.
                if (rowPosition < ROW_IDS.length) {
                    View rowViewFromResource = view.findViewById(ROW_IDS[rowPosition]);
                    // A row that is not a ViewGroup cannot hold children, so the type is skipped
                    // without using up a slot.
                    if (rowViewFromResource instanceof ViewGroup) {
                        ViewGroup parent = (ViewGroup) rowViewFromResource;
                        // A row is made visible only when it receives an item.
                        rowViewFromResource.setVisibility(View.VISIBLE);
                        View child = inflater.inflate(R.layout.social_item, parent, false);
                        ImageView image = (ImageView) child.findViewById(R.id.icon);
                        TextView text = (TextView) child.findViewById(R.id.text);

                        image.setImageResource(shareType.getImageResource());
                        // Final copy of the type for the anonymous click listener.
                        final ShareType type = shareType;
                        // Only the icon is clickable, not the label.
                        image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish(type);
                            }
                        });

                        text.setText(getResources().getText(shareType.getDescriptionResource()));
                        parent.addView(child);
                        elementCount++;
                    }
                }
            }
        }

        // The close button and the background are optional in the layout; each one found triggers
        // the animated close.
        View closeButton = view.findViewById(R.id.close);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDialog();
                }
            });
        }

        View background = view.findViewById(R.id.background);
        if (background != null) {
            background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDialog();
                }
            });
        }

        return view;
    }

    /**
     * Maps the type to an analytics parameter, logs it, notifies the listener, then closes.
     * Logging and notification happen only if a listener was ever set, while the close always
     * happens.
     */
    private void finish(ShareType type) {
        if (mShareSheetListener != null) {
            Analytics.ShareEvent analyticsEvent =
                    new Analytics.ShareEvent<>(Analytics.ShareEvent.ShareEventAnalyticsEvent.SHARE_OPTION_SELECTED);
            switch (type) {
                case FACEBOOK:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.FACEBOOK);
                    break;
                case INSTAGRAM:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.INSTAGRAM);
                    break;
                case TWITTER:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.TWITTER);
                    break;
                case SNAPCHAT:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.SNAPCHAT);
                    break;
                case WHATSAPP:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.WHATSAPP);
                    break;
                case FACEBOOK_MESSENGER:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.MESSAGER);
                    break;
                // OTHER, and any type not listed above, is logged as MORE.
                default:
                    analyticsEvent.setParameter(Analytics.ShareEventTypeParameter.MORE);
                    break;
            }
            Analytics.logEvent(analyticsEvent);

            // The reference can exist while its listener has already been collected.
            ShareSheetListener listener = mShareSheetListener == null ? null : mShareSheetListener.get();
            if (listener != null) {
                listener.shareTypeSelected(type);
            }
        }

        // This dismissal still reaches onDismiss, so the listener gets shareSheetDismissed after
        // shareTypeSelected.
        closeDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom dialog, so that Back plays the exit animation instead of closing at once.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Only Back is logged as a cancellation; the close button and the background are
                // not.
                Analytics.logEvent(new Analytics.ShareEvent(Analytics.ShareEvent.ShareEventAnalyticsEvent.SHARE_CANCELLED));
                closeDialog();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posted, so the work runs after onResume returns and the window height used as the start
        // offset is read later than the resume itself.
        getView().post(new Runnable() {
            @Override
            public void run() {
                if (!mSubsequentLaunch) {
                    final View view = getView().findViewById(R.id.background);
                    final View menu = getView().findViewById(R.id.window);
                    // Mirror of the exit: the background fades in from clear while the window
                    // slides up from one full height below into its resting place.
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(
                            ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f).setDuration(ANIMATE_DURATION),
                            ObjectAnimator.ofFloat(menu, "translationY", menu.getHeight(), 0.0f).setDuration(ANIMATE_DURATION)
                    );
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Both views are shown as the animation begins, so they appear already
                            // at their start positions.
                            view.setVisibility(View.VISIBLE);
                            menu.setVisibility(View.VISIBLE);
                        }
                    });
                    set.start();
                    // Marked here so later resumes, and recreated instances through the saved
                    // flag, skip the animation.
                    mSubsequentLaunch = true;
                } else {
                    // On later resumes both views are simply shown in place.
                    getView().findViewById(R.id.background).setVisibility(View.VISIBLE);
                    getView().findViewById(R.id.window).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Persisted so that recreation does not replay the enter animation.
        outState.putBoolean(KEY_SUBSEQUENT, mSubsequentLaunch);
        super.onSaveInstanceState(outState);
    }
}
