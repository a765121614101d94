package com.fenbefen.elrifen.core.adapter.json;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.model.YakModel;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.serialisation.json.JSONServerWireFormatObject;

/**
 * JSONFormatMessageHandler Implementation.<br>
 * <br>
 * Message handler responsible for taking JSON server wire format objects and
 * constructing the corresponding YakModel object. No conversion is done yet, so
 * it always returns null.
 */
public class JSONFormatMessageHandler implements WireFormatMessageHandler {

	/**
	 * Only JSONServerWireFormatObject input is accepted.
	 */
	@Override
	public YakModel getYakObject(ServerWireFormatObject elriFenObject) {
		YakModel elriFenModel = null;
		// Any other type, and null too since instanceof is false for null, fails here with
		// IllegalArgumentException.
		if (!(elriFenObject instanceof JSONServerWireFormatObject)) {
			throw new IllegalArgumentException("JSONFormatMessageHandler#getYakObject() only accepts JSONServerWireFormatObject types");
		}
		JSONServerWireFormatObject jsonRequest = (JSONServerWireFormatObject) elriFenObject;
		jsonRequest.getJSONObject();

		return elriFenModel;
	}

}
