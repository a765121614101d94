/*
 * Persists one validation status per product id in the ProductValidationStatus table and reads it
 * back. Rows are written only for statuses other than UNSET, so to getProductValidationStatus a
 * missing row and an UNSET status look the same.
 */
package com.fenbefen.elrifen.core.model.sticker.product;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

@Table(name = "ProductValidationStatus")
public class YakProductValidationAA extends YakModelAA {
    private static final Class<YakProductValidationAA> THIS_CLASS = YakProductValidationAA.class;

    /**
     * Unique with REPLACE, so saving a second row for the same product id overwrites the first and
     * the table keeps at most one status per product.
     */
    @Column(name = "ProductId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE, index = true)
    public String productId;

    @Column(name = "ValidationPending")
    public YakProduct.ValidateStatus validatePending = YakProduct.ValidateStatus.UNSET;

    public YakProductValidationAA() {}

    public YakProductValidationAA(YakProduct product) {
        validatePending = product.validationPending;
        productId = product.productId;
    }

    public static void save(YakProduct product, boolean clearCache) {
        // A null product or an UNSET status writes nothing and leaves any earlier row in place.
        if (product != null) {
            //save only if it's relevant
            if (product.validationPending != YakProduct.ValidateStatus.UNSET) {
                YakProductValidationAA productValidationAA = new YakProductValidationAA(product);
                productValidationAA.save();
                // When clearCache is false the cache for this class is not invalidated here.
                if (clearCache) {
                    invalidateCache(THIS_CLASS);
                }
            }
        }
    }

    /**
     * Returns UNSET for a null id or when no row matches, otherwise the stored status.
     */
    public static YakProduct.ValidateStatus getProductValidationStatus(String productId) {
        YakProduct.ValidateStatus validateStatus = YakProduct.ValidateStatus.UNSET;
        if (productId != null) {
            YakProductValidationAA dbValidation = executeSingle(THIS_CLASS, new Select().from(THIS_CLASS).where("ProductId = ?", productId));
            if (dbValidation != null) {
                validateStatus = dbValidation.validatePending;
            }
        }
        return validateStatus;
    }

    public static void remove(String productId) {
        if (productId != null) {
            new Delete().from(THIS_CLASS).where("ProductId = ?", productId).execute();
            // Unlike save, a delete always invalidates the cache for this class.
            invalidateCache(THIS_CLASS);
        }
    }
}
