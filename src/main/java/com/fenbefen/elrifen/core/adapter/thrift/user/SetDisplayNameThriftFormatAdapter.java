/*
 * Converts a display-name change from the app's model into a wire request. The injected provider
 * supplies a SetDisplayName message, and its display-name field is set from the model. The message
 * is then wrapped as a set-display-name user request inside a client request tagged as a user
 * request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.SetDisplayName;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakSetDisplayName;

import javax.inject.Inject;
import javax.inject.Provider;

public class SetDisplayNameThriftFormatAdapter implements WireFormatClientRequestAdapter<YakSetDisplayName> {
    @Inject
    Provider<SetDisplayName> mSetDisplayNameProvider;

    @Override
    public ClientRequest getClientRequest(YakSetDisplayName yakSetDisplayName) {
        final SetDisplayName setDisplayName = mSetDisplayNameProvider.get();
        // The display name is passed through as given, with no check for null or empty text before
        // it is set.
        setDisplayName.setFieldValue(SetDisplayName.DISPLAY_NAME, yakSetDisplayName.displayName);
        return new ClientRequest(
            ClientRequest.USER_REQUEST,
            new UserClientRequest(
                UserClientRequest.SET_DISPLAY_NAME,
                setDisplayName
            )
        );
    }
}
