package com.fenbefen.elrifen.core.di.manager.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the PingAckManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForPingAckManager {
}
