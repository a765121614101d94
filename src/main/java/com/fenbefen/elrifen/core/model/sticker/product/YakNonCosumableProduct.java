/*
 * Adds nothing to YakProduct and inherits its tag checks and saving.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

public class YakNonCosumableProduct extends YakProduct {
}
