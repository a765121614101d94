package com.elrifen.stubserver;

import com.fenbefen.protocol.auth.TokenErrorType;
import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.client.ClientMetadata;
import com.fenbefen.protocol.client.ClientPayload;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.client.ClientResponse;
import com.fenbefen.protocol.common.Ack;
import com.fenbefen.protocol.common.BadRequestException;
import com.fenbefen.protocol.common.InternalErrorException;
import com.fenbefen.protocol.common.NotAllowedException;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerFrame;
import com.fenbefen.protocol.server.ServerMetadata;
import com.fenbefen.protocol.server.ServerPayload;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.user.UserClientRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TUnion;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.ws.WebSocket;
import okhttp3.ws.WebSocketListener;
import okio.Buffer;

/**
 * Loopback stand-in for the app's server (the real one cannot be had), built on okhttp's
 * MockWebServer. One process answers, on 127.0.0.1 only:
 * <ul>
 * <li>POST /auth and POST /http: one Thrift-binary ClientFrame in the body, one ServerFrame back (POST /http
 * with an expired X-Elrifen-Token gets 403 with X-Elrifen-Protocol-Token-Error-Type);</li>
 * <li>GET /ws: the websocket (X-Elrifen-Token must be an access token this server issued, else 403 with
 * X-Elrifen-Protocol-Token-Error-Type), one frame per binary message; pushes go out the same way;</li>
 * <li>PUT /upload/&lt;id&gt; stores media bytes, GET /media/&lt;id&gt; serves them;</li>
 * <li>GET /art/&lt;name&gt; serves a sticker image (a placeholder) the catalogue names.</li>
 * </ul>
 * Every reply echoes the request's uuid and is computed from the request and the in-memory state of the
 * areas (Auth, Users, Chat, Sport, Stickers, Media); sport and sticker data come from catalogue.json.
 * Start it with {@code main(port [catalogue file])} or, in tests, {@link #start(int)} / {@link #shutdown()}.
 */
public class StubServer {
    static final MediaType BINARY = MediaType.parse("application/octet-stream");

    private final MockWebServer mServer = new MockWebServer();
    final Catalogue catalogue;
    final Auth auth = new Auth(this);
    final Users users = new Users(this);
    final Chat chat = new Chat(this);
    final Sport sport;
    final Stickers stickers;
    final Media media = new Media(this);

