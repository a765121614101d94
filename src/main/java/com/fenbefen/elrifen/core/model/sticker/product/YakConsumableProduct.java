/*
 * Marker subtype of YakProduct that adds no fields or behaviour.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakConsumableProduct extends YakProduct {
}
