package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.SetFavouriteTeam;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter} and provides instances using a noargs constructor.
 */
public final class SetFavouriteTeamThriftFormatAdapter$$InjectAdapter extends Binding<SetFavouriteTeamThriftFormatAdapter> implements MembersInjector<SetFavouriteTeamThriftFormatAdapter>, Provider<SetFavouriteTeamThriftFormatAdapter> {
  /**
   * This is resolved in attach and stays null until then, so get and injectMembers may only run
   * after linking.
   */
  private Binding<Provider<SetFavouriteTeam>> mSetFavouriteTeamProvider;

  /**
   * Creates a new binding to {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter}, injecting its
   * members and providing its instances.
   */
  public SetFavouriteTeamThriftFormatAdapter$$InjectAdapter() {
    // The two keys name the provided type and its members injection form. The false flag marks the
    // binding as not a singleton, so every get builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter.class);
  }

  /**
   * Links this binding with other bindings for injection, including all
   * bindings for {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter}'s members.
   *
   * @param linker
   *          The linker that connects all bindings in the graph to each
   *          other.
   */
  public void attach(Linker linker) {
    // The key string must match the injected field's type, a Provider of SetFavouriteTeam, or the
    // linker cannot resolve it.
    mSetFavouriteTeamProvider = (Binding<Provider<SetFavouriteTeam>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.SetFavouriteTeam>", SetFavouriteTeamThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies necessary to inject {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter}.
   *
   * @param getBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's instances are added.  Order
   *          has no effect on behaviour.
   * @param injectMembersBindings
   *          An opaque list where the {@link dagger.internal.Binding}s
   *          required by this binding's {@linkplain #injectMembers(SetFavouriteTeamThriftFormatAdapter)
   *          injected members} are added.  Order has no effect on
   *          behaviour.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because the class is built with a no-argument constructor
    // and construction needs nothing.
    injectMembersBindings.add(mSetFavouriteTeamProvider);
  }

  /**
   * Returns a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter}.
   *
   * @return a fully-injected instance of {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter}.
   */
  @Override
  public SetFavouriteTeamThriftFormatAdapter get() {
    // Members are injected right after construction, so the adapter is returned with its provider
    // already set.
    SetFavouriteTeamThriftFormatAdapter result = new SetFavouriteTeamThriftFormatAdapter();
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
  public void injectMembers(SetFavouriteTeamThriftFormatAdapter object) {
    // This stores the linked Provider itself, and the adapter calls get on it for each request.
    object.mSetFavouriteTeamProvider = mSetFavouriteTeamProvider.get();
  }
}
