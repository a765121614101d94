/*
 * Subtype of YakPurchasedProducts with no members, so also a YakProductListChunk.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakPurchasedProductsByProductLine extends YakPurchasedProducts {
}
