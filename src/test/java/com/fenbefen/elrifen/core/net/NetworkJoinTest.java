/*
 * Runs the app's real dependency graph under Robolectric against one MockWebServer that serves
 * both the WebSocket endpoint and the HTTP auth URL. TestApp hands NetworkService's binder to
 * bindService before the app starts and adds the Urls module, whose adapter points two URL
 * bindings at sUrl. setUp starts the server, sets sUrl, creates the service and injects Deps,
 * which gives the tests the buses, managers and request providers. Each test posts
 * AuthenticationInfo or registers a request through a manager, then polls with await while
 * draining the main looper. It checks what the server recorded in frameUuids, serverSockets and
 * serverCloses, and what the errbacks collected in errors.
 */
package com.fenbefen.elrifen.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elrifen.stubserver.AppAgainstStubServerTest;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForData;
import com.fenbefen.elrifen.core.di.YakModule;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.error.YakNotAllowedException;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.error.auth.YakAuthError;
import com.fenbefen.elrifen.core.error.net.YakNotConnectedToNetworkError;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.RequestParameters;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.auth.YakGetSessionGrant;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.net.websocket.AuthenticationInfo;
import com.fenbefen.elrifen.core.util.Function1;
import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.client.ClientMetadata;
import com.fenbefen.protocol.common.NotAllowedException;
import com.fenbefen.protocol.server.*;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;
import okhttp3.mockwebserver.*;
import okhttp3.ws.WebSocket;
import okhttp3.ws.WebSocketListener;
import okio.Buffer;
import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;

