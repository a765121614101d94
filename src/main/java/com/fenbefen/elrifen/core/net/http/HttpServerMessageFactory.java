/*
 * Creates an HttpServerMessage for each ServerWireFormatObject it is given, passing along the
 * Thrift-qualified WireFormatMessageHandler injected at construction. Every message built by one
 * factory shares that single handler instance.
 */
package com.fenbefen.elrifen.core.net.http;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

import javax.inject.Inject;

public class HttpServerMessageFactory implements ServerMessageFactory {
	private WireFormatMessageHandler mMessageHandler;

	@Inject
	public HttpServerMessageFactory(@ForThrift WireFormatMessageHandler messageHandler) {
		mMessageHandler = messageHandler;
	}

	@Override
	public ServerMessage createServerMessage(ServerWireFormatObject wireFormatObject) {
		// A new message object is returned on every call and is not cached.
		return new HttpServerMessage(mMessageHandler, wireFormatObject);
	}
}
