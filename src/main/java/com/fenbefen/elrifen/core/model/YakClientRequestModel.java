/*
 * Base class for requests the client sends. A subclass supplies a wire-format adapter that turns
 * the request into a ClientRequest. getPayload then wraps it with a UUID and a timestamp into a
 * frame and serialises it with the injected adapter. The completion handler is held only weakly,
 * and responses point back to their request through joinRequestToResponse. The DB, subset and
 * ordering methods are defaults for subclasses to override.
 */
package com.fenbefen.elrifen.core.model;

import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.client.ClientMetadata;
import com.fenbefen.protocol.client.ClientPayload;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.net.DataRequestable;
import com.fenbefen.elrifen.core.net.RequestCompletionHandler;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import java.lang.ref.WeakReference;
import java.util.UUID;

import javax.inject.Inject;

public abstract class YakClientRequestModel<T extends YakServerModel> extends YakClientModel implements DataRequestable {

  public boolean onlyDispatchResponseToThisRequest;

  /**
   * Weak, so a pending request does not keep its handler alive; getCompletionHandler returns null
   * once the handler is collected or if none was set.
   */
  private WeakReference<RequestCompletionHandler> mCompletionHandler;

  @ForThrift
  @Inject
  DataSerialisationAdapter serialisationAdapter;

  @Override
  public RequestCompletionHandler getCompletionHandler() {
    RequestCompletionHandler handler = null;
    if (mCompletionHandler != null) {
      handler = mCompletionHandler.get();
    }
    return handler;
  }

  public void setCompletionHandler(RequestCompletionHandler completionHandler) {
    // Null is ignored, so passing null leaves any earlier handler in place.
    if (completionHandler != null) {
      mCompletionHandler = new WeakReference<>(completionHandler);
    }
  }

  @Override
  public byte[] getPayload(UUID uuid) {
    ClientRequest request = null;
    // With no adapter the frame carries a null request.
    WireFormatClientRequestAdapter requestAdapter = getRequestAdapter();
    if (requestAdapter != null) {
      request = requestAdapter.getClientRequest(this);
    }

    ClientMetadata meta = new ClientMetadata(uuid.toString(),System.currentTimeMillis());
    ClientPayload clientPayload = new ClientPayload(ClientPayload.REQUEST,request);
    ClientFrame frame = new ClientFrame(meta,clientPayload);
    // serialisationAdapter must be injected before this runs.
    return serialisationAdapter.getClientPayload(frame);
  }

  protected T loadFromDBInternal() {
    return null;
  }

  public T loadFromDB() {
    T model = loadFromDBInternal();
    // Only a model actually found gets tagged as coming from the database.
    if (model != null) {
      model.loadSource = YakServerModel.LoadSource.DB;
    }
    return model;
  }

  public T insertIntoDBOnRequest() {
    return null;
  }

  @Override
  public boolean isSubsetOf(DataRequestable requestable) {
    return false;
  }

  public YakServerModel joinRequestToResponse(YakServerModel serverModel) {
    serverModel.request = this;
    return serverModel;
  }

  @Override
  public boolean ordered() {
    return false;
  }

  protected abstract WireFormatClientRequestAdapter getRequestAdapter();
}
