/*
 * Android service that owns a websocket dispatcher and an HTTP dispatcher and acts as their
 * NetworkHandler. onCreate injects dependencies, registers on the data bus, builds and starts both
 * dispatchers, registers the connectivity receiver and posts a config send. Outgoing messages go
 * to a dispatcher chosen by their subclass. Incoming server messages are deserialised on the
 * thread pool, joined to their request, saved on the database thread, then posted to the bus and
 * delivered to the request's handler back on the pool. Errors go straight to the bus, and network
 * state events go to both dispatchers.
 */
package com.fenbefen.elrifen.core.net;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForData;
import com.fenbefen.elrifen.core.di.ForDatabaseThread;
import com.fenbefen.elrifen.core.di.ForMainThread;
import com.fenbefen.elrifen.core.di.ForThreadPool;
import com.fenbefen.elrifen.core.di.manager.auth.ForAuthManager;
import com.fenbefen.elrifen.core.di.manager.config.ForConfigManager;
import com.fenbefen.elrifen.core.error.YakServerError;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.manager.config.ConfigManager;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.net.http.HttpClientMessage;
import com.fenbefen.elrifen.core.net.http.HttpDispatcher;
import com.fenbefen.elrifen.core.net.http.HttpDispatcherFactory;
import com.fenbefen.elrifen.core.net.websocket.WebsocketClientMessage;
import com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcher;
import com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcherFactory;
import com.fenbefen.elrifen.core.util.ThreadPoolHandler;
import com.fenbefen.elrifen.core.util.UIThreadHandler;
import com.squareup.otto.Bus;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NetworkService extends Service implements NetworkHandler {

    // Binder given to clients
    private IBinder mBinder = new LocalBinder();

	private static final String TAG = "NetworkService";

    /**
     * Created in onCreate and set back to null in onDestroy, which is why every use checks for
     * null.
     */
    private WebsocketDispatcher mWebsocketDispatcher;
    private HttpDispatcher mHttpDispatcher;

    /** Client Binding Logic **/

    private boolean mIsBound;

	/**
	 * These fields are null until app.inject runs in onCreate, so onDestroy checks mBus before it
	 * uses it.
	 */
	@ForData @Inject Bus mBus;
    @Inject WebsocketDispatcherFactory mWebsocketDispatcherFactory;
    @Inject HttpDispatcherFactory mHttpDispatcherFactory;

    @ForMainThread @Inject UIThreadHandler mMainThread;
    @ForThreadPool @Inject ThreadPoolHandler mThreadPoolHandler;

    @ForAuthManager @Inject YakManager mAuthManager;
    @ForConfigManager @Inject YakManager mConfigManager;

    @Inject NetworkStateReceiver mNetworkStateReceiver;

    // all writes of received models to the database occur on this thread
    @ForDatabaseThread @Inject ExecutorService mDatabaseThread;

    /**
     * Client Binder - Called when the activity is bound to this service
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the running instance itself, which works only when the client binds in the same
         * process.
         */
        public NetworkService getService() {
            // Return this instance of LocalService so clients can call public methods
            return NetworkService.this;
        }
    }
    
    /* Life Cycle Callbacks */
    
    @Override
    public IBinder onBind(Intent intent) {
        mIsBound = true;

        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mIsBound = false;

        if (mWebsocketDispatcher != null && mWebsocketDispatcher.isFinished()) {
        }


        return super.onUnbind(intent);
    }
	
    @Override
    public void onCreate() {
        super.onCreate();

	Log.d(TAG, "NetworkService#onCreate()");
        
        YakApplication app = YakApplication.get(this);
        // Has to come before every use of the injected fields below; without it the factories, bus
        // and receiver are null.
        app.inject(this);

        // Paired with the unregister call in onDestroy.
        mBus.register(this);

        // the service itself is passed to the dispatchers as context and handler
        mWebsocketDispatcher = mWebsocketDispatcherFactory.createWebsocketDispatcher(this, this);
        mHttpDispatcher = mHttpDispatcherFactory.createHttpDispatcher(this);

        // The receiver reports connectivity changes through NetworkBinder, which calls
        // networkStateChanged here once bound. onDestroy unregisters it.
        registerReceiver(mNetworkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Both dispatchers start only after the receiver is registered.
        mHttpDispatcher.start();
        mWebsocketDispatcher.start();

        // send configs
        mThreadPoolHandler.post(new Runnable() {
        // The config-manager binding must be a ConfigManager, or this cast throws on the pool
        // thread.
        @Override
        public void run() {
            ((ConfigManager)mConfigManager).sendConfig();
        }
        });
    }
    
    @Override
    public void onDestroy() {
        Log.d(TAG, "NetworkService#onDestroy()");

        if (mWebsocketDispatcher != null)
            mWebsocketDispatcher.stop();
        if (mHttpDispatcher != null)
            mHttpDispatcher.stop();


        if (mBus != null)
            mBus.unregister(this);

        // After this, request and networkStateChanged find null dispatchers and do nothing.
        mWebsocketDispatcher = null;
        mHttpDispatcher = null;

        unregisterReceiver(mNetworkStateReceiver);

        super.onDestroy();
    }

    /**
     * A message that is neither an HttpClientMessage nor a WebsocketClientMessage, or one that
     * arrives after onDestroy, is not sent anywhere.
     */
    public void request (ClientMessage request) {
        // route the message to the dispatcher matching its type
        if(this.mHttpDispatcher != null && request instanceof HttpClientMessage) {
                this.mHttpDispatcher.request(request);
        } else if (this.mWebsocketDispatcher != null && request instanceof WebsocketClientMessage) {
            this.mWebsocketDispatcher.request(request);
        }
    }

    @Override
    public void handleMessage(final ClientMessage clientMessage, final ServerMessage serverMessage) {
        // All handling moves to the thread pool, so the calling dispatcher thread returns at once.
        mThreadPoolHandler.post(new Runnable() {

            @Override
            public void run() {
                // A null server message is dropped without any callback to the request.
                if(serverMessage != null) {
		    long deserialisationStamp = System.currentTimeMillis();
                    YakModel yakObject = serverMessage.getYakObject(NetworkService.this);
                    Log.d(TAG, "deserialisation of " + yakObject + "\ntook: " + (System.currentTimeMillis()-deserialisationStamp));

                    Log.d(TAG, "received from server: " + yakObject);

                    // Only server models with a known client message are joined; if the request is
                    // not a YakClientRequestModel, the model stays as received but is still marked
                    // as loaded from the network.
                    if (yakObject instanceof YakServerModel && clientMessage != null) {
                        // join the response to its request and mark it as loaded from the network
                        DataRequestable request = clientMessage.getRequestable();
                        if (request instanceof YakClientRequestModel) {
                            yakObject = ((YakClientRequestModel)request).joinRequestToResponse((YakServerModel)yakObject);
                        }
                        ((YakServerModel)yakObject).loadSource = YakServerModel.LoadSource.NETWORK;
                    }

                    // A message that deserialises to null produces neither a bus post nor a
                    // response delivery.
                    if (yakObject != null) {
                        // Errors go to handleError and are never saved to the database.
                        if(yakObject instanceof YakServerError) {
                            handleError((YakServerError) yakObject);
                        } else {
                            // the network layer saves the object to the database, dispatchers do not

                            final YakModel capturedModel = yakObject;

                            // save on the database thread
                            mDatabaseThread.execute(new Runnable() {
                                @Override
                                public void run() {
                                    long saveTimestamp = System.currentTimeMillis();
                                    // The save finishes before the bus post below, so subscribers
                                    // that read the database find the model stored.
                                    capturedModel.save();
                                    Log.d(TAG, "save for: " + capturedModel +"\ntook: " + (System.currentTimeMillis()-saveTimestamp));

                                    // processing is pushed back to the thread pool so the database thread is not blocked by it
                                    mThreadPoolHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    long processingTimestamp = System.currentTimeMillis();
                                                    // Bus subscribers receive the model first, and the
                                                    // request's completion handler second, both on the
                                                    // same pool thread.
                                                    mBus.post(capturedModel);
                                                    // deliver the response to the request it belongs to
                                                    if (clientMessage != null) {
                                                        clientMessage.deliverResponse(capturedModel);
                                                    }
                                                    Log.d(TAG, "processing for: " + capturedModel + "\ntook: " + (System.currentTimeMillis()-processingTimestamp));
                                                }
                                            }
                                    );
                                }
                            });
                        }
                    }
                }
            }
        });

    }

    /**
     * A null error is ignored; otherwise the post happens on the thread pool, not on the caller's
     * thread.
     */
    public void handleError (final YakServerError error) {
        if (error != null) {
            mThreadPoolHandler.post(new Runnable() {
                @Override
                public void run() {
                    mBus.post(error);
                }
            });
        }
    }
    
    /**
     * The service takes no action when a dispatcher reports that it is done.
     */
    public void finished() {}

    /**
     * Both dispatchers get each network state once, from here.
     */
    public void networkStateChanged(NetworkStateEvent event) {
        // pass along to websocket, which will be responsible for controlling processing based on this
        if (mWebsocketDispatcher != null) {
            // Each dispatcher is checked separately, because both are null after onDestroy.
            mWebsocketDispatcher.receiveNetworkState(event);
        }
        if (mHttpDispatcher != null) {
            mHttpDispatcher.receiveNetworkState(event);
        }
    }
}
