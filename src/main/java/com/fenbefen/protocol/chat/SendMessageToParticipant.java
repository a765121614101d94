/*
 * Holds a direct message request made of a participant id, a message id string and the message
 * content, and moves it to and from an Apache Thrift protocol. Each field is optional and counts
 * as set only when non-null. write emits the set fields in id order 1, 2, 3, then a stop marker.
 * read consumes headers until that marker, matches ids 1 to 3 by wire type and skips everything
 * else. equals, hashCode, compareTo and toString walk the fields in the same order and look only
 * at set ones, while the _Fields enum links each wire id to its field for the generic get, set and
 * isSet calls.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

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
 * Request to send a message straight to a participant rather than to a channel.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class SendMessageToParticipant implements Serializable, Cloneable, TBase<SendMessageToParticipant, SendMessageToParticipant._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SendMessageToParticipant");
    /**
     * Field headers in id order. Each id and wire type must agree with the matching case in read
     * and the entry in _Fields, because read dispatches on the id and then checks the type before
     * consuming the value.
     */
    private static final TField PARTICIPANT_ID_FIELD_DESC = new TField("participantId", TType.STRUCT, (short) 1);
    private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", TType.STRING, (short) 2);
    private static final TField MESSAGE_CONTENT_FIELD_DESC = new TField("messageContent", TType.STRUCT, (short) 3);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PARTICIPANT_ID = _Fields.PARTICIPANT_ID;
    public static final _Fields MESSAGE_ID = _Fields.MESSAGE_ID;
    public static final _Fields MESSAGE_CONTENT = _Fields.MESSAGE_CONTENT;

    private ParticipantId participantId;
    private String messageId;
    private MessageContent messageContent;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // All three entries are DEFAULT, so read and write succeed whichever fields are missing.
        tmpMap.put(_Fields.PARTICIPANT_ID, new FieldMetaData("participantId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MESSAGE_CONTENT, new FieldMetaData("messageContent", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MessageContent.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class for Thrift's FieldMetaData lookup by class. The
        // unmodifiable wrapper keeps holders of metaDataMap from changing the entries.
        FieldMetaData.addStructMetaDataMap(SendMessageToParticipant.class, metaDataMap);
    }

    @Inject
    public SendMessageToParticipant() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SendMessageToParticipant(SendMessageToParticipant other) {
        // Nested structs are copied through their own deepCopy, while messageId is shared as-is;
        // that is enough because Java strings are immutable. Fields unset in other stay unset.
        if (other.participantId != null) {
            this.participantId = other.participantId.deepCopy();
        }
        this.messageId = other.messageId;
        if (other.messageContent != null) {
            this.messageContent = other.messageContent.deepCopy();
        }
    }

    public SendMessageToParticipant deepCopy() {
        return new SendMessageToParticipant(this);
    }

    public void clear() {
        this.participantId = null;
        this.messageId = null;
        this.messageContent = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PARTICIPANT_ID:
            return this.participantId;
        case MESSAGE_ID:
            return this.messageId;
        case MESSAGE_CONTENT:
            return this.messageContent;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PARTICIPANT_ID:
            this.participantId = (ParticipantId) value;
            break;
        case MESSAGE_ID:
            // Each case casts to its field's type, so a value of the wrong type throws
            // ClassCastException and leaves that field unchanged.
            this.messageId = (String) value;
            break;
        case MESSAGE_CONTENT:
            this.messageContent = (MessageContent) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case PARTICIPANT_ID:
            return this.participantId != null;
        case MESSAGE_ID:
            return this.messageId != null;
        case MESSAGE_CONTENT:
            return this.messageContent != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof SendMessageToParticipant && equals((SendMessageToParticipant) that);
    }

    public boolean equals(SendMessageToParticipant that) {
        if (that == null) {
            return false;
        }
        boolean this_present_participantId = isSet(_Fields.PARTICIPANT_ID);
        boolean that_present_participantId = that.isSet(_Fields.PARTICIPANT_ID);
        // Each of the three blocks returns false as soon as presence differs or the two values
        // differ. A field unset on both sides is passed over, so two empty requests are equal.
        if (this_present_participantId || that_present_participantId) {
            if (!(this_present_participantId && that_present_participantId) || !this.participantId.equals(that.participantId)) {
                return false;
            }
        }
        boolean this_present_messageId = isSet(_Fields.MESSAGE_ID);
        boolean that_present_messageId = that.isSet(_Fields.MESSAGE_ID);
        if (this_present_messageId || that_present_messageId) {
            // String.equals is reached only with both sides non-null, so message ids compare by
            // content.
            if (!(this_present_messageId && that_present_messageId) || !this.messageId.equals(that.messageId)) {
                return false;
            }
        }
        boolean this_present_messageContent = isSet(_Fields.MESSAGE_CONTENT);
        boolean that_present_messageContent = that.isSet(_Fields.MESSAGE_CONTENT);
        if (this_present_messageContent || that_present_messageContent) {
            if (!(this_present_messageContent && that_present_messageContent) || !this.messageContent.equals(that.messageContent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Example: with only messageId "a" set, the result is 1 * 31 + 97 = 128, since
        // "a".hashCode() is 97. An unset field adds no factor of 31, so the hash depends only on
        // set fields, as equals does.
        if (isSet(_Fields.PARTICIPANT_ID)) {
            hashCode = hashCode * 31 + this.participantId.hashCode();
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            hashCode = hashCode * 31 + this.messageId.hashCode();
        }
        if (isSet(_Fields.MESSAGE_CONTENT)) {
            hashCode = hashCode * 31 + this.messageContent.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(SendMessageToParticipant other) {
        if (!getClass().equals(other.getClass())) {
            // Objects of different runtime classes, such as a subclass, are ordered by class name
            // before any field is looked at.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Participant ids decide first. messageId and then messageContent are consulted only when
        // every earlier field ties in both presence and value.
        lastComparison = Boolean.valueOf(isSet(_Fields.PARTICIPANT_ID)).compareTo(other.isSet(_Fields.PARTICIPANT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PARTICIPANT_ID)) {
            lastComparison = TBaseHelper.compareTo(this.participantId, other.participantId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE_ID)).compareTo(other.isSet(_Fields.MESSAGE_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            // Reached only when both ids are set. For strings this gives String order, so with
            // equal participant ids "m1" sorts before "m2".
            lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE_CONTENT)).compareTo(other.isSet(_Fields.MESSAGE_CONTENT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MESSAGE_CONTENT)) {
            lastComparison = TBaseHelper.compareTo(this.messageContent, other.messageContent);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Nothing is cleared before the loop. A field missing from the input keeps the value the
        // object already held, and if an id repeats, the last copy wins.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // PARTICIPANT_ID
                if (field.type == TType.STRUCT) {
                    this.participantId = new ParticipantId();
                    this.participantId.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // MESSAGE_ID
                // The type is checked before reading: id 2 arriving as anything but STRING is
                // skipped, and messageId stays as it was.
                if (field.type == TType.STRING) {
                    this.messageId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // MESSAGE_CONTENT
                if (field.type == TType.STRUCT) {
                    this.messageContent = new MessageContent();
                    this.messageContent.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so input carrying extra fields still reads.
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
        // Only set fields are written, each between field begin and field end. With nothing set,
        // the output is just the stop marker inside the struct.
        if (isSet(_Fields.PARTICIPANT_ID)) {
            oprot.writeFieldBegin(PARTICIPANT_ID_FIELD_DESC);
            this.participantId.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
            oprot.writeString(this.messageId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.MESSAGE_CONTENT)) {
            oprot.writeFieldBegin(MESSAGE_CONTENT_FIELD_DESC);
            this.messageContent.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "SendMessageToParticipant(participantId:...)".
     */
    @Override
    public String toString() {
        // With only messageId "m1" set, the result is "SendMessageToParticipant(messageId:m1)".
        // The first flag puts ", " before every later field but never before the first field
        // written.
        StringBuilder sb = new StringBuilder("SendMessageToParticipant(");
        boolean first = true;
        if (isSet(_Fields.PARTICIPANT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("participantId:").append(this.participantId);
            first = false;
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("messageId:").append(this.messageId);
            first = false;
        }
        if (isSet(_Fields.MESSAGE_CONTENT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("messageContent:").append(this.messageContent);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field is DEFAULT in metaDataMap, so there is no required field to check. read calls
     * this after the struct end, and write calls it before any output.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        PARTICIPANT_ID((short) 1, "participantId"),
        MESSAGE_ID((short) 2, "messageId"),
        MESSAGE_CONTENT((short) 3, "messageContent");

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
            // The ids listed here must match those in the constants above and the cases in read.
            switch (fieldId) {
            case 1:
                return PARTICIPANT_ID;
            case 2:
                return MESSAGE_ID;
            case 3:
                return MESSAGE_CONTENT;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // For example, id 4 gives "Field 4 doesn't exist!".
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
