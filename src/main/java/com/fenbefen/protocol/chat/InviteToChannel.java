/*
 * Models an invitation as a Thrift struct with two required fields, a channel id string and a
 * ParticipantId, and converts it to and from a Thrift protocol stream. read accepts fields by id
 * in any order, skips unknown or mistyped ones, and calls validate at the end. write calls
 * validate first and then emits channelId before participantId. validate rejects a missing field
 * in both directions, so only instances with both fields filled are read or written. equals,
 * hashCode and compareTo look at channelId first and participantId second, and treat null as
 * unset.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

// invite a participant to a channel
public class InviteToChannel implements Serializable, Cloneable, TBase<InviteToChannel, InviteToChannel._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("InviteToChannel");
    /**
     * Field id 1 with string type; case 1 in read expects the same id and type.
     */
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short) 1);
    /**
     * Field id 2 with struct type, matching case 2 in read.
     */
    private static final TField PARTICIPANT_ID_FIELD_DESC = new TField("participantId",
            TType.STRUCT, (short) 2);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_ID;
    public static final _Fields PARTICIPANT_ID;
    /**
     * Null means unset, and validate requires both this field and participantId.
     */
    private String channelId;
    private ParticipantId participantId;

    /**
     * Null clears the field, and any other value is cast to the field's type, so a value of the
     * wrong type throws ClassCastException here; the default branch ignores the request without
     * error.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CHANNEL_ID:
                if (value == null) {
                    this.channelId = null;
                    return;
                } else {
                    this.channelId = (String) value;
                    return;
                }
            case PARTICIPANT_ID:
                if (value == null) {
                    this.participantId = null;
                    return;
                } else {
                    this.participantId = (ParticipantId) value;
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Unlike setFieldValue, this method throws on an unexpected field instead of ignoring it.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case CHANNEL_ID:
                return this.channelId != null;
            case PARTICIPANT_ID:
                if (this.participantId != null) {
                    return true;
                }
                return false;
            default:
                throw new IllegalStateException();
        }
    }

    @Inject
    public InviteToChannel() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public InviteToChannel(InviteToChannel other) {
        // The string reference is shared because Java strings are immutable. Only the participant
        // is copied deeply, and a null participant stays null.
        this.channelId = other.channelId;
        if (other.participantId != null) {
            this.participantId = other.participantId.deepCopy();
        }
    }

    public InviteToChannel deepCopy() {
        return new InviteToChannel(this);
    }

    /**
     * After clear, write throws until both fields are set again.
     */
    public void clear() {
        this.channelId = null;
        this.participantId = null;
    }

    /**
     * Returns null for any id other than 1 and 2.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId;
        case PARTICIPANT_ID:
            return this.participantId;
        default:
            throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof InviteToChannel
                ? equals((InviteToChannel) that)
                : false;
    }

    /**
     * Returns false as soon as channelId is set on only one side or differs. Only after that are
     * the participants compared the same way, and two unset participants count as equal.
     */
    public boolean equals(InviteToChannel that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        if ((this_present_channelId || that_present_channelId)
                && (!this_present_channelId || !that_present_channelId || !this.channelId.equals(that.channelId))) {
            return false;
        }
        boolean this_present_participantId = isSet(_Fields.PARTICIPANT_ID);
        boolean that_present_participantId = that.isSet(_Fields.PARTICIPANT_ID);
        if (!this_present_participantId && !that_present_participantId) {
            return true;
        }
        if (!this_present_participantId || !that_present_participantId
                || !this.participantId.equals(that.participantId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in order: a channelId of "a" (hash 97) gives 128, and a participant p
     * then gives 128 * 31 + p.hashCode() = 3968 + p.hashCode(). With channelId unset, the starting
     * value 1 is used in place of 128.
     */
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_ID)) {
            hashCode = this.channelId.hashCode() + 31;
        }
        if (isSet(_Fields.PARTICIPANT_ID)) {
            return (hashCode * 31) + this.participantId.hashCode();
        }
        return hashCode;
    }

    /**
     * Compares presence and then value for channelId, and moves on to participantId only when both
     * tie; an unset field sorts before a set one.
     */
    public int compareTo(InviteToChannel other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        InviteToChannel typedOther = other;
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID))
                .compareTo(Boolean.valueOf(typedOther.isSet(_Fields.CHANNEL_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // TBaseHelper compares the two strings only when this side is set; the presence check
        // above guarantees the other side is set too.
        if (isSet(_Fields.CHANNEL_ID) && (lastComparison = TBaseHelper.compareTo(this.channelId, typedOther.channelId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PARTICIPANT_ID))
                .compareTo(Boolean.valueOf(typedOther.isSet(_Fields.PARTICIPANT_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSet(_Fields.PARTICIPANT_ID)
                || (lastComparison = TBaseHelper.compareTo(this.participantId,
                        typedOther.participantId)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * Loops until the stop marker (type 0) and validates at the end. Fields absent from the stream
     * keep their earlier values, because nothing is cleared first.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // 11 is TType.STRING; a field 1 of any other type is skipped.
                        if (field.type == 11) {
                            this.channelId = iprot.readString();
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    case 2:
                        // 12 is TType.STRUCT; a fresh ParticipantId reads its own nested fields
                        // from the same protocol.
                        if (field.type == 12) {
                            this.participantId = new ParticipantId();
                            this.participantId.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    // Unknown field ids are skipped, so extra fields in the stream do not stop the
                    // read.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * validate runs first, so a missing field throws before any bytes are written, and the null
     * checks below then always pass.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.channelId != null) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (this.participantId != null) {
            oprot.writeFieldBegin(PARTICIPANT_ID_FIELD_DESC);
            this.participantId.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InviteToChannel(");
        sb.append("channelId:");
        if (this.channelId == null) {
            sb.append("null");
        } else {
            sb.append(this.channelId);
        }
        // first is false, so the separator is always appended between the two fields, giving for
        // example "InviteToChannel(channelId:c1, participantId:...)".
        boolean first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("participantId:");
        if (this.participantId == null) {
            sb.append("null");
        } else {
            sb.append(this.participantId);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks channelId before participantId, so when both are missing the message names only
     * channelId.
     */
    public void validate() throws TException {
        if (this.channelId == null) {
            throw new TProtocolException("Required field 'channelId' was not present! Struct: "
                    + toString());
        } else if (this.participantId == null) {
            throw new TProtocolException(
                    "Required field 'participantId' was not present! Struct: " + toString());
        }
    }

    static {
        // Both entries pass the same requirement byte, 1, while the wire ids come from the field
        // descriptors. The map is made unmodifiable before it is registered for this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_ID,
                new FieldMetaData("channelId", (byte) 1,
                        new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PARTICIPANT_ID,
                new FieldMetaData("participantId", (byte) 1,
                        new StructMetaData(TType.STRUCT, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(InviteToChannel.class, metaDataMap);
        CHANNEL_ID = _Fields.CHANNEL_ID;
        PARTICIPANT_ID = _Fields.PARTICIPANT_ID;
    }

    /**
     * Wire ids 1 and 2 must match the ids in the field descriptors and the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        CHANNEL_ID((short) 1, "channelId"), PARTICIPANT_ID((short) 2, "participantId");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Builds the name lookup once, when the enum loads.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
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
}
