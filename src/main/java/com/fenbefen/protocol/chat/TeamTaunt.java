/*
 * Pairs an optional team id with an optional nested Taunt struct and moves both on and off a
 * Thrift protocol in the standard struct layout. Each field is set when non-null, and isSet is the
 * test that equals, hashCode, compareTo, write and toString apply field by field in id order,
 * teamId then taunt. read builds a new Taunt and hands the protocol to its read, and write hands
 * it to the Taunt's write, so the nested struct's encoding sits inside this struct's field 2.
 */
package com.fenbefen.protocol.chat;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A taunt offered for a team.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class TeamTaunt implements Serializable, Cloneable, TBase<TeamTaunt, TeamTaunt._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("TeamTaunt");
    private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", TType.STRING, (short) 1);
    /**
     * Id 2 with type STRUCT must match case 2 in read and _Fields.TAUNT.
     */
    private static final TField TAUNT_FIELD_DESC = new TField("taunt", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TEAM_ID = _Fields.TEAM_ID;
    public static final _Fields TAUNT = _Fields.TAUNT;

    private String teamId;
    /**
     * Null means unset; when set it is written as a nested struct under field 2.
     */
    private Taunt taunt;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // StructMetaData tells generic Thrift code that taunt holds a Taunt struct.
        tmpMap.put(_Fields.TAUNT, new FieldMetaData("taunt", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Taunt.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TeamTaunt.class, metaDataMap);
    }

    public TeamTaunt() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TeamTaunt(TeamTaunt other) {
        // The team id string is shared since it is immutable; the taunt goes through its own
        // deepCopy, and a null taunt stays null.
        this.teamId = other.teamId;
        if (other.taunt != null) {
            this.taunt = other.taunt.deepCopy();
        }
    }

    public TeamTaunt deepCopy() {
        return new TeamTaunt(this);
    }

    public void clear() {
        this.teamId = null;
        this.taunt = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the stored reference, not a copy, so changes made through a returned Taunt show in
     * this object.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case TEAM_ID:
            return this.teamId;
        case TAUNT:
            return this.taunt;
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
        case TEAM_ID:
            this.teamId = (String) value;
            break;
        case TAUNT:
            // Stores the given Taunt itself, not a copy; a value of another type fails the cast
            // with ClassCastException.
            this.taunt = (Taunt) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case TEAM_ID:
            return this.teamId != null;
        case TAUNT:
            return this.taunt != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof TeamTaunt && equals((TeamTaunt) that);
    }

    /**
     * Each field follows one rule: both unset matches, one unset fails, both set compares by
     * equals; a difference in teamId returns before taunt is looked at.
     */
    public boolean equals(TeamTaunt that) {
        if (that == null) {
            return false;
        }
        boolean this_present_teamId = isSet(_Fields.TEAM_ID);
        boolean that_present_teamId = that.isSet(_Fields.TEAM_ID);
        if (this_present_teamId || that_present_teamId) {
            if (!(this_present_teamId && that_present_teamId) || !this.teamId.equals(that.teamId)) {
                return false;
            }
        }
        boolean this_present_taunt = isSet(_Fields.TAUNT);
        boolean that_present_taunt = that.isSet(_Fields.TAUNT);
        if (this_present_taunt || that_present_taunt) {
            if (!(this_present_taunt && that_present_taunt) || !this.taunt.equals(that.taunt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Set fields are mixed in id order: with team id t and taunt u both set the result is (31
        // + t.hashCode())*31 + u.hashCode(), and with only taunt set it is 31 + u.hashCode();
        // unset fields add nothing, as in equals.
        int hashCode = 1;
        if (isSet(_Fields.TEAM_ID)) {
            hashCode = hashCode * 31 + this.teamId.hashCode();
        }
        if (isSet(_Fields.TAUNT)) {
            hashCode = hashCode * 31 + this.taunt.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(TeamTaunt other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Presence is compared before value for each field, so any object without a team id sorts
        // before one with a team id, whatever their taunts.
        lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_ID)).compareTo(other.isSet(_Fields.TEAM_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEAM_ID)) {
            lastComparison = TBaseHelper.compareTo(this.teamId, other.teamId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TAUNT)).compareTo(other.isSet(_Fields.TAUNT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TAUNT)) {
            // Taunts order by Taunt's own compareTo, reached through TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.taunt, other.taunt);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Reads fields in whatever order the wire holds them until STOP; unknown ids and ids with
        // an unexpected type are skipped, and fields absent from the wire keep what this object
        // already held.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // TEAM_ID
                if (field.type == TType.STRING) {
                    this.teamId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // TAUNT
                if (field.type == TType.STRUCT) {
                    // A fresh Taunt is built for each occurrence, so a repeated field 2 replaces
                    // the earlier one rather than merging into it.
                    this.taunt = new Taunt();
                    this.taunt.read(iprot);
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
        // Fields are written in id order and only when set, so an object with nothing set writes
        // just the STOP marker.
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.TEAM_ID)) {
            oprot.writeFieldBegin(TEAM_ID_FIELD_DESC);
            oprot.writeString(this.teamId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.TAUNT)) {
            oprot.writeFieldBegin(TAUNT_FIELD_DESC);
            this.taunt.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "TeamTaunt(teamId:...)".
     */
    @Override
    public String toString() {
        // With both fields set the text is "TeamTaunt(teamId:..., taunt:...)", the taunt part
        // coming from the Taunt's own toString; the first flag puts ", " only between entries.
        StringBuilder sb = new StringBuilder("TeamTaunt(");
        boolean first = true;
        if (isSet(_Fields.TEAM_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("teamId:").append(this.teamId);
            first = false;
        }
        if (isSet(_Fields.TAUNT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("taunt:").append(this.taunt);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no checks, so a TeamTaunt with either or both fields unset still reads and writes.
     */
    public void validate() throws TException {
    }

    /**
     * Ids must agree with the field descriptors and with the case labels in read.
     */
    public enum _Fields implements TFieldIdEnum {
        TEAM_ID((short) 1, "teamId"),
        TAUNT((short) 2, "taunt");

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
                return TEAM_ID;
            case 2:
                return TAUNT;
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
