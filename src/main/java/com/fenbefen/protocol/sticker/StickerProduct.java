/*
 * Holds a Thrift record that pairs a required StickerClass with an optional purchase time, and
 * converts it to and from a TProtocol stream. The stickerClass reference is its own presence flag,
 * where null means unset. purchaseTime is a primitive whose presence is kept in bit 0 of
 * __isset_bit_vector. isSet, equals, hashCode, compareTo, write and toString all check these flags
 * rather than the raw values. read ends by calling validate, and write calls it first, so both
 * reject a record whose stickerClass is null.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings({"ClassHierarchy", "HardCodedStringLiteral", "StringBufferReplaceableByString"})
public class StickerProduct implements Serializable, Cloneable, TBase<StickerProduct, StickerProduct._Fields> {

    // Struct name that write sends as the header of each record.
    private static final TStruct STRUCT_DESC = new TStruct("StickerProduct");

    // The ids 1 and 2 and the types STRUCT and I64 here must match the cases in read, which
    // dispatches on the same ids and checks the same types.
    private static final TField STICKER_CLASS_FIELD_DESC = new TField("stickerClass", TType.STRUCT, (short) 1);
    private static final TField PURCHASE_TIME_FIELD_DESC = new TField("purchaseTime", TType.I64, (short) 2);


    // Bit 0 records whether purchaseTime has been assigned, because a long cannot be null and 0 is
    // a legal value; setFieldValue, read and clear keep the bit in step with the field.
    private BitSet __isset_bit_vector = new BitSet(1);

    private StickerClass stickerClass;

    // Meaningful only while bit 0 is set; setFieldValue(null) clears the bit but leaves the old
    // number here, and every reader then ignores it.
    private long purchaseTime;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        STICKER_CLASS((short) 1, "stickerClass"),
        PURCHASE_TIME((short) 2, "purchaseTime");

        /**
         * Filled once in the static block below, keyed by each constant's field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;


        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id other than 1 or 2 yields null, and fieldForId passes that null on to its
            // callers.
            return switch (fieldId) {
                case 1 -> STICKER_CLASS;
                case 2 -> PURCHASE_TIME;
                default -> null;
            };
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

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // The EnumMap is wrapped read-only and registered with FieldMetaData, so the library can
        // find this class's field metadata by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // REQUIRED here matches validate, which throws when stickerClass is null; purchaseTime is
        // OPTIONAL and may be absent on the wire.
        tmpMap.put(_Fields.STICKER_CLASS, new FieldMetaData("stickerClass",
                TFieldRequirementType.REQUIRED,
                new StructMetaData(TType.STRUCT, StickerClass.class)));
        tmpMap.put(_Fields.PURCHASE_TIME, new FieldMetaData("purchaseTime",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerProduct.class, metaDataMap);
    }

    // Aliases, so callers can write StickerProduct.STICKER_CLASS instead of going through _Fields.
    public static final _Fields STICKER_CLASS = _Fields.STICKER_CLASS;
    public static final _Fields PURCHASE_TIME = _Fields.PURCHASE_TIME;


    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STICKER_CLASS: return stickerClass;
            // Returns purchaseTime boxed as a Long even when its bit is clear, so callers must
            // check isSet to tell 0 apart from unset.
            case PURCHASE_TIME: return purchaseTime;
        }
        throw new IllegalStateException();
    }

    // The caller picks Any and the cast is unchecked, so asking for the wrong type fails with
    // ClassCastException where the result is assigned, not in this method.
    public <Any> Any get(_Fields field) {
        switch (field) {
            case STICKER_CLASS: {
                StickerClass rval_stickerClass = (StickerClass) getFieldValue(field);
                //noinspection unchecked
                return (Any) rval_stickerClass;
            }
            case PURCHASE_TIME: {
                Long rval_purchaseTime = (Long) getFieldValue(field);
                //noinspection unchecked
                return (Any) rval_purchaseTime;
            }
        }
        throw new IllegalStateException("Invalid field type");
    }

    @Override
    public boolean isSet(_Fields field) {
        boolean retValue;

        switch (field) {
            case STICKER_CLASS -> retValue = stickerClass != null;
            // Presence comes from bit 0, not the value: a purchaseTime of 0 that read has set
            // still counts as set.
            case PURCHASE_TIME -> retValue = __isset_bit_vector.get(0);
            default -> throw new IllegalStateException();
        }
        return retValue;
    }


    public StickerProduct() {
    }

    /** Performs a deep copy on other. */
    public StickerProduct(StickerProduct other) {
        // clear followed by or copies the other record's presence bits exactly, so an unset
        // purchaseTime stays unset in the copy.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSet(_Fields.STICKER_CLASS)) {
            // The StickerClass copy constructor keeps the copy from sharing the nested object;
            // when the field is unset, stickerClass stays null.
            this.stickerClass = new StickerClass(other.stickerClass);
        }
        this.purchaseTime = other.purchaseTime;
    }

    @Override
    public StickerProduct deepCopy() {
        return new StickerProduct(this);
    }

    @Override
    public void clear() {
        this.stickerClass = null;
        // Clearing bit 0 as well as zeroing the value makes isSet report unset; after clear the
        // record fails validate until stickerClass is set again.
        __isset_bit_vector.clear(0);
        this.purchaseTime = 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case STICKER_CLASS:
                // null unsets the field; any non-null value must be a StickerClass, or the cast
                // throws ClassCastException.
                if (value == null) {
                    this.stickerClass = null;
                }
                else {
                    this.stickerClass = (StickerClass) value;
                }
                break;
            case PURCHASE_TIME:
                if (value == null) {
                    __isset_bit_vector.clear(0);
                }
                else {
                    // The value must be a Long: an Integer throws ClassCastException here, before
                    // the bit is touched.
                    this.purchaseTime = (Long) value;
                    __isset_bit_vector.set(0, true);
                }
                break;
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && that instanceof StickerProduct) {
            return this.equals((StickerProduct) that);
        }
        return false;
    }

    public boolean equals(StickerProduct that) {
        if (that == null) {
            return false;
        }

        boolean this_present_stickerClass = isSet(_Fields.STICKER_CLASS);
        boolean that_present_stickerClass = that.isSet(_Fields.STICKER_CLASS);

        // Fails when only one side has stickerClass, or when both have it and the two differ; two
        // records that both lack it pass this step.
        if ((this_present_stickerClass || that_present_stickerClass)
                && !(this_present_stickerClass && that_present_stickerClass
                        && stickerClass.equals(that.stickerClass))) {
            return false;
        }

        boolean this_present_purchaseTime = isSet(_Fields.PURCHASE_TIME);
        boolean that_present_purchaseTime = that.isSet(_Fields.PURCHASE_TIME);
        // Both unset counts as equal whatever numbers are stored, and both set needs equal values.
        // For example, a clear bit with value 7 equals a clear bit with value 0.
        return (!this_present_purchaseTime && !that_present_purchaseTime)
                || (this_present_purchaseTime && that_present_purchaseTime)
                && purchaseTime == that.purchaseTime;
    }

    @Override
    public int hashCode() {
        // Only set fields contribute, which matches equals. Example: with stickerClass null and
        // purchaseTime 5 set, the result is 1*31 + Long.hashCode(5) = 36.
        int hashCode = 1;

        if (isSet(_Fields.STICKER_CLASS)) {
            hashCode = hashCode * 31 + stickerClass.hashCode();
        }
        if (isSet(_Fields.PURCHASE_TIME)) {
            hashCode = hashCode * 31 + Long.valueOf(purchaseTime).hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(StickerProduct other) {
        // A record of another runtime class, such as a subclass, is ordered by class name before
        // any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        StickerProduct typedOther = other;

        // Boolean ordering puts false before true, so a record lacking stickerClass sorts first;
        // values are compared only when both records have the field.
        int lastComparison = Boolean.valueOf(isSet(_Fields.STICKER_CLASS)).compareTo(typedOther.isSet(_Fields.STICKER_CLASS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.STICKER_CLASS)) {
            lastComparison = TBaseHelper.compareTo(stickerClass, typedOther.stickerClass);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PURCHASE_TIME)).compareTo(typedOther.isSet(_Fields.PURCHASE_TIME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PURCHASE_TIME)) {
            lastComparison = TBaseHelper.compareTo(purchaseTime, typedOther.purchaseTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        org.apache.thrift.protocol.TField field;
        // Fields are not reset beforehand, so reading into a used object keeps any value the
        // stream does not supply.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // STICKER_CLASS
                    // A field with the right id but another wire type is skipped and stickerClass
                    // keeps its prior value, so validate below may reject the record.
                    if (field.type == TType.STRUCT) {
                        stickerClass = new StickerClass();
                        stickerClass.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // PURCHASE_TIME
                    if (field.type == TType.I64) {
                        purchaseTime = iprot.readI64();
                        __isset_bit_vector.set(0, true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Unknown ids are skipped, so extra fields in the stream do not stop the read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct, including the STOP marker, has been consumed, so a
        // missing stickerClass throws TProtocolException with the stream already past this record.
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Validating first means a record without stickerClass throws before writeStructBegin, so
        // no partial struct is sent.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (stickerClass != null) {
            oprot.writeFieldBegin(STICKER_CLASS_FIELD_DESC);
            stickerClass.write(oprot);
            oprot.writeFieldEnd();
        }
        // purchaseTime is sent only when its bit is set, so an unset time is absent from the
        // output rather than written as 0.
        if (isSet(_Fields.PURCHASE_TIME)) {
            oprot.writeFieldBegin(PURCHASE_TIME_FIELD_DESC);
            oprot.writeI64(purchaseTime);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the struct; read depends on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StickerProduct(");
        boolean first = true;

        // stickerClass is always printed, as "null" when missing, while purchaseTime appears only
        // when set, e.g. "StickerProduct(stickerClass:null, purchaseTime:5)".
        sb.append("stickerClass:");
        if (stickerClass == null) {
            sb.append("null");
        }
        else {
            sb.append(stickerClass);
        }
        first = false;
        if (isSet(_Fields.PURCHASE_TIME)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("purchaseTime:");
            sb.append(purchaseTime);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        if (stickerClass == null) {
            // The message embeds toString, which does not call validate, so the whole record's
            // state is reported without looping back here.
            throw new TProtocolException("Required field 'stickerClass' was not present! Struct: " + toString());
        }
    }

}
