/*
 * Supplies YakFetchTables instances with their dependencies at run time. Its attach step looks up
 * the request adapter qualified by ForFetchTables and the members binding for
 * YakClientRequestModel. That lookup has to happen before get or injectMembers, which dereference
 * the stored bindings. get constructs the object with its no-argument constructor and runs
 * injectMembers on it, which sets the subclass field first and then delegates the base-class
 * fields.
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
 * A {@link Binding} for {@link YakFetchTables} objects.
 */
public final class YakFetchTables$$InjectAdapter extends Binding<YakFetchTables>
    implements MembersInjector<YakFetchTables>, Provider<YakFetchTables> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> superBinding;

  public YakFetchTables$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.sport.YakFetchTables", "members/com.fenbefen.elrifen.core.model.sport.YakFetchTables", false, YakFetchTables.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTables()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchTables.class, getClass().getClassLoader());
    // The false and true flags request a library binding that is allowed to have no injectable
    // members of its own.
    superBinding = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchTables.class, getClass().getClassLoader(), false, true);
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
  public YakFetchTables get() {
    YakFetchTables result = new YakFetchTables();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchTables object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // Skipping this call would leave every inherited injected field of YakClientRequestModel
    // unset.
    superBinding.injectMembers(object);
  }

}
