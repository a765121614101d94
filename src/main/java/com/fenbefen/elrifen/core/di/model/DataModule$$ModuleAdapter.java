/*
 * Hands DataModule's provider methods to a Dagger 1 object graph without reflection. The adapter
 * declares which classes the module may members-inject and which modules come along with it, and
 * getBindings contributes one ProvidesBinding per provided key. Every nested binding keeps the
 * DataModule instance and forwards get() to one provide method. Bindings whose method takes the
 * application resolve the ForApplication YakApplication binding in attach and report it in
 * getDependencies, so the Linker must link them before get() is called. All bindings are unscoped,
 * so each get() calls the module method again; keys are strings, either @Qualifier()/type or a
 * bare fully qualified type name.
 */
package com.fenbefen.elrifen.core.di.model;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter;
import com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor;
import com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter;
import com.fenbefen.elrifen.core.di.model.chat.AvatarUpdatedModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelCreatedEventModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelEventsModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelJoinedEventModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelLeftModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelListModule;
import com.fenbefen.elrifen.core.di.model.chat.ChannelModule;
import com.fenbefen.elrifen.core.di.model.chat.SharingModule;
import com.fenbefen.elrifen.core.di.model.config.ApplicationFeatureModule;
import com.fenbefen.elrifen.core.di.model.sport.MatchesModule;
import com.fenbefen.elrifen.core.di.model.sport.NewsProvidersModule;
import com.fenbefen.elrifen.core.di.model.sticker.product.FetchProductsModule;
import com.fenbefen.elrifen.core.di.model.sticker.productline.FetchProductLinesModule;
import com.fenbefen.elrifen.core.di.model.sticker.sticker.FetchStickersModule;
import com.fenbefen.elrifen.core.di.model.sticker.stickerset.FetchStickerSetsModule;
import com.fenbefen.elrifen.core.di.model.user.FootballEventSettingsModule;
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

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link DataModule}.
 */
public final class DataModule$$ModuleAdapter extends ModuleAdapter<DataModule> {
  /**
   * Members-injection keys, each "members/" plus a class name: ObjectGraph.inject and graph
   * validation accept these classes because this module lists them, and a class that no module in
   * the graph lists is rejected when injected. The names are plain strings, so moving or renaming
   * one of these adapter classes means changing its entry here by hand.
   */
  private static final String[] INJECTS = { "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetMatchedPhoneContactsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.UploadPhoneContactsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.CreateNewAccessTokenThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.CreateSessionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.GetSessionGrantThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerificationCodeThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.auth.SMSVerifyPhoneNumberThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.CreateGroupChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.CreatePrivateChannelThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.addressbook.GetParticipantsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelAvatarThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.chat.UpdateChannelTopicThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.common.AckThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.common.PingThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.config.UpdateClientConfigurationThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.media.CompleteMediaUploadThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.media.CreateMediaUploadUrlThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.media.GetMediaUploadAccessDataThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchTermThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchDefaultTilesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchNewsHeadlinesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTablesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTeamsByCompetitionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.FetchTwitterSearchItemsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetCompetitionsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetMatchDetailsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.GetTeamsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.NewFetchTeamsByCompetitionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchTermThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.GetBrandsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.FetchTeamsForProductLineThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetCurrentToppsProductLineThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.GetProductsByExternalIdThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ValidatePurchaseThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.GetProductLinesThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.GetStickersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.CreateRandomStickerSetAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.GetStickerSetsThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.FetchProductVouchersThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateChannelInviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateFriendInviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.CreateSMSInviteURLThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.GetProfileCompletionThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.ProcessURLTokenThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SetAvatarThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SetDisplayNameThriftFormatAdapter", "members/com.fenbefen.elrifen.core.adapter.thrift.user.SetFavouriteTeamThriftFormatAdapter", };
  /**
   * Empty: the module asks for no static-field injection, so the graph's injectStatics pass has
   * nothing to do for it.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * These modules are loaded together with DataModule, each through its own adapter, and their
   * bindings land in the same key space, so none of them may provide a key that DataModule also
   * provides.
   */
  private static final Class<?>[] INCLUDES = { ChannelEventsModule.class, ChannelListModule.class, ChannelModule.class, SharingModule.class, AvatarUpdatedModule.class, ChannelCreatedEventModule.class, ChannelJoinedEventModule.class, ChannelLeftModule.class, ApplicationFeatureModule.class, MatchesModule.class, NewsProvidersModule.class, FetchProductsModule.class, FetchProductLinesModule.class, FetchStickersModule.class, FetchStickerSetsModule.class, FootballEventSettingsModule.class, FriendRequestsModule.class, UserSettingsModule.class, };

