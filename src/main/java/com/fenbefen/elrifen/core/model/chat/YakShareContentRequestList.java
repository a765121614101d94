/*
 * Bundles several share requests into one client request answered with an event list. The local
 * insert runs each share's own insert in list order and gathers the stored events into one list.
 */
package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForShareContentRequestList;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Several shares sent as one request.
 */
public class YakShareContentRequestList extends YakClientRequestModel<YakChannelEventList> {
    public List<YakShareContentRequest> requests;

    @Inject
    @ForShareContentRequestList
    WireFormatClientRequestAdapter mAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mAdapter;
    }

    /**
     * Runs each share's local insert and returns the events they stored.
     */
    @Override
    public YakChannelEventList insertIntoDBOnRequest() {
        // The list starts empty, so null requests or shares that all write nothing give an empty
        // list rather than null.
        YakChannelEventList eventList = new YakChannelEventList();
        eventList.channelEvents = new ArrayList<YakChannelEvent>();
        if (requests != null) {
            for (YakShareContentRequest request : requests) {
                YakChannelEvent event = null;
                // Requests of any other YakShareContentRequest type leave event null and are
                // passed over.
                if (request instanceof YakShareContentToChannel) {
                    event = ((YakShareContentToChannel)request).insertIntoDBOnRequest();
                } else if (request instanceof YakShareContentToParticipant) {
                    YakShareContentToParticipant toParticipant = (YakShareContentToParticipant)request;
                    // This insert returns the private channel, not the event, so the event is then
                    // looked up in that channel by the payload's messageId.
                    YakChannel channel = toParticipant.insertIntoDBOnRequest();
                    if (channel != null && toParticipant.sharingPayload != null) {
                        event = YakChannelEventAA.getEvent(toParticipant.sharingPayload.messageId, channel.id);
                    }
                }
                // A share that wrote nothing is left out, so the result can be shorter than
                // requests.
                if (event != null) {
                    eventList.channelEvents.add(event);
                }
            }
        }
        return eventList;
    }
}
