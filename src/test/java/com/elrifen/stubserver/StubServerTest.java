package com.elrifen.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.AuthServerResponse;
import com.fenbefen.protocol.auth.AuthenticationInfo;
import com.fenbefen.protocol.auth.CreateSession;
import com.fenbefen.protocol.auth.GetSessionGrant;
import com.fenbefen.protocol.auth.SessionGrant;
import com.fenbefen.protocol.auth.TokenErrorType;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventPayload;
import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.ChatServerResponse;
import com.fenbefen.protocol.chat.CreatePrivateChannel;
import com.fenbefen.protocol.chat.Message;
import com.fenbefen.protocol.chat.MessageContent;
import com.fenbefen.protocol.chat.SendMessage;
import com.fenbefen.protocol.chat.TextContent;
import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.client.ClientMetadata;
import com.fenbefen.protocol.client.ClientPayload;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.server.ServerFrame;
import com.fenbefen.protocol.server.ServerMetadata;
import com.fenbefen.protocol.server.ServerPayload;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.protocol.sport.SportServerResponse;
import com.fenbefen.protocol.sport.Team;
import com.fenbefen.protocol.sport.TeamSearchResult;
import com.fenbefen.protocol.sport.TeamSearchTerm;
import com.fenbefen.protocol.user.GetParticipants;
import com.fenbefen.protocol.user.Participant;
import com.fenbefen.protocol.user.ParticipantList;
import com.fenbefen.protocol.user.SetDisplayName;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.protocol.user.UserServerResponse;

import org.apache.thrift.TUnion;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ws.WebSocket;
import okhttp3.ws.WebSocketCall;
import okhttp3.ws.WebSocketListener;
import okio.Buffer;

/** Drives the stand-in server over real HTTP and websocket connections with the protocol classes. */
public class StubServerTest {
    private final OkHttpClient mClient = new OkHttpClient();
    private StubServer mServer;

    @Before
    public void start() throws IOException {
        mServer = new StubServer();
        mServer.start(0);
    }

    @After
    public void stop() throws IOException {
        mServer.shutdown();
    }

    private static ClientFrame frame(String uuid, ClientRequest._Fields field, Object request) {
        return Wire.s(new ClientFrame(), ClientFrame.METADATA, Wire.s(new ClientMetadata(), ClientMetadata.UUID, uuid),
                ClientFrame.PAYLOAD, Wire.s(new ClientPayload(), ClientPayload.REQUEST, Wire.s(new ClientRequest(), field, request)));
    }

    /** The inner value of the answer to one request posted over HTTP; checks the uuid is echoed. */
    private Object post(String path, ClientRequest._Fields field, TUnion<?, ?> request) throws Exception {
        String uuid = UUID.randomUUID().toString();
        Response response = mClient.newCall(new Request.Builder().url(mServer.url(path))
                .post(RequestBody.create(StubServer.BINARY, Wire.write(frame(uuid, field, request)))).build()).execute();
        ServerFrame reply = Wire.readServerFrame(response.body().bytes());
        assertEquals(uuid, Wire.g((ServerMetadata) Wire.g(reply, ServerFrame.METADATA), ServerMetadata.UUID));
        return ((TUnion<?, ?>) ((ServerPayload) Wire.g(reply, ServerFrame.PAYLOAD)).getFieldValue()).getFieldValue();
    }

    private AuthenticationInfo signIn() throws Exception {
        SessionGrant grant = (SessionGrant) ((AuthServerResponse) post("/auth", ClientRequest.AUTH_REQUEST,
                Wire.s(new AuthClientRequest(), AuthClientRequest.GET_SESSION_GRANT, new GetSessionGrant()))).getFieldValue();
        return (AuthenticationInfo) ((AuthServerResponse) post("/auth", ClientRequest.AUTH_REQUEST, Wire.s(new AuthClientRequest(),
                AuthClientRequest.CREATE_SESSION, Wire.s(new CreateSession(), CreateSession.SESSION_GRANT_TOKEN,
                        grant.getFieldValue(SessionGrant.SESSION_GRANT_TOKEN))))).getFieldValue();
    }

