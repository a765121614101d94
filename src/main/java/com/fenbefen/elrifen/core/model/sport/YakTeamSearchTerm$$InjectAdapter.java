/*
 * A Dagger binding that builds YakTeamSearchTerm objects and fills their injected fields. attach
 * must run before get or injectMembers. It requests the request-adapter binding qualified by
 * ForTeamSearchTerm and the members binding of YakClientRequestModel. get creates a new instance
 * and injects it. injectMembers sets mRequestAdapter first and then lets the superclass binding
 * inject the inherited members.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakTeamSearchTerm$$InjectAdapter extends Binding<YakTeamSearchTerm>
    implements MembersInjector<YakTeamSearchTerm>, Provider<YakTeamSearchTerm> {
  private Binding<WireFormatClientRequestAdapter> mRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakTeamSearchTerm$$InjectAdapter() {
    // The first key provides instances and the second injects members. false marks the binding as
    // not a singleton, so each get returns a new object.
    super("com.fenbefen.elrifen.core.model.sport.YakTeamSearchTerm", "members/com.fenbefen.elrifen.core.model.sport.YakTeamSearchTerm", false, YakTeamSearchTerm.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakTeamSearchTerm.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakTeamSearchTerm.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakTeamSearchTerm get() {
    YakTeamSearchTerm result = new YakTeamSearchTerm();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakTeamSearchTerm object) {
    object.mRequestAdapter = mRequestAdapter.get();
    // The supertype binding only injects into the given object and creates nothing, so fields
    // declared in YakClientRequestModel are filled after this class's own field.
    supertype.injectMembers(object);
  }

}
