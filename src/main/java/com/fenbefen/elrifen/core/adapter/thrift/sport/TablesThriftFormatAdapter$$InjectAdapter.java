/*
 * Wires TablesThriftFormatAdapter into the Dagger object graph. attach asks the Linker for
 * bindings of Provider<YakTableList> and Provider<TableThriftFormatAdapter>, and getDependencies
 * reports both as members-injection dependencies. get builds a new adapter with its no-argument
 * constructor, then fills its two injected fields through injectMembers. attach has to run before
 * get or injectMembers, since both read the binding fields it sets.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTableList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TablesThriftFormatAdapter$$InjectAdapter extends Binding<TablesThriftFormatAdapter> implements Provider<TablesThriftFormatAdapter>, MembersInjector<TablesThriftFormatAdapter>
{
  /**
   * Binding whose get yields the Provider itself, not a YakTableList; injectMembers stores that
   * Provider so the adapter can ask it for a list object each time it converts.
   */
  private Binding<Provider<YakTableList>> mYakTableListProvider;
  private Binding<Provider<TableThriftFormatAdapter>> mTableThriftFormatAdapterProvider;

  public TablesThriftFormatAdapter$$InjectAdapter()
  {
    // The first key is used to obtain instances, and the second, with the members/ prefix, is used
    // for field injection. false marks the binding as not singleton, and the adapter class is
    // given as the requester.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TablesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TablesThriftFormatAdapter", false, TablesThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker)
  {
    this.mYakTableListProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTableList>", TablesThriftFormatAdapter.class, getClass().getClassLoader()));
    this.mTableThriftFormatAdapterProvider = ((Binding)linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TableThriftFormatAdapter>", TablesThriftFormatAdapter.class, getClass().getClassLoader()));
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    injectMembersBindings.add(this.mYakTableListProvider);
    injectMembersBindings.add(this.mTableThriftFormatAdapterProvider);
  }

  @Override
  public TablesThriftFormatAdapter get()
  {
    // The adapter is built with no arguments, so all of its dependencies arrive through
    // injectMembers rather than the constructor.
    TablesThriftFormatAdapter result = new TablesThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TablesThriftFormatAdapter object)
  {
    // Each assignment stores a Provider, not a resolved value, so the model objects are resolved
    // later, inside each fromWireFormat call.
    object.mYakTableListProvider = this.mYakTableListProvider.get();
    object.mTableThriftFormatAdapterProvider = this.mTableThriftFormatAdapterProvider.get();
  }
}
