/*
 * Holds a request to post a media object to a channel as a Thrift struct of four string fields,
 * and converts it to and from a Thrift protocol stream. channelId (id 1) and mediaObjectId (id 2)
 * are required, while caption (id 3) and messageId (id 4) are optional. A field counts as set
 * exactly when it is non-null, and isSet is the test that equals, hashCode, compareTo, toString
 * and write build on. read fills the fields from the stream and then calls validate, and write
 * calls validate before emitting anything, so an instance missing a required field can be neither
 * decoded nor encoded. The static block registers the field metadata with Thrift's metadata
 * registry when the class loads.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class SendMediaMessage implements Serializable, Cloneable, TBase<SendMediaMessage, SendMediaMessage._Fields> {
    /**
     * Wire descriptors used by write. Each pairs a field name with its Thrift type code (11 is a
     * string) and its field id, which must match the ids in _Fields and the case labels in read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("SendMediaMessage");
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", (byte) 11, (short) 1);
    private static final TField MEDIA_OBJECT_ID_FIELD_DESC = new TField("mediaObjectId", (byte) 11, (short) 2);
    private static final TField CAPTION_FIELD_DESC = new TField("caption", (byte) 11, (short) 3);
    private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte) 11, (short) 4);
    /**
     * Per-field metadata keyed by _Fields, where requirement code 1 marks a required field and 2
     * an optional one. It is filled once in the static block and wrapped read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Aliases of the enum constants so callers can write SendMediaMessage.CHANNEL_ID; they are
     * assigned in the static block.
     */
    public static final _Fields CHANNEL_ID;
    public static final _Fields MEDIA_OBJECT_ID;
    public static final _Fields CAPTION;
    public static final _Fields MESSAGE_ID;
    /**
     * There are no separate presence flags: a null value means the field is unset.
     */
    private String caption;
    private String channelId;
    private String mediaObjectId;
    private String messageId;

    /**
     * Maps each field to its numeric Thrift id and its name. These ids are the ones that read
     * switches on and fieldForId searches.
     */
    public enum _Fields implements TFieldIdEnum {
        CHANNEL_ID((short) 1, "channelId"),
        MEDIA_OBJECT_ID((short) 2, "mediaObjectId"),
        CAPTION((short) 3, "caption"),
        MESSAGE_ID((short) 4, "messageId");

        /**
         * Name-to-field index, filled by the static loop below when the enum class initializes.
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
        // EnumMap iterates in declaration order, which here is also field-id order 1 to 4.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MEDIA_OBJECT_ID, new FieldMetaData("mediaObjectId", (byte) 1, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CAPTION, new FieldMetaData("caption", (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId", (byte) 2, new FieldValueMetaData((byte) 11)));
        // The map is made unmodifiable before it is published and registered, so the shared
        // metadata cannot be altered through metaDataMap.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SendMediaMessage.class, metaDataMap);
        CHANNEL_ID = _Fields.CHANNEL_ID;
        MEDIA_OBJECT_ID = _Fields.MEDIA_OBJECT_ID;
        CAPTION = _Fields.CAPTION;
        MESSAGE_ID = _Fields.MESSAGE_ID;
    }

    /**
     * Generic setter keyed by field. Passing null unsets the field, and any non-null value must be
     * a String or the cast throws ClassCastException. A null field makes the enum switch throw
     * NullPointerException before any case runs.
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
            case MEDIA_OBJECT_ID:
                if (value == null) {
                    this.mediaObjectId = null;
                    return;
                } else {
                    this.mediaObjectId = (String) value;
                    return;
                }
            case CAPTION:
                if (value == null) {
                    this.caption = null;
                    return;
                } else {
                    this.caption = (String) value;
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
     * Presence is derived from nullness alone, so a field set to null through setFieldValue cannot
     * be told apart from one that was never assigned. The default branch is reached only by an
     * enum constant with no case here.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case CHANNEL_ID:
                return this.channelId != null;
            case MEDIA_OBJECT_ID:
                return this.mediaObjectId != null;
            case CAPTION:
                return this.caption != null;
            case MESSAGE_ID:
                return this.messageId != null;
            default:
                throw new IllegalStateException();
        }
    }

    @Inject
    public SendMediaMessage() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SendMediaMessage(SendMediaMessage other) {
        // Sharing the String references is enough for an independent copy because String is
        // immutable. other must be non-null, or this line throws NullPointerException.
        this.caption = other.caption;
        this.channelId = other.channelId;
        this.mediaObjectId = other.mediaObjectId;
        this.messageId = other.messageId;
    }

    /**
     * Delegates to the copy constructor, so the result starts with the same four values as this
     * instance.
     */
    public SendMediaMessage deepCopy() {
        return new SendMediaMessage(this);
    }

    /**
     * Returns the struct to the state left by the no-arg constructor, which validate rejects.
     */
    public void clear() {
        this.caption = null;
        this.channelId = null;
        this.mediaObjectId = null;
        this.messageId = null;
    }

    /**
     * Searches the constants linearly by wire id and returns null for an id with no field, such as
     * 0 or 5.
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
     * Returns null for an unset field, mirroring isSet; the default branch is reached only by an
     * unhandled constant.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CAPTION:
            return this.caption;
        case CHANNEL_ID:
            return this.channelId;
        case MEDIA_OBJECT_ID:
            return this.mediaObjectId;
        case MESSAGE_ID:
            return this.messageId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Rejects null and foreign types here, then hands off to the typed overload.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof SendMediaMessage)) {
            return false;
        }
        return equals((SendMediaMessage) that);
    }

    /**
     * Two structs are equal when each field is either unset on both sides or set on both sides
     * with equal strings. A field set on only one side makes them unequal. Checking presence first
     * keeps String.equals from being called on null.
     */
    public boolean equals(SendMediaMessage that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        if ((this_present_channelId || that_present_channelId) && !(this_present_channelId && that_present_channelId && this.channelId.equals(that.channelId))) {
            return false;
        }
        boolean this_present_mediaObjectId = isSet(_Fields.MEDIA_OBJECT_ID);
        boolean that_present_mediaObjectId = that.isSet(_Fields.MEDIA_OBJECT_ID);
        if ((this_present_mediaObjectId || that_present_mediaObjectId) && !(this_present_mediaObjectId && that_present_mediaObjectId && this.mediaObjectId.equals(that.mediaObjectId))) {
            return false;
        }
        boolean this_present_caption = isSet(_Fields.CAPTION);
        boolean that_present_caption = that.isSet(_Fields.CAPTION);
        if ((this_present_caption || that_present_caption) && !(this_present_caption && that_present_caption && this.caption.equals(that.caption))) {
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
     * Folds each set field into a running value by multiplying by 31 and adding the string's hash,
     * and leaves the value unchanged for an unset field. This matches equals, which treats
     * unset-on-both as a match. Example: with only mediaObjectId "a" set (hash 97), base is 1,
     * hashCode is 1, and the result is 1*31+97 = 128. Overflow simply wraps.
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
        if (isSet(_Fields.MEDIA_OBJECT_ID)) {
            result = (hashCode * 31) + this.mediaObjectId.hashCode();
        } else {
            result = hashCode;
        }
        if (isSet(_Fields.CAPTION)) {
            result = (result * 31) + this.caption.hashCode();
        }
        if (isSet(_Fields.MESSAGE_ID)) {
            return (result * 31) + this.messageId.hashCode();
        }
        return result;
    }

    /**
     * Orders by field id, comparing presence first and then value. Boolean false sorts before
     * true, so an instance missing a field precedes one that has it. The first difference decides.
     * The class-name comparison matters only when other is a subclass instance.
     */
    public int compareTo(SendMediaMessage other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        SendMediaMessage typedOther = other;
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.CHANNEL_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The value comparison runs only when both sides have the field, because the presence
        // check above already returned on any mismatch.
        if (isSet(_Fields.CHANNEL_ID) && (lastComparison = TBaseHelper.compareTo(this.channelId, typedOther.channelId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_OBJECT_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MEDIA_OBJECT_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MEDIA_OBJECT_ID) && (lastComparison = TBaseHelper.compareTo(this.mediaObjectId, typedOther.mediaObjectId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.CAPTION)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.CAPTION)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CAPTION) && (lastComparison = TBaseHelper.compareTo(this.caption, typedOther.caption)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MESSAGE_ID)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The last field's comparison is returned directly. When messageId is unset on both sides,
        // every field matched and lastComparison is 0.
        if (isSet(_Fields.MESSAGE_ID)) {
            return TBaseHelper.compareTo(this.messageId, typedOther.messageId);
        }
        return lastComparison;
    }

    /**
     * Consumes field headers until the stop marker (type 0). Each known id whose type code is 11
     * is stored, and anything else is skipped, so extra or retyped fields from a peer do not abort
     * decoding. A repeated id overwrites the earlier value. Fields absent from the stream keep
     * their prior values.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 11) {
                            // A known id arriving with the wrong type is skipped rather than
                            // rejected, leaving the field unchanged.
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.channelId = iprot.readString();
                            break;
                        }
                    case 2:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.mediaObjectId = iprot.readString();
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.caption = iprot.readString();
                            break;
                        }
                    case 4:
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
                // Runs only after the whole struct is consumed. If a required field was missing,
                // this throws TProtocolException even though the stream is already positioned past
                // the struct.
                validate();
                return;
            }
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a struct missing channelId or mediaObjectId throws before any
        // bytes are written, so no partial struct is emitted.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // After validate, both required fields are known to be non-null here.
        if (this.channelId != null) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (this.mediaObjectId != null) {
            oprot.writeFieldBegin(MEDIA_OBJECT_ID_FIELD_DESC);
            oprot.writeString(this.mediaObjectId);
            oprot.writeFieldEnd();
        }
        // Optional fields are omitted from the stream when null, so a reader leaves them at their
        // prior values.
        if (this.caption != null && isSet(_Fields.CAPTION)) {
            oprot.writeFieldBegin(CAPTION_FIELD_DESC);
            oprot.writeString(this.caption);
            oprot.writeFieldEnd();
        }
        if (this.messageId != null && isSet(_Fields.MESSAGE_ID)) {
            oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
            oprot.writeString(this.messageId);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints the required fields always and the optional ones only when set. For example, with no
     * caption or messageId the output is SendMediaMessage(channelId:c, mediaObjectId:m). validate
     * embeds this text in its error messages.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SendMediaMessage(");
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
        sb.append("mediaObjectId:");
        if (this.mediaObjectId == null) {
            sb.append("null");
        } else {
            sb.append(this.mediaObjectId);
        }
        first = false;
        if (isSet(_Fields.CAPTION)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("caption:");
            if (this.caption == null) {
                sb.append("null");
            } else {
                sb.append(this.caption);
            }
            first = false;
        }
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
     * Checks only the two required fields, so caption and messageId may be null. The message
     * includes the toString output so that the failing struct's contents are visible.
     */
    public void validate() throws TException {
        if (this.channelId == null) {
            throw new TProtocolException("Required field 'channelId' was not present! Struct: " + toString());
        }
        if (this.mediaObjectId == null) {
            throw new TProtocolException("Required field 'mediaObjectId' was not present! Struct: " + toString());
        }
    }
}
