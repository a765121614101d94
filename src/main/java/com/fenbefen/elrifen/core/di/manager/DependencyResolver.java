/*
 * Runtime-retained marker that may be placed on methods only, so reflection can find it.
 */
package com.fenbefen.elrifen.core.di.manager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DependencyResolver {
}
