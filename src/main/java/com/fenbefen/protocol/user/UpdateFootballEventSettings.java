/*
 * Wraps one optional nested FootballEventSettings struct for transfer over a Thrift protocol.
 * write emits it as field 1 of type STRUCT by handing the protocol to the nested object's own
 * write, and read builds a fresh nested object and lets its read consume the inner struct.
 * Copying, equality, hashing, ordering and toString likewise delegate to the nested object, while
 * a null reference means "unset" throughout. The static block registers struct metadata naming
 * FootballEventSettings as the field's type, and _Fields maps wire id 1 to the field for the
 * generic accessors.
 */
package com.fenbefen.protocol.user;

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
 * Request to store new football event settings.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class UpdateFootballEventSettings implements Serializable, Cloneable, TBase<UpdateFootballEventSettings, UpdateFootballEventSettings._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("UpdateFootballEventSettings");
    /**
     * Type STRUCT and id 1 must match read's case 1 check, or the nested settings are skipped on
     * the way in.
     */
    private static final TField FOOTBALL_EVENT_SETTINGS_FIELD_DESC = new TField("footballEventSettings", TType.STRUCT, (short) 1);

    /**
     * Filled once in the static block and exposed read-only afterwards.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FOOTBALL_EVENT_SETTINGS = _Fields.FOOTBALL_EVENT_SETTINGS;

    private FootballEventSettings footballEventSettings;

    static {
        // StructMetaData records FootballEventSettings.class as the field type, so class-based
        // metadata lookups can descend into the nested struct.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FOOTBALL_EVENT_SETTINGS, new FieldMetaData("footballEventSettings", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FootballEventSettings.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UpdateFootballEventSettings.class, metaDataMap);
    }

    /**
     * Starts with no nested settings, so a fresh instance writes an empty struct.
     */
    public UpdateFootballEventSettings() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UpdateFootballEventSettings(UpdateFootballEventSettings other) {
        // An unset source leaves this copy unset; a set one is copied through the nested object's
        // deepCopy rather than by sharing the reference.
        if (other.footballEventSettings != null) {
            this.footballEventSettings = other.footballEventSettings.deepCopy();
        }
    }

    public UpdateFootballEventSettings deepCopy() {
        return new UpdateFootballEventSettings(this);
    }

    public void clear() {
        this.footballEventSettings = null;
    }

    /**
     * Unknown ids give null here instead of an exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case FOOTBALL_EVENT_SETTINGS:
            return this.footballEventSettings;
        default:
            // No constant reaches this in the one-value enum; a null argument makes the switch
            // throw NullPointerException first.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FOOTBALL_EVENT_SETTINGS:
            // The caller's object is stored as is, so later changes the caller makes to it show up
            // here; a value of another type fails the cast.
            this.footballEventSettings = (FootballEventSettings) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case FOOTBALL_EVENT_SETTINGS:
            // Null is the only unset state; a set but empty nested struct still counts as set and
            // is written.
            return this.footballEventSettings != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // instanceof filters out null and other classes before the typed overload runs.
        return that instanceof UpdateFootballEventSettings && equals((UpdateFootballEventSettings) that);
    }

    public boolean equals(UpdateFootballEventSettings that) {
        if (that == null) {
            return false;
        }
        boolean this_present_footballEventSettings = isSet(_Fields.FOOTBALL_EVENT_SETTINGS);
        boolean that_present_footballEventSettings = that.isSet(_Fields.FOOTBALL_EVENT_SETTINGS);
        // Both unset is equal, only one set is unequal, and both set defers to
        // FootballEventSettings.equals.
        if (this_present_footballEventSettings || that_present_footballEventSettings) {
            if (!(this_present_footballEventSettings && that_present_footballEventSettings) || !this.footballEventSettings.equals(that.footballEventSettings)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1; a nested object whose hashCode is h gives 31 + h, so the result follows
        // the nested hashCode.
        int hashCode = 1;
        if (isSet(_Fields.FOOTBALL_EVENT_SETTINGS)) {
            hashCode = hashCode * 31 + this.footballEventSettings.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(UpdateFootballEventSettings other) {
        // Differing runtime classes are ordered by class name alone.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean ordering (false before true) puts the unset side first.
        lastComparison = Boolean.valueOf(isSet(_Fields.FOOTBALL_EVENT_SETTINGS)).compareTo(other.isSet(_Fields.FOOTBALL_EVENT_SETTINGS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FOOTBALL_EVENT_SETTINGS)) {
            // With both set, TBaseHelper delegates to FootballEventSettings.compareTo.
            lastComparison = TBaseHelper.compareTo(this.footballEventSettings, other.footballEventSettings);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * The field is not reset before reading, so a message lacking field 1 keeps any settings
     * already held.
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
            case 1: // FOOTBALL_EVENT_SETTINGS
                if (field.type == TType.STRUCT) {
                    // A new object is created each time field 1 arrives, so a repeated field
                    // replaces rather than merges; the nested read consumes up to the inner stop
                    // marker, leaving the outer loop at its next header.
                    this.footballEventSettings = new FootballEventSettings();
                    this.footballEventSettings.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Ids other than 1 are skipped whole, including nested structures, so parsing
                // stays aligned.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs once the outer struct end has been read.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validation precedes any output, so a failure writes nothing.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.FOOTBALL_EVENT_SETTINGS)) {
            oprot.writeFieldBegin(FOOTBALL_EVENT_SETTINGS_FIELD_DESC);
            // The nested object writes its own begin, fields, stop marker and end between this
            // field's begin and end.
            this.footballEventSettings.write(oprot);
            oprot.writeFieldEnd();
        }
        // This outer stop marker is what ends the reader's outer loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "UpdateFootballEventSettings(footballEventSettings:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateFootballEventSettings(");
        boolean first = true;
        if (isSet(_Fields.FOOTBALL_EVENT_SETTINGS)) {
            // The separator applies only after an earlier field; with one field the prefix is
            // followed directly by the nested object's toString.
            if (!first) {
                sb.append(", ");
            }
            sb.append("footballEventSettings:").append(this.footballEventSettings);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by read after parsing and by write beforehand; it does no checks, consistent with the
     * DEFAULT requirement.
     */
    public void validate() throws TException {
    }

    /**
     * Maps wire id 1 to the field name for fieldForId and the metadata map.
     */
    public enum _Fields implements TFieldIdEnum {
        FOOTBALL_EVENT_SETTINGS((short) 1, "footballEventSettings");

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
                return FOOTBALL_EVENT_SETTINGS;
            default:
                return null;
            }
        }

        /**
         * Strict lookup: for example, id 3 throws IllegalArgumentException with "Field 3 doesn't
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
