/*
 * BroadcastReceiver that turns each connectivity broadcast into a NetworkStateEvent and passes it
 * to the NetworkBinder. The binder forwards the event to NetworkService, or keeps only the latest
 * one until the service is bound. NetworkService registers an injected instance for connectivity
 * changes in its onCreate.
 */
package com.fenbefen.elrifen.core.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.fenbefen.elrifen.core.di.ForApp;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class NetworkStateReceiver extends BroadcastReceiver {

    private static final String TAG = "NetworkStateReceiver";

    @ForApp @Inject Bus mAppBus;
    /**
     * Injected before NetworkService registers the receiver, so it is set by the first broadcast.
     */
    @Inject NetworkBinder mNetworkBinder;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without a connectivity manager no event is sent at all.
        if(conMgr != null) {
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            // No active network, or an active network that reports it is not connected, sends
            // DISCONNECTED.
            if (activeNetwork != null) {
                boolean isConnected = activeNetwork.isConnected();

                // create event and hand it to the binder, which passes it on to the NetworkService
                NetworkStateEvent networkState = new NetworkStateEvent();
                if (isConnected) {
                    networkState.connectedState = NetworkStateEvent.State.CONNECTED;
                } else {
                    networkState.connectedState = NetworkStateEvent.State.DISCONNECTED;
                }
                // NetworkInfo's own text is copied for the log line; only connectedState tells
                // connected and disconnected apart.
                networkState.humanReadableState = activeNetwork.toString();

                Log.d(TAG, "received network state: " + networkState.humanReadableState + " receiver: "+this);

                mNetworkBinder.networkStateChanged(networkState);
            } else {
                NetworkStateEvent networkState = new NetworkStateEvent();
                networkState.connectedState = NetworkStateEvent.State.DISCONNECTED;
                // This fixed text stands in for the NetworkInfo description when there is no
                // active network.
                networkState.humanReadableState = "no active network";

                Log.d(TAG, "received network state: " + networkState.humanReadableState + " receiver: "+this);

                mNetworkBinder.networkStateChanged(networkState);
            }
        }
    }
}
