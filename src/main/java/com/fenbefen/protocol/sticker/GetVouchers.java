/*
 * Holds a list of voucher id strings as a Thrift struct and moves it to and from any TProtocol.
 * Its one field, wire id 1, is a list of strings marked required in the metadata, and validate
 * enforces that in both directions: read calls it after the stop marker, and write calls it before
 * emitting anything, so a null list fails either way. The _Fields enum ties wire id 1 to the
 * field, and isSet, getFieldValue and setFieldValue dispatch on it for generic Thrift code. equals
 * and compareTo treat an unset list as a state of its own, and compareTo ranks it before any set
 * list.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class GetVouchers implements Serializable, Cloneable, TBase<GetVouchers, GetVouchers._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetVouchers");
    /**
     * Wire descriptor for the list field: type 15 is the Thrift list type, and 1 is the id that
     * read matches on.
     */
    private static final TField VOUCHER_IDS_FIELD_DESC = new TField("voucherIds", (byte) 15, (short) 1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields VOUCHER_IDS;
    /**
     * Null means unset, which is the only state validate rejects. Element order is kept on the
     * wire and counts in equals.
     */
    private List<String> voucherIds;

    public static enum _Fields implements TFieldIdEnum {
        VOUCHER_IDS((short) 1, "voucherIds");

        /**
         * Filled by the static block below with every constant, keyed by its field name.
         */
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
            // Any id other than 1 gives null, so callers of fieldForId must cope with a missing
            // field.
            return switch (fieldId) {
                case 1 -> VOUCHER_IDS;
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
        // Requirement code 1 marks the field required; the value is a list (15) of strings (11).
        // Registering the unmodifiable map lets FieldMetaData look up this struct's schema by
        // class.
        tmpMap.put(_Fields.VOUCHER_IDS, new FieldMetaData("voucherIds", (byte) 1, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetVouchers.class, metaDataMap);
        // Aliases the enum constant at class level, so callers can write GetVouchers.VOUCHER_IDS.
        VOUCHER_IDS = _Fields.VOUCHER_IDS;
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case VOUCHER_IDS:
                return this.voucherIds != null;
            default:
                throw new IllegalStateException();
        }
    }

    public GetVouchers() {
    }

    /** Performs a deep copy on other. */
    public GetVouchers(GetVouchers other) {
        if (other.isSet(_Fields.VOUCHER_IDS)) {
            // A new ArrayList is built so that adding to or removing from either list does not
            // reach the other; the String elements are immutable and are shared.
            List<String> __this__voucherIds = new ArrayList<String>();
            for (String other_element : other.voucherIds) {
                __this__voucherIds.add(other_element);
            }
            voucherIds = __this__voucherIds;
        }
    }

    @Override
    public GetVouchers deepCopy() {
        return new GetVouchers(this);
    }

    @Override
    public void clear() {
        this.voucherIds = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case VOUCHER_IDS: return voucherIds;
        }
        throw new IllegalStateException();
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VOUCHER_IDS:
                // Null clears the field. Any other value is cast to List<String> without checking
                // its elements, and the caller's list is stored itself, not copied.
                if (value == null) {
                    this.voucherIds = null;
                }
                else {
                    this.voucherIds = (List<String>) value;
                }
                break;
        }
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetVouchers)) {
            return false;
        }
        return equals((GetVouchers) that);
    }

    public boolean equals(GetVouchers that) {
        boolean equal = false;
        if (that == null) {
            return false;
        }
        boolean this_present_voucherIds = isSet(_Fields.VOUCHER_IDS);
        boolean that_present_voucherIds = that.isSet(_Fields.VOUCHER_IDS);
        // Equal when both lists are unset, or both are set and List.equals agrees, which compares
        // elements in order; one set and one unset is unequal.
        if ((!this_present_voucherIds && !that_present_voucherIds) || (this_present_voucherIds && that_present_voucherIds && this.voucherIds.equals(that.voucherIds))) {
            equal = true;
        }
        return equal;
    }

    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.VOUCHER_IDS)) {
            // Example: an empty list has hash 1, giving 32; an unset list leaves the result at 1.
            hashCode = 31 + this.voucherIds.hashCode();
        }
        return hashCode;
    }

    public int compareTo(GetVouchers other) {
        if (getClass().equals(other.getClass())) {
            // Presence is compared first; Boolean false sorts before true, so an unset list
            // against a set one returns a negative value.
            int lastComparison = Boolean.valueOf(isSet(_Fields.VOUCHER_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.VOUCHER_IDS)));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSet(_Fields.VOUCHER_IDS)) {
                lastComparison = TBaseHelper.compareTo(this.voucherIds, other.voucherIds);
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
            // Type 0 is the stop marker that ends the struct; validate then throws if field 1
            // never arrived.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A field 1 whose type is not list is skipped rather than failing, leaving
                    // voucherIds as it was.
                    if (schemeField.type != (byte) 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    TList _list1 = iprot.readListBegin();
                    // Preallocates the declared size, then reads exactly that many strings; a
                    // repeated field 1 replaces the earlier list.
                    this.voucherIds = new ArrayList(_list1.size);
                    for (int _i2 = 0; _i2 < _list1.size; _i2++) {
                        this.voucherIds.add(iprot.readString());
                    }
                    iprot.readListEnd();
                    break;
                default:
                    // Unknown ids are skipped by their declared type, so extra fields from a newer
                    // writer do not break reading.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a null list throws before writeStructBegin, so nothing is written
        // for an invalid struct.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.voucherIds != null) {
            oprot.writeFieldBegin(VOUCHER_IDS_FIELD_DESC);
            // The list header gives element type 11 (string) and the current size, which must
            // match the number of strings written next.
            oprot.writeListBegin(new TList((byte) 11, this.voucherIds.size()));
            for (String _iter3 : this.voucherIds) {
                oprot.writeString(_iter3);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetVouchers(");
        sb.append("voucherIds:");
        if (this.voucherIds == null) {
            sb.append("null");
        } else {
            sb.append(this.voucherIds);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (this.voucherIds == null) {
            // The message includes toString, which at this point always reads
            // GetVouchers(voucherIds:null).
            throw new TProtocolException("Required field 'voucherIds' was not present! Struct: " + toString());
        }
    }
}
