package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.user.SetAvatar;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.fenbefen.elrifen.core.adapter.thrift.user.SetAvatarThriftFormatAdapter}.
 * Injects its dependencies and ensures its type is available for static injection.
 */
public final class SetAvatarThriftFormatAdapter$$InjectAdapter extends Binding<SetAvatarThriftFormatAdapter> implements MembersInjector<SetAvatarThriftFormatAdapter>, Provider<SetAvatarThriftFormatAdapter> {

  /**
   * This stays null until attach runs, so get and injectMembers must only be called afterwards.
   */
  private Binding<Provider<SetAvatar>> mSetAvatarProvider;

  public SetAvatarThriftFormatAdapter$$InjectAdapter() {
    // false marks this binding as not a singleton, so each get returns a separate adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.user.SetAvatarThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SetAvatarThriftFormatAdapter", false, SetAvatarThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key must spell the field's Provider type exactly, generic argument included.
    mSetAvatarProvider = (Binding<Provider<SetAvatar>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.SetAvatar>", SetAvatarThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve binding dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // This is a field dependency, so getBindings stays empty for the no-argument constructor.
    injectMembersBindings.add(mSetAvatarProvider);
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * requests for {@com.fenbefen.elrifen.core.adapter.thrift.user.SetAvatarThriftFormatAdapter}.
   */
  @Override
  public SetAvatarThriftFormatAdapter get() {
    SetAvatarThriftFormatAdapter result = new SetAvatarThriftFormatAdapter();
      // The provider field is filled after construction and is null until then.
      injectMembers(result);
    return result;
  }

  /**
   * Used internally to provide {@link javax.inject.Inject @Inject}
   * members injections.
   */
  @Override
  public void injectMembers(SetAvatarThriftFormatAdapter object) {
    object.mSetAvatarProvider = mSetAvatarProvider.get();
  }
}
