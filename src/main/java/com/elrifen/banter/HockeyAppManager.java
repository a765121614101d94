package com.elrifen.banter;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import net.hockeyapp.android.CrashManager;

/**
 * Crash reporting through HockeyApp. The app identifier is the manifest meta-data
 * net.hockeyapp.android.appIdentifier; while it is missing or empty nothing is registered.
 */
public class HockeyAppManager {
  private static final String APP_IDENTIFIER_KEY = "net.hockeyapp.android.appIdentifier";

  /**
   * Call from onResume: sends crash reports left from an earlier run and installs the handler.
   */
  public static void registerOnResume(Activity activity) {
    String appIdentifier = null;
    try {
      ApplicationInfo info = activity.getPackageManager()
          .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
      Bundle metaData = info.metaData;
      if (metaData != null && metaData.get(APP_IDENTIFIER_KEY) != null) {
        appIdentifier = String.valueOf(metaData.get(APP_IDENTIFIER_KEY));
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("HockeyAppManager", "no package info", e);
    }

    if (!TextUtils.isEmpty(appIdentifier)) {
      CrashManager.register(activity, appIdentifier);
    }
  }
}
