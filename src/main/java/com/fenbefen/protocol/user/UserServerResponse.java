/*
 * Holds one of ten user-server reply structs, or none, and moves it to and from a Thrift protocol
 * through the hooks of Thrift's TUnion base class. Reading enters readValue, which maps the wire
 * field id to a _Fields constant and builds the matching struct. Writing asks getFieldDesc for the
 * field header and writeValue for the body. The chosen branch and its value live in TUnion's
 * setField_ and value_, and checkType vets every value before it is stored, which keeps the casts
 * in writeValue valid. The _Fields enum, the TField descriptors, metaDataMap and each switch
 * repeat one table of id, name and struct type, so a new branch must be added to all of them.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Union of the user server's responses.
 * At most one field is set; ids are numbered in _Fields order.
 */
public class UserServerResponse extends TUnion<UserServerResponse, UserServerResponse._Fields> {
    /**
     * Struct descriptor handed to the protocol when the union is written; getStructDesc returns
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("UserServerResponse");
    /**
     * One header descriptor per branch, with the same id and name as the _Fields entry, and all
     * ten use wire type STRUCT. readValue checks an incoming header's type against these, and
     * getFieldDesc returns them for writing, so id 1 here must stay id 1 in _Fields.
     */
    private static final TField INVITE_URL_FIELD_DESC = new TField("inviteUrl", TType.STRUCT, (short) 1);
    private static final TField PROFILE_COMPLETION_FIELD_DESC = new TField("profileCompletion", TType.STRUCT, (short) 2);
    private static final TField FRIEND_LIST_FIELD_DESC = new TField("friendList", TType.STRUCT, (short) 3);
    private static final TField PARTICIPANT_LIST_FIELD_DESC = new TField("participantList", TType.STRUCT, (short) 4);
    private static final TField FETCH_FRIEND_REQUESTS_RESPONSE_FIELD_DESC = new TField("fetchFriendRequestsResponse", TType.STRUCT, (short) 5);
    private static final TField FRIEND_REQUEST_LIST_FIELD_DESC = new TField("friendRequestList", TType.STRUCT, (short) 6);
    private static final TField LANGUAGE_DESCRIPTION_LIST_FIELD_DESC = new TField("languageDescriptionList", TType.STRUCT, (short) 7);
    private static final TField USER_SETTINGS_RESPONSE_FIELD_DESC = new TField("userSettingsResponse", TType.STRUCT, (short) 8);
    private static final TField FOOTBALL_EVENT_SETTINGS_FIELD_DESC = new TField("footballEventSettings", TType.STRUCT, (short) 9);
    private static final TField ROUNDUP_SETTINGS_LIST_FIELD_DESC = new TField("roundupSettingsList", TType.STRUCT, (short) 10);

    /**
     * Per-branch metadata keyed by _Fields, filled once in the static block and made read-only
     * there.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public aliases so callers can write UserServerResponse.FRIEND_LIST; each is the same
     * constant as the nested enum's, so == between the two forms holds.
     */
    public static final _Fields INVITE_URL = _Fields.INVITE_URL;
    public static final _Fields PROFILE_COMPLETION = _Fields.PROFILE_COMPLETION;
    public static final _Fields FRIEND_LIST = _Fields.FRIEND_LIST;
    public static final _Fields PARTICIPANT_LIST = _Fields.PARTICIPANT_LIST;
    public static final _Fields FETCH_FRIEND_REQUESTS_RESPONSE = _Fields.FETCH_FRIEND_REQUESTS_RESPONSE;
    public static final _Fields FRIEND_REQUEST_LIST = _Fields.FRIEND_REQUEST_LIST;
    public static final _Fields LANGUAGE_DESCRIPTION_LIST = _Fields.LANGUAGE_DESCRIPTION_LIST;
    public static final _Fields USER_SETTINGS_RESPONSE = _Fields.USER_SETTINGS_RESPONSE;
    public static final _Fields FOOTBALL_EVENT_SETTINGS = _Fields.FOOTBALL_EVENT_SETTINGS;
    public static final _Fields ROUNDUP_SETTINGS_LIST = _Fields.ROUNDUP_SETTINGS_LIST;

