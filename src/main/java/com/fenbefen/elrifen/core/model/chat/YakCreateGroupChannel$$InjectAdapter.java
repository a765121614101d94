package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakCreateGroupChannel>} implementation which satisfies Dagger's
 * required API.
 */
public final class YakCreateGroupChannel$$InjectAdapter extends Binding<YakCreateGroupChannel> implements MembersInjector<YakCreateGroupChannel>, Provider<YakCreateGroupChannel> {
  /**
   * Both bindings stay null until attach runs, so linking must finish before get or injectMembers.
   */
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakCreateGroupChannel$$InjectAdapter() {
    // The false flag means no singleton, so every get builds a new instance. The members key
    // serves injection into existing objects.
    super("com.fenbefen.elrifen.core.model.chat.YakCreateGroupChannel", "members/com.fenbefen.elrifen.core.model.chat.YakCreateGroupChannel", false, YakCreateGroupChannel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key joins the qualifier to the type, so only an adapter bound under
    // ForCreateGroupChannel satisfies it.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForCreateGroupChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakCreateGroupChannel.class, getClass().getClassLoader());
    // The members key asks only for the supertype's field injection, because the supertype is
    // never constructed on its own.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakCreateGroupChannel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies required by this Binding<YakCreateGroupChannel>
   * @param getBindings injectMembersBindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are used only while injecting members. Construction needs no bindings, so nothing goes
    // into getBindings.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to get the provided Binding<YakCreateGroupChannel>
   * instance that Dagger injects directly in your code.
   * @return the configured YakCreateGroupChannel instance
   */
  @Override
  public YakCreateGroupChannel get() {
    YakCreateGroupChannel result = new YakCreateGroupChannel();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject and configure the dependencies and
   * @param object YakCreateGroupChannel instance to inject
   */
  @Override
  public void injectMembers(YakCreateGroupChannel object) {
    object.requestAdapter = requestAdapter.get();
    // This class's field is set first, then the supertype's injected fields.
    supertype.injectMembers(object);
  }

}
