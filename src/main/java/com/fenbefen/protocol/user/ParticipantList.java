/*
 * Wraps an optional list of Participant structs and serializes it with an Apache Thrift TProtocol.
 * A null list stands for unset: write then puts out only the stop marker, and equality, hashing,
 * ordering and toString each test isSet first. read fills the list from field id 1 and skips
 * anything else, while the copy constructor and deepCopy copy every Participant through its own
 * deepCopy. The nested _Fields enum lets callers reach the field by id through fieldForId,
 * getFieldValue, setFieldValue and isSet.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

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
 * A list of participants.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ParticipantList implements Serializable, Cloneable, TBase<ParticipantList, ParticipantList._Fields> {
    /**
     * Header handed to writeStructBegin; the struct name is not checked on read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ParticipantList");
    /**
     * Used only by write; read recognises field 1 by id and LIST type, not by name.
     */
    private static final TField PARTICIPANTS_FIELD_DESC = new TField("participants", TType.LIST, (short) 1);

    /**
     * Metadata for the one field, built in the static block and exposed read-only.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields PARTICIPANTS = _Fields.PARTICIPANTS;

    /**
     * Presence is tracked only by this reference being non-null.
     */
    private List<Participant> participants;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PARTICIPANTS, new FieldMetaData("participants", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Participant.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once at class load, adding this map to FieldMetaData's registry under
        // ParticipantList.class.
        FieldMetaData.addStructMetaDataMap(ParticipantList.class, metaDataMap);
    }

    public ParticipantList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ParticipantList(ParticipantList other) {
        if (other.participants != null) {
            // The new list is independent of the source, and each Participant is deep-copied, so
            // editing either object leaves the other unchanged.
            this.participants = new ArrayList<Participant>(other.participants.size());
            for (Participant elem : other.participants) {
                this.participants.add(elem.deepCopy());
            }
        }
    }

    /**
     * Delegates to the copy constructor; a null list stays null.
     */
    public ParticipantList deepCopy() {
        return new ParticipantList(this);
    }

    /**
     * After clearing, write produces an empty struct and equals treats this like a new
     * ParticipantList.
     */
    public void clear() {
        this.participants = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Hands back the live list, not a copy; passing null as the field throws NullPointerException
     * from the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PARTICIPANTS:
            return this.participants;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The unchecked cast is only tested where the result is assigned, so a mismatched T surfaces
     * there as ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        // Keeps the caller's list itself, so later changes to it show here; a non-List value
        // throws ClassCastException.
        switch (field) {
        case PARTICIPANTS:
            this.participants = (List<Participant>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case PARTICIPANTS:
            return this.participants != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Fails for null and any other type through instanceof before the typed overload runs.
        return that instanceof ParticipantList && equals((ParticipantList) that);
    }

    public boolean equals(ParticipantList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_participants = isSet(_Fields.PARTICIPANTS);
        boolean that_present_participants = that.isSet(_Fields.PARTICIPANTS);
        // Unset on both sides is equal; set on one side only is not; set on both compares the
        // lists element by element in order.
        if (this_present_participants || that_present_participants) {
            if (!(this_present_participants && that_present_participants) || !this.participants.equals(that.participants)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1 and a set empty list gives 31 * 1 + 1 = 32, matching equals, which also
        // tells these two apart.
        int hashCode = 1;
        if (isSet(_Fields.PARTICIPANTS)) {
            hashCode = hashCode * 31 + this.participants.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ParticipantList other) {
        // Different runtime classes are ordered by class name alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so presence decides first and the lists are compared only when
        // both are set.
        lastComparison = Boolean.valueOf(isSet(_Fields.PARTICIPANTS)).compareTo(other.isSet(_Fields.PARTICIPANTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PARTICIPANTS)) {
            lastComparison = TBaseHelper.compareTo(this.participants, other.participants);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads field headers until STOP; a repeated field 1 replaces the earlier list instead of
     * appending to it.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // PARTICIPANTS
                // A field 1 with a type other than LIST is skipped, keeping whatever value was
                // there.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // Capacity is taken from the wire count; a negative count throws
                    // IllegalArgumentException from ArrayList. Example: a count of 2 reads two
                    // Participant structs in wire order.
                    this.participants = new ArrayList<Participant>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        Participant elem;
                        elem = new Participant();
                        elem.read(iprot);
                        this.participants.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Skipping by type consumes the whole unknown value, so the next header read lands
                // in the right place.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the struct end is consumed, leaving the protocol positioned after this
        // struct.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked before anything is written, so a failure leaves the output untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.PARTICIPANTS)) {
            oprot.writeFieldBegin(PARTICIPANTS_FIELD_DESC);
            // Element type and count precede the elements; an empty list writes count 0 and
            // nothing else.
            oprot.writeListBegin(new TList(TType.STRUCT, this.participants.size()));
            for (Participant elem : this.participants) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Ends the field sequence that read loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ParticipantList(participants:...)".
     */
    @Override
    public String toString() {
        // Prints "ParticipantList()" when unset and "ParticipantList(participants:[])" for a set
        // empty ArrayList, using the list's toString.
        StringBuilder sb = new StringBuilder("ParticipantList(");
        boolean first = true;
        if (isSet(_Fields.PARTICIPANTS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("participants:").append(this.participants);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shared check for read and write; it contains no checks, so neither call is refused.
     */
    public void validate() throws TException {
    }

    /**
     * Binds wire id 1 to the name "participants".
     */
    public enum _Fields implements TFieldIdEnum {
        PARTICIPANTS((short) 1, "participants");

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
                return PARTICIPANTS;
            default:
                return null;
            }
        }

        /**
         * Example: id 5 throws IllegalArgumentException reading "Field 5 doesn't exist!".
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
