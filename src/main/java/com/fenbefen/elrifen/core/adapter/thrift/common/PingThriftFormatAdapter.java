/*
 * Converts pings between the app model and the wire protocol. A YakClientPing becomes a
 * ClientRequest tagged PING that wraps a provided Ping, and an incoming Ping becomes a provided
 * YakServerPing. Both providers are set by injection, so an adapter built directly has null
 * fields.
 */
package com.fenbefen.elrifen.core.adapter.thrift.common;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.Ping;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.common.YakClientPing;
import com.fenbefen.elrifen.core.model.common.YakServerPing;

import javax.inject.Inject;
import javax.inject.Provider;

public class PingThriftFormatAdapter implements
WireFormatClientRequestAdapter<YakClientPing>, WireFormatServerMessageAdapter<YakServerPing, Ping> {

	@Inject
	Provider<Ping> mPingProvider;
	@Inject
	Provider<YakServerPing> mYakServerPingProvider;

	@Override
	public ClientRequest getClientRequest(YakClientPing appObject) {
		// appObject is never read, so null gives the same request as any other value.
		Ping ping = mPingProvider.get();
		// The ping sent by the client carries no fields
		ClientRequest request = new ClientRequest(ClientRequest.PING, ping);
		
		
		return request;
	}

	@Override
	public YakServerPing fromWireFormat(Ping wireObject) {
		// wireObject is ignored, so even null returns a provided instance.
		YakServerPing ping = mYakServerPingProvider.get();
		// no fields are copied from the wire object
		return ping;
	}

}
