/*
 * Creates a JSONServerWireFormatObject for each raw frame, so incoming bytes are parsed as UTF-8
 * JSON when the object is constructed.
 */
package com.fenbefen.elrifen.core.net.serialisation.json;

import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;

import javax.inject.Inject;

public class JSONWireFormatFactory implements WireFormatFactory {

	@Inject
	public JSONWireFormatFactory() {
	}
	
	@Override
	public ServerWireFormatObject createWireFormatObject(byte[] payload) {
		// Parsing happens inside this constructor, and a failure yields an object that holds no
		// JSONObject.
		return new JSONServerWireFormatObject(payload);
	}
}
