/*
 * Models a group chat channel as a Thrift struct that holds one required set of participant IDs,
 * and converts it to and from a Thrift protocol stream. read fills the set from the stream and
 * then calls validate. write calls validate before emitting anything, so an instance without the
 * set can neither finish a read nor be written. equals, hashCode and compareTo treat an unset
 * (null) set as its own state, different from any present set, including an empty one. The static
 * block builds the field metadata once, when the class loads, and registers it with Thrift's
 * metadata registry.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GroupChatChannel implements Serializable, Cloneable, TBase<GroupChatChannel, GroupChatChannel._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GroupChatChannel");
    /**
     * Descriptor written ahead of the set on the wire: the set type with field id 1, which must
     * match the case 1 branch in read.
     */
    private static final TField OTHER_PARTICIPANT_IDS_FIELD_DESC = new TField("otherParticipantIds",
            TType.SET, (short) 1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Alias of the enum constant, assigned in the static block after metaDataMap is published.
     */
    public static final _Fields OTHER_PARTICIPANT_IDS;
    /**
     * Null means unset, and read, write and validate all treat it as missing, while an empty set
     * counts as present.
     */
    private Set<ParticipantId> otherParticipantIds;

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case OTHER_PARTICIPANT_IDS:
                return otherParticipantIds;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Returns the field value as a type the caller chooses, through an unchecked cast, so a wrong
     * type argument fails with ClassCastException where the caller uses the result, not here.
     */
    public <Any> Any get(_Fields field) {
        switch (field) {
            case OTHER_PARTICIPANT_IDS: {
                Any rval_otherParticipantIds = (Any) getFieldValue(field);
                return rval_otherParticipantIds;
            }
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
            case OTHER_PARTICIPANT_IDS:
                return otherParticipantIds != null;
            default:
                throw new IllegalStateException();
        }
    }

    public GroupChatChannel() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GroupChatChannel(GroupChatChannel other) {
        // A null source set stays null in the copy, which keeps isSet false. Otherwise each
        // element is copied with its own deepCopy into a fresh HashSet, so later changes to either
        // object do not reach the other.
        if (other.otherParticipantIds != null) {
            this.otherParticipantIds = new HashSet<ParticipantId>();
            for (ParticipantId elem : other.otherParticipantIds) {
                this.otherParticipantIds.add(elem.deepCopy());
            }
        }
    }

    public GroupChatChannel deepCopy() {
        return new GroupChatChannel(this);
    }

    /**
     * Returns the object to the unset state, after which write and validate throw until the set is
     * assigned again.
     */
    public void clear() {
        this.otherParticipantIds = null;
    }

    /**
     * Scans the enum constants in order and returns null for any id other than 1, so callers must
     * handle an unknown id.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * The cast is unchecked, so a value that is not a set of ParticipantId is stored as is and
     * only fails later, when its elements are used; passing null unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case OTHER_PARTICIPANT_IDS:
            this.otherParticipantIds = (Set<ParticipantId>) value;
            break;
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof GroupChatChannel
                ? equals((GroupChatChannel) that)
                : false;
    }

    /**
     * Two unset sets compare equal and exactly one unset compares unequal. When both are set,
     * Set.equals decides, and it ignores iteration order.
     */
    public boolean equals(GroupChatChannel that) {
        boolean equal = false;
        if (that == null) {
            return false;
        }
        boolean this_present_otherParticipantIds = isSet(_Fields.OTHER_PARTICIPANT_IDS);
        boolean that_present_otherParticipantIds = that.isSet(_Fields.OTHER_PARTICIPANT_IDS);
        if (!this_present_otherParticipantIds && !that_present_otherParticipantIds) {
            return true;
        }
        if (this_present_otherParticipantIds && that_present_otherParticipantIds
                && otherParticipantIds.equals(that.otherParticipantIds)) {
            equal = true;
        }
        return equal;
    }

    /**
     * An unset field yields 1 and a set yields its hash plus 31; for example an empty set hashes
     * to 0 and gives 31, so an empty set and an unset field still hash differently.
     */
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.OTHER_PARTICIPANT_IDS)) {
            hashCode = otherParticipantIds.hashCode() + 31;
        }
        return hashCode;
    }

    /**
     * Orders first by class name when the classes differ, then by presence, where Boolean ordering
     * puts unset before set, and last by TBaseHelper's comparison of the two sets.
     */
    public int compareTo(GroupChatChannel other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        GroupChatChannel typedOther = other;
        lastComparison = Boolean.valueOf(isSet(_Fields.OTHER_PARTICIPANT_IDS))
                .compareTo(Boolean.valueOf(typedOther.isSet(_Fields.OTHER_PARTICIPANT_IDS)));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (!isSet(_Fields.OTHER_PARTICIPANT_IDS)
                || (lastComparison = TBaseHelper.compareTo(this.otherParticipantIds,
                        typedOther.otherParticipantIds)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    /**
     * Reads fields until the stop marker (type 0), then checks the required set. A field missing
     * from the stream keeps whatever value the object held before, because nothing is cleared
     * first.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // 14 is TType.SET; a field 1 carrying any other type is skipped rather
                        // than misread.
                        if (field.type == 14) {
                            TSet _set4 = iprot.readSetBegin();
                            // The capacity of twice the announced size keeps the HashSet under its
                            // default load factor while it fills; elements that are equal under
                            // ParticipantId.equals collapse into one entry.
                            this.otherParticipantIds = new HashSet(_set4.size * 2);
                            for (int _i5 = 0; _i5 < _set4.size; _i5++) {
                                ParticipantId participantId = new ParticipantId();
                                participantId.read(iprot);
                                this.otherParticipantIds.add(participantId);
                            }
                            iprot.readSetEnd();
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    // Unknown field ids are skipped, so extra fields in the stream do not stop the
                    // read.
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * Validates before writing anything, so a missing set throws without emitting a partial
     * struct.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.otherParticipantIds != null) {
            oprot.writeFieldBegin(OTHER_PARTICIPANT_IDS_FIELD_DESC);
            // Element type 12 is TType.STRUCT, which matches the ParticipantId elements that each
            // write themselves below.
            oprot.writeSetBegin(new TSet((byte) 12, this.otherParticipantIds.size()));
            for (ParticipantId participantId : this.otherParticipantIds) {
                participantId.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupChatChannel(");
        sb.append("otherParticipantIds:");
        if (this.otherParticipantIds == null) {
            sb.append("null");
        } else {
            sb.append(this.otherParticipantIds);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * This is the only required-field check; it runs at the end of read and at the start of write.
     */
    public void validate() throws TException {
        if (this.otherParticipantIds == null) {
            throw new TProtocolException(
                    "Required field 'otherParticipantIds' was not present! Struct: " + toString());
        }
    }

    static {
        // The EnumMap is keyed by _Fields and wrapped as unmodifiable before it is published as
        // metaDataMap and registered for this class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.OTHER_PARTICIPANT_IDS,
                new FieldMetaData("otherParticipantIds", (byte) 1,
                        new SetMetaData(TType.SET,
                                new StructMetaData(TType.STRUCT, ParticipantId.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GroupChatChannel.class, metaDataMap);
        OTHER_PARTICIPANT_IDS = _Fields.OTHER_PARTICIPANT_IDS;
    }

    /**
     * Maps the single wire id 1 to its field name; fieldForId searches these constants.
     */
    public enum _Fields implements TFieldIdEnum {
        OTHER_PARTICIPANT_IDS((short) 1, "otherParticipantIds");

        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Fills the name lookup once, when the enum loads.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
