package com.fenbefen.elrifen.core.adapter;

import com.fenbefen.elrifen.core.model.YakModel;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;

/**
 * WireFormatMessageHandler interface.<br>
 * <br>
 * Interface implemented by message handlers responsible for taking server wire format objects 
 * and constructing the corresponding YakModel object
 */
public interface WireFormatMessageHandler {

    /**
     * Implementations may reject wire object types they cannot read; the JSON handler throws
     * IllegalArgumentException for them.
     */
    public abstract YakModel getYakObject(ServerWireFormatObject elriFenObject);
}
