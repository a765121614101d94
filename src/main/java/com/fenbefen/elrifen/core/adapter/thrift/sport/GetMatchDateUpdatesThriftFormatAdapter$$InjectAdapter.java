/*
 * Dagger binding for GetMatchDateUpdatesThriftFormatAdapter, which needs two providers: one for
 * the outer GetMatchDateUpdates and one for each GetMatchDateUpdatesQuery. attach resolves both
 * through the Linker, and getDependencies reports both for member injection. get builds the
 * adapter and lets injectMembers assign both fields. attach must run first, because the binding
 * fields are null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetMatchDateUpdates;
import com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetMatchDateUpdatesThriftFormatAdapter$$InjectAdapter extends Binding<GetMatchDateUpdatesThriftFormatAdapter> implements MembersInjector<GetMatchDateUpdatesThriftFormatAdapter>, Provider<GetMatchDateUpdatesThriftFormatAdapter> {
  /**
   * Binding for the request-level provider. The query provider below is kept separately because
   * the adapter asks it for one object per query.
   */
  private Binding<Provider<GetMatchDateUpdates>> mGetMatchDateUpdatesProvider;

  private Binding<Provider<GetMatchDateUpdatesQuery>> mGetMatchDateUpdatesQueryProvider;

  public GetMatchDateUpdatesThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDateUpdatesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDateUpdatesThriftFormatAdapter", false, GetMatchDateUpdatesThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetMatchDateUpdatesProvider = (Binding<Provider<GetMatchDateUpdates>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetMatchDateUpdates>", GetMatchDateUpdatesThriftFormatAdapter.class, getClass().getClassLoader());
    mGetMatchDateUpdatesQueryProvider = (Binding<Provider<GetMatchDateUpdatesQuery>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetMatchDateUpdatesQuery>", GetMatchDateUpdatesThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mGetMatchDateUpdatesProvider);
    injectMembersBindings.add(mGetMatchDateUpdatesQueryProvider);
  }

  @Override
  public GetMatchDateUpdatesThriftFormatAdapter get() {
    // This is a non-singleton binding, so each call constructs and injects a new adapter.
    GetMatchDateUpdatesThriftFormatAdapter result = new GetMatchDateUpdatesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMatchDateUpdatesThriftFormatAdapter object) {
    // Assigns Provider objects, not instances, so the adapter can request GetMatchDateUpdates and
    // query objects each time it builds a request.
    object.mGetMatchDateUpdatesProvider = mGetMatchDateUpdatesProvider.get();
    object.mGetMatchDateUpdatesQueryProvider = mGetMatchDateUpdatesQueryProvider.get();
  }

}
