/*
 * Sends app analytics events to up to four SDKs (Flurry, Google Analytics, Mixpanel and AppsFlyer)
 * through static fields that init fills from the application's keys. An SDK whose key or id is
 * missing stays null, and every branch for it is skipped. Events are enum constants that hold
 * their description, the parameter classes they accept and a mutable parameter map, and they are
 * usually wrapped in an AnalyticsBase subclass that prefixes the name. Callers set parameters on
 * an event and then pass it to logEvent, which reads the event's flags to choose Flurry, Mixpanel,
 * AppsFlyer and a Google exception, timing or event hit. Non-live builds throw on rejected
 * parameters and SDK failures.
 */
package com.fenbefen.elrifen.core.analytics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.fenbefen.elrifen.YakApplication;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.mixpanel.android.mpmetrics.OnMixpanelTweaksUpdatedListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Abstraction for a Football app analytics library.
 *
 **/

public class Analytics {
    // Options
    public static final boolean MIXPANEL_DEFAULT = true;

    public static final String EXTRA_NOTIFICATION_TYPE = "com.elrifen.analytics_alert_type";
    public static final String EXTRA_NOTIFICATION_META = "com.elrifen.analytics_alert_metadata";

    // Tag for logging
    private static final String TAG = "Analytics";

    // Application context for reference
    private static Context APPLICATION_CONTEXT;

    /**
     * Flurry key read in init. While it is null, init skips Flurry setup, and sessions, timed
     * events and the AnalyticsEvent overload of logEvent send nothing to Flurry.
     */
    private static String FLURRY_ANALYTICS_KEY;

    /**
     * Shared Google Analytics instance, obtained only when the configured tracker id is nonzero.
     */
    private static GoogleAnalytics ANALYTICS;
    /**
     * Tracker that receives campaign, exception, timing and ordinary event hits. It stays null
     * until init finds a nonzero tracker id, and while it is null every Google branch is skipped.
     */
    private static Tracker GOOGLE_TRACKER;

    /**
     * AppsFlyer instance. It stays null when no AppsFlyer key is configured, and logEvent then
     * skips AppsFlyer tracking.
     */
    private static AppsFlyerLib APPS_FLYER;

    /**
     * Last URL passed to setCampaignUrl. It is kept so that a URL set before init can be sent
     * again once the tracker exists.
     */
    private static String CAMPAIGN_URL;

    /**
     * Property key under which logEvent adds the event description to the properties it sends to
     * Mixpanel.
     */
    private static final String EVENT_DESC = "event_descripttion";

    /**
     * Mixpanel client. While it is null, tracking, aliasing, identify and every user property
     * write do nothing.
     */
    private static MixpanelAPI MIXPANEL;

    /**
     * Strictness switch. While it is false, as it is before init and in non-live builds, rejected
     * parameters throw UnsupportedOperationException and SDK failures in logEvent throw
     * AnalyticsException. When it is true, rejected parameters are dropped and failures are only
     * logged.
     */
    private static boolean IS_LIVE = false;

    /**
     * Per-event record of which parameter classes supply the Google label, the numeric value and
     * the exception, together with the latest values set for them. getPrimaryParameters builds one
     * for each enum constant when the constant is constructed.
     */
    private static class PrimaryParameters {
        /**
         * Class whose getValue becomes the Google label. Any constraint class that is neither
         * numeric nor an exception can take this slot.
         */
        public Class<?> primaryStringParameter;
        public String primaryStringValue;

        /**
         * Class whose numeric value becomes the Google event value or timing value. The value is a
         * boxed Long, so null means no value has been set yet.
         */
        public Class<?> primaryNumericParameter;
        public Long primaryNumericValue;

        /**
         * Class whose exception, once set, makes logEvent send a Google exception hit instead of
         * an ordinary event.
         */
        public Class<?> primaryExceptionParameter;
        public Exception primaryExceptionValue;

        public PrimaryParameters() {
        }


        /**
         * Copies a parameter's value into each slot whose registered class it is an instance of. A
         * later parameter of the same class replaces the earlier value, and nothing here clears a
         * slot. For example, on RESPONSE_LATENCY, new TimeParameter(350) sets primaryNumericValue
         * to 350 and leaves the string slot unchanged.
         */
        public void setParameter(ParameterType parameterType) {
            if (primaryStringParameter != null && primaryStringParameter.isInstance(parameterType)) {
                primaryStringValue = parameterType.getValue();
            }
            // The registered class was chosen because it is assignable to NumericParameter, so the
            // instanceof test agrees with isInstance and only makes the cast explicit.
            if (primaryNumericParameter != null && primaryNumericParameter.isInstance(parameterType) && parameterType instanceof NumericParameter) {
                primaryNumericValue = ((NumericParameter) parameterType).getNumericValue();
            }
            // Exception values are read with getException rather than getValue, so the slot holds
            // the exception object itself and not its text.
            if (primaryExceptionParameter != null && primaryExceptionParameter.isInstance(parameterType) && parameterType instanceof ExceptionParameter) {
                primaryExceptionValue = ((ExceptionParameter) parameterType).getException();
            }
        }
    }


    //
    // Public API
    //

