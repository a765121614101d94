/*
 * Binds every @Provides method of FriendRequestsModule into a Dagger 1 object graph under string
 * keys, so the graph can build friend-request protocol messages, model objects, error objects and
 * wire-format adapters. getBindings maps each key to a nested ProvidesBinding whose get() forwards
 * to the matching module method. Four of these bindings need the @ForApplication YakApplication.
 * They request it from the Linker in attach(), report it in getDependencies() and read it in
 * get(), so attach must run before get. The constructor passes the injects list and the incomplete
 * flag to ModuleAdapter for graph validation.
 */
package com.fenbefen.elrifen.core.di.model.user;

import com.fenbefen.protocol.user.FetchFriendRequests;
import com.fenbefen.protocol.user.FriendRequestId;
import com.fenbefen.protocol.user.SendFriendRequest;
import com.fenbefen.protocol.user.SendFriendResponse;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.error.user.YakTooManyReceivedFriendRequestsPending;
import com.fenbefen.elrifen.core.error.user.YakTooManySentFriendRequestsPending;
import com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse;
import com.fenbefen.elrifen.core.model.user.YakFriendRequest;
import com.fenbefen.elrifen.core.model.user.YakFriendRequestList;
import com.fenbefen.elrifen.core.model.user.YakFriendResponse;
import com.fenbefen.elrifen.core.model.user.YakSendFriendRequest;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for FriendRequestsModule.
 */
