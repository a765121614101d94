/*
 * Holds the four values a chat connection needs: socket endpoint, access token, refresh token and
 * user id. The configured flag records whether that set is usable. The constructors differ in how
 * they treat SharedPreferences: one writes the values and marks them configured, one keeps them
 * only in memory, and one reads them back and checks them.
 */
package com.elrifen.chatclient;

import android.content.SharedPreferences;

public class AuthData {

    /**
     * These preference key names tie stored data to this class, so renaming one orphans any values
     * saved under the old name.
     */
    private static final String WS_ENDPOINT = "yk_ws_endpoint";
    private static final String ACCESS_TOKEN = "yk_access_token";
    private static final String REFRESH_TOKEN = "yk_refresh_token";
    private static final String USER_ID = "yk_user_id";

    private boolean configured = false;

    private String wsEndpoint;
    private String accessToken;
    private String userId;
    private String refreshToken;

    public AuthData(SharedPreferences authRepository, String wsEndpoint,
                    String accessToken, String refreshToken, String userId) {

        // commit writes synchronously, so a later read of the same preferences sees these values.
        // A null argument removes its key, and a later reload then reports the data as not
        // configured.
        authRepository.edit()
                .putString(WS_ENDPOINT, wsEndpoint)
                .putString(ACCESS_TOKEN, accessToken)
                .putString(REFRESH_TOKEN, refreshToken)
                .putString(USER_ID, userId)
                .commit();

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.wsEndpoint = wsEndpoint;
        // This is set true without checking for nulls, unlike the loading constructor.
        this.configured = true;
    }

    public AuthData(String wsEndpoint,
                    String accessToken, String refreshToken, String userId) {
        this.wsEndpoint = wsEndpoint;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        // Values held only in memory are never treated as configured, even when all four are
        // present.
        this.configured = false;
    }

    public AuthData(SharedPreferences authRepository) {
        wsEndpoint = authRepository.getString(WS_ENDPOINT, null);
        accessToken = authRepository.getString(ACCESS_TOKEN, null);
        userId = authRepository.getString(USER_ID, null);
        refreshToken = authRepository.getString(REFRESH_TOKEN, null);

        // The data counts as configured only when all four keys are present. For example, a store
        // holding the endpoint, access token and user id but no refresh token yields false.
        configured = (wsEndpoint != null
                && accessToken != null
                && refreshToken != null
                && userId != null);
    }

    public boolean isConfigured() {
        return configured;
    }

    public String getWsEndpoint() {
        return wsEndpoint;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserId() {
        return userId;
    }
}
