/*
 * Converts a TableList message into a YakTableList by running each Table entry through a
 * TableThriftFormatAdapter and collecting the results in wire order. Both the per-table adapter
 * and the result object come from injected Providers, which must be set before fromWireFormat is
 * called.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.Table;
import com.fenbefen.protocol.sport.TableList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakTable;
import com.fenbefen.elrifen.core.model.sport.YakTableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class used to transform the thrift object for TableList to the YakTableList application object.
 */
public class TablesThriftFormatAdapter implements WireFormatServerMessageAdapter<YakTableList, TableList> {

    @Inject
    Provider<TableThriftFormatAdapter> mTableThriftFormatAdapterProvider;
    @Inject
    Provider<YakTableList>             mYakTableListProvider;

    @Override
    public YakTableList fromWireFormat(TableList wireObject) {
        // grab necessary objects
        List<Table>          tables               = (List) wireObject.get(TableList.TABLES);
        List<YakTable>       yakTables            = new ArrayList<YakTable>();
        // One element adapter is obtained per call and reused for every table in the list.
        TableThriftFormatAdapter tableThriftFormatAdapter = mTableThriftFormatAdapterProvider.get();
        YakTableList         result               = mYakTableListProvider.get();

        // The list read from TABLES must be non-null for this loop. An empty list yields a result
        // with an empty tables list, and three tables yield three YakTable entries in the same
        // order.
        for(Table table : tables) {
            YakTable yakTable = tableThriftFormatAdapter.fromWireFormat(table);
            yakTables.add(yakTable);
        }

        // The whole tables field is replaced, whatever the provided object held before.
        result.tables = yakTables;
        return result;
    }
}
