package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<MatchDetailsListThriftFormatAdapter>} used to inject members on instances of MatchDetailsListThriftFormatAdapter.
 */
public final class MatchDetailsListThriftFormatAdapter$$InjectAdapter extends Binding<MatchDetailsListThriftFormatAdapter> implements MembersInjector<MatchDetailsListThriftFormatAdapter>, Provider<MatchDetailsListThriftFormatAdapter> {
  private Binding<Provider<MatchDetailsThriftFormatAdapter>> mMatchDetailsThriftFormatAdapterProvider;
  /**
   * Like the adapter's own fields, these are Provider bindings. Resolving them gives factories,
   * not the instances fromWireFormat uses.
   */
  private Binding<Provider<YakMatchDetailsList>> mYakMatchDetailsListProvider;

  public MatchDetailsListThriftFormatAdapter$$InjectAdapter() {
    // singleton=false means no instance is cached, so each get runs the constructor and injection
    // again. The members key serves injection into instances created elsewhere.
    super("com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsListThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsListThriftFormatAdapter", false, MatchDetailsListThriftFormatAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    mYakMatchDetailsListProvider = (Binding<Provider<YakMatchDetailsList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList>", MatchDetailsListThriftFormatAdapter.class, getClass().getClassLoader());
    // The key string must name Provider of MatchDetailsThriftFormatAdapter exactly as the field
    // declares it. Otherwise linking fails to find the binding.
    mMatchDetailsThriftFormatAdapterProvider = (Binding<Provider<MatchDetailsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsThriftFormatAdapter>", MatchDetailsListThriftFormatAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mYakMatchDetailsListProvider);
    // These are added to injectMembersBindings rather than getBindings because they are filled
    // after construction through fields.
    injectMembersBindings.add(mMatchDetailsThriftFormatAdapterProvider);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public MatchDetailsListThriftFormatAdapter get() {
    // The instance is incomplete until injectMembers assigns both provider fields. Its
    // fromWireFormat would fail on null providers.
    MatchDetailsListThriftFormatAdapter result = new MatchDetailsListThriftFormatAdapter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   */
  @Override
  public void injectMembers(MatchDetailsListThriftFormatAdapter object) {
    // attach must have run first. Before that, both binding fields are null.
    object.mYakMatchDetailsListProvider = mYakMatchDetailsListProvider.get();
    object.mMatchDetailsThriftFormatAdapterProvider = mMatchDetailsThriftFormatAdapterProvider.get();
  }
}
