/*
 * Supplies and injects YakClientPing objects for a Dagger 1 graph. attach resolves the request
 * adapter bound under the ForPing qualifier plus the members binding of YakClientRequestModel, and
 * getDependencies hands both to the graph. injectMembers sets the adapter field before delegating
 * inherited fields to the superclass binding, and get wraps construction and injection together.
 * attach has to be called beforehand, as both bindings start null.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakClientPing$$InjectAdapter extends Binding<YakClientPing> implements Provider<YakClientPing>, MembersInjector<YakClientPing> {
  private Binding<WireFormatClientRequestAdapter> mWireFormatClientRequestAdapter;
  private Binding<YakClientRequestModel> supertype;

  public YakClientPing$$InjectAdapter() {
    // Passing false for the singleton flag means get creates a fresh YakClientPing each time.
    super("com.fenbefen.elrifen.core.model.common.YakClientPing", "members/com.fenbefen.elrifen.core.model.common.YakClientPing", false, YakClientPing.class);
  }

  @Override
  public void attach(Linker linker) {
    mWireFormatClientRequestAdapter = (Binding<WireFormatClientRequestAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.common.ForPing()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", YakClientPing.class, getClass().getClassLoader());
    supertype = (Binding<YakClientRequestModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientRequestModel", YakClientPing.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mWireFormatClientRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakClientPing get() {
    YakClientPing result = new YakClientPing();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakClientPing object) {
    object.mWireFormatClientRequestAdapter = mWireFormatClientRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
