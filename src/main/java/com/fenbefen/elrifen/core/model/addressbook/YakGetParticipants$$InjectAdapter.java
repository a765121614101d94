/*
 * Builds YakGetParticipants objects and fills their fields for the Dagger object graph. attach
 * resolves the request adapter, a participants Provider, the application and the YakGettableModel
 * members binding. get constructs the object and delegates to injectMembers, which sets the
 * subclass fields first and then the inherited ones, so attach must run before either call.
 */
package com.fenbefen.elrifen.core.model.addressbook;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakGetParticipants$$InjectAdapter extends Binding<YakGetParticipants> implements Provider<YakGetParticipants>, MembersInjector<YakGetParticipants> {
  private Binding<WireFormatClientRequestAdapter> requestAdapter;
  private Binding<Provider<YakParticipants>> mYakParticipantsProvider;
  /**
   * The field is named mApp here, unlike the app field in the matched-contacts model, and
   * injectMembers writes to that exact name.
   */
  private Binding<YakApplication> mApp;
  private Binding<YakGettableModel> supertype;

  public YakGetParticipants$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants", "members/com.fenbefen.elrifen.core.model.addressbook.YakGetParticipants", false, YakGetParticipants.class);
  }

  @Override
  public void attach(Linker linker) {
    // The qualifier is ForGetParticipants from the chat DI package, so this request uses a
    // different adapter binding from the address-book ones.
    requestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.chat.ForGetParticipants()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakGetParticipants.class, getClass().getClassLoader());
    mYakParticipantsProvider = (Binding<Provider<YakParticipants>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.addressbook.YakParticipants>", YakGetParticipants.class, getClass().getClassLoader());
    mApp = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", YakGetParticipants.class, getClass().getClassLoader());
    // A members-only binding for YakGettableModel fills the inherited fields, including whatever
    // that superclass declares, without creating an instance.
    supertype = (Binding<YakGettableModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakGettableModel", YakGetParticipants.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the member-injection set because the constructor takes no arguments; the
    // get set stays empty.
    injectMembersBindings.add(requestAdapter);
    injectMembersBindings.add(mYakParticipantsProvider);
    injectMembersBindings.add(mApp);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakGetParticipants get() {
    YakGetParticipants result = new YakGetParticipants();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakGetParticipants object) {
    object.requestAdapter = requestAdapter.get();
    object.mYakParticipantsProvider = mYakParticipantsProvider.get();
    object.mApp = mApp.get();
    // The supertype is injected last, after the three subclass fields.
    supertype.injectMembers(object);
  }

}
