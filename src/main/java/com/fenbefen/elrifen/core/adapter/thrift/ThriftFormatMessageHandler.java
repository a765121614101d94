/*
 * Converts a decoded Thrift message from the server into one of the app's YakModel objects by
 * walking nested Thrift unions. getYakObject accepts only a ThriftServerWireFormatObject, reads
 * its ServerResponse first and its ServerRequest only when there is no response, and at each union
 * level uses getSetField to choose the single populated branch. Leaf values go to injected adapter
 * providers whose fromWireFormat builds the model; chat, sport and sticker responses and server
 * errors are handed to private helpers, and errors become injected error model instances. Any
 * branch not listed gives null, and a YakServerModel result is stamped with the message UUID and,
 * on the request path, flagged as a request.
 */
package com.fenbefen.elrifen.core.adapter.thrift;

import android.util.Log;

import com.fenbefen.protocol.auth.AuthServerError;
import com.fenbefen.protocol.auth.AuthServerResponse;
import com.fenbefen.protocol.auth.AuthenticationInfo;
import com.fenbefen.protocol.auth.SMSVerificationToken;
import com.fenbefen.protocol.auth.SessionGrant;
import com.fenbefen.protocol.chat.Channel;
import com.fenbefen.protocol.chat.ChannelEvent;
import com.fenbefen.protocol.chat.ChannelEventList;
import com.fenbefen.protocol.chat.ChannelList;
import com.fenbefen.protocol.chat.ChatServerError;
import com.fenbefen.protocol.chat.ChatServerResponse;
import com.fenbefen.protocol.common.Ack;
import com.fenbefen.protocol.common.BadRequestException;
import com.fenbefen.protocol.common.InternalErrorException;
import com.fenbefen.protocol.common.NotAllowedException;
import com.fenbefen.protocol.common.Ping;
import com.fenbefen.protocol.config.ApplicationFeatures;
import com.fenbefen.protocol.media.InvalidMediaObject;
import com.fenbefen.protocol.media.MediaObject;
import com.fenbefen.protocol.media.MediaServerError;
import com.fenbefen.protocol.media.MediaServerResponse;
import com.fenbefen.protocol.media.MediaUploadAccessData;
import com.fenbefen.protocol.media.MediaUploadUrl;
import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerRequest;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.sport.CompetitionSearchResult;
import com.fenbefen.protocol.sport.Competitions;
import com.fenbefen.protocol.sport.MatchDateUpdates;
import com.fenbefen.protocol.sport.MatchDetailsList;
import com.fenbefen.protocol.sport.MatchList;
import com.fenbefen.protocol.sport.NewsHeadlineList;
import com.fenbefen.protocol.sport.NewsProviderLanguageList;
import com.fenbefen.protocol.sport.NewsProviderList;
import com.fenbefen.protocol.sport.NewsProviderRegionList;
import com.fenbefen.protocol.sport.SportServerResponse;
import com.fenbefen.protocol.sport.TableList;
import com.fenbefen.protocol.sport.TeamIdList;
import com.fenbefen.protocol.sport.TeamSearchResult;
import com.fenbefen.protocol.sport.Teams;
import com.fenbefen.protocol.sport.TileList;
import com.fenbefen.protocol.sport.TwitterSearchItemList;
import com.fenbefen.protocol.sticker.BrandList;
import com.fenbefen.protocol.sticker.InvalidReceipt;
import com.fenbefen.protocol.sticker.ProductIdList;
import com.fenbefen.protocol.sticker.ProductLine;
import com.fenbefen.protocol.sticker.ProductLineList;
import com.fenbefen.protocol.sticker.ProductLineListChunk;
import com.fenbefen.protocol.sticker.ProductList;
import com.fenbefen.protocol.sticker.ProductListChunk;
import com.fenbefen.protocol.sticker.StickerList;
import com.fenbefen.protocol.sticker.StickerListChunk;
import com.fenbefen.protocol.sticker.StickerServerError;
import com.fenbefen.protocol.sticker.StickerServerResponse;
import com.fenbefen.protocol.sticker.StickerSet;
import com.fenbefen.protocol.sticker.StickerSetList;
import com.fenbefen.protocol.sticker.StickerSetListChunk;
import com.fenbefen.protocol.sticker.VoucherList;
import com.fenbefen.protocol.user.FetchFriendRequestsResponse;
import com.fenbefen.protocol.user.FootballEventSettings;
import com.fenbefen.protocol.user.FriendList;
import com.fenbefen.protocol.user.FriendRequest;
import com.fenbefen.protocol.user.FriendRequestList;
import com.fenbefen.protocol.user.FriendResponse;
import com.fenbefen.protocol.user.InviteURL;
import com.fenbefen.protocol.user.LanguageDescriptionList;
import com.fenbefen.protocol.user.ParticipantList;
import com.fenbefen.protocol.user.ProfileCompletion;
import com.fenbefen.protocol.user.RoundupSettings;
import com.fenbefen.protocol.user.UserServerError;
import com.fenbefen.protocol.user.UserServerRequest;
import com.fenbefen.protocol.user.UserServerResponse;
import com.fenbefen.protocol.user.UserSettings;
import com.fenbefen.elrifen.core.adapter.WireFormatMessageHandler;
import com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.addressbook.ParticipantsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.AuthenticationInfoThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.SessionGrantThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.VerificationTokenThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.common.AckThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.common.PingThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.media.MediaObjectThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadAccessDataThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadUrlThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchResultThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDateUpdatesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.MatchesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlinesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguagesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProvidersThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TablesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TeamIdListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchResultThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TeamsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TileListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TwitterSearchItemListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListChunkThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.TopProductsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListChunkThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListChunkThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListChunkThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsResponseThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.FriendResponseThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.InviteURLThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.LanguageListThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ProfileCompletionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.RoundupSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.UserSettingsThriftFormatAdapter;
import com.fenbefen.elrifen.core.error.YakBadRequestException;
import com.fenbefen.elrifen.core.error.YakInternalErrorException;
import com.fenbefen.elrifen.core.error.YakNotAllowedException;
import com.fenbefen.elrifen.core.error.auth.YakInvalidPhoneNumber;
import com.fenbefen.elrifen.core.error.auth.YakInvalidRefreshToken;
import com.fenbefen.elrifen.core.error.auth.YakInvalidVerificationCode;
import com.fenbefen.elrifen.core.error.chat.YakChannelFullError;
import com.fenbefen.elrifen.core.error.chat.YakURLTokenExpiredError;
import com.fenbefen.elrifen.core.error.chat.YakURLTokenNotFoundError;
import com.fenbefen.elrifen.core.error.media.YakInvalidMediaObject;
import com.fenbefen.elrifen.core.error.sticker.YakBadSignature;
import com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError;
import com.fenbefen.elrifen.core.error.sticker.YakInvalidPayload;
import com.fenbefen.elrifen.core.error.sticker.YakInvalidVoucher;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotFound;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotFree;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotRandomStickerSet;
import com.fenbefen.elrifen.core.error.sticker.YakStickerAlreadyPurchased;
import com.fenbefen.elrifen.core.error.sticker.YakStickerSetNotFound;
import com.fenbefen.elrifen.core.error.sticker.YakVoucherAlreadyConsumed;
import com.fenbefen.elrifen.core.error.sticker.YakVoucherExpired;
import com.fenbefen.elrifen.core.error.user.YakTooManyReceivedFriendRequestsPending;
import com.fenbefen.elrifen.core.error.user.YakTooManySentFriendRequestsPending;
import com.fenbefen.elrifen.core.model.YakModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList;
import com.fenbefen.elrifen.core.net.ServerWireFormatObject;
import com.fenbefen.elrifen.core.net.serialisation.thrift.ThriftServerWireFormatObject;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The Thrift implementation of WireFormatMessageHandler. Its only state is the injected Provider
 * fields below, which this class reads but never reassigns, so each conversion depends only on its
 * argument and on what those providers return.
 */
