/*
 * Scores tile, taking its ids and its equality rules from YakTileSpecSportsTile.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakTileSpecScores extends YakTileSpecSportsTile {
}
