/*
 * Wraps one nested FootballEvent struct as field 1 and moves it to and from a Thrift protocol.
 * Presence is simply whether the reference is non-null. clear, setFieldValue with null and isSet
 * all work through that one field, with no separate flags. Decoding, encoding, copying, comparing
 * and hashing the payload are each handed to the matching method of FootballEvent. This class
 * supplies the field header, the STOP marker and the unset cases. Unknown or mistyped fields are
 * skipped on input.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.sport.FootballEvent;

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
 * Message content carrying a football event.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FootballEventContent implements Serializable, Cloneable, TBase<FootballEventContent, FootballEventContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FootballEventContent");
    /**
     * The STRUCT type and id 1 here must agree with case 1 in read and with FOOTBALL_EVENT in
     * _Fields.
     */
    private static final TField FOOTBALL_EVENT_FIELD_DESC = new TField("footballEvent", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FOOTBALL_EVENT = _Fields.FOOTBALL_EVENT;

    /**
     * Null means unset. There is no presence bit, so any non-null value counts as set.
     */
    private FootballEvent footballEvent;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FOOTBALL_EVENT, new FieldMetaData("footballEvent", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FootballEvent.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FootballEventContent.class, metaDataMap);
    }

    public FootballEventContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FootballEventContent(FootballEventContent other) {
        // A null source stays null and so stays unset; otherwise the nested object's deepCopy
        // builds the copy.
        if (other.footballEvent != null) {
            this.footballEvent = other.footballEvent.deepCopy();
        }
    }

    public FootballEventContent deepCopy() {
        return new FootballEventContent(this);
    }

    public void clear() {
        this.footballEvent = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case FOOTBALL_EVENT:
            // Returns the held reference itself, not a copy, and null when unset.
            return this.footballEvent;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // The cast to T is unchecked here; a wrong T shows up as ClassCastException where the
        // caller uses the result, not in this method.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FOOTBALL_EVENT:
            // A value of another type throws ClassCastException; null stores null and so unsets
            // the field.
            this.footballEvent = (FootballEvent) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case FOOTBALL_EVENT:
            return this.footballEvent != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FootballEventContent && equals((FootballEventContent) that);
    }

    public boolean equals(FootballEventContent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_footballEvent = isSet(_Fields.FOOTBALL_EVENT);
        boolean that_present_footballEvent = that.isSet(_Fields.FOOTBALL_EVENT);
        if (this_present_footballEvent || that_present_footballEvent) {
            // When both are set, the result rests on FootballEvent.equals; both unset counts as
            // equal.
            if (!(this_present_footballEvent && that_present_footballEvent) || !this.footballEvent.equals(that.footballEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.FOOTBALL_EVENT)) {
            // Unset gives 1; set gives 31 plus the nested object's hash.
            hashCode = hashCode * 31 + this.footballEvent.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FootballEventContent other) {
        if (!getClass().equals(other.getClass())) {
            // Objects of different classes are ordered by class name.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so an unset object sorts first.
        lastComparison = Boolean.valueOf(isSet(_Fields.FOOTBALL_EVENT)).compareTo(other.isSet(_Fields.FOOTBALL_EVENT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FOOTBALL_EVENT)) {
            // TBaseHelper compares the two nested objects as Comparable values, so their own
            // compareTo decides the order.
            lastComparison = TBaseHelper.compareTo(this.footballEvent, other.footballEvent);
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
            case 1: // FOOTBALL_EVENT
                if (field.type == TType.STRUCT) {
                    // A new instance is built for each field 1 seen, so a repeated field replaces
                    // the earlier value rather than merging into it.
                    this.footballEvent = new FootballEvent();
                    // The nested object's read decodes the payload from the stream before this
                    // field's end is read.
                    this.footballEvent.read(iprot);
                } else {
                    // A field 1 of another type is skipped, and any value already held is kept.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped, so a message with extra fields still decodes.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so no field is required.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset field is left out entirely, so a reader of this message gets null.
        if (isSet(_Fields.FOOTBALL_EVENT)) {
            oprot.writeFieldBegin(FOOTBALL_EVENT_FIELD_DESC);
            // The nested object's write encodes the payload between this field's begin and end.
            this.footballEvent.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FootballEventContent(footballEvent:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FootballEventContent(");
        boolean first = true;
        if (isSet(_Fields.FOOTBALL_EVENT)) {
            if (!first) {
                sb.append(", ");
            }
            // Appending the object calls FootballEvent.toString for the nested text.
            sb.append("footballEvent:").append(this.footballEvent);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        FOOTBALL_EVENT((short) 1, "footballEvent");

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
                return FOOTBALL_EVENT;
            default:
                return null;
            }
        }

        /**
         * An unknown id throws IllegalArgumentException instead of returning null.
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
