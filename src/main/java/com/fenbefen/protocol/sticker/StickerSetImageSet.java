/*
 * Holds two optional strings, main and thumbnail, and moves them to and from a Thrift protocol. A
 * field counts as set exactly when it is non-null, and isSet is the test that equals, hashCode,
 * compareTo, toString and the copy constructor build on. write applies the same null checks
 * directly. write emits field 1, then field 2, then a STOP marker, and read accepts those ids in
 * any order until it sees STOP. The _Fields enum and metaDataMap expose the same two fields to
 * generic Thrift code by id, name and type.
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
 * Thrift struct with the image urls of one sticker set.
 */
public class StickerSetImageSet implements Serializable, Cloneable, TBase<StickerSetImageSet, StickerSetImageSet._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("StickerSetImageSet");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField MAIN_FIELD_DESC = new TField("main", TType.STRING, (short) 1);
    private static final TField THUMBNAIL_FIELD_DESC = new TField("thumbnail", TType.STRING, (short) 2);


    /**
     * Null means unset, and there is no separate flag for object fields, so passing null to
     * setFieldValue also unsets it.
     */
    private String main;

    private String thumbnail;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        MAIN((short) 1, "main"),
        THUMBNAIL((short) 2, "thumbnail");

        /**
         * Maps each field name to its constant and is filled once when the enum class initialises.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Only ids 1 and 2 are known. Any other id yields null, including ids sent by peers
            // that have more fields, and fieldForId passes that null on to its caller.
            return switch (fieldId) {
                case 1 -> MAIN;
                case 2 -> THUMBNAIL;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For callers that treat an unknown id as an error; for example, id 3 raises
            // IllegalArgumentException with the message Field 3 doesn't exist!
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
        // EnumMap keeps entries in _Fields declaration order; both fields are OPTIONAL strings.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.MAIN, new FieldMetaData("main",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.THUMBNAIL, new FieldMetaData("thumbnail",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped read-only before it is published and registered, so callers cannot change the
        // shared map through this reference.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so generic Thrift code can look up field metadata by
        // class once this class has been initialised.
        FieldMetaData.addStructMetaDataMap(StickerSetImageSet.class, metaDataMap);
    }

    /**
     * Aliases for the enum constants, so callers can write StickerSetImageSet.MAIN.
     */
    public static final _Fields MAIN = _Fields.MAIN;
    public static final _Fields THUMBNAIL = _Fields.THUMBNAIL;


    public StickerSetImageSet() {
    }

    /** Performs a deep copy on other. */
    public StickerSetImageSet(StickerSetImageSet other) {
        // String is immutable, so sharing the reference is enough for an independent copy. Unset
        // fields simply stay null.
        if (other.isSet(_Fields.MAIN)) {
            main = other.main;
        }
        if (other.isSet(_Fields.THUMBNAIL)) {
            thumbnail = other.thumbnail;
        }
    }

    @Override
    public StickerSetImageSet deepCopy() {
        return new StickerSetImageSet(this);
    }

    @Override
    public void clear() {
        // Both fields return to unset, since null is the unset marker.
        main = null;
        thumbnail = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // This is a switch statement with a trailing throw, so a new _Fields constant without a
        // case still compiles but throws IllegalStateException here at run time.
        switch (field) {
            case MAIN: return main;
            case THUMBNAIL: return thumbnail;
        }
        throw new IllegalStateException();
    }

    /**
     * The caller's target type picks Any and the cast is unchecked, so a wrong type only fails
     * with ClassCastException where the result is assigned, e.g. Integer n = get(MAIN).
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field. A non-String value throws ClassCastException at the cast
        // and leaves the field as it was.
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
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // A switch expression must cover every enum constant, so adding a _Fields constant without
        // a case here stops compilation.
        return switch (field) {
            case MAIN -> main != null;
            case THUMBNAIL -> thumbnail != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        // Any object that is not a StickerSetImageSet, null included, is unequal.
        if (that instanceof StickerSetImageSet) {
            return this.equals((StickerSetImageSet) that);
        }
        return false;
    }

    public boolean equals(StickerSetImageSet that) {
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
        return true;
    }

    @Override
    public int hashCode() {
        // Only set fields feed the hash. Example: main "a" alone gives 1*31 + 97 = 128, and
        // thumbnail "a" alone also gives 128. equals still tells such objects apart.
        int hashCode = 1;
        if (isSet(_Fields.MAIN)) {
            hashCode = hashCode * 31 + main.hashCode();
        }
        if (isSet(_Fields.THUMBNAIL)) {
            hashCode = hashCode * 31 + thumbnail.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(StickerSetImageSet other) {
        // Only reached when a subclass is on one side; the class names then decide the order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Boolean.compareTo ranks false before true. Example: unset main here against set main on
        // the other side gives -1.
        lastComparison = Boolean.valueOf(isSet(_Fields.MAIN)).compareTo(other.isSet(_Fields.MAIN));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MAIN)) {
            // Plain String order, so "a" sorts before "b" and uppercase letters before lowercase.
            lastComparison = TBaseHelper.compareTo(main, other.main);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Thumbnail is only consulted once both sides tie on main.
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
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        // read clears nothing first, so a field missing from the stream keeps whatever this object
        // already held. A field sent twice keeps its last value.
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

                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, whether read or skipped, so the protocol framing stays in
            // step.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // Unset fields are left out entirely rather than written empty, so a reader sees them as
        // absent.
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
        // The STOP marker is what ends the read loop on the other side; without it, read would run
        // on into the bytes that follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StickerSetImageSet(");
        // first inserts ", " only between entries. Example: StickerSetImageSet(main:a,
        // thumbnail:b), or StickerSetImageSet() when neither field is set.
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
        sb.append(")");
        return sb.toString();
    }

}
