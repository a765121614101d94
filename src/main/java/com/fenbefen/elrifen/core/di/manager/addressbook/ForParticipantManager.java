package com.fenbefen.elrifen.core.di.manager.addressbook;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Annotation for the binding of the ParticipantManager instance.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForParticipantManager {
}
