/*
 * Provides the chat error exceptions for a full channel and for an expired or missing URL token.
 * Each one is constructed new per request and is available when injecting
 * ThriftFormatMessageHandler.
 */
package com.fenbefen.elrifen.core.di.error.chat;

import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.error.chat.YakChannelFullError;
import com.fenbefen.elrifen.core.error.chat.YakURLTokenExpiredError;
import com.fenbefen.elrifen.core.error.chat.YakURLTokenNotFoundError;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets the graph accept this module even though it does not cover all of
 * ThriftFormatMessageHandler's dependencies.
 */
@Module(
        injects = {ThriftFormatMessageHandler.class},
        complete = false
)
public class ChatErrorModule {

    @Provides
    public YakChannelFullError provideYakChannelFullError() {
        return new YakChannelFullError();
    }

    @Provides
    public YakURLTokenExpiredError provideYakURLTokenExpiredError() {
        return new YakURLTokenExpiredError();
    }

    @Provides
    public YakURLTokenNotFoundError provideYakURLTokenNotFoundError() {
        return new YakURLTokenNotFoundError();
    }

}
