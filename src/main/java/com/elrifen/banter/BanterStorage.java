/*
 * Saves the chosen camera mode to private shared preferences as its enum ordinal and reads it
 * back, falling back to a caller-supplied default.
 */
package com.elrifen.banter;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage helper class. Stores UI related persistence items.
 */
public class BanterStorage {

    private static final String BANTER_PREFS = "banter_prefs";

    private static final String CAMERA_MODE = "camera_mode";

    public static void saveCameraMode(Context context, CameraMode mode) {
        SharedPreferences prefs = getBanterPreferences(context);

        // A null context or null mode makes the save do nothing.
        if (prefs != null && mode != null) {
            SharedPreferences.Editor editor = prefs.edit().putInt(CAMERA_MODE, mode.ordinal());
            editor.commit();
        }
    }

    public static CameraMode getCameraMode(Context context, CameraMode defaultMode) {
        SharedPreferences prefs = getBanterPreferences(context);

        // The stored ordinal indexes CameraMode.values(), so reordering the enum changes which
        // mode a saved value means; a null context or default returns the default unchanged.
        return (prefs != null && defaultMode != null) ? CameraMode.values()[prefs.getInt(CAMERA_MODE, defaultMode.ordinal())] : defaultMode;
    }

    private static SharedPreferences getBanterPreferences(Context context) {
        return (context != null) ? context.getSharedPreferences(BANTER_PREFS, Context.MODE_PRIVATE) : null;
    }
}
