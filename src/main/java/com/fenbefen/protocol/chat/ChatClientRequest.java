/*
 * Represents one chat client request as an Apache Thrift union that holds at most one of nineteen
 * struct payloads, such as fetching channels, sending a message or marking a message read, tagged
 * by a _Fields constant. State lives in the setField_ and value_ pair inherited from TUnion. The
 * two-argument constructor passes each value through checkType, so writeValue can later cast
 * value_ without further checks. On writing, the field header comes from getFieldDesc and the
 * payload from writeValue. On reading, readValue maps the wire id to a constant, reads the
 * matching struct, and skips anything unknown or mistyped, while the static block builds and
 * registers field metadata once at class load.
 */
package com.fenbefen.protocol.chat;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * The type parameters bind the base union to this class and its _Fields enum, which is why
 * compareTo and the copy constructor take ChatClientRequest and the field tag is always a _Fields
 * value.
 */
public class ChatClientRequest extends org.apache.thrift.TUnion<ChatClientRequest, ChatClientRequest._Fields> {
  /**
   * Descriptor for the enclosing struct, handed out by getStructDesc and shared by every
   * alternative when the union is written.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ChatClientRequest");
  /**
   * One descriptor per alternative, holding the wire name, TType.STRUCT and the field id.
   * readValue compares an incoming field's type against the descriptor's type, and getFieldDesc
   * hands the descriptor to the writer. Ids run from 1 to 19 and must stay in step with _Fields
   * and findByThriftId.
   */
  private static final org.apache.thrift.protocol.TField FETCH_CHANNELS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchChannels", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField FETCH_CHANNEL_EVENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("fetchChannelEvents", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField SEND_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("sendMessage", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CREATE_PRIVATE_CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("createPrivateChannel", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField CREATE_GROUP_CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("createGroupChannel", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField INVITE_TO_CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("inviteToChannel", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField LEAVE_CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("leaveChannel", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField GET_CHANNELS_FIELD_DESC = new org.apache.thrift.protocol.TField("getChannels", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField GET_CHANNEL_EVENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("getChannelEvents", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField UPDATE_CHANNEL_TOPIC_FIELD_DESC = new org.apache.thrift.protocol.TField("updateChannelTopic", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField UPDATE_CHANNEL_AVATAR_FIELD_DESC = new org.apache.thrift.protocol.TField("updateChannelAvatar", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField SHARE_CONTENT_TO_CHANNEL_FIELD_DESC = new org.apache.thrift.protocol.TField("shareContentToChannel", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField SHARE_CONTENT_TO_PARTICIPANT_FIELD_DESC = new org.apache.thrift.protocol.TField("shareContentToParticipant", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField SEND_MEDIA_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("sendMediaMessage", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField JOIN_CHANNEL_WITH_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("joinChannelWithToken", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField UPDATE_CHANNEL_NOTIFICATION_LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("updateChannelNotificationLevel", org.apache.thrift.protocol.TType.STRUCT, (short)16);
  private static final org.apache.thrift.protocol.TField SHARE_CONTENT_REQUEST_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("shareContentRequestList", org.apache.thrift.protocol.TType.STRUCT, (short)17);
  private static final org.apache.thrift.protocol.TField MESSAGE_READ_FIELD_DESC = new org.apache.thrift.protocol.TField("messageRead", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  private static final org.apache.thrift.protocol.TField SEND_MESSAGE_TO_PARTICIPANT_FIELD_DESC = new org.apache.thrift.protocol.TField("sendMessageToParticipant", org.apache.thrift.protocol.TType.STRUCT, (short)19);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric id sent on the wire with the field name. Declaration order
     * also drives compareTo, since enum comparison uses the ordinal, so FETCH_CHANNELS sorts
     * before SEND_MESSAGE.
     */
    FETCH_CHANNELS((short)1, "fetchChannels"),
    FETCH_CHANNEL_EVENTS((short)2, "fetchChannelEvents"),
    SEND_MESSAGE((short)3, "sendMessage"),
    CREATE_PRIVATE_CHANNEL((short)4, "createPrivateChannel"),
    CREATE_GROUP_CHANNEL((short)5, "createGroupChannel"),
    INVITE_TO_CHANNEL((short)6, "inviteToChannel"),
    LEAVE_CHANNEL((short)7, "leaveChannel"),
    GET_CHANNELS((short)8, "getChannels"),
    GET_CHANNEL_EVENTS((short)9, "getChannelEvents"),
    UPDATE_CHANNEL_TOPIC((short)10, "updateChannelTopic"),
    UPDATE_CHANNEL_AVATAR((short)11, "updateChannelAvatar"),
    SHARE_CONTENT_TO_CHANNEL((short)12, "shareContentToChannel"),
    SHARE_CONTENT_TO_PARTICIPANT((short)13, "shareContentToParticipant"),
    SEND_MEDIA_MESSAGE((short)14, "sendMediaMessage"),
    JOIN_CHANNEL_WITH_TOKEN((short)15, "joinChannelWithToken"),
    UPDATE_CHANNEL_NOTIFICATION_LEVEL((short)16, "updateChannelNotificationLevel"),
    SHARE_CONTENT_REQUEST_LIST((short)17, "shareContentRequestList"),
    MESSAGE_READ((short)18, "messageRead"),
    SEND_MESSAGE_TO_PARTICIPANT((short)19, "sendMessageToParticipant");

    /**
     * Name-to-constant index, for example "sendMessage" to SEND_MESSAGE. It is filled once in the
     * static block below and not written anywhere else in this class.
     */
    private static final java.util.Map<String, _Fields> byName = new java.util.HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks all nineteen constants, so a new constant is indexed without editing
      // this loop.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        // Keys come from getFieldName, which holds the same strings used in the field descriptors
        // above.
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A plain switch on the id: 7 gives LEAVE_CHANNEL, while 0, negative ids, or 20 and above
      // fall to default and give null, which readValue treats as an unknown field to skip.
      switch(fieldId) {
        case 1: // FETCH_CHANNELS
          return FETCH_CHANNELS;
        case 2: // FETCH_CHANNEL_EVENTS
          return FETCH_CHANNEL_EVENTS;
        case 3: // SEND_MESSAGE
          return SEND_MESSAGE;
        case 4: // CREATE_PRIVATE_CHANNEL
          return CREATE_PRIVATE_CHANNEL;
        case 5: // CREATE_GROUP_CHANNEL
          return CREATE_GROUP_CHANNEL;
        case 6: // INVITE_TO_CHANNEL
          return INVITE_TO_CHANNEL;
        case 7: // LEAVE_CHANNEL
          return LEAVE_CHANNEL;
        case 8: // GET_CHANNELS
          return GET_CHANNELS;
        case 9: // GET_CHANNEL_EVENTS
          return GET_CHANNEL_EVENTS;
        case 10: // UPDATE_CHANNEL_TOPIC
          return UPDATE_CHANNEL_TOPIC;
        case 11: // UPDATE_CHANNEL_AVATAR
          return UPDATE_CHANNEL_AVATAR;
        case 12: // SHARE_CONTENT_TO_CHANNEL
          return SHARE_CONTENT_TO_CHANNEL;
        case 13: // SHARE_CONTENT_TO_PARTICIPANT
          return SHARE_CONTENT_TO_PARTICIPANT;
        case 14: // SEND_MEDIA_MESSAGE
          return SEND_MEDIA_MESSAGE;
        case 15: // JOIN_CHANNEL_WITH_TOKEN
          return JOIN_CHANNEL_WITH_TOKEN;
        case 16: // UPDATE_CHANNEL_NOTIFICATION_LEVEL
          return UPDATE_CHANNEL_NOTIFICATION_LEVEL;
        case 17: // SHARE_CONTENT_REQUEST_LIST
          return SHARE_CONTENT_REQUEST_LIST;
        case 18: // MESSAGE_READ
          return MESSAGE_READ;
        case 19: // SEND_MESSAGE_TO_PARTICIPANT
          return SEND_MESSAGE_TO_PARTICIPANT;
        // Returning null rather than throwing lets readValue and fieldForId tolerate ids this
        // class does not define.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // This strict form is used by enumForId. For example, findByThriftIdOrThrow(20) throws
      // IllegalArgumentException with the message "Field 20 doesn't exist!" instead of returning
      // null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Per-constant data fixed in the constructor. getThriftFieldId and getFieldName satisfy
     * TFieldIdEnum, through which Thrift reads ids and names without knowing this enum.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Ids are stored as short to match the type of TField.id used on the wire.
     */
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
   * Unmodifiable map from each constant to its FieldMetaData, assigned in the static block below.
   * Every entry declares a DEFAULT requirement and a STRUCT value of the matching payload class.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  /**
   * Aliases of the enum constants, so callers can write ChatClientRequest.SEND_MESSAGE when
   * building a union with the two-argument constructor.
   */
  public static final _Fields FETCH_CHANNELS = _Fields.FETCH_CHANNELS;
  public static final _Fields FETCH_CHANNEL_EVENTS = _Fields.FETCH_CHANNEL_EVENTS;
  public static final _Fields SEND_MESSAGE = _Fields.SEND_MESSAGE;
  public static final _Fields CREATE_PRIVATE_CHANNEL = _Fields.CREATE_PRIVATE_CHANNEL;
  public static final _Fields CREATE_GROUP_CHANNEL = _Fields.CREATE_GROUP_CHANNEL;
  public static final _Fields INVITE_TO_CHANNEL = _Fields.INVITE_TO_CHANNEL;
  public static final _Fields LEAVE_CHANNEL = _Fields.LEAVE_CHANNEL;
  public static final _Fields GET_CHANNELS = _Fields.GET_CHANNELS;
  public static final _Fields GET_CHANNEL_EVENTS = _Fields.GET_CHANNEL_EVENTS;
  public static final _Fields UPDATE_CHANNEL_TOPIC = _Fields.UPDATE_CHANNEL_TOPIC;
  public static final _Fields UPDATE_CHANNEL_AVATAR = _Fields.UPDATE_CHANNEL_AVATAR;
  public static final _Fields SHARE_CONTENT_TO_CHANNEL = _Fields.SHARE_CONTENT_TO_CHANNEL;
  public static final _Fields SHARE_CONTENT_TO_PARTICIPANT = _Fields.SHARE_CONTENT_TO_PARTICIPANT;
  public static final _Fields SEND_MEDIA_MESSAGE = _Fields.SEND_MEDIA_MESSAGE;
  public static final _Fields JOIN_CHANNEL_WITH_TOKEN = _Fields.JOIN_CHANNEL_WITH_TOKEN;
  public static final _Fields UPDATE_CHANNEL_NOTIFICATION_LEVEL = _Fields.UPDATE_CHANNEL_NOTIFICATION_LEVEL;
  public static final _Fields SHARE_CONTENT_REQUEST_LIST = _Fields.SHARE_CONTENT_REQUEST_LIST;
  public static final _Fields MESSAGE_READ = _Fields.MESSAGE_READ;
  public static final _Fields SEND_MESSAGE_TO_PARTICIPANT = _Fields.SEND_MESSAGE_TO_PARTICIPANT;

  static {
    // An EnumMap keeps entries in constant declaration order, so iterating metaDataMap follows ids
    // 1 to 19.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);

    // Each entry names the payload class for code that inspects struct shape at runtime. The class
    // here must match the one accepted in checkType and built in readValue for the same constant.
    tmpMap.put(_Fields.FETCH_CHANNELS, new org.apache.thrift.meta_data.FieldMetaData("fetchChannels",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            FetchChannels.class)));

    tmpMap.put(_Fields.FETCH_CHANNEL_EVENTS, new org.apache.thrift.meta_data.FieldMetaData("fetchChannelEvents",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            FetchChannelEvents.class)));

    tmpMap.put(_Fields.SEND_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("sendMessage",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            SendMessage.class)));

