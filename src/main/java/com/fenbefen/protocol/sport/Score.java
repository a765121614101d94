/*
 * Holds a match score as a Thrift struct with a required goals count (field 1) and an optional
 * penalty shootout goal count (field 2), both 32-bit integers. Because both are primitives,
 * presence is kept in two isset bits: bit 0 for goals and bit 1 for penaltyShootoutGoals. read()
 * demands that goals arrived on the wire, while write() always emits goals and emits the shootout
 * count only when its bit is set; validate() checks nothing. equals, hashCode and toString
 * likewise treat goals as always present and the shootout count as present only when set.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class Score implements Serializable, Cloneable, TBase<Score, Score._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("Score");
    /**
     * Type code 8 is Thrift's I32; both fields share it, so read() checks each incoming field
     * against 8 and skips anything else.
     */
    private static final TField GOALS_FIELD_DESC = new TField("goals", (byte) 8, (short) 1);
    private static final TField PENALTY_SHOOTOUT_GOALS_FIELD_DESC = new TField("penaltyShootoutGoals", (byte) 8, (short) 2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields GOALS;
    public static final _Fields PENALTY_SHOOTOUT_GOALS;
    /**
     * Index 0 tracks goals and index 1 tracks penaltyShootoutGoals; these bits are the only record
     * of which values were supplied.
     */
    private BitSet __isset_bit_vector;
    private int goals;
    private int penaltyShootoutGoals;

    public enum _Fields implements TFieldIdEnum {
        GOALS((short) 1, "goals"),
        PENALTY_SHOOTOUT_GOALS((short) 2, "penaltyShootoutGoals");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Returns null for any id other than 1 or 2, and fieldForId passes that null straight
            // through.
            switch (fieldId) {
                case 1: // GOALS
                    return GOALS;
                case 2: // PENALTY_SHOOTOUT_GOALS
                    return PENALTY_SHOOTOUT_GOALS;
                default:
                    return null;
            }
        }
        
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    public Score() {
        // Both counts start at 0 with their bits clear, so a new Score reports neither as set even
        // though write() will still emit goals as 0.
        this.__isset_bit_vector = new BitSet(2);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case GOALS:
                // Values are boxed whether or not they are set, so an unset field reads as 0, not
                // null; use isSet to tell the two apart.
                return new Integer(this.goals);
            case PENALTY_SHOOTOUT_GOALS:
                return new Integer(this.penaltyShootoutGoals);
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The cast to the caller's type is unchecked; a mismatch surfaces as ClassCastException where
     * the result is used.
     */
    public <Any> Any get(_Fields field) {
        Object fieldValue;
        switch (field) {
            case GOALS:
                fieldValue = (Integer) getFieldValue(field);
                break;
            case PENALTY_SHOOTOUT_GOALS:
                Object rval_penaltyShootoutGoals = getFieldValue(field);
                fieldValue = rval_penaltyShootoutGoals;
                break;
            default:
                throw new IllegalStateException("Invalid field type");
        }
        return (Any) fieldValue;
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case GOALS:
                return this.__isset_bit_vector.get(0);
            case PENALTY_SHOOTOUT_GOALS:
                return this.__isset_bit_vector.get(1);
            default:
                throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        return (that != null && (that instanceof Score)) ? equals((Score) that) : false;
    }

    public boolean equals(Score that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_goals = true;
            boolean that_present_goals = true;
            // goals is always compared by value regardless of its isset bit, so an unset goals of
            // 0 equals a set goals of 0.
            if ((!this_present_goals && !that_present_goals)
                    || (this_present_goals && that_present_goals && this.goals == that.goals)) {
                boolean this_present_penaltyShootoutGoals = isSet(_Fields.PENALTY_SHOOTOUT_GOALS);
                boolean that_present_penaltyShootoutGoals = that.isSet(_Fields.PENALTY_SHOOTOUT_GOALS);
                // The shootout count matches when it is unset on both sides, or set on both with
                // equal values; set on one side only gives false, even if both hold 0.
                if (!this_present_penaltyShootoutGoals && !that_present_penaltyShootoutGoals) {
                    result = true;
                } else if (this_present_penaltyShootoutGoals && that_present_penaltyShootoutGoals && this.penaltyShootoutGoals == that.penaltyShootoutGoals) {
                    result = true;
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Integer hash codes equal the value, so goals 2 without a shootout gives 2 + 31 = 33, and
        // with a shootout count of 4 gives 33 * 31 + 4 = 1027.
        int hashCode = Integer.valueOf(this.goals).hashCode() + 31;
        if (isSet(_Fields.PENALTY_SHOOTOUT_GOALS)) {
            hashCode = (hashCode * 31) + Integer.valueOf(this.penaltyShootoutGoals).hashCode();
        }
        return hashCode;
    }

    public int compareTo(Score other) {
        int lastComparison;
        if (getClass().equals(other.getClass())) {
            Score typedOther = other;
            // Ordering key is goals' isset bit (unset first), then goals, then the shootout bit,
            // then its value; a nonzero presence difference is returned by the final return.
            lastComparison = Boolean.valueOf(isSet(_Fields.GOALS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.GOALS)));
            if (lastComparison == 0) {
                if (isSet(_Fields.GOALS)) {
                    lastComparison = TBaseHelper.compareTo(this.goals, typedOther.goals);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSet(_Fields.PENALTY_SHOOTOUT_GOALS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PENALTY_SHOOTOUT_GOALS)));
                if (lastComparison == 0) {
                    if (isSet(_Fields.PENALTY_SHOOTOUT_GOALS)) {
                        lastComparison = TBaseHelper.compareTo(this.penaltyShootoutGoals, typedOther.penaltyShootoutGoals);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                }
            }
        } else {
            // Objects of different runtime classes are ordered by class name.
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        }
        return lastComparison;
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // On the STOP marker (type 0) goals must have been seen; a missing shootout count is
            // accepted because it is optional, and validate() adds no checks.
            if (field.type == (byte) 0) {
                iprot.readStructEnd();
                if (isSet(_Fields.GOALS)) {
                    validate();
                    return;
                }
                throw new TProtocolException("Required field 'goals' was not found in serialized data! Struct: " + toString());
            }
            switch (field.id) {
                case 1:
                    // A goals field with the wrong wire type is skipped, which leaves bit 0 clear
                    // and so makes the read fail at the STOP marker.
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.goals = iprot.readI32();
                        this.__isset_bit_vector.set(0, true);
                        break;
                    }
                case 2:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.penaltyShootoutGoals = iprot.readI32();
                        // Setting bit 1 here is what makes write(), equals, hashCode and toString
                        // treat the shootout count as present later.
                        this.__isset_bit_vector.set(1, true);
                        break;
                    }
                // Unknown ids are skipped, so extra fields in the stream do not break reading.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(GOALS_FIELD_DESC);
        // goals goes out even if its bit is clear, carrying its current value, which is 0 after
        // construction or clear().
        oprot.writeI32(this.goals);
        oprot.writeFieldEnd();
        // The optional field is left out entirely when unset, so a reader sees it as absent rather
        // than as 0.
        if (isSet(_Fields.PENALTY_SHOOTOUT_GOALS)) {
            oprot.writeFieldBegin(PENALTY_SHOOTOUT_GOALS_FIELD_DESC);
            oprot.writeI32(this.penaltyShootoutGoals);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Score(");
        sb.append("goals:");
        sb.append(this.goals);
        boolean first = false;
        // The shootout count appears only when set, giving for example Score(goals:1) versus
        // Score(goals:1, penaltyShootoutGoals:3).
        if (isSet(_Fields.PENALTY_SHOOTOUT_GOALS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("penaltyShootoutGoals:");
            sb.append(this.penaltyShootoutGoals);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No checks are made: goals' presence is enforced only while reading, and the shootout count
     * is optional.
     */
    public void validate() throws TException {
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.GOALS, new FieldMetaData("goals", (byte) 1, new FieldValueMetaData((byte) 8)));
        // Requirement byte 1 marks goals REQUIRED and byte 2 marks the shootout count OPTIONAL in
        // Thrift's metadata.
        tmpMap.put(_Fields.PENALTY_SHOOTOUT_GOALS, new FieldMetaData("penaltyShootoutGoals", (byte) 2, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Score.class, metaDataMap);
        GOALS = _Fields.GOALS;
        PENALTY_SHOOTOUT_GOALS = _Fields.PENALTY_SHOOTOUT_GOALS;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Score(Score other) {
        // Cloning the bits keeps each field's set state in the copy independent of the original.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.goals = other.goals;
        this.penaltyShootoutGoals = other.penaltyShootoutGoals;
    }

    public Score deepCopy() {
        return new Score(this);
    }

    @Override
    public void clear() {
        // Clears both bits and zeroes both values, returning to the state a new Score starts in.
        __isset_bit_vector.clear(0);
        this.goals = 0;
        __isset_bit_vector.clear(1);
        this.penaltyShootoutGoals = 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case GOALS:
                // Passing null only clears the bit and keeps the old number; a non-Integer value
                // throws ClassCastException on the cast.
                if (value == null) {
                    __isset_bit_vector.clear(0);
                } else {
                    this.goals = (Integer)value;
                    __isset_bit_vector.set(0, true);
                }
                break;
            case PENALTY_SHOOTOUT_GOALS:
                // Same rule as goals, applied to bit 1; any other field constant falls through the
                // switch and is ignored.
                if (value == null) {
                    __isset_bit_vector.clear(1);
                } else {
                    this.penaltyShootoutGoals = (Integer)value;
                    __isset_bit_vector.set(1, true);
                }
                break;
        }
    }
}
