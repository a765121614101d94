/*
 * Request model whose result is a YakProductLine; it hands its qualified request adapter to the
 * YakClientRequestModel superclass and offers no database result.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForGetCurrentToppsProductLine;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.sticker.productline.YakProductLine;

import javax.inject.Inject;

public class YakGetCurrentToppsProductLine extends YakClientRequestModel<YakProductLine> {
    @ForGetCurrentToppsProductLine
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakProductLine loadFromDBInternal() {
        // Always null: nothing is read from the local database for this request.
        return null;
    }
}
