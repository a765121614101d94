package com.fenbefen.elrifen.core.model;

import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<YakClientResponseModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Linking to dependencies.
 * </ul>
 * 
 */
public final class YakClientResponseModel$$InjectAdapter extends Binding<YakClientResponseModel>
    implements MembersInjector<YakClientResponseModel> {
  private Binding<DataSerialisationAdapter> mDataSerialisationAdapter;
  private Binding<YakClientModel> supertype;

  public YakClientResponseModel$$InjectAdapter() {
    // No provide key, so this abstract class is only member-injected and is never created by the
    // graph.
    super(null, "members/com.fenbefen.elrifen.core.model.YakClientResponseModel", false, YakClientResponseModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Key includes the @ForThrift qualifier and must match the qualified DataSerialisationAdapter
    // binding exactly.
    mDataSerialisationAdapter = (Binding<DataSerialisationAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter", YakClientResponseModel.class, getClass().getClassLoader());
    // The false flag allows the superclass members binding to have no @Inject fields.
    supertype = (Binding<YakClientModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientModel", YakClientResponseModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are listed, since this binding injects fields and
    // provides nothing.
    injectMembersBindings.add(mDataSerialisationAdapter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code Provider<YakClientResponseModel>}.
   */
  @Override public void injectMembers(YakClientResponseModel object) {
    // The own field is filled before the superclass chain injects its members.
    object.mDataSerialisationAdapter = mDataSerialisationAdapter.get();
    supertype.injectMembers(object);
  }

}
