/*
 * Prepares ApplicationFeatureEnableActionThriftFormatAdapter for the injection linker. attach
 * resolves the binding that supplies Provider<YakSendPushTokenEnableAction>, getDependencies
 * reports it as a field dependency, and get constructs the adapter and fills it through
 * injectMembers. The binding field is null until attach runs, so get or injectMembers called
 * earlier would throw NullPointerException.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code ApplicationFeatureEnableActionThriftFormatAdapter}'s constructor and fields.
 */
public final class ApplicationFeatureEnableActionThriftFormatAdapter$$InjectAdapter
    extends Binding<ApplicationFeatureEnableActionThriftFormatAdapter>
    implements MembersInjector<ApplicationFeatureEnableActionThriftFormatAdapter>, Provider<ApplicationFeatureEnableActionThriftFormatAdapter> {

  /**
   * Binding whose value becomes the adapter's provider of push-token enable actions.
   */
  private Binding<Provider<YakSendPushTokenEnableAction>> mYakSendPushTokenEnableActionProvider;

  public ApplicationFeatureEnableActionThriftFormatAdapter$$InjectAdapter() {
    // false makes the binding non-singleton, and the last argument names the class that needs it.
    super("com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeatureEnableActionThriftFormatAdapter", false, ApplicationFeatureEnableActionThriftFormatAdapter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
public void attach(Linker linker) {
    mYakSendPushTokenEnableActionProvider = (Binding<Provider<YakSendPushTokenEnableAction>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.config.YakSendPushTokenEnableAction>", ApplicationFeatureEnableActionThriftFormatAdapter.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members set is filled, because the constructor takes no arguments.
    injectMembersBindings.add(mYakSendPushTokenEnableActionProvider);
  }
  @Override
  public ApplicationFeatureEnableActionThriftFormatAdapter get() {
    // Each call builds a fresh adapter, so separate callers never share one instance.
    ApplicationFeatureEnableActionThriftFormatAdapter result = new ApplicationFeatureEnableActionThriftFormatAdapter();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(ApplicationFeatureEnableActionThriftFormatAdapter object) {
    // The adapter gets the provider, which it calls once for each matching wire action.
    object.mYakSendPushTokenEnableActionProvider = mYakSendPushTokenEnableActionProvider.get();
  }

}
