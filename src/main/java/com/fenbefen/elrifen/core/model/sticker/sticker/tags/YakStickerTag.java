package com.fenbefen.elrifen.core.model.sticker.sticker.tags;

import com.fenbefen.elrifen.core.model.YakUnionElement;

/**
 * Base class for Sticker Tag information
 *
 * Tags are clarification that reveal more information about how and sticker
 * should be classified /displayed.
 */
public abstract class YakStickerTag<T> extends YakUnionElement<T> {


}
