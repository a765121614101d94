/*
 * Builds the user ClientRequest tagged CREATE_CHANNEL_INVITE_URL from a YakCreateChannelInviteURL.
 * getClientRequest takes a CreateChannelInviteURL message from its provider and copies each
 * non-null app field onto it. Phone recipients become PhoneNumber messages, and participant ids
 * pass through ParticipantIdThriftFormatAdapter. The channel event locator becomes a
 * ChannelEventLocator message, and the sharing payload passes through
 * ShareContentThriftFormatAdapter. The filled message is wrapped in a UserClientRequest inside a
 * ClientRequest tagged USER_REQUEST. A null app field leaves the matching wire field unset.
 */
package com.fenbefen.elrifen.core.adapter.thrift.user;

import com.fenbefen.protocol.chat.ChannelEventLocator;
import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.common.ParticipantId;
import com.fenbefen.protocol.common.PhoneNumber;
import com.fenbefen.protocol.user.CreateChannelInviteURL;
import com.fenbefen.protocol.user.UserClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ShareContentThriftFormatAdapter;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.user.YakCreateChannelInviteURL;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Transforms {@link com.fenbefen.elrifen.core.model.user.YakCreateChannelInviteURL}
 * to Thrift Client Request to be sent across the wire.
 */
public class CreateChannelInviteURLThriftFormatAdapter implements WireFormatClientRequestAdapter<YakCreateChannelInviteURL> {

  /**
   * The five providers are filled by the inject adapter in this package, so they must not become
   * private.
   */
  @Inject
  Provider<PhoneNumber> mPhoneNumberProvider;

  @Inject
  Provider<ChannelEventLocator> mChannelEventLocatorProvider;

  @Inject
  Provider<ParticipantIdThriftFormatAdapter> mParticipantIdThriftFormatAdapterProvider;

  @Inject
  Provider<CreateChannelInviteURL> mCreateChannelInviteURLProvider;

  @Inject
  Provider<ShareContentThriftFormatAdapter> mShareContentThriftFormatAdapterProvider;


  @Override
  public ClientRequest getClientRequest(YakCreateChannelInviteURL appObject) {
    CreateChannelInviteURL thriftObject = mCreateChannelInviteURLProvider.get();

    if (appObject.phoneRecipients != null) {
      // The list is sized to the app list, but null entries are skipped: recipients [a, null, b]
      // give a two-element wire list.
      List<PhoneNumber> wirePhoneRecipients = new ArrayList<PhoneNumber>(appObject.phoneRecipients.size());
      for (YakPhoneNumber yakPhoneNumber : appObject.phoneRecipients) {
        if (yakPhoneNumber != null) {
          PhoneNumber wirePhoneNumber = mPhoneNumberProvider.get();
          // The number and country code are copied as they are, with no null check of their own;
          // only a null YakPhoneNumber is skipped.
          wirePhoneNumber.setFieldValue(PhoneNumber.NUMBER, yakPhoneNumber.number);
          wirePhoneNumber.setFieldValue(PhoneNumber.COUNTRY_CODE, yakPhoneNumber.countryCode);
          wirePhoneRecipients.add(wirePhoneNumber);
        }
      }
      // An empty app list still sets an empty PHONE_RECIPIENTS list, unlike a null list, which
      // leaves the field unset.
      thriftObject.setFieldValue(CreateChannelInviteURL.PHONE_RECIPIENTS, wirePhoneRecipients);
    }

    if (appObject.participants != null) {
      List<ParticipantId> wireParticipants = new ArrayList<ParticipantId>(appObject.participants.size());

      for (String particpantId : appObject.participants) {
        // A new adapter is requested from the provider for each participant, and ids it maps to
        // null are dropped from the wire list.
        ParticipantId wireParticipantId = mParticipantIdThriftFormatAdapterProvider.get().toWireFormat(particpantId);
        if (wireParticipantId != null) {
          wireParticipants.add(wireParticipantId);
        }
      }
      thriftObject.setFieldValue(CreateChannelInviteURL.PARTICIPANTS, wireParticipants);
    }

    if (appObject.channelId != null) {
      thriftObject.setFieldValue(CreateChannelInviteURL.CHANNEL_ID, appObject.channelId);
    }

    if (appObject.channelEventLocator != null) {
      ChannelEventLocator wireChannelEventLocator = mChannelEventLocatorProvider.get();
      // The channel id and event id are copied without null checks of their own.
      wireChannelEventLocator.setFieldValue(ChannelEventLocator.CHANNEL_ID, appObject.channelEventLocator.channelId );
      wireChannelEventLocator.setFieldValue(ChannelEventLocator.EVENT_ID, appObject.channelEventLocator.eventId);
      thriftObject.setFieldValue(CreateChannelInviteURL.CHANNEL_EVENT_LOCATOR, wireChannelEventLocator);
    }

    if (appObject.externalProviderName != null) {
      thriftObject.setFieldValue(CreateChannelInviteURL.EXTERNAL_PROVIDER_NAME, appObject.externalProviderName);
    }

    // The payload is converted by the chat package's ShareContentThriftFormatAdapter before it is
    // stored.
    if (appObject.sharingPayload != null) {
      thriftObject.setFieldValue(CreateChannelInviteURL.SHARE_CONTENT_PAYLOAD,
          mShareContentThriftFormatAdapterProvider.get().toWireFormat(appObject.sharingPayload));
    }

    return new ClientRequest(ClientRequest.USER_REQUEST,
        new UserClientRequest(UserClientRequest.CREATE_CHANNEL_INVITE_URL, thriftObject));
  }
}
