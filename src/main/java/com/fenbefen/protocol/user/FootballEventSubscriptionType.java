/*
 * Represents a Thrift union whose single active member is either a team id or a competition id,
 * each a string. TUnion holds the state in setField_ and value_ and drives serialization through
 * this class's hooks: getStructDesc and getFieldDesc supply headers, readValue and writeValue move
 * the string payload, and checkType vets values passed to its setters. enumForId maps ids
 * strictly, while fieldForId and readValue use the lenient lookup that returns null. equals,
 * compareTo and hashCode look only at the set field and its value.
 */
package com.fenbefen.protocol.user;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * What a football event subscription follows: a team or a competition, by id.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class FootballEventSubscriptionType extends TUnion<FootballEventSubscriptionType, FootballEventSubscriptionType._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("FootballEventSubscriptionType");
    /**
     * Both members are STRING with ids 1 and 2; readValue compares an incoming field's type with
     * these descriptors to decide whether to read it.
     */
    private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", TType.STRING, (short) 1);
    private static final TField COMPETITION_ID_FIELD_DESC = new TField("competitionId", TType.STRING, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields TEAM_ID = _Fields.TEAM_ID;
    public static final _Fields COMPETITION_ID = _Fields.COMPETITION_ID;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.COMPETITION_ID, new FieldMetaData("competitionId", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FootballEventSubscriptionType.class, metaDataMap);
    }

    public FootballEventSubscriptionType() {
        super();
    }

    public FootballEventSubscriptionType(FootballEventSubscriptionType other) {
        super(other);
    }

    public FootballEventSubscriptionType deepCopy() {
        return new FootballEventSubscriptionType(this);
    }

    /**
     * TUnion calls this when a value is set through its setters.
     */
    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
        case TEAM_ID:
            if (value instanceof String) {
                break;
            }
            // Any value that is not a String is rejected here, e.g. an Integer gives a message
            // ending in "but got Integer".
            throw new ClassCastException("Was expecting value of type String for field 'teamId', but got "
                    + value.getClass().getSimpleName());
        case COMPETITION_ID:
            if (value instanceof String) {
                break;
            }
            throw new ClassCastException("Was expecting value of type String for field 'competitionId', but got "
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
        // Unlike enumForId, this lookup returns null, so an unknown id falls through to the skip
        // below instead of throwing.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case TEAM_ID:
                if (field.type == TEAM_ID_FIELD_DESC.type) {
                    String teamId;
                    teamId = iprot.readString();
                    return teamId;
                }
                break;
            case COMPETITION_ID:
                if (field.type == COMPETITION_ID_FIELD_DESC.type) {
                    String competitionId;
                    competitionId = iprot.readString();
                    return competitionId;
                }
                break;
            }
        }
        // Skipping by wire type consumes the whole value, nested ones included, so the stream
        // stays aligned for the next field.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // Both cases cast value_ to String; checkType and readValue only let Strings in for either
        // member.
        switch (setField_) {
        case TEAM_ID:
            oprot.writeString(((String) value_));
            return;
        case COMPETITION_ID:
            oprot.writeString(((String) value_));
            return;
        default:
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case TEAM_ID:
            return TEAM_ID_FIELD_DESC;
        case COMPETITION_ID:
            return COMPETITION_ID_FIELD_DESC;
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
        // Throws IllegalArgumentException for any id other than 1 and 2, unlike fieldForId, which
        // returns null.
        return _Fields.findByThriftIdOrThrow(id);
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FootballEventSubscriptionType && equals((FootballEventSubscriptionType) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(FootballEventSubscriptionType other) {
        // Compares the set field by identity first, then the values; two unions with nothing set
        // are equal, as both set fields and both values are null.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(FootballEventSubscriptionType other) {
        // Orders by set field first, TEAM_ID before COMPETITION_ID by enum order, then by string
        // value; e.g. teamId "b" sorts before competitionId "a".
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
        // With nothing set the hash is the class name's hash alone; with teamId "x" it becomes (h
        // * 31 + 1) * 31 + "x".hashCode(), where h is that class-name hash.
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    public enum _Fields implements TFieldIdEnum {
        TEAM_ID((short) 1, "teamId"),
        COMPETITION_ID((short) 2, "competitionId");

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
            // Ids must match TEAM_ID_FIELD_DESC and COMPETITION_ID_FIELD_DESC, or readValue would
            // skip fields it should read.
            switch (fieldId) {
            case 1:
                return TEAM_ID;
            case 2:
                return COMPETITION_ID;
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
