/*
 * Carries up to four image urls for one sticker (main, thumbnail, full screen and silhouette) as a
 * Thrift struct. Each url is optional, and a field counts as present exactly when it is non-null.
 * The same presence test drives equality, hashing, ordering, copying, text output and
 * serialization. read fills fields from a protocol by id, and write emits only the present ones
 * followed by a STOP marker, so the two stay symmetric as long as the ids in the descriptors,
 * _Fields and read agree.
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
 * Thrift struct with the image urls of one sticker.
 */
public class StickerImageSet implements Serializable, Cloneable, TBase<StickerImageSet, StickerImageSet._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("StickerImageSet");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField MAIN_FIELD_DESC = new TField("main", TType.STRING, (short) 1);
    private static final TField THUMBNAIL_FIELD_DESC = new TField("thumbnail", TType.STRING, (short) 2);
    private static final TField FULL_SCREEN_FIELD_DESC = new TField("fullScreen", TType.STRING, (short) 3);
    private static final TField SILHOUETTE_FIELD_DESC = new TField("silhouette", TType.STRING, (short) 4);


    /**
     * Null means the url is absent. Any non-null string, including an empty one, counts as set.
     */
    private String main;

    private String thumbnail;

    private String fullScreen;

    private String silhouette;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        MAIN((short) 1, "main"),
        THUMBNAIL((short) 2, "thumbnail"),
        FULL_SCREEN((short) 3, "fullScreen"),
        SILHOUETTE((short) 4, "silhouette");

        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            return switch (fieldId) {
                case 1 -> MAIN;
                case 2 -> THUMBNAIL;
                case 3 -> FULL_SCREEN;
                case 4 -> SILHOUETTE;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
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

    /**
     * Registers the four optional string fields with Thrift's global FieldMetaData registry under
     * this class. Readers of the registry see all of them as OPTIONAL.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.MAIN, new FieldMetaData("main",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.THUMBNAIL, new FieldMetaData("thumbnail",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FULL_SCREEN, new FieldMetaData("fullScreen",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.SILHOUETTE, new FieldMetaData("silhouette",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerImageSet.class, metaDataMap);
    }

    /**
     * Aliases so callers can write StickerImageSet.MAIN instead of StickerImageSet._Fields.MAIN.
     */
    public static final _Fields MAIN = _Fields.MAIN;
    public static final _Fields THUMBNAIL = _Fields.THUMBNAIL;
    public static final _Fields FULL_SCREEN = _Fields.FULL_SCREEN;
    public static final _Fields SILHOUETTE = _Fields.SILHOUETTE;


    public StickerImageSet() {
    }

    /** Performs a deep copy on other. */
    public StickerImageSet(StickerImageSet other) {
        if (other.isSet(_Fields.MAIN)) {
            main = other.main;
        }
        if (other.isSet(_Fields.THUMBNAIL)) {
            thumbnail = other.thumbnail;
        }
        if (other.isSet(_Fields.FULL_SCREEN)) {
            fullScreen = other.fullScreen;
        }
        if (other.isSet(_Fields.SILHOUETTE)) {
            silhouette = other.silhouette;
        }
    }

    @Override
    public StickerImageSet deepCopy() {
        return new StickerImageSet(this);
    }

    @Override
    public void clear() {
        main = null;
        thumbnail = null;
        fullScreen = null;
        silhouette = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MAIN: return main;
            case THUMBNAIL: return thumbnail;
            case FULL_SCREEN: return fullScreen;
            case SILHOUETTE: return silhouette;
        }
        throw new IllegalStateException();
    }

    /**
     * The caller picks the result type, and the cast is unchecked. For example, Integer x =
     * set.get(MAIN) compiles but throws ClassCastException at the assignment when main holds a
     * string.
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case MAIN:
                if (value == null) {
                    main = null;
                }
                else {
                    main = (String) value;
                }
                break;
            case THUMBNAIL:
                if (value == null) {
                    thumbnail = null;
                }
                else {
                    thumbnail = (String) value;
                }
                break;
            case FULL_SCREEN:
                if (value == null) {
                    fullScreen = null;
                }
                else {
                    fullScreen = (String) value;
                }
                break;
            case SILHOUETTE:
                if (value == null) {
                    silhouette = null;
                }
                else {
                    silhouette = (String) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        return switch (field) {
            case MAIN -> main != null;
            case THUMBNAIL -> thumbnail != null;
            case FULL_SCREEN -> fullScreen != null;
            case SILHOUETTE -> silhouette != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        if (that instanceof StickerImageSet) {
            return this.equals((StickerImageSet) that);
        }
        return false;
    }

    public boolean equals(StickerImageSet that) {
        // A null argument is never equal, even to a struct with every field unset.
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_main = isSet(_Fields.MAIN);
        boolean that_present_main = that.isSet(_Fields.MAIN);
        if ((this_present_main || that_present_main)
                && !(this_present_main && that_present_main && main.equals(that.main))) {
            return false;
        }
        boolean this_present_thumbnail = isSet(_Fields.THUMBNAIL);
        boolean that_present_thumbnail = that.isSet(_Fields.THUMBNAIL);
        if ((this_present_thumbnail || that_present_thumbnail)
                && !(this_present_thumbnail && that_present_thumbnail && thumbnail.equals(that.thumbnail))) {
            return false;
        }
        boolean this_present_fullScreen = isSet(_Fields.FULL_SCREEN);
        boolean that_present_fullScreen = that.isSet(_Fields.FULL_SCREEN);
        if ((this_present_fullScreen || that_present_fullScreen)
                && !(this_present_fullScreen && that_present_fullScreen && fullScreen.equals(that.fullScreen))) {
            return false;
        }
        boolean this_present_silhouette = isSet(_Fields.SILHOUETTE);
        boolean that_present_silhouette = that.isSet(_Fields.SILHOUETTE);
        if ((this_present_silhouette || that_present_silhouette)
                && !(this_present_silhouette && that_present_silhouette && silhouette.equals(that.silhouette))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.MAIN)) {
            hashCode = hashCode * 31 + main.hashCode();
        }
        if (isSet(_Fields.THUMBNAIL)) {
            hashCode = hashCode * 31 + thumbnail.hashCode();
        }
        if (isSet(_Fields.FULL_SCREEN)) {
            hashCode = hashCode * 31 + fullScreen.hashCode();
        }
        if (isSet(_Fields.SILHOUETTE)) {
            hashCode = hashCode * 31 + silhouette.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(StickerImageSet other) {
        // An object of a different runtime class, such as a subclass, is ordered by class name
        // instead of by field values.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.MAIN)).compareTo(other.isSet(_Fields.MAIN));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MAIN)) {
            lastComparison = TBaseHelper.compareTo(main, other.main);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.THUMBNAIL)).compareTo(other.isSet(_Fields.THUMBNAIL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.THUMBNAIL)) {
            lastComparison = TBaseHelper.compareTo(thumbnail, other.thumbnail);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.FULL_SCREEN)).compareTo(other.isSet(_Fields.FULL_SCREEN));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.FULL_SCREEN)) {
            lastComparison = TBaseHelper.compareTo(fullScreen, other.fullScreen);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SILHOUETTE)).compareTo(other.isSet(_Fields.SILHOUETTE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.SILHOUETTE)) {
            lastComparison = TBaseHelper.compareTo(silhouette, other.silhouette);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // MAIN
                    if (field.type == TType.STRING) {
                        main = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // THUMBNAIL
                    if (field.type == TType.STRING) {
                        thumbnail = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // FULL_SCREEN
                    if (field.type == TType.STRING) {
                        fullScreen = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4: // SILHOUETTE
                    if (field.type == TType.STRING) {
                        silhouette = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, including skipped ones, so the protocol's per-field
            // framing stays balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (main != null) {
            oprot.writeFieldBegin(MAIN_FIELD_DESC);
            oprot.writeString(main);
            oprot.writeFieldEnd();
        }
        if (thumbnail != null) {
            oprot.writeFieldBegin(THUMBNAIL_FIELD_DESC);
            oprot.writeString(thumbnail);
            oprot.writeFieldEnd();
        }
        if (fullScreen != null) {
            oprot.writeFieldBegin(FULL_SCREEN_FIELD_DESC);
            oprot.writeString(fullScreen);
            oprot.writeFieldEnd();
        }
        if (silhouette != null) {
            oprot.writeFieldBegin(SILHOUETTE_FIELD_DESC);
            oprot.writeString(silhouette);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StickerImageSet(");
        boolean first = true;
        if (isSet(_Fields.MAIN)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("main:").append(main);
            first = false;
        }
        if (isSet(_Fields.THUMBNAIL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("thumbnail:").append(thumbnail);
            first = false;
        }
        if (isSet(_Fields.FULL_SCREEN)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("fullScreen:").append(fullScreen);
            first = false;
        }
        if (isSet(_Fields.SILHOUETTE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("silhouette:").append(silhouette);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
