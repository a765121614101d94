/*
 * Holds one optional string, a media object id, and moves it to and from a Thrift protocol as
 * field 1. The string is set exactly when non-null, and isSet decides every branch in equals,
 * hashCode, compareTo, write and toString. read takes a string under id 1, skips anything else,
 * and write emits the field only when set, followed by the stop marker. The no-argument
 * constructor is marked with javax.inject's @Inject, so an injection container can create
 * instances as well as plain code.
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
 * Request to set the user's avatar to an uploaded media object.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class SetAvatar implements Serializable, Cloneable, TBase<SetAvatar, SetAvatar._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("SetAvatar");
    private static final TField MEDIA_OBJECT_ID_FIELD_DESC = new TField("mediaObjectId", TType.STRING, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields MEDIA_OBJECT_ID = _Fields.MEDIA_OBJECT_ID;

    private String mediaObjectId;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.MEDIA_OBJECT_ID, new FieldMetaData("mediaObjectId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SetAvatar.class, metaDataMap);
    }

    /**
     * Marks this constructor for a dependency-injection container. It takes no arguments, so
     * nothing is injected, and the field starts unset.
     */
    @Inject
    public SetAvatar() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SetAvatar(SetAvatar other) {
        // Strings are immutable, so sharing the reference gives a copy that is just as
        // independent.
        this.mediaObjectId = other.mediaObjectId;
    }

    public SetAvatar deepCopy() {
        return new SetAvatar(this);
    }

    public void clear() {
        // After this isSet returns false, and write sends an empty struct with only the stop
        // marker.
        this.mediaObjectId = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case MEDIA_OBJECT_ID:
            return this.mediaObjectId;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case MEDIA_OBJECT_ID:
            // A non-String value throws ClassCastException, and null unsets the field.
            this.mediaObjectId = (String) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case MEDIA_OBJECT_ID:
            return this.mediaObjectId != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof SetAvatar && equals((SetAvatar) that);
    }

    public boolean equals(SetAvatar that) {
        if (that == null) {
            return false;
        }
        boolean this_present_mediaObjectId = isSet(_Fields.MEDIA_OBJECT_ID);
        boolean that_present_mediaObjectId = that.isSet(_Fields.MEDIA_OBJECT_ID);
        if (this_present_mediaObjectId || that_present_mediaObjectId) {
            // Two unset ids count as equal. A set id against an unset one, such as "abc" against
            // null, gives false.
            if (!(this_present_mediaObjectId && that_present_mediaObjectId) || !this.mediaObjectId.equals(that.mediaObjectId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.MEDIA_OBJECT_ID)) {
            // With the id "ab", the hash is 1*31 + ("ab".hashCode() = 3105) = 3136. Without an id
            // it stays 1.
            hashCode = hashCode * 31 + this.mediaObjectId.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(SetAvatar other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // An object without the id sorts before one that has it. Two objects that both have it are
        // then ordered by the strings.
        lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_OBJECT_ID)).compareTo(other.isSet(_Fields.MEDIA_OBJECT_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MEDIA_OBJECT_ID)) {
            lastComparison = TBaseHelper.compareTo(this.mediaObjectId, other.mediaObjectId);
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
            case 1: // MEDIA_OBJECT_ID
                if (field.type == TType.STRING) {
                    // Any earlier value is overwritten only when the stream holds id 1 as a
                    // string; otherwise it stays.
                    this.mediaObjectId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so extra fields from a sender do not break
                // parsing.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Runs before any byte is written, so a rejection would leave the output untouched. Its
        // body is empty, though.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.MEDIA_OBJECT_ID)) {
            oprot.writeFieldBegin(MEDIA_OBJECT_ID_FIELD_DESC);
            oprot.writeString(this.mediaObjectId);
            oprot.writeFieldEnd();
        }
        // read's loop ends on this stop marker, so it is written even when the field is unset.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "SetAvatar(mediaObjectId:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetAvatar(");
        // The flag puts a separator only between entries. With the id unset, the result is
        // "SetAvatar()".
        boolean first = true;
        if (isSet(_Fields.MEDIA_OBJECT_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("mediaObjectId:").append(this.mediaObjectId);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        MEDIA_OBJECT_ID((short) 1, "mediaObjectId");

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
                return MEDIA_OBJECT_ID;
            default:
                return null;
            }
        }

        /**
         * Unlike findByThriftId, an unknown id such as 2 throws IllegalArgumentException instead
         * of returning null.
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