    /** A websocket of a signed-in user; every frame received lands in the queue. */
    private WebSocket connect(AuthenticationInfo info, BlockingQueue<ServerFrame> frames) throws Exception {
        BlockingQueue<Object> opened = new LinkedBlockingQueue<>();
        String url = ((String) info.getFieldValue(AuthenticationInfo.WEB_SOCKET_ENDPOINT)).replace("ws://", "http://");
        WebSocketCall.create(mClient, new Request.Builder().url(url)
                .addHeader("X-Elrifen-Token", (String) info.getFieldValue(AuthenticationInfo.ACCESS_TOKEN)).build())
                .enqueue(new WebSocketListener() {
                    public void onOpen(WebSocket webSocket, Response response) { opened.add(webSocket); }
                    public void onFailure(IOException e, Response response) { opened.add(response != null ? response : e); }
                    public void onMessage(ResponseBody message) throws IOException {
                        try {
                            frames.add(Wire.readServerFrame(message.source().readByteArray()));
                        } catch (org.apache.thrift.TException e) {
                            throw new IOException(e);
                        }
                        message.close();
                    }
                    public void onPong(Buffer payload) {}
                    public void onClose(int code, String reason) {}
                });
        Object result = opened.poll(5, TimeUnit.SECONDS);
        return result instanceof WebSocket ? (WebSocket) result : null;
    }

    /** Sends one request on the socket and returns the inner value of the answer with its uuid. */
    private Object ask(WebSocket ws, BlockingQueue<ServerFrame> frames, ClientRequest._Fields field, TUnion<?, ?> request) throws Exception {
        String uuid = UUID.randomUUID().toString();
        ws.sendMessage(RequestBody.create(WebSocket.BINARY, Wire.write(frame(uuid, field, request))));
        while (true) {
            ServerFrame reply = frames.poll(5, TimeUnit.SECONDS);
            assertNotNull("no answer", reply);
            if (uuid.equals(Wire.g((ServerMetadata) Wire.g(reply, ServerFrame.METADATA), ServerMetadata.UUID))) {
                Object value = ((ServerResponse) ((ServerPayload) Wire.g(reply, ServerFrame.PAYLOAD)).getFieldValue()).getFieldValue();
                return value instanceof TUnion ? ((TUnion<?, ?>) value).getFieldValue() : value;
            }
        }
    }

