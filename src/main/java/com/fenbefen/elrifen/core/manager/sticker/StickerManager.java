/*
 * Completes server responses about stickers, sticker sets, products, product lines, top products
 * and vouchers by finding related objects that arrived only as ids and turning those ids into
 * follow-up requests. Each public resolver takes one response model, strips or keeps entries
 * depending on whether their linked objects are present, and returns a DependencyRequests whose
 * array is null when nothing needs fetching. The follow-up requests come from the injected
 * providers, with their ids sets filled in place. Paged responses also re-queue the request that
 * produced them, advanced to the chunk's next offset. The injected fields must be set before
 * register or any resolver runs, and register ties the manager to the app bus and the team
 * manager, which is how touch events reach it.
 */
package com.fenbefen.elrifen.core.manager.sticker;

import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.manager.DependencyResolution;
import com.fenbefen.elrifen.core.di.manager.DependencyResolutions;
import com.fenbefen.elrifen.core.di.manager.DependencyResolver;
import com.fenbefen.elrifen.core.di.manager.Manager;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatcher;
import com.fenbefen.elrifen.core.di.manager.RequestResponseMatchers;
import com.fenbefen.elrifen.core.di.manager.sport.ForTeamManager;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.YakClientModel;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.YakFetchableWithFiltersModel;
import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sport.YakGetTeams;
import com.fenbefen.elrifen.core.model.sport.YakTeams;
import com.fenbefen.elrifen.core.model.sticker.brand.YakBrandList;
import com.fenbefen.elrifen.core.model.sticker.brand.YakGetBrands;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchFreeProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchNewProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchProductsForProductLine;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchPurchasedProductsByProductLine;
import com.fenbefen.elrifen.core.model.sticker.product.YakFetchTopProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetCurrentToppsProductLine;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakGetProductsByExternalId;
import com.fenbefen.elrifen.core.model.sticker.product.YakProduct;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductList;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductListChunk;
import com.fenbefen.elrifen.core.model.sticker.product.YakTopProducts;
import com.fenbefen.elrifen.core.model.sticker.product.YakValidatePurchase;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakBrandIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductLineIdProductTag;
import com.fenbefen.elrifen.core.model.sticker.product.tags.YakProductTag;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLinesForBrand;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchShownPurchasedProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakGetProductLines;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineList;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLineListChunk;
import com.fenbefen.elrifen.core.model.sticker.productline.YakPurchasedProductLinesListChunk;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersByEmotion;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersByProductLineGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersForTeamAndProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickersGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchRecentStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForProductLineGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersForTeamAndProductLine;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchStickersGroupedByTeam;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakGetStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakTouchSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakStickerTag;
import com.fenbefen.elrifen.core.model.sticker.sticker.tags.YakTeamStickerTag;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakCreateRandomStickerSet;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchPurchasedStickerSetsByBrand;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByBrand;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakFetchStickerSetsByProductLine;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakGetStickerSets;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSet;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetList;
import com.fenbefen.elrifen.core.model.sticker.stickerset.YakStickerSetListChunk;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakFetchProductVouchers;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * acceptsTypes lists the request classes this manager declares. Each matcher pairs one response
 * class with the request classes it may answer; YakStickerList, for example, answers
 * YakCreateRandomStickerSet as well as every sticker fetch. The single resolution entry names the
 * requests that depend on YakTeams data, which matches the team requests the sticker chunk
 * resolver can emit.
 */
@Manager(acceptsTypes = { YakFetchPurchasedProductLines.class, YakFetchPurchasedStickersForProductLine.class,
		YakGetBrands.class, YakGetProductLines.class, YakFetchPurchasedStickers.class, YakFetchFreeProducts.class,
		YakFetchTopProducts.class, YakFetchNewProducts.class, YakFetchPurchasedProducts.class,
		YakFetchPurchasedProductsByProductLine.class, YakFetchShownPurchasedProductLines.class,
		YakFetchStickersGroupedByTeam.class, YakFetchPurchasedStickers.class, YakFetchPurchasedStickersByEmotion.class,
		YakFetchPurchasedStickersGroupedByTeam.class, YakFetchStickerSets.class, YakFetchProducts.class,
		YakFetchStickers.class, YakFetchProductLines.class, YakFetchProductLinesForBrand.class,
		YakFetchStickerSetsByBrand.class, YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
		YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class, YakGetStickers.class, YakGetProducts.class,
		YakFetchPurchasedStickersGroupedByTeam.class, YakGetProductsByExternalId.class,
		YakFetchProductsForProductLine.class, YakFetchStickersForProductLineGroupedByTeam.class,
		YakFetchPurchasedStickersByProductLineGroupedByTeam.class, YakFetchRecentStickers.class,
		YakCreateRandomStickerSet.class, YakValidatePurchase.class, YakFetchTopProducts.class,
		YakFetchStickersForTeamAndProductLine.class, YakFetchPurchasedStickersForTeamAndProductLine.class,
		YakFetchProductVouchers.class, YakGetCurrentToppsProductLine.class })
