/*
 * Holds an optional list of strings as field 1 and carries it to and from a Thrift protocol. A
 * null list means unset, while an empty list is set and goes on the wire as a zero-length list.
 * read builds a fresh ArrayList sized from the list header and reads that many strings. write
 * emits a header with the current size followed by each string. The copy constructor copies the
 * list, and equality, hashing and ordering go through the list contents.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Request for the channels with the given ids.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class GetChannels implements Serializable, Cloneable, TBase<GetChannels, GetChannels._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetChannels");
    /**
     * The LIST type and id 1 must agree with case 1 in read and with CHANNEL_IDS in _Fields.
     */
    private static final TField CHANNEL_IDS_FIELD_DESC = new TField("channelIds", TType.LIST, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_IDS = _Fields.CHANNEL_IDS;

    /**
     * Null means unset; an empty list is set and is written.
     */
    private List<String> channelIds;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_IDS, new FieldMetaData("channelIds", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetChannels.class, metaDataMap);
    }

    public GetChannels() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetChannels(GetChannels other) {
        if (other.channelIds != null) {
            // Copying the references is a full copy because String objects cannot change, and the
            // new list is independent of the source.
            this.channelIds = new ArrayList<String>(other.channelIds);
        }
    }

    public GetChannels deepCopy() {
        return new GetChannels(this);
    }

    public void clear() {
        this.channelIds = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_IDS:
            // Returns the held list itself, not a copy.
            return this.channelIds;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CHANNEL_IDS:
            // The unchecked cast checks only that the value is a List. Element types are not
            // checked, so a non-String element fails later with ClassCastException when write
            // iterates over it.
            this.channelIds = (List<String>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_IDS:
            // An empty list counts as set.
            return this.channelIds != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof GetChannels && equals((GetChannels) that);
    }

    public boolean equals(GetChannels that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelIds = isSet(_Fields.CHANNEL_IDS);
        boolean that_present_channelIds = that.isSet(_Fields.CHANNEL_IDS);
        if (this_present_channelIds || that_present_channelIds) {
            // List.equals compares element by element in order, so ["a", "b"] and ["b", "a"] are
            // unequal. Duplicates count too: ["a"] differs from ["a", "a"].
            if (!(this_present_channelIds && that_present_channelIds) || !this.channelIds.equals(that.channelIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_IDS)) {
            // List.hashCode combines each string's hash by position, so equal lists give equal
            // hashes.
            hashCode = hashCode * 31 + this.channelIds.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(GetChannels other) {
        if (!getClass().equals(other.getClass())) {
            // Objects of different classes are ordered by class name.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so an unset list sorts before any set one, even an empty list.
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_IDS)).compareTo(other.isSet(_Fields.CHANNEL_IDS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_IDS)) {
            lastComparison = TBaseHelper.compareTo(this.channelIds, other.channelIds);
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
            case 1: // CHANNEL_IDS
                if (field.type == TType.LIST) {
                    // The header count drives the loop. Example: a size of 2 reads exactly two
                    // strings and then readListEnd.
                    TList list = iprot.readListBegin();
                    // Presizing from the header avoids regrowth. A repeated field 1 replaces the
                    // list rather than appending to it.
                    this.channelIds = new ArrayList<String>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        String elem;
                        elem = iprot.readString();
                        this.channelIds.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    // A field 1 of another type is skipped, and the list already held is kept.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped, so messages with extra fields still decode.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate is empty, so nothing is required.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset list is left out; an empty one is written with size 0.
        if (isSet(_Fields.CHANNEL_IDS)) {
            oprot.writeFieldBegin(CHANNEL_IDS_FIELD_DESC);
            // The size is read once for the header. The list must not change during the write, or
            // the header would not match the strings that follow.
            oprot.writeListBegin(new TList(TType.STRING, this.channelIds.size()));
            for (String elem : this.channelIds) {
                oprot.writeString(elem);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "GetChannels(channelIds:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetChannels(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_IDS)) {
            if (!first) {
                sb.append(", ");
            }
            // For a list read from the wire this prints like "GetChannels(channelIds:[x, y])",
            // using the list's own toString.
            sb.append("channelIds:").append(this.channelIds);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        CHANNEL_IDS((short) 1, "channelIds");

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
                return CHANNEL_IDS;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // An unknown id throws IllegalArgumentException naming the id.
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