public class ThriftFormatMessageHandler implements WireFormatMessageHandler {

    /**
     * Log tag used only by readServerError, which logs every server error before mapping it to a
     * model.
     */
    private static final String TAG = "ThriftFormatMsgHandler";

    /**
     * Converts a single ChannelEvent on two paths: the CHANNEL_EVENT branch of a
     * ChatServerResponse, and a CHANNEL_EVENT sent as a top-level ServerRequest. The same wire
     * type can therefore come back either as a reply or as a request.
     */
    @Inject
    Provider<ChannelEventThriftFormatAdapter> mChannelEventThriftFormatAdapterProvider;

    /**
     * Used only by readChatServerResponse for the CHANNEL branch. CHANNEL_LIST uses the separate
     * provider in the next field.
     */
    @Inject
    Provider<ChannelThriftFormatAdapter> mChannelThriftFormatAdapterProvider;

    @Inject
    Provider<ChannelListThriftFormatAdapter> mChannelListThriftFormatAdapterProvider;

    /**
     * Converts the CHANNEL_EVENT_LIST branch of a chat response. readChatServerResponse is its
     * only caller.
     */
    @Inject
    Provider<ChannelEventListThriftFormatAdapter> mEventHistoryThriftFormatAdapterProvider;

    /**
     * Shared by two paths: a top-level PARTICIPANT_LIST response and the PARTICIPANT_LIST branch
     * of a UserServerResponse. Both therefore produce the same model type.
     */
    @Inject
    Provider<ParticipantsThriftFormatAdapter> mParticipantsThriftFormatAdapterProvider;

    /**
     * Converts the AUTHENTICATION_INFO branch of an AuthServerResponse inside getYakObject.
     */
    @Inject
    Provider<AuthenticationInfoThriftFormatAdapter> mAuthenticationInfoThriftFormatAdapterProvider;

    /**
     * Serves the FOOTBALL_EVENT_SETTINGS branch of a UserServerResponse. Despite the football
     * subject, readSportServerResponse does not use it.
     */
    @Inject
    Provider<FootballEventSettingsThriftFormatAdapter> mFootballEventSettingsThriftFormatAdapterProvider;

    /**
     * Converts the SMS_VERIFICATION_TOKEN branch of an AuthServerResponse, whose wire type is
     * SMSVerificationToken.
     */
    @Inject
    Provider<VerificationTokenThriftFormatAdapter> mVerificationTokenThriftFormatAdapterProvider;

    /**
     * Converts the SESSION_GRANT branch of an AuthServerResponse.
     */
    @Inject
    Provider<SessionGrantThriftFormatAdapter> mSessionGrantThriftFormatAdapterProvider;

    /**
     * Converts a top-level ACK response. That case is read directly from the ServerResponse union,
     * with no nested union in between.
     */
    @Inject
    Provider<AckThriftFormatAdapter> mAckThriftFormatAdapterProvider;

    /**
     * Ping, like application features below, comes only on the ServerRequest path. Its model is
     * therefore flagged as a request when it is a YakServerModel.
     */
    @Inject
    Provider<PingThriftFormatAdapter> mPingThriftFormatAdapterProvider;

    /**
     * Converts APPLICATION_FEATURES, which is read from a ServerRequest and never from a response.
     */
    @Inject
    Provider<ApplicationFeaturesThriftFormatAdapter> mApplicationFeaturesThriftFormatAdapterProvider;

    /**
     * Converts a single ProductLine from the PRODUCT_LINE sticker branch.
     */
    @Inject
    Provider<ProductLineThriftFormatAdapter> mProductLineThriftFormatAdapterProvider;

    /**
     * The result of this adapter is not returned as the model. readStickerServerResponse stores it
     * in the productLines field of a container obtained from mYakProductLineListProvider.
     */
    @Inject
    Provider<ProductLineListThriftFormatAdapter> mProductLineListThriftFormatAdapterProvider;

    /**
     * Converts the PRODUCT_LINE_LIST_CHUNK sticker branch. The unchunked PRODUCT_LINE_LIST branch
     * goes through the container path instead.
     */
    @Inject
    Provider<ProductLineListChunkThriftFormatAdapter> mProductLineListChunkThriftFormatAdapterProvider;

    @Inject
    Provider<StickerListChunkThriftFormatAdapter> mStickerListChunkThriftFormatAdapterProvider;

    @Inject
    Provider<BrandListThriftFormatAdapter> mBrandListThriftFormatAdapterProvider;

    /**
     * Supplies a model object rather than an adapter: the container that the PRODUCT_LINE_LIST
     * case fills and returns.
     */
    @Inject
    Provider<YakProductLineList> mYakProductLineListProvider;

