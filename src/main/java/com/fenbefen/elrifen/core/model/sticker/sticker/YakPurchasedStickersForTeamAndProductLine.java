package com.fenbefen.elrifen.core.model.sticker.sticker;

/**
 * Represents a list of purchased stickers for the given sticker's team and product line.
 */
public class YakPurchasedStickersForTeamAndProductLine extends YakStickersForTeamAndProductLine {
}
