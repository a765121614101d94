/*
 * Creates YakFetchNewsProviders objects and fills their injected fields at run time. attach
 * resolves two bindings: the request adapter under the ForFetchNewsProviders qualifier and the
 * members binding of YakClientRequestModel. It must be called before get or injectMembers, whose
 * field reads would otherwise hit null bindings. get builds a new instance and passes it to
 * injectMembers, which assigns the subclass field before delegating the inherited ones.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} for {@link YakFetchNewsProviders} objects.
 */
public final class YakFetchNewsProviders$$InjectAdapter extends Binding<YakFetchNewsProviders>
    implements MembersInjector<YakFetchNewsProviders>, Provider<YakFetchNewsProviders> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> superBinding;

  public YakFetchNewsProviders$$InjectAdapter() {
    // Passing false for singleton means nothing is cached, and each get call yields a new request
    // object.
    super("com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders", "members/com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviders", false, YakFetchNewsProviders.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviders()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchNewsProviders.class, getClass().getClassLoader());
    superBinding = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchNewsProviders.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set because the class is built with a plain constructor and needs
    // nothing for construction itself.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public YakFetchNewsProviders get() {
    YakFetchNewsProviders result = new YakFetchNewsProviders();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchNewsProviders object) {
    object.mRequestAdapter = mRequestAdapter.get();
    superBinding.injectMembers(object);
  }

}
