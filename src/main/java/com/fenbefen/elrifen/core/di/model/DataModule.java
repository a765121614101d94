/*
 * Declares a Dagger 1 module that binds each outgoing server call to its wire-format adapter and
 * supplies blank model objects for those adapters to fill in. A caller asks for a
 * WireFormatClientRequestAdapter marked with a per-call qualifier such as @ForCreateSession, and
 * the matching provider passes the adapter class to YakApplication.createInstance and returns the
 * result. The unqualified model providers build a new object with its no-argument constructor on
 * each request; YakClientConfiguration is the one model built from the application. The module
 * does not supply the @ForApplication YakApplication binding, so that binding must come from
 * another module in the same graph. The included feature modules join the same graph as this
 * module.
 */
package com.fenbefen.elrifen.core.di.model;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.ActiveAndroidListMetaAccessor;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;
import com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.addressbook.UploadPhoneContactsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.CreateNewAccessTokenThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.CreateSessionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.GetSessionGrantThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerificationCodeThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerifyPhoneNumberThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.CreateGroupChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.CreatePrivateChannelThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelAvatarThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelTopicThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.common.AckThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.common.PingThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.config.UpdateClientConfigurationThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.media.CompleteMediaUploadThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.media.CreateMediaUploadUrlThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.media.GetMediaUploadAccessDataThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchTermThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchDefaultTilesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsHeadlinesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTablesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTeamsByCompetitionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTwitterSearchItemsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetCompetitionsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDetailsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.GetTeamsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.NewFetchTeamsByCompetitionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchTermThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.GetBrandsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTeamsForProductLineThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetCurrentToppsProductLineThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsByExternalIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ValidatePurchaseThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.GetProductLinesThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.GetStickersThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.CreateRandomStickerSetAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.GetStickerSetsThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.FetchProductVouchersThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.CreateChannelInviteURLThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.CreateFriendInviteURLThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.CreateSMSInviteURLThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.GetProfileCompletionThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.ProcessURLTokenThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.SetAvatarThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.SetDisplayNameThriftFormatAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.di.model.addressbook.ForMatchedPhoneContacts;
import com.fenbefen.elrifen.core.di.model.addressbook.ForUploadPhoneContacts;
import com.fenbefen.elrifen.core.di.model.auth.ForCreateNewAccessToken;
import com.fenbefen.elrifen.core.di.model.auth.ForCreateSession;
import com.fenbefen.elrifen.core.di.model.auth.ForGetSessionGrant;
import com.fenbefen.elrifen.core.di.model.auth.ForSMSVerificationCode;
import com.fenbefen.elrifen.core.di.model.auth.ForSMSVerifyPhoneNumber;
import com.fenbefen.elrifen.core.di.model.chat.AvatarUpdatedModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelCreatedEventModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelJoinedEventModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelLeftModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelListModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelModule;
import com.fenbefen.elrifen.core.di.model.chat.ForCreateGroupChannel;
import com.fenbefen.elrifen.core.di.model.chat.ForCreatePrivateChannel;
import com.fenbefen.elrifen.core.di.model.chat.ForGetParticipants;
import com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelAvatar;
import com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelTopic;
import com.fenbefen.elrifen.core.di.model.chat.SharingModule;
import com.fenbefen.elrifen.core.di.model.common.ForAck;
import com.fenbefen.elrifen.core.di.model.common.ForPing;
import com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule;
import com.fenbefen.elrifen.core.di.model.config.ForUpdateClientConfiguration;
import com.fenbefen.elrifen.core.di.model.media.ForCompleteMediaUpload;
import com.fenbefen.elrifen.core.di.model.media.ForCreateMediaUploadUrl;
import com.fenbefen.elrifen.core.di.model.media.ForGetMediaUploadAccessData;
import com.fenbefen.elrifen.core.di.model.sport.ForCompetitionSearchTerm;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchDefaultTiles;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsHeadlines;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchTables;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchTeamsByCompetition;
import com.fenbefen.elrifen.core.di.model.sport.ForFetchTwitterSearchItems;
import com.fenbefen.elrifen.core.di.model.sport.ForGetCompetitions;
import com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDetails;
import com.fenbefen.elrifen.core.di.model.sport.ForGetTeams;
import com.fenbefen.elrifen.core.di.model.sport.ForNewFetchTeamsByCompetition;
import com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm;
import com.fenbefen.elrifen.core.di.model.sport.MatchesModule;
import com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule;
import com.fenbefen.elrifen.core.di.model.sticker.brand.ForGetBrands;
import com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTeamsByProductLine;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForGetCurrentToppsProductLine;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProducts;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProductsByExternalId;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForValidatePurchase;
import com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule;
import com.fenbefen.elrifen.core.di.model.sticker.productline.ForGetProductLines;
import com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule;
import com.fenbefen.elrifen.core.di.model.sticker.sticker.ForGetStickers;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForCreateRandomStickerSet;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForGetStickerSets;
import com.fenbefen.elrifen.core.di.model.sticker.voucher.ForFetchProductVouchers;
import com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule;
import com.fenbefen.elrifen.core.di.model.user.ForCreateChannelInviteURL;
import com.fenbefen.elrifen.core.di.model.user.ForCreateFriendInviteURL;
import com.fenbefen.elrifen.core.di.model.user.ForCreateSMSInviteURL;
import com.fenbefen.elrifen.core.di.model.user.ForGetProfileCompletion;
import com.fenbefen.elrifen.core.di.model.user.ForProcessURLToken;
import com.fenbefen.elrifen.core.di.model.user.ForSetAvatar;
import com.fenbefen.elrifen.core.di.model.user.ForSetDisplayName;
import com.fenbefen.elrifen.core.di.model.user.ForSetFavouriteTeam;
import com.fenbefen.elrifen.core.di.model.user.FriendRequestsModule;
import com.fenbefen.elrifen.core.di.model.user.UserSettingsModule;
import com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo;
import com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken;
import com.fenbefen.elrifen.core.model.auth.YakSessionGrant;
import com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent;
import com.fenbefen.elrifen.core.model.chat.YakLinkPreviewEvent;
import com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakPendingEvent;
import com.fenbefen.elrifen.core.model.chat.YakStickerMessage;
import com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent;
import com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent;
import com.fenbefen.elrifen.core.model.chat.YakTruncatedPayloadEvent;
import com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.model.common.YakServerAck;
import com.fenbefen.elrifen.core.model.common.YakServerPing;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;
import com.fenbefen.elrifen.core.model.config.YakSendConfig;
import com.fenbefen.elrifen.core.model.media.YakMediaObject;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadAccessData;
import com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl;
import com.fenbefen.elrifen.core.model.sport.YakCompetition;
import com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakCompetitions;
import com.fenbefen.elrifen.core.model.sport.YakGoalEvent;
import com.fenbefen.elrifen.core.model.sport.YakLineupEvent;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetails;
import com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList;
import com.fenbefen.elrifen.core.model.sport.YakMatchInfo;
import com.fenbefen.elrifen.core.model.sport.YakMatchStats;
import com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsEvent;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadline;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;
import com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent;
import com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent;
import com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent;
import com.fenbefen.elrifen.core.model.sport.YakRedCardEvent;
import com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent;
import com.fenbefen.elrifen.core.model.sport.YakTable;
import com.fenbefen.elrifen.core.model.sport.YakTableList;
import com.fenbefen.elrifen.core.model.sport.YakTableRow;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamIdList;
import com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeamsForCompetition;
import com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine;
import com.fenbefen.elrifen.core.model.sport.YakTileList;
import com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList;
import com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrand;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList;
import com.fenbefen.elrifen.core.model.sticker.product.YakFixedStickerSetNonConsumableProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductList;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk;
import com.fenbefen.elrifen.core.model.sticker.product.YakRandomStickerSetConsumableProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakTopProducts;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakBrandIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakFreeItemProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakNewItemProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductLineIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithChildren;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithLevel;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakEmotionStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList;
import com.fenbefen.elrifen.core.model.user.YakInviteURL;
import com.fenbefen.elrifen.core.model.user.YakKokkiParticipant;
import com.fenbefen.elrifen.core.model.user.YakProfileCompletion;
import com.fenbefen.elrifen.core.model.user.YakRobotParticipant;
import com.fenbefen.elrifen.core.model.user.YakUserParticipant;

