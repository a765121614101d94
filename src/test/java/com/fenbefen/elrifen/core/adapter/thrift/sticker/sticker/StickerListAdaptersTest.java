/*
 * Runs sticker protocol lists through the app's wire adapters, which the tests wire by hand with
 * providers. One test shows that duplicate sticker ids collapse to their first appearance with the
 * server's order kept; the other shows that a list whose stickers field is unset converts without
 * stickers.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickerList;
import com.fenbefen.protocol.sticker.Sticker;
import com.fenbefen.protocol.sticker.StickerClass;
import com.fenbefen.protocol.sticker.StickerList;
import com.fenbefen.protocol.sticker.StickerProduct;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Server sticker lists through the app's wire adapters. */
public class StickerListAdaptersTest {

    /**
     * A single product adapter serves every element of the list.
     */
    private static StickerProductListThriftFormatAdapter productListAdapter() {
        StickerProductThriftFormatAdapter productAdapter = new StickerProductThriftFormatAdapter();
        productAdapter.mYakStickerProvider = YakSticker::new;
        StickerProductListThriftFormatAdapter adapter = new StickerProductListThriftFormatAdapter();
        adapter.mStickerThriftFormatAdapterProvider = () -> productAdapter;
        return adapter;
    }

    /**
     * A product whose sticker class is the BASIC case, wrapping a sticker with only its id set.
     */
    private static StickerProduct basic(String stickerId) {
        Sticker sticker = new Sticker();
        sticker.setFieldValue(Sticker.STICKER_ID, stickerId);
        StickerProduct product = new StickerProduct();
        product.setFieldValue(StickerProduct.STICKER_CLASS, new StickerClass(StickerClass.BASIC, sticker));
        return product;
    }

    @Test
    public void stickersKeepTheServerOrderAndTheFirstOfEachId() {
        // Input s1, s2, s1, s3 gives s1, s2, s3: the second s1 is dropped and the rest keep their
        // place.
        List<YakSticker> stickers = productListAdapter().fromWireFormat(
                Arrays.asList(basic("s1"), basic("s2"), basic("s1"), basic("s3")));

        List<String> ids = new ArrayList<>();
        for (YakSticker sticker : stickers) {
            ids.add(sticker.stickerId);
        }
        assertEquals(Arrays.asList("s1", "s2", "s3"), ids);
    }

    @Test
    public void stickerListWithoutItsStickersFieldGivesAListWithoutStickers() {
        StickerListThriftFormatAdapter adapter = new StickerListThriftFormatAdapter();
        adapter.mYakStickerListProvider = YakStickerList::new;
        adapter.mStickerProductListThriftFormatAdapterProvider = StickerListAdaptersTest::productListAdapter;

        // The stickers field is never set here, and the result is a list object whose stickers are
        // null rather than empty.
        YakStickerList list = adapter.fromWireFormat(new StickerList());

        assertNotNull(list);
        assertNull(list.stickers);
    }
}
