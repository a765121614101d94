package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakGetChannelEvents>} implementation which satisfies Dagger's
 * required API.
 */
public final class YakGetChannelEvents$$InjectAdapter extends Binding<YakGetChannelEvents> implements MembersInjector<YakGetChannelEvents>, Provider<YakGetChannelEvents> {
  /**
   * Both are null until attach links them, so get and injectMembers must come after linking.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakGetChannelEvents$$InjectAdapter() {
    // The false flag means no singleton, so each get builds a new request. The members key is used
    // for existing objects.
    super("com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents", "members/com.fenbefen.elrifen.core.model.chat.YakGetChannelEvents", false, YakGetChannelEvents.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The ForGetChannelEvents qualifier is part of the key, so only that adapter binding matches.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForGetChannelEvents()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetChannelEvents.class, getClass().getClassLoader());
    // Only the supertype's field injection is linked, because YakClientRequestModel is never
    // constructed here.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetChannelEvents.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies required by this Binding<YakGetChannelEvents>
   * @param getBindings injectMembersBindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These matter only during member injection. Construction needs none, so getBindings gets
    // nothing.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to get the provided Binding<YakGetChannelEvents>
   * instance that Dagger injects directly in your code.
   * @return the configured YakGetChannelEvents instance
   */
  @Override
  public YakGetChannelEvents get() {
    YakGetChannelEvents result = new YakGetChannelEvents();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject and configure the dependencies and
   * @param object YakGetChannelEvents instance to inject
   */
  @Override
  public void injectMembers(YakGetChannelEvents object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // mRequestAdapter is set first, then the supertype's injected fields.
    supertype.injectMembers(object);
  }

}
