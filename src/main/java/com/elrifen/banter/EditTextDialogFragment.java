/*
 * A full-screen, transparent dialog for editing text, in one of two modes. In the first, the host
 * passes an existing TextView to setTextView, which copies its text, size, colour and input type
 * into the entry field; save later copies them back. In the second, no TextView is given, and save
 * hands the EditText to the attached activity's EditTextReceiver. Tapping a paint swatch recolours
 * the entry text. A global layout listener shrinks the entry frame while the keyboard covers the
 * window. Done or a tap on the frame saves and dismisses; close, pause and cancel only make the
 * edited view visible again.
 */
package com.elrifen.banter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrifen.android.ImmersiveDialogFragment;
import com.elrifen.shared.R;

public class EditTextDialogFragment
    extends ImmersiveDialogFragment {

  /**
   * PAINT_IDS, PAINT_DISABLE_IDS and PAINT_COLOUR_IDS are parallel tables. Swatch index i, from 0
   * to 7, picks the same entry in all three.
   */
  private static final int[] PAINT_IDS = {
      R.id.paint_1,
      R.id.paint_2,
      R.id.paint_3,
      R.id.paint_4,
      R.id.paint_5,
      R.id.paint_6,
      R.id.paint_7,
      R.id.paint_8
  };
  private static final int[] PAINT_DISABLE_IDS = {
      R.id.disabled_1,
      R.id.disabled_2,
      R.id.disabled_3,
      R.id.disabled_4,
      R.id.disabled_5,
      R.id.disabled_6,
      R.id.disabled_7,
      R.id.disabled_8
  };
  private static final int[] PAINT_COLOUR_IDS = {
      R.color.paint_1,
      R.color.paint_2,
      R.color.paint_3,
      R.color.paint_4,
      R.color.paint_5,
      R.color.paint_6,
      R.color.paint_7,
      R.color.paint_8
  };

  /**
   * These arrays are sized from the id tables, so their indices match the swatch index used by
   * setPaintColour.
   */
  private View[] mPaintViews = new View[PAINT_IDS.length];
  private View[] mPaintDisabledViews = new View[PAINT_DISABLE_IDS.length];
  private int[] mPaintColours = new int[PAINT_COLOUR_IDS.length];
  private int mPaintColour;
  private View mColourBar;
  private RelativeLayout mEditTextFrame;
  private EditText mTextEntry;
  private View doneButton;
  /**
   * This starts at 0, so the first layout pass always counts as a change and sets the frame
   * height.
   */
  private int usableHeightPrevious;
  private ViewGroup.LayoutParams mLayoutParams;
  private EditTextReceiver mEditTextReceiver;
  private TextView mEdittedTextView;
  private BanterEditorView mBanterEditorView;

  public static EditTextDialogFragment newInstance() {
    return new EditTextDialogFragment();
  }

  @Override
  public synchronized void onAttach(Context context) {
    super.onAttach(context);
    // The receiver is set only when the host context implements EditTextReceiver; otherwise it
    // stays null.
    if (context instanceof EditTextReceiver) {
      mEditTextReceiver = (EditTextReceiver) context;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The style is set before super.onCreate, so the dialog built in onCreateDialog gets a
    // full-screen window with no title bar.
    setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // make fully transparent
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // set desired soft input mode
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    View view = inflater.inflate(R.layout.banter_edit_text, container, false);
    mColourBar = view.findViewById(R.id.colour_bar);

    mTextEntry = (EditText) view.findViewById(R.id.text);
    mEditTextFrame = (RelativeLayout) view.findViewById(R.id.edit_text_frame);

    getDialog().getWindow().getDecorView();

    // These are the frame's own layout params, kept so possiblyResizeChildOfContent can change
    // their height in place and then request a layout.
    mLayoutParams = mEditTextFrame.getLayoutParams();
    mEditTextFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        possiblyResizeChildOfContent();
      }
    });
    mEditTextFrame.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        save();
        dismiss();
      }
    });

    int i = 0;
    for (; i < mPaintViews.length; ++i) {
      mPaintViews[i] = view.findViewById(PAINT_IDS[i]);
      // A swatch id missing from the layout leaves a null slot with no click listener.
      if (mPaintViews[i] != null) {
        final int paintIndex = i;
        mPaintViews[i].setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            setPaintColour(paintIndex);
          }
        });

      }
    }
    for (i = 0; i < mPaintDisabledViews.length; ++i) {
      mPaintDisabledViews[i] = view.findViewById(PAINT_DISABLE_IDS[i]);
    }
    for (i = 0; i < mPaintColours.length; ++i) {
      // Each colour resource is resolved once to an ARGB int so setPaintColour can use it
      // directly.
      mPaintColours[i] = view.getResources().getColor(PAINT_COLOUR_IDS[i]);
    }
    view.findViewById(R.id.close_edit_text).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancel();
        dismiss();
      }
    });

    doneButton = view.findViewById(R.id.send_edit_text);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        save();
        dismiss();
      }
    });
    mTextEntry.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Done is hidden when the text is empty or only whitespace; for example, "  " trims to
        // length 0.
        if (s.toString().trim().length() == 0) {
          doneButton.setVisibility(View.GONE);
        } else {
          doneButton.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // The dialog starts on swatch index 7, the last of the eight.
    setPaintColour(7);

    return view;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
        // Posting delays the keyboard request, focus and cursor placement until the dialog is
        // showing. The selection is set to the text length, which puts the cursor at the end.
        mTextEntry.post(new Runnable() {
          @Override
          public void run() {
            InputMethodManager imm = (InputMethodManager) mTextEntry.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mTextEntry, InputMethodManager.SHOW_IMPLICIT);
            mTextEntry.requestFocus();
            mTextEntry.setSelection(mTextEntry.getText().toString().length());
          }
        });
      }
    });
    return dialog;
  }

  @Override
  public void onPause() {
    // Dismissing with state loss allowed lets the dialog close during onPause, when the state may
    // already be saved.
    cancel();
    dismissAllowingStateLoss();
    super.onPause();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    cancel();
    dismissAllowingStateLoss();
    super.onCancel(dialog);
  }

  public interface EditTextReceiver {
    void sendText(EditText editText);
  }

  /**
   * The selected swatch's disabled overlay is made invisible and every other overlay visible; for
   * example, index 2 hides disabled_3. paintIndex must be between 0 and 7.
   */
  private void setPaintColour(int paintIndex) {
    for (int i = 0; i < mPaintDisabledViews.length; ++i) {
      if (mPaintDisabledViews[i] != null) {
        mPaintDisabledViews[i].setVisibility(paintIndex == i? View.INVISIBLE : View.VISIBLE);
      }
    }
    mPaintColour = mPaintColours[paintIndex];
    mTextEntry.setTextColor(mPaintColour);
    mTextEntry.setHintTextColor(mPaintColour);
  }

  /**
   * This compares the visible height with the root view height. For example, with a root of 2000
   * and a visible height of 1200, the difference of 800 is more than 500, so the frame becomes
   * 1200 high. With a visible height of 1900, the difference of 100 is below the threshold, so the
   * frame returns to 2000.
   */
  private void possiblyResizeChildOfContent() {
    int usableHeightNow = computeUsableHeight();
    if (usableHeightNow != usableHeightPrevious) {
      int usableHeightSansKeyboard = mEditTextFrame.getRootView().getHeight();
      int heightDifference = usableHeightSansKeyboard - usableHeightNow;
      if (heightDifference > (usableHeightSansKeyboard / 4)) {
        // keyboard probably just became visible
        mLayoutParams.height = usableHeightSansKeyboard - heightDifference;
      } else {
        // keyboard probably just became hidden
        mLayoutParams.height = usableHeightSansKeyboard;
      }
      mEditTextFrame.requestLayout();
      // Storing the last height means later layout passes with the same visible height do nothing,
      // which stops requestLayout from triggering itself again.
      usableHeightPrevious = usableHeightNow;
    }
  }

  private int computeUsableHeight() {
    Rect r = new Rect();
    // The visible display frame leaves out the areas covered by system bars and the soft keyboard.
    mEditTextFrame.getWindowVisibleDisplayFrame(r);
    return (r.bottom - r.top);
  }

  /**
   * This needs mTextEntry, which onCreateView sets, so it must be called after the view exists.
   * The text size is copied in pixels so both views match exactly, and the copied colour replaces
   * the default swatch colour.
   */
  public void setTextView(TextView textView) {
    mEdittedTextView = textView;
    mTextEntry.setText(mEdittedTextView.getText());
    mTextEntry.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEdittedTextView.getTextSize());
    mTextEntry.setTextColor(mEdittedTextView.getCurrentTextColor());
    mTextEntry.setInputType(mEdittedTextView.getInputType());
  }

  /**
   * Edits are copied back to the edited view and it is shown again. With no edited view, the entry
   * field itself is passed to the receiver.
   */
  public void save() {
    if (mEdittedTextView != null) {
      mEdittedTextView.setText(mTextEntry.getText());
      mEdittedTextView.setTextColor(mTextEntry.getCurrentTextColor());
      mEdittedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextEntry.getTextSize());
      mEdittedTextView.setVisibility(View.VISIBLE);
    } else {
      mEditTextReceiver.sendText(mTextEntry);
    }
  }

  /**
   * The edited view is made visible again and its text is left unchanged.
   */
  public void cancel() {
    if (mEdittedTextView != null) {
      mEdittedTextView.setVisibility(View.VISIBLE);
    }
  }
}
