package com.fenbefen.elrifen.core.adapter;

/**
 * WireFormatRequestAdapter interface.<br>
 * <br>
 * Interface implemented by adapters responsible for taking model objects 
 * and converting it to object in wire format to be to sent to server
 */
public interface WireFormatRequestAdapter<T, U> {

    /**
     * T is the wire type produced and U the model type taken in.
     */
    public T toWireFormat(U appObject);
}
