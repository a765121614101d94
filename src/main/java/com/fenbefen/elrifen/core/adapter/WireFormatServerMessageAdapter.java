package com.fenbefen.elrifen.core.adapter;

/**
 * WireFormatServerMessageAdapter interface.<br>
 * <br>
 * Interface implemented by adapters responsible for taking wire format objects
 * from server and converting it to application object before passing back to caller
 */
public interface WireFormatServerMessageAdapter<T, U> {

    /**
     * Converts a wire format object response from the server into an application object
     * 
     * @param object Wire format object
     * @return Application object
     */
    public T fromWireFormat(U object);
}
