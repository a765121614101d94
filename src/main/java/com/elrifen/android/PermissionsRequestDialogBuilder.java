/*
 * Builds a permission-related AlertDialog in one of four modes through chained setters, then wires
 * buttons for the chosen mode in create(). Rationale mode gives Continue and Not now. Denied mode
 * gives a Settings button, which opens this app's system details screen, and Not now. Simple and
 * default-denial modes give one OK button, and default denial also replaces the message. The
 * caller's View.OnClickListener callbacks receive null as their view. An optional icon adds a
 * custom title.
 */
package com.elrifen.android;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.elrifen.shared.R;

public class PermissionsRequestDialogBuilder {
    /**
     * All settings go straight into this builder, so calling create() twice reuses the buttons and
     * title set the first time.
     */
    AlertDialog.Builder mAlertBuilder;
    private Context mContext;

    private View.OnClickListener mPositive, mNegative, mCancel;

    private enum DialogType {
        RATIONALE, DENIED, DEFAULT_DENIAL, SIMPLE_MESSAGE
    }

    /**
     * With no mode setter called, the dialog has a single OK button.
     */
    private DialogType mDialogType = DialogType.SIMPLE_MESSAGE;

    /**
     * Null means no custom title; set only through setHeaderIcon.
     */
    private Integer mHeaderIcon = null;

    public PermissionsRequestDialogBuilder(Context context) {
        mContext = context;
        mAlertBuilder = new AlertDialog.Builder(mContext);
    }

    public PermissionsRequestDialogBuilder setHeaderIcon(int resId) {
        mHeaderIcon = resId;
        return this;
    }

    public PermissionsRequestDialogBuilder setMessageText(int resId) {
        // In default-denial mode, create() overwrites this message.
        mAlertBuilder.setMessage(resId);
        return this;
    }

    public PermissionsRequestDialogBuilder setMessageText(CharSequence seq) {
        mAlertBuilder.setMessage(seq);
        return this;
    }

    public PermissionsRequestDialogBuilder setRationaleMode() {
        mDialogType = DialogType.RATIONALE;
        return this;
    }

    public PermissionsRequestDialogBuilder setDeniedMode() {
        mDialogType = DialogType.DENIED;
        return this;
    }

    public PermissionsRequestDialogBuilder setDefaultDenial() {
        mDialogType = DialogType.DEFAULT_DENIAL;
        return this;
    }

    public PermissionsRequestDialogBuilder setSimpleMessage() {
        mDialogType = DialogType.SIMPLE_MESSAGE;
        return this;
    }

    public PermissionsRequestDialogBuilder setPositiveAction(View.OnClickListener listener) {
        mPositive = listener;
        return this;
    }

    public PermissionsRequestDialogBuilder setNegativeAction(View.OnClickListener listener) {
        mNegative = listener;
        return this;
    }

    public PermissionsRequestDialogBuilder setCancelledAction(View.OnClickListener listener) {
        mCancel = listener;
        return this;
    }

    public AlertDialog create() {
        // Only the last mode setter called before create() decides the buttons.
        switch(mDialogType) {
            case RATIONALE:
                mAlertBuilder.setPositiveButton(R.string.permissions_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mPositive != null) {
                            // The callbacks are View listeners with no view to pass, so they
                            // receive null.
                            mPositive.onClick(null);
                        }
                    }
                });
                mAlertBuilder.setNegativeButton(R.string.permissions_not_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mNegative != null) {
                            mNegative.onClick(null);
                        }
                    }
                });
                // Back press or an outside touch reaches the cancel callback instead of the
                // negative one.
                mAlertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if(mCancel != null) {
                            mCancel.onClick(null);
                        }
                    }
                });
                break;
            case DENIED:
                mAlertBuilder.setPositiveButton(R.string.permissions_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details screen for this app's package, using a package:
                        // URI built from the context's package name.
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.getPackageName(), null));
                        // Needed when mContext is not an Activity, since starting an activity from
                        // another context requires a new task.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(i);
                        // The caller's callback runs after the settings screen launch is
                        // requested.
                        if (mPositive != null) {
                            mPositive.onClick(null);
                        }
                    }
                });
                mAlertBuilder.setNegativeButton(R.string.permissions_not_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(mNegative != null) {
                            mNegative.onClick(null);
                        }
                    }
                });
                mAlertBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if(mCancel != null) {
                            mCancel.onClick(null);
                        }
                    }
                });
                break;
            case DEFAULT_DENIAL:
                // Replaces any message set earlier, then continues into the OK button setup.
                mAlertBuilder.setMessage(R.string.permissions_default_denial);
                //Intentional fallthrough
            case SIMPLE_MESSAGE:
                mAlertBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mPositive != null) {
                            mPositive.onClick(null);
                        }
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if(mPositive != null) {
                            mPositive.onClick(null);
                        }
                    }
                });
                break;
        }
        // The header runs last; it changes only the title.
        setHeader();
        return mAlertBuilder.create();
    }

    private void setHeader() {
        if (mHeaderIcon != null) {
            // Inflated with no parent, since setCustomTitle attaches it.
            View header = LayoutInflater.from(mContext).inflate(R.layout.rationale_header, null, false);

            if (header != null) {
                View iconView = header.findViewById(R.id.icon);
                if (iconView instanceof ImageView) {
                    ((ImageView) iconView).setImageResource(mHeaderIcon);
                    // The custom title is set only if the layout has an ImageView with id icon;
                    // otherwise the dialog has no custom title.
                    mAlertBuilder.setCustomTitle(header);
                }
            }
        }
    }

    /**
     * Creates and shows the dialog, and returns it so the caller can dismiss it.
     */
    public AlertDialog show() {
        AlertDialog alertDialog = create();
        alertDialog.show();
        return alertDialog;
    }
}
