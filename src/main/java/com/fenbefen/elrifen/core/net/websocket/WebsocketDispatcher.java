/*
 * Keeps one OkHttp websocket to the server open, sends client messages over it and hands server
 * replies back to a NetworkHandler. Connection state changes only through moveToConnectedState,
 * and most state changes are posted to mNetworkSyncQueue instead of running on the caller's
 * thread. Outgoing messages go into a parallel pump or an ordered pump, each draining on its own
 * thread; incoming frames pass through a server pump and are matched to outstanding requests by
 * UUID. Ping, per-request retry and reconnect timers run on a private looper thread, and the close
 * paths end in onCompleted, which cleans up and schedules a reconnect unless the stop flag is set.
 */
package com.fenbefen.elrifen.core.net.websocket;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenbefen.protocol.auth.TokenErrorType;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.error.auth.YakAuthError;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenExpired;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenInvalid;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenMissing;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenNotFound;
import com.fenbefen.elrifen.core.error.auth.YakAuthTokenRevoked;
import com.fenbefen.elrifen.core.error.auth.YakForceUpgrade;
import com.fenbefen.elrifen.core.error.net.YakConnectionClosed;
import com.fenbefen.elrifen.core.error.net.YakMaxRetriesReached;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.chat.YakSendTextMessage;
import com.fenbefen.elrifen.core.net.ClientMessage;
import com.fenbefen.elrifen.core.net.DataRequestable;
import com.fenbefen.elrifen.core.net.NetworkDispatcher;
import com.fenbefen.elrifen.core.net.NetworkHandler;
import com.fenbefen.elrifen.core.net.NetworkStateEvent;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.ws.WebSocket;
import okhttp3.ws.WebSocketCall;
import okhttp3.ws.WebSocketListener;

import okio.Buffer;
import okio.BufferedSource;

public class WebsocketDispatcher implements NetworkDispatcher {
    private static final String TAG = "WebsocketDispatcher";
    /**
     * A retryable request is sent at most this many times; handleRetryStatus shows how the count
     * is kept.
     */
    private static final int MAXIMUM_RETRIES = 10;
    /**
     * Upper bound in milliseconds for both the reconnect delay and each request's retry timeout.
     */
    private static final long MAX_RETRY_TIME = 120000;
    /**
     * Growth factor applied to both delays after each use; for example a 30000 ms retry timeout
     * grows to 45000, 67500 and 101250 and is then capped at 120000.
     */
    private static final double BACK_OFF_MULT = 1.5;
    private static final long SHUTDOWN_TIMEOUT = 5000;
    /**
     * Size of the ring buffer of connection durations that endDisconnectCycle checks; the last ten
     * must add up to at least 300000 ms, or new connects are blocked.
     */
    private static final int DISCONNECT_CYCLES_MONITORED = 10;
    private static final long MINIMUM_AVERAGE_DISCONNECT_CYCLE = 30000;
    /**
     * Interval in milliseconds between pings; a ping that is still unanswered when the next one is
     * due drops the connection.
     */
    private static final int PING_RATE = 30000;
    /**
     * A response that arrives more than this many milliseconds after its latest send is reported
     * as a latency event.
     */
    private static final long LATENCY_THRESHOLD = 5000;
    /**
     * Orders messages oldest first by request timestamp, so cached and requeued requests are
     * resent in the order they were made; equal timestamps compare as 0.
     */
    private static final Comparator<ClientMessage> CLIENT_MESSAGE_COMPARATOR = new Comparator<ClientMessage>() {
        @Override
        public int compare(ClientMessage lhs, ClientMessage rhs) {
            int compared = 0;

            if(lhs.getRequestTimestamp() < rhs.getRequestTimestamp()) {
                compared = -1;
            }

            if(lhs.getRequestTimestamp() > rhs.getRequestTimestamp()) {
                compared = 1;
            }

            return compared;
        }
    };

    /**
     * Lifecycle of the socket; moveToConnectedState enforces which state each transition may start
     * from.
     */
    private static enum ConnectedState {
        NEW, CONNECTING, CONNECTED, SHUTTING_DOWN, CLOSED, PERMANENTLY_CLOSED
    }

    private NetworkHandler mNetworkHandler;
    private NetworkLooper mNetworkLooper;
    /**
     * Set on the looper thread once that thread is running, so it can still be null just after
     * start() and is null again after stop(); each use checks for null first.
     */
    private Handler mNetworkLooperHandler;
    @Inject OkHttpClient mOkHttpClient;
    private WebSocket mSocket;
    private WireFormatFactory mWireFormatFactory;
    private ServerMessageFactory mServerMessageFactory;
    private Bus mAuthBus;
    private AuthInfo mAuthInfo;
    private Context mContext;
    private ReliableRequestCache mReliableRequestCache;
    /**
     * Set when disconnect() is called during CONNECTING, so socketConnected closes the socket as
     * soon as it opens instead of starting the pumps.
     */
    private boolean mShutdownAfterConnected;
    /**
     * While true, the next onCompleted ends in PERMANENTLY_CLOSED and schedules no reconnect; auth
     * failures, stop() and network loss set it, and new auth info or network-up clears it.
     */
    private boolean mStop;
    /**
     * Time the current connection reached CONNECTED; endDisconnectCycle subtracts it from the
     * close time to get how long the connection lasted.
     */
    private long mDisconnectCycleStart;
    private ClientMessagePump mClientParallelMessagePump;
    private ClientSerialMessagePump mClientSerialMessagePump;
    private ServerMessagePump mServerMessagePump;
    /**
     * Highest ping number sent and highest pong number echoed back; the ping daemon compares them
     * to detect a dead connection.
     */
    private final AtomicInteger pingCount = new AtomicInteger();
    private final AtomicInteger pongCount = new AtomicInteger();
    /**
     * Ring buffer of recent connection durations and its next write slot; when they are too short,
     * mDisconnectCycleTooQuick makes canStartConnection refuse until a new request resets it.
     */
    private final long[] mDisconnectCycles = new long[DISCONNECT_CYCLES_MONITORED];
    private int mDisconnectIndex = 0;
    private boolean mDisconnectCycleTooQuick = false;

    /**
     * Internal failure markers passed to onCompleted, which maps each one to an error for the
     * NetworkHandler and stops reconnecting.
     */
    private static final class AccessTokenMissing extends Exception {
    }

    private static final class ClientUpgradeRequiredError extends Exception {
    }

    private static final class AccessTokenError extends Exception {
        TokenErrorType errorType;
    }

    /**
     * Volatile because the dispatch and pump threads read it while the sync queue writes it.
     */
    private volatile ConnectedState mConnectedState = ConnectedState.NEW;

