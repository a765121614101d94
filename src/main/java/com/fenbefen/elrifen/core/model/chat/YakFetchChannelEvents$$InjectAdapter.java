package com.fenbefen.elrifen.core.model.chat;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<YakFetchChannelEvents>} implementation which satisfies Dagger's
 * required API.
 */
public final class YakFetchChannelEvents$$InjectAdapter extends Binding<YakFetchChannelEvents> implements MembersInjector<YakFetchChannelEvents>, Provider<YakFetchChannelEvents> {
  /**
   * Both are null until attach links them. Using get or injectMembers before that fails.
   */
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakFetchChannelEvents$$InjectAdapter() {
    // The false flag means no singleton, so every get creates a new request. The members key
    // covers injection into existing objects.
    super("com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents", "members/com.fenbefen.elrifen.core.model.chat.YakFetchChannelEvents", false, YakFetchChannelEvents.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key carries the ForFetchChannelEvents qualifier, so only the adapter bound under it is
    // accepted.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForFetchChannelEvents()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchChannelEvents.class, getClass().getClassLoader());
    // This requests the supertype's field injection only, because the supertype is never
    // instantiated here.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchChannelEvents.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies required by this Binding<YakFetchChannelEvents>
   * @param getBindings injectMembersBindings
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are used only for member injection. Construction is a plain no-arg call, so getBindings
    // receives nothing.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to get the provided Binding<YakFetchChannelEvents>
   * instance that Dagger injects directly in your code.
   * @return the configured YakFetchChannelEvents instance
   */
  @Override
  public YakFetchChannelEvents get() {
    YakFetchChannelEvents result = new YakFetchChannelEvents();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject and configure the dependencies and
   * @param object YakFetchChannelEvents instance to inject
   */
  @Override
  public void injectMembers(YakFetchChannelEvents object) {
    object.requestAdapter = requestAdapter.get();
    // Own field first, then the fields declared in YakClientRequestModel.
    supertype.injectMembers(object);
  }

}
