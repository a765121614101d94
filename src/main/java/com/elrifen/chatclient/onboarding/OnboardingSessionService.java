/*
 * Runs the onboarding sign-up as a bound Android service: a client binds, reaches the instance
 * through LocalBinder and calls registerWithServer. That starts a chain of server requests in
 * which each reply callback issues the next one: session grant, session creation, favourite team,
 * then the user's own participant record. When the last reply arrives, the service marks
 * onboarding complete in shared preferences, posts OnboardingFinished and an OnBoardingMetaData on
 * the bus, and asks for the team's most relevant match. Every request is registered under one
 * RegistrationTarget, and onDestroy removes that target from each manager. Injection in onCreate
 * must come first, since every manager and provider is an injected field.
 */
package com.elrifen.chatclient.onboarding;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.addressbook.ForParticipantManager;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForSportsDataManager;
import com.fenbefen.elrifen.core.di.manager.user.ForUserManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants;
import com.fenbefen.elrifen.core.model.addressbook.YakParticipants;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;
import com.fenbefen.elrifen.core.model.common.YakServerAck;
import com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch;
import com.fenbefen.elrifen.core.model.sport.YakMatchList;
import com.fenbefen.elrifen.core.model.user.YakSetFavouriteTeam;
import com.fenbefen.elrifen.core.model.user.YakUserParticipant;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.elrifen.chatclient.AuthData;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class OnboardingSessionService extends Service
{
    /**
     * Each manager takes requests through registerFor together with a callback for the reply; the
     * qualifier decides which manager instance lands in which field.
     */
    @Inject @ForAuthManager
    YakManager mAuthManager;
    @Inject @ForUserManager
    YakManager mUserManager;
    @Inject @ForParticipantManager
    YakManager mParticipantManager;
    /**
     * Request factories: each step calls get on its provider to obtain the request object it fills
     * in and sends.
     */
    @Inject
    Provider<YakGetParticipants> mYakGetParticipantsProvider;
    @Inject
    Provider<YakGetSessionGrant> mYakGetSessionGrantProvider;
    @Inject
    Provider<YakCreateSession> mYakCreateSessionProvider;
    @Inject
    Provider<YakSetFavouriteTeam> mYakSetFavouriteTeamProvider;
    @Inject @ForSportsDataManager
    YakManager mSportsDataManager;
    @Inject
    Provider<YakGetMostRelevantMatch> mYakGetMostRelevantMatchProvider;
    @Inject @ForApp
    protected Bus mBus;

    /**
     * Posted on the bus and returned by the producer; relevantMatchId comes from
     * AfterBoardingStorage unless a fresh match reply overrides it.
     */
    public class OnBoardingMetaData
    {
        public long relevantMatchId;
        public boolean onBoardingComplete = false;
    }

    /**
     * One shared key for every registration this service makes, so onDestroy and
     * registerWithServer can remove them per manager without tracking individual requests.
     */
    private final RegistrationTarget mRegistrationTarget = new RegistrationTarget();
    private LocalBinder mBinder = new LocalBinder();
    /**
     * Set by the auth reply in step 3 and read in step 5 to build the user's participant id; it
     * keeps its previous value when the reply has no userId.
     */
    private String mUserId;

    /**
     * Class for clients to access.
     */
    public class LocalBinder extends Binder
    {
        /**
         * Returns the outer service, so a bound client can call its public methods, such as
         * registerWithServer, directly.
         */
        public OnboardingSessionService getService()
        {
            return OnboardingSessionService.this;
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Fields are injected before registering with the bus, because register uses mBus and Otto
        // may call the producer below during register.
        YakApplication.get(this).inject(this);
        mBus.register(this);
    }

    @Override
    public void onDestroy()
    {
        // Each field is null-checked so teardown does not throw if a field was never injected.
        if (mAuthManager != null)
        {
            mAuthManager.unregister(mRegistrationTarget);
        }

        if (mUserManager != null)
        {
            mUserManager.unregister(mRegistrationTarget);
        }

        if (mParticipantManager != null)
        {
            mParticipantManager.unregister(mRegistrationTarget);
        }

        if (mSportsDataManager != null)
        {
            mSportsDataManager.unregister(mRegistrationTarget);
        }

        if (mBus != null)
        {
            mBus.unregister(this);
        }

        super.onDestroy();
    }

    private void finishOnboarding()
    {
        // The guard makes this run once: after the flag is stored, later calls do nothing. The
        // flag is written first, so getOnBoardingMetaData below already reads complete, and the
        // match request starts only after both events are posted.
        if (!isOnboardingComplete())
        {
            setOnboardingComplete();
            mBus.post(new OnboardingFinished());
            OnBoardingMetaData onBoardingMetaData = getOnBoardingMetaData();
            onBoardingMetaData.onBoardingComplete = true;
            mBus.post(onBoardingMetaData);
            loadRelevantMatch();
        }
    }

    protected boolean isOnboardingComplete()
    {
        // Returns true when the stored flag is set or when auth data is already configured; in the
        // second case it also writes the flag. For example, an install with saved auth data but no
        // flag reads true and stores true on the first call.
        boolean onboardingComplete = false;

        SharedPreferences sharedPrefs = getCommonSharedPreferences();
        if (sharedPrefs != null)
        {
            onboardingComplete = sharedPrefs.getBoolean("com.elrifen.ONBOARDING_COMPLETE", false);
        }

        if (!onboardingComplete)
        {
            // already configured auth data counts as completed onboarding
            SharedPreferences authPrefs = this.getSharedPreferences("yk_auth_prefs", 0);
            AuthData authData = new AuthData(authPrefs);
            if (authData.isConfigured())
            {
                sharedPrefs.edit().putBoolean("com.elrifen.ONBOARDING_COMPLETE", true).commit();
                onboardingComplete = true;
            }
        }

        return onboardingComplete;
    }

    protected void setOnboardingComplete()
    {
        SharedPreferences sharedPrefs = getCommonSharedPreferences();
        if (sharedPrefs != null)
        {
            // Removing the reminder's token silences the alarm set when onboarding started.
            sharedPrefs.edit().putBoolean("com.elrifen.ONBOARDING_COMPLETE", true)
                    .remove(TokenReminderBroadcastReceiver.KEY_ALARM_TOKEN).commit();
        }
    }

    public SharedPreferences getCommonSharedPreferences()
    {
        // Uses the same file name and MODE_PRIVATE on every call, so the flag written by
        // setOnboardingComplete is the one isOnboardingComplete reads.
        return getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        return super.onUnbind(intent);
    }

    public void registerWithServer()
    {
        // Step 1 clears earlier auth registrations under the shared target, then requests a
        // session grant; a repeated call starts the chain again from this step.
        mAuthManager.unregister(mRegistrationTarget);
        YakGetSessionGrant getSessionGrant = mYakGetSessionGrantProvider.get();
        mAuthManager.registerFor(mRegistrationTarget, getSessionGrant, mSessionGrantReceiver);
    }

    private Function1<YakSessionGrant> mSessionGrantReceiver = new Function1<YakSessionGrant>()
    {
        @Override
        public void call(YakSessionGrant sessionGrant)
        {
            // Convert into YakCreateSession
            YakCreateSession createSession = mYakCreateSessionProvider.get();
            // Step 2 copies only the grant token into the session request, which goes to the same
            // auth manager with the auth-info callback.
            createSession.sessionGrantToken = sessionGrant.sessionGrantToken;
            mAuthManager.registerFor(mRegistrationTarget, createSession, mAuthInfoReceiver);
        }
    };

    private Function1<YakParticipants> mParticipantsReceiver = new Function1<YakParticipants>()
    {
        @Override
        public void call(YakParticipants participants)
        {
            finishOnboarding();
        }
    };

    private Function1<YakAuthenticationInfo> mAuthInfoReceiver = new Function1<YakAuthenticationInfo>()
    {
        @Override
        public void call(YakAuthenticationInfo authInfo)
        {
            // Store authentication info
            OnboardingStorage.storeAuthenticationInfo(OnboardingSessionService.this, authInfo);

            // In step 3 the reply is stored before anything else, and a null userId skips the
            // analytics property and leaves mUserId unchanged.
            if (authInfo.userId != null)
            {
                Analytics.setUserProperty("yak_user_id", authInfo.userId);
                mUserId = authInfo.userId;
                Log.d("OnboardingAuth", "userId: " + mUserId);
            }

            // notify listeners of authentication
            AuthenticationInfo chatFrameworkAuthInfo = new AuthenticationInfo(authInfo.websocketEndpoint,
                    authInfo.accessToken, authInfo.refreshToken, authInfo.userId);
            // Bus subscribers receive the websocket endpoint, both tokens and the user id in one
            // AuthenticationInfo before the favourite team is sent.
            mBus.post(chatFrameworkAuthInfo);

            // send the favourite team to the server
            sendFavouriteTeam();
        }
    };

    private void sendFavouriteTeam()
    {
        final YakSetFavouriteTeam setFavouriteTeam = mYakSetFavouriteTeamProvider.get();
        // In step 4 the team id comes from OnboardingStorage; the ack's content is ignored, and
        // any ack moves on to step 5.
        setFavouriteTeam.teamId = OnboardingStorage.getTeamId(this);
        mUserManager.registerFor(mRegistrationTarget, setFavouriteTeam,
                new Function1<YakServerAck>()
                {
                    @Override
                    public void call(YakServerAck arg)
                    {
                        getCurrentUser();
                    }
                }
        );
    }

    /**
     * Step 5 asks for exactly one participant, the user's own ("[USER]-" + mUserId). Any reply
     * finishes onboarding, whatever it contains.
     */
    private void getCurrentUser()
    {
        final YakGetParticipants getParticipants = mYakGetParticipantsProvider.get();
        getParticipants.ids = new HashSet<String>(1);
        getParticipants.ids.add(YakUserParticipant.USER_TYPE_PREFIX + mUserId);
        mParticipantManager.registerFor(mRegistrationTarget, getParticipants, mParticipantsReceiver);
    }

    private OnBoardingMetaData getOnBoardingMetaData()
    {
        // Builds a new snapshot on every call; because isOnboardingComplete can write the flag,
        // reading metadata may also save completion.
        OnBoardingMetaData onBoardingMetaData = new OnBoardingMetaData();
        onBoardingMetaData.onBoardingComplete = isOnboardingComplete();
        onBoardingMetaData.relevantMatchId = AfterBoardingStorage.getMostRelevantMatchId(this);
        return onBoardingMetaData;
    }

    /**
     * Otto calls this producer when a subscriber for OnBoardingMetaData registers, so a late
     * subscriber still gets the current state.
     */
    @Produce
    public OnBoardingMetaData produceOnBoardingMetaData()
    {
        OnBoardingMetaData onBoardingMetaData = getOnBoardingMetaData();
        return onBoardingMetaData;
    }

    private void loadRelevantMatch()
    {
        String teamId = OnboardingStorage.getTeamId(this);

        // With no stored team id no match is requested, so the metadata already posted keeps the
        // stored match id.
        if (teamId != null)
        {
            final YakGetMostRelevantMatch yakGetMostRelevantMatch = mYakGetMostRelevantMatchProvider.get();
            yakGetMostRelevantMatch.teamId = teamId;
            mSportsDataManager.registerFor(mRegistrationTarget, yakGetMostRelevantMatch, new Function1<YakMatchList>()
            {
                @Override
                public void call(YakMatchList matches)
                {
                    // Only a non-empty list is used, and its first entry counts as the most
                    // relevant: for matches with ids 42 then 7, 42 is saved and posted. The
                    // request is unregistered only in this branch, so an empty or null reply
                    // leaves it registered.
                    if (matches != null && matches.matches != null && matches.matches.size() > 0)
                    {
                        long matchId = matches.matches.get(0).matchId;
                        AfterBoardingStorage.saveMostRelevantMatchId(OnboardingSessionService.this, matchId);
                        OnBoardingMetaData onBoardingMetaData = getOnBoardingMetaData();
                        onBoardingMetaData.relevantMatchId = matchId;
                        mBus.post(onBoardingMetaData);
                        mSportsDataManager.unregisterForRequest(mRegistrationTarget, yakGetMostRelevantMatch);
                    }
                }
            });
        }
    }
}
