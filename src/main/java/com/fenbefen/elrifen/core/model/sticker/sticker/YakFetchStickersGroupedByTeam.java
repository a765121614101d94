/*
 * Groups stickers by the teams named in their tags and loads all stickers from the local store in
 * that grouped form. Subclasses reuse the static grouping helper after running their own narrower
 * queries.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker;

import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersGroupedByTeam.TeamGroup;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Model that can fetch stickers grouped by teams.
 */
public class YakFetchStickersGroupedByTeam extends YakFetchStickers {

    /**
     * Each group is keyed by the team's teamId. The first sticker seen for a team creates the
     * group, and later stickers are appended in input order. Stickers with null tags, no team tags
     * or null teams are skipped. An empty input gives an empty list.
     */
    protected static List<TeamGroup> groupStickersByTeam(final List<YakSticker> stickers) {
        final Map<String, TeamGroup> teamGroups = new HashMap<>();
        for (final YakSticker sticker : stickers) {
            final Set<YakStickerTag> tags = sticker.tags;
            if (tags != null) {
                for (final YakStickerTag tag : tags) {
                    // Tags that are not team tags are ignored. A sticker with several team tags is
                    // added to each of those teams' groups.
                    if (tag instanceof YakTeamStickerTag) {
                        final YakTeam team = ((YakTeamStickerTag) tag).team;
                        if (team != null) {
                            // Two team objects with the same teamId share one group, and the group
                            // keeps the first team object seen.
                            TeamGroup teamGroup = teamGroups.get(team.teamId);
                            if (teamGroup == null) {
                                teamGroup = new TeamGroup();
                                teamGroup.team = team;
                                teamGroup.stickers = new ArrayList<>();
                                teamGroups.put(team.teamId, teamGroup);
                            }
                            // Example: A tagged team X and B tagged X and Y give X:[A, B] and
                            // Y:[B]. If one sticker has two tags for the same team, it is added
                            // twice.
                            teamGroup.stickers.add(sticker);
                        }
                    }
                }
            }
        }

        // The group order follows HashMap iteration, not the order of the input stickers.
        List<TeamGroup> teamGroupList = new ArrayList<>(teamGroups.values());

        return teamGroupList;
    }

    @Override
    protected YakStickersGroupedByTeam loadFromDBInternal() {
        YakStickersGroupedByTeam stickersGroupedByTeam = null;
        final List<YakSticker> stickers = YakStickerAA.loadAllStickers();
        if (stickers != null) {
            stickersGroupedByTeam = new YakStickersGroupedByTeam();
            // A non-null but empty store result yields an empty group list, not null.
            stickersGroupedByTeam.teamGroups = groupStickersByTeam(stickers);
        }
        return stickersGroupedByTeam;
    }
}
