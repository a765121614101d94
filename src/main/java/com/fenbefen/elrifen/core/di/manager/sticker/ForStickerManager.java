package com.fenbefen.elrifen.core.di.manager.sticker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the StickerManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForStickerManager {
}
