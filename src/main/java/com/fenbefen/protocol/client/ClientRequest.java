/*
 * Represents one client request as a Thrift union in which at most one of fifteen struct-typed
 * alternatives is set at a time, each alternative named by a numeric field id. The TUnion base
 * class holds the chosen field and its value (setField_ and value_) and runs the outer read and
 * write loop. This class supplies the hooks it calls for each alternative: checkType validates a
 * value before it is stored, readValue decodes a field body by id and wire type, writeValue
 * encodes the held struct, and getFieldDesc gives the header written in front of it. The nested
 * _Fields enum maps numeric ids to field names, and the static block builds and registers the
 * per-field metadata. Adding an alternative means changing the descriptors, every switch,
 * hashCode, the enum and the metadata map together, because each one lists the alternatives on its
 * own.
 */
package com.fenbefen.protocol.client;

import com.fenbefen.protocol.auth.AuthClientRequest;
import com.fenbefen.protocol.auth.SMSVerificationCode;
import com.fenbefen.protocol.auth.SMSVerifyPhoneNumber;
import com.fenbefen.protocol.chat.ChatClientRequest;
import com.fenbefen.protocol.common.Ping;
import com.fenbefen.protocol.config.UpdateClientConfiguration;
import com.fenbefen.protocol.media.MediaClientRequest;
import com.fenbefen.protocol.sport.GetTeams;
import com.fenbefen.protocol.sport.SportClientRequest;
import com.fenbefen.protocol.sport.TeamSearchTerm;
import com.fenbefen.protocol.sticker.StickerClientRequest;
import com.fenbefen.protocol.user.FetchFriends;
import com.fenbefen.protocol.user.GetParticipants;
import com.fenbefen.protocol.user.UploadPhoneContacts;
import com.fenbefen.protocol.user.UserClientRequest;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ClientRequest extends TUnion<ClientRequest, ClientRequest._Fields> {
    /**
     * The struct header name returned by getStructDesc, which the base class uses when it writes
     * the union's struct envelope.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ClientRequest");
    /**
     * Each descriptor pairs a wire name with TType.STRUCT and a field id. The ids have gaps (1, 2,
     * 7, 9–12, 16, 17, 23–28), so each must match its _Fields constant and its findByThriftId case
     * exactly. Renumbering one would make peers that use the old id skip or misread that
     * alternative.
     */
    private static final TField UPDATE_CLIENT_CONFIGURATION_FIELD_DESC = new TField("updateClientConfiguration", TType.STRUCT, (short)1);
    private static final TField PING_FIELD_DESC = new TField("ping", TType.STRUCT, (short)2);
    private static final TField GET_PARTICIPANTS_FIELD_DESC = new TField("getParticipants", TType.STRUCT, (short)7);
    private static final TField SMS_VERIFY_NUMBER_FIELD_DESC = new TField("smsVerifyNumber", TType.STRUCT, (short)9);
    private static final TField SMS_VERIFICATION_CODE_FIELD_DESC = new TField("smsVerificationCode", TType.STRUCT, (short)10);
    private static final TField UPLOAD_PHONE_CONTACTS_FIELD_DESC = new TField("uploadPhoneContacts", TType.STRUCT, (short)11);
    private static final TField FETCH_FRIENDS_FIELD_DESC = new TField("fetchFriends", TType.STRUCT, (short)12);
    private static final TField GET_TEAMS_FIELD_DESC = new TField("getTeams", TType.STRUCT, (short)16);
    private static final TField TEAM_SEARCH_TERM_FIELD_DESC = new TField("teamSearchTerm", TType.STRUCT, (short)17);
    private static final TField STICKER_REQUEST_FIELD_DESC = new TField("stickerRequest", TType.STRUCT, (short)23);
    private static final TField MEDIA_REQUEST_FIELD_DESC = new TField("mediaRequest", TType.STRUCT, (short)24);
    private static final TField CHAT_REQUEST_FIELD_DESC = new TField("chatRequest", TType.STRUCT, (short)25);
    private static final TField USER_REQUEST_FIELD_DESC = new TField("userRequest", TType.STRUCT, (short)26);
    private static final TField SPORT_REQUEST_FIELD_DESC = new TField("sportRequest", TType.STRUCT, (short)27);
    private static final TField AUTH_REQUEST_FIELD_DESC = new TField("authRequest", TType.STRUCT, (short)28);

    /**
     * Creates a union with no field set. hashCode and equals handle that case because getSetField
     * and getFieldValue are null here.
     */
    public ClientRequest() {
    }

    /**
     * The base constructor stores the pair and validates it through checkType, so passing, for
     * example, PING with a GetTeams value throws ClassCastException instead of building a broken
     * union.
     */
    public ClientRequest(_Fields setField, Object value) {
        super(setField, value);
    }

    /**
     * Copy constructor used by deepCopy. The base class decides how the held struct is copied.
     */
    public ClientRequest(ClientRequest other) {
        super(other);
    }

    /**
     * Builds the copy through the copy constructor, so the set field and the value handling match
     * what TUnion does for any copy.
     */
    public ClientRequest deepCopy() {
        return new ClientRequest(this);
    }

    /**
     * Returns null for an id with no alternative, such as 3 or 29. enumForId throws for the same
     * input instead.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Called before a value is stored: each case accepts only the struct class declared for that
     * field, and otherwise throws ClassCastException naming both the expected class and the simple
     * name of the class actually given. For example, GET_TEAMS with a TeamSearchTerm fails even
     * though both come from the sport package.
     */
    protected void checkType(_Fields setField, Object value) throws ClassCastException {
        switch (setField) {
            case UPDATE_CLIENT_CONFIGURATION:
                if (value instanceof UpdateClientConfiguration) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.config.UpdateClientConfiguration for field 'updateClientConfiguration', but got " + value.getClass().getSimpleName());
            case PING:
                if (value instanceof Ping) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.Ping for field 'ping', but got " + value.getClass().getSimpleName());
            case GET_PARTICIPANTS:
                if (value instanceof GetParticipants) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.GetParticipants for field 'getParticipants', but got " + value.getClass().getSimpleName());
            case SMS_VERIFY_NUMBER:
                if (value instanceof SMSVerifyPhoneNumber) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.SMSVerifyPhoneNumber for field 'smsVerifyNumber', but got " + value.getClass().getSimpleName());
            case SMS_VERIFICATION_CODE:
                if (value instanceof SMSVerificationCode) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.SMSVerificationCode for field 'smsVerificationCode', but got " + value.getClass().getSimpleName());
            case UPLOAD_PHONE_CONTACTS:
                if (value instanceof UploadPhoneContacts) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.UploadPhoneContacts for field 'uploadPhoneContacts', but got " + value.getClass().getSimpleName());
            case FETCH_FRIENDS:
                if (value instanceof FetchFriends) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.FetchFriends for field 'fetchFriends', but got " + value.getClass().getSimpleName());
            case GET_TEAMS:
                if (value instanceof GetTeams) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.GetTeams for field 'getTeams', but got " + value.getClass().getSimpleName());
            case TEAM_SEARCH_TERM:
                if (value instanceof TeamSearchTerm) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.TeamSearchTerm for field 'teamSearchTerm', but got " + value.getClass().getSimpleName());
            case STICKER_REQUEST:
                if (value instanceof StickerClientRequest) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sticker.StickerClientRequest for field 'stickerRequest', but got " + value.getClass().getSimpleName());
            case MEDIA_REQUEST:
                if (value instanceof MediaClientRequest) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.media.MediaClientRequest for field 'mediaRequest', but got " + value.getClass().getSimpleName());
            case CHAT_REQUEST:
                if (value instanceof ChatClientRequest) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.chat.ChatClientRequest for field 'chatRequest', but got " + value.getClass().getSimpleName());
            case USER_REQUEST:
                if (value instanceof UserClientRequest) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.UserClientRequest for field 'userRequest', but got " + value.getClass().getSimpleName());
            case SPORT_REQUEST:
                if (value instanceof SportClientRequest) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.SportClientRequest for field 'sportRequest', but got " + value.getClass().getSimpleName());
            case AUTH_REQUEST:
                if (value instanceof AuthClientRequest) {
                    break;
                }
                throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.AuthClientRequest for field 'authRequest', but got " + value.getClass().getSimpleName());
            // No current constant reaches this branch, since all fifteen have cases. It catches an
            // enum constant that was added without a matching case here.
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * Called by the base class after it has read a field header: the id picks the alternative, and
     * the body is decoded only if the wire type is STRUCT. For example, id 2 with type STRUCT
     * yields a freshly read Ping, while id 2 with type I32 is skipped and yields null. Returning
     * null tells the base class that nothing was set for this field.
     */
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        Object o;
        // Unknown ids, for example 8 or 30, give null here and fall through to the skip after the
        // switch.
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case UPDATE_CLIENT_CONFIGURATION:
                    // The wire type is compared with the descriptor's type, which is always STRUCT
                    // here, so a peer that sends this id with another type never reaches the
                    // struct reader.
                    if (field.type == UPDATE_CLIENT_CONFIGURATION_FIELD_DESC.type) {
                        UpdateClientConfiguration updateClientConfiguration = new UpdateClientConfiguration();
                        updateClientConfiguration.read(iprot);
                        o = updateClientConfiguration;
                        return o;
                    }
                    // Skipping consumes the whole value of the announced type, so the bytes after
                    // it still line up with the next field header. Returning without skipping
                    // would leave the protocol reading from the middle of this value.
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case PING:
                    if (field.type == PING_FIELD_DESC.type) {
                        Ping ping = new Ping();
                        ping.read(iprot);
                        o = ping;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case GET_PARTICIPANTS:
                    if (field.type == GET_PARTICIPANTS_FIELD_DESC.type) {
                        GetParticipants getParticipants = new GetParticipants();
                        getParticipants.read(iprot);
                        o = getParticipants;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case SMS_VERIFY_NUMBER:
                    if (field.type == SMS_VERIFY_NUMBER_FIELD_DESC.type) {
                        SMSVerifyPhoneNumber smsVerifyNumber = new SMSVerifyPhoneNumber();
                        smsVerifyNumber.read(iprot);
                        o = smsVerifyNumber;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case SMS_VERIFICATION_CODE:
                    if (field.type == SMS_VERIFICATION_CODE_FIELD_DESC.type) {
                        SMSVerificationCode smsVerificationCode = new SMSVerificationCode();
                        smsVerificationCode.read(iprot);
                        o = smsVerificationCode;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case UPLOAD_PHONE_CONTACTS:
                    if (field.type == UPLOAD_PHONE_CONTACTS_FIELD_DESC.type) {
                        UploadPhoneContacts uploadPhoneContacts = new UploadPhoneContacts();
                        uploadPhoneContacts.read(iprot);
                        o = uploadPhoneContacts;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case FETCH_FRIENDS:
                    if (field.type == FETCH_FRIENDS_FIELD_DESC.type) {
                        FetchFriends fetchFriends = new FetchFriends();
                        fetchFriends.read(iprot);
                        o = fetchFriends;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case GET_TEAMS:
                    if (field.type == GET_TEAMS_FIELD_DESC.type) {
                        GetTeams getTeams = new GetTeams();
                        getTeams.read(iprot);
                        o = getTeams;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case TEAM_SEARCH_TERM:
                    if (field.type == TEAM_SEARCH_TERM_FIELD_DESC.type) {
                        TeamSearchTerm teamSearchTerm = new TeamSearchTerm();
                        teamSearchTerm.read(iprot);
                        o = teamSearchTerm;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case STICKER_REQUEST:
                    if (field.type == STICKER_REQUEST_FIELD_DESC.type) {
                        StickerClientRequest stickerRequest = new StickerClientRequest();
                        stickerRequest.read(iprot);
                        o = stickerRequest;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case MEDIA_REQUEST:
                    if (field.type == MEDIA_REQUEST_FIELD_DESC.type) {
                        MediaClientRequest mediaRequest = new MediaClientRequest();
                        mediaRequest.read(iprot);
                        o = mediaRequest;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case CHAT_REQUEST:
                    if (field.type == CHAT_REQUEST_FIELD_DESC.type) {
                        ChatClientRequest chatRequest = new ChatClientRequest();
                        chatRequest.read(iprot);
                        o = chatRequest;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case USER_REQUEST:
                    if (field.type == USER_REQUEST_FIELD_DESC.type) {
                        UserClientRequest userRequest = new UserClientRequest();
                        userRequest.read(iprot);
                        o = userRequest;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case SPORT_REQUEST:
                    if (field.type == SPORT_REQUEST_FIELD_DESC.type) {
                        SportClientRequest sportRequest = new SportClientRequest();
                        sportRequest.read(iprot);
                        o = sportRequest;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case AUTH_REQUEST:
                    if (field.type == AUTH_REQUEST_FIELD_DESC.type) {
                        AuthClientRequest authRequest = new AuthClientRequest();
                        authRequest.read(iprot);
                        o = authRequest;
                        return o;
                    }
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                // Unreachable for the current enum, because findByThriftId returns only constants
                // that have a case above.
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        }
        // An id this class does not know, for example one sent by a peer with more alternatives,
        // is skipped as a whole value and yields null, so the rest of the message can still be
        // read.
        TProtocolUtil.skip(iprot, field.type);
        o = null;
        return o;
    }

    /**
     * The base class writes the header from getFieldDesc and then calls this method to write the
     * body. Each cast relies on checkType having matched value_ to setField_ when the value was
     * stored. setField_ must be non-null here, because switching on a null enum throws
     * NullPointerException.
     */
    protected void writeValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case UPDATE_CLIENT_CONFIGURATION:
                // The held struct writes its own fields and stop marker. This method adds nothing
                // around it.
                UpdateClientConfiguration updateClientConfiguration = (UpdateClientConfiguration) value_;
                updateClientConfiguration.write(oprot);
                return;
            case PING:
                Ping ping = (Ping) value_;
                ping.write(oprot);
                return;
            case GET_PARTICIPANTS:
                GetParticipants getParticipants = (GetParticipants) value_;
                getParticipants.write(oprot);
                return;
            case SMS_VERIFY_NUMBER:
                SMSVerifyPhoneNumber smsVerifyNumber = (SMSVerifyPhoneNumber) value_;
                smsVerifyNumber.write(oprot);
                return;
            case SMS_VERIFICATION_CODE:
                SMSVerificationCode smsVerificationCode = (SMSVerificationCode) value_;
                smsVerificationCode.write(oprot);
                return;
            case UPLOAD_PHONE_CONTACTS:
                UploadPhoneContacts uploadPhoneContacts = (UploadPhoneContacts) value_;
                uploadPhoneContacts.write(oprot);
                return;
            case FETCH_FRIENDS:
                FetchFriends fetchFriends = (FetchFriends) value_;
                fetchFriends.write(oprot);
                return;
            case GET_TEAMS:
                GetTeams getTeams = (GetTeams) value_;
                getTeams.write(oprot);
                return;
            case TEAM_SEARCH_TERM:
                TeamSearchTerm teamSearchTerm = (TeamSearchTerm) value_;
                teamSearchTerm.write(oprot);
                return;
            case STICKER_REQUEST:
                StickerClientRequest stickerRequest = (StickerClientRequest) value_;
                stickerRequest.write(oprot);
                return;
            case MEDIA_REQUEST:
                MediaClientRequest mediaRequest = (MediaClientRequest) value_;
                mediaRequest.write(oprot);
                return;
            case CHAT_REQUEST:
                ChatClientRequest chatRequest = (ChatClientRequest) value_;
                chatRequest.write(oprot);
                return;
            case USER_REQUEST:
                UserClientRequest userRequest = (UserClientRequest) value_;
                userRequest.write(oprot);
                return;
            case SPORT_REQUEST:
                SportClientRequest sportRequest = (SportClientRequest) value_;
                sportRequest.write(oprot);
                return;
            case AUTH_REQUEST:
                AuthClientRequest authRequest = (AuthClientRequest) value_;
                authRequest.write(oprot);
                return;
            default:
                // Unreachable for the current constants. It catches a new enum constant that has
                // no write case.
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    /**
     * Maps each alternative to its constant descriptor. The id and type written here must equal
     * what readValue checks on the other side, or the receiver skips the field as unknown or
     * mistyped.
     */
    protected TField getFieldDesc(_Fields setField) {
        TField field;
        switch (setField) {
            case UPDATE_CLIENT_CONFIGURATION:
                field = UPDATE_CLIENT_CONFIGURATION_FIELD_DESC;
                return field;
            case PING:
                field = PING_FIELD_DESC;
                return field;
            case GET_PARTICIPANTS:
                field = GET_PARTICIPANTS_FIELD_DESC;
                return field;
            case SMS_VERIFY_NUMBER:
                field = SMS_VERIFY_NUMBER_FIELD_DESC;
                return field;
            case SMS_VERIFICATION_CODE:
                field = SMS_VERIFICATION_CODE_FIELD_DESC;
                return field;
            case UPLOAD_PHONE_CONTACTS:
                field = UPLOAD_PHONE_CONTACTS_FIELD_DESC;
                return field;
            case FETCH_FRIENDS:
                field = FETCH_FRIENDS_FIELD_DESC;
                return field;
            case GET_TEAMS:
                field = GET_TEAMS_FIELD_DESC;
                return field;
            case TEAM_SEARCH_TERM:
                field = TEAM_SEARCH_TERM_FIELD_DESC;
                return field;
            case STICKER_REQUEST:
                field = STICKER_REQUEST_FIELD_DESC;
                return field;
            case MEDIA_REQUEST:
                field = MEDIA_REQUEST_FIELD_DESC;
                return field;
            case CHAT_REQUEST:
                field = CHAT_REQUEST_FIELD_DESC;
                return field;
            case USER_REQUEST:
                field = USER_REQUEST_FIELD_DESC;
                return field;
            case SPORT_REQUEST:
                field = SPORT_REQUEST_FIELD_DESC;
                return field;
            case AUTH_REQUEST:
                field = AUTH_REQUEST_FIELD_DESC;
                return field;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * Gives the base class the fixed struct header for this union.
     */
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Unlike fieldForId, an unknown id throws IllegalArgumentException. For example, 3 produces
     * the message "Field 3 doesn't exist!".
     */
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }

    /**
     * Only another ClientRequest can be equal. Any other type, including null, gives false.
     */
    public boolean equals(Object other) {
        if (other instanceof ClientRequest) {
            return equals((ClientRequest) other);
        }
        return false;
    }

    /**
     * Two unions are equal when the same alternative is set and the values are equal. Two empty
     * unions are equal because both the fields and the values are null, and a null other gives
     * false.
     */
    public boolean equals(ClientRequest other) {
        return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
    }

    /**
     * Orders first by which alternative is set, using enum declaration order, and then by the held
     * value. For example, a union holding PING sorts before one holding GET_TEAMS, whatever the
     * values are. Only unions with the same alternative reach the value comparison.
     */
    public int compareTo(ClientRequest other) {
        int lastComparison = TBaseHelper.compareTo((Comparable) getSetField(), (Comparable) other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    /**
     * Starts from the hash of the class name, mixes in the field id, and then mixes in the value's
     * hash. For a union holding a Ping whose hash is p and a class-name hash of h, the result is
     * (31*h + 2)*31 + p, with int overflow wrapping silently. An empty union hashes to h alone,
     * which matches equals treating all empty unions as equal.
     */
    public int hashCode() {
        int value = getClass().getName().hashCode();
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            short fieldId = setField.getThriftFieldId();
            value = (31 * value) + fieldId;
            // Each test pairs an id literal with its enum constant, so only the one branch for the
            // set alternative adds a value hash. These literals must be kept in step with the ids
            // in _Fields.
            if (1 == fieldId && isSet(_Fields.UPDATE_CLIENT_CONFIGURATION)) {
                value = (31 * value) + ((UpdateClientConfiguration) getFieldValue()).hashCode();
            }
            if (2 == fieldId && isSet(_Fields.PING)) {
                value = (31 * value) + ((Ping) getFieldValue()).hashCode();
            }
            if (7 == fieldId && isSet(_Fields.GET_PARTICIPANTS)) {
                value = (31 * value) + ((GetParticipants) getFieldValue()).hashCode();
            }
            if (9 == fieldId && isSet(_Fields.SMS_VERIFY_NUMBER)) {
                value = (31 * value) + ((SMSVerifyPhoneNumber) getFieldValue()).hashCode();
            }
            if (10 == fieldId && isSet(_Fields.SMS_VERIFICATION_CODE)) {
                value = (31 * value) + ((SMSVerificationCode) getFieldValue()).hashCode();
            }
            if (11 == fieldId && isSet(_Fields.UPLOAD_PHONE_CONTACTS)) {
                value = (31 * value) + ((UploadPhoneContacts) getFieldValue()).hashCode();
            }
            if (12 == fieldId && isSet(_Fields.FETCH_FRIENDS)) {
                value = (31 * value) + ((FetchFriends) getFieldValue()).hashCode();
            }
            if (16 == fieldId && isSet(_Fields.GET_TEAMS)) {
                value = (31 * value) + ((GetTeams) getFieldValue()).hashCode();
            }
            if (17 == fieldId && isSet(_Fields.TEAM_SEARCH_TERM)) {
                value = (31 * value) + ((TeamSearchTerm) getFieldValue()).hashCode();
            }
            if (23 == fieldId && isSet(_Fields.STICKER_REQUEST)) {
                value = (31 * value) + ((StickerClientRequest) getFieldValue()).hashCode();
            }
            if (24 == fieldId && isSet(_Fields.MEDIA_REQUEST)) {
                value = (31 * value) + ((MediaClientRequest) getFieldValue()).hashCode();
            }
            if (25 == fieldId && isSet(_Fields.CHAT_REQUEST)) {
                value = (31 * value) + ((ChatClientRequest) getFieldValue()).hashCode();
            }
            if (26 == fieldId && isSet(_Fields.USER_REQUEST)) {
                value = (31 * value) + ((UserClientRequest) getFieldValue()).hashCode();
            }
            if (27 == fieldId && isSet(_Fields.SPORT_REQUEST)) {
                value = (31 * value) + ((SportClientRequest) getFieldValue()).hashCode();
            }
            if (28 == fieldId && isSet(_Fields.AUTH_REQUEST)) {
                value = (31 * value) + ((AuthClientRequest) getFieldValue()).hashCode();
            }
        }
        return value;
    }


    /**
     * Lists the alternatives in ascending id order. This declaration order sets how compareTo
     * ranks alternatives and how EnumMap iterates the metadata.
     */
    public enum _Fields implements TFieldIdEnum {
        UPDATE_CLIENT_CONFIGURATION((short) 1, "updateClientConfiguration"),
        PING((short) 2, "ping"),
        GET_PARTICIPANTS((short) 7, "getParticipants"),
        SMS_VERIFY_NUMBER((short) 9, "smsVerifyNumber"),
        SMS_VERIFICATION_CODE((short) 10, "smsVerificationCode"),
        UPLOAD_PHONE_CONTACTS((short) 11, "uploadPhoneContacts"),
        FETCH_FRIENDS((short) 12, "fetchFriends"),
        GET_TEAMS((short) 16, "getTeams"),
        TEAM_SEARCH_TERM((short) 17, "teamSearchTerm"),
        STICKER_REQUEST((short) 23, "stickerRequest"),
        MEDIA_REQUEST((short) 24, "mediaRequest"),
        CHAT_REQUEST((short) 25, "chatRequest"),
        USER_REQUEST((short) 26, "userRequest"),
        SPORT_REQUEST((short) 27, "sportRequest"),
        AUTH_REQUEST((short) 28, "authRequest");

        /**
         * Keyed by wire field name and filled once in the static block below, after every constant
         * exists.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        /**
         * The name as written in field descriptors and metadata, for example "ping".
         */
        private final String _fieldName;
        /**
         * The numeric id on the wire, which findByThriftId maps back to the constant.
         */
        private final short _thriftId;

        static {
            // Enum static initializers run after all constants are constructed, so getFieldName
            // already returns the final name for each one.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Constant-time lookup by switch. The unused ids 0, 3–6, 8, 13–15, 18–22, anything above
         * 28 and negative numbers all return null, which callers such as readValue treat as an
         * unknown field.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return UPDATE_CLIENT_CONFIGURATION;
                case 2:
                    return PING;
                case 7:
                    return GET_PARTICIPANTS;
                case 9:
                    return SMS_VERIFY_NUMBER;
                case 10:
                    return SMS_VERIFICATION_CODE;
                case 11:
                    return UPLOAD_PHONE_CONTACTS;
                case 12:
                    return FETCH_FRIENDS;
                case 16:
                    return GET_TEAMS;
                case 17:
                    return TEAM_SEARCH_TERM;
                case 23:
                    return STICKER_REQUEST;
                case 24:
                    return MEDIA_REQUEST;
                case 25:
                    return CHAT_REQUEST;
                case 26:
                    return USER_REQUEST;
                case 27:
                    return SPORT_REQUEST;
                case 28:
                    return AUTH_REQUEST;
                default:
                    return null;
            }
        }

        /**
         * Wraps findByThriftId for callers that need a constant. For example, id 28 gives
         * AUTH_REQUEST and id 29 throws IllegalArgumentException.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Stores the id and name. Neither can change afterwards, so the lookups above stay fixed
         * for the life of the class.
         */
        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Read-only metadata for each alternative, filled in the static block and registered under
     * ClientRequest.class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Class-level aliases of the enum constants, assigned at the end of the static block, so code
     * can write ClientRequest.PING where a _Fields value is expected.
     */
    public static final _Fields UPDATE_CLIENT_CONFIGURATION;
    public static final _Fields PING;
    public static final _Fields GET_PARTICIPANTS;
    public static final _Fields SMS_VERIFY_NUMBER;
    public static final _Fields SMS_VERIFICATION_CODE;
    public static final _Fields UPLOAD_PHONE_CONTACTS;
    public static final _Fields FETCH_FRIENDS;
    public static final _Fields GET_TEAMS;
    public static final _Fields TEAM_SEARCH_TERM;
    public static final _Fields STICKER_REQUEST;
    public static final _Fields MEDIA_REQUEST;
    public static final _Fields CHAT_REQUEST;
    public static final _Fields USER_REQUEST;
    public static final _Fields SPORT_REQUEST;
    public static final _Fields AUTH_REQUEST;

    static {
        // EnumMap keeps its entries in enum declaration order, so iterating the finished metadata
        // map visits the alternatives by ascending id.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Every alternative has DEFAULT requirement and struct metadata that names its concrete
        // class. That class must agree with checkType and readValue for the same constant.
        tmpMap.put(_Fields.UPDATE_CLIENT_CONFIGURATION, new FieldMetaData("updateClientConfiguration", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UpdateClientConfiguration.class)));
        tmpMap.put(_Fields.PING, new FieldMetaData("ping", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, Ping.class)));
        tmpMap.put(_Fields.GET_PARTICIPANTS, new FieldMetaData("getParticipants", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetParticipants.class)));
        tmpMap.put(_Fields.SMS_VERIFY_NUMBER, new FieldMetaData("smsVerifyNumber", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SMSVerifyPhoneNumber.class)));
        tmpMap.put(_Fields.SMS_VERIFICATION_CODE, new FieldMetaData("smsVerificationCode", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SMSVerificationCode.class)));
        tmpMap.put(_Fields.UPLOAD_PHONE_CONTACTS, new FieldMetaData("uploadPhoneContacts", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UploadPhoneContacts.class)));
        tmpMap.put(_Fields.FETCH_FRIENDS, new FieldMetaData("fetchFriends", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, FetchFriends.class)));
        tmpMap.put(_Fields.GET_TEAMS, new FieldMetaData("getTeams", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetTeams.class)));
        tmpMap.put(_Fields.TEAM_SEARCH_TERM, new FieldMetaData("teamSearchTerm", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, TeamSearchTerm.class)));
        tmpMap.put(_Fields.STICKER_REQUEST, new FieldMetaData("stickerRequest", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, StickerClientRequest.class)));
        tmpMap.put(_Fields.MEDIA_REQUEST, new FieldMetaData("mediaRequest", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MediaClientRequest.class)));
        tmpMap.put(_Fields.CHAT_REQUEST, new FieldMetaData("chatRequest", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ChatClientRequest.class)));
        tmpMap.put(_Fields.USER_REQUEST, new FieldMetaData("userRequest", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, UserClientRequest.class)));
        tmpMap.put(_Fields.SPORT_REQUEST, new FieldMetaData("sportRequest", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, SportClientRequest.class)));
        tmpMap.put(_Fields.AUTH_REQUEST, new FieldMetaData("authRequest", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AuthClientRequest.class)));
        // The map is wrapped before it is published, so callers of metaDataMap cannot add or
        // remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata globally under ClientRequest.class, so Thrift code can look up
        // this union's fields by class through FieldMetaData.
        FieldMetaData.addStructMetaDataMap(ClientRequest.class, metaDataMap);
        // These aliases are assigned here, after _Fields and the metadata are ready. Each static
        // final field is assigned exactly once.
        UPDATE_CLIENT_CONFIGURATION = _Fields.UPDATE_CLIENT_CONFIGURATION;
        PING = _Fields.PING;
        GET_PARTICIPANTS = _Fields.GET_PARTICIPANTS;
        SMS_VERIFY_NUMBER = _Fields.SMS_VERIFY_NUMBER;
        SMS_VERIFICATION_CODE = _Fields.SMS_VERIFICATION_CODE;
        UPLOAD_PHONE_CONTACTS = _Fields.UPLOAD_PHONE_CONTACTS;
        FETCH_FRIENDS = _Fields.FETCH_FRIENDS;
        GET_TEAMS = _Fields.GET_TEAMS;
        TEAM_SEARCH_TERM = _Fields.TEAM_SEARCH_TERM;
        STICKER_REQUEST = _Fields.STICKER_REQUEST;
        MEDIA_REQUEST = _Fields.MEDIA_REQUEST;
        CHAT_REQUEST = _Fields.CHAT_REQUEST;
        USER_REQUEST = _Fields.USER_REQUEST;
        SPORT_REQUEST = _Fields.SPORT_REQUEST;
        AUTH_REQUEST = _Fields.AUTH_REQUEST;
    }
}
