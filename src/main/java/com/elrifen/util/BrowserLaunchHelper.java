package com.elrifen.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.customtabs.CustomTabsIntent;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.chatclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper to launch links in the default browser. Has to check to make sure
 * that a chrome option exists.
 */
public class BrowserLaunchHelper {
    /**
     * Any plain http link works here. It is only used to find which apps handle ordinary web links
     * and which one is the default browser.
     */
    private static final Uri GENERIC_WEB_URI = Uri.parse("http://www.elrifen.com");
    /**
     * Extra marking a link that should launch in an embedded browser.
     */
    public static final String EXTRA_CUSTOM_TAB_LINK = "com.elrifen.CUSTOM_TAB_LINK";

    /**
     * Order matters: when the default browser can't be used, the first entry here that supports
     * custom tabs is picked.
     */
    private static final String[] CHROME_PACKAGES = new String[] {
            "com.android.chrome",
            "com.chrome.beta",
            "com.chrome.dev",
            "com.google.android.apps.chrome",
    };

    /**
     * Get the package name for Chrome. Checks for the default option then
     * for any other options and falls back to null.
     * @param context The application context.
     * @param uri The uri to check with for which browser opens the link.
     * @return The package name of Chrome.
     */
    private static String getChromePackageName(Context context, Uri uri) {
        String chromePackageName = null;
        String defaultWebBrowserPackageName = null;

        //First determine what app opens for this custom uri.
        Intent packageNameIntent = new Intent(Intent.ACTION_VIEW, uri);

        PackageManager packageManager = context.getPackageManager();
        ResolveInfo resolveInfo = packageManager.resolveActivity(packageNameIntent, 0);
        ActivityInfo defaultAppInfo = resolveInfo != null ? resolveInfo.activityInfo : null;

        //Then check which browser is set as the default for generic web links.
        Intent genericWebIntent = new Intent(Intent.ACTION_VIEW, GENERIC_WEB_URI);
        ResolveInfo genericWebResolveInfo = packageManager.resolveActivity(genericWebIntent,0);
        if (genericWebResolveInfo != null && genericWebResolveInfo.activityInfo != null) {
            defaultWebBrowserPackageName = genericWebResolveInfo.activityInfo.packageName;
        }

        //Get all other options for launching web links
        List<ResolveInfo> webIntentResolveList = packageManager.queryIntentActivities(genericWebIntent, 0);

        //if the default app isn't a web link, then we shouldn't launch it in a custom tab.
        if (defaultAppInfo != null && defaultAppInfo.packageName != null) {
            boolean customAppSet = true;
            if (webIntentResolveList != null) {
                for (ResolveInfo webResolveInfo : webIntentResolveList) {
                    if (webResolveInfo != null && webResolveInfo.activityInfo != null
                            && defaultAppInfo.packageName.equals(webResolveInfo.activityInfo.packageName)) {
                        customAppSet = false;
                    }
                }
            }
            if (customAppSet) {
                return null;
            }
        }

        List<String> packagesSupportingCustomTabs = new ArrayList<>();

        //Get the list of services which support custom tabs.
        Intent customTabsServiceIntent = new Intent();
        customTabsServiceIntent.setAction("android.support.customtabs.action.CustomTabsService");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(customTabsServiceIntent, 0);

        //Iterate over the list of services that support custom tabs.
        for (ResolveInfo serviceResolveInfo : resolveInfos) {
            if (serviceResolveInfo == null || serviceResolveInfo.serviceInfo == null
                    || serviceResolveInfo.serviceInfo.packageName == null) {
                continue;
            }

            Intent webIntent = new Intent(Intent.ACTION_VIEW, GENERIC_WEB_URI);
            webIntent.setPackage(serviceResolveInfo.serviceInfo.packageName);

            //check that the app is actually a web link launcher
            if (packageManager.resolveActivity(webIntent, 0) == null) {
                continue;
            }

            //Prefer the default browser if it supports custom tabs.
            if (defaultWebBrowserPackageName != null
                    && defaultWebBrowserPackageName.equals(
                    serviceResolveInfo.serviceInfo.packageName)) {
                // The default browser wins at once, and any packages collected before it are
                // ignored.
                chromePackageName = defaultWebBrowserPackageName;
                break;
            }

            // Kept in query order, which decides the final fallback below.
            packagesSupportingCustomTabs.add(serviceResolveInfo.serviceInfo.packageName);
        }

        //If we still don't have an appropriate package to return, iterate over Chrome packages
        //and return if there's a match.
        if (chromePackageName == null) {
            for (String chromePackage : CHROME_PACKAGES) {
                if (packagesSupportingCustomTabs.contains(chromePackage)) {
                    chromePackageName = chromePackage;
                    break;
                }
            }
        }

        //Finally, fallback to any packages that support custom tabs.
        if (chromePackageName == null && !packagesSupportingCustomTabs.isEmpty()) {
            chromePackageName = packagesSupportingCustomTabs.get(0);
        }

        // Null when no package both opens web links and supports custom tabs, or when the uri
        // belongs to a non-browser app.
        return chromePackageName;
    }

    /**
     * Launch a web url in a custom tabs if possible. If on a device API level < 16, this reverts
     * to the old method of launching a browser with a url.
     * @param context The application context.
     * @param url The url to launch in a browser.
     */
    public static void launchCustomTabsWebview(Context context, String url) {
        Uri uri = Uri.parse(url);

        // Below Jelly Bean no custom tab is built and a plain VIEW intent is sent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(null);
            builder.setShowTitle(true);
            int headerColor = context.getResources().getColor(R.color.header);
            builder.setToolbarColor(headerColor);
            Bitmap bitmap = BitmapFactory.decodeResource(
                    context.getResources(), com.elrifen.shared.R.drawable.back_arrow);
            builder.setCloseButtonIcon(bitmap);

            launchCustomTabsIntent(context, builder, uri);
        } else {
            launchWebIntent(context, uri);
        }
    }

    private static void launchWebIntent(Context context, Uri uri) {
        Analytics.logEvent(new Analytics.ExternalServices(
                Analytics.ExternalServices.ExternalServiceEvent.OPENED_EXTERNAL_BROWSER));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void launchCustomTabsIntent(Context context,
                                               CustomTabsIntent.Builder builder, Uri uri) {
        CustomTabsIntent intent = builder.build();

        // The target uri, not the generic one, decides whether a non-browser app takes the link.
        String packageName = getChromePackageName(context, uri);

        //If we can find Chrome to use, do that.
        if (packageName != null && intent.intent != null) {
            Analytics.logEvent(new Analytics.ExternalServices(
                    Analytics.ExternalServices.ExternalServiceEvent.OPENED_CHROME_TAB));
            intent.intent.setPackage(packageName);
        } else {
            Analytics.logEvent(new Analytics.ExternalServices(
                    Analytics.ExternalServices.ExternalServiceEvent.OPENED_EXTERNAL_BROWSER));
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            intent.launchUrl(activity, uri);
        } else if (context != null) {
            // Only launchUrl fills in the data, so it is set by hand on this path. A null context
            // launches nothing.
            intent.intent.setData(uri);
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent.intent);
        }
    }
}
