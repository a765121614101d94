/*
 * Callback that takes one value and returns nothing, for subclasses to implement.
 */
package com.fenbefen.elrifen.core.util;

public abstract class Function1<T> {
    public abstract void call(T value);
}
