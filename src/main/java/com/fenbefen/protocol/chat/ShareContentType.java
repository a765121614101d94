/*
 * Holds one piece of shared content as a Thrift union, carrying exactly one of six nested structs,
 * such as ShareHighlight or ShareMatchInfo, at a time. The inherited TUnion state (setField_ and
 * value_) is filled either through setters, which pass each value through checkType, or by
 * reading, where readValue picks the struct class from the incoming field id and lets that struct
 * read its own body. Writing goes the other way: getFieldDesc supplies the field header for
 * whichever field is set, and writeValue hands the stream to that struct's own write. The field
 * descriptors, the metadata map, the _Fields enum and every switch must agree on the same
 * id-to-type mapping.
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
 * Union of the kinds of content that can be shared.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class ShareContentType extends TUnion<ShareContentType, ShareContentType._Fields> {
    /**
     * Struct header handed out through getStructDesc when the union is written.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ShareContentType");
    /**
     * Field headers: each pairs a wire id with type STRUCT; readValue compares an incoming field's
     * type against these, and getFieldDesc hands the matching one to the writer. Ids 1 to 6 must
     * match those in _Fields and findByThriftId.
     */
    private static final TField NEWS_HEADLINE_FIELD_DESC = new TField("newsHeadline", TType.STRUCT, (short) 1);
    private static final TField MATCH_INFO_FIELD_DESC = new TField("matchInfo", TType.STRUCT, (short) 2);
    private static final TField CHANNEL_EVENT_FIELD_DESC = new TField("channelEvent", TType.STRUCT, (short) 3);
    private static final TField HIGHLIGHT_FIELD_DESC = new TField("highlight", TType.STRUCT, (short) 4);
    private static final TField TAUNT_FIELD_DESC = new TField("taunt", TType.STRUCT, (short) 5);
    private static final TField MEDIA_OBJECT_FIELD_DESC = new TField("mediaObject", TType.STRUCT, (short) 6);

    /**
     * Read-only map from each field to its name, requirement and nested struct class, filled once
     * in the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Shortcuts so callers can write ShareContentType.TAUNT instead of going through the nested
     * enum.
     */
    public static final _Fields NEWS_HEADLINE = _Fields.NEWS_HEADLINE;
    public static final _Fields MATCH_INFO = _Fields.MATCH_INFO;
    public static final _Fields CHANNEL_EVENT = _Fields.CHANNEL_EVENT;
    public static final _Fields HIGHLIGHT = _Fields.HIGHLIGHT;
    public static final _Fields TAUNT = _Fields.TAUNT;
    public static final _Fields MEDIA_OBJECT = _Fields.MEDIA_OBJECT;

    static {
        // EnumMap keeps entries in _Fields declaration order, which here is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement on every entry: no single field is required, since the union carries
        // whichever one is set.
        tmpMap.put(_Fields.NEWS_HEADLINE, new FieldMetaData("newsHeadline", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareNewsHeadline.class)));
        tmpMap.put(_Fields.MATCH_INFO, new FieldMetaData("matchInfo", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareMatchInfo.class)));
        tmpMap.put(_Fields.CHANNEL_EVENT, new FieldMetaData("channelEvent", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareChannelEvent.class)));
        tmpMap.put(_Fields.HIGHLIGHT, new FieldMetaData("highlight", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareHighlight.class)));
        tmpMap.put(_Fields.TAUNT, new FieldMetaData("taunt", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareTaunt.class)));
        tmpMap.put(_Fields.MEDIA_OBJECT, new FieldMetaData("mediaObject", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ShareMediaObject.class)));
        // Wrapped read-only before it is published, so the shared map cannot change after class
        // initialization.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata registry under this class, so generic
        // metadata lookups can find this union's fields.
        FieldMetaData.addStructMetaDataMap(ShareContentType.class, metaDataMap);
    }

    /**
     * Starts with no field set until a setter or read fills it.
     */
    public ShareContentType() {
        super();
    }

    /**
     * Delegates to TUnion's copy constructor, which takes over other's set field and its value.
     */
    public ShareContentType(ShareContentType other) {
        super(other);
    }

    /**
     * Returns a new union built by the copy constructor above.
     */
    public ShareContentType deepCopy() {
        return new ShareContentType(this);
    }

    /**
     * Guards each assignment to the union: the value's class must be the struct type tied to the
     * chosen field, otherwise a ClassCastException names both the field and the class received.
     * For example, setting TAUNT with a ShareHighlight throws, because each case accepts only its
     * own struct.
     */
    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
        case NEWS_HEADLINE:
            if (value instanceof ShareNewsHeadline) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareNewsHeadline for field 'newsHeadline', but got "
                    + value.getClass().getSimpleName());
        case MATCH_INFO:
            if (value instanceof ShareMatchInfo) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareMatchInfo for field 'matchInfo', but got "
                    + value.getClass().getSimpleName());
        case CHANNEL_EVENT:
            if (value instanceof ShareChannelEvent) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareChannelEvent for field 'channelEvent', but got "
                    + value.getClass().getSimpleName());
        case HIGHLIGHT:
            if (value instanceof ShareHighlight) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareHighlight for field 'highlight', but got "
                    + value.getClass().getSimpleName());
        case TAUNT:
            if (value instanceof ShareTaunt) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareTaunt for field 'taunt', but got "
                    + value.getClass().getSimpleName());
        case MEDIA_OBJECT:
            if (value instanceof ShareMediaObject) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ShareMediaObject for field 'mediaObject', but got "
                    + value.getClass().getSimpleName());
        // Not reached by the six declared constants; it throws if a constant is added to _Fields
        // without a case here.
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * An unknown id, or a known id with another wire type, is skipped and yields null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case NEWS_HEADLINE:
                // Only a STRUCT-typed field is read; the new struct consumes its own fields up to
                // its stop marker, leaving the stream at the end of this field.
                if (field.type == NEWS_HEADLINE_FIELD_DESC.type) {
                    ShareNewsHeadline newsHeadline;
                    newsHeadline = new ShareNewsHeadline();
                    newsHeadline.read(iprot);
                    return newsHeadline;
                }
                break;
            case MATCH_INFO:
                if (field.type == MATCH_INFO_FIELD_DESC.type) {
                    ShareMatchInfo matchInfo;
                    matchInfo = new ShareMatchInfo();
                    matchInfo.read(iprot);
                    return matchInfo;
                }
                break;
            case CHANNEL_EVENT:
                if (field.type == CHANNEL_EVENT_FIELD_DESC.type) {
                    ShareChannelEvent channelEvent;
                    channelEvent = new ShareChannelEvent();
                    channelEvent.read(iprot);
                    return channelEvent;
                }
                break;
            case HIGHLIGHT:
                if (field.type == HIGHLIGHT_FIELD_DESC.type) {
                    ShareHighlight highlight;
                    highlight = new ShareHighlight();
                    highlight.read(iprot);
                    return highlight;
                }
                break;
            case TAUNT:
                if (field.type == TAUNT_FIELD_DESC.type) {
                    ShareTaunt taunt;
                    taunt = new ShareTaunt();
                    taunt.read(iprot);
                    return taunt;
                }
                break;
            case MEDIA_OBJECT:
                if (field.type == MEDIA_OBJECT_FIELD_DESC.type) {
                    ShareMediaObject mediaObject;
                    mediaObject = new ShareMediaObject();
                    mediaObject.read(iprot);
                    return mediaObject;
                }
                break;
            }
        }
        // Skipping by the declared wire type consumes the whole value, nested content included, so
        // the stream stays aligned for whatever is read next.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    /**
     * Writes only the body of the set struct by delegating to its own write; the surrounding field
     * header comes from getFieldDesc for the same field, so both switches must map each field the
     * same way.
     */
    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
        case NEWS_HEADLINE:
            ((ShareNewsHeadline) value_).write(oprot);
            return;
        case MATCH_INFO:
            ((ShareMatchInfo) value_).write(oprot);
            return;
        case CHANNEL_EVENT:
            ((ShareChannelEvent) value_).write(oprot);
            return;
        case HIGHLIGHT:
            ((ShareHighlight) value_).write(oprot);
            return;
        case TAUNT:
            ((ShareTaunt) value_).write(oprot);
            return;
        case MEDIA_OBJECT:
            ((ShareMediaObject) value_).write(oprot);
            return;
        // Covers any constant without a case above.
        default:
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    /**
     * Maps a field to its header, whose id and STRUCT type are what readValue later uses to pick
     * the class when the bytes are read back.
     */
    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case NEWS_HEADLINE:
            return NEWS_HEADLINE_FIELD_DESC;
        case MATCH_INFO:
            return MATCH_INFO_FIELD_DESC;
        case CHANNEL_EVENT:
            return CHANNEL_EVENT_FIELD_DESC;
        case HIGHLIGHT:
            return HIGHLIGHT_FIELD_DESC;
        case TAUNT:
            return TAUNT_FIELD_DESC;
        case MEDIA_OBJECT:
            return MEDIA_OBJECT_FIELD_DESC;
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Used by TUnion while reading to turn a wire id into a field; unlike fieldForId it throws
     * IllegalArgumentException for an id outside 1 to 6, such as 7.
     */
    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }

    /**
     * Lenient lookup: returns null for an unknown id instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Any argument that is not a ShareContentType, null included, is unequal; otherwise the typed
     * overload decides.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ShareContentType && equals((ShareContentType) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(ShareContentType other) {
        // Comparing the set fields with == works because enum constants are singletons; two empty
        // unions, with no field and no value, count as equal.
        return other != null && getSetField() == other.getSetField()
                && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    /**
     * Orders first by which field is set, following _Fields declaration order (NEWS_HEADLINE
     * first, MEDIA_OBJECT last), and compares the nested values through TBaseHelper only when both
     * unions hold the same field. For example, a union holding MATCH_INFO sorts before one holding
     * TAUNT whatever their contents.
     */
    @Override
    public int compareTo(ShareContentType other) {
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
        // Starts from the class name's hash h, so an empty union hashes to h; with TAUNT set to a
        // value v the result is (h*31 + 5)*31 + v.hashCode().
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    /**
     * Field identifiers for the union; each constant carries the wire id and the field name used
     * in the metadata map.
     */
    public enum _Fields implements TFieldIdEnum {
        NEWS_HEADLINE((short) 1, "newsHeadline"),
        MATCH_INFO((short) 2, "matchInfo"),
        CHANNEL_EVENT((short) 3, "channelEvent"),
        HIGHLIGHT((short) 4, "highlight"),
        TAUNT((short) 5, "taunt"),
        MEDIA_OBJECT((short) 6, "mediaObject");

        /**
         * Wire id, as written in field headers and matched by findByThriftId.
         */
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
                return NEWS_HEADLINE;
            case 2:
                return MATCH_INFO;
            case 3:
                return CHANNEL_EVENT;
            case 4:
                return HIGHLIGHT;
            case 5:
                return TAUNT;
            case 6:
                return MEDIA_OBJECT;
            default:
                return null;
            }
        }

        /**
         * Strict variant used by enumForId; for id 9 it throws with the message "Field 9 doesn't
         * exist!".
         */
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
