/*
 * Wraps the other participant of a private chat in one optional struct field and moves it to and
 * from an Apache Thrift protocol. write emits the field as id 1 only when it is set, followed by a
 * stop marker. read loops over field headers until that stop marker, fills the field from id 1 and
 * skips anything else. A field counts as set exactly when its reference is non-null, and equals,
 * hashCode, compareTo, toString and write all branch on isSet, so null and absent mean the same
 * thing. The _Fields enum ties wire id 1 to the field for the generic get, set and isSet calls.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Channel kind: a private chat with one other participant.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class PrivateChatChannel implements Serializable, Cloneable, TBase<PrivateChatChannel, PrivateChatChannel._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("PrivateChatChannel");
    /**
     * Header written before the value: field name, STRUCT wire type and id 1. The id must match
     * case 1 in read and the id in _Fields, or read would skip the written value.
     */
    private static final TField OTHER_PARTICIPANT_ID_FIELD_DESC = new TField("otherParticipantId", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields OTHER_PARTICIPANT_ID = _Fields.OTHER_PARTICIPANT_ID;

    private ParticipantId otherParticipantId;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement: the field may be absent, so neither read nor write insists on it.
        tmpMap.put(_Fields.OTHER_PARTICIPANT_ID, new FieldMetaData("otherParticipantId", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's FieldMetaData can return it on lookup by
        // class. The unmodifiable wrapper stops holders of metaDataMap from altering the entries.
        FieldMetaData.addStructMetaDataMap(PrivateChatChannel.class, metaDataMap);
    }

    public PrivateChatChannel() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public PrivateChatChannel(PrivateChatChannel other) {
        // An unset source stays unset. A set one goes through ParticipantId.deepCopy, so the copy
        // does not share that nested struct with other.
        if (other.otherParticipantId != null) {
            this.otherParticipantId = other.otherParticipantId.deepCopy();
        }
    }

    public PrivateChatChannel deepCopy() {
        return new PrivateChatChannel(this);
    }

    public void clear() {
        this.otherParticipantId = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case OTHER_PARTICIPANT_ID:
            return this.otherParticipantId;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // Unchecked cast: the caller chooses T, so asking for the wrong type shows up as a
        // ClassCastException at the caller's assignment rather than here.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case OTHER_PARTICIPANT_ID:
            // A value that is not a ParticipantId fails this cast with ClassCastException before
            // the field is touched.
            this.otherParticipantId = (ParticipantId) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case OTHER_PARTICIPANT_ID:
            return this.otherParticipantId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof PrivateChatChannel && equals((PrivateChatChannel) that);
    }

    public boolean equals(PrivateChatChannel that) {
        if (that == null) {
            return false;
        }
        boolean this_present_otherParticipantId = isSet(_Fields.OTHER_PARTICIPANT_ID);
        boolean that_present_otherParticipantId = that.isSet(_Fields.OTHER_PARTICIPANT_ID);
        // Skipped when both sides are unset, which counts as equal. If exactly one side is set,
        // the first test returns false, so ParticipantId.equals is only reached with two non-null
        // values.
        if (this_present_otherParticipantId || that_present_otherParticipantId) {
            if (!(this_present_otherParticipantId && that_present_otherParticipantId) || !this.otherParticipantId.equals(that.otherParticipantId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.OTHER_PARTICIPANT_ID)) {
            // Mixes in the nested hash only when the field is set. An empty channel hashes to 1
            // and a set one to 31 plus the participant id's hash, so it agrees with equals, which
            // also ignores unset fields.
            hashCode = hashCode * 31 + this.otherParticipantId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(PrivateChatChannel other) {
        if (!getClass().equals(other.getClass())) {
            // Objects of different runtime classes, such as a subclass, are ordered by class name,
            // and their fields are never compared.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.OTHER_PARTICIPANT_ID)).compareTo(other.isSet(_Fields.OTHER_PARTICIPANT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.OTHER_PARTICIPANT_ID)) {
            lastComparison = TBaseHelper.compareTo(this.otherParticipantId, other.otherParticipantId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Nothing is cleared before the loop. Reading into a used object keeps its old value when
        // field 1 is missing from the input, and if field 1 appears twice the last copy wins.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // OTHER_PARTICIPANT_ID
                // Id 1 with any wire type other than STRUCT is skipped rather than treated as an
                // error, and the field keeps what it held.
                if (field.type == TType.STRUCT) {
                    this.otherParticipantId = new ParticipantId();
                    this.otherParticipantId.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so input that carries extra fields still reads.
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
        // An unset field is not written at all, so an empty channel comes out as only the struct
        // begin, the stop marker and the struct end.
        if (isSet(_Fields.OTHER_PARTICIPANT_ID)) {
            oprot.writeFieldBegin(OTHER_PARTICIPANT_ID_FIELD_DESC);
            this.otherParticipantId.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "PrivateChatChannel(otherParticipantId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PrivateChatChannel(");
        boolean first = true;
        if (isSet(_Fields.OTHER_PARTICIPANT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("otherParticipantId:").append(this.otherParticipantId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field is DEFAULT in metaDataMap, so there is no required field to check. read calls
     * this after the struct end, and write calls it before writing anything.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        OTHER_PARTICIPANT_ID((short) 1, "otherParticipantId");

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
                return OTHER_PARTICIPANT_ID;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // For example, id 2 gives "Field 2 doesn't exist!", where findByThriftId would
                // return null.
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