@RequestResponseMatchers({ @RequestResponseMatcher(fromResponseType = YakStickersListChunk.class, toRequestTypes = {
		YakFetchPurchasedStickersForProductLine.class, YakFetchPurchasedStickers.class,
		YakFetchStickersGroupedByTeam.class, YakFetchPurchasedStickersByProductLineGroupedByTeam.class,
		YakFetchStickers.class, YakGetStickers.class, YakFetchPurchasedStickersGroupedByTeam.class,
		YakFetchPurchasedStickersByEmotion.class, YakFetchStickerSets.class, YakFetchStickerSetsByBrand.class,
		YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
		YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class,
		YakFetchStickersForProductLineGroupedByTeam.class, YakFetchRecentStickers.class,
		YakFetchStickersForTeamAndProductLine.class, YakFetchPurchasedStickersForTeamAndProductLine.class }),
		@RequestResponseMatcher(fromResponseType = YakStickerList.class, toRequestTypes = {
				YakFetchPurchasedStickersForProductLine.class, YakFetchPurchasedStickers.class,
				YakFetchStickersGroupedByTeam.class, YakFetchPurchasedStickersByProductLineGroupedByTeam.class,
				YakFetchStickers.class, YakGetStickers.class, YakFetchPurchasedStickersGroupedByTeam.class,
				YakFetchPurchasedStickersByEmotion.class, YakFetchStickerSets.class, YakFetchStickerSetsByBrand.class,
				YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class, YakFetchPurchasedStickers.class,
				YakFetchStickersForProductLineGroupedByTeam.class, YakFetchRecentStickers.class,
				YakCreateRandomStickerSet.class, YakFetchStickersForTeamAndProductLine.class,
				YakFetchPurchasedStickersForTeamAndProductLine.class }),
		@RequestResponseMatcher(fromResponseType = YakProductLineListChunk.class, toRequestTypes = {
				YakGetProductLines.class, YakFetchProductLines.class, YakFetchProductLinesForBrand.class,
				YakFetchShownPurchasedProductLines.class, YakFetchPurchasedProductLines.class,
				YakFetchPurchasedStickersForProductLine.class, YakFetchPurchasedStickersByProductLineGroupedByTeam.class,
				YakFetchPurchasedStickers.class, YakFetchPurchasedStickerSetsByBrand.class,
				YakFetchPurchasedStickersForTeamAndProductLine.class,
				YakFetchStickersForTeamAndProductLine.class }),
		@RequestResponseMatcher(fromResponseType = YakProductLineList.class, toRequestTypes = {
				YakFetchPurchasedProductLines.class, YakFetchPurchasedStickersForProductLine.class,
				YakFetchPurchasedStickersByProductLineGroupedByTeam.class, YakFetchShownPurchasedProductLines.class,
				YakGetProductLines.class, YakFetchPurchasedStickers.class,
				YakFetchPurchasedStickersForTeamAndProductLine.class, YakFetchStickersForTeamAndProductLine.class,
				YakFetchPurchasedStickerSetsByBrand.class }),
		@RequestResponseMatcher(fromResponseType = YakBrandList.class, toRequestTypes = {
				YakFetchPurchasedProductLines.class,
				YakFetchPurchasedStickersForProductLine.class, YakGetBrands.class, YakGetProductLines.class,
				YakFetchPurchasedStickers.class, YakFetchFreeProducts.class, YakFetchTopProducts.class,
				YakFetchNewProducts.class, YakFetchPurchasedProducts.class, YakFetchPurchasedProductsByProductLine.class,
				YakFetchShownPurchasedProductLines.class, YakFetchStickersGroupedByTeam.class,
				YakFetchPurchasedStickers.class, YakFetchPurchasedStickersByEmotion.class,
				YakFetchPurchasedStickersGroupedByTeam.class, YakFetchPurchasedStickersByProductLineGroupedByTeam.class,
				YakFetchStickerSets.class, YakFetchProducts.class,
				YakFetchStickers.class, YakFetchRecentStickers.class, YakFetchProductLines.class,
				YakFetchStickerSetsByBrand.class, YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class, YakGetStickers.class,
				YakGetProducts.class, YakFetchPurchasedStickersGroupedByTeam.class,
				YakFetchStickersForTeamAndProductLine.class, YakFetchPurchasedStickersForTeamAndProductLine.class,
				YakFetchProductsForProductLine.class }),
		@RequestResponseMatcher(fromResponseType = YakProductListChunk.class, toRequestTypes = {
				YakFetchFreeProducts.class, YakFetchTopProducts.class, YakFetchNewProducts.class,
				YakFetchPurchasedProducts.class, YakFetchPurchasedProductsByProductLine.class,
				YakFetchStickerSets.class, YakFetchProducts.class, YakFetchStickerSetsByBrand.class,
				YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class, YakGetProducts.class,
				YakFetchProductsForProductLine.class, YakFetchTopProducts.class, YakFetchProductVouchers.class }),
		@RequestResponseMatcher(fromResponseType = YakProductList.class, toRequestTypes = {
				YakFetchFreeProducts.class, YakFetchTopProducts.class, YakFetchNewProducts.class,
				YakFetchPurchasedProducts.class, YakFetchPurchasedProductsByProductLine.class,
				YakFetchStickerSets.class, YakFetchProducts.class, YakFetchStickerSetsByBrand.class,
				YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class, YakGetProducts.class,
				YakGetProductsByExternalId.class, YakFetchProductsForProductLine.class, YakFetchTopProducts.class,
				YakFetchProductVouchers.class }),
		@RequestResponseMatcher(fromResponseType = YakStickerSet.class, toRequestTypes = {
				YakFetchStickerSets.class, YakFetchStickerSetsByBrand.class,
				YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class,
				YakCreateRandomStickerSet.class }),
		@RequestResponseMatcher(fromResponseType = YakStickerSetList.class, toRequestTypes = {
				YakFetchStickerSets.class, YakFetchStickerSetsByBrand.class,
				YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class }),
		@RequestResponseMatcher(fromResponseType = YakStickerSetListChunk.class, toRequestTypes = {
				YakFetchStickerSets.class, YakFetchStickerSetsByBrand.class,
				YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
				YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class }),
		@RequestResponseMatcher(fromResponseType = YakTopProducts.class, toRequestTypes = {
				YakFetchTopProducts.class }),
		@RequestResponseMatcher(fromResponseType = YakVoucherList.class, toRequestTypes = {
				YakFetchProductVouchers.class }),
		@RequestResponseMatcher(fromResponseType = YakProductLine.class, toRequestTypes = {
				YakGetCurrentToppsProductLine.class }) })
