/*
 * Turns one Voucher wire message into a YakVoucher for the app. It copies the expiry, product id
 * and voucher id from the wire fields onto a YakVoucher taken from the injected provider.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher;

import com.fenbefen.protocol.sticker.Voucher;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 *
 * Transforms {@link Voucher} thrift wire format into YakVoucher for consumption by the App
 *
 */
public class VoucherThriftFormatAdapter implements WireFormatServerMessageAdapter<YakVoucher,Voucher> {

  @Inject
  Provider<YakVoucher> mYakVoucherProvider;

  @Override
  public YakVoucher fromWireFormat(Voucher wireObject) {
    YakVoucher yakVoucher = mYakVoucherProvider.get();

    // Each field is copied only when it is set on the wire, so unset fields keep whatever value
    // the provided YakVoucher already holds.
    if (wireObject.isSet(Voucher.EXPIRY)) {
      yakVoucher.expiry = (Long) wireObject.get(Voucher.EXPIRY);
    }

    if (wireObject.isSet(Voucher.PRODUCT_ID)) {
      yakVoucher.productId = (String) wireObject.get(Voucher.PRODUCT_ID);
    }

    if (wireObject.isSet(Voucher.VOUCHER_ID)) {
      yakVoucher.voucherId = (String) wireObject.get(Voucher.VOUCHER_ID);
    }

    return yakVoucher;
  }
}
