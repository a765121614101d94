/*
 * Represents a sticker-server error as a Thrift union holding one of four structs, chosen by field
 * ids 1 to 4. The TUnion base class stores the chosen field in setField_ and the struct in value_.
 * This class supplies the per-field hooks the base calls: checkType when a value is assigned,
 * readValue and writeValue for the payload, getFieldDesc and getStructDesc for the headers, and
 * fieldForId and enumForId to look up ids. equals, compareTo and hashCode look first at which
 * field is set and then at its value, so equal structs held under different fields never match.
 */
package com.fenbefen.protocol.sticker;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings({"unchecked", "Convert2Diamond", "SwitchStatementWithoutDefaultBranch", "HardCodedStringLiteral"})
public class StickerServerError extends TUnion<StickerServerError, StickerServerError._Fields> {

    // Struct name for the union's header; getStructDesc returns it.
    private static final TStruct STRUCT_DESC = new TStruct("StickerServerError");

    // Every member is a STRUCT; readValue compares each incoming wire type with the type stored in
    // these descriptors, and getFieldDesc returns them by field.
    private static final TField PRODUCT_NOT_FOUND_FIELD_DESC = new TField("productNotFound", TType.STRUCT, (short) 1);
    private static final TField PRODUCT_NOT_RANDOM_STICKER_SET_FIELD_DESC =
            new TField("productNotRandomStickerSet", TType.STRUCT, (short) 2);
    private static final TField INVALID_RECEIPT_FIELD_DESC = new TField("invalidReceipt", TType.STRUCT, (short) 3);
    private static final TField STICKER_SET_NOT_FOUND_FIELD_DESC =
            new TField("stickerSetNotFound", TType.STRUCT, (short) 4);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_NOT_FOUND((short) 1, "productNotFound"),
        PRODUCT_NOT_RANDOM_STICKER_SET((short) 2, "productNotRandomStickerSet"),
        INVALID_RECEIPT((short) 3, "invalidReceipt"),
        STICKER_SET_NOT_FOUND((short) 4, "stickerSetNotFound");

