/*
 * Builds YakParticipants objects for the Dagger graph. Each get creates a new instance, sets mApp
 * and then fills the inherited YakServerModel fields. Both participant request models draw their
 * result objects from this binding through a Provider.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.model.YakServerModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakParticipants$$InjectAdapter extends Binding<YakParticipants> implements Provider<YakParticipants>, MembersInjector<YakParticipants> {
  /**
   * Resolved with the ForApplication qualifier, so it is the application-scoped YakApplication.
   */
  private Binding<YakApplication> mApp;
  private Binding<YakServerModel> supertype;

  public YakParticipants$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.addressbook.YakParticipants", "members/com.fenbefen.elrifen.core.model.addressbook.YakParticipants", false, YakParticipants.class);
  }

  @Override
  public void attach(Linker linker) {
    mApp = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakParticipants.class, getClass().getClassLoader());
    supertype = (Binding<YakServerModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakServerModel", YakParticipants.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Neither binding is used for construction; both are needed only to fill fields.
    injectMembersBindings.add(mApp);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakParticipants get() {
    YakParticipants result = new YakParticipants();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakParticipants object) {
    // The subclass field comes first, then the inherited YakServerModel fields.
    object.mApp = mApp.get();
    supertype.injectMembers(object);
  }

}