    public static synchronized void init(Context applicationContext) {
        // YakApplication supplies every key and id read below. The application object is kept as
        // the context that AppsFlyer events and StandardExceptionParser use later. init is
        // synchronized on the class together with setCampaignUrl; the other methods read these
        // static fields without locking.
        YakApplication yak = YakApplication.get(applicationContext);
        APPLICATION_CONTEXT = yak;
        FLURRY_ANALYTICS_KEY = yak.getFlurryAnalyticsKey();

        if (applicationContext != null) {
            IS_LIVE = yak.isLive();
        }

        // FLURRY
        if (FLURRY_ANALYTICS_KEY != null) {
            // Verbose Flurry logging is turned on first and then turned off again for live builds,
            // so only non-live builds keep Flurry's log output.
            FlurryAgent.setLogEnabled(true);
            FlurryAgent.setLogEvents(true);
            FlurryAgent.setLogLevel(Log.VERBOSE);
            if (IS_LIVE) {
                FlurryAgent.setLogEnabled(false);
            }

            FlurryAgent.init(applicationContext, FLURRY_ANALYTICS_KEY);
        }

        // GOOGLE ANALYTICS
        final int googleTrackerId = yak.getGoogleTrackerConfigId();
        // A tracker config id of 0 means Google Analytics is not set up, and GOOGLE_TRACKER stays
        // null.
        if (googleTrackerId != 0) {
            // newTracker is given the same config resource id, read from the application a second
            // time.
            ANALYTICS = GoogleAnalytics.getInstance(applicationContext);
            GOOGLE_TRACKER = ANALYTICS.newTracker(yak.getGoogleTrackerConfigId());
        }

        // Sends a campaign URL that setCampaignUrl recorded before init, now that the tracker may
        // exist. If the tracker is still null, the call only stores the same URL again.
        if (CAMPAIGN_URL != null) {
            setCampaignUrl(CAMPAIGN_URL);
        }

        // MIXPANEL
        String mixpanelToken = yak.getMixpanelToken();
        // A null token leaves MIXPANEL null. That also turns the device property writes at the end
        // of init into no-ops.
        if (mixpanelToken != null) {
            MIXPANEL = MixpanelAPI.getInstance(
                    applicationContext,
                    mixpanelToken);

            // Ties the people profile to the distinct id that the event stream uses, so the user
            // properties set below land on this install's profile.
            MIXPANEL.getPeople().identify(MIXPANEL.getDistinctId());
            // join any available experiment whenever the tweaks are updated
            MIXPANEL.getPeople().addOnMixpanelTweaksUpdatedListener(new OnMixpanelTweaksUpdatedListener() {
                @Override
                public void onMixpanelTweakUpdated() {
                    MIXPANEL.getPeople().joinExperimentIfAvailable();
                }
            });
        }

        // Apps FLYER
        String appFlyerApiKey = yak.getAppsFlyerKey();
        // AppsFlyer starts only when a key is configured. Uninstall tracking is enabled with the
        // GCM project id before tracking starts.
        if (appFlyerApiKey != null) {
            APPS_FLYER = AppsFlyerLib.getInstance();
            APPS_FLYER.enableUninstallTracking(yak.getGcmProjectId());
            APPS_FLYER.startTracking(yak, appFlyerApiKey);
        }

        // common device properties
        setUserProperty("android_id", Settings.Secure.getString(yak.getContentResolver(), Settings.Secure.ANDROID_ID));
        // The device id is best effort. getDeviceId needs the phone-state permission, and the
        // telephony service may be missing, so any exception leaves deviceId null and the property
        // is not written.
        String deviceId = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = telephonyManager.getDeviceId();
        } catch (Exception ignore) {
        }
        if (deviceId != null) {
            setUserProperty("device_id", deviceId);
        }
        // These device properties go to Mixpanel only, through setUserProperty, which is why they
        // come after MIXPANEL is created.
        if (Build.SERIAL != null) {
            setUserProperty("android_serial", Build.SERIAL);
        }
        // The locale comes from the system resources rather than the app's own resources, so it
        // follows the device setting, for example en_GB.
        setUserProperty("locale", Resources.getSystem().getConfiguration().locale.toString());
    }

    /**
     * Opens a Flurry session for the given context, to be paired with endSession for the same
     * context. Both calls do nothing when no Flurry key was loaded.
     */
    public static void startSession(Context context) {
        if (FLURRY_ANALYTICS_KEY != null) {
            FlurryAgent.onStartSession(context);
        }
    }

    /**
     * When the tracker exists, sends one screen view carrying the URL's campaign fields. The URL
     * is recorded either way, so a call made before init has its hit sent when init replays the
     * URL.
     */
    public static synchronized void setCampaignUrl(String campaignUrl) {
        if (GOOGLE_TRACKER != null) {
            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(campaignUrl);
            // The screen view holds only the campaign fields parsed from the URL; no screen name
            // is set on it.
            GOOGLE_TRACKER.send(builder.build());
        }
        // A later call replaces the stored URL, and only the most recent URL is replayed.
        CAMPAIGN_URL = campaignUrl;
    }

    /**
     * Pushes queued Mixpanel events and profile updates now. The other SDKs have no flush here.
     */
    public static void flush() {
        if (MIXPANEL != null) {
            MIXPANEL.flush();
        }
    }

    /**
     * Sends one event to each configured SDK in turn: Flurry for plain events, Mixpanel and
     * AppsFlyer when isMixPanel is true, and Google as an exception, timing or ordinary hit. A
     * null event is ignored. Runtime failures inside the Flurry and Google blocks throw
     * AnalyticsException when not live and are logged when live. The Mixpanel and AppsFlyer blocks
     * have no such handling, so their exceptions reach the caller.
     */
    public static void logEvent(final AnalyticsEvent analyticsEvent) {
        // Before init every SDK field is null, so an event logged then reaches no SDK.
        if (analyticsEvent != null) {
            if (FLURRY_ANALYTICS_KEY != null) {
                try {
                    // Flurry receives neither exception events nor timing events. For example,
                    // BAD_DISCONNECT with an exception set, or RESPONSE_LATENCY, skips this block
                    // and reaches Google only among these two SDKs.
                    if (analyticsEvent.getException() == null && !analyticsEvent.isTimingEvent()) {
                        // The debug line shows the full name and the formatted map, for example
                        // "[LIFECYCLE] - start", a newline and a tab, then "Map: none".
                        Log.d("Analytics", analyticsEvent.getDescription() + '\n' + '\t' + "Map: " + prettyPrintMap(analyticsEvent.getParameters()));
                        FlurryAgent.logEvent(analyticsEvent.getDescription(), analyticsEvent.getParameters());
                    }
                } catch (RuntimeException re) {
                    // Non-live builds make SDK misuse fail at once by rethrowing; live builds keep
                    // running and only log.
                    if (!IS_LIVE) {
                        throw new AnalyticsException(re);
                    }else{
                        Log.e("Analytics", "Flurry Analytics exception:", re);
                    }
                }
            }
            // params is the event's own map, so the description key added here stays in it. It is
            // therefore passed on to AppsFlyer below and is still there the next time the same
            // constant is logged. Events without a map, such as LifeCycleEvent, get a fresh
            // one-entry map instead.
            if (MIXPANEL != null && analyticsEvent.isMixPanel()) {
                Map<String, String> params = analyticsEvent.getParameters();
                if (params == null) {
                    params = new HashMap<>(1);
                }
                params.put(EVENT_DESC, analyticsEvent.getDescription());
                // For Lifecycle around LifeCycleEvent.START, Mixpanel tracks "[LIFECYCLE] - start"
                // with the property event_descripttion set to that same string.
                MIXPANEL.track(analyticsEvent.getDescription(), new JSONObject(params));
            }
            // AppsFlyer uses the Mixpanel flag. The raw cast passes the String map as a map of
            // Objects, and events without a map pass null here because getParameters is read
            // again.
            if (APPS_FLYER != null && analyticsEvent.isMixPanel()) {
                Map<String,Object> params = (Map)analyticsEvent.getParameters();
                APPS_FLYER.trackEvent(APPLICATION_CONTEXT,analyticsEvent.getDescription(),params);
            }
            if (GOOGLE_TRACKER != null) {
                try {
                    // An exception takes precedence over timing. The event is sent as a non-fatal
                    // exception hit whose description StandardExceptionParser builds from the
                    // exception, and no other Google hit is sent for it.
                    if (analyticsEvent.getException() != null) {
                        // Exception
                        HitBuilders.ExceptionBuilder exceptionBuilder = new HitBuilders.ExceptionBuilder().setDescription(new StandardExceptionParser(APPLICATION_CONTEXT, null).getDescription(null, analyticsEvent.getException())).setFatal(false);
                        GOOGLE_TRACKER.send(exceptionBuilder.build());
                    } else if (analyticsEvent.isTimingEvent()) {
                        //Timing events
                        HitBuilders.TimingBuilder timingBuilder = new HitBuilders.TimingBuilder().setCategory(analyticsEvent.getCategory()).setVariable(analyticsEvent.getAction()).setValue(analyticsEvent.getPrimaryNumericParameter());
                        // Timing hits use the category, the action as the variable and the primary
                        // numeric parameter as the time. For example,
                        // Connectivity(RESPONSE_LATENCY) with TimeParameter(350) and
                        // NetworkStateParameter("wifi") sends category "", variable "response
                        // latency", value 350 and label "wifi".
                        if (analyticsEvent.hasPrimaryStringParameter()) {
                            timingBuilder.setLabel(analyticsEvent.getPrimaryStringParameter());
                        }
                        GOOGLE_TRACKER.send(timingBuilder.build());
                    } else {
                        // Normal events
                        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder().setCategory(analyticsEvent.getCategory()).setAction(analyticsEvent.getAction());
                        // Ordinary hits always carry category and action; the value and label are
                        // added only when those primary parameters have been set. For example,
                        // Onboarding(SELECTED_TEAM) after setParameter(new TeamParameter("X"))
                        // sends category "[ONBOARDING]", action "set favourite team" and label
                        // "X".
                        if (analyticsEvent.hasPrimaryNumericParameter()) {
                            eventBuilder = eventBuilder.setValue(analyticsEvent.getPrimaryNumericParameter());
                        }
                        if (analyticsEvent.hasPrimaryStringParameter()) {
                            eventBuilder = eventBuilder.setLabel(analyticsEvent.getPrimaryStringParameter());
                        }
                        GOOGLE_TRACKER.send(eventBuilder.build());
                    }
                } catch (RuntimeException re) {
                    // Same policy as the Flurry block: rethrow wrapped when not live, log when
                    // live.
                    if (!IS_LIVE) {
                        throw new AnalyticsException(re);
                    }else{
                        Log.e("Analytics", "Google Analytics exception:", re);
                    }
                }
            }
        }
    }

    /**
     * Sends a raw event name and map straight to Flurry. It has no FLURRY_ANALYTICS_KEY check and
     * sends nothing to the other SDKs.
     */
    public static void logEvent(String event, Map<String, String> params) {
        Log.d(TAG, event);
        FlurryAgent.logEvent(event, params);
    }

    /**
     * Links userId to Mixpanel's current identity, passing null for the original id. It is skipped
     * when Mixpanel is not set up.
     */
    public static void aliasUserId(String userId) {
        if (MIXPANEL != null) {
            MIXPANEL.alias(userId, null);
        }
    }

    /**
     * Switches both the Mixpanel event stream and the people profile to userId, then logs
     * USER_INITIALISED through logEvent. That event can therefore also reach Flurry, Google and
     * AppsFlyer when they are configured. A null userId or a missing Mixpanel client skips
     * everything, including the event.
     */
    public static void identify(String userId) {
        if (MIXPANEL != null && userId != null) {
            MIXPANEL.identify(userId);
            MIXPANEL.getPeople().identify(userId);
            logEvent(new Onboarding(Onboarding.OnboardingEvent.USER_INITIALISED));
        }
    }

    /**
     * Writes one property on the Mixpanel people profile, with any Object as the value. The call
     * is dropped while MIXPANEL is null, as it is before init.
     */
    public static void setUserProperty(String key, Object value) {
        if (MIXPANEL != null) {
            MIXPANEL.getPeople().set(key, value);
        }
    }

    /**
     * Starts a Flurry timed event named by the full description, with the event's current
     * parameters. Mixpanel, AppsFlyer and Google receive nothing.
     */
    public static void startTimedEvent(AnalyticsEvent analyticsEvent) {
        if (FLURRY_ANALYTICS_KEY != null) {
            Log.d(TAG, "start timed: " + analyticsEvent.getDescription());
            FlurryAgent.logEvent(analyticsEvent.getDescription(), analyticsEvent.getParameters(), true);
        }
    }

    /**
     * Completes the timed pair by logging the same description, with the parameters as they stand
     * now, through the ordinary Flurry logEvent call.
     */
    public static void endTimedEvent(AnalyticsEvent analyticsEvent) {
        if (FLURRY_ANALYTICS_KEY != null) {
            Log.d(TAG, "end timed: " + analyticsEvent.getDescription());
            FlurryAgent.logEvent(analyticsEvent.getDescription(), analyticsEvent.getParameters());
        }
    }

    /**
     * Closes the Flurry session opened by startSession; it does nothing without a Flurry key.
     */
    public static void endSession(Context context) {
        if (FLURRY_ANALYTICS_KEY != null) {
            FlurryAgent.onEndSession(context);
        }
    }

    //
    // Nested API
    //

    private static long normaliseTimingParameter(long timeInMillis) {
        final long val = timeInMillis / 10000;
        final long rem = val % 10000;
        return (rem >= 7500) ? (val + 10000) : (rem >= 2500) ? (val + 5000) : val;
    }

    /**
     * Throws only in non-live builds; in live builds it returns quietly and the caller drops the
     * parameter. The message names the parameter's full class and the event, for example
     * "parameter: com.fenbefen.elrifen.core.analytics.Analytics$TeamParameter not supported for:
     * entered team picker".
     */
    private static void throwUnsupportedOperationException(ParameterType parameterType, String eventDescription) {
        if (!IS_LIVE) {
            throw new UnsupportedOperationException("parameter: " + parameterType.getClass().getName() + " not supported for: " + eventDescription);
        }
    }

    /**
     * Accepts a parameter only when its runtime class equals one of the constraint classes
     * exactly, so subclasses do not match. Enum constants without bodies report the enum class
     * itself, so MatchEventTypeParameter.GOAL passes a MatchEventTypeParameter.class constraint. A
     * constant declared with only a description has an empty constraint list and rejects every
     * parameter. The result is false only in live builds, because in other builds a rejection
     * throws.
     */
    private static boolean enforceParameterTypeConstraints(ParameterType parameterType, String eventDescription, Class<?>... constraints) {
        boolean conformsToAtLeastOneConstraint = false;
        // A constant that lists no classes passes an empty array rather than null, so this guard
        // matters only for direct calls with null.
        if (constraints != null) {
            for (Class constraint : constraints) {
                if (parameterType.getClass().equals(constraint)) {
                    conformsToAtLeastOneConstraint = true;
                    break;
                }
            }
        }
        if (!conformsToAtLeastOneConstraint) {
            throwUnsupportedOperationException(parameterType, eventDescription);
        }

        return conformsToAtLeastOneConstraint;
    }

    /**
     * Assigns constraint classes to three slots in declaration order. The first class assignable
     * to NumericParameter takes the numeric slot, the first assignable to ExceptionParameter takes
     * the exception slot, and the first of any other class takes the string slot. Later classes of
     * an already filled kind are only stored in the map: for CLICKED_ON_SPORTS_ALERT,
     * MatchRivalryTypeParameter supplies the Google label, while PeriodChangeParameter and
     * MatchEventTypeParameter go into the map only.
     */
    private static PrimaryParameters getPrimaryParameters(Class<?>... constraints) {
        PrimaryParameters primaryParameters = new PrimaryParameters();

        if (constraints != null) {
            for (int i = 0; i < constraints.length; i++) {
                // This is only an early exit. No event here lists classes of all three kinds, so
                // in practice the loop runs to the end.
                if (primaryParameters.primaryNumericParameter != null && primaryParameters.primaryStringParameter != null && primaryParameters.primaryExceptionParameter != null) {
                    //break when all three parameters have been found
                    break;
                }
                // TimeParameter is the one class shown that implements NumericParameter, so it is
                // the one that can take the numeric slot.
                if (NumericParameter.class.isAssignableFrom(constraints[i])) {
                    if (primaryParameters.primaryNumericParameter == null) {
                        primaryParameters.primaryNumericParameter = constraints[i];
                    }
                } else if (ExceptionParameter.class.isAssignableFrom(constraints[i])) {
                    if (primaryParameters.primaryExceptionParameter == null) {
                        primaryParameters.primaryExceptionParameter = constraints[i];
                    }
                } else {
                    if (primaryParameters.primaryStringParameter == null) {
                        primaryParameters.primaryStringParameter = constraints[i];
                    }
                }
            }
        }

        return primaryParameters;
    }

    /**
     * Decorator that holds one event constant and forwards every call to it. Subclasses override
     * getDescription, and some also override getCategory, to add a section prefix. With a null
     * constant, the getters return an empty string, null, false or 0, and setParameter does
     * nothing.
     */
    private static abstract class AnalyticsBase<T extends AnalyticsEvent> implements AnalyticsEvent<T> {
        /**
         * The wrapped enum constant. Its parameter map and primary values are shared by every
         * wrapper created around the same constant.
         */
        private T mDecoratedType;

        @Override
        public boolean isMixPanel() {
            return (mDecoratedType == null ? false : (mDecoratedType.isMixPanel()));
        }

        /**
         * The constant is stored as given; null is allowed and gives the empty results described
         * above.
         */
        public AnalyticsBase(T analyticsType) {
            mDecoratedType = analyticsType;
        }

        @Override
        public String getAction() {
            // An empty string instead of null means a subclass prefix such as "[ONBOARDING]"
            // yields just the prefix, not the prefix followed by "null".
            String action = "";
            if (mDecoratedType != null) {
                action = mDecoratedType.getAction();
            }
            return action;
        }

        @Override
        public String getCategory() {
            String category = "";
            if (mDecoratedType != null) {
                category = mDecoratedType.getCategory();
            }
            return category;
        }


        @Override
        public Map<String, String> getParameters() {
            // Returns the constant's own map rather than a copy, so changes logEvent makes to it
            // remain in the constant.
            Map<String, String> parameters = null;
            if (mDecoratedType != null) {
                parameters = mDecoratedType.getParameters();
            }
            return parameters;
        }

        @Override
        public String getDescription() {
            String description = "";
            if (mDecoratedType != null) {
                description = mDecoratedType.getDescription();
            }
            return description;
        }

        @Override
        public AnalyticsEvent<T> setParameter(ParameterType parameterType) {
            // A null parameter is dropped here before it reaches the constant's constraint check.
            // The wrapper, not the constant, is returned, so chained calls keep the prefixed
            // getters.
            if (parameterType != null && mDecoratedType != null) {
                mDecoratedType.setParameter(parameterType);
            }
            return this;
        }

        @Override
        public boolean hasPrimaryStringParameter() {
            // The has-checks mirror the constant, so the constant's primary slots decide whether
            // logEvent adds a label or a value.
            return (mDecoratedType == null ? false : mDecoratedType.hasPrimaryStringParameter());
        }

        @Override
        public boolean hasPrimaryNumericParameter() {
            return (mDecoratedType == null ? false : mDecoratedType.hasPrimaryNumericParameter());
        }

        @Override
        public long getPrimaryNumericParameter() {
            return (mDecoratedType == null ? 0 : mDecoratedType.getPrimaryNumericParameter());
        }

        @Override
        public String getPrimaryStringParameter() {
            return (mDecoratedType == null ? null : mDecoratedType.getPrimaryStringParameter());
        }

        @Override
        public boolean isTimingEvent() {
            // Timing is decided by the constant alone, and it sends the event down the Google
            // timing branch and away from Flurry's plain logEvent.
            return (mDecoratedType == null ? false : mDecoratedType.isTimingEvent());
        }

        @Override
        public Exception getException() {
            // A non-null result here makes logEvent send an exception hit and skip Flurry.
            return (mDecoratedType == null ? null : mDecoratedType.getException());
        }
    }

    //
    // AnalyticsEvent Types
    //

    public interface AnalyticsEvent<T extends AnalyticsEvent> {
        /**
         * Google category. The enums return an empty string, except WebsocketEvent, and several
         * wrappers prepend a section tag.
         */
        String getCategory();

        String getAction();

        /**
         * Name used for Flurry, Mixpanel and AppsFlyer events and for timed events. Wrappers
         * prefix it, for example "[NEWS] - landed on news".
         */
        String getDescription();

        /**
         * True once a parameter of the string-slot class has been accepted; logEvent then adds it
         * as the Google label.
         */
        boolean hasPrimaryStringParameter();

        boolean hasPrimaryNumericParameter();

        /**
         * Google event value, or the time of a timing hit.
         */
        long getPrimaryNumericParameter();

        String getPrimaryStringParameter();

        /**
         * Key/value pairs collected by setParameter and sent to Flurry, Mixpanel and AppsFlyer. It
         * is null for event types that keep no map.
         */
        Map<String, String> getParameters();

        /**
         * True sends a Google timing hit and keeps the event out of Flurry's plain logEvent call.
         */
        boolean isTimingEvent();

        /**
         * Controls both the Mixpanel and the AppsFlyer branches of logEvent.
         */
        boolean isMixPanel();

        /**
         * Non-null turns the event into a Google exception hit and keeps it out of Flurry.
         */
        Exception getException();

        /**
         * Adds one parameter when the event accepts its class, and returns an event to chain
         * further calls on.
         */
        AnalyticsEvent<T> setParameter(ParameterType parameterType);
    }

    /**
     * Marker interfaces with no methods of their own. News and its event enum are the types shown
     * that implement FootballAnalyticsEvent.
     */
    public interface FootballAnalyticsEvent<T extends FootballAnalyticsEvent> extends SharingAnalyticsEvent<T> {

    }

    public interface SharingAnalyticsEvent<T extends SharingAnalyticsEvent> extends AnalyticsEvent<T> {

    }

    /**
     * Unchecked wrapper that logEvent throws in non-live builds so SDK failures reach the caller;
     * the SDK's exception is kept as the cause.
     */
    public static class AnalyticsException extends RuntimeException {
        public AnalyticsException(Throwable cause) {
            super(cause);
        }
    }

    //
    // Custom Parameter Types
    //

    public interface ParameterType {
        /**
         * Key under which the value is stored in the event's map. Parameters with the same key
         * replace each other.
         */
        String getKey();

        /**
         * Map value. It is also the Google label when this parameter's class holds the event's
         * string slot.
         */
        String getValue();
    }

    /**
     * Separate from ParameterType, so a numeric parameter must implement both interfaces to pass
     * setParameter, as TimeParameter does.
     */
    public interface NumericParameter {
        Long getNumericValue();
    }

    /**
     * Carries an exception. getPrimaryParameters puts this class in the exception slot, so on
     * events whose getException reads that slot, setting it produces a Google exception hit. Its
     * map value is the exception's toString, for example "java.io.IOException: closed".
     */
    public final static class ExceptionParameter implements ParameterType {
        private Exception e;

        public ExceptionParameter(Exception e) {
            this.e = e;
        }

        @Override
        public String getKey() {
            return "exception";
        }

        @Override
        public String getValue() {
            return e.toString();
        }

        public Exception getException() {
            return e;
        }
    }

    /**
     * Stores the time both as map text, so 350 becomes "350", and as the numeric value that Google
     * timing hits read.
     */
    public final static class TimeParameter implements NumericParameter, ParameterType {
        private long mTimeParameter;

        public TimeParameter(long time) {
            mTimeParameter = time;
        }

        @Override
        public String getKey() {
            return "time";
        }

        @Override
        public String getValue() {
            return String.valueOf(mTimeParameter);
        }

        @Override
        public Long getNumericValue() {
            return mTimeParameter;
        }
    }

    /**
     * The map value prefixes the given text with "period:", so new PeriodChangeParameter("2")
     * stores type="period:2".
     */
    public static class PeriodChangeParameter implements ParameterType {
        private String mPeriod;

        public PeriodChangeParameter(String period) {
            mPeriod = period;
        }

        @Override
        public String getKey() {
            return "type";
        }

        @Override
        public String getValue() {
            return "period:" + mPeriod;
        }
    }

    /**
     * The match id is stored as decimal text under matchId, so 1234 becomes "1234".
     */
    public static final class MatchIdParameter implements ParameterType {
        private long mMatchId;

        public MatchIdParameter(long matchId) {
            mMatchId = matchId;
        }

        @Override
        public String getKey() {
            return "matchId";
        }

        @Override
        public String getValue() {
            return String.valueOf(mMatchId);
        }
    }

    /**
     * Package name stored as given under sharePackage. UNKNOWN is a ready-made value for callers
     * that have no package name.
     */
    public static class SharePackageParameter implements ParameterType {
        public static final String UNKNOWN = "unknown package";

        private String mSharePackage;

        public SharePackageParameter(String sharePackage) {
            mSharePackage = sharePackage;
        }

        @Override
        public String getKey() {
            return "sharePackage";
        }

        @Override
        public String getValue() {
            return mSharePackage;
        }
    }

    /**
     * Team text stored under team. For SELECTED_TEAM it holds the string slot, so it becomes the
     * Google label.
     */
    public static class TeamParameter implements ParameterType {
        private String mTeam;

        public TeamParameter(String team) {
            mTeam = team;
        }

        @Override
        public String getKey() {
            return "team";
        }

        @Override
        public String getValue() {
            return mTeam;
        }
    }

    /**
     * The private constructor limits this type to the two shared instances. Both report
     * TeamSelectionType.class, so both satisfy SELECTED_TEAM's constraint; the selection is stored
     * under the key selection.
     */
    public static class TeamSelectionType implements ParameterType {
        public static final TeamSelectionType FROM_LIST = new TeamSelectionType("list");
        public static final TeamSelectionType FROM_BROWSER = new TeamSelectionType("browse");

        private String mSelectionType;

        private TeamSelectionType(String selectionType) {
            mSelectionType = selectionType;
        }

        @Override
        public String getKey() {
            return "selection";
        }

        @Override
        public String getValue() {
            return mSelectionType;
        }
    }

    /**
     * Onboarding wrapper. The category becomes "[ONBOARDING]" followed by the constant's empty
     * category, and the description gets "[ONBOARDING] - " in front, for example "[ONBOARDING] -
     * user initialised".
     */
    public static final class Onboarding<T extends Onboarding.OnboardingEvent> extends AnalyticsBase<T> {
        public static final String PROPERTY_FIRST_ONBOARDING = "first_onboarding";

        /**
         * Country code text, stored under countryCode when an event accepts it.
         */
        public static class PhoneCountryParameter implements ParameterType {
            private String mCountryCode;

            public PhoneCountryParameter(String countryCode) {
                mCountryCode = countryCode;
            }

            @Override
            public String getKey() {
                return "countryCode";
            }

            @Override
            public String getValue() {
                return mCountryCode;
            }
        }

        public Onboarding(T onboardingType) {
            super(onboardingType);
        }

        @Override
        public String getCategory() {
            return "[ONBOARDING]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[ONBOARDING] - " + super.getDescription();
        }

        /**
         * Each constant is a singleton, so its parameter map and primary values last across every
         * log of that constant. A parameter set before one logEvent is still present for the next
         * unless another parameter with the same key replaces it.
         */
        public enum OnboardingEvent implements AnalyticsEvent<OnboardingEvent> {
            ENTERED_TEAM_PICKER("entered team picker"),
            SEARCHED_TEAM("tapped search team"),
            TEAMS_RECEIVED("teams received"),
            /**
             * The one onboarding constant that accepts parameters. TeamParameter, listed first,
             * holds the string slot; TeamSelectionType goes into the map only.
             */
            SELECTED_TEAM("set favourite team", TeamParameter.class, TeamSelectionType.class),
            ENTERED_PHONE_ENTRY("entered phone entry"),
            PRESSED_EXPLANATION_BUTTON("info button tapped"),
            SEND_VERIFICATION_SUCCESS("sent verification code"),
            SEND_VERIFICATION_ERROR("sent verification code error"),
            ONBOARDING_FIRST_TIME("onboarding_first"),
            ONBOARDING_AGAIN("onboarding_subsequent"),
            USER_INITIALISED("user initialised"),
            BROWSE_TEAM_BUTTON_CLICKED("browse_team_button_clicked");

            private String mDescription;
            protected Map<String, String> mParameters;
            /**
             * Classes accepted by setParameter, in the order that decides the primary slots.
             */
            private Class<?>[] mConstraints;
            /**
             * Primary slots derived once from mConstraints and updated by every accepted
             * parameter.
             */
            private PrimaryParameters mPrimaryParameters;

            /**
             * Runs once for each constant when the enum is initialised, so the constraints and
             * primary slots are fixed for the life of the process.
             */
            private OnboardingEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            /**
             * Stores the parameter under its key and updates the primary slots only when
             * enforceParameterTypeConstraints accepts it. In live builds a rejected parameter is
             * skipped quietly, and this constant is still returned for chaining.
             */
            @Override
            public OnboardingEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                // Becomes true after the first accepted TeamParameter on SELECTED_TEAM and never
                // returns to false.
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                // Onboarding has no numeric class, so hasPrimaryNumericParameter stays false, and
                // logEvent, which sends no timing hits for onboarding, does not read this.
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                // Onboarding events are never timing events, so Google gets an ordinary event hit.
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Lifecycle wrapper that overrides only the description, for example "[LIFECYCLE] - first
     * launch". Its Google category stays the constant's empty string.
     */
    public static final class Lifecycle<T extends Lifecycle.LifeCycleEvent> extends AnalyticsBase<T> {
        public Lifecycle(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getDescription() {
            return "[LIFECYCLE] - " + super.getDescription();
        }

        /**
         * Lifecycle constants keep no map and accept no parameters.
         */
        public enum LifeCycleEvent implements AnalyticsEvent<LifeCycleEvent> {
            START("start"),
            RESUME("resume"),
            FIRST_LAUNCH("first launch");

            private String mDescription;

            LifeCycleEvent(String eventDescription) {
                mDescription = eventDescription;
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                // With no map, Flurry receives a null map, the debug line prints "none", Mixpanel
                // gets a fresh map holding only the description, and AppsFlyer receives null.
                return null;
            }

            /**
             * Every parameter is refused: non-live builds throw UnsupportedOperationException, and
             * live builds ignore it.
             */
            @Override
            public LifeCycleEvent setParameter(ParameterType parameterType) {
                throwUnsupportedOperationException(parameterType, mDescription);
                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return false;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return false;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return 0;
            }

            @Override
            public String getPrimaryStringParameter() {
                return null;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Connectivity wrapper that prefixes only the description, for example "[CONNECTIVITY] - ping
     * timeout". Google hits therefore keep the constant's empty category.
     */
    public static final class Connectivity<T extends Connectivity.ConnectivityEvent> extends AnalyticsBase<T> {

        /**
         * Network state text stored under network_state. For most connectivity constants it is the
         * only accepted class, so it supplies the Google label.
         */
        public static class NetworkStateParameter implements ParameterType {
            private String mValue;

            public NetworkStateParameter(String value) {
                mValue = value;
            }

            @Override
            public String getKey() {
                return "network_state";
            }

            @Override
            public String getValue() {
                return mValue;
            }
        }

        public Connectivity(T connectivityType) {
            super(connectivityType);
        }

        @Override
        public String getDescription() {
            return "[CONNECTIVITY] - " + super.getDescription();
        }

        /**
         * Most constants take a NetworkStateParameter. RESPONSE_LATENCY also takes a
         * TimeParameter, which supplies its timing value, and BAD_DISCONNECT takes an
         * ExceptionParameter, which turns it into a Google exception hit.
         */
        public enum ConnectivityEvent implements AnalyticsEvent<ConnectivityEvent> {
            PING_TIMEOUT("ping timeout", NetworkStateParameter.class),
            NETWORK_DROPPED("network dropped", NetworkStateParameter.class),
            REQUEST_TIMEOUT("request timeout", NetworkStateParameter.class),
            RAPID_DISCONNECTS("rapid disconnects", NetworkStateParameter.class),
            RESPONSE_LATENCY("response latency", TimeParameter.class, NetworkStateParameter.class),
            FAILED_TO_CONNECT("failed to connect", NetworkStateParameter.class),
            BAD_DISCONNECT("bad disconnect", ExceptionParameter.class);


            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            /**
             * Constraints and primary slots are fixed per constant here. The exception slot is
             * filled only for BAD_DISCONNECT, and the numeric slot only for RESPONSE_LATENCY.
             */
            ConnectivityEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            /**
             * For example, PING_TIMEOUT.setParameter(new NetworkStateParameter("offline")) stores
             * network_state="offline" and sets the label, while a TimeParameter on PING_TIMEOUT is
             * refused.
             */
            @Override
            public ConnectivityEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                // Only RESPONSE_LATENCY has a numeric slot, so it is the only constant that can
                // report true here.
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                // Only RESPONSE_LATENCY is a timing event. That keeps it out of Flurry's plain
                // logEvent and sends it to Google as a timing hit.
                boolean isTimingEvent = false;
                switch (this) {
                    case RESPONSE_LATENCY:
                        isTimingEvent = true;
                        break;
                }
                return isTimingEvent;
            }

            @Override
            public boolean isMixPanel() {
                // Whether connectivity events reach Mixpanel and AppsFlyer is read from
                // AnalyticsConfig on every call rather than fixed per constant.
                return AnalyticsConfig.isLogConnectivityToMixpanel();
            }

            @Override
            public Exception getException() {
                // Returns the exception from the last ExceptionParameter set, which only
                // BAD_DISCONNECT accepts. Because the slot is never cleared, later BAD_DISCONNECT
                // logs are also exception hits until a new exception replaces it.
                return mPrimaryParameters.primaryExceptionValue;
            }
        }
    }

    /**
     * External service wrapper, for example "[EXTERNAL] - opened chrome tab". Its constants keep
     * no map and refuse parameters, so logEvent works with a null map.
     */
    public static final class ExternalServices<T extends ExternalServices.ExternalServiceEvent> extends AnalyticsBase<T> {
        public ExternalServices(T type) {
            super(type);
        }

        @Override
        public String getDescription() {
            return "[EXTERNAL] - " + super.getDescription();
        }

        public enum ExternalServiceEvent implements AnalyticsEvent<ExternalServiceEvent> {
            OPENED_EXTERNAL_BROWSER("opened external browser"),
            OPENED_CHROME_TAB("opened chrome tab"),
            OPENED_INTERNAL_BROWSER("opened internal browser");

            private String mDescription;

            ExternalServiceEvent(String eventDescription) {
                mDescription = eventDescription;
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return null;
            }

            @Override
            public ExternalServiceEvent setParameter(ParameterType parameterType) {
                // As with lifecycle events, a parameter throws in non-live builds and is ignored
                // in live ones.
                throwUnsupportedOperationException(parameterType, mDescription);
                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return false;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return false;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return 0;
            }

            @Override
            public String getPrimaryStringParameter() {
                return null;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Websocket wrapper that prefixes only the description. The Google category comes from the
     * constant itself, which returns "[WEBSOCKET]" where most other enums return an empty string.
     */
    public static final class Websocket<T extends Websocket.WebsocketEvent> extends AnalyticsBase<T> {

        /**
         * Keeps only the throwable's message, or the text "null" when the throwable is null. A
         * throwable without a message stores a null value under error.
         */
        public static class WebsocketErrorParameter implements ParameterType {
            private String mValue;

            public WebsocketErrorParameter(Throwable value) {
                mValue = value == null ? "null" : value.getMessage();
            }

            @Override
            public String getKey() {
                return "error";
            }

            @Override
            public String getValue() {
                return mValue;
            }
        }

        /**
         * Endpoint text stored under endpoint; ENDPOINT_RECEIVED is the constant that accepts it.
         */
        public static class EndpointParameter implements ParameterType {
            private String mValue;

            public EndpointParameter(String value) {
                mValue = value;
            }

            @Override
            public String getKey() {
                return "endpoint";
            }

            @Override
            public String getValue() {
                return mValue;
            }
        }

        public Websocket(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getDescription() {
            return "[WEBSOCKET] - " + super.getDescription();
        }

        /**
         * Each constant accepts exactly one string parameter, which therefore becomes its Google
         * label. For example, ENDPOINT_RECEIVED with an EndpointParameter sends that text as the
         * label under category "[WEBSOCKET]".
         */
        public enum WebsocketEvent implements AnalyticsEvent<WebsocketEvent> {
            ENDPOINT_RECEIVED("endpoint_received", EndpointParameter.class),
            CONNECTION_ERROR("connection_error", WebsocketErrorParameter.class),
            UNEXPECTED_SHUTDOWN("unexpected_shutdown", WebsocketErrorParameter.class);


            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            WebsocketEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "[WEBSOCKET]";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public WebsocketEvent setParameter(ParameterType parameterType) {
                // An EndpointParameter is accepted by ENDPOINT_RECEIVED and refused by the two
                // error constants, and the reverse holds for WebsocketErrorParameter.
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                // No websocket constant accepts an ExceptionParameter, so the exception slot stays
                // empty and this returns null. Error events are therefore ordinary Google events
                // labelled with the error message.
                return mPrimaryParameters.primaryExceptionValue;
            }
        }
    }

    /**
     * Afterboarding wrapper that prefixes both category and description, giving category
     * "[AFTERBOARDING]" and a name such as "[AFTERBOARDING] - afterboarding_clicked_stop".
     */
    public static final class AfterBoarding<T extends AfterBoarding.AfterBoardingAnalyticsEvent> extends AnalyticsBase<T> {
        public AfterBoarding(T type) {
            super(type);
        }

        @Override
        public String getCategory() {
            return "[AFTERBOARDING]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[AFTERBOARDING] - " + super.getDescription();
        }

        /**
         * No constant lists constraint classes, so setParameter refuses every parameter. The map
         * stays empty apart from the description key that logEvent adds for Mixpanel.
         */
        public enum AfterBoardingAnalyticsEvent implements AnalyticsEvent<AfterBoardingAnalyticsEvent> {
            CLICKED_STOP("afterboarding_clicked_stop"),
            CLICKED_RESTART("afterboarding_clicked_restart"),
            CLICKED_PERMISSION("afterboarding_clicked_permisssion");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            AfterBoardingAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public AfterBoardingAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Gallery wrapper, giving category "[GALLERY]" and names such as "[GALLERY] - click_gallery".
     */
    public static final class Gallery<T extends Gallery.GalleryAnalyticsEvent> extends AnalyticsBase<T> {
        public Gallery(T type) {
            super(type);
        }

        @Override
        public String getCategory() {
            return "[GALLERY]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[GALLERY] - " + super.getDescription();
        }

        /**
         * Gallery constants also declare no constraints, so they are sent with category and action
         * only, without a Google label or value.
         */
        public enum GalleryAnalyticsEvent implements AnalyticsEvent<GalleryAnalyticsEvent> {
            GALLERY_SELECTED_VIDEO("gallery_selected_video"),
            GALLERY_SELECTED_PICTURE("gallery_selected_picture"),
            GALLERY_VIDEO_SELECTED("gallery_video_selected"),
            GALLERY_IMAGE_SELECTED("gallery_image_selected"),
            CLICK_GALLERY("click_gallery");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            GalleryAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public GalleryAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Permissions wrapper. For example, PERMISSIONS_REJECTED sends category "[PERMISSIONS]" and
     * action "permissions_rejected" to Google, and "[PERMISSIONS] - permissions_rejected"
     * elsewhere.
     */
    public static final class Permissions<T extends Permissions.PermissionsAnalyticsEvent> extends AnalyticsBase<T> {
        public Permissions(T type) {
            super(type);
        }

        @Override
        public String getCategory() {
            return "[PERMISSIONS]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[PERMISSIONS] - " + super.getDescription();
        }

        /**
         * Neither constant accepts a parameter, so the outcome is carried only by which constant
         * is logged.
         */
        public enum PermissionsAnalyticsEvent implements AnalyticsEvent<PermissionsAnalyticsEvent> {
            PERMISSIONS_ACCEPTED("permissions_accepted"),
            PERMISSIONS_REJECTED("permissions_rejected");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            PermissionsAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public PermissionsAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Context switcher wrapper, for example "[CONTEXTSWITCHER] - click_context_switcher_close".
     * CONTEXT_SWITCHER_TEAMS_RECEIVED logs as "context_switcher_team_received".
     */
    public static final class ContextSwitcher<T extends ContextSwitcher.ContextSwitcherAnalyticsEvent> extends AnalyticsBase<T> {
        public ContextSwitcher(T type) {
            super(type);
        }

        @Override
        public String getCategory() {
            return "[CONTEXTSWITCHER]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[CONTEXTSWITCHER] - " + super.getDescription();
        }

        public enum ContextSwitcherAnalyticsEvent implements AnalyticsEvent<ContextSwitcherAnalyticsEvent> {
            CLICK_CONTEXT_SWITCHER_BUTTON("click_context_switcher_button"),
            CLICK_CONTEXT_SWITCHER_CLOSE("click_context_switcher_close"),
            CONTEXT_SWITCHER_TEAM_SELECTED("context_switcher_team_selected"),
            CONTEXT_SWITCHER_TEAMS_RECEIVED("context_switcher_team_received");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            ContextSwitcherAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public ContextSwitcherAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Highlights wrapper, giving category "[HIGHLIGHTS]" and names such as "[HIGHLIGHTS] - landed
     * on highlights".
     */
    public static final class Highlights<T extends Highlights.HighlightsAnalyticsEvent> extends AnalyticsBase<T> {


        public Highlights(T type) {
            super(type);
        }

        @Override
        public String getCategory() {
            return "[HIGHLIGHTS]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[HIGHLIGHTS] - " + super.getDescription();
        }

        public enum HighlightsAnalyticsEvent implements AnalyticsEvent<HighlightsAnalyticsEvent> {
            LANDED_ON_HIGHLIGHTS("landed on highlights"),
            LANDED_ON_HIGHLIGHT("landed on highlight"),
            /**
             * CLICK_HIGHLIGHT is the highlights event that accepts a parameter. Its match event
             * type becomes the Google label, so MatchEventTypeParameter.GOAL gives the label
             * "goal" and the map entry matchEventType="goal".
             */
            CLICK_HIGHLIGHT("click_highlight", MatchEventTypeParameter.class),
            CLICK_HIGHTLIGHTS_TAB("click_highlight_tab");


            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            HighlightsAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public HighlightsAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }


    }

    /**
     * Microphone wrapper, giving category "[MICROPHONE]" and names such as "[MICROPHONE] - landed
     * on mic".
     */
    public static final class MicroPhone<T extends MicroPhone.MicroPhoneAnalyticsEvent> extends AnalyticsBase<T> {

        public MicroPhone(T alertsType) {
            super(alertsType);
        }

        @Override
        public String getCategory() {
            return "[MICROPHONE]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[MICROPHONE] - " + super.getDescription();
        }

        public enum MicroPhoneAnalyticsEvent implements AnalyticsEvent<MicroPhoneAnalyticsEvent> {
            LANDED_ON_MIC("landed on mic"),
            LANDED_ON_MATCH_MIC("landed on match mic"),
            CLICKED_ON_MIC_TAB("clicked_on_mic_tab"),
            CLICKED_ON_MATCHINO_MIC_TAB("clicked_on_matchino_mic_tab"),
            DISPLAYED_PROP_MENU("displayed_prop_menu"),
            /**
             * SELECTED_PROP accepts a PropTypeParameter, whose value becomes the label; for
             * example, PropTypeParameter.PINT gives "pint".
             */
            SELECTED_PROP("selected_prop", PropTypeParameter.class);

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            MicroPhoneAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public MicroPhoneAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Generic wrapper for any event type that prefixes only the description, with a space and no
     * dash. Prefixes stack when wrappers are nested, so Sharing around News around LANDED_ON_NEWS
     * gives "[SHARING] [NEWS] - landed on news", while the category stays "[NEWS]".
     */
    public final static class Sharing<T extends AnalyticsEvent> extends AnalyticsBase<T> {
        public Sharing(T type) {
            super(type);
        }

        @Override
        public String getDescription() {
            return "[SHARING] " + super.getDescription();
        }
    }

    /**
     * News wrapper, which also implements the FootballAnalyticsEvent marker. Its category is
     * "[NEWS]" and names look like "[NEWS] - click_news_story".
     */
    public final static class News<T extends News.NewsAnalyticsEvent> extends AnalyticsBase<T> implements FootballAnalyticsEvent<T> {
        public News(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[NEWS]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[NEWS] - " + super.getDescription();
        }

        /**
         * News constants accept no parameters and go to Mixpanel and AppsFlyer on every log.
         */
        public enum NewsAnalyticsEvent implements FootballAnalyticsEvent<NewsAnalyticsEvent> {
            LANDED_ON_NEWS("landed on news"),
            CLICKED_ON_NEWS_TAB("clicked_on_news_tab"),
            NEWS_SCROLL("news_scroll"),
            CLICK_NEWS_STORY("click_news_story");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            private NewsAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public NewsAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Scores wrapper. CLICK_SCORE logs as "[SCORES] - click_match", so its description differs
     * from its constant name.
     */
    public final static class Scores<T extends Scores.ScoresAnalyticsEvent> extends AnalyticsBase<T> {
        public Scores(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[SCORES]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[SCORES] - " + super.getDescription();
        }

        //
        // Scores
        //

        public enum ScoresAnalyticsEvent implements AnalyticsEvent<ScoresAnalyticsEvent> {
            LANDED_ON_SCORES("landed on scores"),
            CLICKED_ON_SCORES_TAB("clicked on scores tab"),
            SCROLL_SCORES("scroll_scores"),
            CLICK_SCORE("click_match");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            ScoresAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public ScoresAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Lineups wrapper. LINEUPS_SCROLL logs as "[LINEUPS] - formations_scroll", so its description
     * differs from its constant name.
     */
    public final static class Lineups<T extends Lineups.LineupsAnalyticsEvent> extends AnalyticsBase<T> {
        public Lineups(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[LINEUPS]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[LINEUPS] - " + super.getDescription();
        }


        //
        // Lineups
        //

        public enum LineupsAnalyticsEvent implements AnalyticsEvent<LineupsAnalyticsEvent> {
            LANDED_ON_LINEUPS("landed on lineups"),
            CLICK_LINEUPS_TAB("click_lineups_tab"),
            LINEUPS_SCROLL("formations_scroll"),
            LINEUPS_TOUCHED("lineups_touched");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            LineupsAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public LineupsAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Fixtures wrapper, giving category "[FIXTURES]" and names such as "[FIXTURES] -
     * landed_on_fixtures".
     */
    public final static class Fixtures<T extends Fixtures.FixturesAnalyticsEvent> extends AnalyticsBase<T> {
        public Fixtures(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[FIXTURES]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[FIXTURES] - " + super.getDescription();
        }

        public enum FixturesAnalyticsEvent implements AnalyticsEvent<FixturesAnalyticsEvent> {
            LANDED_ON_FIXTURES("landed_on_fixtures"),
            CLICKED_ON_FIXTURE("clicked_on_fixture"),
            CLICKED_ON_FIXTURE_TAB("clicked_on_fixture_tab"),
            SCROLL_FIXTURES("scroll_scores");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            FixturesAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public FixturesAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Stats wrapper, giving category "[STATS]" and names such as "[STATS] - click_stats_tab".
     */
    public final static class Stats<T extends Stats.StatsAnalyticsEvent> extends AnalyticsBase<T> {
        public Stats(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[STATS]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[STATS] - " + super.getDescription();
        }

        //
        // Stats
        //

        public enum StatsAnalyticsEvent implements AnalyticsEvent<StatsAnalyticsEvent> {
            LANDED_ON_STATS("landed on stats"),
            STATS_SCROLL("stats_scroll"),
            CLICK_STATS("click_stats"),
            CLICK_STATS_TAB("click_stats_tab");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            StatsAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public StatsAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Tables wrapper. CLICKED_ON_TABLE_TAB logs as "[TABLES] - click_tables_tab".
     */
    public final static class Tables<T extends Tables.TablesAnalyticsEvent> extends AnalyticsBase<T> {
        public Tables(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[TABLES]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[TABLES] - " + super.getDescription();
        }

        //
        // Tables
        //

        public enum TablesAnalyticsEvent implements AnalyticsEvent<TablesAnalyticsEvent> {
            LANDED_ON_TABLES("landed_on_tables"),
            CLICK_TABLE("click_table"),
            CLICKED_ON_TABLE_TAB("click_tables_tab");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            TablesAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public TablesAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * UGC wrapper, giving category "[UGC]" and names such as "[UGC] - click_ugc_share".
     */
    public final static class UGC<T extends UGC.UGCAnalyticsEvent> extends AnalyticsBase<T> {
        public UGC(T analyticsType) {
            super(analyticsType);
        }

        @Override
        public String getCategory() {
            return "[UGC]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[UGC] - " + super.getDescription();
        }

        //
        // UGC
        //

        public enum UGCAnalyticsEvent implements AnalyticsEvent<UGCAnalyticsEvent> {
            CLICK_UGC_DELETED("click_ugc_deleted"),
            CLICK_UGC_SHARE("click_ugc_share"),
            CLICK_UGC_OPEN("click_ugc_open"),
            CLICK_UGC_CLOSE("click_ugc_close"),
            CLICK_UGCTAB("click_ugc_tab"),
            UGC_SCROLL("ugc_scroll");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            UGCAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public UGCAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Media capture wrapper, giving category "[MEDIACAPTURE]" and names such as "[MEDIACAPTURE] -
     * click_record".
     */
    public static final class MediaCapture<T extends MediaCapture.MediaCaptureAnalyticsEvent> extends AnalyticsBase<T> {

        public MediaCapture(T alertsType) {
            super(alertsType);
        }

        @Override
        public String getCategory() {
            return "[MEDIACAPTURE]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[MEDIACAPTURE] - " + super.getDescription();
        }

        public enum MediaCaptureAnalyticsEvent implements AnalyticsEvent<MediaCaptureAnalyticsEvent> {
            FULLTIME_VIDEO_CREATED("fulltime_video_created"),
            SHORT_VIDEO_CREATED("short_video_created"),
            /**
             * PICTURE_TAKEN accepts a camera direction, so CameraDirectionTypeParameter.FRONT
             * gives the label "front".
             */
            PICTURE_TAKEN("picture_taken", CameraDirectionTypeParameter.class),
            COMPOSED_CONTENT("composed_content"),
            COMPOSITION_FAILED("composition_failed"),
            CLICK_AUDIO("click_audio"),
            CLICK_CAMERA("click_camera"),
            CLICK_FRONT_FACING("click_front_facing"),
            CLICK_BACK_FACING("click_back_facing"),
            CLICK_RECORD("click_record"),
            CLICK_PICTURE("click_picture"),
            /**
             * CLICK_SAVE accepts two string kinds. ContentTypeParameter, listed first, holds the
             * label, and the match event type goes into the map only. For example, SCORE and GOAL
             * give the label "score" and the map contentTypeParameter="score",
             * matchEventType="goal".
             */
            CLICK_SAVE("click_save", ContentTypeParameter.class, MatchEventTypeParameter.class),
            CLICK_SHARE("click_share", ContentTypeParameter.class),
            /**
             * CAMERA_EXCEPTION accepts an ExceptionParameter, whose toString is stored in the map
             * under the key exception.
             */
            CAMERA_EXCEPTION("camera_error", ExceptionParameter.class);

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            MediaCaptureAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public MediaCaptureAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Composer share wrapper, giving category "[COMPOSERSHARE]" and names such as "[COMPOSERSHARE]
     * - click_playback_doodle".
     */
    public static final class ComposerShare<T extends ComposerShare.ComposerShareAnalyticsEvent> extends AnalyticsBase<T> {

        public ComposerShare(T alertsType) {
            super(alertsType);
        }

        @Override
        public String getCategory() {
            return "[COMPOSERSHARE]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[COMPOSERSHARE] - " + super.getDescription();
        }

        /**
         * No composer constant lists a constraint class, so each is sent with category and action
         * only.
         */
        public enum ComposerShareAnalyticsEvent implements AnalyticsEvent<ComposerShareAnalyticsEvent> {
            CLICK_PLAYBACK_BACK("click_playback_back"),
            CLICK_PLAYBACK_DELETE("click_playback_delete"),
            CLICK_PLAYBACK_DOODLE("click_playback_doodle"),
            CLICK_PLAYBACK_TEXT("click_playback_text"),
            CLICK_PLAYBACK_TEXT_SUBMIT("click_playback_text_submit"),
            CLICK_PLAYBACK_TEXT_MOVE("click_playback_text_move"),
            CLICK_PLAYBACK_EMOJI("click_playback_emoji"),
            CLICK_PLAYBACK_EMOJI_SCROLL("click_playback_emoji_scroll"),
            CLICK_PLAYBACK_EMOJI_SELECT("click_playback_emoji_select"),
            CLICK_PLAYBACK_EMOJI_MOVE("click_playback_emoji_move"),
            CLICK_PLAYBACK_WORDART_SCROLL("click_playback_wordart_scroll"),
            CLICK_PLAYBACK_WORDART_SELECT("click_playback_wordart_select"),
            CLICK_PLAYBACK_STICKER("click_playback_sticker"),
            CLICK_PLAYBACK_STICKER_SCROLL("click_playback_sticker_scroll"),
            CLICK_PLAYBACK_STICKER_SELECT("click_playback_sticker_select"),
            CLICK_PLAYBACK_STICKER_MOVE("click_playback_sticker_move");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            ComposerShareAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public ComposerShareAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Notification wrapper, giving category "[NOTIFICATION]" and names such as "[NOTIFICATION] -
     * received news alert".
     */
    public static final class Notification<T extends Notification.NotificationAnalyticsEvent> extends AnalyticsBase<T> {

        public Notification(T alertsType) {
            super(alertsType);
        }

        @Override
        public String getCategory() {
            return "[NOTIFICATION]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[NOTIFICATION] - " + super.getDescription();
        }

        public enum NotificationAnalyticsEvent implements AnalyticsEvent<NotificationAnalyticsEvent> {
            CLICKED_ON_NEWS_ALERT("clicked on news alert"),
            /**
             * For a clicked sports alert, the rivalry type, listed first, is the label; the period
             * and the match event type go into the map only.
             */
            CLICKED_ON_SPORTS_ALERT("clicked on sports alert", MatchRivalryTypeParameter.class, PeriodChangeParameter.class, MatchEventTypeParameter.class),
            RECEIVED_NEWS_ALERT("received news alert"),
            /**
             * For a received sports alert, the match event type is listed first and becomes the
             * label; the period goes into the map only.
             */
            RECEIVED_SPORTS_ALERT("received sports alert", MatchEventTypeParameter.class, PeriodChangeParameter.class);

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            NotificationAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public NotificationAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Share wrapper, giving category "[SHARE_EVENT]" and names such as "[SHARE_EVENT] -
     * visited_sharesheet".
     */
    public static final class ShareEvent<T extends ShareEvent.ShareEventAnalyticsEvent> extends AnalyticsBase<T> {

        public ShareEvent(T alertsType) {
            super(alertsType);
        }

        @Override
        public String getCategory() {
            return "[SHARE_EVENT]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[SHARE_EVENT] - " + super.getDescription();
        }

        public enum ShareEventAnalyticsEvent implements AnalyticsEvent<ShareEventAnalyticsEvent> {
            VISITED_SHARESHEET("visited_sharesheet"),
            /**
             * The label for SHARE_OPTION_SELECTED is the share target, so WHATSAPP gives
             * "whatsapp".
             */
            SHARE_OPTION_SELECTED("share_option_selected", ShareEventTypeParameter.class),
            SHARE_CANCELLED("share_cancelled"),
            SHARE_OPTION_UNKNOWN("share_unknown"),
            /**
             * SHARE_OPTION_PACKAGE records the package name text as its label and under
             * sharePackage.
             */
            SHARE_OPTION_PACKAGE("share_option_package", SharePackageParameter.class);

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            ShareEventAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public ShareEventAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Tooltips wrapper, giving category "[TOOLTIPS]" and names such as "[TOOLTIPS] -
     * visited_tooltips".
     */
    public static final class Tooltips<T extends Tooltips.TooltipsAnalyticsEvent> extends AnalyticsBase<T> {
        public Tooltips(T alertsType) {
            super(alertsType);
        }

        @Override
        public String getCategory() {
            return "[TOOLTIPS]" + super.getCategory();
        }

        @Override
        public String getDescription() {
            return "[TOOLTIPS] - " + super.getDescription();
        }

        public enum TooltipsAnalyticsEvent implements AnalyticsEvent<TooltipsAnalyticsEvent> {
            VISITED_TOOLTIPS("visited_tooltips"),
            SHOWED_TOOLTIP("visited_tooltips");

            private String mDescription;
            private Map<String, String> mParameters;
            private Class<?>[] mConstraints;
            private PrimaryParameters mPrimaryParameters;

            TooltipsAnalyticsEvent(String eventDescription, Class<?>... constraints) {
                mDescription = eventDescription;
                mParameters = new HashMap<>();
                mConstraints = constraints;
                mPrimaryParameters = getPrimaryParameters(constraints);
            }

            @Override
            public String getCategory() {
                return "";
            }

            @Override
            public String getAction() {
                return mDescription;
            }

            @Override
            public String getDescription() {
                return mDescription;
            }

            @Override
            public Map<String, String> getParameters() {
                return mParameters;
            }

            @Override
            public TooltipsAnalyticsEvent setParameter(ParameterType parameterType) {
                if (enforceParameterTypeConstraints(parameterType, mDescription, mConstraints)) {
                    mParameters.put(parameterType.getKey(), parameterType.getValue());
                    mPrimaryParameters.setParameter(parameterType);
                }

                return this;
            }

            @Override
            public boolean hasPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue != null;
            }

            @Override
            public boolean hasPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue != null;
            }

            @Override
            public String getPrimaryStringParameter() {
                return mPrimaryParameters.primaryStringValue;
            }

            @Override
            public long getPrimaryNumericParameter() {
                return mPrimaryParameters.primaryNumericValue;
            }

            @Override
            public boolean isTimingEvent() {
                return false;
            }

            @Override
            public boolean isMixPanel() {
                return true;
            }

            @Override
            public Exception getException() {
                return null;
            }
        }
    }

    /**
     * Stored under the key to, so FRIEND stores to="friend".
     */
    public enum ShareToEventParameter implements ParameterType {
        FRIEND("friend"),
        GROUP("group");

        private String mValue;

        private ShareToEventParameter(String value) {
            mValue = value;
        }

        @Override
        public String getKey() {
            return "to";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Match event kinds, accepted by CLICK_HIGHLIGHT, CLICK_SAVE and both sports alert events, and
     * stored under matchEventType.
     */
    public enum MatchEventTypeParameter implements ParameterType {
        PENALTY_MISS("penalty miss"),
        RED_CARD("red card"),
        YELLOW_CARD("yellow card"),
        SUBSTITUTION("substitution"),
        GOAL("goal");

        public String mValue;

        private MatchEventTypeParameter(String value) {
            mValue = value;
        }

        @Override
        public String getKey() {
            return "matchEventType";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Share targets stored under shareEventTypeParameter. SHARE_OPTION_SELECTED is the only event
     * that accepts them.
     */
    public enum ShareEventTypeParameter implements ParameterType {
        FACEBOOK("facebook"),
        INSTAGRAM("instagram"),
        SNAPCHAT("snapchat"),
        TWITTER("twitter"),
        MORE("more"),
        WHATSAPP("whatsapp"),
        MESSAGER("messenger");

        public String mValue;

        private ShareEventTypeParameter(String value) {
            mValue = value;

        }

        @Override
        public String getKey() {
            return "shareEventTypeParameter";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Content kinds stored under contentTypeParameter and accepted by CLICK_SAVE and CLICK_SHARE.
     * STAT stores "stats".
     */
    public enum ContentTypeParameter implements ParameterType {
        SCORE("score"),
        FIXTURE("fixture"),
        TABLE("table"),
        STAT("stats"),
        HIGHLIGHTS("highlights"),
        FORMATIONS("formations"),
        MIC("mic"),
        HIGHLIGHT("highlight"),
        NEWS("news");

        public String mValue;

        private ContentTypeParameter(String value) {
            mValue = value;
        }

        @Override
        public String getKey() {
            return "contentTypeParameter";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Camera direction stored under cameraDirection and accepted by PICTURE_TAKEN.
     */
    public enum CameraDirectionTypeParameter implements ParameterType {
        FRONT("front"),
        BACK("back");

        public String mValue;

        private CameraDirectionTypeParameter(String value) {
            mValue = value;
        }

        @Override
        public String getKey() {
            return "cameraDirection";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Prop kind stored under propType and accepted by SELECTED_PROP.
     */
    public enum PropTypeParameter implements ParameterType {
        PINT("pint"),
        MICROPHONE("microphone"),
        EMPTY("empty"),
        UNKNOWN("unkown");

        public String mValue;

        private PropTypeParameter(String value) {
            mValue = value;
        }

        @Override
        public String getKey() {
            return "propType";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Rivalry kind stored under rivalryType and accepted by CLICKED_ON_SPORTS_ALERT, where it
     * holds the label.
     */
    public enum MatchRivalryTypeParameter implements ParameterType {
        FAVOURITE_TEAM("favourite_team"),
        RIVAL_TEAM("rival_team");

        public String mValue;

        private MatchRivalryTypeParameter(String value) {
            mValue = value;
        }

        @Override
        public String getKey() {
            return "rivalryType";
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }

    /**
     * Formats a parameter map for the debug log as key="value" pairs joined by a comma and a
     * space, in the map's iteration order. A null or empty map prints none. For example, a map
     * with team X and selection list prints team="X", selection="list".
     */
    private static String prettyPrintMap(Map<String, String> map) {
        String pretty = "";
        if (map != null && map.size() != 0) {
            StringBuilder builder = new StringBuilder();

            for (Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry<String, String> entry = iter.next();
                builder.append(entry.getKey());
                builder.append('=').append('"');
                builder.append(entry.getValue());
                builder.append('"');
                // The separator is added only when another entry follows, so the result has no
                // trailing comma.
                if (iter.hasNext()) {
                    builder.append(',').append(' ');
                }
            }
            pretty = builder.toString();
        } else {
            pretty = "none";
        }
        return pretty;
    }
}
