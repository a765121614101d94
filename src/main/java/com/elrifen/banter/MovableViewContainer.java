package com.elrifen.banter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.almeros.android.multitouch.RotateGestureDetector;
import com.elrifen.android.GestureInterceptor;
import com.elrifen.util.UiUtil;

/**
 * A view to hold one child view, typically a video player.
 * This view can be moved by touch tracking (for 1 finger drag). It can be scaled (with pinching)
 * and rotated (with 2 fingers). Child click events are propagated up (with a bit of hysteresis)
 * so things like controls still work.
 * Moving around, scaling and rotating uses a matrix on this parent view so it will look the same
 * if an encoder is rendering this view to video offscreen.
 *
 */
public class MovableViewContainer extends FrameLayout implements
        ScaleGestureDetector.OnScaleGestureListener, RotateGestureDetector.OnRotateGestureListener, GestureInterceptor {

    /**
     * Minimum size in dips of the touchable area around a child, so small children can still
     * be grabbed.
     */
    private static final int MINSPANSIZE = 150;
    /**
     * The maximum size in dips. Stops them being too big!
     */
    private static final float MAXSCALE = 1500f;
    /**
     * The minimum size in dips. Stops them being too small!
     * (so that they can at least be scaled up again!)
     */
    private static final float MINSCALE = 120f;
    /**
     * Upon short clicks we propagate an onClick event (to click controls in the child view)
     * Added a bit of hysteresis though as when holding it still balancing the phone and
     * video both for clicks and moving movement is tracked below this threshold.
     * If we have moved less than this distance we track it as a click.
     * If we have moved further away we don't call the click listener
     */
    private static final int MIN_DRAG_THRESHOLD = 20;
    /**
     * Max duration of a click to be processed. Longer than this and it isn't treated as a click.
     */
    private static final int MAX_CLICK_DURATION = 200;

    private ScaleGestureDetector mScaleGestureDetector;
    private ElrifenRotateGestureDetector mRotateGestureDetector;

    /**
     * Last position of the tracked pointer, in this view's pixels; -1 when nothing is being
     * dragged. Each ACTION_MOVE translates by the difference from it.
     */
    private float mLastDragX = -1;
    private float mLastDragY = -1;
    /**
     * X at the ACTION_DOWN that hit a child. Only horizontal travel from here counts for the click
     * hysteresis.
     */
    private float mDownX = -1;
    private boolean mClickable;
    private boolean mDragging = false;
    /**
     * Created in addCentral. getChildAt and the gesture callbacks map through it, so children are
     * added through addCentral before touches arrive.
     */
    private Matrix mMatrix;

    private View.OnClickListener mOnClickListener;
    /**
     * Keep track of the view we are dragging
     */
    private View mDragChild;

    /**
     * Keep track of the second view (for second touch - scaling + rotation)
     */
    private View mSecondTouchChild;

    /**
     * -1 means no pointer is tracked, so findPointerIndex returns -1 and the next single touch is
     * picked up.
     */
    private int mFirstPointerId = -1;

    public MovableViewContainer(Context context) {
        super(context);
        initialise();
    }

    public MovableViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();

    }

    public MovableViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialise();

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MovableViewContainer(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialise();

    }

    private void initialise() {
        setWillNotDraw(false);
        setWillNotCacheDrawing(true);
        // Makes the framework call getChildStaticTransformation for each child. Without it
        // children draw untransformed and the matrix only affects hit testing.
        setStaticTransformationsEnabled(true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), this);
        mRotateGestureDetector = new ElrifenRotateGestureDetector(getContext(), this);
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        // Every child gets the same matrix, so all children move, scale and rotate together.
        // Returning true makes the framework apply it.
        t.getMatrix().set(mMatrix);
        return true;
    }

    /**
     * Set the click listener - called when touch on this view without movement (might also drag
     * if clicked but click still called if not dragged a lot!)
     * @param onClickListener listener for click
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean consumed = false;
        // Events with three or more pointers are dropped entirely. They are not tracked, not
        // passed to the detectors, and are reported as not consumed.
        if (ev != null && ev.getPointerCount() <= 2) {
            int index = ev.findPointerIndex(mFirstPointerId);
            // if we aren't tracking a pointer yet grab the first single pointer we see and
            // look for the child under it.
            if (index == -1 && ev.getPointerCount() == 1) {
                mFirstPointerId = ev.getPointerId(0);
                index = ev.findPointerIndex(mFirstPointerId);
                // A miss leaves mDragChild null and mLastDragX/Y at -1, so moves and clicks in
                // this touch are ignored.
                mDragChild = getChildAt(ev.getX(index), ev.getY(index));
                if (mDragChild != null) {
                    mLastDragX = ev.getX(index);
                    mLastDragY = ev.getY(index);
                }
            }

            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (ev.getPointerCount() == 1 && mDragChild != null) {
                        mDownX = ev.getX(index);
                        mClickable = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (ev.getPointerCount() == 1 && mDragChild != null) {
                        // A click needs both under MAX_CLICK_DURATION ms since the gesture's
                        // ACTION_DOWN and horizontal travel within MIN_DRAG_THRESHOLD.
                        if (mClickable && (ev.getEventTime() - ev.getDownTime()) < MAX_CLICK_DURATION) {
                            // if there is no separate click handler this is null
                            if (mOnClickListener != null) {
                                mOnClickListener.onClick(mDragChild);
                            }
                        }
                    }
                    // Tracking is cleared on every ACTION_UP, whether or not a child was hit or
                    // clicked.
                    endSingleTouch();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    endSingleTouch();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mDragChild != null) {
                        if (!mDragging) {
                            mDragging = true;
                        }
                        // While a scale or rotate owns the child the drag translation is skipped.
                        // onScale applies its own focus translation, so doing both would move the
                        // child twice.
                        if (mScaleChild == null && mRotationChild == null) {
                            mMatrix.postTranslate(ev.getX() - mLastDragX, ev.getY() - mLastDragY);
                        }
                        // Updated even while scaling or rotating, so the first drag move
                        // afterwards starts from the current finger position instead of jumping.
                        mLastDragX = ev.getX();
                        mLastDragY = ev.getY();
                        // so if we drag at all we lose this hysteresis for click and have to hit
                        // the control directly.
                        if (Math.abs(mLastDragX - mDownX) > MIN_DRAG_THRESHOLD) {
                            mClickable = false;
                        }
                        mDragChild.invalidate();
                        this.invalidate();
                    }
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    if (ev.getPointerCount() == 2) {
                        if (mDragChild != null) {
                            // Index 1 is not always the new pointer; if it is the tracked one, the
                            // other finger is at index 0.
                            int otherPointerId = ev.getPointerId(1);
                            if (otherPointerId == mFirstPointerId) {
                                otherPointerId = ev.getPointerId(0);
                            }
                            int otherIndex = ev.findPointerIndex(otherPointerId);
                            // Scale and rotate only begin when this is the same child as
                            // mDragChild.
                            mSecondTouchChild = getChildAt(ev.getX(otherIndex), ev.getY(otherIndex));
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // The lifting pointer is still counted here, so 2 means one finger remains and
                    // the drag carries on.
                    if (ev.getPointerCount() == 2) {
                        if (mDragChild != null) {
                            mSecondTouchChild = null;
                        }
                    }
                    break;
            }

            // Fed after the switch so mSecondTouchChild is already set when onScaleBegin or
            // onRotateBegin run for this event.
            mScaleGestureDetector.onTouchEvent(ev);
            mRotateGestureDetector.onTouchEvent(ev);

            if (mDragChild != null) {
                // Once a child is grabbed, ancestors may not take the gesture over.
                requestDisallowInterceptTouchEvent(true);
            }

            // The result comes from View's own handling, not from whether a drag or gesture
            // happened.
            consumed = super.onTouchEvent(ev);
        }
        return consumed;
    }

    /**
     * The single pointer has been lifted or no child was hit.
     * Clear down ready for the next single touch.
     */
    private void endSingleTouch() {
        mDragChild = null;
        mLastDragX = -1;
        mLastDragY = -1;
        mDragging = false;
        mFirstPointerId = -1;
        mDragging = false;
    }

    /**
     * Overload of ViewGroup.getChildAt(int). Returns the topmost child whose transformed hit area
     * contains (x, y), or null. The area is the visible rect enlarged to at least MINSPANSIZE dips
     * on screen, so small or shrunk children can still be grabbed.
     */
    private View getChildAt(float x, float y) {
        View tappedView = null;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View v = getChildAt(i);
            Rect outRect = new Rect();
            v.getLocalVisibleRect(outRect);
            // Corners in the order TL, TR, BR, BL. The RectF below reads left/top from pts[0..1],
            // right from pts[2] and bottom from pts[5].
            float pts[] = new float[] {(float) outRect.left, (float) outRect.top,
                    (float) outRect.right, (float) outRect.top,
                    (float) outRect.right, (float) outRect.bottom,
                    (float) outRect.left,  (float) outRect.bottom};
            mMatrix.mapPoints(pts);
            // enlarge the transformed rect to the minimum touchable size
            UiUtil.scalePointRectToMinimumSize(UiUtil.toPixelsFromDips(MINSPANSIZE, getContext()),
                    UiUtil.toPixelsFromDips(MINSPANSIZE, getContext()), pts);
            Matrix inverse = new Matrix();
            inverse.reset();
            // If the matrix cannot be inverted, inverse keeps the identity set by reset().
            mMatrix.invert(inverse);
            // I know this looks a bit haywire but the scalePointRectToMinimumSize makes them mostly
            // axis aligned again.
            inverse.mapPoints(pts);
            RectF rectF = new RectF(pts[0], pts[1], pts[2], pts[5]);
            // now try rotation regions
            Path path = new Path();
            path.addRect(rectF, Path.Direction.CCW);
            // Transforming a path keeps the rect rotated. Mapping a RectF would only give its
            // axis-aligned bounds.
            path.transform(mMatrix);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Region r = new Region();
            r.setPath(path, new Region((int)bounds.left, (int)bounds.top, (int)bounds.right,
                    (int)bounds.bottom));
            // test transformed rect
            if (r.contains((int)x, (int)y)) {
                tappedView = v;
                break;
            }
        }
        return tappedView;
    }

    private float previousFocusX, previousFocusY;
    private View mRotationChild;
    private View mScaleChild;
    private boolean mRotating;
    private boolean mScaling;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        previousFocusX = scaleGestureDetector.getFocusX();
        previousFocusY = scaleGestureDetector.getFocusY();
        boolean scaleBegin = false;
        if (mSecondTouchChild != null) {
            if (mSecondTouchChild == mDragChild) {
                scaleBegin = true;
                mScaling = true;
                mScaleChild = mSecondTouchChild;
            }
        }

        return scaleBegin;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        boolean consumed = false;
        if (mScaleChild != null) {
            // apply a scale only if it would make the size between min and max for device
            float scaleFactor = scaleGestureDetector.getScaleFactor();
            scaleFactor = ScaleHelper.clampScaleFactor(MAXSCALE, MINSCALE ,mScaleChild, mMatrix,
                    scaleFactor, getContext());
            Matrix invert = new Matrix();
            // invert the matrix to find where the focus is centre in the untransformed co-ord space
            if (mMatrix.invert(invert)) {
                float[] focus = new float[]{scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY()};
                invert.mapPoints(focus);
                mMatrix.preScale(scaleFactor, scaleFactor, focus[0], focus[1]);
            } else {
                // fallback to simple scale
                mMatrix.preScale(scaleFactor, scaleFactor);
            }
            mMatrix.postTranslate(scaleGestureDetector.getFocusX() - previousFocusX,
                    scaleGestureDetector.getFocusY() - previousFocusY);
            previousFocusX = scaleGestureDetector.getFocusX();
            previousFocusY = scaleGestureDetector.getFocusY();
            this.invalidate();
            mScaleChild.invalidate();
            consumed = true;

        }
        return consumed;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        mScaling = false;
        mScaleChild = null;
    }

    @Override
    public boolean onRotateBegin(RotateGestureDetector rotateGestureDetector) {
        boolean consumed = false;
        if (mSecondTouchChild != null) {
            if (mSecondTouchChild == mDragChild) {
                mRotating = true;
                consumed = true;
                mRotationChild = mSecondTouchChild;
            }
        }
        return consumed;
    }

    @Override
    public boolean onRotate(RotateGestureDetector rotateGestureDetector) {
        boolean consumed = false;
        if (mRotationChild != null) {
            float rotationAmount = rotateGestureDetector.getRotationDegreesDelta();
            // postRotate works in this view's coordinates, so the detector focus is used directly.
            // Scaling, by contrast, needs the inverse.
            mMatrix.postRotate(-rotationAmount, rotateGestureDetector.getFocusX(),
                    rotateGestureDetector.getFocusY());
            this.invalidate();
            mRotationChild.invalidate();
            consumed = true;
        }
        return consumed;
    }

    @Override
    public void onRotateEnd(RotateGestureDetector rotateGestureDetector) {
        mRotating = false;
        mRotationChild = null;
    }

    /**
     * Add a view - measure it the same as this view. (Only 1 for now)
     * @param central new view to add
     */
    public void addCentral(View central) {
        if (central != null) {
            central.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
            this.addView(central);
            mMatrix = new Matrix();
            this.invalidate();
            central.invalidate();
        }
    }

    /**
     * Is this gesture nearer us than a video (so whether we drag the container or the video child)
     * Currently uses standard hit on bounds. We could make custom views to identify better if
     * needed
     * @param ev - tap event to test
     * @return whether it hits us better (nearer the front)
     */
    @Override
    public boolean intercept(MotionEvent ev) {
        View childHit = getChildAt(ev.getX(), ev.getY());
        // Intercept if a child is hit, otherwise clear down the touch tracking
        boolean intercept = childHit != null;
        // Clearing on a miss stops a stale mDragChild from an earlier touch carrying into this
        // one.
        if (!intercept) {
            endSingleTouch();
        }
        return intercept;
    }
}
