/*
 * Carries one channel event, made of a payload struct, a channel id string, a long timestamp, a
 * notification level and an event id string, and serializes it through an Apache Thrift protocol.
 * Reference fields count as set when non-null. timestamp is a primitive that cannot be null, so
 * bit 0 of __isset_bit_vector tracks it instead, and isSet hides this difference from every
 * caller. read and write walk ids 1 to 5, skip or omit unset fields, and both call validate.
 * equals, hashCode, compareTo and toString all build on isSet.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * One event of a channel: what happened (payload), where, when, its id and how loudly to notify.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ChannelEvent implements Serializable, Cloneable, TBase<ChannelEvent, ChannelEvent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelEvent");
    /**
     * The ids 1 to 5 and the types here must agree with the cases in read and with the _Fields
     * entries; on a mismatch the reader skips the field.
     */
    private static final TField PAYLOAD_FIELD_DESC = new TField("payload", TType.STRUCT, (short) 1);
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short) 2);
    private static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short) 3);
    private static final TField NOTIFICATION_LEVEL_FIELD_DESC = new TField("notificationLevel", TType.I32, (short) 4);
    private static final TField EVENT_ID_FIELD_DESC = new TField("eventId", TType.STRING, (short) 5);

    /**
     * Unmodifiable map from each _Fields value to its name, requirement and type, also registered
     * under ChannelEvent.class for lookup by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PAYLOAD = _Fields.PAYLOAD;
    public static final _Fields CHANNEL_ID = _Fields.CHANNEL_ID;
    public static final _Fields TIMESTAMP = _Fields.TIMESTAMP;
    public static final _Fields NOTIFICATION_LEVEL = _Fields.NOTIFICATION_LEVEL;
    public static final _Fields EVENT_ID = _Fields.EVENT_ID;

    private ChannelEventPayload payload;
    private String channelId;
    /**
     * Holds 0 while unset; only the bit in __isset_bit_vector tells an unset timestamp from one
     * set to 0.
     */
    private long timestamp;
    /**
     * On the wire this is the level's getValue number, and read turns it back with
     * ChannelNotificationLevel.findByValue.
     */
    private ChannelNotificationLevel notificationLevel;
    private String eventId;
    /** Tracks which primitive fields are set: bit 0 timestamp. */
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PAYLOAD, new FieldMetaData("payload", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ChannelEventPayload.class)));
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.NOTIFICATION_LEVEL, new FieldMetaData("notificationLevel", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
        tmpMap.put(_Fields.EVENT_ID, new FieldMetaData("eventId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChannelEvent.class, metaDataMap);
    }

    public ChannelEvent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChannelEvent(ChannelEvent other) {
        // Copying the bits keeps the timestamp's set state, so a copy of an event whose timestamp
        // is set to 0 still reports it as set.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.payload != null) {
            this.payload = other.payload.deepCopy();
        }
        // Strings are immutable and the level is an enum constant, so these references are shared
        // with other; only payload goes through deepCopy.
        this.channelId = other.channelId;
        this.timestamp = other.timestamp;
        this.notificationLevel = other.notificationLevel;
        this.eventId = other.eventId;
    }

    public ChannelEvent deepCopy() {
        return new ChannelEvent(this);
    }

    public void clear() {
        this.payload = null;
        this.channelId = null;
        // Clearing bit 0 is what makes timestamp unset; setting the number back to 0 only keeps
        // the stored value predictable.
        __isset_bit_vector.clear(0);
        this.timestamp = 0;
        this.notificationLevel = null;
        this.eventId = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A primitive field is returned boxed, also when it is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PAYLOAD:
            return this.payload;
        case CHANNEL_ID:
            return this.channelId;
        case TIMESTAMP:
            // Check isSet(TIMESTAMP) to tell an unset timestamp apart from a stored number.
            return Long.valueOf(this.timestamp);
        case NOTIFICATION_LEVEL:
            return this.notificationLevel;
        case EVENT_ID:
            return this.eventId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unchecked cast: the caller's target type must match the field, for instance Long for
     * TIMESTAMP, or the assignment throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PAYLOAD:
            this.payload = (ChannelEventPayload) value;
            break;
        case CHANNEL_ID:
            this.channelId = (String) value;
            break;
        case TIMESTAMP:
            if (value == null) {
                // Only the bit is cleared. The old number stays in timestamp and getFieldValue
                // still returns it, while isSet, equals, hashCode, compareTo, write and toString
                // treat the field as absent.
                __isset_bit_vector.clear(0);
            } else {
                // The value must be a Long; an Integer such as 5 throws ClassCastException rather
                // than being widened.
                this.timestamp = (Long) value;
                __isset_bit_vector.set(0);
            }
            break;
        case NOTIFICATION_LEVEL:
            this.notificationLevel = (ChannelNotificationLevel) value;
            break;
        case EVENT_ID:
            this.eventId = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case PAYLOAD:
            return this.payload != null;
        case CHANNEL_ID:
            return this.channelId != null;
        case TIMESTAMP:
            // The set state comes from bit 0, not from the value, since a long always holds some
            // number.
            return __isset_bit_vector.get(0);
        case NOTIFICATION_LEVEL:
            return this.notificationLevel != null;
        case EVENT_ID:
            return this.eventId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ChannelEvent && equals((ChannelEvent) that);
    }

    public boolean equals(ChannelEvent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_payload = isSet(_Fields.PAYLOAD);
        boolean that_present_payload = that.isSet(_Fields.PAYLOAD);
        // For each field, both unset counts as equal, exactly one set is unequal, and both set
        // compares the values; the first mismatch returns false.
        if (this_present_payload || that_present_payload) {
            if (!(this_present_payload && that_present_payload) || !this.payload.equals(that.payload)) {
                return false;
            }
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        if (this_present_channelId || that_present_channelId) {
            if (!(this_present_channelId && that_present_channelId) || !this.channelId.equals(that.channelId)) {
                return false;
            }
        }
        boolean this_present_timestamp = isSet(_Fields.TIMESTAMP);
        boolean that_present_timestamp = that.isSet(_Fields.TIMESTAMP);
        if (this_present_timestamp || that_present_timestamp) {
            // Timestamps compare as primitives with !=, so no boxing is involved.
            if (!(this_present_timestamp && that_present_timestamp) || this.timestamp != that.timestamp) {
                return false;
            }
        }
        boolean this_present_notificationLevel = isSet(_Fields.NOTIFICATION_LEVEL);
        boolean that_present_notificationLevel = that.isSet(_Fields.NOTIFICATION_LEVEL);
        if (this_present_notificationLevel || that_present_notificationLevel) {
            if (!(this_present_notificationLevel && that_present_notificationLevel) || !this.notificationLevel.equals(that.notificationLevel)) {
                return false;
            }
        }
        boolean this_present_eventId = isSet(_Fields.EVENT_ID);
        boolean that_present_eventId = that.isSet(_Fields.EVENT_ID);
        if (this_present_eventId || that_present_eventId) {
            if (!(this_present_eventId && that_present_eventId) || !this.eventId.equals(that.eventId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each set field folds in as hash * 31 + its value's hash, in id order. With only
        // timestamp 5 set the result is 1 * 31 + 5 = 36, and with nothing set it stays 1.
        int hashCode = 1;
        if (isSet(_Fields.PAYLOAD)) {
            hashCode = hashCode * 31 + this.payload.hashCode();
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            hashCode = hashCode * 31 + this.channelId.hashCode();
        }
        if (isSet(_Fields.TIMESTAMP)) {
            hashCode = hashCode * 31 + Long.valueOf(this.timestamp).hashCode();
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            // The level adds its getValue number rather than the enum's hashCode, which for an
            // enum is based on identity.
            hashCode = hashCode * 31 + this.notificationLevel.getValue();
        }
        if (isSet(_Fields.EVENT_ID)) {
            hashCode = hashCode * 31 + this.eventId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ChannelEvent other) {
        // A subclass compared with this class is ordered by class name alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Fields are checked in id order and the first difference decides, so an event with no
        // payload sorts before one with a payload whatever its other fields hold.
        lastComparison = Boolean.valueOf(isSet(_Fields.PAYLOAD)).compareTo(other.isSet(_Fields.PAYLOAD));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PAYLOAD)) {
            lastComparison = TBaseHelper.compareTo(this.payload, other.payload);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID)).compareTo(other.isSet(_Fields.CHANNEL_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            // Strings compare in String.compareTo order, so "a" sorts before "b".
            lastComparison = TBaseHelper.compareTo(this.channelId, other.channelId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TIMESTAMP)).compareTo(other.isSet(_Fields.TIMESTAMP));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TIMESTAMP)) {
            lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.NOTIFICATION_LEVEL)).compareTo(other.isSet(_Fields.NOTIFICATION_LEVEL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            // Levels compare by their Comparable order, which for an enum is the declaration order
            // of its constants.
            lastComparison = TBaseHelper.compareTo(this.notificationLevel, other.notificationLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.EVENT_ID)).compareTo(other.isSet(_Fields.EVENT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.EVENT_ID)) {
            lastComparison = TBaseHelper.compareTo(this.eventId, other.eventId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // The loop reads fields until the STOP marker that write puts last. No field is cleared
        // first, so one missing from the stream keeps the value it had.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // PAYLOAD
                // A field whose wire type does not match its id is skipped instead of misread, and
                // it keeps its earlier value.
                if (field.type == TType.STRUCT) {
                    this.payload = new ChannelEventPayload();
                    this.payload.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // CHANNEL_ID
                if (field.type == TType.STRING) {
                    this.channelId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // TIMESTAMP
                if (field.type == TType.I64) {
                    this.timestamp = iprot.readI64();
                    // Setting the bit here is what makes a received timestamp, even 0, count as
                    // set.
                    __isset_bit_vector.set(0);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // NOTIFICATION_LEVEL
                if (field.type == TType.I32) {
                    // If findByValue gives null for the number read, the level stays unset,
                    // because isSet tests it against null.
                    this.notificationLevel = ChannelNotificationLevel.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // EVENT_ID
                if (field.type == TType.STRING) {
                    this.eventId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so data carrying extra fields still reads.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has no checks, so every mix of set and unset fields is accepted here and before
        // write.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.PAYLOAD)) {
            oprot.writeFieldBegin(PAYLOAD_FIELD_DESC);
            this.payload.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.TIMESTAMP)) {
            oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
            oprot.writeI64(this.timestamp);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            oprot.writeFieldBegin(NOTIFICATION_LEVEL_FIELD_DESC);
            // Only the level's getValue number goes on the wire, matching how read decodes it with
            // findByValue.
            oprot.writeI32(this.notificationLevel.getValue());
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.EVENT_ID)) {
            oprot.writeFieldBegin(EVENT_ID_FIELD_DESC);
            oprot.writeString(this.eventId);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop; without it read would carry on into whatever
        // follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ChannelEvent(payload:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelEvent(");
        // first keeps the ", " separator between fields only, never before the first one listed.
        boolean first = true;
        if (isSet(_Fields.PAYLOAD)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("payload:").append(this.payload);
            first = false;
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelId:").append(this.channelId);
            first = false;
        }
        if (isSet(_Fields.TIMESTAMP)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("timestamp:").append(this.timestamp);
            first = false;
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("notificationLevel:").append(this.notificationLevel);
            first = false;
        }
        if (isSet(_Fields.EVENT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("eventId:").append(this.eventId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Each constant's id must equal the id in its TField descriptor and in its read case, or the
     * generic accessors and the wire format disagree.
     */
    public enum _Fields implements TFieldIdEnum {
        PAYLOAD((short) 1, "payload"),
        CHANNEL_ID((short) 2, "channelId"),
        TIMESTAMP((short) 3, "timestamp"),
        NOTIFICATION_LEVEL((short) 4, "notificationLevel"),
        EVENT_ID((short) 5, "eventId");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id, so that read can skip fields it does not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
                return PAYLOAD;
            case 2:
                return CHANNEL_ID;
            case 3:
                return TIMESTAMP;
            case 4:
                return NOTIFICATION_LEVEL;
            case 5:
                return EVENT_ID;
            default:
                return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 9 throws
         * IllegalArgumentException "Field 9 doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