@DependencyResolutions(@DependencyResolution(forDependencyType = YakTeams.class, toDependants = {
		YakFetchPurchasedStickersForProductLine.class, YakFetchPurchasedStickers.class,
		YakFetchStickersGroupedByTeam.class, YakFetchStickers.class, YakGetStickers.class,
		YakFetchPurchasedStickersGroupedByTeam.class, YakFetchPurchasedStickersByEmotion.class,
		YakFetchPurchasedStickersByProductLineGroupedByTeam.class, YakFetchStickerSets.class,
		YakFetchStickerSetsByBrand.class, YakFetchStickerSetsByProductLine.class, YakFetchPurchasedStickerSets.class,
		YakFetchPurchasedStickerSetsByBrand.class, YakGetStickerSets.class,
		YakFetchStickersForProductLineGroupedByTeam.class, YakFetchRecentStickers.class,
		YakFetchStickersForTeamAndProductLine.class, YakFetchPurchasedStickersForTeamAndProductLine.class }))
public class StickerManager extends YakManager {

	// Result holder for the shared sticker set pass: the follow-up requests for missing data and
	// the sets that were complete enough to keep. Both fields start null and stay null when there
	// is nothing to put in them.
	private static class CuratedListWithDependencies<T extends YakServerModel> {
		/**
		 * Null when no sticker and no product was missing; otherwise holds a YakGetStickers
		 * request, then a YakGetProducts request, in that order, each only when needed.
		 */
		public YakClientRequestModel[] requestModels;
		/**
		 * Null rather than empty when no sticker set survived, so callers that copy it back
		 * replace their list with null.
		 */
		public List<T> curatedList;

