/*
 * Runtime-retained marker with no members and no target restriction.
 */
package com.fenbefen.elrifen.core.di.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorHandler {
}
