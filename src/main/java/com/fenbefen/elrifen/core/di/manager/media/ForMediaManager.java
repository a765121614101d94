package com.fenbefen.elrifen.core.di.manager.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the MediaManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForMediaManager {
}