    /**
     * Connection state changes are posted to the sync queue; the actual socket writes, with their
     * 30 ms pause, run on the separate dispatch queue.
     */
    private ExecutorService mNetworkSyncQueue = new SafeSingleThreadExecutor();
    private ExecutorService mMessageDispatchQueue = new SafeSingleThreadExecutor();
    /**
     * Outstanding requests keyed by UUID string. An entry stays from request() or the reliable
     * cache until a response arrives, retries run out, or a close drops a request that is not
     * retryable; duplicate checks and isFinished read this map.
     */
    private ConcurrentHashMap<String, ClientMessage> mRequestMap = new ConcurrentHashMap<>();
    /**
     * Time of the latest write to the socket for each UUID, used for the latency report.
     */
    private ConcurrentHashMap<String, Long> mSentTimeMap = new ConcurrentHashMap<>();
    /**
     * Retry timer state for requests whose shouldRetry() is true, created once per UUID in
     * sendClientMessage.
     */
    private ConcurrentHashMap<String, RetryStatus> mRetryMap = new ConcurrentHashMap<>();
    /**
     * Requests that are queued in a pump or being sent, keyed by UUID; it is cleared on close so
     * that requeueRetryableRequests can queue them again.
     */
    private ConcurrentHashMap<String, ClientMessage> mRequestsSendingMap = new ConcurrentHashMap<>();
    /**
     * Reconnect delay in milliseconds. It is reset to 500 on a successful connect, a permanent
     * close or network-up, and grows by BACK_OFF_MULT with each retry.
     */
    private long mConnectionDelay = 500;

    /**
     * Text descriptions of the network, used only in logs and analytics; the previous one is
     * reported when the network drops.
     */
    private String mPreviousPrintableNetworkState = "disconnected";
    private String mCurrentPrintableNetworkState = "disconnected";

    /**
     * Per-request retry bookkeeping. retryRunnable is built once and posted again on each send
     * with the current retryTime, which starts at 30000 ms.
     */
    private static class RetryStatus {
        public int currentRetryCount;
        public Runnable retryRunnable;
        public long retryTime = 30 * 1000;
    }

    /**
     * The pumps are built here but start their threads only when the socket opens; inject() fills
     * mOkHttpClient, which connect() relies on.
     */
    public WebsocketDispatcher(Context c,
                               NetworkHandler networkHandler,
                               WireFormatFactory wireFormatFactory,
                               ServerMessageFactory serverMessageFactory,
                               Bus authBus,
                               ReliableRequestCache reliableRequestCache) {
        mNetworkHandler = networkHandler;
        mWireFormatFactory = wireFormatFactory;
        mServerMessageFactory = serverMessageFactory;
        mAuthBus = authBus;
        mContext = c;
        mReliableRequestCache = reliableRequestCache;
        mClientParallelMessagePump = new ClientMessagePump();
        mClientSerialMessagePump = new ClientSerialMessagePump();
        mServerMessagePump = new ServerMessagePump();
        YakApplication.get(c).inject(this);
    }

