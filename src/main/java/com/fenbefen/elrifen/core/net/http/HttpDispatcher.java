/*
 * Sends HttpClientMessages as Volley POST requests built by HttpRequestFactory, and tracks each
 * unanswered one in mRequestMap by UUID string so it can be resent when connectivity returns or
 * start() runs again. Replies and errors come back through this object's NetworkHandler methods,
 * which drop the entry and forward to the handler given to the constructor. When the device is
 * offline, retryable requests wait on a 3000 ms timer on a private looper thread, and the others
 * fail at once with YakNotConnectedToNetworkError. start() must run before stop(), since start()
 * registers on the Otto bus and creates the looper thread.
 */
package com.fenbefen.elrifen.core.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.error.net.YakNotConnectedToNetworkError;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.net.ClientMessage;
import com.fenbefen.elrifen.core.net.NetworkDispatcher;
import com.fenbefen.elrifen.core.net.NetworkHandler;
import com.fenbefen.elrifen.core.net.NetworkStateEvent;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.auth.AuthInfo;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class HttpDispatcher implements NetworkDispatcher, NetworkHandler {
    private static final int TIMEOUT = 6 * 1000;//ms - request timeout per attempt
    /**
     * Only requests whose shouldRetry() is true get these retries; the others get 0. Volley's
     * DefaultRetryPolicy grows the timeout by the timeout times BACKOFF after each failure, so
     * 6000 ms becomes 15000 ms and then 37500 ms.
     */
    private static final int RETRIES = 10;
    private static final float BACKOFF = 1.5f;//multiplier for next timeout
    private static final int NETWORK_WATCH_TIMEOUT = 3 * 1000;//ms - time to wait before we throw a not connected to network exception on selected request types.

    private String mUrl;
    private RequestQueue mRequestQueue;
    private HttpRequestFactory mRequestFactory;
    private WireFormatFactory mWireFormatFactory;
    private NetworkHandler mMessageHandler;
    private ServerMessageFactory mServerMessageFactory;
    private Bus bus;
    private Context mContext;
    /**
     * Unanswered requests, keyed by UUID string. An entry leaves only on a reply, an error
     * carrying its UUID, or a not-connected failure. It survives stop(), so the next start()
     * resends it.
     */
    private ConcurrentHashMap<String, HttpClientMessage> mRequestMap = new ConcurrentHashMap<String, HttpClientMessage>();
    private AuthInfo mAuthInfo;
    private boolean mRequestQueueRunning;
    private NetworkWatchLooper mNetworkWatchLooper;
    private Handler mNetworkLooperHandler;
    /**
     * Pending not-connected timers keyed by UUID string, kept so that a resend can cancel its
     * timer before it fires.
     */
    private ConcurrentHashMap<String, Runnable> mNetworkWatchables = new ConcurrentHashMap<String, Runnable>();

    /**
     * Thread whose Looper runs the timers. mNetworkLooperHandler stays null until run() has
     * prepared the looper, and while it is null no timer is posted.
     */
    private class NetworkWatchLooper extends Thread {
        @Override
        public void run() {
            Looper.prepare();
            mNetworkLooperHandler = new Handler();
            Looper.loop();
        }

        private Runnable quitter = new Runnable() {
            @Override
            public void run() {
                // This runs on the looper thread, so myLooper() is this thread's looper; quitting
                // drops any timers still waiting.
                Looper.myLooper().quit();
                mNetworkLooperHandler = null;
            }
        };

        public void quit() {
            if (mNetworkLooperHandler != null) {
                mNetworkLooperHandler.post(quitter);
            }
        }
    }

    public HttpDispatcher(Context context,
                          RequestQueue requestQueue,
                          HttpRequestFactory requestFactory,
                          WireFormatFactory wireFormatFactory,
                          ServerMessageFactory serverMessageFactory,
                          Bus bus,
                          NetworkHandler messageHandler) {
        mRequestQueue = requestQueue;
        mRequestFactory = requestFactory;
        mWireFormatFactory = wireFormatFactory;
        mMessageHandler = messageHandler;
        mServerMessageFactory = serverMessageFactory;
        mContext = context.getApplicationContext();
        this.bus = bus;
    }

    @Override
    public void request(ClientMessage message) {

        if (!(message instanceof HttpClientMessage)) {
            throw new IllegalArgumentException("message must be of type HttpClientMessage");
        }
        final HttpClientMessage httpMessage = (HttpClientMessage)message;

        // Cancels any timer left from an earlier offline attempt of the same message, so a resend
        // from requeueRequests() isn't followed by a stale not-connected error.
        removeNetworkWatchTimeoutForRequest(httpMessage);

        boolean retryRequired = message.shouldRetry();
        // The message's own URL wins over the dispatcher's. mAuthInfo is read now, so a token
        // received later only reaches requests built after it.
        Request<byte[]> request = mRequestFactory.createRequest(httpMessage,
                                                                (httpMessage.getUrl() != null) ? httpMessage.getUrl() : mUrl,
                                                                TIMEOUT,
                                                                retryRequired ? RETRIES : 0,
                                                                BACKOFF,
                                                                this,
                                                                mWireFormatFactory,
                                                                mServerMessageFactory,
                                                                mAuthInfo);
        // The entry is stored before the network check so that a retryable request sent while
        // offline is resent on the next CONNECTED event. The same UUID replaces an earlier entry.
        mRequestMap.put(httpMessage.getUUID().toString(), httpMessage);
        if (networkIsUp()) {
            mRequestQueue.add(request);
        } else {
            // Example: offline with shouldRetry() false gives an immediate error. With it true,
            // the entry stays and the error is reported after 3000 ms unless a resend cancels the
            // timer first.
            if (!retryRequired) {
                mRequestMap.remove(httpMessage.getUUID().toString());
                throwNotConnectedError(httpMessage);
            } else {
                startNetworkWatchTimerForRequest(httpMessage);
            }
        }
    }

    private void removeNetworkWatchTimeoutForRequest(HttpClientMessage message) {
        Runnable r = mNetworkWatchables.remove(message.getUUID().toString());
        // The field is read once into a local because the looper thread sets it to null when it
        // quits.
        Handler handler = mNetworkLooperHandler;
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    private void startNetworkWatchTimerForRequest(final HttpClientMessage message) {
        if (mNetworkLooperHandler != null) {
            Runnable watchable = new Runnable() {
                @Override
                public void run() {
                    // This runs on the looper thread after NETWORK_WATCH_TIMEOUT, so the handler's
                    // handleError is called on that thread.
                    mRequestMap.remove(message.getUUID().toString());
                    removeNetworkWatchTimeoutForRequest(message);
                    throwNotConnectedError(message);
                }
            };
            mNetworkWatchables.put(message.getUUID().toString(), watchable);
            mNetworkLooperHandler.postDelayed(watchable, NETWORK_WATCH_TIMEOUT);
        }
    }

    /**
     * Reports the error through handleError rather than throwing. serverUUID is the client
     * message's UUID so the handler can match it, and the request is attached only when the
     * requestable is a YakClientRequestModel.
     */
    private void throwNotConnectedError(HttpClientMessage message) {
        YakNotConnectedToNetworkError error = new YakNotConnectedToNetworkError();
        error.serverUUID = message.getUUID();
        if (message.getRequestable() instanceof YakClientRequestModel) {
            error.request = (YakClientRequestModel)message.getRequestable();
        }
        if (mMessageHandler != null) {
            mMessageHandler.handleError(error);
        }
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network.
     */
    private boolean networkIsUp() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                connected = info.isConnected();
            }
        }
        return connected;
    }

    private void requeueRequests() {
        // Iterates a copy because each request() call puts into, and may remove from, mRequestMap.
        List<HttpClientMessage> requests = new ArrayList<HttpClientMessage>(mRequestMap.values());
        for (HttpClientMessage request : requests) {
            request(request);
        }
    }

    @Subscribe
    public void receiveNetworkState(NetworkStateEvent networkStateEvent) {
        if (networkStateEvent.connectedState == NetworkStateEvent.State.CONNECTED) {
            // Resends only when the queue had been stopped, which any event other than CONNECTED
            // does. A CONNECTED event while the queue already runs changes nothing.
            if (!mRequestQueueRunning) {
                startRequestQueue();
                requeueRequests();
            }
        } else {
            stopRequestQueue();
        }
    }

    @Override
    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public void stop() {
        bus.unregister(this);
        mNetworkWatchLooper.quit();
        // mRequestMap is left as is, so pending requests are resent by the next start().
        mNetworkWatchables.clear();
        stopRequestQueue();
    }

    @Override
    public void start() {
        bus.register(this);
        mNetworkWatchLooper = new NetworkWatchLooper();
        mNetworkWatchLooper.start();
        startRequestQueue();
        // The looper thread may not have set its handler yet, so requests resent here while
        // offline can get no timer and simply wait in mRequestMap.
        requeueRequests();
    }

    @Subscribe
    public void receiveAuthInfo(AuthInfo authInfo) {
        mAuthInfo = authInfo;
    }

    /**************************************/
    /* NetworkHandler implementation      */
    /**************************************/

    @Override
    public void handleMessage(ClientMessage clientMessage, ServerMessage serverMessage) {
        // HttpRequest calls this with the reply; the entry is dropped before forwarding.
        mRequestMap.remove(clientMessage.getUUID().toString());
        mMessageHandler.handleMessage(clientMessage, serverMessage);
    }

    @Override
    public void handleError(YakServerError error) {
        // Errors from HttpRequest always carry the UUID; without one the entry stays and is resent
        // later.
        if (error.serverUUID != null) {
            mRequestMap.remove(error.serverUUID.toString());
        }
        mMessageHandler.handleError(error);
    }

    @Override
    public void finished() {
        mMessageHandler.finished();
    }

    /**************************************/
    /* Private methods                    */
    /**************************************/

    private void startRequestQueue() {
        if (!mRequestQueueRunning) {
            mRequestQueueRunning = true;
            mRequestQueue.start();
        }
    }

    private void stopRequestQueue() {
        mRequestQueue.stop();
        mRequestQueueRunning = false;
    }
}
