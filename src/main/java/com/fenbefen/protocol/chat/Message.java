/*
 * Holds four optional values, two nested structs for the content and the sender id and two
 * strings, and converts them to and from a Thrift protocol stream. read loops over fields until
 * STOP, dispatching ids 1 to 4 by number, checking each wire type and letting nested structs read
 * themselves from the same stream; write emits the non-null fields in id order, then STOP. Null is
 * the only unset state, and equals, hashCode, compareTo and toString walk the fields in that same
 * id order. The _Fields enum maps ids to fields for the generic accessors, and the static block
 * registers the metadata.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A chat message: its content, who sent it, its id and an optional caption.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class Message implements Serializable, Cloneable, TBase<Message, Message._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("Message");
    /**
     * Ids 1 to 4 and their wire types must agree with the case labels and type checks in read, or
     * written values would be skipped when read back.
     */
    private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRUCT, (short) 1);
    private static final TField ORIGINATOR_ID_FIELD_DESC = new TField("originatorId", TType.STRUCT, (short) 2);
    private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", TType.STRING, (short) 3);
    private static final TField CAPTION_FIELD_DESC = new TField("caption", TType.STRING, (short) 4);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CONTENT = _Fields.CONTENT;
    public static final _Fields ORIGINATOR_ID = _Fields.ORIGINATOR_ID;
    public static final _Fields MESSAGE_ID = _Fields.MESSAGE_ID;
    public static final _Fields CAPTION = _Fields.CAPTION;

    /**
     * Null marks each field unset; an empty messageId or caption counts as set.
     */
    private MessageContent content;
    private ParticipantId originatorId;
    private String messageId;
    private String caption;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CONTENT, new FieldMetaData("content", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MessageContent.class)));
        tmpMap.put(_Fields.ORIGINATOR_ID, new FieldMetaData("originatorId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CAPTION, new FieldMetaData("caption", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the unmodifiable map in Thrift's global per-class metadata registry, keyed by
        // Message.class.
        FieldMetaData.addStructMetaDataMap(Message.class, metaDataMap);
    }

    public Message() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Message(Message other) {
        // The two nested structs are copied through their own deepCopy; the strings are shared,
        // which is enough because Java Strings are immutable.
        if (other.content != null) {
            this.content = other.content.deepCopy();
        }
        if (other.originatorId != null) {
            this.originatorId = other.originatorId.deepCopy();
        }
        this.messageId = other.messageId;
        this.caption = other.caption;
    }

    public Message deepCopy() {
        return new Message(this);
    }

    /**
     * After this every isSet is false, so write would emit only the STOP marker.
     */
    public void clear() {
        this.content = null;
        this.originatorId = null;
        this.messageId = null;
        this.caption = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // A null argument throws NullPointerException from the switch.
        switch (field) {
        case CONTENT:
            return this.content;
        case ORIGINATOR_ID:
            return this.originatorId;
        case MESSAGE_ID:
            return this.messageId;
        case CAPTION:
            return this.caption;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // The cast is unchecked: asking for T = String on CONTENT fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Each case casts to that field's type, so passing a String for CONTENT throws
        // ClassCastException and leaves the field unchanged.
        switch (field) {
        case CONTENT:
            this.content = (MessageContent) value;
            break;
        case ORIGINATOR_ID:
            this.originatorId = (ParticipantId) value;
            break;
        case MESSAGE_ID:
            this.messageId = (String) value;
            break;
        case CAPTION:
            this.caption = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CONTENT:
            return this.content != null;
        case ORIGINATOR_ID:
            return this.originatorId != null;
        case MESSAGE_ID:
            return this.messageId != null;
        case CAPTION:
            return this.caption != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof Message && equals((Message) that);
    }

    /**
     * Fields are checked in id order and the first mismatch returns false. Both unset counts as
     * equal, but set and unset differ: a caption of "" is not equal to no caption. The
     * short-circuit in each inner test returns before any null is dereferenced.
     */
    public boolean equals(Message that) {
        if (that == null) {
            return false;
        }
        boolean this_present_content = isSet(_Fields.CONTENT);
        boolean that_present_content = that.isSet(_Fields.CONTENT);
        if (this_present_content || that_present_content) {
            if (!(this_present_content && that_present_content) || !this.content.equals(that.content)) {
                return false;
            }
        }
        boolean this_present_originatorId = isSet(_Fields.ORIGINATOR_ID);
        boolean that_present_originatorId = that.isSet(_Fields.ORIGINATOR_ID);
        if (this_present_originatorId || that_present_originatorId) {
            if (!(this_present_originatorId && that_present_originatorId) || !this.originatorId.equals(that.originatorId)) {
                return false;
            }
        }
        boolean this_present_messageId = isSet(_Fields.MESSAGE_ID);
        boolean that_present_messageId = that.isSet(_Fields.MESSAGE_ID);
        if (this_present_messageId || that_present_messageId) {
            if (!(this_present_messageId && that_present_messageId) || !this.messageId.equals(that.messageId)) {
                return false;
            }
        }
        boolean this_present_caption = isSet(_Fields.CAPTION);
        boolean that_present_caption = that.isSet(_Fields.CAPTION);
        if (this_present_caption || that_present_caption) {
            if (!(this_present_caption && that_present_caption) || !this.caption.equals(that.caption)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each set field as hash * 31 + value, skipping unset ones.
        // Example: with only messageId "a" (hash 97) and caption "b" (hash 98) set, the result is
        // (1 * 31 + 97) * 31 + 98 = 4066. Overflow wraps silently in int arithmetic.
        int hashCode = 1;
        if (isSet(_Fields.CONTENT)) {
            hashCode = hashCode * 31 + this.content.hashCode();
        }
        if (isSet(_Fields.ORIGINATOR_ID)) {
            hashCode = hashCode * 31 + this.originatorId.hashCode();
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            hashCode = hashCode * 31 + this.messageId.hashCode();
        }
        if (isSet(_Fields.CAPTION)) {
            hashCode = hashCode * 31 + this.caption.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(Message other) {
        // The first differing field decides, so earlier ids dominate: a message with content unset
        // sorts before one with content set, whatever their later fields hold.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.CONTENT)).compareTo(other.isSet(_Fields.CONTENT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CONTENT)) {
            // Nested structs are handed to their own compareTo through TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.content, other.content);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.ORIGINATOR_ID)).compareTo(other.isSet(_Fields.ORIGINATOR_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ORIGINATOR_ID)) {
            lastComparison = TBaseHelper.compareTo(this.originatorId, other.originatorId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE_ID)).compareTo(other.isSet(_Fields.MESSAGE_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            // Strings order by UTF-16 code unit, so "B" sorts before "a".
            lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.CAPTION)).compareTo(other.isSet(_Fields.CAPTION));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CAPTION)) {
            lastComparison = TBaseHelper.compareTo(this.caption, other.caption);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * read does not clear first: fields absent from the stream keep the values this object held
     * before the call, and a repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch goes by literal id, not through _Fields; a known id arriving with another
            // wire type is skipped like an unknown id instead of failing.
            switch (field.id) {
            case 1: // CONTENT
                if (field.type == TType.STRUCT) {
                    // A fresh instance replaces any earlier content, then reads its own fields
                    // from the same stream up to its STOP before this loop resumes.
                    this.content = new MessageContent();
                    this.content.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // ORIGINATOR_ID
                // Same pattern for the sender id: a fresh ParticipantId reads itself from the
                // stream.
                if (field.type == TType.STRUCT) {
                    this.originatorId = new ParticipantId();
                    this.originatorId.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // MESSAGE_ID
                if (field.type == TType.STRING) {
                    // An empty string on the wire still sets the field, since only null is unset.
                    this.messageId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // CAPTION
                if (field.type == TType.STRING) {
                    this.caption = iprot.readString();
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
        // validate has an empty body, so no field is required after reading.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Any combination of set fields is written, including none; each set field is framed by
        // writeFieldBegin/writeFieldEnd and the closing STOP ends the loop in read.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.CONTENT)) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            this.content.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.ORIGINATOR_ID)) {
            oprot.writeFieldBegin(ORIGINATOR_ID_FIELD_DESC);
            this.originatorId.write(oprot);
            oprot.writeFieldEnd();
        }
        // The two strings go out with writeString, while the nested structs above write
        // themselves.
        if (isSet(_Fields.MESSAGE_ID)) {
            oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
            oprot.writeString(this.messageId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.CAPTION)) {
            oprot.writeFieldBegin(CAPTION_FIELD_DESC);
            oprot.writeString(this.caption);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "Message(content:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Message(");
        // first puts ", " only between entries, so with just messageId "m1" and caption "hi" set
        // the result is "Message(messageId:m1, caption:hi)".
        boolean first = true;
        if (isSet(_Fields.CONTENT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("content:").append(this.content);
            first = false;
        }
        if (isSet(_Fields.ORIGINATOR_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("originatorId:").append(this.originatorId);
            first = false;
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("messageId:").append(this.messageId);
            first = false;
        }
        if (isSet(_Fields.CAPTION)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("caption:").append(this.caption);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Declaration order matches ids 1 to 4; getThriftFieldId and getFieldName are what generic
     * Thrift code reads through TFieldIdEnum.
     */
    public enum _Fields implements TFieldIdEnum {
        CONTENT((short) 1, "content"),
        ORIGINATOR_ID((short) 2, "originatorId"),
        MESSAGE_ID((short) 3, "messageId"),
        CAPTION((short) 4, "caption");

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
            // read switches on the same literal ids itself rather than calling this lookup, so
            // adding a field means updating both.
            switch (fieldId) {
            case 1:
                return CONTENT;
            case 2:
                return ORIGINATOR_ID;
            case 3:
                return MESSAGE_ID;
            case 4:
                return CAPTION;
            default:
                return null;
            }
        }

        /**
         * An unknown id such as 5 throws IllegalArgumentException with the message "Field 5
         * doesn't exist!".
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