import dagger.Module;
import dagger.Provides;

/**
 * The request adapters, server models and helpers that the thrift adapters and request models ask
 * for, plus the per-type model modules. The request adapters are built through the graph, so each
 * adapter class is listed in injects.
 */
@Module(
        complete = false,
        library = true,
        includes = {
                ChannelEventsModule.class,
                ChannelListModule.class,
                ChannelModule.class,
                SharingModule.class,
                AvatarUpdatedModule.class,
                ChannelCreatedEventModule.class,
                ChannelJoinedEventModule.class,
                ChannelLeftModule.class,
                ApplicationFeatureModule.class,
                MatchesModule.class,
                NewsProvidersModule.class,
                FetchProductsModule.class,
                FetchProductLinesModule.class,
                FetchStickersModule.class,
                FetchStickerSetsModule.class,
                FootballEventSettingsModule.class,
                FriendRequestsModule.class,
                UserSettingsModule.class
        },
        injects = {
                GetMatchedPhoneContactsThriftFormatAdapter.class,
                UploadPhoneContactsThriftFormatAdapter.class,
                CreateNewAccessTokenThriftFormatAdapter.class,
                CreateSessionThriftFormatAdapter.class,
                GetSessionGrantThriftFormatAdapter.class,
                SMSVerificationCodeThriftFormatAdapter.class,
                SMSVerifyPhoneNumberThriftFormatAdapter.class,
                CreateGroupChannelThriftFormatAdapter.class,
                CreatePrivateChannelThriftFormatAdapter.class,
                GetParticipantsThriftFormatAdapter.class,
                UpdateChannelAvatarThriftFormatAdapter.class,
                UpdateChannelTopicThriftFormatAdapter.class,
                AckThriftFormatAdapter.class,
                PingThriftFormatAdapter.class,
                UpdateClientConfigurationThriftFormatAdapter.class,
                CompleteMediaUploadThriftFormatAdapter.class,
                CreateMediaUploadUrlThriftFormatAdapter.class,
                GetMediaUploadAccessDataThriftFormatAdapter.class,
                CompetitionSearchTermThriftFormatAdapter.class,
                FetchDefaultTilesThriftFormatAdapter.class,
                FetchNewsHeadlinesThriftFormatAdapter.class,
                FetchTablesThriftFormatAdapter.class,
                FetchTeamsByCompetitionThriftFormatAdapter.class,
                FetchTwitterSearchItemsThriftFormatAdapter.class,
                GetCompetitionsThriftFormatAdapter.class,
                GetMatchDetailsThriftFormatAdapter.class,
                GetTeamsThriftFormatAdapter.class,
                NewFetchTeamsByCompetitionThriftFormatAdapter.class,
                TeamSearchTermThriftFormatAdapter.class,
                GetBrandsThriftFormatAdapter.class,
                FetchTeamsForProductLineThriftFormatAdapter.class,
                GetCurrentToppsProductLineThriftFormatAdapter.class,
                GetProductsThriftFormatAdapter.class,
                GetProductsByExternalIdThriftFormatAdapter.class,
                ValidatePurchaseThriftFormatAdapter.class,
                GetProductLinesThriftFormatAdapter.class,
                GetStickersThriftFormatAdapter.class,
                CreateRandomStickerSetAdapter.class,
                GetStickerSetsThriftFormatAdapter.class,
                FetchProductVouchersThriftFormatAdapter.class,
                CreateChannelInviteURLThriftFormatAdapter.class,
                CreateFriendInviteURLThriftFormatAdapter.class,
                CreateSMSInviteURLThriftFormatAdapter.class,
                GetProfileCompletionThriftFormatAdapter.class,
                ProcessURLTokenThriftFormatAdapter.class,
                SetAvatarThriftFormatAdapter.class,
                SetDisplayNameThriftFormatAdapter.class,
                SetFavouriteTeamThriftFormatAdapter.class
        }
)
public class DataModule {

