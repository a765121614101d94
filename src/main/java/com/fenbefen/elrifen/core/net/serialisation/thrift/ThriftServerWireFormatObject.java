/*
 * Wraps one decoded server frame and extracts the values used to route it. The constructor decodes
 * the bytes once through the given adapter. It then checks the payload union to decide whether the
 * message is a request or a response, and reads the timestamp and UUID from the metadata. The
 * three getters return these cached values, while getServerRequest and getServerResponse go back
 * into the stored frame for the body.
 */
package com.fenbefen.elrifen.core.net.serialisation.thrift;

import com.fenbefen.protocol.server.ServerFrame;
import com.fenbefen.protocol.server.ServerMetadata;
import com.fenbefen.protocol.server.ServerPayload;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.elrifen.core.net.ServerMessage;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.serialisation.DataSerialisationAdapter;

import java.util.UUID;

public class ThriftServerWireFormatObject implements ServerWireFormatObject
{
   private ServerFrame mFrame;
   /**
    * Stays null when the frame has no payload, or when the payload holds neither a response nor a
    * request.
    */
   private ServerMessage.MessageType mMessageType;
   /**
    * Stays null when the metadata or its UUID field is absent.
    */
   private UUID mUuid;
   /**
    * Stays 0 when the metadata or its timestamp field is absent.
    */
   private long mTimestamp;
   
   public ThriftServerWireFormatObject(byte[] wirePayload, DataSerialisationAdapter serialisationAdapter)
   {
      mFrame = serialisationAdapter.getServerFrame(wirePayload);
      
      if (mFrame != null)
      {
         // Check payload type.
         if (mFrame.isSet(ServerFrame.PAYLOAD))
         {
            ServerPayload payload = (ServerPayload)mFrame.get(ServerFrame.PAYLOAD);
            
            if (payload.isSet(ServerPayload.RESPONSE))
            {
               mMessageType = ServerMessage.MessageType.RESPONSE;
            }
            else if (payload.isSet(ServerPayload.REQUEST))
            {
               mMessageType = ServerMessage.MessageType.REQUEST;
            }
         }
         
         // Check for metadata.
         if (mFrame.isSet(ServerFrame.METADATA))
         {
            ServerMetadata meta = (ServerMetadata)mFrame.get(ServerFrame.METADATA);
            
            // Timestamp.
            if (meta.isSet(ServerMetadata.TIMESTAMP))
            {
               mTimestamp = (Long)meta.get(ServerMetadata.TIMESTAMP);
            }
            
            // UUID.
            if (meta.isSet(ServerMetadata.UUID))
            {
               String uuid = (String)meta.get(ServerMetadata.UUID);
               // UUID.fromString throws IllegalArgumentException on a malformed string, so such a
               // frame makes the constructor throw instead of leaving mUuid null.
               mUuid = UUID.fromString(uuid);
            }
         }
      }
   }
   
   @Override
   public UUID getUuid()
   {
      return mUuid;
   }

   @Override
   public long getTimestamp()
   {
      return mTimestamp;
   }

   @Override
   public ServerMessage.MessageType getMessageType()
   {
      return mMessageType;
   }

   /**
    * Returns null unless the payload's set field is the request. getFieldValue returns whichever
    * union field is set, so the isSet check is what makes the cast valid.
    */
   public ServerRequest getServerRequest()
   {
      ServerRequest request = null;
      
      if (mFrame != null && mFrame.isSet(ServerFrame.PAYLOAD))
      {
         ServerPayload payload = (ServerPayload)mFrame.get(ServerFrame.PAYLOAD);
         if (payload.isSet(ServerPayload.REQUEST))
         {
            request = (ServerRequest) payload.getFieldValue();
         }
      }
      return request;
   }
   
   /**
    * Same approach as getServerRequest for the response branch. Returns null for frames with no
    * payload or with a request payload.
    */
   public ServerResponse getServerResponse()
   {
      ServerResponse response = null;
      
      if (mFrame != null && mFrame.isSet(ServerFrame.PAYLOAD))
      {
         ServerPayload payload = (ServerPayload)mFrame.get(ServerFrame.PAYLOAD);
         if (payload.isSet(ServerPayload.RESPONSE))
         {
            response = (ServerResponse) payload.getFieldValue();
         }
      }
      return response;
   }
}
