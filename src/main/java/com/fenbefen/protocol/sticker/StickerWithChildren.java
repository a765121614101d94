/*
 * Carries an optional nested Sticker and two optional int counters, count and leftForNextSticker,
 * and moves them to and from a Thrift protocol. The Sticker is set when it is non-null. The ints
 * cannot be null, so they record being set in a two-bit BitSet, which read, setFieldValue, clear
 * and the copy constructor keep in step with the values. equals, hashCode, compareTo and toString
 * go through isSet, and write applies the same tests, so an int that is unset is ignored even
 * though it still holds a number. write emits fields 1 to 3 in order and then STOP; read accepts
 * them in any order.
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
 * Thrift struct for a sticker that is collected in several copies: the sticker,
 * how many are held, and how many more are needed for the next one.
 */
public class StickerWithChildren implements Serializable, Cloneable, TBase<StickerWithChildren, StickerWithChildren._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("StickerWithChildren");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField STICKER_FIELD_DESC = new TField("sticker", TType.STRUCT, (short) 1);
    private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 2);
    private static final TField LEFT_FOR_NEXT_STICKER_FIELD_DESC = new TField("leftForNextSticker", TType.I32, (short) 3);


    // Records whether each primitive field was set, because a primitive cannot be null:
    // bit 0 count, bit 1 leftForNextSticker.
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Null means unset. read replaces it with a new Sticker rather than reading into an existing
     * one.
     */
    private Sticker sticker;

    /**
     * Counts only while bit 0 is set. Otherwise it still holds a number (0 after clear) that
     * equals, hashCode and write ignore.
     */
    private int count;

    /**
     * Paired with bit 1 in the same way that count is paired with bit 0.
     */
    private int leftForNextSticker;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        STICKER((short) 1, "sticker"),
        COUNT((short) 2, "count"),
        LEFT_FOR_NEXT_STICKER((short) 3, "leftForNextSticker");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 1 to 3 are known; other ids give null.
            return switch (fieldId) {
                case 1 -> STICKER;
                case 2 -> COUNT;
                case 3 -> LEFT_FOR_NEXT_STICKER;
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
        // The Sticker is described as a nested struct and the two counters as I32; all three are
        // OPTIONAL.
        tmpMap.put(_Fields.STICKER, new FieldMetaData("sticker",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, Sticker.class)));
        tmpMap.put(_Fields.COUNT, new FieldMetaData("count",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.LEFT_FOR_NEXT_STICKER, new FieldMetaData("leftForNextSticker",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        // A read-only view is published, then registered under this class for generic metadata
        // lookup.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerWithChildren.class, metaDataMap);
    }

    public static final _Fields STICKER = _Fields.STICKER;
    public static final _Fields COUNT = _Fields.COUNT;
    public static final _Fields LEFT_FOR_NEXT_STICKER = _Fields.LEFT_FOR_NEXT_STICKER;


    public StickerWithChildren() {
    }

    /** Performs a deep copy on other. */
    public StickerWithChildren(StickerWithChildren other) {
        // clear followed by or leaves this BitSet equal to other's, so both counters keep their
        // set or unset state in the copy.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSet(_Fields.STICKER)) {
            // The nested Sticker is rebuilt through its copy constructor instead of being shared.
            sticker = new Sticker(other.sticker);
        }
        // The ints are copied whether or not they are set; the bits copied above decide whether
        // they count.
        count = other.count;
        leftForNextSticker = other.leftForNextSticker;
    }

    @Override
    public StickerWithChildren deepCopy() {
        return new StickerWithChildren(this);
    }

    @Override
    public void clear() {
        sticker = null;
        // Each bit is cleared next to its value, so isSet reports false and the int goes back to
        // 0.
        __isset_bit_vector.clear(0);
        count = 0;
        __isset_bit_vector.clear(1);
        leftForNextSticker = 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STICKER: return sticker;
            // Returns the boxed int even when it is unset (0 for a fresh object), so check isSet
            // to tell 0 apart from absent.
            case COUNT: return count;
            case LEFT_FOR_NEXT_STICKER: return leftForNextSticker;
        }
        throw new IllegalStateException();
    }

    /**
     * Unchecked cast picked by the target type: Integer n = get(COUNT) works, while String s =
     * get(COUNT) fails with ClassCastException.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case STICKER:
                if (value == null) {
                    sticker = null;
                }
                else {
                    sticker = (Sticker) value;
                }
                break;
            case COUNT:
                if (value == null) {
                    // Null only clears the set bit. count keeps its old number, which is then
                    // ignored because isSet reports false.
                    __isset_bit_vector.clear(0);
                }
                else {
                    // Unboxing cast: a non-Integer value throws ClassCastException before the bit
                    // is set, leaving the field as it was.
                    count = (Integer) value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case LEFT_FOR_NEXT_STICKER:
                if (value == null) {
                    __isset_bit_vector.clear(1);
                }
                else {
                    leftForNextSticker = (Integer) value;
                    __isset_bit_vector.set(1, true);
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        return switch (field) {
            case STICKER -> sticker != null;
            // Bit 0 belongs to count and bit 1 to leftForNextSticker. These indexes must match
            // read, setFieldValue, clear and the copy constructor.
            case COUNT -> __isset_bit_vector.get(0);
            case LEFT_FOR_NEXT_STICKER -> __isset_bit_vector.get(1);
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof StickerWithChildren) {
            return this.equals((StickerWithChildren) that);
        }
        return false;
    }

    public boolean equals(StickerWithChildren that) {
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
        boolean this_present_count = isSet(_Fields.COUNT);
        boolean that_present_count = that.isSet(_Fields.COUNT);
        // Ints compare with ==, and only when both sides are set. Example: two objects with count
        // unset are equal here even if one holds 7 and the other 0.
        if ((this_present_count || that_present_count)
                && !(this_present_count && that_present_count && count == that.count)) {
            return false;
        }
        boolean this_present_leftForNextSticker = isSet(_Fields.LEFT_FOR_NEXT_STICKER);
        boolean that_present_leftForNextSticker = that.isSet(_Fields.LEFT_FOR_NEXT_STICKER);
        if ((this_present_leftForNextSticker || that_present_leftForNextSticker)
                && !(this_present_leftForNextSticker && that_present_leftForNextSticker && leftForNextSticker == that.leftForNextSticker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.STICKER)) {
            hashCode = hashCode * 31 + sticker.hashCode();
        }
        if (isSet(_Fields.COUNT)) {
            // Integer.hashCode is the int itself. Example: with only count 5 set the result is
            // 1*31 + 5 = 36, and adding leftForNextSticker 3 gives 36*31 + 3 = 1119.
            hashCode = hashCode * 31 + Integer.valueOf(count).hashCode();
        }
        if (isSet(_Fields.LEFT_FOR_NEXT_STICKER)) {
            hashCode = hashCode * 31 + Integer.valueOf(leftForNextSticker).hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(StickerWithChildren other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Fields decide in id order (sticker, then count, then leftForNextSticker), each by set
        // state first and then by value.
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
        lastComparison = Boolean.valueOf(isSet(_Fields.COUNT)).compareTo(other.isSet(_Fields.COUNT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.COUNT)) {
            // Numeric order on the ints, so a count of 2 sorts before a count of 10.
            lastComparison = TBaseHelper.compareTo(count, other.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LEFT_FOR_NEXT_STICKER)).compareTo(other.isSet(_Fields.LEFT_FOR_NEXT_STICKER));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LEFT_FOR_NEXT_STICKER)) {
            lastComparison = TBaseHelper.compareTo(leftForNextSticker, other.leftForNextSticker);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Fields absent from the stream keep this object's prior values and set bits, since read
        // clears nothing first.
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
                        // A fresh Sticker is made for each occurrence, so a repeated field 1
                        // replaces the earlier one.
                        sticker = new Sticker();
                        sticker.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // COUNT
                    if (field.type == TType.I32) {
                        // The bit is set right after the value is read; without it, isSet, equals
                        // and write would ignore the value.
                        count = iprot.readI32();
                        __isset_bit_vector.set(0, true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // LEFT_FOR_NEXT_STICKER
                    if (field.type == TType.I32) {
                        // Same pairing as count, using bit 1.
                        leftForNextSticker = iprot.readI32();
                        __isset_bit_vector.set(1, true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after each field, whether read or skipped, to keep the protocol framing
            // aligned.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // The Sticker is written as a nested struct, with its own fields and its own STOP marker
        // inside this field.
        if (sticker != null) {
            oprot.writeFieldBegin(STICKER_FIELD_DESC);
            sticker.write(oprot);
            oprot.writeFieldEnd();
        }
        // Unset counters are left off the wire, so a count of 0 that was set is written but an
        // unset count is not.
        if (isSet(_Fields.COUNT)) {
            oprot.writeFieldBegin(COUNT_FIELD_DESC);
            oprot.writeI32(count);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.LEFT_FOR_NEXT_STICKER)) {
            oprot.writeFieldBegin(LEFT_FOR_NEXT_STICKER_FIELD_DESC);
            oprot.writeI32(leftForNextSticker);
            oprot.writeFieldEnd();
        }
        // STOP ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StickerWithChildren(");
        // Only set fields appear, separated by commas, e.g. StickerWithChildren(count:5,
        // leftForNextSticker:3) when no sticker is set.
        boolean first = true;
        if (isSet(_Fields.STICKER)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("sticker:").append(sticker);
            first = false;
        }
        if (isSet(_Fields.COUNT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("count:").append(count);
            first = false;
        }
        if (isSet(_Fields.LEFT_FOR_NEXT_STICKER)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("leftForNextSticker:").append(leftForNextSticker);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
