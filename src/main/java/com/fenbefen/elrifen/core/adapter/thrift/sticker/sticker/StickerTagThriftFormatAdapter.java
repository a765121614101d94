/*
 * Converts a set of wire sticker tags into app tag objects; each wire tag carries one of a player,
 * team or emotion id. For each element, the field that is set decides which injected provider
 * supplies the app tag, and the tag's id is set from that field's value as a string. Elements with
 * no field set, or with any other field, are dropped.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import com.fenbefen.protocol.sticker.StickerTag;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakEmotionStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerTagThriftFormatAdapter implements WireFormatServerMessageAdapter<Set<YakStickerTag>, Set<StickerTag>> {

    /**
     * The companion binding assigns these providers directly, and one object is requested from the
     * matching provider per converted element.
     */
    @Inject
    Provider<YakTeamStickerTag> mYakTeamStickerTagProvider;
    @Inject
    Provider<YakEmotionStickerTag> mYakEmotionStickerTagProvider;
    @Inject
    Provider<YakPlayerStickerTag> mYakPlayerStickerTagProvider;

    @Override
    public Set<YakStickerTag> fromWireFormat(Set<StickerTag> wireObject) {
        Set<YakStickerTag> tagSet = new HashSet<YakStickerTag>();
        YakStickerTag tag;
        for (StickerTag wireTag : wireObject) {
            // Resetting tag on each pass keeps an unmatched element from re-adding the previous
            // element's tag.
            tag = null;
            StickerTag._Fields tagField = wireTag.getSetField();
            if (tagField != null) {
                switch (tagField) {
                    case PLAYER_ID:
                        final YakPlayerStickerTag yakPlayerStickerTag = mYakPlayerStickerTagProvider.get();
                        // String.valueOf turns the field value into the app's string id, so a
                        // numeric value such as 42 becomes "42".
                        yakPlayerStickerTag.setPlayerId(String.valueOf(wireTag.getFieldValue()));
                        tag = yakPlayerStickerTag;
                        break;
                    case TEAM_ID:
                        final YakTeamStickerTag yakTeamStickerTag = mYakTeamStickerTagProvider.get();
                        yakTeamStickerTag.setTeamId(String.valueOf(wireTag.getFieldValue()));
                        tag = yakTeamStickerTag;
                        break;
                    case EMOTION_ID:
                        final YakEmotionStickerTag yakEmotionStickerTag = mYakEmotionStickerTagProvider.get();
                        yakEmotionStickerTag.setEmotionId(String.valueOf(wireTag.getFieldValue()));
                        tag = yakEmotionStickerTag;
                        break;
                }
            }
            if (tag != null) {
                // The result is a HashSet, so tags that are equal by their equals method collapse
                // into one entry.
                tagSet.add(tag);
            }
        }
        return tagSet;
    }
}
