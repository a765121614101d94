/*
 * Channel event recording a topic change. It holds the new topic, the modifier's id and the
 * modifier participant.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.model.user.YakParticipant;

public class YakTopicUpdateEvent extends YakChannelEvent {
    public String newTopic;
    public String modifierId;

    public YakParticipant modifier;

}
