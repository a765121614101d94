/*
 * Holds at most one of four product-tag values and moves it on and off the Thrift wire through the
 * TUnion base class, which keeps the chosen field and its value. This class supplies the hooks
 * that base class calls. checkType vets values given to the constructors, readValue decodes one
 * incoming field, writeValue and getFieldDesc encode the held one, and enumForId maps a decoded id
 * back to a constant. The ids in the TField descriptors, in _Fields and in findByThriftId must
 * stay in step, because each hook switches on them separately. Tags compare, hash and test equal
 * by which field is set first and by its value second.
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
 * Thrift union: one tag of a product. The free and new tags carry no value, so they are
 * flags; the others name a brand or a product line by id.
 */
public class ProductTag extends TUnion<ProductTag, ProductTag._Fields> {

    /**
     * Descriptor the base class hands to writeStructBegin whenever a tag is written.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ProductTag");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.STRING, (short) 1);
    private static final TField FREE_ITEM_FIELD_DESC = new TField("freeItem", TType.BOOL, (short) 2);
    private static final TField NEW_ITEM_FIELD_DESC = new TField("newItem", TType.BOOL, (short) 3);
    private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", TType.STRING, (short) 4);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Declaration order here is also the order compareTo uses for the set field, so reordering
         * these constants changes how tags sort even though their wire ids stay the same.
         */
        BRAND_ID((short) 1, "brandId"),
        FREE_ITEM((short) 2, "freeItem"),
        NEW_ITEM((short) 3, "newItem"),
        PRODUCT_LINE_ID((short) 4, "productLineId");

        /**
         * Index from wire name to constant, e.g. "brandId" to BRAND_ID, filled once by the static
         * block below with one entry per constant.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids are matched by number, not by ordinal, so any id other than 1 to 4 gives null,
            // which readValue answers by skipping the field.
            return switch (fieldId) {
                case 1 -> BRAND_ID;
                case 2 -> FREE_ITEM;
                case 3 -> NEW_ITEM;
                case 4 -> PRODUCT_LINE_ID;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // enumForId relies on this to turn an id with no constant into an
            // IllegalArgumentException instead of a null set field.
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
     * Per-field metadata: all four fields use the DEFAULT requirement, with value types matching
     * the TField descriptors above.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps its entries in _Fields declaration order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FREE_ITEM, new FieldMetaData("freeItem",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.NEW_ITEM, new FieldMetaData("newItem",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // The read-only view keeps the shared map from being changed, and registering it lets
        // FieldMetaData return it when looked up by ProductTag.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ProductTag.class, metaDataMap);
    }

    /**
     * Aliases so callers can write ProductTag.BRAND_ID when building or inspecting a tag.
     */
    public static final _Fields BRAND_ID = _Fields.BRAND_ID;
    public static final _Fields FREE_ITEM = _Fields.FREE_ITEM;
    public static final _Fields NEW_ITEM = _Fields.NEW_ITEM;
    public static final _Fields PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;


    /**
     * Leaves no field set, so getSetField() returns null until a value is set or read.
     */
    public ProductTag() {
        super();
    }

    /**
     * The base class passes the pair through checkType, so new ProductTag(FREE_ITEM, "yes") throws
     * ClassCastException while new ProductTag(FREE_ITEM, true) holds a boxed Boolean.
     */
    public ProductTag(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public ProductTag(ProductTag other) {
        super(other);
    }

    @Override
    public ProductTag deepCopy() {
        return new ProductTag(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Each flag field accepts only a Boolean and each id field only a String; only the Java
        // type is checked, never the content.
        switch (setField) {
            case BRAND_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'brandId', but got "
                        + value.getClass().getSimpleName());
            case FREE_ITEM:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'freeItem', but got "
                        + value.getClass().getSimpleName());
            case NEW_ITEM:
                if (value instanceof Boolean) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Boolean for field 'newItem', but got "
                        + value.getClass().getSimpleName());
            case PRODUCT_LINE_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'productLineId', but got "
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
                case BRAND_ID:
                    if (field.type == BRAND_ID_FIELD_DESC.type) {
                        return iprot.readString();
                    }
                    // Skipping consumes the mismatched value's bytes, so the protocol stays
                    // aligned for whatever follows this field.
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case FREE_ITEM:
                    if (field.type == FREE_ITEM_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case NEW_ITEM:
                    if (field.type == NEW_ITEM_FIELD_DESC.type) {
                        return iprot.readBool();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case PRODUCT_LINE_ID:
                    if (field.type == PRODUCT_LINE_ID_FIELD_DESC.type) {
                        return iprot.readString();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                default:
                    // Unreachable while every constant has a case above; it guards a constant
                    // added to _Fields without a read case.
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        // Reached for an id with no constant; the whole value is still consumed so the stream
        // stays in step.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // setField_ and value_ belong to the base class. The casts rely on checkType having
        // admitted a matching type when the field was set, and for the two flags the Boolean is
        // unboxed into writeBool.
        switch (setField_) {
            case BRAND_ID:
                String brandId = (String) value_;
                oprot.writeString(brandId);
                return;
            case FREE_ITEM:
                Boolean freeItem = (Boolean) value_;
                oprot.writeBool(freeItem);
                return;
            case NEW_ITEM:
                Boolean newItem = (Boolean) value_;
                oprot.writeBool(newItem);
                return;
            case PRODUCT_LINE_ID:
                String productLineId = (String) value_;
                oprot.writeString(productLineId);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        // A switch expression must cover every constant, so adding a field to _Fields without a
        // descriptor here does not compile.
        return switch (setField) {
            case BRAND_ID -> BRAND_ID_FIELD_DESC;
            case FREE_ITEM -> FREE_ITEM_FIELD_DESC;
            case NEW_ITEM -> NEW_ITEM_FIELD_DESC;
            case PRODUCT_LINE_ID -> PRODUCT_LINE_ID_FIELD_DESC;
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // The throwing lookup makes an id with no constant fail loudly rather than leave the set
        // field null.
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        // Null and any other type fall through to false, and a ProductTag goes to the typed
        // overload below.
        if (other instanceof ProductTag) {
            return equals((ProductTag) other);
        }
        return false;
    }

    public boolean equals(ProductTag other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(ProductTag other) {
        // The set field decides first, in _Fields declaration order; values are compared only on a tie.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        // Example: a BRAND_ID tag sorts before a NEW_ITEM tag whatever its brand string, and two
        // FREE_ITEM tags order false before true through Boolean's natural order.
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash; the field id keeps equal values under different fields apart.
        int hcode = getClass().getName().hashCode();
        // Example: a tag holding FREE_ITEM true hashes to (seed * 31 + 2) * 31 + 1231, using id 2
        // and Boolean.TRUE.hashCode(). A tag with no field set hashes to the class-name seed
        // alone.
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
