/*
 * Stores brands in the ActiveAndroid "Brands" table and reads them back. Saves copy a YakBrand
 * into a new YakBrandAA row and save it, and lookups copy rows into fresh YakBrand objects, so
 * callers never hold row objects. A list save runs each brand's own save in one transaction and
 * then invalidates the class cache once.
 */
package com.fenbefen.elrifen.core.model.sticker.brand;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.fenbefen.elrifen.core.model.YakModelAA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Table(name = "Brands")
public class YakBrandAA extends YakModelAA {

    private static final Class<YakBrandAA> THIS_CLASS = YakBrandAA.class;

    /**
     * Unique with REPLACE on conflict, so saving a brand whose BrandId is already stored replaces
     * that row instead of failing.
     */
    @Column(name = "BrandId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true, index = true)
    public String brandId;

    @Column(name = "LocalisedTitle")
    public String localisedTitle;

    @Column(name = "LocalisedDescription")
    public String localisedDescription;

    @Column(name = "IconUrl")
    public String iconUrl;

    public YakBrandAA() {}

    public YakBrandAA(YakBrand brand) {
        this.brandId = brand.brandId;
        this.localisedDescription = brand.localisedDescription;
        this.localisedTitle = brand.localisedTitle;
        this.iconUrl = brand.iconUrl;
    }

    /**
     * Null brands are ignored; the cache is cleared only when clearCache is true, which lets batch
     * saves defer it.
     */
    public static void saveBrand(YakBrand brand, boolean clearCache) {
        if (brand != null) {
            final YakBrandAA dbBrand = new YakBrandAA(brand);
            dbBrand.save();
            if (clearCache) {
                invalidateCache(THIS_CLASS);
            }
        }
    }

    public static void saveBrandList(YakBrandList brandList) {
        if (brandList != null && brandList.brands != null) {
            final List<YakBrand> brands = brandList.brands;
            doInTransaction(new Runnable() {
                @Override
                public void run() {
                    for (YakBrand brand : brands) {
                        // the cache is cleared once after the whole list is saved
                        brand.save(false);
                    }
                }
            });
            // Runs once after the transaction, even when the list is empty.
            invalidateCache(THIS_CLASS);
        }
    }

    /**
     * Returns null for a null id or when no row matches; BrandId is unique, so at most one row can
     * match.
     */
    public static YakBrand getBrandById(String brandId) {
        YakBrand brand = null;
        if (brandId != null) {
            From query = new Select()
                    .from(THIS_CLASS)
                    .where("BrandId = ?", brandId)
                    .orderBy("BrandId ASC");
            YakBrandAA dbBrand = (YakBrandAA) executeSingle(THIS_CLASS, query);
            brand = transformToYakBrand(dbBrand);
        }
        return brand;
    }

    /**
     * Copies the four fields; a null row gives a null brand.
     */
    private static YakBrand transformToYakBrand(YakBrandAA dbBrand) {
        YakBrand brand = null;
        if (dbBrand != null) {
            brand = new YakBrand();
            brand.brandId = dbBrand.brandId;
            brand.localisedTitle = dbBrand.localisedTitle;
            brand.localisedDescription = dbBrand.localisedDescription;
            brand.iconUrl = dbBrand.iconUrl;
        }
        return brand;
    }

    /**
     * Returns null when ids is null or empty or the query gives null; ids without a stored row are
     * simply absent from the result.
     */
    public static List<YakBrand> getBrands(Set<String> ids) {
        List<YakBrand> resultBrands = null;
        if (ids != null && ids.size() > 0) {
            Set<String> sqlEscapedIds = new HashSet<String>();
            for (String id : ids) {
                // sqlEscapeString quotes each id and doubles any quote inside it, so {a, b} joins
                // to 'a','b' and the clause becomes BrandId IN ('a','b').
                sqlEscapedIds.add(DatabaseUtils.sqlEscapeString(id));
            }
            String comaSeperatedIds = TextUtils.join(",", sqlEscapedIds);
            From query = new Select()
                    .from(THIS_CLASS)
                    .where("BrandId IN (" + comaSeperatedIds + ")");
            List<YakBrandAA> dbBrands = execute(THIS_CLASS, query);
            if (dbBrands != null) {
                resultBrands = new ArrayList<YakBrand>();
                for (YakBrandAA dbBrand : dbBrands) {
                    resultBrands.add(transformToYakBrand(dbBrand));
                }
            }
        }
        return resultBrands;
    }

}
