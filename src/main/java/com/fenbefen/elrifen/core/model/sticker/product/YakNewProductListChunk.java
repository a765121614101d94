/*
 * Adds nothing to YakProductListChunk and saves its items the same way.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakNewProductListChunk extends YakProductListChunk {
}
