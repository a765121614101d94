/*
 * Contract for drawing one team's lineup from match details into a container.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;

public interface LineupRenderer {

    enum TeamType {
        HOME_TEAM, VISTING_TEAM
    }

    void render(String containerId, TeamType type, YakMatchDetails lineup);

}