    tmpMap.put(_Fields.CREATE_PRIVATE_CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("createPrivateChannel",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            CreatePrivateChannel.class)));

    tmpMap.put(_Fields.CREATE_GROUP_CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("createGroupChannel",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            CreateGroupChannel.class)));

    tmpMap.put(_Fields.INVITE_TO_CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("inviteToChannel",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            InviteToChannel.class)));

    tmpMap.put(_Fields.LEAVE_CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("leaveChannel",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            LeaveChannel.class)));

    tmpMap.put(_Fields.GET_CHANNELS, new org.apache.thrift.meta_data.FieldMetaData("getChannels",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            GetChannels.class)));

    tmpMap.put(_Fields.GET_CHANNEL_EVENTS, new org.apache.thrift.meta_data.FieldMetaData("getChannelEvents",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            GetChannelEvents.class)));

    tmpMap.put(_Fields.UPDATE_CHANNEL_TOPIC, new org.apache.thrift.meta_data.FieldMetaData("updateChannelTopic",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            UpdateChannelTopic.class)));

    tmpMap.put(_Fields.UPDATE_CHANNEL_AVATAR, new org.apache.thrift.meta_data.FieldMetaData("updateChannelAvatar",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            UpdateChannelAvatar.class)));

    tmpMap.put(_Fields.SHARE_CONTENT_TO_CHANNEL, new org.apache.thrift.meta_data.FieldMetaData("shareContentToChannel",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            ShareContentToChannel.class)));

    tmpMap.put(_Fields.SHARE_CONTENT_TO_PARTICIPANT, new org.apache.thrift.meta_data.FieldMetaData("shareContentToParticipant",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            ShareContentToParticipant.class)));

    tmpMap.put(_Fields.SEND_MEDIA_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("sendMediaMessage",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            SendMediaMessage.class)));

    tmpMap.put(_Fields.JOIN_CHANNEL_WITH_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("joinChannelWithToken",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            JoinChannelWithToken.class)));

    tmpMap.put(_Fields.UPDATE_CHANNEL_NOTIFICATION_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("updateChannelNotificationLevel",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            UpdateChannelNotificationLevel.class)));

    tmpMap.put(_Fields.SHARE_CONTENT_REQUEST_LIST, new org.apache.thrift.meta_data.FieldMetaData("shareContentRequestList",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            ShareContentRequestList.class)));

    tmpMap.put(_Fields.MESSAGE_READ, new org.apache.thrift.meta_data.FieldMetaData("messageRead",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            MessageRead.class)));

    tmpMap.put(_Fields.SEND_MESSAGE_TO_PARTICIPANT, new org.apache.thrift.meta_data.FieldMetaData("sendMessageToParticipant",
        org.apache.thrift.TFieldRequirementType.DEFAULT,
        new org.apache.thrift.meta_data.StructMetaData(
            org.apache.thrift.protocol.TType.STRUCT,
            SendMessageToParticipant.class)));

    // Wrapping the map before publishing keeps the public static map read-only. The registration
    // call then makes it reachable through
    // FieldMetaData.getStructMetaDataMap(ChatClientRequest.class).
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ChatClientRequest.class, metaDataMap);
  }

  /**
   * Creates an empty union with no alternative chosen; getSetField and getFieldValue both return
   * null until a value is assigned.
   */
  public ChatClientRequest() {
    super();
  }

  /**
   * Sets one alternative at construction, with the base class routing the value through checkType.
   * new ChatClientRequest(SEND_MESSAGE, new SendMessage()) succeeds, while passing a LeaveChannel
   * for SEND_MESSAGE throws ClassCastException.
   */
  public ChatClientRequest(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * Builds a union from another one, with the base constructor taking over the other union's set
   * field and value.
   */
  public ChatClientRequest(ChatClientRequest other) {
    super(other);
  }

  /**
   * Satisfies TBase.deepCopy by delegating to the copy constructor, so the copying depth is
   * whatever that base constructor provides.
   */
  public ChatClientRequest deepCopy() {
    return new ChatClientRequest(this);
  }

  /**
   * Keeps the invariant that value_ is an instance of the payload class tied to setField_, which
   * the unchecked casts in writeValue depend on. Subclasses of a payload class also pass the
   * instanceof test. For example, SEND_MEDIA_MESSAGE given a SendMessage value fails.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      // Each case leaves the switch only on a type match. A mismatch falls to the throw right
      // after it, so one case never runs into the next.
      case FETCH_CHANNELS:
        if (value instanceof FetchChannels) {
          break;
        }
        // getSimpleName names the actual class in the message, giving for instance "but got
        // LeaveChannel", which shows which payload was paired with the wrong constant.
        throw new ClassCastException("Was expecting value of type FetchChannels for field 'fetchChannels', but got " + value.getClass().getSimpleName());
      case FETCH_CHANNEL_EVENTS:
        if (value instanceof FetchChannelEvents) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchChannelEvents for field 'fetchChannelEvents', but got " + value.getClass().getSimpleName());
      case SEND_MESSAGE:
        if (value instanceof SendMessage) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SendMessage for field 'sendMessage', but got " + value.getClass().getSimpleName());
      case CREATE_PRIVATE_CHANNEL:
        if (value instanceof CreatePrivateChannel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CreatePrivateChannel for field 'createPrivateChannel', but got " + value.getClass().getSimpleName());
      case CREATE_GROUP_CHANNEL:
        if (value instanceof CreateGroupChannel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CreateGroupChannel for field 'createGroupChannel', but got " + value.getClass().getSimpleName());
      case INVITE_TO_CHANNEL:
        if (value instanceof InviteToChannel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type InviteToChannel for field 'inviteToChannel', but got " + value.getClass().getSimpleName());
      case LEAVE_CHANNEL:
        if (value instanceof LeaveChannel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type LeaveChannel for field 'leaveChannel', but got " + value.getClass().getSimpleName());
      case GET_CHANNELS:
        if (value instanceof GetChannels) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetChannels for field 'getChannels', but got " + value.getClass().getSimpleName());
      case GET_CHANNEL_EVENTS:
        if (value instanceof GetChannelEvents) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetChannelEvents for field 'getChannelEvents', but got " + value.getClass().getSimpleName());
      case UPDATE_CHANNEL_TOPIC:
        if (value instanceof UpdateChannelTopic) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UpdateChannelTopic for field 'updateChannelTopic', but got " + value.getClass().getSimpleName());
      case UPDATE_CHANNEL_AVATAR:
        if (value instanceof UpdateChannelAvatar) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UpdateChannelAvatar for field 'updateChannelAvatar', but got " + value.getClass().getSimpleName());
      case SHARE_CONTENT_TO_CHANNEL:
        if (value instanceof ShareContentToChannel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ShareContentToChannel for field 'shareContentToChannel', but got " + value.getClass().getSimpleName());
      case SHARE_CONTENT_TO_PARTICIPANT:
        if (value instanceof ShareContentToParticipant) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ShareContentToParticipant for field 'shareContentToParticipant', but got " + value.getClass().getSimpleName());
      case SEND_MEDIA_MESSAGE:
        if (value instanceof SendMediaMessage) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SendMediaMessage for field 'sendMediaMessage', but got " + value.getClass().getSimpleName());
      case JOIN_CHANNEL_WITH_TOKEN:
        if (value instanceof JoinChannelWithToken) {
          break;
        }
        throw new ClassCastException("Was expecting value of type JoinChannelWithToken for field 'joinChannelWithToken', but got " + value.getClass().getSimpleName());
      case UPDATE_CHANNEL_NOTIFICATION_LEVEL:
        if (value instanceof UpdateChannelNotificationLevel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type UpdateChannelNotificationLevel for field 'updateChannelNotificationLevel', but got " + value.getClass().getSimpleName());
      case SHARE_CONTENT_REQUEST_LIST:
        if (value instanceof ShareContentRequestList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ShareContentRequestList for field 'shareContentRequestList', but got " + value.getClass().getSimpleName());
      case MESSAGE_READ:
        if (value instanceof MessageRead) {
          break;
        }
        throw new ClassCastException("Was expecting value of type MessageRead for field 'messageRead', but got " + value.getClass().getSimpleName());
      case SEND_MESSAGE_TO_PARTICIPANT:
        if (value instanceof SendMessageToParticipant) {
          break;
        }
        throw new ClassCastException("Was expecting value of type SendMessageToParticipant for field 'sendMessageToParticipant', but got " + value.getClass().getSimpleName());
      // Reached only if setField is a constant without a case here, that is, one added to _Fields
      // but not to this switch.
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Called by the base class while reading, after the field header has been consumed. It returns
   * the decoded payload, or null to leave the union unset. The id picks the alternative, and the
   * wire type must equal TType.STRUCT from the descriptor before the payload's own read is trusted
   * with the stream.
   */
  @Override
  protected Object readValue(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TField field) throws org.apache.thrift.TException {
    // Lenient lookup: an id outside 1 to 19 yields null and takes the skip branch at the end
    // instead of failing.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case FETCH_CHANNELS:
          // If id 1 arrived with, say, TType.I32, the struct reader would misparse the bytes. The
          // value is therefore skipped according to its declared type and null is returned,
          // keeping the stream aligned for whatever follows.
          if (field.type == FETCH_CHANNELS_FIELD_DESC.type) {
            FetchChannels fetchChannels;
            // A fresh payload is created and then filled from the protocol; the payload's own read
            // consumes its fields up to its stop marker.
            fetchChannels = new FetchChannels();
            fetchChannels.read(iprot);
            return fetchChannels;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_CHANNEL_EVENTS:
          if (field.type == FETCH_CHANNEL_EVENTS_FIELD_DESC.type) {
            FetchChannelEvents fetchChannelEvents;
            fetchChannelEvents = new FetchChannelEvents();
            fetchChannelEvents.read(iprot);
            return fetchChannelEvents;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SEND_MESSAGE:
          if (field.type == SEND_MESSAGE_FIELD_DESC.type) {
            SendMessage sendMessage;
            sendMessage = new SendMessage();
            sendMessage.read(iprot);
            return sendMessage;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_PRIVATE_CHANNEL:
          if (field.type == CREATE_PRIVATE_CHANNEL_FIELD_DESC.type) {
            CreatePrivateChannel createPrivateChannel;
            createPrivateChannel = new CreatePrivateChannel();
            createPrivateChannel.read(iprot);
            return createPrivateChannel;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_GROUP_CHANNEL:
          if (field.type == CREATE_GROUP_CHANNEL_FIELD_DESC.type) {
            CreateGroupChannel createGroupChannel;
            createGroupChannel = new CreateGroupChannel();
            createGroupChannel.read(iprot);
            return createGroupChannel;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case INVITE_TO_CHANNEL:
          if (field.type == INVITE_TO_CHANNEL_FIELD_DESC.type) {
            InviteToChannel inviteToChannel;
            inviteToChannel = new InviteToChannel();
            inviteToChannel.read(iprot);
            return inviteToChannel;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case LEAVE_CHANNEL:
          if (field.type == LEAVE_CHANNEL_FIELD_DESC.type) {
            LeaveChannel leaveChannel;
            leaveChannel = new LeaveChannel();
            leaveChannel.read(iprot);
            return leaveChannel;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_CHANNELS:
          if (field.type == GET_CHANNELS_FIELD_DESC.type) {
            GetChannels getChannels;
            getChannels = new GetChannels();
            getChannels.read(iprot);
            return getChannels;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_CHANNEL_EVENTS:
          if (field.type == GET_CHANNEL_EVENTS_FIELD_DESC.type) {
            GetChannelEvents getChannelEvents;
            getChannelEvents = new GetChannelEvents();
            getChannelEvents.read(iprot);
            return getChannelEvents;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPDATE_CHANNEL_TOPIC:
          if (field.type == UPDATE_CHANNEL_TOPIC_FIELD_DESC.type) {
            UpdateChannelTopic updateChannelTopic;
            updateChannelTopic = new UpdateChannelTopic();
            updateChannelTopic.read(iprot);
            return updateChannelTopic;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPDATE_CHANNEL_AVATAR:
          if (field.type == UPDATE_CHANNEL_AVATAR_FIELD_DESC.type) {
            UpdateChannelAvatar updateChannelAvatar;
            updateChannelAvatar = new UpdateChannelAvatar();
            updateChannelAvatar.read(iprot);
            return updateChannelAvatar;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SHARE_CONTENT_TO_CHANNEL:
          if (field.type == SHARE_CONTENT_TO_CHANNEL_FIELD_DESC.type) {
            ShareContentToChannel shareContentToChannel;
            shareContentToChannel = new ShareContentToChannel();
            shareContentToChannel.read(iprot);
            return shareContentToChannel;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SHARE_CONTENT_TO_PARTICIPANT:
          if (field.type == SHARE_CONTENT_TO_PARTICIPANT_FIELD_DESC.type) {
            ShareContentToParticipant shareContentToParticipant;
            shareContentToParticipant = new ShareContentToParticipant();
            shareContentToParticipant.read(iprot);
            return shareContentToParticipant;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SEND_MEDIA_MESSAGE:
          if (field.type == SEND_MEDIA_MESSAGE_FIELD_DESC.type) {
            SendMediaMessage sendMediaMessage;
            sendMediaMessage = new SendMediaMessage();
            sendMediaMessage.read(iprot);
            return sendMediaMessage;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case JOIN_CHANNEL_WITH_TOKEN:
          if (field.type == JOIN_CHANNEL_WITH_TOKEN_FIELD_DESC.type) {
            JoinChannelWithToken joinChannelWithToken;
            joinChannelWithToken = new JoinChannelWithToken();
            joinChannelWithToken.read(iprot);
            return joinChannelWithToken;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case UPDATE_CHANNEL_NOTIFICATION_LEVEL:
          if (field.type == UPDATE_CHANNEL_NOTIFICATION_LEVEL_FIELD_DESC.type) {
            UpdateChannelNotificationLevel updateChannelNotificationLevel;
            updateChannelNotificationLevel = new UpdateChannelNotificationLevel();
            updateChannelNotificationLevel.read(iprot);
            return updateChannelNotificationLevel;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SHARE_CONTENT_REQUEST_LIST:
          if (field.type == SHARE_CONTENT_REQUEST_LIST_FIELD_DESC.type) {
            ShareContentRequestList shareContentRequestList;
            shareContentRequestList = new ShareContentRequestList();
            shareContentRequestList.read(iprot);
            return shareContentRequestList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MESSAGE_READ:
          if (field.type == MESSAGE_READ_FIELD_DESC.type) {
            MessageRead messageRead;
            messageRead = new MessageRead();
            messageRead.read(iprot);
            return messageRead;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case SEND_MESSAGE_TO_PARTICIPANT:
          if (field.type == SEND_MESSAGE_TO_PARTICIPANT_FIELD_DESC.type) {
            SendMessageToParticipant sendMessageToParticipant;
            sendMessageToParticipant = new SendMessageToParticipant();
            sendMessageToParticipant.read(iprot);
            return sendMessageToParticipant;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Not reached while every constant has a case, since findByThriftId returns only constants
        // listed above or null.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids are skipped by their declared type. A field this class does not define, for
      // instance id 25 of type STRUCT, is consumed in full and the union stays empty.
      org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the payload; the base writer emits the field header from getFieldDesc around this
   * call. The casts need no checks because checkType admitted only the class that matches
   * setField_.
   */
  @Override
  protected void writeValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    switch (setField_) {
      case FETCH_CHANNELS:
        // Each case casts value_ to the class tied to setField_ and lets the payload write its own
        // fields. The return ends the method so no later case runs.
        FetchChannels fetchChannels = (FetchChannels)value_;
        fetchChannels.write(oprot);
        return;
      case FETCH_CHANNEL_EVENTS:
        FetchChannelEvents fetchChannelEvents = (FetchChannelEvents)value_;
        fetchChannelEvents.write(oprot);
        return;
      case SEND_MESSAGE:
        SendMessage sendMessage = (SendMessage)value_;
        sendMessage.write(oprot);
        return;
      case CREATE_PRIVATE_CHANNEL:
        CreatePrivateChannel createPrivateChannel = (CreatePrivateChannel)value_;
        createPrivateChannel.write(oprot);
        return;
      case CREATE_GROUP_CHANNEL:
        CreateGroupChannel createGroupChannel = (CreateGroupChannel)value_;
        createGroupChannel.write(oprot);
        return;
      case INVITE_TO_CHANNEL:
        InviteToChannel inviteToChannel = (InviteToChannel)value_;
        inviteToChannel.write(oprot);
        return;
      case LEAVE_CHANNEL:
        LeaveChannel leaveChannel = (LeaveChannel)value_;
        leaveChannel.write(oprot);
        return;
      case GET_CHANNELS:
        GetChannels getChannels = (GetChannels)value_;
        getChannels.write(oprot);
        return;
      case GET_CHANNEL_EVENTS:
        GetChannelEvents getChannelEvents = (GetChannelEvents)value_;
        getChannelEvents.write(oprot);
        return;
      case UPDATE_CHANNEL_TOPIC:
        UpdateChannelTopic updateChannelTopic = (UpdateChannelTopic)value_;
        updateChannelTopic.write(oprot);
        return;
      case UPDATE_CHANNEL_AVATAR:
        UpdateChannelAvatar updateChannelAvatar = (UpdateChannelAvatar)value_;
        updateChannelAvatar.write(oprot);
        return;
      case SHARE_CONTENT_TO_CHANNEL:
        ShareContentToChannel shareContentToChannel = (ShareContentToChannel)value_;
        shareContentToChannel.write(oprot);
        return;
      case SHARE_CONTENT_TO_PARTICIPANT:
        ShareContentToParticipant shareContentToParticipant = (ShareContentToParticipant)value_;
        shareContentToParticipant.write(oprot);
        return;
      case SEND_MEDIA_MESSAGE:
        SendMediaMessage sendMediaMessage = (SendMediaMessage)value_;
        sendMediaMessage.write(oprot);
        return;
      case JOIN_CHANNEL_WITH_TOKEN:
        JoinChannelWithToken joinChannelWithToken = (JoinChannelWithToken)value_;
        joinChannelWithToken.write(oprot);
        return;
      case UPDATE_CHANNEL_NOTIFICATION_LEVEL:
        UpdateChannelNotificationLevel updateChannelNotificationLevel = (UpdateChannelNotificationLevel)value_;
        updateChannelNotificationLevel.write(oprot);
        return;
      case SHARE_CONTENT_REQUEST_LIST:
        ShareContentRequestList shareContentRequestList = (ShareContentRequestList)value_;
        shareContentRequestList.write(oprot);
        return;
      case MESSAGE_READ:
        MessageRead messageRead = (MessageRead)value_;
        messageRead.write(oprot);
        return;
      case SEND_MESSAGE_TO_PARTICIPANT:
        SendMessageToParticipant sendMessageToParticipant = (SendMessageToParticipant)value_;
        sendMessageToParticipant.write(oprot);
        return;
      // Reached when setField_ matches no case here, which would mean a constant was added to
      // _Fields without a branch in this switch.
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Supplies the header written before the payload. For SEND_MESSAGE that is the name
   * "sendMessage", type STRUCT and id 3, which the reading side maps back through
   * findByThriftId(3) in readValue.
   */
  @Override
  protected org.apache.thrift.protocol.TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case FETCH_CHANNELS:
        return FETCH_CHANNELS_FIELD_DESC;
      case FETCH_CHANNEL_EVENTS:
        return FETCH_CHANNEL_EVENTS_FIELD_DESC;
      case SEND_MESSAGE:
        return SEND_MESSAGE_FIELD_DESC;
      case CREATE_PRIVATE_CHANNEL:
        return CREATE_PRIVATE_CHANNEL_FIELD_DESC;
      case CREATE_GROUP_CHANNEL:
        return CREATE_GROUP_CHANNEL_FIELD_DESC;
      case INVITE_TO_CHANNEL:
        return INVITE_TO_CHANNEL_FIELD_DESC;
      case LEAVE_CHANNEL:
        return LEAVE_CHANNEL_FIELD_DESC;
      case GET_CHANNELS:
        return GET_CHANNELS_FIELD_DESC;
      case GET_CHANNEL_EVENTS:
        return GET_CHANNEL_EVENTS_FIELD_DESC;
      case UPDATE_CHANNEL_TOPIC:
        return UPDATE_CHANNEL_TOPIC_FIELD_DESC;
      case UPDATE_CHANNEL_AVATAR:
        return UPDATE_CHANNEL_AVATAR_FIELD_DESC;
      case SHARE_CONTENT_TO_CHANNEL:
        return SHARE_CONTENT_TO_CHANNEL_FIELD_DESC;
      case SHARE_CONTENT_TO_PARTICIPANT:
        return SHARE_CONTENT_TO_PARTICIPANT_FIELD_DESC;
      case SEND_MEDIA_MESSAGE:
        return SEND_MEDIA_MESSAGE_FIELD_DESC;
      case JOIN_CHANNEL_WITH_TOKEN:
        return JOIN_CHANNEL_WITH_TOKEN_FIELD_DESC;
      case UPDATE_CHANNEL_NOTIFICATION_LEVEL:
        return UPDATE_CHANNEL_NOTIFICATION_LEVEL_FIELD_DESC;
      case SHARE_CONTENT_REQUEST_LIST:
        return SHARE_CONTENT_REQUEST_LIST_FIELD_DESC;
      case MESSAGE_READ:
        return MESSAGE_READ_FIELD_DESC;
      case SEND_MESSAGE_TO_PARTICIPANT:
        return SEND_MESSAGE_TO_PARTICIPANT_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Struct header for the union, the same descriptor whichever alternative is set.
   */
  @Override
  protected org.apache.thrift.protocol.TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Strict mapping from a wire id to a constant, used by the base class after readValue returns a
   * value. Because readValue returns non-null only for ids 1 to 19, the throw is not reached on
   * that path.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Lenient public lookup required by TBase. Unlike enumForId, it returns null for ids this union
   * does not define.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Rejects other types, including null, because instanceof is false for null, and then defers to
   * the typed overload.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof ChatClientRequest) {
      return equals((ChatClientRequest)other);
    } else {
      return false;
    }
  }

  /**
   * Two unions are equal when they set the same constant and hold equal values, so two empty
   * unions with null field and null value are equal. Comparing the constants with == is sound
   * because enum constants are singletons.
   */
  public boolean equals(ChatClientRequest other) {
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by the set constant in declaration order, so a FETCH_CHANNELS union sorts before
   * a SEND_MESSAGE one whatever the payloads hold. Only when both set the same constant do the
   * payloads decide, through TBaseHelper's generic comparison.
   */
  @Override
  public int compareTo(ChatClientRequest other) {
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      // Reached only with the same constant on both sides, so both payloads are of the class tied
      // to that constant.
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  /**
   * Starts from the hash of the class name, then folds in the id and the value with multiplier 31.
   * For SEND_MESSAGE the result is (h*31 + 3)*31 + value.hashCode(), where h is the class-name
   * hash, and an empty union hashes to h alone.
   */
  @Override
  public int hashCode() {
    int hashCode = getClass().getName().hashCode();
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    // Skipping this block for an empty union matches equals, which treats all empty unions as
    // equal, so they share the hash h.
    if (setField != null) {
      hashCode = hashCode * 31 + setField.getThriftFieldId();
      Object value = getFieldValue();
      hashCode = hashCode * 31 + value.hashCode();
    }

    return hashCode;
  }

}
