/*
 * Wraps one optional FriendRequestMetadata struct under wire id 1, and read and write convert it
 * to and from a TProtocol stream. The field is present exactly when its reference is non-null.
 * That test, made through isSet, decides what equals, hashCode, compareTo, write and toString take
 * into account. All nested work is handed to FriendRequestMetadata's own deepCopy, read, write,
 * equals and hashCode.
 */
package com.fenbefen.protocol.user;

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
 * A friend request.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FriendRequest implements Serializable, Cloneable, TBase<FriendRequest, FriendRequest._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FriendRequest");
    /**
     * Descriptor for id 1; it must match the case label in read and the METADATA constant.
     */
    private static final TField METADATA_FIELD_DESC = new TField("metadata", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields METADATA = _Fields.METADATA;

    /**
     * Null means unset; there is no separate presence flag.
     */
    private FriendRequestMetadata metadata;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The entry describes a nested struct of class FriendRequestMetadata, read-only once the
        // static block finishes.
        tmpMap.put(_Fields.METADATA, new FieldMetaData("metadata", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendRequestMetadata.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FriendRequest.class, metaDataMap);
    }

    public FriendRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendRequest(FriendRequest other) {
        // A null metadata stays null; otherwise this object gets the result of the nested deepCopy
        // rather than a shared reference.
        if (other.metadata != null) {
            this.metadata = other.metadata.deepCopy();
        }
    }

    public FriendRequest deepCopy() {
        return new FriendRequest(this);
    }

    public void clear() {
        // Unsets the only field, so the object then equals a freshly constructed one.
        this.metadata = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case METADATA:
            // Returns the stored reference itself, so changes made through it alter this object.
            return this.metadata;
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
        case METADATA:
            // The value is stored without copying; null unsets the field, and a value of another
            // type throws ClassCastException.
            this.metadata = (FriendRequestMetadata) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case METADATA:
            return this.metadata != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FriendRequest && equals((FriendRequest) that);
    }

    public boolean equals(FriendRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_metadata = isSet(_Fields.METADATA);
        boolean that_present_metadata = that.isSet(_Fields.METADATA);
        // Two objects with metadata unset are equal; if only one side has it set, they are
        // unequal; otherwise the nested equals decides.
        if (this_present_metadata || that_present_metadata) {
            if (!(this_present_metadata && that_present_metadata) || !this.metadata.equals(that.metadata)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With metadata unset the hash is 1; when set it is 31 plus the nested hash, for example
        // 31 + 7 = 38 for a nested hash of 7.
        int hashCode = 1;
        if (isSet(_Fields.METADATA)) {
            hashCode = hashCode * 31 + this.metadata.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FriendRequest other) {
        // Different runtime classes are ordered by class name instead of by field.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // An unset metadata sorts first, because Boolean false compared to true gives -1.
        lastComparison = Boolean.valueOf(isSet(_Fields.METADATA)).compareTo(other.isSet(_Fields.METADATA));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.METADATA)) {
            lastComparison = TBaseHelper.compareTo(this.metadata, other.metadata);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Reads until STOP. Unknown ids, and id 1 with a wire type other than STRUCT, are skipped,
        // so input with extra or mismatched fields still parses.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // METADATA
                if (field.type == TType.STRUCT) {
                    // A fresh object replaces any earlier metadata before reading, so if id 1
                    // repeats only the last value is kept.
                    this.metadata = new FriendRequestMetadata();
                    this.metadata.read(iprot);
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
        // Called after the struct end; it has no checks, so it never rejects what was read.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // With metadata unset, only the stop marker is written, giving an empty struct on the
        // wire.
        if (isSet(_Fields.METADATA)) {
            oprot.writeFieldBegin(METADATA_FIELD_DESC);
            this.metadata.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FriendRequest(metadata:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FriendRequest(");
        // With metadata unset the result is "FriendRequest()".
        boolean first = true;
        if (isSet(_Fields.METADATA)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("metadata:").append(this.metadata);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Its one constant's id must agree with METADATA_FIELD_DESC and the case label in read.
     */
    public enum _Fields implements TFieldIdEnum {
        METADATA((short) 1, "metadata");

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
                return METADATA;
            default:
                return null;
            }
        }

        /**
         * Turns the null from findByThriftId into an IllegalArgumentException naming the id.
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
