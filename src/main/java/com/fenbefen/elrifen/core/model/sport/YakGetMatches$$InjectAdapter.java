package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Knows how to inject dependencies into and provide instances of {@link com.fenbefen.elrifen.core.model.sport.YakGetMatches}.
 */
public final class YakGetMatches$$InjectAdapter extends Binding<YakGetMatches> implements Provider<YakGetMatches>, MembersInjector<YakGetMatches> {
  /**
   * Set only in attach, so this adapter must be linked before it provides or injects anything.
   */
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.model.sport.YakGetMatches}, injecting dependencies
   * into {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches}'s members.
   */
  public YakGetMatches$$InjectAdapter() {
    // One key is for providing instances and one for injecting members. The false flag means
    // instances are not shared.
    super("com.fenbefen.elrifen.core.model.sport.YakGetMatches", "members/com.fenbefen.elrifen.core.model.sport.YakGetMatches", false, YakGetMatches.class);
  }

  /**
   * Links this factory against its requried bindings.
   *
   * @param linker the linker binding this factory's dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The ForGetMatches qualifier and the adapter type must appear in this key exactly. Otherwise
    // resolution fails.
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatches()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetMatches.class, getClass().getClassLoader());
    // Requests the YakClientRequestModel members binding so inherited fields get filled. The false
    // flag permits a superclass without injections.
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakGetMatches.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this factory's requried bindings to {@code getBindings} and {@code injectMembersBindings}.
   *
   * @param getBindings any injectable no-arguments constructor of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches}
   *     will be added to this set.
   * @param injectMembersBindings any injectable fields of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches} will
   *     be added to this set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed so the linker resolves both before injection.
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches} instance and injects it into its members.
   *
   * @return A newly created and injected {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches} instance.
   */
  @Override
  public YakGetMatches get() {
    // Builds a fresh object on each call.
    YakGetMatches result = new YakGetMatches();
    injectMembers(result);
    return result;
  }

  /**
   * Injects members into {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches}'s members.
   *
   * @param object An instance of {@code com.fenbefen.elrifen.core.model.sport.YakGetMatches}.
   */
  @Override
  public void injectMembers(YakGetMatches object) {
    // Subclass field first, then the superclass members.
    object.mRequestAdapter = mRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
