/*
 * Newsstand tile with no fields of its own, so any two instances compare equal and share one hash.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakTileSpecNewsstand extends YakTileSpec {

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