    @Inject
    Provider<ProductListThriftFormatAdapter> mYakProductListThriftFormatAdapterProvider;

    @Inject
    Provider<StickerListThriftFormatAdapter> mYakStickerListThriftFormatAdapterProvider;

    @Inject
    Provider<StickerSetThriftFormatAdapter> mYakStickerSetThriftFormatAdapterProvider;

    @Inject
    Provider<StickerSetListThriftFormatAdapter> mYakStickerSetListThriftFormatAdapterProvider;

    @Inject
    Provider<StickerSetListChunkThriftFormatAdapter> mYakStickerSetListChunkThriftFormatAdapterProvider;

    @Inject
    Provider<ProductListChunkThriftFormatAdapter> mYakProductListChunkThriftFormatAdapterProvider;

    /**
     * Converts the ProductIdList carried by the PRODUCT_ID_LIST sticker branch.
     */
    @Inject
    Provider<TopProductsThriftFormatAdapter> mTopProductsThriftFormatAdapterProvider;

    /**
     * Converts the VOUCHER_LIST sticker branch.
     */
    @Inject
    Provider<VoucherListThriftFormatAdapter> mVoucherListThriftFormatAdapterProvider;

    /**
     * Shared by the TEAM_ID_LIST branch of both StickerServerResponse and SportServerResponse.
     * Either response therefore yields the same model type for a TeamIdList.
     */
    @Inject
    Provider<TeamIdListThriftFormatAdapter> mTeamIdListThriftFormatAdapterProvider;

    /**
     * This and the next two providers supply error models that readServerError returns in place of
     * a normal result. They are the only error models that receive the server's MESSAGE text.
     */
    @Inject
    Provider<YakBadRequestException> mYakBadRequestExceptionProvider;

    @Inject
    Provider<YakInternalErrorException> mYakInternalErrorExceptionProvider;

    @Inject
    Provider<YakNotAllowedException> mYakNotAllowedExceptionProvider;

    /**
     * The sticker error providers from here through mYakProductNotRandomStickerSetProvider are
     * returned bare. readServerError copies no text from the wire error into them.
     */
    @Inject
    Provider<YakStickerAlreadyPurchased> mYakStickerAlreadyPurchasedErrorProvider;

    @Inject
    Provider<YakProductNotFound> mYakProductNotFoundProvider;

    @Inject
    Provider<YakInvalidVoucher> mYakInvalidVoucherProvider;

    @Inject
    Provider<YakStickerSetNotFound> mYakStickerSetNotFoundProvider;

    @Inject
    Provider<YakExternalStoreValidationError> mYakExternalStoreValidationErrorProvider;

    @Inject
    Provider<YakVoucherExpired> mYakVoucherExpiredProvider;

    @Inject
    Provider<YakBadSignature> mYakBadSignatureProvider;

    @Inject
    Provider<YakProductNotFree> mYakProductNotFreeProvider;

    @Inject
    Provider<YakVoucherAlreadyConsumed> mYakVoucherAlreadyConsumedProvider;

    @Inject
    Provider<YakInvalidPayload> mYakInvalidPayloadProvider;

    @Inject
    Provider<YakProductNotRandomStickerSet> mYakProductNotRandomStickerSetProvider;

    /**
     * Serves the USER_SETTINGS_RESPONSE branch of a UserServerResponse, whose wire type is
     * UserSettings.
     */
    @Inject
    Provider<UserSettingsThriftFormatAdapter> mUserSettingsThriftFormatAdapterProvider;

    /**
     * The only model produced for a media server error. Its message is filled from the REASON of
     * an InvalidMediaObject.
     */
    @Inject
    Provider<YakInvalidMediaObject> mYakInvalidMediaObjectProvider;

    /**
     * This provider and the next two serve the MEDIA_OBJECT, MEDIA_UPLOAD_ACCESS_DATA and
     * MEDIA_UPLOAD_URL branches of a MediaServerResponse.
     */
    @Inject
    Provider<MediaObjectThriftFormatAdapter> mMediaObjectThriftFormatAdapterProvider;

    @Inject
    Provider<MediaUploadAccessDataThriftFormatAdapter> mMediaUploadAccessDataThriftFormatAdapterProvider;

    @Inject
    Provider<MediaUploadUrlThriftFormatAdapter> mMediaUploadUrlThriftFormatAdapterProvider;

    /**
     * Converts the INVITE_URL branch of a UserServerResponse.
     */
    @Inject
    Provider<InviteURLThriftFormatAdapter> mInviteURLThriftFormatAdapterProvider;

    /**
     * Converts the PROFILE_COMPLETION branch of a UserServerResponse.
     */
    @Inject
    Provider<ProfileCompletionThriftFormatAdapter> mProfileCompletionThriftFormatAdapterProvider;

    /**
     * FriendResponse, like FriendRequest in the next field, is read only from a
     * USER_SERVER_REQUEST. Its model is therefore flagged as a request when it is a
     * YakServerModel.
     */
    @Inject
    Provider<FriendResponseThriftFormatAdapter> mFriendResponseThriftFormatAdapterProvider;

    @Inject
    Provider<FriendRequestThriftFormatAdapter> mFriendRequestThriftFormatAdapterProvider;

    /**
     * Serves the LANGUAGE_DESCRIPTION_LIST user branch, whose wire type is
     * LanguageDescriptionList.
     */
    @Inject
    Provider<LanguageListThriftFormatAdapter> mLanguageListThriftFormatAdapterProvider;

    /**
     * Converts the FETCH_FRIEND_REQUESTS_RESPONSE branch of a UserServerResponse.
     */
    @Inject
    Provider<FetchFriendRequestsResponseThriftFormatAdapter> mFetchFriendRequestsResponseTFAProvider;

    /**
     * Converts the FRIEND_REQUEST_LIST branch of a UserServerResponse. A single FriendRequest
     * comes only on the request path.
     */
    @Inject
    Provider<FriendRequestListThriftFormatAdapter> mFriendRequestListThriftFormatAdapterProvider;

    /**
     * This provider and the next supply the two models for UserServerError branches. Neither
     * receives any text from the wire error.
     */
    @Inject
    Provider<YakTooManyReceivedFriendRequestsPending> mYakTooManyReceivedFriendRequestsPendingProvider;

    @Inject
    Provider<YakTooManySentFriendRequestsPending> mYakTooManySentFriendRequestsPendingProvider;

