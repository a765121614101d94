package com.elrifen.util;

import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Toggles a hidden hardware acceleration flag by reflection on older platform versions.
 */
public final class RenderModeSwitcher {

    private RenderModeSwitcher() {
    }

    /**
     * On API level 22 and lower, switches the hardware acceleration flag of the view's
     * attach info according to the desired rendering mode.
     * @param rootView Root view to check.
     * @param renderMode Desired rendering mode, as a View layer type.
     */
    public static void setRenderingMode(View rootView, int renderMode) {
        // On API 23 and above this does nothing.
        if (Build.VERSION.SDK_INT <= 22) {
            // Any layer type other than hardware, including none, turns the flag off.
            setHardwareAccelerationHelper(rootView, renderMode == View.LAYER_TYPE_HARDWARE);
        }
    }

    private static void setHardwareAccelerationHelper(View rootView, boolean enabled) {
        setHardwareAccelerationOnView(rootView, enabled);
    }

    /**
     * This uses reflection to toggle the hardware acceleration flag of the view's attach info.
     */
    private static void setHardwareAccelerationOnView(View view, boolean enabled) {
        if (view == null) {
            return;
        }

        try {

            // These are hidden framework fields. If either is absent, the exception is caught
            // below and the view is left unchanged.
            Field attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            // This is null for a view that is not attached. The getClass call below then throws,
            // and the exception is caught and logged.
            Object attachInfoInstance = attachInfoField.get(view);

            Field hardwareAccelerated = attachInfoInstance.getClass()
                    .getDeclaredField("mHardwareAccelerated");
            hardwareAccelerated.setAccessible(true);
            hardwareAccelerated.setBoolean(attachInfoInstance, enabled);
        } catch (Exception e) {
            Log.e("Banty bants", "reflection error", e);
        }
    }
}
