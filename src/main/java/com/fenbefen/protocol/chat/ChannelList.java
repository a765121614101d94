/*
 * Holds an optional list of Channel structs and converts it to and from a Thrift protocol stream.
 * read rebuilds the list element by element from field id 1. write emits a list header with the
 * element count, followed by each Channel in order. validate checks nothing, so an absent list is
 * legal and is simply left out on write and in toString. A null list and an empty list stay
 * distinct throughout: isSet, equals, hashCode and the wire form all treat an empty list as
 * present.
 */
package com.fenbefen.protocol.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ChannelList implements Serializable, Cloneable, TBase<ChannelList, ChannelList._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelList");
    private static final TField CHANNELS_FIELD_DESC = new TField("channels", (byte) 15, (short) 1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNELS;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement type 2 marks the field optional in Thrift's metadata. Type code 15 is
        // TType.LIST, and the inner descriptor records Channel structs as the elements.
        tmpMap.put(_Fields.CHANNELS, new FieldMetaData("channels", (byte) 2,
            new ListMetaData((byte) 15,
                new StructMetaData((byte) 12, Channel.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so that Thrift metadata lookups by struct class find
        // it.
        FieldMetaData.addStructMetaDataMap(ChannelList.class, metaDataMap);
        CHANNELS = _Fields.CHANNELS;
    }

    private List<Channel> channels;

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNELS:
            return this.channels;

        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        switch (field) {
        case CHANNELS:
            T rval_channels = (T) getFieldValue(field);
            return rval_channels;

        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNELS:
            return channels != null;

        default:
            throw new IllegalStateException();
        }
    }

    public ChannelList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChannelList(ChannelList other) {
        // Builds a new ArrayList and deep-copies each Channel, so the copy shares neither the list
        // nor its elements with other; a null list stays null.
        if (other.channels != null) {
            this.channels = new ArrayList<Channel>();
            for (Channel elem : other.channels) {
                this.channels.add(elem.deepCopy());
            }
        }
    }

    public ChannelList deepCopy() {
        return new ChannelList(this);
    }

    public void clear() {
        this.channels = null;
    }

    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CHANNELS:
            this.channels = (List<Channel>) value;
            break;
        }
    }

    @Override
    public boolean equals(Object that) {
        return ((that != null) && (that instanceof ChannelList)) ? equals((ChannelList) that) : false;
    }

    /**
     * Uses List.equals on the two lists, so element order matters and elements are compared with
     * Channel.equals. A null list and an empty list are not equal.
     */
    public boolean equals(ChannelList that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_channels = isSet(_Fields.CHANNELS);
            boolean that_present_channels = that.isSet(_Fields.CHANNELS);
            if ((!(this_present_channels || that_present_channels))
                    || ((this_present_channels && that_present_channels) && channels.equals(that.channels))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Unset gives 1. An empty list gives List.hashCode 1 plus 31, which is 32, so absent and
        // empty hash differently.
        int hashCode = 1;

        if (isSet(_Fields.CHANNELS)) {
            hashCode = channels.hashCode() + 31;
        }

        return hashCode;
    }

    @Override
    public int compareTo(ChannelList other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            ChannelList typedOther = other;

            lastComparison = Boolean.valueOf(isSet(_Fields.CHANNELS)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.CHANNELS)));
            if (lastComparison == 0) {
                if (isSet(_Fields.CHANNELS)) {
                    lastComparison = TBaseHelper.compareTo(channels, typedOther.channels);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                return 0;
            } else {
                return lastComparison;
            }
        }
        return lastComparison;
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
            case 1: // CHANNELS
                // Any other wire type on id 1 is skipped. A list read here replaces any list this
                // object held before.
                if (field.type == TType.LIST) {
                    {
                        TList _list8 = iprot.readListBegin();
                        // Presizes the ArrayList to the element count announced in the list
                        // header, then reads exactly that many Channel structs in order.
                        this.channels = new ArrayList<Channel>(_list8.size);
                        for (int _i9 = 0; _i9 < _list8.size; ++_i9) {
                            Channel _elem10;
                            _elem10 = new Channel();
                            _elem10.read(iprot);
                            this.channels.add(_elem10);
                        }
                        iprot.readListEnd();
                    }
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
        // validate checks nothing here, so write never refuses; a null list is simply omitted.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.channels != null) {
            if (isSet(_Fields.CHANNELS)) {
                oprot.writeFieldBegin(CHANNELS_FIELD_DESC);
                {
                    // The header carries TType.STRUCT and the size. For example, a two-channel
                    // list writes size 2 and then two structs, and an empty list writes size 0 and
                    // reads back as an empty but present list.
                    oprot.writeListBegin(new TList(TType.STRUCT, this.channels.size()));
                    for (Channel _iter11 : this.channels) {
                        _iter11.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
        }
        // The STOP marker ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelList(");

        // An unset list prints as ChannelList() with no field name at all, while an empty list
        // prints as ChannelList(channels:[]).
        if (isSet(_Fields.CHANNELS)) {
            sb.append("channels:");
            if (this.channels == null) {
                sb.append("null");
            } else {
                sb.append(this.channels);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required, so read and write accept a struct with no list.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        CHANNELS((short) 1, "channels");

        /**
         * Maps each field name to its constant; it is filled once when the enum class initializes.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
