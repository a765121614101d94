/*
 * Bus payload for match details; receivers must handle null matchDetails.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;

public class MatchDetailsBusEvent {
    public YakMatchDetails matchDetails;
}
