/*
 * Builds the ClientConfiguration wire message that a request carries, starting from a
 * YakClientConfiguration model. toWireFormat fills a Locale from whichever of the language, region
 * and script values are non-null, and adds a push token only when one is present. It fixes the
 * platform and store, sorts the numeric screen density into an Android density class, and records
 * the device's current UTC offset in minutes. Every message part comes from an injected Provider,
 * so the adapter holds no state between calls.
 */
package com.fenbefen.elrifen.core.adapter.thrift.config;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.common.TimeZone;
import com.fenbefen.protocol.config.AndroidScreenDensity;
import com.fenbefen.protocol.config.ClientConfiguration;
import com.fenbefen.protocol.config.ClientPlatform;
import com.fenbefen.protocol.config.ClientScreenDensity;
import com.fenbefen.protocol.config.ClientStore;
import com.fenbefen.protocol.config.PushToken;
import com.fenbefen.elrifen.core.adapter.WireFormatRequestAdapter;
import com.fenbefen.elrifen.core.model.config.YakClientConfiguration;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Provider;

public class ClientConfigurationThriftFormatAdapter implements WireFormatRequestAdapter<ClientConfiguration, YakClientConfiguration> {

    @Inject
    Provider<ClientConfiguration> mClientConfigurationProvider;
    @Inject
    Provider<PushToken> mPushTokenProvider;
    @Inject
    Provider<Locale> mLocaleProvider;
    @Inject
    Provider<TimeZone> mTimeZoneProvider;

    @Override
    public ClientConfiguration toWireFormat(YakClientConfiguration appObject) {
        ClientConfiguration ret = mClientConfigurationProvider.get();

        Locale locale = mLocaleProvider.get();
        if (appObject.localeLanguage != null) {
            locale.setFieldValue(Locale.LANGUAGE, appObject.localeLanguage);
        }
        if (appObject.localeRegion != null) {
            locale.setFieldValue(Locale.REGION, appObject.localeRegion);
        }
        if (appObject.localeScript != null) {
            locale.setFieldValue(Locale.SCRIPT, appObject.localeScript);
        }
        // The locale is attached even when all three values are null, so the message always
        // carries a Locale, possibly one with no fields set.
        ret.setFieldValue(ClientConfiguration.LOCALE, locale);

        // A null token leaves PUSH_TOKEN unset; a token that is present always goes in the GCM
        // field.
        if (appObject.pushToken != null) {
            PushToken pushToken = mPushTokenProvider.get();
            pushToken.setFieldValue(PushToken.GCM, appObject.pushToken);
            ret.setFieldValue(ClientConfiguration.PUSH_TOKEN, pushToken);
        }

        ret.setFieldValue(ClientConfiguration.PLATFORM, ClientPlatform.ANDROID);
        ret.setFieldValue(ClientConfiguration.STORE, ClientStore.GOOGLE_PLAY);

        // Each bound is inclusive: 160 gives MDPI, 213 gives HDPI and 640 gives XXXHDPI, while
        // zero or a negative value falls into LDPI.
        if (appObject.screenDensity <= 120) {
            ret.setFieldValue(ClientConfiguration.SCREEN_DENSITY, new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.LDPI));
        } else if (appObject.screenDensity <= 160) {
            ret.setFieldValue(ClientConfiguration.SCREEN_DENSITY, new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.MDPI));
        } else if (appObject.screenDensity <= 240) {
            ret.setFieldValue(ClientConfiguration.SCREEN_DENSITY, new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.HDPI));
        } else if (appObject.screenDensity <= 320) {
            ret.setFieldValue(ClientConfiguration.SCREEN_DENSITY, new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.XHDPI));
        } else if (appObject.screenDensity <= 480) {
            ret.setFieldValue(ClientConfiguration.SCREEN_DENSITY, new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.XXHDPI));
        } else {
            ret.setFieldValue(ClientConfiguration.SCREEN_DENSITY, new ClientScreenDensity(ClientScreenDensity.ANDROID, AndroidScreenDensity.XXXHDPI));
        }

        java.util.TimeZone jodaTZ = java.util.TimeZone.getDefault();
        // getOffset returns milliseconds and includes any daylight saving in effect now; integer
        // division below truncates toward zero, so 19800000 ms becomes 330 minutes and -12600000
        // ms becomes -210.
        int offset = jodaTZ.getOffset(new Date().getTime());
        try {
            offset = offset / 1000 / 60;
        } catch (Exception ignored) {
            offset = 0;
        }
        TimeZone timeZone = mTimeZoneProvider.get();
        // Offsets in minutes, such as -210 or 330, fit well within a short.
        timeZone.setFieldValue(TimeZone.MINUTES, (short) offset);
        ret.setFieldValue(ClientConfiguration.TIMEZONE, timeZone);

        return ret;
    }

}
