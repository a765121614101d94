/*
 * Dagger binding for MatchedPhoneContactsThriftFormatAdapter: attach looks up one binding for each
 * of the adapter's four injected fields, getDependencies reports them to the graph, and get builds
 * an instance and fills those fields through injectMembers. attach must run before get or
 * injectMembers, because both read the binding fields it sets and would fail on null. The keys
 * requested in attach must match the keys the graph's modules provide, or linking fails.
 */
package com.fenbefen.elrifen.core.adapter.thrift.addressbook;

import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * A {@code Binding<MatchedPhoneContactsThriftFormatAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the MatchedPhoneContactsThriftFormatAdapter class annotated members
 * <li>Providing instances via Dagger
 * </ul>
 */
public final class MatchedPhoneContactsThriftFormatAdapter$$InjectAdapter extends Binding<MatchedPhoneContactsThriftFormatAdapter>
    implements MembersInjector<MatchedPhoneContactsThriftFormatAdapter>, Provider<MatchedPhoneContactsThriftFormatAdapter> {
  /**
   * Binding that yields a Provider rather than a model, so the adapter can get a new
   * YakMatchedPhoneContacts on every conversion.
   */
  private Binding<javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts>> mYakMatchedPhoneContactsProvider;
  /**
   * Also a Provider binding; the adapter asks it for a participant adapter once per conversion.
   */
  private Binding<javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter>> mParticipantThriftFormatAdapterProvider;
  /**
   * Unqualified binding for the timestamp store written after a friend list arrives.
   */
  private Binding<com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor> mListMetaAccessor;
  private Binding<java.util.concurrent.ExecutorService> mDatabaseThread;

  public MatchedPhoneContactsThriftFormatAdapter$$InjectAdapter() {
    // The first key serves requests for the adapter itself, the second serves members-only
    // injection, and the false flag marks it as not singleton, which matches get building a new
    // object each call.
    super("com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter", false, com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys for Provider types name the whole generic type, so the graph supplies a Provider
    // wrapping the YakMatchedPhoneContacts binding rather than one instance.
    mYakMatchedPhoneContactsProvider = (Binding<javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakMatchedPhoneContacts>", com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
    mParticipantThriftFormatAdapterProvider = (Binding<javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantThriftFormatAdapter>", com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
    mListMetaAccessor = (Binding<com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor>) linker.requestBinding("com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor", com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
    // The key carries the qualifier annotation before the slash; dropping it would request the
    // plain ExecutorService binding instead.
    mDatabaseThread = (Binding<java.util.concurrent.ExecutorService>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForDatabaseThread()/java.util.concurrent.ExecutorService", com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies when transitively injecting members on the object
   * graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, since the adapter is built with its no-argument
    // constructor and has no constructor dependencies; getBindings stays untouched.
    injectMembersBindings.add(mYakMatchedPhoneContactsProvider);
    injectMembersBindings.add(mParticipantThriftFormatAdapterProvider);
    injectMembersBindings.add(mListMetaAccessor);
    injectMembersBindings.add(mDatabaseThread);
  }

  /**
   * Returns a fully-injected instance of this injector's {@link MatchedPhoneContactsThriftFormatAdapter}
   * implementation.
   */
  @Override
  public com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter get() {
    // Construction and injection are split so the same injectMembers also serves instances created
    // elsewhere.
    com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter result = new com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its injection requirements.
   */
  @Override
  public void injectMembers(com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter object) {
    // Each get() on a binding resolves its value at injection time; the two Provider fields then
    // defer creation of their targets until the adapter calls them.
    object.mYakMatchedPhoneContactsProvider = mYakMatchedPhoneContactsProvider.get();
    object.mParticipantThriftFormatAdapterProvider = mParticipantThriftFormatAdapterProvider.get();
    object.mListMetaAccessor = mListMetaAccessor.get();
    // Without the qualifier key above, this field could receive a different executor from the one
    // DBCleanService uses.
    object.mDatabaseThread = mDatabaseThread.get();
  }
}
