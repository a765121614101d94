package com.fenbefen.elrifen.core.di.manager.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the ChannelManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForChannelManager {
}
