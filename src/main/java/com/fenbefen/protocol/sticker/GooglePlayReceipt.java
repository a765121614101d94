/*
 * Carries a purchase-data string and a signature string as a two-field Thrift struct, wire ids 1
 * and 2, and serializes it over any TProtocol. Both fields use the default requirement and
 * validate checks nothing, so read and write accept either string being absent, and write simply
 * leaves null fields out. The _Fields enum links ids and names to the fields, and the generic
 * accessors, equals, hashCode and compareTo each handle purchaseData before signature. A
 * no-argument constructor marked @Inject lets an injection container create empty instances, which
 * read or setFieldValue then fill.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class GooglePlayReceipt implements Serializable, Cloneable, TBase<GooglePlayReceipt, GooglePlayReceipt._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GooglePlayReceipt");
    /**
     * Type 11 is the Thrift string type; ids 1 and 2 are the values read switches on.
     */
    private static final TField PURCHASE_DATA_FIELD_DESC = new TField("purchaseData", (byte) 11, (short) 1);
    private static final TField SIGNATURE_FIELD_DESC = new TField("signature", (byte) 11, (short) 2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PURCHASE_DATA;
    public static final _Fields SIGNATURE;
    /**
     * Null means unset for either field, and both may be null at once.
     */
    private String purchaseData;
    private String signature;

    public static enum _Fields implements TFieldIdEnum {
        PURCHASE_DATA((short) 1, "purchaseData"),
        SIGNATURE((short) 2, "signature");

        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short _thriftId, String _fieldName) {
            this._thriftId = _thriftId;
            this._fieldName = _fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids other than 1 and 2 map to null.
            return switch (fieldId) {
                case 1 -> PURCHASE_DATA;
                case 2 -> SIGNATURE;
                default -> null;
            };
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        // Requirement code 3 is Thrift's default requirement, neither required nor optional, which
        // is why validate below has no checks.
        tmpMap.put(_Fields.PURCHASE_DATA, new FieldMetaData("purchaseData", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.SIGNATURE, new FieldMetaData("signature", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GooglePlayReceipt.class, metaDataMap);
        PURCHASE_DATA = _Fields.PURCHASE_DATA;
        SIGNATURE = _Fields.SIGNATURE;
    }

    /**
     * Null clears a field, and any other value is cast to String, so a non-string throws
     * ClassCastException. Unlike isSet, the default branch returns quietly instead of throwing.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case PURCHASE_DATA:
                if (value == null) {
                    this.purchaseData = null;
                    return;
                } else {
                    this.purchaseData = (String) value;
                    return;
                }
            case SIGNATURE:
                if (value == null) {
                    this.signature = null;
                    return;
                } else {
                    this.signature = (String) value;
                    return;
                }
            default:
                return;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case PURCHASE_DATA:
                return this.purchaseData != null;
            case SIGNATURE:
                return this.signature != null;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Leaves both fields null, so isSet reports each as unset until one is assigned.
     */
    @Inject
    public GooglePlayReceipt() {
    }

    /** Performs a deep copy on other. */
    public GooglePlayReceipt(GooglePlayReceipt other) {
        // Copies references only; strings are immutable, so the copy still cannot be changed
        // through the original.
        if (other.isSet(_Fields.PURCHASE_DATA)) {
            this.purchaseData = other.purchaseData;
        }
        if (other.isSet(_Fields.SIGNATURE)) {
            this.signature = other.signature;
        }
    }

    @Override
    public GooglePlayReceipt deepCopy() {
        return new GooglePlayReceipt(this);
    }

    @Override
    public void clear() {
        this.purchaseData = null;
        this.signature = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case PURCHASE_DATA: return purchaseData;
            case SIGNATURE: return signature;
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof GooglePlayReceipt)) {
            return false;
        }
        return equals((GooglePlayReceipt) that);
    }

    public boolean equals(GooglePlayReceipt that) {
        boolean signatureEqual = false;
        boolean result = false;
        if (that == null) {
            return false;
        }
        boolean this_present_purchaseData = isSet(_Fields.PURCHASE_DATA);
        boolean that_present_purchaseData = that.isSet(_Fields.PURCHASE_DATA);
        // Returns false when exactly one side has purchaseData, or both have it with different
        // text; both unset counts as a match and moves on to signature.
        if ((this_present_purchaseData || that_present_purchaseData) && (!this_present_purchaseData || !that_present_purchaseData || !this.purchaseData.equals(that.purchaseData))) {
            return false;
        }
        boolean this_present_signature = isSet(_Fields.SIGNATURE);
        boolean that_present_signature = that.isSet(_Fields.SIGNATURE);
        // Signature follows the same rule: both unset falls through to true at the end, while
        // exactly one set or differing text gives false.
        if (this_present_signature || that_present_signature) {
            if (!this_present_signature || !that_present_signature) {
                signatureEqual = false;
            } else if (this.signature.equals(that.signature)) {
                signatureEqual = true;
            }
            if (signatureEqual) {
                result = true;
            }
            return result;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = 1;
        // Fields combine in order. With purchaseData hash p and signature hash s the result is (31
        // + p) * 31 + s; with only purchaseData it is 31 + p, with only a signature 31 + s, with
        // neither it stays 1. Int overflow wraps silently.
        if (isSet(_Fields.PURCHASE_DATA)) {
            hashCode = 31 + this.purchaseData.hashCode();
        }
        if (isSet(_Fields.SIGNATURE)) {
            hashCode = (hashCode * 31) + this.signature.hashCode();
        }
        return hashCode;
    }

    public int compareTo(GooglePlayReceipt other) {
        if (getClass().equals(other.getClass())) {
            // Presence of purchaseData decides first, unset before set; then its text in String
            // order. Only when both tie is signature compared the same way.
            int lastComparison = Boolean.valueOf(isSet(_Fields.PURCHASE_DATA)).compareTo(Boolean.valueOf(other.isSet(_Fields.PURCHASE_DATA)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.PURCHASE_DATA)) {
                lastComparison = TBaseHelper.compareTo(this.purchaseData, other.purchaseData);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSet(_Fields.SIGNATURE)).compareTo(Boolean.valueOf(other.isSet(_Fields.SIGNATURE)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.SIGNATURE)) {
                lastComparison = TBaseHelper.compareTo(this.signature, other.signature);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Objects of different classes are ordered by their class names.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker; validate then runs but, having no checks, always passes.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A field with the right id but a non-string type is skipped, and the previous
                    // value is kept.
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // A repeated id overwrites the earlier value, so the last occurrence wins.
                        this.purchaseData = iprot.readString();
                        break;
                    }
                case 2:
                    if (schemeField.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    this.signature = iprot.readString();
                    break;
                default:
                    // Unknown ids are skipped by their declared type, nested structs included, so
                    // reading continues with the next field.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Because validate passes, write never fails on missing fields; it omits them, and a
        // reader then sees them as unset.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.purchaseData != null) {
            oprot.writeFieldBegin(PURCHASE_DATA_FIELD_DESC);
            oprot.writeString(this.purchaseData);
            oprot.writeFieldEnd();
        }
        if (this.signature != null) {
            oprot.writeFieldBegin(SIGNATURE_FIELD_DESC);
            oprot.writeString(this.signature);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Each field prints as name:value, or name:null when unset; a new instance prints
     * GooglePlayReceipt(purchaseData:null, signature:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GooglePlayReceipt(");
        boolean first = true;
        sb.append("purchaseData:");
        if (this.purchaseData == null) {
            sb.append("null");
        } else {
            sb.append(this.purchaseData);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("signature:");
        if (this.signature == null) {
            sb.append("null");
        } else {
            sb.append(this.signature);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because neither field is required, so the calls from read and write always pass.
     */
    public void validate() throws TException {
    }
}
