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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift union: whether a sticker-set product is one fixed set or a random one.
 * The random branch carries no value the client reads, so it is a flag.
 */
public class ProductStickerSetClass extends TUnion<ProductStickerSetClass, ProductStickerSetClass._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("ProductStickerSetClass");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField FIXED_FIELD_DESC = new TField("fixed", TType.STRUCT, (short) 1);
    private static final TField RANDOM_FIELD_DESC = new TField("random", TType.BOOL, (short) 2);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        FIXED((short) 1, "fixed"),
        RANDOM((short) 2, "random");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            return switch (fieldId) {
                case 1 -> FIXED;
                case 2 -> RANDOM;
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
        tmpMap.put(_Fields.FIXED, new FieldMetaData("fixed",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FixedStickerSet.class)));
        tmpMap.put(_Fields.RANDOM, new FieldMetaData("random",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductStickerSetClass.class, metaDataMap);
    }

    public static final _Fields FIXED = _Fields.FIXED;
    public static final _Fields RANDOM = _Fields.RANDOM;


    public ProductStickerSetClass() {
        super();
    }

    public ProductStickerSetClass(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public ProductStickerSetClass(ProductStickerSetClass other) {
        super(other);
    }

    @Override
    public ProductStickerSetClass deepCopy() {
        return new ProductStickerSetClass(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case FIXED:
                if (value instanceof FixedStickerSet) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type FixedStickerSet for field 'fixed', but got "
                        + value.getClass().getSimpleName());
            case RANDOM:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'random', but got "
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
                case FIXED:
                    if (field.type == FIXED_FIELD_DESC.type) {
                        FixedStickerSet fixed = new FixedStickerSet();
                        fixed.read(iprot);
                        return fixed;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case RANDOM:
                    if (field.type == RANDOM_FIELD_DESC.type) {
                        return iprot.readBool();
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
            case FIXED:
                FixedStickerSet fixed = (FixedStickerSet) value_;
                fixed.write(oprot);
                return;
            case RANDOM:
                Boolean random = (Boolean) value_;
                oprot.writeBool(random);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        return switch (setField) {
            case FIXED -> FIXED_FIELD_DESC;
            case RANDOM -> RANDOM_FIELD_DESC;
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
        if (other instanceof ProductStickerSetClass) {
            return equals((ProductStickerSetClass) other);
        }
        return false;
    }

    public boolean equals(ProductStickerSetClass other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(ProductStickerSetClass other) {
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
