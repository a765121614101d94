/*
 * Holds the injected collaborators a WebsocketDispatcher needs. It passes them, together with a
 * caller's Context and NetworkHandler, to each new dispatcher. As a singleton, every dispatcher it
 * creates shares the same wire format factory, message factory, bus and request cache.
 */
package com.fenbefen.elrifen.core.net.websocket;

import android.content.Context;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket;
import com.fenbefen.elrifen.core.net.NetworkHandler;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebsocketDispatcherFactory
{
   @ForThrift
   @Inject 
   WireFormatFactory mWireFormatFactory;
   @ForWebsocket
   @Inject 
   ServerMessageFactory mMessageFactory;
   @ForApp
   @Inject
   Bus mBus;
   @Inject
   ReliableRequestCache mReliableRequestCache;
   
   public WebsocketDispatcher createWebsocketDispatcher(Context context, NetworkHandler networkHandler)
   {
      // The fields are set only by injection, so on an instance built with new this passes null
      // collaborators to the dispatcher.
      return new WebsocketDispatcher(context, networkHandler, mWireFormatFactory, mMessageFactory, mBus, mReliableRequestCache);
   }
}
