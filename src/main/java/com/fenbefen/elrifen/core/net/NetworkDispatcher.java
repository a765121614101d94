/*
 * Transport contract: set a URL, start, stop and send ClientMessages.
 */
package com.fenbefen.elrifen.core.net;

public interface NetworkDispatcher {
    public void setUrl (String url);

    public void start();

    public void stop();

    public void request (ClientMessage request);
}
