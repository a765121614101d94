/*
 * Wraps a team id string as a sticker fetch filter; the getter and setter read and write the
 * inherited union value.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.filters;

public class YakFetchStickersTeamIdFilter extends YakFetchStickersFilter<String> {

    public String getTeamId() {
        return getValue();
    }

    public void setTeamId(String teamId) {
        setValue(teamId);
    }
}
