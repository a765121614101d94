package com.fenbefen.elrifen.core.net.auth;

/**
 * What the network layer needs to talk to the server as the signed-in user. Delivered on the app
 * bus; Otto dispatches on the class, so whatever is posted must extend this class.
 */
public abstract class AuthInfo {
    public abstract String getAuthToken();

    public abstract String getWebsocketEndpoint();

    /**
     * The bare user id, without the "[USER]-" participant prefix.
     */
    public abstract String getUserId();
}
