/*
 * Builds the Volley request for an HttpClientMessage and turns the HTTP outcome into this app's
 * messages and errors. Each HttpRequest POSTs the message payload with its content type, the
 * message's headers and the auth token, using a retry policy built from the timeout, retry count
 * and backoff it is given. A reply's bytes are decoded by the WireFormatFactory, wrapped by the
 * ServerMessageFactory, and passed with the client message to the NetworkHandler. Failures are
 * mapped to YakServerError subclasses that carry the request's UUID.
 */
package com.fenbefen.elrifen.core.net.http;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fenbefen.protocol.auth.TokenErrorType;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.error.auth.YakAuthError;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenExpired;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenInvalid;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenNotFound;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenRevoked;
import com.fenbefen.elrifen.core.error.auth.YakForceUpgrade;
import com.fenbefen.elrifen.core.error.net.YakConnectionFailedError;
import com.fenbefen.elrifen.core.error.net.YakNetworkError;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.net.DataRequestable;
import com.fenbefen.elrifen.core.net.NetworkHandler;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestFactory {
    public static Request<byte[]> createRequest(HttpClientMessage message,
                                               String url,
                                               int timeout,
                                               int retries,
                                               float backoff,
                                               NetworkHandler messageHandler,
                                               WireFormatFactory wireFormatFactory,
                                               ServerMessageFactory serverMessageFactory,
                                               AuthInfo authInfo) {
        return new HttpRequest(message, url, timeout, retries, backoff, messageHandler, wireFormatFactory, serverMessageFactory, authInfo);
    }

    private static class HttpRequest extends Request<byte[]> {
        private final String TAG = "HttpRequest";
        private HttpClientMessage mClientMessage;
        private NetworkHandler mMessageHandler;
        private WireFormatFactory mWireFormatFactory;
        private ServerMessageFactory mServerMessageFactory;
        private AuthInfo mAuthInfo;


        public HttpRequest(HttpClientMessage message,
                           String url,
                           int timeout,
                           int retries,
                           float backoff,
                           NetworkHandler messageHandler,
                           WireFormatFactory wireFormatFactory,
                           ServerMessageFactory serverMessageFactory,
                           AuthInfo authInfo) {
            // Always a POST. The Volley error listener is null because deliverError below does the
            // error handling.
            super(Method.POST, url, null);
            mClientMessage = message;
            mMessageHandler = messageHandler;
            mWireFormatFactory = wireFormatFactory;
            mServerMessageFactory = serverMessageFactory;
            mAuthInfo = authInfo;

            setRetryPolicy(new DefaultRetryPolicy(timeout, retries, backoff));
            // Replies are never taken from or stored in Volley's cache.
            setShouldCache(false);
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            // Keeps the body bytes unchanged; decoding waits for deliverResponse.
            return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
        }

        @Override
        protected void deliverResponse(byte[] response) {
            // The bytes become a wire object and then a ServerMessage. With HttpDispatcher as the
            // handler, the pending entry for this UUID is then dropped.
            ServerWireFormatObject wireObject = mWireFormatFactory.createWireFormatObject(response);
            ServerMessage serverMessage = mServerMessageFactory.createServerMessage(wireObject);
            if (mMessageHandler != null) {
                mMessageHandler.handleMessage(mClientMessage, serverMessage);
            }
        }

        @Override
        public byte[] getBody() {
            // Volley calls this to get the bytes to send; the requestable is logged at debug level
            // first.
            Log.d(TAG, "sending http message: " + mClientMessage.getRequestable());
            return mClientMessage.getPayload();
        }

        @Override
        public String getBodyContentType() {
            String contentType = mClientMessage.getContentType();

            // A null content type falls back to a raw byte stream.
            if (contentType == null) {
                contentType = "application/octet-stream";
            }

            return contentType;
        }

        @Override
        public void deliverError(VolleyError error) {
            // A null error is ignored and no handler hears of it.
            if (error != null) {
                YakServerError serverError = null;
                // Only a 403 is checked for protocol headers. The token error header is read
                // first, so if both headers are present the token error wins.
                if (error.networkResponse != null && error.networkResponse.statusCode == 403) {
                    String tokenError = error.networkResponse.headers.get("X-Elrifen-Protocol-Token-Error-Type");
                    if (tokenError != null) {
                        TokenErrorType tokenErrorType = null;
                        try {
                            // The header holds a number; findByValue maps it to a TokenErrorType
                            // or gives null for an unknown value.
                            tokenErrorType = TokenErrorType.findByValue(Integer.valueOf(tokenError));
                        } catch (NumberFormatException e) {
                            // Example: a header value of "abc" lands here, leaves tokenErrorType
                            // null and becomes YakAuthError.
                            Log.w(TAG, "unreadable token error type: " + tokenError);
                        }
                        // An unknown or unreadable token error type becomes a generic YakAuthError.
                        if (tokenErrorType == null) {
                            serverError = new YakAuthError();
                        } else switch (tokenErrorType) {
                            case EXPIRED:
                                serverError = new YakAuthTokenExpired();
                                break;
                            case INVALID:
                                serverError = new YakAuthTokenInvalid();
                                break;
                            case NOT_FOUND:
                                serverError = new YakAuthTokenNotFound();
                                break;
                            case REVOKED:
                                serverError = new YakAuthTokenRevoked();
                                break;
                            default:
                                serverError = new YakAuthError();
                        }
                    } else if (error.networkResponse.headers.get("X-Elrifen-Protocol-Client-Upgrade-Required") != null) {
                        serverError = new YakForceUpgrade();
                    }
                }

                // With no handler, the error is dropped.
                if (mMessageHandler != null) {
                    if (serverError == null) {
                        // When no reply arrived at all, the result is YakConnectionFailedError.
                        // Any status that wasn't mapped above, such as 500, becomes
                        // YakNetworkError with httpStatusCode 500.
                        if (error.networkResponse == null) {
                            serverError = new YakConnectionFailedError();
                        } else {
                            serverError = new YakNetworkError();
                            ((YakNetworkError) serverError).httpStatusCode = error.networkResponse.statusCode;
                        }
                    }

                    DataRequestable requestable = mClientMessage.getRequestable();

                    if (requestable instanceof YakClientRequestModel) {
                        serverError.request = (YakClientRequestModel) requestable;
                    }

                    // The UUID lets HttpDispatcher.handleError drop the pending entry.
                    serverError.serverUUID = mClientMessage.getUUID();
                    mMessageHandler.handleError(serverError);
                }
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Copied into a new map so the additions below don't change the map that super
            // returned.
            Map<String, String> headers = new HashMap<String, String>(super.getHeaders());
            Map<String, String> messageHeaders = mClientMessage.getHeaders();

            if (messageHeaders != null) {
                headers.putAll(messageHeaders);
            }

            // The token is added last, so it replaces any X-Elrifen-Token the message's headers
            // held. With no AuthInfo or no token, the header is left out.
            if (mAuthInfo != null && mAuthInfo.getAuthToken() != null) {
                headers.put("X-Elrifen-Token", mAuthInfo.getAuthToken());
            }

            return headers;
        }
    }
}
