/*
 * A YakMatchList subtype that adds no fields or behaviour of its own.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakFixturesList extends YakMatchList {
    public YakFixturesList() {
    }

}
