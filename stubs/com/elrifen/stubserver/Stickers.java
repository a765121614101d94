package com.elrifen.stubserver;

import com.fenbefen.protocol.server.ServerError;
import com.fenbefen.protocol.server.ServerResponse;
import com.fenbefen.protocol.sticker.Brand;
import com.fenbefen.protocol.sticker.BrandList;
import com.fenbefen.protocol.sticker.CreateRandomStickerSet;
import com.fenbefen.protocol.sticker.ExternalProductId;
import com.fenbefen.protocol.sticker.FetchProductLines;
import com.fenbefen.protocol.sticker.FetchProductLinesFilter;
import com.fenbefen.protocol.sticker.FetchProducts;
import com.fenbefen.protocol.sticker.FetchProductsFilter;
import com.fenbefen.protocol.sticker.FetchStickerSets;
import com.fenbefen.protocol.sticker.FetchStickerSetsFilter;
import com.fenbefen.protocol.sticker.FetchStickers;
import com.fenbefen.protocol.sticker.FetchStickersFilter;
import com.fenbefen.protocol.sticker.GetBrands;
import com.fenbefen.protocol.sticker.GetProductLines;
import com.fenbefen.protocol.sticker.GetProducts;
import com.fenbefen.protocol.sticker.GetProductsByExternalId;
import com.fenbefen.protocol.sticker.GetStickerSets;
import com.fenbefen.protocol.sticker.GetStickers;
import com.fenbefen.protocol.sticker.GetTeamIdsForProductLine;
import com.fenbefen.protocol.sticker.GetVouchers;
import com.fenbefen.protocol.sticker.InvalidReceipt;
import com.fenbefen.protocol.sticker.Product;
import com.fenbefen.protocol.sticker.ProductClass;
import com.fenbefen.protocol.sticker.ProductIdList;
import com.fenbefen.protocol.sticker.ProductLine;
import com.fenbefen.protocol.sticker.ProductLineList;
import com.fenbefen.protocol.sticker.ProductLineListChunk;
import com.fenbefen.protocol.sticker.ProductList;
import com.fenbefen.protocol.sticker.ProductListChunk;
import com.fenbefen.protocol.sticker.ProductNotFound;
import com.fenbefen.protocol.sticker.ProductNotRandomStickerSet;
import com.fenbefen.protocol.sticker.ProductStickerSetClass;
import com.fenbefen.protocol.sticker.ProductTag;
import com.fenbefen.protocol.sticker.Receipt;
import com.fenbefen.protocol.sticker.Sticker;
import com.fenbefen.protocol.sticker.StickerClass;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.protocol.sticker.StickerImageSet;
import com.fenbefen.protocol.sticker.StickerList;
import com.fenbefen.protocol.sticker.StickerListChunk;
import com.fenbefen.protocol.sticker.StickerProduct;
import com.fenbefen.protocol.sticker.StickerServerError;
import com.fenbefen.protocol.sticker.StickerServerResponse;
import com.fenbefen.protocol.sticker.StickerSet;
import com.fenbefen.protocol.sticker.StickerSetImageSet;
import com.fenbefen.protocol.sticker.StickerSetList;
import com.fenbefen.protocol.sticker.StickerSetListChunk;
import com.fenbefen.protocol.sticker.StickerTag;
import com.fenbefen.protocol.sticker.ValidatePurchase;
import com.fenbefen.protocol.sticker.Voucher;
import com.fenbefen.protocol.sticker.VoucherList;
import com.fenbefen.protocol.sticker.VoucherReceipt;
import com.fenbefen.protocol.sport.TeamIdList;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Part of the loopback stand-in server: brands, product lines, products, sticker sets, stickers and
 * vouchers from the catalogue, by ids or paged with limit/offset (offsets are positions) and filters.
 * It is a billing stand-in, so it answers unpaid: no purchase validates, and nothing is owned unless a
 * test (src/test) puts a product in {@link #paid}; the stickers of that product's set and its product
 * line are then answered as purchased. The catalogue's sticker image names are answered as URLs on
 * this server, which serves a plain placeholder image for each (the art itself cannot be had).
 */
final class Stickers {
    static final int TOP_PRODUCTS = 10;
    static final int RANDOM_SET_SIZE = 3;

    private final List<Brand> mBrands;
    private final List<ProductLine> mLines;
    private final List<Product> mProducts;
    private final List<StickerSet> mSets;
    private final List<Sticker> mStickers;
    private final List<Voucher> mVouchers;
    private final Catalogue mCatalogue;
    /** Purchase times by product id; only tests (src/test) fill it, as this stand-in takes no payment. */
    final Map<String, Long> paid = new HashMap<>();

    Stickers(Catalogue catalogue) {
        mCatalogue = catalogue;
        mBrands = catalogue.list("brands", Brand.class);
        mLines = catalogue.list("productLines", ProductLine.class);
        mProducts = catalogue.list("products", Product.class);
        mSets = catalogue.list("stickerSets", StickerSet.class);
        mStickers = catalogue.list("stickers", Sticker.class);
        mVouchers = catalogue.list("vouchers", Voucher.class);
    }

    ServerResponse answer(TUnion<?, ?> request, String host) {
        Object inner = request.getFieldValue();
        switch ((StickerClientRequest._Fields) request.getSetField()) {
            case GET_BRANDS:
                return reply(StickerServerResponse.BRAND_LIST, Wire.s(new BrandList(), BrandList.BRANDS,
                        byId(mBrands, Brand.BRAND_ID, Wire.g((GetBrands) inner, GetBrands.BRAND_IDS))));
            case GET_PRODUCT_LINES:
                return reply(StickerServerResponse.PRODUCT_LINE_LIST, Wire.s(new ProductLineList(), ProductLineList.PRODUCT_LINES,
                        byId(mLines, ProductLine.PRODUCT_LINE_ID, Wire.g((GetProductLines) inner, GetProductLines.PRODUCT_LINE_IDS))));
            case GET_PRODUCTS:
                return reply(StickerServerResponse.PRODUCT_LIST, Wire.s(new ProductList(), ProductList.PRODUCTS,
                        byId(mProducts, Product.PRODUCT_ID, Wire.g((GetProducts) inner, GetProducts.PRODUCT_IDS))));
            case GET_STICKER_SETS:
                return reply(StickerServerResponse.STICKER_SET_LIST, Wire.s(new StickerSetList(), StickerSetList.STICKER_SETS,
                        byId(mSets, StickerSet.STICKER_SET_ID, Wire.g((GetStickerSets) inner, GetStickerSets.STICKER_SET_IDS))));
            case GET_STICKERS:
                return reply(StickerServerResponse.STICKER_LIST, Wire.s(new StickerList(), StickerList.STICKERS,
                        products(byId(mStickers, Sticker.STICKER_ID, Wire.g((GetStickers) inner, GetStickers.STICKER_IDS)), host)));
            case GET_VOUCHERS:
                return reply(StickerServerResponse.VOUCHER_LIST, Wire.s(new VoucherList(), VoucherList.VOUCHERS,
                        byId(mVouchers, Voucher.VOUCHER_ID, Wire.g((GetVouchers) inner, GetVouchers.VOUCHER_IDS))));
            case FETCH_PRODUCT_VOUCHERS:
            case FETCH_VOUCHERS: {
                List<Voucher> valid = new ArrayList<>();
                for (Voucher v : mVouchers) if (!expired(v)) valid.add(v);
                return reply(StickerServerResponse.VOUCHER_LIST, Wire.s(new VoucherList(), VoucherList.VOUCHERS, valid));
            }
            case FETCH_PRODUCTS: {
                FetchProducts fetch = (FetchProducts) inner;
                Set<FetchProductsFilter> filters = Wire.g(fetch, FetchProducts.FILTERS);
                List<Product> found = new ArrayList<>();
                for (Product p : mProducts) {
                    boolean keep = true;
                    if (filters != null) for (FetchProductsFilter f : filters) {
                        if (f.getSetField() == FetchProductsFilter.PRODUCT_LINE_ID) keep &= hasTag(p, ProductTag.PRODUCT_LINE_ID, f.getFieldValue());
                        if (f.getSetField() == FetchProductsFilter.UPDATE_TIME) keep &= p.isSet(Product.UPDATE_TIME)
                                && (Long) p.getFieldValue(Product.UPDATE_TIME) > (Long) f.getFieldValue();
                    }
                    if (keep) found.add(p);
                }
                Page<Product> page = new Page<>(found, Wire.g(fetch, FetchProducts.LIMIT), Wire.g(fetch, FetchProducts.OFFSET));
                return reply(StickerServerResponse.PRODUCT_LIST_CHUNK, Wire.s(new ProductListChunk(),
                        ProductListChunk.PRODUCT_LIST, Wire.s(new ProductList(), ProductList.PRODUCTS, page.items),
                        ProductListChunk.NEXT_OFFSET, page.next, ProductListChunk.PREV_OFFSET, page.prev, ProductListChunk.FILTERS, filters));
            }
            case FETCH_PRODUCT_LINES: {
                FetchProductLines fetch = (FetchProductLines) inner;
                Set<FetchProductLinesFilter> filters = Wire.g(fetch, FetchProductLines.FILTERS);
                List<ProductLine> found = new ArrayList<>();
                for (ProductLine line : mLines) {
                    boolean keep = true;
                    if (filters != null) for (FetchProductLinesFilter f : filters) {
                        if (f.getSetField() == FetchProductLinesFilter.ONLY_PURCHASED) keep &= purchased(line);
                        if (f.getSetField() == FetchProductLinesFilter.BRAND_ID) keep &= f.getFieldValue().equals(Wire.g(line, ProductLine.BRAND_ID));
                    }
                    if (keep) found.add(line);
                }
                Page<ProductLine> page = new Page<>(found, Wire.g(fetch, FetchProductLines.LIMIT), Wire.g(fetch, FetchProductLines.OFFSET));
                return reply(StickerServerResponse.PRODUCT_LINE_LIST_CHUNK, Wire.s(new ProductLineListChunk(),
                        ProductLineListChunk.PRODUCT_LINE_LIST, Wire.s(new ProductLineList(), ProductLineList.PRODUCT_LINES, page.items),
                        ProductLineListChunk.NEXT_OFFSET, page.next, ProductLineListChunk.PREV_OFFSET, page.prev, ProductLineListChunk.FILTERS, filters));
            }
            case FETCH_STICKERS: {
                FetchStickers fetch = (FetchStickers) inner;
                Set<FetchStickersFilter> filters = Wire.g(fetch, FetchStickers.FILTERS);
                List<Sticker> found = new ArrayList<>();
                for (Sticker s : mStickers) {
                    boolean keep = true;
                    if (filters != null) for (FetchStickersFilter f : filters) {
                        Object v = f.getFieldValue();
                        switch (f.getSetField()) {
                            case ONLY_PURCHASED:
                                keep &= bought(s) > 0;
                                break;
                            case PURCHASE_TIME:
                                keep &= bought(s) > (Long) v;
                                break;
                            case PRODUCT_LINE_ID:
                                keep &= v.equals(Wire.g(s, Sticker.PRODUCT_LINE_ID));
                                break;
                            case BRAND_ID:
                                keep &= v.equals(Wire.g(s, Sticker.BRAND_ID));
                                break;
                            case TEAM_ID:
                                keep &= teamsOf(s).contains(v);
                                break;
                            default:
                                break;
                        }
                    }
                    if (keep) found.add(s);
                }
                Page<Sticker> page = new Page<>(found, Wire.g(fetch, FetchStickers.LIMIT), Wire.g(fetch, FetchStickers.OFFSET));
                return reply(StickerServerResponse.STICKER_LIST_CHUNK, Wire.s(new StickerListChunk(),
                        StickerListChunk.STICKER_LIST, Wire.s(new StickerList(), StickerList.STICKERS, products(page.items, host)),
                        StickerListChunk.NEXT_OFFSET, page.next, StickerListChunk.PREV_OFFSET, page.prev, StickerListChunk.FILTERS, filters));
            }
            case FETCH_STICKER_SETS: {
                FetchStickerSets fetch = (FetchStickerSets) inner;
                Set<FetchStickerSetsFilter> filters = Wire.g(fetch, FetchStickerSets.FILTERS);
                List<StickerSet> found = new ArrayList<>();
                for (StickerSet set : mSets) {
                    Product product = byId(mProducts, Product.PRODUCT_ID, listOf((String) Wire.g(set, StickerSet.PRODUCT_ID))).stream().findFirst().orElse(null);
                    boolean keep = true;
                    if (filters != null) for (FetchStickerSetsFilter f : filters) {
                        TFieldIdEnum tag = f.getSetField() == FetchStickerSetsFilter.PRODUCT_LINE_ID ? ProductTag.PRODUCT_LINE_ID : ProductTag.BRAND_ID;
                        keep &= product != null && hasTag(product, tag, f.getFieldValue());
                    }
                    if (keep) found.add(set);
                }
                Page<StickerSet> page = new Page<>(found, Wire.g(fetch, FetchStickerSets.LIMIT), Wire.g(fetch, FetchStickerSets.OFFSET));
                return reply(StickerServerResponse.STICKER_SET_LIST_CHUNK, Wire.s(new StickerSetListChunk(),
                        StickerSetListChunk.STICKER_SET_LIST, Wire.s(new StickerSetList(), StickerSetList.STICKER_SETS, page.items),
                        StickerSetListChunk.NEXT_OFFSET, page.next, StickerSetListChunk.PREV_OFFSET, page.prev, StickerSetListChunk.FILTERS, filters));
            }
            case FETCH_TOP_PRODUCTS: {
                List<Product> newest = new ArrayList<>(mProducts);
                newest.sort(Comparator.comparingLong((Product p) -> p.isSet(Product.CREATION_TIME) ? (Long) p.getFieldValue(Product.CREATION_TIME) : 0L).reversed());
                List<String> ids = new ArrayList<>();
                for (Product p : newest.subList(0, Math.min(TOP_PRODUCTS, newest.size()))) ids.add(Wire.g(p, Product.PRODUCT_ID));
                return reply(StickerServerResponse.PRODUCT_ID_LIST, Wire.s(new ProductIdList(), ProductIdList.PRODUCT_IDS, ids));
            }
            case GET_PRODUCTS_BY_EXTERNAL_ID: {
                List<ExternalProductId> ids = Wire.g((GetProductsByExternalId) inner, GetProductsByExternalId.EXTERNAL_PRODUCT_IDS);
                List<Product> found = new ArrayList<>();
                for (Product p : mProducts) if (ids != null && ids.contains((ExternalProductId) Wire.g(p, Product.EXTERNAL_PRODUCT_ID))) found.add(p);
                return reply(StickerServerResponse.PRODUCT_LIST, Wire.s(new ProductList(), ProductList.PRODUCTS, found));
            }
            case GET_CURRENT_TOPPS_PRODUCT_LINE: {
                List<ProductLine> line = byId(mLines, ProductLine.PRODUCT_LINE_ID, listOf((String) mCatalogue.value("currentProductLineId")));
                return line.isEmpty() ? StubServer.badRequest("the catalogue names no current product line")
                        : reply(StickerServerResponse.PRODUCT_LINE, line.get(0));
            }
            case GET_TEAM_IDS_FOR_PRODUCT_LINE: {
                String lineId = Wire.g((GetTeamIdsForProductLine) inner, GetTeamIdsForProductLine.PRODUCT_LINE_ID);
                Set<String> teams = new LinkedHashSet<>();
                for (Sticker s : mStickers) if (lineId != null && lineId.equals(Wire.g(s, Sticker.PRODUCT_LINE_ID))) teams.addAll(teamsOf(s));
                return Wire.s(new ServerResponse(), ServerResponse.STICKER_SERVER_RESPONSE, Wire.s(new StickerServerResponse(),
                        StickerServerResponse.TEAM_ID_LIST, Wire.s(new TeamIdList(), TeamIdList.TEAM_IDS, new ArrayList<>(teams))));
            }
            case VALIDATE_PURCHASE:
                return validate((ValidatePurchase) inner);
            case CREATE_RANDOM_STICKER_SET: {
                String productId = Wire.g((CreateRandomStickerSet) inner, CreateRandomStickerSet.PRODUCT_ID);
                List<Product> product = byId(mProducts, Product.PRODUCT_ID, listOf(productId));
                if (product.isEmpty()) return error(StickerServerError.PRODUCT_NOT_FOUND, new ProductNotFound());
                ProductClass productClass = Wire.g(product.get(0), Product.PRODUCT_CLASS);
                ProductStickerSetClass setClass = productClass == null ? null : (ProductStickerSetClass) productClass.getFieldValue();
                if (setClass == null || setClass.getSetField() != ProductStickerSetClass.RANDOM) {
                    return error(StickerServerError.PRODUCT_NOT_RANDOM_STICKER_SET, new ProductNotRandomStickerSet());
                }
                List<String> pool = new ArrayList<>();
                for (Sticker s : mStickers) if (hasTag(product.get(0), ProductTag.PRODUCT_LINE_ID, Wire.g(s, Sticker.PRODUCT_LINE_ID))) pool.add(Wire.g(s, Sticker.STICKER_ID));
                List<String> chosen = new ArrayList<>();
                Random random = new Random();
                while (!pool.isEmpty() && chosen.size() < RANDOM_SET_SIZE) chosen.add(pool.remove(random.nextInt(pool.size())));
                return reply(StickerServerResponse.STICKER_SET, Wire.s(new StickerSet(), StickerSet.STICKER_SET_ID, "random-" + UUID.randomUUID(),
                        StickerSet.STICKER_IDS, chosen, StickerSet.PRODUCT_ID, productId, StickerSet.IMAGE_SET,
                        Wire.s(new StickerSetImageSet(), StickerSetImageSet.MAIN, Wire.g(product.get(0), Product.ICON))));
            }
            default:
                return StubServer.ack();
        }
    }

    /** Unpaid, always: the answer only says why this receipt does not pay for the product. */
    private ServerResponse validate(ValidatePurchase purchase) {
        String productId = Wire.g(purchase, ValidatePurchase.PRODUCT_ID);
        List<Product> product = byId(mProducts, Product.PRODUCT_ID, listOf(productId));
        if (product.isEmpty()) return error(StickerServerError.PRODUCT_NOT_FOUND, new ProductNotFound());
        Receipt receipt = Wire.g(purchase, ValidatePurchase.RECEIPT);
        InvalidReceipt._Fields why = InvalidReceipt.EXTERNAL_STORE_VALIDATION_ERROR;
        if (receipt != null && receipt.getSetField() == Receipt.VOUCHER_RECEIPT) {
            List<Voucher> voucher = byId(mVouchers, Voucher.VOUCHER_ID, listOf((String) Wire.g((VoucherReceipt) receipt.getFieldValue(), VoucherReceipt.VOUCHER_ID)));
            why = voucher.isEmpty() || !productId.equals(Wire.g(voucher.get(0), Voucher.PRODUCT_ID)) ? InvalidReceipt.INVALID_VOUCHER
                    : expired(voucher.get(0)) ? InvalidReceipt.VOUCHER_EXPIRED : InvalidReceipt.EXTERNAL_STORE_VALIDATION_ERROR;
        } else if (receipt != null && receipt.getSetField() == Receipt.FREE_ITEM_RECEIPT && !hasTag(product.get(0), ProductTag.FREE_ITEM, true)) {
            why = InvalidReceipt.PRODUCT_NOT_FREE;
        }
        return error(StickerServerError.INVALID_RECEIPT, Wire.s(new InvalidReceipt(), why, true));
    }

    private static final class Page<T> {
        final List<T> items;
        final String next;
        final String prev;

        Page(List<T> all, Integer limit, String offsetText) {
            int offset = offsetText == null || offsetText.isEmpty() ? 0 : Math.min(Integer.parseInt(offsetText), all.size());
            int end = limit == null || limit <= 0 ? all.size() : Math.min(all.size(), offset + limit);
            items = new ArrayList<>(all.subList(offset, end));
            next = end < all.size() ? String.valueOf(end) : null;
            prev = offset > 0 ? String.valueOf(Math.max(0, offset - (end - offset))) : null;
        }
    }

    private static boolean expired(Voucher v) {
        return v.isSet(Voucher.EXPIRY) && (Long) v.getFieldValue(Voucher.EXPIRY) < System.currentTimeMillis();
    }

    private static boolean hasTag(Product p, TFieldIdEnum tag, Object value) {
        Set<ProductTag> tags = Wire.g(p, Product.PRODUCT_TAGS);
        if (tags != null) for (ProductTag t : tags) if (t.getSetField() == tag && t.getFieldValue().equals(value)) return true;
        return false;
    }

    private static Set<String> teamsOf(Sticker s) {
        Set<String> teams = new LinkedHashSet<>();
        Set<StickerTag> tags = Wire.g(s, Sticker.TAGS);
        if (tags != null) for (StickerTag t : tags) if (t.getSetField() == StickerTag.TEAM_ID) teams.add((String) t.getFieldValue());
        return teams;
    }

    /** The stickers as answered: images as URLs on this server, with the purchase time when bought. */
    private List<StickerProduct> products(List<Sticker> stickers, String host) {
        List<StickerProduct> out = new ArrayList<>();
        for (Sticker s : stickers) {
            Sticker answered = s.deepCopy();
            StickerImageSet images = Wire.g(answered, Sticker.IMAGE_SET);
            if (images != null) for (StickerImageSet._Fields f : StickerImageSet._Fields.values()) {
                if (images.isSet(f)) images.setFieldValue(f, "http://" + host + "/art/" + images.getFieldValue(f));
            }
            long bought = bought(s);
            out.add(Wire.s(new StickerProduct(), StickerProduct.STICKER_CLASS, Wire.s(new StickerClass(), StickerClass.BASIC, answered),
                    StickerProduct.PURCHASE_TIME, bought > 0 ? bought : null));
        }
        return out;
    }

    /** Whether a paid product is of the product line. */
    private boolean purchased(ProductLine line) {
        for (Product p : mProducts) {
            if (paid.containsKey((String) Wire.g(p, Product.PRODUCT_ID)) && hasTag(p, ProductTag.PRODUCT_LINE_ID, Wire.g(line, ProductLine.PRODUCT_LINE_ID))) return true;
        }
        return false;
    }

    /** When a sticker was bought: the purchase time of a paid product whose set holds it, else 0. */
    private long bought(Sticker s) {
        for (StickerSet set : mSets) {
            Long time = paid.get((String) Wire.g(set, StickerSet.PRODUCT_ID));
            List<String> ids = Wire.g(set, StickerSet.STICKER_IDS);
            if (time != null && ids != null && ids.contains(Wire.g(s, Sticker.STICKER_ID))) return time;
        }
        return 0;
    }

    /**
     * GET /art/<name>: for an image name of a catalogue sticker, a placeholder PNG of one solid colour
     * worked out from the sticker's id (the same for all its images), else 404.
     */
    MockResponse art(String name) {
        for (Sticker s : mStickers) {
            StickerImageSet images = Wire.g(s, Sticker.IMAGE_SET);
            if (images != null) for (StickerImageSet._Fields f : StickerImageSet._Fields.values()) {
                if (name.equals(Wire.g(images, f))) {
                    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                    // Hues a golden-ratio step apart per hash, so neighbouring ids (s3, s4) are far apart.
                    Graphics2D g = image.createGraphics();
                    g.setColor(Color.getHSBColor((float) (((String) Wire.g(s, Sticker.STICKER_ID)).hashCode() * 0.618034 % 1), 0.8f, 0.9f));
                    g.fillRect(0, 0, 64, 64);
                    g.dispose();
                    ByteArrayOutputStream png = new ByteArrayOutputStream();
                    try {
                        ImageIO.write(image, "png", png);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
                }
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    private static List<String> listOf(String id) {
        List<String> ids = new ArrayList<>();
        if (id != null) ids.add(id);
        return ids;
    }

    @SuppressWarnings({"rawtypes"})
    private static <T extends TBase> List<T> byId(List<T> all, TFieldIdEnum idField, List<String> ids) {
        List<T> found = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            for (T item : all) if (id.equals(((TBase) item).getFieldValue(idField))) found.add(item);
        }
        return found;
    }

    private static ServerResponse error(StickerServerError._Fields field, Object value) {
        return StubServer.error(ServerError.STICKER_SERVER_ERROR, Wire.s(new StickerServerError(), field, value));
    }

    private static ServerResponse reply(StickerServerResponse._Fields field, Object value) {
        return Wire.s(new ServerResponse(), ServerResponse.STICKER_SERVER_RESPONSE, Wire.s(new StickerServerResponse(), field, value));
    }
}
