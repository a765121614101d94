/*
 * Supplies ThriftWireFormatFactory instances to the dependency graph. attach asks the linker for
 * the Thrift-qualified DataSerialisationAdapter binding, getDependencies reports it as a
 * constructor dependency, and get builds a new factory from it. get relies on attach having run
 * first.
 */
package com.fenbefen.elrifen.core.net.serialisation.thrift;

import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ThriftWireFormatFactory}'s constructor (Inject).
 * 
 *
 */
public final class ThriftWireFormatFactory$$InjectAdapter extends Binding<ThriftWireFormatFactory> implements Provider<ThriftWireFormatFactory> {
  private Binding<DataSerialisationAdapter> serialisationAdapter;

  public ThriftWireFormatFactory$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get call builds a new factory.
    super("com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftWireFormatFactory", "members/com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftWireFormatFactory", false, ThriftWireFormatFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key pairs the ForThrift qualifier with the adapter type, so only the Thrift-qualified
    // adapter can satisfy the constructor parameter.
    serialisationAdapter = (Binding<DataSerialisationAdapter>)linker.requestBinding("@com.fenbefen.elrifen.core.di.net.serialisation.ForThrift()/com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter", ThriftWireFormatFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(serialisationAdapter);
  }

  @Override
  public ThriftWireFormatFactory get() {
    ThriftWireFormatFactory result = new ThriftWireFormatFactory(serialisationAdapter.get());
    return result;
  }
}
