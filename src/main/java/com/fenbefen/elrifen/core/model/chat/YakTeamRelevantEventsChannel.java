/*
 * Channel type tied to a team. When the stored relevant events channel has a different team,
 * saving clears this channel's stored events before writing the channel.
 */
package com.fenbefen.elrifen.core.model.chat;

public class YakTeamRelevantEventsChannel extends YakChannel {
    public String teamId;

    @Override
    public void saveInternal(boolean clearCache) {
        // Events stored under this channel's id are removed only when this teamId and the stored
        // channel's teamId are both non-null and differ. The channel is saved in every case.
        YakTeamRelevantEventsChannel existingRelevantEventsChannel = YakChannelAA.getRelevantEventsChannel();
        if (teamId != null && existingRelevantEventsChannel != null && existingRelevantEventsChannel.teamId != null &&
            !this.teamId.equals(existingRelevantEventsChannel.teamId)) {
            YakChannelEventAA.removeEventsForChannelWithId(id);
        }

        YakChannelAA.saveChannel(this, clearCache);
    }

    /**
     * Reports no participants for any id. The display name is the channel topic.
     */
    @Override
    public boolean containsParticipant(String participantId) {
        return false;
    }

    @Override
    public String getDisplayName() {
        return topic;
    }
}
