/*
 * Holds one optional list of FriendRequest structs and moves it to and from a Thrift protocol.
 * read fills the list element by element from the stream. write emits it as one list field, then a
 * stop marker. The field counts as set exactly when the list reference is non-null, and isSet
 * guides equals, hashCode, compareTo, write and toString. The static block registers the field
 * metadata with Thrift once, when the class loads, and the nested _Fields enum maps wire id 1 to
 * the single field.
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
 * A list of friend requests.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FriendRequestList implements Serializable, Cloneable, TBase<FriendRequestList, FriendRequestList._Fields> {
    /**
     * Descriptors used by write. Id 1 here must match case 1 in read and the id in _Fields, or a
     * reader would skip the list as an unknown field.
     */
    private static final TStruct STRUCT_DESC = new TStruct("FriendRequestList");
    private static final TField FRIEND_REQUESTS_FIELD_DESC = new TField("friendRequests", TType.LIST, (short) 1);

    /**
     * Read-only map from field to its metadata, filled once in the static block. The EnumMap keeps
     * its entries in _Fields order.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FRIEND_REQUESTS = _Fields.FRIEND_REQUESTS;

    /**
     * Null means unset. An empty list counts as set and is still written, as a list of length
     * zero.
     */
    private List<FriendRequest> friendRequests;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FRIEND_REQUESTS, new FieldMetaData("friendRequests", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, FriendRequest.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global registry under this class, so
        // FieldMetaData.getStructMetaDataMap can return it for FriendRequestList.
        FieldMetaData.addStructMetaDataMap(FriendRequestList.class, metaDataMap);
    }

    public FriendRequestList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendRequestList(FriendRequestList other) {
        // A null source list stays null, so the copy is unset too. Otherwise each element goes
        // through its own deepCopy instead of having its reference shared.
        if (other.friendRequests != null) {
            // Presized to the source length, so adding the copies never grows the list.
            this.friendRequests = new ArrayList<FriendRequest>(other.friendRequests.size());
            for (FriendRequest elem : other.friendRequests) {
                this.friendRequests.add(elem.deepCopy());
            }
        }
    }

    public FriendRequestList deepCopy() {
        return new FriendRequestList(this);
    }

    public void clear() {
        // Drops the reference rather than emptying the list, so a caller still holding the old
        // list keeps its contents.
        this.friendRequests = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this struct.
     * An unset field gives null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case FRIEND_REQUESTS:
            return this.friendRequests;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // The cast is unchecked. Asking for the wrong type fails with ClassCastException only
        // where the caller uses the result.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FRIEND_REQUESTS:
            // The list is stored as passed, without copying. A value that is not a List fails here
            // with ClassCastException.
            this.friendRequests = (List<FriendRequest>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case FRIEND_REQUESTS:
            return this.friendRequests != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Null, or any object that is not a FriendRequestList, is unequal. instanceof also admits
        // subclasses.
        return that instanceof FriendRequestList && equals((FriendRequestList) that);
    }

    public boolean equals(FriendRequestList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_friendRequests = isSet(_Fields.FRIEND_REQUESTS);
        boolean that_present_friendRequests = that.isSet(_Fields.FRIEND_REQUESTS);
        // Two unset lists are equal, and one set with one unset are not. Two set lists compare
        // with List.equals, element by element in order.
        if (this_present_friendRequests || that_present_friendRequests) {
            if (!(this_present_friendRequests && that_present_friendRequests) || !this.friendRequests.equals(that.friendRequests)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in the list hash only when the list is set. An unset list hashes
        // to 1, while an empty list gives 1*31 + 1 = 32.
        int hashCode = 1;
        if (isSet(_Fields.FRIEND_REQUESTS)) {
            hashCode = hashCode * 31 + this.friendRequests.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FriendRequestList other) {
        // Objects of different runtime classes are ordered by class name, not by content.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean.compareTo puts false before true, so an unset list sorts ahead of a set one.
        lastComparison = Boolean.valueOf(isSet(_Fields.FRIEND_REQUESTS)).compareTo(other.isSet(_Fields.FRIEND_REQUESTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FRIEND_REQUESTS)) {
            // TBaseHelper compares list sizes first and then elements in order, so a shorter list
            // sorts first whatever it holds.
            lastComparison = TBaseHelper.compareTo(this.friendRequests, other.friendRequests);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Loops until the STOP marker. Fields may come in any order, and a repeated id overwrites
        // the earlier value.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // FRIEND_REQUESTS
                // Id 1 with any other wire type is skipped rather than misread, and the list stays
                // as it was.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // A new list replaces any earlier one. The count from the stream sets both the
                    // initial capacity and the number of elements read.
                    this.friendRequests = new ArrayList<FriendRequest>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        FriendRequest elem;
                        elem = new FriendRequest();
                        elem.read(iprot);
                        this.friendRequests.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by their wire type, so input carrying extra fields still
                // reads.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so neither read nor write rejects a struct whose list is
        // unset.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset list is left out entirely, so a reader sees no field 1 and its own list stays
        // unset.
        if (isSet(_Fields.FRIEND_REQUESTS)) {
            oprot.writeFieldBegin(FRIEND_REQUESTS_FIELD_DESC);
            // The list header carries the element type STRUCT and the count, and each element then
            // writes itself.
            oprot.writeListBegin(new TList(TType.STRUCT, this.friendRequests.size()));
            for (FriendRequest elem : this.friendRequests) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker closes the struct, and the loop in read needs it to end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FriendRequestList(friendRequests:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendRequestList(");
        // first places a comma only between fields. With one field it never adds one.
        boolean first = true;
        if (isSet(_Fields.FRIEND_REQUESTS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("friendRequests:").append(this.friendRequests);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        /**
         * The id and name must match FRIEND_REQUESTS_FIELD_DESC and the case label in read.
         */
        FRIEND_REQUESTS((short) 1, "friendRequests");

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
                return FRIEND_REQUESTS;
            default:
                return null;
            }
        }

        /**
         * Strict lookup for callers that treat an unknown id as an error. For example, 7 throws
         * with the message "Field 7 doesn't exist!".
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
