/*
 * Builds the sticker ClientRequest for fetching product lines. It copies paging values, converts
 * the filters through FetchProductLinesFilterThriftFormatAdapter and wraps the FetchProductLines
 * message in a FETCH_PRODUCT_LINES sticker request.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.productline;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FetchProductLines;
import com.fenbefen.protocol.sticker.FetchProductLinesFilter;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.productline.YakFetchProductLines;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchProductLinesThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchProductLines> {

    @Inject
    Provider<FetchProductLines> mFetchProductLinesProvider;

    @Inject
    Provider<FetchProductLinesFilterThriftFormatAdapter> mFetchProductLinesFilterThriftFormatAdapterProvider;

    @Override
    public ClientRequest getClientRequest(YakFetchProductLines appObject) {
        FetchProductLines fetchProductLines = mFetchProductLinesProvider.get();
        fetchProductLines.setFieldValue(FetchProductLines.LIMIT, appObject.limit);
        // The wire OFFSET takes the app object's nextOffset, so a request resumes from the
        // position stored there.
        fetchProductLines.setFieldValue(FetchProductLines.OFFSET, appObject.nextOffset);

        // The filter adapter turns null filters into an empty set, so FILTERS is always set to a
        // non-null set.
        Set<FetchProductLinesFilter> wireFilters = mFetchProductLinesFilterThriftFormatAdapterProvider.get().toWireFormat(appObject.filters);
        fetchProductLines.setFieldValue(FetchProductLines.FILTERS, wireFilters);

        return new ClientRequest(ClientRequest.STICKER_REQUEST, new StickerClientRequest(StickerClientRequest.FETCH_PRODUCT_LINES, fetchProductLines));
    }
}
