/*
 * Product list chunk subtype returned for free products; adds nothing.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakFreeProductListChunk extends YakProductListChunk {
}
