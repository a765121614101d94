/*
 * Holds an optional FriendRequestId struct and an optional 64-bit creation time, and moves both to
 * and from a Thrift protocol. The struct counts as set when its reference is non-null. The
 * primitive time cannot be null, so bit 0 of __isset_bit_vector records whether it is set, and
 * read, setFieldValue, clear and the copy constructor keep that bit in step with the value. isSet
 * reads both kinds of presence and guides equals, hashCode, compareTo, write and toString, which
 * all walk the fields in id order, 1 then 2.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.BitSet;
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
 * The id of a friend request and when it was made.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FriendRequestMetadata implements Serializable, Cloneable, TBase<FriendRequestMetadata, FriendRequestMetadata._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FriendRequestMetadata");
    /**
     * Id 1 is a nested struct and id 2 a 64-bit integer. These ids and types must match the case
     * labels and type checks in read.
     */
    private static final TField FRIEND_REQUEST_ID_FIELD_DESC = new TField("friendRequestId", TType.STRUCT, (short) 1);
    private static final TField CREATION_TIME_FIELD_DESC = new TField("creationTime", TType.I64, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FRIEND_REQUEST_ID = _Fields.FRIEND_REQUEST_ID;
    public static final _Fields CREATION_TIME = _Fields.CREATION_TIME;

    /**
     * Null means unset.
     */
    private FriendRequestId friendRequestId;
    /**
     * Meaningful only while bit 0 is set. An unset time still holds a number, for example 0 after
     * clear.
     */
    private long creationTime;
    /** Tracks which primitive fields are set: bit 0 creationTime. */
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FRIEND_REQUEST_ID, new FieldMetaData("friendRequestId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendRequestId.class)));
        tmpMap.put(_Fields.CREATION_TIME, new FieldMetaData("creationTime", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FriendRequestMetadata.class, metaDataMap);
    }

    public FriendRequestMetadata() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendRequestMetadata(FriendRequestMetadata other) {
        // Clearing and then OR-ing copies the set bits exactly, so the copy reports the same
        // fields as set.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.friendRequestId != null) {
            // The id struct goes through its own deepCopy instead of having its reference shared.
            this.friendRequestId = other.friendRequestId.deepCopy();
        }
        // The number is copied even when unset. It stays hidden because the bit was copied as
        // clear.
        this.creationTime = other.creationTime;
    }

    public FriendRequestMetadata deepCopy() {
        return new FriendRequestMetadata(this);
    }

    public void clear() {
        this.friendRequestId = null;
        // Clearing bit 0 together with zeroing the value makes the time unset. Zeroing alone would
        // leave it set to 0.
        __isset_bit_vector.clear(0);
        this.creationTime = 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A primitive field is returned boxed, also when it is unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case FRIEND_REQUEST_ID:
            return this.friendRequestId;
        case CREATION_TIME:
            // An unset time is boxed from its stored number, so only isSet tells an unset time
            // apart from a real 0.
            return Long.valueOf(this.creationTime);
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FRIEND_REQUEST_ID:
            // Stored as passed, not copied. Null unsets it, because isSet tests for null.
            this.friendRequestId = (FriendRequestId) value;
            break;
        case CREATION_TIME:
            // Null clears the bit but leaves the old number in creationTime. A non-null value must
            // be a Long, or the cast throws ClassCastException.
            if (value == null) {
                __isset_bit_vector.clear(0);
            } else {
                // Unboxes the Long and marks the time as set.
                this.creationTime = (Long) value;
                __isset_bit_vector.set(0);
            }
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case FRIEND_REQUEST_ID:
            return this.friendRequestId != null;
        case CREATION_TIME:
            // Presence of the primitive comes only from the bit, never from the value, so a time
            // explicitly set to 0 still counts as set.
            return __isset_bit_vector.get(0);
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FriendRequestMetadata && equals((FriendRequestMetadata) that);
    }

    public boolean equals(FriendRequestMetadata that) {
        if (that == null) {
            return false;
        }
        boolean this_present_friendRequestId = isSet(_Fields.FRIEND_REQUEST_ID);
        boolean that_present_friendRequestId = that.isSet(_Fields.FRIEND_REQUEST_ID);
        if (this_present_friendRequestId || that_present_friendRequestId) {
            // Two unset ids are equal. A set id is compared with FriendRequestId.equals only when
            // both sides have one.
            if (!(this_present_friendRequestId && that_present_friendRequestId) || !this.friendRequestId.equals(that.friendRequestId)) {
                return false;
            }
        }
        boolean this_present_creationTime = isSet(_Fields.CREATION_TIME);
        boolean that_present_creationTime = that.isSet(_Fields.CREATION_TIME);
        if (this_present_creationTime || that_present_creationTime) {
            // Two set times compare by value. Two unset times count as equal whatever numbers they
            // hold, for example 0 after clear against 5 left behind by
            // setFieldValue(CREATION_TIME, null).
            if (!(this_present_creationTime && that_present_creationTime) || this.creationTime != that.creationTime) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each set field is folded in with factor 31. With only creationTime set to 5, the result
        // is 1*31 + Long.hashCode(5) = 31 + 5 = 36.
        int hashCode = 1;
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            hashCode = hashCode * 31 + this.friendRequestId.hashCode();
        }
        if (isSet(_Fields.CREATION_TIME)) {
            hashCode = hashCode * 31 + Long.valueOf(this.creationTime).hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FriendRequestMetadata other) {
        // Objects of different runtime classes are ordered by class name, not by content.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // The id decides first, and false sorts before true, so an unset id comes first.
        // creationTime counts only when both ids are unset or equal.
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
        // Presence of the time is compared the same way before its value.
        lastComparison = Boolean.valueOf(isSet(_Fields.CREATION_TIME)).compareTo(other.isSet(_Fields.CREATION_TIME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CREATION_TIME)) {
            // Compares the two longs numerically, so 100 against 200 gives a negative result.
            lastComparison = TBaseHelper.compareTo(this.creationTime, other.creationTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Reads fields until the STOP marker. Fields may come in any order, and unknown ids are
        // skipped by their wire type.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // FRIEND_REQUEST_ID
                if (field.type == TType.STRUCT) {
                    // A fresh id object is made on each occurrence, so a repeated field 1 replaces
                    // the earlier id instead of merging into it.
                    this.friendRequestId = new FriendRequestId();
                    this.friendRequestId.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // CREATION_TIME
                // Only an I64 sets the time and its bit. A mismatched type is skipped and leaves
                // both untouched.
                if (field.type == TType.I64) {
                    this.creationTime = iprot.readI64();
                    __isset_bit_vector.set(0);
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
        // validate has an empty body, so a struct with either field unset is accepted.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset id is left out, so a reader keeps its own id unset.
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            oprot.writeFieldBegin(FRIEND_REQUEST_ID_FIELD_DESC);
            // The nested struct writes its own fields and its own stop marker inside field 1.
            this.friendRequestId.write(oprot);
            oprot.writeFieldEnd();
        }
        // An unset time is left out even when creationTime holds a leftover number.
        if (isSet(_Fields.CREATION_TIME)) {
            oprot.writeFieldBegin(CREATION_TIME_FIELD_DESC);
            oprot.writeI64(this.creationTime);
            oprot.writeFieldEnd();
        }
        // The stop marker closes the struct, and the loop in read needs it to end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FriendRequestMetadata(friendRequestId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendRequestMetadata(");
        boolean first = true;
        if (isSet(_Fields.FRIEND_REQUEST_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("friendRequestId:").append(this.friendRequestId);
            first = false;
        }
        if (isSet(_Fields.CREATION_TIME)) {
            // With both fields set, the text reads like
            // "FriendRequestMetadata(friendRequestId:..., creationTime:5)". first places the comma
            // only between them.
            if (!first) {
                sb.append(", ");
            }
            sb.append("creationTime:").append(this.creationTime);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids and names must match the descriptors and the case labels in read.
         */
        FRIEND_REQUEST_ID((short) 1, "friendRequestId"),
        CREATION_TIME((short) 2, "creationTime");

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
                return FRIEND_REQUEST_ID;
            case 2:
                return CREATION_TIME;
            default:
                return null;
            }
        }

        /**
         * Strict lookup for callers that treat an unknown id as an error. For example, 3 throws
         * with the message "Field 3 doesn't exist!".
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
