/*
 * Root error module. It pulls in the media, sticker, auth and chat error modules and provides the
 * three general exception types as injectable values.
 */
package com.fenbefen.elrifen.core.di.error;

import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.di.error.auth.AuthErrorModule;
import com.fenbefen.elrifen.core.di.error.chat.ChatErrorModule;
import com.fenbefen.elrifen.core.di.error.media.MediaErrorModule;
import com.fenbefen.elrifen.core.di.error.sticker.StickerErrorModule;
import com.fenbefen.elrifen.core.error.YakBadRequestException;
import com.fenbefen.elrifen.core.error.YakInternalErrorException;
import com.fenbefen.elrifen.core.error.YakNotAllowedException;

import dagger.Module;
import dagger.Provides;

/**
 * The injects entry names ThriftFormatMessageHandler as an entry point. complete = false lets the
 * graph accept this module even though it does not itself satisfy every dependency that entry
 * point needs.
 */
@Module(
        includes = {
                MediaErrorModule.class,
                StickerErrorModule.class,
                AuthErrorModule.class,
                ChatErrorModule.class
        },
        injects = {ThriftFormatMessageHandler.class},
        complete = false
)
public class ErrorModule {

    // Each provide method constructs a fresh exception on every call, so no two requests share an
    // instance.
    @Provides
    public YakBadRequestException provideYakBadRequestException() {
        return new YakBadRequestException();
    }

    @Provides
    public YakInternalErrorException provideYakInternalErrorException() {
        return new YakInternalErrorException();
    }

    @Provides
    public YakNotAllowedException provideYakNotAllowedException() {
        return new YakNotAllowedException();
    }

}
