package com.fenbefen.elrifen.core.model.sticker.sticker.filters;

import com.fenbefen.elrifen.core.model.YakUnionElement;

/**
 * This is the base class for Sticker filters.
 */
public class YakFetchStickersFilter<T> extends YakUnionElement<T> {
}
