/*
 * Lets Dagger's object graph create GetMostRelevantMatchThriftFormatAdapter and fill its two
 * @Inject fields. attach resolves one Provider binding for GetMostRelevantMatch and one for
 * GetMostRelevantMatchQuery. getDependencies reports both, and injectMembers assigns both. Because
 * get and injectMembers read the two bindings, they depend on attach having run first.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.GetMostRelevantMatch;
import com.fenbefen.protocol.sport.GetMostRelevantMatchQuery;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetMostRelevantMatchThriftFormatAdapter$$InjectAdapter extends Binding<GetMostRelevantMatchThriftFormatAdapter> implements MembersInjector<GetMostRelevantMatchThriftFormatAdapter>, Provider<GetMostRelevantMatchThriftFormatAdapter> {
  /**
   * Binding for the Provider<GetMostRelevantMatch> key, which supplies the outer request object.
   * It is null until attach.
   */
  private Binding<Provider<GetMostRelevantMatch>> mGetMostRelevantMatchProvider;
  /**
   * Binding for the Provider<GetMostRelevantMatchQuery> key, which supplies the query nested
   * inside the request. It is null until attach.
   */
  private Binding<Provider<GetMostRelevantMatchQuery>> mGetMostRelevantMatchQueryProvider;

  public GetMostRelevantMatchThriftFormatAdapter$$InjectAdapter() {
    // The false flag keeps the binding unscoped, so every get call builds a separate adapter. The
    // members/ key serves injectMembers.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.GetMostRelevantMatchThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMostRelevantMatchThriftFormatAdapter", false, GetMostRelevantMatchThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    mGetMostRelevantMatchProvider = (Binding<Provider<GetMostRelevantMatch>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetMostRelevantMatch>", GetMostRelevantMatchThriftFormatAdapter.class, getClass().getClassLoader());
    // Both bindings are requested by their string keys, with this adapter class as the requester
    // and this class's loader for lookup.
    mGetMostRelevantMatchQueryProvider = (Binding<Provider<GetMostRelevantMatchQuery>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sport.GetMostRelevantMatchQuery>", GetMostRelevantMatchThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both providers reach the adapter through fields rather than its constructor, so both go into
    // injectMembersBindings and getBindings stays empty.
    injectMembersBindings.add(mGetMostRelevantMatchProvider);
    injectMembersBindings.add(mGetMostRelevantMatchQueryProvider);
  }

  @Override
  public GetMostRelevantMatchThriftFormatAdapter get() {
    // The adapter is constructed with no arguments and only then injected, so both of its provider
    // fields are null until the next line returns.
    GetMostRelevantMatchThriftFormatAdapter result = new GetMostRelevantMatchThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetMostRelevantMatchThriftFormatAdapter object) {
    object.mGetMostRelevantMatchProvider = mGetMostRelevantMatchProvider.get();
    // The order of the two assignments does not matter, because neither binding's value depends on
    // the other.
    object.mGetMostRelevantMatchQueryProvider = mGetMostRelevantMatchQueryProvider.get();
  }

}
