/*
 * List chunk that also holds stickers split into groups, each pairing one team with its sticker
 * list.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sport.YakTeam;

import java.util.List;

public class YakStickersGroupedByTeam extends YakStickersListChunk {

    public List<TeamGroup> teamGroups;


    public static class TeamGroup {
        public YakTeam team;
        public List<YakSticker> stickers;
    }
}
