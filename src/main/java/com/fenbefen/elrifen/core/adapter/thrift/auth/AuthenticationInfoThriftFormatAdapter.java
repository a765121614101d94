/*
 * Decodes a wire AuthenticationInfo into a YakAuthenticationInfo. fromWireFormat obtains a model
 * from the injected provider. It then copies the access token, refresh token, user id, socket
 * endpoint and user-created flag one at a time, each only when the wire object reports that field
 * as set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.AuthenticationInfo;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;

import javax.inject.Inject;
import javax.inject.Provider;

public class AuthenticationInfoThriftFormatAdapter
        implements WireFormatServerMessageAdapter<YakAuthenticationInfo, AuthenticationInfo> {

    @Inject
    Provider<YakAuthenticationInfo> mYakAuthenticationInfoProvider;

    @Override
    public YakAuthenticationInfo fromWireFormat(AuthenticationInfo wireObject) {
        // Fields never set on the wire keep whatever defaults the provider's model starts with.
        YakAuthenticationInfo authenticationInfo = mYakAuthenticationInfoProvider.get();

        // Checking isSet stops absent fields from overwriting the model; for example, a message
        // with only a user id yields a model with just userId filled.
        if (wireObject.isSet(AuthenticationInfo.ACCESS_TOKEN)) {
            authenticationInfo.accessToken = (String) wireObject.get(AuthenticationInfo.ACCESS_TOKEN);
        }

        if (wireObject.isSet(AuthenticationInfo.REFRESH_TOKEN)) {
            authenticationInfo.refreshToken = (String) wireObject.get(AuthenticationInfo.REFRESH_TOKEN);
        }

        if (wireObject.isSet(AuthenticationInfo.USER_ID)) {
            authenticationInfo.userId = (String) wireObject.get(AuthenticationInfo.USER_ID);
        }

        if (wireObject.isSet(AuthenticationInfo.WEB_SOCKET_ENDPOINT)) {
            authenticationInfo.websocketEndpoint =
                    (String) wireObject.get(AuthenticationInfo.WEB_SOCKET_ENDPOINT);
        }

        if (wireObject.isSet(AuthenticationInfo.USER_CREATED)) {
            // Cast to the Boolean wrapper because get returns an untyped value.
            authenticationInfo.userCreated = (Boolean) wireObject.get(AuthenticationInfo.USER_CREATED);
        }

        return authenticationInfo;
    }

}
