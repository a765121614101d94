/*
 * Builds and injects YakFetchNewsProviderLanguages instances through Dagger's runtime linking.
 * attach must run first. It resolves the qualified request-adapter binding and the members binding
 * of YakClientRequestModel; until then both fields are null, and get or injectMembers would fail
 * on them. get creates a new object with the no-argument constructor and hands it to
 * injectMembers. injectMembers fills the subclass field and then the inherited fields.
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
 * A {@link Binding} for {@link YakFetchNewsProviderLanguages} objects.
 */
public final class YakFetchNewsProviderLanguages$$InjectAdapter extends Binding<YakFetchNewsProviderLanguages>
    implements MembersInjector<YakFetchNewsProviderLanguages>, Provider<YakFetchNewsProviderLanguages> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> superBinding;

  public YakFetchNewsProviderLanguages$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so every get call returns a fresh
    // instance.
    super("com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages", "members/com.fenbefen.elrifen.core.model.sport.YakFetchNewsProviderLanguages", false, YakFetchNewsProviderLanguages.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsProviderLanguages()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchNewsProviderLanguages.class, getClass().getClassLoader());
    // The last two flags make this a library members binding that may have no injections of its
    // own, since it only covers the fields declared on the base class.
    superBinding = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchNewsProviderLanguages.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public YakFetchNewsProviderLanguages get() {
    YakFetchNewsProviderLanguages result = new YakFetchNewsProviderLanguages();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchNewsProviderLanguages object) {
    object.mRequestAdapter = mRequestAdapter.get();
    superBinding.injectMembers(object);
  }

}
