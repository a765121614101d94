/*
 * Generic base for product tags, adding nothing to YakUnionElement.
 */
package com.fenbefen.elrifen.core.model.sticker.product.tags;

import com.fenbefen.elrifen.core.model.YakUnionElement;

public class YakProductTag<T> extends YakUnionElement<T> {
}
