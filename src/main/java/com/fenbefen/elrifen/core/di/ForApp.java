package com.fenbefen.elrifen.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation used for the application context.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApp {

}
