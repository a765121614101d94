/*
 * Carries a channel id string and a ShareContentPayload as an Apache Thrift struct in which either
 * field may be left unset. Null marks a field unset: isSet checks for null, and equals, hashCode,
 * compareTo, write and toString all consult isSet, so an unset field is skipped the same way
 * everywhere. read walks the fields until STOP, filling a field only when its id and wire type
 * both match and skipping everything else; write emits the set fields in id order followed by a
 * stop marker. The payload is a nested struct that reads, writes, copies and compares itself, and
 * this class delegates to it for each of those.
 */
package com.fenbefen.protocol.chat;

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
 * Request to share content into a channel.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ShareContentToChannel implements Serializable, Cloneable, TBase<ShareContentToChannel, ShareContentToChannel._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ShareContentToChannel");
    /**
     * channelId travels as a Thrift STRING at id 1 and the payload as a nested STRUCT at id 2;
     * read checks incoming fields against these same types.
     */
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short) 1);
    private static final TField SHARE_CONTENT_PAYLOAD_FIELD_DESC = new TField("shareContentPayload", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_ID = _Fields.CHANNEL_ID;
    public static final _Fields SHARE_CONTENT_PAYLOAD = _Fields.SHARE_CONTENT_PAYLOAD;

    /**
     * Null means unset, for both fields.
     */
    private String channelId;
    private ShareContentPayload shareContentPayload;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SHARE_CONTENT_PAYLOAD, new FieldMetaData("shareContentPayload", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareContentPayload.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareContentToChannel.class, metaDataMap);
    }

    public ShareContentToChannel() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareContentToChannel(ShareContentToChannel other) {
        // The String is shared, which is enough since strings are immutable; the payload is
        // deep-copied so the two structs never share it.
        this.channelId = other.channelId;
        if (other.shareContentPayload != null) {
            this.shareContentPayload = other.shareContentPayload.deepCopy();
        }
    }

    public ShareContentToChannel deepCopy() {
        return new ShareContentToChannel(this);
    }

    public void clear() {
        // After this isSet is false for both fields, so write emits only the stop marker.
        this.channelId = null;
        this.shareContentPayload = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId;
        case SHARE_CONTENT_PAYLOAD:
            return this.shareContentPayload;
        default:
            // Unreachable with the two current constants.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // The reference is stored as given, not copied; a value of the wrong class throws
        // ClassCastException at the cast.
        switch (field) {
        case CHANNEL_ID:
            this.channelId = (String) value;
            break;
        case SHARE_CONTENT_PAYLOAD:
            this.shareContentPayload = (ShareContentPayload) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_ID:
            return this.channelId != null;
        case SHARE_CONTENT_PAYLOAD:
            return this.shareContentPayload != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ShareContentToChannel && equals((ShareContentToChannel) that);
    }

    public boolean equals(ShareContentToChannel that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        // Both unset counts as equal; if exactly one is set, or both are set to different strings,
        // the structs differ; example: channelId "a" against an unset channelId gives false.
        if (this_present_channelId || that_present_channelId) {
            if (!(this_present_channelId && that_present_channelId) || !this.channelId.equals(that.channelId)) {
                return false;
            }
        }
        boolean this_present_shareContentPayload = isSet(_Fields.SHARE_CONTENT_PAYLOAD);
        boolean that_present_shareContentPayload = that.isSet(_Fields.SHARE_CONTENT_PAYLOAD);
        // Same presence rule for the payload, whose own equals decides when both are set.
        if (this_present_shareContentPayload || that_present_shareContentPayload) {
            if (!(this_present_shareContentPayload && that_present_shareContentPayload) || !this.shareContentPayload.equals(that.shareContentPayload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Each set field multiplies the running value by 31 before adding its hash; example: only
        // channelId "a" set gives 1*31 + 97 = 128, and nothing set gives 1.
        if (isSet(_Fields.CHANNEL_ID)) {
            hashCode = hashCode * 31 + this.channelId.hashCode();
        }
        if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
            hashCode = hashCode * 31 + this.shareContentPayload.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ShareContentToChannel other) {
        // Objects of different classes are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Presence is compared before value, with false before true, so a struct missing channelId
        // sorts ahead of one that has it, whatever the payloads are.
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID)).compareTo(other.isSet(_Fields.CHANNEL_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            // Strings compare lexicographically through TBaseHelper; the payload is compared only
            // when the channel ids tie.
            lastComparison = TBaseHelper.compareTo(this.channelId, other.channelId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SHARE_CONTENT_PAYLOAD)).compareTo(other.isSet(_Fields.SHARE_CONTENT_PAYLOAD));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
            lastComparison = TBaseHelper.compareTo(this.shareContentPayload, other.shareContentPayload);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields absent from the input keep the values they had before read was called, and a
        // repeated id overwrites the earlier value.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // CHANNEL_ID
                if (field.type == TType.STRING) {
                    this.channelId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // SHARE_CONTENT_PAYLOAD
                if (field.type == TType.STRUCT) {
                    // A fresh payload is created for each occurrence, so nothing from an earlier
                    // read carries over into it.
                    this.shareContentPayload = new ShareContentPayload();
                    this.shareContentPayload.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by wire type, so fields this class does not define do
                // not break parsing.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate checks nothing, so a struct in which neither field was read is accepted.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Only set fields are written, in id order: channelId before the payload.
        if (isSet(_Fields.CHANNEL_ID)) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
            oprot.writeFieldBegin(SHARE_CONTENT_PAYLOAD_FIELD_DESC);
            this.shareContentPayload.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker is written even when both fields are unset, producing an empty struct
        // that read turns back into all nulls.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ShareContentToChannel(channelId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareContentToChannel(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_ID)) {
            // The separator goes only between fields, so with just the payload set the output is
            // "ShareContentToChannel(shareContentPayload:...)" with no leading comma.
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelId:").append(this.channelId);
            first = false;
        }
        if (isSet(_Fields.SHARE_CONTENT_PAYLOAD)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("shareContentPayload:").append(this.shareContentPayload);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body: neither field is required.
     */
    public void validate() throws TException {
    }

    /**
     * The ids here must agree with the FIELD_DESC constants and the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        CHANNEL_ID((short) 1, "channelId"),
        SHARE_CONTENT_PAYLOAD((short) 2, "shareContentPayload");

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
                return SHARE_CONTENT_PAYLOAD;
            default:
                return null;
            }
        }

        /**
         * Unlike findByThriftId, any id other than 1 or 2 throws IllegalArgumentException.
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
