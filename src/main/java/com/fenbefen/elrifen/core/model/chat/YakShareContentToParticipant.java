/*
 * A client request that shares a payload with one participant and, when the request is made,
 * writes a pending message into the local private channel with that participant. Dagger fills
 * mAdapter and mYakPendingEventProvider. getRequestAdapter passes the adapter to the
 * YakClientRequestModel base. insertIntoDBOnRequest either rewrites the message event that the
 * payload refers to, or builds a new YakPendingEvent. In both cases the payload's messageId is
 * used as both the message id and the event id.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForShareContentToParticipant;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class YakShareContentToParticipant extends YakClientRequestModel<YakChannel> implements YakShareContentRequest {
    public String participantId;
    public String originatorId;
    public YakSharingPayload sharingPayload;

    @Inject
    Provider<YakPendingEvent> mYakPendingEventProvider;

    @Inject
    @ForShareContentToParticipant
    WireFormatClientRequestAdapter mAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mAdapter;
    }

    /**
     * Nothing is saved unless a private channel exists and participantId, sharingPayload and its
     * messageId are all non-null. The channel is returned whenever one was found.
     */
    @Override
    public YakChannel insertIntoDBOnRequest() {
        YakChannel existingPrivateChannel = YakChannelAA.getPrivateChannelWhereOtherParticipantIdEquals(participantId);
        String channelId = existingPrivateChannel == null ? null : existingPrivateChannel.id;

        if (channelId != null && participantId != null && sharingPayload != null && sharingPayload.messageId != null) {
            boolean channelEventSaved = false;
            if (sharingPayload instanceof YakSharingChannelEventPayload) {
                YakSharingChannelEventPayload smp = (YakSharingChannelEventPayload)sharingPayload;
                // When the payload points to a stored YakMessageEvent, the looked-up event is
                // moved into this channel under the payload's messageId. It is then stamped with
                // the current time, marked PENDING, given this request's originator and saved.
                YakChannelEvent channelEvent = YakChannelEventAA.getEvent(smp.eventId, smp.channelId);
                if (channelEvent instanceof YakMessageEvent) {
                    channelEvent.channelId = channelId;
                    channelEvent.messageId = sharingPayload.messageId;
                    channelEvent.eventId = sharingPayload.messageId;
                    channelEvent.timestamp = System.currentTimeMillis();
                    ((YakMessageEvent)channelEvent).sentStatus = YakMessageEvent.SentStatus.PENDING;
                    ((YakMessageEvent)channelEvent).originatorId = originatorId;
                    channelEvent.save();
                    channelEventSaved = true;
                }
            }

            // This fallback covers any other payload type, and also a referenced event that is
            // missing or is not a YakMessageEvent. It saves a fresh YakPendingEvent with the same
            // ids, time, status and originator.
            if (!channelEventSaved) {
                YakPendingEvent pendingEvent = mYakPendingEventProvider.get();
                pendingEvent.channelId = channelId;
                pendingEvent.messageId = sharingPayload.messageId;
                pendingEvent.eventId = sharingPayload.messageId;
                pendingEvent.timestamp = System.currentTimeMillis();
                pendingEvent.sentStatus = YakMessageEvent.SentStatus.PENDING;
                pendingEvent.originatorId = originatorId;
                pendingEvent.save();
            }
        }

        // The channel is loaded again by id rather than returning existingPrivateChannel directly.
        return channelId == null ? null : YakChannelAA.getChannel(channelId);
    }

    /**
     * An originator that is already set is kept. For example, a request built with originatorId
     * "a" still holds "a" after provideOriginator("b").
     */
    @Override
    public void provideOriginator(String originatorId) {
        if (this.originatorId == null) {
            this.originatorId = originatorId;
        }
    }
}
