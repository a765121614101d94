/*
 * Builds a YakTable model from a Table wire message. Header fields are copied first, then each
 * wire row is converted by a single TableRowThriftFormatAdapter and collected in wire order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Table;
import com.fenbefen.protocol.sport.TableHeader;
import com.fenbefen.protocol.sport.TableRow;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTable;
import com.fenbefen.elrifen.core.model.sport.YakTableRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class TableThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTable, Table>
{
    @Inject Provider<YakTable> mYakTableProvider;
    @Inject Provider<TableRowThriftFormatAdapter> mTableRowThriftFormatAdapterProvider;

    @Override
    public YakTable fromWireFormat(Table wireObject)
    {
        YakTable table = mYakTableProvider.get();

        TableHeader wireHeader = (TableHeader) wireObject.get(Table.HEADER);
        List<TableRow> wireRows = (List<TableRow>) wireObject.get(Table.ROWS);

        // Competition id, table name and weight are read without an isSet check, unlike the group
        // id below. Weight is narrowed from whatever Number the wire holds to an int.
        table.competitionId = (String)wireHeader.get(TableHeader.COMPETITION_ID);
        table.tableName = (String)wireHeader.get(TableHeader.TABLE_NAME);
        table.weight = ((Number) wireHeader.get(TableHeader.WEIGHT)).intValue();

        if (wireHeader.isSet(TableHeader.GROUP_ID))
        {
            table.groupId = (String)wireHeader.get(TableHeader.GROUP_ID);
        }

        // When the message carries no rows, the model's rows field is left untouched. With three
        // wire rows, the list is presized to three and filled in that order.
        if (wireRows != null)
        {
            List<YakTableRow> tableRows = new ArrayList<YakTableRow>(wireRows.size());
            TableRowThriftFormatAdapter tableRowThriftFormatAdapter = mTableRowThriftFormatAdapterProvider.get();

            for (TableRow wireRow : wireRows)
            {
                tableRows.add(tableRowThriftFormatAdapter.fromWireFormat(wireRow));
            }

            table.rows = tableRows;
        }

        return table;
    }
}
