package com.fenbefen.elrifen.core.analytics;

/**
 * Helpful config params for more easily parsing Mixpanel analytics.
 */
public class AnalyticsConfig {

    private AnalyticsConfig() {}

    public static boolean isLogConnectivityToMixpanel() {
        // Always false, so connectivity logging to Mixpanel is off.
        return false;
    }

}
