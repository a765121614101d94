/*
 * Builds one nested product-list chunk and one nested sticker-list chunk, writes each with
 * TBinaryProtocol into an in-memory buffer, reads it back into an empty instance and checks that
 * the copy equals the original. Each test also reads one value from the deepest level of the copy.
 * A lost level of nesting then fails with a cast or index error, and a wrong value fails the
 * assertion even where the whole objects compare equal.
 */
package com.fenbefen.protocol.sticker;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

/** Sticker server responses survive a TBinaryProtocol write and read unchanged. */
public class StickerRoundTripTest {

    /**
     * Writes first and then reads from the same buffer, so the reader consumes exactly the bytes
     * just written. Returning the passed-in reader lets each test keep its concrete type without a
     * cast.
     */
    private static <T extends TBase<?, ?>> T roundTrip(T written, T read) throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(1024);
        written.write(new TBinaryProtocol(buffer));
        read.read(new TBinaryProtocol(buffer));
        return read;
    }

    @Test
    public void productListChunkRoundTrips() throws Exception {
        Product product = new Product();
        product.setFieldValue(Product.PRODUCT_ID, "p1");
        product.setFieldValue(Product.PRODUCT_TYPE, ProductType.CONSUMABLE);
        // The product class is built from a field and a value that is itself built the same way,
        // so the round trip covers a value nested two levels inside another.
        product.setFieldValue(Product.PRODUCT_CLASS, new ProductClass(ProductClass.STICKER_SET,
                new ProductStickerSetClass(ProductStickerSetClass.RANDOM, true)));
        // Two tags with different kinds of value, a string and a boolean, check that every element
        // of a set comes back whole.
        product.setFieldValue(Product.PRODUCT_TAGS, new HashSet<>(Arrays.asList(
                new ProductTag(ProductTag.BRAND_ID, "b1"), new ProductTag(ProductTag.FREE_ITEM, true))));
        product.setFieldValue(Product.LOCALISED_TITLE, "title");
        product.setFieldValue(Product.LOCALISED_DESCRIPTION, "description");
        product.setFieldValue(Product.ICON, "icon");
        product.setFieldValue(Product.PURCHASE_TIME, 42L);
        ProductList productList = new ProductList();
        productList.setFieldValue(ProductList.PRODUCTS, Collections.singletonList(product));
        ProductListChunk chunk = new ProductListChunk();
        chunk.setFieldValue(ProductListChunk.PRODUCT_LIST, productList);
        chunk.setFieldValue(ProductListChunk.NEXT_OFFSET, "next");
        chunk.setFieldValue(ProductListChunk.FILTERS, Collections.singleton(
                new FetchProductsFilter(FetchProductsFilter.UPDATE_TIME, 7L)));

        ProductListChunk read = roundTrip(chunk, new ProductListChunk());

        assertEquals(chunk, read);
        // Walks from the chunk to its product list and first product, and the unboxed purchase
        // time there must still be 42.
        assertEquals(42L, (long) ((ProductList) read.get(ProductListChunk.PRODUCT_LIST))
                .<java.util.List<Product>>get(ProductList.PRODUCTS).get(0).get(Product.PURCHASE_TIME));
    }

    @Test
    public void stickerListChunkRoundTrips() throws Exception {
        StickerImageSet images = new StickerImageSet();
        images.setFieldValue(StickerImageSet.MAIN, "main.png");
        Sticker sticker = new Sticker();
        sticker.setFieldValue(Sticker.STICKER_ID, "s1");
        sticker.setFieldValue(Sticker.IMAGE_SET, images);
        sticker.setFieldValue(Sticker.TAGS, Collections.singleton(new StickerTag(StickerTag.TEAM_ID, "t1")));
        StickerWithChildren withChildren = new StickerWithChildren();
        withChildren.setFieldValue(StickerWithChildren.STICKER, sticker);
        withChildren.setFieldValue(StickerWithChildren.COUNT, 3);
        StickerProduct stickerProduct = new StickerProduct();
        stickerProduct.setFieldValue(StickerProduct.STICKER_CLASS,
                new StickerClass(StickerClass.WITH_CHILDREN, withChildren));
        StickerList stickerList = new StickerList();
        stickerList.setFieldValue(StickerList.STICKERS, Collections.singletonList(stickerProduct));
        StickerListChunk chunk = new StickerListChunk();
        chunk.setFieldValue(StickerListChunk.STICKER_LIST, stickerList);
        chunk.setFieldValue(StickerListChunk.PREV_OFFSET, "prev");

        StickerListChunk read = roundTrip(chunk, new StickerListChunk());

        assertEquals(chunk, read);
        StickerClass readClass = ((StickerList) read.get(StickerListChunk.STICKER_LIST))
                .<java.util.List<StickerProduct>>get(StickerList.STICKERS).get(0).get(StickerProduct.STICKER_CLASS);
        // getFieldValue gives the value held in the sticker class read back. It must be the
        // StickerWithChildren built above, with its count of 3.
        assertEquals(3, (int) ((StickerWithChildren) readClass.getFieldValue()).<Integer>get(StickerWithChildren.COUNT));
    }
}
