/*
 * Holds a server message's UUID, timestamp and type, which are copied from its wire object at
 * construction. It turns the wire object into a YakModel only when first asked. With a null wire
 * object, those three fields stay null, 0 and null.
 */
package com.fenbefen.elrifen.core.net;

import android.content.Context;

import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.model.YakModel;

import java.util.UUID;

public class ServerMessage implements UniqueByUUID {
    public static enum MessageType {
        REQUEST,
        RESPONSE
    }

    private UUID mUUID;
    private long mTimestamp;
    private YakModel mYakObject;
    private MessageType mMessageType;
    private ServerWireFormatObject mWireFormatObject;
    private WireFormatMessageHandler mMessageHandler;

    public ServerMessage(WireFormatMessageHandler messageHandler, ServerWireFormatObject wireFormatObject) {
        mMessageHandler = messageHandler;
        mWireFormatObject = wireFormatObject;

        if (mWireFormatObject != null) {
            mUUID = mWireFormatObject.getUuid();
            mTimestamp = mWireFormatObject.getTimestamp();
            mMessageType = mWireFormatObject.getMessageType();
        }
    }

    public YakModel getYakObject(Context context) {
        // The YakModel is converted once and cached. A value set through setYakObject is returned
        // without conversion, and a null result from the handler is tried again on the next call.
        if (mYakObject == null && mWireFormatObject != null) {
            mYakObject = mMessageHandler.getYakObject(mWireFormatObject);
        }

        return mYakObject;
    }

    public void setYakObject(YakModel yakObject) {
        mYakObject = yakObject;
    }

    public MessageType getMessageType() {
        return mMessageType;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    @Override
    public UUID getUUID() {
        return mUUID;
    }
}
