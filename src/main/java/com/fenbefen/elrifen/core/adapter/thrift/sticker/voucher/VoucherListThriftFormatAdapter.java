/*
 * Turns a VoucherList wire message into a YakVoucherList for the app. fromWireFormat takes a
 * YakVoucherList from one provider. When the message carries vouchers, it converts each one with a
 * VoucherThriftFormatAdapter from the other provider and keeps the wire order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher;

import com.fenbefen.protocol.sticker.Voucher;
import com.fenbefen.protocol.sticker.VoucherList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucher;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakVoucherList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Transforms the {@link VoucherList} Thrift message into {@link YakVoucherList} for the App
 *
 */
public class VoucherListThriftFormatAdapter implements WireFormatServerMessageAdapter<YakVoucherList, VoucherList> {

  @Inject
  Provider<VoucherThriftFormatAdapter> mVoucherThriftFormatAdapterProvider;

  @Inject
  Provider<YakVoucherList> mYakVoucherListProvider;

  @Override
  public YakVoucherList fromWireFormat(VoucherList wireObject) {
    YakVoucherList yakVoucherList = mYakVoucherListProvider.get();

    // When VOUCHERS is unset, the vouchers field is left as the provided object has it. An empty
    // wire list is handled differently: it still yields a new, empty ArrayList.
    if (wireObject.isSet(VoucherList.VOUCHERS)) {
      List<Voucher> wireFormatVouchers = (List<Voucher>) wireObject.get(VoucherList.VOUCHERS);

      yakVoucherList.vouchers = new ArrayList<YakVoucher>();
      // One voucher adapter serves every element, so three wire vouchers give three YakVouchers in
      // the same order.
      VoucherThriftFormatAdapter voucherAdapter = mVoucherThriftFormatAdapterProvider.get();
      for (Voucher voucher : wireFormatVouchers) {
        yakVoucherList.vouchers.add(voucherAdapter.fromWireFormat(voucher));
      }
    }
    return yakVoucherList;

  }
}
