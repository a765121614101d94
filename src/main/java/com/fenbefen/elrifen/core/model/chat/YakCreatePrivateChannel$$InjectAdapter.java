package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakCreatePrivateChannel>} implementation which satisfies Dagger's
 * required API.
 */
public final class YakCreatePrivateChannel$$InjectAdapter extends Binding<YakCreatePrivateChannel> implements MembersInjector<YakCreatePrivateChannel>, Provider<YakCreatePrivateChannel> {
  /**
   * These stay null until attach has linked them, so get and injectMembers must not run earlier.
   */
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakCreatePrivateChannel$$InjectAdapter() {
    // The false flag means no singleton, so each get returns a new instance. The members key is
    // used for injecting existing objects.
    super("com.fenbefen.elrifen.core.model.chat.YakCreatePrivateChannel", "members/com.fenbefen.elrifen.core.model.chat.YakCreatePrivateChannel", false, YakCreatePrivateChannel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Only an adapter bound under the ForCreatePrivateChannel qualifier matches this key.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForCreatePrivateChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreatePrivateChannel.class, getClass().getClassLoader());
    // This asks for the supertype's field injection only. The supertype is never built separately.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreatePrivateChannel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies required by this Binding<YakCreatePrivateChannel>
   * @param getBindings injectMembersBindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are needed only when injecting members. The no-arg constructor needs nothing, so
    // getBindings is left untouched.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to get the provided Binding<YakCreatePrivateChannel>
   * instance that Dagger injects directly in your code.
   * @return the configured YakCreatePrivateChannel instance
   */
  @Override
  public YakCreatePrivateChannel get() {
    YakCreatePrivateChannel result = new YakCreatePrivateChannel();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject and configure the dependencies and
   * @param object YakCreatePrivateChannel instance to inject
   */
  @Override
  public void injectMembers(YakCreatePrivateChannel object) {
    object.requestAdapter = requestAdapter.get();
    // Order: this class's field first, then the supertype's members.
    supertype.injectMembers(object);
  }

}