		public CuratedListWithDependencies() {
		}
	}

	// Application-wide bus; register subscribes this instance so YakTouchSticker posts reach
	// receiveTouchSticker.
	@ForApp
	@Inject
	Bus mAppBus;

	// Each resolver calls get() on the provider it needs only when it has ids to fetch, then sets
	// the ids field of the returned request.
	@Inject
	Provider<YakGetTeams> mYakGetTeamsProvider;

	@Inject
	Provider<YakGetBrands> mYakGetBrandsProvider;
	@Inject
	Provider<YakGetProductLines> mYakGetProductLinesProvider;
	@Inject
	Provider<YakGetStickers> mYakGetStickersProvider;
	@Inject
	Provider<YakGetProducts> mYakGetProductsProvider;

	// register passes this manager to it through registerManager.
	@ForTeamManager
	@Inject
	YakManager mTeamManager;

	// Must run after injection, because it dereferences mAppBus and mTeamManager; until it runs,
	// this instance is not subscribed to the bus.
	@Override
	public void register() {
		// The base class registration runs before the bus subscription and before the team manager
		// link.
		super.register();
		mAppBus.register(this);
		mTeamManager.registerManager(this);
	}

	// Works out which top product ids have no matching product object. Example: productIds {a, b,
	// c} and products carrying a and c leave {b}, so one YakGetProducts with ids {b} is returned.
	// The products list itself is left unchanged. A null argument, or no missing id, gives a null
	// request array.
	@DependencyResolver
	public DependencyRequests resolveTopProductsDependencies(YakTopProducts topProducts) {
		DependencyRequests dependencyRequests = new DependencyRequests();
		YakClientRequestModel[] dependencyArray = null;

		if (topProducts != null) {
			// Sets collapse duplicate ids, so an id listed twice is requested once.
			Set<String> expectedProductList = new HashSet<String>();
			Set<String> actualProductList = new HashSet<String>();

			if (topProducts.productIds != null) {
				expectedProductList.addAll(topProducts.productIds);
			}

			if (topProducts.products != null) {
				for (YakProduct product : topProducts.products) {
					actualProductList.add(product.productId);
				}
			}

			// Set difference: only ids that are expected but not delivered remain.
			expectedProductList.removeAll(actualProductList);

			if (expectedProductList.size() > 0) {
				dependencyArray = new YakClientRequestModel[1];
				YakGetProducts getProducts = mYakGetProductsProvider.get();
				getProducts.ids = expectedProductList;
				dependencyArray[0] = getProducts;
			}
		}

		dependencyRequests.dependencyRequests = dependencyArray;

		return dependencyRequests;
	}

