/*
 * Builds the auth request that trades a refresh token for a new access token. getClientRequest
 * fills a provider-made CreateNewAccessToken with the app object's refresh token. It wraps the
 * message first in an AuthClientRequest tagged for that operation, then in an auth-type
 * ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.CreateNewAccessToken;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.auth.YakCreateNewAccessToken;

import javax.inject.Inject;
import javax.inject.Provider;

public class CreateNewAccessTokenThriftFormatAdapter implements
        WireFormatClientRequestAdapter<YakCreateNewAccessToken> {

    @Inject
    Provider<CreateNewAccessToken> mCreateNewAccessTokenProvider;

    public CreateNewAccessTokenThriftFormatAdapter() {}

    @Override
    public ClientRequest getClientRequest(YakCreateNewAccessToken appObject) {
        CreateNewAccessToken newAccessToken = mCreateNewAccessTokenProvider.get();
        // The refresh token is the only value copied, and it is copied as is, with no check here.
        newAccessToken.setFieldValue(CreateNewAccessToken.REFRESH_TOKEN, appObject.refreshToken);

        // The outer tag routes the request as auth, and the inner tag names the token operation.
        ClientRequest request = new ClientRequest(ClientRequest.AUTH_REQUEST, 
                new AuthClientRequest(AuthClientRequest.CREATE_NEW_ACCESS_TOKEN, newAccessToken));

        return request;
    }

}
