/*
 * Abstract base for tile descriptions, carrying the title shown by default.
 */
package com.fenbefen.elrifen.core.model.sport;

public abstract class YakTileSpec {
    public String defaultTitle;
}
