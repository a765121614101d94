package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.YakServerModel;

/**
 * A channel push from the server, handled and acknowledged by ChannelManager.
 */
public class YakPushChannel extends YakServerModel {
}
