/*
 * Thrift struct holding a reply to a friend request: a required nested FriendResponseMetadata
 * (field id 1) and a required FriendResponseType (field id 2). read decodes fields from a
 * TProtocol in any order, skipping unknown ids or mismatched wire types, and write emits them
 * back. Both end or begin by calling validate, so a struct missing either value can be neither
 * fully read nor written. Null fields mean unset, which equals, hashCode and compareTo consult
 * through isSet. The _Fields enum maps each field to its Thrift id and name for the generic get,
 * setFieldValue and isSet accessors and for the metadata map.
 */
package com.fenbefen.protocol.user;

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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FriendResponse implements Serializable, Cloneable, TBase<FriendResponse, FriendResponse._Fields>
{
    /**
     * Struct and field descriptors passed to the protocol on write; the byte in each TField is the
     * Thrift wire type (12 struct, 8 i32) and the short is the field id that read switches on.
     */
    private static final TStruct STRUCT_DESC;
    private static final TField FRIEND_RESPONSE_METADATA_FIELD_DESC;
    private static final TField RESPONSE_TYPE_FIELD_DESC;
    /**
     * Unmodifiable per-field metadata keyed by _Fields; each entry is marked required (requirement
     * byte 1).
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FRIEND_RESPONSE_METADATA;
    public static final _Fields RESPONSE_TYPE;
    /**
     * Both fields use null to mean unset; no isset bits are needed because neither is a primitive.
     */
    private FriendResponseMetadata friendResponseMetadata;
    private FriendResponseType responseType;
    
    static {
        STRUCT_DESC = new TStruct("FriendResponse");
        FRIEND_RESPONSE_METADATA_FIELD_DESC = new TField("friendResponseMetadata", (byte)12, (short)1);
        RESPONSE_TYPE_FIELD_DESC = new TField("responseType", (byte)8, (short)2);
        // EnumMap keeps entries in _Fields declaration order; the map is wrapped read-only and
        // registered with Thrift's global FieldMetaData registry under this class, so generic
        // tooling can look up the field layout by class.
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FRIEND_RESPONSE_METADATA, new FieldMetaData("friendResponseMetadata", (byte)1, new StructMetaData((byte)12, (Class)FriendResponseMetadata.class)));
        tmpMap.put(_Fields.RESPONSE_TYPE, new FieldMetaData("responseType", (byte)1, new EnumMetaData((byte)16, (Class)FriendResponseType.class)));
        FieldMetaData.addStructMetaDataMap(FriendResponse.class, metaDataMap = Collections.unmodifiableMap((Map<? extends _Fields, ? extends FieldMetaData>)tmpMap));
        FRIEND_RESPONSE_METADATA = _Fields.FRIEND_RESPONSE_METADATA;
        RESPONSE_TYPE = _Fields.RESPONSE_TYPE;
    }
    
    /**
     * Returns the raw field, null when unset; passing a null field throws NullPointerException
     * from the switch.
     */
    public Object getFieldValue(final _Fields field) {
        switch (field) {
            case FRIEND_RESPONSE_METADATA: {
                return this.friendResponseMetadata;
            }
            case RESPONSE_TYPE: {
                return this.responseType;
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    /**
     * Same value as getFieldValue, cast unchecked to whatever type the caller's assignment infers,
     * so a mismatched target type fails with ClassCastException at the call site rather than here.
     */
    public <Any> Any get(final _Fields field) {
        switch (field) {
            case FRIEND_RESPONSE_METADATA: {
                return (Any)this.getFieldValue(field);
            }
            case RESPONSE_TYPE: {
                final Any rval_responseType = (Any)this.getFieldValue(field);
                return rval_responseType;
            }
            default: {
                throw new IllegalStateException("Invalid field type");
            }
        }
    }
    
    /**
     * Set means non-null, so after clear or the no-arg constructor both fields report false.
     */
    public boolean isSet(final _Fields field) {
        switch (field) {
            case FRIEND_RESPONSE_METADATA: {
                return this.friendResponseMetadata != null;
            }
            case RESPONSE_TYPE: {
                return this.responseType != null;
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    /**
     * Leaves both fields null; validate, and therefore write, throws until both have been filled
     * through setFieldValue or read.
     */
    public FriendResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendResponse(FriendResponse other) {
        // Metadata is copied via its own deepCopy so the two structs share no mutable state;
        // responseType is an enum constant and can be shared by reference.
        if (other.friendResponseMetadata != null) {
            this.friendResponseMetadata = other.friendResponseMetadata.deepCopy();
        }
        this.responseType = other.responseType;
    }

    public FriendResponse deepCopy() {
        return new FriendResponse(this);
    }

    /**
     * After clear the struct fails validate until both fields are set again.
     */
    public void clear() {
        this.friendResponseMetadata = null;
        this.responseType = null;
    }

    /**
     * Linear scan over the two constants; returns null for any id other than 1 or 2 rather than
     * throwing.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Values are cast to the field's type, so a wrong-typed value throws ClassCastException;
     * passing null unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FRIEND_RESPONSE_METADATA:
            this.friendResponseMetadata = (FriendResponseMetadata) value;
            break;
        case RESPONSE_TYPE:
            this.responseType = (FriendResponseType) value;
            break;
        }
    }

    @Override
    public boolean equals(final Object that) {
        // instanceof already rejects null; the cast routes to the typed overload below.
        return that != null && that instanceof FriendResponse && this.equals((FriendResponse)that);
    }
    
    /**
     * Compares field by field: a field unset on both sides counts as equal, set on only one side
     * makes the structs unequal, and set on both defers to the value's own equals.
     */
    public boolean equals(final FriendResponse that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_friendResponseMetadata = this.isSet(_Fields.FRIEND_RESPONSE_METADATA);
        final boolean that_present_friendResponseMetadata = that.isSet(_Fields.FRIEND_RESPONSE_METADATA);
        if (this_present_friendResponseMetadata || that_present_friendResponseMetadata) {
            if (!this_present_friendResponseMetadata || !that_present_friendResponseMetadata) {
                return false;
            }
            if (!this.friendResponseMetadata.equals(that.friendResponseMetadata)) {
                return false;
            }
        }
        final boolean this_present_responseType = this.isSet(_Fields.RESPONSE_TYPE);
        final boolean that_present_responseType = that.isSet(_Fields.RESPONSE_TYPE);
        if (this_present_responseType || that_present_responseType) {
            if (!this_present_responseType || !that_present_responseType) {
                return false;
            }
            if (!this.responseType.equals(that.responseType)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // With both fields set and metadata hash h, the result is (h + 31) * 31 +
        // responseType.hashCode(); with neither set it stays 1. Only set fields contribute, just
        // as equals ignores fields unset on both sides.
        int hashCode = 1;
        if (this.isSet(_Fields.FRIEND_RESPONSE_METADATA)) {
            hashCode = this.friendResponseMetadata.hashCode() + 31;
        }
        if (this.isSet(_Fields.RESPONSE_TYPE)) {
            hashCode = hashCode * 31 + this.responseType.hashCode();
        }
        return hashCode;
    }
    
    /**
     * Orders by field id; for each field, unset sorts before set because Boolean false compares
     * below true, and only when both are set are the values compared. The first nonzero comparison
     * wins, so responseType matters only when metadata ties, and then ACCEPT sorts before DECLINE
     * by enum order.
     */
    public int compareTo(final FriendResponse other) {
        // Different runtime classes, such as a subclass, are ordered by class name instead of by
        // content.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        final FriendResponse typedOther = other;
        lastComparison = Boolean.valueOf(this.isSet(_Fields.FRIEND_RESPONSE_METADATA)).compareTo(typedOther.isSet(_Fields.FRIEND_RESPONSE_METADATA));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.FRIEND_RESPONSE_METADATA)) {
            lastComparison = TBaseHelper.compareTo(this.friendResponseMetadata, typedOther.friendResponseMetadata);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSet(_Fields.RESPONSE_TYPE)).compareTo(typedOther.isSet(_Fields.RESPONSE_TYPE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.RESPONSE_TYPE)) {
            lastComparison = TBaseHelper.compareTo(this.responseType, typedOther.responseType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    /**
     * Reads fields until the STOP marker (type 0); field order on the wire does not matter, and a
     * repeated field overwrites the earlier value.
     */
    public void read(final TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field = iprot.readFieldBegin();
        while (field.type != 0) {
            switch (field.id) {
                case 1: {
                    // 12 is the struct wire type; a field 1 carrying any other type is skipped
                    // rather than rejected, leaving the metadata unset.
                    if (field.type == 12) {
                        (this.friendResponseMetadata = new FriendResponseMetadata()).read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 8) {
                        // findByValue maps unknown codes to null, so a wire value of 3, for
                        // example, leaves responseType null and the validate call after the loop
                        // throws.
                        this.responseType = FriendResponseType.findByValue(iprot.readI32());
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                // Unknown ids are consumed and discarded so the reader stays positioned at the
                // start of the next field.
                default: {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
            }
            iprot.readFieldEnd();
            field = iprot.readFieldBegin();
        }
        iprot.readStructEnd();
        // Runs after the struct end is consumed, so a missing required field is reported only once
        // the whole struct has been read.
        this.validate();
    }
    
    public void write(final TProtocol oprot) throws TException {
        // Checked before anything is written, so an invalid struct makes this method emit no
        // bytes.
        this.validate();
        oprot.writeStructBegin(FriendResponse.STRUCT_DESC);
        // After validate both fields are non-null, so each of these branches always runs.
        if (this.friendResponseMetadata != null) {
            oprot.writeFieldBegin(FriendResponse.FRIEND_RESPONSE_METADATA_FIELD_DESC);
            this.friendResponseMetadata.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.responseType != null) {
            oprot.writeFieldBegin(FriendResponse.RESPONSE_TYPE_FIELD_DESC);
            // The enum travels as its i32 code, which read turns back into a constant with
            // findByValue.
            oprot.writeI32(this.responseType.getValue());
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field list; read's loop relies on it to terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public String toString() {
        // Prints every field, writing null for unset ones; validate embeds this text in its
        // exception messages.
        final StringBuilder sb = new StringBuilder("FriendResponse(");
        boolean first = true;
        sb.append("friendResponseMetadata:");
        if (this.friendResponseMetadata == null) {
            sb.append("null");
        }
        else {
            sb.append(this.friendResponseMetadata);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("responseType:");
        if (this.responseType == null) {
            sb.append("null");
        }
        else {
            sb.append(this.responseType);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Checks presence only, not content; the nested metadata is checked by its own write and read.
     */
    public void validate() throws TException {
        if (this.friendResponseMetadata == null) {
            throw new TProtocolException("Required field 'friendResponseMetadata' was not present! Struct: " + this.toString());
        }
        if (this.responseType == null) {
            throw new TProtocolException("Required field 'responseType' was not present! Struct: " + this.toString());
        }
    }
    
    public enum _Fields implements TFieldIdEnum
    {
        FRIEND_RESPONSE_METADATA((short)1, "friendResponseMetadata"), 
        RESPONSE_TYPE((short)2, "responseType");
        
        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;
        
        static {
            byName = new HashMap<String, _Fields>();
            for (final _Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
        
        _Fields(final short thriftId, final String fieldName) {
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
}
