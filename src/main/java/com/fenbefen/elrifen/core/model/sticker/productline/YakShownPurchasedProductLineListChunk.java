/*
 * A distinct chunk type that inherits all fields and behaviour from the purchased product-lines
 * chunk.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

public class YakShownPurchasedProductLineListChunk extends YakPurchasedProductLinesListChunk {

}
