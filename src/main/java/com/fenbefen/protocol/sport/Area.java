/*
 * Holds one area record of three strings and converts it to and from the Thrift wire format by
 * field id. read pulls fields from a TProtocol until the stop marker and then calls validate;
 * write calls validate before emitting anything. Both therefore need areaId and areaName to be
 * non-null, while imageUrl may be absent. A field counts as set exactly when its reference is
 * non-null, and isSet is the test behind equals, hashCode, compareTo and the optional imageUrl
 * output. The nested _Fields enum ties each field to its numeric id and name for generic access.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.thrift.protocol.TType;

/**
 * Area holds area information.
 */
public class Area implements Serializable, Cloneable, TBase<Area, Area._Fields> {

    /**
     * Wire descriptors: the type byte 11 matches TType.STRING and the short is the field id that
     * read switches on, so the ids 1 to 3 here, in read and in _Fields must stay in step.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Area");
    private static final TField AREA_ID_FIELD_DESC = new TField("areaId", (byte) 11, (short) 1);
    private static final TField AREA_NAME_FIELD_DESC = new TField("areaName", (byte) 11, (short) 2);
    private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", (byte) 11, (short) 3);
    public static final Map<Area._Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in _Fields declaration order; the requirement byte is 1 for the
        // two required fields and 2 for optional imageUrl, matching what validate enforces.
        Map<Area._Fields, FieldMetaData> tmpMap = new EnumMap<Area._Fields, FieldMetaData>(
                Area._Fields.class);
        tmpMap.put(
                Area._Fields.AREA_ID,
                new FieldMetaData("areaId", (byte) 1,
                        new FieldValueMetaData((byte) 11)));
        tmpMap.put(
                Area._Fields.AREA_NAME,
                new FieldMetaData("areaName", (byte) 1,
                        new FieldValueMetaData((byte) 11)));
        tmpMap.put(
                Area._Fields.IMAGE_URL,
                new FieldMetaData("imageUrl", (byte) 2,
                        new FieldValueMetaData((byte) 11)));
        // The map is wrapped read-only and registered with Thrift's metadata registry under
        // Area.class once, during class initialisation.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Area.class, metaDataMap);
    }

    /**
     * Shortcuts so callers can write Area.AREA_ID instead of naming the nested enum.
     */
    public static final Area._Fields AREA_ID = Area._Fields.AREA_ID;
    public static final Area._Fields AREA_NAME = Area._Fields.AREA_NAME;
    public static final Area._Fields IMAGE_URL = Area._Fields.IMAGE_URL;

    /**
     * Null means unset; there are no separate isset flags, so assigning null through setFieldValue
     * unsets a field.
     */
    private String areaId;
    private String areaName;
    private String imageUrl;