    static {
        // An EnumMap iterates in _Fields declaration order, which here is also id order 1 to 10.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every branch is recorded as a DEFAULT-requirement field holding a struct; the class
        // given to StructMetaData is the same payload type that checkType expects and readValue
        // builds for that id.
        tmpMap.put(_Fields.INVITE_URL, new FieldMetaData("inviteUrl", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, InviteURL.class)));
        tmpMap.put(_Fields.PROFILE_COMPLETION, new FieldMetaData("profileCompletion", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ProfileCompletion.class)));
        tmpMap.put(_Fields.FRIEND_LIST, new FieldMetaData("friendList", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendList.class)));
        tmpMap.put(_Fields.PARTICIPANT_LIST, new FieldMetaData("participantList", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantList.class)));
        tmpMap.put(_Fields.FETCH_FRIEND_REQUESTS_RESPONSE, new FieldMetaData("fetchFriendRequestsResponse", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FetchFriendRequestsResponse.class)));
        tmpMap.put(_Fields.FRIEND_REQUEST_LIST, new FieldMetaData("friendRequestList", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FriendRequestList.class)));
        tmpMap.put(_Fields.LANGUAGE_DESCRIPTION_LIST, new FieldMetaData("languageDescriptionList", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, LanguageDescriptionList.class)));
        // Field name and class differ here: the userSettingsResponse branch carries a UserSettings
        // struct, so match branches by this table rather than by name.
        tmpMap.put(_Fields.USER_SETTINGS_RESPONSE, new FieldMetaData("userSettingsResponse", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, UserSettings.class)));
        tmpMap.put(_Fields.FOOTBALL_EVENT_SETTINGS, new FieldMetaData("footballEventSettings", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, FootballEventSettings.class)));
        // Despite the list-style field name, this branch carries a single RoundupSettings struct,
        // as checkType and readValue also assume.
        tmpMap.put(_Fields.ROUNDUP_SETTINGS_LIST, new FieldMetaData("roundupSettingsList", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, RoundupSettings.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's FieldMetaData registry, so generic code can fetch this
        // union's field table by class without an instance.
        FieldMetaData.addStructMetaDataMap(UserServerResponse.class, metaDataMap);
    }

    /**
     * Starts with no branch set, so getSetField() returns null and hashCode reduces to the
     * class-name hash.
     */
    public UserServerResponse() {
        super();
    }

    /**
     * TUnion's copy constructor takes over other's branch and value; this class adds nothing to
     * it.
     */
    public UserServerResponse(UserServerResponse other) {
        super(other);
    }

    /**
     * Goes through the copy constructor, so the copy has the same branch set as this union.
     */
    public UserServerResponse deepCopy() {
        return new UserServerResponse(this);
    }

    /**
     * TUnion calls this before storing a value in a branch, so a wrong payload is rejected before
     * it can reach the casts in writeValue. The instanceof tests also accept subclasses of each
     * expected type.
     */
    @Override
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
        case INVITE_URL:
            if (value instanceof InviteURL) {
                break;
            }
            // A null value fails instanceof, and then value.getClass() throws NullPointerException
            // while the message is built, so null never passes for this or any branch below.
            throw new ClassCastException("Was expecting value of type InviteURL for field 'inviteUrl', but got "
                    + value.getClass().getSimpleName());
        case PROFILE_COMPLETION:
            if (value instanceof ProfileCompletion) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ProfileCompletion for field 'profileCompletion', but got "
                    + value.getClass().getSimpleName());
        case FRIEND_LIST:
            if (value instanceof FriendList) {
                break;
            }
            throw new ClassCastException("Was expecting value of type FriendList for field 'friendList', but got "
                    + value.getClass().getSimpleName());
        case PARTICIPANT_LIST:
            if (value instanceof ParticipantList) {
                break;
            }
            throw new ClassCastException("Was expecting value of type ParticipantList for field 'participantList', but got "
                    + value.getClass().getSimpleName());
        case FETCH_FRIEND_REQUESTS_RESPONSE:
            if (value instanceof FetchFriendRequestsResponse) {
                break;
            }
            throw new ClassCastException("Was expecting value of type FetchFriendRequestsResponse for field 'fetchFriendRequestsResponse', but got "
                    + value.getClass().getSimpleName());
        case FRIEND_REQUEST_LIST:
            if (value instanceof FriendRequestList) {
                break;
            }
            throw new ClassCastException("Was expecting value of type FriendRequestList for field 'friendRequestList', but got "
                    + value.getClass().getSimpleName());
        case LANGUAGE_DESCRIPTION_LIST:
            if (value instanceof LanguageDescriptionList) {
                break;
            }
            throw new ClassCastException("Was expecting value of type LanguageDescriptionList for field 'languageDescriptionList', but got "
                    + value.getClass().getSimpleName());
        case USER_SETTINGS_RESPONSE:
            if (value instanceof UserSettings) {
                break;
            }
            throw new ClassCastException("Was expecting value of type UserSettings for field 'userSettingsResponse', but got "
                    + value.getClass().getSimpleName());
        case FOOTBALL_EVENT_SETTINGS:
            if (value instanceof FootballEventSettings) {
                break;
            }
            throw new ClassCastException("Was expecting value of type FootballEventSettings for field 'footballEventSettings', but got "
                    + value.getClass().getSimpleName());
        case ROUNDUP_SETTINGS_LIST:
            if (value instanceof RoundupSettings) {
                break;
            }
            throw new ClassCastException("Was expecting value of type RoundupSettings for field 'roundupSettingsList', but got "
                    + value.getClass().getSimpleName());
        // Only a _Fields constant without a case above would reach here; all ten constants
        // currently have one.
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * An unknown id, or a known id with another wire type, is skipped and yields null.
     */
    @Override
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // Worked example: a header with id 3 gives FRIEND_LIST and enters the switch, while id 11
        // gives null and goes straight to the skip below.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
            case INVITE_URL:
                // Only the STRUCT type from the descriptor is accepted; a header with id 1 but,
                // say, a string type reaches the break, and its bytes are skipped instead of being
                // parsed as an InviteURL.
                if (field.type == INVITE_URL_FIELD_DESC.type) {
                    InviteURL inviteUrl;
                    // A fresh payload struct reads its own fields from the protocol and becomes
                    // the union's value.
                    inviteUrl = new InviteURL();
                    inviteUrl.read(iprot);
                    return inviteUrl;
                }
                break;
            case PROFILE_COMPLETION:
                if (field.type == PROFILE_COMPLETION_FIELD_DESC.type) {
                    ProfileCompletion profileCompletion;
                    profileCompletion = new ProfileCompletion();
                    profileCompletion.read(iprot);
                    return profileCompletion;
                }
                break;
            case FRIEND_LIST:
                if (field.type == FRIEND_LIST_FIELD_DESC.type) {
                    FriendList friendList;
                    friendList = new FriendList();
                    friendList.read(iprot);
                    return friendList;
                }
                break;
            case PARTICIPANT_LIST:
                if (field.type == PARTICIPANT_LIST_FIELD_DESC.type) {
                    ParticipantList participantList;
                    participantList = new ParticipantList();
                    participantList.read(iprot);
                    return participantList;
                }
                break;
            case FETCH_FRIEND_REQUESTS_RESPONSE:
                if (field.type == FETCH_FRIEND_REQUESTS_RESPONSE_FIELD_DESC.type) {
                    FetchFriendRequestsResponse fetchFriendRequestsResponse;
                    fetchFriendRequestsResponse = new FetchFriendRequestsResponse();
                    fetchFriendRequestsResponse.read(iprot);
                    return fetchFriendRequestsResponse;
                }
                break;
            case FRIEND_REQUEST_LIST:
                if (field.type == FRIEND_REQUEST_LIST_FIELD_DESC.type) {
                    FriendRequestList friendRequestList;
                    friendRequestList = new FriendRequestList();
                    friendRequestList.read(iprot);
                    return friendRequestList;
                }
                break;
            case LANGUAGE_DESCRIPTION_LIST:
                if (field.type == LANGUAGE_DESCRIPTION_LIST_FIELD_DESC.type) {
                    LanguageDescriptionList languageDescriptionList;
                    languageDescriptionList = new LanguageDescriptionList();
                    languageDescriptionList.read(iprot);
                    return languageDescriptionList;
                }
                break;
            case USER_SETTINGS_RESPONSE:
                if (field.type == USER_SETTINGS_RESPONSE_FIELD_DESC.type) {
                    UserSettings userSettingsResponse;
                    userSettingsResponse = new UserSettings();
                    userSettingsResponse.read(iprot);
                    return userSettingsResponse;
                }
                break;
            case FOOTBALL_EVENT_SETTINGS:
                if (field.type == FOOTBALL_EVENT_SETTINGS_FIELD_DESC.type) {
                    FootballEventSettings footballEventSettings;
                    footballEventSettings = new FootballEventSettings();
                    footballEventSettings.read(iprot);
                    return footballEventSettings;
                }
                break;
            case ROUNDUP_SETTINGS_LIST:
                if (field.type == ROUNDUP_SETTINGS_LIST_FIELD_DESC.type) {
                    RoundupSettings roundupSettingsList;
                    roundupSettingsList = new RoundupSettings();
                    roundupSettingsList.read(iprot);
                    return roundupSettingsList;
                }
                break;
            }
        }
        // skip consumes the whole value of the given wire type, so the stream stays positioned at
        // the next header; the null result tells TUnion that this field set no branch.
        TProtocolUtil.skip(iprot, field.type);
        return null;
    }

    /**
     * Writes only the payload; TUnion writes the struct and field headers around it from
     * getStructDesc and getFieldDesc. Each cast holds because checkType accepted value_ for
     * setField_, and readValue builds the matching type for each id.
     */
    @Override
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
        case INVITE_URL:
            ((InviteURL) value_).write(oprot);
            return;
        case PROFILE_COMPLETION:
            ((ProfileCompletion) value_).write(oprot);
            return;
        case FRIEND_LIST:
            ((FriendList) value_).write(oprot);
            return;
        case PARTICIPANT_LIST:
            ((ParticipantList) value_).write(oprot);
            return;
        case FETCH_FRIEND_REQUESTS_RESPONSE:
            ((FetchFriendRequestsResponse) value_).write(oprot);
            return;
        case FRIEND_REQUEST_LIST:
            ((FriendRequestList) value_).write(oprot);
            return;
        case LANGUAGE_DESCRIPTION_LIST:
            ((LanguageDescriptionList) value_).write(oprot);
            return;
        case USER_SETTINGS_RESPONSE:
            ((UserSettings) value_).write(oprot);
            return;
        case FOOTBALL_EVENT_SETTINGS:
            ((FootballEventSettings) value_).write(oprot);
            return;
        case ROUNDUP_SETTINGS_LIST:
            ((RoundupSettings) value_).write(oprot);
            return;
        default:
            throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    /**
     * Returns the header written before the payload; a reader later passes its id to
     * findByThriftId, so it must agree with _Fields.
     */
    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
        case INVITE_URL:
            return INVITE_URL_FIELD_DESC;
        case PROFILE_COMPLETION:
            return PROFILE_COMPLETION_FIELD_DESC;
        case FRIEND_LIST:
            return FRIEND_LIST_FIELD_DESC;
        case PARTICIPANT_LIST:
            return PARTICIPANT_LIST_FIELD_DESC;
        case FETCH_FRIEND_REQUESTS_RESPONSE:
            return FETCH_FRIEND_REQUESTS_RESPONSE_FIELD_DESC;
        case FRIEND_REQUEST_LIST:
            return FRIEND_REQUEST_LIST_FIELD_DESC;
        case LANGUAGE_DESCRIPTION_LIST:
            return LANGUAGE_DESCRIPTION_LIST_FIELD_DESC;
        case USER_SETTINGS_RESPONSE:
            return USER_SETTINGS_RESPONSE_FIELD_DESC;
        case FOOTBALL_EVENT_SETTINGS:
            return FOOTBALL_EVENT_SETTINGS_FIELD_DESC;
        case ROUNDUP_SETTINGS_LIST:
            return ROUNDUP_SETTINGS_LIST_FIELD_DESC;
        default:
            throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Used by TUnion after a successful read, so it throws instead of returning null. readValue
     * yields a value only for ids 1 to 10, so each value it produces has a constant here.
     */
    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }

    /**
     * Public lookup over the same switch, but lenient: an id outside 1 to 10 gives null rather
     * than an exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Null and any object of another class are unequal; everything else goes to the typed
     * overload.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UserServerResponse && equals((UserServerResponse) other);
    }

    /**
     * Equal only when the same field is set to equal values.
     */
    public boolean equals(UserServerResponse other) {
        // _Fields constants are singletons, so == compares branches, while values use equals. Two
        // empty unions are equal, since both set fields and both values are null.
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    /**
     * Orders by branch first, in _Fields declaration order, which matches id order, and compares
     * payloads only when both unions have the same branch. For example, a friendList union (id 3)
     * sorts before a footballEventSettings union (id 9) whatever their contents.
     */
    @Override
    public int compareTo(UserServerResponse other) {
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
        int hashCode = getClass().getName().hashCode();
        _Fields setField = getSetField();
        if (setField != null) {
            // Worked example: with friendList set, the hash becomes nameHash * 31 + 3, then that
            // result * 31 + the payload's hash, with int overflow wrapping silently. The payload
            // is dereferenced directly because a set branch carries a non-null value: checkType
            // throws on null, and a null read result leaves no branch set.
            hashCode = hashCode * 31 + setField.getThriftFieldId();
            hashCode = hashCode * 31 + getFieldValue().hashCode();
        }
        return hashCode;
    }

    /**
     * Id and field name for each of the ten branches; declaration order equals id order, and both
     * metaDataMap's iteration and compareTo's ordering follow it.
     */
    public enum _Fields implements TFieldIdEnum {
        INVITE_URL((short) 1, "inviteUrl"),
        PROFILE_COMPLETION((short) 2, "profileCompletion"),
        FRIEND_LIST((short) 3, "friendList"),
        PARTICIPANT_LIST((short) 4, "participantList"),
        FETCH_FRIEND_REQUESTS_RESPONSE((short) 5, "fetchFriendRequestsResponse"),
        FRIEND_REQUEST_LIST((short) 6, "friendRequestList"),
        LANGUAGE_DESCRIPTION_LIST((short) 7, "languageDescriptionList"),
        USER_SETTINGS_RESPONSE((short) 8, "userSettingsResponse"),
        FOOTBALL_EVENT_SETTINGS((short) 9, "footballEventSettings"),
        ROUNDUP_SETTINGS_LIST((short) 10, "roundupSettingsList");

        /**
         * Held as a short to match the 16-bit field id of the Thrift wire format.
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
            // Ids are 1-based and contiguous, so 0, negative ids and anything above 10 all reach
            // default.
            switch (fieldId) {
            case 1:
                return INVITE_URL;
            case 2:
                return PROFILE_COMPLETION;
            case 3:
                return FRIEND_LIST;
            case 4:
                return PARTICIPANT_LIST;
            case 5:
                return FETCH_FRIEND_REQUESTS_RESPONSE;
            case 6:
                return FRIEND_REQUEST_LIST;
            case 7:
                return LANGUAGE_DESCRIPTION_LIST;
            case 8:
                return USER_SETTINGS_RESPONSE;
            case 9:
                return FOOTBALL_EVENT_SETTINGS;
            case 10:
                return ROUNDUP_SETTINGS_LIST;
            default:
                return null;
            }
        }

        /**
         * For callers that treat an unknown id as an error: 3 returns FRIEND_LIST, while 11 throws
         * IllegalArgumentException with the message Field 11 doesn't exist!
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
