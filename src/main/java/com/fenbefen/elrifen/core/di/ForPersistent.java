package com.fenbefen.elrifen.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of list managers that are persistent.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForPersistent {}
