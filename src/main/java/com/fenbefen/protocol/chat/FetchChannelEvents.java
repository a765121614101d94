/*
 * Carries a channel id string and an int limit for a channel events request, and serializes them
 * with the Thrift protocol. channelId counts as present when it is non-null. limit is a primitive,
 * so bit 0 of __isset_bit_vector records whether it is set; read, setFieldValue and clear keep
 * that bit in step with the value. write, equals, hashCode, compareTo and toString all consult
 * isSet, so an unset limit is ignored even when the int holds a leftover number.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request for up to limit events of a channel.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FetchChannelEvents implements Serializable, Cloneable, TBase<FetchChannelEvents, FetchChannelEvents._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FetchChannelEvents");
    /**
     * Ids 1 and 2 and their wire types must match the case labels and type checks in read.
     */
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short) 1);
    private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_ID = _Fields.CHANNEL_ID;
    public static final _Fields LIMIT = _Fields.LIMIT;

    /**
     * Null means unset.
     */
    private String channelId;
    /**
     * The default 0 cannot be told apart from a received 0 except through bit 0 of the bit vector.
     */
    private int limit;
    /** Tracks which primitive fields are set: bit 0 limit. */
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchChannelEvents.class, metaDataMap);
    }

    public FetchChannelEvents() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FetchChannelEvents(FetchChannelEvents other) {
        // Clearing and then or-ing copies the set bits exactly. The String reference is shared,
        // which is harmless because Strings are immutable.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.channelId = other.channelId;
        this.limit = other.limit;
    }

    public FetchChannelEvents deepCopy() {
        return new FetchChannelEvents(this);
    }

    public void clear() {
        this.channelId = null;
        // Both the bit and the value are reset, so a later getFieldValue returns 0 and isSet
        // reports false.
        __isset_bit_vector.clear(0);
        this.limit = 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A primitive field is returned boxed, also when it is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId;
        case LIMIT:
            // After clear, this yields 0, the same as an explicitly set 0; check isSet to tell
            // them apart.
            return Integer.valueOf(this.limit);
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CHANNEL_ID:
            this.channelId = (String) value;
            break;
        case LIMIT:
            if (value == null) {
                // Only the bit is cleared. The old int stays in the field but is ignored by every
                // isSet-guarded method.
                __isset_bit_vector.clear(0);
            } else {
                // Unboxing cast: a non-Integer value throws ClassCastException, and null never
                // gets here.
                this.limit = (Integer) value;
                __isset_bit_vector.set(0);
            }
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId != null;
        case LIMIT:
            return __isset_bit_vector.get(0);
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FetchChannelEvents && equals((FetchChannelEvents) that);
    }

    public boolean equals(FetchChannelEvents that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        if (this_present_channelId || that_present_channelId) {
            // channelId is compared by String content, and only when both sides have it set.
            if (!(this_present_channelId && that_present_channelId) || !this.channelId.equals(that.channelId)) {
                return false;
            }
        }
        boolean this_present_limit = isSet(_Fields.LIMIT);
        boolean that_present_limit = that.isSet(_Fields.LIMIT);
        if (this_present_limit || that_present_limit) {
            // A limit set to 0 and an unset limit are unequal even though both ints read 0,
            // because presence is compared first.
            if (!(this_present_limit && that_present_limit) || this.limit != that.limit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only set fields mix in. For example, with channelId unset and limit 5 the hash is 1*31 +
        // 5 = 36; with nothing set it is 1.
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_ID)) {
            hashCode = hashCode * 31 + this.channelId.hashCode();
        }
        if (isSet(_Fields.LIMIT)) {
            hashCode = hashCode * 31 + Integer.valueOf(this.limit).hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FetchChannelEvents other) {
        // Instances of different classes are ordered by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Fields are compared in id order, and at each field an unset value sorts before a set one
        // because false orders before true.
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID)).compareTo(other.isSet(_Fields.CHANNEL_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            lastComparison = TBaseHelper.compareTo(this.channelId, other.channelId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LIMIT)).compareTo(other.isSet(_Fields.LIMIT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LIMIT)) {
            // The ints are compared numerically, so a limit of 3 sorts before a limit of 10.
            lastComparison = TBaseHelper.compareTo(this.limit, other.limit);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * read does not clear the object first, so a field absent from the stream, including the limit
     * bit, keeps the instance's previous state.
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
            case 1: // CHANNEL_ID
                // A mismatched wire type is skipped rather than misread, so the stream stays
                // aligned.
                if (field.type == TType.STRING) {
                    this.channelId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // LIMIT
                if (field.type == TType.I32) {
                    this.limit = iprot.readI32();
                    // Setting the bit here is what makes a received limit visible to write, equals
                    // and the other presence checks; without it a read 0 and a missing limit would
                    // look the same.
                    __isset_bit_vector.set(0);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are consumed and dropped, so a sender with extra fields does not
                // break reading.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Each field is written only if set. For example, with limit 20 and channelId null, only
        // field 2 goes out, followed by STOP.
        if (isSet(_Fields.CHANNEL_ID)) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.LIMIT)) {
            oprot.writeFieldBegin(LIMIT_FIELD_DESC);
            oprot.writeI32(this.limit);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FetchChannelEvents(channelId:...)".
     */
    @Override
    public String toString() {
        // With both fields set, the result reads as "FetchChannelEvents(channelId:abc, limit:20)";
        // the first flag controls where the comma separators go.
        StringBuilder sb = new StringBuilder("FetchChannelEvents(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelId:").append(this.channelId);
            first = false;
        }
        if (isSet(_Fields.LIMIT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("limit:").append(this.limit);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids here must agree with the field descriptors and the case labels in read.
         */
        CHANNEL_ID((short) 1, "channelId"),
        LIMIT((short) 2, "limit");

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
                return CHANNEL_ID;
            case 2:
                return LIMIT;
            default:
                return null;
            }
        }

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
