/*
 * Runtime-retained qualifier that tells apart injection bindings of the same type.
 */
package com.fenbefen.elrifen.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForDefault {}
