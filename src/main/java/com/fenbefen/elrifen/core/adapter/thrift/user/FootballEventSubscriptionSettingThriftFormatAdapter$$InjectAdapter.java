/*
 * Dagger binding that creates FootballEventSubscriptionSettingThriftFormatAdapter instances and
 * injects four Provider fields into them: one for the app model and three for the Thrift message
 * types the adapter builds in toWireFormat. attach must run before get or injectMembers, since
 * both dereference the bindings it stores. getDependencies lets the linker see all four as
 * member-injection dependencies.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FootballEventNotificationSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionSetting;
import com.fenbefen.protocol.user.FootballEventSubscriptionType;
import com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code FootballEventSubscriptionSettingThriftFormatAdapter}.<br/>
 * <br/>
 * Injects service dependencies, namely:<br/>
 * <ul>
 *  <li> {@code Provider<com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting> mYakFootballEventSettingsProvider}. </li>
 *  <li> {@code Provider<com.fenbefen.protocol.user.FootballEventSubscriptionType> mFootballEventSubscriptionTypeProvider}. </li>
 *  <li> {@code Provider<com.fenbefen.protocol.user.FootballEventSubscriptionSetting> mFootballEventSubscriptionSettingProvider}. </li>
 *  <li> {@code Provider<com.fenbefen.protocol.user.FootballEventNotificationSetting> mFootballEventNotificationSettingProvider}. </li>
 * </ul>
 */
public final class FootballEventSubscriptionSettingThriftFormatAdapter$$InjectAdapter
    extends Binding<FootballEventSubscriptionSettingThriftFormatAdapter>
    implements MembersInjector<FootballEventSubscriptionSettingThriftFormatAdapter>, Provider<FootballEventSubscriptionSettingThriftFormatAdapter> {
  /**
   * Holds the binding for Provider<YakFootballEventSubscriptionSetting>, the model that
   * fromWireFormat fills. The target field has the same name, and injectMembers pairs the two by
   * that name.
   */
  private Binding<Provider<YakFootballEventSubscriptionSetting>> mYakFootballEventSettingsProvider;
  /**
   * This provider and the two protocol-type providers that follow let the target request a Thrift
   * object on each toWireFormat call rather than holding one in a field.
   */
  private Binding<Provider<FootballEventSubscriptionType>> mFootballEventSubscriptionTypeProvider;
  private Binding<Provider<FootballEventSubscriptionSetting>> mFootballEventSubscriptionSettingProvider;
  private Binding<Provider<FootballEventNotificationSetting>> mFootballEventNotificationSettingProvider;

  public FootballEventSubscriptionSettingThriftFormatAdapter$$InjectAdapter() {
    // Not a singleton binding: every get() call below constructs and injects a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSubscriptionSettingThriftFormatAdapter", false, FootballEventSubscriptionSettingThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key names the Provider-wrapped type exactly as declared on the target field. The
    // unchecked cast relies on the linker returning a binding of that shape.
    mYakFootballEventSettingsProvider = (Binding<Provider<YakFootballEventSubscriptionSetting>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakFootballEventSubscriptionSetting>", FootballEventSubscriptionSettingThriftFormatAdapter.class, getClass().getClassLoader());
    mFootballEventSubscriptionTypeProvider = (Binding<Provider<FootballEventSubscriptionType>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FootballEventSubscriptionType>", FootballEventSubscriptionSettingThriftFormatAdapter.class, getClass().getClassLoader());
    mFootballEventSubscriptionSettingProvider = (Binding<Provider<FootballEventSubscriptionSetting>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FootballEventSubscriptionSetting>", FootballEventSubscriptionSettingThriftFormatAdapter.class, getClass().getClassLoader());
    mFootballEventNotificationSettingProvider = (Binding<Provider<FootballEventNotificationSetting>>)linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FootballEventNotificationSetting>", FootballEventSubscriptionSettingThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are member-injection dependencies; getBindings stays empty because construction
    // takes no arguments.
    injectMembersBindings.add(mYakFootballEventSettingsProvider);
    injectMembersBindings.add(mFootballEventSubscriptionTypeProvider);
    injectMembersBindings.add(mFootballEventSubscriptionSettingProvider);
    injectMembersBindings.add(mFootballEventNotificationSettingProvider);
  }

  @Override
  public FootballEventSubscriptionSettingThriftFormatAdapter get() {
    // Construction and injection are kept apart, so the same injectMembers serves both
    // provisioning and injection into an existing instance.
    FootballEventSubscriptionSettingThriftFormatAdapter result = new FootballEventSubscriptionSettingThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FootballEventSubscriptionSettingThriftFormatAdapter object) {
    // Each binding's get() yields the Provider itself, not a model or message, so the adapter
    // decides when those objects are created.
    object.mYakFootballEventSettingsProvider = mYakFootballEventSettingsProvider.get();
    object.mFootballEventSubscriptionTypeProvider = mFootballEventSubscriptionTypeProvider.get();
    object.mFootballEventSubscriptionSettingProvider = mFootballEventSubscriptionSettingProvider.get();
    object.mFootballEventNotificationSettingProvider = mFootballEventNotificationSettingProvider.get();
  }

}
