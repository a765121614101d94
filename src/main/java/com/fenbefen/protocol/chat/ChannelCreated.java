/*
 * Holds one optional creator participant and moves it to and from an Apache Thrift protocol
 * stream. A static block registers the field metadata with the library before any instance is
 * used. read fills the field from the stream and write emits it only when set, and both call
 * validate. The field counts as set when it is non-null, so equals, hashCode, compareTo and
 * toString test isSet first and treat two unset values as equal. The nested _Fields enum ties id 1
 * to the name "creator" and is the key for the generic accessors.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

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
 * Channel event payload: the channel was created by creator.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ChannelCreated implements Serializable, Cloneable, TBase<ChannelCreated, ChannelCreated._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelCreated");
    /**
     * Wire id 1 and type STRUCT must match case 1 in read and the _Fields entry, or a written
     * creator would be skipped when it is read back.
     */
    private static final TField CREATOR_FIELD_DESC = new TField("creator", TType.STRUCT, (short) 1);

    /**
     * Unmodifiable and keyed by _Fields; it is also registered under ChannelCreated.class so the
     * library can look the description up by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CREATOR = _Fields.CREATOR;

    private ParticipantId creator;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CREATOR, new FieldMetaData("creator", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChannelCreated.class, metaDataMap);
    }

    public ChannelCreated() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChannelCreated(ChannelCreated other) {
        // A null creator stays null, so a copy of an unset value is also unset; otherwise the copy
        // takes what ParticipantId.deepCopy returns instead of the source's reference.
        if (other.creator != null) {
            this.creator = other.creator.deepCopy();
        }
    }

    public ChannelCreated deepCopy() {
        return new ChannelCreated(this);
    }

    public void clear() {
        this.creator = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CREATOR:
            return this.creator;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unchecked cast: asking for a type other than ParticipantId compiles but throws
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CREATOR:
            // The cast throws ClassCastException for any value that is neither null nor a
            // ParticipantId.
            this.creator = (ParticipantId) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CREATOR:
            return this.creator != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ChannelCreated && equals((ChannelCreated) that);
    }

    public boolean equals(ChannelCreated that) {
        if (that == null) {
            return false;
        }
        boolean this_present_creator = isSet(_Fields.CREATOR);
        boolean that_present_creator = that.isSet(_Fields.CREATOR);
        // Both unset counts as equal, while exactly one set, or both set with unequal creators,
        // makes the objects unequal.
        if (this_present_creator || that_present_creator) {
            if (!(this_present_creator && that_present_creator) || !this.creator.equals(that.creator)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With creator unset the hash stays 1; with a creator whose hash is 5 it is 1 * 31 + 5 =
        // 36.
        int hashCode = 1;
        if (isSet(_Fields.CREATOR)) {
            hashCode = hashCode * 31 + this.creator.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ChannelCreated other) {
        // Instances of different classes, such as a subclass, are ordered by class name before any
        // field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean.compareTo puts false before true, which is how an unset field comes first.
        lastComparison = Boolean.valueOf(isSet(_Fields.CREATOR)).compareTo(other.isSet(_Fields.CREATOR));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CREATOR)) {
            lastComparison = TBaseHelper.compareTo(this.creator, other.creator);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Fields arrive one at a time until the STOP marker that write emits last. Nothing is
        // cleared first, so a field absent from the stream keeps its earlier value.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // CREATOR
                // A creator sent with another wire type is skipped rather than misread, and the
                // field stays as it was.
                if (field.type == TType.STRUCT) {
                    this.creator = new ParticipantId();
                    this.creator.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so data carrying extra fields still reads.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has no checks, so any mix of set and unset fields passes here and in write.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.CREATOR)) {
            oprot.writeFieldBegin(CREATOR_FIELD_DESC);
            this.creator.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop; without it read would run on into the data
        // that follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ChannelCreated(creator:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelCreated(");
        boolean first = true;
        if (isSet(_Fields.CREATOR)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("creator:").append(this.creator);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        CREATOR((short) 1, "creator");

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
                return CREATOR;
            default:
                return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an id such as 2 throws IllegalArgumentException
         * "Field 2 doesn't exist!" instead of returning null.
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
