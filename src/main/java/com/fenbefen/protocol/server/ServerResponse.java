/*
 * Holds at most one of fourteen reply payloads a server sends, as an Apache Thrift union whose set
 * field decides which struct is carried. TUnion drives the work: setting a value goes through
 * checkType, writing asks getFieldDesc for the field header and then writeValue for the body, and
 * reading hands each incoming field header to readValue, which resolves the numeric id through
 * _Fields.findByThriftId. Field ids, descriptor constants, metadata entries and enum constants
 * must stay in step, because reading, writing and lookup each match on them separately. Equality,
 * ordering and hashing look only at the set field and its value.
 */
package com.fenbefen.protocol.server;

import com.fenbefen.protocol.auth.AuthServerResponse;
import com.fenbefen.protocol.auth.AuthenticationInfo;
import com.fenbefen.protocol.auth.SMSVerificationToken;
import com.fenbefen.protocol.chat.ChatServerResponse;
import com.fenbefen.protocol.common.Ack;
import com.fenbefen.protocol.media.MediaServerResponse;
import com.fenbefen.protocol.sport.SportServerResponse;
import com.fenbefen.protocol.sport.TeamSearchResult;
import com.fenbefen.protocol.sport.Teams;
import com.fenbefen.protocol.sticker.StickerServerResponse;
import com.fenbefen.protocol.user.FriendList;
import com.fenbefen.protocol.user.ParticipantList;
import com.fenbefen.protocol.user.UserServerResponse;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class ServerResponse extends TUnion<ServerResponse, ServerResponse._Fields> {
    /**
     * Struct descriptor TUnion writes as the outer wrapper; its name is only a label, and the
     * field ids below identify the payload on the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ServerResponse");
    /**
     * Each descriptor pairs a field name with type 12, Thrift's struct type, and the wire id that
     * _Fields and findByThriftId also use. readValue compares an incoming header's type against
     * this one before parsing, and getFieldDesc hands it to the writer. The ids skip 2, 4 to 6, 8,
     * 9 and 13.
     */
    private static final TField ERROR_FIELD_DESC = new TField("error", (byte)12, (short)1);
    private static final TField ACK_FIELD_DESC = new TField("ack", (byte)12, (short)3);
    private static final TField PARTICIPANT_LIST_FIELD_DESC = new TField("participantList", (byte)12, (short)7);
    private static final TField SMS_VERIFICATION_TOKEN_FIELD_DESC = new TField("smsVerificationToken", (byte)12, (short)10);
    private static final TField AUTHENTICATION_INFO_FIELD_DESC = new TField("authenticationInfo", (byte)12, (short)11);
    private static final TField FRIEND_LIST_FIELD_DESC = new TField("friendList", (byte)12, (short)12);
    private static final TField TEAMS_FIELD_DESC = new TField("teams", (byte)12, (short)14);
    private static final TField TEAM_SEARCH_RESULT_FIELD_DESC = new TField("teamSearchResult", (byte)12, (short)15);
    private static final TField STICKER_SERVER_RESPONSE_FIELD_DESC = new TField("stickerServerResponse", (byte)12, (short)16);
    private static final TField MEDIA_SERVER_RESPONSE_FIELD_DESC = new TField("mediaServerResponse", (byte)12, (short)17);
    private static final TField CHAT_SERVER_RESPONSE_FIELD_DESC = new TField("chatServerResponse", (byte)12, (short)18);
    private static final TField USER_SERVER_RESPONSE_FIELD_DESC = new TField("userServerResponse", (byte)12, (short)19);
    private static final TField SPORT_SERVER_RESPONSE_FIELD_DESC = new TField("sportServerResponse", (byte)12, (short)20);
    private static final TField AUTH_SERVER_RESPONSE_FIELD_DESC = new TField("authServerResponse", (byte)12, (short)21);

    /**
     * Per-field metadata built in the static block, wrapped read-only and registered with Thrift
     * so that lookups by class find it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Public aliases of the enum constants, assigned in the static block, so callers can write
     * ServerResponse.ACK instead of ServerResponse._Fields.ACK.
     */
    public static final _Fields ERROR;
    public static final _Fields ACK;
    public static final _Fields PARTICIPANT_LIST;
    public static final _Fields SMS_VERIFICATION_TOKEN;
    public static final _Fields AUTHENTICATION_INFO;
    public static final _Fields FRIEND_LIST;
    public static final _Fields TEAMS;
    public static final _Fields TEAM_SEARCH_RESULT;
    public static final _Fields STICKER_SERVER_RESPONSE;
    public static final _Fields MEDIA_SERVER_RESPONSE;
    public static final _Fields CHAT_SERVER_RESPONSE;
    public static final _Fields USER_SERVER_RESPONSE;
    public static final _Fields SPORT_SERVER_RESPONSE;
    public static final _Fields AUTH_SERVER_RESPONSE;

    /**
     * Rejects a value whose class does not fit the chosen field by throwing ClassCastException
     * that names the expected type and the actual simple class name. For example, setting ACK with
     * a Teams instance fails here. Subclasses of the expected type pass, because the test is
     * instanceof.
     */
    protected void checkType(ServerResponse._Fields setField, Object value) throws ClassCastException {
        switch(setField) {
            case ERROR:
                if (!(value instanceof ServerError)) {
                    throw new ClassCastException("Was expecting value of type ServerError for field 'error', but got " + value.getClass().getSimpleName());
                }
                break;
            case ACK:
                if (!(value instanceof Ack)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.Ack for field 'ack', but got " + value.getClass().getSimpleName());
                }
                break;
            case PARTICIPANT_LIST:
                if (!(value instanceof ParticipantList)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.ParticipantList for field 'participantList', but got " + value.getClass().getSimpleName());
                }
                break;
            case SMS_VERIFICATION_TOKEN:
                if (!(value instanceof SMSVerificationToken)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.SMSVerificationToken for field 'smsVerificationToken', but got " + value.getClass().getSimpleName());
                }
                break;
            case AUTHENTICATION_INFO:
                if (!(value instanceof AuthenticationInfo)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.AuthenticationInfo for field 'authenticationInfo', but got " + value.getClass().getSimpleName());
                }
                break;
            case FRIEND_LIST:
                if (!(value instanceof FriendList)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.FriendList for field 'friendList', but got " + value.getClass().getSimpleName());
                }
                break;
            case TEAMS:
                if (!(value instanceof Teams)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.Teams for field 'teams', but got " + value.getClass().getSimpleName());
                }
                break;
            case TEAM_SEARCH_RESULT:
                if (!(value instanceof TeamSearchResult)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.TeamSearchResult for field 'teamSearchResult', but got " + value.getClass().getSimpleName());
                }
                break;
            case STICKER_SERVER_RESPONSE:
                if (!(value instanceof StickerServerResponse)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sticker.StickerServerResponse for field 'stickerServerResponse', but got " + value.getClass().getSimpleName());
                }
                break;
            case MEDIA_SERVER_RESPONSE:
                if (!(value instanceof MediaServerResponse)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.media.MediaServerResponse for field 'mediaServerResponse', but got " + value.getClass().getSimpleName());
                }
                break;
            case CHAT_SERVER_RESPONSE:
                if (!(value instanceof ChatServerResponse)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.chat.ChatServerResponse for field 'chatServerResponse', but got " + value.getClass().getSimpleName());
                }
                break;
            case USER_SERVER_RESPONSE:
                if (!(value instanceof UserServerResponse)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.user.UserServerResponse for field 'userServerResponse', but got " + value.getClass().getSimpleName());
                }
                break;
            case SPORT_SERVER_RESPONSE:
                if (!(value instanceof SportServerResponse)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.SportServerResponse for field 'sportServerResponse', but got " + value.getClass().getSimpleName());
                }
                break;
            case AUTH_SERVER_RESPONSE:
                if (!(value instanceof AuthServerResponse)) {
                    throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.auth.AuthServerResponse for field 'authServerResponse', but got " + value.getClass().getSimpleName());
                }
                break;
            // Every enum constant has a case above, so this branch is reached only if a constant
            // is added to _Fields without a matching case here.
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    /**
     * Turns one field header plus its following bytes into a payload object, or returns null when
     * the field cannot be used. A known id with the expected struct type gets a fresh instance
     * that reads its own body from iprot. Any other combination is skipped, so the protocol stays
     * positioned after that field and the next read starts in the right place.
     */
    protected Object readValue(TProtocol iprot, TField field) throws TException {
        // An unknown id gives null here rather than throwing, so a peer that sends an id this
        // class does not declare, such as 13, falls through to the skip in the else branch.
        ServerResponse._Fields setField = ServerResponse._Fields.findByThriftId((int)field.id);
        Object o;
        // A recognised id enters the switch; the else branch below handles every unrecognised id
        // the same way.
        if (setField != null) {
            Object e;
            switch(setField) {
                // Each case follows the same shape: type check, construct, read, return. A header
                // with id 1 but type 8 (a 32-bit integer) is not parsed as ServerError; it is
                // skipped and yields null.
                case ERROR:
                    if (field.type == ERROR_FIELD_DESC.type) {
                        e = new ServerError();
                        o = e;
                        ((ServerError)e).read(iprot);
                        return o;
                    }

                    // Without this skip, the unread value bytes would be taken as the next field
                    // header and the rest of the message would be misread.
                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case ACK:
                    if (field.type == ACK_FIELD_DESC.type) {
                        e = new Ack();
                        o = e;
                        ((Ack)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case PARTICIPANT_LIST:
                    if (field.type == PARTICIPANT_LIST_FIELD_DESC.type) {
                        e = new ParticipantList();
                        o = e;
                        ((ParticipantList)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case SMS_VERIFICATION_TOKEN:
                    if (field.type == SMS_VERIFICATION_TOKEN_FIELD_DESC.type) {
                        e = new SMSVerificationToken();
                        o = e;
                        ((SMSVerificationToken)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case AUTHENTICATION_INFO:
                    if (field.type == AUTHENTICATION_INFO_FIELD_DESC.type) {
                        e = new AuthenticationInfo();
                        o = e;
                        ((AuthenticationInfo)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case FRIEND_LIST:
                    if (field.type == FRIEND_LIST_FIELD_DESC.type) {
                        e = new FriendList();
                        o = e;
                        ((FriendList)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case TEAMS:
                    if (field.type == TEAMS_FIELD_DESC.type) {
                        e = new Teams();
                        o = e;
                        ((Teams)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case TEAM_SEARCH_RESULT:
                    if (field.type == TEAM_SEARCH_RESULT_FIELD_DESC.type) {
                        e = new TeamSearchResult();
                        o = e;
                        ((TeamSearchResult)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case STICKER_SERVER_RESPONSE:
                    if (field.type == STICKER_SERVER_RESPONSE_FIELD_DESC.type) {
                        e = new StickerServerResponse();
                        o = e;
                        ((StickerServerResponse)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case MEDIA_SERVER_RESPONSE:
                    if (field.type == MEDIA_SERVER_RESPONSE_FIELD_DESC.type) {
                        e = new MediaServerResponse();
                        o = e;
                        ((MediaServerResponse)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case CHAT_SERVER_RESPONSE:
                    if (field.type == CHAT_SERVER_RESPONSE_FIELD_DESC.type) {
                        e = new ChatServerResponse();
                        o = e;
                        ((ChatServerResponse)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case USER_SERVER_RESPONSE:
                    if (field.type == USER_SERVER_RESPONSE_FIELD_DESC.type) {
                        e = new UserServerResponse();
                        o = e;
                        ((UserServerResponse)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case SPORT_SERVER_RESPONSE:
                    if (field.type == SPORT_SERVER_RESPONSE_FIELD_DESC.type) {
                        e = new SportServerResponse();
                        o = e;
                        ((SportServerResponse)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                case AUTH_SERVER_RESPONSE:
                    if (field.type == AUTH_SERVER_RESPONSE_FIELD_DESC.type) {
                        e = new AuthServerResponse();
                        o = e;
                        ((AuthServerResponse)e).read(iprot);
                        return o;
                    }

                    TProtocolUtil.skip(iprot, field.type);
                    o = null;
                    return o;
                // Unreachable while every _Fields constant has a case; it guards against an enum
                // constant added without a reader.
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
            }
        } else {
            // The id is not known to _Fields, so the whole value is skipped by its declared type
            // and nothing is returned.
            TProtocolUtil.skip(iprot, field.type);
            o = null;
            return o;
        }
    }

    /**
     * Writes only the body of the current value, because the field header comes from getFieldDesc.
     * The cast in each case relies on checkType having accepted a matching class when the value
     * was set.
     */
    protected void writeValue(TProtocol oprot) throws TException {
        // Dispatches on the field recorded in the union. The value is fetched with getFieldValue
        // and cast to the class that field carries.
        switch(this.setField_) {
            case ERROR:
                ServerError error = (ServerError)this.getFieldValue();
                error.write(oprot);
                return;
            case ACK:
                Ack ack = (Ack)this.getFieldValue();
                ack.write(oprot);
                return;
            case PARTICIPANT_LIST:
                ParticipantList participantList = (ParticipantList)this.getFieldValue();
                participantList.write(oprot);
                return;
            case SMS_VERIFICATION_TOKEN:
                SMSVerificationToken smsVerificationToken = (SMSVerificationToken)this.getFieldValue();
                smsVerificationToken.write(oprot);
                return;
            case AUTHENTICATION_INFO:
                AuthenticationInfo authenticationInfo = (AuthenticationInfo)this.getFieldValue();
                authenticationInfo.write(oprot);
                return;
            case FRIEND_LIST:
                FriendList friendList = (FriendList)this.getFieldValue();
                friendList.write(oprot);
                return;
            case TEAMS:
                Teams teams = (Teams)this.getFieldValue();
                teams.write(oprot);
                return;
            case TEAM_SEARCH_RESULT:
                TeamSearchResult teamSearchResult = (TeamSearchResult)this.getFieldValue();
                teamSearchResult.write(oprot);
                return;
            case STICKER_SERVER_RESPONSE:
                StickerServerResponse stickerServerResponse = (StickerServerResponse)this.getFieldValue();
                stickerServerResponse.write(oprot);
                return;
            case MEDIA_SERVER_RESPONSE:
                MediaServerResponse mediaServerResponse = (MediaServerResponse)this.getFieldValue();
                mediaServerResponse.write(oprot);
                return;
            case CHAT_SERVER_RESPONSE:
                ChatServerResponse chatServerResponse = (ChatServerResponse)this.getFieldValue();
                chatServerResponse.write(oprot);
                return;
            case USER_SERVER_RESPONSE:
                UserServerResponse userServerResponse = (UserServerResponse)this.getFieldValue();
                userServerResponse.write(oprot);
                return;
            case SPORT_SERVER_RESPONSE:
                SportServerResponse sportServerResponse = (SportServerResponse)this.getFieldValue();
                sportServerResponse.write(oprot);
                return;
            case AUTH_SERVER_RESPONSE:
                AuthServerResponse authServerResponse = (AuthServerResponse)this.getFieldValue();
                authServerResponse.write(oprot);
                return;
            // Reached only for a constant that has no case here.
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
        }
    }

    /**
     * Maps the set field to its static descriptor, so the writer emits the same name, type 12 and
     * id that readValue and findByThriftId expect when the bytes are read back. For example, TEAMS
     * gives id 14.
     */
    protected TField getFieldDesc(ServerResponse._Fields setField) {
        Object field;

        switch(setField) {
            case ERROR:
                field = ERROR_FIELD_DESC;
                break;
            case ACK:
                field = ACK_FIELD_DESC;
                break;
            case PARTICIPANT_LIST:
                field = PARTICIPANT_LIST_FIELD_DESC;
                break;
            case SMS_VERIFICATION_TOKEN:
                field = SMS_VERIFICATION_TOKEN_FIELD_DESC;
                break;
            case AUTHENTICATION_INFO:
                field = AUTHENTICATION_INFO_FIELD_DESC;
                break;
            case FRIEND_LIST:
                field = FRIEND_LIST_FIELD_DESC;
                break;
            case TEAMS:
                field = TEAMS_FIELD_DESC;
                break;
            case TEAM_SEARCH_RESULT:
                field = TEAM_SEARCH_RESULT_FIELD_DESC;
                break;
            case STICKER_SERVER_RESPONSE:
                field = STICKER_SERVER_RESPONSE_FIELD_DESC;
                break;
            case MEDIA_SERVER_RESPONSE:
                field = MEDIA_SERVER_RESPONSE_FIELD_DESC;
                break;
            case CHAT_SERVER_RESPONSE:
                field = CHAT_SERVER_RESPONSE_FIELD_DESC;
                break;
            case USER_SERVER_RESPONSE:
                field = USER_SERVER_RESPONSE_FIELD_DESC;
                break;
            case SPORT_SERVER_RESPONSE:
                field = SPORT_SERVER_RESPONSE_FIELD_DESC;
                break;
            case AUTH_SERVER_RESPONSE:
                field = AUTH_SERVER_RESPONSE_FIELD_DESC;
                break;
            // As in checkType, every constant is covered above, so only an enum constant added
            // without a descriptor lands here.
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }

        return (TField)(field);
    }

    /**
     * Struct header used around the single field when writing.
     */
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    /**
     * Creates an empty union with no field set; a field must be set before writing, because
     * writeValue switches on the set field.
     */
    public ServerResponse() {
    }

    /**
     * Builds from another union by passing it to TUnion's copy constructor; deepCopy relies on
     * this.
     */
    public ServerResponse(ServerResponse other) {
        super(other);
    }

    /**
     * Returns a new ServerResponse built through the copy constructor above.
     */
    public ServerResponse deepCopy() {
        return new ServerResponse(this);
    }

    /**
     * Lenient lookup that returns null for an id with no field, such as 2 or 13.
     */
    public ServerResponse._Fields fieldForId(int fieldId) {
        return ServerResponse._Fields.findByThriftId(fieldId);
    }

    /**
     * Strict lookup used where an id must exist: an id with no field, such as 13, throws
     * IllegalArgumentException instead of returning null.
     */
    protected ServerResponse._Fields enumForId(short id) {
        return ServerResponse._Fields.findByThriftIdOrThrow(id);
    }

    /**
     * Any object that is not a ServerResponse, including null, is unequal; otherwise the typed
     * overload decides.
     */
    public boolean equals(Object other) {
        return other instanceof ServerResponse ? this.equals((ServerResponse)other) : false;
    }

    /**
     * Two unions are equal when the same field is set and the values are equal. Two unions with no
     * field set, whose values are both null, are also equal. A null argument is unequal.
     */
    public boolean equals(ServerResponse other) {
        return other == null ? false : (this.getSetField() == other.getSetField() ? (this.getFieldValue() == null ? other.getFieldValue() == null : this.getFieldValue().equals(other.getFieldValue())) : false);
    }

    /**
     * Orders first by which field is set, using enum declaration order. Here that order also runs
     * by ascending id, so an ERROR reply (id 1) sorts before any ACK reply (id 3). Only when both
     * hold the same field are the values themselves compared.
     */
    public int compareTo(ServerResponse other) {
        // The set fields are compared as Comparable enums, so the result depends on the order of
        // constants in _Fields, not on the numeric ids.
        int lastComparison = TBaseHelper.compareTo((Comparable)this.getSetField(), (Comparable)other.getSetField());
        return lastComparison == 0 ? TBaseHelper.compareTo(this.getFieldValue(), other.getFieldValue()) : lastComparison;
    }


    /**
     * Mixes the class name, the field id and the value, so that objects equal under equals get the
     * same hash.
     */
    public int hashCode() {
        // Starts from the class name's hash, so an unset union still gets a stable value: with no
        // field set, the result is just this number.
        int hashCode = this.getClass().getName().hashCode();
        TFieldIdEnum setField = this.getSetField();
        if (setField != null) {
            // getSetField returns a TFieldIdEnum, so the numeric id is read through that
            // interface.
            short fieldId = setField.getThriftFieldId();
            // Standard 31-multiplier mix. With ACK set, the hash becomes (nameHash * 31 + 3) * 31
            // + ack.hashCode(), and int overflow wraps silently.
            hashCode = hashCode * 31 + fieldId;
            Object value;
            // At most one of these tests passes, because the id matches a single field and isSet
            // confirms that this field is the current one. The value's own hashCode supplies the
            // final term.
            if (1 == fieldId && isSet(_Fields.ERROR)) {
                value = (ServerError) getFieldValue();
                hashCode = hashCode * 31 + ((ServerError) value).hashCode();
            }
            if (3 == fieldId && isSet(_Fields.ACK)) {
                value = (Ack) getFieldValue();
                hashCode = hashCode * 31 + ((Ack) value).hashCode();
            }
            if (7 == fieldId && isSet(_Fields.PARTICIPANT_LIST)) {
                value = (ParticipantList) getFieldValue();
                hashCode = hashCode * 31 + ((ParticipantList) value).hashCode();
            }
            if (10 == fieldId && isSet(_Fields.SMS_VERIFICATION_TOKEN)) {
                value = (SMSVerificationToken) getFieldValue();
                hashCode = hashCode * 31 + ((SMSVerificationToken) value).hashCode();
            }
            if (11 == fieldId && isSet(_Fields.AUTHENTICATION_INFO)) {
                value = (AuthenticationInfo) getFieldValue();
                hashCode = hashCode * 31 + ((AuthenticationInfo) value).hashCode();
            }
            if (12 == fieldId && isSet(_Fields.FRIEND_LIST)) {
                value = (FriendList) getFieldValue();
                hashCode = hashCode * 31 + ((FriendList) value).hashCode();
            }
            if (14 == fieldId && isSet(_Fields.TEAMS)) {
                value = (Teams) getFieldValue();
                hashCode = hashCode * 31 + ((Teams) value).hashCode();
            }
            if (15 == fieldId && isSet(_Fields.TEAM_SEARCH_RESULT)) {
                value = (TeamSearchResult) getFieldValue();
                hashCode = hashCode * 31 + ((TeamSearchResult) value).hashCode();
            }
            if (16 == fieldId && isSet(_Fields.STICKER_SERVER_RESPONSE)) {
                value = (StickerServerResponse) getFieldValue();
                hashCode = hashCode * 31 + ((StickerServerResponse) value).hashCode();
            }
            if (17 == fieldId && isSet(_Fields.MEDIA_SERVER_RESPONSE)) {
                value = (MediaServerResponse) getFieldValue();
                hashCode = hashCode * 31 + ((MediaServerResponse) value).hashCode();
            }
            if (18 == fieldId && isSet(_Fields.CHAT_SERVER_RESPONSE)) {
                value = (ChatServerResponse) getFieldValue();
                hashCode = hashCode * 31 + ((ChatServerResponse) value).hashCode();
            }
            if (19 == fieldId && isSet(_Fields.USER_SERVER_RESPONSE)) {
                value = (UserServerResponse) getFieldValue();
                hashCode = hashCode * 31 + ((UserServerResponse) value).hashCode();
            }
            if (20 == fieldId && isSet(_Fields.SPORT_SERVER_RESPONSE)) {
                value = (SportServerResponse) getFieldValue();
                hashCode = hashCode * 31 + ((SportServerResponse) value).hashCode();
            }
            if (21 == fieldId && isSet(_Fields.AUTH_SERVER_RESPONSE)) {
                value = (AuthServerResponse) getFieldValue();
                hashCode = hashCode * 31 + ((AuthServerResponse) value).hashCode();
            }
        }

        // Unions holding different fields usually differ here through the field-id term, even if
        // their values hash alike.
        return hashCode;
    }


    static {
        // An EnumMap keyed by _Fields keeps its entries in declaration order. Each entry records
        // the field name, requirement type 3 (Thrift's default requirement), and struct type 12
        // with the payload class.
        Map<ServerResponse._Fields, FieldMetaData> tmpMap = new EnumMap(ServerResponse._Fields.class);
        // The class given here must match the one checkType accepts and readValue constructs for
        // the same field.
        tmpMap.put(ServerResponse._Fields.ERROR, new FieldMetaData("error", (byte)3, new StructMetaData((byte)12, ServerError.class)));
        tmpMap.put(ServerResponse._Fields.ACK, new FieldMetaData("ack", (byte)3, new StructMetaData((byte)12, Ack.class)));
        tmpMap.put(ServerResponse._Fields.PARTICIPANT_LIST, new FieldMetaData("participantList", (byte)3, new StructMetaData((byte)12, ParticipantList.class)));
        tmpMap.put(ServerResponse._Fields.SMS_VERIFICATION_TOKEN, new FieldMetaData("smsVerificationToken", (byte)3, new StructMetaData((byte)12, SMSVerificationToken.class)));
        tmpMap.put(ServerResponse._Fields.AUTHENTICATION_INFO, new FieldMetaData("authenticationInfo", (byte)3, new StructMetaData((byte)12, AuthenticationInfo.class)));
        tmpMap.put(ServerResponse._Fields.FRIEND_LIST, new FieldMetaData("friendList", (byte)3, new StructMetaData((byte)12, FriendList.class)));
        tmpMap.put(ServerResponse._Fields.TEAMS, new FieldMetaData("teams", (byte)3, new StructMetaData((byte)12, Teams.class)));
        tmpMap.put(ServerResponse._Fields.TEAM_SEARCH_RESULT, new FieldMetaData("teamSearchResult", (byte)3, new StructMetaData((byte)12, TeamSearchResult.class)));
        tmpMap.put(ServerResponse._Fields.STICKER_SERVER_RESPONSE, new FieldMetaData("stickerServerResponse", (byte)3, new StructMetaData((byte)12, StickerServerResponse.class)));
        tmpMap.put(ServerResponse._Fields.MEDIA_SERVER_RESPONSE, new FieldMetaData("mediaServerResponse", (byte)3, new StructMetaData((byte)12, MediaServerResponse.class)));
        tmpMap.put(ServerResponse._Fields.CHAT_SERVER_RESPONSE, new FieldMetaData("chatServerResponse", (byte)3, new StructMetaData((byte)12, ChatServerResponse.class)));
        tmpMap.put(ServerResponse._Fields.USER_SERVER_RESPONSE, new FieldMetaData("userServerResponse", (byte)3, new StructMetaData((byte)12, UserServerResponse.class)));
        tmpMap.put(ServerResponse._Fields.SPORT_SERVER_RESPONSE, new FieldMetaData("sportServerResponse", (byte)3, new StructMetaData((byte)12, SportServerResponse.class)));
        tmpMap.put(ServerResponse._Fields.AUTH_SERVER_RESPONSE, new FieldMetaData("authServerResponse", (byte)3, new StructMetaData((byte)12, AuthServerResponse.class)));
        // Read-only view, so callers of the public metaDataMap cannot alter the entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in Thrift's global metadata table, so code that looks
        // up field metadata by class finds these entries.
        FieldMetaData.addStructMetaDataMap(ServerResponse.class, metaDataMap);
        // The alias constants point at the same enum instances, so identity comparisons with
        // either form agree.
        ERROR = ServerResponse._Fields.ERROR;
        ACK = ServerResponse._Fields.ACK;
        PARTICIPANT_LIST = ServerResponse._Fields.PARTICIPANT_LIST;
        SMS_VERIFICATION_TOKEN = ServerResponse._Fields.SMS_VERIFICATION_TOKEN;
        AUTHENTICATION_INFO = ServerResponse._Fields.AUTHENTICATION_INFO;
        FRIEND_LIST = ServerResponse._Fields.FRIEND_LIST;
        TEAMS = ServerResponse._Fields.TEAMS;
        TEAM_SEARCH_RESULT = ServerResponse._Fields.TEAM_SEARCH_RESULT;
        STICKER_SERVER_RESPONSE = ServerResponse._Fields.STICKER_SERVER_RESPONSE;
        MEDIA_SERVER_RESPONSE = ServerResponse._Fields.MEDIA_SERVER_RESPONSE;
        CHAT_SERVER_RESPONSE = ServerResponse._Fields.CHAT_SERVER_RESPONSE;
        USER_SERVER_RESPONSE = ServerResponse._Fields.USER_SERVER_RESPONSE;
        SPORT_SERVER_RESPONSE = ServerResponse._Fields.SPORT_SERVER_RESPONSE;
        AUTH_SERVER_RESPONSE = ServerResponse._Fields.AUTH_SERVER_RESPONSE;
    }

    /**
     * Enum of the union's fields, each carrying its wire id and the name used in descriptors and
     * metadata; TUnion uses it to record which field is set.
     */
    public static enum _Fields implements TFieldIdEnum {
        /**
         * The ids here must equal the ids in the descriptors and the cases in findByThriftId;
         * changing one without the others makes reading and writing disagree.
         */
        ERROR((short)1, "error"),
        ACK((short)3, "ack"),
        PARTICIPANT_LIST((short)7, "participantList"),
        SMS_VERIFICATION_TOKEN((short)10, "smsVerificationToken"),
        AUTHENTICATION_INFO((short)11, "authenticationInfo"),
        FRIEND_LIST((short)12, "friendList"),
        TEAMS((short)14, "teams"),
        TEAM_SEARCH_RESULT((short)15, "teamSearchResult"),
        STICKER_SERVER_RESPONSE((short)16, "stickerServerResponse"),
        MEDIA_SERVER_RESPONSE((short)17, "mediaServerResponse"),
        CHAT_SERVER_RESPONSE((short)18, "chatServerResponse"),
        USER_SERVER_RESPONSE((short)19, "userServerResponse"),
        SPORT_SERVER_RESPONSE((short)20, "sportServerResponse"),
        AUTH_SERVER_RESPONSE((short)21, "authServerResponse");

        /**
         * Name-to-constant index filled by the static block below, keyed by the same names as the
         * descriptors.
         */
        private static final Map<String, ServerResponse._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps a wire id to its constant with a switch rather than a table; ids outside the
         * declared set return null.
         */
        public static ServerResponse._Fields findByThriftId(int fieldId) {
            ServerResponse._Fields fields;
            switch(fieldId) {
                case 1:
                    fields = ERROR;
                    break;
                case 3:
                    fields = ACK;
                    break;
                case 7:
                    fields = PARTICIPANT_LIST;
                    break;
                case 10:
                    fields = SMS_VERIFICATION_TOKEN;
                    break;
                case 11:
                    fields = AUTHENTICATION_INFO;
                    break;
                case 12:
                    fields = FRIEND_LIST;
                    break;
                // Id 13 is not assigned to any field and shares the default branch, so it also
                // returns null.
                case 13:
                default:
                    fields = null;
                    break;
                case 14:
                    fields = TEAMS;
                    break;
                case 15:
                    fields = TEAM_SEARCH_RESULT;
                    break;
                case 16:
                    fields = STICKER_SERVER_RESPONSE;
                    break;
                case 17:
                    fields = MEDIA_SERVER_RESPONSE;
                    break;
                case 18:
                    fields = CHAT_SERVER_RESPONSE;
                    break;
                case 19:
                    fields = USER_SERVER_RESPONSE;
                    break;
                case 20:
                    fields = SPORT_SERVER_RESPONSE;
                    break;
                case 21:
                    fields = AUTH_SERVER_RESPONSE;
            }

            return fields;
        }

        /**
         * Wraps findByThriftId and turns a null result into an IllegalArgumentException carrying
         * the id, for callers that must not continue with an unknown field.
         */
        public static ServerResponse._Fields findByThriftIdOrThrow(int fieldId) {
            ServerResponse._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Each constant stores its id and name once, and both stay fixed for the life of the enum.
         */
        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Wire id of this field; hashCode mixes it into the hash.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        /**
         * Name shared with the descriptors and the metadata map, and the key under which byName
         * stores the constant.
         */
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs after all constants exist, so all fourteen names are indexed. A duplicate name
            // would overwrite the earlier entry, and the names here are distinct.
            for (ServerResponse._Fields field : EnumSet.allOf(ServerResponse._Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
