/*
 * Gives Dagger 1 a binding that builds SMSVerificationCodeThriftFormatAdapter and fills its one
 * injected field. attach must run first, resolving the Provider<SMSVerificationCode> binding by
 * its string key. get() then constructs the adapter with its no-argument constructor and hands it
 * to injectMembers, which copies that provider into the adapter's field.
 */
package com.fenbefen.elrifen.core.adapter.thrift.auth;

import com.fenbefen.protocol.auth.SMSVerificationCode;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SMSVerificationCodeThriftFormatAdapter$$InjectAdapter extends Binding<SMSVerificationCodeThriftFormatAdapter>
    implements MembersInjector<SMSVerificationCodeThriftFormatAdapter>, Provider<SMSVerificationCodeThriftFormatAdapter> {
  private Binding<Provider<SMSVerificationCode>> mSMSVerificationCodeProvider;

  public SMSVerificationCodeThriftFormatAdapter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get() call yields a new
    // adapter. The second key, with the members/ prefix, is the one used for field injection
    // alone.
    super("com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerificationCodeThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerificationCodeThriftFormatAdapter", false, SMSVerificationCodeThriftFormatAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mSMSVerificationCodeProvider = (Binding<Provider<SMSVerificationCode>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.auth.SMSVerificationCode>", SMSVerificationCodeThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the field's binding is reported, and only as a member-injection dependency, because the
    // constructor takes no arguments; getBindings gets nothing.
    injectMembersBindings.add(mSMSVerificationCodeProvider);
  }

  @Override
  public SMSVerificationCodeThriftFormatAdapter get() {
    SMSVerificationCodeThriftFormatAdapter result = new SMSVerificationCodeThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SMSVerificationCodeThriftFormatAdapter object) {
    // Calling get() on the binding yields a Provider rather than an SMSVerificationCode, so the
    // adapter asks it for a code object each time it builds a request.
    object.mSMSVerificationCodeProvider = mSMSVerificationCodeProvider.get();
  }

}
