/*
 * Represents a chat channel as seven optional fields and serialises it to and from Thrift protocol
 * streams. A field is present when non-null, and isSet is the one presence test used by equals,
 * hashCode, compareTo, write and toString. Six fields hold nested structs or strings. The
 * notification level is an enum in memory and a 32-bit integer on the wire: getValue converts it
 * on write and ChannelNotificationLevel.findByValue on read. read accepts ids 1 to 7 in any order
 * until the stop marker and skips the rest, while write sends set fields in ascending id order.
 * The latest channel event is itself a struct, so a channel carries a whole event inside it.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ObjectMetadata;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A chat channel: its kind, id, topic, avatar, notification level, metadata and latest event.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class Channel implements Serializable, Cloneable, TBase<Channel, Channel._Fields> {
    /**
     * Descriptors used by write. notificationLevel is declared I32 here, matching read's TType.I32
     * check, even though the metadata map describes it as an enum.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Channel");
    private static final TField CHANNEL_TYPE_FIELD_DESC = new TField("channelType", TType.STRUCT, (short) 1);
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channelId", TType.STRING, (short) 2);
    private static final TField TOPIC_FIELD_DESC = new TField("topic", TType.STRING, (short) 3);
    private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 4);
    private static final TField NOTIFICATION_LEVEL_FIELD_DESC = new TField("notificationLevel", TType.I32, (short) 5);
    private static final TField METADATA_FIELD_DESC = new TField("metadata", TType.STRUCT, (short) 6);
    private static final TField LAST_CHANNEL_EVENT_FIELD_DESC = new TField("lastChannelEvent", TType.STRUCT, (short) 7);

    /**
     * Read-only field metadata plus one shortcut constant per field.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields CHANNEL_TYPE = _Fields.CHANNEL_TYPE;
    public static final _Fields CHANNEL_ID = _Fields.CHANNEL_ID;
    public static final _Fields TOPIC = _Fields.TOPIC;
    public static final _Fields AVATAR = _Fields.AVATAR;
    public static final _Fields NOTIFICATION_LEVEL = _Fields.NOTIFICATION_LEVEL;
    public static final _Fields METADATA = _Fields.METADATA;
    public static final _Fields LAST_CHANNEL_EVENT = _Fields.LAST_CHANNEL_EVENT;

    /**
     * Seven fields, all null when unset. channelType is a struct type, not an enum, so it is
     * copied, compared and written as a nested struct.
     */
    private ChannelType channelType;
    private String channelId;
    private String topic;
    private String avatar;
    /**
     * Held as an enum constant; on the wire it travels as its getValue number.
     */
    private ChannelNotificationLevel notificationLevel;
    private ObjectMetadata metadata;
    private ChannelEvent lastChannelEvent;

    static {
        // EnumMap keeps the seven entries in _Fields order. notificationLevel is described with
        // EnumMetaData under TType.ENUM, while every other entry uses struct or string metadata.
        // All entries are DEFAULT, so none is required.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CHANNEL_TYPE, new FieldMetaData("channelType", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ChannelType.class)));
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channelId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TOPIC, new FieldMetaData("topic", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.AVATAR, new FieldMetaData("avatar", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.NOTIFICATION_LEVEL, new FieldMetaData("notificationLevel", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
        tmpMap.put(_Fields.METADATA, new FieldMetaData("metadata", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ObjectMetadata.class)));
        tmpMap.put(_Fields.LAST_CHANNEL_EVENT, new FieldMetaData("lastChannelEvent", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ChannelEvent.class)));
        // Made unmodifiable before registration under Channel.class, so the shared map cannot be
        // changed later.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Channel.class, metaDataMap);
    }

    /**
     * All seven fields start unset.
     */
    public Channel() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Channel(Channel other) {
        // channelType, metadata and lastChannelEvent are structs and get their own deepCopy. The
        // three strings are shared because String is immutable. A null other throws
        // NullPointerException.
        if (other.channelType != null) {
            this.channelType = other.channelType.deepCopy();
        }
        this.channelId = other.channelId;
        this.topic = other.topic;
        this.avatar = other.avatar;
        // Enum constants are single instances, so sharing the reference is a full copy.
        this.notificationLevel = other.notificationLevel;
        if (other.metadata != null) {
            this.metadata = other.metadata.deepCopy();
        }
        if (other.lastChannelEvent != null) {
            this.lastChannelEvent = other.lastChannelEvent.deepCopy();
        }
    }

    /**
     * Returns a copy built by the copy constructor, so nested structs are not shared with this
     * instance.
     */
    public Channel deepCopy() {
        return new Channel(this);
    }

    /**
     * Unsets every field; write then emits only the stop marker.
     */
    public void clear() {
        this.channelType = null;
        this.channelId = null;
        this.topic = null;
        this.avatar = null;
        this.notificationLevel = null;
        this.metadata = null;
        this.lastChannelEvent = null;
    }

    /**
     * Maps 1 to 7 to their constants, for example 5 to NOTIFICATION_LEVEL. Any other id gives
     * null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the stored value. notificationLevel comes back as the enum constant, not its number.
     * The default throws only for a constant without a case.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case CHANNEL_TYPE:
            return this.channelType;
        case CHANNEL_ID:
            return this.channelId;
        case TOPIC:
            return this.topic;
        case AVATAR:
            return this.avatar;
        case NOTIFICATION_LEVEL:
            return this.notificationLevel;
        case METADATA:
            return this.metadata;
        case LAST_CHANNEL_EVENT:
            return this.lastChannelEvent;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unchecked cast. For example, assigning get(NOTIFICATION_LEVEL) to a String fails with
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Each case casts to the field's type. notificationLevel needs a ChannelNotificationLevel
        // constant, not an Integer, or the cast throws ClassCastException.
        switch (field) {
        case CHANNEL_TYPE:
            this.channelType = (ChannelType) value;
            break;
        case CHANNEL_ID:
            this.channelId = (String) value;
            break;
        case TOPIC:
            this.topic = (String) value;
            break;
        case AVATAR:
            this.avatar = (String) value;
            break;
        case NOTIFICATION_LEVEL:
            this.notificationLevel = (ChannelNotificationLevel) value;
            break;
        case METADATA:
            this.metadata = (ObjectMetadata) value;
            break;
        case LAST_CHANNEL_EVENT:
            this.lastChannelEvent = (ChannelEvent) value;
            break;
        }
    }

    /**
     * The presence test shared by equals, hashCode, compareTo, write and toString.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
        case CHANNEL_TYPE:
            return this.channelType != null;
        case CHANNEL_ID:
            return this.channelId != null;
        case TOPIC:
            return this.topic != null;
        case AVATAR:
            return this.avatar != null;
        case NOTIFICATION_LEVEL:
            return this.notificationLevel != null;
        case METADATA:
            return this.metadata != null;
        case LAST_CHANNEL_EVENT:
            return this.lastChannelEvent != null;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * null and objects that are not a Channel are never equal to a Channel.
     */
    @Override
    public boolean equals(Object that) {
        return that instanceof Channel && equals((Channel) that);
    }

    public boolean equals(Channel that) {
        // Each of the seven fields is checked in id order. A field unset on both sides passes, set
        // on only one side fails, and set on both sides needs equal values. The first mismatch
        // returns false without looking further.
        if (that == null) {
            return false;
        }
        boolean this_present_channelType = isSet(_Fields.CHANNEL_TYPE);
        boolean that_present_channelType = that.isSet(_Fields.CHANNEL_TYPE);
        if (this_present_channelType || that_present_channelType) {
            if (!(this_present_channelType && that_present_channelType) || !this.channelType.equals(that.channelType)) {
                return false;
            }
        }
        boolean this_present_channelId = isSet(_Fields.CHANNEL_ID);
        boolean that_present_channelId = that.isSet(_Fields.CHANNEL_ID);
        if (this_present_channelId || that_present_channelId) {
            if (!(this_present_channelId && that_present_channelId) || !this.channelId.equals(that.channelId)) {
                return false;
            }
        }
        boolean this_present_topic = isSet(_Fields.TOPIC);
        boolean that_present_topic = that.isSet(_Fields.TOPIC);
        if (this_present_topic || that_present_topic) {
            if (!(this_present_topic && that_present_topic) || !this.topic.equals(that.topic)) {
                return false;
            }
        }
        boolean this_present_avatar = isSet(_Fields.AVATAR);
        boolean that_present_avatar = that.isSet(_Fields.AVATAR);
        if (this_present_avatar || that_present_avatar) {
            if (!(this_present_avatar && that_present_avatar) || !this.avatar.equals(that.avatar)) {
                return false;
            }
        }
        boolean this_present_notificationLevel = isSet(_Fields.NOTIFICATION_LEVEL);
        boolean that_present_notificationLevel = that.isSet(_Fields.NOTIFICATION_LEVEL);
        if (this_present_notificationLevel || that_present_notificationLevel) {
            // Enum equals is identity, so equal levels must be the same constant.
            if (!(this_present_notificationLevel && that_present_notificationLevel) || !this.notificationLevel.equals(that.notificationLevel)) {
                return false;
            }
        }
        boolean this_present_metadata = isSet(_Fields.METADATA);
        boolean that_present_metadata = that.isSet(_Fields.METADATA);
        if (this_present_metadata || that_present_metadata) {
            if (!(this_present_metadata && that_present_metadata) || !this.metadata.equals(that.metadata)) {
                return false;
            }
        }
        boolean this_present_lastChannelEvent = isSet(_Fields.LAST_CHANNEL_EVENT);
        boolean that_present_lastChannelEvent = that.isSet(_Fields.LAST_CHANNEL_EVENT);
        if (this_present_lastChannelEvent || that_present_lastChannelEvent) {
            if (!(this_present_lastChannelEvent && that_present_lastChannelEvent) || !this.lastChannelEvent.equals(that.lastChannelEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in each set field in id order, starting from 1 and multiplying by 31. Example:
        // with channelId "a" and topic "b" set, the hash is (1 * 31 + 97) * 31 + 98 = 4066.
        int hashCode = 1;
        if (isSet(_Fields.CHANNEL_TYPE)) {
            hashCode = hashCode * 31 + this.channelType.hashCode();
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            hashCode = hashCode * 31 + this.channelId.hashCode();
        }
        if (isSet(_Fields.TOPIC)) {
            hashCode = hashCode * 31 + this.topic.hashCode();
        }
        if (isSet(_Fields.AVATAR)) {
            hashCode = hashCode * 31 + this.avatar.hashCode();
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            // The level hashes through its getValue number rather than the enum's identity-based
            // hashCode, so its contribution stays the same from run to run.
            hashCode = hashCode * 31 + this.notificationLevel.getValue();
        }
        if (isSet(_Fields.METADATA)) {
            hashCode = hashCode * 31 + this.metadata.hashCode();
        }
        if (isSet(_Fields.LAST_CHANNEL_EVENT)) {
            hashCode = hashCode * 31 + this.lastChannelEvent.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(Channel other) {
        // other must not be null. Instances of different runtime classes order by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Each field is compared first by presence, with false before true so unset sorts first,
        // then by value when both are set. The first non-zero result decides. Example: two
        // channels with equal channelType, where only the second has a channelId, give -1.
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_TYPE)).compareTo(other.isSet(_Fields.CHANNEL_TYPE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_TYPE)) {
            lastComparison = TBaseHelper.compareTo(this.channelType, other.channelType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.CHANNEL_ID)).compareTo(other.isSet(_Fields.CHANNEL_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            lastComparison = TBaseHelper.compareTo(this.channelId, other.channelId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TOPIC)).compareTo(other.isSet(_Fields.TOPIC));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TOPIC)) {
            lastComparison = TBaseHelper.compareTo(this.topic, other.topic);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.AVATAR)).compareTo(other.isSet(_Fields.AVATAR));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.AVATAR)) {
            lastComparison = TBaseHelper.compareTo(this.avatar, other.avatar);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.NOTIFICATION_LEVEL)).compareTo(other.isSet(_Fields.NOTIFICATION_LEVEL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            // Presence already matched, so both levels are non-null when they reach
            // TBaseHelper.compareTo.
            lastComparison = TBaseHelper.compareTo(this.notificationLevel, other.notificationLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.METADATA)).compareTo(other.isSet(_Fields.METADATA));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.METADATA)) {
            lastComparison = TBaseHelper.compareTo(this.metadata, other.metadata);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LAST_CHANNEL_EVENT)).compareTo(other.isSet(_Fields.LAST_CHANNEL_EVENT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LAST_CHANNEL_EVENT)) {
            // The latest events are compared as nested structs, last in the order because id 7 is
            // the highest.
            lastComparison = TBaseHelper.compareTo(this.lastChannelEvent, other.lastChannelEvent);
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
            // Only the stop marker ends the loop; fields may arrive in any order.
            if (field.type == TType.STOP) {
                break;
            }
            // Fields with the wrong type or an unknown id are skipped. Fields the stream does not
            // contain keep their previous values, so reusing an instance without clear can mix two
            // channels.
            switch (field.id) {
            case 1: // CHANNEL_TYPE
                if (field.type == TType.STRUCT) {
                    // A fresh ChannelType replaces any earlier value and reads its nested struct
                    // from the same protocol.
                    this.channelType = new ChannelType();
                    this.channelType.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // CHANNEL_ID
                if (field.type == TType.STRING) {
                    this.channelId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // TOPIC
                if (field.type == TType.STRING) {
                    this.topic = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // AVATAR
                if (field.type == TType.STRING) {
                    this.avatar = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // NOTIFICATION_LEVEL
                if (field.type == TType.I32) {
                    // The number is turned back into the enum through
                    // ChannelNotificationLevel.findByValue, and whatever that returns becomes the
                    // field value.
                    this.notificationLevel = ChannelNotificationLevel.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6: // METADATA
                if (field.type == TType.STRUCT) {
                    // A fresh ObjectMetadata replaces any earlier one and reads its own nested
                    // struct.
                    this.metadata = new ObjectMetadata();
                    this.metadata.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7: // LAST_CHANNEL_EVENT
                if (field.type == TType.STRUCT) {
                    // The nested event is read in full before the next field of the channel is
                    // read.
                    this.lastChannelEvent = new ChannelEvent();
                    this.lastChannelEvent.read(iprot);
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
        // Runs once the whole struct is consumed. No field is required, so any mix of fields
        // passes.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // validate runs before any output, so the stream is untouched if it throws.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Set fields are written in ascending id order; unset ones add nothing.
        if (isSet(_Fields.CHANNEL_TYPE)) {
            oprot.writeFieldBegin(CHANNEL_TYPE_FIELD_DESC);
            this.channelType.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
            oprot.writeString(this.channelId);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.TOPIC)) {
            oprot.writeFieldBegin(TOPIC_FIELD_DESC);
            oprot.writeString(this.topic);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.AVATAR)) {
            oprot.writeFieldBegin(AVATAR_FIELD_DESC);
            oprot.writeString(this.avatar);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            oprot.writeFieldBegin(NOTIFICATION_LEVEL_FIELD_DESC);
            // The enum goes out as its getValue number, which read converts back.
            oprot.writeI32(this.notificationLevel.getValue());
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.METADATA)) {
            oprot.writeFieldBegin(METADATA_FIELD_DESC);
            this.metadata.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.LAST_CHANNEL_EVENT)) {
            oprot.writeFieldBegin(LAST_CHANNEL_EVENT_FIELD_DESC);
            this.lastChannelEvent.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct, so read's loop can finish.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "Channel(channelType:...)".
     */
    @Override
    public String toString() {
        // The first flag keeps the separator off the front. Example: channelId "c1" and topic
        // "news" give "Channel(channelId:c1, topic:news)".
        StringBuilder sb = new StringBuilder("Channel(");
        boolean first = true;
        if (isSet(_Fields.CHANNEL_TYPE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelType:").append(this.channelType);
            first = false;
        }
        if (isSet(_Fields.CHANNEL_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("channelId:").append(this.channelId);
            first = false;
        }
        if (isSet(_Fields.TOPIC)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("topic:").append(this.topic);
            first = false;
        }
        if (isSet(_Fields.AVATAR)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("avatar:").append(this.avatar);
            first = false;
        }
        if (isSet(_Fields.NOTIFICATION_LEVEL)) {
            if (!first) {
                sb.append(", ");
            }
            // The level prints through the enum's own toString, not as its wire number.
            sb.append("notificationLevel:").append(this.notificationLevel);
            first = false;
        }
        if (isSet(_Fields.METADATA)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("metadata:").append(this.metadata);
            first = false;
        }
        if (isSet(_Fields.LAST_CHANNEL_EVENT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("lastChannelEvent:").append(this.lastChannelEvent);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body, so every field is optional and any combination passes read and write.
     */
    public void validate() throws TException {
    }

    /**
     * Ids 1 to 7 here, the descriptors and read's case labels must stay in step, or data lands in
     * the wrong field or is skipped.
     */
    public enum _Fields implements TFieldIdEnum {
        CHANNEL_TYPE((short) 1, "channelType"),
        CHANNEL_ID((short) 2, "channelId"),
        TOPIC((short) 3, "topic"),
        AVATAR((short) 4, "avatar"),
        NOTIFICATION_LEVEL((short) 5, "notificationLevel"),
        METADATA((short) 6, "metadata"),
        LAST_CHANNEL_EVENT((short) 7, "lastChannelEvent");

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
                return CHANNEL_TYPE;
            case 2:
                return CHANNEL_ID;
            case 3:
                return TOPIC;
            case 4:
                return AVATAR;
            case 5:
                return NOTIFICATION_LEVEL;
            case 6:
                return METADATA;
            case 7:
                return LAST_CHANNEL_EVENT;
            default:
                return null;
            }
        }

        /**
         * Strict lookup; for example, 8 throws IllegalArgumentException "Field 8 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * The wire id, for example 5 for NOTIFICATION_LEVEL.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
