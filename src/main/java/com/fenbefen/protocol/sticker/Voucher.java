/*
 * Holds one voucher as a Thrift struct with two optional strings and an optional 64-bit expiry,
 * and moves it to and from a TProtocol. A string counts as set when it is non-null, and expiry
 * counts as set only while bit 0 of __isset_bit_vector is on, since a long cannot be null. equals,
 * hashCode, compareTo and toString all test presence through isSet, and write applies the same
 * tests, so any change to how presence is tracked must keep them in step. read fills fields in
 * place and marks expiry set. write emits the set fields in id order and then STOP.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct for one voucher: its id, the product it unlocks, and its expiry time.
 */
public class Voucher implements Serializable, Cloneable, TBase<Voucher, Voucher._Fields> {

    /**
     * Name written at the start of every struct by write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Voucher");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField VOUCHER_ID_FIELD_DESC = new TField("voucherId", TType.STRING, (short) 1);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.STRING, (short) 2);
    /**
     * Declared I64, so read accepts field 3 only with that wire type and skips any other.
     */
    private static final TField EXPIRY_FIELD_DESC = new TField("expiry", TType.I64, (short) 3);


    // Records whether each primitive field was set, because a primitive cannot be null:
    // bit 0 expiry.
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Null means unset; isSet and write both test for null.
     */
    private String voucherId;

    private String productId;

    /**
     * Meaningful only while bit 0 is set. setFieldValue(EXPIRY, null) turns the bit off but leaves
     * the old number here, and getFieldValue still returns it.
     */
    private long expiry;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        VOUCHER_ID((short) 1, "voucherId"),
        PRODUCT_ID((short) 2, "productId"),
        EXPIRY((short) 3, "expiry");

        /**
         * Maps each wire name to its constant; the static block below fills it once when the enum
         * initialises.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 1 to 3 map to the constants; any other id, including 0 or a negative one, gives
            // null, which fieldForId passes on to its caller.
            return switch (fieldId) {
                case 1 -> VOUCHER_ID;
                case 2 -> PRODUCT_ID;
                case 3 -> EXPIRY;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // For example, id 7 gives "Field 7 doesn't exist!".
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Per-field wire metadata, read-only once built; all three fields are OPTIONAL, matching
     * write, which leaves unset fields out.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.VOUCHER_ID, new FieldMetaData("voucherId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EXPIRY, new FieldMetaData("expiry",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global registry keyed by this class, so generic code can
        // look up Voucher's field metadata.
        FieldMetaData.addStructMetaDataMap(Voucher.class, metaDataMap);
    }

    /**
     * Shortcuts so callers can write Voucher.EXPIRY instead of Voucher._Fields.EXPIRY.
     */
    public static final _Fields VOUCHER_ID = _Fields.VOUCHER_ID;
    public static final _Fields PRODUCT_ID = _Fields.PRODUCT_ID;
    public static final _Fields EXPIRY = _Fields.EXPIRY;


    public Voucher() {
    }

