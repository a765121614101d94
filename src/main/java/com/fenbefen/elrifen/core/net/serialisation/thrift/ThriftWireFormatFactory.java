/*
 * Creates ThriftServerWireFormatObject wrappers for incoming byte payloads, all sharing the one
 * serialisation adapter supplied at construction.
 */
package com.fenbefen.elrifen.core.net.serialisation.thrift;

import com.fenbefen.elrifen.core.di.net.serialisation.ForThrift;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;
import com.fenbefen.elrifen.core.net.serialisation.WireFormatFactory;

import javax.inject.Inject;

public class ThriftWireFormatFactory implements WireFormatFactory
{
   private DataSerialisationAdapter mSerialisationAdapter;
   
   @Inject
   public ThriftWireFormatFactory(@ForThrift DataSerialisationAdapter serialisationAdapter)
   {
      mSerialisationAdapter = serialisationAdapter;
   }

   @Override
   public ServerWireFormatObject createWireFormatObject(byte[] payload)
   {
      // Decoding happens inside the wrapper's constructor, so each call makes a new object and
      // parses the payload again.
      return new ThriftServerWireFormatObject(payload, mSerialisationAdapter);
   }
}
