package com.fenbefen.elrifen.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation used for database threads.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForDatabaseThread {

}
