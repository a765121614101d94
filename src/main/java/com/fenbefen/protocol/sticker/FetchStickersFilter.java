/*
 * Defines a Thrift union for a single sticker-fetch filter. An instance holds at most one of five
 * alternatives: an OnlyPurchased struct, an i64 purchase time, or a product line, team or brand id
 * string. The TUnion base class keeps the chosen field and its value and drives serialization,
 * calling back into checkType when a value is assigned, readValue while parsing, and
 * getStructDesc, getFieldDesc and writeValue while writing. equals, hashCode and compareTo look
 * only at which alternative is set and at its value.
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
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FetchStickersFilter extends TUnion<FetchStickersFilter, FetchStickersFilter._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FetchStickersFilter");
    /**
     * The byte is the wire type (12 struct, 10 i64, 11 string), and readValue compares each
     * incoming type against it before decoding.
     */
    private static final TField ONLY_PURCHASED_FIELD_DESC = new TField("onlyPurchased", (byte) 12, (short) 1);
    private static final TField PURCHASE_TIME_FIELD_DESC = new TField("purchaseTime", (byte) 10, (short) 2);
    private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", (byte) 11, (short) 3);
    private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", (byte) 11, (short) 4);
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", (byte) 11, (short) 5);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields ONLY_PURCHASED;
    public static final _Fields PURCHASE_TIME;
    public static final _Fields PRODUCT_LINE_ID;
    public static final _Fields TEAM_ID;
    public static final _Fields BRAND_ID;

    public FetchStickersFilter() {
        // Leaves no alternative set until a value is assigned or read.
        super();
    }

    public FetchStickersFilter(FetchStickersFilter other) {
        // TUnion's copy constructor takes over other's chosen field and value.
        super(other);
    }

    @Override
    public FetchStickersFilter deepCopy() {
        return new FetchStickersFilter(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TUnion
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case ONLY_PURCHASED:
                if (!(value instanceof OnlyPurchased)) {
                    throw new ClassCastException("Was expecting value of type OnlyPurchased for field 'onlyPurchased', but got " + value.getClass().getSimpleName());
                }
                return;
            case PURCHASE_TIME:
                if (!(value instanceof Long)) {
                    throw new ClassCastException("Was expecting value of type Long for field 'purchaseTime', but got " + value.getClass().getSimpleName());
                }
                return;
            case PRODUCT_LINE_ID:
                if (!(value instanceof String)) {
                    throw new ClassCastException("Was expecting value of type String for field 'productLineId', but got " + value.getClass().getSimpleName());
                }
                return;
            case TEAM_ID:
                if (!(value instanceof String)) {
                    throw new ClassCastException("Was expecting value of type String for field 'teamId', but got " + value.getClass().getSimpleName());
                }
                return;
            case BRAND_ID:
                if (!(value instanceof String)) {
                    throw new ClassCastException("Was expecting value of type String for field 'brandId', but got " + value.getClass().getSimpleName());
                }
                return;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override // org.apache.thrift.TUnion
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        Object result = null;
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case ONLY_PURCHASED:
                    if (field.type == ONLY_PURCHASED_FIELD_DESC.type) {
                        // The nested struct is created empty and then fills itself from the
                        // protocol.
                        OnlyPurchased onlyPurchased = new OnlyPurchased();
                        result = onlyPurchased;
                        onlyPurchased.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return result;
                case PURCHASE_TIME:
                    if (field.type == PURCHASE_TIME_FIELD_DESC.type) {
                        Long purchaseTime = Long.valueOf(iprot.readI64());
                        result = purchaseTime;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return result;
                case PRODUCT_LINE_ID:
                    if (field.type == PRODUCT_LINE_ID_FIELD_DESC.type) {
                        String productLineId = iprot.readString();
                        result = productLineId;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return result;
                case TEAM_ID:
                    if (field.type == TEAM_ID_FIELD_DESC.type) {
                        String teamId = iprot.readString();
                        result = teamId;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return result;
                case BRAND_ID:
                    if (field.type == BRAND_ID_FIELD_DESC.type) {
                        String brandId = iprot.readString();
                        result = brandId;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    return result;
                default:
                    // Cannot be reached while every id that findByThriftId maps to a constant also
                    // has a case above.
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
        }
    }

    @Override // org.apache.thrift.TUnion
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case ONLY_PURCHASED:
                OnlyPurchased onlyPurchased = (OnlyPurchased) value_;
                onlyPurchased.write(oprot);
                return;
            case PURCHASE_TIME:
                Long purchaseTime = (Long) value_;
                oprot.writeI64(purchaseTime.longValue());
                return;
            case PRODUCT_LINE_ID:
                String productLineId = (String) value_;
                oprot.writeString(productLineId);
                return;
            case TEAM_ID:
                String teamId = (String) value_;
                oprot.writeString(teamId);
                return;
            case BRAND_ID:
                String brandId = (String) value_;
                oprot.writeString(brandId);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + ((Object) this.setField_));
        }
    }

    @Override // org.apache.thrift.TUnion
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
            case ONLY_PURCHASED:
                return ONLY_PURCHASED_FIELD_DESC;
            case PURCHASE_TIME:
                return PURCHASE_TIME_FIELD_DESC;
            case PRODUCT_LINE_ID:
                return PRODUCT_LINE_ID_FIELD_DESC;
            case TEAM_ID:
                return TEAM_ID_FIELD_DESC;
            case BRAND_ID:
                return BRAND_ID_FIELD_DESC;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override // org.apache.thrift.TUnion
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override // org.apache.thrift.TUnion
    protected _Fields enumForId(short id) {
        // Unlike fieldForId, an unknown id throws IllegalArgumentException here instead of
        // producing null.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public boolean equals(Object other) {
        // null and objects of other types are not instances, so they give false.
        return other instanceof FetchStickersFilter ? equals((FetchStickersFilter) other) : false;
    }

    public boolean equals(FetchStickersFilter other) {
        // Two unions are equal when the same alternative is set and their values are equal or both
        // null; two unset unions are therefore equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    public int compareTo(FetchStickersFilter other) {
        // Orders first by which alternative is set, using the enum's declaration order, then by
        // value within the same alternative. For example, any purchaseTime filter sorts before any
        // teamId filter.
        int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    public int hashCode() {
        // Starts from the hash of the class name, then folds in the set field's id and the value's
        // hash, so equal unions hash alike. With purchaseTime 5 and h as the class-name hash, the
        // result is (h * 31 + 2) * 31 + 5, and an unset union returns h alone.
        int hashCode = getClass().getName().hashCode();
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            short fieldId = setField.getThriftFieldId();
            int combined = (hashCode * 31) + fieldId;
            if (1 == fieldId && isSet(_Fields.ONLY_PURCHASED)) {
                combined = (combined * 31) + ((OnlyPurchased) getFieldValue()).hashCode();
            }
            if (2 == fieldId) {
                combined = (combined * 31) + ((Long) getFieldValue()).hashCode();
            }
            if (3 == fieldId && isSet(_Fields.PRODUCT_LINE_ID)) {
                combined = (combined * 31) + ((String) getFieldValue()).hashCode();
            }
            if (4 == fieldId && isSet(_Fields.TEAM_ID)) {
                combined = (combined * 31) + ((String) getFieldValue()).hashCode();
            }
            if (5 == fieldId && isSet(_Fields.BRAND_ID)) {
                combined = (combined * 31) + ((String) getFieldValue()).hashCode();
            }
            return combined;
        }
        return hashCode;
    }

    static {
        // Every alternative carries requirement byte 3, Thrift's default requirement, and
        // onlyPurchased is described as an OnlyPurchased struct so that metadata readers can
        // follow it into that type.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ONLY_PURCHASED, new FieldMetaData("onlyPurchased", (byte) 3, new StructMetaData((byte) 12, OnlyPurchased.class)));
        tmpMap.put(_Fields.PURCHASE_TIME, new FieldMetaData("purchaseTime", (byte) 3, new FieldValueMetaData((byte) 10)));
        tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchStickersFilter.class, metaDataMap);
        // Assigned after the map so that the public aliases name the same constants the map is
        // keyed by.
        ONLY_PURCHASED = _Fields.ONLY_PURCHASED;
        PURCHASE_TIME = _Fields.PURCHASE_TIME;
        PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;
        TEAM_ID = _Fields.TEAM_ID;
        BRAND_ID = _Fields.BRAND_ID;
    }

    /**
     * Ids 1 to 5 are the wire ids that readValue dispatches on and that getFieldDesc's descriptors
     * write out.
     */
    public enum _Fields implements TFieldIdEnum {
        ONLY_PURCHASED((short) 1, "onlyPurchased"),
        PURCHASE_TIME((short) 2, "purchaseTime"),
        PRODUCT_LINE_ID((short) 3, "productLineId"),
        TEAM_ID((short) 4, "teamId"),
        BRAND_ID((short) 5, "brandId");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 5; readValue and fieldForId rely on that null to
         * treat the field as unknown.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ONLY_PURCHASED;
                case 2:
                    return PURCHASE_TIME;
                case 3:
                    return PRODUCT_LINE_ID;
                case 4:
                    return TEAM_ID;
                case 5:
                    return BRAND_ID;
                default:
                    return null;
            }
        }

        /**
         * Throwing variant for callers that must not get null, such as enumForId.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
