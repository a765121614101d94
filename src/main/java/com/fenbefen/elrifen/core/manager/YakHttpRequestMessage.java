package com.fenbefen.elrifen.core.manager;

import com.fenbefen.elrifen.core.di.manager.auth.ForYakHttpUrl;
import com.fenbefen.elrifen.core.net.http.HttpClientMessage;

import javax.inject.Inject;

/**
 * An HTTP message for a request that goes to the HTTP server rather than the websocket. The
 * requestable is set after it is provided.
 */
public class YakHttpRequestMessage extends HttpClientMessage {
    @ForYakHttpUrl
    @Inject
    String mYakHttpUrl;

    public YakHttpRequestMessage() {
        super(null, null, null, null, null);
    }

    /**
     * The HTTP dispatcher has no URL of its own, so the message names the HTTP server unless
     * another URL was set.
     */
    @Override
    public String getUrl() {
        String url = super.getUrl();
        return (url != null) ? url : mYakHttpUrl;
    }
}
