/*
 * Lets Dagger's object graph create GetMatchesThriftFormatAdapter and fill its single @Inject
 * field. The linker first calls attach, which resolves the Provider<GetMatches> binding by its
 * string key. getDependencies reports that binding. get and injectMembers copy the binding's value
 * into the adapter, so neither works before attach has run.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetMatches;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetMatchesThriftFormatAdapter$$InjectAdapter extends Binding<GetMatchesThriftFormatAdapter> implements MembersInjector<GetMatchesThriftFormatAdapter>, Provider<GetMatchesThriftFormatAdapter> {
  /**
   * Binding for the Provider<GetMatches> key, held under this name. It feeds the adapter field of
   * the same name and stays null until attach.
   */
  private Binding<Provider<GetMatches>> mGetMatchDetailsProvider;

  public GetMatchesThriftFormatAdapter$$InjectAdapter() {
    // The plain key serves get and the members/ key serves injectMembers. The false flag keeps the
    // binding unscoped, so each get call returns a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchesThriftFormatAdapter", false, GetMatchesThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetMatchDetailsProvider = (Binding<Provider<GetMatches>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetMatches>", GetMatchesThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Counted as a members dependency only, since the adapter's constructor takes no arguments.
    injectMembersBindings.add(mGetMatchDetailsProvider);
  }

  @Override
  public GetMatchesThriftFormatAdapter get() {
    GetMatchesThriftFormatAdapter result = new GetMatchesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMatchesThriftFormatAdapter object) {
    // Whatever the binding returns becomes the adapter's provider. The adapter calls get on that
    // provider for each request it builds.
    object.mGetMatchDetailsProvider = mGetMatchDetailsProvider.get();
  }

}
