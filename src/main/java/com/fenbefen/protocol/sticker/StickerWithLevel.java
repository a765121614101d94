/*
 * Holds a Thrift struct with three optional fields (a nested Sticker, a parentId string and an int
 * level) and moves it to and from a Thrift protocol. The object fields count as present when
 * non-null. The level is present only when bit 0 of the BitSet is on; setFieldValue and read turn
 * that bit on, and clear and a null setFieldValue turn it off. Every presence decision goes
 * through isSet, so equals, hashCode, compareTo, toString, write and the copy constructor all skip
 * absent fields in the same way. The static block registers the field metadata with FieldMetaData
 * once, when the class loads.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct for a sticker that is one level of a parent sticker.
 */
public class StickerWithLevel implements Serializable, Cloneable, TBase<StickerWithLevel, StickerWithLevel._Fields> {

    /**
     * Passed to writeStructBegin in write; this is the name that protocols which record struct
     * names will carry.
     */
    private static final TStruct STRUCT_DESC = new TStruct("StickerWithLevel");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField STICKER_FIELD_DESC = new TField("sticker", TType.STRUCT, (short) 1);
    private static final TField PARENT_ID_FIELD_DESC = new TField("parentId", TType.STRING, (short) 2);
    private static final TField LEVEL_FIELD_DESC = new TField("level", TType.I32, (short) 3);


    // Records whether each primitive field was set, because a primitive cannot be null:
    // bit 0 level.
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Absent when null; read replaces it with a fresh Sticker each time the field arrives.
     */
    private Sticker sticker;

    private String parentId;

    /**
     * Defaults to 0 and means something only while bit 0 is set, so an unset level and a level of
     * 0 are told apart by the bit, not by this value.
     */
    private int level;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        STICKER((short) 1, "sticker"),
        PARENT_ID((short) 2, "parentId"),
        LEVEL((short) 3, "level");

        /**
         * Keyed by wire field name, for example "parentId" to PARENT_ID, and filled from every
         * constant in the static block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant; any id other than 1, 2 or 3 yields null, which
            // fieldForId passes straight back to its caller.
            return switch (fieldId) {
                case 1 -> STICKER;
                case 2 -> PARENT_ID;
                case 3 -> LEVEL;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null result into an IllegalArgumentException, so id 4 fails with "Field 4
            // doesn't exist!".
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
        // EnumMap keeps entries in declaration order. Each field is OPTIONAL, so write may omit it
        // and read accepts a stream without it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.STICKER, new FieldMetaData("sticker",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, Sticker.class)));
        tmpMap.put(_Fields.PARENT_ID, new FieldMetaData("parentId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LEVEL, new FieldMetaData("level",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map so Thrift metadata lookups by class find it; this runs once,
        // when the class initialises.
        FieldMetaData.addStructMetaDataMap(StickerWithLevel.class, metaDataMap);
    }

    /**
     * Aliases of the enum constants, so callers can write StickerWithLevel.LEVEL instead of going
     * through _Fields.
     */
    public static final _Fields STICKER = _Fields.STICKER;
    public static final _Fields PARENT_ID = _Fields.PARENT_ID;
    public static final _Fields LEVEL = _Fields.LEVEL;


    public StickerWithLevel() {
    }

