package com.android.internal.util;

/**
 * Stands in for the platform interface of the same name, which Fresco's image pipeline uses and
 * newer Android versions no longer ship.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
