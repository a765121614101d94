/*
 * Turns a product-voucher fetch into the ClientRequest sent over the wire. getClientRequest takes
 * a FetchProductVouchers message from the injected provider and wraps it twice: first in a
 * StickerClientRequest tagged FETCH_PRODUCT_VOUCHERS, then in a ClientRequest tagged
 * STICKER_REQUEST.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker.voucher;

import com.fenbefen.protocol.client.ClientRequest;
import com.fenbefen.protocol.sticker.FetchProductVouchers;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.elrifen.core.adapter.WireFormatClientRequestAdapter;
import com.fenbefen.elrifen.core.model.sticker.voucher.YakFetchProductVouchers;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Transforms {@link YakFetchProductVouchers} to Thrift ClientRequest to be sent across the wire
 *
 */
public class FetchProductVouchersThriftFormatAdapter implements WireFormatClientRequestAdapter<YakFetchProductVouchers> {

  /**
   * Package-private so the inject adapter in this package can assign it directly.
   */
  @Inject
  Provider<FetchProductVouchers> mFetchProductVouchersProvider;

  @Override
  public ClientRequest getClientRequest(YakFetchProductVouchers appObject) {
    // The passed appObject is not read, so the message goes out exactly as the provider returns
    // it.
    FetchProductVouchers fetchVouchers = mFetchProductVouchersProvider.get();
    return new ClientRequest(
        ClientRequest.STICKER_REQUEST,
        new StickerClientRequest(
            StickerClientRequest.FETCH_PRODUCT_VOUCHERS,
            fetchVouchers));
  }
}
