/*
 * Client request model, typed on YakChannel, that carries a channel id and an avatar id. Dagger
 * injects the request adapter qualified with ForUpdateChannelAvatar, and getRequestAdapter passes
 * that adapter to the YakClientRequestModel base.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelAvatar;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakUpdateChannelAvatar extends YakClientRequestModel<YakChannel> {

    public String avatarId;
    public String channelId;

    @ForUpdateChannelAvatar
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * Returns null until members injection has set mRequestAdapter.
     */
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

}
