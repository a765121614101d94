package com.fenbefen.elrifen.core.model.sticker.sticker.tags;

import com.fenbefen.elrifen.core.model.sport.YakTeam;

public class YakTeamStickerTag extends YakStickerTag<String> {
    /*
    * This is a convenience object that can represent what is currently in
    * the DB regarding this team.  It is only filled in when the tag is
    * loaded from the DB.
    * */
    public YakTeam team;

    /**
     * The team ID is the union element's value; setting it does not update the team field.
     */
    public String getTeamId() {
        return getValue();
    }

    public void setTeamId(String teamId) {
        setValue(teamId);
    }
}