    /** Performs a deep copy on other. */
    public Voucher(Voucher other) {
        // The bit vector is copied first so that the copy's expiry presence matches other's
        // exactly.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSet(_Fields.VOUCHER_ID)) {
            // Strings are immutable, so sharing the reference is as good as copying it.
            voucherId = other.voucherId;
        }
        if (other.isSet(_Fields.PRODUCT_ID)) {
            productId = other.productId;
        }
        // Copied whether set or not; the copied bit decides whether it counts.
        expiry = other.expiry;
    }

    @Override
    public Voucher deepCopy() {
        return new Voucher(this);
    }

    @Override
    public void clear() {
        voucherId = null;
        productId = null;
        // Only bit 0 is in use, so clearing it unsets expiry, and resetting the value to 0 stops
        // getFieldValue from returning the old number.
        __isset_bit_vector.clear(0);
        expiry = 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Returns expiry boxed as a Long even when bit 0 is off, so callers must check isSet to
        // tell a stored 0 from an absent value.
        switch (field) {
            case VOUCHER_ID: return voucherId;
            case PRODUCT_ID: return productId;
            case EXPIRY: return expiry;
        }
        // Reached only by a constant that has no case in the switch above.
        throw new IllegalStateException();
    }

    /**
     * The cast is unchecked, so a mismatched target type fails with ClassCastException where the
     * caller uses the result, not here.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VOUCHER_ID:
                if (value == null) {
                    voucherId = null;
                }
                else {
                    // A value that is not a String throws ClassCastException and leaves the field
                    // unchanged.
                    voucherId = (String) value;
                }
                break;
            case PRODUCT_ID:
                if (value == null) {
                    productId = null;
                }
                else {
                    productId = (String) value;
                }
                break;
            case EXPIRY:
                if (value == null) {
                    __isset_bit_vector.clear(0);
                }
                else {
                    // Unboxing needs a Long; an Integer such as 5 throws ClassCastException before
                    // the bit is set.
                    expiry = (Long) value;
                    __isset_bit_vector.set(0, true);
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        return switch (field) {
            case VOUCHER_ID -> voucherId != null;
            case PRODUCT_ID -> productId != null;
            // The switch expression covers every constant; a null field throws
            // NullPointerException.
            case EXPIRY -> __isset_bit_vector.get(0);
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof Voucher) {
            return this.equals((Voucher) that);
        }
        return false;
    }

    public boolean equals(Voucher that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_voucherId = isSet(_Fields.VOUCHER_ID);
        boolean that_present_voucherId = that.isSet(_Fields.VOUCHER_ID);
        if ((this_present_voucherId || that_present_voucherId)
                && !(this_present_voucherId && that_present_voucherId && voucherId.equals(that.voucherId))) {
            return false;
        }
        boolean this_present_productId = isSet(_Fields.PRODUCT_ID);
        boolean that_present_productId = that.isSet(_Fields.PRODUCT_ID);
        if ((this_present_productId || that_present_productId)
                && !(this_present_productId && that_present_productId && productId.equals(that.productId))) {
            return false;
        }
        boolean this_present_expiry = isSet(_Fields.EXPIRY);
        boolean that_present_expiry = that.isSet(_Fields.EXPIRY);
        if ((this_present_expiry || that_present_expiry)
                && !(this_present_expiry && that_present_expiry && expiry == that.expiry)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Each set field folds in as hash*31 plus the value's hash, and unset fields add nothing.
        // With only expiry = 5 set, the result is 1*31 + 5 = 36.
        if (isSet(_Fields.VOUCHER_ID)) {
            hashCode = hashCode * 31 + voucherId.hashCode();
        }
        if (isSet(_Fields.PRODUCT_ID)) {
            hashCode = hashCode * 31 + productId.hashCode();
        }
        if (isSet(_Fields.EXPIRY)) {
            hashCode = hashCode * 31 + Long.valueOf(expiry).hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(Voucher other) {
        // An instance of a different class is ordered by class name, not by its fields; a null
        // other throws NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Boolean false sorts before true, so when only other has voucherId, the result is
        // negative.
        lastComparison = Boolean.valueOf(isSet(_Fields.VOUCHER_ID)).compareTo(other.isSet(_Fields.VOUCHER_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.VOUCHER_ID)) {
            // Both strings are non-null here because presence was equal and set, and they are
            // compared in String order.
            lastComparison = TBaseHelper.compareTo(voucherId, other.voucherId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_ID)).compareTo(other.isSet(_Fields.PRODUCT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PRODUCT_ID)) {
            lastComparison = TBaseHelper.compareTo(productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.EXPIRY)).compareTo(other.isSet(_Fields.EXPIRY));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.EXPIRY)) {
            // Compares the longs numerically, so expiry 10 sorts before 20.
            lastComparison = TBaseHelper.compareTo(expiry, other.expiry);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            // Each field header carries a type and an id, and the value after it is read or
            // skipped before readFieldEnd.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // VOUCHER_ID
                    if (field.type == TType.STRING) {
                        // Nothing is cleared before the loop, so a field missing from the input
                        // keeps its previous value, and a repeated id overwrites the earlier one.
                        voucherId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // PRODUCT_ID
                    if (field.type == TType.STRING) {
                        productId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // EXPIRY
                    if (field.type == TType.I64) {
                        expiry = iprot.readI64();
                        // The bit is set only after a value of the right type has been read, so a
                        // mistyped field 3 leaves expiry's presence as it was.
                        __isset_bit_vector.set(0, true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Same test that isSet uses for strings; fields go out in id order 1, 2, 3.
        if (voucherId != null) {
            oprot.writeFieldBegin(VOUCHER_ID_FIELD_DESC);
            oprot.writeString(voucherId);
            oprot.writeFieldEnd();
        }
        if (productId != null) {
            oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
            oprot.writeString(productId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.EXPIRY)) {
            oprot.writeFieldBegin(EXPIRY_FIELD_DESC);
            oprot.writeI64(expiry);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Voucher(");
        boolean first = true;
        // Only set fields are listed; with voucherId "a" and expiry 10 the result is
        // "Voucher(voucherId:a, expiry:10)".
        if (isSet(_Fields.VOUCHER_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("voucherId:").append(voucherId);
            first = false;
        }
        if (isSet(_Fields.PRODUCT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("productId:").append(productId);
            first = false;
        }
        if (isSet(_Fields.EXPIRY)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("expiry:").append(expiry);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
