/*
 * Supplies and injects YakClientAck objects for a Dagger 1 graph. attach resolves the response
 * adapter bound under the ForAck qualifier plus the members binding of YakClientResponseModel, and
 * getDependencies hands both to the graph. injectMembers sets the adapter field before delegating
 * inherited fields to the superclass binding, and get wraps construction and injection together.
 * attach has to be called beforehand, as both bindings start null.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter;
import com.fenbefen.elrifen.core.model.YakClientResponseModel;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class YakClientAck$$InjectAdapter extends Binding<YakClientAck> implements Provider<YakClientAck>, MembersInjector<YakClientAck> {
  private Binding<WireFormatClientResponseAdapter> mWireFormatClientRequestAdapter;
  private Binding<YakClientResponseModel> supertype;

  public YakClientAck$$InjectAdapter() {
    // Passing false for the singleton flag means get creates a fresh YakClientAck each time.
    super("com.fenbefen.elrifen.core.model.common.YakClientAck", "members/com.fenbefen.elrifen.core.model.common.YakClientAck", false, YakClientAck.class);
  }

  @Override
  public void attach(Linker linker) {
    mWireFormatClientRequestAdapter = (Binding<WireFormatClientResponseAdapter>) linker.requestBinding("@com.fenbefen.elrifen.core.di.model.common.ForAck()/com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter", YakClientAck.class, getClass().getClassLoader());
    supertype = (Binding<YakClientResponseModel>) linker.requestBinding("members/com.fenbefen.elrifen.core.model.YakClientResponseModel", YakClientAck.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mWireFormatClientRequestAdapter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public YakClientAck get() {
    YakClientAck result = new YakClientAck();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(YakClientAck object) {
    object.mWireFormatClientRequestAdapter = mWireFormatClientRequestAdapter.get();
    supertype.injectMembers(object);
  }

}
