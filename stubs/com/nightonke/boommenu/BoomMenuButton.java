// Stand-in for the BoomMenu library (not served by any registry), written as plain views: the menu
// button. boom() lays the menu's round buttons out in a row over the whole window (so the menu
// shows even while this view is hidden), fading and scaling them in one after another; a click on
// a button, or on the dimmed space around them, closes the menu.
package com.nightonke.boommenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nightonke.boommenu.Animation.BoomEnum;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceAlignmentEnum;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.SimpleCircleButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends FrameLayout {

    private final List<SimpleCircleButton.Builder> mBuilders = new ArrayList<>();
    private ButtonPlaceEnum mButtonPlaceEnum;
    private OnBoomListenerAdapter mOnBoomListener;
    private int mButtonBottomMargin;
    private long mShowDuration = 300L;
    private long mShowDelay = 50L;

    /** The open menu, or null. */
    private FrameLayout mMenu;

    public BoomMenuButton(Context context) {
        super(context);
    }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu always covers the whole window, in a fragment or not. */
    public void setInFragment(boolean inFragment) {
    }

    /** Only simple circle buttons exist in this stand-in. */
    public void setButtonEnum(ButtonEnum buttonEnum) {
    }

    /** The stand-in draws no dots on the closed button. */
    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
        mButtonPlaceEnum = buttonPlaceEnum;
    }

    public ButtonPlaceEnum getButtonPlaceEnum() {
        return mButtonPlaceEnum;
    }

    /** The row of buttons always sits at the bottom. */
    public void setButtonPlaceAlignmentEnum(ButtonPlaceAlignmentEnum alignment) {
    }

    public void setButtonBottomMargin(int margin) {
        mButtonBottomMargin = margin;
    }

    /** The buttons always come out in a line. */
    public void setBoomEnum(BoomEnum boomEnum) {
    }

    public void setShowDuration(long showDuration) {
        mShowDuration = showDuration;
    }

    /** Delay between one button coming out and the next. */
    public void setShowDelay(long showDelay) {
        mShowDelay = showDelay;
    }

    public void setOnBoomListener(OnBoomListenerAdapter listener) {
        mOnBoomListener = listener;
    }

    public void addBuilder(SimpleCircleButton.Builder builder) {
        mBuilders.add(builder);
    }

    public boolean isBoomed() {
        return mMenu != null;
    }

    public void boom() {
        if (mMenu != null || !(getRootView() instanceof ViewGroup)) {
            return;
        }
        if (mOnBoomListener != null) {
            mOnBoomListener.onBoomWillShow();
        }
        mMenu = new FrameLayout(getContext());
        mMenu.setBackgroundColor(Color.argb(96, 0, 0, 0));
        mMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reboom();
            }
        });
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams rowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        rowParams.bottomMargin = mButtonBottomMargin;
        mMenu.addView(row, rowParams);

        int count = mButtonPlaceEnum == null ? mBuilders.size() : Math.min(mBuilders.size(), mButtonPlaceEnum.buttonNumber());
        Runnable close = new Runnable() {
            @Override
            public void run() {
                reboom();
            }
        };
        for (int i = 0; i < count; i++) {
            SimpleCircleButton button = mBuilders.get(i).build(getContext(), i, close);
            int diameter = button.getLayoutParams().width;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(diameter, diameter);
            params.leftMargin = params.rightMargin = diameter / 4;
            row.addView(button, params);
            button.setAlpha(0f);
            button.setScaleX(0f);
            button.setScaleY(0f);
            button.animate().alpha(1f).scaleX(1f).scaleY(1f)
                    .setStartDelay(i * mShowDelay).setDuration(mShowDuration);
        }
        ((ViewGroup) getRootView()).addView(mMenu,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Fades the open menu out, then reports it hidden. */
    public void reboom() {
        final FrameLayout menu = mMenu;
        if (menu == null) {
            return;
        }
        mMenu = null;
        menu.setClickable(false);
        menu.animate().alpha(0f).setDuration(mShowDuration).withEndAction(new Runnable() {
            @Override
            public void run() {
                hide(menu);
            }
        });
    }

    /** Closes the open menu at once. */
    public void reboomImmediately() {
        final FrameLayout menu = mMenu;
        if (menu == null) {
            return;
        }
        mMenu = null;
        hide(menu);
    }

    private void hide(FrameLayout menu) {
        if (menu.getParent() != null) {
            ((ViewGroup) menu.getParent()).removeView(menu);
        }
        if (mOnBoomListener != null) {
            mOnBoomListener.onBoomDidHide();
        }
    }
}
