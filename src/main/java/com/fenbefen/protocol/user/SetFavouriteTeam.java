/*
 * Carries a single optional favourite-team id string and serializes it with Thrift. write emits
 * the id as field 1 only when it is non-null, always followed by a stop marker. read consumes
 * field headers until that marker and accepts field 1 only when it has type STRING. A null value
 * stands for "unset" throughout: isSet, equals, hashCode, compareTo, toString and write all test
 * that same condition. Metadata is registered for the class once in the static block, and _Fields
 * ties id 1 to the field name for the generic getFieldValue and setFieldValue.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request to set the user's favourite team.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class SetFavouriteTeam implements Serializable, Cloneable, TBase<SetFavouriteTeam, SetFavouriteTeam._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SetFavouriteTeam");
    /**
     * The id and type written here are exactly what read's case 1 and STRING check accept;
     * changing one side alone makes the value silently skipped.
     */
    private static final TField FAVOURITE_TEAM_ID_FIELD_DESC = new TField("favouriteTeamId", TType.STRING, (short) 1);

    /**
     * Read-only after the static block; keyed by _Fields so lookups follow enum order.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FAVOURITE_TEAM_ID = _Fields.FAVOURITE_TEAM_ID;

    private String favouriteTeamId;

    static {
        // Built in an EnumMap, frozen with unmodifiableMap and then registered under
        // SetFavouriteTeam.class for class-based metadata lookups.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FAVOURITE_TEAM_ID, new FieldMetaData("favouriteTeamId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SetFavouriteTeam.class, metaDataMap);
    }

    /**
     * A new instance starts with a null id, i.e. unset, and so writes no field.
     */
    @Inject
    public SetFavouriteTeam() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SetFavouriteTeam(SetFavouriteTeam other) {
        // The copy shares the same immutable String, which cannot change under either object.
        this.favouriteTeamId = other.favouriteTeamId;
    }

    public SetFavouriteTeam deepCopy() {
        return new SetFavouriteTeam(this);
    }

    public void clear() {
        this.favouriteTeamId = null;
    }

    /**
     * Returns null for ids other than 1 instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case FAVOURITE_TEAM_ID:
            return this.favouriteTeamId;
        default:
            // Unreachable for the single constant; passing null makes the switch throw
            // NullPointerException instead.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FAVOURITE_TEAM_ID:
            // A value that is not a String fails the cast with ClassCastException and leaves the
            // field as it was.
            this.favouriteTeamId = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case FAVOURITE_TEAM_ID:
            // Only null counts as unset, so an empty id is still set and still sent.
            return this.favouriteTeamId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Rejects null and foreign types through instanceof before delegating to the typed
        // comparison.
        return that instanceof SetFavouriteTeam && equals((SetFavouriteTeam) that);
    }

    public boolean equals(SetFavouriteTeam that) {
        if (that == null) {
            return false;
        }
        boolean this_present_favouriteTeamId = isSet(_Fields.FAVOURITE_TEAM_ID);
        boolean that_present_favouriteTeamId = that.isSet(_Fields.FAVOURITE_TEAM_ID);
        // Two unset ids are equal; one set and one unset are not; two set ids compare with
        // String.equals, so "7" and "07" differ.
        if (this_present_favouriteTeamId || that_present_favouriteTeamId) {
            if (!(this_present_favouriteTeamId && that_present_favouriteTeamId) || !this.favouriteTeamId.equals(that.favouriteTeamId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1; an id of "7" (hashCode 55) gives 1*31+55 = 86, so equal ids always
        // produce equal hashes.
        int hashCode = 1;
        if (isSet(_Fields.FAVOURITE_TEAM_ID)) {
            hashCode = hashCode * 31 + this.favouriteTeamId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(SetFavouriteTeam other) {
        // When the runtime classes differ, the class names decide the order and no field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean.compareTo orders false before true, giving the unset-first order.
        lastComparison = Boolean.valueOf(isSet(_Fields.FAVOURITE_TEAM_ID)).compareTo(other.isSet(_Fields.FAVOURITE_TEAM_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FAVOURITE_TEAM_ID)) {
            // With both ids set, TBaseHelper uses String.compareTo, so "10" sorts before "9"
            // because '1' precedes '9'.
            lastComparison = TBaseHelper.compareTo(this.favouriteTeamId, other.favouriteTeamId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Old contents are kept unless overwritten, so a message without field 1 leaves any earlier id
     * in place.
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
            case 1: // FAVOURITE_TEAM_ID
                // A field 1 of a type other than STRING is skipped, leaving the current value.
                if (field.type == TType.STRING) {
                    this.favouriteTeamId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Skipping consumes the whole unknown value, keeping the reader positioned at the
                // next field header.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the full struct has been read.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked first so nothing is written if validation fails.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A null id produces no field at all, which the reader treats as absent.
        if (isSet(_Fields.FAVOURITE_TEAM_ID)) {
            oprot.writeFieldBegin(FAVOURITE_TEAM_ID_FIELD_DESC);
            oprot.writeString(this.favouriteTeamId);
            oprot.writeFieldEnd();
        }
        // Terminates the field list; read's loop depends on it to stop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "SetFavouriteTeam(favouriteTeamId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetFavouriteTeam(");
        boolean first = true;
        if (isSet(_Fields.FAVOURITE_TEAM_ID)) {
            // A separator is only needed after an earlier field; with one field the prefix is
            // followed directly by the id.
            if (!first) {
                sb.append(", ");
            }
            sb.append("favouriteTeamId:").append(this.favouriteTeamId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Invoked by read after parsing and by write before output; it imposes no checks, matching the
     * DEFAULT requirement of its only field.
     */
    public void validate() throws TException {
    }

    /**
     * Pairs wire id 1 with its field name, used by fieldForId and the metadata map.
     */
    public enum _Fields implements TFieldIdEnum {
        FAVOURITE_TEAM_ID((short) 1, "favouriteTeamId");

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
                return FAVOURITE_TEAM_ID;
            default:
                return null;
            }
        }

        /**
         * Strict lookup: an id such as 5 throws IllegalArgumentException with "Field 5 doesn't
         * exist!".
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
