/*
 * Sets a float property on any object through reflection, at a point between a start value and an
 * end value chosen by a fraction the caller supplies, not by time. The constructor finds the
 * public setter and applies fraction 0 at once. Each setCurrentFraction call stores the fraction
 * and calls the setter again.
 */
package com.elrifen.android;

import android.animation.FloatEvaluator;

import java.lang.reflect.Method;

public class InteractiveValueAnimator {
    FloatEvaluator mEvaluator;

    String mProperty;
    Object mObject;

    Method mPropertySetter;

    float mStartValue;
    float mEndValue;

    /**
     * Current interpolation position; 0 gives the start value and 1 gives the end value.
     */
    float mFraction;

    public InteractiveValueAnimator(Object object, String property, float startValue, float endValue) throws NoSuchMethodException, IllegalAccessException {
        this.mEvaluator = new FloatEvaluator();
        this.mObject = object;
        this.mProperty = property;
        this.mStartValue = startValue;
        this.mEndValue = endValue;
        this.mFraction = 0;
        // The property name becomes a setter name, e.g. "alpha" becomes "setAlpha". An empty name
        // throws from substring(0, 1).
        String methodName = "set" + property.substring(0, 1).toUpperCase();
        if(property.length() > 1) {
            methodName += property.substring(1);
        }
        // getMethod finds only public methods that take exactly one float, including inherited
        // ones; with no match it throws NoSuchMethodException.
        this.mPropertySetter = object.getClass().getMethod(methodName, float.class);
        update();
    }

    /**
     * Takes effect only at the next update or setCurrentFraction call.
     */
    public void setStartValue(float startValue) {
        this.mStartValue = startValue;
    }

    public void setEndValue(float endValue) {
        this.mEndValue = endValue;
    }

    public void update() {
        try {
            // FloatEvaluator computes start + fraction * (end - start) without clamping. Example:
            // start 0, end 100, fraction 0.25 sets 25; fraction 1.5 sets 150.
            mPropertySetter.invoke(mObject, mEvaluator.evaluate(mFraction, mStartValue, mEndValue));
        } catch (Exception e) {
            // Reflection failures, including exceptions thrown by the setter, are rethrown
            // unchecked together with the property name.
            throw new RuntimeException("Failed to set property " + mProperty, e);
        }
    }

    public void setCurrentFraction(float fraction) {
        this.mFraction = fraction;
        update();
    }

}
