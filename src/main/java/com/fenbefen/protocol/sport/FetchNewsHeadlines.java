/*
 * Holds the parameters of a headline request and converts them to and from the Thrift wire format.
 * The parameters are a required int limit, optional team and competition ID lists, and an optional
 * offset string. read pulls fields off a TProtocol by id, keeps only those whose wire type
 * matches, then rejects input lacking limit. write emits limit unconditionally and each optional
 * field only when it is non-null. The reference fields count as present when non-null, while
 * limit's presence lives in bit 0 of the isset BitSet; isSet, hashCode, compareTo and toString all
 * go through that rule.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FetchNewsHeadlines implements Serializable, Cloneable, TBase<FetchNewsHeadlines, FetchNewsHeadlines._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FetchNewsHeadlines");
    /**
     * Wire descriptors used by write; the ids 1 to 4 must stay in step with the _Fields constants
     * and the case labels in read, and the type bytes are Thrift's I32 (8), LIST (15) and STRING
     * (11).
     */
    private static final TField LIMIT_FIELD_DESC = new TField("limit", (byte) 8, (short) 1);
    private static final TField TEAMS_IDS_FIELD_DESC = new TField("teamsIds", (byte) 15, (short) 2);
    private static final TField COMPETITION_IDS_FIELD_DESC = new TField("competitionIds", (byte) 15, (short) 3);
    private static final TField OFFSET_FIELD_DESC = new TField("offset", (byte) 11, (short) 4);
    /**
     * Per-field requirement and type info keyed by _Fields, filled in by the static block below
     * and read-only afterwards.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public aliases of the enum constants, assigned at the end of the static block.
     */
    public static final _Fields LIMIT;
    public static final _Fields TEAMS_IDS;
    public static final _Fields COMPETITION_IDS;
    public static final _Fields OFFSET;
    private List<String> competitionIds;
    private String offset;
    private List<String> teamsIds;
    /**
     * Bit 0 records whether limit was explicitly set, since an int cannot be null; the reference
     * fields need no bit because null already means absent.
     */
    private BitSet __isset_bit_vector;
    private int limit;

    @Inject
    public FetchNewsHeadlines() {
        // Starts with limit at 20 but its isset bit clear, so isSet(LIMIT) stays false until
        // setFieldValue or read marks it, and read still fails on input that carries no limit
        // field.
        this.__isset_bit_vector = new BitSet(1);
        this.limit = 20;
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement byte 1 marks limit as required and 2 marks the other three as optional,
        // which matches the check at the end of read.
        tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", (byte) 1, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.TEAMS_IDS, new FieldMetaData("teamsIds", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(_Fields.COMPETITION_IDS, new FieldMetaData("competitionIds", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
        tmpMap.put(_Fields.OFFSET, new FieldMetaData("offset", (byte) 2, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map under this class lets Thrift's metadata lookups find the field table
        // by class.
        FieldMetaData.addStructMetaDataMap(FetchNewsHeadlines.class, FetchNewsHeadlines.metaDataMap);
        LIMIT = _Fields.LIMIT;
        TEAMS_IDS = _Fields.TEAMS_IDS;
        COMPETITION_IDS = _Fields.COMPETITION_IDS;
        OFFSET = _Fields.OFFSET;
    }

    /**
     * Stores the value by reference, so a list passed in is shared with the caller rather than
     * copied. A null clears the field; for LIMIT it only clears the isset bit and leaves the old
     * int in place, which write still emits. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TEAMS_IDS: {
                if (value == null) {
                    this.teamsIds = null;
                    break;
                }
                this.teamsIds = (List) value;
                break;
            }
            case COMPETITION_IDS: {
                if (value == null) {
                    this.competitionIds = null;
                    break;
                }
                this.competitionIds = (List) value;
                break;
            }
            case LIMIT: {
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                    break;
                }
                this.limit = (Integer) value;
                this.__isset_bit_vector.set(0, true);
                break;
            }
            case OFFSET: {
                if (value == null) {
                    this.offset = null;
                    break;
                }
                this.offset = (String) value;
                break;
            }
        }
    }

    /**
     * Reports presence as the isset bit for limit and as non-null for the other three fields.
     */
    public boolean isSet(_Fields field) {
        boolean set = true;
        switch (field) {
            case LIMIT: {
                set = this.__isset_bit_vector.get(0);
                break;
            }
            case TEAMS_IDS: {
                set = (this.teamsIds != null);
                break;
            }
            case COMPETITION_IDS: {
                set = (this.competitionIds != null);
                break;
            }
            case OFFSET: {
                set = (this.offset != null);
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        return set;
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to the typed overload only for instances of this class; null or any other
        // object gives false.
        return that != null && that instanceof FetchNewsHeadlines && this.equals((FetchNewsHeadlines) that);
    }

    public boolean equals(FetchNewsHeadlines that) {
        if (that == null) {
            return false;
        }
        // Both flags are fixed to true, so the condition reduces to this.limit != that.limit:
        // limit is always compared by value, whatever its isset bit says.
        boolean this_present_limit = true;
        boolean that_present_limit = true;
        if ((this_present_limit || that_present_limit) && (!this_present_limit || !that_present_limit || this.limit != that.limit)) {
            return false;
        }
        // For each optional field, presence on one side only makes the structs differ; when both
        // sides have it the values are compared with equals, and when neither does the field is
        // ignored.
        boolean this_present_teamsIds = this.isSet(_Fields.TEAMS_IDS);
        boolean that_present_teamsIds = that.isSet(_Fields.TEAMS_IDS);
        if ((this_present_teamsIds || that_present_teamsIds) && (!this_present_teamsIds || !that_present_teamsIds || !this.teamsIds.equals(that.teamsIds))) {
            return false;
        }
        boolean this_present_competitionIds = this.isSet(_Fields.COMPETITION_IDS);
        boolean that_present_competitionIds = that.isSet(_Fields.COMPETITION_IDS);
        if ((this_present_competitionIds || that_present_competitionIds) && (!this_present_competitionIds || !that_present_competitionIds || !this.competitionIds.equals(that.competitionIds))) {
            return false;
        }
        boolean this_present_offset = this.isSet(_Fields.OFFSET);
        boolean that_present_offset = that.isSet(_Fields.OFFSET);
        return (!this_present_offset && !that_present_offset) || (this_present_offset && that_present_offset && this.offset.equals(that.offset));
    }

    @Override
    public int hashCode() {
        // Seeds with limit + 31 (an Integer's hashCode is its value), then folds in each present
        // field as hash * 31 + field hash, with int overflow wrapping. Example: limit 20 with only
        // offset "a" gives 51, then 51 * 31 + 97 = 1678.
        int hashCode = Integer.valueOf(this.limit).hashCode() + 31;
        if (this.isSet(_Fields.TEAMS_IDS)) {
            hashCode = hashCode * 31 + this.teamsIds.hashCode();
        }
        if (this.isSet(_Fields.COMPETITION_IDS)) {
            hashCode = hashCode * 31 + this.competitionIds.hashCode();
        }
        if (this.isSet(_Fields.OFFSET)) {
            hashCode = hashCode * 31 + this.offset.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(FetchNewsHeadlines other) {
        // Instances of different runtime classes are ordered by class name; a null other throws
        // NullPointerException at getClass.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        FetchNewsHeadlines typedOther = other;
        // Fields are compared in id order. An unset field sorts before a set one because false
        // precedes true, and values are compared only once both sides have the field set. Here
        // limit is ordered first by its isset bit, whereas equals looks only at its value.
        lastComparison = Boolean.valueOf(this.isSet(_Fields.LIMIT)).compareTo(typedOther.isSet(_Fields.LIMIT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.LIMIT) && (lastComparison = TBaseHelper.compareTo(this.limit, typedOther.limit)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSet(_Fields.TEAMS_IDS)).compareTo(typedOther.isSet(_Fields.TEAMS_IDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.TEAMS_IDS) && (lastComparison = TBaseHelper.compareTo(this.teamsIds, typedOther.teamsIds)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSet(_Fields.COMPETITION_IDS)).compareTo(typedOther.isSet(_Fields.COMPETITION_IDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.COMPETITION_IDS) && (lastComparison = TBaseHelper.compareTo(this.competitionIds, typedOther.competitionIds)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSet(_Fields.OFFSET)).compareTo(typedOther.isSet(_Fields.OFFSET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.OFFSET) && (lastComparison = TBaseHelper.compareTo(this.offset, typedOther.offset)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Reads field headers until a STOP (type 0) and dispatches on field id. A field with an
     * unknown id, or with a wire type other than the expected one, is skipped so the stream stays
     * aligned. Fields absent from the input keep their current values, so reading into a used
     * instance can mix old and new data.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: {
                    if (field.type == 8) {
                        this.limit = iprot.readI32();
                        // Marking bit 0 is what lets the required-field check after the loop pass.
                        this.__isset_bit_vector.set(0, true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 15) {
                        TList _list0 = iprot.readListBegin();
                        // A list field in the input replaces any existing list; the size from the
                        // list header presizes the ArrayList and bounds the element loop.
                        this.teamsIds = new ArrayList<>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                            String _elem2 = iprot.readString();
                            this.teamsIds.add(_elem2);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 3: {
                    if (field.type == 15) {
                        TList _list0 = iprot.readListBegin();
                        this.competitionIds = new ArrayList<>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                            String _elem2 = iprot.readString();
                            this.competitionIds.add(_elem2);
                        }
                        iprot.readListEnd();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 4: {
                    if (field.type == 11) {
                        this.offset = iprot.readString();
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                default: {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
            }
            // readFieldEnd runs after every field, the skipped ones included, to keep field
            // framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // limit is the only required field: input that lacks it, or sends it with a non-I32 type,
        // fails here, and the message embeds toString of the partly read struct.
        if (!this.isSet(_Fields.LIMIT)) {
            throw new TProtocolException("Required field 'limit' was not found in serialized data! Struct: " + this.toString());
        }
        this.validate();
    }

    public void write(TProtocol oprot) throws TException {
        // validate has an empty body, so write never rejects an instance before emitting it.
        this.validate();
        oprot.writeStructBegin(FetchNewsHeadlines.STRUCT_DESC);
        // limit is written even when its isset bit is clear, so a fresh or cleared instance sends
        // the default 20.
        oprot.writeFieldBegin(FetchNewsHeadlines.LIMIT_FIELD_DESC);
        oprot.writeI32(this.limit);
        oprot.writeFieldEnd();
        // Optional fields are emitted only when non-null, and the isSet check repeats that same
        // test. Each list is framed with element type STRING and its current size, followed by the
        // elements in iteration order.
        if (this.teamsIds != null && this.isSet(_Fields.TEAMS_IDS)) {
            oprot.writeFieldBegin(FetchNewsHeadlines.TEAMS_IDS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 11, this.teamsIds.size()));
            for (String _iter57 : this.teamsIds) {
                oprot.writeString(_iter57);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.competitionIds != null && this.isSet(_Fields.COMPETITION_IDS)) {
            oprot.writeFieldBegin(FetchNewsHeadlines.COMPETITION_IDS_FIELD_DESC);
            oprot.writeListBegin(new TList((byte) 11, this.competitionIds.size()));
            for (String _iter58 : this.competitionIds) {
                oprot.writeString(_iter58);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.offset != null && this.isSet(_Fields.OFFSET)) {
            oprot.writeFieldBegin(FetchNewsHeadlines.OFFSET_FIELD_DESC);
            oprot.writeString(this.offset);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the struct, and read relies on it to leave its field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // limit is always printed first, so each later field that is present gets a ", " prefix
        // and absent ones are left out; limit 20 with offset "x" prints
        // FetchNewsHeadlines(limit:20, offset:x).
        StringBuilder sb = new StringBuilder("FetchNewsHeadlines(");
        sb.append("limit:");
        sb.append(this.limit);
        boolean first = false;
        if (this.isSet(_Fields.TEAMS_IDS)) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append("teamsIds:");
            if (this.teamsIds == null) {
                sb.append("null");
            } else {
                sb.append(this.teamsIds);
            }
        }
        if (this.isSet(_Fields.COMPETITION_IDS)) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append("competitionIds:");
            if (this.competitionIds == null) {
                sb.append("null");
            } else {
                sb.append(this.competitionIds);
            }
        }
        if (this.isSet(_Fields.OFFSET)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("offset:");
            if (this.offset == null) {
                sb.append("null");
            } else {
                sb.append(this.offset);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Ties each field to its Thrift id and wire name for generic access through fieldForId,
     * getFieldValue, setFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        LIMIT((short) 1, "limit"),
        TEAMS_IDS((short) 2, "teamsIds"),
        COMPETITION_IDS((short) 3, "competitionIds"),
        OFFSET((short) 4, "offset");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 4 give null, and fieldForId passes that null straight through.
            switch (fieldId) {
                case 1: // LIMIT
                    return LIMIT;
                case 2: // TEAMS_IDS
                    return TEAMS_IDS;
                case 3: // COMPETITION_IDS
                    return COMPETITION_IDS;
                case 4: // OFFSET
                    return OFFSET;
                default:
                    return null;
            }
        }

        private static final Map<String, _Fields> byName;

        static {
            // Built once from every constant and keyed by wire name, for example "teamsIds" to
            // TEAMS_IDS.
            byName = new HashMap<String, _Fields>();
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                FetchNewsHeadlines._Fields.byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FetchNewsHeadlines(FetchNewsHeadlines other) {
        // Cloning the BitSet keeps the copy's isset state independent. Lists get fresh ArrayLists
        // holding the same String elements, and offset shares its immutable String.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.limit = other.limit;
        if (other.teamsIds != null) {
            List<String> __this__0 = new ArrayList<String>();
            for (String other_element : other.teamsIds) {
                __this__0.add(other_element);
            }
            this.teamsIds = __this__0;
        }
        if (other.competitionIds != null) {
            List<String> __this__0 = new ArrayList<String>();
            for (String other_element : other.competitionIds) {
                __this__0.add(other_element);
            }
            this.competitionIds = __this__0;
        }
        if (other.offset != null) {
            this.offset = other.offset;
        }
    }

    public FetchNewsHeadlines deepCopy() {
        return new FetchNewsHeadlines(this);
    }

    @Override
    public void clear() {
        // Puts limit back to its default 20 with the isset bit cleared, as in a freshly
        // constructed instance, and nulls every optional field.
        __isset_bit_vector.clear(0);
        this.limit = 20;
        this.teamsIds = null;
        this.competitionIds = null;
        this.offset = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // limit is returned boxed, while the lists are returned by reference, so changes a caller
        // makes to them change this struct.
        switch (field) {
            case LIMIT:
                return Integer.valueOf(this.limit);
            case TEAMS_IDS:
                return this.teamsIds;
            case COMPETITION_IDS:
                return this.competitionIds;
            case OFFSET:
                return this.offset;
        }
        throw new IllegalStateException();
    }
}
