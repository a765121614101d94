/*
 * Turns an app-level purchase-validation object into a sticker ClientRequest carrying a
 * ValidatePurchase message. Dagger fills the fields with providers, and each getClientRequest call
 * pulls its message parts from them: a ValidatePurchase, one Receipt variant and a ProductItem. It
 * then nests them before wrapping. The receipt variant is picked from the app object's flags in a
 * fixed priority order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.product;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FreeItemReceipt;
import com.fenbefen.protocol.sticker.GooglePlayReceipt;
import com.fenbefen.protocol.sticker.ProductItem;
import com.fenbefen.protocol.sticker.Receipt;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.protocol.sticker.ValidatePurchase;
import com.fenbefen.protocol.sticker.VoucherReceipt;
import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.di.ForApplication;
import com.fenbefen.elrifen.core.model.sticker.product.YakValidatePurchase;

import javax.inject.Inject;
import javax.inject.Provider;

public class ValidatePurchaseThriftFormatAdapter implements WireFormatClientRequestAdapter<YakValidatePurchase> {

    @ForApplication @Inject
    YakApplication app;

    @Inject
    Provider<ValidatePurchase> mValidatePurchaseProvider;

    @Inject
    Provider<Receipt> mReceiptProvider;

    @Inject
    Provider<GooglePlayReceipt> mGooglePlayReceiptProvider;

    @Inject
    Provider<ProductItem> mProductItemProvider;

    @Inject
    Provider<FreeItemReceipt> mFreeItemReceiptProvider;

    @Inject
    Provider<VoucherReceipt> mVoucherReceiptProvider;

    @Override
    public ClientRequest getClientRequest(YakValidatePurchase appObject) {
        // The product id is copied as-is; no null or format check happens here.
        ValidatePurchase validatePurchase = mValidatePurchaseProvider.get();
        validatePurchase.setFieldValue(ValidatePurchase.PRODUCT_ID, appObject.productId);

        Receipt receipt = mReceiptProvider.get();
        // Priority order: free first, then voucher, then Google Play. An object with free set to
        // true and a non-null voucher sends only the free-item receipt, and the voucher id is
        // dropped.
        if (appObject.free) {
            // No fields of the free-item receipt are set here; only the presence of
            // FREE_ITEM_RECEIPT in the receipt is written.
            receipt.setFieldValue(Receipt.FREE_ITEM_RECEIPT, mFreeItemReceiptProvider.get());
        } else if (appObject.voucher != null) {
            VoucherReceipt voucherReceipt = mVoucherReceiptProvider.get();
            voucherReceipt.setFieldValue(VoucherReceipt.VOUCHER_ID, appObject.voucher.voucherId);
            receipt.setFieldValue(Receipt.VOUCHER_RECEIPT, voucherReceipt);
        } else {
            // This is the fallback for any object that is neither free nor carrying a voucher.
            // purchaseData and signature are passed through unchanged, even when they are null.
            GooglePlayReceipt googlePlayReceipt = mGooglePlayReceiptProvider.get();

            googlePlayReceipt.setFieldValue(GooglePlayReceipt.PURCHASE_DATA, appObject.purchaseData);
            googlePlayReceipt.setFieldValue(GooglePlayReceipt.SIGNATURE, appObject.signature);
            receipt.setFieldValue(Receipt.GOOGLE_PLAY, googlePlayReceipt);
        }

        // The receipt is attached only after the branch above has filled it, so exactly one of the
        // three receipt fields has been set on it by this method.
        validatePurchase.setFieldValue(ValidatePurchase.RECEIPT, receipt);

        ProductItem productItem = mProductItemProvider.get();
        productItem.setFieldValue(ProductItem.STICKER_SET_ID, appObject.stickerSetId);

        validatePurchase.setFieldValue(ValidatePurchase.ITEM, productItem);

        // The message is wrapped twice: it goes inside a StickerClientRequest tagged
        // VALIDATE_PURCHASE, which goes inside a ClientRequest tagged STICKER_REQUEST.
        ClientRequest clientRequest = new ClientRequest(ClientRequest.STICKER_REQUEST, new StickerClientRequest(StickerClientRequest.VALIDATE_PURCHASE, validatePurchase));
        return clientRequest;
    }
}