	// Keeps the product lines that already carry their brand object and collects the brand ids of
	// the others into one YakGetBrands request. Example: lines L1 (brand present) and L2 (brandId
	// "b7", no brand) leave items as [L1] and request {b7}. When the chunk has a next offset, its
	// own request is also re-queued for the next page, after the brand request.
	@DependencyResolver
	public DependencyRequests resolvePurchasedProductLinesDependencies(YakPurchasedProductLinesListChunk productLinesListChunk) {
		DependencyRequests dependencyRequests = new DependencyRequests();
		YakClientRequestModel[] dependencyArray = null;
		// The list's element type is YakClientModel, but only request models are added, which the
		// later toArray into a YakClientRequestModel array depends on.
		List<YakClientModel> dependencyRequestsList = new ArrayList<YakClientModel>();

		if (productLinesListChunk != null) {
			Set<String> missingBrandIds = new HashSet<String>();
			// Lines without a brand object are not kept, so callers only see fully linked lines
			// until the brand response arrives.
			List<YakProductLine> productLineList = productLinesListChunk.items;
			List<YakProductLine> curatedProductLineList = new ArrayList<YakProductLine>();

			if (productLineList != null) {
				for (YakProductLine productLine : productLineList) {
					if (productLine.brand != null) {
						curatedProductLineList.add(productLine);
					} else {
						missingBrandIds.add(productLine.brandId);
					}
				}
			}

			// Replaced even when the incoming list was null, in which case items becomes an empty
			// list.
			productLinesListChunk.items = curatedProductLineList;

			if (missingBrandIds.size() > 0) {
				YakGetBrands getBrands = mYakGetBrandsProvider.get();
				getBrands.ids = missingBrandIds;
				dependencyRequestsList.add(getBrands);
			}
		}

		// Paging: the request that produced this chunk gets the chunk's nextOffset written into it
		// and is returned again, so the same request object is mutated and its earlier offset is
		// overwritten.
		if (productLinesListChunk.nextOffset != null) {
			YakClientRequestModel nextRequest = productLinesListChunk.request;

			// Requests that are not YakFetchableWithFiltersModel get no follow-up page, even when
			// nextOffset is set.
			if (nextRequest instanceof YakFetchableWithFiltersModel) {
				((YakFetchableWithFiltersModel) nextRequest).nextOffset = productLinesListChunk.nextOffset;
				dependencyRequestsList.add(nextRequest);
			}
		}

		// An empty list leaves the array null, which is what every resolver here returns when
		// nothing needs fetching.
		if (dependencyRequestsList.size() > 0) {
			dependencyArray = dependencyRequestsList.toArray(new YakClientRequestModel[dependencyRequestsList.size()]);
		}

		dependencyRequests.dependencyRequests = dependencyArray;

		return dependencyRequests;
	}

	// Keeps a sticker only when its product line object is present and every team tag that has a
	// team id also has its team object. Example: a sticker with its product line and tags for team
	// T1 (present) and team id "t2" (absent) is dropped and "t2" is requested. Follow-ups are
	// emitted in the order product lines, teams, next page; a null chunk gives a null array.
	@DependencyResolver
	public DependencyRequests resolveStickerListChunkDependencies(YakStickersListChunk stickerListChunk) {
		DependencyRequests dependencyRequests = new DependencyRequests();
		YakClientRequestModel[] dependencyArray = null;
		List<YakClientRequestModel> dependencyRequestList = new ArrayList<YakClientRequestModel>();

		if (stickerListChunk != null) {
			Set<String> missingProductLineIds = new HashSet<String>();
			Set<String> missingTeamIds = new HashSet<String>();

			List<YakSticker> stickerList = stickerListChunk.items;
			List<YakSticker> curatedStickerList = new ArrayList<YakSticker>();

			if (stickerList != null) {
				for (YakSticker sticker : stickerList) {
					// Cleared by any team tag whose team is missing, so a single unresolved team
					// keeps the whole sticker out of the curated list.
					boolean hasAllTeams = true;
					if (sticker.tags != null) {
						for (YakStickerTag stickerTag : sticker.tags) {
							if (stickerTag instanceof YakTeamStickerTag) {
								YakTeamStickerTag teamStickerTag = (YakTeamStickerTag) stickerTag;

								// A tag with neither a team object nor a team id does not block
								// the sticker and asks for nothing.
								if ((teamStickerTag.team == null) & (teamStickerTag.getTeamId() != null)) {
									missingTeamIds.add(teamStickerTag.getTeamId());
									hasAllTeams = false;
								}
							}
						}
					}

					// A missing product line drops the sticker whatever its teams are, but its
					// team ids were already collected above, so both kinds of request can come
					// from one sticker.
					if (sticker.productLine == null) {
						missingProductLineIds.add(sticker.productLineId);
					} else if (hasAllTeams) {
						curatedStickerList.add(sticker);
					}
				}
			}

			// The chunk now holds only the complete stickers; the dropped ones are expected to
			// come back once the requested product lines and teams are loaded.
			stickerListChunk.items = curatedStickerList;

			if (missingProductLineIds.size() > 0) {
				YakGetProductLines getProductLines = mYakGetProductLinesProvider.get();
				getProductLines.ids = missingProductLineIds;
				dependencyRequestList.add(getProductLines);
			}

			if (missingTeamIds.size() > 0) {
				YakGetTeams getTeams = mYakGetTeamsProvider.get();
				getTeams.ids = missingTeamIds;
				dependencyRequestList.add(getTeams);
			}

			// Same paging step as the other chunk resolvers: the original request is advanced to
			// nextOffset and added last.
			if (stickerListChunk.nextOffset != null) {
				YakClientRequestModel nextRequestModel = stickerListChunk.request;

				if (nextRequestModel instanceof YakFetchableWithFiltersModel) {
					((YakFetchableWithFiltersModel) nextRequestModel).nextOffset = stickerListChunk.nextOffset;
					dependencyRequestList.add(nextRequestModel);
				}
			}

			if (dependencyRequestList.size() > 0) {
				dependencyArray = dependencyRequestList.toArray(new YakClientRequestModel[dependencyRequestList.size()]);
			}
		}

		dependencyRequests.dependencyRequests = dependencyArray;

		return dependencyRequests;
	}

