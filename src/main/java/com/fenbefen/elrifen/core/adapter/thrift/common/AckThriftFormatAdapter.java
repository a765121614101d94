/*
 * Converts acknowledgements between the app model and the wire protocol. An outgoing YakClientAck
 * becomes a ClientResponse tagged ACK, and an incoming Ack becomes a YakServerAck. Both
 * conversions depend on providers set by injection, so an adapter built with plain new has null
 * fields.
 */
package com.fenbefen.elrifen.core.adapter.thrift.common;

import com.fenbefen.protocol.client.ClientResponse;
import com.fenbefen.protocol.common.Ack;
import com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.common.YakClientAck;
import com.fenbefen.elrifen.core.model.common.YakServerAck;

import javax.inject.Inject;
import javax.inject.Provider;

public class AckThriftFormatAdapter implements
		WireFormatClientResponseAdapter<YakClientAck>, WireFormatServerMessageAdapter<YakServerAck, Ack> {

	@Inject
	Provider<Ack> mAckProvider;
	@Inject
	Provider<YakServerAck> mYakAckProvider;

	@Override
	public ClientResponse getClientResponse(YakClientAck appObject) {
		// appObject is never read, so any value, null included, gives the same empty response.
		Ack ack = mAckProvider.get();
		// The ack sent by the client carries no fields
		ClientResponse response = new ClientResponse(ClientResponse.ACK, ack);
		
		return response;
	}

	@Override
	public YakServerAck fromWireFormat(Ack wireObject) {
		// wireObject is never read, so even a null argument returns a provided instance.
		YakServerAck ack = mYakAckProvider.get();
		// no fields are copied from the wire object
		return ack;
	}

}
