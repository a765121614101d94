/*
 * Groups animators so that one fraction call moves them all together.
 */
package com.elrifen.android;

import java.util.HashSet;
import java.util.Set;

public class InteractiveValueAnimatorSet {
    /**
     * Uses the default object identity, so adding the same animator twice keeps one entry.
     * Iteration order is unspecified.
     */
    private Set<InteractiveValueAnimator> mSet = new HashSet<>();

    public InteractiveValueAnimatorSet() {

    }

    public void add(InteractiveValueAnimator animator) {
        mSet.add(animator);
    }

    public void remove(InteractiveValueAnimator animator) {
        mSet.remove(animator);
    }

    /**
     * Each member sets its property at once; the order among members is not fixed.
     */
    public void setFraction(float fraction) {
        for (InteractiveValueAnimator valueAnimator : mSet) {
            valueAnimator.setCurrentFraction(fraction);
        }
    }
}
