/*
 * Connectivity snapshot: connected or disconnected, plus descriptive text for logging.
 */
package com.fenbefen.elrifen.core.net;

public class NetworkStateEvent {
    public State connectedState;
    public String humanReadableState;

    public enum State {
        CONNECTED, DISCONNECTED
    }
}
