/*
 * Holds exactly one of three sticker shapes (a plain Sticker, a StickerWithChildren or a
 * StickerWithLevel) as a Thrift union. The TUnion base class keeps the chosen field and its value,
 * and calls back into the hooks here. checkType guards values when they are set, readValue and
 * writeValue carry the value body over a protocol, and getFieldDesc supplies the field header. The
 * field descriptors, _Fields, findByThriftId and metaDataMap must all agree on the same three ids,
 * because each hook looks fields up by id or by constant.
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

/**
 * Thrift union: which kind of sticker a StickerProduct holds.
 */
public class StickerClass extends TUnion<StickerClass, StickerClass._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("StickerClass");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField BASIC_FIELD_DESC = new TField("basic", TType.STRUCT, (short) 1);
    private static final TField WITH_CHILDREN_FIELD_DESC = new TField("withChildren", TType.STRUCT, (short) 2);
    private static final TField WITH_LEVEL_FIELD_DESC = new TField("withLevel", TType.STRUCT, (short) 3);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        BASIC((short) 1, "basic"),
        WITH_CHILDREN((short) 2, "withChildren"),
        WITH_LEVEL((short) 3, "withLevel");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            return switch (fieldId) {
                case 1 -> BASIC;
                case 2 -> WITH_CHILDREN;
                case 3 -> WITH_LEVEL;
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

    /**
     * Maps each field to its declared value type, and is registered with Thrift's global
     * FieldMetaData registry under this class. All three are DEFAULT requirement, because a union
     * sets just one of them at a time.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.BASIC, new FieldMetaData("basic",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Sticker.class)));
        tmpMap.put(_Fields.WITH_CHILDREN, new FieldMetaData("withChildren",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, StickerWithChildren.class)));
        tmpMap.put(_Fields.WITH_LEVEL, new FieldMetaData("withLevel",
                TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, StickerWithLevel.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerClass.class, metaDataMap);
    }

    /**
     * Aliases so callers can write StickerClass.BASIC instead of StickerClass._Fields.BASIC.
     */
    public static final _Fields BASIC = _Fields.BASIC;
    public static final _Fields WITH_CHILDREN = _Fields.WITH_CHILDREN;
    public static final _Fields WITH_LEVEL = _Fields.WITH_LEVEL;


    /**
     * Builds a union with no field set, so getSetField and getFieldValue start out null until a
     * value is assigned or read.
     */
    public StickerClass() {
        super();
    }

    /**
     * The base constructor validates the pair through checkType, so a value whose type does not
     * match setField is rejected here.
     */
    public StickerClass(_Fields setField, Object value) {
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public StickerClass(StickerClass other) {
        super(other);
    }

    @Override
    public StickerClass deepCopy() {
        return new StickerClass(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case BASIC:
                if (value instanceof Sticker) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type Sticker for field 'basic', but got "
                        + value.getClass().getSimpleName());
            case WITH_CHILDREN:
                if (value instanceof StickerWithChildren) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type StickerWithChildren for field 'withChildren', but got "
                        + value.getClass().getSimpleName());
            case WITH_LEVEL:
                if (value instanceof StickerWithLevel) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type StickerWithLevel for field 'withLevel', but got "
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
                case BASIC:
                    // For example, id 1 arriving as TType.STRUCT is read into a new Sticker, but
                    // id 1 arriving as TType.STRING is skipped and gives null.
                    if (field.type == BASIC_FIELD_DESC.type) {
                        Sticker basic = new Sticker();
                        basic.read(iprot);
                        return basic;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case WITH_CHILDREN:
                    if (field.type == WITH_CHILDREN_FIELD_DESC.type) {
                        StickerWithChildren withChildren = new StickerWithChildren();
                        withChildren.read(iprot);
                        return withChildren;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case WITH_LEVEL:
                    if (field.type == WITH_LEVEL_FIELD_DESC.type) {
                        StickerWithLevel withLevel = new StickerWithLevel();
                        withLevel.read(iprot);
                        return withLevel;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                default:
                    // Unreachable while every _Fields constant has a case above, because
                    // findByThriftId only returns those constants.
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case BASIC:
                Sticker basic = (Sticker) value_;
                basic.write(oprot);
                return;
            case WITH_CHILDREN:
                StickerWithChildren withChildren = (StickerWithChildren) value_;
                withChildren.write(oprot);
                return;
            case WITH_LEVEL:
                StickerWithLevel withLevel = (StickerWithLevel) value_;
                withLevel.write(oprot);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        return switch (setField) {
            case BASIC -> BASIC_FIELD_DESC;
            case WITH_CHILDREN -> WITH_CHILDREN_FIELD_DESC;
            case WITH_LEVEL -> WITH_LEVEL_FIELD_DESC;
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
        if (other instanceof StickerClass) {
            return equals((StickerClass) other);
        }
        return false;
    }

    public boolean equals(StickerClass other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(StickerClass other) {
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
        // A union with no field set hashes to the class-name seed alone, which matches equals
        // treating two empty unions as equal.
        if (setField != null) {
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
