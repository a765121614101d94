package com.fenbefen.elrifen.core.di.manager.user;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the UserManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUserManager {
}
