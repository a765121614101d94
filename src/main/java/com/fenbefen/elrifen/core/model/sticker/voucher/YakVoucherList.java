/*
 * Server-returned voucher list; saving replaces every stored voucher with this list through
 * YakVoucherAA.saveVouchers, and clearCache is not used.
 */
package com.fenbefen.elrifen.core.model.sticker.voucher;

import com.fenbefen.elrifen.core.model.YakServerModel;

import java.util.List;

public class YakVoucherList extends YakServerModel {

    public List<YakVoucher> vouchers;

    @Override
    public void saveInternal(boolean clearCache) {
        YakVoucherAA.saveVouchers(this);
    }
}
