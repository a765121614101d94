/*
 * Singleton holder of the shared networking pieces, each injected by qualifier, that builds an
 * HttpDispatcher for a given NetworkHandler. Each createHttpDispatcher call makes a new
 * dispatcher, but all of them share this object's RequestQueue, Bus and factories.
 */
package com.fenbefen.elrifen.core.net.http;

import com.android.volley.RequestQueue;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.net.http.ForHttp;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.net.NetworkHandler;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HttpDispatcherFactory {
    @Inject @ForApp Bus mBus;
    @Inject @ForApplication YakApplication app;
    @Inject @ForHttp HttpRequestFactory mRequestFactory;
    @Inject @ForHttp RequestQueue mRequestQueue;
    @Inject @ForHttp ServerMessageFactory mServerMessageFactory;
    @Inject @ForThrift WireFormatFactory mWireFormatFactory;

    /**
     * The application object is passed as the Context; the dispatcher keeps that object's
     * application context.
     */
    public HttpDispatcher createHttpDispatcher(NetworkHandler messageHandler) {
        return new HttpDispatcher(app,
                  mRequestQueue,
                  mRequestFactory,
                  mWireFormatFactory,
                  mServerMessageFactory,
                  mBus,
                  messageHandler);
    }

}
