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

/**
 * Thrift union: what kind of thing a Product sells. Only sticker sets are known here.
 */
public class ProductClass extends TUnion<ProductClass, ProductClass._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("ProductClass");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField STICKER_SET_FIELD_DESC = new TField("stickerSet", TType.STRUCT, (short) 1);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        STICKER_SET((short) 1, "stickerSet");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            return switch (fieldId) {
                case 1 -> STICKER_SET;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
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
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.STICKER_SET, new FieldMetaData("stickerSet",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ProductStickerSetClass.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductClass.class, metaDataMap);
    }

    public static final _Fields STICKER_SET = _Fields.STICKER_SET;


    public ProductClass() {
        super();
    }

    public ProductClass(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public ProductClass(ProductClass other) {
        super(other);
    }

    @Override
    public ProductClass deepCopy() {
        return new ProductClass(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case STICKER_SET:
                if (value instanceof ProductStickerSetClass) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type ProductStickerSetClass for field 'stickerSet', but got "
                        + value.getClass().getSimpleName());
            default:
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
                case STICKER_SET:
                    if (field.type == STICKER_SET_FIELD_DESC.type) {
                        ProductStickerSetClass stickerSet = new ProductStickerSetClass();
                        stickerSet.read(iprot);
                        return stickerSet;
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
            case STICKER_SET:
                ProductStickerSetClass stickerSet = (ProductStickerSetClass) value_;
                stickerSet.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        return switch (setField) {
            case STICKER_SET -> STICKER_SET_FIELD_DESC;
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof ProductClass) {
            return equals((ProductClass) other);
        }
        return false;
    }

    public boolean equals(ProductClass other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(ProductClass other) {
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
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
