package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.protocol.user.FetchFriends;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<GetMatchedPhoneContactsThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GetMatchedPhoneContactsThriftFormatAdapter class annotated members
 * <li>Providing instances via Dagger
 * </ul>
 */
public final class GetMatchedPhoneContactsThriftFormatAdapter$$InjectAdapter extends Binding<GetMatchedPhoneContactsThriftFormatAdapter>
    implements MembersInjector<GetMatchedPhoneContactsThriftFormatAdapter>, Provider<GetMatchedPhoneContactsThriftFormatAdapter> {
  private Binding<javax.inject.Provider<com.fenbefen.protocol.user.FetchFriends>> mFetchFriendsProvider;
  private Binding<com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor> mListMetaAccessor;

  public GetMatchedPhoneContactsThriftFormatAdapter$$InjectAdapter() {
    // The members key carries the "members/" prefix, and false marks the binding as not singleton,
    // so get() returns a new adapter each time.
    super("com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The binding is for the Provider itself, so the adapter can take a FetchFriends per request
    // rather than hold one.
    mFetchFriendsProvider = (Binding<javax.inject.Provider<com.fenbefen.protocol.user.FetchFriends>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.protocol.user.FetchFriends>", com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
    // An unqualified ListMetaAccessor binding must exist in the graph or linking fails.
    mListMetaAccessor = (Binding<com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor", com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies when transitively injecting members on the object
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mFetchFriendsProvider);
    // Both are listed as members-injection dependencies so the graph links them before
    // injectMembers runs.
    injectMembersBindings.add(mListMetaAccessor);
  }

  /**
   * Returns a fully-injected instance of this injector's {@link GetMatchedPhoneContactsThriftFormatAdapter}
   * implementation.
   */
  @Override
  public com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter get() {
    com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter result = new com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter();
    // Fields are filled right after the no-argument constructor, so the adapter is usable once
    // get() returns.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its injection requirements.
   */
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter object) {
    object.mFetchFriendsProvider = mFetchFriendsProvider.get();
    // Assumes attach has already run; before that both binding fields are null.
    object.mListMetaAccessor = mListMetaAccessor.get();
  }
}
