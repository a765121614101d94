/*
 * Websocket ServerMessage that passes its message handler and decoded wire format object straight
 * to the base class and adds nothing of its own.
 */
package com.fenbefen.elrifen.core.net.websocket;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

public class WebsocketServerMessage extends ServerMessage
{
   public WebsocketServerMessage(WireFormatMessageHandler messageHandler,
         ServerWireFormatObject wireFormatObject)
   {
      super(messageHandler, wireFormatObject);
   }
}