    /**
     * Converts every FriendList, whether it comes as a top-level FRIEND_LIST response or inside a
     * UserServerResponse.
     */
    @Inject
    Provider<MatchedPhoneContactsThriftFormatAdapter> mMatchedPhoneContactsThriftFormatAdapterProvider;

    /**
     * This provider and the next two supply the models for the URL_TOKEN_NOT_FOUND,
     * URL_TOKEN_EXPIRED and CHANNEL_FULL branches of a ChatServerError.
     */
    @Inject
    Provider<YakURLTokenNotFoundError> mYakURLTokenNotFoundErrorProvider;

    @Inject
    Provider<YakURLTokenExpiredError> mYakURLTokenExpiredErrorProvider;

    @Inject
    Provider<YakChannelFullError> mYakChannelFullErrorProvider;

    /**
     * This provider and the next two supply the models for the three AuthServerError branches,
     * with no message copied.
     */
    @Inject
    Provider<YakInvalidPhoneNumber> mYakInvalidPhoneNumberProvider;

    @Inject
    Provider<YakInvalidVerificationCode> mYakInvalidVerificationCodeProvider;

    @Inject
    Provider<YakInvalidRefreshToken> mYakInvalidRefreshTokenProvider;

    /**
     * The sport adapters from here through mTwitterSearchItemListThriftFormatAdapterProvider are
     * used only by readSportServerResponse, one per SportServerResponse branch.
     */
    @Inject
    Provider<TeamSearchResultThriftFormatAdapter> mTeamSearchResultThriftFormatAdapterProvider;

    @Inject
    Provider<CompetitionSearchResultThriftFormatAdapter> mCompetitionSearchResultThriftFormatAdapterProvider;

    @Inject
    Provider<TeamsThriftFormatAdapter> mTeamsThriftFormatAdapterProvider;

    @Inject
    Provider<CompetitionsThriftFormatAdapter> mCompetitionsThriftFormatAdapterProvider;

    @Inject
    Provider<NewsHeadlinesThriftFormatAdapter> mNewsHeadlinesThriftFormatAdapterProvider;

    @Inject
    Provider<TablesThriftFormatAdapter> mTablesThriftFormatAdapterProvider;

    @Inject
    Provider<MatchesThriftFormatAdapter> mMatchesThriftFormatAdapterProvider;

    @Inject
    Provider<MatchDetailsListThriftFormatAdapter> mMatchDetailsListThriftFormatAdapterProvider;

    @Inject
    Provider<MatchDateUpdatesThriftFormatAdapter> mMatchDateUpdatesThriftFormatAdapterProvider;

    @Inject
    Provider<NewsProvidersThriftFormatAdapter> mNewsProvidersThriftFormatAdapterProvider;

    @Inject
    Provider<NewsProviderLanguagesThriftFormatAdapter> mNewsProviderLanguagesThriftFormatAdapterProvider;

    @Inject
    Provider<NewsProviderRegionsThriftFormatAdapter> mNewsProviderRegionsThriftFormatAdapterProvider;

    @Inject
    Provider<TileListThriftFormatAdapter> mTileListThriftFormatAdapterProvider;

    @Inject
    Provider<TwitterSearchItemListThriftFormatAdapter> mTwitterSearchItemListThriftFormatAdapterProvider;

    /**
     * Holds a Provider like the other fields. It serves the ROUNDUP_SETTINGS_LIST user branch,
     * whose wire type is RoundupSettings.
     */
    @Inject
    Provider<RoundupSettingsThriftFormatAdapter> mRoundupSettingsThriftFormatAdapter;

