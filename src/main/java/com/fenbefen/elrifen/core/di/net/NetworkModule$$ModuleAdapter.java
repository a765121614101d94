/*
 * Exposes NetworkModule's ten provider methods to Dagger 1's graph without reflection. getBindings
 * registers one ProvidesBinding per method under a string key. Each binding's attach asks the
 * Linker for the keys its method takes, and getDependencies reports those same bindings so the
 * graph can be validated. get() then pulls the dependency values and calls the module method. The
 * key strings must match the keys other bindings request character for character, including the
 * "@qualifier()/" prefix on qualified types. attach must run before get(), since the dependency
 * fields stay null until linking.
 */
package com.fenbefen.elrifen.core.di.net;

import com.android.volley.RequestQueue;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.net.NetworkBinder;
import com.fenbefen.elrifen.core.net.ServerMessageFactory;
import com.fenbefen.elrifen.core.net.http.HttpRequestFactory;
import com.fenbefen.elrifen.core.net.http.HttpServerMessageFactory;
import com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;
import com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftWireFormatFactory;
import com.fenbefen.elrifen.core.net.websocket.WebsocketServerMessageFactory;
import com.squareup.otto.Bus;
import okhttp3.OkHttpClient;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link NetworkModule}.
 */
public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<NetworkModule> {
  /**
   * Members-injection keys, one for each class in the module's injects list, in the same order.
   * The "members/" prefix makes each a key for injecting the fields of an existing instance rather
   * than for providing one, so this array must stay in step with the annotation.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.net.NetworkBinder", "members/com.fenbefen.elrifen.core.net.NetworkService", "members/com.fenbefen.elrifen.core.net.websocket.WebsocketDispatcher", "members/com.fenbefen.elrifen.core.push.GcmIntentService", "members/com.fenbefen.elrifen.core.push.GcmRegistrar", };
  /**
   * Both arrays are empty: the module requests no static injection and includes no other module,
   * so the graph gets nothing from this adapter beyond what getBindings contributes.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  /**
   * The Class argument tells the graph which module type newModule must produce and which class
   * the contributed bindings belong to.
   */
  public NetworkModule$$ModuleAdapter() {
    // The flags repeat the annotation: no overrides, complete = false, library = true.
    super(NetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Used when the graph is built without a caller-supplied NetworkModule. The module holds no
   * instance state, so a fresh one behaves the same as any other.
   */
  @Override public NetworkModule newModule() {
    return new NetworkModule();
  }

  /**
   * Contributes ten bindings, all sharing the one module instance. Each key is the provided type's
   * full name. When the method carries a qualifier, the key is prefixed with "@", the qualifier's
   * full name and "()/".
   */
  @Override public void getBindings(BindingsGroup map, NetworkModule module) {
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.net.NetworkBinder", new ProvideNetworkBinderProvidesAdapter(module));
    map.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache", new ProvideReliableRequestCacheProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter", new ProvideSerialisationAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory", new ProvideWireFormatFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler", new ProvideMessageHandlerProvidesAdapter(module));
    // ServerMessageFactory is bound twice, under ForWebsocket here and under ForHttp on the next
    // line. The qualifier prefix keeps the two keys distinct, so neither binding replaces the
    // other.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket()/com.fenbefen.elrifen.core.net.ServerMessageFactory", new ProvideWebsocketMessageFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.fenbefen.elrifen.core.net.ServerMessageFactory", new ProvideHttpMessageFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.fenbefen.elrifen.core.net.http.HttpRequestFactory", new ProvideHttpRequestFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.android.volley.RequestQueue", new ProvideRequestQueueProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideNetworkBinder(com.squareup.otto.Bus)
   */
  public static final class ProvideNetworkBinderProvidesAdapter extends ProvidesBinding<NetworkBinder> implements Provider<NetworkBinder> {
    /**
     * Shared with get(), which calls the module's method on it each time this binding resolves.
     */
    private final NetworkModule module;
    /**
     * Set by attach; null until the Linker links this binding.
     */
    private Binding<Bus> dataBus;

    public ProvideNetworkBinderProvidesAdapter(NetworkModule module) {
      // The arguments are the key this binding serves, true because provideNetworkBinder is
      // @Singleton, and the module class and method name. The boolean must match the method's
      // scope annotation. In this adapter only the two unscoped HTTP factory bindings pass false.
      super("com.fenbefen.elrifen.core.net.NetworkBinder", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideNetworkBinder");
      this.module = module;
      // Mirrors library = true on the module.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the Bus under the ForData qualifier. The second argument names NetworkModule as
      // the class that needs it, and the adapter's own class loader is used to look the binding
      // up.
      dataBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForData()/com.squareup.otto.Bus", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting dataBus here lets graph validation see that NetworkBinder depends on the ForData
      // Bus.
      getBindings.add(dataBus);
    }

    @Override public NetworkBinder get() {
      // Reads the Bus from its binding on every call. Because the constructor passed singleton =
      // true, the linker keeps the first NetworkBinder. In practice provideNetworkBinder, and with
      // it the bus registration, runs once.
      return module.provideNetworkBinder(dataBus.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideOkHttpClient()
   */
  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient> implements Provider<OkHttpClient> {
    /**
     * Has no attach or getDependencies override: provideOkHttpClient takes no arguments, so there
     * is nothing to link.
     */
    private final NetworkModule module;

    public ProvideOkHttpClientProvidesAdapter(NetworkModule module) {
      super("okhttp3.OkHttpClient", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override public OkHttpClient get() {
      return module.provideOkHttpClient();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideReliableRequestCache(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideReliableRequestCacheProvidesAdapter extends ProvidesBinding<ReliableRequestCache> implements Provider<ReliableRequestCache> {
    private final NetworkModule module;
    private Binding<YakApplication> app;

    public ProvideReliableRequestCacheProvidesAdapter(NetworkModule module) {
      super("com.fenbefen.elrifen.core.net.reliability.ReliableRequestCache", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideReliableRequestCache");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Uses the same ForApplication key as the RequestQueue binding, so both methods receive the
      // application from one binding.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public ReliableRequestCache get() {
      return module.provideReliableRequestCache(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideSerialisationAdapter()
   */
  public static final class ProvideSerialisationAdapterProvidesAdapter extends ProvidesBinding<DataSerialisationAdapter> implements Provider<DataSerialisationAdapter> {
    /**
     * Like the OkHttp binding, this one has no dependencies to attach, because
     * provideSerialisationAdapter takes no arguments.
     */
    private final NetworkModule module;

    public ProvideSerialisationAdapterProvidesAdapter(NetworkModule module) {
      super("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideSerialisationAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override public DataSerialisationAdapter get() {
      return module.provideSerialisationAdapter();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideWireFormatFactory(com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftWireFormatFactory)
   */
  public static final class ProvideWireFormatFactoryProvidesAdapter extends ProvidesBinding<WireFormatFactory> implements Provider<WireFormatFactory> {
    private final NetworkModule module;
    private Binding<ThriftWireFormatFactory> factory;

    public ProvideWireFormatFactoryProvidesAdapter(NetworkModule module) {
      super("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideWireFormatFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests ThriftWireFormatFactory with no qualifier. That key differs from the ForThrift
      // WireFormatFactory key this binding serves, so the lookup cannot resolve back to this
      // binding.
      factory = (Binding<ThriftWireFormatFactory>) linker.requestBinding("com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftWireFormatFactory", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override public WireFormatFactory get() {
      return module.provideWireFormatFactory(factory.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideMessageHandler(com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler)
   */
  public static final class ProvideMessageHandlerProvidesAdapter extends ProvidesBinding<WireFormatMessageHandler> implements Provider<WireFormatMessageHandler> {
    private final NetworkModule module;
    private Binding<ThriftFormatMessageHandler> handler;

    public ProvideMessageHandlerProvidesAdapter(NetworkModule module) {
      super("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideMessageHandler");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified concrete-type key, distinct from the ForThrift WireFormatMessageHandler key
      // this binding serves.
      handler = (Binding<ThriftFormatMessageHandler>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(handler);
    }

    @Override public WireFormatMessageHandler get() {
      return module.provideMessageHandler(handler.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideWebsocketMessageFactory(com.fenbefen.elrifen.core.net.websocket.WebsocketServerMessageFactory)
   */
  public static final class ProvideWebsocketMessageFactoryProvidesAdapter extends ProvidesBinding<ServerMessageFactory> implements Provider<ServerMessageFactory> {
    private final NetworkModule module;
    private Binding<WebsocketServerMessageFactory> factory;

    public ProvideWebsocketMessageFactoryProvidesAdapter(NetworkModule module) {
      super("@com.fenbefen.elrifen.core.di.net.websocket.ForWebsocket()/com.fenbefen.elrifen.core.net.ServerMessageFactory", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideWebsocketMessageFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Unqualified concrete-type key; the key this binding serves carries ForWebsocket.
      factory = (Binding<WebsocketServerMessageFactory>) linker.requestBinding("com.fenbefen.elrifen.core.net.websocket.WebsocketServerMessageFactory", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override public ServerMessageFactory get() {
      return module.provideWebsocketMessageFactory(factory.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideHttpMessageFactory(com.fenbefen.elrifen.core.net.http.HttpServerMessageFactory)
   */
  public static final class ProvideHttpMessageFactoryProvidesAdapter extends ProvidesBinding<ServerMessageFactory> implements Provider<ServerMessageFactory> {
    private final NetworkModule module;
    private Binding<HttpServerMessageFactory> factory;

    public ProvideHttpMessageFactoryProvidesAdapter(NetworkModule module) {
      // false, matching provideHttpMessageFactory's lack of @Singleton. Every get() calls the
      // module method again, which returns whatever the HttpServerMessageFactory binding yields at
      // that moment.
      super("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.fenbefen.elrifen.core.net.ServerMessageFactory", false, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideHttpMessageFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      factory = (Binding<HttpServerMessageFactory>) linker.requestBinding("com.fenbefen.elrifen.core.net.http.HttpServerMessageFactory", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override public ServerMessageFactory get() {
      return module.provideHttpMessageFactory(factory.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideHttpRequestFactory()
   */
  public static final class ProvideHttpRequestFactoryProvidesAdapter extends ProvidesBinding<HttpRequestFactory> implements Provider<HttpRequestFactory> {
    private final NetworkModule module;

    public ProvideHttpRequestFactoryProvidesAdapter(NetworkModule module) {
      // false as well, so each injection of the ForHttp HttpRequestFactory gets a new instance
      // from provideHttpRequestFactory.
      super("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.fenbefen.elrifen.core.net.http.HttpRequestFactory", false, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideHttpRequestFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override public HttpRequestFactory get() {
      return module.provideHttpRequestFactory();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.net.NetworkModule#provideRequestQueue(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideRequestQueueProvidesAdapter extends ProvidesBinding<RequestQueue> implements Provider<RequestQueue> {
    private final NetworkModule module;
    private Binding<YakApplication> app;

    public ProvideRequestQueueProvidesAdapter(NetworkModule module) {
      // true, so a single RequestQueue, and with it a single disk cache directory, is shared by
      // every injection.
      super("@com.fenbefen.elrifen.core.di.net.http.ForHttp()/com.android.volley.RequestQueue", true, "com.fenbefen.elrifen.core.di.net.NetworkModule", "provideRequestQueue");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", NetworkModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override public RequestQueue get() {
      // The application is read only when the queue is first built; after that the linker returns
      // the kept queue.
      return module.provideRequestQueue(app.get());
    }
  }
}
