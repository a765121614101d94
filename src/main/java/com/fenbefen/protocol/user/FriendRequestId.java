/*
 * Holds two optional ParticipantId structs: originatorId under wire id 1 and destinationId under
 * id 2. read and write convert them to and from a TProtocol stream. A field is present exactly
 * when its reference is non-null, and equals, hashCode, compareTo, write and toString use isSet as
 * that test. Each of these handles originatorId before destinationId, so the order and the hash
 * depend on that sequence. Nested copying, reading, writing, equality and hashing go to
 * ParticipantId's own methods.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Names a friend request by who sent it and to whom.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FriendRequestId implements Serializable, Cloneable, TBase<FriendRequestId, FriendRequestId._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FriendRequestId");
    /**
     * Both descriptors carry type STRUCT, so only ids 1 and 2 tell the two fields apart on the
     * wire; they must match read's case labels.
     */
    private static final TField ORIGINATOR_ID_FIELD_DESC = new TField("originatorId", TType.STRUCT, (short) 1);
    private static final TField DESTINATION_ID_FIELD_DESC = new TField("destinationId", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields ORIGINATOR_ID = _Fields.ORIGINATOR_ID;
    public static final _Fields DESTINATION_ID = _Fields.DESTINATION_ID;

    /**
     * Null means unset for each field independently; there are no presence bits.
     */
    private ParticipantId originatorId;
    private ParticipantId destinationId;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Both entries name ParticipantId as the nested struct class; the map is read-only after
        // the static block.
        tmpMap.put(_Fields.ORIGINATOR_ID, new FieldMetaData("originatorId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        tmpMap.put(_Fields.DESTINATION_ID, new FieldMetaData("destinationId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FriendRequestId.class, metaDataMap);
    }

    public FriendRequestId() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendRequestId(FriendRequestId other) {
        // Each side is copied independently: a null field stays null, and a set field gets its own
        // object through ParticipantId.deepCopy.
        if (other.originatorId != null) {
            this.originatorId = other.originatorId.deepCopy();
        }
        if (other.destinationId != null) {
            this.destinationId = other.destinationId.deepCopy();
        }
    }

    public FriendRequestId deepCopy() {
        return new FriendRequestId(this);
    }

    public void clear() {
        // Unsets both fields, so the object then equals a freshly constructed one.
        this.originatorId = null;
        this.destinationId = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case ORIGINATOR_ID:
            return this.originatorId;
        case DESTINATION_ID:
            // Both cases return the stored reference, not a copy.
            return this.destinationId;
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
        case ORIGINATOR_ID:
            // Stored without copying; null unsets the field, and a value that is not a
            // ParticipantId throws ClassCastException.
            this.originatorId = (ParticipantId) value;
            break;
        case DESTINATION_ID:
            this.destinationId = (ParticipantId) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case ORIGINATOR_ID:
            return this.originatorId != null;
        case DESTINATION_ID:
            return this.destinationId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FriendRequestId && equals((FriendRequestId) that);
    }

    public boolean equals(FriendRequestId that) {
        if (that == null) {
            return false;
        }
        boolean this_present_originatorId = isSet(_Fields.ORIGINATOR_ID);
        boolean that_present_originatorId = that.isSet(_Fields.ORIGINATOR_ID);
        // The same rule applies to each field in turn: set on neither side passes, set on one side
        // only fails, and set on both defers to ParticipantId.equals.
        if (this_present_originatorId || that_present_originatorId) {
            if (!(this_present_originatorId && that_present_originatorId) || !this.originatorId.equals(that.originatorId)) {
                return false;
            }
        }
        boolean this_present_destinationId = isSet(_Fields.DESTINATION_ID);
        boolean that_present_destinationId = that.isSet(_Fields.DESTINATION_ID);
        if (this_present_destinationId || that_present_destinationId) {
            if (!(this_present_destinationId && that_present_destinationId) || !this.destinationId.equals(that.destinationId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in id order. Both set gives (31 + h1) * 31 + h2: nested hashes 2 and 3
        // give 33 * 31 + 3 = 1026, while the same values swapped between the fields give 34 * 31 +
        // 2 = 1056.
        int hashCode = 1;
        if (isSet(_Fields.ORIGINATOR_ID)) {
            hashCode = hashCode * 31 + this.originatorId.hashCode();
        }
        if (isSet(_Fields.DESTINATION_ID)) {
            hashCode = hashCode * 31 + this.destinationId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FriendRequestId other) {
        // Different runtime classes are ordered by class name instead of by field.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // originatorId decides first, with an unset one sorting before a set one; destinationId is
        // looked at only when the originatorId comparison ties.
        lastComparison = Boolean.valueOf(isSet(_Fields.ORIGINATOR_ID)).compareTo(other.isSet(_Fields.ORIGINATOR_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ORIGINATOR_ID)) {
            lastComparison = TBaseHelper.compareTo(this.originatorId, other.originatorId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.DESTINATION_ID)).compareTo(other.isSet(_Fields.DESTINATION_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.DESTINATION_ID)) {
            lastComparison = TBaseHelper.compareTo(this.destinationId, other.destinationId);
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
            // Reads until STOP. Unknown ids, and known ids with a wire type other than STRUCT, are
            // skipped instead of failing.
            switch (field.id) {
            case 1: // ORIGINATOR_ID
                if (field.type == TType.STRUCT) {
                    // A fresh object replaces any earlier value, so if an id repeats only the last
                    // value read is kept.
                    this.originatorId = new ParticipantId();
                    this.originatorId.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // DESTINATION_ID
                if (field.type == TType.STRUCT) {
                    this.destinationId = new ParticipantId();
                    this.destinationId.read(iprot);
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
        // Called after the struct end; it holds no checks, so it adds no failure of its own.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Set fields are written in id order, 1 then 2; an unset one is left out and reads back as
        // null.
        if (isSet(_Fields.ORIGINATOR_ID)) {
            oprot.writeFieldBegin(ORIGINATOR_ID_FIELD_DESC);
            this.originatorId.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.DESTINATION_ID)) {
            oprot.writeFieldBegin(DESTINATION_ID_FIELD_DESC);
            this.destinationId.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FriendRequestId(originatorId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendRequestId(");
        // first controls the ", " separator: both set gives "FriendRequestId(originatorId:...,
        // destinationId:...)", and neither set gives "FriendRequestId()".
        boolean first = true;
        if (isSet(_Fields.ORIGINATOR_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("originatorId:").append(this.originatorId);
            first = false;
        }
        if (isSet(_Fields.DESTINATION_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("destinationId:").append(this.destinationId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * The ids here must agree with the two descriptors and with read's case labels.
     */
    public enum _Fields implements TFieldIdEnum {
        ORIGINATOR_ID((short) 1, "originatorId"),
        DESTINATION_ID((short) 2, "destinationId");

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
                return ORIGINATOR_ID;
            case 2:
                return DESTINATION_ID;
            default:
                return null;
            }
        }

        /**
         * For callers that want an error instead of null; for example, id 5 throws "Field 5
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
