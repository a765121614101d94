/*
 * Gets specific product lines by id through the request adapter bound under ForGetProductLines.
 * For the local copy it reads the stored rows whose ids are in the inherited ids set and wraps
 * them in a YakProductLineList.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.productline.ForGetProductLines;
import com.fenbefen.elrifen.core.model.YakGettableModel;

import java.util.List;

import javax.inject.Inject;

public class YakGetProductLines extends YakGettableModel<YakProductLineList> {

    @Inject
    @ForGetProductLines
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    protected YakProductLineList loadFromDBInternal() {
        YakProductLineList list = null;
        // Null or empty ids, or a null query result, make this method return null; rows come back
        // in database order.
        List<YakProductLine> productLines = YakProductLineAA.getProductLines(ids);
        if (productLines != null) {
            list = new YakProductLineList();
            list.productLines = productLines;
        }
        return list;
    }

}
