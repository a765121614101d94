/*
 * Dagger binding that builds JSONWireFormatFactory through its no-argument constructor. The
 * factory has no dependencies, so attach and getDependencies are not overridden. Because the
 * binding is not a singleton, each get returns a new instance.
 */
package com.fenbefen.elrifen.core.net.serialisation.json;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class JSONWireFormatFactory$$InjectAdapter extends Binding<JSONWireFormatFactory> implements Provider<JSONWireFormatFactory> {

  public JSONWireFormatFactory$$InjectAdapter() {
    super("com.fenbefen.elrifen.core.net.serialisation.json.JSONWireFormatFactory", "members/com.fenbefen.elrifen.core.net.serialisation.json.JSONWireFormatFactory", false, JSONWireFormatFactory.class);
  }

  @Override
  public JSONWireFormatFactory get() {
    JSONWireFormatFactory result = new JSONWireFormatFactory();
    return result;
  }

}
