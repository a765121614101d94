package com.fenbefen.elrifen.core.di.net.websocket;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for bindings used by the websocket transport.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForWebsocket {
}
