/*
 * Subtype of YakProductListChunk that adds no members of its own.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakPurchasedProducts extends YakProductListChunk {
}
