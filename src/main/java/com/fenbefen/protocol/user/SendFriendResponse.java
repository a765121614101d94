/*
 * Carries a FriendResponseType enum and a nested FriendRequestId struct, and moves them over a
 * Thrift protocol. The enum goes on the wire as the i32 from getValue and comes back through
 * FriendResponseType.findByValue. The struct field delegates to FriendRequestId's own read and
 * write. Each field is set exactly when non-null, and equals, hashCode, compareTo, write and
 * toString all branch on isSet. The copy constructor shares the enum constant and copies the
 * struct with deepCopy.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request to accept or decline a friend request.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class SendFriendResponse implements Serializable, Cloneable, TBase<SendFriendResponse, SendFriendResponse._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SendFriendResponse");
    /**
     * The enum field travels as I32 because write sends its integer value, not its name.
     */
    private static final TField RESPONSE_TYPE_FIELD_DESC = new TField("responseType", TType.I32, (short) 1);
    private static final TField FRIEND_REQUEST_ID_FIELD_DESC = new TField("friendRequestId", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields RESPONSE_TYPE = _Fields.RESPONSE_TYPE;
    public static final _Fields FRIEND_REQUEST_ID = _Fields.FRIEND_REQUEST_ID;

    private FriendResponseType responseType;
    private FriendRequestId friendRequestId;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The metadata records the field as an enum of FriendResponseType, although the wire type
        // used by read and write is I32.
        tmpMap.put(_Fields.RESPONSE_TYPE, new FieldMetaData("responseType", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, FriendResponseType.class)));
        tmpMap.put(_Fields.FRIEND_REQUEST_ID, new FieldMetaData("friendRequestId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendRequestId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SendFriendResponse.class, metaDataMap);
    }

    public SendFriendResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SendFriendResponse(SendFriendResponse other) {
        // Sharing the reference is enough, because each enum constant exists as one instance.
        this.responseType = other.responseType;
        if (other.friendRequestId != null) {
            // The struct goes through deepCopy only when present; a null source leaves this field
            // null, and so unset.
            this.friendRequestId = other.friendRequestId.deepCopy();
        }
    }

    public SendFriendResponse deepCopy() {
        return new SendFriendResponse(this);
    }

    public void clear() {
        this.responseType = null;
        this.friendRequestId = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case RESPONSE_TYPE:
            return this.responseType;
        case FRIEND_REQUEST_ID:
            return this.friendRequestId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case RESPONSE_TYPE:
            // A value of the wrong class throws ClassCastException here, and passing null unsets
            // the field.
            this.responseType = (FriendResponseType) value;
            break;
        case FRIEND_REQUEST_ID:
            this.friendRequestId = (FriendRequestId) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case RESPONSE_TYPE:
            return this.responseType != null;
        case FRIEND_REQUEST_ID:
            return this.friendRequestId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof SendFriendResponse && equals((SendFriendResponse) that);
    }

    public boolean equals(SendFriendResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_responseType = isSet(_Fields.RESPONSE_TYPE);
        boolean that_present_responseType = that.isSet(_Fields.RESPONSE_TYPE);
        if (this_present_responseType || that_present_responseType) {
            // Two set enum fields are equal only when they hold the same constant.
            if (!(this_present_responseType && that_present_responseType) || !this.responseType.equals(that.responseType)) {
                return false;
            }
        }
        boolean this_present_friendRequestId = isSet(_Fields.FRIEND_REQUEST_ID);
        boolean that_present_friendRequestId = that.isSet(_Fields.FRIEND_REQUEST_ID);
        if (this_present_friendRequestId || that_present_friendRequestId) {
            if (!(this_present_friendRequestId && that_present_friendRequestId) || !this.friendRequestId.equals(that.friendRequestId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.RESPONSE_TYPE)) {
            // The enum adds its getValue number rather than its identity-based hashCode, so the
            // result depends only on field contents. For example, a constant with value 2 and no
            // request id gives 1*31+2 = 33.
            hashCode = hashCode * 31 + this.responseType.getValue();
        }
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            hashCode = hashCode * 31 + this.friendRequestId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(SendFriendResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.RESPONSE_TYPE)).compareTo(other.isSet(_Fields.RESPONSE_TYPE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.RESPONSE_TYPE)) {
            // Response type decides before the request id is looked at, and only when both sides
            // have one.
            lastComparison = TBaseHelper.compareTo(this.responseType, other.responseType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FRIEND_REQUEST_ID)).compareTo(other.isSet(_Fields.FRIEND_REQUEST_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            lastComparison = TBaseHelper.compareTo(this.friendRequestId, other.friendRequestId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // RESPONSE_TYPE
                if (field.type == TType.I32) {
                    // The result of findByValue is stored directly; if it is null, the field reads
                    // as unset after the read.
                    this.responseType = FriendResponseType.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // FRIEND_REQUEST_ID
                if (field.type == TType.STRUCT) {
                    // A fresh FriendRequestId is made for each occurrence in the stream, replacing
                    // any earlier one, and it then parses its own nested struct.
                    this.friendRequestId = new FriendRequestId();
                    this.friendRequestId.read(iprot);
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
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.RESPONSE_TYPE)) {
            oprot.writeFieldBegin(RESPONSE_TYPE_FIELD_DESC);
            // Writes the enum's integer value, the same number read passes back to findByValue.
            oprot.writeI32(this.responseType.getValue());
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            oprot.writeFieldBegin(FRIEND_REQUEST_ID_FIELD_DESC);
            // The nested struct writes its own struct begin, fields and stop inside this field's
            // framing.
            this.friendRequestId.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "SendFriendResponse(responseType:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SendFriendResponse(");
        boolean first = true;
        if (isSet(_Fields.RESPONSE_TYPE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("responseType:").append(this.responseType);
            first = false;
        }
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            if (!first) {
                sb.append(", ");
            }
            // The nested struct appears through its own toString.
            sb.append("friendRequestId:").append(this.friendRequestId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        RESPONSE_TYPE((short) 1, "responseType"),
        FRIEND_REQUEST_ID((short) 2, "friendRequestId");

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
                return RESPONSE_TYPE;
            case 2:
                return FRIEND_REQUEST_ID;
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
