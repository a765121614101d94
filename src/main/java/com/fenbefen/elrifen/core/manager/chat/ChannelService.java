/*
 * Feeds channel-list fetch requests to the DataService base: getDataManager returns the qualified
 * manager, getProvider the injected request provider, and augment leaves requests as they are.
 */
package com.fenbefen.elrifen.core.manager.chat;

import com.fenbefen.elrifen.core.di.manager.chat.ForChannelManager;
import com.fenbefen.elrifen.core.manager.DataService;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannels;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChannelService extends DataService<YakChannelList, YakFetchChannels> {
  @ForChannelManager
  @Inject
  YakManager mChannelManager;

  @Inject
  Provider<YakFetchChannels> mYakFetchChannelsProvider;

  public ChannelService() {
    super();
  }

  @Override
  protected YakManager getDataManager() {
    return mChannelManager;
  }

  @Override
  protected YakFetchChannels augment(YakFetchChannels request) {
    return request;
  }

  @Override
  protected Provider<YakFetchChannels> getProvider() {
    return mYakFetchChannelsProvider;
  }
}
