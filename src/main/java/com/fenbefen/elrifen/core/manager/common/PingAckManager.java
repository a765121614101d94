/*
 * Answers server pings. handlePing takes an ack from the injected provider, copies the ping's
 * server UUID into it and sends it through the inherited requestFromNetwork.
 */
package com.fenbefen.elrifen.core.manager.common;

import com.fenbefen.elrifen.core.di.manager.ServerMessageHandler;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.common.YakClientAck;
import com.fenbefen.elrifen.core.model.common.YakServerPing;

import javax.inject.Inject;
import javax.inject.Provider;

public class PingAckManager extends YakManager {
  @Inject
  Provider<YakClientAck> mYakClientAckProvider;

  public PingAckManager() {
    super();
  }

  @ServerMessageHandler
  public void handlePing(final YakServerPing serverPing) {
    final YakClientAck clientAck = mYakClientAckProvider.get();

    // The copied UUID ties this ack to the ping it answers.
    clientAck.setServerRequestUUID(serverPing.serverUUID);
    requestFromNetwork(clientAck);
  }
}
