/*
 * Client request for the product voucher list. Network calls use the adapter injected under the
 * ForFetchProductVouchers qualifier. The database read goes through YakVoucherAA.getVouchers,
 * which returns null when no unexpired voucher remains and deletes expired ones.
 */
package com.fenbefen.elrifen.core.model.sticker.voucher;

import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.model.sticker.voucher.ForFetchProductVouchers;
import com.fenbefen.elrifen.core.model.YakClientRequestModel;

import javax.inject.Inject;

public class YakFetchProductVouchers extends YakClientRequestModel<YakVoucherList> {

    @ForFetchProductVouchers
    @Inject
    WireFormatClientRequestAdapter mRequestAdapter;

    @Override
    protected WireFormatClientRequestAdapter getRequestAdapter() {
        return mRequestAdapter;
    }

    @Override
    public YakVoucherList loadFromDBInternal() {
        return YakVoucherAA.getVouchers();
    }
}
