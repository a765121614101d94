// Stand-in for Flurry's FlurryAgent (the served 12.x releases lack init/setLog*, and the Flurry
// service cannot be reached here). It keeps the API key, the log settings and the open sessions,
// and writes each event it is given to the Android log instead of sending it.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private static boolean sLogEnabled = true;
    private static boolean sLogEvents = true;
    private static int sLogLevel = Log.INFO;
    private static String sApiKey;
    private static int sSessions;

    private FlurryAgent() {
    }

    public static synchronized void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static synchronized void setLogEvents(boolean logEvents) {
        sLogEvents = logEvents;
    }

    public static synchronized void setLogLevel(int level) {
        sLogLevel = level;
    }

    public static synchronized void init(Context context, String apiKey) {
        sApiKey = apiKey;
        log(Log.INFO, "initialized");
    }

    public static synchronized void onStartSession(Context context) {
        sSessions++;
        log(Log.DEBUG, "session started, open: " + sSessions);
    }

    public static synchronized void onEndSession(Context context) {
        if (sSessions > 0) {
            sSessions--;
        }
        log(Log.DEBUG, "session ended, open: " + sSessions);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        logEvent(eventId, parameters, false);
    }

    public static synchronized void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        if (sLogEvents) {
            log(Log.INFO, (timed ? "timed event " : "event ") + eventId + " " + parameters
                    + (sApiKey == null ? " (not initialized)" : "") + (sSessions == 0 ? " (no session)" : ""));
        }
    }

    private static void log(int priority, String message) {
        if (sLogEnabled && priority >= sLogLevel) {
            Log.println(priority, TAG, message);
        }
    }
}
