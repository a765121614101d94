package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.RoundupTime;
import com.fenbefen.elrifen.core.model.user.YakRoundupTime;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.fenbefen.elrifen.core.adapter.thrift.user.RoundupTimeThriftFormatAdapter}.
 * Injects its dependencies and ensures its type is available for static injection.
 */
public final class RoundupTimeThriftFormatAdapter$$InjectAdapter extends Binding<RoundupTimeThriftFormatAdapter> implements MembersInjector<RoundupTimeThriftFormatAdapter>, Provider<RoundupTimeThriftFormatAdapter> {

  /**
   * Both hold providers rather than objects, so the adapter asks for its model or message object
   * on each conversion instead of keeping one from injection time.
   */
  private Binding<Provider<YakRoundupTime>> mYakRoundupTimeProvider;
  private Binding<Provider<RoundupTime>> mRoundupTimeProvider;

  public RoundupTimeThriftFormatAdapter$$InjectAdapter() {
    // false marks this binding as not a singleton, so each get returns a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.RoundupTimeThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.RoundupTimeThriftFormatAdapter", false, RoundupTimeThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key must spell the field's Provider type exactly, including its generic argument.
    mYakRoundupTimeProvider = (Binding<Provider<YakRoundupTime>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.user.YakRoundupTime>", RoundupTimeThriftFormatAdapter.class, getClass().getClassLoader());
    mRoundupTimeProvider = (Binding<Provider<RoundupTime>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.RoundupTime>", RoundupTimeThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve binding dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These are field dependencies only. getBindings is left empty since construction needs no
    // arguments.
    injectMembersBindings.add(mYakRoundupTimeProvider);
    injectMembersBindings.add(mRoundupTimeProvider);
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * requests for {@com.fenbefen.elrifen.core.adapter.thrift.user.RoundupTimeThriftFormatAdapter}.
   */
  @Override
  public RoundupTimeThriftFormatAdapter get() {
    RoundupTimeThriftFormatAdapter result = new RoundupTimeThriftFormatAdapter();
      // This needs attach to have run first, or the bindings it reads are still null.
      injectMembers(result);
    return result;
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * members injections.
   */
  @Override
  public void injectMembers(RoundupTimeThriftFormatAdapter object) {
    object.mYakRoundupTimeProvider = mYakRoundupTimeProvider.get();
    object.mRoundupTimeProvider = mRoundupTimeProvider.get();
  }
}