	// Shared by both sticker set resolvers. A set whose stickers list is null while stickerIds is
	// set is dropped and all its ids requested; a set with some stickers missing is kept but the
	// absent ids are requested; a set whose product id has no product object is dropped and the
	// product requested. Example: stickerIds [s1, s2, s3] with stickers s1 and s3 requests {s2}
	// and keeps the set.
	private CuratedListWithDependencies<YakStickerSet> resolveStickerSetArrayListDependencies(List<YakStickerSet> stickerSets) {

		CuratedListWithDependencies<YakStickerSet> curatedListWithDependencies = new CuratedListWithDependencies<YakStickerSet>();

		if (stickerSets != null) {

			Set<String> missingStickers = new HashSet<String>();
			Set<String> missingProducts = new HashSet<String>();
			List<YakStickerSet> curatedStickerSets = new ArrayList<YakStickerSet>();

			for (YakStickerSet stickerSet : stickerSets) {

				boolean addToCurated = true;

				if (stickerSet.stickerIds != null) {
					// Individual ids are compared only when the stickers list is shorter than
					// stickerIds; a list of equal or greater length is not inspected.
					if ((stickerSet.stickers == null) || (stickerSet.stickers.size() < stickerSet.stickerIds.size())) {
						if (stickerSet.stickers == null) {
							addToCurated = false;

							missingStickers.addAll(stickerSet.stickerIds);
						} else {
							// Ids of the stickers already present, so each expected id is checked
							// with a set lookup rather than a list scan.
							HashSet<String> ids = new HashSet<String>();

							for (YakSticker yakSticker : stickerSet.stickers) {
								ids.add(yakSticker.stickerId);
							}

							for (String expectedStickerId : stickerSet.stickerIds) {
								if (!ids.contains(expectedStickerId)) {
									missingStickers.add(expectedStickerId);
								}
							}
						}
					}
				}

				// This check runs even when the sticker check already dropped the set, so one set
				// can add to both missing sets.
				if ((stickerSet.productId != null) && (stickerSet.product == null)) {
					addToCurated = false;

					missingProducts.add(stickerSet.productId);
				}

				if (addToCurated) {
					curatedStickerSets.add(stickerSet);
				}
			}

			// Stickers are requested before products when both are missing.
			List<YakClientRequestModel> requests = new ArrayList<YakClientRequestModel>();

			if (missingStickers.size() > 0) {
				YakGetStickers getStickers = mYakGetStickersProvider.get();
				getStickers.ids = missingStickers;
				requests.add(getStickers);
			}

			if (missingProducts.size() > 0) {
				YakGetProducts getProducts = mYakGetProductsProvider.get();
				getProducts.ids = missingProducts;
				requests.add(getProducts);
			}

			if (requests.size() > 0) {
				curatedListWithDependencies.requestModels = requests.toArray(new YakClientRequestModel[requests.size()]);
			}

			// An empty curated list is left as null rather than stored.
			if (curatedStickerSets.size() > 0) {
				curatedListWithDependencies.curatedList = curatedStickerSets;
			}

		}

		return curatedListWithDependencies;
	}

