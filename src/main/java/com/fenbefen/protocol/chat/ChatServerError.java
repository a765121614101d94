/*
 * Holds exactly one of three chat server error outcomes as a Thrift union and moves it to and from
 * a protocol stream. The inherited TUnion logic does the work. When reading, it calls readValue
 * for the incoming field and enumForId to record which branch it was. When writing, it asks
 * getFieldDesc for the field header and writeValue for the body. When a value is set, it calls
 * checkType first. The field descriptors, the metadata map and the _Fields enum all use ids 1 to
 * 3, so a change to one must be mirrored in the others.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.Ack;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Union of the chat server's errors. Only which branch is set carries meaning; the token errors carry
 * an empty struct, read and written as Ack.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class ChatServerError extends TUnion<ChatServerError, ChatServerError._Fields> {
    /**
     * Struct name that the inherited write path puts in the struct header.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ChatServerError");
    /**
     * Each descriptor's id must equal its _Fields id, and its STRUCT type is what readValue
     * compares the incoming field type against.
     */
    private static final TField CHANNEL_FULL_FIELD_DESC = new TField("channelFull", TType.STRUCT, (short) 1);
    private static final TField URL_TOKEN_EXPIRED_FIELD_DESC = new TField("urlTokenExpired", TType.STRUCT, (short) 2);
    private static final TField URL_TOKEN_NOT_FOUND_FIELD_DESC = new TField("urlTokenNotFound", TType.STRUCT, (short) 3);

    /**
     * Maps each branch to its declared value type; exposed read-only and registered with
     * FieldMetaData so reflective tools can look it up by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_FULL = _Fields.CHANNEL_FULL;
    public static final _Fields URL_TOKEN_EXPIRED = _Fields.URL_TOKEN_EXPIRED;
    public static final _Fields URL_TOKEN_NOT_FOUND = _Fields.URL_TOKEN_NOT_FOUND;

    static {
        // The EnumMap keeps entries in _Fields order; it is wrapped unmodifiable before being
        // published.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_FULL, new FieldMetaData("channelFull", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ChannelFull.class)));
        tmpMap.put(_Fields.URL_TOKEN_EXPIRED, new FieldMetaData("urlTokenExpired", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Ack.class)));
        tmpMap.put(_Fields.URL_TOKEN_NOT_FOUND, new FieldMetaData("urlTokenNotFound", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Ack.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once, at class initialisation, before any instance is built.
        FieldMetaData.addStructMetaDataMap(ChatServerError.class, metaDataMap);
    }

    public ChatServerError() {
        super();
    }

    public ChatServerError(ChatServerError other) {
        // The inherited copy carries over the set branch and its value.
        super(other);
    }

    public ChatServerError deepCopy() {
        return new ChatServerError(this);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Rejects a value whose class does not fit the branch. For example, setting
        // URL_TOKEN_EXPIRED to a ChannelFull throws ClassCastException naming ChannelFull. Both
        // token branches accept any Ack, so the two differ only in which branch is set.
        switch (setField) {
        case CHANNEL_FULL:
            if (value instanceof ChannelFull) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ChannelFull for field 'channelFull', but got "
                    + value.getClass().getSimpleName());
        case URL_TOKEN_EXPIRED:
            if (value instanceof Ack) {
                break;
            }
            throw new ClassCastException("Was expecting value of type Ack for field 'urlTokenExpired', but got "
                    + value.getClass().getSimpleName());
        case URL_TOKEN_NOT_FOUND:
            if (value instanceof Ack) {
                break;
            }
            throw new ClassCastException("Was expecting value of type Ack for field 'urlTokenNotFound', but got "
                    + value.getClass().getSimpleName());
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * An unknown id, or a known id with another wire type, is skipped and yields null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // findByThriftId returns null for an id this union does not know, which sends control
        // straight to the skip below.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case CHANNEL_FULL:
                // Guards against a sender that uses a known id with a different wire type; on a
                // mismatch the break falls through to the skip.
                if (field.type == CHANNEL_FULL_FIELD_DESC.type) {
                    ChannelFull channelFull;
                    channelFull = new ChannelFull();
                    // A fresh instance is filled from the stream, so no state is shared with
                    // earlier reads.
                    channelFull.read(iprot);
                    return channelFull;
                }
                break;
            case URL_TOKEN_EXPIRED:
                if (field.type == URL_TOKEN_EXPIRED_FIELD_DESC.type) {
                    Ack urlTokenExpired;
                    urlTokenExpired = new Ack();
                    urlTokenExpired.read(iprot);
                    return urlTokenExpired;
                }
                break;
            case URL_TOKEN_NOT_FOUND:
                if (field.type == URL_TOKEN_NOT_FOUND_FIELD_DESC.type) {
                    Ack urlTokenNotFound;
                    urlTokenNotFound = new Ack();
                    urlTokenNotFound.read(iprot);
                    return urlTokenNotFound;
                }
                break;
            }
        }
        // Consuming the unread value keeps the stream aligned for whatever follows; returning null
        // tells the caller that no branch was taken.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // The casts match the types that checkType admits for each branch.
        switch (setField_) {
        case CHANNEL_FULL:
            ((ChannelFull) value_).write(oprot);
            return;
        case URL_TOKEN_EXPIRED:
            ((Ack) value_).write(oprot);
            return;
        case URL_TOKEN_NOT_FOUND:
            ((Ack) value_).write(oprot);
            return;
        default:
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        // Supplies the header (name, STRUCT type, id) that is written before writeValue emits the
        // body.
        switch (setField) {
        case CHANNEL_FULL:
            return CHANNEL_FULL_FIELD_DESC;
        case URL_TOKEN_EXPIRED:
            return URL_TOKEN_EXPIRED_FIELD_DESC;
        case URL_TOKEN_NOT_FOUND:
            return URL_TOKEN_NOT_FOUND_FIELD_DESC;
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // Unlike fieldForId, this throws for an unknown id instead of returning null.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatServerError && equals((ChatServerError) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(ChatServerError other) {
        // Two unions with no branch set are equal, because both values are null. Equal values
        // under different branches, such as two Acks under the two token branches, are not equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(ChatServerError other) {
        // Orders first by the set branch in enum declaration order, so CHANNEL_FULL sorts before
        // URL_TOKEN_EXPIRED. Only when the branches match are the values compared.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    /**
     * Mixes the class name, the set field's id and its value.
     */
    @Override
    public int hashCode() {
        // Seeding with the class-name hash means an unset union hashes to that alone. With
        // CHANNEL_FULL set, the result is (nameHash*31 + 1)*31 + valueHash.
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    /**
     * Maps wire ids to branches; the ids here must agree with the field descriptors and the
     * metadata map.
     */
    public enum _Fields implements TFieldIdEnum {
        CHANNEL_FULL((short) 1, "channelFull"),
        URL_TOKEN_EXPIRED((short) 2, "urlTokenExpired"),
        URL_TOKEN_NOT_FOUND((short) 3, "urlTokenNotFound");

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
                return CHANNEL_FULL;
            case 2:
                return URL_TOKEN_EXPIRED;
            case 3:
                return URL_TOKEN_NOT_FOUND;
            default:
                return null;
            }
        }

        /**
         * Serves enumForId; use findByThriftId when an unknown id must be tolerated.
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
