/*
 * Bus payload for match info; receivers must handle null matchInfo.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;

public class MatchInfoBusEvent {
    public YakMatchInfo matchInfo;
}