	// Runs the shared sticker set pass over the chunk's items, then adds the next-page request
	// when the chunk has an offset. Follow-ups are ordered stickers, products, next page. A null
	// chunk or null item list skips straight to the paging step.
	@DependencyResolver
	public DependencyRequests resolveStickerSetListChunkDependencies(YakStickerSetListChunk stickerSetListChunk) {
		DependencyRequests dependencyRequests = new DependencyRequests();
		YakClientRequestModel[] dependencyArray = null;
		List<YakClientModel> dependencyRequestsList = new ArrayList<YakClientModel>();

		if ((stickerSetListChunk != null) && (stickerSetListChunk.items != null)) {
			CuratedListWithDependencies<YakStickerSet> curatedListWithDependencies = resolveStickerSetArrayListDependencies(stickerSetListChunk.items);

			// The items are replaced only when the pass built at least one request; when it built
			// none, the chunk keeps its original list, including any set the pass would have
			// dropped.
			if ((curatedListWithDependencies != null) && (curatedListWithDependencies.requestModels != null)) {
				dependencyRequestsList.addAll(Arrays.asList(curatedListWithDependencies.requestModels));

				// Can become null when no set survived, because the helper stores null instead of
				// an empty list.
				stickerSetListChunk.items = curatedListWithDependencies.curatedList;
			}
		}

		// Paging follows the same rule as the product line and sticker chunks: only a
		// YakFetchableWithFiltersModel request is advanced and re-queued.
		if (stickerSetListChunk.nextOffset != null) {
			YakClientRequestModel nextRequest = stickerSetListChunk.request;

			if (nextRequest instanceof YakFetchableWithFiltersModel) {
				((YakFetchableWithFiltersModel) nextRequest).nextOffset = stickerSetListChunk.nextOffset;
				dependencyRequestsList.add(nextRequest);
			}
		}

		if (dependencyRequestsList.size() > 0) {
			dependencyArray = dependencyRequestsList.toArray(new YakClientRequestModel[dependencyRequestsList.size()]);
		}

		dependencyRequests.dependencyRequests = dependencyArray;

		return dependencyRequests;
	}

	// Unlike the chunk version, this always writes the curated list back, possibly null, and has
	// no paging step. A null list or null stickerSets leaves the request array null.
	@DependencyResolver
	public DependencyRequests resolveStickerSetListDependencies(YakStickerSetList stickerSetList) {
		DependencyRequests dependencyRequests = new DependencyRequests();
		YakClientRequestModel[] dependencyArray = null;

		if ((stickerSetList != null) && (stickerSetList.stickerSets != null)) {
			CuratedListWithDependencies<YakStickerSet> curatedListWithDependencies = resolveStickerSetArrayListDependencies(stickerSetList.stickerSets);

			dependencyArray = curatedListWithDependencies.requestModels;

			stickerSetList.stickerSets = curatedListWithDependencies.curatedList;
		}

		dependencyRequests.dependencyRequests = dependencyArray;

		return dependencyRequests;
	}

	// Products are not filtered here: the chunk keeps every item, and only brand and product line
	// requests for unresolved tags are returned.
	@DependencyResolver
	public DependencyRequests resolveProductListChunkDependencies(YakProductListChunk productListChunk) {
		DependencyRequests dependencyRequests = new DependencyRequests();

		if ((productListChunk != null) && (productListChunk.items != null)) {
			dependencyRequests.dependencyRequests = getDependencyRequestsForProducts(productListChunk.items);
		}

		return dependencyRequests;
	}

	// Same tag scan as the chunk resolver, applied to a plain product list, which is likewise left
	// unchanged.
	@DependencyResolver
	public DependencyRequests resolveProductListDependencies(YakProductList productList) {
		DependencyRequests dependencyRequests = new DependencyRequests();

		if ((productList != null) && (productList.productList != null)) {
			dependencyRequests.dependencyRequests = getDependencyRequestsForProducts(productList.productList);
		}

		return dependencyRequests;
	}

