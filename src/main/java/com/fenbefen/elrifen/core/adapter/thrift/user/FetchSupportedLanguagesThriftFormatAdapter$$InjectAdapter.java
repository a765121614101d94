/*
 * Supplies the Dagger object graph with FetchSupportedLanguagesThriftFormatAdapter instances whose
 * single field holds a Provider<FetchSupportedLanguages>. The binding for that provider is
 * resolved in attach, listed in getDependencies and read in injectMembers. attach must therefore
 * precede the other two, or the field access fails on null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FetchSupportedLanguages;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchSupportedLanguagesThriftFormatAdapter$$InjectAdapter extends Binding<FetchSupportedLanguagesThriftFormatAdapter> implements MembersInjector<FetchSupportedLanguagesThriftFormatAdapter>, Provider<FetchSupportedLanguagesThriftFormatAdapter> {
  /**
   * Holds the Linker's binding for the provider, not the provider itself, until injectMembers
   * calls get on it.
   */
  private Binding<Provider<FetchSupportedLanguages>> mFetchSupportedLanguagesProvider;

  public FetchSupportedLanguagesThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FetchSupportedLanguagesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FetchSupportedLanguagesThriftFormatAdapter", false, FetchSupportedLanguagesThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mFetchSupportedLanguagesProvider = (Binding<Provider<FetchSupportedLanguages>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchSupportedLanguages>", FetchSupportedLanguagesThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the adapter needs nothing at construction, so its one
    // dependency is reported among the members bindings.
    injectMembersBindings.add(mFetchSupportedLanguagesProvider);
  }

  @Override
  public FetchSupportedLanguagesThriftFormatAdapter get() {
    // Not a singleton: every call builds and injects a separate adapter.
    FetchSupportedLanguagesThriftFormatAdapter result = new FetchSupportedLanguagesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FetchSupportedLanguagesThriftFormatAdapter object) {
    object.mFetchSupportedLanguagesProvider = mFetchSupportedLanguagesProvider.get();
  }
}
