/*
 * Decoded server reply exposing the type, timestamp and UUID that ServerMessage copies.
 */
package com.fenbefen.elrifen.core.net;

import java.util.UUID;

public interface ServerWireFormatObject {
    ServerMessage.MessageType getMessageType();

    long getTimestamp();

    UUID getUuid();
}
