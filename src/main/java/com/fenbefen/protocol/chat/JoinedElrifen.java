/*
 * Holds two optional values, a nested participant id and a join type, and converts them to and
 * from a Thrift protocol stream. read walks incoming fields until a STOP marker, keeping ids 1 and
 * 2 only when their wire types match and skipping the rest; write emits the non-null fields in id
 * order, then STOP. Null is the only unset state, so isSet, equals, hashCode, compareTo, toString
 * and write all branch on null alike. The nested _Fields enum ties numeric ids to fields for the
 * generic accessors, and the static block registers the field metadata once per class.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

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
 * Channel event payload: a friend joined, and how.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class JoinedElrifen implements Serializable, Cloneable, TBase<JoinedElrifen, JoinedElrifen._Fields> {
    /**
     * Descriptors handed to writeStructBegin and writeFieldBegin; each id and wire type must agree
     * with the case labels and type checks in read, or written values would be skipped when read
     * back.
     */
    private static final TStruct STRUCT_DESC = new TStruct("JoinedElrifen");
    private static final TField NEW_FRIEND_ID_FIELD_DESC = new TField("newFriendId", TType.STRUCT, (short) 1);
    private static final TField FRIEND_JOIN_TYPE_FIELD_DESC = new TField("friendJoinType", TType.I32, (short) 2);

    /**
     * Built once in the static block and wrapped unmodifiable, so callers can read it but not
     * change it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields NEW_FRIEND_ID = _Fields.NEW_FRIEND_ID;
    public static final _Fields FRIEND_JOIN_TYPE = _Fields.FRIEND_JOIN_TYPE;

    /**
     * No separate is-set flags exist; null in either field is what marks it unset.
     */
    private ParticipantId newFriendId;
    private FriendJoinType friendJoinType;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NEW_FRIEND_ID, new FieldMetaData("newFriendId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        tmpMap.put(_Fields.FRIEND_JOIN_TYPE, new FieldMetaData("friendJoinType", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, FriendJoinType.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global per-class registry, where
        // FieldMetaData.getStructMetaDataMap looks it up by class.
        FieldMetaData.addStructMetaDataMap(JoinedElrifen.class, metaDataMap);
    }

    public JoinedElrifen() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public JoinedElrifen(JoinedElrifen other) {
        // The nested id is copied through its own deepCopy, so later changes to either instance's
        // id do not reach the other; the join type is copied by reference.
        if (other.newFriendId != null) {
            this.newFriendId = other.newFriendId.deepCopy();
        }
        this.friendJoinType = other.friendJoinType;
    }

    public JoinedElrifen deepCopy() {
        return new JoinedElrifen(this);
    }

    public void clear() {
        this.newFriendId = null;
        this.friendJoinType = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null argument throws NullPointerException, as any Java switch on a null enum does.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case NEW_FRIEND_ID:
            return this.newFriendId;
        case FRIEND_JOIN_TYPE:
            return this.friendJoinType;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // The cast is unchecked: a wrong T fails with ClassCastException where the caller uses the
        // result, not inside this method.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // A value of the wrong class throws ClassCastException at the cast, leaving the field
        // unchanged.
        switch (field) {
        case NEW_FRIEND_ID:
            this.newFriendId = (ParticipantId) value;
            break;
        case FRIEND_JOIN_TYPE:
            this.friendJoinType = (FriendJoinType) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case NEW_FRIEND_ID:
            return this.newFriendId != null;
        case FRIEND_JOIN_TYPE:
            return this.friendJoinType != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof JoinedElrifen && equals((JoinedElrifen) that);
    }

    /**
     * Two unset fields count as equal, but one set and one unset do not; the inner test returns
     * before dereferencing whenever either side is unset, so no NullPointerException arises.
     */
    public boolean equals(JoinedElrifen that) {
        if (that == null) {
            return false;
        }
        boolean this_present_newFriendId = isSet(_Fields.NEW_FRIEND_ID);
        boolean that_present_newFriendId = that.isSet(_Fields.NEW_FRIEND_ID);
        if (this_present_newFriendId || that_present_newFriendId) {
            if (!(this_present_newFriendId && that_present_newFriendId) || !this.newFriendId.equals(that.newFriendId)) {
                return false;
            }
        }
        boolean this_present_friendJoinType = isSet(_Fields.FRIEND_JOIN_TYPE);
        boolean that_present_friendJoinType = that.isSet(_Fields.FRIEND_JOIN_TYPE);
        if (this_present_friendJoinType || that_present_friendJoinType) {
            if (!(this_present_friendJoinType && that_present_friendJoinType) || !this.friendJoinType.equals(that.friendJoinType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each set field as hash * 31 + value, skipping unset ones; the
        // join type adds its getValue number. Example: id hash 5 and join value 2 give (1 * 31 +
        // 5) * 31 + 2 = 1118. Overflow wraps silently in int arithmetic.
        int hashCode = 1;
        if (isSet(_Fields.NEW_FRIEND_ID)) {
            hashCode = hashCode * 31 + this.newFriendId.hashCode();
        }
        if (isSet(_Fields.FRIEND_JOIN_TYPE)) {
            hashCode = hashCode * 31 + this.friendJoinType.getValue();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(JoinedElrifen other) {
        // other is typed JoinedElrifen, so the classes differ only for a subclass; a null other
        // throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.NEW_FRIEND_ID)).compareTo(other.isSet(_Fields.NEW_FRIEND_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEW_FRIEND_ID)) {
            lastComparison = TBaseHelper.compareTo(this.newFriendId, other.newFriendId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FRIEND_JOIN_TYPE)).compareTo(other.isSet(_Fields.FRIEND_JOIN_TYPE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FRIEND_JOIN_TYPE)) {
            lastComparison = TBaseHelper.compareTo(this.friendJoinType, other.friendJoinType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * read does not clear first: a field absent from the stream keeps the value this object
     * already held, and a repeated id overwrites the earlier one.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch goes by literal id, not through _Fields; a known id with an unexpected wire
            // type is skipped like an unknown id instead of failing.
            switch (field.id) {
            case 1: // NEW_FRIEND_ID
                if (field.type == TType.STRUCT) {
                    this.newFriendId = new ParticipantId();
                    this.newFriendId.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // FRIEND_JOIN_TYPE
                if (field.type == TType.I32) {
                    // If findByValue yields null for the number read, the field ends up unset even
                    // if it held a value before.
                    this.friendJoinType = FriendJoinType.findByValue(iprot.readI32());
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
        // validate has an empty body, so no required-field check follows reading.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Each set field is framed by writeFieldBegin/writeFieldEnd, and the closing STOP is what
        // ends the loop in read.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.NEW_FRIEND_ID)) {
            oprot.writeFieldBegin(NEW_FRIEND_ID_FIELD_DESC);
            this.newFriendId.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.FRIEND_JOIN_TYPE)) {
            oprot.writeFieldBegin(FRIEND_JOIN_TYPE_FIELD_DESC);
            oprot.writeI32(this.friendJoinType.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "JoinedElrifen(newFriendId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JoinedElrifen(");
        // first puts ", " only between entries; with nothing set the result is "JoinedElrifen()".
        boolean first = true;
        if (isSet(_Fields.NEW_FRIEND_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("newFriendId:").append(this.newFriendId);
            first = false;
        }
        if (isSet(_Fields.FRIEND_JOIN_TYPE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("friendJoinType:").append(this.friendJoinType);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        NEW_FRIEND_ID((short) 1, "newFriendId"),
        FRIEND_JOIN_TYPE((short) 2, "friendJoinType");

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
            // read switches on the same literal ids itself, so adding a field means updating both
            // places.
            switch (fieldId) {
            case 1:
                return NEW_FRIEND_ID;
            case 2:
                return FRIEND_JOIN_TYPE;
            default:
                return null;
            }
        }

        /**
         * An unknown id such as 7 throws IllegalArgumentException with the message "Field 7
         * doesn't exist!".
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
