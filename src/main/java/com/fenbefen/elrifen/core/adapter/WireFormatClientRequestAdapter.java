/*
 * Contract for turning an application object into a ClientRequest.
 */
package com.fenbefen.elrifen.core.adapter;

import com.fenbefen.protocol.client.ClientRequest;

public interface WireFormatClientRequestAdapter<T> {

    public ClientRequest getClientRequest(T appObject);
}
