/*
 * Stores sticker tags as rows of the StickerTags table, one row per tag, where the type column
 * says which of the three id columns holds the value. saveStickerTags deletes every row for a
 * sticker, inserts a fresh row per tag inside doInTransaction, and then invalidates this class's
 * cache. loadTagsForStickerId queries the rows back and turns each one into a tag object, also
 * loading the team record for team tags. The tag-taking constructor and transformToYakStickerTag
 * are the two directions of this mapping and must stay in step when a tag kind is added.
 */
package com.fenbefen.elrifen.core.model.sticker.sticker.tags;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sport.YakTeamAA;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "StickerTags")
public class YakStickerTagAA extends YakModelAA {

    private static final Class<YakStickerTagAA> THIS_CLASS = YakStickerTagAA.class;

    public enum Type {
        EMOTION,
        PLAYER,
        TEAM
    }


    @Column(name = "StickerId", index = true)
    public String stickerId;

    @Column(name= "EmotionId", index = true)
    public String emotionId;

    @Column(name = "PlayerId", index = true)
    public String playerId;

    @Column(name = "TeamId", index = true)
    public String teamId;

    @Column(name = "Type", index = true)
    public Type type;

    public YakStickerTagAA() {}

    /**
     * Copies the id of a player, emotion or team tag into its matching column and sets type to
     * match; a tag of any other subclass leaves every id column and type null, though stickerId is
     * still set.
     */
    public YakStickerTagAA(YakStickerTag tag, String stickerId) {

        if (tag instanceof YakPlayerStickerTag) {
            this.playerId = ((YakPlayerStickerTag) tag).getPlayerId();
            this.type = Type.PLAYER;
        } else if (tag instanceof YakEmotionStickerTag) {
            this.emotionId = ((YakEmotionStickerTag) tag).getEmotionId();
            this.type = Type.EMOTION;
        } else if (tag instanceof YakTeamStickerTag) {
            this.teamId = ((YakTeamStickerTag) tag).getTeamId();
            this.type = Type.TEAM;
        }
        this.stickerId = stickerId;
    }

    /**
     * Returns null when stickerId is null or the query returns null; otherwise returns a set built
     * from one converted tag per row, which is empty when no rows match.
     */
    public static Set<YakStickerTag> loadTagsForStickerId(final String stickerId) {
        Set<YakStickerTag> newTags = null;

        if (stickerId != null) {

            List<YakStickerTagAA> tags = execute(THIS_CLASS, new Select()
                    .from(THIS_CLASS)
                    .where("StickerId = ?", stickerId));

            if (tags != null) {
                newTags = new HashSet<YakStickerTag>();
                for (YakStickerTagAA tag : tags) {
                    newTags.add(transformToYakStickerTag(tag));
                }
            }
        }

        return newTags;
    }

    /**
     * Saves a list of tags for a particular sticker (identified by the stickerId)
     *
     * @param tags
     * @param stickerId
     */
    public static void saveStickerTags(final Set<YakStickerTag> tags, final String stickerId) {
        // The delete comes before the inserts, so saving replaces the sticker's tags rather than
        // adding to them; both steps are passed together to doInTransaction.
        doInTransaction(new Runnable() {
            @Override
            public void run() {
                new Delete()
                        .from(THIS_CLASS)
                        .where("StickerId = ?", stickerId)
                        .execute();

                // A null or empty set still runs the delete above, so it clears all tags stored
                // for the sticker.
                if (tags != null && tags.size() > 0) {
                    // Based on the above delete, there should be no existing sticker tags
                    // with the stickerId that was provided, therefore we can add them without
                    // considering replacing existing tag values.
                    for (YakStickerTag tag : tags) {
                        YakStickerTagAA tagToSave = new YakStickerTagAA(tag, stickerId);
                        tagToSave.save();
                    }
                }
            }
        });

        // Runs after the transaction block returns, so later execute calls on this class are not
        // answered from results cached before the rows were rewritten.
        invalidateCache(THIS_CLASS);
    }



    /**
     * The reverse of the tag-taking constructor: it builds the tag subclass named by the row's
     * type and copies that type's id column back. It returns null for a null row.
     */
    private static YakStickerTag transformToYakStickerTag(YakStickerTagAA tag) {
        YakStickerTag newTag = null;

        if (tag != null) {

            // Switching on a null enum throws NullPointerException, so every row read here needs a
            // non-null type.
            switch (tag.type) {
                case EMOTION:
                    newTag = new YakEmotionStickerTag();
                    ((YakEmotionStickerTag) newTag).setEmotionId(tag.emotionId);
                    break;
                case PLAYER:
                    newTag = new YakPlayerStickerTag();
                    ((YakPlayerStickerTag) newTag).setPlayerId(tag.playerId);
                    break;
                case TEAM:
                    newTag = new YakTeamStickerTag();
                    ((YakTeamStickerTag) newTag).setTeamId(tag.teamId);
                    ((YakTeamStickerTag) newTag).team = YakTeamAA.loadTeam(tag.teamId);
                    break;

            }
        }

        return newTag;
    }

}
