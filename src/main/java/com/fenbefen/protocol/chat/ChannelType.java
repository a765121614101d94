/*
 * A Thrift union that picks one of three channel kinds, each branch holding a struct of its own
 * class. The TUnion base class keeps the chosen field and its value and runs the generic set, read
 * and write logic, calling back into this class. checkType checks a value's class when it is set,
 * and readValue decodes a branch by id and wire type. writeValue encodes the held struct, while
 * getFieldDesc and getStructDesc supply the headers. Equality, ordering and hashing all start from
 * which field is set and then look at its value.
 */
package com.fenbefen.protocol.chat;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Union of the channel kinds; the set branch carries the kind's own data.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class ChannelType extends TUnion<ChannelType, ChannelType._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("ChannelType");
    /**
     * All three branches share the STRUCT wire type and differ only in id, so readValue tells them
     * apart by id and uses the type only to reject mismatches.
     */
    private static final TField GROUP_CHAT_FIELD_DESC = new TField("groupChat", TType.STRUCT, (short) 1);
    private static final TField PRIVATE_CHAT_FIELD_DESC = new TField("privateChat", TType.STRUCT, (short) 2);
    private static final TField TEAM_RELEVANT_EVENTS_FIELD_DESC = new TField("teamRelevantEvents", TType.STRUCT, (short) 3);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields GROUP_CHAT = _Fields.GROUP_CHAT;
    public static final _Fields PRIVATE_CHAT = _Fields.PRIVATE_CHAT;
    public static final _Fields TEAM_RELEVANT_EVENTS = _Fields.TEAM_RELEVANT_EVENTS;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Each branch is registered as DEFAULT with the struct class it carries, so metadata
        // lookups see all three alternatives.
        tmpMap.put(_Fields.GROUP_CHAT, new FieldMetaData("groupChat", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, GroupChatChannel.class)));
        tmpMap.put(_Fields.PRIVATE_CHAT, new FieldMetaData("privateChat", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, PrivateChatChannel.class)));
        tmpMap.put(_Fields.TEAM_RELEVANT_EVENTS, new FieldMetaData("teamRelevantEvents", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, TeamRelevantEventsChannel.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChannelType.class, metaDataMap);
    }

    public ChannelType() {
        super();
    }

    public ChannelType(ChannelType other) {
        super(other);
    }

    public ChannelType deepCopy() {
        return new ChannelType(this);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Rejects a value whose class does not match the chosen branch. For example, a
        // PrivateChatChannel given for GROUP_CHAT throws ClassCastException naming 'groupChat' and
        // PrivateChatChannel; subclasses pass the instanceof test.
        switch (setField) {
        case GROUP_CHAT:
            if (value instanceof GroupChatChannel) {
                break;
            }
            throw new ClassCastException("Was expecting value of type GroupChatChannel for field 'groupChat', but got "
                    + value.getClass().getSimpleName());
        case PRIVATE_CHAT:
            if (value instanceof PrivateChatChannel) {
                break;
            }
            throw new ClassCastException("Was expecting value of type PrivateChatChannel for field 'privateChat', but got "
                    + value.getClass().getSimpleName());
        case TEAM_RELEVANT_EVENTS:
            if (value instanceof TeamRelevantEventsChannel) {
                break;
            }
            throw new ClassCastException("Was expecting value of type TeamRelevantEventsChannel for field 'teamRelevantEvents', but got "
                    + value.getClass().getSimpleName());
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * An unknown id, or a known id with another wire type, is skipped and yields null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // findByThriftId returns null for unknown ids, which falls through to the skip below
        // instead of throwing.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case GROUP_CHAT:
                // Comparing with the descriptor's type rejects a known branch id that arrives with
                // a different wire type.
                if (field.type == GROUP_CHAT_FIELD_DESC.type) {
                    GroupChatChannel groupChat;
                    groupChat = new GroupChatChannel();
                    // The branch struct reads its own fields from the protocol up to its STOP.
                    groupChat.read(iprot);
                    return groupChat;
                }
                break;
            case PRIVATE_CHAT:
                if (field.type == PRIVATE_CHAT_FIELD_DESC.type) {
                    PrivateChatChannel privateChat;
                    privateChat = new PrivateChatChannel();
                    privateChat.read(iprot);
                    return privateChat;
                }
                break;
            case TEAM_RELEVANT_EVENTS:
                if (field.type == TEAM_RELEVANT_EVENTS_FIELD_DESC.type) {
                    TeamRelevantEventsChannel teamRelevantEvents;
                    teamRelevantEvents = new TeamRelevantEventsChannel();
                    teamRelevantEvents.read(iprot);
                    return teamRelevantEvents;
                }
                break;
            }
        }
        // Reached for unknown ids and type mismatches. Skipping consumes the whole value so the
        // stream stays aligned for whatever follows.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
        // Only the branch struct is written here; the field header comes from getFieldDesc. The
        // casts rely on checkType having accepted value_ for setField_.
        case GROUP_CHAT:
            ((GroupChatChannel) value_).write(oprot);
            return;
        case PRIVATE_CHAT:
            ((PrivateChatChannel) value_).write(oprot);
            return;
        case TEAM_RELEVANT_EVENTS:
            ((TeamRelevantEventsChannel) value_).write(oprot);
            return;
        default:
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case GROUP_CHAT:
            return GROUP_CHAT_FIELD_DESC;
        case PRIVATE_CHAT:
            return PRIVATE_CHAT_FIELD_DESC;
        case TEAM_RELEVANT_EVENTS:
            return TEAM_RELEVANT_EVENTS_FIELD_DESC;
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // Unlike fieldForId, this throws IllegalArgumentException for an id that has no branch.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelType && equals((ChannelType) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(ChannelType other) {
        // Two unset unions are equal, since both set fields and both values are null. The same
        // value under different branches is unequal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(ChannelType other) {
        // Set fields are ordered by enum declaration order: GROUP_CHAT, then PRIVATE_CHAT, then
        // TEAM_RELEVANT_EVENTS. Values are compared only when the branches match.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    /**
     * Mixes the class name, the set field's id and its value.
     */
    @Override
    public int hashCode() {
        // Worked example: every unset union hashes to h, the class name's hash. With PRIVATE_CHAT
        // set the result is (h*31 + 2)*31 + value hash, so the branch id feeds into the result as
        // well as the value.
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    public enum _Fields implements TFieldIdEnum {
        GROUP_CHAT((short) 1, "groupChat"),
        PRIVATE_CHAT((short) 2, "privateChat"),
        TEAM_RELEVANT_EVENTS((short) 3, "teamRelevantEvents");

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
                return GROUP_CHAT;
            case 2:
                return PRIVATE_CHAT;
            case 3:
                return TEAM_RELEVANT_EVENTS;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Raised for ids with no branch, e.g. "Field 4 doesn't exist!"; enumForId depends on
            // this.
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
