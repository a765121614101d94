/*
 * Lets Dagger's object graph create GetTeamsThriftFormatAdapter and fill its single @Inject field.
 * attach resolves the Provider<GetTeams> binding by its string key. getDependencies reports that
 * binding. get and injectMembers then copy its value into the adapter, which only works once
 * attach has run.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetTeams;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetTeamsThriftFormatAdapter$$InjectAdapter extends Binding<GetTeamsThriftFormatAdapter> implements MembersInjector<GetTeamsThriftFormatAdapter>, Provider<GetTeamsThriftFormatAdapter> {
  /**
   * Binding for the Provider<GetTeams> key. It stays null until attach.
   */
  private Binding<Provider<GetTeams>> mGetTeamsProvider;

  public GetTeamsThriftFormatAdapter$$InjectAdapter() {
    // The false flag keeps the binding unscoped, so every get call returns a new adapter. The
    // members/ key is the one used for field injection.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetTeamsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetTeamsThriftFormatAdapter", false, GetTeamsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetTeamsProvider = (Binding<Provider<GetTeams>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetTeams>", GetTeamsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Added to the members set because the dependency is a field, not a constructor argument.
    injectMembersBindings.add(mGetTeamsProvider);
  }

  @Override
  public GetTeamsThriftFormatAdapter get() {
    GetTeamsThriftFormatAdapter result = new GetTeamsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetTeamsThriftFormatAdapter object) {
    // Assigns the adapter's provider, which it calls once per request it builds.
    object.mGetTeamsProvider = mGetTeamsProvider.get();
  }

}
