/*
 * Phone number model whose equality and hash use only countryCode and number, so the contactHash
 * and contactId fields never affect comparisons or hash-based lookups.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.model.YakModel;

public class YakPhoneNumber extends YakModel {
    public YakPhoneNumber() {

    }

    public YakPhoneNumber(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    public int contactHash;
    public String contactId;

    public String countryCode;
    public String number;

    @Override public boolean equals(Object o) {
        // Requires the exact same class, so a subclass instance never equals a plain
        // YakPhoneNumber.
        boolean equal = (o != null && o.getClass() == this.getClass());

        if (equal) {
            YakPhoneNumber other = (YakPhoneNumber) o;

            equal = equal && ((countryCode == null) ? (other.countryCode == null) : (countryCode.equals(other.countryCode)));
            equal = equal && ((number == null) ? (other.number == null) : (number.equals(other.number)));
        }

        return equal;
    }

    @Override public int hashCode() {
        int result = 13;
        // Example: with both fields null the result is 17*0 + 13 + 0 = 13.
        result = 17 * (countryCode == null ? 0 : countryCode.hashCode()) + result;
        result = result + (number      == null ? 0 : number.hashCode());
        return result;
    }

}
