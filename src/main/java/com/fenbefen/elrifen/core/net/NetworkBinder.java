package com.fenbefen.elrifen.core.net;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * This class is responsible for persisting the network binding through view lifecycle -
 * The binding to the Network Service can come from any activity. This one class should be
 * the entry point to the entire networking layer.
 *
 * Thou must not contact the service from any other context without giving this class notice
 */
public class NetworkBinder {

	private static final String TAG = "NetworkBinder";

	private NetworkService mNetworkService;
	/**
	 * Only the latest state seen while unbound is kept; earlier ones are dropped.
	 */
	private NetworkStateEvent mNetworkStateEvent;
	/**
	 * Requests that arrive before the service is bound. Only touched on mSyncQueue and replayed in
	 * arrival order once bound.
	 */
	private ArrayList<ClientMessage> mPendingRequests = new ArrayList<ClientMessage>();
	private boolean mIsBound = false;

	private boolean mIsBinding = false;
	
	public NetworkBinder() {

	}

	// call this to put the binding in motion
	public synchronized void bind(Context context) {

        // don't bind if it's bound or binding in another thread
        if (mIsBound || mIsBinding)
            return;

        // Set before bindService, so further bind calls return early until onServiceConnected
        // clears it.
        mIsBinding = true;

        // always get the top-parent-level application context
        context = context.getApplicationContext();

        // The service is started as well as bound, so it keeps running after clients unbind.
        Intent servicesIntent = new Intent(context, NetworkService.class);
        context.startService(servicesIntent);
        context.bindService(servicesIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

	}

	private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, final IBinder service) {
            Log.d(TAG, "NetworkService is bound! Existing NetworkService should be null: " + mNetworkService);

            // !important! this goes first so that subsequent binds won't attempt rebind
            mIsBound = true;
            mIsBinding = false;

            // The service reference and the pending list are only used on mSyncQueue. This handoff
            // therefore runs there, after any request already queued.
            mSyncQueue.execute(new Runnable() {
                @Override
                public void run() {
                    // A repeated connect callback or a null binder leaves the current service
                    // untouched.
                    if (mNetworkService != null || service == null)
                        return;

                    // We've bound to LocalService, cast the IBinder and get LocalService instance
            		mNetworkService = ((NetworkService.LocalBinder)service).getService();
                    for (ClientMessage request : mPendingRequests) {
                        // This queues a new task that runs after this one, when mNetworkService is
                        // already set, so each held request reaches the service.
                        request (request);
                    }
                    mPendingRequests.clear();

                    if (mNetworkStateEvent != null) {
                        // Replayed the same way as the requests, so it reaches the websocket
                        // dispatcher after the held requests.
                        networkStateChanged(mNetworkStateEvent);
                        mNetworkStateEvent = null;
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.d(TAG, "NetworkService disconnected! Should be non-null: " + mNetworkService);

            // !important! this goes first so that subsequent binds won't attempt rebind
            mIsBound = false;

            mSyncQueue.execute(new Runnable() {
                @Override
                public void run() {
                    // From here on, new requests are held in mPendingRequests until the service
                    // connects again.
                    mNetworkService = null;
                }
            });
        }
    };

    // single-threaded queue; requests and network state are held here until the service is bound
    private ExecutorService mSyncQueue = Executors.newSingleThreadExecutor();

	/**
	 * Subscribed on the bus, so any posted ClientMessage lands here. The caller never blocks,
	 * because the work runs on mSyncQueue.
	 */
	@Subscribe
	public void request (final ClientMessage request) {

        mSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // do sync queue interactions
                	if (mNetworkService != null) {
                	    mNetworkService.request(request);
                    } else {
                        mPendingRequests.add(request);
                    }
                } catch (Exception e) {
                    // ignored so the queue thread keeps running
                }
            }
        });



    }

    /**
     * Called by NetworkStateReceiver. While unbound, the event is held and replayed on connect.
     */
    public void networkStateChanged (final NetworkStateEvent event) {
        mSyncQueue.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // do sync queue interactions
                    if (mNetworkService != null) {
                        mNetworkService.networkStateChanged(event);
                    } else {

                        mNetworkStateEvent = event;

                    }
                } catch (Exception e) {
                    // ignored so the queue thread keeps running
                }
            }
        });
    }
}
