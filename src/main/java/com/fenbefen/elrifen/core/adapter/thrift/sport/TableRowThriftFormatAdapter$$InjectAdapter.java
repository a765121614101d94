/*
 * Lets Dagger build TableRowThriftFormatAdapter and inject its two provider fields: one for
 * YakTableRow models and one for TableRowThriftFormatAdapter itself. attach resolves both keys
 * with the linker, and getDependencies adds them to the member-injection set. get builds an
 * adapter with the no-argument constructor and then calls injectMembers. The self-typed key
 * resolves back to this same kind of binding. Because a provider is injected rather than an
 * instance, building one adapter does not force building another.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTableRow;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TableRowThriftFormatAdapter$$InjectAdapter extends Binding<TableRowThriftFormatAdapter> implements MembersInjector<TableRowThriftFormatAdapter>, Provider<TableRowThriftFormatAdapter> {
  private Binding<Provider<YakTableRow>> mYakTableRowProvider;
  private Binding<Provider<TableRowThriftFormatAdapter>> mTableRowThriftFormatAdapterProvider;

  public TableRowThriftFormatAdapter$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TableRowThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TableRowThriftFormatAdapter", false, TableRowThriftFormatAdapter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mYakTableRowProvider = (Binding<Provider<YakTableRow>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTableRow>", TableRowThriftFormatAdapter.class, getClass().getClassLoader());
    mTableRowThriftFormatAdapterProvider = (Binding<Provider<TableRowThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TableRowThriftFormatAdapter>", TableRowThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakTableRowProvider);
    injectMembersBindings.add(mTableRowThriftFormatAdapterProvider);
  }

  @Override public TableRowThriftFormatAdapter get() {
    TableRowThriftFormatAdapter result = new TableRowThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TableRowThriftFormatAdapter object) {
    object.mYakTableRowProvider = mYakTableRowProvider.get();
    // Only the provider is stored here; no second adapter is created until something calls get on
    // it.
    object.mTableRowThriftFormatAdapterProvider = mTableRowThriftFormatAdapterProvider.get();
  }
}
