/*
 * Dagger binding that creates and fills in a TwitterSearchItemListThriftFormatAdapter. attach asks
 * the linker for the binding of a Provider of YakTwitterSearchItemList. getDependencies lists that
 * binding among the members-injection dependencies and adds nothing to the get set, since the
 * constructor takes no arguments. get builds the adapter, then calls injectMembers on it. attach
 * must run first, because the stored binding is null until then.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link TwitterSearchItemListThriftFormatAdapter}.
 *
 */
public final class TwitterSearchItemListThriftFormatAdapter$$InjectAdapter extends Binding<TwitterSearchItemListThriftFormatAdapter> implements MembersInjector<TwitterSearchItemListThriftFormatAdapter>, Provider<TwitterSearchItemListThriftFormatAdapter> {
  private Binding<Provider<YakTwitterSearchItemList>> mYakTwitterSearchItemListProvider;

  public TwitterSearchItemListThriftFormatAdapter$$InjectAdapter() {
    // False marks the binding as not a singleton, so each get call returns a newly built adapter.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.TwitterSearchItemListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TwitterSearchItemListThriftFormatAdapter", false, TwitterSearchItemListThriftFormatAdapter.class);
  }

  @Override public void attach(Linker linker) {
    mYakTwitterSearchItemListProvider = (Binding<Provider<YakTwitterSearchItemList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList>", TwitterSearchItemListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakTwitterSearchItemListProvider);
  }

  @Override public TwitterSearchItemListThriftFormatAdapter get() {
    TwitterSearchItemListThriftFormatAdapter result = new TwitterSearchItemListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(TwitterSearchItemListThriftFormatAdapter object) {
    // The field receives the Provider held by the binding, not a YakTwitterSearchItemList, so the
    // adapter can ask for a result object on each conversion.
    object.mYakTwitterSearchItemListProvider = mYakTwitterSearchItemListProvider.get();
  }

}
