package com.fenbefen.elrifen.core.model.auth;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * Class that models authentication information in the network layer.
 *
 * @see YakCreateSession
 * @see YakCreateNewAccessToken
 *
 */
public class YakAuthenticationInfo extends YakServerModel {
    /**
     * Response type shared by YakCreateSession, YakCreateNewAccessToken and
     * YakSMSVerificationCode, as their type parameters show.
     */
    public String accessToken;
    public String refreshToken;
    public String websocketEndpoint;
    public String userId;
    public boolean userCreated;
}
