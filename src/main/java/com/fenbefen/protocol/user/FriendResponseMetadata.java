/*
 * Thrift struct carrying the data behind a friend response: a required nested FriendRequestId
 * (field id 1) and a required creationTime long (field id 2). Because creationTime is a primitive,
 * whether it has been set is tracked in bit 0 of __isset_bit_vector, while friendRequestId uses
 * null. read fills both from a TProtocol, then insists that creationTime arrived and calls
 * validate, which only checks friendRequestId; write calls validate first and always emits
 * creationTime. FriendResponse nests this struct as its field 1 and reads and writes it through
 * these methods.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class FriendResponseMetadata implements Serializable, Cloneable, TBase<FriendResponseMetadata, FriendResponseMetadata._Fields>
{
    private static final TStruct STRUCT_DESC;
    /**
     * Wire types here are 12 (struct) and 10 (i64), matched by read's type checks.
     */
    private static final TField FRIEND_REQUEST_ID_FIELD_DESC;
    private static final TField CREATION_TIME_FIELD_DESC;
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields FRIEND_REQUEST_ID;
    public static final _Fields CREATION_TIME;
    private FriendRequestId friendRequestId;
    /**
     * Defaults to 0; a stored 0 can be told apart from an unset value only through bit 0 of the
     * isset vector.
     */
    private long creationTime;
    /**
     * Bit 0 records whether creationTime was set; it is the only bit used.
     */
    private BitSet __isset_bit_vector;
    
    static {
        STRUCT_DESC = new TStruct("FriendResponseMetadata");
        FRIEND_REQUEST_ID_FIELD_DESC = new TField("friendRequestId", (byte)12, (short)1);
        CREATION_TIME_FIELD_DESC = new TField("creationTime", (byte)10, (short)2);
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.FRIEND_REQUEST_ID, new FieldMetaData("friendRequestId", (byte)1, new StructMetaData((byte)12, (Class)FriendRequestId.class)));
        tmpMap.put(_Fields.CREATION_TIME, new FieldMetaData("creationTime", (byte)1, new FieldValueMetaData((byte)10)));
        FieldMetaData.addStructMetaDataMap(FriendResponseMetadata.class, metaDataMap = Collections.unmodifiableMap((Map<? extends _Fields, ? extends FieldMetaData>)tmpMap));
        FRIEND_REQUEST_ID = _Fields.FRIEND_REQUEST_ID;
        CREATION_TIME = _Fields.CREATION_TIME;
    }
    
    public FriendResponseMetadata() {
        // Every instance built here starts with creationTime unset; the copy constructor clones
        // the vector instead.
        this.__isset_bit_vector = new BitSet(1);
    }
    
    public Object getFieldValue(final _Fields field) {
        switch (field) {
            case FRIEND_REQUEST_ID: {
                return this.friendRequestId;
            }
            case CREATION_TIME: {
                // The long is autoboxed to a Long, so the result is never null even when
                // creationTime is unset.
                return this.creationTime;
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public <Any> Any get(final _Fields field) {
        switch (field) {
            case FRIEND_REQUEST_ID: {
                return (Any)this.getFieldValue(field);
            }
            case CREATION_TIME: {
                // Same unchecked cast: assigning the result to anything but Long or a supertype
                // throws ClassCastException at the call site.
                final Any rval_creationTime = (Any)this.getFieldValue(field);
                return rval_creationTime;
            }
            default: {
                throw new IllegalStateException("Invalid field type");
            }
        }
    }
    
    public boolean isSet(final _Fields field) {
        switch (field) {
            case FRIEND_REQUEST_ID: {
                return this.friendRequestId != null;
            }
            case CREATION_TIME: {
                // Reads the isset bit, not the value, so a creationTime of 0 still counts as set
                // once assigned through setFieldValue or read.
                return this.__isset_bit_vector.get(0);
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FriendResponseMetadata(FriendResponseMetadata other) {
        // Cloned so that later set or clear calls on one copy leave the other's isset bit alone.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        if (other.friendRequestId != null) {
            // FriendRequestId is copied through its own deepCopy rather than shared.
            this.friendRequestId = other.friendRequestId.deepCopy();
        }
        this.creationTime = other.creationTime;
    }

    public FriendResponseMetadata deepCopy() {
        return new FriendResponseMetadata(this);
    }

    /**
     * Resets both the bit and the value, so the struct matches a freshly constructed one.
     */
    public void clear() {
        this.friendRequestId = null;
        this.__isset_bit_vector.clear(0);
        this.creationTime = 0;
    }

    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * For creationTime, null clears the isset bit but leaves the old long in place; any other
     * value must be a Long, is unboxed, and marks the field set.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case FRIEND_REQUEST_ID:
            this.friendRequestId = (FriendRequestId) value;
            break;
        case CREATION_TIME:
            if (value == null) {
                this.__isset_bit_vector.clear(0);
            } else {
                this.creationTime = (Long) value;
                this.__isset_bit_vector.set(0, true);
            }
            break;
        }
    }

    @Override
    public boolean equals(final Object that) {
        return that != null && that instanceof FriendResponseMetadata && this.equals((FriendResponseMetadata)that);
    }
    
    public boolean equals(final FriendResponseMetadata that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_friendRequestId = this.isSet(_Fields.FRIEND_REQUEST_ID);
        final boolean that_present_friendRequestId = that.isSet(_Fields.FRIEND_REQUEST_ID);
        if (this_present_friendRequestId || that_present_friendRequestId) {
            if (!this_present_friendRequestId || !that_present_friendRequestId) {
                return false;
            }
            if (!this.friendRequestId.equals(that.friendRequestId)) {
                return false;
            }
        }
        // Presence is hard-wired to true, so creationTime is always compared by value and the
        // isset bit plays no part in equality: two structs with creationTime 0, one set and one
        // unset, are equal.
        final boolean this_present_creationTime = true;
        final boolean that_present_creationTime = true;
        if (this_present_creationTime || that_present_creationTime) {
            if (!this_present_creationTime || !that_present_creationTime) {
                return false;
            }
            if (this.creationTime != that.creationTime) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // creationTime always contributes through Long.hashCode, (int)(v ^ (v >>> 32)); with no
        // request id and creationTime 5 the result is 1 * 31 + 5 = 36.
        int hashCode = 1;
        if (this.isSet(_Fields.FRIEND_REQUEST_ID)) {
            hashCode = this.friendRequestId.hashCode() + 31;
        }
        hashCode = hashCode * 31 + Long.valueOf(this.creationTime).hashCode();
        return hashCode;
    }
    
    /**
     * Unlike equals, this consults the isset bit: an unset creationTime sorts before a set one
     * regardless of stored values, and two unset times compare equal.
     */
    public int compareTo(final FriendResponseMetadata other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        final FriendResponseMetadata typedOther = other;
        // False sorts before true, so a struct without a request id orders first.
        lastComparison = Boolean.valueOf(this.isSet(_Fields.FRIEND_REQUEST_ID)).compareTo(typedOther.isSet(_Fields.FRIEND_REQUEST_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.FRIEND_REQUEST_ID)) {
            lastComparison = TBaseHelper.compareTo(this.friendRequestId, typedOther.friendRequestId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSet(_Fields.CREATION_TIME)).compareTo(typedOther.isSet(_Fields.CREATION_TIME));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSet(_Fields.CREATION_TIME)) {
            // Numeric comparison of the two longs, reached only when both are set.
            lastComparison = TBaseHelper.compareTo(this.creationTime, typedOther.creationTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    /**
     * Fields may arrive in any order until the STOP marker (type 0); unknown ids and mismatched
     * wire types are skipped.
     */
    public void read(final TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field = iprot.readFieldBegin();
        while (field.type != 0) {
            switch (field.id) {
                case 1: {
                    if (field.type == 12) {
                        (this.friendRequestId = new FriendRequestId()).read(iprot);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                case 2: {
                    if (field.type == 10) {
                        // Setting the bit alongside the value is what the post-loop check looks
                        // for; a 0 read from the wire still counts as present.
                        this.creationTime = iprot.readI64();
                        this.__isset_bit_vector.set(0, true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                default: {
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
            }
            iprot.readFieldEnd();
            field = iprot.readFieldBegin();
        }
        iprot.readStructEnd();
        // Checked here rather than in validate because only read can tell a missing creationTime
        // from a default 0; validate never looks at the bit.
        if (!this.isSet(_Fields.CREATION_TIME)) {
            throw new TProtocolException("Required field 'creationTime' was not found in serialized data! Struct: " + this.toString());
        }
        this.validate();
    }
    
    public void write(final TProtocol oprot) throws TException {
        // Throws before any bytes are written when friendRequestId is null, so the null check
        // below always passes once reached.
        this.validate();
        oprot.writeStructBegin(FriendResponseMetadata.STRUCT_DESC);
        if (this.friendRequestId != null) {
            oprot.writeFieldBegin(FriendResponseMetadata.FRIEND_REQUEST_ID_FIELD_DESC);
            this.friendRequestId.write(oprot);
            oprot.writeFieldEnd();
        }
        // Written without checking the isset bit, so an unset creationTime goes out as its current
        // value, 0 after construction or clear.
        oprot.writeFieldBegin(FriendResponseMetadata.CREATION_TIME_FIELD_DESC);
        oprot.writeI64(this.creationTime);
        oprot.writeFieldEnd();
        // Terminates the field list so the reader's loop stops.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FriendResponseMetadata(");
        boolean first = true;
        sb.append("friendRequestId:");
        if (this.friendRequestId == null) {
            sb.append("null");
        }
        else {
            sb.append(this.friendRequestId);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("creationTime:");
        // Printed as a number whether or not its bit is set.
        sb.append(this.creationTime);
        first = false;
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Only friendRequestId is checked; creationTime's presence is enforced by read instead.
     */
    public void validate() throws TException {
        if (this.friendRequestId == null) {
            throw new TProtocolException("Required field 'friendRequestId' was not present! Struct: " + this.toString());
        }
    }
    
    public enum _Fields implements TFieldIdEnum
    {
        FRIEND_REQUEST_ID((short)1, "friendRequestId"), 
        CREATION_TIME((short)2, "creationTime");
        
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
