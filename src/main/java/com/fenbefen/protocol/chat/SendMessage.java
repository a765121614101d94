/*
 * Holds a request to send structured message content to a channel as a Thrift struct, and converts
 * it to and from a Thrift protocol stream. channelId (id 1, a string) and messageContent (id 2, a
 * nested MessageContent struct) are required, and messageId (id 3, a string) is optional. A field
 * counts as set exactly when it is non-null. read decodes the fields and hands the nested struct
 * to MessageContent.read, then calls validate; write calls validate first and hands the nested
 * struct to MessageContent.write. equals, hashCode and compareTo defer to MessageContent for the
 * nested field, and the copy constructor calls its deepCopy.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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

public class SendMessage implements Serializable, Cloneable, TBase<SendMessage, SendMessage._Fields> {
    /**
     * Type code 12 marks a nested struct and 11 a string. The ids must match _Fields and the case
     * labels in read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("SendMessage");
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", (byte) 11, (short) 1);
    private static final TField MESSAGE_CONTENT_FIELD_DESC = new TField("messageContent", (byte) 12, (short) 2);
    private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte) 11, (short) 3);
    /**
     * Per-field metadata keyed by _Fields, where requirement code 1 is required and 2 is optional.
     * It is filled in the static block and wrapped read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Aliases of the enum constants, assigned in the static block.
     */
    public static final _Fields CHANNEL_ID;
    public static final _Fields MESSAGE_CONTENT;
    public static final _Fields MESSAGE_ID;
    /**
     * There are no presence flags: null means unset. messageContent is held by reference.
     */
    private String channelId;
    private MessageContent messageContent;
    private String messageId;

    /**
     * Maps each field to the numeric id that read switches on and fieldForId searches.
     */
    public enum _Fields implements TFieldIdEnum {
        CHANNEL_ID((short) 1, "channelId"),
        MESSAGE_CONTENT((short) 2, "messageContent"),
        MESSAGE_ID((short) 3, "messageId");

        /**
         * Name-to-field index, filled by the static loop below when the enum initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override 
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override 
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", (byte) 1, new FieldValueMetaData((byte) 11)));
        // For the nested field, StructMetaData records the MessageContent class alongside type
        // code 12, rather than the bare type that the string fields use.
        tmpMap.put(_Fields.MESSAGE_CONTENT, new FieldMetaData("messageContent", (byte) 1, new StructMetaData((byte) 12, MessageContent.class)));
        tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte) 2, new FieldValueMetaData((byte) 11)));
        // The map is made unmodifiable before it is published and registered with Thrift's
        // metadata registry.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SendMessage.class, metaDataMap);
        CHANNEL_ID = _Fields.CHANNEL_ID;
        MESSAGE_CONTENT = _Fields.MESSAGE_CONTENT;
        MESSAGE_ID = _Fields.MESSAGE_ID;
    }

    /**
     * Generic setter in which null unsets the field. A non-null MESSAGE_CONTENT value must be a
     * MessageContent and is stored by reference, not copied. Any other mismatched type throws
     * ClassCastException, and a null field throws NullPointerException from the switch.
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
            case MESSAGE_CONTENT:
                if (value == null) {
                    this.messageContent = null;
                    return;
                } else {
                    this.messageContent = (MessageContent) value;
                    return;
                }
            case MESSAGE_ID:
                if (value == null) {
                    this.messageId = null;
                    return;
                } else {
                    this.messageId = (String) value;
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Presence is derived from nullness alone; the default branch is reached only by an unhandled
     * constant.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case CHANNEL_ID:
                return this.channelId != null;
            case MESSAGE_CONTENT:
                return this.messageContent != null;
            case MESSAGE_ID:
                return this.messageId != null;
            default:
                throw new IllegalStateException();
        }
    }

    @Inject
    public SendMessage() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SendMessage(SendMessage other) {
        // The Strings are shared because they are immutable, but the nested struct is replaced by
        // the result of its own deepCopy instead of sharing the reference. A null messageContent
        // stays null. other must be non-null.
        this.channelId = other.channelId;
        if (other.messageContent != null) {
            this.messageContent = other.messageContent.deepCopy();
        }
        this.messageId = other.messageId;
    }

    public SendMessage deepCopy() {
        return new SendMessage(this);
    }

    /**
     * Only drops this instance's reference to the nested struct, so any other holder of that
     * MessageContent still sees it unchanged.
     */
    public void clear() {
        this.channelId = null;
        this.messageContent = null;
        this.messageId = null;
    }

    /**
     * Linear search by wire id that returns null for any id outside 1 to 3.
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
     * Returns null for an unset field; the nested struct is returned by reference.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId;
        case MESSAGE_CONTENT:
            return this.messageContent;
        case MESSAGE_ID:
            return this.messageId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Rejects null and foreign types, then hands off to the typed overload.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof SendMessage)) {
            return false;
        }
        return equals((SendMessage) that);
    }

    /**
     * Each field must be either unset on both sides or set on both sides and equal. The nested
     * struct is compared with MessageContent.equals only when both sides have one, which avoids a
     * call on null.
     */
    public boolean equals(SendMessage that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        if ((this_present_channelId || that_present_channelId) && !(this_present_channelId && that_present_channelId && this.channelId.equals(that.channelId))) {
            return false;
        }
        boolean this_present_messageContent = isSet(_Fields.MESSAGE_CONTENT);
        boolean that_present_messageContent = that.isSet(_Fields.MESSAGE_CONTENT);
        if ((this_present_messageContent || that_present_messageContent) && !(this_present_messageContent && that_present_messageContent && this.messageContent.equals(that.messageContent))) {
            return false;
        }
        boolean this_present_messageId = isSet(_Fields.MESSAGE_ID);
        boolean that_present_messageId = that.isSet(_Fields.MESSAGE_ID);
        if ((this_present_messageId || that_present_messageId) && !(this_present_messageId && that_present_messageId && this.messageId.equals(that.messageId))) {
            return false;
        }
        return true;
    }

    /**
     * Folds each set field in by multiplying by 31 and adding its hash, and skips unset fields,
     * consistent with equals. Example: with only messageId "a" (hash 97) set, base is 1, hashCode
     * and result stay 1, and the return is 1*31+97 = 128. Overflow wraps.
     */
    public int hashCode() {
        int base;
        int channelIdHash;
        int result;
        if (isSet(_Fields.CHANNEL_ID)) {
            base = 31 * 1;
            channelIdHash = this.channelId.hashCode();
        } else {
            base = 1;
            channelIdHash = 0;
        }
        int hashCode = base + channelIdHash;
        if (isSet(_Fields.MESSAGE_CONTENT)) {
            result = (hashCode * 31) + this.messageContent.hashCode();
        } else {
            result = hashCode;
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            return (result * 31) + this.messageId.hashCode();
        }
        return result;
    }

    /**
     * Compares field by field in id order, presence first (unset sorts before set) and then value.
     * The nested struct is ordered through TBaseHelper. The first difference decides, and a full
     * match returns 0.
     */
    public int compareTo(SendMessage other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        SendMessage typedOther = other;
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.CHANNEL_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_ID) && (lastComparison = TBaseHelper.compareTo(this.channelId, typedOther.channelId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE_CONTENT)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MESSAGE_CONTENT)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MESSAGE_CONTENT) && (lastComparison = TBaseHelper.compareTo(this.messageContent, typedOther.messageContent)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MESSAGE_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            return TBaseHelper.compareTo(this.messageId, typedOther.messageId);
        }
        return lastComparison;
    }

    /**
     * Reads field headers until the stop marker (type 0). Known ids with the expected type are
     * stored, and every other field is skipped so that unknown or retyped fields do not abort
     * decoding. Absent fields keep their prior values, and validate runs once the struct ends.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.channelId = iprot.readString();
                            break;
                        }
                    case 2:
                        if (schemeField.type != 12) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // A fresh MessageContent is created for each occurrence of id 2, so
                            // nested values from an earlier read are never merged into the new
                            // one.
                            this.messageContent = new MessageContent();
                            this.messageContent.read(iprot);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.messageId = iprot.readString();
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Each field, whether stored or skipped, is closed before the next header is read.
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // Throws TProtocolException if channelId or messageContent never arrived, after
                // the stream has been consumed past the struct.
                validate();
                return;
            }
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a missing required field throws before anything is written.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.channelId != null) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (this.messageContent != null) {
            oprot.writeFieldBegin(MESSAGE_CONTENT_FIELD_DESC);
            // The nested struct serializes itself between this field's header and its end marker.
            this.messageContent.write(oprot);
            oprot.writeFieldEnd();
        }
        // The optional messageId is left out when null, so a reader keeps its prior value.
        if (this.messageId != null && isSet(_Fields.MESSAGE_ID)) {
            oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
            oprot.writeString(this.messageId);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints both required fields always, with messageContent rendered through its own toString,
     * and adds messageId only when it is set. validate embeds this text in its errors.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SendMessage(");
        sb.append("channelId:");
        if (this.channelId == null) {
            sb.append("null");
        } else {
            sb.append(this.channelId);
        }
        boolean first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("messageContent:");
        if (this.messageContent == null) {
            sb.append("null");
        } else {
            sb.append(this.messageContent);
        }
        first = false;
        if (isSet(_Fields.MESSAGE_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("messageId:");
            if (this.messageId == null) {
                sb.append("null");
            } else {
                sb.append(this.messageId);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks only the required channelId and messageContent, so messageId may be null. Any
     * constraints inside the nested struct are left to its own read and write.
     */
    public void validate() throws TException {
        if (this.channelId == null) {
            throw new TProtocolException("Required field 'channelId' was not present! Struct: " + toString());
        }
        if (this.messageContent == null) {
            throw new TProtocolException("Required field 'messageContent' was not present! Struct: " + toString());
        }
    }
}
