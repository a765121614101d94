package com.fenbefen.elrifen.core.manager;

import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakClientResponseModel;
import com.fenbefen.elrifen.core.net.websocket.WebsocketClientMessage;

import java.util.UUID;

/**
 * A websocket message built by a manager for one request model, or for one response to a server
 * request.
 */
public class TransientWebsocketMessage extends WebsocketClientMessage {
    public TransientWebsocketMessage(YakClientRequestModel request) {
        super(request);
    }

    public TransientWebsocketMessage(YakClientResponseModel response, UUID serverRequestUUID) {
        super(response, serverRequestUUID);
    }
}
