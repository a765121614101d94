/*
 * Maps news providers to the NewsProviders table through ActiveAndroid and turns rows back into
 * YakNewsProvider objects. A single save copies the server object into a new row object. A batch
 * save calls each provider's own save(false) inside one transaction, then invalidates this class's
 * cache once. Loading filters by locale, converts each row, attaches the region loaded from
 * YakNewsProviderRegionAA and wraps the result in a YakNewsProviderList.
 */
package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.common.YakLocale;

import java.util.ArrayList;
import java.util.List;

@Table(name = "NewsProviders")
public class YakNewsProviderAA extends YakModelAA {

	private static final Class<YakNewsProviderAA>	THIS_CLASS	= YakNewsProviderAA.class;

	/**
	 * Unique with REPLACE on conflict, so saving a provider whose id already exists overwrites
	 * that row instead of adding a second one.
	 */
	@Column(name = "NewsProviderId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
	public String									newsProviderId;

	@Column(name = "NewsProviderName")
	public String									newsProviderName;

	@Column(name = "NewsProviderUrl")
	public String									newsProviderUrl;

	@Column(name = "NewsProviderLanguageId")
	public String									newsProviderLanguageId;

	@Column(name = "IconUrl")
	public String									iconUrl;

	@Column(name = "RegionId")
	public String									regionId;

	public YakNewsProviderAA() {
	}

	public YakNewsProviderAA( final YakNewsProvider newsProvider ) {
		newsProviderId = newsProvider.newsProviderId;
		newsProviderName = newsProvider.newsProviderName;
		newsProviderUrl = newsProvider.newsProviderUrl;
		newsProviderLanguageId = newsProvider.newsProviderLanguageId;
		iconUrl = newsProvider.iconUrl;
		regionId = newsProvider.regionId;
	}

	/** Saves all values for this News Provider into the database. */
	public static void saveNewsProvider( final YakNewsProvider newsProvider, final boolean clearCache ) {
		// A null provider is skipped, but the cache is still invalidated when clearCache is set.
		if ( newsProvider != null ) {
			new YakNewsProviderAA( newsProvider ).save();
		}
		if ( clearCache ) {
			// Invalidate the YakModel cache for this class
			invalidateCache( THIS_CLASS );
		}
	}

	/** Saves all values for the News Providers into the database. */
	public static void saveNewsProviders( final List<YakNewsProvider> newsProviders ) {
		// A null or empty list does nothing, not even cache invalidation.
		if ( ( newsProviders != null ) && ( newsProviders.size() > 0 ) ) {
			doInTransaction( new Runnable() {
				@Override
				public void run() {
					for ( final YakNewsProvider np : newsProviders ) {
						// Passes false so the cache is invalidated once, after the transaction.
						np.save( false );
					}
				}
			} );
			// Invalidate the YakModel cache for this class
			invalidateCache( THIS_CLASS );
		}
	}

	/** Transforms from YakModelAA to YakServerModel. */
	private static YakNewsProvider transformToYakNewsProvider( final YakNewsProviderAA dbNewsProvider ) {
		YakNewsProvider target = null;

		if ( dbNewsProvider != null ) {
			target = new YakNewsProvider();
			target.newsProviderId = dbNewsProvider.newsProviderId;
			target.newsProviderName = dbNewsProvider.newsProviderName;
			target.newsProviderUrl = dbNewsProvider.newsProviderUrl;
			target.newsProviderLanguageId = dbNewsProvider.newsProviderLanguageId;
			target.iconUrl = dbNewsProvider.iconUrl;
			target.regionId = dbNewsProvider.regionId;
			// The region is looked up only when an id is present, and an id with no matching
			// region row leaves region null.
			if ( target.regionId != null ) {
				target.region = YakNewsProviderRegionAA.loadRegion( target.regionId );
			}
		}

		return target;
	}

	/** Loads News Providers for specified locale. */
	public static YakNewsProviderList loadProvidersForLocale( final YakLocale locale ) {
		YakNewsProviderList providerList = null;

		List<YakNewsProvider> providers = null;
		if ( locale != null ) {
			// Perform the query
			From q = new Select().from( THIS_CLASS );
			// Matches only rows whose language id equals the locale's string form exactly.
			q = q.where( "NewsProviderLanguageId = ?", locale.toString() );
			// Sorting by region first keeps each region's providers together, in alphabetical
			// order within the region.
			q = q.orderBy( "RegionId ASC, NewsProviderName ASC" );

			final List<YakNewsProviderAA> dbProviders = execute( THIS_CLASS, q );

			// Copy the results to the target list
			if ( dbProviders != null ) {
				providers = new ArrayList<YakNewsProvider>();

				for ( final YakNewsProviderAA dbProvider : dbProviders ) {
					providers.add( transformToYakNewsProvider( dbProvider ) );
				}
			}
		}

		// Null when the locale is null or the query returned null, while zero matches still give a
		// list object holding an empty list.
		if ( providers != null ) {
			providerList = new YakNewsProviderList();
			providerList.newsProviders = providers;
		}

		return providerList;
	}

	/**
	 * Deletes every row of the NewsProviders table.
	 */
	public static void clear() {
		final From q = new Delete().from( THIS_CLASS );
		execute( THIS_CLASS, q );
	}

}
