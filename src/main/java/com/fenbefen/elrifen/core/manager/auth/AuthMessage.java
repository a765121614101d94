package com.fenbefen.elrifen.core.manager.auth;

import com.fenbefen.elrifen.core.di.manager.auth.ForAuthUrl;
import com.fenbefen.elrifen.core.net.http.HttpClientMessage;

import javax.inject.Inject;

/**
 * An HTTP message for an auth request. Auth requests go over HTTP to the auth server because the
 * websocket cannot connect before there is a token. The requestable is set after it is provided.
 */
public class AuthMessage extends HttpClientMessage {
    @ForAuthUrl
    @Inject
    String mAuthUrl;

    public AuthMessage() {
        super(null, null, null, null, null);
    }

    /**
     * The HTTP dispatcher has no URL of its own, so the message names the auth server unless
     * another URL was set.
     */
    @Override
    public String getUrl() {
        String url = super.getUrl();
        return (url != null) ? url : mAuthUrl;
    }
}
