/*
 * Adds nothing to ServerMessage; construction and conversion behave exactly as they do there.
 */
package com.fenbefen.elrifen.core.net.http;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

public class HttpServerMessage extends ServerMessage {
    public HttpServerMessage(WireFormatMessageHandler messageHandler, ServerWireFormatObject wireFormatObject) {
        super(messageHandler, wireFormatObject);
    }
}