    @Test
    public void signInConnectSetNameAndSendMessage() throws Exception {
        AuthenticationInfo me = signIn();
        AuthenticationInfo friend = signIn();
        BlockingQueue<ServerFrame> myFrames = new LinkedBlockingQueue<>();
        BlockingQueue<ServerFrame> friendFrames = new LinkedBlockingQueue<>();
        WebSocket ws = connect(me, myFrames);
        assertNotNull(connect(friend, friendFrames));

        ask(ws, myFrames, ClientRequest.USER_REQUEST, Wire.s(new UserClientRequest(), UserClientRequest.SET_DISPLAY_NAME,
                Wire.s(new SetDisplayName(), SetDisplayName.DISPLAY_NAME, "Kit")));
        ParticipantList participants = (ParticipantList) ask(ws, myFrames, ClientRequest.USER_REQUEST, Wire.s(new UserClientRequest(),
                UserClientRequest.GET_PARTICIPANTS, Wire.s(new GetParticipants(), GetParticipants.PARTICIPANT_IDS,
                        List.of(StubServer.user((String) me.getFieldValue(AuthenticationInfo.USER_ID))))));
        assertEquals("Kit", ((List<Participant>) participants.getFieldValue(ParticipantList.PARTICIPANTS)).get(0).getFieldValue(Participant.DISPLAY_NAME));

        com.fenbefen.protocol.chat.Channel channel = (com.fenbefen.protocol.chat.Channel) ask(ws, myFrames, ClientRequest.CHAT_REQUEST,
                Wire.s(new ChatClientRequest(), ChatClientRequest.CREATE_PRIVATE_CHANNEL, Wire.s(new CreatePrivateChannel(),
                        CreatePrivateChannel.OTHER_USER, StubServer.user((String) friend.getFieldValue(AuthenticationInfo.USER_ID)))));
        SendMessage send = Wire.s(new SendMessage(), SendMessage.CHANNEL_ID, channel.getFieldValue(com.fenbefen.protocol.chat.Channel.CHANNEL_ID),
                SendMessage.MESSAGE_ID, "m1", SendMessage.MESSAGE_CONTENT, Wire.s(new MessageContent(), MessageContent.TEXT,
                        Wire.s(new TextContent(), TextContent.TEXT, "hello")));
        ChannelEvent stored = (ChannelEvent) ask(ws, myFrames, ClientRequest.CHAT_REQUEST, Wire.s(new ChatClientRequest(), ChatClientRequest.SEND_MESSAGE, send));
        assertNotNull(stored.getFieldValue(ChannelEvent.EVENT_ID));

        // The other member gets the same event pushed (after the channel's CREATED event).
        ChannelEvent pushed = null;
        while (pushed == null || !stored.getFieldValue(ChannelEvent.EVENT_ID).equals(pushed.getFieldValue(ChannelEvent.EVENT_ID))) {
            ServerFrame push = friendFrames.poll(5, TimeUnit.SECONDS);
            pushed = (ChannelEvent) ((ServerRequest) ((ServerPayload) Wire.g(push, ServerFrame.PAYLOAD)).getFieldValue()).getFieldValue();
        }
        Message message = (Message) ((ChannelEventPayload) pushed.getFieldValue(ChannelEvent.PAYLOAD)).getFieldValue();
        assertEquals("hello", ((TextContent) ((MessageContent) message.getFieldValue(Message.CONTENT)).getFieldValue()).getFieldValue(TextContent.TEXT));

        // A resent message (same uuid would be deduplicated too) is stored once.
        ChannelEvent again = (ChannelEvent) ask(ws, myFrames, ClientRequest.CHAT_REQUEST, Wire.s(new ChatClientRequest(), ChatClientRequest.SEND_MESSAGE, send));
        assertEquals(stored.getFieldValue(ChannelEvent.EVENT_ID), again.getFieldValue(ChannelEvent.EVENT_ID));
    }

    @Test
    public void handshakeRefusesUnknownToken() throws Exception {
        Response response = mClient.newCall(new Request.Builder().url(mServer.url("/ws"))
                .addHeader("X-Elrifen-Token", "made-up").build()).execute();
        assertEquals(403, response.code());
        assertEquals(String.valueOf(TokenErrorType.INVALID.getValue()), response.header("X-Elrifen-Protocol-Token-Error-Type"));
    }

    @Test
    public void teamSearchAnswersOnlyMatchingTeamsUpToTheLimit() throws Exception {
        SportServerResponse response = (SportServerResponse) post("/http", ClientRequest.SPORT_REQUEST, Wire.s(new SportClientRequest(),
                SportClientRequest.TEAM_SEARCH_TERM, Wire.s(new TeamSearchTerm(), TeamSearchTerm.SEARCH_TERM, "city", TeamSearchTerm.LIMIT, 1)));
        TeamSearchResult result = (TeamSearchResult) response.getFieldValue();
        List<Team> teams = (List<Team>) result.getFieldValue(TeamSearchResult.TEAMS);
        assertEquals(1, teams.size());
        assertEquals("Harbour City FC", teams.get(0).getFieldValue(Team.TEAM_NAME));
        assertEquals(2, result.getFieldValue(TeamSearchResult.MORE)); // Southport City, Manchester City
        assertEquals("city", result.getFieldValue(TeamSearchResult.SEARCH_TERM));
    }
}
