/*
 * Wraps one optional nested media object and converts it to and from a Thrift protocol stream.
 * read loops over incoming fields until STOP; when id 1 arrives as a struct it creates a fresh
 * MediaObject and lets that object read its own fields from the same stream, skipping anything
 * else. write emits id 1 only when the field is non-null, delegating to the nested object's write,
 * then STOP. A null field is the unset state for equality, hashing, ordering and toString alike,
 * and the static block registers the field metadata once per class.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.media.MediaObject;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Message content carrying a media object.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class MediaContent implements Serializable, Cloneable, TBase<MediaContent, MediaContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("MediaContent");
    /**
     * Id 1 and the STRUCT type must agree with the case label and type check in read.
     */
    private static final TField MEDIA_OBJECT_FIELD_DESC = new TField("mediaObject", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields MEDIA_OBJECT = _Fields.MEDIA_OBJECT;

    /**
     * Null marks the field unset; there is no separate flag.
     */
    private MediaObject mediaObject;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MEDIA_OBJECT, new FieldMetaData("mediaObject", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MediaObject.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the unmodifiable map in Thrift's global per-class metadata registry.
        FieldMetaData.addStructMetaDataMap(MediaContent.class, metaDataMap);
    }

    /**
     * Marks the no-argument constructor for javax.inject containers, which thus obtain an instance
     * with mediaObject unset.
     */
    @Inject
    public MediaContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MediaContent(MediaContent other) {
        // The nested struct is copied through its own deepCopy, so the new instance owns a
        // separate media object; an unset source leaves the copy unset.
        if (other.mediaObject != null) {
            this.mediaObject = other.mediaObject.deepCopy();
        }
    }

    public MediaContent deepCopy() {
        return new MediaContent(this);
    }

    public void clear() {
        this.mediaObject = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case MEDIA_OBJECT:
            return this.mediaObject;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case MEDIA_OBJECT:
            // A value that is not a MediaObject throws ClassCastException at the cast.
            this.mediaObject = (MediaObject) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case MEDIA_OBJECT:
            return this.mediaObject != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof MediaContent && equals((MediaContent) that);
    }

    /**
     * Both unset counts as equal; when both are set the result is whatever MediaObject.equals
     * reports, and the short-circuit keeps a null from being dereferenced.
     */
    public boolean equals(MediaContent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_mediaObject = isSet(_Fields.MEDIA_OBJECT);
        boolean that_present_mediaObject = that.isSet(_Fields.MEDIA_OBJECT);
        if (this_present_mediaObject || that_present_mediaObject) {
            if (!(this_present_mediaObject && that_present_mediaObject) || !this.mediaObject.equals(that.mediaObject)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unset gives 1; set gives 31 plus the nested hash, so a nested hash of 10 gives 41.
        int hashCode = 1;
        if (isSet(_Fields.MEDIA_OBJECT)) {
            hashCode = hashCode * 31 + this.mediaObject.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(MediaContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_OBJECT)).compareTo(other.isSet(_Fields.MEDIA_OBJECT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MEDIA_OBJECT)) {
            // TBaseHelper hands the two nested structs to their own compareTo, so the order is
            // whatever MediaObject's compareTo defines.
            lastComparison = TBaseHelper.compareTo(this.mediaObject, other.mediaObject);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * read does not clear first: if the stream lacks id 1, the media object held before the call
     * survives.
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
            case 1: // MEDIA_OBJECT
                if (field.type == TType.STRUCT) {
                    // The nested read must consume exactly its own struct, up to its STOP, before
                    // this loop reads the next field header.
                    this.mediaObject = new MediaObject();
                    this.mediaObject.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // validate is empty, so an instance with no media object is written as just the STOP
        // marker.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.MEDIA_OBJECT)) {
            oprot.writeFieldBegin(MEDIA_OBJECT_FIELD_DESC);
            this.mediaObject.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "MediaContent(mediaObject:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaContent(");
        boolean first = true;
        // With the field unset the result is "MediaContent()"; when set, the nested object's
        // toString is appended.
        if (isSet(_Fields.MEDIA_OBJECT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("mediaObject:").append(this.mediaObject);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        MEDIA_OBJECT((short) 1, "mediaObject");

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
            // read switches on the literal id itself rather than calling this lookup, so both must
            // change together.
            switch (fieldId) {
            case 1:
                return MEDIA_OBJECT;
            default:
                return null;
            }
        }

        /**
         * An unknown id such as 2 throws IllegalArgumentException naming it.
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
