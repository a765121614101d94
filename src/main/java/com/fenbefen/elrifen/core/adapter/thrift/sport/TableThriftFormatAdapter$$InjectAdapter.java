/*
 * Lets Dagger build TableThriftFormatAdapter and fill its two injected fields: a provider of
 * YakTable models and a provider of TableRowThriftFormatAdapter. attach resolves both provider
 * keys through the linker, and getDependencies reports them as member-injection dependencies. get
 * creates the adapter, then calls injectMembers to copy the providers out of the bindings.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTable;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TableThriftFormatAdapter$$InjectAdapter extends Binding<TableThriftFormatAdapter> implements MembersInjector<TableThriftFormatAdapter>, Provider<TableThriftFormatAdapter> {
  private Binding<Provider<YakTable>> mYakTableProvider;
  private Binding<Provider<TableRowThriftFormatAdapter>> mTableRowThriftFormatAdapterProvider;

  public TableThriftFormatAdapter$$InjectAdapter() {
    // The first key identifies the adapter for get and the second for member injection. The false
    // flag keeps the linker from caching one adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TableThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TableThriftFormatAdapter", false, TableThriftFormatAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mYakTableProvider = (Binding<Provider<YakTable>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTable>", TableThriftFormatAdapter.class, getClass().getClassLoader());
    mTableRowThriftFormatAdapterProvider = (Binding<Provider<TableRowThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TableRowThriftFormatAdapter>", TableThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakTableProvider);
    injectMembersBindings.add(mTableRowThriftFormatAdapterProvider);
  }

  @Override public TableThriftFormatAdapter get() {
    TableThriftFormatAdapter result = new TableThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Reads the bindings filled by attach, so calling it before linking would fail on a null field.
   */
  @Override public void injectMembers(TableThriftFormatAdapter object) {
    object.mYakTableProvider = mYakTableProvider.get();
    object.mTableRowThriftFormatAdapterProvider = mTableRowThriftFormatAdapterProvider.get();
  }
}
