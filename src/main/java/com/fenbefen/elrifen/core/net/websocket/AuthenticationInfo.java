/*
 * Keeps the websocket endpoint, auth token, user id and refresh token in memory and saves them to
 * a private SharedPreferences file. load rebuilds an instance from that file, store rewrites the
 * file from the current fields, and clear empties both the file and the fields.
 */
package com.fenbefen.elrifen.core.net.websocket;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbefen.elrifen.core.net.auth.AuthInfo;

/**
 * Authentication info for the websocket connection.
 * 
 *
 */
public class AuthenticationInfo extends AuthInfo
{
   private static final String SHARED_PREFERENCE_NAME = "yak_websocket_config";
   private static final String WEBSOCKET_ENDPOINT = "ywc_websocket_endpoint";
   private static final String AUTH_TOKEN = "ywc_auth_token";
   private static final String USER_ID = "ywc_user_id";
   private static final String REFRESH_TOKEN = "ywc_refresh_token";
   
   private String websocketEndpoint;
   private String authToken;
   private String userId;
   private String refreshToken;

   /**
    * The refresh token comes before the user id in this parameter list, unlike the field order, so
    * callers must pass them in this order.
    */
   public AuthenticationInfo(String websocketEndpoint, String authToken, String refreshToken, String userId)
   {
      this.websocketEndpoint = websocketEndpoint;
      this.authToken = authToken;
      this.userId = userId;
      this.refreshToken = refreshToken;
   }
   
   public AuthenticationInfo()
   {
      
   }
   
   public static AuthenticationInfo load( Context context )
   {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCE_NAME, 0);
      String websocketEndpoint = settings.getString(WEBSOCKET_ENDPOINT, null);
      String authToken = settings.getString(AUTH_TOKEN, null);
      String userId = settings.getString(USER_ID, null);
      String refreshToken = settings.getString(REFRESH_TOKEN, null);

      AuthenticationInfo authInfo = null;
      // Only the user id decides whether an instance is returned. With no stored user id the
      // result is null even if other keys exist, and with one the other values may still be null.
      if (userId != null)
      {
         authInfo = new AuthenticationInfo( websocketEndpoint, authToken, refreshToken, userId );
      }
      return authInfo;
   }
   
   public void store( Context context )
   {
      SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCE_NAME, 0);
      // The file is cleared before writing, so a null field removes its key instead of keeping the
      // previous stored value.
      SharedPreferences.Editor editor = settings.edit().clear();
      if (websocketEndpoint != null)
         editor.putString(WEBSOCKET_ENDPOINT, websocketEndpoint);
      if (authToken != null)
         editor.putString(AUTH_TOKEN, authToken);
      if (userId != null)
         editor.putString(USER_ID, userId);
      if (refreshToken != null)
         editor.putString(REFRESH_TOKEN, refreshToken);
      // commit writes synchronously on the calling thread, so store blocks until the file is
      // written.
      editor.commit();
   }
   
   /**
    * Removes every key in the preferences file and then resets all four fields, so a later store
    * on this object leaves the file empty.
    */
   public void clear(Context context)
   {
      SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCE_NAME, 0);
      SharedPreferences.Editor editor = settings.edit();
      editor.clear().commit();
      websocketEndpoint = null;
      authToken = null;
      userId = null;
      refreshToken = null;
   }

   /**
    * Get the websocket endpoint.
    * 
    * @return String
    */
   public String getWebsocketEndpoint()
   {
      return websocketEndpoint;
   }
   
   /**
    * Get the auth token.
    * 
    * @return String
    */
   public String getAuthToken()
   {
      return authToken;
   }
   
   /**
    * Get the user id.
    * 
    * @return String
    */
   public String getUserId()
   {
      return userId;
   }
   
   /**
    * Get the refresh token.
    * 
    * @return String
    */
   public String getRefreshToken()
   {
      return refreshToken;
   }
}
