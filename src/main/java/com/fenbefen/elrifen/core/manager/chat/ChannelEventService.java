/*
 * Feeds channel-event fetch requests to the DataService base through getDataManager, getProvider
 * and augment. augment writes the channel id chosen by setChannelId into each request.
 */
package com.fenbefen.elrifen.core.manager.chat;

import com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChannelEventService extends DataService<YakChannelEventList, YakFetchChannelEvents> {
  @ForChannelManager
  @Inject
  YakManager mChannelManager;

  /**
   * Null until setChannelId runs, and augment copies it unchecked, so a request built before then
   * carries a null channel id.
   */
  private String mChannelId;

  @Inject
  Provider<YakFetchChannelEvents> mYakFetchChannelEventsProvider;

  public ChannelEventService() {
    super();
  }

  @Override
  protected YakManager getDataManager() {
    return mChannelManager;
  }

  @Override
  protected YakFetchChannelEvents augment(YakFetchChannelEvents request) {
    // The request is changed in place and the same object is returned.
    request.channelId = mChannelId;
    return request;
  }

  @Override
  protected Provider<YakFetchChannelEvents> getProvider() {
    return mYakFetchChannelEventsProvider;
  }

  /**
   * channelId must not be null, since equals is called on it rather than on the stored id.
   */
  public void setChannelId(String channelId) {
    // Bound data is dropped whenever the id changes, the first set included; a repeated id keeps it.
    if (!channelId.equals(mChannelId)) {
      unbindData();
    }
    mChannelId = channelId;
  }
}
