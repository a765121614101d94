/*
 * Holds a venue record of four string fields and converts it to and from a Thrift protocol stream.
 * read walks the incoming fields by id, stores the strings it recognises, skips everything else,
 * then calls validate. write calls validate first, then emits each non-null field in id order
 * followed by a stop marker. All four fields are marked required in the metadata, and validate
 * rejects the object as soon as any one is null. A null field means unset, and isSet, equals,
 * hashCode and compareTo all use that null test to decide whether a field takes part.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class Venue implements Serializable, Cloneable, TBase<Venue, Venue._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("Venue");
    /**
     * Type code 11 is Thrift's string type and the short is the field id; read matches incoming
     * fields against these same ids 1 to 4 and the same type 11.
     */
    private static final TField VENUE_ID_FIELD_DESC = new TField("venueId", (byte)11, (short)1);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte)11, (short)2);
    private static final TField CITY_FIELD_DESC = new TField("city", (byte)11, (short)3);
    private static final TField AREA_ID_FIELD_DESC = new TField("areaId", (byte)11, (short)4);
    /**
     * Filled once in the static block as a read-only map and registered with FieldMetaData, so
     * Thrift's reflection helpers can look up Venue's fields by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Aliases of the _Fields constants, assigned in the static block, so callers can write
     * Venue.NAME instead of Venue._Fields.NAME.
     */
    public static final _Fields VENUE_ID;
    public static final _Fields NAME;
    public static final _Fields CITY;
    public static final _Fields AREA_ID;
    /**
     * Each field is null until set; null is the only record of an unset field here, so there is no
     * separate isset bookkeeping to keep in step.
     */
    private String venueId;
    private String name;
    private String city;
    private String areaId;

    /**
     * Returns the raw field reference, which may be null when the field is unset.
     */
    public Object getFieldValue(_Fields field) {
        Object value;
        switch (field) {
            case VENUE_ID:
                value = this.venueId;
                break;
            case NAME:
                value = this.name;
                break;
            case CITY:
                value = this.city;
                break;
            case AREA_ID:
                value = this.areaId;
                break;
            default:
                throw new IllegalStateException();
        }

        return value;
    }

    @SuppressWarnings("unchecked")
    public <Any> Any get(_Fields field) {
        Object value;
        switch (field) {
            case VENUE_ID:
            case NAME:
            case CITY:
            case AREA_ID:
                value = this.getFieldValue(field);
                break;
            default:
                throw new IllegalStateException("Invalid field type");
        }

        return (Any) value;
    }

    /**
     * A field counts as set exactly when its string is non-null, so an empty string still counts
     * as set.
     */
    public boolean isSet(_Fields field) {
        boolean set = true;
        switch (field) {
            case VENUE_ID:
                set = this.venueId != null;
                break;
            case NAME:
                set = this.name != null;
                break;
            case CITY:
                set = this.city != null;
                break;
            case AREA_ID:
                set = this.areaId != null;
                break;
            default:
                throw new IllegalStateException();
        }

        return set;
    }

    public boolean equals(Object that) {
        return that != null && that instanceof Venue?this.equals((Venue)that):false;
    }

    /**
     * Fields are checked in id order and the method returns false at the first mismatch. For each
     * field, both unset counts as a match, one set and one unset is a mismatch, and both set falls
     * through to String.equals.
     */
    public boolean equals(Venue that) {
        boolean result = false;
        if(that != null) {
            boolean thisPresent = this.isSet(_Fields.VENUE_ID);
            boolean thatPresent = that.isSet(_Fields.VENUE_ID);
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent || !this.venueId.equals(that.venueId)) {
                    return result;
                }
            }

            thisPresent = this.isSet(_Fields.NAME);
            thatPresent = that.isSet(_Fields.NAME);
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent || !this.name.equals(that.name)) {
                    return result;
                }
            }

            thisPresent = this.isSet(_Fields.CITY);
            thatPresent = that.isSet(_Fields.CITY);
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent || !this.city.equals(that.city)) {
                    return result;
                }
            }

            thisPresent = this.isSet(_Fields.AREA_ID);
            thatPresent = that.isSet(_Fields.AREA_ID);
            if(thisPresent || thatPresent) {
                if(!thisPresent || !thatPresent || !this.areaId.equals(that.areaId)) {
                    return result;
                }
            }

            result = true;
        }

        return result;
    }

    /**
     * Starts at 1 and folds in each set field as hash*31 plus the field's hash, skipping unset
     * fields entirely. With only venueId set to "a": 1*31+97 = 128. Objects that are equal under
     * equals have the same set fields and values, so they produce the same sequence and the same
     * result.
     */
    public int hashCode() {
        int hashCode = 1;
        if(this.isSet(_Fields.VENUE_ID)) {
            hashCode = hashCode * 31 + this.venueId.hashCode();
        }

        if(this.isSet(_Fields.NAME)) {
            hashCode = hashCode * 31 + this.name.hashCode();
        }

        if(this.isSet(_Fields.CITY)) {
            hashCode = hashCode * 31 + this.city.hashCode();
        }

        if(this.isSet(_Fields.AREA_ID)) {
            hashCode = hashCode * 31 + this.areaId.hashCode();
        }

        return hashCode;
    }

    public int compareTo(Venue other) {
        int lastComparison;
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead of field by field.
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            Venue typedOther = other;
            // Boolean ordering puts false before true, so a Venue lacking this field sorts ahead
            // of one that has it; only when both have it are the strings compared.
            lastComparison = Boolean.valueOf(this.isSet(_Fields.VENUE_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.VENUE_ID)));
            if(lastComparison == 0) {
                if(this.isSet(_Fields.VENUE_ID)) {
                    lastComparison = TBaseHelper.compareTo(this.venueId, typedOther.venueId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSet(_Fields.NAME)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.NAME)));
                if(lastComparison == 0) {
                    if(this.isSet(_Fields.NAME)) {
                        lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSet(_Fields.CITY)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.CITY)));
                    if(lastComparison == 0) {
                        if(this.isSet(_Fields.CITY)) {
                            lastComparison = TBaseHelper.compareTo(this.city, typedOther.city);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSet(_Fields.AREA_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.AREA_ID)));
                        if(lastComparison == 0) {
                            if(this.isSet(_Fields.AREA_ID)) {
                                lastComparison = TBaseHelper.compareTo(this.areaId, typedOther.areaId);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = 0;
                        }
                    }
                }
            }
        }

        return lastComparison;
    }

    /**
     * Reads fields until the stop marker, type 0. Fields may arrive in any order, and a repeated
     * id overwrites the earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field = iprot.readFieldBegin();

        while(field.type != 0) {
            switch (field.id) {
                case 1:
                    // A known id with an unexpected wire type is skipped rather than failing,
                    // leaving the field as it was before this read.
                    if(field.type == 11) {
                        this.venueId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11) {
                        this.city = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 11) {
                        this.areaId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped, so data carrying extra fields still parses.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
            field = iprot.readFieldBegin();
        }

        iprot.readStructEnd();
        // Validation runs only after the whole struct is consumed, so the stream is already past
        // this struct when a missing required field raises the exception.
        this.validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checking before writeStructBegin means an incomplete Venue throws before any bytes reach
        // the protocol; once it passes, every null check below is true.
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.venueId != null) {
            oprot.writeFieldBegin(VENUE_ID_FIELD_DESC);
            oprot.writeString(this.venueId);
            oprot.writeFieldEnd();
        }

        if(this.name != null) {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }

        if(this.city != null) {
            oprot.writeFieldBegin(CITY_FIELD_DESC);
            oprot.writeString(this.city);
            oprot.writeFieldEnd();
        }

        if(this.areaId != null) {
            oprot.writeFieldBegin(AREA_ID_FIELD_DESC);
            oprot.writeString(this.areaId);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints every field in a fixed order and writes null for unset ones; validate embeds this
     * text in its error message.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Venue(");
        sb.append("venueId:");
        if(this.venueId == null) {
            sb.append("null");
        } else {
            sb.append(this.venueId);
        }

        boolean first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("name:");
        if(this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("city:");
        if(this.city == null) {
            sb.append("null");
        } else {
            sb.append(this.city);
        }

        first = false;
        if(!first) {
            sb.append(", ");
        }

        sb.append("areaId:");
        if(this.areaId == null) {
            sb.append("null");
        } else {
            sb.append(this.areaId);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Reports only the first missing field in id order, so a Venue with several null fields names
     * just the earliest.
     */
    public void validate() throws TException {
        if(this.venueId == null) {
            throw new TProtocolException("Required field \'venueId\' was not present! Struct: " + this.toString());
        } else if(this.name == null) {
            throw new TProtocolException("Required field \'name\' was not present! Struct: " + this.toString());
        } else if(this.city == null) {
            throw new TProtocolException("Required field \'city\' was not present! Struct: " + this.toString());
        } else if(this.areaId == null) {
            throw new TProtocolException("Required field \'areaId\' was not present! Struct: " + this.toString());
        }
    }

    static {
        // An EnumMap keeps entries in enum order; requirement byte 1 marks each field required and
        // type 11 marks it a string.
        EnumMap<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.VENUE_ID, new FieldMetaData("venueId", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.NAME, new FieldMetaData("name", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.CITY, new FieldMetaData("city", (byte)1, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.AREA_ID, new FieldMetaData("areaId", (byte)1, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Venue.class, metaDataMap);
        VENUE_ID = _Fields.VENUE_ID;
        NAME = _Fields.NAME;
        CITY = _Fields.CITY;
        AREA_ID = _Fields.AREA_ID;
    }

    public static enum _Fields implements TFieldIdEnum {
        VENUE_ID((short)1, "venueId"),
        NAME((short)2, "name"),
        CITY((short)3, "city"),
        AREA_ID((short)4, "areaId");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // VENUE_ID
                    return VENUE_ID;
                case 2: // NAME
                    return NAME;
                case 3: // CITY
                    return CITY;
                case 4: // AREA_ID
                    return AREA_ID;
                default:
                    return null;
            }
        }

        /**
         * Keyed by wire name such as "venueId"; the static block below fills it from every
         * constant.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();

            while(iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Leaves all four fields null, so the new object fails validate, and therefore write, until
     * each field is set.
     */
    public Venue() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Venue(Venue other) {
        // Strings are immutable, so sharing the references still gives a copy independent of
        // other; a null in other stays null here.
        if (other.venueId != null) {
            this.venueId = other.venueId;
        }
        if (other.name != null) {
            this.name = other.name;
        }
        if (other.city != null) {
            this.city = other.city;
        }
        if (other.areaId != null) {
            this.areaId = other.areaId;
        }
    }

    public Venue deepCopy() {
        return new Venue(this);
    }

    /**
     * Returns every field to null, the same state the no-argument constructor produces.
     */
    @Override
    public void clear() {
        this.venueId = null;
        this.name = null;
        this.city = null;
        this.areaId = null;
    }

    /**
     * Returns null for any id outside 1 to 4.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null value unsets the field, and a non-String value throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case VENUE_ID:
                this.venueId = (String)value;
                break;
            case NAME:
                this.name = (String)value;
                break;
            case CITY:
                this.city = (String)value;
                break;
            case AREA_ID:
                this.areaId = (String)value;
                break;
        }
    }
}
