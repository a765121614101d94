/*
 * Builds a sorted catalogue of every region libphonenumber supports, works out the device's region
 * and parses phone numbers into a small normalised form. The static initializer fills
 * REGION_SPECIFICATIONS and DEFAULT_REGION once, when the class loads. getDeviceRegion fills
 * DETECTED_REGION lazily, trying the SIM country, then the network country, then DEFAULT_REGION.
 * Each parsing method wraps PhoneNumberUtil.parse, swallows NumberParseException and returns null
 * on failure or rejection; a success is wrapped in YakNormalisedPhoneNumber.
 * getValidatedSIMPhoneNumber accepts the SIM number only if it belongs to the detected region.
 */
package com.fenbefen.elrifen.core.util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class YakPhoneUtils {
    /**
     * One selectable region, holding its ISO code, its dial code with a leading plus and its
     * display name. It is parcelable and ordered by display name for the sorted region list.
     */
    public static final class RegionSpecification implements Parcelable, Comparable<RegionSpecification> {
        public static final Creator<RegionSpecification> CREATOR = new Creator<RegionSpecification>() {
            @Override
            public RegionSpecification createFromParcel(Parcel in) {
                return new RegionSpecification(in);
            }

            @Override
            public RegionSpecification[] newArray(int size) {
                return new RegionSpecification[size];
            }
        };

        private String regionIso;
        private String dialCode;
        private String regionName;

        public RegionSpecification(String regionIso) {
            this.regionIso = regionIso;
            // getCountryCodeForRegion gives the calling code without a plus, so "US" becomes "+1".
            dialCode = "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionIso);
            Locale loc = new Locale("", regionIso);
            // The name is localised to the default locale at construction, so both the text and
            // the sort order follow the locale active at that time.
            regionName = loc.getDisplayCountry();
        }

        /**
         * Reads the three strings in the same order writeToParcel writes them; changing one order
         * without the other swaps the fields.
         */
        protected RegionSpecification(Parcel in) {
            regionIso = in.readString();
            dialCode = in.readString();
            regionName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(regionIso);
            dest.writeString(dialCode);
            dest.writeString(regionName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getRegionIso() {
            return regionIso;
        }

        public String getDialCode() {
            return dialCode;
        }

        public String getRegionName() {
            return regionName;
        }

        @Override
        public int compareTo(RegionSpecification regionSpecification) {
            // Orders by display name, then ISO code, then dial code. A null argument gives 1, so
            // this object sorts after null.
            int compare;
            if (regionSpecification == null) {
                compare = 1;
            } else {
                compare = compareTo(regionName, regionSpecification.regionName);
                if (compare == 0) {
                    compare = compareTo(regionIso, regionSpecification.regionIso);
                    if (compare == 0) {
                        compare = compareTo(dialCode, regionSpecification.dialCode);
                    }
                }
            }
            return compare;
        }

        private int compareTo(String a, String b) {
            // Null-safe comparison: null sorts before any string and two nulls are equal.
            return a == null ? b == null ? 0 : -1 : b == null ? 1 : a.compareTo(b);
        }

        public boolean matchesRegionIso(String regionIso) {
            // Compares ignoring case, so a lower-case "us" from TelephonyManager matches "US"; a
            // null argument gives false.
            return regionIso != null && this.regionIso.equalsIgnoreCase(regionIso);
        }

        @Override
        public String toString() {
            // Reads, for example, "(+1) United States".
            return "(" + dialCode + ") " + regionName;
        }
    }

    /**
     * Flattened strings taken from a parsed number: the calling code without a plus, the national
     * significant number and the region code libphonenumber assigns to the number.
     */
    public static final class YakNormalisedPhoneNumber {
        private String countryCode;
        private String nationalNumber;
        private String countryIso;

        YakNormalisedPhoneNumber(PhoneNumber number) {
            final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            final String regionCode = phoneNumberUtil.getRegionCodeForNumber(number);
            countryCode = "" + number.getCountryCode();
            nationalNumber = phoneNumberUtil.getNationalSignificantNumber(number);
            countryIso = phoneNumberUtil.getRegionCodeForNumber(number);
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getNationalNumber() {
            return nationalNumber;
        }

        public String getCountryIso() {
            return countryIso;
        }

        public String getFormattedNumber() {
            // Joins the parts with no national formatting, for example "+1 2015550123".
            return "+" + countryCode + " " + nationalNumber;
        }
    }

    /**
     * Filled lazily by detectRegion under getDeviceRegion's class lock; null until then.
     */
    private static RegionSpecification DETECTED_REGION;
    /**
     * Region whose ISO code matches the default locale's country at class load, or null if none
     * matches.
     */
    private static RegionSpecification DEFAULT_REGION;
    private static final List<RegionSpecification> REGION_SPECIFICATIONS;

    static {
        // Builds one entry per supported region and sorts them with RegionSpecification.compareTo,
        // so the list is in display-name order.
        final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        final Set<String> regions = util.getSupportedRegions();
        final Iterator<String> regionIterator = regions.iterator();
        REGION_SPECIFICATIONS = new ArrayList<>(regions.size());
        while (regionIterator.hasNext()) {
            final String regionIso = regionIterator.next();
            REGION_SPECIFICATIONS.add(new RegionSpecification(regionIso));
        }
        Collections.sort(REGION_SPECIFICATIONS);

        final Locale l = Locale.getDefault();
        // An empty locale country matches no region, which leaves DEFAULT_REGION null.
        if (l != null && l.getCountry() != null) {
            for (RegionSpecification spec : REGION_SPECIFICATIONS) {
                if (spec.matchesRegionIso(l.getCountry())) {
                    DEFAULT_REGION = spec;
                }
            }
        }
    }

    private YakPhoneUtils() {
        // Do nothing.
    }

    public static List<RegionSpecification> getRegionSpecifications() {
        // Returns a copy, so callers can reorder or trim it without touching the shared list.
        return new ArrayList(REGION_SPECIFICATIONS);
    }

    public static RegionSpecification getRegionForCountryIso(String countryIso) {
        // Exact, case-sensitive match, unlike matchesRegionIso: "US" finds its entry, "us" or null
        // returns null.
        for (RegionSpecification specification : REGION_SPECIFICATIONS) {
            if (specification.getRegionIso().equals(countryIso)) {
                return specification;
            }
        }

        return null;
    }

    /**
     * Synchronized so that concurrent first calls detect the region only once. If detection leaves
     * DETECTED_REGION null, later calls run it again.
     */
    public static synchronized RegionSpecification getDeviceRegion(Context context) {
        if (DETECTED_REGION == null) {
            detectRegion(context);
        }

        return DETECTED_REGION;
    }

    /**
     * Parses number, using the spec's region for numbers without a leading plus, and keeps it only
     * if it is valid for that region. Returns null on a parse failure or an invalid number; spec
     * must not be null.
     */
    public static YakNormalisedPhoneNumber getValidatedPhoneNumberForRegion(RegionSpecification spec, String number) {
        YakNormalisedPhoneNumber result = null;
        try {
            PhoneNumber parsedNumber = PhoneNumberUtil.getInstance().parse(number, spec.getRegionIso());
            if (PhoneNumberUtil.getInstance().isValidNumberForRegion(parsedNumber, spec.getRegionIso())) {
                result = new YakNormalisedPhoneNumber(parsedNumber);
            }
        } catch (NumberParseException e) {
            // do nothing.
        }

        return result;
    }

    /**
     * Same parse as getValidatedPhoneNumberForRegion but with no validity check, so any number
     * that parses is returned.
     */
    public static YakNormalisedPhoneNumber getPhoneNumberWithRegionHint(RegionSpecification spec, String number) {
        YakNormalisedPhoneNumber result = null;
        try {
            PhoneNumber parsedNumber = PhoneNumberUtil.getInstance().parse(number, spec.getRegionIso());
            result = new YakNormalisedPhoneNumber(parsedNumber);
        } catch (NumberParseException e) {
            // do nothing.
        }

        return result;
    }

    /**
     * Reads the SIM's line number and returns it only if it parses, is valid and belongs to the
     * detected device region; otherwise returns null.
     */
    public static YakNormalisedPhoneNumber getValidatedSIMPhoneNumber(Context context) {
        YakNormalisedPhoneNumber result = null;
        RegionSpecification detectedRegion = getDeviceRegion(context);
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phoneNumber = manager.getLine1Number();
        if (phoneNumber != null) {
            try {
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                // With a null default region only numbers written with a leading plus parse;
                // others throw and leave result null.
                PhoneNumber number = phoneNumberUtil.parse(phoneNumber, null);

                if (number != null && phoneNumberUtil.isValidNumber(number)) {
                    final String regionCode = phoneNumberUtil.getRegionCodeForNumber(number);
                    // The number's region is compared with the detected region ignoring case, so a
                    // valid number from another region is rejected.
                    if (regionCode != null && detectedRegion != null && detectedRegion.matchesRegionIso(regionCode)) {
                        result = new YakNormalisedPhoneNumber(number);
                    }
                }

            } catch (NumberParseException e) {
            }
        }

        return result;
    }

    /**
     * Parses with no default region and runs no validity check, so any number written with a
     * leading plus that parses is returned.
     */
    public static YakNormalisedPhoneNumber getValidatedNumber(String number) {
        YakNormalisedPhoneNumber validatedPhoneNumber = null;
        try {
            final PhoneNumber phoneNumber = PhoneNumberUtil.getInstance().parse(number, null);
            validatedPhoneNumber = new YakNormalisedPhoneNumber(phoneNumber);
        } catch (NumberParseException e) {
            // Do nothing.
        }

        return validatedPhoneNumber;
    }

    /**
     * Tries the SIM country, then the network country. A non-empty SIM code with no matching
     * region falls through to the network check.
     */
    private static void detectRegion(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryIso = mTelephonyManager.getSimCountryIso();
        if (countryIso != null && countryIso.length() > 0) {
            for (RegionSpecification spec : REGION_SPECIFICATIONS) {
                if (spec.matchesRegionIso(countryIso)) {
                    DETECTED_REGION = spec;
                    return;
                }
            }
        }

        countryIso = mTelephonyManager.getNetworkCountryIso();
        if (countryIso != null && countryIso.length() > 0) {
            for (RegionSpecification spec : REGION_SPECIFICATIONS) {
                if (spec.matchesRegionIso(countryIso)) {
                    DETECTED_REGION = spec;
                    return;
                }
            }
            // A network country with no matching region falls back to DEFAULT_REGION, as does a
            // missing or empty one below.
            DETECTED_REGION = DEFAULT_REGION;
            return;

        }
        DETECTED_REGION = DEFAULT_REGION;
    }

    /**
     * Strips the calling code from the international format. For example, "+1 201-555-0123" with
     * countryCode "1" finds "1 " at index 1 and returns the text from index 3, "201-555-0123".
     */
    public static String getFormattedNumberWithoutCountryCode(Phonenumber.PhoneNumber number, String countryCode) {
        if (number == null) {
            return "";
        }

        final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        final String formattedNumber = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        String countryCodeIsolated = countryCode + " ";

        String nationalNumber = null;
        int countryCodeLength = countryCodeIsolated.length();
        int spaceIndex = formattedNumber.indexOf(countryCodeIsolated);
        // If the code is not found the method returns null, unlike the empty string it returns for
        // a null number.
        if (spaceIndex != -1) {
            nationalNumber = formattedNumber.substring(spaceIndex + countryCodeLength);
        }

        return nationalNumber;
    }
}
