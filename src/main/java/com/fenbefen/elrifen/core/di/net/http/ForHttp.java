package com.fenbefen.elrifen.core.di.net.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for bindings used by the HTTP transport.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForHttp {
}
