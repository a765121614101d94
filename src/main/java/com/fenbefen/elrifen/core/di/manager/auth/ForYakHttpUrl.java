package com.fenbefen.elrifen.core.di.manager.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the HTTP server URL.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForYakHttpUrl {
}
