/*
 * Holds an optional list of ChannelEvent structs and moves it to and from a Thrift protocol. The
 * single field counts as set exactly when the list reference is non-null, and that isSet check
 * drives equals, hashCode, compareTo, write and toString in the same way. read walks tagged fields
 * until the STOP marker and builds the list element by element through ChannelEvent.read. write
 * emits the field only when it is set and always ends with STOP, so a reader's loop terminates.
 * The static block builds field metadata once and registers it with the Thrift library under this
 * class.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A list of channel events.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ChannelEventList implements Serializable, Cloneable, TBase<ChannelEventList, ChannelEventList._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelEventList");
    /**
     * Wire descriptor for field id 1 of type LIST. write uses it for the field header, and read
     * matches incoming ids and types against the same values, so a change here must also be made
     * in the read switch.
     */
    private static final TField CHANNEL_EVENTS_FIELD_DESC = new TField("channelEvents", TType.LIST, (short) 1);

    /**
     * Built once in the static block and then read-only; keyed by _Fields with one entry per
     * field.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_EVENTS = _Fields.CHANNEL_EVENTS;

    /**
     * Null means unset; there is no separate isset flag, so an empty list counts as set and is
     * written as a zero-length list.
     */
    private List<ChannelEvent> channelEvents;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Describes the field as a list of ChannelEvent structs with DEFAULT requirement, so it
        // may be absent on the wire.
        tmpMap.put(_Fields.CHANNEL_EVENTS, new FieldMetaData("channelEvents", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ChannelEvent.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with the library so Thrift metadata lookups by class find this
        // struct's fields.
        FieldMetaData.addStructMetaDataMap(ChannelEventList.class, metaDataMap);
    }

    public ChannelEventList() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChannelEventList(ChannelEventList other) {
        // An unset source leaves the copy unset rather than giving it an empty list, so isSet
        // agrees on both instances.
        if (other.channelEvents != null) {
            this.channelEvents = new ArrayList<ChannelEvent>(other.channelEvents.size());
            for (ChannelEvent elem : other.channelEvents) {
                // Each element is copied through its own deepCopy, so changing events in the copy
                // does not touch the source's events.
                this.channelEvents.add(elem.deepCopy());
            }
        }
    }

    public ChannelEventList deepCopy() {
        return new ChannelEventList(this);
    }

    public void clear() {
        // Unsets the field; isSet then reports false and write omits it.
        this.channelEvents = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_EVENTS:
            return this.channelEvents;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // The caller picks T, and the cast is unchecked, so a wrong choice fails with
        // ClassCastException where the result is used, not here.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CHANNEL_EVENTS:
            // At runtime the cast checks only that value is a List, and element types are not
            // checked. The caller's list is stored as given, so the caller's later changes to it
            // show through here.
            this.channelEvents = (List<ChannelEvent>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_EVENTS:
            return this.channelEvents != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ChannelEventList && equals((ChannelEventList) that);
    }

    public boolean equals(ChannelEventList that) {
        if (that == null) {
            return false;
        }
        // Both unset counts as equal, and exactly one set counts as unequal. Otherwise the lists
        // are compared element by element through List.equals.
        boolean this_present_channelEvents = isSet(_Fields.CHANNEL_EVENTS);
        boolean that_present_channelEvents = that.isSet(_Fields.CHANNEL_EVENTS);
        if (this_present_channelEvents || that_present_channelEvents) {
            if (!(this_present_channelEvents && that_present_channelEvents) || !this.channelEvents.equals(that.channelEvents)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: unset gives 1, and an empty list gives 1*31 + 1 = 32, since an empty
        // List hashes to 1. This agrees with equals because both use isSet to decide whether the
        // list contributes.
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_EVENTS)) {
            hashCode = hashCode * 31 + this.channelEvents.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ChannelEventList other) {
        // Instances of different runtime classes are ordered by class name alone, before any field
        // is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean ordering puts false before true, so an unset list sorts ahead of a set one. When
        // both are unset, the method falls through to 0.
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_EVENTS)).compareTo(other.isSet(_Fields.CHANNEL_EVENTS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_EVENTS)) {
            // Both lists are set at this point, and their ordering is delegated to TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.channelEvents, other.channelEvents);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Fields are read in whatever order they arrive, until STOP. read does not clear first, so
        // a field missing from the input keeps its current value.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // CHANNEL_EVENTS
                // A matching id with another wire type is skipped instead of failing, which leaves
                // channelEvents unchanged.
                if (field.type == TType.LIST) {
                    TList list = iprot.readListBegin();
                    // A new list replaces any earlier one. Its capacity comes from the declared
                    // size, and the loop reads exactly that many elements.
                    this.channelEvents = new ArrayList<ChannelEvent>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        ChannelEvent elem;
                        elem = new ChannelEvent();
                        elem.read(iprot);
                        this.channelEvents.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so input that carries fields this class does not
                // know still parses.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs only after the whole struct, including its STOP, has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validation runs before anything is written, so a failure leaves the output untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.CHANNEL_EVENTS)) {
            oprot.writeFieldBegin(CHANNEL_EVENTS_FIELD_DESC);
            // The header announces STRUCT elements and the current size, so the loop below must
            // write exactly that many elements.
            oprot.writeListBegin(new TList(TType.STRUCT, this.channelEvents.size()));
            for (ChannelEvent elem : this.channelEvents) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field sequence that read loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ChannelEventList(channelEvents:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChannelEventList(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_EVENTS)) {
            if (!first) {
                sb.append(", ");
            }
            // The list prints through its own toString, which renders each ChannelEvent with that
            // class's toString.
            sb.append("channelEvents:").append(this.channelEvents);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks: the field is DEFAULT rather than REQUIRED, so an unset list passes both read
     * and write.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        CHANNEL_EVENTS((short) 1, "channelEvents");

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
                return CHANNEL_EVENTS;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // Unlike findByThriftId this rejects unknown ids; for example, id 7 gives "Field 7
                // doesn't exist!".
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
