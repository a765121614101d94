/*
 * Fills a YakPhoneNumber from free-form text, using a region hint to parse it, and exposes the
 * same region lookup on its own. The lookup reads the private
 * "com.elrifen.CommonSharedPreferences" file in this order: a stored country ISO, then a stored
 * calling code mapped to a region through libphonenumber, then the device region from
 * YakPhoneUtils. setYakPhoneNumberFromString repeats this lookup inline before parsing.
 */
package com.elrifen.chatclient.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber;
import com.fenbefen.elrifen.core.model.common.YakPhoneNumber;
import com.fenbefen.elrifen.core.util.YakPhoneUtils;

public class PhoneNumberUtil {
    public static final String KEY_COUNTRY_ISO = "com.elrifen.Tiles.COUNTRY_ISO";
    public static final String KEY_REGION_CODE = "com.elrifen.Tiles.REGION_CODE";

    /**
     * Writes into the passed object instead of returning a result; if no region is resolved, the
     * object is left unchanged.
     */
    public static void setYakPhoneNumberFromString(YakPhoneNumber phoneNumber, String numString, Context context) {
        SharedPreferences commonPrefs = context.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);

        String countryIso = commonPrefs.getString(KEY_COUNTRY_ISO, null);
        if (countryIso == null) {
            String countryCallingCode = commonPrefs.getString(KEY_REGION_CODE, null);
            if (countryCallingCode != null) {
                // Integer.valueOf throws NumberFormatException for a non-numeric stored value, and
                // nothing here catches it.
                countryIso = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.valueOf(countryCallingCode));
            }
        }
        YakPhoneUtils.RegionSpecification region = null;
        if (countryIso != null) {
            region = YakPhoneUtils.getRegionForCountryIso(countryIso);
        } else {
            region = YakPhoneUtils.getDeviceRegion(context);
        }
        if(region != null) {
            YakPhoneUtils.YakNormalisedPhoneNumber number = YakPhoneUtils.getPhoneNumberWithRegionHint(region, numString);
            if(number != null) {
                phoneNumber.countryCode = number.getCountryCode();
                phoneNumber.number = number.getNationalNumber();
            } else {
                try {
                    // With a null default region, libphonenumber parses only international input
                    // such as "+44 …". Other text throws NumberParseException, which is ignored.
                    Phonenumber.PhoneNumber numObj = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().parse(numString, null);
                    if (numObj != null) {
                        // The numeric calling code becomes a string, so 44 is stored as "44".
                        phoneNumber.countryCode = "" + numObj.getCountryCode();
                        phoneNumber.number = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getNationalSignificantNumber(numObj);
                    }
                } catch (NumberParseException e) {
                }
                // Fall back to the raw input with the region's dial code
                if (phoneNumber.number == null){
                    // The null check reads the passed object's field. A number that was already
                    // set before the call therefore also skips this fallback.
                    phoneNumber.countryCode = region.getDialCode();
                    phoneNumber.number = numString;
                }
            }
        }
    }

    /**
     * Resolves the region in the same order as setYakPhoneNumberFromString and returns null if the
     * chosen source gives none.
     */
    public static YakPhoneUtils.RegionSpecification getDeviceRegion(Context context) {
        SharedPreferences commonPrefs = context.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);

        String countryIso = commonPrefs.getString(KEY_COUNTRY_ISO, null);
        if (countryIso == null) {
            String countryCallingCode = commonPrefs.getString(KEY_REGION_CODE, null);
            if (countryCallingCode != null) {
                countryIso = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.valueOf(countryCallingCode));
            }
        }
        YakPhoneUtils.RegionSpecification region = null;
        if (countryIso != null) {
            region = YakPhoneUtils.getRegionForCountryIso(countryIso);
        } else {
            region = YakPhoneUtils.getDeviceRegion(context);
        }
        return region;
    }
}
