/*
 * Gives Dagger 1 a binding that builds VerificationTokenThriftFormatAdapter and injects its
 * Provider<YakSMSVerificationToken> field. attach resolves that provider by key, and
 * getDependencies lists it among member-injection dependencies. get() constructs the adapter
 * through its implicit no-argument constructor and fills the field via injectMembers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VerificationTokenThriftFormatAdapter$$InjectAdapter extends Binding<VerificationTokenThriftFormatAdapter>
    implements MembersInjector<VerificationTokenThriftFormatAdapter>, Provider<VerificationTokenThriftFormatAdapter> {
  private Binding<Provider<YakSMSVerificationToken>> mYakSMSVerificationTokenProvider;

  public VerificationTokenThriftFormatAdapter$$InjectAdapter() {
    // With the singleton flag false, each get() call returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.VerificationTokenThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.VerificationTokenThriftFormatAdapter", false, VerificationTokenThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mYakSMSVerificationTokenProvider = (Binding<Provider<YakSMSVerificationToken>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken>", VerificationTokenThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings, because construction itself needs no injected values.
    injectMembersBindings.add(mYakSMSVerificationTokenProvider);
  }

  @Override
  public VerificationTokenThriftFormatAdapter get() {
    VerificationTokenThriftFormatAdapter result = new VerificationTokenThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerificationTokenThriftFormatAdapter object) {
    // The provider is stored rather than a single token object, so each conversion can request its
    // own YakSMSVerificationToken.
    object.mYakSMSVerificationTokenProvider = mYakSMSVerificationTokenProvider.get();
  }

}
