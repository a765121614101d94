/*
 * Wires GetProductsByExternalIdThriftFormatAdapter into a Dagger object graph. attach asks the
 * linker for bindings of the two Provider types the adapter needs, and getDependencies reports
 * them. get builds an adapter with its no-argument constructor and fills its two provider fields
 * through injectMembers. attach must run before get or injectMembers, since until then both
 * binding fields are null.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.sticker.ExternalProductId;
import com.fenbefen.protocol.sticker.GetProductsByExternalId;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetProductsByExternalIdThriftFormatAdapter$$InjectAdapter extends Binding<GetProductsByExternalIdThriftFormatAdapter> implements MembersInjector<GetProductsByExternalIdThriftFormatAdapter>, Provider<GetProductsByExternalIdThriftFormatAdapter> {
  private Binding<Provider<GetProductsByExternalId>> mGetProductsProvider;
  private Binding<Provider<ExternalProductId>> mExternalProductIdProvider;

  public GetProductsByExternalIdThriftFormatAdapter$$InjectAdapter() {
    // The first key names the class for get, and the members/ key names it for members injection.
    // The false argument marks the binding as not a singleton, so each get call returns a new
    // adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsByExternalIdThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsByExternalIdThriftFormatAdapter", false, GetProductsByExternalIdThriftFormatAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request uses the full Provider type string as its key, names the adapter class as the
    // requester and resolves the type with this class's loader.
    mGetProductsProvider = (Binding<Provider<GetProductsByExternalId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.GetProductsByExternalId>", GetProductsByExternalIdThriftFormatAdapter.class, getClass().getClassLoader());
    mExternalProductIdProvider = (Binding<Provider<ExternalProductId>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.sticker.ExternalProductId>", GetProductsByExternalIdThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members-injection set rather than getBindings, because they fill
    // fields and are not constructor arguments.
    injectMembersBindings.add(mGetProductsProvider);
    injectMembersBindings.add(mExternalProductIdProvider);
  }

  @Override
  public GetProductsByExternalIdThriftFormatAdapter get() {
    GetProductsByExternalIdThriftFormatAdapter result = new GetProductsByExternalIdThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetProductsByExternalIdThriftFormatAdapter object) {
    // The fields receive Providers rather than protocol objects, so the adapter can ask for a
    // fresh object on every request it builds.
    object.mGetProductsProvider = mGetProductsProvider.get();
    object.mExternalProductIdProvider = mExternalProductIdProvider.get();
  }

}
