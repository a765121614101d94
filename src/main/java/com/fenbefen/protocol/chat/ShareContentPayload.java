/*
 * Holds a Thrift struct describing shared content: a nested ShareContentType struct plus three
 * optional strings for the message id, caption and media caption object id. read parses fields
 * from a TProtocol and hands field 1 to ShareContentType.read; write emits the fields and hands
 * the nested struct to ShareContentType.write. Both call validate, which demands contentType. A
 * field counts as present exactly when it is non-null, so there is no bit vector, and assigning
 * null unsets a field. equals, hashCode and compareTo walk the fields in id order: contentType,
 * messageId, caption, mediaCaptionObjectId.
 */
package com.fenbefen.protocol.chat;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ShareContentPayload implements Serializable, Cloneable, TBase<ShareContentPayload, ShareContentPayload._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ShareContentPayload");
    /**
     * Type code 12 is Thrift STRUCT and 11 is STRING; read uses the same codes to decide whether
     * to parse an incoming field or skip it.
     */
    private static final TField CONTENT_TYPE_FIELD_DESC = new TField("contentType", (byte) 12, (short) 1);
    private static final TField MESSAGE_ID_FIELD_DESC = new TField("messageId", (byte) 11, (short) 2);
    private static final TField CAPTION_FIELD_DESC = new TField("caption", (byte) 11, (short) 3);
    private static final TField MEDIA_CAPTION_OBJECT_ID_FIELD_DESC = new TField("mediaCaptionObjectId", (byte) 11, (short) 4);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CONTENT_TYPE;
    public static final _Fields MESSAGE_ID;
    public static final _Fields CAPTION;
    public static final _Fields MEDIA_CAPTION_OBJECT_ID;
    private String messageId;
    private String caption;
    /**
     * The only nested struct. The copy constructor deep-copies it, while getFieldValue hands out
     * the live object.
     */
    private ShareContentType contentType;
    private String mediaCaptionObjectId;

    /**
     *	The fields
     */
    public enum _Fields implements TFieldIdEnum {
        CONTENT_TYPE((short) 1, "contentType"),
        MESSAGE_ID((short) 2, "messageId"),
        CAPTION((short) 3, "caption"),
        MEDIA_CAPTION_OBJECT_ID((short) 4, "mediaCaptionObjectId");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         *	the thrift fieldID
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        /**
         *	the fields name
         */
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Requirement code 1 (REQUIRED) applies only to contentType and code 2 (OPTIONAL) to the
        // three strings, matching what validate enforces.
        tmpMap.put(_Fields.CONTENT_TYPE, new FieldMetaData("contentType",
                (byte) 1, new StructMetaData((byte) 12, ShareContentType.class)));
        tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("messageId",
                (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CAPTION, new FieldMetaData("caption",
                (byte) 2, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.MEDIA_CAPTION_OBJECT_ID, new FieldMetaData("mediaCaptionObjectId",
                (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareContentPayload.class, metaDataMap);
        CONTENT_TYPE = _Fields.CONTENT_TYPE;
        MESSAGE_ID = _Fields.MESSAGE_ID;
        CAPTION = _Fields.CAPTION;
        MEDIA_CAPTION_OBJECT_ID = _Fields.MEDIA_CAPTION_OBJECT_ID;
    }

    /**
     * Casting null yields null, so each null branch has the same effect as the cast; a value of
     * the wrong type throws ClassCastException and leaves the field unchanged.
     */
    public void setFieldValue(ShareContentPayload._Fields field, Object value) {
        switch (field) {
            case CONTENT_TYPE:
                if (value == null) {
                    this.contentType = null;
                } else {
                    this.contentType = (ShareContentType) value;
                }
                break;
            case MESSAGE_ID:
                if (value == null) {
                    this.messageId = null;
                } else {
                    this.messageId = (String) value;
                }
                break;
            case CAPTION:
                if (value == null) {
                    this.caption = null;
                } else {
                    this.caption = (String) value;
                }
                break;
            case MEDIA_CAPTION_OBJECT_ID:
                if (value == null) {
                    this.mediaCaptionObjectId = null;
                } else {
                    this.mediaCaptionObjectId = (String) value;
                }
        }

    }

    /**
     *	Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise
     */
    public boolean isSet(ShareContentPayload._Fields field) {
        // Presence is a plain null check for every field, so there is no separate flag to keep in
        // step with the values.
        boolean result;
        switch (field) {
            case CONTENT_TYPE:
                result = this.contentType != null;
                break;
            case MESSAGE_ID:
                result = this.messageId != null;
                break;
            case CAPTION:
                result = this.caption != null;
                break;
            case MEDIA_CAPTION_OBJECT_ID:
                result = this.mediaCaptionObjectId != null;
                break;
            default:
                throw new IllegalStateException();
        }

        return result;
    }

    public ShareContentPayload() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareContentPayload(ShareContentPayload other) {
        this.messageId = other.messageId;
        this.caption = other.caption;
        // The nested struct is deep-copied so that changes to the copy's contentType do not reach
        // the original; the strings are immutable and shared as they are.
        if (other.contentType != null) {
            this.contentType = other.contentType.deepCopy();
        }
        this.mediaCaptionObjectId = other.mediaCaptionObjectId;
    }

    public ShareContentPayload deepCopy() {
        return new ShareContentPayload(this);
    }

    public void clear() {
        this.messageId = null;
        this.caption = null;
        // After clear, the object fails validate, so write throws until contentType is assigned
        // again.
        this.contentType = null;
        this.mediaCaptionObjectId = null;
    }

    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        // Ids with no constant, such as 5, yield null.
        return null;
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case MESSAGE_ID:
            return this.messageId;
        case CAPTION:
            return this.caption;
        case CONTENT_TYPE:
            // Returns the live nested object, not a copy, so changes made through it alter this
            // payload.
            return this.contentType;
        case MEDIA_CAPTION_OBJECT_ID:
            return this.mediaCaptionObjectId;
        default:
            throw new IllegalStateException();
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof ShareContentPayload ? this.equals((ShareContentPayload) that) : false;
    }

    public boolean equals(ShareContentPayload that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_contentType = this.isSet(_Fields.CONTENT_TYPE);
            boolean that_present_contentType = that.isSet(_Fields.CONTENT_TYPE);
            // This returns false when exactly one side has the field, or when both have it and
            // ShareContentType.equals reports them different; the same pattern repeats for each
            // string below.
            if ((this_present_contentType || that_present_contentType) && (!this_present_contentType || !that_present_contentType || !this.contentType.equals(that.contentType))) {
                return false;
            } else {
                boolean this_present_messageId = this.isSet(_Fields.MESSAGE_ID);
                boolean that_present_messageId = that.isSet(_Fields.MESSAGE_ID);
                if ((this_present_messageId || that_present_messageId) && (!this_present_messageId || !that_present_messageId || !this.messageId.equals(that.messageId))) {
                    return false;
                } else {
                    boolean this_present_caption = this.isSet(_Fields.CAPTION);
                    boolean that_present_caption = that.isSet(_Fields.CAPTION);
                    if ((this_present_caption || that_present_caption) && (!this_present_caption || !that_present_caption || !this.caption.equals(that.caption))) {
                        return false;
                    } else {
                        boolean this_present_mediaCaptionObjectId = this.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID);
                        boolean that_present_mediaCaptionObjectId = that.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID);
                        // The last field decides the result: equal when both lack it, or both hold
                        // equal strings.
                        return !this_present_mediaCaptionObjectId && !that_present_mediaCaptionObjectId || this_present_mediaCaptionObjectId && that_present_mediaCaptionObjectId && this.mediaCaptionObjectId.equals(that.mediaCaptionObjectId);
                    }
                }
            }
        }
    }

    public int hashCode() {
        // Example: with contentType unset and messageId "a" only, the result is 1 * 31 + 97 = 128.
        // Setting contentType to a struct with hash h starts the chain at h + 31, the same as 1 *
        // 31 + h.
        int hashCode = 1;
        if (this.isSet(_Fields.CONTENT_TYPE)) {
            hashCode = this.contentType.hashCode() + 31;
        }

        if (this.isSet(_Fields.MESSAGE_ID)) {
            hashCode = hashCode * 31 + this.messageId.hashCode();
        }

        if (this.isSet(_Fields.CAPTION)) {
            hashCode = hashCode * 31 + this.caption.hashCode();
        }

        if (this.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID)) {
            hashCode = hashCode * 31 + this.mediaCaptionObjectId.hashCode();
        }

        return hashCode;
    }

    public int compareTo(ShareContentPayload other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Unset sorts before set for each field in turn, and the values are compared only when
            // both sides have the field; the first difference decides the result.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.CONTENT_TYPE)).compareTo(Boolean.valueOf(other.isSet(_Fields.CONTENT_TYPE)));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSet(_Fields.CONTENT_TYPE)) {
                    // Delegates to ShareContentType's own ordering for the nested struct.
                    lastComparison = TBaseHelper.compareTo(this.contentType, other.contentType);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(_Fields.MESSAGE_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.MESSAGE_ID)));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSet(_Fields.MESSAGE_ID)) {
                        lastComparison = TBaseHelper.compareTo(this.messageId, other.messageId);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSet(_Fields.CAPTION)).compareTo(Boolean.valueOf(other.isSet(_Fields.CAPTION)));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSet(_Fields.CAPTION)) {
                            lastComparison = TBaseHelper.compareTo(this.caption, other.caption);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID)));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID)) {
                                lastComparison = TBaseHelper.compareTo(this.mediaCaptionObjectId, other.mediaCaptionObjectId);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    public void read(TProtocol iprot) throws TException {
        TField field = null;
        iprot.readStructBegin();

        while (true) {
            // Reads field headers until the STOP marker (type 0); fields absent from the stream
            // keep their prior values.
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                // validate covers the only required field, so no extra presence check is needed
                // here after the STOP marker.
                this.validate();
                return;
            }

            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        // A fresh ShareContentType is built each time field 1 arrives, so a
                        // repeated field 1 replaces the earlier one instead of merging into it.
                        this.contentType = new ShareContentType();
                        this.contentType.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // A string id arriving with any type other than STRING is skipped, leaving the
                    // current value in place; the same holds for fields 3 and 4.
                    if (field.type == 11) {
                        this.messageId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.caption = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.mediaCaptionObjectId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, nested structs included, so the stream stays
                    // aligned on the next header.
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first means a missing contentType throws before anything is written.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.contentType != null) {
            oprot.writeFieldBegin(CONTENT_TYPE_FIELD_DESC);
            // The nested struct writes its own begin, fields and STOP marker between this field's
            // begin and end.
            this.contentType.write(oprot);
            oprot.writeFieldEnd();
        }

        // Null optional strings are left out of the output entirely, so a reader leaves them null;
        // the isSet test reduces to the same null check.
        if (this.messageId != null && this.isSet(_Fields.MESSAGE_ID)) {
            oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
            oprot.writeString(this.messageId);
            oprot.writeFieldEnd();
        }

        if (this.caption != null && this.isSet(_Fields.CAPTION)) {
            oprot.writeFieldBegin(CAPTION_FIELD_DESC);
            oprot.writeString(this.caption);
            oprot.writeFieldEnd();
        }

        if (this.mediaCaptionObjectId != null && this.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID)) {
            oprot.writeFieldBegin(MEDIA_CAPTION_OBJECT_ID_FIELD_DESC);
            oprot.writeString(this.mediaCaptionObjectId);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        // contentType is always printed, and each later field only when set. Example: with caption
        // "hi" alone, the output is "ShareContentPayload(contentType:X, caption:hi)", where X is
        // the nested struct's text.
        StringBuilder sb = new StringBuilder("ShareContentPayload(");
        boolean first = true;
        sb.append("contentType:");
        if (this.contentType == null) {
            sb.append("null");
        } else {
            sb.append(this.contentType);
        }

        // Clearing first here means every later field that is printed is preceded by ", ".
        first = false;
        if (this.isSet(_Fields.MESSAGE_ID)) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("messageId:");
            if (this.messageId == null) {
                sb.append("null");
            } else {
                sb.append(this.messageId);
            }

            first = false;
        }

        if (this.isSet(_Fields.CAPTION)) {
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

        if (this.isSet(_Fields.MEDIA_CAPTION_OBJECT_ID)) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("mediaCaptionObjectId:");
            if (this.mediaCaptionObjectId == null) {
                sb.append("null");
            } else {
                sb.append(this.mediaCaptionObjectId);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     *	check for required fields
     */
    public void validate() throws TException {
        // contentType is the only required field; the three strings may all be null and still
        // pass.
        if (this.contentType == null) {
            throw new TProtocolException("Required field \'contentType\' was not present! Struct: " + this.toString());
        }
    }
}
