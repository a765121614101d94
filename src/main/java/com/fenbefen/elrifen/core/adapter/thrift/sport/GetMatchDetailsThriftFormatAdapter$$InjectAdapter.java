/*
 * Lets Dagger's object graph create GetMatchDetailsThriftFormatAdapter and fill its single @Inject
 * field. The linker first calls attach, which resolves the Provider<GetMatchDetails> binding by
 * its string key. getDependencies then reports that binding. get and injectMembers copy the
 * binding's value into the adapter's field, so calling either before attach would dereference a
 * null binding.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetMatchDetails;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetMatchDetailsThriftFormatAdapter$$InjectAdapter extends Binding<GetMatchDetailsThriftFormatAdapter> implements MembersInjector<GetMatchDetailsThriftFormatAdapter>, Provider<GetMatchDetailsThriftFormatAdapter> {
  /**
   * Binding for the Provider<GetMatchDetails> key. It stays null until attach runs.
   */
  private Binding<Provider<GetMatchDetails>> mGetMatchDetailsProvider;

  public GetMatchDetailsThriftFormatAdapter$$InjectAdapter() {
    // The plain key serves get and the members/ key serves injectMembers. The false flag marks the
    // binding unscoped, so each get call builds a new adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDetailsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDetailsThriftFormatAdapter", false, GetMatchDetailsThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetMatchDetailsProvider = (Binding<Provider<GetMatchDetails>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetMatchDetails>", GetMatchDetailsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a members dependency because the adapter has a no-argument constructor and
    // receives the provider through a field; getBindings is left untouched.
    injectMembersBindings.add(mGetMatchDetailsProvider);
  }

  @Override
  public GetMatchDetailsThriftFormatAdapter get() {
    GetMatchDetailsThriftFormatAdapter result = new GetMatchDetailsThriftFormatAdapter();
    // Injection runs after construction, so the adapter's field is still null inside its
    // constructor.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMatchDetailsThriftFormatAdapter object) {
    object.mGetMatchDetailsProvider = mGetMatchDetailsProvider.get();
  }

}
