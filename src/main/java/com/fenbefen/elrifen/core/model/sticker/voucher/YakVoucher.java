/*
 * Voucher as held in memory; saving and deleting delegate to YakVoucherAA, and product is filled
 * only when a voucher is loaded from the database, never stored with the row.
 */
package com.fenbefen.elrifen.core.model.sticker.voucher;

import com.fenbefen.elrifen.core.model.YakServerModel;
import com.fenbefen.elrifen.core.model.sticker.product.YakProduct;

public class YakVoucher extends YakServerModel {

    public String voucherId;

    public String productId;

    /**
     * Epoch milliseconds; 0 means the voucher never expires when read back through getVouchers.
     */
    public long expiry;

    public long redeemTime;

    public YakProduct product;

    @Override
    public void saveInternal(boolean clearCache) {
        YakVoucherAA.saveVoucher(this, clearCache);
    }

    @Override
    public void deleteInternal() {
        YakVoucherAA.deleteVoucher(voucherId);
    }
}
