/*
 * Runtime-retained javax.inject qualifier with no members, used to tell apart bindings of one
 * type.
 */
package com.fenbefen.elrifen.core.di.model.sticker.productline;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForGetProductLines {

}
