/*
 * Value holder for a locale split into language, region and script. It is built directly or parsed
 * from a string such as "en_US", and legacy language codes are rewritten on parse.
 */
package com.fenbefen.elrifen.core.model.common;

import android.text.TextUtils;

public class YakLocale {
    public String language;
    public String region;
    public String script;

    /** Default constructor - all fields stay null */
    public YakLocale() {
    }

    public YakLocale(String language, String region, String script) {
        this.language = language;
        this.region = region;
        this.script = script;
    }

    public YakLocale(String locale) {
        String localeLanguage = null;
        String localeRegion   = null;
        // Example: "iw_IL" splits into iw and IL, the language becomes he, and the result prints
        // as [he_IL_null], since this constructor never sets script; chunks past the second are
        // dropped.
        String[] localeChunks = TextUtils.split(locale, "_");
        if (localeChunks != null && localeChunks.length > 0) {
            localeLanguage = localeChunks[0];
            if (localeChunks.length > 1) {
                localeRegion = localeChunks[1];
            }
        }

        localeLanguage = getUpdatedLanguageCode(localeLanguage);

        this.language = localeLanguage;
        this.region   = localeRegion;
    }

    // maps legacy Java language codes to their current ISO forms
    public static String getUpdatedLanguageCode(String lang) {
        // Matching ignores case, so "IW" also maps to he; null and unmatched codes are returned
        // unchanged.
        if ("iw".equalsIgnoreCase(lang)) {
            lang = "he";
        } else if ("in".equalsIgnoreCase(lang)) {
            lang = "id";
        } else if ("ji".equalsIgnoreCase(lang)) {
            lang = "yi";
        }

        return lang;
    }

    @Override public String toString() {
        return "[" + language + "_" + region + "_" + script + "]";
    }

}
