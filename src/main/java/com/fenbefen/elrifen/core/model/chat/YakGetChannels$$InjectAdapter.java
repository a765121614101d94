package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakGetChannels>} implementation which satisfies Dagger's
 * required API.
 */
public final class YakGetChannels$$InjectAdapter extends Binding<YakGetChannels> implements MembersInjector<YakGetChannels>, Provider<YakGetChannels> {
  /**
   * Neither binding is usable until attach has run, so get and injectMembers depend on linking
   * first.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakGettableModel> supertype;

  public YakGetChannels$$InjectAdapter() {
    // The false flag means no singleton, so every get gives a new instance. The members key covers
    // existing objects.
    super("com.fenbefen.elrifen.core.model.chat.YakGetChannels", "members/com.fenbefen.elrifen.core.model.chat.YakGetChannels", false, YakGetChannels.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Only an adapter bound under ForGetChannels satisfies this key.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForGetChannels()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetChannels.class, getClass().getClassLoader());
    // This requests field injection for YakGettableModel only. That class is never built here.
    supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetChannels.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies required by this Binding<YakGetChannels>
   * @param getBindings injectMembersBindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are used only in member injection. The no-arg constructor adds nothing to getBindings.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to get the provided Binding<YakGetChannels>
   * instance that Dagger injects directly in your code.
   * @return the configured YakGetChannels instance
   */
  @Override
  public YakGetChannels get() {
    YakGetChannels result = new YakGetChannels();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject and configure the dependencies and
   * @param object YakGetChannels instance to inject
   */
  @Override
  public void injectMembers(YakGetChannels object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // Own field first, then the inherited ones.
    supertype.injectMembers(object);
  }

}
