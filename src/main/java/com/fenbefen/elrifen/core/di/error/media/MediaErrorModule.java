/*
 * Provides YakInvalidMediaObject for injection into ThriftFormatMessageHandler. There is no scope
 * annotation, so each request gets a new instance, and complete = false lets other modules supply
 * the remaining dependencies.
 */
package com.fenbefen.elrifen.core.di.error.media;

import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.error.media.YakInvalidMediaObject;

import dagger.Module;
import dagger.Provides;

@Module(complete = false, injects = ThriftFormatMessageHandler.class)
public class MediaErrorModule {

    @Provides
    public YakInvalidMediaObject provideYakInvalidMediaObject() {
        return new YakInvalidMediaObject();
    }
}
