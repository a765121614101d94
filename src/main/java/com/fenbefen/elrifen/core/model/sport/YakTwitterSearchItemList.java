/*
 * Server model of Twitter accounts keyed by competition id and by team id. Saving hands both maps
 * to YakTwitterSearchItemAA, which stores nothing if either map is null.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.ArrayList;
import java.util.Map;

public class YakTwitterSearchItemList extends YakServerModel {

    public Map<String, ArrayList<String>> competitionAccountSearchItems;
    public Map<String, ArrayList<String>> teamAccountSearchItems;

    @Override
    protected void saveInternal(boolean clearCache) {
        YakTwitterSearchItemAA.saveTwitterAccounts(teamAccountSearchItems, competitionAccountSearchItems);
    }
}
