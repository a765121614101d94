package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions}.
 */
public final class YakGetNewsProviderRegions$$InjectAdapter extends Binding<YakGetNewsProviderRegions> implements Provider<YakGetNewsProviderRegions>, MembersInjector<YakGetNewsProviderRegions> {
  /**
   * Named to match the model's field. It stays null until attach has linked it.
   */
  private Binding<WireFormatClientRequestAdapter> mClientRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions}'s members.
   */
  public YakGetNewsProviderRegions$$InjectAdapter() {
    // The provide key and the members key are both registered. The false flag means every get
    // returns a new object.
    super("com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions", "members/com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions", false, YakGetNewsProviderRegions.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must match the ForGetNewsProviderRegions qualifier and the adapter type exactly. A
    // mismatch means this field's binding is never resolved.
    mClientRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetNewsProviderRegions()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetNewsProviderRegions.class, getClass().getClassLoader());
    // Requests the YakClientRequestModel members binding so inherited fields are injected too. The
    // false flag tolerates a superclass with no injectable fields.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetNewsProviderRegions.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are declared here so the linker resolves them before the first injection.
    injectMembersBindings.add(mClientRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions} instance.
   */
  @Override
  public YakGetNewsProviderRegions get() {
    // Each call creates a separate instance.
    YakGetNewsProviderRegions result = new YakGetNewsProviderRegions();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetNewsProviderRegions}.
   */
  @Override
  public void injectMembers(YakGetNewsProviderRegions object) {
    // This model's own field is set first, then the superclass members are injected.
    object.mClientRequestAdapter = mClientRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
