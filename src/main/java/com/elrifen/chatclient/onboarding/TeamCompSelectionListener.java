/*
 * Callback an adapter uses to report the team or competition the user picked.
 */
package com.elrifen.chatclient.onboarding;

import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;

public interface TeamCompSelectionListener {
    void teamCompSelected(YakTeamCompSelectable yakTeamCompSelectable);
}
