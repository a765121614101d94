package com.fenbefen.elrifen.core.net.serialisation;

import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.server.ServerFrame;

/**
 * Converts between protocol frame objects and the byte arrays carried on the wire, one direction
 * per method.
 */
public interface DataSerialisationAdapter {
	/* Interface for converting a client payload into a byte[] for wire transport */
	public byte[] getClientPayload(ClientFrame clientFrame);

	/* Interface for converting a byte[] received from wire transport into a
	 * server frame object.
	 */
	public ServerFrame getServerFrame(byte[] payload);
}
