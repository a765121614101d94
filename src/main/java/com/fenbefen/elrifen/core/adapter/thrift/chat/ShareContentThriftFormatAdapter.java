/*
 * Builds the wire ShareContentPayload for a shared item from its app-side payload. toWireFormat
 * takes a payload from its provider and hands it to populatePayload. populatePayload copies the
 * caption, message id and media caption id, then picks the content kind by the payload's runtime
 * type. It fills the matching wire object, wraps it in a ShareContentType and stores that under
 * CONTENT_TYPE. Every wire object comes from an injected provider, so injection must finish before
 * either method runs; populatePayload is protected so subclasses can fill a payload they obtained
 * themselves.
 */
package com.fenbefen.elrifen.core.adapter.thrift.chat;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.chat.ShareChannelEvent;
import com.fenbefen.protocol.chat.ShareContentPayload;
import com.fenbefen.protocol.chat.ShareContentType;
import com.fenbefen.protocol.chat.ShareHighlight;
import com.fenbefen.protocol.chat.ShareMatchInfo;
import com.fenbefen.protocol.chat.ShareMediaObject;
import com.fenbefen.protocol.chat.ShareNewsHeadline;
import com.fenbefen.protocol.chat.ShareTaunt;
import com.fenbefen.elrifen.core.model.chat.YakSharingChannelEventPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingHighlightPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingMatchInfoPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingMediaObjectPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingPayload;
import com.fenbefen.elrifen.core.model.chat.YakSharingTauntPayload;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShareContentThriftFormatAdapter
{
  /**
   * get() on these providers is called once for each wire object built, so whether objects are
   * shared between calls depends on how the bindings are scoped.
   */
  @Inject
  Provider<ShareNewsHeadline> mShareNewsHeadlineProvider;

  @Inject
  Provider<ShareMatchInfo> mShareMatchInfoProvider;

  @Inject
  Provider<ShareChannelEvent> mShareChannelEventProvider;

  @Inject
  Provider<ShareHighlight> mShareHighlightProvider;

  @Inject
  Provider<ShareMediaObject> mShareMediaObjectProvider;

  @Inject
  Provider<ChannelEventLocator> mChannelEventLocatorProvider;

  @Inject
  Provider<ShareContentType> mShareContentTypeProvider;

  @Inject
  Provider<ShareContentPayload> mShareContentPayloadProvider;

  @Inject
  Provider<ShareTaunt> mShareTauntProvider;

  /**
   * Mutates the given payload in place; the caller supplies it and it must be non-null, since the
   * common fields are written to it whenever appPayload is non-null.
   */
  protected void populatePayload(ShareContentPayload payload, YakSharingPayload appPayload)
  {
    // A null appPayload also fails every instanceof test below, so the payload comes back with
    // nothing set by this method.
    if (appPayload != null) {
      payload.setFieldValue(ShareContentPayload.CAPTION, appPayload.caption);
      payload.setFieldValue(ShareContentPayload.MESSAGE_ID, appPayload.messageId);
      payload.setFieldValue(ShareContentPayload.MEDIA_CAPTION_OBJECT_ID, appPayload.mediaCaptionId);
    }

    // The first matching type wins and at most one branch runs, so CONTENT_TYPE holds a single
    // kind; a payload type not listed here gets only the common fields and no CONTENT_TYPE.
    if (appPayload instanceof YakSharingNewsPayload)
    {
      ShareNewsHeadline newsHeadline = mShareNewsHeadlineProvider.get();
      newsHeadline.setFieldValue(ShareNewsHeadline.NEWS_ID, ((YakSharingNewsPayload) appPayload).newsId);

      ShareContentType shareContentType = mShareContentTypeProvider.get();
      shareContentType.setFieldValue(ShareContentType.NEWS_HEADLINE, newsHeadline);

      payload.setFieldValue(ShareContentPayload.CONTENT_TYPE, shareContentType);
    }
    else if (appPayload instanceof YakSharingMatchInfoPayload)
    {
      ShareMatchInfo shareMatchInfo = mShareMatchInfoProvider.get();
      shareMatchInfo.setFieldValue(ShareMatchInfo.MATCH_ID, ((YakSharingMatchInfoPayload) appPayload).matchId);

      ShareContentType shareContentType = mShareContentTypeProvider.get();
      shareContentType.setFieldValue(ShareContentType.MATCH_INFO, shareMatchInfo);

      payload.setFieldValue(ShareContentPayload.CONTENT_TYPE, shareContentType);
    }
    else if (appPayload instanceof YakSharingChannelEventPayload)
    {
      YakSharingChannelEventPayload channelEventPayload = (YakSharingChannelEventPayload) appPayload;
      ShareChannelEvent shareChannelEvent = mShareChannelEventProvider.get();
      // Channel events are addressed by a locator that pairs the channel id and the event id, and
      // the locator is nested inside ShareChannelEvent rather than its ids being set on it
      // directly.
      ChannelEventLocator eventLocator = mChannelEventLocatorProvider.get();
      eventLocator.setFieldValue(ChannelEventLocator.CHANNEL_ID, channelEventPayload.channelId);
      eventLocator.setFieldValue(ChannelEventLocator.EVENT_ID, channelEventPayload.eventId);
      shareChannelEvent.setFieldValue(ShareChannelEvent.CHANNEL_EVENT_LOCATOR,
                                      eventLocator);

      ShareContentType shareContentType = mShareContentTypeProvider.get();
      shareContentType.setFieldValue(ShareContentType.CHANNEL_EVENT, shareChannelEvent);

      payload.setFieldValue(ShareContentPayload.CONTENT_TYPE, shareContentType);
    }
    else if (appPayload instanceof YakSharingHighlightPayload)
    {
      YakSharingHighlightPayload channelEventPayload = (YakSharingHighlightPayload) appPayload;

      ShareHighlight shareHighlight = mShareHighlightProvider.get();
      shareHighlight.setFieldValue(ShareHighlight.MATCH_ID, channelEventPayload.matchId);
      // The wire HIGHLIGHT_ID is taken from the app payload's sportEventId, with the match id
      // carried alongside it.
      shareHighlight.setFieldValue(ShareHighlight.HIGHLIGHT_ID, channelEventPayload.sportEventId);

      ShareContentType shareContentType = mShareContentTypeProvider.get();
      shareContentType.setFieldValue(ShareContentType.HIGHLIGHT, shareHighlight);

      payload.setFieldValue(ShareContentPayload.CONTENT_TYPE, shareContentType);
    }
    else if (appPayload instanceof YakSharingTauntPayload)
    {
      YakSharingTauntPayload channelEventPayload = (YakSharingTauntPayload) appPayload;

      ShareTaunt shareTaunt = mShareTauntProvider.get();
      shareTaunt.setFieldValue(ShareTaunt.TAUNT_ID, channelEventPayload.tauntId);

      ShareContentType shareContentType = mShareContentTypeProvider.get();
      shareContentType.setFieldValue(ShareContentType.TAUNT, shareTaunt);

      payload.setFieldValue(ShareContentPayload.CONTENT_TYPE, shareContentType);
    }
      else if (appPayload instanceof YakSharingMediaObjectPayload)
      {
        // Media objects carry only their id; MEDIA_OBJECT_ID here is separate from the
        // MEDIA_CAPTION_OBJECT_ID set among the common fields.
        YakSharingMediaObjectPayload channelEventPayload = (YakSharingMediaObjectPayload) appPayload;

        ShareMediaObject shareMediaObject = mShareMediaObjectProvider.get();
        shareMediaObject.setFieldValue(ShareMediaObject.MEDIA_OBJECT_ID, channelEventPayload.mediaObjectId);

        ShareContentType shareContentType = mShareContentTypeProvider.get();
        shareContentType.setFieldValue(ShareContentType.MEDIA_OBJECT, shareMediaObject);

        payload.setFieldValue(ShareContentPayload.CONTENT_TYPE, shareContentType);
    }
  }

  /**
   * Returns the object from the payload provider after populatePayload has filled it; a null
   * sharingPayload yields that object unchanged.
   */
  public ShareContentPayload toWireFormat(YakSharingPayload sharingPayload)
  {
    ShareContentPayload payload = mShareContentPayloadProvider.get();

    populatePayload(payload, sharingPayload);

    return payload;
  }
}
