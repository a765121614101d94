/*
 * Models a chat message payload as a Thrift union that holds at most one of thirteen content
 * structs, each tied to a fixed wire id from 1 to 13. The nested _Fields enum maps ids and names
 * to constants, and the static metadata map records each field's struct class. The overridden
 * hooks let the Thrift TUnion base class do the serialization: checkType guards assignment,
 * readValue decodes the single field found on the wire, and writeValue with getFieldDesc and
 * getStructDesc encodes it. Equality, ordering and hashing all look at the selected field first
 * and the held value second.
 */
package com.fenbefen.protocol.chat;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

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

public class MessageContent extends TUnion<MessageContent, MessageContent._Fields> {
    /**
     * Struct header the base class writes around the single field; its name is emitted only by
     * protocols that carry names.
     */
    private static final TStruct STRUCT_DESC = new TStruct("MessageContent");
    /**
     * Each descriptor pairs a field name with its wire id and the STRUCT type. readValue compares
     * incoming types against these, and getFieldDesc hands them out for writing, so each id here
     * must agree with the matching _Fields constant.
     */
    private static final TField UNSUPPORTED_FIELD_DESC = new TField("unsupported", TType.STRUCT, (short)1);
    private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRUCT, (short)2);
    private static final TField STICKER_FIELD_DESC = new TField("sticker", TType.STRUCT, (short)3);
    private static final TField FOOTBALL_EVENT_FIELD_DESC = new TField("footballEvent", TType.STRUCT, (short)4);
    private static final TField MATCH_INFO_FIELD_DESC = new TField("matchInfo", TType.STRUCT, (short)5);
    private static final TField NEWS_HEADLINE_FIELD_DESC = new TField("newsHeadline", TType.STRUCT, (short)6);
    private static final TField VOUCHER_FIELD_DESC = new TField("voucher", TType.STRUCT, (short)7);
    private static final TField MEDIA_FIELD_DESC = new TField("media", TType.STRUCT, (short)8);
    private static final TField ACTIONABLE_FIELD_DESC = new TField("actionable", TType.STRUCT, (short)9);
    private static final TField LINK_PREVIEW_FIELD_DESC = new TField("linkPreview", TType.STRUCT, (short)10);
    private static final TField NEWS_ROUNDUP_FIELD_DESC = new TField("newsRoundup", TType.STRUCT, (short)11);
    private static final TField TEAM_TAUNT_LIST_FIELD_DESC = new TField("teamTauntList", TType.STRUCT, (short)12);
    private static final TField TAUNT_FIELD_DESC = new TField("taunt", TType.STRUCT, (short)13);

    /** The set of fields this union can hold, with lookups by thrift id. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids run 1 to 13 in declaration order, so ordinal order equals id order. compareTo relies
         * on enum order, so reordering these constants would change how unions sort.
         */
        UNSUPPORTED((short)1, "unsupported"),
        TEXT((short)2, "text"),
        STICKER((short)3, "sticker"),
        FOOTBALL_EVENT((short)4, "footballEvent"),
        MATCH_INFO((short)5, "matchInfo"),
        NEWS_HEADLINE((short)6, "newsHeadline"),
        VOUCHER((short)7, "voucher"),
        MEDIA((short)8, "media"),
        ACTIONABLE((short)9, "actionable"),
        LINK_PREVIEW((short)10, "linkPreview"),
        NEWS_ROUNDUP((short)11, "newsRoundup"),
        TEAM_TAUNT_LIST((short)12, "teamTauntList"),
        TAUNT((short)13, "taunt");

        /**
         * Maps each field's wire name, such as "footballEvent", to its constant. It is filled once
         * when the enum class initializes, and because the names are unique no entry overwrites
         * another.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf iterates in declaration order, visiting every constant exactly once.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A switch on literal ids keeps the lookup constant-time; any id outside 1 to 13,
            // including 0 and negative values, falls to the default.
            switch(fieldId) {
                case 1: // UNSUPPORTED
                    return UNSUPPORTED;
                case 2: // TEXT
                    return TEXT;
                case 3: // STICKER
                    return STICKER;
                case 4: // FOOTBALL_EVENT
                    return FOOTBALL_EVENT;
                case 5: // MATCH_INFO
                    return MATCH_INFO;
                case 6: // NEWS_HEADLINE
                    return NEWS_HEADLINE;
                case 7: // VOUCHER
                    return VOUCHER;
                case 8: // MEDIA
                    return MEDIA;
                case 9: // ACTIONABLE
                    return ACTIONABLE;
                case 10: // LINK_PREVIEW
                    return LINK_PREVIEW;
                case 11: // NEWS_ROUNDUP
                    return NEWS_ROUNDUP;
                case 12: // TEAM_TAUNT_LIST
                    return TEAM_TAUNT_LIST;
                case 13: // TAUNT
                    return TAUNT;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Used where an unknown id must be an error, as in enumForId; for example, id 14
            // raises IllegalArgumentException with the message "Field 14 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Stored as a short because Thrift field ids are 16-bit; hashCode mixes this value into
         * the hash.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Read-only map from each field to its requirement level and nested struct class; all thirteen
     * entries use the DEFAULT requirement.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in declaration order, so iteration follows the wire ids.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.UNSUPPORTED, new FieldMetaData("unsupported", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, UnsupportedContent.class)));
        tmpMap.put(_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, TextContent.class)));
        tmpMap.put(_Fields.STICKER, new FieldMetaData("sticker", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, StickerContent.class)));
        tmpMap.put(_Fields.FOOTBALL_EVENT, new FieldMetaData("footballEvent", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FootballEventContent.class)));
        tmpMap.put(_Fields.MATCH_INFO, new FieldMetaData("matchInfo", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MatchInfoContent.class)));
        tmpMap.put(_Fields.NEWS_HEADLINE, new FieldMetaData("newsHeadline", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, NewsHeadlineContent.class)));
        tmpMap.put(_Fields.VOUCHER, new FieldMetaData("voucher", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, VoucherContent.class)));
        tmpMap.put(_Fields.MEDIA, new FieldMetaData("media", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, MediaContent.class)));
        tmpMap.put(_Fields.ACTIONABLE, new FieldMetaData("actionable", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ActionableContent.class)));
        tmpMap.put(_Fields.LINK_PREVIEW, new FieldMetaData("linkPreview", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, LinkPreviewContent.class)));
        tmpMap.put(_Fields.NEWS_ROUNDUP, new FieldMetaData("newsRoundup", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, NewsRoundupContent.class)));
        tmpMap.put(_Fields.TEAM_TAUNT_LIST, new FieldMetaData("teamTauntList", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, TeamTauntListContent.class)));
        tmpMap.put(_Fields.TAUNT, new FieldMetaData("taunt", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, TauntContent.class)));
        // Wrapped as unmodifiable before publishing, so code reading the metadata cannot alter it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so
        // FieldMetaData.getStructMetaDataMap(MessageContent.class) returns it to reflective Thrift
        // code.
        FieldMetaData.addStructMetaDataMap(MessageContent.class, metaDataMap);
    }


    /**
     * The base class calls this when a value is assigned to a field, before storing it. It keeps
     * value_ matched to setField_, which writeValue and hashCode rely on when they cast without
     * checking. For example, a TextContent passed for STICKER throws ClassCastException naming
     * both StickerContent and TextContent.
     */
    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        // Each case breaks only on a type match; a mismatch falls to the throw directly below it,
        // never into the next case.
        switch (setField) {
            case UNSUPPORTED:
                if (value instanceof UnsupportedContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type UnsupportedContent for field 'unsupported', but got " + value.getClass().getSimpleName());
            case TEXT:
                if (value instanceof TextContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type TextContent for field 'text', but got " + value.getClass().getSimpleName());
            case STICKER:
                if (value instanceof StickerContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type StickerContent for field 'sticker', but got " + value.getClass().getSimpleName());
            case FOOTBALL_EVENT:
                if (value instanceof FootballEventContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type FootballEventContent for field 'footballEvent', but got " + value.getClass().getSimpleName());
            case MATCH_INFO:
                if (value instanceof MatchInfoContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type MatchInfoContent for field 'matchInfo', but got " + value.getClass().getSimpleName());
            case NEWS_HEADLINE:
                if (value instanceof NewsHeadlineContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type NewsHeadlineContent for field 'newsHeadline', but got " + value.getClass().getSimpleName());
            case VOUCHER:
                if (value instanceof VoucherContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type VoucherContent for field 'voucher', but got " + value.getClass().getSimpleName());
            case MEDIA:
                if (value instanceof MediaContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type MediaContent for field 'media', but got " + value.getClass().getSimpleName());
            case ACTIONABLE:
                if (value instanceof ActionableContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type ActionableContent for field 'actionable', but got " + value.getClass().getSimpleName());
            case LINK_PREVIEW:
                if (value instanceof LinkPreviewContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type LinkPreviewContent for field 'linkPreview', but got " + value.getClass().getSimpleName());
            case NEWS_ROUNDUP:
                if (value instanceof NewsRoundupContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type NewsRoundupContent for field 'newsRoundup', but got " + value.getClass().getSimpleName());
            case TEAM_TAUNT_LIST:
                if (value instanceof TeamTauntListContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type TeamTauntListContent for field 'teamTauntList', but got " + value.getClass().getSimpleName());
            case TAUNT:
                if (value instanceof TauntContent) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type TauntContent for field 'taunt', but got " + value.getClass().getSimpleName());
            // Reachable only for a constant added to _Fields without a matching case here.
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * The base class calls this with the header of the field found inside the struct and stores
     * what it returns. A null result means no field gets selected. Data that cannot be decoded is
     * skipped rather than left unread, so the stream stays positioned for whatever follows.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // Unknown ids, such as a field added by a newer schema, are not errors: the else branch at
        // the bottom skips their bytes and returns null.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case UNSUPPORTED:
                    // Both id and type must match. A known id carrying a non-STRUCT type, say an
                    // i32 under id 2, is skipped and yields null instead of being parsed as the
                    // wrong struct.
                    if (field.type == UNSUPPORTED_FIELD_DESC.type) {
                        UnsupportedContent unsupported;
                        // A fresh instance is filled by its own read, which consumes the nested
                        // struct through its stop marker.
                        unsupported = new UnsupportedContent();
                        unsupported.read(iprot);
                        return unsupported;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case TEXT:
                    if (field.type == TEXT_FIELD_DESC.type) {
                        TextContent text;
                        text = new TextContent();
                        text.read(iprot);
                        return text;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case STICKER:
                    if (field.type == STICKER_FIELD_DESC.type) {
                        StickerContent sticker;
                        sticker = new StickerContent();
                        sticker.read(iprot);
                        return sticker;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case FOOTBALL_EVENT:
                    if (field.type == FOOTBALL_EVENT_FIELD_DESC.type) {
                        FootballEventContent footballEvent;
                        footballEvent = new FootballEventContent();
                        footballEvent.read(iprot);
                        return footballEvent;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case MATCH_INFO:
                    if (field.type == MATCH_INFO_FIELD_DESC.type) {
                        MatchInfoContent matchInfo;
                        matchInfo = new MatchInfoContent();
                        matchInfo.read(iprot);
                        return matchInfo;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case NEWS_HEADLINE:
                    if (field.type == NEWS_HEADLINE_FIELD_DESC.type) {
                        NewsHeadlineContent newsHeadline;
                        newsHeadline = new NewsHeadlineContent();
                        newsHeadline.read(iprot);
                        return newsHeadline;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case VOUCHER:
                    if (field.type == VOUCHER_FIELD_DESC.type) {
                        VoucherContent voucher;
                        voucher = new VoucherContent();
                        voucher.read(iprot);
                        return voucher;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case MEDIA:
                    if (field.type == MEDIA_FIELD_DESC.type) {
                        MediaContent media;
                        media = new MediaContent();
                        media.read(iprot);
                        return media;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case ACTIONABLE:
                    if (field.type == ACTIONABLE_FIELD_DESC.type) {
                        ActionableContent actionable;
                        actionable = new ActionableContent();
                        actionable.read(iprot);
                        return actionable;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case LINK_PREVIEW:
                    if (field.type == LINK_PREVIEW_FIELD_DESC.type) {
                        LinkPreviewContent linkPreview;
                        linkPreview = new LinkPreviewContent();
                        linkPreview.read(iprot);
                        return linkPreview;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case NEWS_ROUNDUP:
                    if (field.type == NEWS_ROUNDUP_FIELD_DESC.type) {
                        NewsRoundupContent newsRoundup;
                        newsRoundup = new NewsRoundupContent();
                        newsRoundup.read(iprot);
                        return newsRoundup;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case TEAM_TAUNT_LIST:
                    if (field.type == TEAM_TAUNT_LIST_FIELD_DESC.type) {
                        TeamTauntListContent teamTauntList;
                        teamTauntList = new TeamTauntListContent();
                        teamTauntList.read(iprot);
                        return teamTauntList;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case TAUNT:
                    if (field.type == TAUNT_FIELD_DESC.type) {
                        TauntContent taunt;
                        taunt = new TauntContent();
                        taunt.read(iprot);
                        return taunt;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                // Every constant has a case above, so this fires only if a constant is added
                // without one.
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
            // TProtocolUtil.skip consumes a value of the given type, recursing into containers and
            // structs, so reading can continue past it.
            TProtocolUtil.skip(iprot, field.type);
            return null;
        }
    }

    /**
     * Writes only the nested struct; the base class writes the surrounding struct and field
     * headers from getStructDesc and getFieldDesc(setField_). The cast matches setField_ because
     * checkType ran when the value was set.
     */
    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        // For example, when setField_ is TEXT, value_ is cast to TextContent and writes itself to
        // oprot.
        switch (setField_) {
            case UNSUPPORTED:
                UnsupportedContent unsupported = (UnsupportedContent)value_;
                unsupported.write(oprot);
                return;
            case TEXT:
                TextContent text = (TextContent)value_;
                text.write(oprot);
                return;
            case STICKER:
                StickerContent sticker = (StickerContent)value_;
                sticker.write(oprot);
                return;
            case FOOTBALL_EVENT:
                FootballEventContent footballEvent = (FootballEventContent)value_;
                footballEvent.write(oprot);
                return;
            case MATCH_INFO:
                MatchInfoContent matchInfo = (MatchInfoContent)value_;
                matchInfo.write(oprot);
                return;
            case NEWS_HEADLINE:
                NewsHeadlineContent newsHeadline = (NewsHeadlineContent)value_;
                newsHeadline.write(oprot);
                return;
            case VOUCHER:
                VoucherContent voucher = (VoucherContent)value_;
                voucher.write(oprot);
                return;
            case MEDIA:
                MediaContent media = (MediaContent)value_;
                media.write(oprot);
                return;
            case ACTIONABLE:
                ActionableContent actionable = (ActionableContent)value_;
                actionable.write(oprot);
                return;
            case LINK_PREVIEW:
                LinkPreviewContent linkPreview = (LinkPreviewContent)value_;
                linkPreview.write(oprot);
                return;
            case NEWS_ROUNDUP:
                NewsRoundupContent newsRoundup = (NewsRoundupContent)value_;
                newsRoundup.write(oprot);
                return;
            case TEAM_TAUNT_LIST:
                TeamTauntListContent teamTauntList = (TeamTauntListContent)value_;
                teamTauntList.write(oprot);
                return;
            case TAUNT:
                TauntContent taunt = (TauntContent)value_;
                taunt.write(oprot);
                return;
            // Reached only for a constant without a case above.
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    /**
     * Supplies the header for the selected field, carrying the id and type a reader will see; on
     * the reading side, readValue uses that id to pick its case.
     */
    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
            case UNSUPPORTED:
                return UNSUPPORTED_FIELD_DESC;
            case TEXT:
                return TEXT_FIELD_DESC;
            case STICKER:
                return STICKER_FIELD_DESC;
            case FOOTBALL_EVENT:
                return FOOTBALL_EVENT_FIELD_DESC;
            case MATCH_INFO:
                return MATCH_INFO_FIELD_DESC;
            case NEWS_HEADLINE:
                return NEWS_HEADLINE_FIELD_DESC;
            case VOUCHER:
                return VOUCHER_FIELD_DESC;
            case MEDIA:
                return MEDIA_FIELD_DESC;
            case ACTIONABLE:
                return ACTIONABLE_FIELD_DESC;
            case LINK_PREVIEW:
                return LINK_PREVIEW_FIELD_DESC;
            case NEWS_ROUNDUP:
                return NEWS_ROUNDUP_FIELD_DESC;
            case TEAM_TAUNT_LIST:
                return TEAM_TAUNT_LIST_FIELD_DESC;
            case TAUNT:
                return TAUNT_FIELD_DESC;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * Returns the same descriptor for every instance, whichever field is selected.
     */
    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Throwing variant of the lookup. When reading, the base class asks for the constant only
     * after readValue returned a value, and readValue decodes only ids 1 to 13.
     */
    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }


    /**
     * Aliases let callers write MessageContent.TEXT instead of MessageContent._Fields.TEXT, for
     * example when choosing which field to set.
     */
    public static final _Fields UNSUPPORTED = _Fields.UNSUPPORTED;
    public static final _Fields TEXT = _Fields.TEXT;
    public static final _Fields STICKER = _Fields.STICKER;
    public static final _Fields FOOTBALL_EVENT = _Fields.FOOTBALL_EVENT;
    public static final _Fields MATCH_INFO = _Fields.MATCH_INFO;
    public static final _Fields NEWS_HEADLINE = _Fields.NEWS_HEADLINE;
    public static final _Fields VOUCHER = _Fields.VOUCHER;
    public static final _Fields MEDIA = _Fields.MEDIA;
    public static final _Fields ACTIONABLE = _Fields.ACTIONABLE;
    public static final _Fields LINK_PREVIEW = _Fields.LINK_PREVIEW;
    public static final _Fields NEWS_ROUNDUP = _Fields.NEWS_ROUNDUP;
    public static final _Fields TEAM_TAUNT_LIST = _Fields.TEAM_TAUNT_LIST;
    public static final _Fields TAUNT = _Fields.TAUNT;


    @Inject
    public MessageContent() {
        super();
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MessageContent(MessageContent other) {
        super(other);
    }

    /**
     * Implements TBase's deepCopy by delegating to the copy constructor above.
     */
    public MessageContent deepCopy() {
        return new MessageContent(this);
    }

    /**
     * Lenient lookup: an unknown id gives null here, whereas enumForId throws for it.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Accepts any object; anything that is not a MessageContent, including null, gives false, and
     * everything else goes to the typed overload.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof MessageContent) {
            return equals((MessageContent)other);
        } else {
            return false;
        }
    }

    /**
     * Equal when the same field is selected and the values are equal. Two empty unions, with no
     * field and no value, are equal, and a null argument gives false.
     */
    public boolean equals(MessageContent other) {
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    /**
     * Orders first by selected field, then by value. Enums compare by declaration order, so any
     * TEXT union sorts before any STICKER union whatever their contents; only when both unions
     * hold the same field do the nested structs' own compareTo results decide.
     */
    @Override
    public int compareTo(MessageContent other) {
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    /**
     * Mixes the class name hash, the selected field id and the value's hash with multiplier 31,
     * using int arithmetic that wraps on overflow. With h as the class name hash and TEXT holding
     * value t, the result is (h*31 + 2)*31 + t.hashCode(). An empty union returns h unchanged.
     * Because the inputs are what equals compares, equal unions hash alike, as long as the nested
     * structs keep hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        int hcd = this.getClass().getName().hashCode();
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            short fieldId = setField.getThriftFieldId();
            hcd = hcd * 31 + fieldId;
            // Each test pairs an id with isSet for that same field, so at most one branch matches,
            // and the cast is to the class checkType enforced for it.
            if (1 == fieldId && isSet(_Fields.UNSUPPORTED)) {
                return hcd * 31 + ((UnsupportedContent)getFieldValue()).hashCode();
            }
            if (2 == fieldId && isSet(_Fields.TEXT)) {
                return hcd * 31 + ((TextContent)getFieldValue()).hashCode();
            }
            if (3 == fieldId && isSet(_Fields.STICKER)) {
                return hcd * 31 + ((StickerContent)getFieldValue()).hashCode();
            }
            if (4 == fieldId && isSet(_Fields.FOOTBALL_EVENT)) {
                return hcd * 31 + ((FootballEventContent)getFieldValue()).hashCode();
            }
            if (5 == fieldId && isSet(_Fields.MATCH_INFO)) {
                return hcd * 31 + ((MatchInfoContent)getFieldValue()).hashCode();
            }
            if (6 == fieldId && isSet(_Fields.NEWS_HEADLINE)) {
                return hcd * 31 + ((NewsHeadlineContent)getFieldValue()).hashCode();
            }
            if (7 == fieldId && isSet(_Fields.VOUCHER)) {
                return hcd * 31 + ((VoucherContent)getFieldValue()).hashCode();
            }
            if (8 == fieldId && isSet(_Fields.MEDIA)) {
                return hcd * 31 + ((MediaContent)getFieldValue()).hashCode();
            }
            if (9 == fieldId && isSet(_Fields.ACTIONABLE)) {
                return hcd * 31 + ((ActionableContent)getFieldValue()).hashCode();
            }
            if (10 == fieldId && isSet(_Fields.LINK_PREVIEW)) {
                return hcd * 31 + ((LinkPreviewContent)getFieldValue()).hashCode();
            }
            if (11 == fieldId && isSet(_Fields.NEWS_ROUNDUP)) {
                return hcd * 31 + ((NewsRoundupContent)getFieldValue()).hashCode();
            }
            if (12 == fieldId && isSet(_Fields.TEAM_TAUNT_LIST)) {
                return hcd * 31 + ((TeamTauntListContent)getFieldValue()).hashCode();
            }
            if (13 == fieldId && isSet(_Fields.TAUNT)) {
                return hcd * 31 + ((TauntContent)getFieldValue()).hashCode();
            }
        }
        // Reached when no field is selected, leaving only the class name hash, or when no branch
        // above matched.
        return hcd;
    }
}