    /**
     * Entry point. It checks the argument type, dispatches on the response or request union, then
     * stamps the UUID. Example: a response whose set field is ERROR, holding a ChatServerError
     * with CHANNEL_FULL, goes to readServerError, which returns the provider's
     * YakChannelFullError. If that object is a YakServerModel, its serverUUID becomes the message
     * UUID and isRequest is left untouched.
     */
    @Override
    public YakModel getYakObject(ServerWireFormatObject serverRequest) {
        // Stays null unless some branch assigns it. The helpers receive this null and return it
        // unchanged when their union has an unhandled or empty branch, so an unrecognised message
        // ends as null.
        YakModel model = null;
        // Any other wire object type is rejected with an IllegalArgumentException rather than
        // returning null, so callers can tell a wrong format from an unrecognised message.
        if (!(serverRequest instanceof ThriftServerWireFormatObject)) {
            throw new IllegalArgumentException("ThriftFormatMessageHandler#getYakObject() requires a ThriftServerWireFormatObject");
        }
        ThriftServerWireFormatObject thriftServerRequest = (ThriftServerWireFormatObject) serverRequest;
        // Read before dispatch so that it can be applied to whichever model the response or
        // request branch produces.
        UUID serverUUID = thriftServerRequest.getUuid();
        ServerResponse serverResponse = thriftServerRequest.getServerResponse();
        // A present response takes priority: the request carried by the same object is not read at
        // all in that case.
        if (serverResponse != null) {
            // In a Thrift union, getSetField is null when no field is set. Such a response skips
            // the switch and returns null without a UUID.
            ServerResponse._Fields serverResponseType = serverResponse.getSetField();
            if (serverResponseType != null) {
                // The switch has no default branch. A top-level field not listed here leaves model
                // null.
                switch (serverResponseType) {
                    case ACK:
                        // The getFieldValue casts rely on the union's contract that the value
                        // matches the field reported by getSetField.
                        model = mAckThriftFormatAdapterProvider.get().fromWireFormat((Ack) serverResponse.getFieldValue());
                        break;

                    case CHAT_SERVER_RESPONSE:
                        ChatServerResponse chatServerResponse = (ChatServerResponse) serverResponse.getFieldValue();
                        // The null model is passed only so that the helper can return it when no
                        // chat branch matches.
                        model = readChatServerResponse(model, chatServerResponse);
                        break;

                    case ERROR:
                        ServerError serverError = (ServerError) serverResponse.getFieldValue();
                        // Errors come back as ordinary return values holding error model objects;
                        // nothing is thrown here.
                        model = readServerError(model, serverError);
                        break;

                    case PARTICIPANT_LIST:
                        // Same adapter as the PARTICIPANT_LIST branch of a UserServerResponse
                        // further down.
                        model = mParticipantsThriftFormatAdapterProvider.get().fromWireFormat((ParticipantList) serverResponse.getFieldValue());
                        break;

                    // Auth responses are handled inline. There are three branches, and an empty
                    // inner union leaves model null.
                    case AUTH_SERVER_RESPONSE:
                        AuthServerResponse authServerResponse = (AuthServerResponse) serverResponse.getFieldValue();
                        AuthServerResponse._Fields authServerResponseField = authServerResponse.getSetField();
                        if (authServerResponseField != null) {
                            switch (authServerResponseField) {
                                case AUTHENTICATION_INFO:
                                    model = mAuthenticationInfoThriftFormatAdapterProvider.get().fromWireFormat((AuthenticationInfo) authServerResponse.getFieldValue());
                                    break;

                                case SMS_VERIFICATION_TOKEN:
                                    model = mVerificationTokenThriftFormatAdapterProvider.get().fromWireFormat((SMSVerificationToken) authServerResponse.getFieldValue());
                                    break;

                                case SESSION_GRANT:
                                    model = mSessionGrantThriftFormatAdapterProvider.get().fromWireFormat((SessionGrant) authServerResponse.getFieldValue());
                                    break;
                            }

                        }
                        break;

                    case SPORT_SERVER_RESPONSE:
                        SportServerResponse sportServerResponse = (SportServerResponse) serverResponse.getFieldValue();
                        // As with chat, the null model is returned unchanged by the helper if the
                        // sport union has no handled branch set.
                        model = readSportServerResponse(model, sportServerResponse);
                        break;

                    case FRIEND_LIST:
                        // A top-level friend list goes through the matched phone contacts adapter,
                        // the same one used for FRIEND_LIST inside a UserServerResponse.
                        model = mMatchedPhoneContactsThriftFormatAdapterProvider.get().fromWireFormat((FriendList) serverResponse.getFieldValue());
                        break;

                    case STICKER_SERVER_RESPONSE:
                        StickerServerResponse stickerServerResponse = (StickerServerResponse) serverResponse.getFieldValue();
                        // Delegates to readStickerServerResponse, which can also return a
                        // YakProductLineList container it builds itself.
                        model = readStickerServerResponse(model, stickerServerResponse);
                        break;

                    // User responses are handled inline. Each branch maps one wire type to its
                    // adapter, and an empty inner union leaves model null.
                    case USER_SERVER_RESPONSE:
                        UserServerResponse userServerResponse = (UserServerResponse) serverResponse.getFieldValue();
                        UserServerResponse._Fields userServerResponseField = userServerResponse.getSetField();
                        if (userServerResponseField != null) {
                            switch (userServerResponseField) {
                                case INVITE_URL:
                                    model = mInviteURLThriftFormatAdapterProvider.get().fromWireFormat((InviteURL) userServerResponse.getFieldValue());
                                    break;
                                case PROFILE_COMPLETION:
                                    model = mProfileCompletionThriftFormatAdapterProvider.get().fromWireFormat((ProfileCompletion) userServerResponse.getFieldValue());
                                    break;
                                // Same wire type and adapter as the top-level FRIEND_LIST case
                                // above, so both routes give one model type.
                                case FRIEND_LIST:
                                    model = mMatchedPhoneContactsThriftFormatAdapterProvider.get().fromWireFormat((FriendList) userServerResponse.getFieldValue());
                                    break;
                                case PARTICIPANT_LIST:
                                    model = mParticipantsThriftFormatAdapterProvider.get().fromWireFormat((ParticipantList) userServerResponse.getFieldValue());
                                    break;
                                case FETCH_FRIEND_REQUESTS_RESPONSE:
                                    model = mFetchFriendRequestsResponseTFAProvider.get().fromWireFormat((FetchFriendRequestsResponse) userServerResponse.getFieldValue());
                                    break;
                                case FRIEND_REQUEST_LIST:
                                    model = mFriendRequestListThriftFormatAdapterProvider.get().fromWireFormat((FriendRequestList) userServerResponse.getFieldValue());
                                    break;
                                case LANGUAGE_DESCRIPTION_LIST:
                                    model = mLanguageListThriftFormatAdapterProvider.get().fromWireFormat((LanguageDescriptionList) userServerResponse.getFieldValue());
                                    break;
                                case USER_SETTINGS_RESPONSE:
                                    model = mUserSettingsThriftFormatAdapterProvider.get().fromWireFormat((UserSettings) userServerResponse.getFieldValue());
                                    break;
                                case FOOTBALL_EVENT_SETTINGS:
                                    model = mFootballEventSettingsThriftFormatAdapterProvider.get().fromWireFormat((FootballEventSettings) userServerResponse.getFieldValue());
                                    break;
                                case ROUNDUP_SETTINGS_LIST:
                                    model = mRoundupSettingsThriftFormatAdapter.get().fromWireFormat((RoundupSettings) userServerResponse.getFieldValue());
                                    break;
                            }

                        }
                        break;

                    // Media responses are handled inline with three branches. Media errors are
                    // instead handled in readServerError under MEDIA_SERVER_ERROR.
                    case MEDIA_SERVER_RESPONSE:
                        MediaServerResponse mediaServerResponse = (MediaServerResponse) serverResponse.getFieldValue();
                        MediaServerResponse._Fields mediaServerResponseField = mediaServerResponse.getSetField();
                        if (mediaServerResponseField != null) {
                            switch (mediaServerResponseField) {
                                case MEDIA_UPLOAD_URL:
                                    model = mMediaUploadUrlThriftFormatAdapterProvider.get().fromWireFormat((MediaUploadUrl) mediaServerResponse.getFieldValue());
                                    break;
                                case MEDIA_UPLOAD_ACCESS_DATA:
                                    model = mMediaUploadAccessDataThriftFormatAdapterProvider.get().fromWireFormat((MediaUploadAccessData) mediaServerResponse.getFieldValue());
                                    break;
                                case MEDIA_OBJECT:
                                    model = mMediaObjectThriftFormatAdapterProvider.get().fromWireFormat((MediaObject) mediaServerResponse.getFieldValue());
                                    break;
                            }
                        }
                        break;

                }
            }
        } else {
            // Reached only when getServerResponse returned null. If the request is also null,
            // nothing is converted and null is returned.
            ServerRequest serverRequestObject = thriftServerRequest.getServerRequest();
            if (serverRequestObject != null) {
                ServerRequest._Fields serverRequestField = serverRequestObject.getSetField();
                if (serverRequestField != null) {
                    // Only four request kinds are recognised. Any other set field leaves model
                    // null, and so does an empty request union.
                    switch (serverRequestField) {
                        case CHANNEL_EVENT:
                            model = mChannelEventThriftFormatAdapterProvider.get().fromWireFormat((ChannelEvent) serverRequestObject.getFieldValue());
                            break;
                        case PING:
                            model = mPingThriftFormatAdapterProvider.get().fromWireFormat((Ping) serverRequestObject.getFieldValue());
                            break;
                        case APPLICATION_FEATURES:
                            model = mApplicationFeaturesThriftFormatAdapterProvider.get().fromWireFormat((ApplicationFeatures) serverRequestObject.getFieldValue());
                            break;
                        // Unlike the other request branches, this one checks the inner value for
                        // null before reading its set field.
                        case USER_SERVER_REQUEST:
                            UserServerRequest userServerRequest = (UserServerRequest) serverRequestObject.getFieldValue();
                            if (userServerRequest != null) {
                                UserServerRequest._Fields userRequestField = userServerRequest.getSetField();
                                if (userRequestField != null) {
                                    switch (userRequestField) {
                                        case FRIEND_REQUEST:
                                            model = mFriendRequestThriftFormatAdapterProvider.get().fromWireFormat((FriendRequest) userServerRequest.getFieldValue());
                                            break;
                                        case FRIEND_RESPONSE:
                                            model = mFriendResponseThriftFormatAdapterProvider.get().fromWireFormat((FriendResponse) userServerRequest.getFieldValue());
                                            break;
                                    }
                                }
                            }
                            break;
                    }
                }
                // The request flag is set only on this branch, so a model built from a response is
                // never flagged by this method. Non-YakServerModel results and null skip it.
                if (model instanceof YakServerModel) ((YakServerModel) model).setIsRequest(true);
            }
        }

        // Applies to both the response and the request path. A null model, or one that is not a
        // YakServerModel, is returned without the UUID.
        if (model instanceof YakServerModel) {
            ((YakServerModel) model).serverUUID = serverUUID;
        }

        return model;
    }

