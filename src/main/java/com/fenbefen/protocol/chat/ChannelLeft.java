/*
 * Carries the single participant identifier of a channel-leave message and converts it to and from
 * a Thrift protocol stream. read fills leaver from field id 1 and then calls validate. write calls
 * validate before emitting anything, so a struct without leaver is rejected in both directions
 * with a TProtocolException. The _Fields-based accessors, equals, hashCode and compareTo treat an
 * unset leaver as absence rather than as an error.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ChannelLeft implements Serializable, Cloneable, TBase<ChannelLeft, ChannelLeft._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelLeft");
    private static final TField LEAVER_FIELD_DESC = new TField("leaver", (byte) 12, (short) 1);
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields LEAVER;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Requirement type 1 marks leaver as required, which validate enforces. Type code 12 is
        // TType.STRUCT, the wire type read accepts for id 1.
        tmpMap.put(_Fields.LEAVER, new FieldMetaData("leaver", (byte) 1,
            new StructMetaData((byte) 12, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so that Thrift metadata lookups by struct class find
        // it.
        FieldMetaData.addStructMetaDataMap(ChannelLeft.class, metaDataMap);
        LEAVER = _Fields.LEAVER;
    }

    private ParticipantId leaver;

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case LEAVER:
            return this.leaver;

        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        switch (field) {
        case LEAVER:
            T rval_leaver = (T) getFieldValue(field);
            return rval_leaver;

        default:
            throw new IllegalStateException("Invalid field type");
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case LEAVER:
            return leaver != null;

        default:
            throw new IllegalStateException();
        }
    }

    public ChannelLeft() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChannelLeft(ChannelLeft other) {
        if (other.leaver != null) {
            this.leaver = other.leaver.deepCopy();
        }
    }

    public ChannelLeft deepCopy() {
        return new ChannelLeft(this);
    }

    public void clear() {
        this.leaver = null;
    }

    /**
     * fieldForId(1) returns LEAVER, and any other id returns null rather than throwing.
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
     * Passing null clears leaver, so isSet then reports false; a non-ParticipantId value throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case LEAVER:
            this.leaver = (ParticipantId) value;
            break;
        }
    }

    @Override
    public boolean equals(Object that) {
        return ((that != null) && (that instanceof ChannelLeft)) ? equals((ChannelLeft) that) : false;
    }

    /**
     * Equal when leaver is absent on both sides or present on both and equal by
     * ParticipantId.equals; a leaver present on one side only gives unequal.
     */
    public boolean equals(ChannelLeft that) {
        boolean result = false;
        if (that != null) {
            boolean this_present_leaver = isSet(_Fields.LEAVER);
            boolean that_present_leaver = that.isSet(_Fields.LEAVER);
            if ((!(this_present_leaver || that_present_leaver))
                    || ((this_present_leaver && that_present_leaver) && leaver.equals(that.leaver))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // An unset leaver gives 1; a leaver whose hash is 5 gives 5 + 31 = 36.
        int hashCode = 1;

        if (isSet(_Fields.LEAVER)) {
            hashCode = leaver.hashCode() + 31;
        }

        return hashCode;
    }

    @Override
    public int compareTo(ChannelLeft other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            lastComparison = getClass().getName().compareTo(other.getClass().getName());
        } else {
            ChannelLeft typedOther = other;

            lastComparison = Boolean.valueOf(isSet(_Fields.LEAVER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LEAVER)));
            if (lastComparison == 0) {
                if (isSet(_Fields.LEAVER)) {
                    lastComparison = TBaseHelper.compareTo(leaver, typedOther.leaver);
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

    /**
     * Reads field headers until STOP. If leaver is absent from the input, it keeps whatever value
     * this object held before the call. validate runs only after the whole struct has been
     * consumed.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // LEAVER
                // Id 1 with a wire type other than STRUCT is skipped instead of failing, as are
                // unknown ids.
                if (field.type == TType.STRUCT) {
                    this.leaver = new ParticipantId();
                    this.leaver.read(iprot);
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
        // Validating before writeStructBegin keeps a struct without leaver from leaving a partial
        // struct on the stream.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.leaver != null) {
            oprot.writeFieldBegin(LEAVER_FIELD_DESC);
            this.leaver.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the read loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints ChannelLeft(leaver:null) when unset; validate embeds this text in its error
        // message.
        StringBuilder sb = new StringBuilder("ChannelLeft(");

        sb.append("leaver:");
        if (this.leaver == null) {
            sb.append("null");
        } else {
            sb.append(this.leaver);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // leaver is required, so both read and write throw here when it is null.
        if (this.leaver == null) {
            throw new TProtocolException("Required field 'leaver' was not present! Struct: " + toString());
        }
    }

    public enum _Fields implements TFieldIdEnum {
        LEAVER((short) 1, "leaver");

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
