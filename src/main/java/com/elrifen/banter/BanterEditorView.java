package com.elrifen.banter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.almeros.android.multitouch.RotateGestureDetector;
import com.elrifen.shared.R;
import com.elrifen.util.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main View for banter editing.
 * It holds all of the controls required to perform compose a Banter.
 */
public class BanterEditorView extends FrameLayout implements ScaleGestureDetector.OnScaleGestureListener,
        RotateGestureDetector.OnRotateGestureListener {

    // Consider know this much as a tap. Stores the touch radius in number of pixels. Used when detecting clicking.
    private final static float TOUCH_TOLERANCE = 2;

    /**
     * Smallest hit area side in dips for picking a child, converted to pixels in getChildAt.
     */
    private static final int MINSPANSIZE = 150;
    /**
     * Size bounds handed to ScaleHelper.clampScaleFactor during a pinch.
     */
    private static final float MAXSIZE = 1500;
    private static final float MINSIZE = 120;

    // Contains the doodle controls slab overlay used in doodle mode.
    private BanterDoodleControls mDoodleControls;

    // Supplied Runnable to execute at the close of the Draw Mode.
    private Runnable mDrawModeCallback;

    // The stitched up path object being created when the user draw with his finger.
    private Path mDrawPath;

    // Stores the latest of committed path objects.
    private List<Path> mDrawPaths = new ArrayList<Path>();

    // The path attributes for the stitched up path object being created when the user draw with his finger.
    private Paint mDrawPaint;

    // Stores the latest of committed path attributes.
    private List<Paint> mDrawPaints = new ArrayList<Paint>();

    // Scale gesture detector for handling pinch zoom of views.
    private ScaleGestureDetector mScaleGestureDetector;

    // Rotate gesture detector for handling view rotations.
    private ElrifenRotateGestureDetector mRotateGestureDetector;

    /**
     * Must be set before an editable TextView can be tapped, since editText is called without a
     * null check.
     */
    private BanterControlListener mControlListener;

    // This rect holds the rect coordinates and measurements of a bin that user may drop a control piece into. This piece will no longer be displayed.
    private RectF mBinArea;

    // This listener gets called when a user drags a view and when it drops it inside the bin area.
    private BinListener mBinListener;

    // Touched child view.
    private View mDragChild;

    // Second Touched child view.
    private View mSecondTouchChild;

    // Rotation child view.
    private View mRotationChild;

    // Scale child view.
    private View mScaleChild;

    // Last touch position.
    private float previousFocusX;
    private float previousFocusY;

    // Touch positions which are used when moving/ dragging a child view.
    private float mLastDragX = -1;
    private float mLastDragY = -1;

    // Click coordinates comes in handy when determining a click. If the finger moves between up and down the user does not intent to click
    // but to move/ drag a view.
    private float mStartActionDownX = -1;
    private float mStartActionDownY = -1;

    // User is dragging a view thus we prepare to move or drop it.
    private boolean mDragging = false;

    // Views are being scaled when this is true.
    private boolean mScaling = false;

    // Views are being rotated when this is true.
    private boolean mRotating = false;

    // Indicates whether in dragging mode the dragged view is within the bin's area.
    private boolean mInBin = false;

    // First finger pointer identifier.
    private int mFirstPointerId = -1;

    // Stores the child - matrix map.
    private Map<View, Matrix> mTransformationMap = new HashMap<View, Matrix>();

    // Indicates whether or not the touch events on this view should be sent to the other movable view groups.
    private boolean passTouchtoMovableView = true;

    // Indicates whether or not the view is in draw mode.
    private boolean mDrawMode = false;

    /**
     * Receives touches that do not start on a child, with coordinates moved into its own window
     * position.
     */
    private ViewGroup mMoveableViewGroup;

    @TargetApi(21)
    public BanterEditorView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initialise();
    }

    public BanterEditorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialise();
    }

    public BanterEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    public BanterEditorView(Context context) {
        super(context);
        initialise();
    }

    /**
     * Turns on draw mode, shows and resets the doodle controls, and starts a fresh paint. The
     * callback is kept until draw mode ends through exitDrawMode or cancelDrawMode.
     */
    public void setDrawMode(boolean drawMode, Runnable drawModeCallback) {
        if (mDrawMode && !drawMode) {
            exitDrawMode();
        }

        if (drawMode && !mDrawMode) {
            mDrawMode = true;

            if (mDoodleControls != null) {
                mDoodleControls.setVisibility(View.VISIBLE);
                mDoodleControls.initialiseSession();
                mDoodleControls.setDisplayControls(true);
            }

            mDrawPaint = createPaint();
        }

        mDrawModeCallback = drawModeCallback;

        invalidate();
    }

    /**
     * The callback runs at most once, because it is cleared after running.
     */
    private void executeDrawModeCallback() {
        if (mDrawModeCallback != null) {
            mDrawModeCallback.run();
        }

        mDrawModeCallback = null;
    }

    /**
     * Colour and width come from mDoodleControls, so setBanterDoodleControls must be called before
     * draw mode starts.
     */
    private Paint createPaint() {
        final int maxLineWidth = this.getContext().getResources().getDimensionPixelSize(R.dimen.max_doodle_width);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(mDoodleControls.getSelectedColour());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Round joins and caps keep corners smooth and turn the tiny segment laid down on a tap
        // into a round dot.
        paint.setStrokeCap(Paint.Cap.ROUND);

        final float strokeWidth = mDoodleControls.getLineWidth(maxLineWidth);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Throws away every stroke, the committed ones included, and adds no view.
     */
    public void cancelDrawMode() {
        if (mDrawMode) {
            mDrawMode = false;
            mDrawPath = null;
            mDrawPaint = null;
            mDrawPaints.clear();
            mDrawPaths.clear();

            mDoodleControls.endSession();
            executeDrawModeCallback();

            invalidate();
        }
    }

    /**
     * Turns all the strokes into one child group, placed where they were drawn, then runs the
     * callback.
     */
    public void exitDrawMode() {
        if (mDrawMode) {
            mDrawMode = false;
            // A stroke whose ACTION_UP has not arrived yet is still kept.
            if (mDrawPath != null) {
                // Add last line if any
                mDrawPaths.add(mDrawPath);
                mDrawPaints.add(mDrawPaint);
            }

            if (mDrawPaths != null && mDrawPaints != null && mDrawPaths.size() > 0) {
                float right = Float.MIN_VALUE;
                float left = Float.MAX_VALUE;
                float top = Float.MAX_VALUE;
                float bottom = Float.MIN_VALUE;

                // The group is placed this many pixels up and left of the strokes' bounds.
                int outlinePadded = getResources().getDimensionPixelSize(R.dimen.doodle_padding);
                RectF rect = new RectF();
                // Takes the union of the stroke bounds. computeBounds with exact=false uses
                // control points, so curves can give a box larger than the ink.
                for (Path path : mDrawPaths) {
                    path.computeBounds(rect, false);
                    left = Math.min(left, rect.left);
                    right = Math.max(right, rect.right);
                    top = Math.min(top, rect.top);
                    bottom = Math.max(bottom, rect.bottom);
                }

                // For example, strokes spanning x 40..240 and y 100..160 give a 200 x 60 drawable.
                float width = right - left;
                float height = bottom - top;
                LayoutInflater inflater = LayoutInflater.from(getContext());
                FrameLayout groupView = (FrameLayout) inflater.inflate(R.layout.doodle_group, this, false);

                int count = Math.min(mDrawPaths.size(), mDrawPaints.size()); // protect against mismatch
                for (int i = 0; i < count; ++i) {
                    Path path = mDrawPaths.get(i);
                    Paint paint = mDrawPaints.get(i);

                    // normalise
                    path.offset(-left, -top);

                    // Every stroke gets its own layer of the same size, centred, so all layers
                    // share one origin and stack in drawing order.
                    PaintDrawable drawable = new PaintDrawable();
                    drawable.setShape(new PathShape(path, width, height));
                    // Copies the stroke's colour, width and style into the drawable's own paint.
                    drawable.getPaint().set(paint);
                    drawable.setIntrinsicWidth((int) width);
                    drawable.setIntrinsicHeight((int) height);

                    ImageView imageView = (ImageView) inflater.inflate(R.layout.doodle_item, groupView, false);
                    imageView.setImageDrawable(drawable);
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    groupView.addView(imageView);
                }
                // Marks the doodle as not editable, though it can still be dragged, scaled,
                // rotated and binned.
                groupView.setTag(BanterTags.UNEDITABLE);
                addView(groupView);

                // The position lives in the transformation matrix and not in the layout, so it
                // takes effect through getChildStaticTransformation.
                Matrix matrix = getMatrix(groupView);
                matrix.preTranslate(left - outlinePadded, top - outlinePadded);
                // Cleared so the next draw session starts with no strokes.
                mDrawPath = null;
                mDrawPaint = null;
                mDrawPaths.clear();
                mDrawPaints.clear();
                invalidate();
            }

            mDoodleControls.endSession();
            executeDrawModeCallback();
        }
    }

    /**
     * Initialise the BanterEditor. Called in the class constructor.
     */
    private void initialise() {
        setWillNotDraw(false); // FrameLayouts by default do not draw, we need to tell it to draw
        setWillNotCacheDrawing(true);
        // Without this, getChildStaticTransformation is never called and the stored matrices would
        // not move, scale or rotate any child.
        setStaticTransformationsEnabled(true);

        mScaleGestureDetector = new ScaleGestureDetector(getContext(), this);
        mRotateGestureDetector = new ElrifenRotateGestureDetector(getContext(), this);
    }

    /**
     * Apply transformation matrix to the view.
     *
     * @return true if transformation was applied
     */
    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        // Children with no stored matrix fall back to the default transformation.
        Matrix m = mTransformationMap.get(child);

        if (m != null) {
            t.getMatrix().set(m);
        }

        return (m == null) ? super.getChildStaticTransformation(child, t) : true;
    }

    /**
     * Each ACTION_UP commits one stroke with the paint captured at its ACTION_DOWN, so a colour or
     * width change applies from the next stroke on.
     */
    private boolean onDrawModeTouchEvent(MotionEvent e) {
        boolean handledTouchEvent = false;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mDoodleControls.setDisplayControls(false);

                if (mDrawPath == null) {
                    mDrawPath = new Path();
                    mDrawPaint = createPaint();
                }
                mDrawPath.moveTo(e.getX(), e.getY());
                // Adding a 0.1 px segment makes a tap with no movement still leave a visible dot.
                final float offsetX = e.getX() + 0.1f;
                final float offsetY = e.getY() + 0.1f;

                mDrawPath.lineTo(offsetX, offsetY);
                mLastDragX = e.getX();
                mLastDragY = e.getY();
                invalidate();
                handledTouchEvent = true;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = e.getX();
                float y = e.getY();

                float dx = Math.abs(x - mLastDragX);
                float dy = Math.abs(y - mLastDragY);

                // Moves under TOUCH_TOLERANCE on both axes are skipped. The anchor point is kept,
                // so small moves add up until one crosses the limit.
                if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                    mDrawPath.quadTo(mLastDragX, mLastDragY, x, y);
                    mLastDragX = x;
                    mLastDragY = y;

                    invalidate();
                }
                handledTouchEvent = true;
                break;
            }
            case MotionEvent.ACTION_UP: {

                mDoodleControls.setDisplayControls(true);

                mLastDragX = -1;
                mLastDragY = -1;
                handledTouchEvent = true;

                // Paths and paints are added in pairs. dispatchDraw and exitDrawMode rely on them
                // staying index-aligned.
                mDrawPaths.add(mDrawPath);
                mDrawPaints.add(mDrawPaint);

                if (mDoodleControls != null) {
                    mDoodleControls.setPaintCount(mDrawPaths.size());
                }

                mDrawPath = null;
                mDrawPaint = null;
                break;
            }
        }

        // Not our touch event pass that along to the super layout.
        // If our touch was handled we MUST return true if we don't that can corrupt hit area processing in the hierarchy.

        return handledTouchEvent || super.onTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e == null) {
            return false;
        }

        // Events with three or more pointers are neither handled nor forwarded.
        if (e.getPointerCount() > 2) {
            // We are not really interested in processing touch events for more than two pointers right now.
            return false;
        }

        if (mDrawMode) {
            return onDrawModeTouchEvent(e);
        }

        passTouchtoMovableView = true;
        int actionIndex;
        // mFirstPointerId is -1 between gestures, so a new gesture enters the branch below.
        actionIndex = e.findPointerIndex(mFirstPointerId);

        if (actionIndex == -1) // it is a touch of a newly added view
        {
            // Only a single-pointer event picks the drag child, which is the topmost child under
            // the finger.
            if (e.getPointerCount() == 1) // re-get the pointer for which the action occurred.
            {
                mFirstPointerId = e.getPointerId(0);
                actionIndex = e.findPointerIndex(mFirstPointerId);
                mDragChild = getChildAt(e.getX(actionIndex), e.getY(actionIndex));

                if (mDragChild != null) {
                    mLastDragX = e.getX(actionIndex);
                    mLastDragY = e.getY(actionIndex);
                }
            }
        }

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (e.getPointerCount() == 1) {

                    if (mDragChild != null) {
                        // We want to keep track of these when determining a click later
                        mStartActionDownX = e.getX(actionIndex);
                        mStartActionDownY = e.getY(actionIndex);

                        // A touch that starts on a child is not forwarded to the moveable group.
                        passTouchtoMovableView = false;
                        mInBin = false;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (e.getPointerCount() == 1) {

                    // A view is binned only when no pinch or rotate is running. removeView waits
                    // for the 150 ms shrink to end, so the view stays a child until then.
                    if (!mRotating && !mScaling && mDragChild != null && mBinArea != null && mBinArea.contains(e.getX(actionIndex), e.getY(actionIndex))) {
                        // We have been dragged unto the final resting place lake.
                        if (mBinListener != null) {
                            mBinListener.deleted();
                        }

                        final View removeView = mDragChild;
                        AnimatorSet set = new AnimatorSet();

                        // let's animate a bit shall we?
                        set.playTogether(
                                ObjectAnimator.ofFloat(removeView, "scaleX", 1F, 0F),
                                ObjectAnimator.ofFloat(removeView, "scaleY", 1F, 0F)
                        );

                        set.setDuration(150);
                        set.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                removeView(removeView);
                            }
                        });

                        set.start();
                    }

                    if (mDragging) {
                        // notify we've exited the dragmode
                        if (mBinListener != null) {
                            mBinListener.exitedDragMode();
                        }
                    }

                    // An up within TOUCH_TOLERANCE of the down point on both axes counts as a
                    // tap, whether or not any ACTION_MOVE came in between.
                    if (mDragChild instanceof TextView) {
                        // Click handling for TextView control
                        if (Math.abs(mStartActionDownY - e.getY(actionIndex)) < TOUCH_TOLERANCE
                                && Math.abs(mStartActionDownX - e.getX(actionIndex)) < TOUCH_TOLERANCE) {
                            // User has clicked the text view lets give them edit access to change it.
                            TextView textView = (TextView) mDragChild;

                            if (!BanterTags.UNEDITABLE.equals(textView.getTag())) {
                                mControlListener.editText(textView);
                            }
                        }
                    }

                    // Every single-pointer up resets the drag state, so the next touch picks its
                    // child again.
                    endSingleTouch();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mDragChild != null) {
                    Matrix matrix = getMatrix(mDragChild);

                    if (!mDragging) {
                        // We just started dragging let's notify listeners.
                        mDragging = true;

                        if (mBinListener != null) {
                            mBinListener.enteredDragMode();
                        }
                    }

                    boolean inBin = false;
                    if (mBinArea != null && mBinArea.contains(e.getX(actionIndex), e.getY(actionIndex))) {
                        inBin = true;
                    } else {
                        inBin = false;
                    }

                    // enteredBin and exitedBin fire only on a change, not on every move.
                    if (inBin != mInBin) {
                        // Indicates we've either entered or exited the bin unto which implies we should execute callbacks of care.
                        mInBin = inBin;
                        if (mBinListener != null) {
                            if (inBin) {
                                mBinListener.enteredBin();
                            } else {
                                mBinListener.exitedBin();
                            }
                        }
                    }
                    // While a pinch or rotation owns the child, onScale moves it by the focus
                    // change instead. Translating here as well would move it twice.
                    if (mScaleChild == null && mRotationChild == null) {
                        matrix.postTranslate(e.getX(actionIndex) - mLastDragX, e.getY(actionIndex) - mLastDragY);
                    }
                    // This is still updated during a gesture, so dragging picks up without a jump
                    // once the gesture ends.
                    mLastDragX = e.getX(actionIndex);
                    mLastDragY = e.getY(actionIndex);

                    mDragChild.invalidate();
                    invalidate();
                    passTouchtoMovableView = false;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (e.getPointerCount() == 2 && mDragChild != null) {
                    int secondPointerId = e.getPointerId(1);
                    // Pointer index 1 may belong to the first finger, so the other id is used.
                    if (secondPointerId == mFirstPointerId) {
                        secondPointerId = e.getPointerId(0);
                    }
                    actionIndex = e.findPointerIndex(secondPointerId);
                    // Scaling and rotation start only if this is the same child as mDragChild.
                    mSecondTouchChild = getChildAt(e.getX(actionIndex), e.getY(actionIndex));
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                if (e.getPointerCount() == 2) {
                    if (mDragChild != null) {
                        mSecondTouchChild = null;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (mDragging && mBinListener != null) {
                    mBinListener.exitedDragMode();
                }
                endSingleTouch();
                break;
            }
        }

        // The detectors see the event before the offset below changes its coordinates.
        mScaleGestureDetector.onTouchEvent(e);
        mRotateGestureDetector.onTouchEvent(e);

        if (mMoveableViewGroup != null && passTouchtoMovableView) {
            try {
                // we have a moved banter wheel and we need to send touch event to it
                int[] thisLoc = new int[2];
                int[] newLoc = new int[2];
                this.getLocationInWindow(thisLoc);
                mMoveableViewGroup.getLocationInWindow(newLoc);

                // This changes the event itself. For example, this view at window (0,200) and the
                // group at (0,300) shift the event by (0,-100).
                e.offsetLocation(thisLoc[0] - newLoc[0], thisLoc[1] - newLoc[1]);
                mMoveableViewGroup.onTouchEvent(e);
            } catch (IllegalArgumentException ie) {
                //it's possible the view's been removed or in transition now.
            }
        }

        // In normal mode the event is always consumed, so later move and up events of the gesture
        // arrive here.
        return true;
    }

    private void endSingleTouch() {
        mDragging = false;
        mDragChild = null;
        mLastDragX = -1;
        mLastDragY = -1;
        mFirstPointerId = -1;
        mStartActionDownX = -1;
        mStartActionDownY = -1;

        mInBin = false;
    }

    /**
     * Hit-tests children from the top down. Each child's box is enlarged to at least MINSPANSIZE
     * dips in its own untransformed space, then transformed again, so a rotated child gets a
     * rotated hit area.
     */
    private View getChildAt(float x, float y) {
        int[] screenlocation = new int[2];
        this.getLocationInWindow(screenlocation);

        View foundChild = null;
        // We want to get last property matching views on screen first. LIFO.
        for (int idx = getChildCount() - 1; idx >= 0; --idx) {
            foundChild = getChildAt(idx);

            Matrix matrix = getMatrix(foundChild);

            Rect rect = new Rect();
            foundChild.getGlobalVisibleRect(rect);
            // The child matrix works in this view's coordinates, so the rect is moved back there.
            rect.offset(-screenlocation[0], -screenlocation[1]);
            float[] rectPoints = new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
            matrix.mapPoints(rectPoints);

            UiUtil.scalePointRectToMinimumSize(UiUtil.toPixelsFromDips(MINSPANSIZE, getContext()),
                    UiUtil.toPixelsFromDips(MINSPANSIZE, getContext()), rectPoints);

            Matrix mat = new Matrix();
            mat.reset();

            matrix.invert(mat);
            mat.mapPoints(rectPoints);

            // Points 0, 1, 2 and 5 are left, top, right and bottom after mapping back, so the
            // rectangle is axis-aligned in the child's own space.
            RectF newRect = new RectF(rectPoints[0], rectPoints[1], rectPoints[2], rectPoints[5]);
            // The child's bounds have already been transformed. We must reverse them to obey coordinates' order.
            Path rotatedRect = new Path();
            rotatedRect.addRect(newRect, Path.Direction.CCW);
            rotatedRect.transform(getMatrix(foundChild));
            RectF roundBound = new RectF();
            rotatedRect.computeBounds(roundBound, true);

            Region region = new Region();
            // Region.setPath needs a clip region, and the path's bounds cover the whole path.
            region.setPath(rotatedRect, new Region((int) roundBound.left, (int) roundBound.top, (int) roundBound.right, (int) roundBound.bottom));

            if (region.contains((int) x, (int) y)) {
                return foundChild;
            }
        }
        return null;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // The focus is stored so onScale can pan by how far the fingers' midpoint moved.
        previousFocusX = detector.getFocusX();
        previousFocusY = detector.getFocusY();

        if (mSecondTouchChild != null && mSecondTouchChild == mDragChild) {
            mScaling = true;
            mScaleChild = mSecondTouchChild;
            passTouchtoMovableView = false;
            return true;
        }
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (mScaleChild == null) {
            return false;
        }

        /*
		 *  Get the scaling factor we expect from Android.
		 *  However we'll clamp the scaling factor to make sure sizes fall
		 *  in reasonable range of the MINSIZE and MAXSIZE as defined above.
		 */
        float scaleFactor = detector.getScaleFactor();
        Matrix matrix = getMatrix(mScaleChild);
        scaleFactor = ScaleHelper.clampScaleFactor(MAXSIZE, MINSIZE, mScaleChild, matrix, scaleFactor, this.getContext());

        Matrix mat = new Matrix();
        // The focus is mapped into the child's untransformed space, so preScale pivots under the
        // fingers. If the matrix cannot be inverted, scaling is about the origin.
        boolean canInvert = matrix.invert(mat);

        if (canInvert) {
            float points[] = new float[]{detector.getFocusX(), detector.getFocusY()};
            mat.mapPoints(points);
            matrix.preScale(scaleFactor, scaleFactor, points[0], points[1]);
        } else {
            matrix.preScale(scaleFactor, scaleFactor);
        }

        // this is additional touch event handling to allow
        /// simultaneous scaling and translation to occur at the same time

        float translateX = detector.getFocusX() - previousFocusX;
        float translateY = detector.getFocusY() - previousFocusY;

        matrix.postTranslate(translateX, translateY);
        previousFocusX = detector.getFocusX();
        previousFocusY = detector.getFocusY();
        invalidate();
        mScaleChild.invalidate();

        passTouchtoMovableView = false;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        mScaling = false;
        mScaleChild = null;
        passTouchtoMovableView = false;
    }

    /**
     * Creates and stores an identity matrix the first time a view asks, so every queried child
     * gets an entry. Returns null only for a null view.
     */
    private Matrix getMatrix(View view) {
        if (view == null) {
            return null;
        }

        Matrix matrix = mTransformationMap.get(view);
        if (matrix == null) {
            matrix = new Matrix();
            mTransformationMap.put(view, matrix);
        }
        return matrix;
    }

    @Override
    public boolean onRotateBegin(RotateGestureDetector detector) {
        if (mSecondTouchChild != null && mSecondTouchChild == mDragChild) {
            mRotating = true;
            mRotationChild = mSecondTouchChild;
            passTouchtoMovableView = false;
            return true;
        }

        return false;
    }

    @Override
    public boolean onRotate(RotateGestureDetector detector) {
        if (mRotationChild == null) {
            return false;
        }

        float rotationDegrees = detector.getRotationDegreesDelta();
        Matrix matrix = getMatrix(mRotationChild);
        // Rotates about the fingers' focus in parent coordinates, which is why postRotate is used.
        matrix.postRotate(-rotationDegrees, detector.getFocusX(), detector.getFocusY());
        invalidate();
        mRotationChild.invalidate();
        passTouchtoMovableView = false;
        return true;
    }

    @Override
    public void onRotateEnd(RotateGestureDetector detector) {
        mRotating = false;
        mRotationChild = null;
        passTouchtoMovableView = false;
    }

    /**
     * Adds the view centred in this one. Sizes come from getWidth and getHeight, so this view must
     * already be laid out. For example, a 400 x 100 child in a 1080 x 1920 view is moved to (340,
     * 910).
     */
    public void addCentral(View centralView) {
        if (centralView == null) {
            return;
        }

        //compute how much to move control to centre it into view.
        // this is used when adding new controls (e.g. text) to position it in the center.
        // we have to measure the control to figure out how big it is.
        centralView.measure(MeasureSpec.makeMeasureSpec(this.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(this.getHeight(), MeasureSpec.AT_MOST));

        final int childWidth = centralView.getMeasuredWidth();
        final int childHeight = centralView.getMeasuredHeight();

        addView(centralView);

        Matrix matrix = getMatrix(centralView);

        float translateX = (this.getWidth() - childWidth) / 2.0f;
        float translateY = (this.getHeight() - childHeight) / 2.0f;
        matrix.preTranslate(translateX, translateY);
        invalidate();
        centralView.invalidate();
    }

    /**
     * The rectangle is tested against event coordinates, so it must be in this view's coordinate
     * space.
     */
    public void configureBin(RectF rect, BinListener listener) {
        mBinArea = rect;
        mBinListener = listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // This draws after the children, so the tint and strokes sit above every control.
        if (isDrawing()) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getResources().getColor(R.color.transparent_text_dialog));

            // paint a transparent rect if we are drawing to allow user to see both groups better.
            canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);

            // Allows the user see the paint path if in overlay mode.
            if (mDrawPaths != null && mDrawPaints != null && mDrawPaints.size() >= mDrawPaths.size()) {
                // Committed strokes are drawn only while there are at least as many paints as
                // paths.
                for (int idx = 0; idx < mDrawPaths.size(); ++idx) {
                    Path path = mDrawPaths.get(idx);
                    Paint p = mDrawPaints.get(idx);
                    canvas.drawPath(path, p);
                }
            }

            if (mDrawPath != null && mDrawPaint != null) {
                canvas.drawPath(mDrawPath, mDrawPaint);
            }
        }
    }

    public boolean isDrawing() {
        return mDrawMode;
    }

    public void setBanterControlListener(BanterControlListener listener) {
        mControlListener = listener;
    }

    /*
     * Configures the banter doodle controls view to be used with this view.
     */
    public void setBanterDoodleControls(BanterDoodleControls controls) {
        // controls must not be null. Its undo, cancel and done buttons are wired to this view.
        mDoodleControls = controls;

        mDoodleControls.setDoodleController(new BanterDoodleControls.DoodleController() {
            @Override
            public void undo() {
                BanterEditorView.this.undoDoodle();
            }

            @Override
            public void cancel() {
                cancelDrawMode();
            }

            @Override
            public void done() {
                BanterEditorView.this.exitDrawMode();
            }
        });
    }

    /**
     * Removes the last committed stroke only. A stroke still in progress is not affected.
     */
    private void undoDoodle() {
        if (mDrawPaths != null && !mDrawPaths.isEmpty() && mDrawPaints != null && !mDrawPaints.isEmpty()) {
            mDrawPaths.remove(mDrawPaths.size() - 1);
            mDrawPaints.remove(mDrawPaints.size() - 1);

            if (mDoodleControls != null) {
                mDoodleControls.setPaintCount(mDrawPaths.size());
            }
        }
        invalidate();
    }

    /**
     * Commits any open doodle rather than discarding it.
     */
    public void makeSafe() {
        if (this.isDrawing()) {
            this.exitDrawMode();
        }
    }

    public void addMovableViewGroup(ViewGroup viewGroup) {
        // Only one group is kept, and a later call replaces it.
        mMoveableViewGroup = viewGroup;
    }

}
