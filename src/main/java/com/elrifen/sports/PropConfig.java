/*
 * Describes a fixed set of props as three parallel arrays indexed by prop position: a drawable, an
 * optional icon override and an optional slice-size dimension resource.
 */
package com.elrifen.sports;

import android.content.res.Resources;

import com.elrifen.chatclient.R;

public class PropConfig {
    public static final int EMPTY_PROP = R.drawable.empty;

    private static final int[] PROP_DRAWABLES = {R.drawable.pint, R.drawable.microphone, R.drawable.empty};

    private static final Integer[] PROP_ICONS = {null, null, R.drawable.hide_prop};

    private static final Integer[] PROP_SLICE_SIZES = {R.dimen.props_pint_slice, null, null};

    public int getPropCount() {
        // Uses the shortest array length so that every index below it is valid in all three
        // arrays; with the arrays shown, that is 3.
        return Math.min(PROP_DRAWABLES.length, Math.min(PROP_ICONS.length, PROP_SLICE_SIZES.length));
    }

    public int getPropDrawable(int index) {
        return PROP_DRAWABLES[index];
    }

    /**
     * Falls back to the prop's drawable when no override is set: index 0 returns the pint drawable
     * and index 2 the hide icon.
     */
    public int getPropIcon(int index) {
        int icon = PROP_DRAWABLES[index];

        if (PROP_ICONS[index] != null) {
            icon = PROP_ICONS[index];
        }

        return icon;
    }

    public boolean hasSliceSize(int index) {
        return PROP_SLICE_SIZES[index] != null;
    }

    /**
     * Call only when hasSliceSize is true, because a null entry fails on unboxing.
     */
    public int getSliceSize(int index, Resources resources) {
        return resources.getDimensionPixelSize(PROP_SLICE_SIZES[index]);
    }

    public boolean isEmptyProp(int index) {
        // Compares the drawable resource id with EMPTY_PROP.
        return PROP_DRAWABLES[index] == EMPTY_PROP;
    }
}
