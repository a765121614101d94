/*
 * Each of the four fields is null when unset and non-null when set, and isSet, equals, hashCode,
 * compareTo, toString and write all visit them in id order from brandId to icon, acting only on
 * the set ones. read and write stream the struct through a TProtocol, with write emitting the set
 * fields and then a STOP marker, and read consuming field headers until it meets that marker. The
 * _Fields enum and the descriptor constants tie each field to its wire id, and the static block
 * registers the field types with the library under Brand.class.
 */
package com.fenbefen.protocol.sticker;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct describing one sticker brand: its id, localised title and description,
 * and icon url, all optional strings.
 */
public class Brand implements Serializable, Cloneable, TBase<Brand, Brand._Fields> {

    /**
     * Struct name passed to writeStructBegin by write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Brand");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.STRING, (short) 1);
    private static final TField LOCALISED_TITLE_FIELD_DESC = new TField("localisedTitle", TType.STRING, (short) 2);
    private static final TField LOCALISED_DESCRIPTION_FIELD_DESC = new TField("localisedDescription", TType.STRING, (short) 3);
    private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 4);


    /**
     * Null means unset for this and the three fields below; an empty string counts as set and is
     * written.
     */
    private String brandId;

    private String localisedTitle;

    private String localisedDescription;

    private String icon;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        BRAND_ID((short) 1, "brandId"),
        LOCALISED_TITLE((short) 2, "localisedTitle"),
        LOCALISED_DESCRIPTION((short) 3, "localisedDescription"),
        ICON((short) 4, "icon");

        /**
         * Lookup by field name, built once from every constant when the enum class loads.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Example: 3 yields LOCALISED_DESCRIPTION, and an id such as 9 yields null so the
            // caller can skip that field.
            return switch (fieldId) {
                case 1 -> BRAND_ID;
                case 2 -> LOCALISED_TITLE;
                case 3 -> LOCALISED_DESCRIPTION;
                case 4 -> ICON;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns the null from findByThriftId into an IllegalArgumentException, so an id like 9
            // fails here instead of being skipped.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Every field is marked OPTIONAL with a STRING value; the map is made read-only and
        // registered under Brand.class so the library can look up the field types by class.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOCALISED_TITLE, new FieldMetaData("localisedTitle",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOCALISED_DESCRIPTION, new FieldMetaData("localisedDescription",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ICON, new FieldMetaData("icon",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Brand.class, metaDataMap);
    }

    /**
     * Aliases, so callers can write Brand.ICON rather than Brand._Fields.ICON.
     */
    public static final _Fields BRAND_ID = _Fields.BRAND_ID;
    public static final _Fields LOCALISED_TITLE = _Fields.LOCALISED_TITLE;
    public static final _Fields LOCALISED_DESCRIPTION = _Fields.LOCALISED_DESCRIPTION;
    public static final _Fields ICON = _Fields.ICON;


    /**
     * Leaves every field null, so a new Brand is empty until fields are set or read.
     */
    public Brand() {
    }

    /** Performs a deep copy on other. */
    public Brand(Brand other) {
        // Strings are immutable, so sharing the references has the same effect as copying them;
        // fields unset in other stay null here.
        if (other.isSet(_Fields.BRAND_ID)) {
            brandId = other.brandId;
        }
        if (other.isSet(_Fields.LOCALISED_TITLE)) {
            localisedTitle = other.localisedTitle;
        }
        if (other.isSet(_Fields.LOCALISED_DESCRIPTION)) {
            localisedDescription = other.localisedDescription;
        }
        if (other.isSet(_Fields.ICON)) {
            icon = other.icon;
        }
    }

    /**
     * The copy equals this Brand, and later setFieldValue calls on either one do not affect the
     * other.
     */
    @Override
    public Brand deepCopy() {
        return new Brand(this);
    }

    @Override
    public void clear() {
        // With every field null, isSet is false throughout and write emits only the struct begin,
        // the STOP marker and the struct end.
        brandId = null;
        localisedTitle = null;
        localisedDescription = null;
        icon = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Returns null for an unknown id rather than throwing.
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // The throw below is reached only by a constant this switch does not list; all four are
        // listed.
        switch (field) {
            case BRAND_ID: return brandId;
            case LOCALISED_TITLE: return localisedTitle;
            case LOCALISED_DESCRIPTION: return localisedDescription;
            case ICON: return icon;
        }
        throw new IllegalStateException();
    }

