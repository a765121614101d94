package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.UpdateRoundupSettings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter} and provides instances using a noargs constructor.
 */
public final class UpdateRoundupSettingsThriftFormatAdapter$$InjectAdapter extends Binding<UpdateRoundupSettingsThriftFormatAdapter> implements MembersInjector<UpdateRoundupSettingsThriftFormatAdapter>, Provider<UpdateRoundupSettingsThriftFormatAdapter> {
  /**
   * Each of these three bindings is filled in attach and is null before then.
   */
  private Binding<Provider<UpdateRoundupSettings>> mUpdateRoundupSettingsProvider;

  private Binding<Provider<FootballEventSettings>> mFootballEventSettingsProvider;

  private Binding<RoundupTimeThriftFormatAdapter> mRoundupTimeThriftFormatAdapter;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter}, injecting its
   * members and providing its instances.
   */
  public UpdateRoundupSettingsThriftFormatAdapter$$InjectAdapter() {
    // The two keys name the provided type and its members injection form. The false flag means not
    // a singleton, so every get returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter.class);
  }

  /**
   * Links this binding with other bindings for injection, including all
   * bindings for {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter}'s members.
   *
   * @param linker
   *          The linker that connects all bindings in the graph to each
   *          other.
   */
  public void attach(Linker linker) {
    // Key strings must match the field types exactly: two Provider keys here and a plain type key
    // for the roundup time adapter.
    mUpdateRoundupSettingsProvider = (Binding<Provider<UpdateRoundupSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.UpdateRoundupSettings>", UpdateRoundupSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    mFootballEventSettingsProvider = (Binding<Provider<FootballEventSettings>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FootballEventSettings>", UpdateRoundupSettingsThriftFormatAdapter.class, getClass().getClassLoader());
    // This is requested as a plain type rather than a Provider, so injectMembers stores a single
    // instance for the adapter's whole lifetime.
    mRoundupTimeThriftFormatAdapter = (Binding<RoundupTimeThriftFormatAdapter>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.user.RoundupTimeThriftFormatAdapter", UpdateRoundupSettingsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies necessary to inject {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter}.
   *
   * @param getBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's instances are added.  Order
   *          has no effect on behaviour.
   * @param injectMembersBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's {@linkplain #injectMembers(UpdateRoundupSettingsThriftFormatAdapter)
   *          injected members} are added.  Order has no effect on
   *          behaviour.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members dependencies. Construction takes no arguments, so nothing is added to
    // getBindings.
    injectMembersBindings.add(mUpdateRoundupSettingsProvider);
    injectMembersBindings.add(mFootballEventSettingsProvider);
    injectMembersBindings.add(mRoundupTimeThriftFormatAdapter);
  }

  /**
   * Returns a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter}.
   *
   * @return a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.UpdateRoundupSettingsThriftFormatAdapter}.
   */
  @Override
  public UpdateRoundupSettingsThriftFormatAdapter get() {
    // The adapter is constructed and then injected, so it is ready to use when returned.
    UpdateRoundupSettingsThriftFormatAdapter result = new UpdateRoundupSettingsThriftFormatAdapter();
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
  public void injectMembers(UpdateRoundupSettingsThriftFormatAdapter object) {
    object.mUpdateRoundupSettingsProvider = mUpdateRoundupSettingsProvider.get();
    object.mFootballEventSettingsProvider = mFootballEventSettingsProvider.get();
    // The roundup time adapter is fetched once here, unlike the providers, whose get the adapter
    // calls per request.
    object.mRoundupTimeThriftFormatAdapter = mRoundupTimeThriftFormatAdapter.get();
  }
}
