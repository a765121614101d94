/*
 * Supplies Dagger member injection for NewsListAdapter. attach looks up three qualified bindings
 * by string key through the Linker. getDependencies reports them as members-injection
 * dependencies. injectMembers copies their values into the adapter's fields, so attach must run
 * before it.
 */
package com.elrifen.sports;

import com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsListAdapter$$InjectAdapter extends Binding<NewsListAdapter> implements MembersInjector<NewsListAdapter> {
  private Binding<Picasso> mNewsStoriesPicasso;
  private Binding<Provider<YakSharingNewsPayload>> mYakSharingNewsPayloadProvider;
  private Binding<Bus> mBus;

  public NewsListAdapter$$InjectAdapter() {
    // Registers only a members key, with no provide key, and is not a singleton, so this binding
    // fills fields but cannot construct the adapter.
    super(null, "members/com.elrifen.sports.NewsListAdapter", false, NewsListAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key includes the qualifier annotation, so this resolves the Picasso bound with
    // ForNewsStories, not just any Picasso.
    mNewsStoriesPicasso = (Binding<Picasso>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForNewsStories()/com.squareup.picasso.Picasso", NewsListAdapter.class, getClass().getClassLoader());
    mYakSharingNewsPayloadProvider = (Binding<Provider<YakSharingNewsPayload>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload>", NewsListAdapter.class, getClass().getClassLoader());
    mBus = (Binding<Bus>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApp()/com.squareup.otto.Bus", NewsListAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members-injection set because they fill fields, not constructor
    // parameters.
    injectMembersBindings.add(mNewsStoriesPicasso);
    injectMembersBindings.add(mYakSharingNewsPayloadProvider);
    injectMembersBindings.add(mBus);
  }

  @Override
  public void injectMembers(NewsListAdapter object) {
    // Each call reads the current value of each binding into the adapter's package-visible fields.
    object.mNewsStoriesPicasso = mNewsStoriesPicasso.get();
    object.mYakSharingNewsPayloadProvider = mYakSharingNewsPayloadProvider.get();
    object.mBus = mBus.get();
  }
}
