/*
 * Supplies GetDefaultFootballEventSettingsThriftFormatAdapter instances to the Dagger graph.
 * Unlike the response adapters, it injects providers of two protocol types: the
 * GetDefaultFootballEventSettings request and the FootballEventSubscriptionType entry. attach
 * resolves both bindings through the linker, and getDependencies reports them as member-injection
 * dependencies. get creates the adapter and fills its fields through injectMembers. attach must
 * run first, since the binding fields are null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.protocol.user.GetDefaultFootballEventSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetDefaultFootballEventSettingsThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements:
 * <ul>
 * <li>Injection of the fields: {@code GetDefaultFootballEventSettingsThriftFormatAdapter.mGetDefaultFootballEventSettingsProvider}, {@code GetDefaultFootballEventSettingsThriftFormatAdapter.mFootballEventSubscriptionTypeProvider}
 * <li>Creation via dependency-injection using it's zero-arg constructor
 * </ul>
 */
public final class GetDefaultFootballEventSettingsThriftFormatAdapter$$InjectAdapter extends Binding<GetDefaultFootballEventSettingsThriftFormatAdapter> implements MembersInjector<GetDefaultFootballEventSettingsThriftFormatAdapter>, Provider<GetDefaultFootballEventSettingsThriftFormatAdapter> {
  /**
   * Binding for the Provider the adapter calls once per outgoing request to get an empty
   * GetDefaultFootballEventSettings.
   */
  private Binding<Provider<GetDefaultFootballEventSettings>> mGetDefaultFootballEventSettingsProvider;
  /**
   * Binding for the Provider the adapter calls once per team or competition ID, so this provider
   * is invoked many times per request.
   */
  private Binding<Provider<FootballEventSubscriptionType>> mFootballEventSubscriptionTypeProvider;

  public GetDefaultFootballEventSettingsThriftFormatAdapter$$InjectAdapter() {
    // Not a singleton: the false flag agrees with get, which constructs a new adapter each time.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.GetDefaultFootballEventSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.GetDefaultFootballEventSettingsThriftFormatAdapter", false, GetDefaultFootballEventSettingsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Both keys ask for Provider wrappers, so the adapter creates protocol objects on demand while
    // building a request rather than at injection time.
    mGetDefaultFootballEventSettingsProvider = (Binding<Provider<GetDefaultFootballEventSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.GetDefaultFootballEventSettings>", GetDefaultFootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    mFootballEventSubscriptionTypeProvider = (Binding<Provider<FootballEventSubscriptionType>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FootballEventSubscriptionType>", GetDefaultFootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both belong to injectMembersBindings because they reach the adapter through fields. Nothing
    // is needed to call the zero-arg constructor.
    injectMembersBindings.add(mGetDefaultFootballEventSettingsProvider);
    injectMembersBindings.add(mFootballEventSubscriptionTypeProvider);
  }

  @Override
  public GetDefaultFootballEventSettingsThriftFormatAdapter get() {
    GetDefaultFootballEventSettingsThriftFormatAdapter result = new GetDefaultFootballEventSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetDefaultFootballEventSettingsThriftFormatAdapter object) {
    // Writes to package-private fields of the adapter; this class must stay in the adapter's
    // package.
    object.mGetDefaultFootballEventSettingsProvider = mGetDefaultFootballEventSettingsProvider.get();
    object.mFootballEventSubscriptionTypeProvider = mFootballEventSubscriptionTypeProvider.get();
  }

}
