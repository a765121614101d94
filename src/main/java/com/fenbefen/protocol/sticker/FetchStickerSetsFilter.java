/*
 * Represents one filter as a Thrift union that holds one of two string fields at a time,
 * productLineId (id 1) or brandId (id 2). The TUnion base class keeps the chosen field and its
 * value in setField_ and value_ and drives reading and writing; this class supplies the per-field
 * hooks. checkType vets a value before it is stored, readValue decodes one field from the stream,
 * writeValue and getFieldDesc serialize the chosen field, and enumForId maps ids strictly.
 * Equality, ordering and hashing combine the chosen field with its value, which lets filters live
 * in the HashSet of FetchStickerSets.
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

public class FetchStickerSetsFilter extends TUnion<FetchStickerSetsFilter, FetchStickerSetsFilter._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FetchStickerSetsFilter");

    /**
     * readValue compares an incoming field's type with these descriptor types before reading.
     */
    private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", TType.STRING, (short) 1);
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.STRING, (short) 2);

    /**
     * Both fields use DEFAULT requirement because a union carries only one of them.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PRODUCT_LINE_ID;
    public static final _Fields BRAND_ID;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchStickerSetsFilter.class, metaDataMap);
        PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;
        BRAND_ID = _Fields.BRAND_ID;
    }

    /**
     * Starts with no field chosen.
     */
    public FetchStickerSetsFilter() {
        super();
    }

    /**
     * Delegates to TUnion's copy constructor, which takes over the chosen field and its value.
     */
    public FetchStickerSetsFilter(FetchStickerSetsFilter other) {
        super(other);
    }

    @Override
    public FetchStickerSetsFilter deepCopy() {
        return new FetchStickerSetsFilter(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Called before a value is stored; both fields accept only String, and anything else throws
     * ClassCastException naming the field and the actual type.
     */
    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case PRODUCT_LINE_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'productLineId', but got " + value.getClass().getSimpleName());
            case BRAND_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'brandId', but got " + value.getClass().getSimpleName());
            default:
                // Reached only for a _Fields constant without a case above.
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * Returns the decoded string, or null when the id is unknown or the wire type doesn't match,
     * after skipping that field's bytes so the stream stays aligned; e.g. id 2 sent as I32 is
     * skipped and gives null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        String fieldValue = null;
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField == null) {
            TProtocolUtil.skip(iprot, field.type);
        } else {
            switch (setField) {
                case PRODUCT_LINE_ID:
                    if (field.type == PRODUCT_LINE_ID_FIELD_DESC.type) {
                        fieldValue = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case BRAND_ID:
                    if (field.type == BRAND_ID_FIELD_DESC.type) {
                        fieldValue = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Cannot be reached with the two constants handled above.
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        return fieldValue;
    }

    /**
     * Writes only the value; the field header comes from getFieldDesc. The cast depends on
     * checkType having admitted only Strings.
     */
    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case PRODUCT_LINE_ID:
                String productLineId = (String) value_;
                oprot.writeString(productLineId);
                return;
            case BRAND_ID:
                String brandId = (String) value_;
                oprot.writeString(brandId);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
        }
    }

    /**
     * Supplies the header for the chosen field.
     */
    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
            case PRODUCT_LINE_ID:
                return PRODUCT_LINE_ID_FIELD_DESC;
            case BRAND_ID:
                return BRAND_ID_FIELD_DESC;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Unlike fieldForId, this throws IllegalArgumentException for an unknown id such as 3 instead
     * of returning null.
     */
    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }

    public enum _Fields implements TFieldIdEnum {

        PRODUCT_LINE_ID((short) 1, "productLineId"),
        BRAND_ID((short) 2, "brandId");
        /**
         * Maps each field name to its constant, filled once when the enum initializes.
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
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id other than 1 or 2.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PRODUCT_LINE_ID;
                case 2:
                    return BRAND_ID;
            }
            return null;
        }

        /**
         * Wraps findByThriftId, turning a null result into IllegalArgumentException.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * instanceof is false for null, so null is never equal.
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof FetchStickerSetsFilter) && equals((FetchStickerSetsFilter) other);
    }

    /**
     * Equal when the same field is chosen and the values match; two empty unions are equal, since
     * both chosen fields and both values are null.
     */
    public boolean equals(FetchStickerSetsFilter other) {
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    /**
     * Compares the chosen field first, by enum order so PRODUCT_LINE_ID sorts before BRAND_ID, and
     * compares values only when the fields match.
     */
    @Override
    public int compareTo(FetchStickerSetsFilter other) {
        int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    /**
     * Starts from the class name's hash, then mixes in the chosen field's id and its value; the id
     * checks pair each id with its own field, and an empty union hashes to the class-name hash
     * alone.
     */
    @Override
    public int hashCode() {
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            short fieldId = setField.getThriftFieldId();
            hashCode = hashCode * 31 + fieldId;
            // For productLineId "a", the result is (classHash × 31 + 1) × 31 + "a".hashCode().
            if (1 == fieldId && isSet(_Fields.PRODUCT_LINE_ID)) {
                hashCode = hashCode * 31 + ((String) getFieldValue()).hashCode();
            }
            if (2 == fieldId && isSet(_Fields.BRAND_ID)) {
                hashCode = hashCode * 31 + ((String) getFieldValue()).hashCode();
            }
        }
        return hashCode;
    }
}