    /**
     * Maps the set branch of a StickerServerResponse to its adapter. When the union is empty or
     * its branch is not listed, it returns the incoming model, which getYakObject passes as null.
     */
    private YakModel readStickerServerResponse(YakModel model, StickerServerResponse stickerServerResponse) {
        // Thrift returns null here for an empty union, and that case is handled by returning the
        // incoming model untouched.
        StickerServerResponse._Fields field = stickerServerResponse.getSetField();
        if (field != null) {
            switch (field) {
                case PRODUCT_LINE_LIST_CHUNK:
                    model = mProductLineListChunkThriftFormatAdapterProvider.get()
                            .fromWireFormat((ProductLineListChunk) stickerServerResponse.getFieldValue());
                    break;
                case PRODUCT_LINE:
                    model = mProductLineThriftFormatAdapterProvider.get()
                            .fromWireFormat((ProductLine) stickerServerResponse.getFieldValue());
                    break;
                case STICKER_LIST_CHUNK:
                    model = mStickerListChunkThriftFormatAdapterProvider.get()
                            .fromWireFormat((StickerListChunk) stickerServerResponse.getFieldValue());
                    break;
                case BRAND_LIST:
                    model = mBrandListThriftFormatAdapterProvider.get()
                            .fromWireFormat((BrandList) stickerServerResponse.getFieldValue());
                    break;
                case PRODUCT_LINE_LIST:
                    // This is the one sticker branch that builds the model in two steps: first
                    // obtain the container, then assign the adapter's output to it.
                    YakProductLineList productLineList = mYakProductLineListProvider.get();
                    // The adapter's output goes into productLines rather than becoming the model.
                    // The container, not the list, is what getYakObject returns.
                    productLineList.productLines = mProductLineListThriftFormatAdapterProvider.get()
                            .fromWireFormat((ProductLineList) stickerServerResponse.getFieldValue());
                    // Assigned only after productLines is filled, so the caller never receives an
                    // empty container from this branch.
                    model = productLineList;
                    break;
                case PRODUCT_LIST:
                    model = mYakProductListThriftFormatAdapterProvider.get()
                            .fromWireFormat((ProductList) stickerServerResponse.getFieldValue());
                    break;
                case STICKER_LIST:
                    model = mYakStickerListThriftFormatAdapterProvider.get()
                            .fromWireFormat((StickerList) stickerServerResponse.getFieldValue());
                    break;
                case STICKER_SET:
                    model = mYakStickerSetThriftFormatAdapterProvider.get().
                            fromWireFormat((StickerSet) stickerServerResponse.getFieldValue());
                    break;
                case STICKER_SET_LIST:
                    model = mYakStickerSetListThriftFormatAdapterProvider.get()
                            .fromWireFormat((StickerSetList) stickerServerResponse.getFieldValue());
                    break;
                case STICKER_SET_LIST_CHUNK:
                    model = mYakStickerSetListChunkThriftFormatAdapterProvider.get()
                            .fromWireFormat((StickerSetListChunk) stickerServerResponse.getFieldValue());
                    break;
                case PRODUCT_LIST_CHUNK:
                    model = mYakProductListChunkThriftFormatAdapterProvider.get()
                            .fromWireFormat((ProductListChunk) stickerServerResponse.getFieldValue());
                    break;
                case PRODUCT_ID_LIST:
                    // The ProductIdList wire type is converted by the top products adapter.
                    model = mTopProductsThriftFormatAdapterProvider.get()
                            .fromWireFormat((ProductIdList) stickerServerResponse.getFieldValue());
                    break;
                case VOUCHER_LIST:
                    model = mVoucherListThriftFormatAdapterProvider.get()
                            .fromWireFormat((VoucherList) stickerServerResponse.getFieldValue());
                    break;
                case TEAM_ID_LIST:
                    // Same adapter as the TEAM_ID_LIST branch in readSportServerResponse, so a
                    // team ID list converts the same way from either response.
                    model = mTeamIdListThriftFormatAdapterProvider.get()
                            .fromWireFormat((TeamIdList) stickerServerResponse.getFieldValue());
                    break;
            }
        }
        // Either the adapter's model or the unchanged incoming model when no branch matched.
        return model;
    }

