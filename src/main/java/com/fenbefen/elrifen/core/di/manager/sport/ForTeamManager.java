package com.fenbefen.elrifen.core.di.manager.sport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the TeamManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForTeamManager {
}
