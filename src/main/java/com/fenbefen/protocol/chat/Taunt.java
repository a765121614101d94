/*
 * Carries a string id and a nested TauntPayload struct, and moves both through a Thrift protocol.
 * read walks incoming fields until STOP, taking id 1 as the string and, for id 2, creating a new
 * TauntPayload that reads its own body from the same protocol. write emits the set fields in id
 * order and lets the payload write its body between the field begin and end markers. The _Fields
 * enum lets generic code reach either field through getFieldValue, get, setFieldValue and isSet.
 * Null means unset for both fields, and equals, hashCode, compareTo, write and toString check that
 * before using a value.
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
 * A taunt: its id and what it shows.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class Taunt implements Serializable, Cloneable, TBase<Taunt, Taunt._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("Taunt");
    private static final TField TAUNT_ID_FIELD_DESC = new TField("tauntId", TType.STRING, (short) 1);
    /**
     * Type STRUCT tells a reader to expect a nested struct, and read only accepts id 2 with this
     * type.
     */
    private static final TField PAYLOAD_FIELD_DESC = new TField("payload", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TAUNT_ID = _Fields.TAUNT_ID;
    /**
     * Shortcuts to the enum constants for callers of get, getFieldValue and setFieldValue.
     */
    public static final _Fields PAYLOAD = _Fields.PAYLOAD;

    private String tauntId;
    /**
     * Unset while null; read replaces it with a new instance rather than filling an existing one.
     */
    private TauntPayload payload;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TAUNT_ID, new FieldMetaData("tauntId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PAYLOAD, new FieldMetaData("payload", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, TauntPayload.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Taunt.class, metaDataMap);
    }

    public Taunt() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Taunt(Taunt other) {
        // The string reference can be shared because strings are immutable.
        this.tauntId = other.tauntId;
        // The payload goes through its own deepCopy rather than being shared, so the two taunts
        // hold separate payload objects; a null payload stays null.
        if (other.payload != null) {
            this.payload = other.payload.deepCopy();
        }
    }

    public Taunt deepCopy() {
        return new Taunt(this);
    }

    public void clear() {
        // Both fields become null, so isSet is false for each and write emits only the STOP
        // marker.
        this.tauntId = null;
        this.payload = null;
    }

    public _Fields fieldForId(int fieldId) {
        // Returns null for any id other than 1 and 2.
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        // A null field throws NullPointerException from the switch.
        switch (field) {
        case TAUNT_ID:
            return this.tauntId;
        case PAYLOAD:
            return this.payload;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // The cast is unchecked: T is chosen by the caller, and a wrong choice fails with
        // ClassCastException where the result is used, not inside this method.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case TAUNT_ID:
            this.tauntId = (String) value;
            break;
        case PAYLOAD:
            // Stores the caller's object itself, not a copy, so later changes to it show through
            // this taunt.
            this.payload = (TauntPayload) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case TAUNT_ID:
            return this.tauntId != null;
        case PAYLOAD:
            // Set-ness of the payload only checks for null, not the contents of the payload.
            return this.payload != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof Taunt && equals((Taunt) that);
    }

    public boolean equals(Taunt that) {
        if (that == null) {
            return false;
        }
        // Each field gets the same rule in turn: both unset passes, exactly one set fails, and
        // both set compares values.
        boolean this_present_tauntId = isSet(_Fields.TAUNT_ID);
        boolean that_present_tauntId = that.isSet(_Fields.TAUNT_ID);
        if (this_present_tauntId || that_present_tauntId) {
            if (!(this_present_tauntId && that_present_tauntId) || !this.tauntId.equals(that.tauntId)) {
                return false;
            }
        }
        boolean this_present_payload = isSet(_Fields.PAYLOAD);
        boolean that_present_payload = that.isSet(_Fields.PAYLOAD);
        if (this_present_payload || that_present_payload) {
            // Payload equality is delegated to TauntPayload.equals and reached only when both
            // payloads are non-null.
            if (!(this_present_payload && that_present_payload) || !this.payload.equals(that.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Each set field multiplies the running value by 31 before adding its hash, so field order
        // matters; with only tauntId "a" set the result is 31 + 97 = 128.
        if (isSet(_Fields.TAUNT_ID)) {
            hashCode = hashCode * 31 + this.tauntId.hashCode();
        }
        if (isSet(_Fields.PAYLOAD)) {
            // With only the payload set the result is 31 + the payload's hash, and with both set
            // it is (31 + id hash) * 31 + payload hash.
            hashCode = hashCode * 31 + this.payload.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(Taunt other) {
        // Different runtime classes are ordered by class name only; a null other throws
        // NullPointerException.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // The id decides first, so the payload only matters when the ids are equal or both unset.
        lastComparison = Boolean.valueOf(isSet(_Fields.TAUNT_ID)).compareTo(other.isSet(_Fields.TAUNT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TAUNT_ID)) {
            lastComparison = TBaseHelper.compareTo(this.tauntId, other.tauntId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PAYLOAD)).compareTo(other.isSet(_Fields.PAYLOAD));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PAYLOAD)) {
            // Delegates to the payload's own compareTo via TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.payload, other.payload);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Fields absent from the stream keep whatever values this instance already held.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // TAUNT_ID
                if (field.type == TType.STRING) {
                    // A wrong type on id 1 falls to the skip below and leaves tauntId unchanged.
                    this.tauntId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // PAYLOAD
                if (field.type == TType.STRUCT) {
                    // A fresh TauntPayload replaces any earlier one, and its read consumes the
                    // nested struct through its own STOP marker before this loop reads the next
                    // field header.
                    this.payload = new TauntPayload();
                    this.payload.read(iprot);
                } else {
                    // A wrong type on id 2 is skipped and the existing payload, if any, stays.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole so parsing stays in step with the stream.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // validate has an empty body, so neither field is required before writing.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.TAUNT_ID)) {
            oprot.writeFieldBegin(TAUNT_ID_FIELD_DESC);
            oprot.writeString(this.tauntId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.PAYLOAD)) {
            oprot.writeFieldBegin(PAYLOAD_FIELD_DESC);
            // The payload writes its own struct begin, fields and STOP; this class only frames it
            // with the field header and end.
            this.payload.write(oprot);
            oprot.writeFieldEnd();
        }
        // Written even when both fields are unset, giving an empty struct a reader still accepts.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "Taunt(tauntId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Taunt(");
        boolean first = true;
        if (isSet(_Fields.TAUNT_ID)) {
            // Skipped for the first field appended; after it, first is false and a ", " separator
            // goes before the payload.
            if (!first) {
                sb.append(", ");
            }
            sb.append("tauntId:").append(this.tauntId);
            first = false;
        }
        if (isSet(_Fields.PAYLOAD)) {
            if (!first) {
                sb.append(", ");
            }
            // StringBuilder prints the payload through its toString, so with both set the output
            // reads "Taunt(tauntId:x, payload:...)".
            sb.append("payload:").append(this.payload);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        TAUNT_ID((short) 1, "tauntId"),
        /**
         * Ids 1 and 2 must match the field descriptors, the cases in read and the cases in
         * findByThriftId.
         */
        PAYLOAD((short) 2, "payload");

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
                return TAUNT_ID;
            case 2:
                return PAYLOAD;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // Reached for any id other than 1 and 2.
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
