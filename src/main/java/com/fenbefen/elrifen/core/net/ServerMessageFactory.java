/*
 * Builds a ServerMessage from a decoded wire object; HttpRequest calls it for each reply.
 */
package com.fenbefen.elrifen.core.net;

public interface ServerMessageFactory {
public ServerMessage createServerMessage(ServerWireFormatObject wireFormatObject);
}
