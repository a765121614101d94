/*
 * Runtime-retained qualifier with no members that selects one binding of a type.
 */
package com.fenbefen.elrifen.core.di.model.sport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForGetMatches {
}
