/*
 * Carries a FriendRequest or a FriendResponse as a Thrift union on top of TUnion, whose base
 * stores which branch is set along with its value. The base drives reading and writing and calls
 * back here for type checks, value bytes, header descriptors and id lookup. Since the two branches
 * hold different classes, checkType and the casts in writeValue rely on the branch and its value
 * class always agreeing. equals, compareTo and hashCode look at the set branch first and the value
 * second.
 */
package com.fenbefen.protocol.user;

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
 * Union of the user requests the server pushes.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class UserServerRequest extends TUnion<UserServerRequest, UserServerRequest._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("UserServerRequest");
    /**
     * STRUCT type with ids 1 and 2; readValue compares incoming types against these, and _Fields
     * must use the same ids.
     */
    private static final TField FRIEND_REQUEST_FIELD_DESC = new TField("friendRequest", TType.STRUCT, (short) 1);
    private static final TField FRIEND_RESPONSE_FIELD_DESC = new TField("friendResponse", TType.STRUCT, (short) 2);

    /**
     * Maps each branch to its value class, FriendRequest or FriendResponse.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FRIEND_REQUEST = _Fields.FRIEND_REQUEST;
    public static final _Fields FRIEND_RESPONSE = _Fields.FRIEND_RESPONSE;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FRIEND_REQUEST, new FieldMetaData("friendRequest", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendRequest.class)));
        tmpMap.put(_Fields.FRIEND_RESPONSE, new FieldMetaData("friendResponse", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendResponse.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserServerRequest.class, metaDataMap);
    }

    /**
     * No branch is set until a value is stored.
     */
    public UserServerRequest() {
        super();
    }

    public UserServerRequest(UserServerRequest other) {
        // The TUnion base takes over other's branch and value.
        super(other);
    }

    public UserServerRequest deepCopy() {
        return new UserServerRequest(this);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Called by the base before storing: a FriendResponse given for FRIEND_REQUEST, or the
        // reverse, throws ClassCastException, which keeps the casts in writeValue valid.
        switch (setField) {
        case FRIEND_REQUEST:
            if (value instanceof FriendRequest) {
                break;
            }
            throw new ClassCastException("Was expecting value of type FriendRequest for field 'friendRequest', but got "
                    + value.getClass().getSimpleName());
        case FRIEND_RESPONSE:
            if (value instanceof FriendResponse) {
                break;
            }
            throw new ClassCastException("Was expecting value of type FriendResponse for field 'friendResponse', but got "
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
        // Unknown ids give null and fall through to the skip at the end.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case FRIEND_REQUEST:
                // Only wire type STRUCT is read as a FriendRequest; any other type breaks out to
                // the skip.
                if (field.type == FRIEND_REQUEST_FIELD_DESC.type) {
                    FriendRequest friendRequest;
                    friendRequest = new FriendRequest();
                    friendRequest.read(iprot);
                    return friendRequest;
                }
                break;
            case FRIEND_RESPONSE:
                // The same rule applies to id 2, which is read as a FriendResponse.
                if (field.type == FRIEND_RESPONSE_FIELD_DESC.type) {
                    FriendResponse friendResponse;
                    friendResponse = new FriendResponse();
                    friendResponse.read(iprot);
                    return friendResponse;
                }
                break;
            }
        }
        // Consumes the unread value so the next field header lines up; null tells the base that no
        // branch was read.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // Writes the value only; the base writes the struct and field headers around this call
        // from getStructDesc and getFieldDesc.
        switch (setField_) {
        case FRIEND_REQUEST:
            ((FriendRequest) value_).write(oprot);
            return;
        case FRIEND_RESPONSE:
            ((FriendResponse) value_).write(oprot);
            return;
        default:
            // Reached when no branch is set, since setField_ is then null.
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case FRIEND_REQUEST:
            return FRIEND_REQUEST_FIELD_DESC;
        case FRIEND_RESPONSE:
            return FRIEND_RESPONSE_FIELD_DESC;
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
        // Throws IllegalArgumentException for an unknown id, whereas fieldForId returns null.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserServerRequest && equals((UserServerRequest) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(UserServerRequest other) {
        // Two unset unions have null values on both sides and compare equal; a request and a
        // response are never equal because their branches differ.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(UserServerRequest other) {
        // The branch decides first, in _Fields order, so any friendRequest sorts before any
        // friendResponse; the values are compared only within the same branch.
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
        // An unset union hashes to the class name's hash alone; the branch id is mixed in before
        // the value's hash.
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    /**
     * The declaration order is the order compareTo uses, and ids 1 and 2 must match the
     * descriptors above.
     */
    public enum _Fields implements TFieldIdEnum {
        FRIEND_REQUEST((short) 1, "friendRequest"),
        FRIEND_RESPONSE((short) 2, "friendResponse");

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
                return FRIEND_REQUEST;
            case 2:
                return FRIEND_RESPONSE;
            default:
                return null;
            }
        }

        /**
         * For callers that need a known id: 1 returns FRIEND_REQUEST, while 5 throws
         * IllegalArgumentException with the message "Field 5 doesn't exist!".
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
