/*
 * Holds the two participant identifiers of a channel-join message and converts them to and from a
 * Thrift protocol stream. read fills inviter and joiner from field ids 1 and 2 and then calls
 * validate. write calls validate before emitting anything, so both directions reject a struct
 * missing either participant with a TProtocolException. The _Fields-based accessors getFieldValue,
 * get, isSet and setFieldValue dispatch on the enum constant. equals, hashCode and compareTo treat
 * an unset field as absent rather than as an error.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ChannelJoined implements Serializable, Cloneable, TBase<ChannelJoined, ChannelJoined._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelJoined");
    /**
     * Type code 12 is TType.STRUCT, the type read checks for; the field ids 1 and 2 here must
     * match the case labels in read for a written struct to read back.
     */
    private static final TField INVITER_FIELD_DESC = new TField("inviter", (byte) 12, (short) 1);
    private static final TField JOINER_FIELD_DESC = new TField("joiner", (byte) 12, (short) 2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields INVITER;
    public static final _Fields JOINER;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement type 1 marks each field as required in Thrift's metadata, which matches the
        // null checks in validate.
        tmpMap.put(_Fields.INVITER, new FieldMetaData("inviter", (byte) 1,
            new StructMetaData((byte) 12, ParticipantId.class)));
        tmpMap.put(_Fields.JOINER, new FieldMetaData("joiner", (byte) 1,
            new StructMetaData((byte) 12, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so Thrift's FieldMetaData lookups by struct class
        // can find these field descriptions.
        FieldMetaData.addStructMetaDataMap(ChannelJoined.class, metaDataMap);
        INVITER = _Fields.INVITER;
        JOINER = _Fields.JOINER;
    }

    private ParticipantId inviter;

    private ParticipantId joiner;

    /**
     * Returns the stored reference itself, or null when the field is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case INVITER:
            return this.inviter;

        case JOINER:
            return joiner;

        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        switch (field) {
        case INVITER:
            return (T) getFieldValue(field);

        case JOINER:
            T rval_joiner = (T) getFieldValue(field);
            return rval_joiner;

        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case INVITER:
            return inviter != null;

        case JOINER:
            return joiner != null;

        default:
            throw new IllegalStateException();
        }
    }

    public ChannelJoined() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChannelJoined(ChannelJoined other) {
        if (other.inviter != null) {
            this.inviter = other.inviter.deepCopy();
        }
        if (other.joiner != null) {
            this.joiner = other.joiner.deepCopy();
        }
    }

    public ChannelJoined deepCopy() {
        return new ChannelJoined(this);
    }

    public void clear() {
        this.inviter = null;
        this.joiner = null;
    }

    /**
     * Linear scan over the enum constants; an id that matches none returns null instead of
     * throwing, e.g. fieldForId(3) yields null.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Passing null clears the field, so isSet then reports false; a value that is not a
     * ParticipantId throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case INVITER:
            this.inviter = (ParticipantId) value;
            break;
        case JOINER:
            this.joiner = (ParticipantId) value;
            break;
        }
    }

    @Override
    public boolean equals(Object that) {
        return ((that != null) && (that instanceof ChannelJoined)) ? equals((ChannelJoined) that) : false;
    }

    /**
     * Two structs are equal when each field is either absent on both sides or present on both and
     * equal by ParticipantId.equals; a field present on one side only makes them unequal.
     */
    public boolean equals(ChannelJoined that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_inviter = isSet(_Fields.INVITER);
            boolean that_present_inviter = that.isSet(_Fields.INVITER);
            if ((!(this_present_inviter || that_present_inviter))
                    || ((this_present_inviter && that_present_inviter) && inviter.equals(that.inviter))) {
                boolean this_present_joiner = isSet(_Fields.JOINER);
                boolean that_present_joiner = that.isSet(_Fields.JOINER);
                if ((!(this_present_joiner || that_present_joiner))
                        || ((this_present_joiner && that_present_joiner) && joiner.equals(that.joiner))) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds in only set fields. With inviter hash 5 and joiner hash 7 the result is (5 + 31) *
        // 31 + 7 = 1123; with inviter unset it is 1 * 31 + 7 = 38.
        int hashCode = 1;

        if (isSet(_Fields.INVITER)) {
            hashCode = inviter.hashCode() + 31;
        }

        if (isSet(_Fields.JOINER)) {
            hashCode = (hashCode * 31) + joiner.hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(ChannelJoined other) {
        int lastComparison;
        // Objects of different runtime classes are ordered by class name instead of by content.
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            ChannelJoined typedOther = other;

            lastComparison = Boolean.valueOf(isSet(_Fields.INVITER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.INVITER)));
            if (lastComparison == 0) {
                if (isSet(_Fields.INVITER)) {
                    lastComparison = TBaseHelper.compareTo(inviter, typedOther.inviter);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSet(_Fields.JOINER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.JOINER)));
                if (lastComparison == 0) {
                    if (isSet(_Fields.JOINER)) {
                        lastComparison = TBaseHelper.compareTo(joiner, typedOther.joiner);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                } else {
                    return lastComparison;
                }
            } else {
                return lastComparison;
            }
        }
        return lastComparison;
    }

    /**
     * Consumes field headers until the STOP marker. Fields absent from the input keep whatever
     * value this object held before the call, and validate runs only after the whole struct is
     * consumed.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // INVITER
                // A field with a known id but a different wire type is skipped rather than
                // failing, as are unknown ids in the default branch.
                if (field.type == TType.STRUCT) {
                    this.inviter = new ParticipantId();
                    this.inviter.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // JOINER
                if (field.type == TType.STRUCT) {
                    this.joiner = new ParticipantId();
                    this.joiner.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a struct missing either participant throws before
        // writeStructBegin, so no partial struct reaches the stream.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.inviter != null) {
            oprot.writeFieldBegin(INVITER_FIELD_DESC);
            this.inviter.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.joiner != null) {
            oprot.writeFieldBegin(JOINER_FIELD_DESC);
            this.joiner.write(oprot);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints both fields every time, e.g. ChannelJoined(inviter:null, joiner:null) for an
        // empty struct.
        StringBuilder sb = new StringBuilder("ChannelJoined(");
        boolean first = true;

        sb.append("inviter:");
        if (this.inviter == null) {
            sb.append("null");
        } else {
            sb.append(this.inviter);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("joiner:");
        if (this.joiner == null) {
            sb.append("null");
        } else {
            sb.append(this.joiner);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both participants are required. The message embeds toString, so the missing field shows as
     * null in the text.
     */
    public void validate() throws TException {
        if (this.inviter == null) {
            throw new TProtocolException("Required field 'inviter' was not present! Struct: " + toString());
        }
        if (this.joiner == null) {
            throw new TProtocolException("Required field 'joiner' was not present! Struct: " + toString());
        }
    }

    public enum _Fields implements TFieldIdEnum {
        INVITER((short) 1, "inviter"),
        JOINER((short) 2, "joiner");

        /**
         * Maps each field name to its constant; it is filled once when the enum class initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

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

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
