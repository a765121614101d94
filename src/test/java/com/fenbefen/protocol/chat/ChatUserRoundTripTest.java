/*
 * Round-trips chat and user Thrift structs through TSerializer and TDeserializer with the binary
 * protocol and compares the results with equals. roundTrip serialises one object and fills the
 * empty one it is given. participant builds a ParticipantId with a single kind set. The tests
 * cover a nested channel event, a request carrying two participants, and a deep copy that is read
 * back and then cleared.
 */
package com.fenbefen.protocol.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.junit.Test;

import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.user.GetParticipants;

/** A chat event and a user request survive a TBinaryProtocol write and read unchanged. */
public class ChatUserRoundTripTest {

    /**
     * The caller passes an empty target because TDeserializer fills an existing object rather than
     * creating one. Since written and read are different objects, equals compares data and not
     * identity.
     */
    private static <T extends TBase<?, ?>> T roundTrip(T written, T read) throws Exception {
        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(written);
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read, bytes);
        return read;
    }

    /**
     * kind selects which id field is set; for example, USER with "u1" gives a user participant.
     */
    private static ParticipantId participant(ParticipantId._Fields kind, String id) {
        ParticipantId participantId = new ParticipantId();
        participantId.setFieldValue(kind, id);
        return participantId;
    }

    @Test
    public void textMessageEventRoundTrips() throws Exception {
        TextContent text = new TextContent();
        text.setFieldValue(TextContent.TEXT, "hello");
        MessageContent content = new MessageContent();
        content.setFieldValue(MessageContent.TEXT, text);
        Message message = new Message();
        message.setFieldValue(Message.CONTENT, content);
        message.setFieldValue(Message.ORIGINATOR_ID, participant(ParticipantId.USER, "u1"));
        message.setFieldValue(Message.MESSAGE_ID, "m1");
        ChannelEventPayload payload = new ChannelEventPayload();
        payload.setFieldValue(ChannelEventPayload.MESSAGE, message);
        ChannelEvent event = new ChannelEvent();
        event.setFieldValue(ChannelEvent.PAYLOAD, payload);
        event.setFieldValue(ChannelEvent.CHANNEL_ID, "c1");
        event.setFieldValue(ChannelEvent.TIMESTAMP, 1234L);
        event.setFieldValue(ChannelEvent.NOTIFICATION_LEVEL, ChannelNotificationLevel.VISUAL_NO_SOUND);
        event.setFieldValue(ChannelEvent.EVENT_ID, "e1");

        ChannelEvent read = roundTrip(event, new ChannelEvent());

        assertEquals(event, read);
        // Unwraps the payload to its Message and the content to its TextContent, showing the
        // innermost text arrives intact and not only that the events are equal overall.
        Message readMessage = (Message) ((ChannelEventPayload) read.get(ChannelEvent.PAYLOAD)).getFieldValue();
        TextContent readText = (TextContent) ((MessageContent) readMessage.get(Message.CONTENT)).getFieldValue();
        assertEquals("hello", readText.get(TextContent.TEXT));
    }

    @Test
    public void getParticipantsRequestRoundTrips() throws Exception {
        GetParticipants request = new GetParticipants();
        // Two entries of different kinds, USER and ROBOT, are added to the participant ids.
        request.addTo(GetParticipants.PARTICIPANT_IDS, participant(ParticipantId.USER, "u1"));
        request.addTo(GetParticipants.PARTICIPANT_IDS, participant(ParticipantId.ROBOT, "r1"));

        assertEquals(request, roundTrip(request, new GetParticipants()));
    }

    @Test
    public void inviteToChannelCopyRoundTripsAndClears() throws Exception {
        InviteToChannel invite = new InviteToChannel();
        invite.setFieldValue(InviteToChannel.CHANNEL_ID, "c1");
        invite.setFieldValue(InviteToChannel.PARTICIPANT_ID, participant(ParticipantId.USER, "u2"));

        // A deep copy is serialised, and the field read back is compared with a newly built
        // ParticipantId rather than the original one.
        InviteToChannel read = roundTrip(invite.deepCopy(), new InviteToChannel());

        assertEquals(participant(ParticipantId.USER, "u2"), read.getFieldValue(InviteToChannel.PARTICIPANT_ID));
        // After clear, PARTICIPANT_ID reports as unset.
        read.clear();
        assertFalse(read.isSet(InviteToChannel.PARTICIPANT_ID));
    }
}
