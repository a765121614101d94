/*
 * Base class for replies the client sends back to the server. getPayload builds a ClientResponse
 * through the subclass adapter and frames it as a RESPONSE tagged with the server request's UUID
 * and the current time. It then serialises the frame with the injected adapter.
 */
package com.fenbefen.elrifen.core.model;

import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.client.ClientMetadata;
import com.fenbefen.protocol.client.ClientPayload;
import com.fenbefen.protocol.client.ClientResponse;
import com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.net.DataRespondable;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import java.util.UUID;

import javax.inject.Inject;

public abstract class YakClientResponseModel extends YakClientModel implements DataRespondable {

  @ForThrift
  @Inject
  DataSerialisationAdapter mDataSerialisationAdapter;

  /**
   * Must be set through setServerRequestUUID before getPayload, which calls toString on it.
   */
  private UUID mServerRequestUUID;

  @Override
  public byte[] getPayload() {
    ClientResponse response = null;
    WireFormatClientResponseAdapter responseAdapter = getResponseAdapter();
    if (responseAdapter != null) {
      response = responseAdapter.getClientResponse(this);
    }
    // The metadata reuses the server's request UUID instead of a new one, pairing this reply with
    // that request.
    ClientMetadata meta = new ClientMetadata(mServerRequestUUID.toString(),System.currentTimeMillis());
    ClientPayload clientPayload = new ClientPayload(ClientPayload.RESPONSE,response);
    ClientFrame frame = new ClientFrame(meta,clientPayload);
    return mDataSerialisationAdapter.getClientPayload(frame);
  }

  public UUID getServerRequestUUID() {
    return mServerRequestUUID;
  }

  public void setServerRequestUUID(UUID uuid) {
    mServerRequestUUID = uuid;
  }

  protected abstract WireFormatClientResponseAdapter getResponseAdapter();
}
