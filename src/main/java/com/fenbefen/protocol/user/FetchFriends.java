/*
 * Holds a Thrift request with one optional i64 field, since (id 1), and moves it to and from a
 * TProtocol. Bit 0 of __isset_bit_vector records whether since is present: read sets it,
 * setFieldValue sets or clears it, and isSet, equals, hashCode, compareTo, write and toString all
 * consult it. An unset since is therefore neither written nor printed. validate checks nothing, so
 * any instance can be written.
 */
package com.fenbefen.protocol.user;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FetchFriends
    implements Serializable, Cloneable, TBase<FetchFriends, FetchFriends._Fields>
{
    private static final TStruct STRUCT_DESC = new TStruct("FetchFriends");

    /**
     * Type byte 10 is TType.I64. Id 1 must match read's case label and the SINCE constant.
     */
    private static final TField SINCE_FIELD_DESC = new TField(
        "since", (byte) 10, (short) 1);
    /**
     * Defaults to 0. The value counts only while bit 0 of __isset_bit_vector is on.
     */
    private long since;

    private BitSet __isset_bit_vector = new BitSet(1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * A null value clears the bit but leaves the old number in since. A non-Long value throws
     * ClassCastException before the bit changes.
     */
    public void setFieldValue(_Fields field, Object value)
    {
        switch (field) {
        case SINCE:
            if (value == null) {
                this.__isset_bit_vector.clear(0);
            }
            else {
                this.since = (Long)value;
                this.__isset_bit_vector.set(0, true);
            }
            break;
        default:
            break;
        }
    }

    public boolean isSet(_Fields field)
    {
        switch (field) {
        case SINCE:
            return this.__isset_bit_vector.get(0);
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Annotated for javax.inject, so an injector can build an empty instance with since unset.
     */
    @Inject
    public FetchFriends() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FetchFriends(FetchFriends other) {
        // The bit set is cloned so that later changes to either object's presence leave the other
        // alone.
        this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
        this.since = other.since;
    }

    public FetchFriends deepCopy() {
        return new FetchFriends(this);
    }

    /**
     * Returns to the unset state and zeroes since too, though the cleared bit alone already hides
     * it from equals and write.
     */
    public void clear() {
        this.__isset_bit_vector.clear(0);
        this.since = 0;
    }

    /**
     * Returns null for any id other than 1.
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
     * Boxes since even when it is unset, so an unset field reads back as 0 or an earlier value.
     * Check isSet first.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case SINCE:
            return Long.valueOf(this.since);
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that)
    {
        return that != null && that instanceof FetchFriends ? 
            this.equals((FetchFriends)that) : false;
    }

    /**
     * Two instances with since unset are equal whatever numbers they hold, for example after
     * setFieldValue(SINCE, null) left an old value behind.
     */
    public boolean equals(FetchFriends that)
    {
        boolean result = false;
        if (that != null) {
            boolean this_present_since = isSet(_Fields.SINCE);
            boolean that_present_since = that.isSet(_Fields.SINCE);
            if ((!this_present_since && !that_present_since) ||
                    (this_present_since && that_present_since &&
                          this.since == that.since)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Hashes since only when it is set, matching equals. Unset gives 1, and since = 5 gives 31 + 5
     * = 36.
     */
    @Override
    public int hashCode()
    {
        int hashCode = 1;
        if (isSet(_Fields.SINCE)) {
            hashCode = (hashCode * 31) + Long.valueOf(since).hashCode();
        }
        return hashCode;
    }

    /**
     * An unset since sorts before a set one, and two set values compare numerically.
     */
    @Override
    public int compareTo(FetchFriends typedOther)
    {
        int lastComparison = 0;
        if (!getClass().equals(typedOther.getClass())) {
            lastComparison = getClass().getName().compareTo(typedOther.getClass().getName());
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.SINCE)).compareTo(typedOther.isSet(_Fields.SINCE));
        if (lastComparison == 0) {
            if (isSet(_Fields.SINCE)) {
                lastComparison = TBaseHelper.compareTo(this.since, typedOther.since);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        }
        else {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Nothing is reset first, so an absent or wrongly typed field 1 leaves since and its bit as
     * they were before the call. Unknown ids are skipped.
     */
    public void read(TProtocol iprot)
        throws TException
    {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == TType.I64) {
                    this.since = iprot.readI64();
                    this.__isset_bit_vector.set(0, true);
                }
                else {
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

    public void write(TProtocol oprot)
        throws TException
    {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset since is left out entirely, so the output may hold no field before STOP.
        if (isSet(_Fields.SINCE)) {
            oprot.writeFieldBegin(SINCE_FIELD_DESC);
            oprot.writeI64(this.since);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("FetchFriends(");
        // Prints FetchFriends() when since is unset, otherwise, for example,
        // FetchFriends(since:42).
        if (isSet(_Fields.SINCE)) {
            sb.append("since:");
            sb.append(this.since);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate()
        throws TException
    {
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement byte 2 is Thrift's TFieldRequirementType.OPTIONAL, in line with write
        // leaving out an unset since.
        tmpMap.put(_Fields.SINCE, new FieldMetaData("since", (byte) 2, 
            new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FetchFriends.class, metaDataMap);
    }

    public enum _Fields implements TFieldIdEnum {
SINCE((short) 1, "since");
        private final short _thriftId;
        private final String _fieldName;
               /**
                * Name lookup table, filled once when the enum loads.
                */
               private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
               static {
                   for (_Fields field : EnumSet.allOf(_Fields.class)) {
                       byName.put(field.getFieldName(), field);
                   }
               }
              _Fields(short thriftId, String fieldName) {
                  _thriftId = thriftId;
                  _fieldName = fieldName;
              }
              @Override
              public short getThriftFieldId() {
                  return _thriftId;
              }
              public String getFieldName() {
                  return _fieldName;
              }
    }

    /**
     * Class-level alias, so callers can write FetchFriends.SINCE.
     */
    public static final _Fields SINCE = _Fields.SINCE;
}
