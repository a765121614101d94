package com.fenbefen.elrifen.core.adapter;

import com.fenbefen.protocol.client.ClientResponse;

/**
 * WireFormatClientResponseAdapter interface.<br>
 * <br>
 * Interface implemented by thrift message handler responsible for taking model objects 
 * and converting it to Thrift format to be to sent to server
 */
public interface WireFormatClientResponseAdapter<T> {
	
    /**
     * Takes one model object of type T and returns the ClientResponse to send for it.
     */
    public ClientResponse getClientResponse(T appObject);
}
