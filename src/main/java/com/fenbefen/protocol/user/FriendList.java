/*
 * Holds a list of Participant entries and a 64-bit lastUpdated value, and read and write convert
 * it to and from a TProtocol stream. Whether a field counts as present drives most methods.
 * friends is present when it is non-null. lastUpdated is a primitive, so it is tracked by bit 0 of
 * __isset_bit_vector. equals, hashCode, compareTo, write and toString all go through isSet, so an
 * unset lastUpdated is ignored even though its slot still holds a number. read fills fields as
 * they arrive and sets the bit, and write emits only present fields followed by a stop marker.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The user's friends and when the list last changed.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FriendList implements Serializable, Cloneable, TBase<FriendList, FriendList._Fields> {
    /**
     * These descriptors are what write puts on the wire; ids 1 and 2 must match the case labels in
     * read and the _Fields constants.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FriendList");
    private static final TField FRIENDS_FIELD_DESC = new TField("friends", TType.LIST, (short) 1);
    private static final TField LAST_UPDATED_FIELD_DESC = new TField("lastUpdated", TType.I64, (short) 2);

    /**
     * Filled once in the static block and made read-only, then registered with FieldMetaData under
     * this class so the library can look it up by type.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FRIENDS = _Fields.FRIENDS;
    public static final _Fields LAST_UPDATED = _Fields.LAST_UPDATED;

    /**
     * Null means unset; no separate flag exists for this field.
     */
    private List<Participant> friends;
    /**
     * Counts only when bit 0 of __isset_bit_vector is set; otherwise it may hold 0 or a value left
     * over from before it was unset.
     */
    private long lastUpdated;
    /** Tracks which primitive fields are set: bit 0 lastUpdated. */
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        // An EnumMap keeps its entries in _Fields declaration order, which is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FRIENDS, new FieldMetaData("friends", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Participant.class))));
        tmpMap.put(_Fields.LAST_UPDATED, new FieldMetaData("lastUpdated", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FriendList.class, metaDataMap);
    }

    public FriendList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendList(FriendList other) {
        // Clearing and then OR-ing makes this vector equal to other's, so lastUpdated is set here
        // exactly when it is set there.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.friends != null) {
            // Builds a fresh list and fills it through each element's own deepCopy, so adding to
            // or removing from one list leaves the other alone; a null list stays null.
            this.friends = new ArrayList<Participant>(other.friends.size());
            for (Participant elem : other.friends) {
                this.friends.add(elem.deepCopy());
            }
        }
        // Copied even when unset, which does no harm because the copied bit decides whether it
        // counts.
        this.lastUpdated = other.lastUpdated;
    }

    public FriendList deepCopy() {
        return new FriendList(this);
    }

    public void clear() {
        this.friends = null;
        // Unsets lastUpdated by clearing its bit, and zeroes the value too so no old number
        // lingers.
        __isset_bit_vector.clear(0);
        this.lastUpdated = 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A primitive field is returned boxed, also when it is unset.
     */
    public Object getFieldValue(_Fields field) {
        // An unset friends yields null, but an unset lastUpdated yields its stored long, so
        // callers need isSet to tell absence from a stored 0.
        switch (field) {
        case FRIENDS:
            return this.friends;
        case LAST_UPDATED:
            return Long.valueOf(this.lastUpdated);
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // Unchecked cast to whatever type the caller expects; a wrong T surfaces as a
        // ClassCastException at the call site, not here.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FRIENDS:
            // The list is stored as given, not copied, so later changes to the caller's list show
            // through here.
            this.friends = (List<Participant>) value;
            break;
        case LAST_UPDATED:
            // Clearing the bit leaves the old number in lastUpdated; equals, hashCode, compareTo,
            // write and toString ignore it from then on because they check the bit.
            if (value == null) {
                __isset_bit_vector.clear(0);
            } else {
                // A value that is not a Long throws ClassCastException before the bit is set,
                // leaving the field as it was.
                this.lastUpdated = (Long) value;
                __isset_bit_vector.set(0);
            }
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case FRIENDS:
            return this.friends != null;
        case LAST_UPDATED:
            return __isset_bit_vector.get(0);
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FriendList && equals((FriendList) that);
    }

    public boolean equals(FriendList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_friends = isSet(_Fields.FRIENDS);
        boolean that_present_friends = that.isSet(_Fields.FRIENDS);
        // A field matters only if it is set on at least one side: set on one side only means
        // unequal, and set on both means the values must match. Two unset lastUpdated fields are
        // equal whatever they hold.
        if (this_present_friends || that_present_friends) {
            // List.equals compares size and then each pair of elements with Participant.equals.
            if (!(this_present_friends && that_present_friends) || !this.friends.equals(that.friends)) {
                return false;
            }
        }
        boolean this_present_lastUpdated = isSet(_Fields.LAST_UPDATED);
        boolean that_present_lastUpdated = that.isSet(_Fields.LAST_UPDATED);
        if (this_present_lastUpdated || that_present_lastUpdated) {
            if (!(this_present_lastUpdated && that_present_lastUpdated) || this.lastUpdated != that.lastUpdated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only set fields feed the hash, matching equals. Example: friends unset and lastUpdated
        // set to 5 gives 1 * 31 + 5 = 36, because Long.hashCode of 5 is 5; with nothing set the
        // result is 1.
        int hashCode = 1;
        if (isSet(_Fields.FRIENDS)) {
            hashCode = hashCode * 31 + this.friends.hashCode();
        }
        if (isSet(_Fields.LAST_UPDATED)) {
            hashCode = hashCode * 31 + Long.valueOf(this.lastUpdated).hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FriendList other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead of by fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean false sorts before true, so an unset friends returns -1 against a set one;
        // values are compared only when both are set.
        lastComparison = Boolean.valueOf(isSet(_Fields.FRIENDS)).compareTo(other.isSet(_Fields.FRIENDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FRIENDS)) {
            lastComparison = TBaseHelper.compareTo(this.friends, other.friends);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LAST_UPDATED)).compareTo(other.isSet(_Fields.LAST_UPDATED));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LAST_UPDATED)) {
            lastComparison = TBaseHelper.compareTo(this.lastUpdated, other.lastUpdated);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Reads fields in whatever order they arrive until the STOP marker. Nothing is cleared
        // first, so a field absent from the input keeps the value this object already held.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // FRIENDS
                // A known id with an unexpected wire type is skipped rather than failing, the same
                // as an unknown id in the default case.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // A new list replaces any earlier one, so if id 1 appears twice only the last
                    // list read is kept.
                    this.friends = new ArrayList<Participant>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        Participant elem;
                        elem = new Participant();
                        elem.read(iprot);
                        this.friends.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // LAST_UPDATED
                if (field.type == TType.I64) {
                    this.lastUpdated = iprot.readI64();
                    // The bit is set only after readI64 returns, so a failed read leaves presence
                    // unchanged.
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
        // Runs once the whole struct has been consumed; it holds no checks, so it adds no failure
        // of its own.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Absent fields are omitted entirely, so a reader sees them as unset, not as defaults.
        if (isSet(_Fields.FRIENDS)) {
            oprot.writeFieldBegin(FRIENDS_FIELD_DESC);
            // The header records the element type STRUCT and the count ahead of the elements; read
            // uses that count to know how many Participant values follow.
            oprot.writeListBegin(new TList(TType.STRUCT, this.friends.size()));
            for (Participant elem : this.friends) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.LAST_UPDATED)) {
            oprot.writeFieldBegin(LAST_UPDATED_FIELD_DESC);
            oprot.writeI64(this.lastUpdated);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct, and read's loop breaks on it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FriendList(friends:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendList(");
        // first decides whether a ", " separator is needed; with nothing set the output is
        // "FriendList()".
        boolean first = true;
        if (isSet(_Fields.FRIENDS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("friends:").append(this.friends);
            first = false;
        }
        if (isSet(_Fields.LAST_UPDATED)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("lastUpdated:").append(this.lastUpdated);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Pairs each field with its wire id and name; the ids must agree with the descriptors above
     * and with the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        FRIENDS((short) 1, "friends"),
        LAST_UPDATED((short) 2, "lastUpdated");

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
                return FRIENDS;
            case 2:
                return LAST_UPDATED;
            default:
                return null;
            }
        }

        /**
         * For callers that want an error instead of null; for example, id 3 throws "Field 3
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
