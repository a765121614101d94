/*
 * Container that lets one element carry several DependencyResolution entries at once.
 */
package com.fenbefen.elrifen.core.di.manager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DependencyResolutions {
    DependencyResolution[] value();
}
