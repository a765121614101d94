/*
 * Read access to the auth token and websocket endpoint that a connection needs.
 */
package com.fenbefen.elrifen.core.net.websocket;

public interface WebsocketConfiguration
{
   String getAuthToken();
   String getWebsocketEndpoint();
}
