/*
 * Builds the client request asking for profile completion, wrapping a GetProfileCompletion from
 * the injected provider in the user-request envelope.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.GetProfileCompletion;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakGetProfileCompletion;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetProfileCompletionThriftFormatAdapter implements WireFormatClientRequestAdapter<YakGetProfileCompletion> {

    @Override
    public ClientRequest getClientRequest(YakGetProfileCompletion appObject) {
        GetProfileCompletion request = mGetProfileCompletionProvider.get();

        // No fields are set on the request body. The inner GET_PROFILE_COMPLETION selector inside
        // the USER_REQUEST envelope is what identifies the operation.
        return new ClientRequest(ClientRequest.USER_REQUEST, new UserClientRequest(UserClientRequest.GET_PROFILE_COMPLETION, request));
    }

    @Inject
    Provider<GetProfileCompletion> mGetProfileCompletionProvider;
}
