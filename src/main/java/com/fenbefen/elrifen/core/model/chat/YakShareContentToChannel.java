package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForShareContentToChannel;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Request that shares a payload into channelId and records it locally as a PENDING event, as
 * YakShareContentToParticipant does for a participant's private channel.
 */
public class YakShareContentToChannel extends YakClientRequestModel<YakChannelEvent> implements YakShareContentRequest {
    public String channelId;
    public String originatorId;
    public YakSharingPayload sharingPayload;

    @Inject
    Provider<YakPendingEvent> mYakPendingEventProvider;

    @Inject
    @ForShareContentToChannel
    WireFormatClientRequestAdapter mAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mAdapter;
    }

    /**
     * A shared message event is copied into channelId; any other payload is stored as a
     * YakPendingEvent. Both are keyed by the payload's messageId. Returns the stored event, or null
     * when nothing was written.
     */
    @Override
    public YakChannelEvent insertIntoDBOnRequest() {
        YakChannelEvent result = null;
        if (channelId != null && sharingPayload != null && sharingPayload.messageId != null) {
            YakChannelEvent channelEvent = null;
            if (sharingPayload instanceof YakSharingChannelEventPayload) {
                YakSharingChannelEventPayload smp = (YakSharingChannelEventPayload)sharingPayload;
                channelEvent = YakChannelEventAA.getEvent(smp.eventId, smp.channelId);
            }
            YakMessageEvent messageEvent = channelEvent instanceof YakMessageEvent
                ? (YakMessageEvent)channelEvent : mYakPendingEventProvider.get();
            messageEvent.channelId = channelId;
            messageEvent.messageId = sharingPayload.messageId;
            messageEvent.eventId = sharingPayload.messageId;
            messageEvent.timestamp = System.currentTimeMillis();
            messageEvent.sentStatus = YakMessageEvent.SentStatus.PENDING;
            messageEvent.originatorId = originatorId;
            messageEvent.save();
            result = YakChannelEventAA.getEvent(sharingPayload.messageId, channelId);
        }
        return result;
    }

    @Override
    public void provideOriginator(String originatorId) {
        // The first originator wins; a value already set is never replaced.
        if (this.originatorId == null) {
            this.originatorId = originatorId;
        }
    }
}
