/*
 * Holds one optional ChannelNotificationLevel and moves it between Java and a Thrift protocol as
 * an i32 with id 1. Null is the unset state: isSet tests it, and equals, hashCode, compareTo,
 * write and toString all go through isSet before touching the value. read turns the incoming int
 * into a level through ChannelNotificationLevel.findByValue, and write sends the level's getValue,
 * so the two conversions must agree.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.chat.ChannelNotificationLevel;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * How one kind of football event is notified.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class FootballEventNotificationSetting implements Serializable, Cloneable, TBase<FootballEventNotificationSetting, FootballEventNotificationSetting._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FootballEventNotificationSetting");
    /**
     * Id 1 and type I32 here must match the case 1 check in read and NOTIFICATION_LEVEL in
     * _Fields; the level crosses the wire as its int value.
     */
    private static final TField NOTIFICATION_LEVEL_FIELD_DESC = new TField("notificationLevel", TType.I32, (short) 1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Shortcut so callers can name the field as
     * FootballEventNotificationSetting.NOTIFICATION_LEVEL.
     */
    public static final _Fields NOTIFICATION_LEVEL = _Fields.NOTIFICATION_LEVEL;

    /**
     * There is no separate presence flag, so storing null by any path, clear or setFieldValue
     * included, unsets the field.
     */
    private ChannelNotificationLevel notificationLevel;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NOTIFICATION_LEVEL, new FieldMetaData("notificationLevel", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FootballEventNotificationSetting.class, metaDataMap);
    }

    public FootballEventNotificationSetting() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public FootballEventNotificationSetting(FootballEventNotificationSetting other) {
        this.notificationLevel = other.notificationLevel;
    }

    public FootballEventNotificationSetting deepCopy() {
        return new FootballEventNotificationSetting(this);
    }

    public void clear() {
        this.notificationLevel = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case NOTIFICATION_LEVEL:
            return this.notificationLevel;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The unchecked cast is not checked at run time; a caller expecting the wrong type fails with
     * ClassCastException at its own assignment, not here.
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
        case NOTIFICATION_LEVEL:
            // A non-null value of another type fails this cast with ClassCastException; null
            // passes and unsets the field.
            this.notificationLevel = (ChannelNotificationLevel) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case NOTIFICATION_LEVEL:
            // The single presence test that equals, hashCode, compareTo, write and toString rely
            // on.
            return this.notificationLevel != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof FootballEventNotificationSetting && equals((FootballEventNotificationSetting) that);
    }

    public boolean equals(FootballEventNotificationSetting that) {
        if (that == null) {
            return false;
        }
        // Two unset fields count as equal; if only one side is set, or both are set to different
        // levels, the result is false. The && check ensures this.notificationLevel is non-null
        // before its equals is called.
        boolean this_present_notificationLevel = isSet(_Fields.NOTIFICATION_LEVEL);
        boolean that_present_notificationLevel = that.isSet(_Fields.NOTIFICATION_LEVEL);
        if (this_present_notificationLevel || that_present_notificationLevel) {
            if (!(this_present_notificationLevel && that_present_notificationLevel) || !this.notificationLevel.equals(that.notificationLevel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            // Uses the level's int value, e.g. a level whose value is 2 gives 1 * 31 + 2 = 33; an
            // unset field leaves the hash at 1.
            hashCode = hashCode * 31 + this.notificationLevel.getValue();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(FootballEventNotificationSetting other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Presence is compared first; only when both sides are set does TBaseHelper.compareTo
        // decide by the levels themselves.
        lastComparison = Boolean.valueOf(isSet(_Fields.NOTIFICATION_LEVEL)).compareTo(other.isSet(_Fields.NOTIFICATION_LEVEL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            lastComparison = TBaseHelper.compareTo(this.notificationLevel, other.notificationLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // read does not clear the object first: if the input lacks field 1, a level set before the
        // call survives.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // NOTIFICATION_LEVEL
                if (field.type == TType.I32) {
                    // Whatever findByValue returns for the wire int is stored as is.
                    this.notificationLevel = ChannelNotificationLevel.findByValue(iprot.readI32());
                } else {
                    // Id 1 with a type other than I32 is skipped rather than misread, leaving the
                    // field as it was before read.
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
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // The guard is needed because getValue on a null level would throw.
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            oprot.writeFieldBegin(NOTIFICATION_LEVEL_FIELD_DESC);
            oprot.writeI32(this.notificationLevel.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "FootballEventNotificationSetting(notificationLevel:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FootballEventNotificationSetting(");
        boolean first = true;
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            if (!first) {
                sb.append(", ");
            }
            // Appends the level's own string form; with the field unset the result is
            // FootballEventNotificationSetting().
            sb.append("notificationLevel:").append(this.notificationLevel);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        NOTIFICATION_LEVEL((short) 1, "notificationLevel");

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
            // Must stay in step with the ids in NOTIFICATION_LEVEL and
            // NOTIFICATION_LEVEL_FIELD_DESC; fieldForId depends on it.
            switch (fieldId) {
            case 1:
                return NOTIFICATION_LEVEL;
            default:
                return null;
            }
        }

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
