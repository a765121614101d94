package com.fenbefen.elrifen.core.model.sport;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Table(name = "Tables")
public class YakTableAA extends YakModelAA {

	private static final Class<YakTableAA>	THIS_CLASS	= YakTableAA.class;

	/**
	 * Saving an existing TableId replaces that row.
	 */
	@Column(name = "TableId", index = true, unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
	public String							tableId;

	@Column(name = "CompetitionId")
	public String							competitionId;

	@Column(name = "GroupId")
	public String							groupId;

	@Column(name = "TableName")
	public String							tableName;

	/**
	 * Indexed because table queries sort by Weight ascending.
	 */
	@Column(name = "Weight", index = true)
	public int								weight;

	public YakTableAA() {
	}

	public YakTableAA( final YakTable table ) {
		// A null table gives an entity with null ids and weight 0.
		if ( table != null ) {
			tableId = table.tableId;
			competitionId = table.competitionId;
			groupId = table.groupId;
			tableName = table.tableName;
			weight = table.weight;
		}
	}

	/** Saves Table entries in the database. */
	public static void saveTables( final List<YakTable> tables ) {
		if ( ( tables != null ) && ( tables.size() > 0 ) ) {
			doInTransaction( new Runnable() {
				@Override
				public void run() {
					for ( final YakTable table : tables ) {
						table.save( false );
					}
				}
			} );
			// Invalidate the cache for this class
			invalidateCache( THIS_CLASS );
		}
	}

	/** Saves the given YakTable object into the database. If it has a list of rows attached, those will be saved, as well. */
	public static void saveTable( final YakTable table, final boolean clearCache ) {
		if ( table != null ) {
			// Ids are assigned before anything is written, since the table row and its rows are
			// saved with them. The delete and both saves share one transaction.
			doInTransaction( new Runnable() {
				@Override
				public void run() {
					// Update all ids in the hierarchy so that they refer correctly to the respective parent and children
					updateIds( table );

					// Save the table
					new YakTableAA( table ).save();

					// Save all of its rows
					YakTableRowAA.deleteRowsForTable( table );
					// Runs after deleteRowsForTable, and each row carries the tableId and rowIndex
					// set by updateIds.
					YakTableRowAA.saveTableRows( table.rows );
				}
			} );
		}

		// A null table still invalidates the cache when clearCache is set.
		if ( clearCache ) {
			// Invalidate the cache for this class
			invalidateCache( THIS_CLASS );
		}
	}

	/** Updates all ids associated with hierarchy objects with the specified parent */
	private static void updateIds( final YakTable table ) {
		if ( table != null ) {
			if ( table.tableId == null ) {
				// Competition "c1" and group "g2" give "c1|::|g2"; a null part appears as "null".
				table.tableId = table.competitionId + "|::|" + table.groupId;
			}

			if ( table.rows != null ) {
				// Keep track of the row index, so we can preserve ordering of the
				// row list when retrieving it
				int rowIndex = 0;
				for ( final YakTableRow row : table.rows ) {
					if ( row != null ) {
						row.tableId = table.tableId;
						// Null rows are skipped and use no index, so indexes run 0..n-1 over the
						// non-null rows.
						row.rowIndex = rowIndex++;
					}
				}
			}
		}
	}

	/** Transforms from YakModelAA to YakServerModel. */
	private static YakTable transformToYakTable( final YakTableAA dbTable ) {
		YakTable target = null;

		// Each loaded table also loads its rows.
		if ( dbTable != null ) {
			target = new YakTable();
			target.competitionId = dbTable.competitionId;
			target.groupId = dbTable.groupId;
			target.tableId = dbTable.tableId;
			target.tableName = dbTable.tableName;
			target.weight = dbTable.weight;

			// Also load the rows of the table
			target.rows = YakTableRowAA.loadRowsForTable( target );
		}

		return target;
	}

	/** Loads all tables for the teams referenced by teamIds and all tables for the competitions referenced by competitionIds. */
	public static YakTableList getTables( final List<String> teamIds, final List<String> competitionIds ) {
		// Competition tables come first and team tables after, each sorted by Weight on its own.
		final List<YakTable> tables = new ArrayList<YakTable>();

		final List<String> competitionTableIds = new ArrayList<String>();
		if ( ( competitionIds != null ) && ( competitionIds.size() > 0 ) ) {
			// One placeholder per id, so three ids give "CompetitionId IN (?, ?, ?)".
			final StringBuilder whereBuilder = new StringBuilder( "CompetitionId IN (?" );
			for ( int i = 1; i < competitionIds.size(); i++ ) {
				whereBuilder.append( ", ?" );
			}
			whereBuilder.append( ")" );
			final From q = new Select().from( THIS_CLASS ).where( whereBuilder.toString(), competitionIds.toArray() ).orderBy( "Weight ASC" );
			final List<YakTableAA> competitionTables = execute( THIS_CLASS, q );
			if ( competitionTables != null ) {
				for ( final YakTableAA tableAA : competitionTables ) {
					if ( tableAA != null ) {
						tables.add( transformToYakTable( tableAA ) );
						if ( tableAA.tableId != null ) {
							// Kept so that team tables already returned here are not added twice.
							competitionTableIds.add( tableAA.tableId );
						}
					}
				}
			}
		}

		// Get tables from YakTableRowAA and then get the table from this class based on the Id
		final Set<String> teamTableIds = YakTableRowAA.getTableIdsForTeams( teamIds );
		// removeAll below changes the set returned by getTableIdsForTeams.
		if ( teamTableIds != null ) {
			// Remove duplicates, if any
			teamTableIds.removeAll( competitionTableIds );

			// Skips the query when every team table was already returned as a competition table.
			if ( !teamTableIds.isEmpty() ) {
				final StringBuilder whereBuilder = new StringBuilder( "TableId IN (?" );
				for ( int i = 1; i < teamTableIds.size(); i++ ) {
					whereBuilder.append( ", ?" );
				}
				whereBuilder.append( ")" );
				final From q = new Select().from( THIS_CLASS ).where( whereBuilder.toString(), teamTableIds.toArray() ).orderBy( "Weight ASC" );
				final List<YakTableAA> teamTables = execute( THIS_CLASS, q );
				if ( teamTables != null ) {
					for ( final YakTableAA tableAA : teamTables ) {
						if ( tableAA != null ) {
							tables.add( transformToYakTable( tableAA ) );
						}
					}
				}
			}
		}

		// Always returns a list, which is empty when nothing matched.
		final YakTableList tableList = new YakTableList();
		tableList.tables = tables;
		return tableList;
	}
}
