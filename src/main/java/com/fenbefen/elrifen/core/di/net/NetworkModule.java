/*
 * Declares how Dagger 1 builds the networking layer's objects. Under ForThrift it binds the Thrift
 * serialisation adapter, wire format factory and message handler; under ForWebsocket and ForHttp
 * it binds the message factories; it also provides the OkHttp client, the request cache, the
 * NetworkBinder and the Volley queue. Several methods return the concrete instance they are given
 * unchanged, which binds an interface key under a qualifier to a concrete class. Most providers
 * are @Singleton, but the two HTTP factories are not, so every injection calls them again.
 * complete = false lets methods take the ForData Bus and the ForApplication YakApplication, which
 * this module does not itself provide.
 */
package com.fenbefen.elrifen.core.di.net;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.ForData;
import com.fenbefen.elrifen.core.di.net.http.ForHttp;
import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket;
import com.fenbefen.elrifen.core.net.NetworkBinder;
import com.fenbefen.elrifen.core.net.NetworkService;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.http.HttpRequestFactory;
import com.fenbefen.elrifen.core.net.http.HttpServerMessageFactory;
import com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftSerialisationAdapter;
import com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftWireFormatFactory;
import com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcher;
import com.fenbefen.elrifen.core.net.websocket.WebsocketServerMessageFactory;
import com.fenbefen.elrifen.core.push.GcmIntentService;
import com.fenbefen.elrifen.core.push.GcmRegistrar;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Bindings of the networking layer: the Thrift wire format, the HTTP and websocket message
 * factories, the shared OkHttp client and the one NetworkBinder.
 */
@Module(
        complete = false,
        library = true,
        injects = {
                NetworkBinder.class,
                NetworkService.class,
                WebsocketDispatcher.class,
                GcmIntentService.class,
                GcmRegistrar.class
        }
)
public final class NetworkModule {

    /**
     * One binder per process. It is registered on the data bus, where managers post their
     * ClientMessages, so that its request(ClientMessage) subscriber passes them to the service.
     */
    @Provides @Singleton
    public NetworkBinder provideNetworkBinder(@ForData Bus dataBus) {
        NetworkBinder binder = new NetworkBinder();
        // @Singleton matters here: Otto delivers each posted event to every registered instance,
        // so a second binder would receive every message again.
        dataBus.register(binder);
        return binder;
    }

    /**
     * The websocket shares this client: its read timeout outlasts WebsocketDispatcher's 30 s ping
     * interval, so an idle socket is not timed out between pings.
     */
    @Provides @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Only the read timeout is set; the connect and write timeouts keep OkHttp's defaults.
        return new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
    }

    @Provides @Singleton
    public ReliableRequestCache provideReliableRequestCache(@ForApplication YakApplication app) {
        return new ReliableRequestCache(app);
    }

    @Provides @Singleton @ForThrift
    public DataSerialisationAdapter provideSerialisationAdapter() {
        return new ThriftSerialisationAdapter();
    }

    @Provides @Singleton @ForThrift
    public WireFormatFactory provideWireFormatFactory(ThriftWireFormatFactory factory) {
        // Returns the injected instance unchanged. @Singleton keeps the first one for the
        // ForThrift key whether or not the concrete class is itself scoped.
        return factory;
    }

    @Provides @Singleton @ForThrift
    public WireFormatMessageHandler provideMessageHandler(ThriftFormatMessageHandler handler) {
        return handler;
    }

    @Provides @Singleton @ForWebsocket
    public ServerMessageFactory provideWebsocketMessageFactory(WebsocketServerMessageFactory factory) {
        return factory;
    }

    // No @Singleton, so each ForHttp injection gets whatever the HttpServerMessageFactory binding
    // yields at that moment.
    @Provides @ForHttp
    public ServerMessageFactory provideHttpMessageFactory(HttpServerMessageFactory factory) {
        return factory;
    }

    @Provides @ForHttp
    public HttpRequestFactory provideHttpRequestFactory() {
        // Creates a new HttpRequestFactory for every injection.
        return new HttpRequestFactory();
    }

    /**
     * Handed out unstarted: HttpDispatcher starts and stops the queue itself.
     */
    @Provides @Singleton @ForHttp
    public RequestQueue provideRequestQueue(@ForApplication YakApplication app) {
        // The cache lives in a "volley" subdirectory of the app's cache directory. DiskBasedCache
        // uses its default size limit, and HurlStack sends requests over HttpURLConnection, not
        // over the OkHttp client above.
        File cacheDir = new File(app.getCacheDir(), VOLLEY_CACHE);
        return new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
    }

    // Java allows a static field to be referenced above its declaration. Changing this value
    // points the Volley cache at a different directory.
    private static final String VOLLEY_CACHE = "volley";
}
