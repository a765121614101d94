package com.fenbefen.elrifen.core.di.manager.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the ConfigManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForConfigManager {
}
