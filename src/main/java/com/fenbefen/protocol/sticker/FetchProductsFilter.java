/*
 * Holds exactly one filter value for FetchProducts: either a product line id string or an update
 * time as a 64-bit integer. The TUnion base class keeps the chosen field and its value and drives
 * serialization, calling readValue, writeValue, getFieldDesc and enumForId. checkType screens
 * values handed to the two-argument constructor. equals, hashCode and compareTo combine the chosen
 * field with its value, which lets instances sit in the HashSet that FetchProducts keeps.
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift union: one filter of a FetchProducts request, by product line or by
 * update time.
 */
public class FetchProductsFilter extends TUnion<FetchProductsFilter, FetchProductsFilter._Fields> {

    /**
     * Struct name handed to the base class through getStructDesc.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FetchProductsFilter");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", TType.STRING, (short) 1);
    /**
     * I64, so readValue accepts id 2 only when it arrives as a 64-bit integer.
     */
    private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.I64, (short) 2);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_LINE_ID((short) 1, "productLineId"),
        UPDATE_TIME((short) 2, "updateTime");

        /**
         * Name-to-constant index, filled once from every constant's field name when the enum
         * loads.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id but 1 or 2 yields null; readValue then skips the field, and fieldForId
            // reports it as unknown.
            return switch (fieldId) {
                case 1 -> PRODUCT_LINE_ID;
                case 2 -> UPDATE_TIME;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Backs enumForId, where an unknown id is an error rather than something to skip.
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

    /**
     * Both fields carry DEFAULT requirement; the union, not this metadata, decides which one is
     * present.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("updateTime",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchProductsFilter.class, metaDataMap);
    }

    public static final _Fields PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;
    public static final _Fields UPDATE_TIME = _Fields.UPDATE_TIME;


    public FetchProductsFilter() {
        super();
    }

    /**
     * The base constructor checks the pair through checkType. new FetchProductsFilter(UPDATE_TIME,
     * 5) boxes 5 to Integer and is rejected, while 5L passes.
     */
    public FetchProductsFilter(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public FetchProductsFilter(FetchProductsFilter other) {
        super(other);
    }

    @Override
    public FetchProductsFilter deepCopy() {
        return new FetchProductsFilter(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for unknown ids rather than throwing, unlike enumForId.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case PRODUCT_LINE_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'productLineId', but got "
                        + value.getClass().getSimpleName());
            case UPDATE_TIME:
                // Requires a Long exactly: Integer or Short values throw even though they would
                // fit in 64 bits.
                if (value instanceof Long) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Long for field 'updateTime', but got "
                        + value.getClass().getSimpleName());
            default:
                // Not reached with the two current constants; a new constant needs its own case
                // here.
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // An unknown id, or a known id sent with another type, is skipped and yields null instead
        // of failing the read.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case PRODUCT_LINE_ID:
                    if (field.type == PRODUCT_LINE_ID_FIELD_DESC.type) {
                        return iprot.readString();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case UPDATE_TIME:
                    if (field.type == UPDATE_TIME_FIELD_DESC.type) {
                        // readI64 is boxed to Long, the same type checkType accepts, so read and
                        // constructed values compare equal.
                        return iprot.readI64();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case PRODUCT_LINE_ID:
                String productLineId = (String) value_;
                oprot.writeString(productLineId);
                return;
            case UPDATE_TIME:
                // The cast depends on checkType having admitted only a Long for this field; the
                // value is unboxed for writeI64.
                Long updateTime = (Long) value_;
                oprot.writeI64(updateTime);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        // Supplies the id and wire type written ahead of the value; it covers both constants, so
        // no default is needed.
        return switch (setField) {
            case PRODUCT_LINE_ID -> PRODUCT_LINE_ID_FIELD_DESC;
            case UPDATE_TIME -> UPDATE_TIME_FIELD_DESC;
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // Unlike fieldForId, an unknown id throws IllegalArgumentException here.
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof FetchProductsFilter) {
            return equals((FetchProductsFilter) other);
        }
        return false;
    }

    public boolean equals(FetchProductsFilter other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(FetchProductsFilter other) {
        // The set field decides first, in _Fields declaration order; values are compared only on a tie.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash; the field id keeps equal values under different fields apart.
        int hcode = getClass().getName().hashCode();
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            // For updateTime 7L the hash is (h * 31 + 2) * 31 + 7, with h the class name's hash. A
            // productLineId would add 1 instead of 2, and a union with no field chosen keeps h
            // alone.
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
