/*
 * Builds protocol chat events, turns them into app models with ChannelEventThriftFormatAdapter,
 * saves them through ActiveAndroid and reads them back through YakFetchChannelEvents and
 * YakChannelAA. Each test gets a database that holds only the four chat and participant model
 * classes, set up before and disposed after. The tests cover one received message, a pending local
 * send replaced by the server's copy, and a channel list read back by type, including clamping of
 * stored events.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Configuration;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.chat.YakChannel;
import com.fenbefen.elrifen.core.model.chat.YakChannelAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEvent;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventAA;
import com.fenbefen.elrifen.core.model.chat.YakChannelEventList;
import com.fenbefen.elrifen.core.model.chat.YakChannelList;
import com.fenbefen.elrifen.core.model.chat.YakChannelOpenedAA;
import com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents;
import com.fenbefen.elrifen.core.model.chat.YakGroupChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakPrivateChatChannel;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessage;
import com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent;
import com.fenbefen.elrifen.core.model.user.YakParticipantAA;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventPayload;
import com.fenbefen.protocol.chat.Message;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.TextContent;
import com.fenbefen.protocol.common.ParticipantId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Chat events and channels from the wire adapters stored through ActiveAndroid and read back.
 * Channel ids differ per test because the query cache is static. The plain Application keeps the
 * app's start-up out of these model tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatModelsStoreTest {

    @Before
    public void openDatabase() {
        // Only these four model classes are registered, the ones the chat models read and write
        // here.
        ActiveAndroid.initialize(new Configuration.Builder(RuntimeEnvironment.getApplication())
                .addModelClasses(YakChannelAA.class, YakChannelEventAA.class, YakParticipantAA.class,
                        YakChannelOpenedAA.class).create());
    }

    @After
    public void closeDatabase() {
        // Disposing the database lets the next test's initialize start a fresh database.
        ActiveAndroid.dispose();
    }

    /** A received text message event, through the app's wire adapter. */
    private static YakChannelEvent received(String channelId, String eventId, String messageId, long timestamp) {
        // The text is "hello " plus the event id, so e1 reads back as "hello e1".
        TextContent text = new TextContent();
        text.setFieldValue(TextContent.TEXT, "hello " + eventId);
        MessageContent content = new MessageContent();
        content.setFieldValue(MessageContent.TEXT, text);
        ParticipantId originator = new ParticipantId();
        // The adapter turns this user "u1" into the participant id "[USER]-u1".
        originator.setFieldValue(ParticipantId.USER, "u1");
        Message message = new Message();
        message.setFieldValue(Message.CONTENT, content);
        message.setFieldValue(Message.ORIGINATOR_ID, originator);
        message.setFieldValue(Message.MESSAGE_ID, messageId);
        ChannelEventPayload payload = new ChannelEventPayload();
        payload.setFieldValue(ChannelEventPayload.MESSAGE, message);
        ChannelEvent event = new ChannelEvent();
        event.setFieldValue(ChannelEvent.PAYLOAD, payload);
        event.setFieldValue(ChannelEvent.CHANNEL_ID, channelId);
        event.setFieldValue(ChannelEvent.TIMESTAMP, timestamp);
        event.setFieldValue(ChannelEvent.EVENT_ID, eventId);

        // Its providers are set by hand, standing in for injection, so a text event and a
        // participant id adapter can be built without the app's graph.
        ChannelEventThriftFormatAdapter adapter = new ChannelEventThriftFormatAdapter();
        adapter.mYakTextMessageEventProvider = YakTextMessageEvent::new;
        adapter.mParticipantIdThriftFormatAdapterProvider = ParticipantIdThriftFormatAdapter::new;
        return adapter.fromWireFormat(event);
    }

    private static YakChannelEventList history(String channelId) {
        YakFetchChannelEvents fetch = new YakFetchChannelEvents();
        fetch.channelId = channelId;
        // Returns the stored events of the channel as one list with its channel id.
        return fetch.loadFromDB();
    }

    @Test
    public void receivedTextMessageIsReadBackAsMessageOfItsChannel() {
        YakChannelEvent event = received("c-in", "e1", "m1", 1000L);
        // As the push service does: save only what is not stored yet.
        assertNull(event.load());
        event.save();
        assertNotNull(event.load());

        YakChannelEventList history = history("c-in");
        assertEquals("c-in", history.channelId);
        assertEquals(1, history.channelEvents.size());
        YakMessageEvent message = (YakMessageEvent) history.channelEvents.get(0);
        assertEquals("c-in", message.channelId);
        assertEquals("e1", message.eventId);
        assertEquals(1000L, message.timestamp);
        assertEquals("[USER]-u1", message.originatorId);
        assertEquals(YakMessageEvent.SentStatus.SENT, message.sentStatus);
        assertEquals("hello e1", ((YakTextMessageEvent) message).text);
    }

    @Test
    public void sentTextIsPendingUntilTheServerCopyReplacesIt() {
        YakSendTextMessage send = new YakSendTextMessage();
        send.channelId = "c-out";
        send.text = "hi";

        // The local copy is stored as PENDING and takes the request's messageId, the key that
        // later matches the server's copy.
        YakTextMessageEvent local = send.insertIntoDBOnRequest();
        assertEquals(YakMessageEvent.SentStatus.PENDING, local.sentStatus);
        assertEquals("hi", local.text);
        assertEquals(send.messageId, local.messageId);
        assertEquals(1, history("c-out").channelEvents.size());

        // The server's copy carries the same message id but a new event id. The channel still
        // holds one event, now with the server's event id and SENT, so the copy replaced the
        // pending one instead of being added beside it.
        received("c-out", "e-server", send.messageId, 2000L).save();
        YakChannelEventList history = history("c-out");
        assertEquals(1, history.channelEvents.size());
        YakMessageEvent stored = (YakMessageEvent) history.channelEvents.get(0);
        assertEquals("e-server", stored.eventId);
        assertEquals(YakMessageEvent.SentStatus.SENT, stored.sentStatus);
    }

    @Test
    public void channelsComeBackAsTheirTypeWithLastMessageAndClampKeepsNewestEvents() {
        YakPrivateChatChannel privateChat = new YakPrivateChatChannel();
        privateChat.id = "c-private";
        privateChat.otherParticipantId = "[USER]-u2";
        privateChat.lastMessage = received("c-private", "e3", "m3", 3000L);
        YakGroupChatChannel groupChat = new YakGroupChatChannel();
        groupChat.id = "c-group";
        groupChat.topic = "Team";
        groupChat.otherParticipantIds = new HashSet<>(Arrays.asList("[USER]-u2", "[USER]-u3"));
        YakChannelList list = new YakChannelList();
        list.channels = Arrays.asList(privateChat, groupChat);
        // Saving the list also stores the private channel's last message e3, since it is later
        // read back among the channel's events.
        list.save();
        received("c-private", "e1", "m1", 1000L).save();
        received("c-private", "e2", "m2", 2000L).save();

        YakChannel readPrivate = YakChannelAA.getPrivateChannelWhereOtherParticipantIdEquals("[USER]-u2");
        assertTrue(readPrivate instanceof YakPrivateChatChannel);
        assertEquals("c-private", readPrivate.id);
        assertEquals("e3", readPrivate.lastMessage.eventId);
        // The last message read back with its channel is flagged as having a channel.
        assertTrue(readPrivate.lastMessage.channelExists);
        YakGroupChatChannel readGroup = (YakGroupChatChannel) YakChannelAA.getChannel("c-group");
        assertEquals(groupChat.otherParticipantIds, readGroup.otherParticipantIds);
        assertEquals(2, YakChannelAA.getChannelList().channels.size());

        // The private channel has events at 1000, 2000 and 3000. Clamping to 2 keeps the two
        // newest, e3 then e2, newest first, and drops e1.
        YakChannelAA.clampChannels(2);
        YakChannelEventList history = history("c-private");
        assertEquals(2, history.channelEvents.size());
        assertEquals("e3", history.channelEvents.get(0).eventId);
        assertEquals("e2", history.channelEvents.get(1).eventId);
    }
}
