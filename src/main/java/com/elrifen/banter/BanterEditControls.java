/*
 * Runs the composer's editing toolbar over a BanterEditorView. Its buttons open the emoji, sticker
 * and text dialogs or start drawing, and the results come back through the add methods and
 * sendText, which inflate a view and pass it to the editor's addCentral. The toolbar stays hidden
 * while a dialog or draw mode is open. As the editor's drag and bin listener it dims the add
 * buttons during a drag and animates the bin. After setBanterEditorView and after every layout,
 * the bin's bounds are converted to editor coordinates and passed to configureBin.
 */
package com.elrifen.banter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForStickers;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.elrifen.shared.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BanterEditControls extends FrameLayout implements BanterControlListener, BinListener {
    /**
     * Set by injection in initialise. Every bitmap load below uses it, so injection must finish
     * before any load.
     */
    @Inject @ForStickers Picasso		mPicasso;
    private BanterEditorView   	mBanterEditorView;
    /**
     * Picasso targets whose loads are still pending; each target removes itself on success or on
     * failure.
     */
    private List<Target>		mStickerLoadTargets	= new ArrayList<>();
	/**
	 * Looked up after inflation; the dialogs and draw mode hide it and their callbacks show it
	 * again.
	 */
	private FrameLayout toolbar;

	public BanterEditControls(Context context) {
        super(context);
        initialise(context);
    }

    public BanterEditControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise(context);
    }

    public BanterEditControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialise(context);
    }

    public BanterEditControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialise(context);
    }

    /**
     * Pushes the bin area at once. Before the first layout the bin's bounds are still zero, so
     * onLayout sends them again later.
     */
    public void setBanterEditorView(BanterEditorView banterEditorView) {
        mBanterEditorView = banterEditorView;

        binAreaChanged();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The bin and the editor can move with every layout, so the area is computed again each
        // time.
        binAreaChanged();
    }

    /**
     * Converts the bin's bounds into the editor's coordinates by summing ancestor offsets for both
     * and subtracting the editor's. Example: a bin at (10,20,60,70) inside a parent at (0,500)
     * becomes (10,520,60,570); if the editor's ancestors add up to (0,100), configureBin receives
     * (10,420,60,470). Does nothing until both the bin and the editor exist.
     */
    private void binAreaChanged() {
        View view = findViewById(R.id.bin);

        if (view != null && mBanterEditorView != null) {
            RectF binArea = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

            convertToRoot(binArea, view);

            // Starts at zero, so it collects only the offsets of the editor's ancestors, not the
            // editor's own left and top.
            RectF editorArea = new RectF(0, 0, 0, 0);

            convertToRoot(editorArea, mBanterEditorView);

            binArea.offset(-editorArea.left, -editorArea.top);

            mBanterEditorView.configureBin(binArea, this);
        }
    }

    /**
     * Walks up recursively and adds each ViewGroup parent's left and top to area. It stops at the
     * first parent that is not a ViewGroup. Only left and top offsets are summed.
     */
    private void convertToRoot(RectF area, View view) {
        ViewParent parentObject = view.getParent();

        if (parentObject instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup)parentObject;

            area.offset(parent.getLeft(), parent.getTop());
            convertToRoot(area, parent);
        }
    }

    private void initialise(Context context) {
        // Runs first so mPicasso is set before anything loads; the layout is then inflated into
        // this view.
        YakApplication.get(context).inject(this);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        layoutInflater.inflate(R.layout.banter_edit_controls, this);

        // Sets the starting state: the bin is disabled and the emoji, sticker and text buttons are
        // enabled.
        exitedDragMode();

        // Each handler logs its analytics event before it acts; setOnClickListener skips any id
        // the layout lacks.
        setOnClickListener(R.id.add_emoji, new OnClickListener() {
            @Override
            public void onClick(View v) {
				Analytics.logEvent(
						new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_EMOJI));

				BanterEditControls.this.addEmoji();
            }
        });

        setOnClickListener(R.id.add_sticker, new OnClickListener() {
            @Override
            public void onClick(View v) {
				Analytics.logEvent(
						new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_STICKER));

				BanterEditControls.this.addSticker();
            }
        });

        setOnClickListener(R.id.add_text, new OnClickListener() {
            @Override
            public void onClick(View v) {
				Analytics.logEvent(
						new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_TEXT));

				BanterEditControls.this.addText();
            }
        });

        setOnClickListener(R.id.add_doodle, new OnClickListener() {
            @Override
            public void onClick(View v) {
				Analytics.logEvent(
						new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_DOODLE));

				BanterEditControls.this.addDoodle();
            }
        });
		// Must be found here, because the add and edit handlers below hide and show it.
		toolbar = (FrameLayout)findViewById(R.id.banter_toolbar);
	}

	/**
	 * Edits an existing text item. It hides the toolbar and the original text, logs the submit
	 * event and hands the TextView to the dialog. The dismiss listener here restores only the
	 * toolbar.
	 */
	@Override
	public void editText(TextView text) {
		// app toolbar should disappear while editing text
		toolbar.setVisibility(View.GONE);

		// Hide the existing text while it is being edited
		text.setVisibility(View.INVISIBLE);

		EditTextDialogFragment editTextDialogFragment = EditTextDialogFragment.newInstance();

		Analytics.logEvent(
				new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_TEXT_SUBMIT));
		editTextDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");

		// app toolbar should reappear when done editing text
		editTextDialogFragment.getDialog().setOnDismissListener(
				new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface arg0) {
						toolbar.setVisibility(View.VISIBLE);
					}
				});
		editTextDialogFragment.setTextView(text);
	}

    /**
     * Unlike addSticker, this hides the toolbar until the chooser dialog is dismissed.
     */
    @Override
	public void addEmoji() {
		// app toolbar should disappear while choosing emoji
		toolbar.setVisibility(View.GONE);

		// Show the emoji chooser
        DialogFragment emojiFragment = EmojiWordartSelectorDialogFragment.newInstance();
        emojiFragment.show(getActivity().getSupportFragmentManager(), "dialog");

		// app toolbar should reappear when done adding emoji
		emojiFragment.getDialog().setOnDismissListener(
				new DialogInterface.OnDismissListener() {
					@Override public void onDismiss(DialogInterface arg0) {
						toolbar.setVisibility(View.VISIBLE);
					}
				});
	}

    /**
     * Opens the sticker chooser and leaves the toolbar as it is; every dialog here uses the
     * fragment tag "dialog".
     */
    @Override
    public void addSticker() {
        DialogFragment newFragment = StickerSelectorDialogFragment.newInstance();
        newFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Does nothing when the context chain has no Activity. Public, since the SDK 35 class path has View's own public (hidden) method of this signature.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        Activity activity = getActivity();

        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches a FragmentActivity. Returns null when
     * the chain ends without one, as with an application context.
     */
    private FragmentActivity getActivity() {
        Context context = getContext();

        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper)context).getBaseContext();
        }

        return context instanceof FragmentActivity ? (FragmentActivity)context : null;
    }

	/**
	 * Opens the text dialog for new text with the toolbar hidden, so the keyboard has room;
	 * dismissing the dialog brings the toolbar back.
	 */
	@Override
	public void addText() {
        // app toolbar should disappear to make room for keyboard
		toolbar.setVisibility(View.GONE);

		// Open the edit text modal dialog to show the keyboard
		DialogFragment editTextDialogFragment = EditTextDialogFragment.newInstance();
		editTextDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");

		// app toolbar should reappear when done adding text
		editTextDialogFragment.getDialog().setOnDismissListener(
				new DialogInterface.OnDismissListener() {
					@Override public void onDismiss(DialogInterface arg0) {
						toolbar.setVisibility(View.VISIBLE);
					}
				});
	}

    /**
     * Needs setBanterEditorView to have run. The Runnable shows the toolbar again whenever the
     * editor runs it to end draw mode.
     */
    private void addDoodle() {
		// app toolbar should disappear while drawing
		toolbar.setVisibility(View.GONE);

		mBanterEditorView.setDrawMode(true, new Runnable() {
            @Override
            public void run() {
				toolbar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Copies the dialog's text and its look (typeface, color, size, alignment, input type) into a
     * new item for the editor.
     */
    public void sendText(EditText text) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with the editor as parent but not attached, so the editor supplies the layout
        // params while addCentral does the adding.
        View view = layoutInflater.inflate(R.layout.text, mBanterEditorView, false);
        TextView textView = (TextView)view.findViewById(R.id.banter_text);

        textView.setText(text.getText().toString());
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.setTypeface(text.getTypeface());
        textView.setTextColor(text.getCurrentTextColor());
        // getTextSize returns pixels, so the size is set in pixel units to avoid scaling it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize());
        textView.setTextAlignment(text.getTextAlignment());
        textView.setInputType(text.getInputType());

		mBanterEditorView.addCentral(textView);
    }

    /**
     * Lets the layout leave out any button; a missing id is skipped.
     */
    private void setOnClickListener(int resourceId, OnClickListener listener) {
        View view = findViewById(resourceId);

        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Loads a remote sticker asynchronously; a null or empty URL does nothing. The item reaches
     * the editor only when its bitmap arrives, and only if the root of sticker_item is an
     * ImageView.
     */
    public void addSticker(final String url) {
		if (url != null && url.length() > 0) {
			final View view = LayoutInflater.from(getContext()).inflate(R.layout.sticker_item,
					mBanterEditorView, false);

			Target target = new Target() {
				@Override
				public void onBitmapFailed(Drawable errorDrawable) {
					// A failed load adds nothing and drops the target so the list does not grow.
					mStickerLoadTargets.remove(this);
				}

				@Override
				public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
					// Checked when the bitmap is delivered, since the editor may be unset when the
					// load finishes.
					if (mBanterEditorView != null && view instanceof ImageView) {
						((ImageView)view).setImageBitmap(bitmap);

						mBanterEditorView.addCentral(view);
					}

					mStickerLoadTargets.remove(this);
				}

				@Override
				public void onPrepareLoad(Drawable placeHolderDrawable) {
				}
			};

			// Keep a strong reference so the target is not collected before loading finishes
			mStickerLoadTargets.add(target);

			// RGB_565 stores two bytes per pixel and has no alpha channel.
			mPicasso.load(url).
					config(Bitmap.Config.RGB_565).
					into(target);
		}
    }

    /**
     * During a drag the bin becomes active and adding new items is blocked; add_doodle is left
     * unchanged.
     */
    @Override
    public void enteredDragMode() {
        setViewEnabled(R.id.bin, true);

        setViewEnabled(R.id.add_emoji, false);
        setViewEnabled(R.id.add_sticker, false);
        setViewEnabled(R.id.add_text, false);
    }

    @Override
    public void exitedDragMode() {
        setViewEnabled(R.id.bin, false);

        setViewEnabled(R.id.add_emoji, true);
        setViewEnabled(R.id.add_sticker, true);
        setViewEnabled(R.id.add_text, true);
    }

	/**
	 * Disabled views are drawn at half opacity and enabled views fully opaque.
	 */
	private void setViewEnabled(int resourceId, boolean enabled) {
        View view = findViewById(resourceId);

        if (view != null) {
            view.setEnabled(enabled);

            if (enabled) {
                view.setAlpha(1.0f);
            } else {
                view.setAlpha(0.5f);
            }
        }
    }

    /**
     * Grows the bin from 1 to 1.4 times its size over 200 ms, scaling about its centre, with
     * overshoot before it settles.
     */
    @Override
    public void enteredBin() {
        View view = findViewById(R.id.bin);

        if (view != null) {
            // Integer halves: a width of 45 pixels gives a pivot of 22.
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);

            AnimatorSet animatorSet = new AnimatorSet();

            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1,1.4f), ObjectAnimator.ofFloat(view, "scaleY", 1,1.4f));
            animatorSet.setDuration(200);
            animatorSet.setInterpolator(new OvershootInterpolator());
            animatorSet.start();
        }
    }

    /**
     * Shrinks the bin from 1.4 back to 1 without overshoot. The fixed start value assumes
     * enteredBin has already enlarged it.
     */
    @Override
    public void exitedBin() {
        View view = findViewById(R.id.bin);

        if (view != null) {
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);

            AnimatorSet animatorSet = new AnimatorSet();

            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.4f,1), ObjectAnimator.ofFloat(view, "scaleY", 1.4f,1));
            animatorSet.setDuration(200);
            animatorSet.start();
        }
    }

    /**
     * Shrinks the bin like exitedBin and flips it half a turn about its vertical axis; rotationY
     * stays at 180 afterwards.
     */
    @Override
    public void deleted() {
        View view = findViewById(R.id.bin);

        if (view != null) {
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);

            AnimatorSet animatorSet = new AnimatorSet();

            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.4f,1), ObjectAnimator.ofFloat(view, "scaleY", 1.4f,1), ObjectAnimator.ofFloat(view, "rotationY", 0, 180));
            animatorSet.setDuration(200);
            animatorSet.start();
        }
    }

	/**
	 * Adds a text emoji straight away with no load step; a null or empty string does nothing.
	 */
	public void addEmoji(final String smiley) {
		if (smiley != null && smiley.length() > 0) {
			final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
			final View emoji = layoutInflater.inflate(R.layout.emoji, mBanterEditorView, false);
			final TextView text = (TextView)emoji.findViewById(R.id.emoji);

			// Tagged UNEDITABLE. The inner TextView, not the inflated root, is what goes to the
			// editor.
			text.setTag(BanterTags.UNEDITABLE);
			text.setText(smiley);
			text.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

			mBanterEditorView.addCentral(text);
		}
	}

	public void addAssetEmoji(final String emojiSrc) {
		if (emojiSrc != null && emojiSrc.length() > 0) {
			final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
			final View view = layoutInflater.inflate(R.layout.image_emoji, mBanterEditorView, false);

			final ImageView emoji = (ImageView)view.findViewById(R.id.emoji);
			Target target = new Target() {
				@Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
					if (mBanterEditorView != null) {
						emoji.setImageBitmap(bitmap);
						mBanterEditorView.addCentral(emoji);
					}

					mStickerLoadTargets.remove(this);
				}

				@Override public void onBitmapFailed(Drawable errorDrawable) {
					mStickerLoadTargets.remove(this);
				}
				@Override public void onPrepareLoad(Drawable placeHolderDrawable) { }
			};

			mStickerLoadTargets.add(target);

			mPicasso
					.load("file:///android_asset/" + emojiSrc)
					.config(Bitmap.Config.RGB_565)
					.into(target);
		}
	}

	/**
	 * Follows the same flow as addAssetEmoji, but uses the wordart layout and its wordart
	 * ImageView.
	 */
	public void addWordArt(final String wordartSrc) {
		if (wordartSrc != null && wordartSrc.length() > 0) {
			final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
			final View view = layoutInflater.inflate(R.layout.wordart, mBanterEditorView, false);

			final ImageView wordart = (ImageView)view.findViewById(R.id.wordart);
			Target target = new Target() {
				@Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
					if (mBanterEditorView != null) {
						wordart.setImageBitmap(bitmap);
						mBanterEditorView.addCentral(wordart);
					}

					mStickerLoadTargets.remove(this);
				}

				@Override public void onBitmapFailed(Drawable errorDrawable) {
					mStickerLoadTargets.remove(this);
				}

				@Override public void onPrepareLoad(Drawable placeHolderDrawable) { }
			};

			mStickerLoadTargets.add(target);

			mPicasso
					.load("file:///android_asset/" + wordartSrc).
					config(Bitmap.Config.RGB_565).
					into(target);
		}
	}
}
