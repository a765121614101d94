// Stand-in for the BoomMenu library (not served by any registry), written as plain views: a round
// menu button with an image, and the Builder the menu is given one of per button.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class SimpleCircleButton extends ImageView {

    private SimpleCircleButton(Context context) {
        super(context);
    }

    public static class Builder {
        private int mButtonRadius;
        private Rect mImageRect;
        private int mNormalImageRes;
        private int mNormalColorRes;
        private int mHighlightedColorRes;
        private boolean mShadowEffect = true;
        private OnBMClickListener mListener;

        public Builder buttonRadius(int buttonRadius) {
            mButtonRadius = buttonRadius;
            return this;
        }

        /** Where the image sits inside the button's square of side 2 * radius. */
        public Builder imageRect(Rect imageRect) {
            mImageRect = imageRect;
            return this;
        }

        public Builder normalImageRes(int normalImageRes) {
            mNormalImageRes = normalImageRes;
            return this;
        }

        public Builder normalColorRes(int normalColorRes) {
            mNormalColorRes = normalColorRes;
            return this;
        }

        /** The button's colour while pressed. */
        public Builder highlightedColorRes(int highlightedColorRes) {
            mHighlightedColorRes = highlightedColorRes;
            return this;
        }

        /** The stand-in never turns the image, so there is nothing to switch off. */
        public Builder rotateImage(boolean rotateImage) {
            return this;
        }

        public Builder shadowEffect(boolean shadowEffect) {
            mShadowEffect = shadowEffect;
            return this;
        }

        /** The stand-in draws no dots on the closed menu button, so the colour is not used. */
        public Builder pieceColorRes(int pieceColorRes) {
            return this;
        }

        public Builder listener(OnBMClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The button at the given position of the menu; a click runs onClick (the menu closing)
         * and then tells the listener the position.
         */
        public SimpleCircleButton build(Context context, final int index, final Runnable onClick) {
            SimpleCircleButton button = new SimpleCircleButton(context);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, circle(context, mHighlightedColorRes));
            background.addState(new int[0], circle(context, mNormalColorRes));
            button.setBackground(background);
            button.setImageResource(mNormalImageRes);
            int diameter = 2 * mButtonRadius;
            button.setLayoutParams(new ViewGroup.LayoutParams(diameter, diameter));
            if (mImageRect != null) {
                button.setPadding(mImageRect.left, mImageRect.top,
                        diameter - mImageRect.right, diameter - mImageRect.bottom);
            }
            button.setScaleType(ScaleType.FIT_CENTER);
            if (mShadowEffect) {
                button.setElevation(mButtonRadius / 4f);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.run();
                    if (mListener != null) {
                        mListener.onBoomButtonClick(index);
                    }
                }
            });
            return button;
        }

        private static GradientDrawable circle(Context context, int colorRes) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(colorRes != 0 ? context.getResources().getColor(colorRes) : 0);
            return circle;
        }
    }
}
