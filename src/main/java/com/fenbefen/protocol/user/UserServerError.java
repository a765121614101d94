/*
 * Represents a user-server error as a Thrift union built on the TUnion base, which stores the
 * chosen field and its value and drives read and write. This class supplies the per-field
 * callbacks the base relies on: checkType when a value is stored, readValue and writeValue for the
 * value bytes, getStructDesc and getFieldDesc for the headers, and enumForId to map ids to
 * constants. Because both branches hold the same value type, readers and writers tell them apart
 * only by the field id, which equals, compareTo and hashCode all take into account.
 */
package com.fenbefen.protocol.user;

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
 * Union of the user server's errors. Only which branch is set carries meaning; each carries an empty
 * struct, read and written as Ack.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class UserServerError extends TUnion<UserServerError, UserServerError._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("UserServerError");
    /**
     * Both descriptors use wire type STRUCT; readValue checks incoming types against these, and
     * ids 1 and 2 must agree with _Fields.
     */
    private static final TField TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING_FIELD_DESC = new TField("tooManyReceivedFriendRequestsPending", TType.STRUCT, (short) 1);
    private static final TField TOO_MANY_SENT_FRIEND_REQUESTS_PENDING_FIELD_DESC = new TField("tooManySentFriendRequestsPending", TType.STRUCT, (short) 2);

    /**
     * Both entries record Ack as the value class and DEFAULT as the requirement.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING = _Fields.TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING;
    public static final _Fields TOO_MANY_SENT_FRIEND_REQUESTS_PENDING = _Fields.TOO_MANY_SENT_FRIEND_REQUESTS_PENDING;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING, new FieldMetaData("tooManyReceivedFriendRequestsPending", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Ack.class)));
        tmpMap.put(_Fields.TOO_MANY_SENT_FRIEND_REQUESTS_PENDING, new FieldMetaData("tooManySentFriendRequestsPending", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Ack.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserServerError.class, metaDataMap);
    }

    /**
     * Starts with no branch set.
     */
    public UserServerError() {
        super();
    }

    public UserServerError(UserServerError other) {
        // The TUnion base takes over other's set field and value.
        super(other);
    }

    public UserServerError deepCopy() {
        return new UserServerError(this);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Called by the base before a value is stored: each branch accepts only an Ack, so
        // storing, for example, a String on either branch throws ClassCastException naming String.
        switch (setField) {
        case TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING:
            if (value instanceof Ack) {
                break;
            }
            throw new ClassCastException("Was expecting value of type Ack for field 'tooManyReceivedFriendRequestsPending', but got "
                    + value.getClass().getSimpleName());
        case TOO_MANY_SENT_FRIEND_REQUESTS_PENDING:
            if (value instanceof Ack) {
                break;
            }
            throw new ClassCastException("Was expecting value of type Ack for field 'tooManySentFriendRequestsPending', but got "
                    + value.getClass().getSimpleName());
        default:
            // Reached only by a constant that has no case above.
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * An unknown id, or a known id with another wire type, is skipped and yields null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // An unknown id gives null here, and control falls through to the skip below.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING:
                // Id 1 must arrive with wire type STRUCT; any other type breaks out to the skip.
                if (field.type == TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING_FIELD_DESC.type) {
                    Ack tooManyReceivedFriendRequestsPending;
                    tooManyReceivedFriendRequestsPending = new Ack();
                    tooManyReceivedFriendRequestsPending.read(iprot);
                    return tooManyReceivedFriendRequestsPending;
                }
                break;
            case TOO_MANY_SENT_FRIEND_REQUESTS_PENDING:
                // Same rule for id 2: only a STRUCT is read as an Ack.
                if (field.type == TOO_MANY_SENT_FRIEND_REQUESTS_PENDING_FIELD_DESC.type) {
                    Ack tooManySentFriendRequestsPending;
                    tooManySentFriendRequestsPending = new Ack();
                    tooManySentFriendRequestsPending.read(iprot);
                    return tooManySentFriendRequestsPending;
                }
                break;
            }
        }
        // Skipping consumes the value's bytes so the stream stays aligned for the next field; the
        // null result tells the base that no branch was read.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // Writes only the value; the base writes the struct and field headers around it from
        // getStructDesc and getFieldDesc, and since both branches write an Ack, the id in the
        // field header is what separates them on the wire.
        switch (setField_) {
        case TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING:
            ((Ack) value_).write(oprot);
            return;
        case TOO_MANY_SENT_FRIEND_REQUESTS_PENDING:
            ((Ack) value_).write(oprot);
            return;
        default:
            // Hit when no branch is set, because setField_ is null then.
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING:
            return TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING_FIELD_DESC;
        case TOO_MANY_SENT_FRIEND_REQUESTS_PENDING:
            return TOO_MANY_SENT_FRIEND_REQUESTS_PENDING_FIELD_DESC;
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
        // Throws for an unknown id, unlike fieldForId, which returns null.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserServerError && equals((UserServerError) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(UserServerError other) {
        // Enum constants can be compared with ==; two unset unions both have null values and
        // therefore count as equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(UserServerError other) {
        // The branch is compared first, in _Fields declaration order, so a branch-1 error sorts
        // before a branch-2 error whatever the values; the values are compared only when the
        // branches match.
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
        // An unset union hashes to its class name's hash alone; mixing in the id means that two
        // branches holding Acks with equal hashes still end up 31 apart.
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    /**
     * The declaration order here is the order compareTo uses, and ids 1 and 2 must match the
     * descriptors above.
     */
    public enum _Fields implements TFieldIdEnum {
        TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING((short) 1, "tooManyReceivedFriendRequestsPending"),
        TOO_MANY_SENT_FRIEND_REQUESTS_PENDING((short) 2, "tooManySentFriendRequestsPending");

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
                return TOO_MANY_RECEIVED_FRIEND_REQUESTS_PENDING;
            case 2:
                return TOO_MANY_SENT_FRIEND_REQUESTS_PENDING;
            default:
                return null;
            }
        }

        /**
         * For callers that need the id to exist: 2 returns TOO_MANY_SENT_FRIEND_REQUESTS_PENDING,
         * and 3 throws IllegalArgumentException with the message "Field 3 doesn't exist!".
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