    // Almost every provider in this group returns the same type, WireFormatClientRequestAdapter,
    // so the qualifier annotation is what tells them apart. Dagger keys a binding on type plus
    // qualifier, so two providers with the same pair are rejected as a duplicate binding, and a
    // consumer that injects the bare type without a qualifier matches none of them. A new server
    // call therefore needs its own qualifier annotation, a provider here, and its adapter class
    // added to injects.
    @ForMatchedPhoneContacts
    @Provides
    public WireFormatClientRequestAdapter provideMatchedPhoneContactsRequestAdapter(@ForApplication YakApplication app) {
        // The provider has no scope annotation, so Dagger calls it again for each injection point
        // that asks for this key. Each caller gets whatever this createInstance call returns,
        // rather than one shared, cached adapter. Because construction goes through createInstance
        // and not new, any change to how adapters are built belongs there, not in these providers.
        return app.createInstance(GetMatchedPhoneContactsThriftFormatAdapter.class);
    }

    // Both address-book adapters take @ForApplication YakApplication, which this module never
    // provides. With complete = false, Dagger accepts that when it validates this module alone.
    // The binding still has to exist somewhere in the assembled graph, or the lookup has nothing
    // to resolve.
    @ForUploadPhoneContacts
    @Provides
    public WireFormatClientRequestAdapter provideUploadPhoneContactsRequestAdapter(@ForApplication YakApplication app) {
        // The library = true flag stops Dagger from reporting providers in this module that no
        // listed entry point consumes. That is why a key like this one can sit here even when it
        // is only requested by classes outside this module.
        return app.createInstance(UploadPhoneContactsThriftFormatAdapter.class);
    }

