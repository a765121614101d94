/*
 * A generic base type for product-line fetch filters, adding nothing to the element it extends.
 */
package com.fenbefen.elrifen.core.model.sticker.productline.filters;

import com.fenbefen.elrifen.core.model.YakUnionElement;

public class YakFetchProductLinesFilter<T> extends YakUnionElement<T> {
}