public final class FriendRequestsModule$$ModuleAdapter extends ModuleAdapter<FriendRequestsModule> {
  /**
   * Keys starting with 'members/' name members-injection entry points, one for each class in the
   * module's injects list. This array must stay in step with that list, because the graph only
   * accepts inject requests for types listed here.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendRequestThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SendFriendResponseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsResponseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", "members/com.fenbefen.elrifen.core.model.user.YakFetchFriendRequests", "members/com.fenbefen.elrifen.core.model.user.YakSendFriendRequest", "members/com.fenbefen.elrifen.core.model.user.YakSendFriendResponse", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public FriendRequestsModule$$ModuleAdapter() {
    // Arguments in order: module class, entry points, static injections, overrides=false (these
    // bindings do not replace other bindings with the same key), includes, complete=false
    // (dependencies may be left unresolved at module level), library=false.
    super(FriendRequestsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, false /*library*/);
  }

  @Override
  public FriendRequestsModule newModule() {
    // Uses the no-argument constructor. The module has no fields, so any instance yields the same
    // providers.
    return new FriendRequestsModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FriendRequestsModule module) {
    // Each key is the string Dagger 1 uses for lookup: '@Qualifier()/type' for a qualified binding
    // and the plain type name otherwise. The three WireFormatClientRequestAdapter bindings share a
    // type and differ only by qualifier. For example, a request for @ForFetchFriendRequests
    // WireFormatClientRequestAdapter matches the key two lines below. Its adapter calls
    // provideFetchFriendRequestsWireFormatRequestAdapter and so yields a
    // FetchFriendRequestsThriftFormatAdapter.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForSendFriendRequest()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSendFriendRequestWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForSendFriendResponse()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSendFriendResponseWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForFetchFriendRequests()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchFriendRequestsWireFormatRequestAdapterProvidesAdapter(module));
    // Unqualified keys are the fully qualified type name exactly. Consumers look a binding up by
    // this string, so the key must match the provided type character for character.
    map.contributeProvidesBinding("com.fenbefen.protocol.user.SendFriendRequest", new ProvideSendFriendRequestProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakSendFriendRequest", new ProvideYakSendFriendRequestProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFriendRequest", new ProvideYakFriendRequestProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFriendResponse", new ProvideYakFriendResponseProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFriendRequestList", new ProvideYakFriendRequestListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse", new ProvideYakFetchFriendsRequestResponseProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.user.FetchFriendRequests", new ProvideFetchFriendRequestsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.user.SendFriendResponse", new ProvideSendFriendResponseProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.user.FriendRequestId", new ProvideFriendRequestIdProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.user.YakTooManyReceivedFriendRequestsPending", new ProvideTooManyReceivedFriendRequestsPendingProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.error.user.YakTooManySentFriendRequestsPending", new ProvideTooManySentFriendRequestsPendingProvidesAdapter(module));
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideTooManySentFriendRequestsPendingProvidesAdapter extends ProvidesBinding<YakTooManySentFriendRequestsPending> implements Provider<YakTooManySentFriendRequestsPending> {
    /**
     * The module whose provide method get() forwards to. getBindings gives every binding the same
     * instance.
     */
    private final FriendRequestsModule module;

    public ProvideTooManySentFriendRequestsPendingProvidesAdapter(FriendRequestsModule module) {
      // ProvidesBinding arguments: the key, then singleton=false so the result is not cached and
      // every get() reaches the module method again, then the module class and method name that
      // identify the provider in messages.
      super("com.fenbefen.elrifen.core.error.user.YakTooManySentFriendRequestsPending", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideTooManySentFriendRequestsPending");
      this.module = module;
      // Marked as not a library binding, like every adapter here except the YakSendFriendRequest
      // one.
      setLibrary(false);
    }

    @Override
    public YakTooManySentFriendRequestsPending get() {
      // Returns a new error object on every call, because the module method uses new and this
      // binding does not cache.
      return module.provideTooManySentFriendRequestsPending();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideTooManyReceivedFriendRequestsPendingProvidesAdapter extends ProvidesBinding<YakTooManyReceivedFriendRequestsPending> implements Provider<YakTooManyReceivedFriendRequestsPending> {
    private final FriendRequestsModule module;

    public ProvideTooManyReceivedFriendRequestsPendingProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.elrifen.core.error.user.YakTooManyReceivedFriendRequestsPending", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideTooManyReceivedFriendRequestsPending");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakTooManyReceivedFriendRequestsPending get() {
      return module.provideTooManyReceivedFriendRequestsPending();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideFriendRequestIdProvidesAdapter extends ProvidesBinding<FriendRequestId> implements Provider<FriendRequestId> {
    private final FriendRequestsModule module;

    public ProvideFriendRequestIdProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.protocol.user.FriendRequestId", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideFriendRequestId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FriendRequestId get() {
      // Returns whatever FriendRequestId's no-arg constructor produces, a distinct object for each
      // request.
      return module.provideFriendRequestId();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideSendFriendResponseProvidesAdapter extends ProvidesBinding<SendFriendResponse> implements Provider<SendFriendResponse> {
    private final FriendRequestsModule module;

    public ProvideSendFriendResponseProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.protocol.user.SendFriendResponse", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideSendFriendResponse");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SendFriendResponse get() {
      // Protocol-level SendFriendResponse, bound separately from the model type YakFriendResponse,
      // so each can be requested on its own.
      return module.provideSendFriendResponse();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideFetchFriendRequestsProvidesAdapter extends ProvidesBinding<FetchFriendRequests> implements Provider<FetchFriendRequests> {
    private final FriendRequestsModule module;

    public ProvideFetchFriendRequestsProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.protocol.user.FetchFriendRequests", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideFetchFriendRequests");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public FetchFriendRequests get() {
      // Another protocol message with no dependencies. get() needs no attach step because this
      // binding requests nothing from the Linker.
      return module.provideFetchFriendRequests();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideYakFetchFriendsRequestResponseProvidesAdapter extends ProvidesBinding<YakFetchFriendsRequestResponse> implements Provider<YakFetchFriendsRequestResponse> {
    private final FriendRequestsModule module;

    public ProvideYakFetchFriendsRequestResponseProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFetchFriendsRequestResponse", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideYakFetchFriendsRequestResponse");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakFetchFriendsRequestResponse get() {
      return module.provideYakFetchFriendsRequestResponse();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideYakFriendRequestListProvidesAdapter extends ProvidesBinding<YakFriendRequestList> implements Provider<YakFriendRequestList> {
    private final FriendRequestsModule module;

    public ProvideYakFriendRequestListProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFriendRequestList", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideYakFriendRequestList");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakFriendRequestList get() {
      // The list model is built empty or however its constructor leaves it, and a separate
      // instance is built per injection point.
      return module.provideYakFriendRequestList();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideYakFriendResponseProvidesAdapter extends ProvidesBinding<YakFriendResponse> implements Provider<YakFriendResponse> {
    private final FriendRequestsModule module;

    public ProvideYakFriendResponseProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFriendResponse", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideYakFriendResponse");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakFriendResponse get() {
      return module.provideYakFriendResponse();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideYakFriendRequestProvidesAdapter extends ProvidesBinding<YakFriendRequest> implements Provider<YakFriendRequest> {
    private final FriendRequestsModule module;

    public ProvideYakFriendRequestProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakFriendRequest", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideYakFriendRequest");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public YakFriendRequest get() {
      return module.provideYakFriendRequest();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideYakSendFriendRequestProvidesAdapter extends ProvidesBinding<YakSendFriendRequest> implements Provider<YakSendFriendRequest> {
    private final FriendRequestsModule module;
    /**
     * Set only by attach(). It stays null until the Linker calls attach, so get() must not run
     * before linking.
     */
    private Binding<YakApplication> app;

    public ProvideYakSendFriendRequestProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakSendFriendRequest", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideYakSendFriendRequest");
      this.module = module;
      // The only binding here marked as a library binding. The other thirteen pass false.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Asks the Linker for the YakApplication bound under the @ForApplication qualifier, so the
      // key string must match that provider's key exactly. FriendRequestsModule.class is passed as
      // the requester, so a failed lookup names this module, and this class's loader is used to
      // find the type.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FriendRequestsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports app as a get-time dependency, so graph validation knows this binding needs
      // YakApplication. injectMembersBindings is left untouched because this binding does no
      // members injection of its own.
      getBindings.add(app);
    }

    @Override
    public YakSendFriendRequest get() {
      // app.get() yields the application. The module uses it to inject into a new
      // YakSendFriendRequest before returning it.
      return module.provideYakSendFriendRequest(app.get());
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideSendFriendRequestProvidesAdapter extends ProvidesBinding<SendFriendRequest> implements Provider<SendFriendRequest> {
    private final FriendRequestsModule module;

    public ProvideSendFriendRequestProvidesAdapter(FriendRequestsModule module) {
      super("com.fenbefen.protocol.user.SendFriendRequest", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideSendFriendRequest");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public SendFriendRequest get() {
      return module.provideSendFriendRequest();
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideFetchFriendRequestsWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FriendRequestsModule module;
    /**
     * A separate Binding reference from the one in the YakSendFriendRequest adapter. Each of the
     * four app-dependent bindings resolves and holds its own.
     */
    private Binding<YakApplication> app;

    public ProvideFetchFriendRequestsWireFormatRequestAdapterProvidesAdapter(FriendRequestsModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForFetchFriendRequests()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideFetchFriendRequestsWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Same @ForApplication lookup as in the other app-dependent bindings. Changing the
      // application's qualifier means changing all four of these strings.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FriendRequestsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Returns the FetchFriendRequestsThriftFormatAdapter that app.createInstance builds, typed
      // as the WireFormatClientRequestAdapter interface.
      return module.provideFetchFriendRequestsWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideSendFriendResponseWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FriendRequestsModule module;
    private Binding<YakApplication> app;

    public ProvideSendFriendResponseWireFormatRequestAdapterProvidesAdapter(FriendRequestsModule module) {
      // The key has the same type as the other two adapter bindings and is distinguished only by
      // @ForSendFriendResponse. It must match the key registered in getBindings.
      super("@com.fenbefen.elrifen.core.di.model.user.ForSendFriendResponse()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideSendFriendResponseWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FriendRequestsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this entry, graph validation would not see that building the response adapter
      // needs the application.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Yields the SendFriendResponseThriftFormatAdapter that the application creates. It is a new
      // object on every call, since the binding is not a singleton.
      return module.provideSendFriendResponseWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * A provides method's {@link Binding} implementation.
   */
  public static final class ProvideSendFriendRequestWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final FriendRequestsModule module;
    private Binding<YakApplication> app;

    public ProvideSendFriendRequestWireFormatRequestAdapterProvidesAdapter(FriendRequestsModule module) {
      // Registered first in getBindings. It is the binding used when a
      // WireFormatClientRequestAdapter is injected with @ForSendFriendRequest.
      super("@com.fenbefen.elrifen.core.di.model.user.ForSendFriendRequest()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule", "provideSendFriendRequestWireFormatRequestAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", FriendRequestsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Like the other app-dependent bindings, it reports only app, since the module method takes
      // no other parameters.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Delegates to provideSendFriendRequestWireFormatRequestAdapter, which asks the application
      // for a SendFriendRequestThriftFormatAdapter.
      return module.provideSendFriendRequestWireFormatRequestAdapter(app.get());
    }
  }
}