    // The access-token, session and session-grant requests each have their own qualifier from the
    // auth package. A class that needs two of them injects two separately annotated fields or
    // parameters, and it receives two independent adapter objects.
    @ForCreateNewAccessToken
    @Provides
    public WireFormatClientRequestAdapter provideCreateNewAccessTokenRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateNewAccessTokenThriftFormatAdapter.class);
    }

    @ForCreateSession
    @Provides
    public WireFormatClientRequestAdapter provideCreateSessionRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateSessionThriftFormatAdapter.class);
    }

    // The session grant has a blank YakSessionGrant model provided further down. That model
    // binding is unqualified and separate from this adapter key, so asking for one never produces
    // the other.
    @ForGetSessionGrant
    @Provides
    public WireFormatClientRequestAdapter provideGetSessionGrantRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetSessionGrantThriftFormatAdapter.class);
    }

    // The two SMS qualifiers differ only in their suffix, VerificationCode versus
    // VerifyPhoneNumber. Both keys share the same type, so binding an adapter under the wrong
    // qualifier still compiles, and Dagger does not flag the swap.
    @ForSMSVerificationCode
    @Provides
    public WireFormatClientRequestAdapter provideSMSVerificationCodeRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(SMSVerificationCodeThriftFormatAdapter.class);
    }

    @ForSMSVerifyPhoneNumber
    @Provides
    public WireFormatClientRequestAdapter provideSMSVerifyPhoneNumberRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(SMSVerifyPhoneNumberThriftFormatAdapter.class);
    }

    // Channel creation has a group form and a private form, bound under two separate keys to two
    // separate adapter classes. Code that creates channels must ask for the qualifier that matches
    // the kind of channel it wants.
    @ForCreateGroupChannel
    @Provides
    public WireFormatClientRequestAdapter provideCreateGroupChannelRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateGroupChannelThriftFormatAdapter.class);
    }

    @ForCreatePrivateChannel
    @Provides
    public WireFormatClientRequestAdapter provideCreatePrivateChannelRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreatePrivateChannelThriftFormatAdapter.class);
    }

    // The ForGetParticipants qualifier comes from the chat package, while
    // GetParticipantsThriftFormatAdapter is imported from the addressbook adapter package. When
    // tracing this call, the qualifier and the adapter live in different packages.
    @ForGetParticipants
    @Provides
    public WireFormatClientRequestAdapter provideGetParticipantsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetParticipantsThriftFormatAdapter.class);
    }

    @ForUpdateChannelAvatar
    @Provides
    public WireFormatClientRequestAdapter provideUpdateChannelAvatarRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(UpdateChannelAvatarThriftFormatAdapter.class);
    }

    // Topic and avatar updates are separate keys even though both change a channel. Code that
    // updates both asks for @ForUpdateChannelTopic and @ForUpdateChannelAvatar and receives two
    // adapters. The avatar key is also distinct from @ForSetAvatar further down.
    @ForUpdateChannelTopic
    @Provides
    public WireFormatClientRequestAdapter provideUpdateChannelTopicRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(UpdateChannelTopicThriftFormatAdapter.class);
    }

    // This is the only binding here whose type is WireFormatClientResponseAdapter, so its key is
    // @ForAck WireFormatClientResponseAdapter. Injecting @ForAck WireFormatClientRequestAdapter
    // finds no binding in this module. AckThriftFormatAdapter must stay assignable to the response
    // adapter type, or this method stops compiling.
    @ForAck
    @Provides
    public WireFormatClientResponseAdapter provideAckResponseAdapter(@ForApplication YakApplication app) {
        return app.createInstance(AckThriftFormatAdapter.class);
    }

    // Ping is bound as a request adapter under @ForPing. The YakServerPing model further down is a
    // separate, unqualified binding.
    @ForPing
    @Provides
    public WireFormatClientRequestAdapter providePingRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(PingThriftFormatAdapter.class);
    }

    @ForUpdateClientConfiguration
    @Provides
    public WireFormatClientRequestAdapter provideUpdateClientConfigurationRequestAdapter(@ForApplication YakApplication app) {
        // The adapter is fetched through createInstance with no application-derived arguments
        // here. The YakClientConfiguration provider below is the one that receives the application
        // directly.
        return app.createInstance(UpdateClientConfigurationThriftFormatAdapter.class);
    }

    // Media upload is split into three keys: creating an upload URL, fetching upload access data,
    // and completing the upload. This module only binds the adapters and imposes no order among
    // them, so any sequence between the three steps lives in the code that injects them.
    @ForCompleteMediaUpload
    @Provides
    public WireFormatClientRequestAdapter provideCompleteMediaUploadRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CompleteMediaUploadThriftFormatAdapter.class);
    }

    @ForCreateMediaUploadUrl
    @Provides
    public WireFormatClientRequestAdapter provideCreateMediaUploadUrlRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateMediaUploadUrlThriftFormatAdapter.class);
    }

    @ForGetMediaUploadAccessData
    @Provides
    public WireFormatClientRequestAdapter provideGetMediaUploadAccessDataRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetMediaUploadAccessDataThriftFormatAdapter.class);
    }

    // The sport lookups form the largest group in this module. Each has its own sport-package
    // qualifier and its own adapter class, including the two search-term calls for competitions
    // and teams.
    @ForCompetitionSearchTerm
    @Provides
    public WireFormatClientRequestAdapter provideCompetitionSearchTermRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CompetitionSearchTermThriftFormatAdapter.class);
    }

    @ForFetchDefaultTiles
    @Provides
    public WireFormatClientRequestAdapter provideFetchDefaultTilesRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchDefaultTilesThriftFormatAdapter.class);
    }

    @ForFetchNewsHeadlines
    @Provides
    public WireFormatClientRequestAdapter provideFetchNewsHeadlinesRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchNewsHeadlinesThriftFormatAdapter.class);
    }

    @ForFetchTables
    @Provides
    public WireFormatClientRequestAdapter provideFetchTablesRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchTablesThriftFormatAdapter.class);
    }

    // FetchTeamsByCompetition and NewFetchTeamsByCompetition further down are two keys bound to
    // two different adapter classes. Both can be injected at once, and changing one leaves the
    // other untouched.
    @ForFetchTeamsByCompetition
    @Provides
    public WireFormatClientRequestAdapter provideFetchTeamsByCompetitionRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchTeamsByCompetitionThriftFormatAdapter.class);
    }

    @ForFetchTwitterSearchItems
    @Provides
    public WireFormatClientRequestAdapter provideFetchTwitterSearchItemsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchTwitterSearchItemsThriftFormatAdapter.class);
    }

    @ForGetCompetitions
    @Provides
    public WireFormatClientRequestAdapter provideGetCompetitionsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetCompetitionsThriftFormatAdapter.class);
    }

    // The adapter key for match details is distinct from the YakMatchDetails and
    // YakMatchDetailsList model bindings further down. Those models are unqualified and can be
    // requested without this qualifier.
    @ForGetMatchDetails
    @Provides
    public WireFormatClientRequestAdapter provideGetMatchDetailsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetMatchDetailsThriftFormatAdapter.class);
    }

    @ForGetTeams
    @Provides
    public WireFormatClientRequestAdapter provideGetTeamsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetTeamsThriftFormatAdapter.class);
    }

    // This is a separate adapter class under a separate qualifier from ForFetchTeamsByCompetition
    // above. Removing either provider breaks only the consumers that inject that exact key.
    @ForNewFetchTeamsByCompetition
    @Provides
    public WireFormatClientRequestAdapter provideNewFetchTeamsByCompetitionRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(NewFetchTeamsByCompetitionThriftFormatAdapter.class);
    }

    @ForTeamSearchTerm
    @Provides
    public WireFormatClientRequestAdapter provideTeamSearchTermRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(TeamSearchTermThriftFormatAdapter.class);
    }

    // The sticker keys begin here, and their qualifiers sit in sub-packages that mirror the
    // adapter packages: brand, product, productline, sticker, stickerset and voucher.
    @ForGetBrands
    @Provides
    public WireFormatClientRequestAdapter provideGetBrandsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetBrandsThriftFormatAdapter.class);
    }

    // The qualifier reads ForFetchTeamsByProductLine while the adapter class is
    // FetchTeamsForProductLineThriftFormatAdapter. Searching by either name alone misses the other
    // half of the binding.
    @ForFetchTeamsByProductLine
    @Provides
    public WireFormatClientRequestAdapter provideFetchTeamsByProductLineRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchTeamsForProductLineThriftFormatAdapter.class);
    }

    @ForGetCurrentToppsProductLine
    @Provides
    public WireFormatClientRequestAdapter provideGetCurrentToppsProductLineRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetCurrentToppsProductLineThriftFormatAdapter.class);
    }

    // Products can be fetched in two ways, plainly and by external id, each under its own key and
    // adapter class. A consumer picks the lookup it needs by qualifier.
    @ForGetProducts
    @Provides
    public WireFormatClientRequestAdapter provideGetProductsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetProductsThriftFormatAdapter.class);
    }

    @ForGetProductsByExternalId
    @Provides
    public WireFormatClientRequestAdapter provideGetProductsByExternalIdRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetProductsByExternalIdThriftFormatAdapter.class);
    }

    // Purchase validation has its own key in the product package. Nothing in this module links it
    // to the product or voucher bindings, so any pairing between them happens in consumers.
    @ForValidatePurchase
    @Provides
    public WireFormatClientRequestAdapter provideValidatePurchaseRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(ValidatePurchaseThriftFormatAdapter.class);
    }

    @ForGetProductLines
    @Provides
    public WireFormatClientRequestAdapter provideGetProductLinesRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetProductLinesThriftFormatAdapter.class);
    }

    @ForGetStickers
    @Provides
    public WireFormatClientRequestAdapter provideGetStickersRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetStickersThriftFormatAdapter.class);
    }

    // CreateRandomStickerSetAdapter lacks the ThriftFormat suffix the other adapters carry, but it
    // is bound and listed in injects in the same way as the rest.
    @ForCreateRandomStickerSet
    @Provides
    public WireFormatClientRequestAdapter provideCreateRandomStickerSetRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateRandomStickerSetAdapter.class);
    }

    // The sticker-set adapter is separate from the YakStickerSet, YakStickerSetList and
    // YakStickerSetListChunk models provided below.
    @ForGetStickerSets
    @Provides
    public WireFormatClientRequestAdapter provideGetStickerSetsRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetStickerSetsThriftFormatAdapter.class);
    }

    // Voucher fetching uses the voucher-package qualifier. The YakVoucher and YakVoucherList
    // models further down are unqualified bindings.
    @ForFetchProductVouchers
    @Provides
    public WireFormatClientRequestAdapter provideFetchProductVouchersRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(FetchProductVouchersThriftFormatAdapter.class);
    }

    // There are three kinds of invite URL, each with its own key: channel, friend and SMS.
    // Swapping the adapter class in one provider changes only that kind of invite.
    @ForCreateChannelInviteURL
    @Provides
    public WireFormatClientRequestAdapter provideCreateChannelInviteURLRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateChannelInviteURLThriftFormatAdapter.class);
    }

    @ForCreateFriendInviteURL
    @Provides
    public WireFormatClientRequestAdapter provideCreateFriendInviteURLRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateFriendInviteURLThriftFormatAdapter.class);
    }

    @ForCreateSMSInviteURL
    @Provides
    public WireFormatClientRequestAdapter provideCreateSMSInviteURLRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(CreateSMSInviteURLThriftFormatAdapter.class);
    }

    // Profile completion has a separate adapter key and a matching unqualified
    // YakProfileCompletion model binding below.
    @ForGetProfileCompletion
    @Provides
    public WireFormatClientRequestAdapter provideGetProfileCompletionRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(GetProfileCompletionThriftFormatAdapter.class);
    }

    // URL-token processing is bound like the other user calls. Its adapter class is the only thing
    // that changes what this key produces.
    @ForProcessURLToken
    @Provides
    public WireFormatClientRequestAdapter provideProcessURLTokenRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(ProcessURLTokenThriftFormatAdapter.class);
    }

    // The user setters for avatar, display name and favourite team have three separate keys.
    // @ForSetAvatar is a different key from @ForUpdateChannelAvatar, even though both names
    // mention an avatar.
    @ForSetAvatar
    @Provides
    public WireFormatClientRequestAdapter provideSetAvatarRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(SetAvatarThriftFormatAdapter.class);
    }

    @ForSetDisplayName
    @Provides
    public WireFormatClientRequestAdapter provideSetDisplayNameRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(SetDisplayNameThriftFormatAdapter.class);
    }

    // Favourite-team setting is the last request adapter in the module. Everything below is a
    // model or helper binding with no qualifier.
    @ForSetFavouriteTeam
    @Provides
    public WireFormatClientRequestAdapter provideSetFavouriteTeamRequestAdapter(@ForApplication YakApplication app) {
        return app.createInstance(SetFavouriteTeamThriftFormatAdapter.class);
    }

    // Server models and events that the thrift adapters fill in. Each get() is a new, empty
    // instance.

    @Provides
    public YakAuthenticationInfo provideYakAuthenticationInfo() {
        // Each model provider builds its object with new, and Dagger injects no fields into an
        // object a provider returns. Any model that needs collaborators must get them through its
        // constructor or another route, not from this graph.
        return new YakAuthenticationInfo();
    }

    // These bindings carry no qualifier, so each model type can be bound only once across the
    // whole graph. If an included feature module also provided one of these exact types, Dagger
    // would report a duplicate binding.
    @Provides
    public YakSMSVerificationToken provideYakSMSVerificationToken() {
        return new YakSMSVerificationToken();
    }

    @Provides
    public YakSessionGrant provideYakSessionGrant() {
        return new YakSessionGrant();
    }

    // The chat event models start here: joined, link preview, media, pending, sticker, text and
    // topic update. Each is bound under its own concrete type.
    @Provides
    public YakJoinedElrifenEvent provideYakJoinedElrifenEvent() {
        return new YakJoinedElrifenEvent();
    }

    @Provides
    public YakLinkPreviewEvent provideYakLinkPreviewEvent() {
        return new YakLinkPreviewEvent();
    }

    @Provides
    public YakMediaMessageEvent provideYakMediaMessageEvent() {
        return new YakMediaMessageEvent();
    }

    @Provides
    public YakPendingEvent provideYakPendingEvent() {
        return new YakPendingEvent();
    }

    @Provides
    public YakStickerMessage provideYakStickerMessage() {
        return new YakStickerMessage();
    }

    @Provides
    public YakTextMessageEvent provideYakTextMessageEvent() {
        return new YakTextMessageEvent();
    }

    @Provides
    public YakTopicUpdateEvent provideYakTopicUpdateEvent() {
        return new YakTopicUpdateEvent();
    }

    @Provides
    public YakTruncatedPayloadEvent provideYakTruncatedPayloadEvent() {
        // Truncated-payload and unsupported-message events each have their own binding. A consumer
        // must ask for the exact type, because Dagger does not match a binding through a shared
        // supertype.
        return new YakTruncatedPayloadEvent();
    }

    @Provides
    public YakUnsupportedMessageEvent provideYakUnsupportedMessageEvent() {
        return new YakUnsupportedMessageEvent();
    }

    // YakPhoneNumber is the one common-package value model here. It is handed out blank, like the
    // server ack and ping models that follow.
    @Provides
    public YakPhoneNumber provideYakPhoneNumber() {
        return new YakPhoneNumber();
    }

    // The YakServerAck model is unrelated to the @ForAck response adapter key above. One is
    // unqualified and the other carries the qualifier, so neither request can return the other.
    @Provides
    public YakServerAck provideYakServerAck() {
        return new YakServerAck();
    }

    @Provides
    public YakServerPing provideYakServerPing() {
        return new YakServerPing();
    }

    // The configuration reads locale, screen density and time zone from the application.
    @Provides
    public YakClientConfiguration provideYakClientConfiguration(@ForApplication YakApplication app) {
        // This is the only provider that passes an argument into a constructor. It therefore also
        // needs the external @ForApplication YakApplication binding, just like the adapter
        // providers.
        return new YakClientConfiguration(app);
    }

    // YakSendConfig sits in the config package beside the client configuration, but it is built
    // with no arguments.
    @Provides
    public YakSendConfig provideYakSendConfig() {
        return new YakSendConfig();
    }

    // The three media models are bound under their own types: media object, upload access data and
    // upload URL. They are blank on each request.
    @Provides
    public YakMediaObject provideYakMediaObject() {
        return new YakMediaObject();
    }

    @Provides
    public YakMediaUploadAccessData provideYakMediaUploadAccessData() {
        return new YakMediaUploadAccessData();
    }

    @Provides
    public YakMediaUploadUrl provideYakMediaUploadUrl() {
        return new YakMediaUploadUrl();
    }

    // The sport models follow. Several come in single, list and search-result forms, such as
    // YakCompetition, YakCompetitions and YakCompetitionSearchResult, and each form is its own
    // binding.
    @Provides
    public YakCompetition provideYakCompetition() {
        return new YakCompetition();
    }

    @Provides
    public YakCompetitionSearchResult provideYakCompetitionSearchResult() {
        return new YakCompetitionSearchResult();
    }

    @Provides
    public YakCompetitions provideYakCompetitions() {
        return new YakCompetitions();
    }

    // The match-event models, for goal, lineup, match stats, news, penalty, period change, red
    // card, substitution and yellow card, are each bound separately. Adding a new event type means
    // adding a new provider here.
    @Provides
    public YakGoalEvent provideYakGoalEvent() {
        return new YakGoalEvent();
    }

    @Provides
    public YakLineupEvent provideYakLineupEvent() {
        return new YakLineupEvent();
    }

    @Provides
    public YakMatchDetails provideYakMatchDetails() {
        return new YakMatchDetails();
    }

    @Provides
    public YakMatchDetailsList provideYakMatchDetailsList() {
        return new YakMatchDetailsList();
    }

    // YakMatchInfo, YakMatchStats and YakMatchStatsEvent are three distinct keys. Injecting
    // YakMatchStats never yields a YakMatchStatsEvent.
    @Provides
    public YakMatchInfo provideYakMatchInfo() {
        return new YakMatchInfo();
    }

    @Provides
    public YakMatchStats provideYakMatchStats() {
        return new YakMatchStats();
    }

    @Provides
    public YakMatchStatsEvent provideYakMatchStatsEvent() {
        return new YakMatchStatsEvent();
    }

    @Provides
    public YakNewsEvent provideYakNewsEvent() {
        return new YakNewsEvent();
    }

    // The news models cover a single headline, a headline list, and the news and roundup events,
    // all as separate blank instances.
    @Provides
    public YakNewsHeadline provideYakNewsHeadline() {
        return new YakNewsHeadline();
    }

    @Provides
    public YakNewsHeadlineList provideYakNewsHeadlineList() {
        return new YakNewsHeadlineList();
    }

    @Provides
    public YakNewsRoundupEvent provideYakNewsRoundupEvent() {
        return new YakNewsRoundupEvent();
    }

    // Penalty-miss events and penalty-miss highlights are separate types with separate providers.
    // The same split applies to YakPeriodChangeEvent and YakPeriodChangeHighlightEvent below.
    @Provides
    public YakPenaltyMissEvent provideYakPenaltyMissEvent() {
        return new YakPenaltyMissEvent();
    }

    @Provides
    public YakPenaltyMissHighlight provideYakPenaltyMissHighlight() {
        return new YakPenaltyMissHighlight();
    }

    @Provides
    public YakPeriodChangeEvent provideYakPeriodChangeEvent() {
        return new YakPeriodChangeEvent();
    }

    @Provides
    public YakPeriodChangeHighlightEvent provideYakPeriodChangeHighlightEvent() {
        return new YakPeriodChangeHighlightEvent();
    }

    @Provides
    public YakRedCardEvent provideYakRedCardEvent() {
        return new YakRedCardEvent();
    }

    @Provides
    public YakSubstitutionEvent provideYakSubstitutionEvent() {
        return new YakSubstitutionEvent();
    }

    // YakTable, YakTableList and YakTableRow are each provided blank. A consumer that builds a
    // table from rows asks for as many YakTableRow instances as it needs and gets a new one each
    // time.
    @Provides
    public YakTable provideYakTable() {
        return new YakTable();
    }

    @Provides
    public YakTableList provideYakTableList() {
        return new YakTableList();
    }

    @Provides
    public YakTableRow provideYakTableRow() {
        return new YakTableRow();
    }

    // The team models include YakTeam, YakTeamIdList, YakTeamSearchResult and YakTeams. Each is a
    // separate key.
    @Provides
    public YakTeam provideYakTeam() {
        return new YakTeam();
    }

    @Provides
    public YakTeamIdList provideYakTeamIdList() {
        return new YakTeamIdList();
    }

    @Provides
    public YakTeamSearchResult provideYakTeamSearchResult() {
        return new YakTeamSearchResult();
    }

    @Provides
    public YakTeams provideYakTeams() {
        return new YakTeams();
    }

    // Teams grouped by competition and teams grouped by product line are distinct model types,
    // matching the two separate adapter keys above.
    @Provides
    public YakTeamsForCompetition provideYakTeamsForCompetition() {
        return new YakTeamsForCompetition();
    }

    @Provides
    public YakTeamsForProductLine provideYakTeamsForProductLine() {
        return new YakTeamsForProductLine();
    }

    // YakTileList is the model type with a tile name here, next to the @ForFetchDefaultTiles
    // adapter key.
    @Provides
    public YakTileList provideYakTileList() {
        return new YakTileList();
    }

    @Provides
    public YakTwitterSearchItemList provideYakTwitterSearchItemList() {
        return new YakTwitterSearchItemList();
    }

    @Provides
    public YakYellowCardEvent provideYakYellowCardEvent() {
        return new YakYellowCardEvent();
    }

    // The brand models are a single brand and a brand list.
    @Provides
    public YakBrand provideYakBrand() {
        return new YakBrand();
    }

    @Provides
    public YakBrandList provideYakBrandList() {
        return new YakBrandList();
    }

    // Fixed and random sticker-set products are two concrete types with two bindings. Dagger binds
    // the exact declared return type, so asking for a common supertype finds neither of them here.
    @Provides
    public YakFixedStickerSetNonConsumableProduct provideYakFixedStickerSetNonConsumableProduct() {
        return new YakFixedStickerSetNonConsumableProduct();
    }

    @Provides
    public YakProductList provideYakProductList() {
        return new YakProductList();
    }

    // Product list chunks are separate from YakProductList and YakTopProducts. Each has its own
    // blank instance.
    @Provides
    public YakProductListChunk provideYakProductListChunk() {
        return new YakProductListChunk();
    }

    @Provides
    public YakRandomStickerSetConsumableProduct provideYakRandomStickerSetConsumableProduct() {
        return new YakRandomStickerSetConsumableProduct();
    }

    @Provides
    public YakTopProducts provideYakTopProducts() {
        return new YakTopProducts();
    }

    // The four product tag types, for brand id, free item, new item and product line id, are bound
    // individually. A consumer must name the concrete tag class it wants.
    @Provides
    public YakBrandIdProductTag provideYakBrandIdProductTag() {
        return new YakBrandIdProductTag();
    }

    @Provides
    public YakFreeItemProductTag provideYakFreeItemProductTag() {
        return new YakFreeItemProductTag();
    }

    @Provides
    public YakNewItemProductTag provideYakNewItemProductTag() {
        return new YakNewItemProductTag();
    }

    @Provides
    public YakProductLineIdProductTag provideYakProductLineIdProductTag() {
        return new YakProductLineIdProductTag();
    }

    // The product-line models come in single, list and list-chunk forms, mirroring the product
    // models above.
    @Provides
    public YakProductLine provideYakProductLine() {
        return new YakProductLine();
    }

    @Provides
    public YakProductLineList provideYakProductLineList() {
        return new YakProductLineList();
    }

    @Provides
    public YakProductLineListChunk provideYakProductLineListChunk() {
        return new YakProductLineListChunk();
    }

    // The sticker models include the plain sticker, the sticker with children, the sticker with
    // level, the list and the list chunk. Each is an independent binding.
    @Provides
    public YakSticker provideYakSticker() {
        return new YakSticker();
    }

    @Provides
    public YakStickerList provideYakStickerList() {
        return new YakStickerList();
    }

    @Provides
    public YakStickerWithChildren provideYakStickerWithChildren() {
        return new YakStickerWithChildren();
    }

    @Provides
    public YakStickerWithLevel provideYakStickerWithLevel() {
        return new YakStickerWithLevel();
    }

    @Provides
    public YakStickersListChunk provideYakStickersListChunk() {
        return new YakStickersListChunk();
    }

    // The emotion, player and team sticker tags are separate concrete bindings, handled in the
    // same way as the product tags above.
    @Provides
    public YakEmotionStickerTag provideYakEmotionStickerTag() {
        return new YakEmotionStickerTag();
    }

    @Provides
    public YakPlayerStickerTag provideYakPlayerStickerTag() {
        return new YakPlayerStickerTag();
    }

    @Provides
    public YakTeamStickerTag provideYakTeamStickerTag() {
        return new YakTeamStickerTag();
    }

    // The sticker-set models have the same single, list and chunk split as the products and
    // product lines.
    @Provides
    public YakStickerSet provideYakStickerSet() {
        return new YakStickerSet();
    }

    @Provides
    public YakStickerSetList provideYakStickerSetList() {
        return new YakStickerSetList();
    }

    @Provides
    public YakStickerSetListChunk provideYakStickerSetListChunk() {
        return new YakStickerSetListChunk();
    }

    // The voucher models are a single voucher and a voucher list.
    @Provides
    public YakVoucher provideYakVoucher() {
        return new YakVoucher();
    }

    @Provides
    public YakVoucherList provideYakVoucherList() {
        return new YakVoucherList();
    }

    // YakInviteURL is one model type shared by name across the three invite adapter keys above.
    // Each request still gets a fresh instance.
    @Provides
    public YakInviteURL provideYakInviteURL() {
        return new YakInviteURL();
    }

    // YakKokkiParticipant, YakRobotParticipant and YakUserParticipant are three separate
    // participant bindings. There is no binding here for a shared participant supertype.
    @Provides
    public YakKokkiParticipant provideYakKokkiParticipant() {
        return new YakKokkiParticipant();
    }

    @Provides
    public YakProfileCompletion provideYakProfileCompletion() {
        return new YakProfileCompletion();
    }

    @Provides
    public YakRobotParticipant provideYakRobotParticipant() {
        return new YakRobotParticipant();
    }

    @Provides
    public YakUserParticipant provideYakUserParticipant() {
        return new YakUserParticipant();
    }

    // Consumers depend on the ListMetaAccessor interface, and this provider chooses
    // ActiveAndroidListMetaAccessor as the implementation. Changing the implementation for the
    // whole graph is a one-line edit here. Like the other providers, it returns a new instance on
    // each request.
    @Provides
    public ListMetaAccessor provideListMetaAccessor() {
        return new ActiveAndroidListMetaAccessor();
    }

    // This adapter is built with new, not through createInstance, and its class is absent from
    // injects. Unlike the request adapters above, it receives no field injection from this graph,
    // and it is bound unqualified under its own concrete type.
    @Provides
    public ParticipantIdThriftFormatAdapter provideParticipantIdThriftFormatAdapter() {
        return new ParticipantIdThriftFormatAdapter();
    }
}
