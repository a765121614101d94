/*
 * Holds exactly one of twenty-five request structs as a Thrift union, and the member that is set
 * is identified on the wire by a field id from 1 to 25. The nested _Fields enum maps ids and wire
 * names to members, while the static TField descriptors and metaDataMap record each member's
 * header and struct class. On read, the TUnion base hands each field header to readValue, which
 * builds the struct matching the id or skips its bytes. On write, getFieldDesc supplies the header
 * and writeValue emits the held struct. checkType keeps the set field and the value's class
 * paired, and the casts in writeValue and hashCode rely on that pairing.
 */
package com.fenbefen.protocol.user;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Union state, meaning the chosen _Fields constant and its value, lives in the TUnion base; this
 * subclass only supplies the per-member tables and switches. Every member is a struct, so each
 * switch below has one branch per member plus a default that the enum's twenty-five constants
 * leave unreachable. A newly constructed instance has no member set until one is chosen through a
 * constructor or the base's setters.
 */
public class UserClientRequest extends org.apache.thrift.TUnion<UserClientRequest, UserClientRequest._Fields> {
  /**
   * Names the enclosing struct written at the start of every union on the wire; getStructDesc
   * returns it to the base during writing.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UserClientRequest");
  /**
   * Each descriptor pairs a wire name, the value type STRUCT and the field id, and these ids must
   * match the _Fields constants and the cases in findByThriftId. For example, a header carrying id
   * 1 and type STRUCT is read into a SetFavouriteTeam. readValue compares an incoming header's
   * type against the type stored here, so changing one of these types changes which payloads are
   * accepted.
   */
  private static final org.apache.thrift.protocol.TField SET_FAVOURITE_TEAM_FIELD_DESC = new org.apache.thrift.protocol.TField("setFavouriteTeam", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField SET_DISPLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("setDisplayName", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField GET_PROFILE_COMPLETION_FIELD_DESC = new org.apache.thrift.protocol.TField("getProfileCompletion", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CREATE_SMSINVITE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("createSMSInviteUrl", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField SET_AVATAR_FIELD_DESC = new org.apache.thrift.protocol.TField("setAvatar", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField CREATE_CHANNEL_INVITE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("createChannelInviteUrl", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField PROCESS_URL_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("processUrlToken", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField GET_PARTICIPANTS_FIELD_DESC = new org.apache.thrift.protocol.TField("getParticipants", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField UPLOAD_PHONE_CONTACTS_FIELD_DESC = new org.apache.thrift.protocol.TField("uploadPhoneContacts", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField FETCH_FRIENDS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchFriends", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField SEND_FRIEND_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("sendFriendRequest", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField FETCH_FRIEND_REQUESTS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchFriendRequests", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField SEND_FRIEND_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("sendFriendResponse", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField GET_FRIEND_REQUESTS_FIELD_DESC = new org.apache.thrift.protocol.TField("getFriendRequests", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField CANCEL_FRIEND_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("cancelFriendRequest", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField UPDATE_LANGUAGE_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("updateLanguageSettings", org.apache.thrift.protocol.TType.STRUCT, (short)16);
  private static final org.apache.thrift.protocol.TField FETCH_SUPPORTED_LANGUAGES_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchSupportedLanguages", org.apache.thrift.protocol.TType.STRUCT, (short)17);
  private static final org.apache.thrift.protocol.TField FETCH_USER_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchUserSettings", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  private static final org.apache.thrift.protocol.TField GET_LANGUAGE_DESCRIPTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("getLanguageDescriptions", org.apache.thrift.protocol.TType.STRUCT, (short)19);
  private static final org.apache.thrift.protocol.TField UPDATE_FOOTBALL_EVENT_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("updateFootballEventSettings", org.apache.thrift.protocol.TType.STRUCT, (short)20);
  private static final org.apache.thrift.protocol.TField FETCH_FOOTBALL_EVENT_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchFootballEventSettings", org.apache.thrift.protocol.TType.STRUCT, (short)21);
  private static final org.apache.thrift.protocol.TField FETCH_ROUNDUP_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchRoundupSettings", org.apache.thrift.protocol.TType.STRUCT, (short)22);
  private static final org.apache.thrift.protocol.TField UPDATE_ROUNDUP_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("updateRoundupSettings", org.apache.thrift.protocol.TType.STRUCT, (short)23);
  private static final org.apache.thrift.protocol.TField GET_DEFAULT_FOOTBALL_EVENT_SETTINGS_FIELD_DESC = new org.apache.thrift.protocol.TField("getDefaultFootballEventSettings", org.apache.thrift.protocol.TType.STRUCT, (short)24);
  /**
   * Highest id in use, 25; the ids run from 1 to 25 with no gaps, one descriptor per member.
   */
  private static final org.apache.thrift.protocol.TField CREATE_FRIEND_INVITE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("createFriendInviteUrl", org.apache.thrift.protocol.TType.STRUCT, (short)25);

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries the same id and wire name as its TField descriptor above. Declaration
     * order follows the ids, so a constant's ordinal is its id minus one, and compareTo, which
     * orders unions by constant, therefore orders them by id. Reordering the constants would
     * change that ordering without changing the wire format.
     */
    SET_FAVOURITE_TEAM((short)1, "setFavouriteTeam"),
    SET_DISPLAY_NAME((short)2, "setDisplayName"),
    GET_PROFILE_COMPLETION((short)3, "getProfileCompletion"),
    CREATE_SMSINVITE_URL((short)4, "createSMSInviteUrl"),
    SET_AVATAR((short)5, "setAvatar"),
    CREATE_CHANNEL_INVITE_URL((short)6, "createChannelInviteUrl"),
    PROCESS_URL_TOKEN((short)7, "processUrlToken"),
    GET_PARTICIPANTS((short)8, "getParticipants"),
    UPLOAD_PHONE_CONTACTS((short)9, "uploadPhoneContacts"),
    FETCH_FRIENDS((short)10, "fetchFriends"),
    SEND_FRIEND_REQUEST((short)11, "sendFriendRequest"),
    FETCH_FRIEND_REQUESTS((short)12, "fetchFriendRequests"),
    SEND_FRIEND_RESPONSE((short)13, "sendFriendResponse"),
    GET_FRIEND_REQUESTS((short)14, "getFriendRequests"),
    CANCEL_FRIEND_REQUEST((short)15, "cancelFriendRequest"),
    UPDATE_LANGUAGE_SETTINGS((short)16, "updateLanguageSettings"),
    FETCH_SUPPORTED_LANGUAGES((short)17, "fetchSupportedLanguages"),
    FETCH_USER_SETTINGS((short)18, "fetchUserSettings"),
    GET_LANGUAGE_DESCRIPTIONS((short)19, "getLanguageDescriptions"),
    UPDATE_FOOTBALL_EVENT_SETTINGS((short)20, "updateFootballEventSettings"),
    FETCH_FOOTBALL_EVENT_SETTINGS((short)21, "fetchFootballEventSettings"),
    FETCH_ROUNDUP_SETTINGS((short)22, "fetchRoundupSettings"),
    UPDATE_ROUNDUP_SETTINGS((short)23, "updateRoundupSettings"),
    GET_DEFAULT_FOOTBALL_EVENT_SETTINGS((short)24, "getDefaultFootballEventSettings"),
    /**
     * Last member, id 25. Adding a member needs a new constant, descriptor, metadata entry, alias
     * and a case in every switch below, or that member falls into the default branches.
     */
    CREATE_FRIEND_INVITE_URL((short)25, "createFriendInviteUrl");

    /**
     * Maps each wire name, such as "setFavouriteTeam", to its constant. It is filled once during
     * class initialisation and not written afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Walks every constant, so all twenty-five wire names are keys. The names are distinct, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a raw id to its constant with a plain switch rather than a table. Any id outside 1 to
      // 25, such as 0, 26 or a negative number, reaches the default branch.
      switch(fieldId) {
        case 1: // SET_FAVOURITE_TEAM
          return SET_FAVOURITE_TEAM;
        case 2: // SET_DISPLAY_NAME
          return SET_DISPLAY_NAME;
        case 3: // GET_PROFILE_COMPLETION
          return GET_PROFILE_COMPLETION;
        case 4: // CREATE_SMSINVITE_URL
          return CREATE_SMSINVITE_URL;
        case 5: // SET_AVATAR
          return SET_AVATAR;
        case 6: // CREATE_CHANNEL_INVITE_URL
          return CREATE_CHANNEL_INVITE_URL;
        case 7: // PROCESS_URL_TOKEN
          return PROCESS_URL_TOKEN;
        case 8: // GET_PARTICIPANTS
          return GET_PARTICIPANTS;
        case 9: // UPLOAD_PHONE_CONTACTS
          return UPLOAD_PHONE_CONTACTS;
        case 10: // FETCH_FRIENDS
          return FETCH_FRIENDS;
        case 11: // SEND_FRIEND_REQUEST
          return SEND_FRIEND_REQUEST;
        case 12: // FETCH_FRIEND_REQUESTS
          return FETCH_FRIEND_REQUESTS;
        case 13: // SEND_FRIEND_RESPONSE
          return SEND_FRIEND_RESPONSE;
        case 14: // GET_FRIEND_REQUESTS
          return GET_FRIEND_REQUESTS;
        case 15: // CANCEL_FRIEND_REQUEST
          return CANCEL_FRIEND_REQUEST;
        case 16: // UPDATE_LANGUAGE_SETTINGS
          return UPDATE_LANGUAGE_SETTINGS;
        case 17: // FETCH_SUPPORTED_LANGUAGES
          return FETCH_SUPPORTED_LANGUAGES;
        case 18: // FETCH_USER_SETTINGS
          return FETCH_USER_SETTINGS;
        case 19: // GET_LANGUAGE_DESCRIPTIONS
          return GET_LANGUAGE_DESCRIPTIONS;
        case 20: // UPDATE_FOOTBALL_EVENT_SETTINGS
          return UPDATE_FOOTBALL_EVENT_SETTINGS;
        case 21: // FETCH_FOOTBALL_EVENT_SETTINGS
          return FETCH_FOOTBALL_EVENT_SETTINGS;
        case 22: // FETCH_ROUNDUP_SETTINGS
          return FETCH_ROUNDUP_SETTINGS;
        case 23: // UPDATE_ROUNDUP_SETTINGS
          return UPDATE_ROUNDUP_SETTINGS;
        case 24: // GET_DEFAULT_FOOTBALL_EVENT_SETTINGS
          return GET_DEFAULT_FOOTBALL_EVENT_SETTINGS;
        case 25: // CREATE_FRIEND_INVITE_URL
          return CREATE_FRIEND_INVITE_URL;
        // A null result, rather than an exception, is what lets readValue pass over an unknown
        // member instead of failing the whole read.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict variant for callers that treat an unknown id as an error; it reuses findByThriftId
      // so the two lookups can never disagree.
      _Fields fields = findByThriftId(fieldId);
      // For example, id 26 yields an IllegalArgumentException with the message "Field 26 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Fixed per constant at class initialisation; getThriftFieldId and getFieldName expose these
     * two values to the Thrift runtime.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constructors run only for the listed constants, so the id and name pairs are exactly
     * those in the constant list.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returned as a short because Thrift field ids are 16-bit; hashCode reads this to mix the
     * member id into the hash.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Describes, for each member, its wire name, requirement level and struct class. Consumers that
   * inspect the union reflectively read this map instead of the switches.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in constant order, which is also id order, and rejects keys that
    // are not _Fields constants.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every entry uses the DEFAULT requirement level and a StructMetaData naming the member's
    // struct class, matching the STRUCT type in the member's TField descriptor.
    tmpMap.put(_Fields.SET_FAVOURITE_TEAM, new org.apache.thrift.meta_data.FieldMetaData("setFavouriteTeam", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SetFavouriteTeam.class)));
    tmpMap.put(_Fields.SET_DISPLAY_NAME, new org.apache.thrift.meta_data.FieldMetaData("setDisplayName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SetDisplayName.class)));
    tmpMap.put(_Fields.GET_PROFILE_COMPLETION, new org.apache.thrift.meta_data.FieldMetaData("getProfileCompletion", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GetProfileCompletion.class)));
    tmpMap.put(_Fields.CREATE_SMSINVITE_URL, new org.apache.thrift.meta_data.FieldMetaData("createSMSInviteUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CreateSMSInviteURL.class)));
    tmpMap.put(_Fields.SET_AVATAR, new org.apache.thrift.meta_data.FieldMetaData("setAvatar", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SetAvatar.class)));
    tmpMap.put(_Fields.CREATE_CHANNEL_INVITE_URL, new org.apache.thrift.meta_data.FieldMetaData("createChannelInviteUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CreateChannelInviteURL.class)));
    tmpMap.put(_Fields.PROCESS_URL_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("processUrlToken", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProcessURLToken.class)));
    tmpMap.put(_Fields.GET_PARTICIPANTS, new org.apache.thrift.meta_data.FieldMetaData("getParticipants", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GetParticipants.class)));
    tmpMap.put(_Fields.UPLOAD_PHONE_CONTACTS, new org.apache.thrift.meta_data.FieldMetaData("uploadPhoneContacts", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UploadPhoneContacts.class)));
    tmpMap.put(_Fields.FETCH_FRIENDS, new org.apache.thrift.meta_data.FieldMetaData("fetchFriends", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FetchFriends.class)));
    tmpMap.put(_Fields.SEND_FRIEND_REQUEST, new org.apache.thrift.meta_data.FieldMetaData("sendFriendRequest", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SendFriendRequest.class)));
    tmpMap.put(_Fields.FETCH_FRIEND_REQUESTS, new org.apache.thrift.meta_data.FieldMetaData("fetchFriendRequests", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FetchFriendRequests.class)));
    tmpMap.put(_Fields.SEND_FRIEND_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("sendFriendResponse", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, SendFriendResponse.class)));
    tmpMap.put(_Fields.GET_FRIEND_REQUESTS, new org.apache.thrift.meta_data.FieldMetaData("getFriendRequests", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GetFriendRequests.class)));
    tmpMap.put(_Fields.CANCEL_FRIEND_REQUEST, new org.apache.thrift.meta_data.FieldMetaData("cancelFriendRequest", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CancelFriendRequest.class)));
    tmpMap.put(_Fields.UPDATE_LANGUAGE_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("updateLanguageSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UpdateLanguageSettings.class)));
    tmpMap.put(_Fields.FETCH_SUPPORTED_LANGUAGES, new org.apache.thrift.meta_data.FieldMetaData("fetchSupportedLanguages", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FetchSupportedLanguages.class)));
    tmpMap.put(_Fields.FETCH_USER_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("fetchUserSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FetchUserSettings.class)));
    tmpMap.put(_Fields.GET_LANGUAGE_DESCRIPTIONS, new org.apache.thrift.meta_data.FieldMetaData("getLanguageDescriptions", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GetLanguageDescriptions.class)));
    tmpMap.put(_Fields.UPDATE_FOOTBALL_EVENT_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("updateFootballEventSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UpdateFootballEventSettings.class)));
    tmpMap.put(_Fields.FETCH_FOOTBALL_EVENT_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("fetchFootballEventSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FetchFootballEventSettings.class)));
    tmpMap.put(_Fields.FETCH_ROUNDUP_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("fetchRoundupSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, FetchRoundupSettings.class)));
    tmpMap.put(_Fields.UPDATE_ROUNDUP_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("updateRoundupSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UpdateRoundupSettings.class)));
    tmpMap.put(_Fields.GET_DEFAULT_FOOTBALL_EVENT_SETTINGS, new org.apache.thrift.meta_data.FieldMetaData("getDefaultFootballEventSettings", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GetDefaultFootballEventSettings.class)));
    // Final entry; after it the map holds all twenty-five members, one per constant.
    tmpMap.put(_Fields.CREATE_FRIEND_INVITE_URL, new org.apache.thrift.meta_data.FieldMetaData("createFriendInviteUrl", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, CreateFriendInviteURL.class)));
    // Wrapping the map makes the published metadata read-only, so callers cannot add or remove
    // members at runtime.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's global registry under this class. It must come after
    // the map is complete, because anything looking up UserClientRequest there sees exactly what
    // was registered at this point.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UserClientRequest.class, metaDataMap);
  }

  /**
   * Class-level aliases for the enum constants, so a caller can write
   * UserClientRequest.SET_FAVOURITE_TEAM when choosing a member; each alias is the same object as
   * its enum constant.
   */
  public static final _Fields SET_FAVOURITE_TEAM = _Fields.SET_FAVOURITE_TEAM;
  public static final _Fields SET_DISPLAY_NAME = _Fields.SET_DISPLAY_NAME;
  public static final _Fields GET_PROFILE_COMPLETION = _Fields.GET_PROFILE_COMPLETION;
  public static final _Fields CREATE_SMSINVITE_URL = _Fields.CREATE_SMSINVITE_URL;
  public static final _Fields SET_AVATAR = _Fields.SET_AVATAR;
  public static final _Fields CREATE_CHANNEL_INVITE_URL = _Fields.CREATE_CHANNEL_INVITE_URL;
  public static final _Fields PROCESS_URL_TOKEN = _Fields.PROCESS_URL_TOKEN;
  public static final _Fields GET_PARTICIPANTS = _Fields.GET_PARTICIPANTS;
  public static final _Fields UPLOAD_PHONE_CONTACTS = _Fields.UPLOAD_PHONE_CONTACTS;
  public static final _Fields FETCH_FRIENDS = _Fields.FETCH_FRIENDS;
  public static final _Fields SEND_FRIEND_REQUEST = _Fields.SEND_FRIEND_REQUEST;
  public static final _Fields FETCH_FRIEND_REQUESTS = _Fields.FETCH_FRIEND_REQUESTS;
  public static final _Fields SEND_FRIEND_RESPONSE = _Fields.SEND_FRIEND_RESPONSE;
  public static final _Fields GET_FRIEND_REQUESTS = _Fields.GET_FRIEND_REQUESTS;
  public static final _Fields CANCEL_FRIEND_REQUEST = _Fields.CANCEL_FRIEND_REQUEST;
  public static final _Fields UPDATE_LANGUAGE_SETTINGS = _Fields.UPDATE_LANGUAGE_SETTINGS;
  public static final _Fields FETCH_SUPPORTED_LANGUAGES = _Fields.FETCH_SUPPORTED_LANGUAGES;
  public static final _Fields FETCH_USER_SETTINGS = _Fields.FETCH_USER_SETTINGS;
  public static final _Fields GET_LANGUAGE_DESCRIPTIONS = _Fields.GET_LANGUAGE_DESCRIPTIONS;
  public static final _Fields UPDATE_FOOTBALL_EVENT_SETTINGS = _Fields.UPDATE_FOOTBALL_EVENT_SETTINGS;
  public static final _Fields FETCH_FOOTBALL_EVENT_SETTINGS = _Fields.FETCH_FOOTBALL_EVENT_SETTINGS;
  public static final _Fields FETCH_ROUNDUP_SETTINGS = _Fields.FETCH_ROUNDUP_SETTINGS;
  public static final _Fields UPDATE_ROUNDUP_SETTINGS = _Fields.UPDATE_ROUNDUP_SETTINGS;
  public static final _Fields GET_DEFAULT_FOOTBALL_EVENT_SETTINGS = _Fields.GET_DEFAULT_FOOTBALL_EVENT_SETTINGS;
  public static final _Fields CREATE_FRIEND_INVITE_URL = _Fields.CREATE_FRIEND_INVITE_URL;

  /**
   * Leaves the union empty, with no member set, ready to be filled by a read or a setter.
   */
  public UserClientRequest() {
    super();
  }

  /**
   * Sets one member at construction. The TUnion base checks the pairing through checkType, so a
   * value of the wrong struct class is rejected here rather than failing later at write time.
   */
  public UserClientRequest(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * Delegates the whole copy to the TUnion base, which takes the set member and value from other.
   */
  public UserClientRequest(UserClientRequest other) {
    super(other);
  }
  /**
   * Returns a new instance built by the copy constructor, so it behaves exactly as that
   * constructor does.
   */
  public UserClientRequest deepCopy() {
    return new UserClientRequest(this);
  }

  /**
   * Called by the TUnion base whenever a member is assigned. It enforces that the value is an
   * instance of the chosen member's struct class, and writeValue and hashCode cast value_ on the
   * strength of that guarantee. A subclass of the expected struct passes, because the test is
   * instanceof.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      // For example, assigning a SetDisplayName to SET_FAVOURITE_TEAM skips the break and throws a
      // ClassCastException whose message ends with "but got SetDisplayName".
      case SET_FAVOURITE_TEAM:
        if (value instanceof SetFavouriteTeam) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SetFavouriteTeam for field 'setFavouriteTeam', but got " + value.getClass().getSimpleName());
      case SET_DISPLAY_NAME:
        if (value instanceof SetDisplayName) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SetDisplayName for field 'setDisplayName', but got " + value.getClass().getSimpleName());
      case GET_PROFILE_COMPLETION:
        if (value instanceof GetProfileCompletion) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetProfileCompletion for field 'getProfileCompletion', but got " + value.getClass().getSimpleName());
      case CREATE_SMSINVITE_URL:
        if (value instanceof CreateSMSInviteURL) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CreateSMSInviteURL for field 'createSMSInviteUrl', but got " + value.getClass().getSimpleName());
      case SET_AVATAR:
        if (value instanceof SetAvatar) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SetAvatar for field 'setAvatar', but got " + value.getClass().getSimpleName());
      case CREATE_CHANNEL_INVITE_URL:
        if (value instanceof CreateChannelInviteURL) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CreateChannelInviteURL for field 'createChannelInviteUrl', but got " + value.getClass().getSimpleName());
      case PROCESS_URL_TOKEN:
        if (value instanceof ProcessURLToken) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ProcessURLToken for field 'processUrlToken', but got " + value.getClass().getSimpleName());
      case GET_PARTICIPANTS:
        if (value instanceof GetParticipants) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetParticipants for field 'getParticipants', but got " + value.getClass().getSimpleName());
      case UPLOAD_PHONE_CONTACTS:
        if (value instanceof UploadPhoneContacts) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UploadPhoneContacts for field 'uploadPhoneContacts', but got " + value.getClass().getSimpleName());
      case FETCH_FRIENDS:
        if (value instanceof FetchFriends) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchFriends for field 'fetchFriends', but got " + value.getClass().getSimpleName());
      case SEND_FRIEND_REQUEST:
        if (value instanceof SendFriendRequest) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SendFriendRequest for field 'sendFriendRequest', but got " + value.getClass().getSimpleName());
      case FETCH_FRIEND_REQUESTS:
        if (value instanceof FetchFriendRequests) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchFriendRequests for field 'fetchFriendRequests', but got " + value.getClass().getSimpleName());
      case SEND_FRIEND_RESPONSE:
        if (value instanceof SendFriendResponse) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SendFriendResponse for field 'sendFriendResponse', but got " + value.getClass().getSimpleName());
      case GET_FRIEND_REQUESTS:
        if (value instanceof GetFriendRequests) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetFriendRequests for field 'getFriendRequests', but got " + value.getClass().getSimpleName());
      case CANCEL_FRIEND_REQUEST:
        if (value instanceof CancelFriendRequest) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CancelFriendRequest for field 'cancelFriendRequest', but got " + value.getClass().getSimpleName());
      case UPDATE_LANGUAGE_SETTINGS:
        if (value instanceof UpdateLanguageSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UpdateLanguageSettings for field 'updateLanguageSettings', but got " + value.getClass().getSimpleName());
      case FETCH_SUPPORTED_LANGUAGES:
        if (value instanceof FetchSupportedLanguages) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchSupportedLanguages for field 'fetchSupportedLanguages', but got " + value.getClass().getSimpleName());
      case FETCH_USER_SETTINGS:
        if (value instanceof FetchUserSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchUserSettings for field 'fetchUserSettings', but got " + value.getClass().getSimpleName());
      case GET_LANGUAGE_DESCRIPTIONS:
        if (value instanceof GetLanguageDescriptions) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetLanguageDescriptions for field 'getLanguageDescriptions', but got " + value.getClass().getSimpleName());
      case UPDATE_FOOTBALL_EVENT_SETTINGS:
        if (value instanceof UpdateFootballEventSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UpdateFootballEventSettings for field 'updateFootballEventSettings', but got " + value.getClass().getSimpleName());
      case FETCH_FOOTBALL_EVENT_SETTINGS:
        if (value instanceof FetchFootballEventSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchFootballEventSettings for field 'fetchFootballEventSettings', but got " + value.getClass().getSimpleName());
      case FETCH_ROUNDUP_SETTINGS:
        if (value instanceof FetchRoundupSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchRoundupSettings for field 'fetchRoundupSettings', but got " + value.getClass().getSimpleName());
      case UPDATE_ROUNDUP_SETTINGS:
        if (value instanceof UpdateRoundupSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UpdateRoundupSettings for field 'updateRoundupSettings', but got " + value.getClass().getSimpleName());
      case GET_DEFAULT_FOOTBALL_EVENT_SETTINGS:
        if (value instanceof GetDefaultFootballEventSettings) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetDefaultFootballEventSettings for field 'getDefaultFootballEventSettings', but got " + value.getClass().getSimpleName());
      case CREATE_FRIEND_INVITE_URL:
        if (value instanceof CreateFriendInviteURL) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CreateFriendInviteURL for field 'createFriendInviteUrl', but got " + value.getClass().getSimpleName());
      // Unreachable while every constant has a case above; it only guards against a constant added
      // without a matching case.
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Called by the TUnion base after it reads a field header; it returns the decoded member value,
   * or null when nothing is kept. A member is accepted only when both its id is known and its wire
   * type is STRUCT. Either mismatch leaves the stream positioned after the field without raising
   * an error.
   */
  @Override
  protected Object readValue(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TField field) throws org.apache.thrift.TException {
    // Resolves the header's id through the lenient lookup, so an unknown id produces null here
    // instead of an exception.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case SET_FAVOURITE_TEAM:
          // The id alone is not trusted: a header with id 1 but a type other than STRUCT is passed
          // over, because reading it as a SetFavouriteTeam would misparse the bytes that follow.
          if (field.type == SET_FAVOURITE_TEAM_FIELD_DESC.type) {
            // Builds an empty struct and lets it read its own fields from the same protocol,
            // leaving the stream positioned just after this member.
            SetFavouriteTeam setFavouriteTeam;
            setFavouriteTeam = new SetFavouriteTeam();
            setFavouriteTeam.read(iprot);
            return setFavouriteTeam;
          } else {
            // TProtocolUtil.skip consumes a value of the declared type without keeping it, so the
            // next read starts at the right place. For example, id 1 sent as I32 consumes four
            // bytes' worth of integer in binary protocol and returns null.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SET_DISPLAY_NAME:
          if (field.type == SET_DISPLAY_NAME_FIELD_DESC.type) {
            SetDisplayName setDisplayName;
            setDisplayName = new SetDisplayName();
            setDisplayName.read(iprot);
            return setDisplayName;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_PROFILE_COMPLETION:
          if (field.type == GET_PROFILE_COMPLETION_FIELD_DESC.type) {
            GetProfileCompletion getProfileCompletion;
            getProfileCompletion = new GetProfileCompletion();
            getProfileCompletion.read(iprot);
            return getProfileCompletion;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_SMSINVITE_URL:
          if (field.type == CREATE_SMSINVITE_URL_FIELD_DESC.type) {
            CreateSMSInviteURL createSMSInviteUrl;
            createSMSInviteUrl = new CreateSMSInviteURL();
            createSMSInviteUrl.read(iprot);
            return createSMSInviteUrl;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SET_AVATAR:
          if (field.type == SET_AVATAR_FIELD_DESC.type) {
            SetAvatar setAvatar;
            setAvatar = new SetAvatar();
            setAvatar.read(iprot);
            return setAvatar;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_CHANNEL_INVITE_URL:
          if (field.type == CREATE_CHANNEL_INVITE_URL_FIELD_DESC.type) {
            CreateChannelInviteURL createChannelInviteUrl;
            createChannelInviteUrl = new CreateChannelInviteURL();
            createChannelInviteUrl.read(iprot);
            return createChannelInviteUrl;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PROCESS_URL_TOKEN:
          if (field.type == PROCESS_URL_TOKEN_FIELD_DESC.type) {
            ProcessURLToken processUrlToken;
            processUrlToken = new ProcessURLToken();
            processUrlToken.read(iprot);
            return processUrlToken;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_PARTICIPANTS:
          if (field.type == GET_PARTICIPANTS_FIELD_DESC.type) {
            GetParticipants getParticipants;
            getParticipants = new GetParticipants();
            getParticipants.read(iprot);
            return getParticipants;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPLOAD_PHONE_CONTACTS:
          if (field.type == UPLOAD_PHONE_CONTACTS_FIELD_DESC.type) {
            UploadPhoneContacts uploadPhoneContacts;
            uploadPhoneContacts = new UploadPhoneContacts();
            uploadPhoneContacts.read(iprot);
            return uploadPhoneContacts;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_FRIENDS:
          if (field.type == FETCH_FRIENDS_FIELD_DESC.type) {
            FetchFriends fetchFriends;
            fetchFriends = new FetchFriends();
            fetchFriends.read(iprot);
            return fetchFriends;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SEND_FRIEND_REQUEST:
          if (field.type == SEND_FRIEND_REQUEST_FIELD_DESC.type) {
            SendFriendRequest sendFriendRequest;
            sendFriendRequest = new SendFriendRequest();
            sendFriendRequest.read(iprot);
            return sendFriendRequest;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_FRIEND_REQUESTS:
          if (field.type == FETCH_FRIEND_REQUESTS_FIELD_DESC.type) {
            FetchFriendRequests fetchFriendRequests;
            fetchFriendRequests = new FetchFriendRequests();
            fetchFriendRequests.read(iprot);
            return fetchFriendRequests;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SEND_FRIEND_RESPONSE:
          if (field.type == SEND_FRIEND_RESPONSE_FIELD_DESC.type) {
            SendFriendResponse sendFriendResponse;
            sendFriendResponse = new SendFriendResponse();
            sendFriendResponse.read(iprot);
            return sendFriendResponse;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_FRIEND_REQUESTS:
          if (field.type == GET_FRIEND_REQUESTS_FIELD_DESC.type) {
            GetFriendRequests getFriendRequests;
            getFriendRequests = new GetFriendRequests();
            getFriendRequests.read(iprot);
            return getFriendRequests;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CANCEL_FRIEND_REQUEST:
          if (field.type == CANCEL_FRIEND_REQUEST_FIELD_DESC.type) {
            CancelFriendRequest cancelFriendRequest;
            cancelFriendRequest = new CancelFriendRequest();
            cancelFriendRequest.read(iprot);
            return cancelFriendRequest;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPDATE_LANGUAGE_SETTINGS:
          if (field.type == UPDATE_LANGUAGE_SETTINGS_FIELD_DESC.type) {
            UpdateLanguageSettings updateLanguageSettings;
            updateLanguageSettings = new UpdateLanguageSettings();
            updateLanguageSettings.read(iprot);
            return updateLanguageSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_SUPPORTED_LANGUAGES:
          if (field.type == FETCH_SUPPORTED_LANGUAGES_FIELD_DESC.type) {
            FetchSupportedLanguages fetchSupportedLanguages;
            fetchSupportedLanguages = new FetchSupportedLanguages();
            fetchSupportedLanguages.read(iprot);
            return fetchSupportedLanguages;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_USER_SETTINGS:
          if (field.type == FETCH_USER_SETTINGS_FIELD_DESC.type) {
            FetchUserSettings fetchUserSettings;
            fetchUserSettings = new FetchUserSettings();
            fetchUserSettings.read(iprot);
            return fetchUserSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_LANGUAGE_DESCRIPTIONS:
          if (field.type == GET_LANGUAGE_DESCRIPTIONS_FIELD_DESC.type) {
            GetLanguageDescriptions getLanguageDescriptions;
            getLanguageDescriptions = new GetLanguageDescriptions();
            getLanguageDescriptions.read(iprot);
            return getLanguageDescriptions;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPDATE_FOOTBALL_EVENT_SETTINGS:
          if (field.type == UPDATE_FOOTBALL_EVENT_SETTINGS_FIELD_DESC.type) {
            UpdateFootballEventSettings updateFootballEventSettings;
            updateFootballEventSettings = new UpdateFootballEventSettings();
            updateFootballEventSettings.read(iprot);
            return updateFootballEventSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_FOOTBALL_EVENT_SETTINGS:
          if (field.type == FETCH_FOOTBALL_EVENT_SETTINGS_FIELD_DESC.type) {
            FetchFootballEventSettings fetchFootballEventSettings;
            fetchFootballEventSettings = new FetchFootballEventSettings();
            fetchFootballEventSettings.read(iprot);
            return fetchFootballEventSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_ROUNDUP_SETTINGS:
          if (field.type == FETCH_ROUNDUP_SETTINGS_FIELD_DESC.type) {
            FetchRoundupSettings fetchRoundupSettings;
            fetchRoundupSettings = new FetchRoundupSettings();
            fetchRoundupSettings.read(iprot);
            return fetchRoundupSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPDATE_ROUNDUP_SETTINGS:
          if (field.type == UPDATE_ROUNDUP_SETTINGS_FIELD_DESC.type) {
            UpdateRoundupSettings updateRoundupSettings;
            updateRoundupSettings = new UpdateRoundupSettings();
            updateRoundupSettings.read(iprot);
            return updateRoundupSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_DEFAULT_FOOTBALL_EVENT_SETTINGS:
          if (field.type == GET_DEFAULT_FOOTBALL_EVENT_SETTINGS_FIELD_DESC.type) {
            GetDefaultFootballEventSettings getDefaultFootballEventSettings;
            getDefaultFootballEventSettings = new GetDefaultFootballEventSettings();
            getDefaultFootballEventSettings.read(iprot);
            return getDefaultFootballEventSettings;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_FRIEND_INVITE_URL:
          if (field.type == CREATE_FRIEND_INVITE_URL_FIELD_DESC.type) {
            CreateFriendInviteURL createFriendInviteUrl;
            createFriendInviteUrl = new CreateFriendInviteURL();
            createFriendInviteUrl.read(iprot);
            return createFriendInviteUrl;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Unreachable, since setField is non-null here and every constant has a case; it only
        // flags a constant left out of this switch.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids, such as 26 from a peer with more members, are consumed and dropped, so such a
      // message is read without error.
      org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the body of the held member; the enclosing struct and field header come from
   * getStructDesc and getFieldDesc. The switch is on setField_, and each branch casts value_ to
   * the class checkType guaranteed for that member.
   */
  @Override
  protected void writeValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    switch (setField_) {
      case SET_FAVOURITE_TEAM:
        // The cast cannot fail while values enter only through checkType, which required a
        // SetFavouriteTeam for this member.
        SetFavouriteTeam setFavouriteTeam = (SetFavouriteTeam)value_;
        setFavouriteTeam.write(oprot);
        return;
      case SET_DISPLAY_NAME:
        SetDisplayName setDisplayName = (SetDisplayName)value_;
        setDisplayName.write(oprot);
        return;
      case GET_PROFILE_COMPLETION:
        GetProfileCompletion getProfileCompletion = (GetProfileCompletion)value_;
        getProfileCompletion.write(oprot);
        return;
      case CREATE_SMSINVITE_URL:
        CreateSMSInviteURL createSMSInviteUrl = (CreateSMSInviteURL)value_;
        createSMSInviteUrl.write(oprot);
        return;
      case SET_AVATAR:
        SetAvatar setAvatar = (SetAvatar)value_;
        setAvatar.write(oprot);
        return;
      case CREATE_CHANNEL_INVITE_URL:
        CreateChannelInviteURL createChannelInviteUrl = (CreateChannelInviteURL)value_;
        createChannelInviteUrl.write(oprot);
        return;
      case PROCESS_URL_TOKEN:
        ProcessURLToken processUrlToken = (ProcessURLToken)value_;
        processUrlToken.write(oprot);
        return;
      case GET_PARTICIPANTS:
        GetParticipants getParticipants = (GetParticipants)value_;
        getParticipants.write(oprot);
        return;
      case UPLOAD_PHONE_CONTACTS:
        UploadPhoneContacts uploadPhoneContacts = (UploadPhoneContacts)value_;
        uploadPhoneContacts.write(oprot);
        return;
      case FETCH_FRIENDS:
        FetchFriends fetchFriends = (FetchFriends)value_;
        fetchFriends.write(oprot);
        return;
      case SEND_FRIEND_REQUEST:
        SendFriendRequest sendFriendRequest = (SendFriendRequest)value_;
        sendFriendRequest.write(oprot);
        return;
      case FETCH_FRIEND_REQUESTS:
        FetchFriendRequests fetchFriendRequests = (FetchFriendRequests)value_;
        fetchFriendRequests.write(oprot);
        return;
      case SEND_FRIEND_RESPONSE:
        SendFriendResponse sendFriendResponse = (SendFriendResponse)value_;
        sendFriendResponse.write(oprot);
        return;
      case GET_FRIEND_REQUESTS:
        GetFriendRequests getFriendRequests = (GetFriendRequests)value_;
        getFriendRequests.write(oprot);
        return;
      case CANCEL_FRIEND_REQUEST:
        CancelFriendRequest cancelFriendRequest = (CancelFriendRequest)value_;
        cancelFriendRequest.write(oprot);
        return;
      case UPDATE_LANGUAGE_SETTINGS:
        UpdateLanguageSettings updateLanguageSettings = (UpdateLanguageSettings)value_;
        updateLanguageSettings.write(oprot);
        return;
      case FETCH_SUPPORTED_LANGUAGES:
        FetchSupportedLanguages fetchSupportedLanguages = (FetchSupportedLanguages)value_;
        fetchSupportedLanguages.write(oprot);
        return;
      case FETCH_USER_SETTINGS:
        FetchUserSettings fetchUserSettings = (FetchUserSettings)value_;
        fetchUserSettings.write(oprot);
        return;
      case GET_LANGUAGE_DESCRIPTIONS:
        GetLanguageDescriptions getLanguageDescriptions = (GetLanguageDescriptions)value_;
        getLanguageDescriptions.write(oprot);
        return;
      case UPDATE_FOOTBALL_EVENT_SETTINGS:
        UpdateFootballEventSettings updateFootballEventSettings = (UpdateFootballEventSettings)value_;
        updateFootballEventSettings.write(oprot);
        return;
      case FETCH_FOOTBALL_EVENT_SETTINGS:
        FetchFootballEventSettings fetchFootballEventSettings = (FetchFootballEventSettings)value_;
        fetchFootballEventSettings.write(oprot);
        return;
      case FETCH_ROUNDUP_SETTINGS:
        FetchRoundupSettings fetchRoundupSettings = (FetchRoundupSettings)value_;
        fetchRoundupSettings.write(oprot);
        return;
      case UPDATE_ROUNDUP_SETTINGS:
        UpdateRoundupSettings updateRoundupSettings = (UpdateRoundupSettings)value_;
        updateRoundupSettings.write(oprot);
        return;
      case GET_DEFAULT_FOOTBALL_EVENT_SETTINGS:
        GetDefaultFootballEventSettings getDefaultFootballEventSettings = (GetDefaultFootballEventSettings)value_;
        getDefaultFootballEventSettings.write(oprot);
        return;
      case CREATE_FRIEND_INVITE_URL:
        CreateFriendInviteURL createFriendInviteUrl = (CreateFriendInviteURL)value_;
        createFriendInviteUrl.write(oprot);
        return;
      // Reached only if setField_ holds a constant with no case here; the message names the
      // offending member.
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Supplies the name, type and id written in the field header before the member's body. It must
   * return the descriptor whose id matches the member, or a reader would decode the body as a
   * different member.
   */
  @Override
  protected org.apache.thrift.protocol.TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case SET_FAVOURITE_TEAM:
        return SET_FAVOURITE_TEAM_FIELD_DESC;
      case SET_DISPLAY_NAME:
        return SET_DISPLAY_NAME_FIELD_DESC;
      case GET_PROFILE_COMPLETION:
        return GET_PROFILE_COMPLETION_FIELD_DESC;
      case CREATE_SMSINVITE_URL:
        return CREATE_SMSINVITE_URL_FIELD_DESC;
      case SET_AVATAR:
        return SET_AVATAR_FIELD_DESC;
      case CREATE_CHANNEL_INVITE_URL:
        return CREATE_CHANNEL_INVITE_URL_FIELD_DESC;
      case PROCESS_URL_TOKEN:
        return PROCESS_URL_TOKEN_FIELD_DESC;
      case GET_PARTICIPANTS:
        return GET_PARTICIPANTS_FIELD_DESC;
      case UPLOAD_PHONE_CONTACTS:
        return UPLOAD_PHONE_CONTACTS_FIELD_DESC;
      case FETCH_FRIENDS:
        return FETCH_FRIENDS_FIELD_DESC;
      case SEND_FRIEND_REQUEST:
        return SEND_FRIEND_REQUEST_FIELD_DESC;
      case FETCH_FRIEND_REQUESTS:
        return FETCH_FRIEND_REQUESTS_FIELD_DESC;
      case SEND_FRIEND_RESPONSE:
        return SEND_FRIEND_RESPONSE_FIELD_DESC;
      case GET_FRIEND_REQUESTS:
        return GET_FRIEND_REQUESTS_FIELD_DESC;
      case CANCEL_FRIEND_REQUEST:
        return CANCEL_FRIEND_REQUEST_FIELD_DESC;
      case UPDATE_LANGUAGE_SETTINGS:
        return UPDATE_LANGUAGE_SETTINGS_FIELD_DESC;
      case FETCH_SUPPORTED_LANGUAGES:
        return FETCH_SUPPORTED_LANGUAGES_FIELD_DESC;
      case FETCH_USER_SETTINGS:
        return FETCH_USER_SETTINGS_FIELD_DESC;
      case GET_LANGUAGE_DESCRIPTIONS:
        return GET_LANGUAGE_DESCRIPTIONS_FIELD_DESC;
      case UPDATE_FOOTBALL_EVENT_SETTINGS:
        return UPDATE_FOOTBALL_EVENT_SETTINGS_FIELD_DESC;
      case FETCH_FOOTBALL_EVENT_SETTINGS:
        return FETCH_FOOTBALL_EVENT_SETTINGS_FIELD_DESC;
      case FETCH_ROUNDUP_SETTINGS:
        return FETCH_ROUNDUP_SETTINGS_FIELD_DESC;
      case UPDATE_ROUNDUP_SETTINGS:
        return UPDATE_ROUNDUP_SETTINGS_FIELD_DESC;
      case GET_DEFAULT_FOOTBALL_EVENT_SETTINGS:
        return GET_DEFAULT_FOOTBALL_EVENT_SETTINGS_FIELD_DESC;
      case CREATE_FRIEND_INVITE_URL:
        return CREATE_FRIEND_INVITE_URL_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Returns the same shared descriptor for every instance; it carries only the name
   * "UserClientRequest".
   */
  @Override
  protected org.apache.thrift.protocol.TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Strict id lookup used by the base when it needs a constant from a raw id. Unlike fieldForId,
   * an unknown id throws here rather than yielding null.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Lenient public lookup, returning null for ids outside 1 to 25, matching findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Narrows to the typed overload; any object that is not a UserClientRequest, including null,
   * compares unequal.
   */
  public boolean equals(Object other) {
    if (other instanceof UserClientRequest) {
      return equals((UserClientRequest)other);
    } else {
      return false;
    }
  }

  /**
   * Two unions are equal when the same member is set and the values are equal, or when both values
   * are null, as with two empty unions. Enum constants are singletons, so == is enough for the
   * member test. Because checkType ties each member to one class, equal members always hold values
   * of the same struct type.
   */
  public boolean equals(UserClientRequest other) {
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by the set member, then by value. Members compare by enum order, which here
   * follows the ids, so a union holding SET_DISPLAY_NAME (id 2) sorts before one holding
   * SET_AVATAR (id 5), whatever their values.
   */
  @Override
  public int compareTo(UserClientRequest other) {
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), other.getSetField());
    // Values are compared only when both unions hold the same member, so the value comparison
    // always sees two objects of one struct class.
    if (lastComparison == 0) {
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  /**
   * Starts from the class name's hash, mixes in the member id, then mixes in the value's own hash,
   * using multiplier 31 with silent int overflow. For example, if the name hashed to 10 and
   * SET_AVATAR (id 5) held a value hashing to 7, the result would be (10*31+5)*31+7 = 9772. Equal
   * unions therefore hash alike whenever the member structs' equals and hashCode agree.
   */
  @Override
  public int hashCode() {
    int hashCode = getClass().getName().hashCode();
    // An empty union skips the mixing entirely and returns just the class name's hash.
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      int fieldId = setField.getThriftFieldId();
      // Mixing in the id keeps different members apart even when their values happen to hash the
      // same.
      hashCode = hashCode * 31 + fieldId;
      // The member id is read again as a short and matched against the literal ids below to choose
      // the value's cast.
      short fid = setField.getThriftFieldId();
      // Ids 1 to 25 are distinct, so exactly one of these tests matches the set member, and only
      // that branch casts the value and adds its hash.
      if (1 == fid && isSet(_Fields.SET_FAVOURITE_TEAM)) {
        hashCode = hashCode * 31 + ((SetFavouriteTeam)getFieldValue()).hashCode();
      }
      if (2 == fid && isSet(_Fields.SET_DISPLAY_NAME)) {
        hashCode = hashCode * 31 + ((SetDisplayName)getFieldValue()).hashCode();
      }
      if (3 == fid && isSet(_Fields.GET_PROFILE_COMPLETION)) {
        hashCode = hashCode * 31 + ((GetProfileCompletion)getFieldValue()).hashCode();
      }
      if (4 == fid && isSet(_Fields.CREATE_SMSINVITE_URL)) {
        hashCode = hashCode * 31 + ((CreateSMSInviteURL)getFieldValue()).hashCode();
      }
      if (5 == fid && isSet(_Fields.SET_AVATAR)) {
        hashCode = hashCode * 31 + ((SetAvatar)getFieldValue()).hashCode();
      }
      if (6 == fid && isSet(_Fields.CREATE_CHANNEL_INVITE_URL)) {
        hashCode = hashCode * 31 + ((CreateChannelInviteURL)getFieldValue()).hashCode();
      }
      if (7 == fid && isSet(_Fields.PROCESS_URL_TOKEN)) {
        hashCode = hashCode * 31 + ((ProcessURLToken)getFieldValue()).hashCode();
      }
      if (8 == fid && isSet(_Fields.GET_PARTICIPANTS)) {
        hashCode = hashCode * 31 + ((GetParticipants)getFieldValue()).hashCode();
      }
      if (9 == fid && isSet(_Fields.UPLOAD_PHONE_CONTACTS)) {
        hashCode = hashCode * 31 + ((UploadPhoneContacts)getFieldValue()).hashCode();
      }
      if (10 == fid && isSet(_Fields.FETCH_FRIENDS)) {
        hashCode = hashCode * 31 + ((FetchFriends)getFieldValue()).hashCode();
      }
      if (11 == fid && isSet(_Fields.SEND_FRIEND_REQUEST)) {
        hashCode = hashCode * 31 + ((SendFriendRequest)getFieldValue()).hashCode();
      }
      if (12 == fid && isSet(_Fields.FETCH_FRIEND_REQUESTS)) {
        hashCode = hashCode * 31 + ((FetchFriendRequests)getFieldValue()).hashCode();
      }
      if (13 == fid && isSet(_Fields.SEND_FRIEND_RESPONSE)) {
        hashCode = hashCode * 31 + ((SendFriendResponse)getFieldValue()).hashCode();
      }
      if (14 == fid && isSet(_Fields.GET_FRIEND_REQUESTS)) {
        hashCode = hashCode * 31 + ((GetFriendRequests)getFieldValue()).hashCode();
      }
      if (15 == fid && isSet(_Fields.CANCEL_FRIEND_REQUEST)) {
        hashCode = hashCode * 31 + ((CancelFriendRequest)getFieldValue()).hashCode();
      }
      if (16 == fid && isSet(_Fields.UPDATE_LANGUAGE_SETTINGS)) {
        hashCode = hashCode * 31 + ((UpdateLanguageSettings)getFieldValue()).hashCode();
      }
      if (17 == fid && isSet(_Fields.FETCH_SUPPORTED_LANGUAGES)) {
        hashCode = hashCode * 31 + ((FetchSupportedLanguages)getFieldValue()).hashCode();
      }
      if (18 == fid && isSet(_Fields.FETCH_USER_SETTINGS)) {
        hashCode = hashCode * 31 + ((FetchUserSettings)getFieldValue()).hashCode();
      }
      if (19 == fid && isSet(_Fields.GET_LANGUAGE_DESCRIPTIONS)) {
        hashCode = hashCode * 31 + ((GetLanguageDescriptions)getFieldValue()).hashCode();
      }
      if (20 == fid && isSet(_Fields.UPDATE_FOOTBALL_EVENT_SETTINGS)) {
        hashCode = hashCode * 31 + ((UpdateFootballEventSettings)getFieldValue()).hashCode();
      }
      if (21 == fid && isSet(_Fields.FETCH_FOOTBALL_EVENT_SETTINGS)) {
        hashCode = hashCode * 31 + ((FetchFootballEventSettings)getFieldValue()).hashCode();
      }
      if (22 == fid && isSet(_Fields.FETCH_ROUNDUP_SETTINGS)) {
        hashCode = hashCode * 31 + ((FetchRoundupSettings)getFieldValue()).hashCode();
      }
      if (23 == fid && isSet(_Fields.UPDATE_ROUNDUP_SETTINGS)) {
        hashCode = hashCode * 31 + ((UpdateRoundupSettings)getFieldValue()).hashCode();
      }
      if (24 == fid && isSet(_Fields.GET_DEFAULT_FOOTBALL_EVENT_SETTINGS)) {
        hashCode = hashCode * 31 + ((GetDefaultFootballEventSettings)getFieldValue()).hashCode();
      }
      if (25 == fid && isSet(_Fields.CREATE_FRIEND_INVITE_URL)) {
        hashCode = hashCode * 31 + ((CreateFriendInviteURL)getFieldValue()).hashCode();
      }
    }
    // The hash depends only on the class name, the member id and the value's hash, so it changes
    // if the value is mutated while the union sits in a hash-based collection.
    return hashCode;
  }


}
