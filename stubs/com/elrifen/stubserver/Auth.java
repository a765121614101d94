/*
 * Answers the auth requests of the loopback server by switching on the field set in the request
 * union, and keeps every grant, token and pending verification in in-memory maps. answer,
 * userForToken and isExpired are synchronized on the instance, and the private helpers are only
 * reached from answer, so all map access happens under one lock. User records are created and
 * given phones through the server's users object. Replies go out wrapped first in an
 * AuthServerResponse and then in a ServerResponse; errors go out as an AuthServerError.
 */
package com.elrifen.stubserver;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.AuthServerError;
import com.fenbefen.protocol.auth.AuthServerResponse;
import com.fenbefen.protocol.auth.AuthenticationInfo;
import com.fenbefen.protocol.auth.CreateNewAccessToken;
import com.fenbefen.protocol.auth.CreateSession;
import com.fenbefen.protocol.auth.InvalidPhoneNumber;
import com.fenbefen.protocol.auth.InvalidRefreshToken;
import com.fenbefen.protocol.auth.InvalidSessionGrant;
import com.fenbefen.protocol.auth.InvalidVerificationCode;
import com.fenbefen.protocol.auth.SMSVerificationCode;
import com.fenbefen.protocol.auth.SMSVerificationToken;
import com.fenbefen.protocol.auth.SMSVerifyPhoneNumber;
import com.fenbefen.protocol.auth.SessionGrant;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerResponse;

import org.apache.thrift.TUnion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the loopback stand-in server: sessions and tokens. A session grant becomes a new user with
 * an access and a refresh token; an SMS verification binds a phone number to a user (the code sent
 * is the last four digits of the number, as no SMS leaves this machine); an access token is taken for
 * its lifetime (the system property stubserver.accessTokenLifetime in ms when it is issued, an hour by
 * default); a refresh token buys a new access token and expires the old one. An expired access token
 * gets 403 EXPIRED on the websocket handshake and over HTTP, and closes a socket opened with it.
 */
final class Auth {
    private final StubServer mServer;
    /** Session grants issued, mapped to the user created with them (null until used). */
    private final Map<String, String> mGrants = new HashMap<>();
    /**
     * Access token to user id; an entry is dropped when the user refreshes.
     */
    private final Map<String, String> mAccess = new HashMap<>();
    /**
     * Refresh token to user id; an entry is removed on use, so each refresh token works once.
     */
    private final Map<String, String> mRefresh = new HashMap<>();
    /** Access token to the time its lifetime ends (now, once a refresh replaced it). */
    private final Map<String, Long> mEnds = new HashMap<>();
    /** Verification token to {phone key, code}. */
    private final Map<String, String[]> mVerifications = new HashMap<>();
    /**
     * Phone key, as built by phoneKey, to the user verified with it, so the same number always
     * logs into the same user.
     */
    private final Map<String, String> mPhoneUsers = new HashMap<>();
    /**
     * Ids are handed out as "1", "2" and so on, and never reused.
     */
    private int mNextUser = 1;

    Auth(StubServer server) {
        mServer = server;
    }

    /**
     * Null, expired and unknown tokens all give null. An unknown token is not expired, but it has
     * no entry in mAccess.
     */
    synchronized String userForToken(String accessToken) {
        return accessToken == null || isExpired(accessToken) ? null : mAccess.get(accessToken);
    }

    /**
     * A token with no recorded end counts as never expired, which is why a refresh sets the
     * replaced token's end to 0 rather than removing it.
     */
    synchronized boolean isExpired(String accessToken) {
        return System.currentTimeMillis() >= mEnds.getOrDefault(accessToken, Long.MAX_VALUE);
    }

