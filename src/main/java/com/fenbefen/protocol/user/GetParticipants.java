/*
 * Carries an optional list of ParticipantId structs as a Thrift request under field id 1. read
 * fills the list from a TProtocol by creating one ParticipantId per entry counted in the list
 * header and letting it read itself. write sends the list only when it is non-null. A null list
 * marks the field as unset: isSet, equals, hashCode, compareTo, write and toString all branch on
 * it, while setFieldValue, addTo and clear change it. The copy constructor rebuilds the list with
 * each element deep-copied.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request for the participants with the given ids.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class GetParticipants implements Serializable, Cloneable, TBase<GetParticipants, GetParticipants._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetParticipants");
    /**
     * Id 1 and type LIST here must agree with case 1 in read and with findByThriftId; otherwise
     * written data would be skipped when it is read back.
     */
    private static final TField PARTICIPANT_IDS_FIELD_DESC = new TField("participantIds", TType.LIST, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Shortcut so callers can name the field as GetParticipants.PARTICIPANT_IDS.
     */
    public static final _Fields PARTICIPANT_IDS = _Fields.PARTICIPANT_IDS;

    /**
     * Null means unset. This one null check is what every presence test in the class reads.
     */
    private List<ParticipantId> participantIds;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PARTICIPANT_IDS, new FieldMetaData("participantIds", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ParticipantId.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetParticipants.class, metaDataMap);
    }

    /**
     * Lets a javax.inject container construct the request, which starts with participantIds null
     * and thus unset.
     */
    @Inject
    public GetParticipants() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetParticipants(GetParticipants other) {
        // A null list stays null, so the copy is unset too. Otherwise a new list of the same size
        // receives elem.deepCopy() of each element in order.
        if (other.participantIds != null) {
            this.participantIds = new ArrayList<ParticipantId>(other.participantIds.size());
            for (ParticipantId elem : other.participantIds) {
                this.participantIds.add(elem.deepCopy());
            }
        }
    }

    public GetParticipants deepCopy() {
        return new GetParticipants(this);
    }

    public void clear() {
        this.participantIds = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Hands back the list itself rather than a copy, so changes made through the result show in
     * this request.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PARTICIPANT_IDS:
            return this.participantIds;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        // The cast is unchecked: a non-List value throws ClassCastException here, but wrong
        // element types are not caught until the elements are used.
        switch (field) {
        case PARTICIPANT_IDS:
            this.participantIds = (List<ParticipantId>) value;
            break;
        }
    }

    /**
     * Appends value to a list field, creating the list on first use.
     */
    public void addTo(_Fields field, Object value) {
        // On a fresh request, addTo(PARTICIPANT_IDS, id) creates the list and adds id. That leaves
        // one element and makes the field set.
        switch (field) {
        case PARTICIPANT_IDS:
            if (this.participantIds == null) {
                this.participantIds = new ArrayList<ParticipantId>();
            }
            this.participantIds.add((ParticipantId) value);
            break;
        default:
            throw new IllegalStateException();
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case PARTICIPANT_IDS:
            return this.participantIds != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof GetParticipants && equals((GetParticipants) that);
    }

    public boolean equals(GetParticipants that) {
        if (that == null) {
            return false;
        }
        boolean this_present_participantIds = isSet(_Fields.PARTICIPANT_IDS);
        boolean that_present_participantIds = that.isSet(_Fields.PARTICIPANT_IDS);
        // Unequal if only one side has the list. If both do, List.equals compares the elements in
        // order. Two unset lists count as equal.
        if (this_present_participantIds || that_present_participantIds) {
            if (!(this_present_participantIds && that_present_participantIds) || !this.participantIds.equals(that.participantIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.PARTICIPANT_IDS)) {
            // Unset leaves the hash at 1. A set but empty list gives 1*31 + 1 = 32, so the two
            // states hash differently.
            hashCode = hashCode * 31 + this.participantIds.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(GetParticipants other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so a request without the list comes before one with it.
        lastComparison = Boolean.valueOf(isSet(_Fields.PARTICIPANT_IDS)).compareTo(other.isSet(_Fields.PARTICIPANT_IDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PARTICIPANT_IDS)) {
            // Reached only when both sides hold a list, because a presence mismatch has already
            // returned.
            lastComparison = TBaseHelper.compareTo(this.participantIds, other.participantIds);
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
            case 1: // PARTICIPANT_IDS
                // A field 1 of another type is skipped, and participantIds keeps whatever value it
                // had before.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // Replaces any list held before, presized from the count in the list header.
                    this.participantIds = new ArrayList<ParticipantId>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        ParticipantId elem;
                        elem = new ParticipantId();
                        elem.read(iprot);
                        this.participantIds.add(elem);
                    }
                    iprot.readListEnd();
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
        // Unset writes no field at all. A set but empty list writes the field with a zero count,
        // so read restores an empty list and the two states survive a round trip.
        if (isSet(_Fields.PARTICIPANT_IDS)) {
            oprot.writeFieldBegin(PARTICIPANT_IDS_FIELD_DESC);
            // The header gives element type STRUCT and the count that read uses to know how many
            // elements follow.
            oprot.writeListBegin(new TList(TType.STRUCT, this.participantIds.size()));
            for (ParticipantId elem : this.participantIds) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "GetParticipants(participantIds:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetParticipants(");
        boolean first = true;
        if (isSet(_Fields.PARTICIPANT_IDS)) {
            // The first flag decides when ", " is needed; with this single field it is never
            // added, e.g. "GetParticipants(participantIds:[...])".
            if (!first) {
                sb.append(", ");
            }
            sb.append("participantIds:").append(this.participantIds);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        PARTICIPANT_IDS((short) 1, "participantIds");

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
            // Id 1 is the only known id and must match the case in read.
            switch (fieldId) {
            case 1:
                return PARTICIPANT_IDS;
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