/** The core graph as the app builds it, with both server URLs on a loopback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkJoinTest.TestApp.class)
public class NetworkJoinTest {
    /**
     * Static because the ProvidesBinding in Urls$$ModuleAdapter reads it on every get(). setUp
     * assigns it once the server has a port, so only values read after that see this test's
     * server.
     */
    static String sUrl;

    public static class TestApp extends YakApplication {
        /**
         * Built in onCreate, but moved to created only in setUp and destroyed in tearDown.
         */
        ServiceController<NetworkService> service;

        @Override public void onCreate() {
            // the binder the app's NetworkBinder receives when it binds the service
            service = Robolectric.buildService(NetworkService.class);
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, NetworkService.class), service.get().onBind(new Intent()));
            // Comes after the bindService shadow is set up, so any bind the app makes while
            // starting finds the in-test service's binder.
            super.onCreate();
        }

        @Override protected Object[] getModuleList() {
            // The app's own YakModule plus Urls, which supplies the two URL strings.
            return new Object[] {new YakModule(this), new Urls()};
        }
    }

    /**
     * Holds no code; its bindings are contributed by Urls$$ModuleAdapter.
     */
    public static class Urls {}

    public static final class Urls$$ModuleAdapter extends ModuleAdapter<Urls> {
        public Urls$$ModuleAdapter() {
            // Lists Deps' members key as an injectable type so that app.inject(deps) can fill it.
            // There are no static injections or includes, overrides is false, complete is false
            // and library is true.
            super(Urls.class, new String[] {"members/" + Deps.class.getName()}, new Class<?>[0], false, new Class<?>[0], false, true);
        }

        @Override public void getBindings(BindingsGroup map, Urls module) {
            // Both qualifiers resolve to the same sUrl, so auth calls and plain HTTP calls reach
            // this one server and its dispatcher.
            for (String q : new String[] {"ForAuthUrl", "ForYakHttpUrl"}) {
                // The binding key is the qualifier annotation as written, then "/" and the bound
                // type, for example
                // @com.fenbefen.elrifen.core.di.manager.auth.ForAuthUrl()/java.lang.String.
                String key = "@com.fenbefen.elrifen.core.di.manager.auth." + q + "()/java.lang.String";
                map.contributeProvidesBinding(key, new ProvidesBinding<String>(key, false, "Urls", q) {
                    // Reads the static field on each call, so a provider obtained earlier still
                    // returns whatever URL sUrl holds now.
                    @Override public String get() { return sUrl; }
                });
            }
        }
    }

    /**
     * Filled by app.inject in setUp. Each field is one handle the tests drive: the app and data
     * buses, the auth and team managers, and providers that give a new request object per get().
     */
    public static class Deps {
        @Inject @ForApp Bus appBus;
        @Inject @ForData Bus dataBus;
        @Inject @ForAuthManager YakManager authManager;
        @Inject @ForTeamManager YakManager teamManager;
        @Inject Provider<YakGetSessionGrant> grants;
        @Inject Provider<YakGetTeams> getTeams;
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * Vectors, because the server's listener threads and the errbacks append while the test thread
     * polls these lists in await.
     */
    private final List<String> frameUuids = new Vector<>();
    private final List<WebSocket> serverSockets = new Vector<>();
    private final List<Integer> serverCloses = new Vector<>();
    private final List<YakServerError> errors = new Vector<>();
    private final Deps deps = new Deps();
    private TestApp app;
    /**
     * Volatile because a test sets it on its own thread while the dispatcher reads it on a server
     * thread; null means send no token error.
     */
    private volatile String tokenErrorType;

    @Before public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                // The WebSocket upgrade path; a new FrameRecorder watches each socket that opens.
                if (request.getPath().equals("/ws")) {
                    return new MockResponse().withWebSocketUpgrade(new FrameRecorder());
                }
                // Once a test sets tokenErrorType, every non-/ws request gets a 403 whose token
                // error header carries that value.
                if (tokenErrorType != null) {
                    return new MockResponse().setResponseCode(403).setBody("token error").setHeader("X-Elrifen-Protocol-Token-Error-Type", tokenErrorType);
                }
                // every other HTTP request is refused with a NOT_ALLOWED server error frame
                NotAllowedException notAllowed = new NotAllowedException();
                notAllowed.setFieldValue(NotAllowedException.MESSAGE, "nope");
                ServerError error = new ServerError();
                error.setFieldValue(ServerError.NOT_ALLOWED, notAllowed);
                ServerResponse response = new ServerResponse();
                response.setFieldValue(ServerResponse.ERROR, error);
                ServerMetadata metadata = new ServerMetadata();
                // Echoes the UUID from the request's own ClientFrame body, which is how the error
                // is matched to the grant that sent it. uuidOf throws AssertionError if the body
                // does not parse.
                metadata.setFieldValue(ServerMetadata.UUID, uuidOf(request.getBody().readByteArray()));
                ServerFrame frame = new ServerFrame();
                frame.setFieldValue(ServerFrame.METADATA, metadata);
                frame.setFieldValue(ServerFrame.PAYLOAD, new ServerPayload(ServerPayload.RESPONSE, response));
                // The frame's binary Thrift bytes go out as the HTTP response body.
                return new MockResponse().setBody(new Buffer().write(bytesOf(frame)));
            }
        });
        // The server must be started before url() can report its port.
        server.start();
        sUrl = server.url("/auth").toString();
        // Robolectric has already built TestApp and run its onCreate, so the service controller
        // exists by this point.
        app = (TestApp) RuntimeEnvironment.getApplication();
        app.service.create();
        // Runs after the service is created, so the managers and buses the tests use come from the
        // running graph.
        app.inject(deps);
    }

    @After public void tearDown() throws Exception {
        app.service.destroy();
        server.shutdown();
        AppAgainstStubServerTest.stopAppThreads();
    }

    /**
     * Posting AuthenticationInfo on the app bus must open the WebSocket with token-1. A grant sent
     * afterwards must reach /auth over HTTP carrying the same token.
     */
    @Test public void authInfoPostedAfterOnboardingReachesBothDispatchers() throws Exception {
        postAuthInfo();
        RecordedRequest upgrade = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/ws", upgrade.getPath());
        assertEquals("token-1", upgrade.getHeader("X-Elrifen-Token"));

        sendGrant();
        RecordedRequest post;
        // Skips any other requests until the /auth POST arrives, draining the main looper each
        // pass so work queued on it can run.
        do {
            ShadowLooper.idleMainLooper();
            post = server.takeRequest(5, TimeUnit.SECONDS);
        } while (!post.getPath().equals("/auth"));
        assertEquals("token-1", post.getHeader("X-Elrifen-Token"));
    }

    @Test public void managerRequestReachesWebsocketAsClientFrameWithItsUuid() throws Exception {
        final List<String> sent = new Vector<>();
        // Collects the UUIDs of YakGetTeams messages posted on the data bus, which is the app side
        // of the request before the socket.
        deps.dataBus.register(new Object() {
            @Subscribe public void sent(ClientMessage message) {
                if (message.getRequestable() instanceof YakGetTeams) sent.add(message.getUUID().toString());
            }
        });
        postAuthInfo();
        YakGetTeams getTeams = deps.getTeams.get();
        getTeams.ids = new HashSet<>(Collections.singleton("team-7"));
        deps.teamManager.registerFor(new RegistrationTarget(), getTeams, new Function1() {
            @Override public void call(Object value) {}
        }, null, RequestParameters.createWithLevel(RequestParameters.RequestLevel.NETWORK_ONLY));

        // Holds only when exactly one YakGetTeams message was posted and a frame with that same
        // UUID reached the server's socket.
        await(() -> sent.size() == 1 && frameUuids.contains(sent.get(0)));
    }

    @Test public void serverErrorFrameReachesErrbackAsTypedError() throws Exception {
        // No AuthenticationInfo has been posted, so the grant goes over HTTP. The dispatcher
        // answers with a NOT_ALLOWED frame whose message is "nope".
        YakGetSessionGrant grant = sendGrant();
        await(() -> errors.size() == 1);
        assertTrue(errors.get(0) instanceof YakNotAllowedException);
        assertEquals("nope", errors.get(0).message);
        // The error keeps a reference to the exact grant object that was registered.
        assertSame(grant, errors.get(0).request);
    }

    @Test public void tokenErrorTypeUnknownToClientReachesErrbackAsAuthError() throws Exception {
        // A token error type that the test expects the client not to recognise.
        tokenErrorType = "99";
        sendGrant();
        await(() -> errors.size() == 1);
        // An exact class match, so a subclass of YakAuthError would fail the test.
        assertEquals(YakAuthError.class, errors.get(0).getClass());
    }

    @Test public void requestFailedOfflineIsNotSentWhenNetworkReturns() throws Exception {
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(connectivityManager);
        // Both the connectivity manager and the service are made to report offline. The service
        // learns of it only through the direct networkStateChanged call.
        connectivity.setActiveNetworkInfo(null);
        networkState(NetworkStateEvent.State.DISCONNECTED);
        // With these parameters the offline request goes straight to the errback as
        // YakNotConnectedToNetworkError.
        sendGrant(RequestParameters.createWithReliability(false, false));
        await(() -> errors.size() == 1);
        assertTrue(errors.get(0) instanceof YakNotConnectedToNetworkError);

        connectivity.setActiveNetworkInfo(network);
        networkState(NetworkStateEvent.State.CONNECTED);
        // Sent online, this grant is answered by the NOT_ALLOWED frame, which brings errors to 2.
        sendGrant(RequestParameters.createWithReliability(false, false));
        await(() -> errors.size() == 2);
        // The pause and looper drain give any resend of the first, failed grant time to go out.
        // One server request and two errors show that only the second grant was sent.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(2, errors.size());
        assertEquals(1, server.getRequestCount());
    }

    @Test public void serverCloseAfterNetworkDropAndReturnReconnects() throws Exception {
        postAuthInfo();
        assertEquals("/ws", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Reporting the network as lost makes the app close its socket, which the server sees in
        // FrameRecorder.onClose.
        networkState(NetworkStateEvent.State.DISCONNECTED);
        await(() -> serverCloses.size() == 1);
        RecordedRequest upgrade = null;
        // Reports CONNECTED again every 100 ms, up to 50 tries or about 5 s, until a new upgrade
        // request arrives.
        for (int i = 0; i < 50 && upgrade == null; i++) {
            networkState(NetworkStateEvent.State.CONNECTED);
            upgrade = server.takeRequest(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("/ws", upgrade == null ? null : upgrade.getPath());
        // Two server sockets mean the first connection plus the one made after the network came
        // back.
        await(() -> serverSockets.size() == 2);

        // The server closes the second socket with code 1000. The loop below advances the main
        // looper's clock by 100 ms per step, for up to 50 steps, and waits for another upgrade.
        serverSockets.get(1).close(1000, "bye");
        RecordedRequest reconnect = null;
        for (int i = 0; i < 50 && reconnect == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            reconnect = server.takeRequest(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("/ws", reconnect == null ? null : reconnect.getPath());
    }

    /**
     * Builds the event NetworkService handles and calls its handler directly, with no broadcast
     * involved.
     */
    private void networkState(NetworkStateEvent.State state) {
        NetworkStateEvent event = new NetworkStateEvent();
        event.connectedState = state;
        event.humanReadableState = state.name();
        app.service.get().networkStateChanged(event);
    }

    private void postAuthInfo() {
        // Replaces the leading http of the server URL with ws, so an https URL would become wss.
        String ws = server.url("/ws").toString().replaceFirst("^http", "ws");
        // token-1 is the value the tests expect in the X-Elrifen-Token header of later requests.
        deps.appBus.post(new AuthenticationInfo(ws, "token-1", "refresh-1", "42"));
    }

    private YakGetSessionGrant sendGrant() {
        return sendGrant(RequestParameters.getDefault());
    }

    /**
     * Registers a new grant with the auth manager. The success callback ignores its value and the
     * errback appends to errors. The grant is returned so a test can compare it with
     * error.request.
     */
    private YakGetSessionGrant sendGrant(RequestParameters params) {
        YakGetSessionGrant grant = deps.grants.get();
        deps.authManager.registerFor(new RegistrationTarget(), grant, new Function1() {
            @Override public void call(Object value) {}
        }, new Function1<YakServerError>() {
            @Override public void call(YakServerError error) { errors.add(error); }
        }, params);
        return grant;
    }

    /**
     * Polls up to 500 times, draining the main looper and sleeping 10 ms on each pass, which is
     * about 5 s plus drain time. It then checks once more, so a condition that never holds fails
     * here.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /**
     * The server-side listener for one upgraded socket: it records the UUID of each frame
     * received, each socket opened and each close code, and ignores pongs and failures.
     */
    private class FrameRecorder implements WebSocketListener {
        @Override public void onMessage(okhttp3.ResponseBody body) throws java.io.IOException {
            frameUuids.add(uuidOf(body.bytes()));
            body.close();
        }
        @Override public void onOpen(WebSocket webSocket, okhttp3.Response response) { serverSockets.add(webSocket); }
        @Override public void onFailure(java.io.IOException e, okhttp3.Response response) {}
        @Override public void onPong(Buffer payload) {}
        @Override public void onClose(int code, String reason) { serverCloses.add(code); }
    }

    /**
     * Parses the bytes as a binary-protocol ClientFrame and returns its metadata UUID string; a
     * parse failure becomes an AssertionError.
     */
    private static String uuidOf(byte[] clientFrame) {
        ClientFrame frame = new ClientFrame();
        try {
            frame.read(new TBinaryProtocol(new TMemoryInputTransport(clientFrame)));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return (String) ((ClientMetadata) frame.getFieldValue(ClientFrame.METADATA)).getFieldValue(ClientMetadata.UUID);
    }

    /**
     * Writes into a 256-byte TMemoryBuffer, which grows as needed. It then copies out only
     * length() bytes, because getArray returns the whole backing array.
     */
    private static byte[] bytesOf(TBase frame) {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        try {
            frame.write(new TBinaryProtocol(buffer));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return Arrays.copyOf(buffer.getArray(), buffer.length());
    }
}
