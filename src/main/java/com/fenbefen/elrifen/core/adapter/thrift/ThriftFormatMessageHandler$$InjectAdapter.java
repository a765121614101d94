/*
 * Builds ThriftFormatMessageHandler instances for a Dagger 1 object graph, and fills 77 fields of
 * an existing handler with javax.inject.Provider objects. There is one Provider for each thrift
 * format adapter, model type or error type the handler draws on. The linker first calls attach,
 * which requests one binding per Provider key and keeps each in a field named like the handler
 * field it feeds. getDependencies then reports those bindings to the graph. Once linking is done,
 * get creates a handler with its no-argument constructor, and injectMembers copies a Provider into
 * each handler field, so adapters and errors are only produced when the handler later calls get on
 * a Provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift;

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
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ThriftFormatMessageHandler}'s members.
 *
 */
public final class ThriftFormatMessageHandler$$InjectAdapter extends Binding<ThriftFormatMessageHandler>
    implements MembersInjector<ThriftFormatMessageHandler>, Provider<ThriftFormatMessageHandler> {
  /**
   * Each of the 77 fields below holds the linker's binding for javax.inject.Provider of one type,
   * not the type itself, and calling get on the binding yields that Provider. All stay null until
   * attach assigns them, so get and injectMembers must not run before linking. Adding a dependency
   * needs four edits here: a field, a requestBinding line in attach, an add in getDependencies and
   * an assignment in injectMembers. It also needs a non-private field of the same name and type on
   * ThriftFormatMessageHandler, because injectMembers writes that field directly.
   */
  private Binding<Provider<ChannelEventThriftFormatAdapter>> mChannelEventThriftFormatAdapterProvider;
  /**
   * The name says event history, but the binding is for ChannelEventListThriftFormatAdapter. The
   * linker finds it by the key string in attach, so the name only has to match the handler field
   * that injectMembers assigns.
   */
  private Binding<Provider<ChannelEventListThriftFormatAdapter>> mEventHistoryThriftFormatAdapterProvider;
  private Binding<Provider<ChannelListThriftFormatAdapter>> mChannelListThriftFormatAdapterProvider;
  private Binding<Provider<ChannelThriftFormatAdapter>> mChannelThriftFormatAdapterProvider;
  /**
   * The fields are not grouped by package, so addressbook and auth adapters sit among chat and
   * common ones. The four lists in this class follow this same order, which lets a reader spot a
   * missing entry by comparing them side by side.
   */
  private Binding<Provider<ParticipantsThriftFormatAdapter>> mParticipantsThriftFormatAdapterProvider;
  private Binding<Provider<VerificationTokenThriftFormatAdapter>> mVerificationTokenThriftFormatAdapterProvider;
  private Binding<Provider<AuthenticationInfoThriftFormatAdapter>> mAuthenticationInfoThriftFormatAdapterProvider;
  private Binding<Provider<SessionGrantThriftFormatAdapter>> mSessionGrantThriftFormatAdapterProvider;
  private Binding<Provider<MatchedPhoneContactsThriftFormatAdapter>> mMatchedPhoneContactsThriftFormatAdapterProvider;
  private Binding<Provider<ProfileCompletionThriftFormatAdapter>> mProfileCompletionThriftFormatAdapterProvider;
  /**
   * The common Ping and Ack adapters are ordinary entries here. Like every other field, neither
   * depends on any neighbour, so moving them changes nothing at run time.
   */
  private Binding<Provider<PingThriftFormatAdapter>> mPingThriftFormatAdapterProvider;
  private Binding<Provider<AckThriftFormatAdapter>> mAckThriftFormatAdapterProvider;
  /**
   * Sport, user and sticker adapters are interleaved from here on. Each is still an independent
   * binding, resolved on its own key.
   */
  private Binding<Provider<TeamSearchResultThriftFormatAdapter>> mTeamSearchResultThriftFormatAdapterProvider;
  private Binding<Provider<CompetitionSearchResultThriftFormatAdapter>> mCompetitionSearchResultThriftFormatAdapterProvider;
  private Binding<Provider<TeamsThriftFormatAdapter>> mTeamsThriftFormatAdapterProvider;
  private Binding<Provider<StickerListChunkThriftFormatAdapter>> mStickerListChunkThriftFormatAdapterProvider;
  private Binding<Provider<InviteURLThriftFormatAdapter>> mInviteURLThriftFormatAdapterProvider;
  private Binding<Provider<CompetitionsThriftFormatAdapter>> mCompetitionsThriftFormatAdapterProvider;
  private Binding<Provider<ProductLineListChunkThriftFormatAdapter>> mProductLineListChunkThriftFormatAdapterProvider;
  private Binding<Provider<BrandListThriftFormatAdapter>> mBrandListThriftFormatAdapterProvider;
  private Binding<Provider<ProductLineListThriftFormatAdapter>> mProductLineListThriftFormatAdapterProvider;
  /**
   * Unlike its neighbours, this binding is for YakProductLineList from the model package rather
   * than for an adapter. The Provider hands out whatever the graph binds for that model type, so
   * the rules for building it live with that binding.
   */
  private Binding<Provider<YakProductLineList>> mYakProductLineListProvider;
  private Binding<Provider<ApplicationFeaturesThriftFormatAdapter>> mApplicationFeaturesThriftFormatAdapterProvider;
  private Binding<Provider<ProductLineThriftFormatAdapter>> mProductLineThriftFormatAdapterProvider;
  /**
   * From here to the product list chunk field, the names carry a Yak prefix that the adapter types
   * lack. The handler must have fields with exactly these names, since injectMembers assigns them
   * by name.
   */
  private Binding<Provider<ProductListThriftFormatAdapter>> mYakProductListThriftFormatAdapterProvider;
  private Binding<Provider<StickerListThriftFormatAdapter>> mYakStickerListThriftFormatAdapterProvider;
  private Binding<Provider<StickerSetThriftFormatAdapter>> mYakStickerSetThriftFormatAdapterProvider;
  private Binding<Provider<StickerSetListThriftFormatAdapter>> mYakStickerSetListThriftFormatAdapterProvider;
  private Binding<Provider<StickerSetListChunkThriftFormatAdapter>> mYakStickerSetListChunkThriftFormatAdapterProvider;
  private Binding<Provider<ProductListChunkThriftFormatAdapter>> mYakProductListChunkThriftFormatAdapterProvider;
  /**
   * The fields from here to mYakStickerSetNotFoundProvider, and the auth, chat and user error
   * fields further down, provide exception types from the error packages. Holding Providers lets
   * the handler ask the graph for an exception object only when one is needed. Whether each get
   * returns a new object depends on how the graph binds that type.
   */
  private Binding<Provider<YakVoucherAlreadyConsumed>> mYakVoucherAlreadyConsumedProvider;
  private Binding<Provider<YakVoucherExpired>> mYakVoucherExpiredProvider;
  private Binding<Provider<YakInvalidVoucher>> mYakInvalidVoucherProvider;
  private Binding<Provider<YakBadSignature>> mYakBadSignatureProvider;
  private Binding<Provider<YakExternalStoreValidationError>> mYakExternalStoreValidationErrorProvider;
  /**
   * The name ends in Error, yet the type is YakStickerAlreadyPurchased. The key string in attach
   * is what selects the binding, not this name.
   */
  private Binding<Provider<YakStickerAlreadyPurchased>> mYakStickerAlreadyPurchasedErrorProvider;
  private Binding<Provider<YakProductNotFree>> mYakProductNotFreeProvider;
  private Binding<Provider<YakInvalidPayload>> mYakInvalidPayloadProvider;
  /**
   * YakInvalidMediaObject comes from the media error package, although its field sits among the
   * sticker errors.
   */
  private Binding<Provider<YakInvalidMediaObject>> mYakInvalidMediaObjectProvider;
  private Binding<Provider<YakProductNotFound>> mYakProductNotFoundProvider;
  private Binding<Provider<YakProductNotRandomStickerSet>> mYakProductNotRandomStickerSetProvider;
  /**
   * These three come from the top-level error package rather than a feature package. They are
   * requested and injected exactly like the feature-specific errors.
   */
  private Binding<Provider<YakBadRequestException>> mYakBadRequestExceptionProvider;
  private Binding<Provider<YakInternalErrorException>> mYakInternalErrorExceptionProvider;
  private Binding<Provider<YakNotAllowedException>> mYakNotAllowedExceptionProvider;
  private Binding<Provider<YakStickerSetNotFound>> mYakStickerSetNotFoundProvider;
  /**
   * The three media adapters cover the upload URL, upload access data and media objects. As with
   * every field here, only the key in attach ties each one to its type.
   */
  private Binding<Provider<MediaUploadUrlThriftFormatAdapter>> mMediaUploadUrlThriftFormatAdapterProvider;
  private Binding<Provider<MediaUploadAccessDataThriftFormatAdapter>> mMediaUploadAccessDataThriftFormatAdapterProvider;
  private Binding<Provider<MediaObjectThriftFormatAdapter>> mMediaObjectThriftFormatAdapterProvider;
  private Binding<Provider<TopProductsThriftFormatAdapter>> mTopProductsThriftFormatAdapterProvider;
  /**
   * The auth errors for phone number, refresh token and verification code are split by the three
   * chat errors in between. The same split repeats in each of the three methods below.
   */
  private Binding<Provider<YakInvalidPhoneNumber>> mYakInvalidPhoneNumberProvider;
  private Binding<Provider<YakInvalidRefreshToken>> mYakInvalidRefreshTokenProvider;
  private Binding<Provider<YakChannelFullError>> mYakChannelFullErrorProvider;
  private Binding<Provider<YakURLTokenNotFoundError>> mYakURLTokenNotFoundErrorProvider;
  private Binding<Provider<YakURLTokenExpiredError>> mYakURLTokenExpiredErrorProvider;
  private Binding<Provider<YakInvalidVerificationCode>> mYakInvalidVerificationCodeProvider;
  private Binding<Provider<TeamIdListThriftFormatAdapter>> mTeamIdListThriftFormatAdapterProvider;
  private Binding<Provider<VoucherListThriftFormatAdapter>> mVoucherListThriftFormatAdapterProvider;
  /**
   * The news, Twitter search, table, match and tile adapters from the sport package follow. Each
   * is a separate Provider, so the handler can obtain one without touching the others.
   */
  private Binding<Provider<NewsHeadlinesThriftFormatAdapter>> mNewsHeadlinesThriftFormatAdapterProvider;
  private Binding<Provider<TwitterSearchItemListThriftFormatAdapter>> mTwitterSearchItemListThriftFormatAdapterProvider;
  private Binding<Provider<TablesThriftFormatAdapter>> mTablesThriftFormatAdapterProvider;
  private Binding<Provider<MatchesThriftFormatAdapter>> mMatchesThriftFormatAdapterProvider;
  private Binding<Provider<MatchDetailsListThriftFormatAdapter>> mMatchDetailsListThriftFormatAdapterProvider;
  private Binding<Provider<MatchDateUpdatesThriftFormatAdapter>> mMatchDateUpdatesThriftFormatAdapterProvider;
  private Binding<Provider<NewsProvidersThriftFormatAdapter>> mNewsProvidersThriftFormatAdapterProvider;
  private Binding<Provider<TileListThriftFormatAdapter>> mTileListThriftFormatAdapterProvider;
  /**
   * The field uses a short TFA form, but the binding is for
   * FetchFriendRequestsResponseThriftFormatAdapter. The handler field assigned in injectMembers
   * uses the same short name.
   */
  private Binding<Provider<FetchFriendRequestsResponseThriftFormatAdapter>> mFetchFriendRequestsResponseTFAProvider;
  private Binding<Provider<NewsProviderLanguagesThriftFormatAdapter>> mNewsProviderLanguagesThriftFormatAdapterProvider;
  private Binding<Provider<NewsProviderRegionsThriftFormatAdapter>> mNewsProviderRegionsThriftFormatAdapterProvider;
  /**
   * The two pending friend request limits come from the user error package. They are Providers of
   * exception types like the sticker and auth errors above.
   */
  private Binding<Provider<YakTooManyReceivedFriendRequestsPending>> mYakTooManyReceivedFriendRequestsPendingProvider;
  private Binding<Provider<YakTooManySentFriendRequestsPending>> mYakTooManySentFriendRequestsPendingProvider;
  private Binding<Provider<FriendRequestThriftFormatAdapter>> mFriendRequestThriftFormatAdapterProvider;
  private Binding<Provider<FriendResponseThriftFormatAdapter>> mFriendResponseThriftFormatAdapterProvider;
  private Binding<Provider<LanguageListThriftFormatAdapter>> mLanguageListThriftFormatAdapterProvider;
  private Binding<Provider<UserSettingsThriftFormatAdapter>> mUserSettingsThriftFormatAdapterProvider;
  private Binding<Provider<FriendRequestListThriftFormatAdapter>> mFriendRequestListThriftFormatAdapterProvider;
  private Binding<Provider<FootballEventSettingsThriftFormatAdapter>> mFootballEventSettingsThriftFormatAdapterProvider;
  /**
   * The last field drops the Provider suffix used everywhere else, yet it holds the same kind of
   * binding. The handler field written in injectMembers has the same name, so renaming one side
   * means renaming both.
   */
  private Binding<Provider<RoundupSettingsThriftFormatAdapter>> mRoundupSettingsThriftFormatAdapter;

  /**
   * Takes no arguments because every dependency arrives later through attach rather than through
   * the constructor.
   */
  public ThriftFormatMessageHandler$$InjectAdapter() {
    // The first key is the one other bindings use to ask for a ThriftFormatMessageHandler; the
    // second, with the members/ prefix, is the key for injecting fields into an existing instance,
    // so one adapter serves both. false marks the binding as not singleton, so each get builds a
    // new handler. The class argument names who requires the binding, and the library uses it when
    // reporting a failure.
    super("com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", "members/com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler", false, ThriftFormatMessageHandler.class);
  }

  /**
   * The linker calls this before any injection. If a requested binding is not ready yet,
   * requestBinding returns null and the linker calls attach again after linking it. For that
   * reason the method only assigns fields and has no other effect, so running it twice does no
   * harm.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each call passes the key, the requiring class for error reports, and this class's loader for
    // any class lookup. requestBinding returns Binding<?>, so the cast to the field's generic type
    // is unchecked, and nothing checks at run time that the key names the field's type. If this
    // key named ChannelThriftFormatAdapter instead, linking would still succeed, and the mismatch
    // would only show as a ClassCastException where the handler uses the Provider's result.
    mChannelEventThriftFormatAdapterProvider = (Binding<Provider<ChannelEventThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // Keys are matched as exact strings: the fully qualified class name inside
    // javax.inject.Provider<...>, with no spaces. If an adapter moves to another package, its key
    // here must change with it, or the linker looks up a class name that no longer exists.
    mEventHistoryThriftFormatAdapterProvider = (Binding<Provider<ChannelEventListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelEventListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mChannelListThriftFormatAdapterProvider = (Binding<Provider<ChannelListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mChannelThriftFormatAdapterProvider = (Binding<Provider<ChannelThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.chat.ChannelThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mParticipantsThriftFormatAdapterProvider = (Binding<Provider<ParticipantsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.addressbook.ParticipantsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // Wrapping the type in a Provider key makes the linker supply a Provider over that type's
    // binding instead of an instance. Nothing is built for the auth adapters at this point.
    mVerificationTokenThriftFormatAdapterProvider = (Binding<Provider<VerificationTokenThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.auth.VerificationTokenThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mAuthenticationInfoThriftFormatAdapterProvider = (Binding<Provider<AuthenticationInfoThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.auth.AuthenticationInfoThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mSessionGrantThriftFormatAdapterProvider = (Binding<Provider<SessionGrantThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.auth.SessionGrantThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMatchedPhoneContactsThriftFormatAdapterProvider = (Binding<Provider<MatchedPhoneContactsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.addressbook.MatchedPhoneContactsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mProfileCompletionThriftFormatAdapterProvider = (Binding<Provider<ProfileCompletionThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.ProfileCompletionThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mPingThriftFormatAdapterProvider = (Binding<Provider<PingThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.common.PingThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mAckThriftFormatAdapterProvider = (Binding<Provider<AckThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.common.AckThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mTeamSearchResultThriftFormatAdapterProvider = (Binding<Provider<TeamSearchResultThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TeamSearchResultThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mCompetitionSearchResultThriftFormatAdapterProvider = (Binding<Provider<CompetitionSearchResultThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionSearchResultThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mTeamsThriftFormatAdapterProvider = (Binding<Provider<TeamsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TeamsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // The package path repeats sticker twice, as in the imports, and the key must keep both
    // segments.
    mStickerListChunkThriftFormatAdapterProvider = (Binding<Provider<StickerListChunkThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListChunkThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mInviteURLThriftFormatAdapterProvider = (Binding<Provider<InviteURLThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.InviteURLThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mCompetitionsThriftFormatAdapterProvider = (Binding<Provider<CompetitionsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.CompetitionsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mProductLineListChunkThriftFormatAdapterProvider = (Binding<Provider<ProductLineListChunkThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListChunkThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mBrandListThriftFormatAdapterProvider = (Binding<Provider<BrandListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.brand.BrandListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mProductLineListThriftFormatAdapterProvider = (Binding<Provider<ProductLineListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // This key reaches into the model package rather than the adapter packages. The linker treats
    // it like any other Provider key.
    mYakProductLineListProvider = (Binding<Provider<YakProductLineList>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mApplicationFeaturesThriftFormatAdapterProvider = (Binding<Provider<ApplicationFeaturesThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.config.ApplicationFeaturesThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mProductLineThriftFormatAdapterProvider = (Binding<Provider<ProductLineThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.productline.ProductLineThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakProductListThriftFormatAdapterProvider = (Binding<Provider<ProductListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakStickerListThriftFormatAdapterProvider = (Binding<Provider<StickerListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker.StickerListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakStickerSetThriftFormatAdapterProvider = (Binding<Provider<StickerSetThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakStickerSetListThriftFormatAdapterProvider = (Binding<Provider<StickerSetListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakStickerSetListChunkThriftFormatAdapterProvider = (Binding<Provider<StickerSetListChunkThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.stickerset.StickerSetListChunkThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakProductListChunkThriftFormatAdapterProvider = (Binding<Provider<ProductListChunkThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.ProductListChunkThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // From here the keys name exception classes in the error packages. The linker resolves them
    // the same way as adapter keys, because the graph only needs to know how to build each type.
    mYakVoucherAlreadyConsumedProvider = (Binding<Provider<YakVoucherAlreadyConsumed>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakVoucherAlreadyConsumed>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakVoucherExpiredProvider = (Binding<Provider<YakVoucherExpired>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakVoucherExpired>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakInvalidVoucherProvider = (Binding<Provider<YakInvalidVoucher>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakInvalidVoucher>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakBadSignatureProvider = (Binding<Provider<YakBadSignature>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakBadSignature>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakExternalStoreValidationErrorProvider = (Binding<Provider<YakExternalStoreValidationError>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakStickerAlreadyPurchasedErrorProvider = (Binding<Provider<YakStickerAlreadyPurchased>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakStickerAlreadyPurchased>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakProductNotFreeProvider = (Binding<Provider<YakProductNotFree>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakProductNotFree>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakInvalidPayloadProvider = (Binding<Provider<YakInvalidPayload>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakInvalidPayload>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // This key uses the media error package while its neighbours use the sticker error package.
    // Each key's package must match where its class actually lives.
    mYakInvalidMediaObjectProvider = (Binding<Provider<YakInvalidMediaObject>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.media.YakInvalidMediaObject>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakProductNotFoundProvider = (Binding<Provider<YakProductNotFound>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakProductNotFound>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakProductNotRandomStickerSetProvider = (Binding<Provider<YakProductNotRandomStickerSet>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakProductNotRandomStickerSet>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // The general error keys sit directly under the error package, with no feature segment.
    mYakBadRequestExceptionProvider = (Binding<Provider<YakBadRequestException>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.YakBadRequestException>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakInternalErrorExceptionProvider = (Binding<Provider<YakInternalErrorException>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.YakInternalErrorException>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakNotAllowedExceptionProvider = (Binding<Provider<YakNotAllowedException>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.YakNotAllowedException>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakStickerSetNotFoundProvider = (Binding<Provider<YakStickerSetNotFound>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.sticker.YakStickerSetNotFound>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMediaUploadUrlThriftFormatAdapterProvider = (Binding<Provider<MediaUploadUrlThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadUrlThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMediaUploadAccessDataThriftFormatAdapterProvider = (Binding<Provider<MediaUploadAccessDataThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.media.MediaUploadAccessDataThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMediaObjectThriftFormatAdapterProvider = (Binding<Provider<MediaObjectThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.media.MediaObjectThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // TopProductsThriftFormatAdapter lives in the sticker product package, although its request
    // comes after the media adapters.
    mTopProductsThriftFormatAdapterProvider = (Binding<Provider<TopProductsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.product.TopProductsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakInvalidPhoneNumberProvider = (Binding<Provider<YakInvalidPhoneNumber>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.auth.YakInvalidPhoneNumber>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakInvalidRefreshTokenProvider = (Binding<Provider<YakInvalidRefreshToken>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.auth.YakInvalidRefreshToken>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakChannelFullErrorProvider = (Binding<Provider<YakChannelFullError>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.chat.YakChannelFullError>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakURLTokenNotFoundErrorProvider = (Binding<Provider<YakURLTokenNotFoundError>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.chat.YakURLTokenNotFoundError>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakURLTokenExpiredErrorProvider = (Binding<Provider<YakURLTokenExpiredError>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.chat.YakURLTokenExpiredError>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakInvalidVerificationCodeProvider = (Binding<Provider<YakInvalidVerificationCode>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.auth.YakInvalidVerificationCode>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mTeamIdListThriftFormatAdapterProvider = (Binding<Provider<TeamIdListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TeamIdListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // The voucher adapter has its own voucher package under sticker, which the key must spell out
    // in full.
    mVoucherListThriftFormatAdapterProvider = (Binding<Provider<VoucherListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher.VoucherListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mNewsHeadlinesThriftFormatAdapterProvider = (Binding<Provider<NewsHeadlinesThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsHeadlinesThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mTwitterSearchItemListThriftFormatAdapterProvider = (Binding<Provider<TwitterSearchItemListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TwitterSearchItemListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mTablesThriftFormatAdapterProvider = (Binding<Provider<TablesThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TablesThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMatchesThriftFormatAdapterProvider = (Binding<Provider<MatchesThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.MatchesThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMatchDetailsListThriftFormatAdapterProvider = (Binding<Provider<MatchDetailsListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDetailsListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mMatchDateUpdatesThriftFormatAdapterProvider = (Binding<Provider<MatchDateUpdatesThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.MatchDateUpdatesThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mNewsProvidersThriftFormatAdapterProvider = (Binding<Provider<NewsProvidersThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProvidersThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mTileListThriftFormatAdapterProvider = (Binding<Provider<TileListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.TileListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // The key spells out FetchFriendRequestsResponseThriftFormatAdapter in full, even though the
    // field name shortens it.
    mFetchFriendRequestsResponseTFAProvider = (Binding<Provider<FetchFriendRequestsResponseThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FetchFriendRequestsResponseThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mNewsProviderLanguagesThriftFormatAdapterProvider = (Binding<Provider<NewsProviderLanguagesThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderLanguagesThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mNewsProviderRegionsThriftFormatAdapterProvider = (Binding<Provider<NewsProviderRegionsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.sport.NewsProviderRegionsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakTooManyReceivedFriendRequestsPendingProvider = (Binding<Provider<YakTooManyReceivedFriendRequestsPending>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.user.YakTooManyReceivedFriendRequestsPending>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mYakTooManySentFriendRequestsPendingProvider = (Binding<Provider<YakTooManySentFriendRequestsPending>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.error.user.YakTooManySentFriendRequestsPending>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mFriendRequestThriftFormatAdapterProvider = (Binding<Provider<FriendRequestThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mFriendResponseThriftFormatAdapterProvider = (Binding<Provider<FriendResponseThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FriendResponseThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mLanguageListThriftFormatAdapterProvider = (Binding<Provider<LanguageListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.LanguageListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mUserSettingsThriftFormatAdapterProvider = (Binding<Provider<UserSettingsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.UserSettingsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mFriendRequestListThriftFormatAdapterProvider = (Binding<Provider<FriendRequestListThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FriendRequestListThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    mFootballEventSettingsThriftFormatAdapterProvider = (Binding<Provider<FootballEventSettingsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.FootballEventSettingsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
    // This is the last request. The linker marks this binding linked only after a run of attach in
    // which every request succeeded, so from then on all 77 fields are set.
    mRoundupSettingsThriftFormatAdapter = (Binding<Provider<RoundupSettingsThriftFormatAdapter>>) linker.requestBinding("javax.inject.Provider<com.fenbefen.elrifen.core.adapter.thrift.user.RoundupSettingsThriftFormatAdapter>", ThriftFormatMessageHandler.class, getClass().getClassLoader());
  }

  /**
   * Reports the bindings this one needs, so the graph can link and check them. The first set is
   * for bindings needed to construct the object and stays empty, because the handler is built with
   * a no-argument constructor. Every dependency is field-injected, so all 77 go into the second
   * set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The sets drop duplicates, so a binding added twice would count once. Here each line adds the
    // binding of a different key.
    injectMembersBindings.add(mChannelEventThriftFormatAdapterProvider);
    injectMembersBindings.add(mEventHistoryThriftFormatAdapterProvider);
    injectMembersBindings.add(mChannelListThriftFormatAdapterProvider);
    injectMembersBindings.add(mChannelThriftFormatAdapterProvider);
    injectMembersBindings.add(mParticipantsThriftFormatAdapterProvider);
    injectMembersBindings.add(mVerificationTokenThriftFormatAdapterProvider);
    injectMembersBindings.add(mAuthenticationInfoThriftFormatAdapterProvider);
    injectMembersBindings.add(mSessionGrantThriftFormatAdapterProvider);
    injectMembersBindings.add(mMatchedPhoneContactsThriftFormatAdapterProvider);
    injectMembersBindings.add(mProfileCompletionThriftFormatAdapterProvider);
    injectMembersBindings.add(mPingThriftFormatAdapterProvider);
    injectMembersBindings.add(mAckThriftFormatAdapterProvider);
    injectMembersBindings.add(mTeamSearchResultThriftFormatAdapterProvider);
    injectMembersBindings.add(mCompetitionSearchResultThriftFormatAdapterProvider);
    injectMembersBindings.add(mTeamsThriftFormatAdapterProvider);
    injectMembersBindings.add(mStickerListChunkThriftFormatAdapterProvider);
    injectMembersBindings.add(mInviteURLThriftFormatAdapterProvider);
    injectMembersBindings.add(mCompetitionsThriftFormatAdapterProvider);
    injectMembersBindings.add(mProductLineListChunkThriftFormatAdapterProvider);
    injectMembersBindings.add(mBrandListThriftFormatAdapterProvider);
    injectMembersBindings.add(mProductLineListThriftFormatAdapterProvider);
    // The model binding is reported together with the adapters. The graph makes no distinction
    // between model, adapter and error dependencies.
    injectMembersBindings.add(mYakProductLineListProvider);
    injectMembersBindings.add(mApplicationFeaturesThriftFormatAdapterProvider);
    injectMembersBindings.add(mProductLineThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakProductListThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakStickerListThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakStickerSetThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakStickerSetListThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakStickerSetListChunkThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakProductListChunkThriftFormatAdapterProvider);
    // The error bindings are reported in the same order as their fields.
    injectMembersBindings.add(mYakVoucherAlreadyConsumedProvider);
    injectMembersBindings.add(mYakVoucherExpiredProvider);
    injectMembersBindings.add(mYakInvalidVoucherProvider);
    injectMembersBindings.add(mYakBadSignatureProvider);
    injectMembersBindings.add(mYakExternalStoreValidationErrorProvider);
    injectMembersBindings.add(mYakStickerAlreadyPurchasedErrorProvider);
    injectMembersBindings.add(mYakProductNotFreeProvider);
    injectMembersBindings.add(mYakInvalidPayloadProvider);
    injectMembersBindings.add(mYakInvalidMediaObjectProvider);
    injectMembersBindings.add(mYakProductNotFoundProvider);
    injectMembersBindings.add(mYakProductNotRandomStickerSetProvider);
    // The three general error bindings are listed between the sticker errors, matching where their
    // fields are declared.
    injectMembersBindings.add(mYakBadRequestExceptionProvider);
    injectMembersBindings.add(mYakInternalErrorExceptionProvider);
    injectMembersBindings.add(mYakNotAllowedExceptionProvider);
    injectMembersBindings.add(mYakStickerSetNotFoundProvider);
    injectMembersBindings.add(mMediaUploadUrlThriftFormatAdapterProvider);
    injectMembersBindings.add(mMediaUploadAccessDataThriftFormatAdapterProvider);
    injectMembersBindings.add(mMediaObjectThriftFormatAdapterProvider);
    injectMembersBindings.add(mTopProductsThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakInvalidPhoneNumberProvider);
    injectMembersBindings.add(mYakInvalidRefreshTokenProvider);
    injectMembersBindings.add(mYakChannelFullErrorProvider);
    injectMembersBindings.add(mYakURLTokenNotFoundErrorProvider);
    injectMembersBindings.add(mYakURLTokenExpiredErrorProvider);
    injectMembersBindings.add(mYakInvalidVerificationCodeProvider);
    injectMembersBindings.add(mTeamIdListThriftFormatAdapterProvider);
    injectMembersBindings.add(mVoucherListThriftFormatAdapterProvider);
    injectMembersBindings.add(mNewsHeadlinesThriftFormatAdapterProvider);
    injectMembersBindings.add(mTwitterSearchItemListThriftFormatAdapterProvider);
    injectMembersBindings.add(mTablesThriftFormatAdapterProvider);
    injectMembersBindings.add(mMatchesThriftFormatAdapterProvider);
    injectMembersBindings.add(mMatchDetailsListThriftFormatAdapterProvider);
    injectMembersBindings.add(mMatchDateUpdatesThriftFormatAdapterProvider);
    injectMembersBindings.add(mNewsProvidersThriftFormatAdapterProvider);
    injectMembersBindings.add(mTileListThriftFormatAdapterProvider);
    injectMembersBindings.add(mFetchFriendRequestsResponseTFAProvider);
    injectMembersBindings.add(mNewsProviderLanguagesThriftFormatAdapterProvider);
    injectMembersBindings.add(mNewsProviderRegionsThriftFormatAdapterProvider);
    injectMembersBindings.add(mYakTooManyReceivedFriendRequestsPendingProvider);
    injectMembersBindings.add(mYakTooManySentFriendRequestsPendingProvider);
    injectMembersBindings.add(mFriendRequestThriftFormatAdapterProvider);
    injectMembersBindings.add(mFriendResponseThriftFormatAdapterProvider);
    injectMembersBindings.add(mLanguageListThriftFormatAdapterProvider);
    injectMembersBindings.add(mUserSettingsThriftFormatAdapterProvider);
    injectMembersBindings.add(mFriendRequestListThriftFormatAdapterProvider);
    injectMembersBindings.add(mFootballEventSettingsThriftFormatAdapterProvider);
    // A binding left out of this method would still be assigned in injectMembers, but the graph's
    // dependency checks, which read these sets, would not see it.
    injectMembersBindings.add(mRoundupSettingsThriftFormatAdapter);
  }

  /**
   * Serves requests for ThriftFormatMessageHandler itself. Because the constructor passed false
   * for singleton, every call returns a newly built handler.
   */
  @Override
  public ThriftFormatMessageHandler get() {
    // The handler's fields are still unset here, so its no-argument constructor cannot use any of
    // the injected Providers.
    ThriftFormatMessageHandler result = new ThriftFormatMessageHandler();
    // Injecting before returning means callers of get never receive a handler with unset
    // Providers, provided linking has completed.
    injectMembers(result);
    return result;
  }

  /**
   * Can also be called on a handler created elsewhere, through the members/ key. It writes
   * straight into the handler's fields and overwrites any values already there. Each binding's get
   * returns a Provider rather than an adapter, so no adapter or error object is built during
   * injection.
   */
  @Override
  public void injectMembers(ThriftFormatMessageHandler object) {
    // If attach has not run, this first read throws NullPointerException before any field is
    // assigned. Once linking is complete, none of the 77 binding fields is null.
    object.mChannelEventThriftFormatAdapterProvider = mChannelEventThriftFormatAdapterProvider.get();
    object.mEventHistoryThriftFormatAdapterProvider = mEventHistoryThriftFormatAdapterProvider.get();
    object.mChannelListThriftFormatAdapterProvider = mChannelListThriftFormatAdapterProvider.get();
    object.mChannelThriftFormatAdapterProvider = mChannelThriftFormatAdapterProvider.get();
    object.mParticipantsThriftFormatAdapterProvider = mParticipantsThriftFormatAdapterProvider.get();
    object.mVerificationTokenThriftFormatAdapterProvider = mVerificationTokenThriftFormatAdapterProvider.get();
    object.mAuthenticationInfoThriftFormatAdapterProvider = mAuthenticationInfoThriftFormatAdapterProvider.get();
    object.mSessionGrantThriftFormatAdapterProvider = mSessionGrantThriftFormatAdapterProvider.get();
    object.mMatchedPhoneContactsThriftFormatAdapterProvider = mMatchedPhoneContactsThriftFormatAdapterProvider.get();
    object.mProfileCompletionThriftFormatAdapterProvider = mProfileCompletionThriftFormatAdapterProvider.get();
    object.mPingThriftFormatAdapterProvider = mPingThriftFormatAdapterProvider.get();
    object.mAckThriftFormatAdapterProvider = mAckThriftFormatAdapterProvider.get();
    object.mTeamSearchResultThriftFormatAdapterProvider = mTeamSearchResultThriftFormatAdapterProvider.get();
    object.mCompetitionSearchResultThriftFormatAdapterProvider = mCompetitionSearchResultThriftFormatAdapterProvider.get();
    object.mTeamsThriftFormatAdapterProvider = mTeamsThriftFormatAdapterProvider.get();
    object.mStickerListChunkThriftFormatAdapterProvider = mStickerListChunkThriftFormatAdapterProvider.get();
    object.mInviteURLThriftFormatAdapterProvider = mInviteURLThriftFormatAdapterProvider.get();
    object.mCompetitionsThriftFormatAdapterProvider = mCompetitionsThriftFormatAdapterProvider.get();
    object.mProductLineListChunkThriftFormatAdapterProvider = mProductLineListChunkThriftFormatAdapterProvider.get();
    object.mBrandListThriftFormatAdapterProvider = mBrandListThriftFormatAdapterProvider.get();
    object.mProductLineListThriftFormatAdapterProvider = mProductLineListThriftFormatAdapterProvider.get();
    // The handler receives a Provider for the model type YakProductLineList in the same way as for
    // the adapters. What each get on it returns is decided by that type's binding.
    object.mYakProductLineListProvider = mYakProductLineListProvider.get();
    object.mApplicationFeaturesThriftFormatAdapterProvider = mApplicationFeaturesThriftFormatAdapterProvider.get();
    object.mProductLineThriftFormatAdapterProvider = mProductLineThriftFormatAdapterProvider.get();
    object.mYakProductListThriftFormatAdapterProvider = mYakProductListThriftFormatAdapterProvider.get();
    object.mYakStickerListThriftFormatAdapterProvider = mYakStickerListThriftFormatAdapterProvider.get();
    object.mYakStickerSetThriftFormatAdapterProvider = mYakStickerSetThriftFormatAdapterProvider.get();
    object.mYakStickerSetListThriftFormatAdapterProvider = mYakStickerSetListThriftFormatAdapterProvider.get();
    object.mYakStickerSetListChunkThriftFormatAdapterProvider = mYakStickerSetListChunkThriftFormatAdapterProvider.get();
    object.mYakProductListChunkThriftFormatAdapterProvider = mYakProductListChunkThriftFormatAdapterProvider.get();
    // The error Providers are injected like the adapters, after which the handler can obtain an
    // exception object from the graph on demand.
    object.mYakVoucherAlreadyConsumedProvider = mYakVoucherAlreadyConsumedProvider.get();
    object.mYakVoucherExpiredProvider = mYakVoucherExpiredProvider.get();
    object.mYakInvalidVoucherProvider = mYakInvalidVoucherProvider.get();
    object.mYakBadSignatureProvider = mYakBadSignatureProvider.get();
    object.mYakExternalStoreValidationErrorProvider = mYakExternalStoreValidationErrorProvider.get();
    object.mYakStickerAlreadyPurchasedErrorProvider = mYakStickerAlreadyPurchasedErrorProvider.get();
    object.mYakProductNotFreeProvider = mYakProductNotFreeProvider.get();
    object.mYakInvalidPayloadProvider = mYakInvalidPayloadProvider.get();
    object.mYakInvalidMediaObjectProvider = mYakInvalidMediaObjectProvider.get();
    object.mYakProductNotFoundProvider = mYakProductNotFoundProvider.get();
    object.mYakProductNotRandomStickerSetProvider = mYakProductNotRandomStickerSetProvider.get();
    object.mYakBadRequestExceptionProvider = mYakBadRequestExceptionProvider.get();
    object.mYakInternalErrorExceptionProvider = mYakInternalErrorExceptionProvider.get();
    object.mYakNotAllowedExceptionProvider = mYakNotAllowedExceptionProvider.get();
    object.mYakStickerSetNotFoundProvider = mYakStickerSetNotFoundProvider.get();
    object.mMediaUploadUrlThriftFormatAdapterProvider = mMediaUploadUrlThriftFormatAdapterProvider.get();
    object.mMediaUploadAccessDataThriftFormatAdapterProvider = mMediaUploadAccessDataThriftFormatAdapterProvider.get();
    object.mMediaObjectThriftFormatAdapterProvider = mMediaObjectThriftFormatAdapterProvider.get();
    object.mTopProductsThriftFormatAdapterProvider = mTopProductsThriftFormatAdapterProvider.get();
    // The auth and chat error Providers are assigned in the same order as their fields. The order
    // has no effect here, because no assignment reads another.
    object.mYakInvalidPhoneNumberProvider = mYakInvalidPhoneNumberProvider.get();
    object.mYakInvalidRefreshTokenProvider = mYakInvalidRefreshTokenProvider.get();
    object.mYakChannelFullErrorProvider = mYakChannelFullErrorProvider.get();
    object.mYakURLTokenNotFoundErrorProvider = mYakURLTokenNotFoundErrorProvider.get();
    object.mYakURLTokenExpiredErrorProvider = mYakURLTokenExpiredErrorProvider.get();
    object.mYakInvalidVerificationCodeProvider = mYakInvalidVerificationCodeProvider.get();
    object.mTeamIdListThriftFormatAdapterProvider = mTeamIdListThriftFormatAdapterProvider.get();
    object.mVoucherListThriftFormatAdapterProvider = mVoucherListThriftFormatAdapterProvider.get();
    object.mNewsHeadlinesThriftFormatAdapterProvider = mNewsHeadlinesThriftFormatAdapterProvider.get();
    object.mTwitterSearchItemListThriftFormatAdapterProvider = mTwitterSearchItemListThriftFormatAdapterProvider.get();
    object.mTablesThriftFormatAdapterProvider = mTablesThriftFormatAdapterProvider.get();
    object.mMatchesThriftFormatAdapterProvider = mMatchesThriftFormatAdapterProvider.get();
    object.mMatchDetailsListThriftFormatAdapterProvider = mMatchDetailsListThriftFormatAdapterProvider.get();
    object.mMatchDateUpdatesThriftFormatAdapterProvider = mMatchDateUpdatesThriftFormatAdapterProvider.get();
    object.mNewsProvidersThriftFormatAdapterProvider = mNewsProvidersThriftFormatAdapterProvider.get();
    object.mTileListThriftFormatAdapterProvider = mTileListThriftFormatAdapterProvider.get();
    // The handler field has the same short name as this field, so the assignment needs no mapping.
    object.mFetchFriendRequestsResponseTFAProvider = mFetchFriendRequestsResponseTFAProvider.get();
    object.mNewsProviderLanguagesThriftFormatAdapterProvider = mNewsProviderLanguagesThriftFormatAdapterProvider.get();
    object.mNewsProviderRegionsThriftFormatAdapterProvider = mNewsProviderRegionsThriftFormatAdapterProvider.get();
    object.mYakTooManyReceivedFriendRequestsPendingProvider = mYakTooManyReceivedFriendRequestsPendingProvider.get();
    object.mYakTooManySentFriendRequestsPendingProvider = mYakTooManySentFriendRequestsPendingProvider.get();
    object.mFriendRequestThriftFormatAdapterProvider = mFriendRequestThriftFormatAdapterProvider.get();
    object.mFriendResponseThriftFormatAdapterProvider = mFriendResponseThriftFormatAdapterProvider.get();
    object.mLanguageListThriftFormatAdapterProvider = mLanguageListThriftFormatAdapterProvider.get();
    object.mUserSettingsThriftFormatAdapterProvider = mUserSettingsThriftFormatAdapterProvider.get();
    object.mFriendRequestListThriftFormatAdapterProvider = mFriendRequestListThriftFormatAdapterProvider.get();
    object.mFootballEventSettingsThriftFormatAdapterProvider = mFootballEventSettingsThriftFormatAdapterProvider.get();
    // A failure in any get above stops the method, leaving the later handler fields unset. In
    // normal use, this assignment completes a handler with all 77 Providers in place.
    object.mRoundupSettingsThriftFormatAdapter = mRoundupSettingsThriftFormatAdapter.get();
  }
}
