/*
 * Creates and injects YakFetchTwitterSearchItems objects through Dagger's runtime linker. attach
 * first resolves the request adapter bound with the ForFetchTwitterSearchItems qualifier and the
 * members binding of YakClientRequestModel; calling get or injectMembers earlier would dereference
 * null bindings. get constructs a new object and runs injectMembers on it. injectMembers assigns
 * the subclass field and then asks superBinding to fill the base-class fields.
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
 * A {@link Binding} for {@link YakFetchTwitterSearchItems} objects.
 */
public final class YakFetchTwitterSearchItems$$InjectAdapter extends Binding<YakFetchTwitterSearchItems>
    implements MembersInjector<YakFetchTwitterSearchItems>, Provider<YakFetchTwitterSearchItems> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> superBinding;

  public YakFetchTwitterSearchItems$$InjectAdapter() {
    // The first key serves requests for the type and the second serves members-only injection. The
    // false flag keeps the binding unscoped, so instances are never shared.
    super("com.fenbefen.elrifen.core.model.sport.YakFetchTwitterSearchItems", "members/com.fenbefen.elrifen.core.model.sport.YakFetchTwitterSearchItems", false, YakFetchTwitterSearchItems.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTwitterSearchItems()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakFetchTwitterSearchItems.class, getClass().getClassLoader());
    superBinding = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakFetchTwitterSearchItems.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because construction takes no injected arguments.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public YakFetchTwitterSearchItems get() {
    YakFetchTwitterSearchItems result = new YakFetchTwitterSearchItems();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakFetchTwitterSearchItems object) {
    object.mRequestAdapter = mRequestAdapter.get();
    superBinding.injectMembers(object);
  }

}
