/*
 * Holds an optional list of ChannelEventLocator structs as field 1 and carries it to and from a
 * Thrift protocol. A null list means unset, while an empty list is set and goes on the wire as a
 * list of zero elements. read builds a fresh ArrayList sized from the list header and decodes each
 * element with that element's own read. write emits a header with the current size and then calls
 * each element's write. The copy constructor deep-copies every element, and equality, hashing and
 * ordering go through the list and its elements.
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
 * Request for the events named by the locators.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class GetChannelEvents implements Serializable, Cloneable, TBase<GetChannelEvents, GetChannelEvents._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("GetChannelEvents");
    /**
     * The LIST type and id 1 must agree with case 1 in read and with CHANNEL_EVENT_LOCATORS in
     * _Fields.
     */
    private static final TField CHANNEL_EVENT_LOCATORS_FIELD_DESC = new TField("channelEventLocators", TType.LIST, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_EVENT_LOCATORS = _Fields.CHANNEL_EVENT_LOCATORS;

    /**
     * Null means unset. An empty list is set and is written, so an empty object and an unset one
     * are not equal.
     */
    private List<ChannelEventLocator> channelEventLocators;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_EVENT_LOCATORS, new FieldMetaData("channelEventLocators", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, ChannelEventLocator.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetChannelEvents.class, metaDataMap);
    }

    public GetChannelEvents() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetChannelEvents(GetChannelEvents other) {
        if (other.channelEventLocators != null) {
            // The new list is sized to the source and filled with element copies, so changes to
            // the copy's elements do not reach the source. A null element makes elem.deepCopy
            // throw NullPointerException.
            this.channelEventLocators = new ArrayList<ChannelEventLocator>(other.channelEventLocators.size());
            for (ChannelEventLocator elem : other.channelEventLocators) {
                this.channelEventLocators.add(elem.deepCopy());
            }
        }
    }

    public GetChannelEvents deepCopy() {
        return new GetChannelEvents(this);
    }

    public void clear() {
        this.channelEventLocators = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_EVENT_LOCATORS:
            // Returns the held list itself, not a copy.
            return this.channelEventLocators;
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
        case CHANNEL_EVENT_LOCATORS:
            // The unchecked cast checks only that the value is a List. Its elements are not
            // checked, and the caller's list is stored as given, so later changes to it show here.
            this.channelEventLocators = (List<ChannelEventLocator>) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_EVENT_LOCATORS:
            return this.channelEventLocators != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof GetChannelEvents && equals((GetChannelEvents) that);
    }

    public boolean equals(GetChannelEvents that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelEventLocators = isSet(_Fields.CHANNEL_EVENT_LOCATORS);
        boolean that_present_channelEventLocators = that.isSet(_Fields.CHANNEL_EVENT_LOCATORS);
        if (this_present_channelEventLocators || that_present_channelEventLocators) {
            // List.equals is order-sensitive and compares element by element through
            // ChannelEventLocator.equals. Example: lists [a, b] and [b, a] are unequal, and an
            // empty list differs from an unset one.
            if (!(this_present_channelEventLocators && that_present_channelEventLocators) || !this.channelEventLocators.equals(that.channelEventLocators)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_EVENT_LOCATORS)) {
            // List.hashCode depends on each element's hash and its position.
            hashCode = hashCode * 31 + this.channelEventLocators.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(GetChannelEvents other) {
        if (!getClass().equals(other.getClass())) {
            // Objects of different classes are ordered by class name.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // false sorts before true, so an unset list sorts before any set list, even an empty one.
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_EVENT_LOCATORS)).compareTo(other.isSet(_Fields.CHANNEL_EVENT_LOCATORS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_EVENT_LOCATORS)) {
            lastComparison = TBaseHelper.compareTo(this.channelEventLocators, other.channelEventLocators);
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
            case 1: // CHANNEL_EVENT_LOCATORS
                if (field.type == TType.LIST) {
                    // The header gives the element count, and the loop reads exactly that many
                    // elements. Example: a header of size 3 leads to three ChannelEventLocator
                    // reads before readListEnd.
                    TList list = iprot.readListBegin();
                    // Presizing from the header avoids regrowth. A repeated field 1 replaces the
                    // list rather than appending to it.
                    this.channelEventLocators = new ArrayList<ChannelEventLocator>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        ChannelEventLocator elem;
                        // Each element is a fresh instance decoded by its own read, so no element
                        // shares state with another.
                        elem = new ChannelEventLocator();
                        elem.read(iprot);
                        this.channelEventLocators.add(elem);
                    }
                    // readListEnd must follow the last element and come before the field end is
                    // read.
                    iprot.readListEnd();
                } else {
                    // A field 1 of another type is skipped, and any list already held is kept.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped, so a message with extra fields still decodes.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so nothing is required.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset list is left out entirely; an empty one is written with size 0.
        if (isSet(_Fields.CHANNEL_EVENT_LOCATORS)) {
            oprot.writeFieldBegin(CHANNEL_EVENT_LOCATORS_FIELD_DESC);
            // The size is taken before the loop. The list must not change while writing, or the
            // header would not match the elements that follow.
            oprot.writeListBegin(new TList(TType.STRUCT, this.channelEventLocators.size()));
            for (ChannelEventLocator elem : this.channelEventLocators) {
                // A null element makes elem.write throw NullPointerException.
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "GetChannelEvents(channelEventLocators:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetChannelEvents(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_EVENT_LOCATORS)) {
            if (!first) {
                sb.append(", ");
            }
            // The list's own toString renders the elements, each through
            // ChannelEventLocator.toString.
            sb.append("channelEventLocators:").append(this.channelEventLocators);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        CHANNEL_EVENT_LOCATORS((short) 1, "channelEventLocators");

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
                return CHANNEL_EVENT_LOCATORS;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // An unknown id throws IllegalArgumentException rather than returning null.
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