    synchronized ServerResponse answer(TUnion<?, ?> request, String websocketUrl) {
        Object inner = request.getFieldValue();
        switch ((AuthClientRequest._Fields) request.getSetField()) {
            case GET_SESSION_GRANT: {
                String grant = "grant-" + UUID.randomUUID();
                mGrants.put(grant, null);
                return reply(AuthServerResponse.SESSION_GRANT, Wire.s(new SessionGrant(), SessionGrant.SESSION_GRANT_TOKEN, grant));
            }
            // A grant can be used more than once. The first use creates the user and reports
            // created = true, and later uses return fresh tokens for that same user with created =
            // false.
            case CREATE_SESSION: {
                String grant = Wire.g((CreateSession) inner, CreateSession.SESSION_GRANT_TOKEN);
                if (grant == null || !mGrants.containsKey(grant)) return error(AuthServerError.INVALID_SESSION_GRANT, new InvalidSessionGrant());
                boolean created = mGrants.get(grant) == null;
                if (created) mGrants.put(grant, newUser());
                return authenticationInfo(mGrants.get(grant), created, websocketUrl);
            }
            case SMS_VERIFY_NUMBER: {
                PhoneNumber phone = Wire.g((SMSVerifyPhoneNumber) inner, SMSVerifyPhoneNumber.PHONE_NUMBER);
                String number = phone == null ? null : Wire.g(phone, PhoneNumber.NUMBER);
                // Strips everything but digits, so "12-34-56" gives "123456", which passes the
                // six-digit check, and the code becomes "3456".
                String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
                if (digits.length() < 6) return error(AuthServerError.INVALID_PHONE_NUMBER, new InvalidPhoneNumber());
                String token = "verify-" + UUID.randomUUID();
                // The phone cannot be null here, because the length check above already failed for
                // a missing phone or number.
                mVerifications.put(token, new String[]{phoneKey(phone), digits.substring(digits.length() - 4)});
                mServer.users.rememberPhone(phoneKey(phone), phone);
                return reply(AuthServerResponse.SMS_VERIFICATION_TOKEN, Wire.s(new SMSVerificationToken(),
                        SMSVerificationToken.VERIFICATION_TOKEN, token, SMSVerificationToken.RESEND_TIMEOUT, 60,
                        SMSVerificationToken.PROVIDER, "loopback"));
            }
            case SMS_VERIFICATION_CODE: {
                String token = Wire.g((SMSVerificationCode) inner, SMSVerificationCode.VERIFICATION_TOKEN);
                String code = Wire.g((SMSVerificationCode) inner, SMSVerificationCode.VERIFICATION_CODE);
                String[] verification = token == null ? null : mVerifications.get(token);
                // A null code also fails, since equals(null) is false. The verification stays
                // stored on failure, so the code can be retried.
                if (verification == null || !verification[1].equals(code)) {
                    return error(AuthServerError.INVALID_VERIFICATION_CODE, new InvalidVerificationCode());
                }
                mVerifications.remove(token);
                String userId = mPhoneUsers.get(verification[0]);
                boolean created = userId == null;
                if (created) {
                    userId = newUser();
                    mPhoneUsers.put(verification[0], userId);
                    mServer.users.setPhone(userId, verification[0]);
                }
                return authenticationInfo(userId, created, websocketUrl);
            }
            case CREATE_NEW_ACCESS_TOKEN: {
                String refresh = Wire.g((CreateNewAccessToken) inner, CreateNewAccessToken.REFRESH_TOKEN);
                // Removing the refresh token in the same step as reading it makes a second use of
                // it fail. The user's other refresh tokens stay valid.
                String userId = refresh == null ? null : mRefresh.remove(refresh);
                if (userId == null) return error(AuthServerError.INVALID_REFRESH_TOKEN, new InvalidRefreshToken());
                // Drops every access token of the user and marks each one ended now. The socket
                // and HTTP checks then see it as expired rather than unknown.
                mAccess.entrySet().removeIf(e -> {
                    if (!e.getValue().equals(userId)) return false;
                    mEnds.put(e.getKey(), 0L);
                    return true;
                });
                return authenticationInfo(userId, false, websocketUrl);
            }
            // Any other auth request is only acknowledged.
            default:
                return StubServer.ack();
        }
    }

    /**
     * Keeps only the digits of each part and joins them with a colon, so country "+1" and number
     * "555-0100" give "1:5550100". A missing part becomes empty, so two missing parts give ":".
     */
    static String phoneKey(PhoneNumber phone) {
        String country = Wire.g(phone, PhoneNumber.COUNTRY_CODE);
        String number = Wire.g(phone, PhoneNumber.NUMBER);
        return (country == null ? "" : country.replaceAll("[^0-9]", "")) + ":" + (number == null ? "" : number.replaceAll("[^0-9]", ""));
    }

    private String newUser() {
        String userId = String.valueOf(mNextUser++);
        mServer.users.create(userId);
        return userId;
    }

    private ServerResponse authenticationInfo(String userId, boolean created, String websocketUrl) {
        String access = "access-" + UUID.randomUUID();
        String refresh = "refresh-" + UUID.randomUUID();
        mAccess.put(access, userId);
        // The lifetime property is read each time a token is issued, so a change affects later
        // tokens only. The default of 3600000 ms is one hour.
        mEnds.put(access, System.currentTimeMillis() + Long.getLong("stubserver.accessTokenLifetime", 3600000L));
        mRefresh.put(refresh, userId);
        return reply(AuthServerResponse.AUTHENTICATION_INFO, Wire.s(new AuthenticationInfo(),
                AuthenticationInfo.ACCESS_TOKEN, access, AuthenticationInfo.REFRESH_TOKEN, refresh,
                AuthenticationInfo.USER_ID, userId, AuthenticationInfo.WEB_SOCKET_ENDPOINT, websocketUrl,
                AuthenticationInfo.USER_CREATED, created));
    }

    private static ServerResponse reply(AuthServerResponse._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.AUTH_SERVER_RESPONSE, Wire.s(new AuthServerResponse(), field, value));
    }

    private static ServerResponse error(AuthServerError._Fields field, Object value) {
        return StubServer.error(ServerError.AUTH_SERVER_ERROR, Wire.s(new AuthServerError(), field, value));
    }
}