    /**
     * Returns the raw reference, null when unset; the default branch is reached only if an enum
     * constant exists without a case here.
     */
    public Object getFieldValue(Area._Fields field) {
        switch (field) {
        case AREA_ID:
            return areaId;
        case AREA_NAME:
            return areaName;
        case IMAGE_URL:
            return imageUrl;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The unchecked cast yields whatever type the caller asks for, so a wrong target type fails
     * with ClassCastException at the caller's assignment rather than inside this method.
     */
    public <Any> Any get(Area._Fields field) {
        switch (field) {
        case AREA_ID:
            return (Any) getFieldValue(field);
        case AREA_NAME:
            return (Any) getFieldValue(field);
        case IMAGE_URL:
            return (Any) getFieldValue(field);
        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(Area._Fields field) {
        switch (field) {
        case AREA_ID:
            return areaId != null;
        case AREA_NAME:
            return areaName != null;
        case IMAGE_URL:
            return imageUrl != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && that instanceof Area) {
            return equals((Area) that);
        } else {
            return false;
        }
    }

    /**
     * Each field is handled the same way: two unset values count as equal, one set and one unset
     * make the objects unequal, and two set values are compared with String.equals. For example,
     * two Areas with areaId "a" and both lacking areaName and imageUrl are equal.
     */
    public boolean equals(Area that) {
        if (that == null) {
            return false;
        }
        boolean this_present_areaId = isSet(Area._Fields.AREA_ID);
        boolean that_present_areaId = that.isSet(Area._Fields.AREA_ID);
        if (this_present_areaId || that_present_areaId) {
            if (!(this_present_areaId && that_present_areaId)) {
                return false;
            }
            if (!areaId.equals(that.areaId)) {
                return false;
            }
        }
        boolean this_present_areaName = isSet(Area._Fields.AREA_NAME);
        boolean that_present_areaName = that.isSet(Area._Fields.AREA_NAME);
        if (this_present_areaName || that_present_areaName) {
            if (!(this_present_areaName && that_present_areaName)) {
                return false;
            }
            if (!areaName.equals(that.areaName)) {
                return false;
            }
        }
        boolean this_present_imageUrl = isSet(Area._Fields.IMAGE_URL);
        boolean that_present_imageUrl = that.isSet(Area._Fields.IMAGE_URL);
        if (this_present_imageUrl || that_present_imageUrl) {
            if (!(this_present_imageUrl && that_present_imageUrl)) {
                return false;
            }
            if (!imageUrl.equals(that.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from 1 and folds in each set field with multiplier 31, skipping unset ones, so
     * objects that are equal under equals(Area) get equal hashes.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(Area._Fields.AREA_ID)) {
            hashCode = 31 * hashCode + areaId.hashCode();
        }
        if (isSet(Area._Fields.AREA_NAME)) {
            hashCode = 31 * hashCode + areaName.hashCode();
        }
        if (isSet(Area._Fields.IMAGE_URL)) {
            hashCode = 31 * hashCode + imageUrl.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order, first by presence and then by value, returning at the
     * first difference; Boolean ordering puts unset (false) before set (true).
     */
    public int compareTo(Area other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead of by their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        Area typedOther = other;

        lastComparison = Boolean.valueOf(isSet(Area._Fields.AREA_ID)).compareTo(
                typedOther.isSet(Area._Fields.AREA_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(Area._Fields.AREA_ID)) {
            // Reached only when both values are set, since a difference in presence has already
            // returned; TBaseHelper then compares the two strings.
            lastComparison = TBaseHelper.compareTo(areaId, typedOther.areaId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(Area._Fields.AREA_NAME))
                .compareTo(typedOther.isSet(Area._Fields.AREA_NAME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(Area._Fields.AREA_NAME)) {
            lastComparison = TBaseHelper.compareTo(areaName, typedOther.areaName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(Area._Fields.IMAGE_URL))
                .compareTo(typedOther.isSet(Area._Fields.IMAGE_URL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(Area._Fields.IMAGE_URL)) {
            lastComparison = TBaseHelper.compareTo(imageUrl, typedOther.imageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Always prints areaId and areaName, showing the text null when one is missing, but prints
     * imageUrl only when it is set; for example Area(areaId:7, areaName:Park).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Area(");
        boolean first = true;

        sb.append("areaId:");
        if (this.areaId == null) {
            sb.append("null");
        } else {
            sb.append(this.areaId);
        }
        // first is forced to false here, so the separator is always appended before areaName.
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("areaName:");
        if (this.areaName == null) {
            sb.append("null");
        } else {
            sb.append(this.areaName);
        }
        first = false;
        if (isSet(Area._Fields.IMAGE_URL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("imageUrl:");
            if (this.imageUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.imageUrl);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Runs after a complete read and before any output. It throws when a required string is null
     * and never checks imageUrl; the message embeds toString so the partial struct is visible.
     */
    public void validate() throws TException {
        if (areaId == null) {
            throw new TProtocolException(
                    "Required field 'areaId' was not present! Struct: " + toString());
        }
        if (areaName == null) {
            throw new TProtocolException(
                    "Required field 'areaName' was not present! Struct: " + toString());
        }
    }

    /**
     * Fields may arrive in any order and are assigned as they come, so a repeated id overwrites
     * the earlier value. Fields absent from the input keep whatever this object already held,
     * since nothing is cleared first.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // A known id that arrives with a non-string type is skipped instead of failing, which
            // leaves that field unchanged.
            switch (field.id) {
            case 1:
                if (field.type == TType.STRING) {
                    this.areaId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.STRING) {
                    this.areaName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.STRING) {
                    this.imageUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, so input that carries extra fields still parses.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct is consumed, so the protocol is already
        // positioned past the struct even when this throws.
        validate();
    }

    /**
     * Writes fields in id order, leaves out null ones, and ends with the stop marker that read
     * looks for to end its loop.
     */
    public void write(TProtocol oprot) throws TException {
        // Validating first means a missing required field throws before any bytes are written for
        // this struct.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.areaId != null) {
            oprot.writeFieldBegin(AREA_ID_FIELD_DESC);
            oprot.writeString(this.areaId);
            oprot.writeFieldEnd();
        }
        if (this.areaName != null) {
            oprot.writeFieldBegin(AREA_NAME_FIELD_DESC);
            oprot.writeString(this.areaName);
            oprot.writeFieldEnd();
        }
        if (this.imageUrl != null) {
            if (isSet(Area._Fields.IMAGE_URL)) {
                oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
                oprot.writeString(this.imageUrl);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Maps each field to its Thrift id and name; findByThriftId backs fieldForId and returns null
     * for an unknown id.
     */
    public enum _Fields implements TFieldIdEnum {
        AREA_ID((short) 1, "areaId"),
        AREA_NAME((short) 2, "areaName"),
        IMAGE_URL((short) 3, "imageUrl");

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // AREA_ID
                    return AREA_ID;
                case 2: // AREA_NAME
                    return AREA_NAME;
                case 3: // IMAGE_URL
                    return IMAGE_URL;
                default:
                    return null;
            }
        }

        /**
         * Name-to-constant index, filled once in the enum's static initializer from every
         * constant.
         */
        private static final Map<String, Area._Fields> byName = new HashMap<String, Area._Fields>();

        static {
            for (Area._Fields field : EnumSet.allOf(Area._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    public Area() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Area(Area other) {
        // The String objects are shared rather than duplicated; String is immutable, so later
        // reassignments on other cannot reach this copy. Unset fields stay null.
        if (other.areaId != null) {
            this.areaId = other.areaId;
        }
        if (other.areaName != null) {
            this.areaName = other.areaName;
        }
        if (other.imageUrl != null) {
            this.imageUrl = other.imageUrl;
        }
    }

    /**
     * Delegates to the copy constructor and returns a new Area whose fields can change
     * independently of this one.
     */
    public Area deepCopy() {
        return new Area(this);
    }

    /**
     * Resets all three fields to null, after which validate fails until areaId and areaName are
     * set again.
     */
    @Override
    public void clear() {
        this.areaId = null;
        this.areaName = null;
        this.imageUrl = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The value is cast to String, so a non-String value throws ClassCastException, and passing
     * null unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case AREA_ID:
                this.areaId = (String)value;
                break;
            case AREA_NAME:
                this.areaName = (String)value;
                break;
            case IMAGE_URL:
                this.imageUrl = (String)value;
                break;
        }
    }
}