    /**
     * Maps the set branch of a SportServerResponse to its adapter. An empty union or an unlisted
     * branch returns the incoming model, which is null when called from getYakObject.
     */
    private YakModel readSportServerResponse (YakModel model, SportServerResponse sportServerResponse) {
        SportServerResponse._Fields field = sportServerResponse.getSetField();
        if (field != null) {
            switch (field) {
                case TEAMS:
                    model = mTeamsThriftFormatAdapterProvider.get().fromWireFormat((Teams)sportServerResponse.getFieldValue());
                    break;
                case TEAM_SEARCH_RESULT:
                    model = mTeamSearchResultThriftFormatAdapterProvider.get().fromWireFormat((TeamSearchResult)sportServerResponse.getFieldValue());
                    break;
                case COMPETITION_SEARCH_RESULT:
                    model = mCompetitionSearchResultThriftFormatAdapterProvider.get().fromWireFormat((CompetitionSearchResult)sportServerResponse.getFieldValue());
                    break;
                case TEAM_ID_LIST:
                    // Shares mTeamIdListThriftFormatAdapterProvider with the sticker response
                    // path.
                    model = mTeamIdListThriftFormatAdapterProvider.get().fromWireFormat((TeamIdList)sportServerResponse.getFieldValue());
                    break;
                case COMPETITIONS:
                    model = mCompetitionsThriftFormatAdapterProvider.get().fromWireFormat((Competitions)sportServerResponse.getFieldValue());
                    break;
                case NEWS_HEADLINE_LIST:
                    model = mNewsHeadlinesThriftFormatAdapterProvider.get().fromWireFormat((NewsHeadlineList)sportServerResponse.getFieldValue());
                    break;
                case TABLE_LIST:
                    model = mTablesThriftFormatAdapterProvider.get().fromWireFormat((TableList)sportServerResponse.getFieldValue());
                    break;
                case MATCH_LIST:
                    model = mMatchesThriftFormatAdapterProvider.get().fromWireFormat((MatchList)sportServerResponse.getFieldValue());
                    break;
                case MATCH_DETAILS_LIST:
                    model = mMatchDetailsListThriftFormatAdapterProvider.get().fromWireFormat((MatchDetailsList)sportServerResponse.getFieldValue());
                    break;
                case MATCH_DATE_UPDATES:
                    model = mMatchDateUpdatesThriftFormatAdapterProvider.get().fromWireFormat((MatchDateUpdates)sportServerResponse.getFieldValue());
                    break;
                case NEWS_PROVIDER_LIST:
                    model = mNewsProvidersThriftFormatAdapterProvider.get().fromWireFormat((NewsProviderList)sportServerResponse.getFieldValue());
                    break;
                case NEWS_PROVIDER_LANGUAGE_LIST:
                    model = mNewsProviderLanguagesThriftFormatAdapterProvider.get().fromWireFormat((NewsProviderLanguageList)sportServerResponse.getFieldValue());
                    break;
                case NEWS_PROVIDER_REGION_LIST:
                    model = mNewsProviderRegionsThriftFormatAdapterProvider.get().fromWireFormat((NewsProviderRegionList)sportServerResponse.getFieldValue());
                    break;
                case TILE_LIST:
                    model = mTileListThriftFormatAdapterProvider.get().fromWireFormat((TileList)sportServerResponse.getFieldValue());
                    break;
                case TWITTER_SEARCH_ITEM_LIST:
                    model = mTwitterSearchItemListThriftFormatAdapterProvider.get().fromWireFormat((TwitterSearchItemList)sportServerResponse.getFieldValue());
                    break;
            }
        }

        // Either the adapter's model or the incoming model when nothing matched.
        return model;
    }

