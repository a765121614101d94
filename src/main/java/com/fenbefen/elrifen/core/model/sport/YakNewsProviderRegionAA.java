package com.fenbefen.elrifen.core.model.sport;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of the NewsProviderRegions table; RegionId is the value providers store in their own
 * RegionId column.
 */
@Table(name = "NewsProviderRegions")
public class YakNewsProviderRegionAA extends YakModelAA {

	private static final Class<YakNewsProviderRegionAA>	THIS_CLASS	= YakNewsProviderRegionAA.class;

	/**
	 * Saving an existing RegionId replaces that row.
	 */
	@Column(name = "RegionId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
	public String										regionId;

	@Column(name = "RegionName")
	public String										regionName;

	public YakNewsProviderRegionAA() {
	}

	public YakNewsProviderRegionAA( final YakNewsProviderRegion newsProviderRegion ) {
		this.regionId = newsProviderRegion.regionId;
		this.regionName = newsProviderRegion.regionName;
	}

	/** Saves Region entry in the database. */
	public static void saveRegion( final YakNewsProviderRegion newsProviderRegion, final boolean clearCache ) {
		// A null region writes nothing, but the cache is still invalidated when requested.
		if ( newsProviderRegion != null ) {
			new YakNewsProviderRegionAA( newsProviderRegion ).save();
		}
		if ( clearCache ) {
			// Invalidate the cache for this class
			invalidateCache( THIS_CLASS );
		}
	}

	/** Saves all Region entries in the database. */
	public static void saveRegions( final List<YakNewsProviderRegion> newsProviderRegions ) {
		// A null or empty list writes nothing and leaves the cache untouched.
		if ( ( newsProviderRegions != null ) && ( newsProviderRegions.size() > 0 ) ) {
			doInTransaction( new Runnable() {
				@Override
				public void run() {
					for ( final YakNewsProviderRegion r : newsProviderRegions ) {
						// Each region saves without clearing the cache; invalidation happens once,
						// after the transaction.
						r.save( false );
					}
				}
			} );
			// Invalidate the cache for this class
			invalidateCache( THIS_CLASS );
		}
	}

	/** Transforms from YakModelAA to YakServerModel. */
	private static YakNewsProviderRegion transformToYakNewsProviderRegion( final YakNewsProviderRegionAA dbRegion ) {
		YakNewsProviderRegion target = null;

		if ( dbRegion != null ) {
			target = new YakNewsProviderRegion();
			target.regionId = dbRegion.regionId;
			target.regionName = dbRegion.regionName;
		}

		return target;
	}

	/** Loads the region with the specified id. */
	public static YakNewsProviderRegion loadRegion( final String regionId ) {
		YakNewsProviderRegion region = null;

		if ( regionId != null ) {
			// Perform the query
			final From q = new Select().from( THIS_CLASS ).where( "RegionId = ?", regionId );

			// RegionId is unique, so at most one row matches; no match gives a null region.
			final YakNewsProviderRegionAA regionAA = (YakNewsProviderRegionAA)q.executeSingle();
			region = transformToYakNewsProviderRegion( regionAA );
		}

		return region;
	}

	/** Loads the regions with the specified ids. */
	public static YakNewsProviderRegionList loadRegions( final List<String> regionIds ) {
		// Null or empty ids return null, not an empty list.
		YakNewsProviderRegionList regions = null;

		if ( ( regionIds != null ) && ( regionIds.size() > 0 ) ) {// The RegionId column in the YakNewsProviderAA references RegionId column in this table
			// Each id is quoted and escaped because it goes straight into the IN clause text, so
			// a'b becomes 'a''b'. The set also drops duplicate ids.
			final Set<String> sqlEscapedIds = new HashSet<String>();
			for ( final String regionId : regionIds ) {
				sqlEscapedIds.add( DatabaseUtils.sqlEscapeString( regionId ) );
			}
			// Ids x and y give RegionId IN ('x','y'), in set iteration order, so results are
			// unordered.
			final List<YakNewsProviderRegion> yakRegions = YakNewsProviderRegionAA.getRegionsFromDB( "RegionId IN (" + TextUtils.join( ",", sqlEscapedIds ) + ")" );

			regions = new YakNewsProviderRegionList();
			regions.regions = yakRegions;
		}

		return regions;
	}

	/** Returns the regions from the DB matching the given where clause, or all regions if it is null. */
	private static List<YakNewsProviderRegion> getRegionsFromDB( final String whereClause ) {
		List<YakNewsProviderRegion> regions = null;

		// Perform the query
		From q = new Select().from( THIS_CLASS );
		// A null where clause selects every region.
		if ( whereClause != null ) {
			q = q.where( whereClause );
		}

		final List<YakNewsProviderRegionAA> dbRegions = execute( THIS_CLASS, q );

		// Copy the results to the target list
		if ( dbRegions != null ) {
			// A null query result gives a null list rather than an empty one.
			regions = new ArrayList<YakNewsProviderRegion>();

			for ( final YakNewsProviderRegionAA dbRegion : dbRegions ) {
				regions.add( transformToYakNewsProviderRegion( dbRegion ) );
			}
		}

		return regions;
	}

	public static void clear() {
		final From q = new Delete().from( THIS_CLASS );
		execute( THIS_CLASS, q );
	}
}
