/*
 * Server payload of match changes: new fixtures, updated scores and the ids of deleted matches.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakMatchDateUpdates extends YakServerModel
{
    public List<YakMatchInfo> fixtures;
    public List<YakMatchInfo> scores;
    public List<Long> deleted;
}
