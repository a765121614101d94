/*
 * Generic base for product fetch filters, adding nothing to YakUnionElement.
 */
package com.fenbefen.elrifen.core.model.sticker.product.filters;

import com.fenbefen.elrifen.core.model.YakUnionElement;

public class YakFetchProductsFilter<T> extends YakUnionElement<T> {
}
