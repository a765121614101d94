package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails}.
 */
public final class YakGetMatchDetails$$InjectAdapter extends Binding<YakGetMatchDetails> implements Provider<YakGetMatchDetails>, MembersInjector<YakGetMatchDetails> {
  /**
   * Null until attach links it, so calling get or injectMembers before linking would fail.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails}'s members.
   */
  public YakGetMatchDetails$$InjectAdapter() {
    // The provide key and members key differ. The false flag means each get returns a separate
    // instance.
    super("com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails", "members/com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails", false, YakGetMatchDetails.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key must match the ForGetMatchDetails qualifier and the adapter type exactly, or no
    // binding is found.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDetails()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetMatchDetails.class, getClass().getClassLoader());
    // The superclass members binding fills fields declared in YakClientRequestModel. The false
    // flag allows that class to have none.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetMatchDetails.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Declared here so the linker resolves both bindings ahead of the first injection.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails} instance.
   */
  @Override
  public YakGetMatchDetails get() {
    // A new instance on every call because the binding is not a singleton.
    YakGetMatchDetails result = new YakGetMatchDetails();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatchDetails}.
   */
  @Override
  public void injectMembers(YakGetMatchDetails object) {
    // Sets this class's field first, then delegates to the superclass binding.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