        /**
         * Filled once in the static block below, keyed by each constant's field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {

            // Ids outside 1 to 4 map to null; fieldForId and readValue pass that null on, while
            // findByThriftIdOrThrow turns it into an exception.
            return switch (fieldId) {
                case 1 -> PRODUCT_NOT_FOUND;
                case 2 -> PRODUCT_NOT_RANDOM_STICKER_SET;
                case 3 -> INVALID_RECEIPT;
                case 4 -> STICKER_SET_NOT_FOUND;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: id 5 gives null from findByThriftId, so this throws
            // IllegalArgumentException with "Field 5 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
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

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Each member is DEFAULT rather than REQUIRED, and the read-only map is registered with
        // FieldMetaData under this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);

        tmpMap.put(_Fields.PRODUCT_NOT_FOUND, new FieldMetaData("productNotFound",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ProductNotFound.class)));
        tmpMap.put(_Fields.PRODUCT_NOT_RANDOM_STICKER_SET, new FieldMetaData("productNotRandomStickerSet",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ProductNotRandomStickerSet.class)));
        tmpMap.put(_Fields.INVALID_RECEIPT, new FieldMetaData("invalidReceipt",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, InvalidReceipt.class)));
        tmpMap.put(_Fields.STICKER_SET_NOT_FOUND, new FieldMetaData("stickerSetNotFound",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, StickerSetNotFound.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerServerError.class, metaDataMap);
    }

    // Aliases, so callers can write StickerServerError.INVALID_RECEIPT instead of going through
    // _Fields.
    public static final _Fields PRODUCT_NOT_FOUND = _Fields.PRODUCT_NOT_FOUND;
    public static final _Fields PRODUCT_NOT_RANDOM_STICKER_SET = _Fields.PRODUCT_NOT_RANDOM_STICKER_SET;
    public static final _Fields INVALID_RECEIPT = _Fields.INVALID_RECEIPT;
    public static final _Fields STICKER_SET_NOT_FOUND = _Fields.STICKER_SET_NOT_FOUND;


    // A new union starts with no field set.
    public StickerServerError() {
        super();
    }

    public StickerServerError(StickerServerError other) {
        // deepCopy below depends on this constructor, which hands the whole copy to TUnion's copy
        // constructor.
        super(other);
    }

    @Override
    public StickerServerError deepCopy() {
        return new StickerServerError(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // The base class calls this before storing a value. The instanceof test lets subclasses of
        // the expected struct through; any other type throws ClassCastException naming both the
        // expected and the actual type.
        switch (setField) {
            case PRODUCT_NOT_FOUND:
                if (value instanceof ProductNotFound) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type ProductNotFound for field 'productNotFound', but got "
                        + value.getClass().getSimpleName());
            case PRODUCT_NOT_RANDOM_STICKER_SET:
                if (value instanceof ProductNotRandomStickerSet) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type ProductNotRandomStickerSet for field 'productNotRandomStickerSet', but got "
                        + value.getClass().getSimpleName());
            case INVALID_RECEIPT:
                if (value instanceof InvalidReceipt) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type InvalidReceipt for field 'invalidReceipt', but got "
                        + value.getClass().getSimpleName());
            case STICKER_SET_NOT_FOUND:
                if (value instanceof StickerSetNotFound) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type StickerSetNotFound for field 'stickerSetNotFound', but got "
                        + value.getClass().getSimpleName());
            // Reached only by a _Fields constant that has no case above.
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected Object readValue(TProtocol iprot, org.apache.thrift.protocol.TField field) throws TException {
        // o stays null whenever the field is skipped, and that null is what the caller gets back.
        Object o = null;
        // Unknown ids map to null and are skipped in the else branch below, not rejected.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case PRODUCT_NOT_FOUND:
                    // A known id with an unexpected wire type is skipped and yields null rather
                    // than a partly read struct.
                    if (field.type == PRODUCT_NOT_FOUND_FIELD_DESC.type) {
                        o = new ProductNotFound();
                        ((ProductNotFound) o).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return o;
                case PRODUCT_NOT_RANDOM_STICKER_SET:
                    if (field.type == PRODUCT_NOT_RANDOM_STICKER_SET_FIELD_DESC.type) {
                        o = new ProductNotRandomStickerSet();
                        ((ProductNotRandomStickerSet) o).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return o;
                case INVALID_RECEIPT:
                    if (field.type == INVALID_RECEIPT_FIELD_DESC.type) {
                        o = new InvalidReceipt();
                        ((InvalidReceipt) o).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return o;
                case STICKER_SET_NOT_FOUND:
                    if (field.type == STICKER_SET_NOT_FOUND_FIELD_DESC.type) {
                        o = new StickerSetNotFound();
                        ((StickerSetNotFound) o).read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return o;
                default:
                    // Reached only by a _Fields constant that has no case above.
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
        }
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // Writes only the held struct's body, with no field header or STOP marker. The cast
        // follows setField_, which checkType kept in step with value_ when the value was assigned.
        switch (setField_) {
            case PRODUCT_NOT_FOUND:
                ProductNotFound productNotFound = (ProductNotFound) value_;
                productNotFound.write(oprot);
                return;
            case PRODUCT_NOT_RANDOM_STICKER_SET:
                ProductNotRandomStickerSet productNotRandomStickerSet = (ProductNotRandomStickerSet) value_;
                productNotRandomStickerSet.write(oprot);
                return;
            case INVALID_RECEIPT:
                InvalidReceipt invalidReceipt = (InvalidReceipt) value_;
                invalidReceipt.write(oprot);
                return;
            case STICKER_SET_NOT_FOUND:
                StickerSetNotFound stickerSetNotFound = (StickerSetNotFound) value_;
                stickerSetNotFound.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected org.apache.thrift.protocol.TField getFieldDesc(_Fields setField) {

        // Maps the held field to its wire descriptor, which carries the field's id and the STRUCT
        // type.
        return switch (setField) {
            case PRODUCT_NOT_FOUND -> PRODUCT_NOT_FOUND_FIELD_DESC;
            case PRODUCT_NOT_RANDOM_STICKER_SET -> PRODUCT_NOT_RANDOM_STICKER_SET_FIELD_DESC;
            case INVALID_RECEIPT -> INVALID_RECEIPT_FIELD_DESC;
            case STICKER_SET_NOT_FOUND -> STICKER_SET_NOT_FOUND_FIELD_DESC;
            default -> throw new IllegalArgumentException("Unknown field id " + setField);
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // Unlike fieldForId, an unknown id throws IllegalArgumentException here instead of
        // returning null.
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof StickerServerError) {
            return equals((StickerServerError) other);
        }
        return false;
    }

    public boolean equals(StickerServerError other) {
        // Needs the same set field and equal values, and the nested structs' equals decides the
        // values; two empty unions, with no field and a null value, are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(StickerServerError other) {
        // Orders first by set field through TBaseHelper, where enum order follows declaration so
        // PRODUCT_NOT_FOUND comes first; the held values are compared only when the fields match.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    @Override
    public int hashCode() {
        // The seed is the class name's hash, so an empty union hashes to that value alone.
        int hcode = getClass().getName().hashCode();
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            short fieldId = setField.getThriftFieldId();
            // Example: with invalidReceipt set, h becomes nameHash*31 + 3 and then h*31 plus the
            // InvalidReceipt's hashCode; the fieldId tests let only one branch below run.
            hcode = hcode * 31 + fieldId;
            if (1 == fieldId && isSet(_Fields.PRODUCT_NOT_FOUND)) {
                hcode = hcode * 31 + ((ProductNotFound) getFieldValue()).hashCode();
            }
            if (2 == fieldId && isSet(_Fields.PRODUCT_NOT_RANDOM_STICKER_SET)) {
                hcode = hcode * 31 + ((ProductNotRandomStickerSet) getFieldValue()).hashCode();
            }
            if (3 == fieldId && isSet(_Fields.INVALID_RECEIPT)) {
                hcode = hcode * 31 + ((InvalidReceipt) getFieldValue()).hashCode();
            }
            if (4 == fieldId && isSet(_Fields.STICKER_SET_NOT_FOUND)) {
                hcode = hcode * 31 + ((StickerSetNotFound) getFieldValue()).hashCode();
            }
        }
        return hcode;
    }

}
