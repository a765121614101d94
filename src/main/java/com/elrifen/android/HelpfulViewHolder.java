/*
 * A RecyclerView view holder with typed view lookups that return null instead of failing when the
 * root is null, the id is not found, or the found view has another type. unregisterFromPicasso is
 * an empty hook that subclasses can override.
 */
package com.elrifen.android;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

public class HelpfulViewHolder extends RecyclerView.ViewHolder {

    public HelpfulViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Empty by default; subclasses override it when they have something to release.
     */
    public void unregisterFromPicasso() {
        //do nothing by default
    }

    protected View findViewById(View v, int id) {
        // A null root gives null instead of a NullPointerException.
        return v == null ? null : v.findViewById(id);
    }

    /**
     * Unlike findSwitchById, this does not check v, so v must be non-null.
     */
    protected SwitchCompat findSwitch(View v, int id) {
        SwitchCompat switchCompat = null;
        View view = v.findViewById(id);
        // instanceof is false for a null lookup result, so a missing id also yields null.
        if (view instanceof SwitchCompat) {
            switchCompat = (SwitchCompat) view;
        }
        return switchCompat;
    }

    protected TextView findTextViewById(View v, int id) {
        TextView textView = null;
        if (v != null) {
            View view = v.findViewById(id);
            if (view instanceof TextView) {
                textView = (TextView) view;
            }
        }
        return textView;
    }

    protected SwitchCompat findSwitchById(View v, int id) {
        SwitchCompat switchCompat = null;
        if (v != null) {
            View view = v.findViewById(id);
            if (view instanceof SwitchCompat) {
                switchCompat = (SwitchCompat) view;
            }
        }
        return switchCompat;
    }

    /**
     * Matches any CompoundButton subclass, such as CheckBox or SwitchCompat.
     */
    protected CompoundButton findCompoundButtonById(View v, int id) {
        CompoundButton compoundButton = null;
        if (v != null) {
            View view = v.findViewById(id);
            if (view instanceof CompoundButton) {
                compoundButton = (CompoundButton) view;
            }
        }
        return compoundButton;
    }

    protected ImageView findImageViewById(View v, int id) {
        ImageView imageView = null;
        if (v != null) {
            View view = v.findViewById(id);
            if(view instanceof ImageView) {
                imageView = (ImageView) view;
            }
        }
        return imageView;
    }

    /**
     * Narrower than findCompoundButtonById: a switch at this id yields null.
     */
    protected CheckBox findCheckBoxById(View v, int id) {
        CheckBox checkBox = null;
        if (v != null) {
            View view = v.findViewById(id);
            if (view instanceof CheckBox) {
                checkBox = (CheckBox) view;
            }
        }
        return checkBox;
    }
}
