package com.fenbefen.elrifen.core.manager.auth;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.ErrorHandler;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestHandler;
import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenExpired;
import com.fenbefen.elrifen.core.error.auth.YakForceUpgrade;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.auth.YakCreateNewAccessToken;
import com.fenbefen.elrifen.core.model.auth.YakCreateSession;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerificationCode;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerifyPhoneNumber;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sends the auth requests over HTTP to the auth server, since the websocket cannot connect before
 * there is a token. Keeps the tokens of every authentication reply, posts them as AuthInfo on the app
 * bus and produces them there, so after a restart the dispatchers and managers get the stored tokens
 * when they register. An expired access token is renewed with the refresh token.
 */
@Manager(acceptsTypes = {
        YakGetSessionGrant.class,
        YakCreateSession.class,
        YakSMSVerifyPhoneNumber.class,
        YakSMSVerificationCode.class,
        YakCreateNewAccessToken.class
})
public class AuthManager extends YakManager {
    @Inject
    @ForApp
    Bus mAppBus;

    @Inject
    Provider<AuthMessage> mAuthMessageProvider;

    @Inject
    Provider<YakCreateNewAccessToken> mCreateNewAccessTokenProvider;

    // The stored tokens; null until the first authentication reply.
    private volatile AuthenticationInfo mAuthInfo;

    public AuthManager() {}

    @Override
    public void register() {
        super.register();
        mAuthInfo = AuthenticationInfo.load(getApp());
        // Registered last: producing AuthInfo needs the tokens loaded above.
        mAppBus.register(this);
    }

    /**
     * Every accepted request goes out as its own AuthMessage; the reply comes back through the
     * data bus like any other.
     */
    @RequestHandler
    public void handleAuthRequest(YakClientRequestModel request, Function1 callback, RequestParameters params) {
        AuthMessage authMessage = mAuthMessageProvider.get();
        authMessage.setRequestable(request);
        requestFromNetwork(authMessage, params);
    }

    /**
     * Stores the tokens and hands them to the dispatchers, then serves the registration that asked
     * for them.
     */
    @ServerMessageHandler
    public void handleAuthenticationInfo(YakAuthenticationInfo authInfo) {
        AuthenticationInfo authenticationInfo = new AuthenticationInfo(authInfo.websocketEndpoint,
                authInfo.accessToken, authInfo.refreshToken, authInfo.userId);
        authenticationInfo.store(getApp());
        mAuthInfo = authenticationInfo;
        mAppBus.post(authenticationInfo);
        manageServerMessage(authInfo);
    }

    /**
     * Errors arrive on the data bus; the upgrade screen listens on the app bus.
     */
    @ErrorHandler
    public void handleForceUpgrade(YakForceUpgrade forceUpgrade) {
        mAppBus.post(forceUpgrade);
    }

    /**
     * The refused token is traded for a new one; its reply reaches handleAuthenticationInfo.
     */
    @ErrorHandler
    public void handleAuthTokenExpired(YakAuthTokenExpired tokenExpired) {
        YakCreateNewAccessToken createNewAccessToken = mCreateNewAccessTokenProvider.get();
        createNewAccessToken.refreshToken = mAuthInfo.getRefreshToken();
        handleAuthRequest(createNewAccessToken, null, RequestParameters.getDefault());
    }

    @Produce
    public AuthInfo produceAuthInfo() {
        return mAuthInfo;
    }
}
