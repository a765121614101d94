/*
 * Server model holding the tile specs to show at the beginning and at the end.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakTileList extends YakServerModel {

    public List<YakTileSpec> beginningTiles;
    public List<YakTileSpec> endTiles;

}
