/*
 * Subtype of YakConsumableProduct that adds no fields or methods of its own.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakRandomStickerSetConsumableProduct extends YakConsumableProduct {
}
