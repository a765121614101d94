/*
 * Holds a server frame parsed from bytes decoded as UTF-8 JSON and exposes the parsed JSONObject
 * through getJSONObject. If decoding or parsing fails, the stack trace is printed and the object
 * stays null. The accessors from ServerWireFormatObject do not read the parsed JSON and return
 * null, 0 and null.
 */
package com.fenbefen.elrifen.core.net.serialisation.json;

import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONServerWireFormatObject implements ServerWireFormatObject {
	private JSONObject mJSONObject;
	
	/**
	 * A null payload throws NullPointerException from the String constructor, which is not among
	 * the exceptions caught here.
	 */
	public JSONServerWireFormatObject(byte[] wirePayload) {
		
		String jsonString;
		
		try {
			jsonString = new String(wirePayload, "UTF-8");
			mJSONObject = new JSONObject(jsonString);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public UUID getUuid() {
		return null;
	}

	@Override
	public long getTimestamp() {
		return 0;
	}

	@Override
	public ServerMessage.MessageType getMessageType() {
		return null;
	}
	
	public JSONObject getJSONObject() {
		// This returns null when construction could not parse the payload.
		return mJSONObject;
	}
}
