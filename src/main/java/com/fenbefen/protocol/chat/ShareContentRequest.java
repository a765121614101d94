/*
 * Holds one share request as an Apache Thrift union whose single set field is either a channel
 * target or a participant target, each a struct that serializes itself. The TUnion base keeps the
 * chosen field and its value: checkType guards values as they are set, and readValue, writeValue
 * and getFieldDesc supply the per-field wire handling. Field ids 1 and 2 tie the _Fields
 * constants, the TField descriptors and the metadata map together, so a new target needs a
 * matching entry in each switch below. Equality, ordering and hashing look only at which field is
 * set and at its value.
 */
package com.fenbefen.protocol.chat;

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
 * One share request: to a channel or to a participant.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class ShareContentRequest extends TUnion<ShareContentRequest, ShareContentRequest._Fields> {
    /**
     * Struct name written at the start of each serialized union.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ShareContentRequest");
    /**
     * readValue compares an incoming field's type against the type in these descriptors, and the
     * id is written ahead of the value, so changing id 1 or 2 changes how fields are matched on
     * the wire.
     */
    private static final TField SHARE_CONTENT_TO_CHANNEL_FIELD_DESC = new TField("shareContentToChannel", TType.STRUCT, (short) 1);
    private static final TField SHARE_CONTENT_TO_PARTICIPANT_FIELD_DESC = new TField("shareContentToParticipant", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields SHARE_CONTENT_TO_CHANNEL = _Fields.SHARE_CONTENT_TO_CHANNEL;
    public static final _Fields SHARE_CONTENT_TO_PARTICIPANT = _Fields.SHARE_CONTENT_TO_PARTICIPANT;

    static {
        // EnumMap keeps the metadata entries in _Fields declaration order; the map is made
        // unmodifiable and registered with FieldMetaData so it can be looked up by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.SHARE_CONTENT_TO_CHANNEL, new FieldMetaData("shareContentToChannel", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareContentToChannel.class)));
        tmpMap.put(_Fields.SHARE_CONTENT_TO_PARTICIPANT, new FieldMetaData("shareContentToParticipant", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareContentToParticipant.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ShareContentRequest.class, metaDataMap);
    }

    public ShareContentRequest() {
        super();
    }

    public ShareContentRequest(ShareContentRequest other) {
        super(other);
    }

    public ShareContentRequest deepCopy() {
        return new ShareContentRequest(this);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Rejects a value whose class does not match the chosen field; a null value reaches
        // value.getClass() in the throw and fails there with NullPointerException rather than
        // ClassCastException.
        switch (setField) {
        case SHARE_CONTENT_TO_CHANNEL:
            if (value instanceof ShareContentToChannel) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareContentToChannel for field 'shareContentToChannel', but got "
                    + value.getClass().getSimpleName());
        case SHARE_CONTENT_TO_PARTICIPANT:
            if (value instanceof ShareContentToParticipant) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareContentToParticipant for field 'shareContentToParticipant', but got "
                    + value.getClass().getSimpleName());
        default:
            // Unreachable with the two current constants; a constant added to _Fields without a
            // case here lands in this branch.
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * An unknown id, or a known id with another wire type, is skipped and yields null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // The lookup returns null for any id other than 1 or 2, which falls to the skip below
        // instead of throwing.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case SHARE_CONTENT_TO_CHANNEL:
                if (field.type == SHARE_CONTENT_TO_CHANNEL_FIELD_DESC.type) {
                    ShareContentToChannel shareContentToChannel;
                    // A fresh instance parses its own fields from the protocol, consuming the
                    // nested struct, and becomes the union's value.
                    shareContentToChannel = new ShareContentToChannel();
                    shareContentToChannel.read(iprot);
                    return shareContentToChannel;
                }
                break;
            case SHARE_CONTENT_TO_PARTICIPANT:
                if (field.type == SHARE_CONTENT_TO_PARTICIPANT_FIELD_DESC.type) {
                    ShareContentToParticipant shareContentToParticipant;
                    shareContentToParticipant = new ShareContentToParticipant();
                    shareContentToParticipant.read(iprot);
                    return shareContentToParticipant;
                }
                break;
            }
        }
        // Skipping consumes the field's bytes according to its wire type, so the protocol stays
        // positioned at the next field.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // The casts rely on checkType having admitted only the class that matches setField_.
        switch (setField_) {
        case SHARE_CONTENT_TO_CHANNEL:
            ((ShareContentToChannel) value_).write(oprot);
            return;
        case SHARE_CONTENT_TO_PARTICIPANT:
            ((ShareContentToParticipant) value_).write(oprot);
            return;
        default:
            // Unreachable with the two current constants.
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case SHARE_CONTENT_TO_CHANNEL:
            return SHARE_CONTENT_TO_CHANNEL_FIELD_DESC;
        case SHARE_CONTENT_TO_PARTICIPANT:
            return SHARE_CONTENT_TO_PARTICIPANT_FIELD_DESC;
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
        // Unlike fieldForId, an unknown id throws IllegalArgumentException here instead of
        // returning null.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareContentRequest && equals((ShareContentRequest) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(ShareContentRequest other) {
        // Set fields are compared by identity, which is exact for enum constants; example: two
        // unions set to SHARE_CONTENT_TO_CHANNEL with equal values are equal, a channel union and
        // a participant union never are, and two unions with nothing set are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(ShareContentRequest other) {
        // Orders first by which field is set, in declaration order, so a channel request sorts
        // before a participant request; only when both set the same field does the value's own
        // ordering decide.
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
        // Starting from the class name's hash gives an empty union that hash; with id 1 set the
        // result is (nameHash*31 + 1)*31 + valueHash, computed in int arithmetic that wraps on
        // overflow.
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    /**
     * Maps each union member to its wire id and name; the ids must match the TField descriptors
     * and the case labels above.
     */
    public enum _Fields implements TFieldIdEnum {
        SHARE_CONTENT_TO_CHANNEL((short) 1, "shareContentToChannel"),
        SHARE_CONTENT_TO_PARTICIPANT((short) 2, "shareContentToParticipant");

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
                return SHARE_CONTENT_TO_CHANNEL;
            case 2:
                return SHARE_CONTENT_TO_PARTICIPANT;
            default:
                return null;
            }
        }

        /**
         * Backs enumForId, for callers that must fail loudly on an id the union does not define.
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
