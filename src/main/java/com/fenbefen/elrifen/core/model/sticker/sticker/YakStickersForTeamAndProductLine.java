/*
 * Result of the team and product-line loads in YakStickerAA; both ids stay unset unless both were
 * given.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

public class YakStickersForTeamAndProductLine extends YakStickersListChunk {

    public String teamId;
    public String productLineId;
}