    /** Open websockets per user id. */
    private final Map<String, Set<WebSocket>> mSockets = new HashMap<>();
    /** Pushes not yet acknowledged (or, for pushes the client never acks, not yet sent), by uuid. */
    private final Map<String, Push> mPending = new LinkedHashMap<>();
    /** Replies by request uuid, so a resent request gets the same answer. */
    private final Map<String, byte[]> mReplies = new LinkedHashMap<String, byte[]>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
            return size() > 2000;
        }
    };
    private String mHost;

    private static final class Push {
        final String userId;
        final byte[] bytes;
        final boolean acked;

        Push(String userId, byte[] bytes, boolean acked) {
            this.userId = userId;
            this.bytes = bytes;
            this.acked = acked;
        }
    }

    public StubServer() throws IOException {
        this(Catalogue.load(null));
    }

    public StubServer(Catalogue catalogue) {
        this.catalogue = catalogue;
        this.sport = new Sport(catalogue);
        this.stickers = new Stickers(catalogue);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = new StubServer(Catalogue.load(args.length > 1 ? args[1] : null));
        server.start(port);
        System.out.println("Stand-in server: auth_server_url " + server.url("/auth")
                + ", yak_http_server_url " + server.url("/http") + ", websocket " + server.url("/ws"));
        Thread.currentThread().join();
    }

    public void start(int port) throws IOException {
        mServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                mServer.takeRequest(); // MockWebServer records every request; drop it, the state lives here
                return route(request);
            }
        });
        mServer.start(InetAddress.getLoopbackAddress(), port);
        mHost = InetAddress.getLoopbackAddress().getHostAddress() + ":" + mServer.getPort();
    }

    public void shutdown() throws IOException {
        synchronized (this) {
            for (Set<WebSocket> sockets : mSockets.values()) {
                for (WebSocket ws : sockets) {
                    try {
                        ws.close(1000, "shutdown");
                    } catch (IOException | IllegalStateException ignored) {
                    }
                }
            }
            mSockets.clear();
        }
        mServer.shutdown();
    }

    public int getPort() {
        return mServer.getPort();
    }

    /** Whether a user has an open websocket. */
    public synchronized boolean isConnected(String userId) {
        Set<WebSocket> sockets = mSockets.get(userId);
        return sockets != null && !sockets.isEmpty();
    }

    /** http URL of a path on this server, as seen from the loopback interface. */
    public String url(String path) {
        return "http://" + mHost + path;
    }

    private MockResponse route(RecordedRequest request) {
        String path = request.getPath();
        String method = request.getMethod();
        try {
            if ("GET".equals(method) && path.startsWith("/ws")) return handshake(request);
            if ("PUT".equals(method) && path.startsWith("/upload/")) {
                return media.store(path.substring("/upload/".length()), request.getBody().readByteArray());
            }
            if ("GET".equals(method) && path.startsWith("/media/")) return media.serve(path.substring("/media/".length()));
            if ("GET".equals(method) && path.startsWith("/art/")) return stickers.art(path.substring("/art/".length()));
            if ("POST".equals(method)) {
                if (!path.startsWith("/auth") && auth.isExpired(request.getHeader("X-Elrifen-Token"))) {
                    // A short body, so the client's HTTP stack reads the 403 rather than failing on no body.
                    return new MockResponse().setResponseCode(403).setBody("access token expired")
                            .setHeader("X-Elrifen-Protocol-Token-Error-Type", String.valueOf(TokenErrorType.EXPIRED.getValue()));
                }
                String host = request.getHeader("Host");
                String user = auth.userForToken(request.getHeader("X-Elrifen-Token"));
                byte[] reply = handle(request.getBody().readByteArray(), user, host != null ? host : mHost);
                return new MockResponse().setHeader("Content-Type", BINARY.toString())
                        .setBody(new Buffer().write(reply != null ? reply : new byte[0]));
            }
            return new MockResponse().setResponseCode(404);
        } catch (TException e) {
            return new MockResponse().setResponseCode(400).setBody("unreadable frame: " + e.getMessage());
        }
    }

    /** The websocket upgrade: a known access token gets a socket, anything else a 403 naming the token error. */
    private MockResponse handshake(RecordedRequest request) {
        String token = request.getHeader("X-Elrifen-Token");
        String userId = auth.userForToken(token);
        if (userId == null) {
            TokenErrorType type = token == null ? TokenErrorType.NOT_FOUND
                    : auth.isExpired(token) ? TokenErrorType.EXPIRED : TokenErrorType.INVALID;
            return new MockResponse().setResponseCode(403)
                    .setHeader("X-Elrifen-Protocol-Token-Error-Type", String.valueOf(type.getValue()));
        }
        String host = request.getHeader("Host");
        return new MockResponse().withWebSocketUpgrade(new Connection(token, userId, host != null ? host : mHost));
    }

    /** One open websocket of a user; its frames are answered on the same socket. */
    private final class Connection implements WebSocketListener {
        private final String mToken;
        private final String mUserId;
        private final String mHostSeen;
        private WebSocket mSocket;

        Connection(String token, String userId, String host) {
            mToken = token;
            mUserId = userId;
            mHostSeen = host;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            List<byte[]> resend = new ArrayList<>();
            synchronized (StubServer.this) {
                mSocket = webSocket;
                mSockets.computeIfAbsent(mUserId, k -> new HashSet<>()).add(webSocket);
                for (java.util.Iterator<Push> it = mPending.values().iterator(); it.hasNext(); ) {
                    Push push = it.next();
                    if (!push.userId.equals(mUserId)) continue;
                    resend.add(push.bytes);
                    if (!push.acked) it.remove();
                }
            }
            for (byte[] bytes : resend) send(webSocket, bytes);
        }

        @Override
        public void onMessage(ResponseBody message) throws IOException {
            byte[] bytes = message.source().readByteArray();
            message.close();
            // An access token expired or replaced since the socket opened closes it unanswered.
            if (auth.isExpired(mToken)) {
                mSocket.close(1008, "access token expired");
                return;
            }
            try {
                byte[] reply = handle(bytes, mUserId, mHostSeen);
                if (reply != null) send(mSocket, reply);
            } catch (TException e) {
                System.err.println("StubServer: unreadable websocket frame: " + e);
            }
        }

        @Override
        public void onPong(Buffer payload) {
        }

        @Override
        public void onClose(int code, String reason) {
            closed();
        }

        @Override
        public void onFailure(IOException e, Response response) {
            closed();
        }

        private void closed() {
            synchronized (StubServer.this) {
                Set<WebSocket> sockets = mSockets.get(mUserId);
                if (sockets != null) sockets.remove(mSocket);
            }
        }
    }

    private static void send(WebSocket socket, byte[] bytes) {
        synchronized (socket) {
            try {
                socket.sendMessage(RequestBody.create(WebSocket.BINARY, bytes));
            } catch (IOException | IllegalStateException e) {
                System.err.println("StubServer: send failed: " + e);
            }
        }
    }

    /**
     * Answers one ClientFrame. A response frame (the client's ack of a push) settles that push and
     * gets no answer; a request gets exactly one ServerFrame with the same uuid. A resent uuid gets
     * the reply it got the first time.
     */
    synchronized byte[] handle(byte[] bytes, String userId, String host) throws TException {
        ClientFrame frame = Wire.readClientFrame(bytes);
        ClientMetadata metadata = Wire.g(frame, ClientFrame.METADATA);
        String uuid = metadata != null ? Wire.g(metadata, ClientMetadata.UUID) : null;
        if (uuid == null) uuid = UUID.randomUUID().toString();
        ClientPayload payload = Wire.g(frame, ClientFrame.PAYLOAD);
        if (payload != null && payload.getSetField() == ClientPayload.RESPONSE) {
            ClientResponse response = (ClientResponse) payload.getFieldValue();
            if (response.getSetField() == ClientResponse.ACK) mPending.remove(uuid);
            return null;
        }
        byte[] earlier = mReplies.get(uuid);
        if (earlier != null) return earlier;
        ServerResponse response;
        if (payload == null || payload.getSetField() != ClientPayload.REQUEST || !((ClientRequest) payload.getFieldValue()).isSet()) {
            response = badRequest("a frame needs a request or a response");
        } else {
            try {
                response = answer((ClientRequest) payload.getFieldValue(), userId, host);
            } catch (RuntimeException e) {
                e.printStackTrace();
                response = badRequest(String.valueOf(e));
            }
        }
        byte[] reply;
        try {
            reply = frame(uuid, Wire.s(new ServerPayload(), ServerPayload.RESPONSE, response));
        } catch (IllegalStateException e) { // an answer missing a required field
            e.printStackTrace();
            reply = frame(uuid, Wire.s(new ServerPayload(), ServerPayload.RESPONSE, error(ServerError.INTERNAL,
                    Wire.s(new InternalErrorException(), InternalErrorException.MESSAGE, String.valueOf(e.getCause())))));
        }
        mReplies.put(uuid, reply);
        return reply;
    }

    private ServerResponse answer(ClientRequest request, String userId, String host) {
        Object inner = request.getFieldValue();
        switch (request.getSetField()) {
            case AUTH_REQUEST:
                return auth.answer((TUnion<?, ?>) inner, "ws://" + host + "/ws");
            case SMS_VERIFY_NUMBER:
            case SMS_VERIFICATION_CODE:
                return auth.answer(Wire.s(new com.fenbefen.protocol.auth.AuthClientRequest(),
                        request.getSetField() == ClientRequest.SMS_VERIFY_NUMBER
                                ? com.fenbefen.protocol.auth.AuthClientRequest.SMS_VERIFY_NUMBER
                                : com.fenbefen.protocol.auth.AuthClientRequest.SMS_VERIFICATION_CODE, inner), "ws://" + host + "/ws");
            case SPORT_REQUEST:
                return sport.answer((TUnion<?, ?>) inner);
            case GET_TEAMS:
                return sport.answer(Wire.s(new com.fenbefen.protocol.sport.SportClientRequest(),
                        com.fenbefen.protocol.sport.SportClientRequest.GET_TEAMS, inner));
            case TEAM_SEARCH_TERM:
                return sport.answer(Wire.s(new com.fenbefen.protocol.sport.SportClientRequest(),
                        com.fenbefen.protocol.sport.SportClientRequest.TEAM_SEARCH_TERM, inner));
            case PING:
                return ack();
            default:
                break;
        }
        if (userId == null) return error(ServerError.NOT_ALLOWED, Wire.s(new NotAllowedException(), NotAllowedException.MESSAGE, "no valid access token"));
        switch (request.getSetField()) {
            case UPDATE_CLIENT_CONFIGURATION:
                return users.updateConfiguration(userId, (TBase<?, ?>) inner);
            case USER_REQUEST:
                return users.answer(userId, (UserClientRequest) inner, host);
            case GET_PARTICIPANTS:
                return users.answer(userId, Wire.s(new UserClientRequest(), UserClientRequest.GET_PARTICIPANTS, inner), host);
            case UPLOAD_PHONE_CONTACTS:
                return users.answer(userId, Wire.s(new UserClientRequest(), UserClientRequest.UPLOAD_PHONE_CONTACTS, inner), host);
            case FETCH_FRIENDS:
                return users.answer(userId, Wire.s(new UserClientRequest(), UserClientRequest.FETCH_FRIENDS, inner), host);
            case CHAT_REQUEST:
                return chat.answer(userId, (TUnion<?, ?>) inner);
            case STICKER_REQUEST:
                return stickers.answer((TUnion<?, ?>) inner, host);
            case MEDIA_REQUEST:
                return media.answer((TUnion<?, ?>) inner, host);
            default:
                return ack();
        }
    }

    /**
     * Sends a server request to every open socket of a user. Pings, channel events and features
     * are acked by the client and stay pending (and are resent on its next connection) until then;
     * friend pushes are not acked, so they are only kept until the user next connects.
     */
    synchronized void push(String userId, ServerRequest request) {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = frame(uuid, Wire.s(new ServerPayload(), ServerPayload.REQUEST, request));
        boolean acked = request.getSetField() != ServerRequest.USER_SERVER_REQUEST;
        Set<WebSocket> sockets = mSockets.get(userId);
        if (acked || sockets == null || sockets.isEmpty()) mPending.put(uuid, new Push(userId, bytes, acked));
        if (sockets != null) for (WebSocket ws : sockets) send(ws, bytes);
    }

    private static byte[] frame(String uuid, ServerPayload payload) {
        ServerMetadata metadata = Wire.s(new ServerMetadata(), ServerMetadata.UUID, uuid, ServerMetadata.TIMESTAMP, System.currentTimeMillis());
        return Wire.write(Wire.s(new ServerFrame(), ServerFrame.METADATA, metadata, ServerFrame.PAYLOAD, payload));
    }

    // ---- small builders shared by the areas ----

    static ServerResponse ack() {
        return Wire.s(new ServerResponse(), ServerResponse.ACK, new Ack());
    }

    static ServerResponse error(ServerError._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.ERROR, Wire.s(new ServerError(), field, value));
    }

    static ServerResponse badRequest(String message) {
        return error(ServerError.BAD_REQUEST, Wire.s(new BadRequestException(), BadRequestException.MESSAGE, message));
    }

    static ParticipantId user(String userId) {
        return Wire.s(new ParticipantId(), ParticipantId.USER, userId);
    }

    /** The bare user id of a participant id, or null for a robot. */
    static String userOf(ParticipantId id) {
        return id != null && id.getSetField() == ParticipantId.USER ? (String) id.getFieldValue() : null;
    }
}