	// Drops each voucher whose product id has no product object and requests those products in one
	// YakGetProducts. Vouchers without a product id are kept as they are. Example: vouchers V1
	// (productId "p1", product absent) and V2 (no productId) leave [V2] and request {p1}.
	@DependencyResolver
	public DependencyRequests resolveVoucherListDependencies(YakVoucherList voucherList) {
		DependencyRequests dependencyRequests = new DependencyRequests();

		Set<String> missingProductIds = new HashSet<String>();
		List<YakVoucher> curatedVoucherList = new ArrayList<YakVoucher>();

		if ((voucherList != null) && (voucherList.vouchers != null)) {
			List<YakVoucher> vouchers = voucherList.vouchers;

			for (YakVoucher voucher : vouchers) {
				boolean addToCuratedList = true;

				if ((voucher.productId != null) && (voucher.product == null)) {
					addToCuratedList = false;

					missingProductIds.add(voucher.productId);
				}

				if (addToCuratedList) {
					curatedVoucherList.add(voucher);
				}
			}
		}

		// At most one request is built, but the list and array follow the same pattern as the
		// other resolvers.
		List<YakClientRequestModel> cannedRequestModels = new ArrayList<YakClientRequestModel>();

		if (missingProductIds.size() > 0) {
			YakGetProducts getProducts = mYakGetProductsProvider.get();
			getProducts.ids = missingProductIds;
			cannedRequestModels.add(getProducts);
		}

		YakClientRequestModel[] dependencyArray = null;

		if (cannedRequestModels.size() > 0) {
			dependencyArray = cannedRequestModels.toArray(new YakClientRequestModel[cannedRequestModels.size()]);
		}

		// The voucher list is replaced with the curated list, which is empty when no voucher was
		// kept.
		voucherList.vouchers = curatedVoucherList;
		dependencyRequests.dependencyRequests = dependencyArray;

		return dependencyRequests;
	}

	// Scans each product's tags for product line and brand tags whose linked object is absent and
	// collects their ids. Example: a product with a product line tag for "pl1" (no product line)
	// and a brand tag whose brand is present yields one YakGetProductLines with ids {pl1}. Tags of
	// other types are ignored. A null or empty list, or nothing missing, returns null.
	private YakClientRequestModel[] getDependencyRequestsForProducts(List<YakProduct> items) {
		YakClientRequestModel[] dependencyArray = null;

		if ((items != null) && (items.size() > 0)) {

			List<YakClientRequestModel> cannedRequestModels = new ArrayList<YakClientRequestModel>();

			Set<String> missingProductLineIds = new HashSet<String>();
			Set<String> missingBrandIds = new HashSet<String>();

			for (YakProduct item : items) {
				Set<YakProductTag> productTags = item.productTags;

				// The loop expects every product to carry a non-null productTags set.
				for (YakProductTag productTag : productTags) {
					if (productTag instanceof YakProductLineIdProductTag) {
						YakProductLineIdProductTag productLineIdProductTag = (YakProductLineIdProductTag) productTag;
						if (productLineIdProductTag.productLine == null) {
							missingProductLineIds.add(productLineIdProductTag.getProductLineId());
						}
					} else if (productTag instanceof YakBrandIdProductTag) {
						YakBrandIdProductTag brandIdProductTag = (YakBrandIdProductTag) productTag;

						if (brandIdProductTag.brand == null) {
							missingBrandIds.add(brandIdProductTag.getBrandId());
						}
					}
				}
			}

			// Brand requests are placed before product line requests in the returned array.
			if (missingBrandIds.size() > 0) {
				YakGetBrands getBrands = mYakGetBrandsProvider.get();

				getBrands.ids = missingBrandIds;

				cannedRequestModels.add(getBrands);
			}

			if (missingProductLineIds.size() > 0) {
				YakGetProductLines getProductLines = mYakGetProductLinesProvider.get();
				getProductLines.ids = missingProductLineIds;
				cannedRequestModels.add(getProductLines);
			}

			if (cannedRequestModels.size() > 0) {
				dependencyArray = cannedRequestModels.toArray(new YakClientRequestModel[cannedRequestModels.size()]);
			}
		}

		return dependencyArray;
	}

	// Called by the Otto bus for each posted YakTouchSticker once register has subscribed this
	// manager; the parameter is final so the Runnable below can capture it.
	@Subscribe
	public void receiveTouchSticker(final YakTouchSticker touchSticker) {
		// The null checks and the save run inside this Runnable, handed to onDatabaseThread from
		// YakManager, rather than in the bus callback itself.
		onDatabaseThread(new Runnable() {
			@Override
			public void run() {
				// Touch events with no event or no sticker are ignored.
				if ((touchSticker != null) && (touchSticker.sticker != null)) {
					// lastTouched holds wall-clock time in nanoseconds, the unit of the values
					// saved before, so values compare across process runs.
					touchSticker.sticker.lastTouched = System.currentTimeMillis() * 1000000;
					// Persists the new lastTouched through the sticker's own save; nothing is
					// posted back on the bus.
					touchSticker.sticker.save();
				}
			}
		});
	}
}
