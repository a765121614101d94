/*
 * Classifies an android.net.Uri as a UrlType. It first requires the scheme to be exactly
 * "elrifen", then branches on the host. Some hosts also need a single specific path segment or
 * certain query parameters. getUrlType keeps no state, and any Uri that fails a check comes back
 * as UNKNOWN. The public constants name the scheme, hosts, path segments and query keys.
 */
package com.elrifen.chatclient.util;

import android.net.Uri;

import java.util.List;

public class ElrifenUrlParser {
    public enum UrlType {
        UNKNOWN,
        INVITE_FRIENDS,
        HIGHLIGHTS,
        FRIENDS,
        BANTER_ALERT,
        CHANNEL_JOIN,
        TOURNAMENT_SUBSCRIBE,
        OPEN_STICKER_DRAWER
    }

    public static final String ELRIFEN_PROTOCOL = "elrifen";

    public static final String ELRIFEN_PATH_MATCH = "match";
    public static final String ELRIFEN_PARAMETER_MATCH_ID = "id";

    public static final String ELRIFEN_PATH_STICKERS = "stickers";
    public static final String ELRIFEN_PATH_SHOW_STICKER_PRODUCT_LINE = "show";
    public static final String ELRIFEN_PARAMETER_PRODUCT_LINE_ID = "product_line";

    public static final String ELRIFEN_PATH_BANTER = "banter";
    public static final String ELRIFEN_BANTER_TOKEN = "invite-token";
    public static final String ELRIFEN_BANTER_INVITE_TEXT = "invite-message";
    public static final String ELRIFEN_BANTER_GROUP_NAME = "group-name";

    public static final String ELRIFEN_PATH_CHANNEL = "channel";
    public static final String ELRIFEN_PATH_JOIN_CHANNEL = "join";
    public static final String ELRIFEN_PARAMETER_TOKEN = "token";

    public static final String ELRIFEN_PATH_USER = "user";
    public static final String ELRIFEN_PATH_SUBSCRIBE_TOURNAMENT = "subscribe-team-notifications";
    public static final String ELRIFEN_PARAMETER_COMPETITION_ID = "competition-id";
    public static final String ELRIFEN_PARAMETER_HEADER_IMAGE = "header-image";

    public static final String ELRIFEN_PATH_INVITE = "add-friends";

    public static final String ELRIFEN_PATH_FRIENDS = "friends";

    public UrlType getUrlType(Uri yakUri) {
        // UNKNOWN is kept whenever a check below fails, including for a null Uri, another scheme
        // or a missing host.
        UrlType type = UrlType.UNKNOWN;
        if (yakUri != null && ELRIFEN_PROTOCOL.equals(yakUri.getScheme())) {
            String host = yakUri.getHost();
            if (host != null) {
                if (ELRIFEN_PATH_INVITE.equals(host)) {
                    type = UrlType.INVITE_FRIENDS;
                } else if (ELRIFEN_PATH_FRIENDS.equals(host)) {
                    type = UrlType.FRIENDS;
                } else if (ELRIFEN_PATH_STICKERS.equals(host)) {
                    List<String> pathSegments = yakUri.getPathSegments();
                    if (pathSegments != null && pathSegments.size() == 1 && ELRIFEN_PATH_SHOW_STICKER_PRODUCT_LINE.equals(pathSegments.get(0))) {
                        type = UrlType.OPEN_STICKER_DRAWER;
                    }
                } else if (ELRIFEN_PATH_MATCH.equals(host)) {
                    String matchId = yakUri.getQueryParameter(ELRIFEN_PARAMETER_MATCH_ID);
                    if (matchId != null && matchId.length() > 0) {
                        type = UrlType.HIGHLIGHTS;
                    }
                } else if (ELRIFEN_PATH_BANTER.equals(host)) {
                    type = UrlType.BANTER_ALERT;
                } else if (ELRIFEN_PATH_CHANNEL.equals(host)) {
                    List<String> pathSegments = yakUri.getPathSegments();
                    String token = yakUri.getQueryParameter(ELRIFEN_PARAMETER_TOKEN);
                    if (pathSegments != null && pathSegments.size() == 1 && ELRIFEN_PATH_JOIN_CHANNEL.equals(pathSegments.get(0))) {
                        if (token != null && token.length() > 0) {
                            type = UrlType.CHANNEL_JOIN;
                        }
                    }
                } else if (ELRIFEN_PATH_USER.equals(host)) {
                    List<String> pathSegments = yakUri.getPathSegments();
                    String competitionId = yakUri.getQueryParameter(ELRIFEN_PARAMETER_COMPETITION_ID);
                    String headerImage = yakUri.getQueryParameter(ELRIFEN_PARAMETER_HEADER_IMAGE);
                    if (pathSegments != null && pathSegments.size() == 1 && ELRIFEN_PATH_SUBSCRIBE_TOURNAMENT.equals(pathSegments.get(0))) {
                        // These two parameters are only checked for presence, so an empty
                        // competition-id or header-image still yields TOURNAMENT_SUBSCRIBE.
                        if (competitionId != null && headerImage != null) {
                            type = UrlType.TOURNAMENT_SUBSCRIBE;
                        }
                    }
                }
            }
        }
        return type;
    }
}
