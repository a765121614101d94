/*
 * Client-side model that carries a single sticker.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.YakClientModel;

public class YakTouchSticker extends YakClientModel {

    public YakSticker sticker;
}