  /**
   * Forwards the three arrays to ModuleAdapter; the booleans are positional, so their order must
   * follow the superclass parameters exactly, and a swap would change how the module is validated
   * without any compile error.
   */
  public DataModule$$ModuleAdapter() {
    // The flags repeat the annotation: no overrides, complete = false, library = true.
    super(DataModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Used when Dagger needs a DataModule it was not handed as an instance, such as when another
   * module lists it in includes; DataModule must keep an accessible no-argument constructor for
   * this to compile.
   */
  @Override public DataModule newModule() {
    return new DataModule();
  }

  /**
   * Called while the graph is assembled, with the DataModule instance chosen for it; every binding
   * created below wraps that same instance, so all provided values come from one module object.
   * Each key string here repeats the one the binding passes to its own super constructor and must
   * stay identical to it, and Dagger rejects a second binding for a key already contributed.
   */
  @Override public void getBindings(BindingsGroup map, DataModule module) {
    // Qualified entries start here: a key reads @, the qualifier annotation with empty
    // parentheses, a slash, then the bound type, so only injection points carrying that qualifier
    // receive the adapter; a bare WireFormatClientRequestAdapter has no binding in this module.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.addressbook.ForMatchedPhoneContacts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideMatchedPhoneContactsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.addressbook.ForUploadPhoneContacts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUploadPhoneContactsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.auth.ForCreateNewAccessToken()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateNewAccessTokenRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.auth.ForCreateSession()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateSessionRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.auth.ForGetSessionGrant()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetSessionGrantRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.auth.ForSMSVerificationCode()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSMSVerificationCodeRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.auth.ForSMSVerifyPhoneNumber()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSMSVerifyPhoneNumberRequestAdapterProvidesAdapter(module));
    // The chat group: each channel operation has its own qualifier, which is the only thing
    // telling these same-typed adapters apart.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForCreateGroupChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateGroupChannelRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForCreatePrivateChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreatePrivateChannelRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForGetParticipants()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetParticipantsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelAvatar()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUpdateChannelAvatarRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelTopic()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUpdateChannelTopicRequestAdapterProvidesAdapter(module));
    // The one response-adapter entry: the ForAck key binds WireFormatClientResponseAdapter, so an
    // injection point typed as a request adapter cannot receive it.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.common.ForAck()/com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter", new ProvideAckResponseAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.common.ForPing()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvidePingRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.config.ForUpdateClientConfiguration()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideUpdateClientConfigurationRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.media.ForCompleteMediaUpload()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCompleteMediaUploadRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.media.ForCreateMediaUploadUrl()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateMediaUploadUrlRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.media.ForGetMediaUploadAccessData()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetMediaUploadAccessDataRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForCompetitionSearchTerm()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCompetitionSearchTermRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchDefaultTiles()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchDefaultTilesRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsHeadlines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchNewsHeadlinesRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTables()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchTablesRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTeamsByCompetition()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchTeamsByCompetitionRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTwitterSearchItems()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchTwitterSearchItemsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetCompetitions()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetCompetitionsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDetails()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetMatchDetailsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForGetTeams()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetTeamsRequestAdapterProvidesAdapter(module));
    // ForNewFetchTeamsByCompetition is a separate key from ForFetchTeamsByCompetition above, so
    // both adapters can be bound and injected side by side.
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForNewFetchTeamsByCompetition()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideNewFetchTeamsByCompetitionRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideTeamSearchTermRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.brand.ForGetBrands()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetBrandsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTeamsByProductLine()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchTeamsByProductLineRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetCurrentToppsProductLine()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetCurrentToppsProductLineRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetProductsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProductsByExternalId()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetProductsByExternalIdRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.product.ForValidatePurchase()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideValidatePurchaseRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.productline.ForGetProductLines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetProductLinesRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.sticker.ForGetStickers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetStickersRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForCreateRandomStickerSet()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateRandomStickerSetRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForGetStickerSets()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetStickerSetsRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.sticker.voucher.ForFetchProductVouchers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideFetchProductVouchersRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForCreateChannelInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateChannelInviteURLRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForCreateFriendInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateFriendInviteURLRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForCreateSMSInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideCreateSMSInviteURLRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForGetProfileCompletion()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideGetProfileCompletionRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForProcessURLToken()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideProcessURLTokenRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForSetAvatar()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSetAvatarRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForSetDisplayName()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSetDisplayNameRequestAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("@com.fenbefen.elrifen.core.di.model.user.ForSetFavouriteTeam()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", new ProvideSetFavouriteTeamRequestAdapterProvidesAdapter(module));
    // Unqualified entries start here: the key is just the fully qualified class name, so this is
    // the binding every plain injection of YakAuthenticationInfo resolves to, and no other module
    // in the graph may bind that type without a qualifier.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo", new ProvideYakAuthenticationInfoProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken", new ProvideYakSMSVerificationTokenProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.auth.YakSessionGrant", new ProvideYakSessionGrantProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent", new ProvideYakJoinedElrifenEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakLinkPreviewEvent", new ProvideYakLinkPreviewEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent", new ProvideYakMediaMessageEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakPendingEvent", new ProvideYakPendingEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakStickerMessage", new ProvideYakStickerMessageProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent", new ProvideYakTextMessageEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent", new ProvideYakTopicUpdateEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakTruncatedPayloadEvent", new ProvideYakTruncatedPayloadEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent", new ProvideYakUnsupportedMessageEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.common.YakPhoneNumber", new ProvideYakPhoneNumberProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.common.YakServerAck", new ProvideYakServerAckProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.common.YakServerPing", new ProvideYakServerPingProvidesAdapter(module));
    // YakClientConfiguration is the one unqualified entry whose binding depends on the
    // application; the other unqualified bindings need nothing from the graph.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakClientConfiguration", new ProvideYakClientConfigurationProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.config.YakSendConfig", new ProvideYakSendConfigProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.media.YakMediaObject", new ProvideYakMediaObjectProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.media.YakMediaUploadAccessData", new ProvideYakMediaUploadAccessDataProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl", new ProvideYakMediaUploadUrlProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakCompetition", new ProvideYakCompetitionProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult", new ProvideYakCompetitionSearchResultProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakCompetitions", new ProvideYakCompetitionsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakGoalEvent", new ProvideYakGoalEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakLineupEvent", new ProvideYakLineupEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchDetails", new ProvideYakMatchDetailsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList", new ProvideYakMatchDetailsListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchInfo", new ProvideYakMatchInfoProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchStats", new ProvideYakMatchStatsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent", new ProvideYakMatchStatsEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsEvent", new ProvideYakNewsEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsHeadline", new ProvideYakNewsHeadlineProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList", new ProvideYakNewsHeadlineListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent", new ProvideYakNewsRoundupEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent", new ProvideYakPenaltyMissEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight", new ProvideYakPenaltyMissHighlightProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent", new ProvideYakPeriodChangeEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent", new ProvideYakPeriodChangeHighlightEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakRedCardEvent", new ProvideYakRedCardEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent", new ProvideYakSubstitutionEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTable", new ProvideYakTableProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTableList", new ProvideYakTableListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTableRow", new ProvideYakTableRowProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTeam", new ProvideYakTeamProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTeamIdList", new ProvideYakTeamIdListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult", new ProvideYakTeamSearchResultProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTeams", new ProvideYakTeamsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTeamsForCompetition", new ProvideYakTeamsForCompetitionProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine", new ProvideYakTeamsForProductLineProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTileList", new ProvideYakTileListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList", new ProvideYakTwitterSearchItemListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent", new ProvideYakYellowCardEventProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.brand.YakBrand", new ProvideYakBrandProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList", new ProvideYakBrandListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakFixedStickerSetNonConsumableProduct", new ProvideYakFixedStickerSetNonConsumableProductProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakProductList", new ProvideYakProductListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk", new ProvideYakProductListChunkProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakRandomStickerSetConsumableProduct", new ProvideYakRandomStickerSetConsumableProductProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.YakTopProducts", new ProvideYakTopProductsProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.tags.YakBrandIdProductTag", new ProvideYakBrandIdProductTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.tags.YakFreeItemProductTag", new ProvideYakFreeItemProductTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.tags.YakNewItemProductTag", new ProvideYakNewItemProductTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductLineIdProductTag", new ProvideYakProductLineIdProductTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine", new ProvideYakProductLineProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList", new ProvideYakProductLineListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk", new ProvideYakProductLineListChunkProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker", new ProvideYakStickerProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList", new ProvideYakStickerListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithChildren", new ProvideYakStickerWithChildrenProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithLevel", new ProvideYakStickerWithLevelProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk", new ProvideYakStickersListChunkProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakEmotionStickerTag", new ProvideYakEmotionStickerTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag", new ProvideYakPlayerStickerTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag", new ProvideYakTeamStickerTagProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet", new ProvideYakStickerSetProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList", new ProvideYakStickerSetListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk", new ProvideYakStickerSetListChunkProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher", new ProvideYakVoucherProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList", new ProvideYakVoucherListProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakInviteURL", new ProvideYakInviteURLProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakKokkiParticipant", new ProvideYakKokkiParticipantProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakProfileCompletion", new ProvideYakProfileCompletionProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakRobotParticipant", new ProvideYakRobotParticipantProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.model.user.YakUserParticipant", new ProvideYakUserParticipantProvidesAdapter(module));
    // The last two entries bind thrift-layer helper types rather than model classes, using the
    // same bare class-name keys.
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor", new ProvideListMetaAccessorProvidesAdapter(module));
    map.contributeProvidesBinding("com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter", new ProvideParticipantIdThriftFormatAdapterProvidesAdapter(module));
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideMatchedPhoneContactsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideMatchedPhoneContactsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Linked binding for the ForApplication YakApplication; it stays null until the Linker calls
     * attach, so calling get() before linking fails.
     */
    private Binding<YakApplication> app;

    public ProvideMatchedPhoneContactsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.addressbook.ForMatchedPhoneContacts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideMatchedPhoneContactsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Looks the dependency up by key; passing DataModule.class as the requirer means a graph
     * without a ForApplication YakApplication binding reports the gap against DataModule.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the application binding so whole-graph validation checks it and sees the edge when
     * searching for cycles; nothing is members-injected, so the second set is left alone.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls the provide method anew on every request, handing it the application fetched through
     * the linked binding; there is no caching because the binding is non-singleton.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideMatchedPhoneContactsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideUploadPhoneContactsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideUploadPhoneContactsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Holds the linked binding rather than the application itself, so the YakApplication is
     * fetched again on each get().
     */
    private Binding<YakApplication> app;

    /**
     * The key must match the string used for this class in getBindings; an injection point with no
     * ForUploadPhoneContacts qualifier, or a different one, never reaches this binding.
     */
    public ProvideUploadPhoneContactsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.addressbook.ForUploadPhoneContacts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideUploadPhoneContactsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * DataModule is declared incomplete, so the ForApplication YakApplication requested here has
     * to be bound by some other module in the same graph.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Without this entry the graph would not know that the upload-contacts adapter depends on the
     * application and could not check that dependency before first use.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Each injection of this adapter means a separate provideUploadPhoneContactsRequestAdapter
     * call; callers that need one shared adapter must keep the one they receive.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideUploadPhoneContactsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateNewAccessTokenRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateNewAccessTokenRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Set once in attach and read only in get().
     */
    private Binding<YakApplication> app;

    /**
     * false as the second argument leaves this ForCreateNewAccessToken binding unscoped, so two
     * injection points asking for it each cause their own module call.
     */
    public ProvideCreateNewAccessTokenRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.auth.ForCreateNewAccessToken()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateNewAccessTokenRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The unchecked cast holds because the requested key names YakApplication as its type;
     * changing the key's type without changing the cast would fail only at run time.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the single dependency of this binding, the application, for the graph's checks.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideCreateNewAccessTokenRequestAdapter; which application arrives depends on
     * the binding the Linker supplied in attach.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateNewAccessTokenRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateSessionRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateSessionRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Null until linking; afterwards points at whatever binding the graph holds for the qualified
     * application key.
     */
    private Binding<YakApplication> app;

    /**
     * Registers the ForCreateSession request adapter from the auth qualifier package; the module
     * and method name strings only label the binding and must be kept in step with DataModule by
     * hand.
     */
    public ProvideCreateSessionRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.auth.ForCreateSession()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateSessionRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Passes this class's own class loader, which Dagger may use if it has to load the key's type
     * to build a binding for it.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Exposes the application dependency so a missing or cyclic binding is found while the graph
     * is validated rather than on first use.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Makes a new call to provideCreateSessionRequestAdapter with the application each time it is
     * asked.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateSessionRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetSessionGrantRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetSessionGrantRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Dependency slot for the application, filled by the Linker.
     */
    private Binding<YakApplication> app;

    /**
     * Key and method name both refer to the session-grant request; a rename of
     * provideGetSessionGrantRequestAdapter in DataModule must be mirrored in this string, since
     * the compiler checks only the call in get().
     */
    public ProvideGetSessionGrantRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.auth.ForGetSessionGrant()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetSessionGrantRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Must complete before get() is used: the Linker runs attach while linking, and get()
     * dereferences the field it sets.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Only the provide-style dependency set is filled; this binding injects no members.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Unscoped: each request for the ForGetSessionGrant adapter calls the module method once more
     * with the linked application.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetSessionGrantRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideSMSVerificationCodeRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideSMSVerificationCodeRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Holds the resolved application binding for get().
     */
    private Binding<YakApplication> app;

    /**
     * Binds the ForSMSVerificationCode qualifier; another binding for the same qualifier and type
     * anywhere in the graph would clash with this one.
     */
    public ProvideSMSVerificationCodeRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.auth.ForSMSVerificationCode()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideSMSVerificationCodeRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests exactly the qualified key that the provide method's parameter needs; an unqualified
     * YakApplication binding would not satisfy it.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the one dependency so the graph can verify it is bound.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Each call passes the current application into provideSMSVerificationCodeRequestAdapter and
     * returns whatever that method builds.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideSMSVerificationCodeRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideSMSVerifyPhoneNumberRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideSMSVerifyPhoneNumberRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * The application dependency, resolved during linking.
     */
    private Binding<YakApplication> app;

    /**
     * Unscoped, library-marked binding for the ForSMSVerifyPhoneNumber request adapter; the
     * library flag matters because DataModule is a library module whose bindings need not all be
     * used.
     */
    public ProvideSMSVerifyPhoneNumberRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.auth.ForSMSVerifyPhoneNumber()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideSMSVerifyPhoneNumberRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolution goes through the Linker rather than a direct reference so that the application
     * binding can come from any module in the graph.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Keeps the dependency visible to the graph's validation and cycle checks.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Every injection of this adapter re-runs provideSMSVerifyPhoneNumberRequestAdapter; nothing
     * is remembered at this level.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideSMSVerifyPhoneNumberRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateGroupChannelRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateGroupChannelRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Filled by attach; get() depends on it being non-null.
     */
    private Binding<YakApplication> app;

    /**
     * Binds the chat-package ForCreateGroupChannel qualifier to a request adapter;
     * DataModule.provideCreateGroupChannelRequestAdapter is the method named when Dagger reports
     * on this binding.
     */
    public ProvideCreateGroupChannelRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForCreateGroupChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateGroupChannelRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Asks for the ForApplication YakApplication binding on behalf of DataModule, so a missing
     * binding is reported against that module.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application as this binding's one dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls the module method with the application each time the group-channel adapter is
     * requested.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateGroupChannelRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreatePrivateChannelRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreatePrivateChannelRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Resolved application binding; null before the Linker attaches this binding.
     */
    private Binding<YakApplication> app;

    /**
     * Pairs the ForCreatePrivateChannel key with provideCreatePrivateChannelRequestAdapter; the
     * group-channel binding above uses a different qualifier on the same type, which is what keeps
     * the two apart.
     */
    public ProvideCreatePrivateChannelRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForCreatePrivateChannel()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreatePrivateChannelRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * If no module binds the qualified application, Dagger reports a missing binding naming
     * DataModule as the requirer.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the application dependency so linking can check it.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Runs provideCreatePrivateChannelRequestAdapter on each request, so two classes injecting
     * this adapter receive the results of two separate calls.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreatePrivateChannelRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetParticipantsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetParticipantsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * The linked application binding this adapter's provide method needs.
     */
    private Binding<YakApplication> app;

    /**
     * Key uses the chat-package ForGetParticipants qualifier; an injection point must use that
     * exact annotation type for its key to match.
     */
    public ProvideGetParticipantsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForGetParticipants()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetParticipantsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Same application key as every other request adapter in this module; they all share whatever
     * single binding the graph holds for it.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Makes the application dependency part of the graph's validated edges.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideGetParticipantsRequestAdapter, supplying the application from the linked
     * binding on every call.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetParticipantsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideUpdateChannelAvatarRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideUpdateChannelAvatarRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding slot, written once by attach.
     */
    private Binding<YakApplication> app;

    /**
     * The ForUpdateChannelAvatar key is matched by exact string, so the qualifier's package and
     * simple name written here must be those of the real annotation.
     */
    public ProvideUpdateChannelAvatarRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelAvatar()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideUpdateChannelAvatarRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application binding needed by
     * provideUpdateChannelAvatarRequestAdapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares that dependency for validation; members injection plays no part here.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * A separate module call on each request; this binding does not share the avatar-update
     * adapter between injection points.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideUpdateChannelAvatarRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideUpdateChannelTopicRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideUpdateChannelTopicRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Null until attach; get() reads it without checking.
     */
    private Binding<YakApplication> app;

    /**
     * Binds the ForUpdateChannelTopic qualifier; together with the avatar binding above, each chat
     * operation keeps its own key on a shared adapter type.
     */
    public ProvideUpdateChannelTopicRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.chat.ForUpdateChannelTopic()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideUpdateChannelTopicRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the application on DataModule's behalf so error messages point to this module.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * One dependency: the application.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideUpdateChannelTopicRequestAdapter with the linked application every time, with
     * no caching.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideUpdateChannelTopicRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideAckResponseAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideAckResponseAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientResponseAdapter> implements Provider<WireFormatClientResponseAdapter> {
    private final DataModule module;
    /**
     * Application binding for the response-adapter provider; null before linking.
     */
    private Binding<YakApplication> app;

    /**
     * The bound type is WireFormatClientResponseAdapter, not the request adapter, so only
     * injection points typed as a response adapter and qualified ForAck receive it.
     */
    public ProvideAckResponseAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.common.ForAck()/com.fenbefen.elrifen.core.adapter.WireFormatClientResponseAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideAckResponseAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Response and request adapters share this one application dependency and request it with the
     * same key.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the application as the binding's dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Returns the response adapter built by provideAckResponseAdapter for the current application,
     * once per call.
     */
    @Override public WireFormatClientResponseAdapter get() {
      return module.provideAckResponseAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#providePingRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvidePingRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Linked in attach; holds the binding, so the application is read again on each get().
     */
    private Binding<YakApplication> app;

    /**
     * Binds the common-package ForPing qualifier to a request adapter; it sits next to ForAck but
     * is keyed on the request type, so the two never collide.
     */
    public ProvidePingRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.common.ForPing()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "providePingRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Looks up the ForApplication application binding; the requested key must equal the one
     * another module provides, character for character.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the application binding to the dependency set the graph checks.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Each request for the ping adapter calls providePingRequestAdapter anew with the application.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.providePingRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideUpdateClientConfigurationRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideUpdateClientConfigurationRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application dependency, resolved during linking.
     */
    private Binding<YakApplication> app;

    /**
     * ForUpdateClientConfiguration qualifies the request adapter; it is a separate key from the
     * unqualified YakClientConfiguration binding further down, which binds a model type.
     */
    public ProvideUpdateClientConfigurationRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.config.ForUpdateClientConfiguration()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideUpdateClientConfigurationRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Asks the Linker for the qualified application on DataModule's behalf.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * The application is the only dependency declared.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Builds the client-configuration request adapter through
     * provideUpdateClientConfigurationRequestAdapter on every call.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideUpdateClientConfigurationRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCompleteMediaUploadRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCompleteMediaUploadRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Null before attach; set to the linked application binding after.
     */
    private Binding<YakApplication> app;

    /**
     * Binds the media-package ForCompleteMediaUpload qualifier; unscoped and library-marked like
     * every binding in this module.
     */
    public ProvideCompleteMediaUploadRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.media.ForCompleteMediaUpload()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCompleteMediaUploadRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application so provideCompleteMediaUploadRequestAdapter can be given it in
     * get().
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency for whole-graph checks.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Invokes the module method on every request for this adapter, passing the current
     * application.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCompleteMediaUploadRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateMediaUploadUrlRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateMediaUploadUrlRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Binding for the qualified application, written by attach.
     */
    private Binding<YakApplication> app;

    /**
     * Key ties the ForCreateMediaUploadUrl qualifier to the request adapter type; the method-name
     * string is for messages only, and the real call is made in get().
     */
    public ProvideCreateMediaUploadUrlRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.media.ForCreateMediaUploadUrl()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateMediaUploadUrlRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Same application lookup as the other media bindings; a failure is reported against
     * DataModule.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application binding as the sole dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * A new provideCreateMediaUploadUrlRequestAdapter call per request; results are not shared by
     * this binding.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateMediaUploadUrlRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetMediaUploadAccessDataRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetMediaUploadAccessDataRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding slot; get() assumes attach has filled it.
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForGetMediaUploadAccessData; this request adapter is distinct from the unqualified
     * YakMediaUploadAccessData binding, whose key has no qualifier and a different type.
     */
    public ProvideGetMediaUploadAccessDataRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.media.ForGetMediaUploadAccessData()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetMediaUploadAccessDataRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the ForApplication YakApplication key, offering this class's loader in case the
     * type must be loaded.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Keeps the application dependency visible to graph validation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideGetMediaUploadAccessDataRequestAdapter with the linked application each time it
     * is invoked.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetMediaUploadAccessDataRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCompetitionSearchTermRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCompetitionSearchTermRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Resolved application binding; null until linking.
     */
    private Binding<YakApplication> app;

    /**
     * First of the sport-package keys; ForCompetitionSearchTerm and ForTeamSearchTerm are separate
     * qualifiers, so the competition and team search adapters never replace each other.
     */
    public ProvideCompetitionSearchTermRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForCompetitionSearchTerm()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCompetitionSearchTermRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application dependency by its qualified key.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares that one dependency to the graph.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Each request yields a separate call to provideCompetitionSearchTermRequestAdapter with the
     * current application.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCompetitionSearchTermRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchDefaultTilesRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchDefaultTilesRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, set in attach.
     */
    private Binding<YakApplication> app;

    /**
     * Key for the ForFetchDefaultTiles request adapter; the YakTileList binding later in this
     * module is keyed on a model type and does not conflict.
     */
    public ProvideFetchDefaultTilesRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchDefaultTiles()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchDefaultTilesRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Lookup of the qualified application, with DataModule named as the one needing it.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the application to the checked dependencies.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Unscoped delegation: every injection runs provideFetchDefaultTilesRequestAdapter once.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchDefaultTilesRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchNewsHeadlinesRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchNewsHeadlinesRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Holds the linked application binding for use in get().
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForFetchNewsHeadlines to the request adapter type; the headline model bindings
     * elsewhere in this module use bare class-name keys instead.
     */
    public ProvideFetchNewsHeadlinesRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchNewsHeadlines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchNewsHeadlinesRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * The application binding must exist somewhere in the graph, since DataModule does not provide
     * it.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the application so validation can catch a missing binding early.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideFetchNewsHeadlinesRequestAdapter with the application for every request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchNewsHeadlinesRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchTablesRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchTablesRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; null before attach runs.
     */
    private Binding<YakApplication> app;

    /**
     * ForFetchTables key; like its neighbours it is marked as a library binding so the graph
     * tolerates it going unused.
     */
    public ProvideFetchTablesRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTables()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchTablesRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the ForApplication application for the tables adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Runs the provide method again each time the tables adapter is requested.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchTablesRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchTeamsByCompetitionRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchTeamsByCompetitionRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Linked application binding.
     */
    private Binding<YakApplication> app;

    /**
     * One of two teams-by-competition keys; ForFetchTeamsByCompetition and
     * ForNewFetchTeamsByCompetition bind separate adapters of the same type.
     */
    public ProvideFetchTeamsByCompetitionRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTeamsByCompetition()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchTeamsByCompetitionRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the application with DataModule as requirer.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application as this binding's dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideFetchTeamsByCompetitionRequestAdapter, once per request, with the
     * current application.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchTeamsByCompetitionRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchTwitterSearchItemsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchTwitterSearchItemsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, filled during linking.
     */
    private Binding<YakApplication> app;

    /**
     * Binds the search-items request adapter under its own sport-package qualifier; a search-item
     * list model type is bound separately by bare class name further down.
     */
    public ProvideFetchTwitterSearchItemsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForFetchTwitterSearchItems()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchTwitterSearchItemsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application needed by this adapter's provide method.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency for validation.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls the module's search-items provide method with the application on every request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchTwitterSearchItemsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetCompetitionsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetCompetitionsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; get() relies on it being linked.
     */
    private Binding<YakApplication> app;

    /**
     * ForGetCompetitions qualifier on the request adapter type; distinct from the unqualified
     * YakCompetitions model binding.
     */
    public ProvideGetCompetitionsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForGetCompetitions()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetCompetitionsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Same qualified application lookup as the other sport bindings.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * The application is the only entry added.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * One call to provideGetCompetitionsRequestAdapter per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetCompetitionsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetMatchDetailsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetMatchDetailsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Resolved application binding.
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForGetMatchDetails; the YakMatchDetails and YakMatchDetailsList model bindings are
     * separate keys with no qualifier.
     */
    public ProvideGetMatchDetailsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForGetMatchDetails()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetMatchDetailsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Looks up the application binding by its qualified key.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency so the graph can check it.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Produces the match-details request adapter through the module method each time.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetMatchDetailsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetTeamsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetTeamsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, null before linking.
     */
    private Binding<YakApplication> app;

    /**
     * ForGetTeams key; several team-related request keys sit beside it, and only the qualifier
     * tells them apart.
     */
    public ProvideGetTeamsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForGetTeams()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetTeamsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application for provideGetTeamsRequestAdapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the application to the dependency set.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideGetTeamsRequestAdapter with the current application on every request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetTeamsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideNewFetchTeamsByCompetitionRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideNewFetchTeamsByCompetitionRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Linked application binding.
     */
    private Binding<YakApplication> app;

    /**
     * Separate key from ForFetchTeamsByCompetition; an injection point chooses between the two
     * adapters only by which qualifier it carries.
     */
    public ProvideNewFetchTeamsByCompetitionRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForNewFetchTeamsByCompetition()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideNewFetchTeamsByCompetitionRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the application dependency on DataModule's behalf.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideNewFetchTeamsByCompetitionRequestAdapter once per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideNewFetchTeamsByCompetitionRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideTeamSearchTermRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideTeamSearchTermRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding set during attach.
     */
    private Binding<YakApplication> app;

    /**
     * ForTeamSearchTerm qualifier; the team-search result model is bound separately under its bare
     * class name.
     */
    public ProvideTeamSearchTermRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sport.ForTeamSearchTerm()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideTeamSearchTermRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application binding.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application as the only dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideTeamSearchTermRequestAdapter with the application each time.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideTeamSearchTermRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetBrandsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetBrandsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; null until linked.
     */
    private Binding<YakApplication> app;

    /**
     * First sticker-package key: ForGetBrands binds the brand request adapter, while YakBrand and
     * YakBrandList are bound separately by class name.
     */
    public ProvideGetBrandsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.brand.ForGetBrands()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetBrandsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency for graph checks.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Unscoped call into provideGetBrandsRequestAdapter per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetBrandsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchTeamsByProductLineRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchTeamsByProductLineRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, filled by the Linker.
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForFetchTeamsByProductLine; the qualifier lives in the sticker.product package, and
     * injection points must use it from there for the key to match.
     */
    public ProvideFetchTeamsByProductLineRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForFetchTeamsByProductLine()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchTeamsByProductLineRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application for this adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideFetchTeamsByProductLineRequestAdapter for each request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchTeamsByProductLineRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetCurrentToppsProductLineRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetCurrentToppsProductLineRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, set in attach.
     */
    private Binding<YakApplication> app;

    /**
     * Binds a product-line request adapter under its own sticker.product qualifier; it is a
     * separate key from ForGetProductLines in the productline package.
     */
    public ProvideGetCurrentToppsProductLineRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetCurrentToppsProductLine()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetCurrentToppsProductLineRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application for this adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls this adapter's provide method with the application on every request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetCurrentToppsProductLineRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetProductsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetProductsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; null before linking.
     */
    private Binding<YakApplication> app;

    /**
     * ForGetProducts key; ForGetProductsByExternalId binds a different adapter of the same type,
     * so the annotation alone picks which one is injected.
     */
    public ProvideGetProductsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProducts()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetProductsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application as the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Runs provideGetProductsRequestAdapter per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetProductsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetProductsByExternalIdRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetProductsByExternalIdRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, resolved in attach.
     */
    private Binding<YakApplication> app;

    /**
     * ForGetProductsByExternalId key, separate from ForGetProducts; swapping the qualifier at an
     * injection point swaps the adapter received.
     */
    public ProvideGetProductsByExternalIdRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForGetProductsByExternalId()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetProductsByExternalIdRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Requests the ForApplication application for the external-id adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideGetProductsByExternalIdRequestAdapter with the application on each request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetProductsByExternalIdRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideValidatePurchaseRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideValidatePurchaseRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; get() uses it unguarded.
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForValidatePurchase to the request adapter type, unscoped, so each purchase-validation
     * injection gets its own module call.
     */
    public ProvideValidatePurchaseRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.product.ForValidatePurchase()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideValidatePurchaseRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application with DataModule as requirer.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the single dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideValidatePurchaseRequestAdapter on every call.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideValidatePurchaseRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetProductLinesRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetProductLinesRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, null until linking.
     */
    private Binding<YakApplication> app;

    /**
     * The productline-package ForGetProductLines key; the YakProductLine, YakProductLineList and
     * YakProductLineListChunk model bindings use bare class names instead.
     */
    public ProvideGetProductLinesRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.productline.ForGetProductLines()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetProductLinesRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application binding.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideGetProductLinesRequestAdapter with the application per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetProductLinesRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetStickersRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetStickersRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding set by attach.
     */
    private Binding<YakApplication> app;

    /**
     * ForGetStickers key from the sticker.sticker package; the sticker model types are bound
     * separately without qualifiers.
     */
    public ProvideGetStickersRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.sticker.ForGetStickers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetStickersRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * A new provideGetStickersRequestAdapter call for each request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetStickersRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateRandomStickerSetRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateRandomStickerSetRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, resolved during linking.
     */
    private Binding<YakApplication> app;

    /**
     * ForCreateRandomStickerSet and ForGetStickerSets share the stickerset qualifier package but
     * are distinct keys on the same adapter type.
     */
    public ProvideCreateRandomStickerSetRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForCreateRandomStickerSet()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateRandomStickerSetRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application for the random sticker-set adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideCreateRandomStickerSetRequestAdapter with the application each time.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateRandomStickerSetRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetStickerSetsRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetStickerSetsRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; null before attach.
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForGetStickerSets; distinct from the create key just above, so each injection point
     * receives only the adapter its qualifier names.
     */
    public ProvideGetStickerSetsRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.stickerset.ForGetStickerSets()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetStickerSetsRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the ForApplication application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideGetStickerSetsRequestAdapter once per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetStickerSetsRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideFetchProductVouchersRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideFetchProductVouchersRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, linked in attach.
     */
    private Binding<YakApplication> app;

    /**
     * Voucher-package ForFetchProductVouchers key; the YakVoucher and YakVoucherList models are
     * bound elsewhere in this module by class name.
     */
    public ProvideFetchProductVouchersRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.sticker.voucher.ForFetchProductVouchers()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideFetchProductVouchersRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application binding.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideFetchProductVouchersRequestAdapter with the application per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideFetchProductVouchersRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateChannelInviteURLRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateChannelInviteURLRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; null until linked.
     */
    private Binding<YakApplication> app;

    /**
     * First of the user-package keys: ForCreateChannelInviteURL is one of three invite-URL
     * qualifiers, each binding its own adapter of the same type.
     */
    public ProvideCreateChannelInviteURLRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForCreateChannelInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateChannelInviteURLRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideCreateChannelInviteURLRequestAdapter with the current application each time.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateChannelInviteURLRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateFriendInviteURLRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateFriendInviteURLRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, filled during linking.
     */
    private Binding<YakApplication> app;

    /**
     * ForCreateFriendInviteURL key; separate from the channel and SMS invite keys beside it.
     */
    public ProvideCreateFriendInviteURLRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForCreateFriendInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateFriendInviteURLRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application for the friend-invite adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application as dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideCreateFriendInviteURLRequestAdapter per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateFriendInviteURLRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideCreateSMSInviteURLRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideCreateSMSInviteURLRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding set in attach.
     */
    private Binding<YakApplication> app;

    /**
     * ForCreateSMSInviteURL key; all three invite adapters depend on the same application binding
     * but are injected by different qualifiers.
     */
    public ProvideCreateSMSInviteURLRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForCreateSMSInviteURL()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideCreateSMSInviteURLRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideCreateSMSInviteURLRequestAdapter with the application on every request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideCreateSMSInviteURLRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideGetProfileCompletionRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideGetProfileCompletionRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; null before linking.
     */
    private Binding<YakApplication> app;

    /**
     * Binds ForGetProfileCompletion; the unqualified YakProfileCompletion binding below is a
     * different key and type.
     */
    public ProvideGetProfileCompletionRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForGetProfileCompletion()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideGetProfileCompletionRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application binding.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideGetProfileCompletionRequestAdapter per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideGetProfileCompletionRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideProcessURLTokenRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideProcessURLTokenRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, resolved in attach.
     */
    private Binding<YakApplication> app;

    /**
     * ForProcessURLToken key in the user qualifier package, unscoped and library-marked.
     */
    public ProvideProcessURLTokenRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForProcessURLToken()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideProcessURLTokenRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application for the URL-token adapter.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Lists the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Delegates to provideProcessURLTokenRequestAdapter on each call.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideProcessURLTokenRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideSetAvatarRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideSetAvatarRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, linked before use.
     */
    private Binding<YakApplication> app;

    /**
     * ForSetAvatar (user package) is a different key from ForUpdateChannelAvatar (chat package),
     * so the user and channel avatar adapters never satisfy each other's injection points.
     */
    public ProvideSetAvatarRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForSetAvatar()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideSetAvatarRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the qualified application.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideSetAvatarRequestAdapter with the application per request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideSetAvatarRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideSetDisplayNameRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideSetDisplayNameRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding; get() reads it after linking.
     */
    private Binding<YakApplication> app;

    /**
     * ForSetDisplayName key; one of the user-profile setter qualifiers on the shared request
     * adapter type.
     */
    public ProvideSetDisplayNameRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForSetDisplayName()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideSetDisplayNameRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the application binding.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideSetDisplayNameRequestAdapter with the application each time.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideSetDisplayNameRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideSetFavouriteTeamRequestAdapter(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideSetFavouriteTeamRequestAdapterProvidesAdapter extends ProvidesBinding<WireFormatClientRequestAdapter> implements Provider<WireFormatClientRequestAdapter> {
    private final DataModule module;
    /**
     * Application binding, set in attach.
     */
    private Binding<YakApplication> app;

    /**
     * The last qualified key contributed in getBindings: ForSetFavouriteTeam on the request
     * adapter type.
     */
    public ProvideSetFavouriteTeamRequestAdapterProvidesAdapter(DataModule module) {
      super("@com.fenbefen.elrifen.core.di.model.user.ForSetFavouriteTeam()/com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideSetFavouriteTeamRequestAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the ForApplication application, as every qualified binding here does.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Declares the application dependency.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideSetFavouriteTeamRequestAdapter with the application on each request.
     */
    @Override public WireFormatClientRequestAdapter get() {
      return module.provideSetFavouriteTeamRequestAdapter(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakAuthenticationInfo()
   */
  public static final class ProvideYakAuthenticationInfoProvidesAdapter extends ProvidesBinding<YakAuthenticationInfo> implements Provider<YakAuthenticationInfo> {
    /**
     * No Binding fields: the provide method takes no arguments, so the inherited empty attach and
     * getDependencies apply and the binding is ready once created.
     */
    private final DataModule module;

    /**
     * Key is the bare class name, so every unqualified YakAuthenticationInfo injection point
     * resolves here; false keeps it unscoped.
     */
    public ProvideYakAuthenticationInfoProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.auth.YakAuthenticationInfo", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakAuthenticationInfo");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakAuthenticationInfo on each request; two injection points each trigger their
     * own call.
     */
    @Override public YakAuthenticationInfo get() {
      return module.provideYakAuthenticationInfo();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakSMSVerificationToken()
   */
  public static final class ProvideYakSMSVerificationTokenProvidesAdapter extends ProvidesBinding<YakSMSVerificationToken> implements Provider<YakSMSVerificationToken> {
    private final DataModule module;

    /**
     * Binds YakSMSVerificationToken without a qualifier; a second unqualified binding of this type
     * anywhere in the graph would be a duplicate.
     */
    public ProvideYakSMSVerificationTokenProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.auth.YakSMSVerificationToken", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakSMSVerificationToken");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Needs nothing from the graph, so get() works as soon as the binding exists; each call
     * invokes the provide method again.
     */
    @Override public YakSMSVerificationToken get() {
      return module.provideYakSMSVerificationToken();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakSessionGrant()
   */
  public static final class ProvideYakSessionGrantProvidesAdapter extends ProvidesBinding<YakSessionGrant> implements Provider<YakSessionGrant> {
    private final DataModule module;

    /**
     * Plain-type key for YakSessionGrant, unscoped and marked library so no injection point is
     * required.
     */
    public ProvideYakSessionGrantProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.auth.YakSessionGrant", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakSessionGrant");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Every request reaches provideYakSessionGrant directly; whether a new object results depends
     * on that method.
     */
    @Override public YakSessionGrant get() {
      return module.provideYakSessionGrant();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakJoinedElrifenEvent()
   */
  public static final class ProvideYakJoinedElrifenEventProvidesAdapter extends ProvidesBinding<YakJoinedElrifenEvent> implements Provider<YakJoinedElrifenEvent> {
    private final DataModule module;

    /**
     * First of the chat model bindings, keyed by YakJoinedElrifenEvent's class name with no
     * qualifier.
     */
    public ProvideYakJoinedElrifenEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakJoinedElrifenEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakJoinedElrifenEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Returns the module's value on each call; no argument is needed because the provide method
     * has no parameters.
     */
    @Override public YakJoinedElrifenEvent get() {
      return module.provideYakJoinedElrifenEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakLinkPreviewEvent()
   */
  public static final class ProvideYakLinkPreviewEventProvidesAdapter extends ProvidesBinding<YakLinkPreviewEvent> implements Provider<YakLinkPreviewEvent> {
    private final DataModule module;

    /**
     * Unqualified key for YakLinkPreviewEvent; renaming or moving the class means changing this
     * string and the matching one in getBindings.
     */
    public ProvideYakLinkPreviewEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakLinkPreviewEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakLinkPreviewEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakLinkPreviewEvent for each injection.
     */
    @Override public YakLinkPreviewEvent get() {
      return module.provideYakLinkPreviewEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMediaMessageEvent()
   */
  public static final class ProvideYakMediaMessageEventProvidesAdapter extends ProvidesBinding<YakMediaMessageEvent> implements Provider<YakMediaMessageEvent> {
    private final DataModule module;

    /**
     * Binds YakMediaMessageEvent by its fully qualified name; the module and method strings only
     * label the binding in messages.
     */
    public ProvideYakMediaMessageEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakMediaMessageEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMediaMessageEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Unscoped: each request calls provideYakMediaMessageEvent anew.
     */
    @Override public YakMediaMessageEvent get() {
      return module.provideYakMediaMessageEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPendingEvent()
   */
  public static final class ProvideYakPendingEventProvidesAdapter extends ProvidesBinding<YakPendingEvent> implements Provider<YakPendingEvent> {
    /**
     * The same DataModule instance getBindings passed to every binding here, so any state inside
     * DataModule is shared across them.
     */
    private final DataModule module;

    /**
     * Key YakPendingEvent, no qualifier, not a singleton.
     */
    public ProvideYakPendingEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakPendingEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPendingEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates straight to provideYakPendingEvent on every call.
     */
    @Override public YakPendingEvent get() {
      return module.provideYakPendingEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerMessage()
   */
  public static final class ProvideYakStickerMessageProvidesAdapter extends ProvidesBinding<YakStickerMessage> implements Provider<YakStickerMessage> {
    private final DataModule module;

    /**
     * Binds YakStickerMessage from the chat model package by class name.
     */
    public ProvideYakStickerMessageProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakStickerMessage", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerMessage");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Every injection point for YakStickerMessage triggers one call here.
     */
    @Override public YakStickerMessage get() {
      return module.provideYakStickerMessage();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTextMessageEvent()
   */
  public static final class ProvideYakTextMessageEventProvidesAdapter extends ProvidesBinding<YakTextMessageEvent> implements Provider<YakTextMessageEvent> {
    private final DataModule module;

    /**
     * Bare-name key for YakTextMessageEvent; with no dependencies, linking has nothing to resolve
     * for it.
     */
    public ProvideYakTextMessageEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakTextMessageEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTextMessageEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTextMessageEvent on each request.
     */
    @Override public YakTextMessageEvent get() {
      return module.provideYakTextMessageEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTopicUpdateEvent()
   */
  public static final class ProvideYakTopicUpdateEventProvidesAdapter extends ProvidesBinding<YakTopicUpdateEvent> implements Provider<YakTopicUpdateEvent> {
    private final DataModule module;

    /**
     * Unqualified YakTopicUpdateEvent binding; not related by key to the ForUpdateChannelTopic
     * request adapter.
     */
    public ProvideYakTopicUpdateEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakTopicUpdateEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTopicUpdateEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One provideYakTopicUpdateEvent call per request.
     */
    @Override public YakTopicUpdateEvent get() {
      return module.provideYakTopicUpdateEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTruncatedPayloadEvent()
   */
  public static final class ProvideYakTruncatedPayloadEventProvidesAdapter extends ProvidesBinding<YakTruncatedPayloadEvent> implements Provider<YakTruncatedPayloadEvent> {
    private final DataModule module;

    /**
     * Binds YakTruncatedPayloadEvent by class name, unscoped.
     */
    public ProvideYakTruncatedPayloadEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakTruncatedPayloadEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTruncatedPayloadEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakTruncatedPayloadEvent each time.
     */
    @Override public YakTruncatedPayloadEvent get() {
      return module.provideYakTruncatedPayloadEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakUnsupportedMessageEvent()
   */
  public static final class ProvideYakUnsupportedMessageEventProvidesAdapter extends ProvidesBinding<YakUnsupportedMessageEvent> implements Provider<YakUnsupportedMessageEvent> {
    private final DataModule module;

    /**
     * Binds YakUnsupportedMessageEvent by class name; last of the chat model keys.
     */
    public ProvideYakUnsupportedMessageEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.chat.YakUnsupportedMessageEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakUnsupportedMessageEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakUnsupportedMessageEvent on each request.
     */
    @Override public YakUnsupportedMessageEvent get() {
      return module.provideYakUnsupportedMessageEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPhoneNumber()
   */
  public static final class ProvideYakPhoneNumberProvidesAdapter extends ProvidesBinding<YakPhoneNumber> implements Provider<YakPhoneNumber> {
    private final DataModule module;

    /**
     * Bare class-name key for YakPhoneNumber in the common model package.
     */
    public ProvideYakPhoneNumberProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.common.YakPhoneNumber", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPhoneNumber");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakPhoneNumber for every request; no graph dependencies are involved.
     */
    @Override public YakPhoneNumber get() {
      return module.provideYakPhoneNumber();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakServerAck()
   */
  public static final class ProvideYakServerAckProvidesAdapter extends ProvidesBinding<YakServerAck> implements Provider<YakServerAck> {
    private final DataModule module;

    /**
     * Binds YakServerAck by class name; it is a different key from the ForAck response adapter.
     */
    public ProvideYakServerAckProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.common.YakServerAck", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakServerAck");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakServerAck on each call.
     */
    @Override public YakServerAck get() {
      return module.provideYakServerAck();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakServerPing()
   */
  public static final class ProvideYakServerPingProvidesAdapter extends ProvidesBinding<YakServerPing> implements Provider<YakServerPing> {
    private final DataModule module;

    /**
     * Binds YakServerPing by class name; unrelated in key to the ForPing request adapter.
     */
    public ProvideYakServerPingProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.common.YakServerPing", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakServerPing");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One provideYakServerPing call per request.
     */
    @Override public YakServerPing get() {
      return module.provideYakServerPing();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakClientConfiguration(com.fenbefen.elrifen.YakApplication)
   */
  public static final class ProvideYakClientConfigurationProvidesAdapter extends ProvidesBinding<YakClientConfiguration> implements Provider<YakClientConfiguration> {
    private final DataModule module;
    /**
     * Application binding for the one unqualified binding here that has a dependency; null until
     * attach runs.
     */
    private Binding<YakApplication> app;

    /**
     * Bare key for YakClientConfiguration, unscoped; unlike its unqualified neighbours it
     * overrides attach and getDependencies because its provide method takes the application.
     */
    public ProvideYakClientConfigurationProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.config.YakClientConfiguration", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakClientConfiguration");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Resolves the same ForApplication YakApplication key the request adapters use, with
     * DataModule named as requirer.
     */
    @Override public void attach(Linker linker) {
      app = (Binding<YakApplication>) linker.requestBinding("@com.fenbefen.elrifen.core.di.ForApplication()/com.fenbefen.elrifen.YakApplication", DataModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the application dependency so the graph checks it before first use.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(app);
    }

    /**
     * Calls provideYakClientConfiguration with the current application on every request; a caller
     * wanting one shared configuration must keep the first result.
     */
    @Override public YakClientConfiguration get() {
      return module.provideYakClientConfiguration(app.get());
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakSendConfig()
   */
  public static final class ProvideYakSendConfigProvidesAdapter extends ProvidesBinding<YakSendConfig> implements Provider<YakSendConfig> {
    private final DataModule module;

    /**
     * Binds YakSendConfig by class name; unlike YakClientConfiguration it needs no application.
     */
    public ProvideYakSendConfigProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.config.YakSendConfig", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakSendConfig");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakSendConfig on each request.
     */
    @Override public YakSendConfig get() {
      return module.provideYakSendConfig();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMediaObject()
   */
  public static final class ProvideYakMediaObjectProvidesAdapter extends ProvidesBinding<YakMediaObject> implements Provider<YakMediaObject> {
    private final DataModule module;

    /**
     * First media model key, YakMediaObject, without qualifier.
     */
    public ProvideYakMediaObjectProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.media.YakMediaObject", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMediaObject");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakMediaObject for every injection.
     */
    @Override public YakMediaObject get() {
      return module.provideYakMediaObject();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMediaUploadAccessData()
   */
  public static final class ProvideYakMediaUploadAccessDataProvidesAdapter extends ProvidesBinding<YakMediaUploadAccessData> implements Provider<YakMediaUploadAccessData> {
    private final DataModule module;

    /**
     * Unqualified YakMediaUploadAccessData key; distinct from the ForGetMediaUploadAccessData
     * request adapter.
     */
    public ProvideYakMediaUploadAccessDataProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.media.YakMediaUploadAccessData", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMediaUploadAccessData");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakMediaUploadAccessData once per request.
     */
    @Override public YakMediaUploadAccessData get() {
      return module.provideYakMediaUploadAccessData();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMediaUploadUrl()
   */
  public static final class ProvideYakMediaUploadUrlProvidesAdapter extends ProvidesBinding<YakMediaUploadUrl> implements Provider<YakMediaUploadUrl> {
    private final DataModule module;

    /**
     * Binds YakMediaUploadUrl by class name.
     */
    public ProvideYakMediaUploadUrlProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.media.YakMediaUploadUrl", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMediaUploadUrl");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Each request calls provideYakMediaUploadUrl.
     */
    @Override public YakMediaUploadUrl get() {
      return module.provideYakMediaUploadUrl();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakCompetition()
   */
  public static final class ProvideYakCompetitionProvidesAdapter extends ProvidesBinding<YakCompetition> implements Provider<YakCompetition> {
    private final DataModule module;

    /**
     * First sport model key, YakCompetition, bound by its bare class name.
     */
    public ProvideYakCompetitionProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakCompetition", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakCompetition");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakCompetition for every request.
     */
    @Override public YakCompetition get() {
      return module.provideYakCompetition();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakCompetitionSearchResult()
   */
  public static final class ProvideYakCompetitionSearchResultProvidesAdapter extends ProvidesBinding<YakCompetitionSearchResult> implements Provider<YakCompetitionSearchResult> {
    private final DataModule module;

    /**
     * Binds YakCompetitionSearchResult without qualifier.
     */
    public ProvideYakCompetitionSearchResultProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakCompetitionSearchResult", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakCompetitionSearchResult");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakCompetitionSearchResult per call.
     */
    @Override public YakCompetitionSearchResult get() {
      return module.provideYakCompetitionSearchResult();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakCompetitions()
   */
  public static final class ProvideYakCompetitionsProvidesAdapter extends ProvidesBinding<YakCompetitions> implements Provider<YakCompetitions> {
    private final DataModule module;

    /**
     * Binds YakCompetitions; a separate key from YakCompetition because the class names differ.
     */
    public ProvideYakCompetitionsProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakCompetitions", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakCompetitions");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakCompetitions on each request.
     */
    @Override public YakCompetitions get() {
      return module.provideYakCompetitions();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakGoalEvent()
   */
  public static final class ProvideYakGoalEventProvidesAdapter extends ProvidesBinding<YakGoalEvent> implements Provider<YakGoalEvent> {
    private final DataModule module;

    /**
     * Binds YakGoalEvent by class name, unscoped.
     */
    public ProvideYakGoalEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakGoalEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakGoalEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One provideYakGoalEvent call per request.
     */
    @Override public YakGoalEvent get() {
      return module.provideYakGoalEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakLineupEvent()
   */
  public static final class ProvideYakLineupEventProvidesAdapter extends ProvidesBinding<YakLineupEvent> implements Provider<YakLineupEvent> {
    private final DataModule module;

    /**
     * Binds YakLineupEvent without qualifier.
     */
    public ProvideYakLineupEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakLineupEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakLineupEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakLineupEvent each time.
     */
    @Override public YakLineupEvent get() {
      return module.provideYakLineupEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMatchDetails()
   */
  public static final class ProvideYakMatchDetailsProvidesAdapter extends ProvidesBinding<YakMatchDetails> implements Provider<YakMatchDetails> {
    private final DataModule module;

    /**
     * Bare key for YakMatchDetails.
     */
    public ProvideYakMatchDetailsProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakMatchDetails", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMatchDetails");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakMatchDetails per request.
     */
    @Override public YakMatchDetails get() {
      return module.provideYakMatchDetails();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMatchDetailsList()
   */
  public static final class ProvideYakMatchDetailsListProvidesAdapter extends ProvidesBinding<YakMatchDetailsList> implements Provider<YakMatchDetailsList> {
    private final DataModule module;

    /**
     * Binds YakMatchDetailsList, a key separate from YakMatchDetails.
     */
    public ProvideYakMatchDetailsListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakMatchDetailsList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMatchDetailsList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakMatchDetailsList on every request.
     */
    @Override public YakMatchDetailsList get() {
      return module.provideYakMatchDetailsList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMatchInfo()
   */
  public static final class ProvideYakMatchInfoProvidesAdapter extends ProvidesBinding<YakMatchInfo> implements Provider<YakMatchInfo> {
    private final DataModule module;

    /**
     * Binds YakMatchInfo by class name.
     */
    public ProvideYakMatchInfoProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakMatchInfo", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMatchInfo");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakMatchInfo each time.
     */
    @Override public YakMatchInfo get() {
      return module.provideYakMatchInfo();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMatchStats()
   */
  public static final class ProvideYakMatchStatsProvidesAdapter extends ProvidesBinding<YakMatchStats> implements Provider<YakMatchStats> {
    private final DataModule module;

    /**
     * Binds YakMatchStats; YakMatchStatsEvent below is a different key.
     */
    public ProvideYakMatchStatsProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakMatchStats", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMatchStats");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakMatchStats per request.
     */
    @Override public YakMatchStats get() {
      return module.provideYakMatchStats();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakMatchStatsEvent()
   */
  public static final class ProvideYakMatchStatsEventProvidesAdapter extends ProvidesBinding<YakMatchStatsEvent> implements Provider<YakMatchStatsEvent> {
    private final DataModule module;

    /**
     * Binds YakMatchStatsEvent by class name.
     */
    public ProvideYakMatchStatsEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakMatchStatsEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakMatchStatsEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakMatchStatsEvent on each request.
     */
    @Override public YakMatchStatsEvent get() {
      return module.provideYakMatchStatsEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakNewsEvent()
   */
  public static final class ProvideYakNewsEventProvidesAdapter extends ProvidesBinding<YakNewsEvent> implements Provider<YakNewsEvent> {
    private final DataModule module;

    /**
     * Binds YakNewsEvent without qualifier.
     */
    public ProvideYakNewsEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakNewsEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakNewsEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakNewsEvent per request.
     */
    @Override public YakNewsEvent get() {
      return module.provideYakNewsEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakNewsHeadline()
   */
  public static final class ProvideYakNewsHeadlineProvidesAdapter extends ProvidesBinding<YakNewsHeadline> implements Provider<YakNewsHeadline> {
    private final DataModule module;

    /**
     * Binds YakNewsHeadline by class name.
     */
    public ProvideYakNewsHeadlineProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakNewsHeadline", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakNewsHeadline");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakNewsHeadline each time.
     */
    @Override public YakNewsHeadline get() {
      return module.provideYakNewsHeadline();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakNewsHeadlineList()
   */
  public static final class ProvideYakNewsHeadlineListProvidesAdapter extends ProvidesBinding<YakNewsHeadlineList> implements Provider<YakNewsHeadlineList> {
    private final DataModule module;

    /**
     * Binds YakNewsHeadlineList; a separate key from the single headline.
     */
    public ProvideYakNewsHeadlineListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakNewsHeadlineList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakNewsHeadlineList per call.
     */
    @Override public YakNewsHeadlineList get() {
      return module.provideYakNewsHeadlineList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakNewsRoundupEvent()
   */
  public static final class ProvideYakNewsRoundupEventProvidesAdapter extends ProvidesBinding<YakNewsRoundupEvent> implements Provider<YakNewsRoundupEvent> {
    private final DataModule module;

    /**
     * Binds YakNewsRoundupEvent by class name.
     */
    public ProvideYakNewsRoundupEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakNewsRoundupEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakNewsRoundupEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakNewsRoundupEvent on each request.
     */
    @Override public YakNewsRoundupEvent get() {
      return module.provideYakNewsRoundupEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPenaltyMissEvent()
   */
  public static final class ProvideYakPenaltyMissEventProvidesAdapter extends ProvidesBinding<YakPenaltyMissEvent> implements Provider<YakPenaltyMissEvent> {
    private final DataModule module;

    /**
     * Binds YakPenaltyMissEvent by class name.
     */
    public ProvideYakPenaltyMissEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakPenaltyMissEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPenaltyMissEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * One provideYakPenaltyMissEvent call per request.
     */
    @Override public YakPenaltyMissEvent get() {
      return module.provideYakPenaltyMissEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPenaltyMissHighlight()
   */
  public static final class ProvideYakPenaltyMissHighlightProvidesAdapter extends ProvidesBinding<YakPenaltyMissHighlight> implements Provider<YakPenaltyMissHighlight> {
    private final DataModule module;

    /**
     * Binds YakPenaltyMissHighlight; its own key, separate from the penalty-miss event.
     */
    public ProvideYakPenaltyMissHighlightProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakPenaltyMissHighlight", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPenaltyMissHighlight");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakPenaltyMissHighlight each time.
     */
    @Override public YakPenaltyMissHighlight get() {
      return module.provideYakPenaltyMissHighlight();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPeriodChangeEvent()
   */
  public static final class ProvideYakPeriodChangeEventProvidesAdapter extends ProvidesBinding<YakPeriodChangeEvent> implements Provider<YakPeriodChangeEvent> {
    private final DataModule module;

    /**
     * Binds YakPeriodChangeEvent by class name.
     */
    public ProvideYakPeriodChangeEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakPeriodChangeEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPeriodChangeEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakPeriodChangeEvent per request.
     */
    @Override public YakPeriodChangeEvent get() {
      return module.provideYakPeriodChangeEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPeriodChangeHighlightEvent()
   */
  public static final class ProvideYakPeriodChangeHighlightEventProvidesAdapter extends ProvidesBinding<YakPeriodChangeHighlightEvent> implements Provider<YakPeriodChangeHighlightEvent> {
    private final DataModule module;

    /**
     * Binds YakPeriodChangeHighlightEvent, distinct from YakPeriodChangeEvent.
     */
    public ProvideYakPeriodChangeHighlightEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakPeriodChangeHighlightEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPeriodChangeHighlightEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakPeriodChangeHighlightEvent on each request.
     */
    @Override public YakPeriodChangeHighlightEvent get() {
      return module.provideYakPeriodChangeHighlightEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakRedCardEvent()
   */
  public static final class ProvideYakRedCardEventProvidesAdapter extends ProvidesBinding<YakRedCardEvent> implements Provider<YakRedCardEvent> {
    private final DataModule module;

    /**
     * Binds YakRedCardEvent by class name.
     */
    public ProvideYakRedCardEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakRedCardEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakRedCardEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakRedCardEvent each time.
     */
    @Override public YakRedCardEvent get() {
      return module.provideYakRedCardEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakSubstitutionEvent()
   */
  public static final class ProvideYakSubstitutionEventProvidesAdapter extends ProvidesBinding<YakSubstitutionEvent> implements Provider<YakSubstitutionEvent> {
    private final DataModule module;

    /**
     * Binds YakSubstitutionEvent without qualifier.
     */
    public ProvideYakSubstitutionEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakSubstitutionEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakSubstitutionEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakSubstitutionEvent per request.
     */
    @Override public YakSubstitutionEvent get() {
      return module.provideYakSubstitutionEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTable()
   */
  public static final class ProvideYakTableProvidesAdapter extends ProvidesBinding<YakTable> implements Provider<YakTable> {
    private final DataModule module;

    /**
     * Binds YakTable by class name.
     */
    public ProvideYakTableProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTable", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTable");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTable on each request.
     */
    @Override public YakTable get() {
      return module.provideYakTable();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTableList()
   */
  public static final class ProvideYakTableListProvidesAdapter extends ProvidesBinding<YakTableList> implements Provider<YakTableList> {
    private final DataModule module;

    /**
     * Binds YakTableList; separate key from YakTable and YakTableRow.
     */
    public ProvideYakTableListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTableList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTableList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakTableList per request.
     */
    @Override public YakTableList get() {
      return module.provideYakTableList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTableRow()
   */
  public static final class ProvideYakTableRowProvidesAdapter extends ProvidesBinding<YakTableRow> implements Provider<YakTableRow> {
    private final DataModule module;

    /**
     * Binds YakTableRow by class name.
     */
    public ProvideYakTableRowProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTableRow", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTableRow");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTableRow each time.
     */
    @Override public YakTableRow get() {
      return module.provideYakTableRow();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeam()
   */
  public static final class ProvideYakTeamProvidesAdapter extends ProvidesBinding<YakTeam> implements Provider<YakTeam> {
    private final DataModule module;

    /**
     * Binds YakTeam; an unqualified YakTeam injection anywhere in the graph resolves here.
     */
    public ProvideYakTeamProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTeam", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeam");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTeam for each request.
     */
    @Override public YakTeam get() {
      return module.provideYakTeam();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeamIdList()
   */
  public static final class ProvideYakTeamIdListProvidesAdapter extends ProvidesBinding<YakTeamIdList> implements Provider<YakTeamIdList> {
    private final DataModule module;

    /**
     * Binds YakTeamIdList by class name.
     */
    public ProvideYakTeamIdListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTeamIdList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeamIdList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakTeamIdList per request.
     */
    @Override public YakTeamIdList get() {
      return module.provideYakTeamIdList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeamSearchResult()
   */
  public static final class ProvideYakTeamSearchResultProvidesAdapter extends ProvidesBinding<YakTeamSearchResult> implements Provider<YakTeamSearchResult> {
    private final DataModule module;

    /**
     * Binds YakTeamSearchResult without qualifier.
     */
    public ProvideYakTeamSearchResultProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTeamSearchResult", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeamSearchResult");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTeamSearchResult on each request.
     */
    @Override public YakTeamSearchResult get() {
      return module.provideYakTeamSearchResult();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeams()
   */
  public static final class ProvideYakTeamsProvidesAdapter extends ProvidesBinding<YakTeams> implements Provider<YakTeams> {
    private final DataModule module;

    /**
     * Binds YakTeams; distinct key from YakTeam.
     */
    public ProvideYakTeamsProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTeams", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeams");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakTeams each time.
     */
    @Override public YakTeams get() {
      return module.provideYakTeams();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeamsForCompetition()
   */
  public static final class ProvideYakTeamsForCompetitionProvidesAdapter extends ProvidesBinding<YakTeamsForCompetition> implements Provider<YakTeamsForCompetition> {
    private final DataModule module;

    /**
     * Binds YakTeamsForCompetition by class name.
     */
    public ProvideYakTeamsForCompetitionProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTeamsForCompetition", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeamsForCompetition");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTeamsForCompetition per request.
     */
    @Override public YakTeamsForCompetition get() {
      return module.provideYakTeamsForCompetition();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeamsForProductLine()
   */
  public static final class ProvideYakTeamsForProductLineProvidesAdapter extends ProvidesBinding<YakTeamsForProductLine> implements Provider<YakTeamsForProductLine> {
    private final DataModule module;

    /**
     * Binds YakTeamsForProductLine by class name.
     */
    public ProvideYakTeamsForProductLineProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTeamsForProductLine", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeamsForProductLine");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakTeamsForProductLine on each request.
     */
    @Override public YakTeamsForProductLine get() {
      return module.provideYakTeamsForProductLine();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTileList()
   */
  public static final class ProvideYakTileListProvidesAdapter extends ProvidesBinding<YakTileList> implements Provider<YakTileList> {
    private final DataModule module;

    /**
     * Binds YakTileList without qualifier.
     */
    public ProvideYakTileListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTileList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTileList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTileList each time.
     */
    @Override public YakTileList get() {
      return module.provideYakTileList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTwitterSearchItemList()
   */
  public static final class ProvideYakTwitterSearchItemListProvidesAdapter extends ProvidesBinding<YakTwitterSearchItemList> implements Provider<YakTwitterSearchItemList> {
    private final DataModule module;

    /**
     * Binds the search-item list model by its bare class name.
     */
    public ProvideYakTwitterSearchItemListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakTwitterSearchItemList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTwitterSearchItemList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls the module's provide method for that list on each request.
     */
    @Override public YakTwitterSearchItemList get() {
      return module.provideYakTwitterSearchItemList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakYellowCardEvent()
   */
  public static final class ProvideYakYellowCardEventProvidesAdapter extends ProvidesBinding<YakYellowCardEvent> implements Provider<YakYellowCardEvent> {
    private final DataModule module;

    /**
     * Binds YakYellowCardEvent by class name; last of the sport model keys.
     */
    public ProvideYakYellowCardEventProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sport.YakYellowCardEvent", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakYellowCardEvent");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakYellowCardEvent per request.
     */
    @Override public YakYellowCardEvent get() {
      return module.provideYakYellowCardEvent();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakBrand()
   */
  public static final class ProvideYakBrandProvidesAdapter extends ProvidesBinding<YakBrand> implements Provider<YakBrand> {
    private final DataModule module;

    /**
     * First sticker model key: YakBrand by class name.
     */
    public ProvideYakBrandProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.brand.YakBrand", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakBrand");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakBrand on each request.
     */
    @Override public YakBrand get() {
      return module.provideYakBrand();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakBrandList()
   */
  public static final class ProvideYakBrandListProvidesAdapter extends ProvidesBinding<YakBrandList> implements Provider<YakBrandList> {
    private final DataModule module;

    /**
     * Binds YakBrandList, separate from YakBrand.
     */
    public ProvideYakBrandListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakBrandList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakBrandList each time.
     */
    @Override public YakBrandList get() {
      return module.provideYakBrandList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakFixedStickerSetNonConsumableProduct()
   */
  public static final class ProvideYakFixedStickerSetNonConsumableProductProvidesAdapter extends ProvidesBinding<YakFixedStickerSetNonConsumableProduct> implements Provider<YakFixedStickerSetNonConsumableProduct> {
    private final DataModule module;

    /**
     * Binds YakFixedStickerSetNonConsumableProduct by class name.
     */
    public ProvideYakFixedStickerSetNonConsumableProductProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakFixedStickerSetNonConsumableProduct", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakFixedStickerSetNonConsumableProduct");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakFixedStickerSetNonConsumableProduct per request.
     */
    @Override public YakFixedStickerSetNonConsumableProduct get() {
      return module.provideYakFixedStickerSetNonConsumableProduct();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProductList()
   */
  public static final class ProvideYakProductListProvidesAdapter extends ProvidesBinding<YakProductList> implements Provider<YakProductList> {
    private final DataModule module;

    /**
     * Binds YakProductList without qualifier.
     */
    public ProvideYakProductListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakProductList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProductList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakProductList on each request.
     */
    @Override public YakProductList get() {
      return module.provideYakProductList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProductListChunk()
   */
  public static final class ProvideYakProductListChunkProvidesAdapter extends ProvidesBinding<YakProductListChunk> implements Provider<YakProductListChunk> {
    private final DataModule module;

    /**
     * Binds YakProductListChunk; a separate key from YakProductList.
     */
    public ProvideYakProductListChunkProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProductListChunk");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakProductListChunk each time.
     */
    @Override public YakProductListChunk get() {
      return module.provideYakProductListChunk();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakRandomStickerSetConsumableProduct()
   */
  public static final class ProvideYakRandomStickerSetConsumableProductProvidesAdapter extends ProvidesBinding<YakRandomStickerSetConsumableProduct> implements Provider<YakRandomStickerSetConsumableProduct> {
    private final DataModule module;

    /**
     * Binds YakRandomStickerSetConsumableProduct by class name.
     */
    public ProvideYakRandomStickerSetConsumableProductProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakRandomStickerSetConsumableProduct", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakRandomStickerSetConsumableProduct");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakRandomStickerSetConsumableProduct per request.
     */
    @Override public YakRandomStickerSetConsumableProduct get() {
      return module.provideYakRandomStickerSetConsumableProduct();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTopProducts()
   */
  public static final class ProvideYakTopProductsProvidesAdapter extends ProvidesBinding<YakTopProducts> implements Provider<YakTopProducts> {
    private final DataModule module;

    /**
     * Binds YakTopProducts without qualifier.
     */
    public ProvideYakTopProductsProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.YakTopProducts", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTopProducts");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakTopProducts on each request.
     */
    @Override public YakTopProducts get() {
      return module.provideYakTopProducts();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakBrandIdProductTag()
   */
  public static final class ProvideYakBrandIdProductTagProvidesAdapter extends ProvidesBinding<YakBrandIdProductTag> implements Provider<YakBrandIdProductTag> {
    private final DataModule module;

    /**
     * First product-tag key: YakBrandIdProductTag by class name.
     */
    public ProvideYakBrandIdProductTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.tags.YakBrandIdProductTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakBrandIdProductTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakBrandIdProductTag each time.
     */
    @Override public YakBrandIdProductTag get() {
      return module.provideYakBrandIdProductTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakFreeItemProductTag()
   */
  public static final class ProvideYakFreeItemProductTagProvidesAdapter extends ProvidesBinding<YakFreeItemProductTag> implements Provider<YakFreeItemProductTag> {
    private final DataModule module;

    /**
     * Binds YakFreeItemProductTag by class name.
     */
    public ProvideYakFreeItemProductTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.tags.YakFreeItemProductTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakFreeItemProductTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakFreeItemProductTag per request.
     */
    @Override public YakFreeItemProductTag get() {
      return module.provideYakFreeItemProductTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakNewItemProductTag()
   */
  public static final class ProvideYakNewItemProductTagProvidesAdapter extends ProvidesBinding<YakNewItemProductTag> implements Provider<YakNewItemProductTag> {
    private final DataModule module;

    /**
     * Binds YakNewItemProductTag without qualifier.
     */
    public ProvideYakNewItemProductTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.tags.YakNewItemProductTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakNewItemProductTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakNewItemProductTag on each request.
     */
    @Override public YakNewItemProductTag get() {
      return module.provideYakNewItemProductTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProductLineIdProductTag()
   */
  public static final class ProvideYakProductLineIdProductTagProvidesAdapter extends ProvidesBinding<YakProductLineIdProductTag> implements Provider<YakProductLineIdProductTag> {
    private final DataModule module;

    /**
     * Binds YakProductLineIdProductTag; last of the product-tag keys.
     */
    public ProvideYakProductLineIdProductTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductLineIdProductTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProductLineIdProductTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakProductLineIdProductTag each time.
     */
    @Override public YakProductLineIdProductTag get() {
      return module.provideYakProductLineIdProductTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProductLine()
   */
  public static final class ProvideYakProductLineProvidesAdapter extends ProvidesBinding<YakProductLine> implements Provider<YakProductLine> {
    private final DataModule module;

    /**
     * Binds YakProductLine by class name.
     */
    public ProvideYakProductLineProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProductLine");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakProductLine per request.
     */
    @Override public YakProductLine get() {
      return module.provideYakProductLine();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProductLineList()
   */
  public static final class ProvideYakProductLineListProvidesAdapter extends ProvidesBinding<YakProductLineList> implements Provider<YakProductLineList> {
    private final DataModule module;

    /**
     * Binds YakProductLineList without qualifier.
     */
    public ProvideYakProductLineListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProductLineList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakProductLineList on each request.
     */
    @Override public YakProductLineList get() {
      return module.provideYakProductLineList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProductLineListChunk()
   */
  public static final class ProvideYakProductLineListChunkProvidesAdapter extends ProvidesBinding<YakProductLineListChunk> implements Provider<YakProductLineListChunk> {
    private final DataModule module;

    /**
     * Binds YakProductLineListChunk by class name.
     */
    public ProvideYakProductLineListChunkProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProductLineListChunk");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakProductLineListChunk each time.
     */
    @Override public YakProductLineListChunk get() {
      return module.provideYakProductLineListChunk();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakSticker()
   */
  public static final class ProvideYakStickerProvidesAdapter extends ProvidesBinding<YakSticker> implements Provider<YakSticker> {
    private final DataModule module;

    /**
     * Binds YakSticker; any unqualified YakSticker injection resolves here.
     */
    public ProvideYakStickerProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakSticker");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakSticker per request.
     */
    @Override public YakSticker get() {
      return module.provideYakSticker();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerList()
   */
  public static final class ProvideYakStickerListProvidesAdapter extends ProvidesBinding<YakStickerList> implements Provider<YakStickerList> {
    private final DataModule module;

    /**
     * Binds YakStickerList by class name.
     */
    public ProvideYakStickerListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakStickerList on each request.
     */
    @Override public YakStickerList get() {
      return module.provideYakStickerList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerWithChildren()
   */
  public static final class ProvideYakStickerWithChildrenProvidesAdapter extends ProvidesBinding<YakStickerWithChildren> implements Provider<YakStickerWithChildren> {
    private final DataModule module;

    /**
     * Binds YakStickerWithChildren without qualifier.
     */
    public ProvideYakStickerWithChildrenProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithChildren", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerWithChildren");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakStickerWithChildren each time.
     */
    @Override public YakStickerWithChildren get() {
      return module.provideYakStickerWithChildren();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerWithLevel()
   */
  public static final class ProvideYakStickerWithLevelProvidesAdapter extends ProvidesBinding<YakStickerWithLevel> implements Provider<YakStickerWithLevel> {
    private final DataModule module;

    /**
     * Binds YakStickerWithLevel by class name.
     */
    public ProvideYakStickerWithLevelProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerWithLevel", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerWithLevel");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakStickerWithLevel per request.
     */
    @Override public YakStickerWithLevel get() {
      return module.provideYakStickerWithLevel();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickersListChunk()
   */
  public static final class ProvideYakStickersListChunkProvidesAdapter extends ProvidesBinding<YakStickersListChunk> implements Provider<YakStickersListChunk> {
    private final DataModule module;

    /**
     * Binds YakStickersListChunk; a separate key from YakStickerList.
     */
    public ProvideYakStickersListChunkProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickersListChunk");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakStickersListChunk on each request.
     */
    @Override public YakStickersListChunk get() {
      return module.provideYakStickersListChunk();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakEmotionStickerTag()
   */
  public static final class ProvideYakEmotionStickerTagProvidesAdapter extends ProvidesBinding<YakEmotionStickerTag> implements Provider<YakEmotionStickerTag> {
    private final DataModule module;

    /**
     * First sticker-tag key: YakEmotionStickerTag by class name.
     */
    public ProvideYakEmotionStickerTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakEmotionStickerTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakEmotionStickerTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakEmotionStickerTag each time.
     */
    @Override public YakEmotionStickerTag get() {
      return module.provideYakEmotionStickerTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakPlayerStickerTag()
   */
  public static final class ProvideYakPlayerStickerTagProvidesAdapter extends ProvidesBinding<YakPlayerStickerTag> implements Provider<YakPlayerStickerTag> {
    private final DataModule module;

    /**
     * Binds YakPlayerStickerTag without qualifier.
     */
    public ProvideYakPlayerStickerTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakPlayerStickerTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakPlayerStickerTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakPlayerStickerTag per request.
     */
    @Override public YakPlayerStickerTag get() {
      return module.provideYakPlayerStickerTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakTeamStickerTag()
   */
  public static final class ProvideYakTeamStickerTagProvidesAdapter extends ProvidesBinding<YakTeamStickerTag> implements Provider<YakTeamStickerTag> {
    private final DataModule module;

    /**
     * Binds YakTeamStickerTag; last of the sticker-tag keys.
     */
    public ProvideYakTeamStickerTagProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakTeamStickerTag");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakTeamStickerTag on each request.
     */
    @Override public YakTeamStickerTag get() {
      return module.provideYakTeamStickerTag();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerSet()
   */
  public static final class ProvideYakStickerSetProvidesAdapter extends ProvidesBinding<YakStickerSet> implements Provider<YakStickerSet> {
    private final DataModule module;

    /**
     * Binds YakStickerSet by class name.
     */
    public ProvideYakStickerSetProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerSet");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakStickerSet each time.
     */
    @Override public YakStickerSet get() {
      return module.provideYakStickerSet();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerSetList()
   */
  public static final class ProvideYakStickerSetListProvidesAdapter extends ProvidesBinding<YakStickerSetList> implements Provider<YakStickerSetList> {
    private final DataModule module;

    /**
     * Binds YakStickerSetList without qualifier.
     */
    public ProvideYakStickerSetListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerSetList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakStickerSetList per request.
     */
    @Override public YakStickerSetList get() {
      return module.provideYakStickerSetList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakStickerSetListChunk()
   */
  public static final class ProvideYakStickerSetListChunkProvidesAdapter extends ProvidesBinding<YakStickerSetListChunk> implements Provider<YakStickerSetListChunk> {
    private final DataModule module;

    /**
     * Binds YakStickerSetListChunk by class name.
     */
    public ProvideYakStickerSetListChunkProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakStickerSetListChunk");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakStickerSetListChunk on each request.
     */
    @Override public YakStickerSetListChunk get() {
      return module.provideYakStickerSetListChunk();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakVoucher()
   */
  public static final class ProvideYakVoucherProvidesAdapter extends ProvidesBinding<YakVoucher> implements Provider<YakVoucher> {
    private final DataModule module;

    /**
     * Binds YakVoucher by class name.
     */
    public ProvideYakVoucherProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakVoucher");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakVoucher each time.
     */
    @Override public YakVoucher get() {
      return module.provideYakVoucher();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakVoucherList()
   */
  public static final class ProvideYakVoucherListProvidesAdapter extends ProvidesBinding<YakVoucherList> implements Provider<YakVoucherList> {
    private final DataModule module;

    /**
     * Binds YakVoucherList, separate from YakVoucher.
     */
    public ProvideYakVoucherListProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakVoucherList");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakVoucherList per request.
     */
    @Override public YakVoucherList get() {
      return module.provideYakVoucherList();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakInviteURL()
   */
  public static final class ProvideYakInviteURLProvidesAdapter extends ProvidesBinding<YakInviteURL> implements Provider<YakInviteURL> {
    private final DataModule module;

    /**
     * First user model key: YakInviteURL by class name; the three invite-URL request adapters are
     * bound separately under qualifiers.
     */
    public ProvideYakInviteURLProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakInviteURL", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakInviteURL");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakInviteURL on each request.
     */
    @Override public YakInviteURL get() {
      return module.provideYakInviteURL();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakKokkiParticipant()
   */
  public static final class ProvideYakKokkiParticipantProvidesAdapter extends ProvidesBinding<YakKokkiParticipant> implements Provider<YakKokkiParticipant> {
    private final DataModule module;

    /**
     * Binds YakKokkiParticipant by its bare class name, one of the participant model keys.
     */
    public ProvideYakKokkiParticipantProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakKokkiParticipant", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakKokkiParticipant");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakKokkiParticipant each time.
     */
    @Override public YakKokkiParticipant get() {
      return module.provideYakKokkiParticipant();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakProfileCompletion()
   */
  public static final class ProvideYakProfileCompletionProvidesAdapter extends ProvidesBinding<YakProfileCompletion> implements Provider<YakProfileCompletion> {
    private final DataModule module;

    /**
     * Binds YakProfileCompletion; distinct from the ForGetProfileCompletion request adapter.
     */
    public ProvideYakProfileCompletionProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakProfileCompletion", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakProfileCompletion");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakProfileCompletion per request.
     */
    @Override public YakProfileCompletion get() {
      return module.provideYakProfileCompletion();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakRobotParticipant()
   */
  public static final class ProvideYakRobotParticipantProvidesAdapter extends ProvidesBinding<YakRobotParticipant> implements Provider<YakRobotParticipant> {
    private final DataModule module;

    /**
     * Binds YakRobotParticipant by class name.
     */
    public ProvideYakRobotParticipantProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakRobotParticipant", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakRobotParticipant");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideYakRobotParticipant on each request.
     */
    @Override public YakRobotParticipant get() {
      return module.provideYakRobotParticipant();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideYakUserParticipant()
   */
  public static final class ProvideYakUserParticipantProvidesAdapter extends ProvidesBinding<YakUserParticipant> implements Provider<YakUserParticipant> {
    private final DataModule module;

    /**
     * Binds YakUserParticipant without qualifier; last of the participant model keys.
     */
    public ProvideYakUserParticipantProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.model.user.YakUserParticipant", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideYakUserParticipant");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Delegates to provideYakUserParticipant each time.
     */
    @Override public YakUserParticipant get() {
      return module.provideYakUserParticipant();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideListMetaAccessor()
   */
  public static final class ProvideListMetaAccessorProvidesAdapter extends ProvidesBinding<ListMetaAccessor> implements Provider<ListMetaAccessor> {
    private final DataModule module;

    /**
     * Binds the thrift helper ListMetaAccessor by class name, with no dependencies.
     */
    public ProvideListMetaAccessorProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.adapter.thrift.ListMetaAccessor", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideListMetaAccessor");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideListMetaAccessor on every request; each injection point gets the result of its
     * own call.
     */
    @Override public ListMetaAccessor get() {
      return module.provideListMetaAccessor();
    }
  }

  /**
   *
   * @see com.fenbefen.elrifen.core.di.model.DataModule#provideParticipantIdThriftFormatAdapter()
   */
  public static final class ProvideParticipantIdThriftFormatAdapterProvidesAdapter extends ProvidesBinding<ParticipantIdThriftFormatAdapter> implements Provider<ParticipantIdThriftFormatAdapter> {
    private final DataModule module;

    /**
     * Last binding contributed by getBindings: a thrift helper bound by its class name, with no
     * dependencies to link.
     */
    public ProvideParticipantIdThriftFormatAdapterProvidesAdapter(DataModule module) {
      super("com.fenbefen.elrifen.core.adapter.thrift.user.ParticipantIdThriftFormatAdapter", false, "com.fenbefen.elrifen.core.di.model.DataModule", "provideParticipantIdThriftFormatAdapter");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Calls provideParticipantIdThriftFormatAdapter on every request, as each binding in this
     * module calls its provide method per request.
     */
    @Override public ParticipantIdThriftFormatAdapter get() {
      return module.provideParticipantIdThriftFormatAdapter();
    }
  }
}
