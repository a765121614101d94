/*
 * Holds one optional display-name string and moves it to and from a Thrift protocol. write emits
 * field 1 only when the string is non-null and then ends with a stop marker. read loops over
 * incoming field headers until that marker, keeps field 1 when it arrives as a string and skips
 * everything else. A null value means "unset", so isSet, equals, hashCode, compareTo, toString and
 * write all branch on that one check. The static block registers the field metadata under this
 * class when the class is loaded, and _Fields maps wire id 1 to the field for the generic
 * accessors.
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
 * Request to set the user's display name.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class SetDisplayName implements Serializable, Cloneable, TBase<SetDisplayName, SetDisplayName._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SetDisplayName");
    /**
     * Id 1 and type STRING here must agree with the case 1 branch and type check in read, or a
     * written name would be skipped when read back.
     */
    private static final TField DISPLAY_NAME_FIELD_DESC = new TField("displayName", TType.STRING, (short) 1);

    /**
     * Filled once by the static block, then exposed only as a read-only view.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields DISPLAY_NAME = _Fields.DISPLAY_NAME;

    private String displayName;

    static {
        // An EnumMap keeps entries in _Fields order; the map is wrapped unmodifiable and
        // registered under this class so Thrift's metadata lookup by class can find it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.DISPLAY_NAME, new FieldMetaData("displayName", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SetDisplayName.class, metaDataMap);
    }

    /**
     * Leaves the field null, so a fresh instance is unset and writes as an empty struct: begin,
     * stop marker, end.
     */
    @Inject
    public SetDisplayName() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SetDisplayName(SetDisplayName other) {
        // Strings are immutable, so sharing the reference gives a copy that cannot be changed
        // through the original.
        this.displayName = other.displayName;
    }

    public SetDisplayName deepCopy() {
        return new SetDisplayName(this);
    }

    public void clear() {
        this.displayName = null;
    }

    /**
     * Resolves through the enum, so an unknown id yields null rather than an exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case DISPLAY_NAME:
            return this.displayName;
        default:
            // No constant of the one-value enum reaches this; a null argument instead makes the
            // switch itself throw NullPointerException.
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case DISPLAY_NAME:
            // The cast throws ClassCastException for a non-String value before anything is stored.
            this.displayName = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case DISPLAY_NAME:
            // Null is the only unset marker; an empty string counts as set and is written.
            return this.displayName != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // instanceof is false for null, so equals(null) returns false without reaching the typed
        // overload.
        return that instanceof SetDisplayName && equals((SetDisplayName) that);
    }

    public boolean equals(SetDisplayName that) {
        if (that == null) {
            return false;
        }
        boolean this_present_displayName = isSet(_Fields.DISPLAY_NAME);
        boolean that_present_displayName = that.isSet(_Fields.DISPLAY_NAME);
        // Both unset gives equal; exactly one set gives not equal; both set leaves it to
        // String.equals, so "Ann" and "ann" differ.
        if (this_present_displayName || that_present_displayName) {
            if (!(this_present_displayName && that_present_displayName) || !this.displayName.equals(that.displayName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset hashes to 1; the name "a" (hashCode 97) gives 1*31+97 = 128, and equal strings
        // always hash alike, matching equals.
        int hashCode = 1;
        if (isSet(_Fields.DISPLAY_NAME)) {
            hashCode = hashCode * 31 + this.displayName.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(SetDisplayName other) {
        // Objects whose runtime classes differ, such as a subclass, are ordered by class name
        // before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean.compareTo puts false before true, which is what makes the unset side come first.
        lastComparison = Boolean.valueOf(isSet(_Fields.DISPLAY_NAME)).compareTo(other.isSet(_Fields.DISPLAY_NAME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.DISPLAY_NAME)) {
            // Both sides are set here; TBaseHelper falls back to String.compareTo, so "B" (66)
            // sorts before "a" (97).
            lastComparison = TBaseHelper.compareTo(this.displayName, other.displayName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * The field is not cleared first, so reading into a used instance keeps the old name when the
     * message has no field 1.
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
            case 1: // DISPLAY_NAME
                // A field 1 of another type is skipped rather than failing, leaving the current
                // value.
                if (field.type == TType.STRING) {
                    this.displayName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are consumed with skip so the stream stays aligned on the next field
                // header.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct, including its stop marker, has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validation comes before any output, so a failure leaves the protocol untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.DISPLAY_NAME)) {
            oprot.writeFieldBegin(DISPLAY_NAME_FIELD_DESC);
            oprot.writeString(this.displayName);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "SetDisplayName(displayName:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetDisplayName(");
        boolean first = true;
        if (isSet(_Fields.DISPLAY_NAME)) {
            // The flag only matters once an earlier field has been printed; with this single
            // field, the prefix is followed directly by the name.
            if (!first) {
                sb.append(", ");
            }
            sb.append("displayName:").append(this.displayName);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and the start of write; it checks nothing, which fits the field's
     * DEFAULT requirement.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        DISPLAY_NAME((short) 1, "displayName");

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
                return DISPLAY_NAME;
            default:
                return null;
            }
        }

        /**
         * Strict form of the lookup: id 2, for example, throws IllegalArgumentException with
         * "Field 2 doesn't exist!".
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
