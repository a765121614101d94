/*
 * Prepares PhoneNumberThriftFormatAdapter for the injection linker. attach looks up the
 * Provider<YakPhoneNumber> binding by key, getDependencies reports it, and get builds an adapter
 * and sets its field through injectMembers. The binding field is null until attach runs, so
 * calling get or injectMembers first would throw NullPointerException.
 */
package com.fenbefen.elrifen.core.adapter.thrift.common;

import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code PhoneNumberThriftFormatAdapter}'s constructor and fields.
 */
public final class PhoneNumberThriftFormatAdapter$$InjectAdapter
    extends Binding<PhoneNumberThriftFormatAdapter>
    implements MembersInjector<PhoneNumberThriftFormatAdapter>, Provider<PhoneNumberThriftFormatAdapter> {

  private Binding<Provider<YakPhoneNumber>> mPhoneNumberProvider;

  public PhoneNumberThriftFormatAdapter$$InjectAdapter() {
    // false marks the binding as not a singleton, and the final argument names the class that
    // requires it.
    super("com.fenbefen.elrifen.core.adapter.thrift.common.PhoneNumberThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.common.PhoneNumberThriftFormatAdapter", false, PhoneNumberThriftFormatAdapter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
public void attach(Linker linker) {
    mPhoneNumberProvider = (Binding<Provider<YakPhoneNumber>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.common.YakPhoneNumber>", PhoneNumberThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported as a members dependency because the value arrives through a field, not through the
    // constructor.
    injectMembersBindings.add(mPhoneNumberProvider);
  }
  @Override
  public PhoneNumberThriftFormatAdapter get() {
    PhoneNumberThriftFormatAdapter result = new PhoneNumberThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(PhoneNumberThriftFormatAdapter object) {
    // injectMembers can also fill an adapter built elsewhere, and get relies on it right after
    // new.
    object.mPhoneNumberProvider = mPhoneNumberProvider.get();
  }

}
