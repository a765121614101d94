/*
 * Wraps one optional ChannelEventLocator struct and moves it to and from an Apache Thrift
 * protocol. write emits it as id 1 only when set, followed by a stop marker. read loops over
 * headers until that marker, fills the field from id 1 and skips any other field. The field counts
 * as set exactly when non-null, and equals, hashCode, compareTo, toString and write all branch on
 * isSet, so null and absent mean the same. The _Fields enum ties wire id 1 to the field for
 * generic access.
 */
package com.fenbefen.protocol.chat;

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
 * Shared content: a channel event.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ShareChannelEvent implements Serializable, Cloneable, TBase<ShareChannelEvent, ShareChannelEvent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ShareChannelEvent");
    /**
     * Header written before the value: name, STRUCT wire type and id 1. The id must match case 1
     * in read and the entry in _Fields, or read would skip what write produced.
     */
    private static final TField CHANNEL_EVENT_LOCATOR_FIELD_DESC = new TField("channelEventLocator", TType.STRUCT, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_EVENT_LOCATOR = _Fields.CHANNEL_EVENT_LOCATOR;

    private ChannelEventLocator channelEventLocator;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement: the locator may be missing, and neither read nor write rejects
        // that.
        tmpMap.put(_Fields.CHANNEL_EVENT_LOCATOR, new FieldMetaData("channelEventLocator", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ChannelEventLocator.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class for Thrift's FieldMetaData lookup. The unmodifiable
        // wrapper keeps holders of metaDataMap from changing it.
        FieldMetaData.addStructMetaDataMap(ShareChannelEvent.class, metaDataMap);
    }

    public ShareChannelEvent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareChannelEvent(ShareChannelEvent other) {
        // An unset source stays unset. A set locator is copied through its own deepCopy, so the
        // two objects do not share it.
        if (other.channelEventLocator != null) {
            this.channelEventLocator = other.channelEventLocator.deepCopy();
        }
    }

    public ShareChannelEvent deepCopy() {
        return new ShareChannelEvent(this);
    }

    public void clear() {
        this.channelEventLocator = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_EVENT_LOCATOR:
            return this.channelEventLocator;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case CHANNEL_EVENT_LOCATOR:
            // A value that is not a ChannelEventLocator fails this cast with ClassCastException.
            this.channelEventLocator = (ChannelEventLocator) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_EVENT_LOCATOR:
            return this.channelEventLocator != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ShareChannelEvent && equals((ShareChannelEvent) that);
    }

    public boolean equals(ShareChannelEvent that) {
        if (that == null) {
            return false;
        }
        boolean this_present_channelEventLocator = isSet(_Fields.CHANNEL_EVENT_LOCATOR);
        boolean that_present_channelEventLocator = that.isSet(_Fields.CHANNEL_EVENT_LOCATOR);
        // Both sides unset counts as equal. If presence differs, false is returned before
        // ChannelEventLocator.equals is called, so that call only sees two non-null values.
        if (this_present_channelEventLocator || that_present_channelEventLocator) {
            if (!(this_present_channelEventLocator && that_present_channelEventLocator) || !this.channelEventLocator.equals(that.channelEventLocator)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_EVENT_LOCATOR)) {
            // An unset locator leaves the hash at 1, and a set one gives 31 plus the locator's
            // hash, so the result agrees with equals.
            hashCode = hashCode * 31 + this.channelEventLocator.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ShareChannelEvent other) {
        if (!getClass().equals(other.getClass())) {
            // Objects of different runtime classes, such as a subclass, are ordered by class name
            // without comparing fields.
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_EVENT_LOCATOR)).compareTo(other.isSet(_Fields.CHANNEL_EVENT_LOCATOR));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_EVENT_LOCATOR)) {
            lastComparison = TBaseHelper.compareTo(this.channelEventLocator, other.channelEventLocator);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Nothing is cleared first, so reading into a used object keeps its locator when id 1 is
        // absent from the input. If id 1 repeats, the last copy wins.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // CHANNEL_EVENT_LOCATOR
                // Id 1 with a wire type other than STRUCT is skipped, not rejected, and the field
                // keeps its value.
                if (field.type == TType.STRUCT) {
                    this.channelEventLocator = new ChannelEventLocator();
                    this.channelEventLocator.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so input with extra fields still reads.
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An unset locator is not written at all, so an empty event writes only the stop marker
        // inside the struct.
        if (isSet(_Fields.CHANNEL_EVENT_LOCATOR)) {
            oprot.writeFieldBegin(CHANNEL_EVENT_LOCATOR_FIELD_DESC);
            this.channelEventLocator.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ShareChannelEvent(channelEventLocator:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareChannelEvent(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_EVENT_LOCATOR)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelEventLocator:").append(this.channelEventLocator);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single field is DEFAULT in metaDataMap, so there is nothing required to check. read
     * calls this after the struct end, and write calls it before output.
     */
    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        CHANNEL_EVENT_LOCATOR((short) 1, "channelEventLocator");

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
                return CHANNEL_EVENT_LOCATOR;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                // For example, id 5 gives "Field 5 doesn't exist!", where findByThriftId returns
                // null.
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
