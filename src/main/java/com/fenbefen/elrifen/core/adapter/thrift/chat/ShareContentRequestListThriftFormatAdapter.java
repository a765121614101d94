/*
 * Turns an app-side list of share requests into a chat client request ready for the wire.
 * getClientRequest walks the list and sends each channel share to the adapter bound with
 * ForShareContentToChannel and each participant share to the one bound with
 * ForShareContentToParticipant. It wraps each result in a ShareContentRequest under the matching
 * field, then nests the collected ShareContentRequestList in a ChatClientRequest inside a
 * ClientRequest. All four collaborators arrive by field injection, so they must be set before the
 * first call.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.chat.ShareContentRequest;
import com.fenbefen.protocol.chat.ShareContentRequestList;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.chat.ForShareContentToChannel;
import com.fenbefen.elrifen.core.di.model.chat.ForShareContentToParticipant;
import com.fenbefen.elrifen.core.model.chat.YakShareContentRequest;
import com.fenbefen.elrifen.core.model.chat.YakShareContentRequestList;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToChannel;
import com.fenbefen.elrifen.core.model.chat.YakShareContentToParticipant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShareContentRequestListThriftFormatAdapter
    extends ShareContentThriftFormatAdapter
    implements WireFormatClientRequestAdapter<YakShareContentRequestList>
{
  @Inject
  Provider<ShareContentRequestList> mShareContentRequestListProvider;

  @Inject
  Provider<ShareContentRequest> mShareContentRequestProvider;

  /**
   * getClientRequest casts this adapter to ShareContentToChannelThriftFormatAdapter, so the
   * binding for this qualifier must be that type or the call throws ClassCastException; the
   * participant adapter below has the same requirement for its own type.
   */
  @ForShareContentToChannel
  @Inject
  WireFormatClientRequestAdapter channelWireFormatAdapter;

  @ForShareContentToParticipant
  @Inject
  WireFormatClientRequestAdapter participantWireFormatAdapter;

  @Override
  public ClientRequest getClientRequest(YakShareContentRequestList appRequest)
  {
    ShareContentRequestList contentRequestList = mShareContentRequestListProvider.get();

    // With a null request or a null list, the REQUESTS field stays unset but a ClientRequest is
    // still returned; an empty list sets REQUESTS to an empty list.
    if (appRequest != null && appRequest.requests != null)
    {
      List<ShareContentRequest> requestList = new ArrayList<>();

      // Order is kept, and items that are neither channel nor participant shares are dropped
      // without error, so two channel shares and one other item yield a list of two.
      for (YakShareContentRequest shareRequest : appRequest.requests)
      {
        if (shareRequest instanceof YakShareContentToChannel)
        {
          ShareContentRequest contentRequest = mShareContentRequestProvider.get();
          contentRequest.setFieldValue(ShareContentRequest._Fields.SHARE_CONTENT_TO_CHANNEL,
                                       ((ShareContentToChannelThriftFormatAdapter) channelWireFormatAdapter).getShareContentToChannel(
                                           (YakShareContentToChannel) shareRequest));
          requestList.add(contentRequest);
        }
        else if (shareRequest instanceof YakShareContentToParticipant)
        {
          ShareContentRequest contentRequest = mShareContentRequestProvider.get();
          contentRequest.setFieldValue(ShareContentRequest._Fields.SHARE_CONTENT_TO_PARTICIPANT,
                                       ((ShareContentToParticipantThriftFormatAdapter) participantWireFormatAdapter).getShareContentToParticipant(
                                           (YakShareContentToParticipant) shareRequest));
          requestList.add(contentRequest);
        }
      }

      contentRequestList.setFieldValue(ShareContentRequestList.REQUESTS, requestList);
    }

    return new ClientRequest(ClientRequest.CHAT_REQUEST,
                             new ChatClientRequest(ChatClientRequest.SHARE_CONTENT_REQUEST_LIST,
                                                   contentRequestList));
  }
}
