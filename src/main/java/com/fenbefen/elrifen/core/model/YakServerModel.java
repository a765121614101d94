/*
 * Model received from the server. It carries a back-reference to its request, the server's UUID, a
 * flag for whether it is itself a request, and where it was loaded from.
 */
package com.fenbefen.elrifen.core.model;

import java.util.UUID;

public class YakServerModel extends YakModel {

  public enum LoadSource {
    DB,
    NETWORK,
  }

  public YakClientRequestModel request;
  public UUID serverUUID;
  public LoadSource loadSource;

  private boolean mIsRequest;

  /**
   * Copies the base timestamps, and also the UUID, request and request flag when the target is a
   * server model; loadSource is not copied.
   */
  @Override
  public void copyInto(YakModel copyInto) {
    super.copyInto(copyInto);
    if (copyInto instanceof YakServerModel) {
      YakServerModel serverModel = (YakServerModel)copyInto;
      serverModel.serverUUID = serverUUID;
      serverModel.request = request;
      serverModel.mIsRequest = mIsRequest;
    }
  }

  public void setIsRequest(boolean isRequest) {
    mIsRequest = isRequest;
  }

  public boolean isRequest() {
    return mIsRequest;
  }

  public final YakServerModel load() {
    YakServerModel serverModel = loadInternal();

    return serverModel;
  }

  protected YakServerModel loadInternal() {
    return null;
  }

}
