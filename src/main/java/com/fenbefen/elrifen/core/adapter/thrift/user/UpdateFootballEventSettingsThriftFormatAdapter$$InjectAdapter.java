package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.UpdateFootballEventSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter} and provides instances using a noargs constructor.
 */
public final class UpdateFootballEventSettingsThriftFormatAdapter$$InjectAdapter extends Binding<UpdateFootballEventSettingsThriftFormatAdapter> implements MembersInjector<UpdateFootballEventSettingsThriftFormatAdapter>, Provider<UpdateFootballEventSettingsThriftFormatAdapter> {
  /**
   * Each of these three bindings is filled in attach and is null before then.
   */
  private Binding<Provider<UpdateFootballEventSettings>> mUpdateFootballEventSettingsProvider;

  private Binding<Provider<FootballEventSettings>> mFootballEventSettingsProvider;

  private Binding<FootballEventSubscriptionSettingThriftFormatAdapter> mFootballEventSubscriptionSettingThriftFormatAdapter;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter}, injecting its
   * members and providing its instances.
   */
  public UpdateFootballEventSettingsThriftFormatAdapter$$InjectAdapter() {
    // The two keys name the provided type and its members injection form. The false flag means not
    // a singleton, so every get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter.class);
  }

  /**
   * Links this binding with other bindings for injection, including all
   * bindings for {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter}'s members.
   *
   * @param linker
   *          The linker that connects all bindings in the graph to each
   *          other.
   */
  public void attach(Linker linker) {
    // Key strings must match the field types exactly: two Provider keys here and a plain type key
    // for the subscription setting adapter.
    mUpdateFootballEventSettingsProvider = (Binding<Provider<UpdateFootballEventSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.UpdateFootballEventSettings>", UpdateFootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    mFootballEventSettingsProvider = (Binding<Provider<FootballEventSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FootballEventSettings>", UpdateFootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    // This is requested as a plain type rather than a Provider, so injectMembers stores a single
    // instance for the adapter's whole lifetime.
    mFootballEventSubscriptionSettingThriftFormatAdapter = (Binding<FootballEventSubscriptionSettingThriftFormatAdapter>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter", UpdateFootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies necessary to inject {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter}.
   *
   * @param getBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's instances are added.  Order
   *          has no effect on behaviour.
   * @param injectMembersBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's {@linkplain #injectMembers(UpdateFootballEventSettingsThriftFormatAdapter)
   *          injected members} are added.  Order has no effect on
   *          behaviour.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members dependencies. Construction takes no arguments, so nothing is added to
    // getBindings.
    injectMembersBindings.add(mUpdateFootballEventSettingsProvider);
    injectMembersBindings.add(mFootballEventSettingsProvider);
    injectMembersBindings.add(mFootballEventSubscriptionSettingThriftFormatAdapter);
  }

  /**
   * Returns a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter}.
   *
   * @return a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateFootballEventSettingsThriftFormatAdapter}.
   */
  @Override
  public UpdateFootballEventSettingsThriftFormatAdapter get() {
    // The adapter is constructed and then injected, so it is ready to use when returned.
    UpdateFootballEventSettingsThriftFormatAdapter result = new UpdateFootballEventSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject} fields and methods in the given object.
   *
   * @param object
   *          The object to inject.
   */
  @Override
  public void injectMembers(UpdateFootballEventSettingsThriftFormatAdapter object) {
    object.mUpdateFootballEventSettingsProvider = mUpdateFootballEventSettingsProvider.get();
    object.mFootballEventSettingsProvider = mFootballEventSettingsProvider.get();
    // The subscription setting adapter is fetched once here, unlike the two providers, which the
    // adapter calls on each request.
    object.mFootballEventSubscriptionSettingThriftFormatAdapter = mFootballEventSubscriptionSettingThriftFormatAdapter.get();
  }
}
