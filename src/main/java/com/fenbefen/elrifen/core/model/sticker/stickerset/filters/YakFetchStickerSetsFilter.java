/*
 * Base type for sticker-set fetch filters, adding nothing to YakUnionElement beyond its value
 * type.
 */
package com.fenbefen.elrifen.core.model.sticker.stickerset.filters;

import com.fenbefen.elrifen.core.model.YakUnionElement;

public class YakFetchStickerSetsFilter<T> extends YakUnionElement<T> {
}
