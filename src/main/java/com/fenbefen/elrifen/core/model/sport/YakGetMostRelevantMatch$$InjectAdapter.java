package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch}.
 */
public final class YakGetMostRelevantMatch$$InjectAdapter extends Binding<YakGetMostRelevantMatch> implements Provider<YakGetMostRelevantMatch>, MembersInjector<YakGetMostRelevantMatch> {
  /**
   * Assigned in attach. Until then it is null, and get or injectMembers would fail.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch}'s members.
   */
  public YakGetMostRelevantMatch$$InjectAdapter() {
    // Registers separate keys for providing and for member injection. The false flag makes each
    // provided instance new.
    super("com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch", "members/com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch", false, YakGetMostRelevantMatch.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must name the ForGetMostRelevantMatch qualifier and the adapter type exactly, or the
    // binding stays unresolved.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMostRelevantMatch()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetMostRelevantMatch.class, getClass().getClassLoader());
    // Links the YakClientRequestModel members binding so superclass fields are injected. The false
    // flag lets that class declare none.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetMostRelevantMatch.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are declared as member-injection dependencies so the linker resolves them
    // first.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch} instance.
   */
  @Override
  public YakGetMostRelevantMatch get() {
    // A new instance is produced per call because the binding is not a singleton.
    YakGetMostRelevantMatch result = new YakGetMostRelevantMatch();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetMostRelevantMatch}.
   */
  @Override
  public void injectMembers(YakGetMostRelevantMatch object) {
    // The own field is assigned before the superclass binding injects inherited members.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
