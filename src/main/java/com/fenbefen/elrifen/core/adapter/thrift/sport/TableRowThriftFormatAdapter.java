/*
 * Converts a TableRow wire message into a YakTableRow model, copying nine numeric standings fields
 * and the team id. Each field is copied only when the message marks it as set. Numeric values pass
 * through toInteger, so whatever numeric type the wire uses ends up as an Integer.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.TableRow;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTableRow;

import javax.inject.Inject;
import javax.inject.Provider;

public class TableRowThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTableRow, TableRow>
{
    @Inject Provider<YakTableRow> mYakTableRowProvider;
    @Inject Provider<TableRowThriftFormatAdapter> mTableRowThriftFormatAdapterProvider;

    @Override
    public YakTableRow fromWireFormat(TableRow wireObject)
    {
        // The row model comes from the injected provider, and unset wire fields leave the model's
        // fields as that object already has them.
        YakTableRow tableRow = mYakTableRowProvider.get();

        if (wireObject.isSet(TableRow.GOALS_AGAINST))
        {
            tableRow.goalsAgainst = toInteger(wireObject.get(TableRow.GOALS_AGAINST));
        }

        if (wireObject.isSet(TableRow.GOALS_PRO))
        {
            tableRow.goalsPro = toInteger(wireObject.get(TableRow.GOALS_PRO));
        }

        if (wireObject.isSet(TableRow.MATCHES_DRAW))
        {
            tableRow.matchesDraw = toInteger(wireObject.get(TableRow.MATCHES_DRAW));
        }

        if (wireObject.isSet(TableRow.MATCHES_LOST))
        {
            tableRow.matchesLost = toInteger(wireObject.get(TableRow.MATCHES_LOST));
        }

        if (wireObject.isSet(TableRow.MATCHES_TOTAL))
        {
            tableRow.matchesTotal = toInteger(wireObject.get(TableRow.MATCHES_TOTAL));
        }

        if (wireObject.isSet(TableRow.MATCHES_WON))
        {
            tableRow.matchesWon = toInteger(wireObject.get(TableRow.MATCHES_WON));
        }

        if (wireObject.isSet(TableRow.POINTS))
        {
            tableRow.points = toInteger(wireObject.get(TableRow.POINTS));
        }

        if (wireObject.isSet(TableRow.RANK))
        {
            tableRow.rank = toInteger(wireObject.get(TableRow.RANK));
        }

        if (wireObject.isSet(TableRow.RANK_TOTAL))
        {
            tableRow.rankTotal = toInteger(wireObject.get(TableRow.RANK_TOTAL));
        }

        if (wireObject.isSet(TableRow.TEAM_ID))
        {
            tableRow.teamId = (String) wireObject.get(TableRow.TEAM_ID);
        }

        return tableRow;
    }

    /**
     * Narrows any Number to an Integer and maps null to null. A Long 12 gives 12 and a Short 3
     * gives 3. A Long beyond the int range wraps, because intValue keeps only the low 32 bits.
     */
    private Integer toInteger(Object number)
    {
        return number == null ? null : ((Number)number).intValue();
    }
}
