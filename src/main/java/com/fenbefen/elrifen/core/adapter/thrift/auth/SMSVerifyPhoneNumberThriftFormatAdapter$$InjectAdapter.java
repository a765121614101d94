/*
 * Gives Dagger 1 a binding that builds SMSVerifyPhoneNumberThriftFormatAdapter and injects its
 * three provider fields. attach resolves the bindings for Provider<SMSVerifyPhoneNumber>,
 * Provider<PhoneNumber> and Provider<Locale> by string key, and getDependencies reports them.
 * get() constructs the adapter and passes it to injectMembers, which copies each provider into the
 * field of the same name. attach has to run before get(), or the binding fields are still null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.SMSVerifyPhoneNumber;
import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.common.PhoneNumber;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SMSVerifyPhoneNumberThriftFormatAdapter$$InjectAdapter extends Binding<SMSVerifyPhoneNumberThriftFormatAdapter>
    implements MembersInjector<SMSVerifyPhoneNumberThriftFormatAdapter>, Provider<SMSVerifyPhoneNumberThriftFormatAdapter> {
  private Binding<Provider<SMSVerifyPhoneNumber>> mSMSVerifyPhoneNumberProvider;
  private Binding<Provider<PhoneNumber>> mPhoneNumberProvider;
  private Binding<Provider<Locale>> mLocaleProvider;

  public SMSVerifyPhoneNumberThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get() call yields a new
    // adapter instance.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerifyPhoneNumberThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerifyPhoneNumberThriftFormatAdapter", false, SMSVerifyPhoneNumberThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mSMSVerifyPhoneNumberProvider = (Binding<Provider<SMSVerifyPhoneNumber>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.auth.SMSVerifyPhoneNumber>", SMSVerifyPhoneNumberThriftFormatAdapter.class, getClass().getClassLoader());
    mPhoneNumberProvider = (Binding<Provider<PhoneNumber>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.PhoneNumber>", SMSVerifyPhoneNumberThriftFormatAdapter.class, getClass().getClassLoader());
    // All three bindings are requested on behalf of the adapter class and loaded through this
    // binding's class loader. Each key string must match exactly the Provider type its field
    // declares.
    mLocaleProvider = (Binding<Provider<Locale>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.common.Locale>", SMSVerifyPhoneNumberThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mSMSVerifyPhoneNumberProvider);
    injectMembersBindings.add(mPhoneNumberProvider);
    // The constructor has no parameters, so only member-injection dependencies are added.
    injectMembersBindings.add(mLocaleProvider);
  }

  @Override
  public SMSVerifyPhoneNumberThriftFormatAdapter get() {
    SMSVerifyPhoneNumberThriftFormatAdapter result = new SMSVerifyPhoneNumberThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SMSVerifyPhoneNumberThriftFormatAdapter object) {
    object.mSMSVerifyPhoneNumberProvider = mSMSVerifyPhoneNumberProvider.get();
    object.mPhoneNumberProvider = mPhoneNumberProvider.get();
    // The Locale provider is injected even though the adapter only uses it when the app object
    // carries a locale.
    object.mLocaleProvider = mLocaleProvider.get();
  }

}
