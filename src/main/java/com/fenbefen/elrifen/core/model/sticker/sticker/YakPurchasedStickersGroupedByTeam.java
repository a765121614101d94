package com.fenbefen.elrifen.core.model.sticker.sticker;

/**
 * Represents a list of all purchased stickers grouped by team.
 */
public class YakPurchasedStickersGroupedByTeam extends YakStickersGroupedByTeam {
}
