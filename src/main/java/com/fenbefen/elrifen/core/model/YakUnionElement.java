/*
 * Value wrapper whose equality and hash rest on its class name joined with the value's toString,
 * so elements can be compared inside filter sets.
 */
package com.fenbefen.elrifen.core.model;

public abstract class YakUnionElement<T> {

  private T mValue;
  private String mClassName = getClass().getName();
  /**
   * Declared after mClassName so that field is already set; until setValue runs, all elements of
   * one class are equal.
   */
  private String mEquivalenceComposite = mClassName;

  protected T getValue() {
    return mValue;
  }

  protected void setValue(T value) {
    mValue = value;
    // The value must not be null, since toString is called on it.
    mEquivalenceComposite = mClassName + value.toString();
  }

  @Override
  public boolean equals(Object other) {
    boolean equals = false;
    if (other.getClass().getName().equals(getClass().getName())) {
      YakUnionElement otherFilter = (YakUnionElement)other;
      equals = otherFilter.mEquivalenceComposite.equals(mEquivalenceComposite);
    }
    return equals;
  }

  @Override
  public int hashCode() {
    return  mEquivalenceComposite.hashCode();
  }
}
