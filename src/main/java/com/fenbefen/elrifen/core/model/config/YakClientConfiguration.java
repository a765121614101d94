/*
 * Holds client settings. The locale parts and push token persist in the ClientConfiguration shared
 * preferences, while screenDensity is read from the default display on each construction and is
 * never saved. The constructor loads stored values first, then measures the display; save writes
 * the non-null string fields back.
 */
package com.fenbefen.elrifen.core.model.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.fenbefen.elrifen.core.model.YakModel;

public class YakClientConfiguration extends YakModel {
    private static final String PREFS_KEY = "ClientConfiguration";

    public int    screenDensity; // DisplayMetrics.DENSITY_XXX

    public String localeLanguage;
    public String localeRegion;
    public String localeScript;

    public String pushToken;

    public YakClientConfiguration(Context context) {
        initialise(context);
    }

    protected void initialise(Context context) {
        load(context);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        screenDensity = metrics.densityDpi;
    }

    private void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE);
        // With nothing stored, the language falls back to "en" and the other fields to null.
        this.localeLanguage = prefs.getString("localeLanguage", "en"); // default is assumed
        this.localeRegion   = prefs.getString("localeRegion",   null);
        this.localeScript   = prefs.getString("localeScript",   null);

        this.pushToken   = prefs.getString("pushToken",   null);
    }

    public void save(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE).edit();
        // Null fields are skipped rather than removed, so a value stored earlier stays and is
        // loaded again next time.
        if (this.localeLanguage != null) {
            editor.putString("localeLanguage", this.localeLanguage);
        }
        if (this.localeRegion != null) {
            editor.putString("localeRegion", this.localeRegion);
        }
        if (this.localeScript != null) {
            editor.putString("localeScript", this.localeScript);
        }
        if (this.pushToken != null) {
            editor.putString("pushToken", this.pushToken);
        }
        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
    }
}
