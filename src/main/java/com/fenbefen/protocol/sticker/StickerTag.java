/*
 * Holds at most one of three string ids, each under its own field, and relies on TUnion for the
 * shared state (the chosen field and its value) and for the outer read and write framing. This
 * subclass supplies the per-field pieces TUnion calls: checkType vets values passed in, and
 * readValue and writeValue move the single value on the wire. getFieldDesc, getStructDesc and
 * enumForId map between enum constants, descriptors and wire ids. equals, compareTo and hashCode
 * all look at the chosen field first and the value second.
 */
package com.fenbefen.protocol.sticker;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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
 * Thrift union: one tag of a sticker, naming a player, a team or an emotion by id.
 */
public class StickerTag extends TUnion<StickerTag, StickerTag._Fields> {

    private static final TStruct STRUCT_DESC = new TStruct("StickerTag");

    // Ids must agree with _Fields and findByThriftId. The types here are what readValue checks
    // incoming fields against.
    private static final TField PLAYER_ID_FIELD_DESC = new TField("playerId", TType.STRING, (short) 1);
    private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", TType.STRING, (short) 2);
    private static final TField EMOTION_ID_FIELD_DESC = new TField("emotionId", TType.STRING, (short) 3);


    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PLAYER_ID((short) 1, "playerId"),
        TEAM_ID((short) 2, "teamId"),
        EMOTION_ID((short) 3, "emotionId");

        /**
         * Maps each field name to its constant and is filled once when the enum class initialises.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Ids 1 to 3 are known. Anything else gives null, and readValue then skips the field.
            return switch (fieldId) {
                case 1 -> PLAYER_ID;
                case 2 -> TEAM_ID;
                case 3 -> EMOTION_ID;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // All three alternatives are plain strings with the DEFAULT requirement type.
        tmpMap.put(_Fields.PLAYER_ID, new FieldMetaData("playerId",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EMOTION_ID, new FieldMetaData("emotionId",
                TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // A read-only view is published, then registered under this class for generic metadata
        // lookup.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(StickerTag.class, metaDataMap);
    }

    public static final _Fields PLAYER_ID = _Fields.PLAYER_ID;
    public static final _Fields TEAM_ID = _Fields.TEAM_ID;
    public static final _Fields EMOTION_ID = _Fields.EMOTION_ID;


    /**
     * Builds a union with no field chosen; getSetField returns null until a field is set.
     */
    public StickerTag() {
        super();
    }

    public StickerTag(_Fields setField, Object value) {
        // TUnion runs checkType on the pair before storing it, so a non-String value fails here
        // with ClassCastException.
        super(setField, value);
    }

    /** Performs a deep copy on other; TUnion copies the held value. */
    public StickerTag(StickerTag other) {
        super(other);
    }

    @Override
    public StickerTag deepCopy() {
        return new StickerTag(this);
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Every alternative takes a String. For example, new StickerTag(TEAM_ID, 5) throws
        // ClassCastException reporting that it got Integer.
        switch (setField) {
            case PLAYER_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'playerId', but got "
                        + value.getClass().getSimpleName());
            case TEAM_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'teamId', but got "
                        + value.getClass().getSimpleName());
            case EMOTION_ID:
                if (value instanceof String) {
                    return;
                }
                throw new ClassCastException("Was expecting value of type String for field 'emotionId', but got "
                        + value.getClass().getSimpleName());
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // An unknown id, or a known id sent with another type, is skipped and yields null instead
        // of failing the read.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case PLAYER_ID:
                    // Example: field 1 arriving as I32 is skipped in full and null comes back, so
                    // no value is taken from it.
                    if (field.type == PLAYER_ID_FIELD_DESC.type) {
                        return iprot.readString();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case TEAM_ID:
                    if (field.type == TEAM_ID_FIELD_DESC.type) {
                        return iprot.readString();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                case EMOTION_ID:
                    if (field.type == EMOTION_ID_FIELD_DESC.type) {
                        return iprot.readString();
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    return null;
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        // An unknown id still has its bytes consumed by skip, which keeps the stream aligned for
        // what follows.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // Writes only the bare value. The field header and struct framing around it come from
        // TUnion, using getFieldDesc and getStructDesc.
        switch (setField_) {
            case PLAYER_ID:
                // The cast holds because checkType and readValue only let Strings in.
                String playerId = (String) value_;
                oprot.writeString(playerId);
                return;
            case TEAM_ID:
                String teamId = (String) value_;
                oprot.writeString(teamId);
                return;
            case EMOTION_ID:
                String emotionId = (String) value_;
                oprot.writeString(emotionId);
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    @Override
    protected TField getFieldDesc(_Fields setField) {
        // Exhaustive switch expression: adding a _Fields constant without a case here is a compile
        // error.
        return switch (setField) {
            case PLAYER_ID -> PLAYER_ID_FIELD_DESC;
            case TEAM_ID -> TEAM_ID_FIELD_DESC;
            case EMOTION_ID -> EMOTION_ID_FIELD_DESC;
        };
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    @Override
    protected _Fields enumForId(short id) {
        // Throws IllegalArgumentException for ids outside 1 to 3, unlike fieldForId, which returns
        // null.
        return _Fields.findByThriftIdOrThrow(id);
    }


    @Override
    public boolean equals(Object other) {
        if (other instanceof StickerTag) {
            // Any other type, null included, is unequal.
            return equals((StickerTag) other);
        }
        return false;
    }

    /**
     * Two empty unions are equal, since both have a null set field and both values are null.
     */
    public boolean equals(StickerTag other) {
        // Equal only when the same field is set and the held values are equal.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    @Override
    public int compareTo(StickerTag other) {
        // The set field decides first, in _Fields declaration order; values are compared only on a tie.
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        // Example: a PLAYER_ID tag sorts before any TEAM_ID tag whatever the strings, while two
        // TEAM_ID tags are ordered by their strings.
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash; the field id keeps equal values under different fields apart.
        int hcode = getClass().getName().hashCode();
        // With no field chosen, the hash is just the class name hash, which every empty StickerTag
        // shares.
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            // Example: PLAYER_ID "x" and TEAM_ID "x" differ by 1 after this step, and so by 31 in
            // the final hash.
            hcode = hcode * 31 + setField.getThriftFieldId();
            hcode = hcode * 31 + getFieldValue().hashCode();
        }
        return hcode;
    }

}