    /** Performs a deep copy on other. */
    public StickerWithLevel(StickerWithLevel other) {
        // Clearing and then OR-ing copies the presence bits exactly. The nested Sticker is rebuilt
        // with new Sticker(...) so the copy holds its own instance, the immutable String is
        // shared, and level is copied even when unset because its presence comes from the copied
        // bit.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSet(_Fields.STICKER)) {
            sticker = new Sticker(other.sticker);
        }
        if (other.isSet(_Fields.PARENT_ID)) {
            parentId = other.parentId;
        }
        level = other.level;
    }

    @Override
    public StickerWithLevel deepCopy() {
        return new StickerWithLevel(this);
    }

    @Override
    public void clear() {
        // Returns the object to its no-arg state: every field absent and level back to 0.
        sticker = null;
        parentId = null;
        __isset_bit_vector.clear(0);
        level = 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // Returns the raw field. LEVEL is boxed to an Integer even when its bit is off, so it
        // returns 0 or the last stored value rather than null.
        switch (field) {
            case STICKER: return sticker;
            case PARENT_ID: return parentId;
            case LEVEL: return level;
        }
        throw new IllegalStateException();
    }

    /**
     * The caller picks the result type, and the unchecked cast fails only where the result is
     * used, e.g. String s = get(LEVEL) throws ClassCastException at that assignment.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value makes the field absent. For LEVEL it only clears bit 0, and the old int
        // stays stored but is ignored by isSet, equals, write and toString. A non-null value is
        // cast, so a wrong type throws ClassCastException, and object values are stored by
        // reference.
        switch (field) {
            case STICKER:
                if (value == null) {
                    sticker = null;
                }
                else {
                    sticker = (Sticker) value;
                }
                break;
            case PARENT_ID:
                if (value == null) {
                    parentId = null;
                }
                else {
                    parentId = (String) value;
                }
                break;
            case LEVEL:
                if (value == null) {
                    __isset_bit_vector.clear(0);
                }
                else {
                    level = (Integer) value;
                    __isset_bit_vector.set(0, true);
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // The single presence test that all the comparison, hashing, printing and writing code
        // relies on.
        return switch (field) {
            case STICKER -> sticker != null;
            case PARENT_ID -> parentId != null;
            case LEVEL -> __isset_bit_vector.get(0);
        };
    }


    @Override
    public boolean equals(Object that) {
        // A null argument or another type fails the instanceof test and gives false.
        if (that instanceof StickerWithLevel) {
            return this.equals((StickerWithLevel) that);
        }
        return false;
    }

    public boolean equals(StickerWithLevel that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_sticker = isSet(_Fields.STICKER);
        boolean that_present_sticker = that.isSet(_Fields.STICKER);
        if ((this_present_sticker || that_present_sticker)
                && !(this_present_sticker && that_present_sticker && sticker.equals(that.sticker))) {
            return false;
        }
        boolean this_present_parentId = isSet(_Fields.PARENT_ID);
        boolean that_present_parentId = that.isSet(_Fields.PARENT_ID);
        if ((this_present_parentId || that_present_parentId)
                && !(this_present_parentId && that_present_parentId && parentId.equals(that.parentId))) {
            return false;
        }
        boolean this_present_level = isSet(_Fields.LEVEL);
        boolean that_present_level = that.isSet(_Fields.LEVEL);
        if ((this_present_level || that_present_level)
                && !(this_present_level && that_present_level && level == that.level)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in only the set fields with multiplier 31, so objects that equals treats as equal,
        // unset fields included, also hash alike. For example, with only level 5 set the result is
        // 1*31+5 = 36.
        int hashCode = 1;
        if (isSet(_Fields.STICKER)) {
            hashCode = hashCode * 31 + sticker.hashCode();
        }
        if (isSet(_Fields.PARENT_ID)) {
            hashCode = hashCode * 31 + parentId.hashCode();
        }
        if (isSet(_Fields.LEVEL)) {
            hashCode = hashCode * 31 + Integer.valueOf(level).hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(StickerWithLevel other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Boolean false sorts before true. The fields are compared in the order sticker, parentId,
        // level, and the first difference decides the result.
        lastComparison = Boolean.valueOf(isSet(_Fields.STICKER)).compareTo(other.isSet(_Fields.STICKER));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.STICKER)) {
            lastComparison = TBaseHelper.compareTo(sticker, other.sticker);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PARENT_ID)).compareTo(other.isSet(_Fields.PARENT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PARENT_ID)) {
            lastComparison = TBaseHelper.compareTo(parentId, other.parentId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LEVEL)).compareTo(other.isSet(_Fields.LEVEL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LEVEL)) {
            // Both sides are set here; levels 2 and 7 give a negative result, so the level-2
            // object sorts first.
            lastComparison = TBaseHelper.compareTo(level, other.level);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Fields the stream does not carry keep their current values, so clear a reused object
        // before reading into it.
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // STICKER
                    if (field.type == TType.STRUCT) {
                        // A new Sticker is built for each occurrence, so if id 1 appears twice the
                        // last one wins and an earlier instance is not modified.
                        sticker = new Sticker();
                        sticker.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // PARENT_ID
                    if (field.type == TType.STRING) {
                        parentId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // LEVEL
                    if (field.type == TType.I32) {
                        level = iprot.readI32();
                        // The bit is set while reading, so a level of 0 received on the wire still
                        // counts as present.
                        __isset_bit_vector.set(0, true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, skipped ones included, to keep the protocol's field
            // framing in step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields go out in id order. Sticker and parentId are tested for null, which matches
        // isSet, and level is tested by its bit.
        oprot.writeStructBegin(STRUCT_DESC);
        if (sticker != null) {
            oprot.writeFieldBegin(STICKER_FIELD_DESC);
            sticker.write(oprot);
            oprot.writeFieldEnd();
        }
        if (parentId != null) {
            oprot.writeFieldBegin(PARENT_ID_FIELD_DESC);
            oprot.writeString(parentId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.LEVEL)) {
            oprot.writeFieldBegin(LEVEL_FIELD_DESC);
            oprot.writeI32(level);
            oprot.writeFieldEnd();
        }
        // The stop marker written here is what ends the loop in read; without it a reader would
        // carry on into following data.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Lists only set fields, with the first flag placing ", " between them; with only level 3
        // set the output is "StickerWithLevel(level:3)".
        StringBuilder sb = new StringBuilder("StickerWithLevel(");
        boolean first = true;
        if (isSet(_Fields.STICKER)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("sticker:").append(sticker);
            first = false;
        }
        if (isSet(_Fields.PARENT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("parentId:").append(parentId);
            first = false;
        }
        if (isSet(_Fields.LEVEL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("level:").append(level);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
