package com.fenbefen.elrifen.core.model.sticker.sticker;

/**
 * Represents a list of purchased stickers for a given sticker's product line grouped by team.
 */
public class YakPurchasedStickersForProductLineGroupedByTeam extends YakPurchasedStickersGroupedByTeam {
}
