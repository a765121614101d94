package com.fenbefen.elrifen.core.net;

import com.fenbefen.elrifen.core.error.YakServerError;

/*
 * Receives the input of a NetworkDispatcher.
 */
public interface NetworkHandler {
	/**
	 * NetworkService ignores calls with a null server message.
	 */
	public void handleMessage (ClientMessage response, ServerMessage packet);
	public void handleError (YakServerError error);
	public void finished(); // tells the handler that the dispatcher is done
}
