/*
 * A runtime-retained qualifier that keeps keys tagged with it apart from untagged keys of the same
 * type.
 */
package com.fenbefen.elrifen.core.di.model.sticker.stickerset;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Retention(RetentionPolicy.RUNTIME)
public @interface ForGetStickerSets {}
