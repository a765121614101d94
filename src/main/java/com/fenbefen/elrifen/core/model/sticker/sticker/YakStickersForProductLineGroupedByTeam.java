/*
 * Adds nothing to YakStickersGroupedByTeam; it exists as a separate type for the product-line
 * grouping.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

public class YakStickersForProductLineGroupedByTeam extends YakStickersGroupedByTeam {
}
