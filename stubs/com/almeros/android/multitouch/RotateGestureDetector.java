// Stand-in for the multitouch library's RotateGestureDetector (not served by any registry). It
// follows the first two pointers of the MotionEvents it is fed: the gesture begins when the second
// pointer goes down, each move reports the turn of the line between the pointers since the last
// consumed move, and it ends when fewer than two pointers remain.
package com.almeros.android.multitouch;

import android.content.Context;
import android.view.MotionEvent;

public class RotateGestureDetector {

    public interface OnRotateGestureListener {
        /** Returning false ignores the rest of this two-pointer gesture. */
        boolean onRotateBegin(RotateGestureDetector detector);

        /** Returning false keeps the delta growing from the last consumed move. */
        boolean onRotate(RotateGestureDetector detector);

        void onRotateEnd(RotateGestureDetector detector);
    }

    private final OnRotateGestureListener mListener;
    private boolean mInProgress;

    /** Second pointer minus first pointer, at the last consumed event and at the current one. */
    protected float mPrevFingerDiffX;
    protected float mPrevFingerDiffY;
    protected float mCurrFingerDiffX;
    protected float mCurrFingerDiffY;

    private float mFocusX;
    private float mFocusY;

    public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!mInProgress && event.getPointerCount() == 2) {
                    readPointers(event);
                    mPrevFingerDiffX = mCurrFingerDiffX;
                    mPrevFingerDiffY = mCurrFingerDiffY;
                    mInProgress = mListener.onRotateBegin(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mInProgress && event.getPointerCount() >= 2) {
                    readPointers(event);
                    if (mListener.onRotate(this)) {
                        mPrevFingerDiffX = mCurrFingerDiffX;
                        mPrevFingerDiffY = mCurrFingerDiffY;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer going up is still counted.
                if (event.getPointerCount() <= 2) {
                    end();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                end();
                break;
            default:
                break;
        }
        return true;
    }

    private void readPointers(MotionEvent event) {
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        mCurrFingerDiffX = x1 - x0;
        mCurrFingerDiffY = y1 - y0;
        mFocusX = (x0 + x1) / 2;
        mFocusY = (y0 + y1) / 2;
    }

    private void end() {
        if (mInProgress) {
            mInProgress = false;
            mListener.onRotateEnd(this);
        }
    }

    /**
     * Degrees the pointers turned since the last consumed move, in (-180, 180]; positive is
     * counter-clockwise on screen (y pointing down), so a view follows the fingers with
     * postRotate(-delta).
     */
    public float getRotationDegreesDelta() {
        double delta = Math.toDegrees(Math.atan2(mPrevFingerDiffY, mPrevFingerDiffX)
                - Math.atan2(mCurrFingerDiffY, mCurrFingerDiffX));
        if (delta > 180) {
            delta -= 360;
        } else if (delta <= -180) {
            delta += 360;
        }
        return (float) delta;
    }

    public float getFocusX() {
        return mFocusX;
    }

    public float getFocusY() {
        return mFocusY;
    }
}
