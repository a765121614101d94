/*
 * Holds a Thrift struct whose one required field is the string voucherId at field id 1, and
 * converts it to and from a TProtocol. read loops over incoming fields until the stop marker,
 * keeps a string found at id 1, skips every other field, then validates. write validates first and
 * then emits the string, so a null id makes either direction throw TProtocolException. The _Fields
 * enum and metaDataMap tie the id and name to metadata registered with Thrift when the class
 * loads, and getFieldValue, setFieldValue and isSet dispatch on that enum. equals, hashCode and
 * compareTo treat a null id as its own state, and that state sorts before any set id.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class VoucherReceipt implements Serializable, Cloneable, TBase<VoucherReceipt, VoucherReceipt._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("VoucherReceipt");
    /**
     * Type 11 is Thrift's string type, and id 1 must match read's case and findByThriftId.
     */
    private static final TField VOUCHER_ID_FIELD_DESC = new TField("voucherId", (byte) 11, (short) 1);
    /**
     * Null means unset, and validate rejects null both after read and before write.
     */
    private String voucherId;

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields VOUCHER_ID;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement type 1 marks the field as required, which matches what validate enforces.
        tmpMap.put(_Fields.VOUCHER_ID, new FieldMetaData("voucherId", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(VoucherReceipt.class, metaDataMap);
        VOUCHER_ID = _Fields.VOUCHER_ID;
    }

    public enum _Fields implements TFieldIdEnum {
        VOUCHER_ID((short) 1, "voucherId");

        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // Fills byName from each constant's field name once, at enum initialization.
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only id 1 maps to a constant; any other id yields null.
            return switch (fieldId) {
                case 1 -> VOUCHER_ID;
                default -> null;
            };
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VOUCHER_ID:
                // Passing null unsets the field; any other value must be a String, or the cast
                // throws ClassCastException.
                if (value == null) {
                    this.voucherId = null;
                    return;
                } else {
                    this.voucherId = (String) value;
                    return;
                }
            default:
                return;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case VOUCHER_ID:
                return this.voucherId != null;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A javax.inject container can build instances through this constructor, but the result starts
     * unset and fails validate until voucherId is assigned.
     */
    @Inject
    public VoucherReceipt() {
    }

    /** Performs a deep copy on other. */
    public VoucherReceipt(VoucherReceipt other) {
        if (other.isSet(_Fields.VOUCHER_ID)) {
            // Strings are immutable, so sharing the reference is enough for an independent copy;
            // an unset source leaves this copy unset.
            this.voucherId = other.voucherId;
        }
    }

    @Override
    public VoucherReceipt deepCopy() {
        return new VoucherReceipt(this);
    }

    @Override
    public void clear() {
        // After clearing, write throws until voucherId is set again.
        this.voucherId = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case VOUCHER_ID: return voucherId;
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof VoucherReceipt)) {
            return false;
        }
        return equals((VoucherReceipt) that);
    }

    public boolean equals(VoucherReceipt that) {
        if (that == null) {
            return false;
        }
        boolean this_present_voucherId = isSet(_Fields.VOUCHER_ID);
        boolean that_present_voucherId = that.isSet(_Fields.VOUCHER_ID);
        // Two unset ids are equal, and a set id never equals an unset one; two set ids compare
        // with String.equals, which is case-sensitive.
        return (!this_present_voucherId && !that_present_voucherId) || (this_present_voucherId && that_present_voucherId && this.voucherId.equals(that.voucherId));
    }

    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.VOUCHER_ID)) {
            // An unset id hashes to 1; for example, the id "A", whose hash is 65, gives 31 + 65 =
            // 96.
            hashCode = (1 * 31) + this.voucherId.hashCode();
        }
        return hashCode;
    }

    public int compareTo(VoucherReceipt other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false first, so a receipt without an id sorts before one that has
        // an id.
        int lastComparison = Boolean.valueOf(isSet(_Fields.VOUCHER_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.VOUCHER_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.VOUCHER_ID)) {
            // Both ids are set at this point, so TBaseHelper's string comparison decides the
            // order.
            int lastComparison2 = TBaseHelper.compareTo(this.voucherId, other.voucherId);
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the loop; any other type is a field to
            // handle.
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // A field 1 of a non-string type is skipped, so voucherId keeps any
                        // earlier value and may stay null.
                        if (field.type != 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A repeated field 1 overwrites the value read earlier.
                            this.voucherId = iprot.readString();
                            break;
                        }
                    default:
                        // Unknown ids are skipped whole, so extra fields in the stream do not
                        // break decoding.
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // This runs only after the whole struct is consumed, so a stream missing field 1
                // fails at that point.
                validate();
                return;
            }
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Checking first means a null id fails before any bytes reach the protocol.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.voucherId != null) {
            oprot.writeFieldBegin(VOUCHER_ID_FIELD_DESC);
            oprot.writeString(this.voucherId);
            oprot.writeFieldEnd();
        }
        // This stop marker is what read's loop watches for before it finishes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VoucherReceipt(");
        sb.append("voucherId:");
        if (this.voucherId == null) {
            sb.append("null");
        } else {
            // The id is appended verbatim with no quoting.
            sb.append(this.voucherId);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (this.voucherId == null) {
            // The message embeds toString, which shows "voucherId:null" at this point.
            throw new TProtocolException("Required field 'voucherId' was not present! Struct: " + toString());
        }
    }
}
