/*
 * Runtime-retained pairing of one response type with request model classes. toRequestTypes
 * defaults to empty and accepts only YakClientRequestModel subclasses.
 */
package com.fenbefen.elrifen.core.di.manager;

import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequestResponseMatcher {
    Class<?> fromResponseType();
    Class<? extends YakClientRequestModel>[] toRequestTypes() default {};
}
