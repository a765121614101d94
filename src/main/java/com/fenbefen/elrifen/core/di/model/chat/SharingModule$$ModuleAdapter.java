/*
 * Connects SharingModule's provider methods to Dagger 1's object graph at runtime. The outer
 * ModuleAdapter describes the module: the classes it injects, that it has no static injections and
 * no includes, and that it is a library and incomplete. getBindings hands the BindingsGroup one
 * ProvidesBinding per provider method, keyed by a type string. Each nested adapter keeps the
 * module instance and calls the matching SharingModule method from get(). Eighteen adapters call
 * no-argument methods. Six others also ask the Linker in attach() for the @ForApplication
 * YakApplication binding, report it from getDependencies, and pass app.get() on every get(), so
 * linking has to run before they are used.
 */
package com.fenbefen.elrifen.core.di.model.chat;

import com.fenbefen.protocol.chat.ShareChannelEvent;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentRequest;
import com.fenbefen.protocol.chat.ShareContentRequestList;
import com.fenbefen.protocol.chat.ShareContentToChannel;
import com.fenbefen.protocol.chat.ShareContentToParticipant;
import com.fenbefen.protocol.chat.ShareContentType;
import com.fenbefen.protocol.chat.ShareHighlight;
import com.fenbefen.protocol.chat.ShareMatchInfo;
import com.fenbefen.protocol.chat.ShareMediaObject;
import com.fenbefen.protocol.chat.ShareNewsHeadline;
import com.fenbefen.protocol.chat.ShareTaunt;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakSharingChannelEventPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingMediaObjectPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingTauntPayload;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class SharingModule$$ModuleAdapter extends ModuleAdapter<SharingModule> {
  /**
   * Members-injection keys, which are "members/" followed by the class name, for the seven classes
   * in SharingModule's injects attribute. They are the entry points this module declares for field
   * injection, and they must name the same classes as that annotation.
   */
  private static final String[] INJECTS = {
      "members/com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant", 
      "members/com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel", 
      "members/com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList", 
      "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter", 
      "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToChannelThriftFormatAdapter", 
      "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentToParticipantThriftFormatAdapter", 
      "members/com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentRequestListThriftFormatAdapter", 
  };
  /**
   * Empty, so the module requests no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public SharingModule$$ModuleAdapter() {
    // overrides=false means these bindings cannot replace others with the same key. complete=false
    // allows the YakApplication dependency to be unresolved inside this module. library=true means
    // bindings nobody requests do not fail graph validation.
    super(SharingModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, /*complete=*/false, /*library=*/true);
  }

  @Override
  public SharingModule newModule() {
    // SharingModule has no fields, so a freshly constructed instance behaves like any other one
    // passed in.
    return new SharingModule();
  }

  @Override
  public void getBindings(BindingsGroup map, SharingModule module) {
    // Three keys share the type WireFormatClientRequestAdapter and differ only in the qualifier
    // before the slash. For example,
    // "@...ForShareContentToChannel()/...WireFormatClientRequestAdapter" is what an injection site
    // annotated @ForShareContentToChannel asks for, and it resolves to
    // ProvideChannelWireFormatRequestAdapterProvidesAdapter.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentRequestList()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideShareListWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideChannelWireFormatRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToParticipant()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideParticipantWireFormatRequestAdapterProvidesAdapter(module));
    // Unqualified keys are just the fully qualified type name. These three Yak share content
    // bindings depend on the application, like the three qualified ones above.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel", new ProvideYakShareContentToChannelProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant", new ProvideYakShareContentToParticipantProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList", new ProvideYakShareContentRequestListProvidesAdapter(module));
    // The six Yak sharing payload bindings and the protocol bindings that follow have no
    // dependencies.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakSharingChannelEventPayload", new ProvideYakSharingChannelEventPayloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload", new ProvideYakSharingHighlightPayloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload", new ProvideYakSharingMatchInfoPayloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload", new ProvideYakSharingNewsPayloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakSharingMediaObjectPayload", new ProvideYakSharingMediaObjectPayloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakSharingTauntPayload", new ProvideYakSharingTauntPayloadProvidesAdapter(module));
    // The twelve protocol types from com.fenbefen.protocol.chat are bound here by their full class
    // names.
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareContentType", new ProvideShareContentTypeProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareContentToChannel", new ProvideShareContentToChannelProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareContentToParticipant", new ProvideShareContentToParticipantProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareContentRequest", new ProvideShareContentRequestProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareContentRequestList", new ProvideShareContentRequestListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareContentPayload", new ProvideShareContentPayloadProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareNewsHeadline", new ProvideShareNewsHeadlineProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareTaunt", new ProvideShareTauntProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareMatchInfo", new ProvideShareMatchInfoProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareChannelEvent", new ProvideShareChannelEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareHighlight", new ProvideShareHighlightProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.protocol.chat.ShareMediaObject", new ProvideShareMediaObjectProvidesAdapter(module));
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareMediaObjectProvidesAdapter extends ProvidesBinding<ShareMediaObject> implements Provider<ShareMediaObject> {
    /**
     * The module instance received from getBindings. get() calls into it and nothing else changes
     * it.
     */
    private final SharingModule module;

    public ProvideShareMediaObjectProvidesAdapter(SharingModule module) {
      // The arguments are, in order: the key this binding answers to; singleton=false, so the
      // result is not cached and each get() builds a new ShareMediaObject; then the providing
      // module class and method name, which describe this binding when the graph reports on it.
      super("com.fenbefen.protocol.chat.ShareMediaObject", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareMediaObject");
      this.module = module;
      // Marks this single binding as a library binding, so it may go unrequested without failing
      // validation, in line with the module-wide flag.
      setLibrary(true);
    }

    @Override
    public ShareMediaObject get() {
      // There is nothing to attach, so this works as soon as the binding is registered. The module
      // returns new ShareMediaObject() each time.
      return module.provideShareMediaObject();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareHighlightProvidesAdapter extends ProvidesBinding<ShareHighlight> implements Provider<ShareHighlight> {
    /**
     * Same module reference as in every sibling adapter, set once in the constructor.
     */
    private final SharingModule module;

    public ProvideShareHighlightProvidesAdapter(SharingModule module) {
      // singleton=false, so two injection sites asking for ShareHighlight receive two separate
      // objects.
      super("com.fenbefen.protocol.chat.ShareHighlight", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareHighlight");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareHighlight get() {
      // Calls provideShareHighlight, which constructs a new ShareHighlight with no arguments.
      return module.provideShareHighlight();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareChannelEventProvidesAdapter extends ProvidesBinding<ShareChannelEvent> implements Provider<ShareChannelEvent> {
    private final SharingModule module;

    public ProvideShareChannelEventProvidesAdapter(SharingModule module) {
      // The key matches the one used in getBindings for ShareChannelEvent. Both strings must stay
      // identical for the lookup to find this adapter.
      super("com.fenbefen.protocol.chat.ShareChannelEvent", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareChannelEvent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareChannelEvent get() {
      // This adapter does not override attach or getDependencies, so it reports no dependencies to
      // the graph.
      return module.provideShareChannelEvent();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareMatchInfoProvidesAdapter extends ProvidesBinding<ShareMatchInfo> implements Provider<ShareMatchInfo> {
    private final SharingModule module;

    public ProvideShareMatchInfoProvidesAdapter(SharingModule module) {
      // Not a singleton, so each injection gets its own ShareMatchInfo.
      super("com.fenbefen.protocol.chat.ShareMatchInfo", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareMatchInfo");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareMatchInfo get() {
      // Delegates to provideShareMatchInfo, which returns new ShareMatchInfo().
      return module.provideShareMatchInfo();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareTauntProvidesAdapter extends ProvidesBinding<ShareTaunt> implements Provider<ShareTaunt> {
    private final SharingModule module;

    public ProvideShareTauntProvidesAdapter(SharingModule module) {
      // The method name string "provideShareTaunt" only labels the binding. The actual call is the
      // direct one in get().
      super("com.fenbefen.protocol.chat.ShareTaunt", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareTaunt");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareTaunt get() {
      // A fresh ShareTaunt per call, because the module constructs one and nothing caches it.
      return module.provideShareTaunt();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareNewsHeadlineProvidesAdapter extends ProvidesBinding<ShareNewsHeadline> implements Provider<ShareNewsHeadline> {
    private final SharingModule module;

    public ProvideShareNewsHeadlineProvidesAdapter(SharingModule module) {
      // Non-singleton library binding keyed by the ShareNewsHeadline class name.
      super("com.fenbefen.protocol.chat.ShareNewsHeadline", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareNewsHeadline");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareNewsHeadline get() {
      // Calls provideShareNewsHeadline, which has no parameters, so no Linker work is needed
      // first.
      return module.provideShareNewsHeadline();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareContentPayloadProvidesAdapter extends ProvidesBinding<ShareContentPayload> implements Provider<ShareContentPayload> {
    private final SharingModule module;

    public ProvideShareContentPayloadProvidesAdapter(SharingModule module) {
      // Keyed by ShareContentPayload. There is no qualifier, so any unqualified injection of that
      // type resolves here.
      super("com.fenbefen.protocol.chat.ShareContentPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareContentPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareContentPayload get() {
      // Returns a new ShareContentPayload built by the module's no-argument provider.
      return module.provideShareContentPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareContentRequestListProvidesAdapter extends ProvidesBinding<ShareContentRequestList> implements Provider<ShareContentRequestList> {
    private final SharingModule module;

    public ProvideShareContentRequestListProvidesAdapter(SharingModule module) {
      // Binding for the protocol ShareContentRequestList. This is a different key from the Yak
      // share content request list binding further down, which depends on the application.
      super("com.fenbefen.protocol.chat.ShareContentRequestList", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareContentRequestList");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareContentRequestList get() {
      // The protocol list comes from plain construction and is not passed through app.inject,
      // unlike its Yak counterpart.
      return module.provideShareContentRequestList();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareContentRequestProvidesAdapter extends ProvidesBinding<ShareContentRequest> implements Provider<ShareContentRequest> {
    private final SharingModule module;

    public ProvideShareContentRequestProvidesAdapter(SharingModule module) {
      // Non-singleton binding for a single ShareContentRequest.
      super("com.fenbefen.protocol.chat.ShareContentRequest", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareContentRequest");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareContentRequest get() {
      // Each call yields a distinct ShareContentRequest from provideShareContentRequest.
      return module.provideShareContentRequest();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareContentToParticipantProvidesAdapter extends ProvidesBinding<ShareContentToParticipant> implements Provider<ShareContentToParticipant> {
    private final SharingModule module;

    public ProvideShareContentToParticipantProvidesAdapter(SharingModule module) {
      // Binding for the protocol ShareContentToParticipant type. It is separate from
      // YakShareContentToParticipant, which has its own adapter with an application dependency.
      super("com.fenbefen.protocol.chat.ShareContentToParticipant", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareContentToParticipant");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareContentToParticipant get() {
      // Delegates to the no-argument provider, which returns new ShareContentToParticipant().
      return module.provideShareContentToParticipant();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareContentToChannelProvidesAdapter extends ProvidesBinding<ShareContentToChannel> implements Provider<ShareContentToChannel> {
    private final SharingModule module;

    public ProvideShareContentToChannelProvidesAdapter(SharingModule module) {
      // Binding for the protocol ShareContentToChannel. Its key has no qualifier, unlike the
      // channel wire-format adapter binding.
      super("com.fenbefen.protocol.chat.ShareContentToChannel", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareContentToChannel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareContentToChannel get() {
      // Returns a new ShareContentToChannel on every call.
      return module.provideShareContentToChannel();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareContentTypeProvidesAdapter extends ProvidesBinding<ShareContentType> implements Provider<ShareContentType> {
    private final SharingModule module;

    public ProvideShareContentTypeProvidesAdapter(SharingModule module) {
      // Non-singleton binding for ShareContentType.
      super("com.fenbefen.protocol.chat.ShareContentType", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareContentType");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShareContentType get() {
      // provideShareContentType builds a new ShareContentType each time.
      return module.provideShareContentType();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakSharingTauntPayloadProvidesAdapter extends ProvidesBinding<YakSharingTauntPayload> implements Provider<YakSharingTauntPayload> {
    private final SharingModule module;

    public ProvideYakSharingTauntPayloadProvidesAdapter(SharingModule module) {
      // The first of six Yak sharing payload bindings. Like the protocol ones, it needs nothing
      // from the graph.
      super("com.fenbefen.elrifen.core.model.chat.YakSharingTauntPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakSharingTauntPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakSharingTauntPayload get() {
      // Returns new YakSharingTauntPayload() from the module, uncached.
      return module.provideYakSharingTauntPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakSharingMediaObjectPayloadProvidesAdapter extends ProvidesBinding<YakSharingMediaObjectPayload> implements Provider<YakSharingMediaObjectPayload> {
    private final SharingModule module;

    public ProvideYakSharingMediaObjectPayloadProvidesAdapter(SharingModule module) {
      // Keyed by YakSharingMediaObjectPayload. singleton=false gives one object per injection.
      super("com.fenbefen.elrifen.core.model.chat.YakSharingMediaObjectPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakSharingMediaObjectPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakSharingMediaObjectPayload get() {
      // No-argument delegation, so this is usable without attach ever having run.
      return module.provideYakSharingMediaObjectPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakSharingNewsPayloadProvidesAdapter extends ProvidesBinding<YakSharingNewsPayload> implements Provider<YakSharingNewsPayload> {
    private final SharingModule module;

    public ProvideYakSharingNewsPayloadProvidesAdapter(SharingModule module) {
      // Binding for the news payload, shaped like the other payload adapters.
      super("com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakSharingNewsPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakSharingNewsPayload get() {
      // Each call returns a separate YakSharingNewsPayload.
      return module.provideYakSharingNewsPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakSharingMatchInfoPayloadProvidesAdapter extends ProvidesBinding<YakSharingMatchInfoPayload> implements Provider<YakSharingMatchInfoPayload> {
    private final SharingModule module;

    public ProvideYakSharingMatchInfoPayloadProvidesAdapter(SharingModule module) {
      // Non-singleton binding for YakSharingMatchInfoPayload.
      super("com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakSharingMatchInfoPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakSharingMatchInfoPayload get() {
      // Delegates to provideYakSharingMatchInfoPayload, which only calls the constructor.
      return module.provideYakSharingMatchInfoPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakSharingHighlightPayloadProvidesAdapter extends ProvidesBinding<YakSharingHighlightPayload> implements Provider<YakSharingHighlightPayload> {
    private final SharingModule module;

    public ProvideYakSharingHighlightPayloadProvidesAdapter(SharingModule module) {
      // Binding for YakSharingHighlightPayload, with no qualifier and no dependencies.
      super("com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakSharingHighlightPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakSharingHighlightPayload get() {
      // A new highlight payload per call.
      return module.provideYakSharingHighlightPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakSharingChannelEventPayloadProvidesAdapter extends ProvidesBinding<YakSharingChannelEventPayload> implements Provider<YakSharingChannelEventPayload> {
    private final SharingModule module;

    public ProvideYakSharingChannelEventPayloadProvidesAdapter(SharingModule module) {
      // The last of the no-dependency adapters.
      super("com.fenbefen.elrifen.core.model.chat.YakSharingChannelEventPayload", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakSharingChannelEventPayload");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public YakSharingChannelEventPayload get() {
      // Returns new YakSharingChannelEventPayload() from the module.
      return module.provideYakSharingChannelEventPayload();
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakShareContentRequestListProvidesAdapter extends ProvidesBinding<YakShareContentRequestList> implements Provider<YakShareContentRequestList> {
    private final SharingModule module;

    public ProvideYakShareContentRequestListProvidesAdapter(SharingModule module) {
      // The first of six adapters whose provider method takes the application as a parameter.
      super("com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakShareContentRequestList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Set by attach(). It is null until the Linker has run, so calling get() before linking would
     * throw a NullPointerException.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Requests the YakApplication binding qualified with @ForApplication. SharingModule.class
      // names the requester if no module supplies that key, and the class loader is what the
      // Linker uses to locate a binding for the key.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SharingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting app lets the graph check that the dependency exists and link it before this
      // binding is used. injectMembersBindings is left untouched because this binding injects no
      // fields itself.
      getBindings.add(app);
    }

    @Override
    public YakShareContentRequestList get() {
      // Resolves the application through its binding on every call. The module then creates a
      // YakShareContentRequestList and passes it to app.inject before returning it.
      return module.provideYakShareContentRequestList(app.get());
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakShareContentToParticipantProvidesAdapter extends ProvidesBinding<YakShareContentToParticipant> implements Provider<YakShareContentToParticipant> {
    private final SharingModule module;

    public ProvideYakShareContentToParticipantProvidesAdapter(SharingModule module) {
      // Application-dependent binding for YakShareContentToParticipant, not cached, so each
      // injection gets a separately injected object.
      super("com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakShareContentToParticipant");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Filled by attach() below, and needed before get() is first called.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Same qualified key as in the other five dependent adapters. All six read the one
      // @ForApplication binding the graph resolves for that key.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SharingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Without this entry, graph validation would not see that this binding needs the
      // application.
      getBindings.add(app);
    }

    @Override
    public YakShareContentToParticipant get() {
      // The module creates a new participant object and runs app.inject on it, so its injected
      // state comes from the application at call time.
      return module.provideYakShareContentToParticipant(app.get());
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideYakShareContentToChannelProvidesAdapter extends ProvidesBinding<YakShareContentToChannel> implements Provider<YakShareContentToChannel> {
    private final SharingModule module;

    public ProvideYakShareContentToChannelProvidesAdapter(SharingModule module) {
      // Application-dependent binding for YakShareContentToChannel.
      super("com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideYakShareContentToChannel");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The application binding. It is not the application object itself; app.get() retrieves that
     * object when needed.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Performed once during linking, and the result is stored for every later get().
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SharingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The dependency this binding reports to the graph.
      getBindings.add(app);
    }

    @Override
    public YakShareContentToChannel get() {
      // To trace a request: a site needing YakShareContentToChannel reaches this get(), then
      // app.get() returns the @ForApplication YakApplication, then
      // provideYakShareContentToChannel(app) creates the object and hands it to app.inject before
      // returning it.
      return module.provideYakShareContentToChannel(app.get());
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideParticipantWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final SharingModule module;

    public ProvideParticipantWireFormatRequestAdapterProvidesAdapter(SharingModule module) {
      // The key carries the ForShareContentToParticipant qualifier, so only injection sites with
      // that annotation on a WireFormatClientRequestAdapter resolve here.
      super("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToParticipant()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideParticipantWireFormatRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The application, which the module method uses to obtain the adapter instance.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // The same @ForApplication lookup as in the other dependent adapters.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SharingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the application as this binding's only dependency.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Passes the application to provideParticipantWireFormatRequestAdapter, which asks it to
      // create a ShareContentToParticipantThriftFormatAdapter. The declared type is still
      // WireFormatClientRequestAdapter, so only the qualifier picks this implementation.
      return module.provideParticipantWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideChannelWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final SharingModule module;

    public ProvideChannelWireFormatRequestAdapterProvidesAdapter(SharingModule module) {
      // Qualified with ForShareContentToChannel, which sets it apart from the participant and
      // request-list adapters of the same type.
      super("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentToChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideChannelWireFormatRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The application binding, set in attach.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Must run before get(), like every attach in this group.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SharingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports the application dependency to the graph.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Calls provideChannelWireFormatRequestAdapter, which creates a
      // ShareContentToChannelThriftFormatAdapter through the application. A new one is created per
      // call because the binding is not a singleton.
      return module.provideChannelWireFormatRequestAdapter(app.get());
    }
  }

  /**
   * Binding Adapter for Provision and Instance Creation
   */
  public static final class ProvideShareListWireFormatRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final SharingModule module;

    public ProvideShareListWireFormatRequestAdapterProvidesAdapter(SharingModule module) {
      // Qualified with ForShareContentRequestList, the third binding for
      // WireFormatClientRequestAdapter.
      super("@com.fenbefen.elrifen.core.di.model.chat.ForShareContentRequestList()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.chat.SharingModule", "provideShareListWireFormatRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The application binding, set in attach.
     */
    private Binding<YakApplication> app;

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
      // Looks up the same qualified application key as the others.
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", SharingModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The only dependency, the application.
      getBindings.add(app);
    }

    @Override
    public WireFormatClientRequestAdapter get() {
      // Calls provideShareListWireFormatRequestAdapter, which has the application create a
      // ShareContentRequestListThriftFormatAdapter.
      return module.provideShareListWireFormatRequestAdapter(app.get());
    }
  }
}
