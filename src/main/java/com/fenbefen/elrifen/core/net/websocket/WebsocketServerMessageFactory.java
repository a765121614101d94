/*
 * Wraps each decoded wire format object in a WebsocketServerMessage, pairing it with the one
 * Thrift message handler injected at construction.
 */
package com.fenbefen.elrifen.core.net.websocket;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebsocketServerMessageFactory implements ServerMessageFactory
{
   private WireFormatMessageHandler mMessageHandler;
   
   @Inject
   public WebsocketServerMessageFactory(@ForThrift WireFormatMessageHandler messageHandler)
   {
      mMessageHandler = messageHandler;
   }
   
   @Override
   public ServerMessage createServerMessage(ServerWireFormatObject wireFormatObject)
   {
      // Each call makes a new message, and only the handler is shared between them.
      return new WebsocketServerMessage(mMessageHandler, wireFormatObject);
   }
}
