package com.fenbefen.elrifen.core.net.websocket;

import com.fenbefen.elrifen.core.net.ClientMessage;
import com.fenbefen.elrifen.core.net.DataRequestable;
import com.fenbefen.elrifen.core.net.DataRespondable;

import java.util.UUID;

/**
 * One constructor is for requests the client starts. The other is for responses tied to the server
 * request they answer.
 */
public class WebsocketClientMessage extends ClientMessage
{

   /**
    * Constructor for outbound request.
    * 
    * @param dataRequestable
    */
   public WebsocketClientMessage(DataRequestable dataRequestable)
   {
      super(dataRequestable);
   }

   /**
    * Constructor for outbound response.
    * 
    * @param dataResponsable
    * @param serverRequestUuid
    */
   public WebsocketClientMessage(DataRespondable dataResponsable,
         UUID serverRequestUuid)
   {
      // serverRequestUuid is the UUID of the server request being answered.
      super(dataResponsable, serverRequestUuid);
   }

}