    /**
     * The caller's target type fixes Any, so asking for ICON as an Integer fails with
     * ClassCastException where the result is assigned.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // Null unsets the chosen field; any non-null value must be a String, or the cast raises
        // ClassCastException and the field keeps its old value.
        switch (field) {
            case BRAND_ID:
                if (value == null) {
                    brandId = null;
                }
                else {
                    brandId = (String) value;
                }
                break;
            case LOCALISED_TITLE:
                if (value == null) {
                    localisedTitle = null;
                }
                else {
                    localisedTitle = (String) value;
                }
                break;
            case LOCALISED_DESCRIPTION:
                if (value == null) {
                    localisedDescription = null;
                }
                else {
                    localisedDescription = (String) value;
                }
                break;
            case ICON:
                if (value == null) {
                    icon = null;
                }
                else {
                    icon = (String) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // A switch expression over an enum must cover every constant, so adding a _Fields constant
        // will not compile until a case is added here.
        return switch (field) {
            case BRAND_ID -> brandId != null;
            case LOCALISED_TITLE -> localisedTitle != null;
            case LOCALISED_DESCRIPTION -> localisedDescription != null;
            case ICON -> icon != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        // A null argument fails instanceof and so yields false.
        if (that instanceof Brand) {
            return this.equals((Brand) that);
        }
        return false;
    }

    public boolean equals(Brand that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_brandId = isSet(_Fields.BRAND_ID);
        boolean that_present_brandId = that.isSet(_Fields.BRAND_ID);
        // The && chain short-circuits, so brandId.equals runs only when both sides have it; for
        // example, brandId "x" here and none there returns false without dereferencing the null.
        if ((this_present_brandId || that_present_brandId)
                && !(this_present_brandId && that_present_brandId && brandId.equals(that.brandId))) {
            return false;
        }
        boolean this_present_localisedTitle = isSet(_Fields.LOCALISED_TITLE);
        boolean that_present_localisedTitle = that.isSet(_Fields.LOCALISED_TITLE);
        if ((this_present_localisedTitle || that_present_localisedTitle)
                && !(this_present_localisedTitle && that_present_localisedTitle && localisedTitle.equals(that.localisedTitle))) {
            return false;
        }
        boolean this_present_localisedDescription = isSet(_Fields.LOCALISED_DESCRIPTION);
        boolean that_present_localisedDescription = that.isSet(_Fields.LOCALISED_DESCRIPTION);
        if ((this_present_localisedDescription || that_present_localisedDescription)
                && !(this_present_localisedDescription && that_present_localisedDescription && localisedDescription.equals(that.localisedDescription))) {
            return false;
        }
        boolean this_present_icon = isSet(_Fields.ICON);
        boolean that_present_icon = that.isSet(_Fields.ICON);
        if ((this_present_icon || that_present_icon)
                && !(this_present_icon && that_present_icon && icon.equals(that.icon))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each set field folds in as hash*31 plus the string hash, in id order; brandId "a" and
        // icon "b" alone give (1*31+97)*31+98 = 4066.
        int hashCode = 1;
        if (isSet(_Fields.BRAND_ID)) {
            hashCode = hashCode * 31 + brandId.hashCode();
        }
        if (isSet(_Fields.LOCALISED_TITLE)) {
            hashCode = hashCode * 31 + localisedTitle.hashCode();
        }
        if (isSet(_Fields.LOCALISED_DESCRIPTION)) {
            hashCode = hashCode * 31 + localisedDescription.hashCode();
        }
        if (isSet(_Fields.ICON)) {
            hashCode = hashCode * 31 + icon.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(Brand other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Boolean.compareTo receives the other side's boolean autoboxed.
        lastComparison = Boolean.valueOf(isSet(_Fields.BRAND_ID)).compareTo(other.isSet(_Fields.BRAND_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.BRAND_ID)) {
            lastComparison = TBaseHelper.compareTo(brandId, other.brandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LOCALISED_TITLE)).compareTo(other.isSet(_Fields.LOCALISED_TITLE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LOCALISED_TITLE)) {
            // With equal brandIds the titles decide next; TBaseHelper compares the strings in
            // natural order, so title "b" sorts before "c".
            lastComparison = TBaseHelper.compareTo(localisedTitle, other.localisedTitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LOCALISED_DESCRIPTION)).compareTo(other.isSet(_Fields.LOCALISED_DESCRIPTION));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LOCALISED_DESCRIPTION)) {
            lastComparison = TBaseHelper.compareTo(localisedDescription, other.localisedDescription);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.ICON)).compareTo(other.isSet(_Fields.ICON));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ICON)) {
            lastComparison = TBaseHelper.compareTo(icon, other.icon);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in both presence and value, the same cases in which
        // equals returns true.
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            // A repeated id overwrites the earlier value, and a field that never arrives keeps
            // whatever this object held before read, since nothing is cleared first.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // BRAND_ID
                    if (field.type == TType.STRING) {
                        brandId = iprot.readString();
                    }
                    else {
                        // Skipping the whole value keeps the stream aligned on the next field
                        // header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // LOCALISED_TITLE
                    if (field.type == TType.STRING) {
                        localisedTitle = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // LOCALISED_DESCRIPTION
                    if (field.type == TType.STRING) {
                        localisedDescription = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4: // ICON
                    if (field.type == TType.STRING) {
                        icon = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Closes the field just handled, whether it was read or skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields go out in id order with headers from the descriptor constants, and unset fields
        // are left out entirely rather than written as empty.
        oprot.writeStructBegin(STRUCT_DESC);
        if (brandId != null) {
            oprot.writeFieldBegin(BRAND_ID_FIELD_DESC);
            oprot.writeString(brandId);
            oprot.writeFieldEnd();
        }
        if (localisedTitle != null) {
            oprot.writeFieldBegin(LOCALISED_TITLE_FIELD_DESC);
            oprot.writeString(localisedTitle);
            oprot.writeFieldEnd();
        }
        if (localisedDescription != null) {
            oprot.writeFieldBegin(LOCALISED_DESCRIPTION_FIELD_DESC);
            oprot.writeString(localisedDescription);
            oprot.writeFieldEnd();
        }
        if (icon != null) {
            oprot.writeFieldBegin(ICON_FIELD_DESC);
            oprot.writeString(icon);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Brand(");
        // first suppresses the separator before the first printed field, so brandId "x" and icon
        // "y" give Brand(brandId:x, icon:y), and an empty Brand gives Brand().
        boolean first = true;
        if (isSet(_Fields.BRAND_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("brandId:").append(brandId);
            first = false;
        }
        if (isSet(_Fields.LOCALISED_TITLE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("localisedTitle:").append(localisedTitle);
            first = false;
        }
        if (isSet(_Fields.LOCALISED_DESCRIPTION)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("localisedDescription:").append(localisedDescription);
            first = false;
        }
        if (isSet(_Fields.ICON)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("icon:").append(icon);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