    /**
     * Turns a ServerError union into an error model. Generic errors carry the server MESSAGE,
     * media errors carry the InvalidMediaObject REASON, and sticker, auth, chat and user errors
     * return bare provider instances. Unmatched branches return the incoming model, which is null
     * from getYakObject.
     */
    private YakModel readServerError(YakModel model, ServerError e) {
        // Logged before the set field is checked, so even an error with no set field or an
        // unhandled branch leaves a log line.
        Log.e(TAG, "We got ourselves an error! " + e.toString());
        ServerError._Fields field = e.getSetField();
        if (field != null) {
            switch  (field) {
                // MESSAGE is read twice, once for the log and once for the model. The cast on the
                // model is needed because it is declared as YakModel.
                case NOT_ALLOWED:
                    Log.e(TAG, "NotAllowed: " + ((NotAllowedException)e.getFieldValue()).get(NotAllowedException.MESSAGE));
                    model = mYakNotAllowedExceptionProvider.get();
                    ((YakNotAllowedException)model).message = (String)((NotAllowedException)e.getFieldValue()).get(NotAllowedException.MESSAGE);
                    break;
                // Same pattern as NOT_ALLOWED: the server text is logged and then copied into the
                // message field of the internal error model.
                case INTERNAL:
                    Log.e(TAG, "Internal: " + ((InternalErrorException)e.getFieldValue()).get(InternalErrorException.MESSAGE));
                    model = mYakInternalErrorExceptionProvider.get();
                    ((YakInternalErrorException)model).message = (String)((InternalErrorException)e.getFieldValue()).get(InternalErrorException.MESSAGE);
                    break;
                // Same pattern again, with the text going into the message field of the bad
                // request model.
                case BAD_REQUEST:
                    Log.e(TAG, "BadRequest: " + ((BadRequestException)e.getFieldValue()).get(BadRequestException.MESSAGE));
                    model = mYakBadRequestExceptionProvider.get();
                    ((YakBadRequestException)model).message = (String)((BadRequestException)e.getFieldValue()).get(BadRequestException.MESSAGE);
                    break;
                // The raw media error is logged before any check, so media errors that are not
                // mapped are still logged.
                case MEDIA_SERVER_ERROR:
                    Log.e(TAG, "MediaServerError: " + e.getFieldValue());
                    MediaServerError mediaServerError = (MediaServerError) e.getFieldValue();
                    // Only INVALID_MEDIA_OBJECT produces a model. Any other media error leaves the
                    // incoming model in place, so getYakObject returns null for it.
                    if (mediaServerError.isSet(MediaServerError.INVALID_MEDIA_OBJECT)) {
                        model = mYakInvalidMediaObjectProvider.get();
                        ((YakInvalidMediaObject)model).message = (String)((InvalidMediaObject)mediaServerError.getFieldValue()).get(InvalidMediaObject.REASON);
                    }
                    break;
                // Sticker errors are two levels deep. INVALID_RECEIPT is itself a union whose set
                // field selects the specific receipt model, while the other three branches map
                // directly.
                case STICKER_SERVER_ERROR:
                    StickerServerError stickerServerError = (StickerServerError) e.getFieldValue();
                    StickerServerError._Fields stickerServerErrorField = stickerServerError.getSetField();
                    if (stickerServerErrorField != null) {
                        switch (stickerServerErrorField) {
                            case INVALID_RECEIPT:
                                InvalidReceipt invalidReceipt = (InvalidReceipt) stickerServerError.getFieldValue();
                                // An InvalidReceipt with no field set, or with a field not listed,
                                // leaves model as passed in, so no receipt error model is
                                // produced.
                                InvalidReceipt._Fields invalidReceiptField = invalidReceipt.getSetField();
                                if (invalidReceiptField != null) {
                                    switch (invalidReceiptField) {
                                        case VOUCHER_EXPIRED:
                                            model = mYakVoucherExpiredProvider.get();
                                            break;
                                        case VOUCHER_ALREADY_CONSUMED:
                                            model = mYakVoucherAlreadyConsumedProvider.get();
                                            break;
                                        case PRODUCT_NOT_FREE:
                                            model = mYakProductNotFreeProvider.get();
                                            break;
                                        case BAD_SIGNATURE:
                                            model = mYakBadSignatureProvider.get();
                                            break;
                                        case EXTERNAL_STORE_VALIDATION_ERROR:
                                            model = mYakExternalStoreValidationErrorProvider.get();
                                            break;
                                        case INVALID_VOUCHER:
                                            model = mYakInvalidVoucherProvider.get();
                                            break;
                                        case STICKER_ALREADY_PURCHASED:
                                            model = mYakStickerAlreadyPurchasedErrorProvider.get();
                                            break;
                                        case INVALID_PAYLOAD:
                                            model = mYakInvalidPayloadProvider.get();
                                            break;
                                    }
                                }
                                break;
                            // The branches from here are direct sticker errors with no inner union
                            // and no message copied.
                            case PRODUCT_NOT_FOUND:
                                model = mYakProductNotFoundProvider.get();
                                break;
                            case PRODUCT_NOT_RANDOM_STICKER_SET:
                                model = mYakProductNotRandomStickerSetProvider.get();
                                break;
                            case STICKER_SET_NOT_FOUND:
                                model = mYakStickerSetNotFoundProvider.get();
                                break;
                        }
                    }
                    break;
                // Auth errors map to one of three bare models. An empty union or an unlisted
                // branch leaves model unchanged.
                case AUTH_SERVER_ERROR:
                    AuthServerError authServerError = (AuthServerError) e.getFieldValue();
                    AuthServerError._Fields authServerErrorField = authServerError.getSetField();
                    if (authServerErrorField != null) {
                        switch (authServerErrorField) {
                            case INVALID_PHONE_NUMBER:
                                model = mYakInvalidPhoneNumberProvider.get();
                                break;
                            case INVALID_VERIFICATION_CODE:
                                model = mYakInvalidVerificationCodeProvider.get();
                                break;
                            case INVALID_REFRESH_TOKEN:
                                model = mYakInvalidRefreshTokenProvider.get();
                                break;
                        }
                    }
                    break;
                // Chat errors map to channel full or to the expired or not found URL token models.
                // An empty or unlisted branch leaves model unchanged.
                case CHAT_SERVER_ERROR:
                    ChatServerError chatServerError = (ChatServerError) e.getFieldValue();
                    ChatServerError._Fields chatServerErrorField = chatServerError.getSetField();
                    if (chatServerErrorField != null) {
                        switch (chatServerErrorField) {
                            case CHANNEL_FULL:
                                model = mYakChannelFullErrorProvider.get();
                                break;
                            case URL_TOKEN_EXPIRED:
                                model = mYakURLTokenExpiredErrorProvider.get();
                                break;
                            case URL_TOKEN_NOT_FOUND:
                                model = mYakURLTokenNotFoundErrorProvider.get();
                                break;
                        }
                    }
                    break;
                // User errors cover the two pending friend request limits, received and sent.
                // Anything else leaves model unchanged.
                case USER_SERVER_ERROR:
                    UserServerError userServerError = (UserServerError) e.getFieldValue();
                    UserServerError._Fields userServerErrorField = userServerError.getSetField();
                    if (userServerErrorField != null) {
                        switch (userServerErrorField) {
                            case TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING:
                                model = mYakTooManyReceivedFriendRequestsPendingProvider.get();
                                break;
                            case TOO_MANY_SENT_FRIEND_REQUESTS_PENDING:
                                model = mYakTooManySentFriendRequestsPendingProvider.get();
                                break;
                        }
                    }
                    break;
            }
        }
        // The error model, or the incoming model when no handled branch was set.
        return model;
    }

    /**
     * Maps the set branch of a ChatServerResponse to one of four adapters. An empty or unlisted
     * branch returns the incoming model, which is null from getYakObject.
     */
    private YakModel readChatServerResponse (YakModel model, ChatServerResponse chatServerResponse) {
        ChatServerResponse._Fields field = chatServerResponse.getSetField();
        if (field != null) {
            switch (field) {
                case CHANNEL_EVENT:
                    // Same adapter that getYakObject uses for a CHANNEL_EVENT request, but here no
                    // request flag is set afterwards.
                    model = mChannelEventThriftFormatAdapterProvider.get().fromWireFormat((ChannelEvent)chatServerResponse.getFieldValue());
                    break;
                case CHANNEL_EVENT_LIST:
                    model = mEventHistoryThriftFormatAdapterProvider.get().fromWireFormat((ChannelEventList)chatServerResponse.getFieldValue());
                    break;
                case CHANNEL_LIST:
                    model = mChannelListThriftFormatAdapterProvider.get().fromWireFormat((ChannelList)chatServerResponse.getFieldValue());
                    break;
                case CHANNEL:
                    model = mChannelThriftFormatAdapterProvider.get().fromWireFormat((Channel)chatServerResponse.getFieldValue());
                    break;
            }
        }

        // Either the chat model or the incoming model unchanged.
        return model;
    }

}
