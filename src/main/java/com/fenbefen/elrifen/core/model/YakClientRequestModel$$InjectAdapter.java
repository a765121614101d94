package com.fenbefen.elrifen.core.model;

import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<YakClientRequestModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Linking to dependencies.
 * </ul>
 * 
 */
public final class YakClientRequestModel$$InjectAdapter extends Binding<YakClientRequestModel>
    implements MembersInjector<YakClientRequestModel> {
  private Binding<DataSerialisationAdapter> serialisationAdapter;
  private Binding<YakClientModel> supertype;

  public YakClientRequestModel$$InjectAdapter() {
    // A null provide key means the abstract class is only member-injected, never constructed by
    // the graph.
    super(null, "members/com.fenbefen.elrifen.core.model.YakClientRequestModel", false, YakClientRequestModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key carries the @ForThrift qualifier, so it must match the qualified
    // DataSerialisationAdapter binding.
    serialisationAdapter = (Binding<DataSerialisationAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter", YakClientRequestModel.class, getClass().getClassLoader());
    // The false flag lets the superclass members binding exist without any @Inject fields of its
    // own.
    supertype = (Binding<YakClientModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientModel", YakClientRequestModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members-injection set because this binding only injects fields and provides
    // nothing.
    injectMembersBindings.add(serialisationAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<YakClientRequestModel>}.
   */
  @Override public void injectMembers(YakClientRequestModel object) {
    // This class's own field is set first, then the superclass chain injects its members.
    object.serialisationAdapter = serialisationAdapter.get();
    supertype.injectMembers(object);
  }

}