    @Override
    public void start() {
        Log.d(TAG, "start()");
        mAuthBus.register(this);

        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                mCurrentPrintableNetworkState = activeNetwork.toString();
            } else {
                mCurrentPrintableNetworkState = "disconnected";
            }
            mPreviousPrintableNetworkState = mCurrentPrintableNetworkState;
        }

        mNetworkLooper = new NetworkLooper();
        mNetworkLooper.start();
        mNetworkSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                addReliableRequests();
                connect();
            }
        });
    }

    /**
     * A connection may start only from NEW, CLOSED or PERMANENTLY_CLOSED, with a connected active
     * network and no rapid-disconnect block. During CONNECTING, CONNECTED or SHUTTING_DOWN this
     * returns false, so repeated connect() calls have no effect.
     */
    private boolean canStartConnection() {
        boolean connected = networkIsReachable();
        Log.d(TAG, "Network online: " + connected);

        return (mConnectedState == ConnectedState.NEW ||
                mConnectedState == ConnectedState.CLOSED ||
                mConnectedState == ConnectedState.PERMANENTLY_CLOSED) &&
                connected &&
                !mDisconnectCycleTooQuick;
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network.
     */
    private boolean networkIsReachable() {
        boolean connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                connected = activeNetwork.isConnected();
            }
        }
        return connected;
    }

    private boolean isShuttingDown() {
        return mConnectedState == ConnectedState.SHUTTING_DOWN;
    }

    private boolean isConnected() {
        return mConnectedState == ConnectedState.CONNECTED;
    }

    private boolean isConnecting() {
        return mConnectedState == ConnectedState.CONNECTING;
    }

    private boolean isClosed() {
        return mConnectedState == ConnectedState.CLOSED;
    }

    private boolean isPermanantlyClosed() {
        return mConnectedState == ConnectedState.PERMANENTLY_CLOSED;
    }

    /**
     * Each run checks the previous ping on the sync queue. If pongCount is behind pingCount, the
     * last ping got no reply and the socket is closed; otherwise the next number is sent and the
     * daemon reposts itself 30 s later. After a reset both counts are 0, so ping 1 goes out; if
     * pong 1 has not arrived by the next run, 1 > 0 triggers disconnect and the daemon is not
     * reposted. With mSocket null nothing is sent and nothing is reposted.
     */
    private final Runnable pingDaemon = new Runnable() {
        @Override
        public void run() {
            mNetworkSyncQueue.execute(new Runnable() {
                @Override
                public void run() {
                    if(pingCount.get() > pongCount.get()) {
                        disconnect();
                        Analytics.logEvent(new Analytics.Connectivity(
                                Analytics.Connectivity.ConnectivityEvent.PING_TIMEOUT
                                        .setParameter(
                                                new Analytics.Connectivity.NetworkStateParameter(
                                                        mCurrentPrintableNetworkState))));
                    } else if(mSocket != null) {
                        int pingVal = pingCount.incrementAndGet();
                        Log.d("WebsocketDispatcher", "sending ping: " + pingVal);
                        if(mNetworkLooperHandler != null) {
                            mNetworkLooperHandler.postDelayed(pingDaemon, PING_RATE);
                        }
                        try {
                            // Send failures are ignored here; the pong that never comes triggers
                            // the disconnect on the next run.
                            mSocket.sendPing(new Buffer().writeUtf8(Integer.toString(pingVal)));
                        } catch (IOException | IllegalStateException e) {}
                    }
                }
            });
        }
    };

    private void startWebsocketPings() {
        // Both counters restart at zero for each new connection, and the first ping goes out
        // straight away.
        pingCount.set(0);
        pongCount.set(0);
        if(mNetworkLooperHandler != null) {
            mNetworkLooperHandler.post(pingDaemon);
        }
    }

    private void stopWebsocketPings() {
        // Cancels the next scheduled ping; this is called on the move to CLOSED.
        if(mNetworkLooperHandler != null) {
            mNetworkLooperHandler.removeCallbacks(pingDaemon);
        }
    }

    /**
     * Builds and enqueues the websocket upgrade request when canStartConnection allows it and auth
     * info is present. A missing token ends in onCompleted with AccessTokenMissing, which stops
     * reconnects; a missing endpoint returns without changing state. The open, close and failure
     * callbacks run on OkHttp's threads and are posted back to the sync queue by socketConnected
     * and onCompleted.
     */
    private void connect() {
        if (canStartConnection()) {
            Log.d(TAG, "connect()");
            if (mAuthInfo != null) {
                if (mAuthInfo.getAuthToken() == null) {
                    AccessTokenMissing accessTokenMissing = new AccessTokenMissing();
                    onCompleted(accessTokenMissing);
                    return;
                }

                if (mAuthInfo.getWebsocketEndpoint() == null) {
                    return;
                }

                try {
                    // The state is claimed before the call is enqueued, so any connect() made in
                    // the meantime fails canStartConnection.
                    moveToConnectedState(ConnectedState.CONNECTING);
                } catch (IllegalStateException ise) {
                    Log.e(TAG, "connect()", ise);
                    return;
                }

                // Stays 0 if the package lookup fails, and that 0 is then sent in the app version
                // header.
                int versionCode = 0;

                try {
                    PackageManager pm = mContext.getPackageManager();
                    PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
                    versionCode = pi.versionCode;
                } catch (Exception e) {
                }
                // convert the websocket scheme to its http equivalent for the request
                String httpUrl = mAuthInfo.getWebsocketEndpoint();
                String url = httpUrl;
                if (url.startsWith("ws://")) {
                    httpUrl = "http://" + url.substring(5);
                } else if (url.startsWith("wss://")) {
                    httpUrl = "https://" + url.substring(6);
                }
                WebSocketCall webSocketCall = WebSocketCall.create(mOkHttpClient, new Request.Builder()
                        .addHeader("X-Elrifen-Token", mAuthInfo.getAuthToken())
                        .addHeader("X-Elrifen-Protocol-Encoding", "thrift-binary")
                        .addHeader("X-Elrifen-Protocol-Version", "1.44.0")
                        .addHeader("X-Elrifen-Client-Platform", "Android")
                        .addHeader("X-Elrifen-Device-Brand", Build.BRAND)
                        .addHeader("X-Elrifen-Device-Model", Build.MODEL)
                        .addHeader("X-Elrifen-App-Version", String.valueOf(versionCode))
                        .addHeader("X-Elrifen-Supports-Pushed-Features", "true")
                        .get().url(httpUrl).build());

                webSocketCall.enqueue(new WebSocketListener() {

                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        socketConnected(webSocket);
                    }

                    @Override
                    public void onMessage(ResponseBody payload) throws IOException {
                        // The whole frame is read into memory before the body is closed.
                        onMessageReceived(payload.source());
                        payload.close();
                    }

                    @Override
                    public void onPong(Buffer payload) {
                        // The pong echoes the ping payload, which is the decimal ping number.
                        onPongReceived(payload.readString(Charset.forName("UTF-8")));
                    }

                    @Override
                    public void onClose(int code, String reason) {
                        // A close from either side is treated as a clean finish with no exception.
                        WebsocketDispatcher.this.onCompleted(null);
                    }

                    @Override
                    public void onFailure(IOException e, Response response) {
                        // Only a 403 is checked for the auth and upgrade headers. Any other
                        // failure, with or without a response, reports the IOException and leads
                        // to a normal reconnect unless stopped.
                        if (response != null && response.code() == 403) {
                            String tokenErrorHeader = response.headers().get(
                                    "X-Elrifen-Protocol-Token-Error-Type");
                            if (tokenErrorHeader != null) {
                                // findByValue can yield null, as can a value that is not a
                                // number. onCompleted then skips the auth branch and treats it as
                                // an ordinary failure.
                                TokenErrorType errorType = null;
                                try {
                                    errorType = TokenErrorType.findByValue(Integer.valueOf(tokenErrorHeader));
                                } catch (NumberFormatException nfe) {
                                }
                                AccessTokenError tokenError = new AccessTokenError();
                                tokenError.errorType = errorType;
                                WebsocketDispatcher.this.onCompleted(tokenError);
                                return;
                            }
                            if (response.headers().get(
                                    "X-Elrifen-Protocol-Client-Upgrade-Required") != null) {
                                ClientUpgradeRequiredError clientUpgradeRequiredError =
                                        new ClientUpgradeRequiredError();
                                WebsocketDispatcher.this.onCompleted(clientUpgradeRequiredError);
                                return;
                            }
                        }
                        WebsocketDispatcher.this.onCompleted(e);

                    }

                });
            }
        }
    }

    @Override
    public void stop() {
        Log.d(TAG, "stop()");
        mAuthBus.unregister(this);
        mNetworkLooper.quit();

        mNetworkSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                mReliableRequestCache.flushCache();
                disconnectPermanently();
            }
        });
    }

    /**
     * mStop is set first so that the onCompleted after the close ends in PERMANENTLY_CLOSED
     * instead of reconnecting.
     */
    private void disconnectPermanently() {
        Log.d(TAG, "disconnectPermanently()");
        mStop = true;
        disconnect();
    }

    /**
     * During CONNECTING there is no socket yet, so the close is deferred to socketConnected.
     * Otherwise a CONNECTED socket moves to SHUTTING_DOWN, which starts the 5 s shutdown timer,
     * and is sent a normal close with code 1000. The state reaches CLOSED only when onCompleted
     * runs, from onClose or from the timer. With a socket in any other state the transition
     * throws, is logged and nothing is closed.
     */
    private void disconnect() {
        Log.d(TAG, "disconnect()");
        if (isConnecting()) {
            mShutdownAfterConnected = true;
        } else if (mSocket != null) {
            try {
                moveToConnectedState(ConnectedState.SHUTTING_DOWN);
            } catch (IllegalStateException ise) {
                Log.e(TAG, "disconnect()", ise);
                return;
            }

            try {
                mSocket.close(1000, null);
            } catch (IOException e) {
            }
        }
    }

    /**
     * Handles the open on the sync queue: stores the socket and moves to CONNECTED, which resets
     * the backoff and starts pings. Then it either carries out a deferred disconnect or starts all
     * three pumps and resends retryable requests that are no longer queued.
     */
    private void socketConnected(final WebSocket webSocket) {
        mNetworkSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                mSocket = webSocket;
                try {
                    moveToConnectedState(ConnectedState.CONNECTED);
                } catch (IllegalStateException ise) {
                    Log.e(TAG, "socketConnected(" + mSocket + ")", ise);
                    return;
                }

                Log.d(TAG, "websocket connected");

                if (mShutdownAfterConnected) {
                    disconnect();
                } else {
                    mClientParallelMessagePump.start();
                    mClientSerialMessagePump.start();
                    mServerMessagePump.start();
                    requeueRetryableRequests();
                }

                // Cleared on both paths so that a deferred disconnect applies only to this one
                // connection.
                mShutdownAfterConnected = false;
            }
        });
    }

    /**
     * Finishes a failed, closed or timed-out connection on the sync queue. Auth and upgrade
     * failures clear the auth info, set mStop and pass a matching error to the NetworkHandler. The
     * state then moves to CLOSED, and to PERMANENTLY_CLOSED when mStop is set; the socket and
     * pumps are shut down and, unless the close is permanent, a reconnect is scheduled. If the
     * state is already CLOSED the transition throws and the method returns early, so a second
     * completion for the same close does no further cleanup.
     */
    public void onCompleted(final Exception ex) {
        mNetworkSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                if (ex instanceof AccessTokenError) {
                    // A null errorType skips all of this and leaves mStop and mAuthInfo as they
                    // were.
                    if (((AccessTokenError) ex).errorType != null) {
                        mStop = true;
                        mAuthInfo = null;
                        YakAuthError authError;

                        switch (((AccessTokenError) ex).errorType) {
                            case INVALID:
                                authError = new YakAuthTokenInvalid();
                                break;
                            case EXPIRED:
                                authError = new YakAuthTokenExpired();
                                break;
                            case NOT_FOUND:
                                authError = new YakAuthTokenNotFound();
                                break;
                            case REVOKED:
                                authError = new YakAuthTokenRevoked();
                                break;
                            default:
                                authError = new YakAuthError();
                        }

                        mNetworkHandler.handleError(authError);
                    }
                } else if (ex instanceof ClientUpgradeRequiredError) {
                    mStop = true;
                    mAuthInfo = null;
                    mNetworkHandler.handleError(new YakForceUpgrade());
                } else if (ex instanceof AccessTokenMissing) {
                    mStop = true;
                    mAuthInfo = null;
                    mNetworkHandler.handleError(new YakAuthTokenMissing());
                }

                mShutdownAfterConnected = false;
                Log.e(TAG, "onCompleted(" + ex + ")", ex);

                // Any state other than CONNECTED, SHUTTING_DOWN included, is logged as a failed
                // connect; a close from CONNECTED that comes with an exception is logged as a bad
                // disconnect.
                if(mConnectedState != ConnectedState.CONNECTED) {
                    Analytics.logEvent(new Analytics.Connectivity(
                            Analytics.Connectivity.ConnectivityEvent.FAILED_TO_CONNECT.setParameter(
                                    new Analytics.Connectivity.NetworkStateParameter(
                                            mCurrentPrintableNetworkState))));
                } else if(ex != null) {
                    Analytics.logEvent(new Analytics.Connectivity(
                            Analytics.Connectivity.ConnectivityEvent.BAD_DISCONNECT.setParameter(
                                    new Analytics.ExceptionParameter(
                                            ex))));
                }

                try {
                    moveToConnectedState(ConnectedState.CLOSED);
                } catch (IllegalStateException ise) {
                    Log.e(TAG, "onCompleted(" + ex + ")", ise);
                    return;
                }

                // PERMANENTLY_CLOSED can be reached only from CLOSED, hence the two steps.
                if (mStop) {
                    try {
                        moveToConnectedState(ConnectedState.PERMANENTLY_CLOSED);
                    } catch (IllegalStateException ise) {
                        Log.e(TAG, "onCompleted(" + ex + ")", ise);
                        return;
                    }
                }

                try {
                    mSocket.close(1000, null);
                } catch (Exception e) {
                    // socket may be null or already closed
                }

                mSocket = null;

                // Stopping the pumps empties their queues; retryable requests are still held in
                // mRequestMap and requeueRetryableRequests queues them again on the next open.
                if(mClientParallelMessagePump != null) {
                    mClientParallelMessagePump.stop();
                }

                if(mClientSerialMessagePump != null) {
                    mClientSerialMessagePump.stop();
                }

                if(mServerMessagePump != null) {
                    mServerMessagePump.stop();
                }

                if (mConnectedState != ConnectedState.PERMANENTLY_CLOSED) {
                    Log.e(TAG, "restarting websocket...", ex);
                    retryConnection();
                } else {
                    Log.d(TAG, "websocket has been permanently stopped");
                }
            }
        });
    }

    /**
     * Posts the next connect after the current delay, then grows the delay for the attempt after
     * it. Starting from 500 ms the waits are 500, 750, 1125, 1687, 2530 ms and so on up to 120000,
     * because the long is truncated after each multiplication. Without a looper handler, as after
     * stop(), nothing is scheduled.
     */
    private void retryConnection() {
        Log.d(TAG, "retryConnection() with delay: " + mConnectionDelay);
        if(mNetworkLooperHandler != null) {
            mNetworkLooperHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mConnectionDelay *= BACK_OFF_MULT;

                    if(mConnectionDelay > MAX_RETRY_TIME) {
                        mConnectionDelay = MAX_RETRY_TIME;
                    }

                    mNetworkSyncQueue.execute(new Runnable() {
                        @Override
                        public void run() {
                            connect();
                        }
                    });
                }
            }, mConnectionDelay);
        }
    }

    /**
     * Reads the frame fully on the calling thread and passes it to the server pump; a read error
     * drops the frame.
     */
    private void onMessageReceived(final BufferedSource source) {
        Log.d(TAG, "data available from server");

        byte[] payload = null;

        try {
            payload = source.readByteArray();
        } catch (IOException e) {
        }

        if(payload != null) {
            receiveServerMessage(payload);
        }
    }

    /**
     * The endpoint comes from AuthInfo, so the argument is ignored.
     */
    @Override
    public void setUrl(String url) {
    }

    @Override
    public void request(final ClientMessage request) {
        if(request == null) {
            Log.d(TAG, "WebsocketDispatcher rejecting null request");
        } else if(request.getRequestable() == null
                && request.getRespondable() == null) {
            Log.d(TAG, "WebsocketDispatcher rejecting request with null requestable/respondable");
        } else {
            mNetworkSyncQueue.execute(new Runnable() {
                @Override
                public void run() {
                    resetDisconnectCycle();
                    connect();

                    // Reliable requests, and requestables that are not YakClientRequestModel, are
                    // queued even while offline and wait in the pumps for a connection.
                    if (!request.isReliable() &&
                        request.getRequestable() instanceof YakClientRequestModel &&
                        !networkIsReachable()) {
                        YakConnectionClosed connectionClosed = new YakConnectionClosed();
                        connectionClosed.request = (YakClientRequestModel) request.getRequestable();
                        connectionClosed.message = "Websocket closed";
                        mNetworkHandler.handleError(connectionClosed);
                    } else if (!requestAlreadyInFlight(request)) {
                        Log.d(TAG, System.currentTimeMillis() +
                                " - request not in flight or sending, adding... " + request);
                        request.stamp();
                        mRequestMap.put(request.getUUID().toString(), request);

                        if (request.isReliable()) {
                            mReliableRequestCache.addRequest(request);
                        }

                        sendClientMessage(request);
                    }
                }
            });
        }
    }

    private boolean requestSending(ClientMessage message) {
        return mRequestsSendingMap.get(message.getUUID().toString()) != null;
    }

    /**
     * A request counts as in flight when its requestable is a subset of one that is queued, being
     * sent or awaiting a response. A message with only a respondable has no requestable, so it is
     * never treated as a duplicate.
     */
    private boolean requestAlreadyInFlight(ClientMessage request) {
       boolean requestInFlight = false;

        if(request != null) {
            DataRequestable requestable = request.getRequestable();

            if(requestable != null) {
                for(ClientMessage m : mRequestsSendingMap.values()) {
                    DataRequestable r2 = m.getRequestable();
                    if(r2 != null && requestable.isSubsetOf(r2)) {
                        Log.d(TAG, System.currentTimeMillis() + " - request already in flight: " + requestable);
                        requestInFlight = true;
                        break;
                    }
                }

                if(!requestInFlight) {
                    for(ClientMessage m : mRequestMap.values()) {
                        DataRequestable r2 = m.getRequestable();
                        if(r2 != null && requestable.isSubsetOf(r2)) {
                            Log.d(TAG, System.currentTimeMillis() + " - request already in flight: " + requestable);
                            requestInFlight = true;
                            break;
                        }
                    }
                }
            }
        }

        return requestInFlight;
    }

    /**
     * Puts every cached reliable request back into the request map and queues it, oldest first;
     * start() calls this once before the first connect.
     */
    private void addReliableRequests() {
        ArrayList<ClientMessage> reliableRequests = mReliableRequestCache.getAllRequests();

        if(reliableRequests != null && reliableRequests.size() > 0) {
            Collections.sort(reliableRequests, CLIENT_MESSAGE_COMPARATOR);

            for(ClientMessage m : reliableRequests) {
                mRequestMap.put(m.getUUID().toString(), m);
                sendClientMessage(m);
            }
        }
    }

    /**
     * Decodes the frame into a ServerMessage and matches it to the pending request with the same
     * UUID. It drops all tracking for that UUID, reports slow replies, releases the ordered pump
     * and passes the pair to the NetworkHandler.
     */
    private void handleServerMessage(byte[] payload) {
        ServerWireFormatObject wireFormatObject = mWireFormatFactory.createWireFormatObject(payload);
        ServerMessage serverMessage = mServerMessageFactory.createServerMessage(wireFormatObject);
        final String uuid = serverMessage.getUUID().toString();
        final ClientMessage request = mRequestMap.get(uuid);
        Log.d(TAG, "handling server message with uuid: " + uuid);

        if (request != null) {
            Log.d(TAG, request + "\n\t " +
                    "response: " + serverMessage.getYakObject(mContext) + "\n\t" +
                    "received in " + (System.currentTimeMillis() - request.getRequestTimestamp()));
        }

        // All tracking is removed before the handler runs, so a retry timer that has not fired yet
        // is cancelled and a later retry finds no RetryStatus.
        mReliableRequestCache.removeRequest(serverMessage.getUUID());
        mRequestMap.remove(uuid);
        mRequestsSendingMap.remove(uuid);
        cancelRetry(uuid);
        mRetryMap.remove(uuid);

        Long sentTime = mSentTimeMap.get(uuid);
        // The sent time is that of the latest send, so a retried request is measured from its last
        // attempt; a request sent at t and answered at t+6000 ms is reported, one answered at
        // t+4000 ms is not.
        if(sentTime != null && System.currentTimeMillis() - sentTime > LATENCY_THRESHOLD) {
            Analytics.logEvent(new Analytics.Connectivity(
                    Analytics.Connectivity.ConnectivityEvent.RESPONSE_LATENCY.setParameter(
                            new Analytics.TimeParameter(System.currentTimeMillis() - sentTime))
                            .setParameter(
                                    new Analytics.Connectivity.NetworkStateParameter(
                                            mCurrentPrintableNetworkState))));
        }

        // Lets the ordered pump release its next message if this response matches the one it is
        // waiting on.
        mClientSerialMessagePump.requestCompleted(uuid);

        if (mNetworkHandler != null) {
            final ServerMessage nullSafeServerMessage = serverMessage;
            final ClientMessage nullSafeRequest = request;
            // request is null for a server message that matches no pending UUID, and the handler
            // still receives it.
            mNetworkHandler.handleMessage(nullSafeRequest, nullSafeServerMessage);
        }

        // Signals the handler once no requests are outstanding.
        if (mRequestMap.isEmpty()) {
            mNetworkHandler.finished();
        }
    }

    /**
     * Only removes a pending timer; the RetryStatus stays in mRetryMap with its count and current
     * timeout, so a later resend continues from those values.
     */
    private void cancelRetry(String uuid) {
        Log.d(TAG, "cancelRetry(): " + uuid);
        RetryStatus retryStatus = mRetryMap.get(uuid);
        if(retryStatus != null) {
            if(retryStatus.retryRunnable != null
                    && mNetworkLooperHandler != null) {
                mNetworkLooperHandler.removeCallbacks(retryStatus.retryRunnable);
            }
        }
    }

    private void receiveServerMessage(byte[] payload) {
        Log.d(TAG, "received data from server");
        try {
            mServerMessagePump.enqueue(payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues a message unless either pump already holds an equal one, and records it in
     * mRequestsSendingMap. Ordered messages go to the serial pump, which sends one at a time and
     * waits for each reply; all others go to the parallel pump. Exceptions are printed and not
     * passed on.
     */
    private void sendClientMessage(final ClientMessage request) {
        try {
            if(!mClientParallelMessagePump.contains(request) &&
                    !mClientSerialMessagePump.contains(request)) {
                if(request.shouldRetry()) {
                    String uuid = request.getUUID().toString();
                    RetryStatus retryStatus = mRetryMap.get(uuid);
                    if(retryStatus == null) {
                        RetryStatus newRetryStatus = new RetryStatus();
                        mRetryMap.put(uuid, newRetryStatus);
                    }
                }
                mRequestsSendingMap.put(request.getUUID().toString(), request);

                if(request.ordered()) {
                    mClientSerialMessagePump.enqueue(request);
                } else {
                    mClientParallelMessagePump.enqueue(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each new AuthInfo from the bus lifts mStop and tries to connect with it, which can start a
     * connection again after a permanent close.
     */
    @Subscribe
    public void receiveAuthInfo(final AuthInfo authInfo) {
        mNetworkSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                mAuthInfo = authInfo;
                mStop = false;
                connect();
            }
        });
    }

    @Subscribe
    public void receiveNetworkState(final NetworkStateEvent networkStateEvent) {
        mNetworkSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "received network state: " + networkStateEvent.humanReadableState);

                mPreviousPrintableNetworkState = mCurrentPrintableNetworkState;
                mCurrentPrintableNetworkState = networkStateEvent.humanReadableState;

                if(networkStateEvent.connectedState == NetworkStateEvent.State.CONNECTED) {
                    // Network-up lifts the stop set when the network dropped.
                    mStop = false;
                    // A connect already in progress keeps its attempt; otherwise the backoff
                    // restarts at 500 ms.
                    if(mConnectedState != ConnectedState.CONNECTING) {
                        resetConnectionDelay();
                        connect();
                    }
                } else {
                    Analytics.logEvent(new Analytics.Connectivity(
                            Analytics.Connectivity.ConnectivityEvent.NETWORK_DROPPED.setParameter(
                                    new Analytics.Connectivity.NetworkStateParameter(
                                            mPreviousPrintableNetworkState))));
                    // Losing the network closes the socket and blocks automatic reconnects until
                    // the network or new auth info comes back.
                    disconnectPermanently();
                }
            }
        });
    }

    /**
     * BOOTUP
     * ->NEW
     * <p/>
     * CONNECT ATTEMPT
     * must first verify that state is NEW, CLOSED or PERMANENTLY_CLOSED
     * NEW -> CONNECTING
     * CLOSED -> CONNECTING
     * PERMANENTLY_CLOSED -> CONNECTING (would reset permanently closed)
     * <p/>
     * CONNECTION COMPLETED
     * CONNECTING -> CONNECTED
     * <p/>
     * CONNECTION CLOSED
     * CONNECTING -> CLOSED
     * CONNECTED -> CLOSED
     * SHUTTING_DOWN -> CLOSED
     * CLOSED -> PERMANENTLY CLOSED
     * <p/>
     * SHUTTING DOWN
     * must verify that state is CONNECTED
     * CONNECTED -> SHUTTING_DOWN
     * CONNECTED -> CLOSED (no need to wait for ack)
     * start 5 second timer
     */
    private void moveToConnectedState(ConnectedState connectedState) {
        // Each case checks the current state and throws IllegalStateException for a move it does
        // not allow; callers catch the exception, log it and abandon that step. Side effects
        // happen only on an allowed move.
        switch (connectedState) {
            case CONNECTING:
                if (mConnectedState == ConnectedState.NEW ||
                        mConnectedState == ConnectedState.CLOSED ||
                        mConnectedState == ConnectedState.PERMANENTLY_CLOSED) {
                    mConnectedState = ConnectedState.CONNECTING;
                    Log.d(TAG, "connection state moved to: CONNECTING");
                } else {
                    throw new IllegalStateException("can only move to connecting state from new or closed state");
                }
                break;
            case CONNECTED:
                if (mConnectedState == ConnectedState.CONNECTING) {
                    Log.d(TAG, "connection state moved to: CONNECTED");
                    resetConnectionDelay();
                    mConnectedState = ConnectedState.CONNECTED;
                    startWebsocketPings();
                    mDisconnectCycleStart = System.currentTimeMillis();
                } else {
                    throw new IllegalStateException("can only move to connected state from connecting state");
                }
                break;
            case CLOSED:
                // CLOSED is accepted from any state except CLOSED itself, NEW included, which is
                // how a missing token before any connection still reaches PERMANENTLY_CLOSED.
                if (mConnectedState != ConnectedState.CLOSED) {
                    mConnectedState = ConnectedState.CLOSED;

                    // Leaving a connection cancels the shutdown timer and the pings, fails or
                    // keeps each pending request, and records how long the connection lasted.
                    cancelShutdownTimer();
                    stopWebsocketPings();
                    moveClientMessagesToClosedState();
                    endDisconnectCycle();

                    Log.d(TAG, "connection state moved to: CLOSED");
                } else {
                    throw new IllegalStateException("can't move to closed state from closed state");
                }
                break;
            case SHUTTING_DOWN:
                if (mConnectedState == ConnectedState.CONNECTED) {
                    mConnectedState = ConnectedState.SHUTTING_DOWN;
                    Log.d(TAG, "connection state moved to: SHUTTING DOWN");
                    beginShutdownTimer();
                } else {
                    throw new IllegalStateException("can't move to shutting down state from anything but connected state");
                }
                break;
            case PERMANENTLY_CLOSED:
                if (mConnectedState == ConnectedState.CLOSED) {
                    resetConnectionDelay();
                    mConnectedState = ConnectedState.PERMANENTLY_CLOSED;
                    Log.d(TAG, "connection state moved to: PERMANENTLY CLOSED");
                } else {
                    throw new IllegalStateException("can only move to permanently closed state from closed state");
                }
                break;
            // No move ever targets NEW; it is only the initial value.
            case NEW:
            default:
        }
    }

    /**
     * A Handler created without a looper argument binds to the looper of the thread that
     * constructs the dispatcher, so construction needs a thread with a Looper, and the shutdown
     * timer fires on that thread before moving to the sync queue.
     */
    private Handler mShutdownHandler = new Handler();
    /**
     * If the close started in disconnect() has not completed within SHUTDOWN_TIMEOUT, the socket
     * is closed again with a different code and the close is completed here.
     */
    private Runnable mShutdownRunnable = new Runnable() {

        @Override
        public void run() {
            mNetworkSyncQueue.execute(new Runnable() {
                @Override
                public void run() {
                    // If onCompleted has already run, mSocket is null and the timer does nothing.
                    if(mSocket != null) {
                        try {
                            mSocket.close(9046, "WebSocket shutdown");
                        } catch (IOException | RuntimeException e) {
                        }
                        onCompleted(null);
                    }
                }
            });
        }
    };

    private void beginShutdownTimer() {
        mShutdownHandler.postDelayed(mShutdownRunnable, SHUTDOWN_TIMEOUT);
    }

    private void cancelShutdownTimer() {
        mShutdownHandler.removeCallbacks(mShutdownRunnable);
    }

    /**
     * Records the time since the last move to CONNECTED and checks the last ten entries. While any
     * slot is still 0 the total is taken as exactly the minimum, so the check cannot trip until
     * ten closes have been recorded. Ten connections of 20000 ms each add up to 200000, below
     * 300000, so RAPID_DISCONNECTS is logged and new connects are blocked.
     */
    private void endDisconnectCycle() {
        long disconnectCycleEnd = System.currentTimeMillis();
        long disconnectCycle = disconnectCycleEnd - mDisconnectCycleStart;

        mDisconnectCycles[mDisconnectIndex++] = disconnectCycle;
        mDisconnectIndex %= DISCONNECT_CYCLES_MONITORED;

        long disconnectTotal = 0;
        long minimumTotal = DISCONNECT_CYCLES_MONITORED * MINIMUM_AVERAGE_DISCONNECT_CYCLE;
        for(int i = 0; i < DISCONNECT_CYCLES_MONITORED; i++) {
            if(mDisconnectCycles[i] == 0) {
                disconnectTotal = minimumTotal;
                break;
            }

            disconnectTotal += mDisconnectCycles[i];
        }

        if(disconnectTotal < minimumTotal) {
            Analytics.logEvent(new Analytics.Connectivity(
                    Analytics.Connectivity.ConnectivityEvent.RAPID_DISCONNECTS.setParameter(
                            new Analytics.Connectivity.NetworkStateParameter(
                                    mCurrentPrintableNetworkState))));

            mDisconnectCycleTooQuick = true;
        }
    }

    /**
     * request() calls this, so any new request clears the history and lifts the block.
     */
    private void resetDisconnectCycle() {
        for(int i = 0; i < mDisconnectCycles.length; i++) {
            mDisconnectCycles[i] = 0;
        }
        mDisconnectCycleTooQuick = false;
    }

    /**
     * Runs on the move to CLOSED. Retryable requests keep their map entry and lose only their
     * timer, the others are removed, and the sending map is emptied so nothing counts as queued
     * any more.
     */
    private void moveClientMessagesToClosedState() {
        List<String> removalUuids = new ArrayList<>();

        for (ClientMessage m : mRequestMap.values()) {
            String uuid = m.getUUID().toString();
            // Requests that are not retryable are collected here and removed after the loop.
            if (m.shouldRetry()) {
                cancelRetry(uuid);
            } else {
                removalUuids.add(uuid);
            }

            // Each pending YakClientRequestModel, retryable or not, is reported to the handler as
            // closed.
            DataRequestable requestable = m.getRequestable();
            if (requestable instanceof YakClientRequestModel) {
                YakConnectionClosed connectionClosed = new YakConnectionClosed();
                connectionClosed.request = (YakClientRequestModel) requestable;
                connectionClosed.message = "Websocket closed";
                mNetworkHandler.handleError(connectionClosed);
            }
        }
        mRequestsSendingMap.clear();

        for (String uuid : removalUuids) {
            mRequestMap.remove(uuid);
        }

        if (mRequestMap.isEmpty()) {
            mNetworkHandler.finished();
        }
    }

    /**
     * True when no requests are outstanding; an exception gives false.
     */
    public boolean isFinished() {
        boolean isFinished = false;

        try {
            isFinished = mRequestMap.isEmpty();
        } catch (Exception e) {
        }

        return isFinished;
    }

    /**
     * Called on each open: resends, oldest first, each retryable request still in mRequestMap that
     * is not already queued or being sent.
     */
    private void requeueRetryableRequests() {
        List<ClientMessage> messages = new ArrayList<>(mRequestMap.values());
        Collections.sort(messages, CLIENT_MESSAGE_COMPARATOR);

        for (ClientMessage m : messages) {
            if (m.shouldRetry() && !requestSending(m)) {
                sendClientMessage(m);
            }
        }
    }

    private void resetConnectionDelay() {
        mConnectionDelay = 500;
    }

    /**
     * Keeps pongCount at the highest number echoed back, so a late pong for an older ping cannot
     * lower it; a payload that is not a number is ignored.
     */
    public void onPongReceived(String text) {
        Log.d("WebsocketDispatcher", "received pong: " + text);

        try {
            int intVal = Integer.parseInt(text);
            int currentPong = pongCount.get();
            if(intVal > currentPong) {
                pongCount.set(intVal);
            }
        } catch (Exception e) {}
    }

    /**
     * Worker loop that takes messages from its queue on its own executor and passes each to doWork
     * until stopped. stop() puts a poison value, recognised by isPoison, on the queue to wake a
     * blocked take() so the loop can see that mRunning is false.
     */
    private abstract class MessagePump<T> implements Runnable {
        private volatile boolean mRunning = true;

        @Override
        public void run() {
            while (mRunning) {
                try {
                    T message = getQueue().take();
                    // Poison is skipped instead of processed, and the loop then checks mRunning
                    // again.
                    if (message != null && !isPoison(message)) {
                        doWork(message);
                    }
                } catch (InterruptedException e) {
                }
            }
        }

        public void stop() {
            mRunning = false;
            try {
                // Queued messages are discarded here; requests that must survive are still tracked
                // in mRequestMap.
                getQueue().clear();
                getQueue().put(poison());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public void start() {
            mRunning = true;
            getExecutor().execute(this);
        }

        /**
         * A message equal to one already queued is not added again, and an interrupt drops the
         * message.
         */
        public void enqueue(T message) {
            try {
                if(!getQueue().contains(message)) {
                    getQueue().put(message);
                }
            } catch(InterruptedException e) {
            }
        }

        public boolean contains(T message) {
            boolean contained = false;
            try {
                contained = getQueue().contains(message);
            } catch(Exception e) {}
            return contained;
        }

        /**
         * The serial pump overrides this to put the message at the front instead of the back.
         */
        protected void requeue(T message) {
            enqueue(message);
        }

        protected abstract void doWork(T message);

        protected abstract ExecutorService getExecutor();

        protected abstract BlockingQueue<T> getQueue();

        protected abstract T poison();

        protected abstract boolean isPoison(T message);
    }

    /**
     * Moves received frames off the OkHttp thread and passes each to handleServerMessage on the
     * sync queue. An empty array is the poison value, so a zero-length frame from the server is
     * skipped, not handled.
     */
    private class ServerMessagePump extends MessagePump<byte []> {
        private ExecutorService mServerMessageThread = Executors.newSingleThreadExecutor();
        private BlockingQueue<byte []> mServerMessageQueue = new LinkedBlockingQueue<>();

        @Override
        protected void doWork(final byte[] payload) {
            mNetworkSyncQueue.execute(new Runnable() {
                @Override
                public void run() {
                    handleServerMessage(payload);
                }
            });
        }

        @Override
        protected BlockingQueue<byte[]> getQueue() {
            return mServerMessageQueue;
        }

        @Override
        protected ExecutorService getExecutor() {
            return mServerMessageThread;
        }

        @Override
        protected byte[] poison() {
            return new byte[0];
        }

        @Override
        protected boolean isPoison(byte[] message) {
            return message != null && message.length == 0;
        }
    }

    /**
     * Sends queued client messages while the socket is CONNECTED, without waiting for replies
     * between them; the ordered subclass adds that wait. Its poison is a dedicated ClientMessage
     * compared by identity.
     */
    private class ClientMessagePump extends MessagePump<ClientMessage> {
        private ClientMessage mPoison = new ClientMessage(null);
        private ExecutorService mClientMessageThread = Executors.newSingleThreadExecutor();
        private BlockingQueue<ClientMessage> mClientMessageQueue = new LinkedBlockingQueue<>();

        /**
         * A message without a payload is dropped. For a retryable message the retry timer starts
         * before the write, so a reply that arrives first cancels it in handleServerMessage. The
         * write runs on the dispatch queue and checks the connection again there, since the state
         * can change between the two queues; a failed write schedules disconnect on the sync
         * queue.
         */
        private void sendMessage(final ClientMessage message) throws Exception {
            byte payload[] = message.getPayload();
            if (payload != null) {
                if(message.shouldRetry()) {
                    handleRetryStatus(message);
                }

                if(message.getRequestable() != null) {
                    Log.d(TAG, message.toString());

                    if(message.getRequestable() instanceof YakSendTextMessage) {
                        YakSendTextMessage textMessage = (YakSendTextMessage)message.getRequestable();
                        Log.d(TAG, "Send text message: " + textMessage.text);
                    }

                } else if(message.getRespondable() != null) {
                    Log.d(TAG, "response(" + message.getRespondable() + ")");
                }

                final byte[] messagePayload = message.getPayload();

                mMessageDispatchQueue.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (mSocket != null &&
                                mConnectedState == ConnectedState.CONNECTED) {
                            try {
                                // Recorded on every send, so handleServerMessage measures latency
                                // from the latest attempt.
                                mSentTimeMap.put(message.getUUID().toString(), System.currentTimeMillis());

                                RequestBody requestBody = RequestBody.create(WebSocket.BINARY, messagePayload);

                                mSocket.sendMessage(requestBody);

                                // limits messages passed to okhttp to approx 33/sec
                                Thread.sleep(30);
                            } catch (Exception e) {
                                mNetworkSyncQueue.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            disconnect();
                                        } catch(Exception e) {

                                        }
                                    }
                                });

                                Log.e(TAG, "sending failed", e);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Starts or restarts the timeout for a retryable message. When the timeout fires without a
         * response, the message is either queued again with a longer timeout or, once the limit is
         * reached, dropped everywhere and reported to the handler.
         */
        private void handleRetryStatus(final ClientMessage message) {
            final String uuid = message.getUUID().toString();
            final RetryStatus retryStatus = mRetryMap.get(uuid);
            if(retryStatus != null) {
                if(retryStatus.retryRunnable == null) {
                    retryStatus.retryRunnable = new Runnable() {
                        @Override
                        public void run() {
                            mNetworkSyncQueue.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The count rises on each timeout: timeouts 1 to 9 requeue the
                                    // message, so with the first send it goes out at most ten
                                    // times, and the tenth timeout gives up.
                                    retryStatus.currentRetryCount++;
                                    if(retryStatus.currentRetryCount < MAXIMUM_RETRIES) {
                                        // Each requeue lengthens the next wait: 30000 ms, then
                                        // 45000, 67500, 101250, and 120000 ms from then on.
                                        retryStatus.retryTime *= BACK_OFF_MULT;
                                        if(retryStatus.retryTime > MAX_RETRY_TIME) {
                                            retryStatus.retryTime = MAX_RETRY_TIME;
                                        }

                                        Log.d(TAG, "requeuing " + message);
                                        // A response that arrived in the meantime removed the
                                        // entry, so the message is not sent again.
                                        if(mRetryMap.get(uuid) != null) {
                                            Analytics.logEvent(new Analytics.Connectivity(
                                                    Analytics.Connectivity.ConnectivityEvent.REQUEST_TIMEOUT.setParameter(
                                                            new Analytics.Connectivity.NetworkStateParameter(
                                                                    mCurrentPrintableNetworkState))));
                                            requeue(message);
                                        }
                                    } else {
                                        mRetryMap.remove(uuid);
                                        mRequestMap.remove(uuid);
                                        mRequestsSendingMap.remove(uuid);
                                        mReliableRequestCache.removeRequest(message.getUUID());
                                        // For the ordered pump this releases the queue, so later
                                        // messages are not held behind a request that is no longer
                                        // tracked.
                                        retryFailed(uuid);

                                        DataRequestable requestable = message.getRequestable();
                                        if (requestable instanceof YakClientRequestModel) {
                                            YakMaxRetriesReached maxRetriesReached = new YakMaxRetriesReached();
                                            maxRetriesReached.request = (YakClientRequestModel) requestable;
                                            mNetworkHandler.handleError(maxRetriesReached);
                                        }
                                    }
                                }
                            });
                        }
                    };
                }

                // Posted again each time the message is sent; without the looper handler no
                // timeout is set.
                if(mNetworkLooperHandler != null) {
                    mNetworkLooperHandler.postDelayed(retryStatus.retryRunnable, retryStatus.retryTime);
                }
            }
        }

        @Override
        protected void doWork(final ClientMessage message) {
            if (message != null) {
                mNetworkSyncQueue.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (mSocket != null &&
                                mConnectedState == ConnectedState.CONNECTED) {

                            try {
                                sendMessage(message);
                            } catch (Exception e) {
                                Log.e(TAG, "request error occurred", e);
                            }

                        } else {
                            requeue(message);
                        }
                    }
                });
            }
        }

        /**
         * Does nothing in the parallel pump; the serial pump overrides it to unblock its queue.
         */
        protected void retryFailed(String uuid) {
        }

        @Override
        protected BlockingQueue<ClientMessage> getQueue() {
            return mClientMessageQueue;
        }

        @Override
        protected ExecutorService getExecutor() {
            return mClientMessageThread;
        }

        @Override
        protected ClientMessage poison() {
            return mPoison;
        }

        @Override
        protected boolean isPoison(ClientMessage message) {
            return message == mPoison;
        }
    }

    /**
     * Ordered variant that holds back the next message until the previous one is answered or gives
     * up. mCurrentMessageUUID names the message in flight; take() waits on mQueueBlockGuard while
     * it is set, and requestCompleted, retryFailed, requeue and clear reset it and notify.
     */
    private class ClientSerialMessagePump extends ClientMessagePump {
        private LinkedBlockingDeque<ClientMessage> mClientSerialMessageQueue;
        private Object mQueueBlockGuard = new Object();
        private String mCurrentMessageUUID;

        private ClientSerialMessagePump() {
            mClientSerialMessageQueue = new LinkedBlockingDeque<ClientMessage>() {
                @Override
                public ClientMessage take() throws InterruptedException {
                    synchronized(mQueueBlockGuard) {
                        // Waits while a message is unanswered; an interrupt is swallowed and the
                        // wait goes on.
                        while(mCurrentMessageUUID != null) {
                            try {
                                mQueueBlockGuard.wait();
                            } catch(InterruptedException e) {
                            }
                        }
                    }

                    ClientMessage message = super.take();
                    // Poison sets no current UUID, so stopping never leaves the queue blocked.
                    if(!isPoison(message)) {
                        mCurrentMessageUUID = message.getUUID().toString();
                    }
                    return message;
                }

                @Override
                public void clear() {
                    // Clearing also releases the guard, so a restarted pump does not stay blocked
                    // on a message that was discarded.
                    super.clear();
                    unblockQueue();
                }
            };
        }

        public void requestCompleted(String uuid) {
            synchronized(mQueueBlockGuard) {
                // Only the awaited UUID releases the queue; replies to other messages leave it
                // blocked.
                if(mCurrentMessageUUID != null && uuid != null && mCurrentMessageUUID.equals(uuid)) {
                    unblockQueue();
                }
            }
        }

        private void unblockQueue() {
            synchronized(mQueueBlockGuard) {
                mCurrentMessageUUID = null;
                mQueueBlockGuard.notify();
            }
        }

        @Override
        protected void retryFailed(String uuid) {
            requestCompleted(uuid);
        }

        @Override
        protected BlockingQueue<ClientMessage> getQueue() {
            return mClientSerialMessageQueue;
        }

        @Override
        protected void requeue(ClientMessage message) {
            try {
                mClientSerialMessageQueue.putFirst(message);
                unblockQueue();
            } catch(InterruptedException e) {}
        }
    }

    /**
     * Thread that prepares its own Looper and publishes a Handler for it, used for pings, retry
     * timers and reconnect delays. The handler exists only once run() has started on the new
     * thread. quit() posts a runnable to that handler, so tasks due before it still run; the
     * runnable then clears the handler so later posts are skipped.
     */
    private class NetworkLooper extends Thread {
        @Override
        public void run() {
            Looper.prepare();
            mNetworkLooperHandler = new Handler();
            Looper.loop();
        }

        private Runnable quitter = new Runnable() {
            @Override
            public void run() {
                Looper.myLooper().quit();
                mNetworkLooperHandler = null;
            }
        };

        public void quit() {
            if(mNetworkLooperHandler != null) {
                mNetworkLooperHandler.post(quitter);
            }
        }
    }
}
