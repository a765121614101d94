/*
 * Stores vouchers in an ActiveAndroid table named Vouchers and converts rows back to YakVoucher,
 * looking up each voucher's product. Saving a whole YakVoucherList replaces the table contents
 * inside one transaction. Reading all vouchers drops expired rows from both the result and the
 * table. The list save and single-row deletes invalidate the class cache, while saveVoucher does
 * so only when asked.
 */
package com.fenbefen.elrifen.core.model.sticker.voucher;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;
import com.fenbefen.elrifen.core.model.sticker.product.YakProductAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "Vouchers")
public class YakVoucherAA extends YakModelAA {

    private static final Class<YakVoucherAA> THIS_CLASS = YakVoucherAA.class;

    public YakVoucherAA() {
        super();
    }

    /**
     * Only the ids and the two times become columns; product is not copied.
     */
    public YakVoucherAA(YakVoucher voucher) {
        voucherId = voucher.voucherId;
        productId = voucher.productId;
        expiry = voucher.expiry;
        redeemTime = voucher.redeemTime;
    }

    /**
     * Not unique, so rows sharing a voucher id can coexist; saveVouchers clears the table before
     * inserting to keep one row per voucher.
     */
    @Column(name = "VoucherId", unique = false, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public String voucherId;

    @Column(name = "ProductId", index = true)
    public String productId;

    @Column(name = "Expiry")
    public long expiry;

    @Column(name = "RedeemTime")
    public long redeemTime;

    // Helpers
    public static void saveVoucher(YakVoucher voucher, boolean invalidateCache) {

        // A null voucher is ignored.
        if (voucher != null) {
            YakVoucherAA dbVoucher = new YakVoucherAA(voucher);
            dbVoucher.save();
            if (invalidateCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    public static void saveVouchers(final YakVoucherList voucherList) {

        if (voucherList != null && voucherList.vouchers != null) {
            // The delete-all and the inserts share one transaction, so the table ends up holding
            // the list's vouchers, and an empty list leaves it empty.
            YakModelAA.doInTransaction(new Runnable() {
                @Override
                public void run() {
                    new Delete().from(THIS_CLASS).execute();
                    for (YakVoucher voucher : voucherList.vouchers) {
                        voucher.save(false);
                    }
                }
            });
            invalidateCache(THIS_CLASS);
        }
    }

    public static YakVoucherList getVouchers() {

        // Returns null both when the table is empty and when every row has expired.
        List<YakVoucherAA> vouchers = execute(THIS_CLASS, new Select().from(THIS_CLASS));
        YakVoucherList voucherList = null;
        if (vouchers != null && vouchers.size() > 0) {
            voucherList = new YakVoucherList();
            voucherList.vouchers = new ArrayList<>();
            List<String> queueForDelete = new ArrayList<>();
            for (YakVoucherAA dbVoucher : vouchers) {
                // For example, expiry 1000 at current time 2000 is expired and queued for
                // deletion, expiry 0 is always kept, and expiry equal to the current time counts
                // as expired.
                if (dbVoucher.expiry != 0 && dbVoucher.expiry <= System.currentTimeMillis()) {
                    queueForDelete.add(dbVoucher.voucherId);
                    continue;
                }
                voucherList.vouchers.add(transformToYakVoucher(dbVoucher));
            }
            if (queueForDelete.size() > 0) {
                // A read therefore also removes expired rows and invalidates the cache.
                deleteVouchers(queueForDelete);
            }

            if (voucherList.vouchers.size() == 0) {
                voucherList = null;
            }
        }
        return voucherList;
    }

    private static void deleteVouchers(List<String> voucherIds) {

        if (voucherIds != null && voucherIds.size() > 0) {
            Set<String> sqlEscapedIds = new HashSet<>();
            for (String id : voucherIds) {
                // Escaped because the IN list is concatenated; duplicate ids collapse in the set.
                String sqlEscapedId = DatabaseUtils.sqlEscapeString(id);
                sqlEscapedIds.add(sqlEscapedId);
            }
            String s = TextUtils.join(",", sqlEscapedIds);

            // For example, ids v1 and v2 give VoucherId IN ('v1','v2').
            new Delete().from(THIS_CLASS).where("VoucherId IN (" + s + ")").execute();
            invalidateCache(THIS_CLASS);
        }
    }

    public static void deleteVoucher(String voucherId) {

        if (voucherId != null) {
            // Removes every row with this id, since the column is not unique.
            new Delete().from(THIS_CLASS).where("VoucherId = ?", voucherId).execute();
            invalidateCache(THIS_CLASS);
        }
    }

    public static YakVoucher getVoucherWithId(String voucherId) {

        YakVoucher voucher = null;
        if (voucherId != null) {
            YakVoucherAA dbVoucher = executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("VoucherId = ?", voucherId));
            if (dbVoucher != null) {
                voucher = transformToYakVoucher(dbVoucher);
            }
        }
        return voucher;
    }

    public static YakVoucher getVoucherForProductId(String productId) {

        YakVoucher voucher = null;
        if (productId != null) {
            // executeSingle returns one matching row; when several vouchers share a product, which
            // one comes back depends on database order.
            YakVoucherAA dbVoucher = executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("ProductId = ?", productId));
            if (dbVoucher != null) {
                voucher = transformToYakVoucher(dbVoucher);
            }
        }
        return voucher;
    }

    /**
     * Also loads the product by id, which costs one extra query per voucher.
     */
    private static YakVoucher transformToYakVoucher(YakVoucherAA dbVoucher) {

        YakVoucher voucher = null;
        if (dbVoucher != null) {
            voucher = new YakVoucher();
            voucher.expiry = dbVoucher.expiry;
            voucher.redeemTime = dbVoucher.redeemTime;
            voucher.voucherId = dbVoucher.voucherId;
            voucher.productId = dbVoucher.productId;
            voucher.product = YakProductAA.loadProduct(dbVoucher.productId);
        }
        return voucher;
    }
}
