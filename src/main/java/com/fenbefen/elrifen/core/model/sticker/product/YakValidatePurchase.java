/*
 * Request body for validating a purchase, sent through the WireFormatClientRequestAdapter that
 * Dagger injects under the ForValidatePurchase qualifier; the server answers with a YakServerAck.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.product.ForValidatePurchase;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;
import com.fenbefen.elrifen.core.model.common.YakServerAck;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher;

import javax.inject.Inject;

public class YakValidatePurchase extends YakClientRequestModel<YakServerAck> {
    public String productId;
    public String purchaseData;
    public String signature;
    public boolean free;
    public String stickerSetId;
    public YakVoucher voucher;

    @ForValidatePurchase
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    /**
     * Returns the injected field, which stays null on an instance built with new and never passed
     * to injectMembers.
     */
    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }
}
