/*
 * Converts raw frame bytes received from the server into a ServerWireFormatObject.
 */
package com.fenbefen.elrifen.core.net.serialisation;

import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

public interface WireFormatFactory {
	public ServerWireFormatObject createWireFormatObject(byte[] rawFrameData);
}
