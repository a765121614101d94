/*
 * Supplies the sticker error objects that can be injected into ThriftFormatMessageHandler. Each
 * provider method builds a new instance with a no-argument constructor and keeps no state. The
 * module is incomplete, so Dagger accepts dependencies of ThriftFormatMessageHandler that other
 * modules supply.
 */
package com.fenbefen.elrifen.core.di.error.sticker;

import com.fenbefen.elrifen.core.adapter.thrift.ThriftFormatMessageHandler;
import com.fenbefen.elrifen.core.error.sticker.YakBadSignature;
import com.fenbefen.elrifen.core.error.sticker.YakExternalStoreValidationError;
import com.fenbefen.elrifen.core.error.sticker.YakInvalidPayload;
import com.fenbefen.elrifen.core.error.sticker.YakInvalidVoucher;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotFound;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotFree;
import com.fenbefen.elrifen.core.error.sticker.YakProductNotRandomStickerSet;
import com.fenbefen.elrifen.core.error.sticker.YakStickerAlreadyPurchased;
import com.fenbefen.elrifen.core.error.sticker.YakStickerSetNotFound;
import com.fenbefen.elrifen.core.error.sticker.YakVoucherAlreadyConsumed;
import com.fenbefen.elrifen.core.error.sticker.YakVoucherExpired;

import dagger.Module;
import dagger.Provides;

/**
 * injects names ThriftFormatMessageHandler as the entry point this module is checked against.
 * complete = false stops Dagger from failing when that class needs bindings defined in other
 * modules.
 */
@Module(complete = false, injects = ThriftFormatMessageHandler.class)
public class StickerErrorModule {
    
    @Provides
    public YakVoucherAlreadyConsumed provideYakVoucherAlreadyConsumed() {
        return new YakVoucherAlreadyConsumed();
    }

    @Provides
    public YakVoucherExpired provideYakVoucherExpired() {
        return  new YakVoucherExpired();
    }

    @Provides
    public YakInvalidVoucher provideYakInvalidVoucher() {
        return new YakInvalidVoucher();
    }

    @Provides
    public YakBadSignature provideYakBadSignature() {
        return new YakBadSignature();
    }

    @Provides
    public YakExternalStoreValidationError provideYakExternalStoreValidationError() {
        return new YakExternalStoreValidationError();
    }

    @Provides
    public YakProductNotFree provideYakProductNotFree() {
        return new YakProductNotFree();
    }

    @Provides
    public YakInvalidPayload provideYakInvalidPayload() {
        return new YakInvalidPayload();
    }

    @Provides
    public YakProductNotFound provideYakProductNotFound() {
        return new YakProductNotFound();
    }

    @Provides
    public YakProductNotRandomStickerSet provideYakProductNotRandomStickerSet() {
        return new YakProductNotRandomStickerSet();
    }

    @Provides
    public YakStickerSetNotFound provideYakStickerSetNotFound() {
        return new YakStickerSetNotFound();
    }

    /**
     * The method name lacks the Yak prefix of its return type. The adapter and the method name it
     * records follow the method, while the binding key follows the return type.
     */
    @Provides
    public YakStickerAlreadyPurchased provideStickerAlreadyPurchased() {
        return new YakStickerAlreadyPurchased();
    }
}
