package com.fenbefen.elrifen.core.di.net.serialisation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for bindings used by the Thrift serialisation.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForThrift {
}
