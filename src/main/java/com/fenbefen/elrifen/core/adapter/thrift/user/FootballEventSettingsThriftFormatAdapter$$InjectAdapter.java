/*
 * Dagger binding that builds FootballEventSettingsThriftFormatAdapter instances and fills their
 * two injected fields. The linker first calls attach to resolve the dependency bindings by key.
 * getDependencies then reports them as member-injection dependencies. Only after that may get or
 * injectMembers run, because both read the bindings that attach stores.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.elrifen.core.model.user.YakFootballEventSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code FootballEventSettingsThriftFormatAdapter}.<br/>
 * <br/>
 * Injects service dependencies, namely:<br/>
 * <ul>
 *  <li> {@code Provider<com.fenbefen.elrifen.core.model.user.YakFootballEventSettings> mYakFootballEventSettingsProvider}. </li>
 *  <li> {@code com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter mYakFootballEventSubscriptionSettingThriftFormatAdapter}. </li>
 * </ul>
 */
public final class FootballEventSettingsThriftFormatAdapter$$InjectAdapter
    extends Binding<FootballEventSettingsThriftFormatAdapter>
    implements MembersInjector<FootballEventSettingsThriftFormatAdapter>, Provider<FootballEventSettingsThriftFormatAdapter> {
  /**
   * Resolved in attach. Its get() yields a Provider rather than a model, so the target can ask for
   * a settings model at each conversion instead of holding one from injection time.
   */
  private Binding<Provider<YakFootballEventSettings>> mYakFootballEventSettingsProvider;
  private Binding<FootballEventSubscriptionSettingThriftFormatAdapter> mYakFootballEventSubscriptionSettingThriftFormatAdapter;

  /**
   * The first key serves get() and the members/ key serves injectMembers. false marks the binding
   * as not a singleton, which matches get() constructing a new adapter on every call.
   */
  public FootballEventSettingsThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSettingsThriftFormatAdapter", false, FootballEventSettingsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must name the target field's type exactly, including the Provider wrapper,
    // or the linker resolves a different or missing binding and the unchecked cast no longer
    // matches.
    mYakFootballEventSettingsProvider = (Binding<Provider<YakFootballEventSettings>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFootballEventSettings>", FootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    mYakFootballEventSubscriptionSettingThriftFormatAdapter = (Binding<FootballEventSubscriptionSettingThriftFormatAdapter>)linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter", FootballEventSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set and none into getBindings, since the target is built with a
    // no-argument constructor and receives its dependencies only through fields.
    injectMembersBindings.add(mYakFootballEventSettingsProvider);
    injectMembersBindings.add(mYakFootballEventSubscriptionSettingThriftFormatAdapter);
  }

  @Override
  public FootballEventSettingsThriftFormatAdapter get() {
    FootballEventSettingsThriftFormatAdapter result = new FootballEventSettingsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FootballEventSettingsThriftFormatAdapter object) {
    // Assigns the target's package-private fields directly, which works only because this class
    // shares the target's package; those fields must keep default access.
    object.mYakFootballEventSettingsProvider = mYakFootballEventSettingsProvider.get();
    object.mYakFootballEventSubscriptionSettingThriftFormatAdapter = mYakFootballEventSubscriptionSettingThriftFormatAdapter.get();
  }

}
