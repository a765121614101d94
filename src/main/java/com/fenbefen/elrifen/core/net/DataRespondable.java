/*
 * Supplies the raw bytes a ClientMessage sends as a response.
 */
package com.fenbefen.elrifen.core.net;

public interface DataRespondable {
    public byte[] getPayload();
}
