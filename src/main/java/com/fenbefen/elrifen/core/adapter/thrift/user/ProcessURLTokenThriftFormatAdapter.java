/*
 * Wraps an app-side YakProcessURLToken into the nested ClientRequest sent to the server, copying
 * only its token into a ProcessURLToken taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.user.ProcessURLToken;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.user.YakProcessURLToken;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProcessURLTokenThriftFormatAdapter
        implements WireFormatClientRequestAdapter<YakProcessURLToken> {

    @Inject
    Provider<ProcessURLToken> mProcessURLTokenProvider;

    @Override
    public ClientRequest getClientRequest(YakProcessURLToken appObject) {
        ProcessURLToken processURLToken = mProcessURLTokenProvider.get();
        processURLToken.setFieldValue(ProcessURLToken.TOKEN, appObject.token);

        // Two union levels select the request: the outer ClientRequest picks USER_REQUEST, and the
        // inner UserClientRequest picks PROCESS_URL_TOKEN, which carries the token message.
        return new ClientRequest(
                ClientRequest.USER_REQUEST,
                new UserClientRequest(
                        UserClientRequest.PROCESS_URL_TOKEN, processURLToken));
    }
}
