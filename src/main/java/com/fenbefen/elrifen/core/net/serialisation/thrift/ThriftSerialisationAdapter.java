/*
 * Converts between Thrift binary bytes and protocol frames. getClientPayload writes an outgoing
 * ClientFrame through TBinaryProtocol into a byte array, and getServerFrame parses incoming bytes
 * into a ServerFrame. The two methods share no instance state.
 */
package com.fenbefen.elrifen.core.net.serialisation.thrift;

import android.util.Log;

import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.server.ServerFrame;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import java.io.ByteArrayOutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryBuffer;

public class ThriftSerialisationAdapter implements DataSerialisationAdapter
{
   private static final String TAG = "ThriftSerialisationAdapter";
   
   /**
    * Returns null, not an empty array, when the frame fails to serialise, and the error is only
    * logged.
    */
   public byte[] getClientPayload(ClientFrame frame)
   {
      byte[] payload = null;
      // Create an output stream to write the frame to.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // The stream transport passes every byte the protocol writes straight into baos, so
      // toByteArray afterwards holds the whole encoded frame.
      TIOStreamTransport transport = new TIOStreamTransport(baos);
      TBinaryProtocol tbp = new TBinaryProtocol(transport);
      
      try
      {
         // Write out the frame.
         frame.write(tbp);
         // Get the byte array.
         payload = baos.toByteArray();
      }
      catch (TException tte)
      {
         Log.e(TAG, "error writing frame", tte);
      }
      
      return payload;      
   }
   
   /**
    * Always returns a frame object. A null payload gives an empty ServerFrame, and a read failure
    * gives a frame that may be partly filled, so callers must check isSet rather than test for
    * null.
    */
   public ServerFrame getServerFrame(byte[] payload)
   {
      ServerFrame frame = new ServerFrame();
      if (payload != null)
      {
         // The payload is written into the buffer first and then read back out through the
         // protocol. The value 1024 is only the buffer's starting size.
         TMemoryBuffer memoryBuffer = new TMemoryBuffer(1024);
         TBinaryProtocol binaryProtocol = new TBinaryProtocol(memoryBuffer);
         try
         {
            // Write to the memory buffer.
            memoryBuffer.write(payload);
            // Read from the buffer.
            frame.read(binaryProtocol);
         }
         catch (TException tte)
         {
            Log.e(TAG, "error reading frame", tte);
         }
      }
      return frame;
   }
}
