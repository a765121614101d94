/*
 * Holds a record of twenty-three boolean flags and one set of strings, each tied to a Thrift field
 * id from 1 to 24, and moves it to and from a Thrift protocol through read and write. Presence is
 * tracked per field: the booleans share one BitSet in which each has its own bit, while the string
 * set counts as present whenever its reference is non-null. Ids 1–16 are optional and are written,
 * hashed and printed only when their bit is on; ids 17–23 are written and printed on every call,
 * and equals and hashCode use their values whatever their bits say. The _Fields enum maps numeric
 * ids to constants, and setFieldValue, getFieldValue and isSet route each constant to its typed
 * accessor, so library code can handle the struct without knowing its members.
 */
package com.fenbefen.protocol.config;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Implements TBase so protocol code can call read, write, deepCopy, compareTo and the accessors
 * keyed by _Fields. An instance is mutable and no method is synchronized, so the bit vector, the
 * primitive flags and the set reference can be seen half-updated if one thread reads while another
 * writes.
 */
public class ChatFeature implements Serializable, Cloneable, TBase<ChatFeature, ChatFeature._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin; read does not compare the incoming struct name
   * against it, so only the writing side uses this value.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ChatFeature");

  /**
   * Each descriptor pairs a wire name, a wire type and an id, and write passes it to
   * writeFieldBegin. The id here must match the case label in read and the id in _Fields, because
   * read dispatches on the numeric id alone and never looks at the name, so an id changed in only
   * one place would make written data come back into the wrong field or be skipped.
   */
  private static final TField DEPRECATED_FOOTBALL_EVENT_MESSAGE_FIELD_DESC = new TField("deprecatedFootballEventMessage", TType.BOOL, (short)1);
  private static final TField MATCH_INFO_MESSAGE_FIELD_DESC = new TField("matchInfoMessage", TType.BOOL, (short)2);
  private static final TField NEWS_HEADLINE_MESSAGE_FIELD_DESC = new TField("newsHeadlineMessage", TType.BOOL, (short)3);
  private static final TField VOUCHER_MESSAGE_FIELD_DESC = new TField("voucherMessage", TType.BOOL, (short)4);
  private static final TField FOOTBALL_EVENT_MESSAGE_FIELD_DESC = new TField("footballEventMessage", TType.BOOL, (short)5);
  private static final TField MEDIA_MESSAGE_FIELD_DESC = new TField("mediaMessage", TType.BOOL, (short)6);
  private static final TField ACTIONABLE_MESSAGE_FIELD_DESC = new TField("actionableMessage", TType.BOOL, (short)7);
  private static final TField MATCH_STAT_MESSAGE_FIELD_DESC = new TField("matchStatMessage", TType.BOOL, (short)8);
  private static final TField LINEUP_MESSAGE_FIELD_DESC = new TField("lineupMessage", TType.BOOL, (short)9);
  private static final TField COMMENTARY_MESSAGE_FIELD_DESC = new TField("commentaryMessage", TType.BOOL, (short)10);
  private static final TField NEWS_EVENT_MESSAGE_FIELD_DESC = new TField("newsEventMessage", TType.BOOL, (short)11);
  private static final TField DEPRECATED_DEFAULT_ACTION_BUTTON_FIELD_DESC = new TField("deprecatedDefaultActionButton", TType.BOOL, (short)12);
  private static final TField TEAM_RELEVANT_EVENTS_CHANNEL_FIELD_DESC = new TField("teamRelevantEventsChannel", TType.BOOL, (short)13);
  private static final TField DEFAULT_ACTION_BUTTON_FIELD_DESC = new TField("defaultActionButton", TType.BOOL, (short)14);
  private static final TField CHANNEL_EVENT_OPTIONAL_NOTIFICATION_FIELD_DESC = new TField("channelEventOptionalNotification", TType.BOOL, (short)15);
  private static final TField LINK_PREVIEW_FIELD_DESC = new TField("linkPreview", TType.BOOL, (short)16);
  private static final TField NEWS_ROUNDUP_FIELD_DESC = new TField("newsRoundup", TType.BOOL, (short)17);
  private static final TField MATCH_STATS_MESSAGE_FIELD_DESC = new TField("matchStatsMessage", TType.BOOL, (short)18);
  private static final TField MATCH_LINEUP_MESSAGE_FIELD_DESC = new TField("matchLineupMessage", TType.BOOL, (short)19);
  private static final TField COMPETITION_CHANNEL_FIELD_DESC = new TField("competitionChannel", TType.BOOL, (short)20);
  private static final TField MESSAGE_RECEIPT_FIELD_DESC = new TField("messageReceipt", TType.BOOL, (short)21);
  private static final TField TEAM_TAUNT_LIST_MESSAGE_FIELD_DESC = new TField("teamTauntListMessage", TType.BOOL, (short)22);
  private static final TField STICKER_DRAWER_OPEN_MESSAGE_FIELD_DESC = new TField("stickerDrawerOpenMessage", TType.BOOL, (short)23);
  /**
   * The only descriptor whose type is SET; read accepts id 24 only when it arrives as TType.SET
   * and skips it otherwise, and the element type STRING is stated separately in the TSet header
   * that write builds.
   */
  private static final TField MEDIA_MESSAGE_FORMATS_FIELD_DESC = new TField("mediaMessageFormats", TType.SET, (short)24);

  /**
   * The optional booleans for ids 1–16 start false; the value alone cannot tell a flag received as
   * false from one never assigned, which is why each of them has a bit in __isset_bit_vector that
   * write, hashCode, equals, compareTo and toString consult.
   */
  private boolean deprecatedFootballEventMessage; // optional
  private boolean matchInfoMessage; // optional
  private boolean newsHeadlineMessage; // optional
  private boolean voucherMessage; // optional
  private boolean footballEventMessage; // optional
  private boolean mediaMessage; // optional
  private boolean actionableMessage; // optional
  private boolean matchStatMessage; // optional
  private boolean lineupMessage; // optional
  private boolean commentaryMessage; // optional
  private boolean newsEventMessage; // optional
  private boolean deprecatedDefaultActionButton; // optional
  private boolean teamRelevantEventsChannel; // optional
  private boolean defaultActionButton; // optional
  private boolean channelEventOptionalNotification; // optional
  private boolean linkPreview; // optional
  /**
   * Ids 17–23 carry no optional note: the no-argument constructor assigns them false, write sends
   * them on every call, and equals and hashCode use their values without looking at their bits,
   * although each still has a bit that read, the setters and clear maintain.
   */
  private boolean newsRoundup;
  private boolean matchStatsMessage;
  private boolean matchLineupMessage;
  private boolean competitionChannel;
  private boolean messageReceipt;
  private boolean teamTauntListMessage;
  private boolean stickerDrawerOpenMessage;
  /**
   * Absence is encoded as null: isSetMediaMessageFormats tests for null, write omits field 24 when
   * null, and clear and unsetMediaMessageFormats assign null. setMediaMessageFormats stores the
   * caller's set by reference, so later changes the caller makes to that set show up in this
   * instance, in its hashCode and in what write sends.
   */
  private Set<String> mediaMessageFormats;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire id with the field name used in metaDataMap; declaration order
     * matches ids 1 to 24, and findByThriftId, the descriptors above and the cases in read must
     * all be kept in step with this list when a field is added.
     */
    DEPRECATED_FOOTBALL_EVENT_MESSAGE((short)1, "deprecatedFootballEventMessage"),
    MATCH_INFO_MESSAGE((short)2, "matchInfoMessage"),
    NEWS_HEADLINE_MESSAGE((short)3, "newsHeadlineMessage"),
    VOUCHER_MESSAGE((short)4, "voucherMessage"),
    FOOTBALL_EVENT_MESSAGE((short)5, "footballEventMessage"),
    MEDIA_MESSAGE((short)6, "mediaMessage"),
    ACTIONABLE_MESSAGE((short)7, "actionableMessage"),
    MATCH_STAT_MESSAGE((short)8, "matchStatMessage"),
    LINEUP_MESSAGE((short)9, "lineupMessage"),
    COMMENTARY_MESSAGE((short)10, "commentaryMessage"),
    NEWS_EVENT_MESSAGE((short)11, "newsEventMessage"),
    DEPRECATED_DEFAULT_ACTION_BUTTON((short)12, "deprecatedDefaultActionButton"),
    TEAM_RELEVANT_EVENTS_CHANNEL((short)13, "teamRelevantEventsChannel"),
    DEFAULT_ACTION_BUTTON((short)14, "defaultActionButton"),
    CHANNEL_EVENT_OPTIONAL_NOTIFICATION((short)15, "channelEventOptionalNotification"),
    LINK_PREVIEW((short)16, "linkPreview"),
    NEWS_ROUNDUP((short)17, "newsRoundup"),
    MATCH_STATS_MESSAGE((short)18, "matchStatsMessage"),
    MATCH_LINEUP_MESSAGE((short)19, "matchLineupMessage"),
    COMPETITION_CHANNEL((short)20, "competitionChannel"),
    MESSAGE_RECEIPT((short)21, "messageReceipt"),
    TEAM_TAUNT_LIST_MESSAGE((short)22, "teamTauntListMessage"),
    STICKER_DRAWER_OPEN_MESSAGE((short)23, "stickerDrawerOpenMessage"),
    MEDIA_MESSAGE_FORMATS((short)24, "mediaMessageFormats");

    /**
     * Maps each wire name to its constant; it is filled once when the enum class is initialised,
     * and because HashMap.put replaces on a repeated key, two constants sharing a name would leave
     * only the later one reachable.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order, so every constant is put exactly
      // once.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Dispatches on the raw id with a switch; any id outside 1..24, for example 0 or 25, reaches
      // default and yields null, so callers must handle a null result. read does not call this
      // method and keeps its own switch on the same ids.
      switch(fieldId) {
        case 1: // DEPRECATED_FOOTBALL_EVENT_MESSAGE
          return DEPRECATED_FOOTBALL_EVENT_MESSAGE;
        case 2: // MATCH_INFO_MESSAGE
          return MATCH_INFO_MESSAGE;
        case 3: // NEWS_HEADLINE_MESSAGE
          return NEWS_HEADLINE_MESSAGE;
        case 4: // VOUCHER_MESSAGE
          return VOUCHER_MESSAGE;
        case 5: // FOOTBALL_EVENT_MESSAGE
          return FOOTBALL_EVENT_MESSAGE;
        case 6: // MEDIA_MESSAGE
          return MEDIA_MESSAGE;
        case 7: // ACTIONABLE_MESSAGE
          return ACTIONABLE_MESSAGE;
        case 8: // MATCH_STAT_MESSAGE
          return MATCH_STAT_MESSAGE;
        case 9: // LINEUP_MESSAGE
          return LINEUP_MESSAGE;
        case 10: // COMMENTARY_MESSAGE
          return COMMENTARY_MESSAGE;
        case 11: // NEWS_EVENT_MESSAGE
          return NEWS_EVENT_MESSAGE;
        case 12: // DEPRECATED_DEFAULT_ACTION_BUTTON
          return DEPRECATED_DEFAULT_ACTION_BUTTON;
        case 13: // TEAM_RELEVANT_EVENTS_CHANNEL
          return TEAM_RELEVANT_EVENTS_CHANNEL;
        case 14: // DEFAULT_ACTION_BUTTON
          return DEFAULT_ACTION_BUTTON;
        case 15: // CHANNEL_EVENT_OPTIONAL_NOTIFICATION
          return CHANNEL_EVENT_OPTIONAL_NOTIFICATION;
        case 16: // LINK_PREVIEW
          return LINK_PREVIEW;
        case 17: // NEWS_ROUNDUP
          return NEWS_ROUNDUP;
        case 18: // MATCH_STATS_MESSAGE
          return MATCH_STATS_MESSAGE;
        case 19: // MATCH_LINEUP_MESSAGE
          return MATCH_LINEUP_MESSAGE;
        case 20: // COMPETITION_CHANNEL
          return COMPETITION_CHANNEL;
        case 21: // MESSAGE_RECEIPT
          return MESSAGE_RECEIPT;
        case 22: // TEAM_TAUNT_LIST_MESSAGE
          return TEAM_TAUNT_LIST_MESSAGE;
        case 23: // STICKER_DRAWER_OPEN_MESSAGE
          return STICKER_DRAWER_OPEN_MESSAGE;
        case 24: // MEDIA_MESSAGE_FORMATS
          return MEDIA_MESSAGE_FORMATS;
        // Unknown ids return null instead of throwing, which lets generic callers treat ids added
        // by a newer peer as unknown rather than as an error.
        default:
          return null;
      }
    }

    /**
     * Wire id of the field as a short, the same number as in the matching FIELD_DESC and read
     * case.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Runs once per constant while the enum class is initialised, before the static block fills
     * byName, so getFieldName already returns the right name there.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Part of the TFieldIdEnum contract; library code uses it to turn a constant back into the
     * numeric id seen on the wire.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the name string given at construction, the same text used as the key in byName and
     * as the name in metaDataMap.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DEPRECATEDFOOTBALLEVENTMESSAGE_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector are the field id minus one, from 0 for id 1 to 22 for id
   * 23; for example voucherMessage, id 4, lives in bit 3. The string set at id 24 has no bit
   * because a null reference marks its absence.
   */
  private static final int __MATCHINFOMESSAGE_ISSET_ID = 1;
  private static final int __NEWSHEADLINEMESSAGE_ISSET_ID = 2;
  private static final int __VOUCHERMESSAGE_ISSET_ID = 3;
  private static final int __FOOTBALLEVENTMESSAGE_ISSET_ID = 4;
  private static final int __MEDIAMESSAGE_ISSET_ID = 5;
  private static final int __ACTIONABLEMESSAGE_ISSET_ID = 6;
  private static final int __MATCHSTATMESSAGE_ISSET_ID = 7;
  private static final int __LINEUPMESSAGE_ISSET_ID = 8;
  private static final int __COMMENTARYMESSAGE_ISSET_ID = 9;
  private static final int __NEWSEVENTMESSAGE_ISSET_ID = 10;
  private static final int __DEPRECATEDDEFAULTACTIONBUTTON_ISSET_ID = 11;
  private static final int __TEAMRELEVANTEVENTSCHANNEL_ISSET_ID = 12;
  private static final int __DEFAULTACTIONBUTTON_ISSET_ID = 13;
  private static final int __CHANNELEVENTOPTIONALNOTIFICATION_ISSET_ID = 14;
  private static final int __LINKPREVIEW_ISSET_ID = 15;
  private static final int __NEWSROUNDUP_ISSET_ID = 16;
  private static final int __MATCHSTATSMESSAGE_ISSET_ID = 17;
  private static final int __MATCHLINEUPMESSAGE_ISSET_ID = 18;
  private static final int __COMPETITIONCHANNEL_ISSET_ID = 19;
  private static final int __MESSAGERECEIPT_ISSET_ID = 20;
  private static final int __TEAMTAUNTLISTMESSAGE_ISSET_ID = 21;
  private static final int __STICKERDRAWEROPENMESSAGE_ISSET_ID = 22;
  /**
   * One BitSet holds the presence bit of all twenty-three booleans; it starts with every bit
   * clear, so a new instance reports every boolean as unset. The copy constructor ORs in another
   * instance's bits, and clear resets each bit one by one through the IsSet setters.
   */
  private BitSet __isset_bit_vector = new BitSet(23);
  /**
   * Public, read-only description of every field's name, requirement and value type, keyed by
   * _Fields; it is filled once in the static block below when the class is initialised.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its keys in enum order, so iterating metaDataMap visits the fields by
    // ascending id.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DEPRECATED_FOOTBALL_EVENT_MESSAGE, new FieldMetaData("deprecatedFootballEventMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MATCH_INFO_MESSAGE, new FieldMetaData("matchInfoMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NEWS_HEADLINE_MESSAGE, new FieldMetaData("newsHeadlineMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.VOUCHER_MESSAGE, new FieldMetaData("voucherMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.FOOTBALL_EVENT_MESSAGE, new FieldMetaData("footballEventMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MEDIA_MESSAGE, new FieldMetaData("mediaMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ACTIONABLE_MESSAGE, new FieldMetaData("actionableMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MATCH_STAT_MESSAGE, new FieldMetaData("matchStatMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LINEUP_MESSAGE, new FieldMetaData("lineupMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.COMMENTARY_MESSAGE, new FieldMetaData("commentaryMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.NEWS_EVENT_MESSAGE, new FieldMetaData("newsEventMessage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DEPRECATED_DEFAULT_ACTION_BUTTON, new FieldMetaData("deprecatedDefaultActionButton", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TEAM_RELEVANT_EVENTS_CHANNEL, new FieldMetaData("teamRelevantEventsChannel", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.DEFAULT_ACTION_BUTTON, new FieldMetaData("defaultActionButton", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.CHANNEL_EVENT_OPTIONAL_NOTIFICATION, new FieldMetaData("channelEventOptionalNotification", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.LINK_PREVIEW, new FieldMetaData("linkPreview", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    // From here on the requirement is DEFAULT instead of OPTIONAL, matching the split in write
    // between fields tested against their bit (ids 1–16) and fields sent on every call (ids
    // 17–23).
    tmpMap.put(_Fields.NEWS_ROUNDUP, new FieldMetaData("newsRoundup", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MATCH_STATS_MESSAGE, new FieldMetaData("matchStatsMessage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MATCH_LINEUP_MESSAGE, new FieldMetaData("matchLineupMessage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.COMPETITION_CHANNEL, new FieldMetaData("competitionChannel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.MESSAGE_RECEIPT, new FieldMetaData("messageReceipt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.TEAM_TAUNT_LIST_MESSAGE, new FieldMetaData("teamTauntListMessage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.STICKER_DRAWER_OPEN_MESSAGE, new FieldMetaData("stickerDrawerOpenMessage", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    // The set's metadata nests the element type STRING inside a SET description, so library code
    // reading metaDataMap can learn both the container kind and its element type.
    tmpMap.put(_Fields.MEDIA_MESSAGE_FORMATS, new FieldMetaData("mediaMessageFormats", TFieldRequirementType.DEFAULT, 
        new SetMetaData(TType.SET, 
            new FieldValueMetaData(TType.STRING))));
    // Collections.unmodifiableMap makes the public map reject put and remove with
    // UnsupportedOperationException, so callers cannot change the field description.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class with FieldMetaData, so library code holding only
    // ChatFeature.class can look up the same field description.
    FieldMetaData.addStructMetaDataMap(ChatFeature.class, metaDataMap);
  }

  /**
   * Aliases of the enum constants so callers can write ChatFeature.NEWS_ROUNDUP; they are the same
   * instances as the _Fields values, so identity comparison with == holds.
   */
  public static final _Fields DEPRECATED_FOOTBALL_EVENT_MESSAGE = _Fields.DEPRECATED_FOOTBALL_EVENT_MESSAGE;
  public static final _Fields MATCH_INFO_MESSAGE = _Fields.MATCH_INFO_MESSAGE;
  public static final _Fields NEWS_HEADLINE_MESSAGE = _Fields.NEWS_HEADLINE_MESSAGE;
  public static final _Fields VOUCHER_MESSAGE = _Fields.VOUCHER_MESSAGE;
  public static final _Fields FOOTBALL_EVENT_MESSAGE = _Fields.FOOTBALL_EVENT_MESSAGE;
  public static final _Fields MEDIA_MESSAGE = _Fields.MEDIA_MESSAGE;
  public static final _Fields ACTIONABLE_MESSAGE = _Fields.ACTIONABLE_MESSAGE;
  public static final _Fields MATCH_STAT_MESSAGE = _Fields.MATCH_STAT_MESSAGE;
  public static final _Fields LINEUP_MESSAGE = _Fields.LINEUP_MESSAGE;
  public static final _Fields COMMENTARY_MESSAGE = _Fields.COMMENTARY_MESSAGE;
  public static final _Fields NEWS_EVENT_MESSAGE = _Fields.NEWS_EVENT_MESSAGE;
  public static final _Fields DEPRECATED_DEFAULT_ACTION_BUTTON = _Fields.DEPRECATED_DEFAULT_ACTION_BUTTON;
  public static final _Fields TEAM_RELEVANT_EVENTS_CHANNEL = _Fields.TEAM_RELEVANT_EVENTS_CHANNEL;
  public static final _Fields DEFAULT_ACTION_BUTTON = _Fields.DEFAULT_ACTION_BUTTON;
  public static final _Fields CHANNEL_EVENT_OPTIONAL_NOTIFICATION = _Fields.CHANNEL_EVENT_OPTIONAL_NOTIFICATION;
  public static final _Fields LINK_PREVIEW = _Fields.LINK_PREVIEW;
  public static final _Fields NEWS_ROUNDUP = _Fields.NEWS_ROUNDUP;
  public static final _Fields MATCH_STATS_MESSAGE = _Fields.MATCH_STATS_MESSAGE;
  public static final _Fields MATCH_LINEUP_MESSAGE = _Fields.MATCH_LINEUP_MESSAGE;
  public static final _Fields COMPETITION_CHANNEL = _Fields.COMPETITION_CHANNEL;
  public static final _Fields MESSAGE_RECEIPT = _Fields.MESSAGE_RECEIPT;
  public static final _Fields TEAM_TAUNT_LIST_MESSAGE = _Fields.TEAM_TAUNT_LIST_MESSAGE;
  public static final _Fields STICKER_DRAWER_OPEN_MESSAGE = _Fields.STICKER_DRAWER_OPEN_MESSAGE;
  public static final _Fields MEDIA_MESSAGE_FORMATS = _Fields.MEDIA_MESSAGE_FORMATS;

  /**
   * Assigns false to ids 17–23 without touching their bits, so isSetNewsRoundup() is false on a
   * fresh instance even though write will send newsRoundup as false; the optional booleans keep
   * the Java default false and stay unset, and the string set stays null.
   */
  public ChatFeature() {
    this.newsRoundup = false;

    this.matchStatsMessage = false;

    this.matchLineupMessage = false;

    this.competitionChannel = false;

    this.messageReceipt = false;

    this.teamTauntListMessage = false;

    this.stickerDrawerOpenMessage = false;

  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ChatFeature(ChatFeature other) {
    // Clearing first guarantees the result holds exactly the other instance's bits; the OR then
    // copies every bit, including those of ids 17–23. A null argument fails here with
    // NullPointerException when other's bit vector is read.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Primitive flags are copied by value, so later changes to either instance do not reach the
    // other.
    this.deprecatedFootballEventMessage = other.deprecatedFootballEventMessage;
    this.matchInfoMessage = other.matchInfoMessage;
    this.newsHeadlineMessage = other.newsHeadlineMessage;
    this.voucherMessage = other.voucherMessage;
    this.footballEventMessage = other.footballEventMessage;
    this.mediaMessage = other.mediaMessage;
    this.actionableMessage = other.actionableMessage;
    this.matchStatMessage = other.matchStatMessage;
    this.lineupMessage = other.lineupMessage;
    this.commentaryMessage = other.commentaryMessage;
    this.newsEventMessage = other.newsEventMessage;
    this.deprecatedDefaultActionButton = other.deprecatedDefaultActionButton;
    this.teamRelevantEventsChannel = other.teamRelevantEventsChannel;
    this.defaultActionButton = other.defaultActionButton;
    this.channelEventOptionalNotification = other.channelEventOptionalNotification;
    this.linkPreview = other.linkPreview;
    this.newsRoundup = other.newsRoundup;
    this.matchStatsMessage = other.matchStatsMessage;
    this.matchLineupMessage = other.matchLineupMessage;
    this.competitionChannel = other.competitionChannel;
    this.messageReceipt = other.messageReceipt;
    this.teamTauntListMessage = other.teamTauntListMessage;
    this.stickerDrawerOpenMessage = other.stickerDrawerOpenMessage;
    // The set is copied only when present; when other holds null this field stays null, keeping
    // the absence. A new HashSet receives the same String elements, and since strings are
    // immutable the two instances share nothing that either can change.
    if (other.isSetMediaMessageFormats()) {
      // Always a HashSet, whatever Set type other held, so a copy of a sorted or ordered set loses
      // that ordering.
      Set<String> __this__mediaMessageFormats = new HashSet<String>();
      for (String other_element : other.mediaMessageFormats) {
        __this__mediaMessageFormats.add(other_element);
      }
      this.mediaMessageFormats = __this__mediaMessageFormats;
    }
  }

  /**
   * TBase entry point for copying; delegates to the copy constructor, so the result has its own
   * bit vector and its own string set.
   */
  public ChatFeature deepCopy() {
    return new ChatFeature(this);
  }

  /**
   * Every boolean has both the bit and the value reset. The set is dropped by nulling the
   * reference.
   */
  @Override
  public void clear() {
    // Each boolean resets both its bit and its value because the two are read by different
    // methods: write, hashCode and compareTo test the bits of ids 1–16, while equals, hashCode and
    // write use the raw values of ids 17–23.
    setDeprecatedFootballEventMessageIsSet(false);
    this.deprecatedFootballEventMessage = false;
    setMatchInfoMessageIsSet(false);
    this.matchInfoMessage = false;
    setNewsHeadlineMessageIsSet(false);
    this.newsHeadlineMessage = false;
    setVoucherMessageIsSet(false);
    this.voucherMessage = false;
    setFootballEventMessageIsSet(false);
    this.footballEventMessage = false;
    setMediaMessageIsSet(false);
    this.mediaMessage = false;
    setActionableMessageIsSet(false);
    this.actionableMessage = false;
    setMatchStatMessageIsSet(false);
    this.matchStatMessage = false;
    setLineupMessageIsSet(false);
    this.lineupMessage = false;
    setCommentaryMessageIsSet(false);
    this.commentaryMessage = false;
    setNewsEventMessageIsSet(false);
    this.newsEventMessage = false;
    setDeprecatedDefaultActionButtonIsSet(false);
    this.deprecatedDefaultActionButton = false;
    setTeamRelevantEventsChannelIsSet(false);
    this.teamRelevantEventsChannel = false;
    setDefaultActionButtonIsSet(false);
    this.defaultActionButton = false;
    setChannelEventOptionalNotificationIsSet(false);
    this.channelEventOptionalNotification = false;
    setLinkPreviewIsSet(false);
    this.linkPreview = false;
    // For ids 17–23 clearing the bit makes isSetNewsRoundup and its siblings report false, yet
    // write still sends these fields, now with the value false.
    setNewsRoundupIsSet(false);
    this.newsRoundup = false;

    setMatchStatsMessageIsSet(false);
    this.matchStatsMessage = false;

    setMatchLineupMessageIsSet(false);
    this.matchLineupMessage = false;

    setCompetitionChannelIsSet(false);
    this.competitionChannel = false;

    setMessageReceiptIsSet(false);
    this.messageReceipt = false;

    setTeamTauntListMessageIsSet(false);
    this.teamTauntListMessage = false;

    setStickerDrawerOpenMessageIsSet(false);
    this.stickerDrawerOpenMessage = false;

    // After clear an instance writes exactly the seven fields 17–23, all false, followed by the
    // stop marker, and equals a freshly constructed instance.
    this.mediaMessageFormats = null;
  }

  /**
   * Returns the stored value whether or not its bit is set; after
   * unsetDeprecatedFootballEventMessage it still returns the last value, so
   * isSetDeprecatedFootballEventMessage is the only way to tell absence.
   */
  public boolean isDeprecatedFootballEventMessage() {
    return this.deprecatedFootballEventMessage;
  }

  /**
   * Stores the value and then marks it present; passing false still marks the field set, so write
   * sends field 1 with false, unlike an instance where it was never assigned and field 1 is left
   * out.
   */
  public void setDeprecatedFootballEventMessage(boolean deprecatedFootballEventMessage) {
    this.deprecatedFootballEventMessage = deprecatedFootballEventMessage;
    setDeprecatedFootballEventMessageIsSet(true);
  }

  /**
   * Clears only bit 0 and leaves the stored value alone, so a later
   * setDeprecatedFootballEventMessageIsSet(true) brings back the old value rather than false.
   */
  public void unsetDeprecatedFootballEventMessage() {
    __isset_bit_vector.clear(__DEPRECATEDFOOTBALLEVENTMESSAGE_ISSET_ID);
  }

  /** Returns true if field deprecatedFootballEventMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprecatedFootballEventMessage() {
    // Reads bit 0, the bit that write, hashCode, compareTo and toString consult before touching
    // field 1.
    return __isset_bit_vector.get(__DEPRECATEDFOOTBALLEVENTMESSAGE_ISSET_ID);
  }

  /**
   * Low-level toggle used by read and clear; setting it to true without calling the setter marks
   * whatever value is stored, false on a new instance, as present.
   */
  public void setDeprecatedFootballEventMessageIsSet(boolean value) {
    __isset_bit_vector.set(__DEPRECATEDFOOTBALLEVENTMESSAGE_ISSET_ID, value);
  }

  public boolean isMatchInfoMessage() {
    return this.matchInfoMessage;
  }

  public void setMatchInfoMessage(boolean matchInfoMessage) {
    this.matchInfoMessage = matchInfoMessage;
    setMatchInfoMessageIsSet(true);
  }

  public void unsetMatchInfoMessage() {
    __isset_bit_vector.clear(__MATCHINFOMESSAGE_ISSET_ID);
  }

  /** Returns true if field matchInfoMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchInfoMessage() {
    return __isset_bit_vector.get(__MATCHINFOMESSAGE_ISSET_ID);
  }

  public void setMatchInfoMessageIsSet(boolean value) {
    __isset_bit_vector.set(__MATCHINFOMESSAGE_ISSET_ID, value);
  }

  public boolean isNewsHeadlineMessage() {
    return this.newsHeadlineMessage;
  }

  public void setNewsHeadlineMessage(boolean newsHeadlineMessage) {
    this.newsHeadlineMessage = newsHeadlineMessage;
    setNewsHeadlineMessageIsSet(true);
  }

  public void unsetNewsHeadlineMessage() {
    __isset_bit_vector.clear(__NEWSHEADLINEMESSAGE_ISSET_ID);
  }

  /** Returns true if field newsHeadlineMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetNewsHeadlineMessage() {
    return __isset_bit_vector.get(__NEWSHEADLINEMESSAGE_ISSET_ID);
  }

  public void setNewsHeadlineMessageIsSet(boolean value) {
    __isset_bit_vector.set(__NEWSHEADLINEMESSAGE_ISSET_ID, value);
  }

  public boolean isVoucherMessage() {
    return this.voucherMessage;
  }

  public void setVoucherMessage(boolean voucherMessage) {
    this.voucherMessage = voucherMessage;
    // Marks bit 3, the position assigned to field id 4 by the isset constants above.
    setVoucherMessageIsSet(true);
  }

  public void unsetVoucherMessage() {
    __isset_bit_vector.clear(__VOUCHERMESSAGE_ISSET_ID);
  }

  /** Returns true if field voucherMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetVoucherMessage() {
    return __isset_bit_vector.get(__VOUCHERMESSAGE_ISSET_ID);
  }

  public void setVoucherMessageIsSet(boolean value) {
    __isset_bit_vector.set(__VOUCHERMESSAGE_ISSET_ID, value);
  }

  public boolean isFootballEventMessage() {
    return this.footballEventMessage;
  }

  public void setFootballEventMessage(boolean footballEventMessage) {
    this.footballEventMessage = footballEventMessage;
    setFootballEventMessageIsSet(true);
  }

  public void unsetFootballEventMessage() {
    __isset_bit_vector.clear(__FOOTBALLEVENTMESSAGE_ISSET_ID);
  }

  /** Returns true if field footballEventMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetFootballEventMessage() {
    return __isset_bit_vector.get(__FOOTBALLEVENTMESSAGE_ISSET_ID);
  }

  public void setFootballEventMessageIsSet(boolean value) {
    __isset_bit_vector.set(__FOOTBALLEVENTMESSAGE_ISSET_ID, value);
  }

  public boolean isMediaMessage() {
    return this.mediaMessage;
  }

  public void setMediaMessage(boolean mediaMessage) {
    this.mediaMessage = mediaMessage;
    setMediaMessageIsSet(true);
  }

  public void unsetMediaMessage() {
    __isset_bit_vector.clear(__MEDIAMESSAGE_ISSET_ID);
  }

  /** Returns true if field mediaMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetMediaMessage() {
    return __isset_bit_vector.get(__MEDIAMESSAGE_ISSET_ID);
  }

  public void setMediaMessageIsSet(boolean value) {
    __isset_bit_vector.set(__MEDIAMESSAGE_ISSET_ID, value);
  }

  public boolean isActionableMessage() {
    return this.actionableMessage;
  }

  public void setActionableMessage(boolean actionableMessage) {
    this.actionableMessage = actionableMessage;
    setActionableMessageIsSet(true);
  }

  public void unsetActionableMessage() {
    __isset_bit_vector.clear(__ACTIONABLEMESSAGE_ISSET_ID);
  }

  /** Returns true if field actionableMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetActionableMessage() {
    return __isset_bit_vector.get(__ACTIONABLEMESSAGE_ISSET_ID);
  }

  public void setActionableMessageIsSet(boolean value) {
    __isset_bit_vector.set(__ACTIONABLEMESSAGE_ISSET_ID, value);
  }

  public boolean isMatchStatMessage() {
    return this.matchStatMessage;
  }

  public void setMatchStatMessage(boolean matchStatMessage) {
    this.matchStatMessage = matchStatMessage;
    setMatchStatMessageIsSet(true);
  }

  public void unsetMatchStatMessage() {
    __isset_bit_vector.clear(__MATCHSTATMESSAGE_ISSET_ID);
  }

  /** Returns true if field matchStatMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchStatMessage() {
    return __isset_bit_vector.get(__MATCHSTATMESSAGE_ISSET_ID);
  }

  public void setMatchStatMessageIsSet(boolean value) {
    __isset_bit_vector.set(__MATCHSTATMESSAGE_ISSET_ID, value);
  }

  public boolean isLineupMessage() {
    return this.lineupMessage;
  }

  public void setLineupMessage(boolean lineupMessage) {
    this.lineupMessage = lineupMessage;
    setLineupMessageIsSet(true);
  }

  public void unsetLineupMessage() {
    __isset_bit_vector.clear(__LINEUPMESSAGE_ISSET_ID);
  }

  /** Returns true if field lineupMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetLineupMessage() {
    return __isset_bit_vector.get(__LINEUPMESSAGE_ISSET_ID);
  }

  public void setLineupMessageIsSet(boolean value) {
    __isset_bit_vector.set(__LINEUPMESSAGE_ISSET_ID, value);
  }

  public boolean isCommentaryMessage() {
    return this.commentaryMessage;
  }

  public void setCommentaryMessage(boolean commentaryMessage) {
    this.commentaryMessage = commentaryMessage;
    setCommentaryMessageIsSet(true);
  }

  public void unsetCommentaryMessage() {
    __isset_bit_vector.clear(__COMMENTARYMESSAGE_ISSET_ID);
  }

  /** Returns true if field commentaryMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetCommentaryMessage() {
    return __isset_bit_vector.get(__COMMENTARYMESSAGE_ISSET_ID);
  }

  public void setCommentaryMessageIsSet(boolean value) {
    __isset_bit_vector.set(__COMMENTARYMESSAGE_ISSET_ID, value);
  }

  public boolean isNewsEventMessage() {
    return this.newsEventMessage;
  }

  public void setNewsEventMessage(boolean newsEventMessage) {
    this.newsEventMessage = newsEventMessage;
    setNewsEventMessageIsSet(true);
  }

  public void unsetNewsEventMessage() {
    __isset_bit_vector.clear(__NEWSEVENTMESSAGE_ISSET_ID);
  }

  /** Returns true if field newsEventMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetNewsEventMessage() {
    return __isset_bit_vector.get(__NEWSEVENTMESSAGE_ISSET_ID);
  }

  public void setNewsEventMessageIsSet(boolean value) {
    __isset_bit_vector.set(__NEWSEVENTMESSAGE_ISSET_ID, value);
  }

  public boolean isDeprecatedDefaultActionButton() {
    return this.deprecatedDefaultActionButton;
  }

  public void setDeprecatedDefaultActionButton(boolean deprecatedDefaultActionButton) {
    this.deprecatedDefaultActionButton = deprecatedDefaultActionButton;
    setDeprecatedDefaultActionButtonIsSet(true);
  }

  public void unsetDeprecatedDefaultActionButton() {
    __isset_bit_vector.clear(__DEPRECATEDDEFAULTACTIONBUTTON_ISSET_ID);
  }

  /** Returns true if field deprecatedDefaultActionButton is set (has been assigned a value) and false otherwise */
  public boolean isSetDeprecatedDefaultActionButton() {
    return __isset_bit_vector.get(__DEPRECATEDDEFAULTACTIONBUTTON_ISSET_ID);
  }

  public void setDeprecatedDefaultActionButtonIsSet(boolean value) {
    __isset_bit_vector.set(__DEPRECATEDDEFAULTACTIONBUTTON_ISSET_ID, value);
  }

  public boolean isTeamRelevantEventsChannel() {
    return this.teamRelevantEventsChannel;
  }

  public void setTeamRelevantEventsChannel(boolean teamRelevantEventsChannel) {
    this.teamRelevantEventsChannel = teamRelevantEventsChannel;
    setTeamRelevantEventsChannelIsSet(true);
  }

  public void unsetTeamRelevantEventsChannel() {
    __isset_bit_vector.clear(__TEAMRELEVANTEVENTSCHANNEL_ISSET_ID);
  }

  /** Returns true if field teamRelevantEventsChannel is set (has been assigned a value) and false otherwise */
  public boolean isSetTeamRelevantEventsChannel() {
    return __isset_bit_vector.get(__TEAMRELEVANTEVENTSCHANNEL_ISSET_ID);
  }

  public void setTeamRelevantEventsChannelIsSet(boolean value) {
    __isset_bit_vector.set(__TEAMRELEVANTEVENTSCHANNEL_ISSET_ID, value);
  }

  public boolean isDefaultActionButton() {
    return this.defaultActionButton;
  }

  public void setDefaultActionButton(boolean defaultActionButton) {
    this.defaultActionButton = defaultActionButton;
    setDefaultActionButtonIsSet(true);
  }

  public void unsetDefaultActionButton() {
    __isset_bit_vector.clear(__DEFAULTACTIONBUTTON_ISSET_ID);
  }

  /** Returns true if field defaultActionButton is set (has been assigned a value) and false otherwise */
  public boolean isSetDefaultActionButton() {
    return __isset_bit_vector.get(__DEFAULTACTIONBUTTON_ISSET_ID);
  }

  public void setDefaultActionButtonIsSet(boolean value) {
    __isset_bit_vector.set(__DEFAULTACTIONBUTTON_ISSET_ID, value);
  }

  public boolean isChannelEventOptionalNotification() {
    return this.channelEventOptionalNotification;
  }

  public void setChannelEventOptionalNotification(boolean channelEventOptionalNotification) {
    this.channelEventOptionalNotification = channelEventOptionalNotification;
    setChannelEventOptionalNotificationIsSet(true);
  }

  public void unsetChannelEventOptionalNotification() {
    __isset_bit_vector.clear(__CHANNELEVENTOPTIONALNOTIFICATION_ISSET_ID);
  }

  /** Returns true if field channelEventOptionalNotification is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelEventOptionalNotification() {
    return __isset_bit_vector.get(__CHANNELEVENTOPTIONALNOTIFICATION_ISSET_ID);
  }

  public void setChannelEventOptionalNotificationIsSet(boolean value) {
    __isset_bit_vector.set(__CHANNELEVENTOPTIONALNOTIFICATION_ISSET_ID, value);
  }

  public boolean isLinkPreview() {
    return this.linkPreview;
  }

  /**
   * Field 16 is the last optional boolean; its bit is 15, the highest position used by a field
   * that write skips when unset.
   */
  public void setLinkPreview(boolean linkPreview) {
    this.linkPreview = linkPreview;
    setLinkPreviewIsSet(true);
  }

  public void unsetLinkPreview() {
    __isset_bit_vector.clear(__LINKPREVIEW_ISSET_ID);
  }

  /** Returns true if field linkPreview is set (has been assigned a value) and false otherwise */
  public boolean isSetLinkPreview() {
    return __isset_bit_vector.get(__LINKPREVIEW_ISSET_ID);
  }

  public void setLinkPreviewIsSet(boolean value) {
    __isset_bit_vector.set(__LINKPREVIEW_ISSET_ID, value);
  }

  /**
   * Field 17 is the first field written on every call; this getter returns the value that will go
   * on the wire whether or not bit 16 is set.
   */
  public boolean isNewsRoundup() {
    return this.newsRoundup;
  }

  /**
   * Sets bit 16 as well as the value; the bit is read only by isSetNewsRoundup, isSet and
   * compareTo, since write, equals, hashCode and toString use newsRoundup directly.
   */
  public void setNewsRoundup(boolean newsRoundup) {
    this.newsRoundup = newsRoundup;
    setNewsRoundupIsSet(true);
  }

  /**
   * Clears bit 16 only; the stored value remains and write still sends it, so unsetting this field
   * does not remove it from the wire.
   */
  public void unsetNewsRoundup() {
    __isset_bit_vector.clear(__NEWSROUNDUP_ISSET_ID);
  }

  /** Returns true if field newsRoundup is set (has been assigned a value) and false otherwise */
  public boolean isSetNewsRoundup() {
    return __isset_bit_vector.get(__NEWSROUNDUP_ISSET_ID);
  }

  public void setNewsRoundupIsSet(boolean value) {
    __isset_bit_vector.set(__NEWSROUNDUP_ISSET_ID, value);
  }

  public boolean isMatchStatsMessage() {
    return this.matchStatsMessage;
  }

  public void setMatchStatsMessage(boolean matchStatsMessage) {
    this.matchStatsMessage = matchStatsMessage;
    setMatchStatsMessageIsSet(true);
  }

  public void unsetMatchStatsMessage() {
    __isset_bit_vector.clear(__MATCHSTATSMESSAGE_ISSET_ID);
  }

  /** Returns true if field matchStatsMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchStatsMessage() {
    return __isset_bit_vector.get(__MATCHSTATSMESSAGE_ISSET_ID);
  }

  public void setMatchStatsMessageIsSet(boolean value) {
    __isset_bit_vector.set(__MATCHSTATSMESSAGE_ISSET_ID, value);
  }

  public boolean isMatchLineupMessage() {
    return this.matchLineupMessage;
  }

  public void setMatchLineupMessage(boolean matchLineupMessage) {
    this.matchLineupMessage = matchLineupMessage;
    setMatchLineupMessageIsSet(true);
  }

  public void unsetMatchLineupMessage() {
    __isset_bit_vector.clear(__MATCHLINEUPMESSAGE_ISSET_ID);
  }

  /** Returns true if field matchLineupMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchLineupMessage() {
    return __isset_bit_vector.get(__MATCHLINEUPMESSAGE_ISSET_ID);
  }

  public void setMatchLineupMessageIsSet(boolean value) {
    __isset_bit_vector.set(__MATCHLINEUPMESSAGE_ISSET_ID, value);
  }

  public boolean isCompetitionChannel() {
    return this.competitionChannel;
  }

  public void setCompetitionChannel(boolean competitionChannel) {
    this.competitionChannel = competitionChannel;
    setCompetitionChannelIsSet(true);
  }

  public void unsetCompetitionChannel() {
    __isset_bit_vector.clear(__COMPETITIONCHANNEL_ISSET_ID);
  }

  /** Returns true if field competitionChannel is set (has been assigned a value) and false otherwise */
  public boolean isSetCompetitionChannel() {
    return __isset_bit_vector.get(__COMPETITIONCHANNEL_ISSET_ID);
  }

  public void setCompetitionChannelIsSet(boolean value) {
    __isset_bit_vector.set(__COMPETITIONCHANNEL_ISSET_ID, value);
  }

  public boolean isMessageReceipt() {
    return this.messageReceipt;
  }

  public void setMessageReceipt(boolean messageReceipt) {
    this.messageReceipt = messageReceipt;
    setMessageReceiptIsSet(true);
  }

  public void unsetMessageReceipt() {
    __isset_bit_vector.clear(__MESSAGERECEIPT_ISSET_ID);
  }

  /** Returns true if field messageReceipt is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageReceipt() {
    return __isset_bit_vector.get(__MESSAGERECEIPT_ISSET_ID);
  }

  public void setMessageReceiptIsSet(boolean value) {
    __isset_bit_vector.set(__MESSAGERECEIPT_ISSET_ID, value);
  }

  public boolean isTeamTauntListMessage() {
    return this.teamTauntListMessage;
  }

  public void setTeamTauntListMessage(boolean teamTauntListMessage) {
    this.teamTauntListMessage = teamTauntListMessage;
    setTeamTauntListMessageIsSet(true);
  }

  public void unsetTeamTauntListMessage() {
    __isset_bit_vector.clear(__TEAMTAUNTLISTMESSAGE_ISSET_ID);
  }

  /** Returns true if field teamTauntListMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetTeamTauntListMessage() {
    return __isset_bit_vector.get(__TEAMTAUNTLISTMESSAGE_ISSET_ID);
  }

  public void setTeamTauntListMessageIsSet(boolean value) {
    __isset_bit_vector.set(__TEAMTAUNTLISTMESSAGE_ISSET_ID, value);
  }

  public boolean isStickerDrawerOpenMessage() {
    return this.stickerDrawerOpenMessage;
  }

  public void setStickerDrawerOpenMessage(boolean stickerDrawerOpenMessage) {
    this.stickerDrawerOpenMessage = stickerDrawerOpenMessage;
    setStickerDrawerOpenMessageIsSet(true);
  }

  public void unsetStickerDrawerOpenMessage() {
    __isset_bit_vector.clear(__STICKERDRAWEROPENMESSAGE_ISSET_ID);
  }

  /** Returns true if field stickerDrawerOpenMessage is set (has been assigned a value) and false otherwise */
  public boolean isSetStickerDrawerOpenMessage() {
    return __isset_bit_vector.get(__STICKERDRAWEROPENMESSAGE_ISSET_ID);
  }

  public void setStickerDrawerOpenMessageIsSet(boolean value) {
    __isset_bit_vector.set(__STICKERDRAWEROPENMESSAGE_ISSET_ID, value);
  }

  /**
   * Returns the live reference, not a copy, so adding to or removing from the result changes this
   * instance, its hashCode and what write sends; the result is null when the field is absent.
   */
  public Set<String> getMediaMessageFormats() {
    return this.mediaMessageFormats;
  }

  /**
   * Stores the reference as given; passing null has the same effect as unsetMediaMessageFormats,
   * and passing an empty set marks the field present, so write emits field 24 with a set header of
   * size 0.
   */
  public void setMediaMessageFormats(Set<String> mediaMessageFormats) {
    this.mediaMessageFormats = mediaMessageFormats;
  }

  public void unsetMediaMessageFormats() {
    this.mediaMessageFormats = null;
  }

  /** Returns true if field mediaMessageFormats is set (has been assigned a value) and false otherwise */
  public boolean isSetMediaMessageFormats() {
    // Presence is decided by the reference alone, so an empty set counts as set and is written,
    // compared and printed.
    return this.mediaMessageFormats != null;
  }

  /**
   * Generic setter used by library code: a null value unsets the field, any other value is cast to
   * the field's type and passed to the typed setter. A value of the wrong type fails with
   * ClassCastException before anything is assigned, and a Boolean is unboxed, so the typed setter
   * receives a primitive.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    // A switch on a null field throws NullPointerException before any case runs.
    switch (field) {
    case DEPRECATED_FOOTBALL_EVENT_MESSAGE:
      if (value == null) {
        unsetDeprecatedFootballEventMessage();
      } else {
        setDeprecatedFootballEventMessage((Boolean)value);
      }
      break;

    case MATCH_INFO_MESSAGE:
      if (value == null) {
        unsetMatchInfoMessage();
      } else {
        setMatchInfoMessage((Boolean)value);
      }
      break;

    case NEWS_HEADLINE_MESSAGE:
      if (value == null) {
        unsetNewsHeadlineMessage();
      } else {
        setNewsHeadlineMessage((Boolean)value);
      }
      break;

    case VOUCHER_MESSAGE:
      if (value == null) {
        unsetVoucherMessage();
      } else {
        setVoucherMessage((Boolean)value);
      }
      break;

    case FOOTBALL_EVENT_MESSAGE:
      if (value == null) {
        unsetFootballEventMessage();
      } else {
        setFootballEventMessage((Boolean)value);
      }
      break;

    case MEDIA_MESSAGE:
      if (value == null) {
        unsetMediaMessage();
      } else {
        setMediaMessage((Boolean)value);
      }
      break;

    case ACTIONABLE_MESSAGE:
      if (value == null) {
        unsetActionableMessage();
      } else {
        setActionableMessage((Boolean)value);
      }
      break;

    case MATCH_STAT_MESSAGE:
      if (value == null) {
        unsetMatchStatMessage();
      } else {
        setMatchStatMessage((Boolean)value);
      }
      break;

    case LINEUP_MESSAGE:
      if (value == null) {
        unsetLineupMessage();
      } else {
        setLineupMessage((Boolean)value);
      }
      break;

    case COMMENTARY_MESSAGE:
      if (value == null) {
        unsetCommentaryMessage();
      } else {
        setCommentaryMessage((Boolean)value);
      }
      break;

    case NEWS_EVENT_MESSAGE:
      if (value == null) {
        unsetNewsEventMessage();
      } else {
        setNewsEventMessage((Boolean)value);
      }
      break;

    case DEPRECATED_DEFAULT_ACTION_BUTTON:
      if (value == null) {
        unsetDeprecatedDefaultActionButton();
      } else {
        setDeprecatedDefaultActionButton((Boolean)value);
      }
      break;

    case TEAM_RELEVANT_EVENTS_CHANNEL:
      if (value == null) {
        unsetTeamRelevantEventsChannel();
      } else {
        setTeamRelevantEventsChannel((Boolean)value);
      }
      break;

    case DEFAULT_ACTION_BUTTON:
      if (value == null) {
        unsetDefaultActionButton();
      } else {
        setDefaultActionButton((Boolean)value);
      }
      break;

    case CHANNEL_EVENT_OPTIONAL_NOTIFICATION:
      if (value == null) {
        unsetChannelEventOptionalNotification();
      } else {
        setChannelEventOptionalNotification((Boolean)value);
      }
      break;

    case LINK_PREVIEW:
      if (value == null) {
        unsetLinkPreview();
      } else {
        setLinkPreview((Boolean)value);
      }
      break;

    // For ids 17–23 a null value reaches the unset method, which clears only the bit, so the
    // previous value is kept and still written.
    case NEWS_ROUNDUP:
      if (value == null) {
        unsetNewsRoundup();
      } else {
        setNewsRoundup((Boolean)value);
      }
      break;

    case MATCH_STATS_MESSAGE:
      if (value == null) {
        unsetMatchStatsMessage();
      } else {
        setMatchStatsMessage((Boolean)value);
      }
      break;

    case MATCH_LINEUP_MESSAGE:
      if (value == null) {
        unsetMatchLineupMessage();
      } else {
        setMatchLineupMessage((Boolean)value);
      }
      break;

    case COMPETITION_CHANNEL:
      if (value == null) {
        unsetCompetitionChannel();
      } else {
        setCompetitionChannel((Boolean)value);
      }
      break;

    case MESSAGE_RECEIPT:
      if (value == null) {
        unsetMessageReceipt();
      } else {
        setMessageReceipt((Boolean)value);
      }
      break;

    case TEAM_TAUNT_LIST_MESSAGE:
      if (value == null) {
        unsetTeamTauntListMessage();
      } else {
        setTeamTauntListMessage((Boolean)value);
      }
      break;

    case STICKER_DRAWER_OPEN_MESSAGE:
      if (value == null) {
        unsetStickerDrawerOpenMessage();
      } else {
        setStickerDrawerOpenMessage((Boolean)value);
      }
      break;

    // Unlike the booleans, null here really removes the data, because the set's presence is its
    // non-null reference.
    case MEDIA_MESSAGE_FORMATS:
      if (value == null) {
        unsetMediaMessageFormats();
      } else {
        // The cast is unchecked: element types are not examined, so a set holding non-String
        // elements is accepted here and fails later with ClassCastException when write iterates it
        // as String.
        setMediaMessageFormats((Set<String>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value boxed, whether or not its bit is set, so an unset optional boolean
   * comes back as Boolean.FALSE or its last value rather than null; only MEDIA_MESSAGE_FORMATS can
   * return null. Callers needing presence must ask isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DEPRECATED_FOOTBALL_EVENT_MESSAGE:
      return new Boolean(isDeprecatedFootballEventMessage());

    case MATCH_INFO_MESSAGE:
      return new Boolean(isMatchInfoMessage());

    case NEWS_HEADLINE_MESSAGE:
      return new Boolean(isNewsHeadlineMessage());

    case VOUCHER_MESSAGE:
      return new Boolean(isVoucherMessage());

    case FOOTBALL_EVENT_MESSAGE:
      return new Boolean(isFootballEventMessage());

    case MEDIA_MESSAGE:
      return new Boolean(isMediaMessage());

    case ACTIONABLE_MESSAGE:
      return new Boolean(isActionableMessage());

    case MATCH_STAT_MESSAGE:
      return new Boolean(isMatchStatMessage());

    case LINEUP_MESSAGE:
      return new Boolean(isLineupMessage());

    case COMMENTARY_MESSAGE:
      return new Boolean(isCommentaryMessage());

    case NEWS_EVENT_MESSAGE:
      return new Boolean(isNewsEventMessage());

    case DEPRECATED_DEFAULT_ACTION_BUTTON:
      return new Boolean(isDeprecatedDefaultActionButton());

    case TEAM_RELEVANT_EVENTS_CHANNEL:
      return new Boolean(isTeamRelevantEventsChannel());

    case DEFAULT_ACTION_BUTTON:
      return new Boolean(isDefaultActionButton());

    case CHANNEL_EVENT_OPTIONAL_NOTIFICATION:
      return new Boolean(isChannelEventOptionalNotification());

    case LINK_PREVIEW:
      return new Boolean(isLinkPreview());

    case NEWS_ROUNDUP:
      return new Boolean(isNewsRoundup());

    case MATCH_STATS_MESSAGE:
      return new Boolean(isMatchStatsMessage());

    case MATCH_LINEUP_MESSAGE:
      return new Boolean(isMatchLineupMessage());

    case COMPETITION_CHANNEL:
      return new Boolean(isCompetitionChannel());

    case MESSAGE_RECEIPT:
      return new Boolean(isMessageReceipt());

    case TEAM_TAUNT_LIST_MESSAGE:
      return new Boolean(isTeamTauntListMessage());

    case STICKER_DRAWER_OPEN_MESSAGE:
      return new Boolean(isStickerDrawerOpenMessage());

    // Returns the live set reference, the same object getMediaMessageFormats hands out.
    case MEDIA_MESSAGE_FORMATS:
      return getMediaMessageFormats();

    }
    // Reached only if a constant has no case above; a null field fails earlier with
    // NullPointerException from the switch.
    throw new IllegalStateException();
  }

  /** Typed variant of getFieldValue; the caller picks the result type. */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    // The type parameter is inferred from the assignment target, and the cast is unchecked, so
    // requesting the wrong type surfaces as ClassCastException where the result is used, not
    // inside this method.
    switch (field) {
    case DEPRECATED_FOOTBALL_EVENT_MESSAGE:
      // Casting through Boolean first gives the same object as the shared path below, since
      // getFieldValue already returns a Boolean for this field.
      return (Any)(Boolean)getFieldValue(field);
    case MEDIA_MESSAGE_FORMATS:
    case MATCH_INFO_MESSAGE:
    case NEWS_HEADLINE_MESSAGE:
    case VOUCHER_MESSAGE:
    case FOOTBALL_EVENT_MESSAGE:
    case MEDIA_MESSAGE:
    case ACTIONABLE_MESSAGE:
    case MATCH_STAT_MESSAGE:
    case LINEUP_MESSAGE:
    case COMMENTARY_MESSAGE:
    case NEWS_EVENT_MESSAGE:
    case DEPRECATED_DEFAULT_ACTION_BUTTON:
    case TEAM_RELEVANT_EVENTS_CHANNEL:
    case DEFAULT_ACTION_BUTTON:
    case CHANNEL_EVENT_OPTIONAL_NOTIFICATION:
    case LINK_PREVIEW:
    case NEWS_ROUNDUP:
    case MATCH_STATS_MESSAGE:
    case MATCH_LINEUP_MESSAGE:
    case COMPETITION_CHANNEL:
    case MESSAGE_RECEIPT:
    case TEAM_TAUNT_LIST_MESSAGE:
    case STICKER_DRAWER_OPEN_MESSAGE:
      // Every other constant, the string set included, shares this path and returns whatever
      // getFieldValue produced: a Boolean for ids 2–23, a Set or null for id 24.
      return (Any)getFieldValue(field);
    default:
      // Every current constant has a case above, so this branch is reached only by a constant
      // added without one.
      throw new IllegalStateException("Invalid field type");
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Delegates to the per-field presence test; for ids 17–23 this reports the bit, which is false
    // on a fresh instance even though write sends those fields.
    switch (field) {
    case DEPRECATED_FOOTBALL_EVENT_MESSAGE:
      return isSetDeprecatedFootballEventMessage();
    case MATCH_INFO_MESSAGE:
      return isSetMatchInfoMessage();
    case NEWS_HEADLINE_MESSAGE:
      return isSetNewsHeadlineMessage();
    case VOUCHER_MESSAGE:
      return isSetVoucherMessage();
    case FOOTBALL_EVENT_MESSAGE:
      return isSetFootballEventMessage();
    case MEDIA_MESSAGE:
      return isSetMediaMessage();
    case ACTIONABLE_MESSAGE:
      return isSetActionableMessage();
    case MATCH_STAT_MESSAGE:
      return isSetMatchStatMessage();
    case LINEUP_MESSAGE:
      return isSetLineupMessage();
    case COMMENTARY_MESSAGE:
      return isSetCommentaryMessage();
    case NEWS_EVENT_MESSAGE:
      return isSetNewsEventMessage();
    case DEPRECATED_DEFAULT_ACTION_BUTTON:
      return isSetDeprecatedDefaultActionButton();
    case TEAM_RELEVANT_EVENTS_CHANNEL:
      return isSetTeamRelevantEventsChannel();
    case DEFAULT_ACTION_BUTTON:
      return isSetDefaultActionButton();
    case CHANNEL_EVENT_OPTIONAL_NOTIFICATION:
      return isSetChannelEventOptionalNotification();
    case LINK_PREVIEW:
      return isSetLinkPreview();
    case NEWS_ROUNDUP:
      return isSetNewsRoundup();
    case MATCH_STATS_MESSAGE:
      return isSetMatchStatsMessage();
    case MATCH_LINEUP_MESSAGE:
      return isSetMatchLineupMessage();
    case COMPETITION_CHANNEL:
      return isSetCompetitionChannel();
    case MESSAGE_RECEIPT:
      return isSetMessageReceipt();
    case TEAM_TAUNT_LIST_MESSAGE:
      return isSetTeamTauntListMessage();
    case STICKER_DRAWER_OPEN_MESSAGE:
      return isSetStickerDrawerOpenMessage();
    case MEDIA_MESSAGE_FORMATS:
      return isSetMediaMessageFormats();
    }
    // Same guard as in getFieldValue: reached only by a constant lacking a case.
    throw new IllegalStateException();
  }

  /**
   * Returns false for null and for other types; instanceof also admits subclasses, which then
   * compare through the typed equals below.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ChatFeature)
      return this.equals((ChatFeature)that);
    return false;
  }

  /**
   * Walks the fields in id order and returns false at the first difference; a null argument yields
   * false rather than an exception.
   */
  public boolean equals(ChatFeature that) {
    if (that == null)
      return false;

    // The rule for the optional fields: if either side has the bit set, both must, and then the
    // values must match. For example, if a has field 1 set to false and b has it unset with value
    // false, presence differs and the result is false; if both are unset, their stored values are
    // never compared.
    boolean this_present_deprecatedFootballEventMessage = true && this.isSetDeprecatedFootballEventMessage();
    boolean that_present_deprecatedFootballEventMessage = true && that.isSetDeprecatedFootballEventMessage();
    if (this_present_deprecatedFootballEventMessage || that_present_deprecatedFootballEventMessage) {
      if (!(this_present_deprecatedFootballEventMessage && that_present_deprecatedFootballEventMessage))
        return false;
      if (this.deprecatedFootballEventMessage != that.deprecatedFootballEventMessage)
        return false;
    }

    boolean this_present_matchInfoMessage = true && this.isSetMatchInfoMessage();
    boolean that_present_matchInfoMessage = true && that.isSetMatchInfoMessage();
    if (this_present_matchInfoMessage || that_present_matchInfoMessage) {
      if (!(this_present_matchInfoMessage && that_present_matchInfoMessage))
        return false;
      if (this.matchInfoMessage != that.matchInfoMessage)
        return false;
    }

    boolean this_present_newsHeadlineMessage = true && this.isSetNewsHeadlineMessage();
    boolean that_present_newsHeadlineMessage = true && that.isSetNewsHeadlineMessage();
    if (this_present_newsHeadlineMessage || that_present_newsHeadlineMessage) {
      if (!(this_present_newsHeadlineMessage && that_present_newsHeadlineMessage))
        return false;
      if (this.newsHeadlineMessage != that.newsHeadlineMessage)
        return false;
    }

    boolean this_present_voucherMessage = true && this.isSetVoucherMessage();
    boolean that_present_voucherMessage = true && that.isSetVoucherMessage();
    if (this_present_voucherMessage || that_present_voucherMessage) {
      if (!(this_present_voucherMessage && that_present_voucherMessage))
        return false;
      if (this.voucherMessage != that.voucherMessage)
        return false;
    }

    boolean this_present_footballEventMessage = true && this.isSetFootballEventMessage();
    boolean that_present_footballEventMessage = true && that.isSetFootballEventMessage();
    if (this_present_footballEventMessage || that_present_footballEventMessage) {
      if (!(this_present_footballEventMessage && that_present_footballEventMessage))
        return false;
      if (this.footballEventMessage != that.footballEventMessage)
        return false;
    }

    boolean this_present_mediaMessage = true && this.isSetMediaMessage();
    boolean that_present_mediaMessage = true && that.isSetMediaMessage();
    if (this_present_mediaMessage || that_present_mediaMessage) {
      if (!(this_present_mediaMessage && that_present_mediaMessage))
        return false;
      if (this.mediaMessage != that.mediaMessage)
        return false;
    }

    boolean this_present_actionableMessage = true && this.isSetActionableMessage();
    boolean that_present_actionableMessage = true && that.isSetActionableMessage();
    if (this_present_actionableMessage || that_present_actionableMessage) {
      if (!(this_present_actionableMessage && that_present_actionableMessage))
        return false;
      if (this.actionableMessage != that.actionableMessage)
        return false;
    }

    boolean this_present_matchStatMessage = true && this.isSetMatchStatMessage();
    boolean that_present_matchStatMessage = true && that.isSetMatchStatMessage();
    if (this_present_matchStatMessage || that_present_matchStatMessage) {
      if (!(this_present_matchStatMessage && that_present_matchStatMessage))
        return false;
      if (this.matchStatMessage != that.matchStatMessage)
        return false;
    }

    boolean this_present_lineupMessage = true && this.isSetLineupMessage();
    boolean that_present_lineupMessage = true && that.isSetLineupMessage();
    if (this_present_lineupMessage || that_present_lineupMessage) {
      if (!(this_present_lineupMessage && that_present_lineupMessage))
        return false;
      if (this.lineupMessage != that.lineupMessage)
        return false;
    }

    boolean this_present_commentaryMessage = true && this.isSetCommentaryMessage();
    boolean that_present_commentaryMessage = true && that.isSetCommentaryMessage();
    if (this_present_commentaryMessage || that_present_commentaryMessage) {
      if (!(this_present_commentaryMessage && that_present_commentaryMessage))
        return false;
      if (this.commentaryMessage != that.commentaryMessage)
        return false;
    }

    boolean this_present_newsEventMessage = true && this.isSetNewsEventMessage();
    boolean that_present_newsEventMessage = true && that.isSetNewsEventMessage();
    if (this_present_newsEventMessage || that_present_newsEventMessage) {
      if (!(this_present_newsEventMessage && that_present_newsEventMessage))
        return false;
      if (this.newsEventMessage != that.newsEventMessage)
        return false;
    }

    boolean this_present_deprecatedDefaultActionButton = true && this.isSetDeprecatedDefaultActionButton();
    boolean that_present_deprecatedDefaultActionButton = true && that.isSetDeprecatedDefaultActionButton();
    if (this_present_deprecatedDefaultActionButton || that_present_deprecatedDefaultActionButton) {
      if (!(this_present_deprecatedDefaultActionButton && that_present_deprecatedDefaultActionButton))
        return false;
      if (this.deprecatedDefaultActionButton != that.deprecatedDefaultActionButton)
        return false;
    }

    boolean this_present_teamRelevantEventsChannel = true && this.isSetTeamRelevantEventsChannel();
    boolean that_present_teamRelevantEventsChannel = true && that.isSetTeamRelevantEventsChannel();
    if (this_present_teamRelevantEventsChannel || that_present_teamRelevantEventsChannel) {
      if (!(this_present_teamRelevantEventsChannel && that_present_teamRelevantEventsChannel))
        return false;
      if (this.teamRelevantEventsChannel != that.teamRelevantEventsChannel)
        return false;
    }

    boolean this_present_defaultActionButton = true && this.isSetDefaultActionButton();
    boolean that_present_defaultActionButton = true && that.isSetDefaultActionButton();
    if (this_present_defaultActionButton || that_present_defaultActionButton) {
      if (!(this_present_defaultActionButton && that_present_defaultActionButton))
        return false;
      if (this.defaultActionButton != that.defaultActionButton)
        return false;
    }

    boolean this_present_channelEventOptionalNotification = true && this.isSetChannelEventOptionalNotification();
    boolean that_present_channelEventOptionalNotification = true && that.isSetChannelEventOptionalNotification();
    if (this_present_channelEventOptionalNotification || that_present_channelEventOptionalNotification) {
      if (!(this_present_channelEventOptionalNotification && that_present_channelEventOptionalNotification))
        return false;
      if (this.channelEventOptionalNotification != that.channelEventOptionalNotification)
        return false;
    }

    boolean this_present_linkPreview = true && this.isSetLinkPreview();
    boolean that_present_linkPreview = true && that.isSetLinkPreview();
    if (this_present_linkPreview || that_present_linkPreview) {
      if (!(this_present_linkPreview && that_present_linkPreview))
        return false;
      if (this.linkPreview != that.linkPreview)
        return false;
    }

    // Presence is the constant true for ids 17–23, so their values are compared regardless of
    // bits; a fresh instance and one read back after write, which has bits 16–22 on, are equal
    // when the values match.
    boolean this_present_newsRoundup = true && true;
    boolean that_present_newsRoundup = true && true;
    if (this_present_newsRoundup || that_present_newsRoundup) {
      if (!(this_present_newsRoundup && that_present_newsRoundup))
        return false;
      if (this.newsRoundup != that.newsRoundup)
        return false;
    }

    boolean this_present_matchStatsMessage = true && true;
    boolean that_present_matchStatsMessage = true && true;
    if (this_present_matchStatsMessage || that_present_matchStatsMessage) {
      if (!(this_present_matchStatsMessage && that_present_matchStatsMessage))
        return false;
      if (this.matchStatsMessage != that.matchStatsMessage)
        return false;
    }

    boolean this_present_matchLineupMessage = true && true;
    boolean that_present_matchLineupMessage = true && true;
    if (this_present_matchLineupMessage || that_present_matchLineupMessage) {
      if (!(this_present_matchLineupMessage && that_present_matchLineupMessage))
        return false;
      if (this.matchLineupMessage != that.matchLineupMessage)
        return false;
    }

    boolean this_present_competitionChannel = true && true;
    boolean that_present_competitionChannel = true && true;
    if (this_present_competitionChannel || that_present_competitionChannel) {
      if (!(this_present_competitionChannel && that_present_competitionChannel))
        return false;
      if (this.competitionChannel != that.competitionChannel)
        return false;
    }

    boolean this_present_messageReceipt = true && true;
    boolean that_present_messageReceipt = true && true;
    if (this_present_messageReceipt || that_present_messageReceipt) {
      if (!(this_present_messageReceipt && that_present_messageReceipt))
        return false;
      if (this.messageReceipt != that.messageReceipt)
        return false;
    }

    boolean this_present_teamTauntListMessage = true && true;
    boolean that_present_teamTauntListMessage = true && true;
    if (this_present_teamTauntListMessage || that_present_teamTauntListMessage) {
      if (!(this_present_teamTauntListMessage && that_present_teamTauntListMessage))
        return false;
      if (this.teamTauntListMessage != that.teamTauntListMessage)
        return false;
    }

    boolean this_present_stickerDrawerOpenMessage = true && true;
    boolean that_present_stickerDrawerOpenMessage = true && true;
    if (this_present_stickerDrawerOpenMessage || that_present_stickerDrawerOpenMessage) {
      if (!(this_present_stickerDrawerOpenMessage && that_present_stickerDrawerOpenMessage))
        return false;
      if (this.stickerDrawerOpenMessage != that.stickerDrawerOpenMessage)
        return false;
    }

    // Presence of the set is its non-null reference, so two instances with null sets agree on this
    // field, while null against an empty set does not.
    boolean this_present_mediaMessageFormats = true && this.isSetMediaMessageFormats();
    boolean that_present_mediaMessageFormats = true && that.isSetMediaMessageFormats();
    if (this_present_mediaMessageFormats || that_present_mediaMessageFormats) {
      if (!(this_present_mediaMessageFormats && that_present_mediaMessageFormats))
        return false;
      // Set.equals compares by size and membership, so element order and the concrete Set classes
      // do not matter.
      if (!this.mediaMessageFormats.equals(that.mediaMessageFormats))
        return false;
    }

    // Reached only when every field agreed in presence and, where present, in value.
    return true;
  }

  /**
   * Combines the fields in id order by multiplying the running value by 31 and adding each field's
   * hash; it follows equals exactly, counting optional booleans only when their bit is set, ids
   * 17–23 on every call and the set only when non-null, so equal instances get equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1 so that an instance in which no optional field is set still mixes every later
    // field into a non-trivial value.
    int hashCode = 1;

    // Boolean.hashCode is 1231 for true and 1237 for false, so a set field with value false still
    // changes the result, and set-with-false differs from unset.
    if (isSetDeprecatedFootballEventMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(deprecatedFootballEventMessage).hashCode();

    if (isSetMatchInfoMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(matchInfoMessage).hashCode();

    if (isSetNewsHeadlineMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(newsHeadlineMessage).hashCode();

    if (isSetVoucherMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(voucherMessage).hashCode();

    if (isSetFootballEventMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(footballEventMessage).hashCode();

    if (isSetMediaMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(mediaMessage).hashCode();

    if (isSetActionableMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(actionableMessage).hashCode();

    if (isSetMatchStatMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(matchStatMessage).hashCode();

    if (isSetLineupMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(lineupMessage).hashCode();

    if (isSetCommentaryMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(commentaryMessage).hashCode();

    if (isSetNewsEventMessage())
      hashCode = hashCode * 31 + Boolean.valueOf(newsEventMessage).hashCode();

    if (isSetDeprecatedDefaultActionButton())
      hashCode = hashCode * 31 + Boolean.valueOf(deprecatedDefaultActionButton).hashCode();

    if (isSetTeamRelevantEventsChannel())
      hashCode = hashCode * 31 + Boolean.valueOf(teamRelevantEventsChannel).hashCode();

    if (isSetDefaultActionButton())
      hashCode = hashCode * 31 + Boolean.valueOf(defaultActionButton).hashCode();

    if (isSetChannelEventOptionalNotification())
      hashCode = hashCode * 31 + Boolean.valueOf(channelEventOptionalNotification).hashCode();

    if (isSetLinkPreview())
      hashCode = hashCode * 31 + Boolean.valueOf(linkPreview).hashCode();

    // Added on every call, matching equals; for a fresh instance the first two steps give
    // 1*31+1237 = 1268 and 1268*31+1237 = 40545, and later steps exceed the int range and wrap
    // around, which Java arithmetic does without error.
    hashCode = hashCode * 31 + Boolean.valueOf(newsRoundup).hashCode();
    hashCode = hashCode * 31 + Boolean.valueOf(matchStatsMessage).hashCode();
    hashCode = hashCode * 31 + Boolean.valueOf(matchLineupMessage).hashCode();
    hashCode = hashCode * 31 + Boolean.valueOf(competitionChannel).hashCode();
    hashCode = hashCode * 31 + Boolean.valueOf(messageReceipt).hashCode();
    hashCode = hashCode * 31 + Boolean.valueOf(teamTauntListMessage).hashCode();
    hashCode = hashCode * 31 + Boolean.valueOf(stickerDrawerOpenMessage).hashCode();

    // A Set's hashCode is the sum of its element hashes, so it ignores order like Set.equals;
    // changing the set after this instance is stored as a HashMap key or HashSet member changes
    // its hash and leaves it unfindable there.
    if (isSetMediaMessageFormats())
      hashCode = hashCode * 31 + mediaMessageFormats.hashCode();

    // Overflow during the multiplications is harmless; only equality between equal instances
    // matters, and both follow the same steps.
    return hashCode;
  }

  /**
   * Orders instances field by field in id order: for each field it first compares presence, where
   * Boolean ordering puts unset before set, then, when both are set, the values through
   * TBaseHelper. For example, if a has field 2 unset and b has it set,
   * Boolean.valueOf(false).compareTo(true) is -1, so a sorts first whatever the later fields hold.
   * A null argument throws NullPointerException at getClass.
   */
  public int compareTo(ChatFeature other) {
    // Differs only when a subclass is involved; instances of different classes are then ordered by
    // the text of their class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Holds the result of the latest step; any non-zero value ends the comparison at once, so
    // earlier fields take priority over later ones.
    int lastComparison = 0;
    ChatFeature typedOther = other;

    // Presence comes before value: the value of field 1 is consulted only when both sides have the
    // bit set.
    lastComparison = Boolean.valueOf(isSetDeprecatedFootballEventMessage()).compareTo(typedOther.isSetDeprecatedFootballEventMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprecatedFootballEventMessage()) {
      lastComparison = TBaseHelper.compareTo(this.deprecatedFootballEventMessage, typedOther.deprecatedFootballEventMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMatchInfoMessage()).compareTo(typedOther.isSetMatchInfoMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchInfoMessage()) {
      lastComparison = TBaseHelper.compareTo(this.matchInfoMessage, typedOther.matchInfoMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewsHeadlineMessage()).compareTo(typedOther.isSetNewsHeadlineMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewsHeadlineMessage()) {
      lastComparison = TBaseHelper.compareTo(this.newsHeadlineMessage, typedOther.newsHeadlineMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVoucherMessage()).compareTo(typedOther.isSetVoucherMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVoucherMessage()) {
      lastComparison = TBaseHelper.compareTo(this.voucherMessage, typedOther.voucherMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFootballEventMessage()).compareTo(typedOther.isSetFootballEventMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFootballEventMessage()) {
      lastComparison = TBaseHelper.compareTo(this.footballEventMessage, typedOther.footballEventMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMediaMessage()).compareTo(typedOther.isSetMediaMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaMessage()) {
      lastComparison = TBaseHelper.compareTo(this.mediaMessage, typedOther.mediaMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActionableMessage()).compareTo(typedOther.isSetActionableMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActionableMessage()) {
      lastComparison = TBaseHelper.compareTo(this.actionableMessage, typedOther.actionableMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMatchStatMessage()).compareTo(typedOther.isSetMatchStatMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchStatMessage()) {
      lastComparison = TBaseHelper.compareTo(this.matchStatMessage, typedOther.matchStatMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLineupMessage()).compareTo(typedOther.isSetLineupMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLineupMessage()) {
      lastComparison = TBaseHelper.compareTo(this.lineupMessage, typedOther.lineupMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCommentaryMessage()).compareTo(typedOther.isSetCommentaryMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCommentaryMessage()) {
      lastComparison = TBaseHelper.compareTo(this.commentaryMessage, typedOther.commentaryMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewsEventMessage()).compareTo(typedOther.isSetNewsEventMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewsEventMessage()) {
      lastComparison = TBaseHelper.compareTo(this.newsEventMessage, typedOther.newsEventMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeprecatedDefaultActionButton()).compareTo(typedOther.isSetDeprecatedDefaultActionButton());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeprecatedDefaultActionButton()) {
      lastComparison = TBaseHelper.compareTo(this.deprecatedDefaultActionButton, typedOther.deprecatedDefaultActionButton);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTeamRelevantEventsChannel()).compareTo(typedOther.isSetTeamRelevantEventsChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTeamRelevantEventsChannel()) {
      lastComparison = TBaseHelper.compareTo(this.teamRelevantEventsChannel, typedOther.teamRelevantEventsChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDefaultActionButton()).compareTo(typedOther.isSetDefaultActionButton());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDefaultActionButton()) {
      lastComparison = TBaseHelper.compareTo(this.defaultActionButton, typedOther.defaultActionButton);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelEventOptionalNotification()).compareTo(typedOther.isSetChannelEventOptionalNotification());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelEventOptionalNotification()) {
      lastComparison = TBaseHelper.compareTo(this.channelEventOptionalNotification, typedOther.channelEventOptionalNotification);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLinkPreview()).compareTo(typedOther.isSetLinkPreview());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLinkPreview()) {
      lastComparison = TBaseHelper.compareTo(this.linkPreview, typedOther.linkPreview);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here ids 17–23 are ordered by their bits first, as the optional fields are, so two instances
    // with the same value but different bits for one of these fields do not compare as 0 even when
    // equals returns true for them.
    lastComparison = Boolean.valueOf(isSetNewsRoundup()).compareTo(typedOther.isSetNewsRoundup());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewsRoundup()) {
      lastComparison = TBaseHelper.compareTo(this.newsRoundup, typedOther.newsRoundup);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMatchStatsMessage()).compareTo(typedOther.isSetMatchStatsMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchStatsMessage()) {
      lastComparison = TBaseHelper.compareTo(this.matchStatsMessage, typedOther.matchStatsMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMatchLineupMessage()).compareTo(typedOther.isSetMatchLineupMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchLineupMessage()) {
      lastComparison = TBaseHelper.compareTo(this.matchLineupMessage, typedOther.matchLineupMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompetitionChannel()).compareTo(typedOther.isSetCompetitionChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompetitionChannel()) {
      lastComparison = TBaseHelper.compareTo(this.competitionChannel, typedOther.competitionChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageReceipt()).compareTo(typedOther.isSetMessageReceipt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageReceipt()) {
      lastComparison = TBaseHelper.compareTo(this.messageReceipt, typedOther.messageReceipt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTeamTauntListMessage()).compareTo(typedOther.isSetTeamTauntListMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTeamTauntListMessage()) {
      lastComparison = TBaseHelper.compareTo(this.teamTauntListMessage, typedOther.teamTauntListMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStickerDrawerOpenMessage()).compareTo(typedOther.isSetStickerDrawerOpenMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStickerDrawerOpenMessage()) {
      lastComparison = TBaseHelper.compareTo(this.stickerDrawerOpenMessage, typedOther.stickerDrawerOpenMessage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The set's presence is its non-null reference, so a null set sorts before any set, the empty
    // one included.
    lastComparison = Boolean.valueOf(isSetMediaMessageFormats()).compareTo(typedOther.isSetMediaMessageFormats());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMediaMessageFormats()) {
      // Both sets are non-null here; the ordering of their contents is left to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.mediaMessageFormats, typedOther.mediaMessageFormats);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matched in presence and, where present, in value.
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id yields null instead of an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order the stream sends them until the stop marker; each known id
   * arriving with the expected type is stored and its bit set, while unknown ids and mismatched
   * types are skipped, so data from a peer with a different field list still parses. Fields absent
   * from the stream keep their current value and bit, so reading into a used instance merges the
   * two; clear resets it beforehand.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    // readStructBegin and readStructEnd must bracket the field loop for the protocol to stay in
    // step with the struct's framing.
    iprot.readStructBegin();
    while (true)
    {
      // Each iteration starts with a field header giving the id and wire type that drive the
      // switch below.
      field = iprot.readFieldBegin();
      // The stop marker ends the struct; the loop leaves before readFieldEnd because the stop
      // marker has no field body to close.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatches on the numeric id only; if an id appears twice the later value overwrites the
      // earlier one, and for id 24 a second set replaces the first entirely because a new HashSet
      // is assigned.
      switch (field.id) {
        case 1: // DEPRECATED_FOOTBALL_EVENT_MESSAGE
          // A field 1 arriving with a type other than BOOL is skipped; its bit and value stay as
          // they were before this read.
          if (field.type == TType.BOOL) {
            this.deprecatedFootballEventMessage = iprot.readBool();
            setDeprecatedFootballEventMessageIsSet(true);
          } else { 
            // TProtocolUtil.skip consumes the whole value of the given type, nested containers
            // included, so the stream stays aligned for the next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MATCH_INFO_MESSAGE
          if (field.type == TType.BOOL) {
            this.matchInfoMessage = iprot.readBool();
            setMatchInfoMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NEWS_HEADLINE_MESSAGE
          if (field.type == TType.BOOL) {
            this.newsHeadlineMessage = iprot.readBool();
            setNewsHeadlineMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // VOUCHER_MESSAGE
          if (field.type == TType.BOOL) {
            this.voucherMessage = iprot.readBool();
            setVoucherMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FOOTBALL_EVENT_MESSAGE
          if (field.type == TType.BOOL) {
            this.footballEventMessage = iprot.readBool();
            setFootballEventMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // MEDIA_MESSAGE
          if (field.type == TType.BOOL) {
            this.mediaMessage = iprot.readBool();
            setMediaMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ACTIONABLE_MESSAGE
          if (field.type == TType.BOOL) {
            this.actionableMessage = iprot.readBool();
            setActionableMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MATCH_STAT_MESSAGE
          if (field.type == TType.BOOL) {
            this.matchStatMessage = iprot.readBool();
            setMatchStatMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // LINEUP_MESSAGE
          if (field.type == TType.BOOL) {
            this.lineupMessage = iprot.readBool();
            setLineupMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // COMMENTARY_MESSAGE
          if (field.type == TType.BOOL) {
            this.commentaryMessage = iprot.readBool();
            setCommentaryMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // NEWS_EVENT_MESSAGE
          if (field.type == TType.BOOL) {
            this.newsEventMessage = iprot.readBool();
            setNewsEventMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // DEPRECATED_DEFAULT_ACTION_BUTTON
          if (field.type == TType.BOOL) {
            this.deprecatedDefaultActionButton = iprot.readBool();
            setDeprecatedDefaultActionButtonIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // TEAM_RELEVANT_EVENTS_CHANNEL
          if (field.type == TType.BOOL) {
            this.teamRelevantEventsChannel = iprot.readBool();
            setTeamRelevantEventsChannelIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // DEFAULT_ACTION_BUTTON
          if (field.type == TType.BOOL) {
            this.defaultActionButton = iprot.readBool();
            setDefaultActionButtonIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // CHANNEL_EVENT_OPTIONAL_NOTIFICATION
          if (field.type == TType.BOOL) {
            this.channelEventOptionalNotification = iprot.readBool();
            setChannelEventOptionalNotificationIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // LINK_PREVIEW
          if (field.type == TType.BOOL) {
            this.linkPreview = iprot.readBool();
            setLinkPreviewIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // NEWS_ROUNDUP
          if (field.type == TType.BOOL) {
            // Reading sets the bit for ids 17–23 too, so after a round trip through write and read
            // these bits are on even when the sender never set them.
            this.newsRoundup = iprot.readBool();
            setNewsRoundupIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // MATCH_STATS_MESSAGE
          if (field.type == TType.BOOL) {
            this.matchStatsMessage = iprot.readBool();
            setMatchStatsMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // MATCH_LINEUP_MESSAGE
          if (field.type == TType.BOOL) {
            this.matchLineupMessage = iprot.readBool();
            setMatchLineupMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // COMPETITION_CHANNEL
          if (field.type == TType.BOOL) {
            this.competitionChannel = iprot.readBool();
            setCompetitionChannelIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // MESSAGE_RECEIPT
          if (field.type == TType.BOOL) {
            this.messageReceipt = iprot.readBool();
            setMessageReceiptIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 22: // TEAM_TAUNT_LIST_MESSAGE
          if (field.type == TType.BOOL) {
            this.teamTauntListMessage = iprot.readBool();
            setTeamTauntListMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 23: // STICKER_DRAWER_OPEN_MESSAGE
          if (field.type == TType.BOOL) {
            this.stickerDrawerOpenMessage = iprot.readBool();
            setStickerDrawerOpenMessageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 24: // MEDIA_MESSAGE_FORMATS
          // Only a SET-typed field 24 is decoded; a field 24 arriving as a list or any other type
          // is skipped and the current set is kept.
          if (field.type == TType.SET) {
            {
              // The set header gives the element type and count; the element type is not checked
              // here, and readString is called once per counted element.
              TSet _set0 = iprot.readSetBegin();
              // Sized at twice the count so the set is not resized while filling: a count of 3
              // asks for 6 slots, more than the 3/0.75 = 4 needed under HashSet's default load
              // factor. A negative count makes the HashSet constructor throw
              // IllegalArgumentException.
              this.mediaMessageFormats = new HashSet<String>(2*_set0.size);
              for (int _i1 = 0; _i1 < _set0.size; ++_i1)
              {
                String _elem2;
                _elem2 = iprot.readString();
                // Repeated strings in the stream collapse into one element, so the set can end up
                // smaller than the count in the header.
                this.mediaMessageFormats.add(_elem2);
              }
              iprot.readSetEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this code does not know, including ones from a newer peer, are consumed and dropped;
        // they are not kept, so write does not send them back.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Closes every field that was opened, whether it was stored or skipped, keeping the
      // protocol's framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; it checks nothing, so any combination of present
    // and absent fields is accepted.
    validate();
  }

  /**
   * Emits the struct in ascending id order: each optional boolean only when its bit is set, ids
   * 17–23 on every call, the set only when non-null, then the stop marker that read's loop waits
   * for.
   */
  public void write(TProtocol oprot) throws TException {
    // Called before anything is written so that a failing check would leave the output untouched;
    // it currently checks nothing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The bit decides, not the value: after setDeprecatedFootballEventMessage(false) field 1 is
    // sent as false, while an instance that never set it omits field 1.
    if (isSetDeprecatedFootballEventMessage()) {
      oprot.writeFieldBegin(DEPRECATED_FOOTBALL_EVENT_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.deprecatedFootballEventMessage);
      oprot.writeFieldEnd();
    }
    if (isSetMatchInfoMessage()) {
      oprot.writeFieldBegin(MATCH_INFO_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.matchInfoMessage);
      oprot.writeFieldEnd();
    }
    if (isSetNewsHeadlineMessage()) {
      oprot.writeFieldBegin(NEWS_HEADLINE_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.newsHeadlineMessage);
      oprot.writeFieldEnd();
    }
    if (isSetVoucherMessage()) {
      oprot.writeFieldBegin(VOUCHER_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.voucherMessage);
      oprot.writeFieldEnd();
    }
    if (isSetFootballEventMessage()) {
      oprot.writeFieldBegin(FOOTBALL_EVENT_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.footballEventMessage);
      oprot.writeFieldEnd();
    }
    if (isSetMediaMessage()) {
      oprot.writeFieldBegin(MEDIA_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.mediaMessage);
      oprot.writeFieldEnd();
    }
    if (isSetActionableMessage()) {
      oprot.writeFieldBegin(ACTIONABLE_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.actionableMessage);
      oprot.writeFieldEnd();
    }
    if (isSetMatchStatMessage()) {
      oprot.writeFieldBegin(MATCH_STAT_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.matchStatMessage);
      oprot.writeFieldEnd();
    }
    if (isSetLineupMessage()) {
      oprot.writeFieldBegin(LINEUP_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.lineupMessage);
      oprot.writeFieldEnd();
    }
    if (isSetCommentaryMessage()) {
      oprot.writeFieldBegin(COMMENTARY_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.commentaryMessage);
      oprot.writeFieldEnd();
    }
    if (isSetNewsEventMessage()) {
      oprot.writeFieldBegin(NEWS_EVENT_MESSAGE_FIELD_DESC);
      oprot.writeBool(this.newsEventMessage);
      oprot.writeFieldEnd();
    }
    if (isSetDeprecatedDefaultActionButton()) {
      oprot.writeFieldBegin(DEPRECATED_DEFAULT_ACTION_BUTTON_FIELD_DESC);
      oprot.writeBool(this.deprecatedDefaultActionButton);
      oprot.writeFieldEnd();
    }
    if (isSetTeamRelevantEventsChannel()) {
      oprot.writeFieldBegin(TEAM_RELEVANT_EVENTS_CHANNEL_FIELD_DESC);
      oprot.writeBool(this.teamRelevantEventsChannel);
      oprot.writeFieldEnd();
    }
    if (isSetDefaultActionButton()) {
      oprot.writeFieldBegin(DEFAULT_ACTION_BUTTON_FIELD_DESC);
      oprot.writeBool(this.defaultActionButton);
      oprot.writeFieldEnd();
    }
    if (isSetChannelEventOptionalNotification()) {
      oprot.writeFieldBegin(CHANNEL_EVENT_OPTIONAL_NOTIFICATION_FIELD_DESC);
      oprot.writeBool(this.channelEventOptionalNotification);
      oprot.writeFieldEnd();
    }
    if (isSetLinkPreview()) {
      oprot.writeFieldBegin(LINK_PREVIEW_FIELD_DESC);
      oprot.writeBool(this.linkPreview);
      oprot.writeFieldEnd();
    }
    // Written without checking bit 16, so these seven fields appear in every serialized instance,
    // including after clear or the unset methods.
    oprot.writeFieldBegin(NEWS_ROUNDUP_FIELD_DESC);
    oprot.writeBool(this.newsRoundup);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MATCH_STATS_MESSAGE_FIELD_DESC);
    oprot.writeBool(this.matchStatsMessage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MATCH_LINEUP_MESSAGE_FIELD_DESC);
    oprot.writeBool(this.matchLineupMessage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COMPETITION_CHANNEL_FIELD_DESC);
    oprot.writeBool(this.competitionChannel);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MESSAGE_RECEIPT_FIELD_DESC);
    oprot.writeBool(this.messageReceipt);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(TEAM_TAUNT_LIST_MESSAGE_FIELD_DESC);
    oprot.writeBool(this.teamTauntListMessage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(STICKER_DRAWER_OPEN_MESSAGE_FIELD_DESC);
    oprot.writeBool(this.stickerDrawerOpenMessage);
    oprot.writeFieldEnd();
    // Tests the reference directly, the same test isSetMediaMessageFormats makes.
    if (this.mediaMessageFormats != null) {
      oprot.writeFieldBegin(MEDIA_MESSAGE_FORMATS_FIELD_DESC);
      {
        // The header declares STRING elements and the size read now; elements follow in the set's
        // own iteration order, which for a HashSet is not fixed, so the byte output for equal sets
        // can differ.
        oprot.writeSetBegin(new TSet(TType.STRING, this.mediaMessageFormats.size()));
        for (String _iter3 : this.mediaMessageFormats)
        {
          oprot.writeString(_iter3);
        }
        oprot.writeSetEnd();
      }
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field list; without it read's loop would go on reading past this
    // struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Lists set optional fields, then every field from id 17 on; a fresh instance prints
   * "ChatFeature(newsRoundup:false, matchStatsMessage:false, matchLineupMessage:false,
   * competitionChannel:false, messageReceipt:false, teamTauntListMessage:false,
   * stickerDrawerOpenMessage:false, mediaMessageFormats:null)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ChatFeature(");
    // Tracks whether a field has been printed yet, so a comma goes between entries but not before
    // the first.
    boolean first = true;

    // Optional booleans appear only when their bit is set, and the first one needs no comma check
    // since nothing precedes it.
    if (isSetDeprecatedFootballEventMessage()) {
      sb.append("deprecatedFootballEventMessage:");
      sb.append(this.deprecatedFootballEventMessage);
      first = false;
    }
    if (isSetMatchInfoMessage()) {
      if (!first) sb.append(", ");
      sb.append("matchInfoMessage:");
      sb.append(this.matchInfoMessage);
      first = false;
    }
    if (isSetNewsHeadlineMessage()) {
      if (!first) sb.append(", ");
      sb.append("newsHeadlineMessage:");
      sb.append(this.newsHeadlineMessage);
      first = false;
    }
    if (isSetVoucherMessage()) {
      if (!first) sb.append(", ");
      sb.append("voucherMessage:");
      sb.append(this.voucherMessage);
      first = false;
    }
    if (isSetFootballEventMessage()) {
      if (!first) sb.append(", ");
      sb.append("footballEventMessage:");
      sb.append(this.footballEventMessage);
      first = false;
    }
    if (isSetMediaMessage()) {
      if (!first) sb.append(", ");
      sb.append("mediaMessage:");
      sb.append(this.mediaMessage);
      first = false;
    }
    if (isSetActionableMessage()) {
      if (!first) sb.append(", ");
      sb.append("actionableMessage:");
      sb.append(this.actionableMessage);
      first = false;
    }
    if (isSetMatchStatMessage()) {
      if (!first) sb.append(", ");
      sb.append("matchStatMessage:");
      sb.append(this.matchStatMessage);
      first = false;
    }
    if (isSetLineupMessage()) {
      if (!first) sb.append(", ");
      sb.append("lineupMessage:");
      sb.append(this.lineupMessage);
      first = false;
    }
    if (isSetCommentaryMessage()) {
      if (!first) sb.append(", ");
      sb.append("commentaryMessage:");
      sb.append(this.commentaryMessage);
      first = false;
    }
    if (isSetNewsEventMessage()) {
      if (!first) sb.append(", ");
      sb.append("newsEventMessage:");
      sb.append(this.newsEventMessage);
      first = false;
    }
    if (isSetDeprecatedDefaultActionButton()) {
      if (!first) sb.append(", ");
      sb.append("deprecatedDefaultActionButton:");
      sb.append(this.deprecatedDefaultActionButton);
      first = false;
    }
    if (isSetTeamRelevantEventsChannel()) {
      if (!first) sb.append(", ");
      sb.append("teamRelevantEventsChannel:");
      sb.append(this.teamRelevantEventsChannel);
      first = false;
    }
    if (isSetDefaultActionButton()) {
      if (!first) sb.append(", ");
      sb.append("defaultActionButton:");
      sb.append(this.defaultActionButton);
      first = false;
    }
    if (isSetChannelEventOptionalNotification()) {
      if (!first) sb.append(", ");
      sb.append("channelEventOptionalNotification:");
      sb.append(this.channelEventOptionalNotification);
      first = false;
    }
    if (isSetLinkPreview()) {
      if (!first) sb.append(", ");
      sb.append("linkPreview:");
      sb.append(this.linkPreview);
      first = false;
    }
    // From here every field is printed; the comma check still runs because none of the optional
    // fields may have been printed, in which case newsRoundup comes first with no leading comma.
    if (!first) sb.append(", ");
    sb.append("newsRoundup:");
    sb.append(this.newsRoundup);
    first = false;
    if (!first) sb.append(", ");
    sb.append("matchStatsMessage:");
    sb.append(this.matchStatsMessage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("matchLineupMessage:");
    sb.append(this.matchLineupMessage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("competitionChannel:");
    sb.append(this.competitionChannel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("messageReceipt:");
    sb.append(this.messageReceipt);
    first = false;
    if (!first) sb.append(", ");
    sb.append("teamTauntListMessage:");
    sb.append(this.teamTauntListMessage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stickerDrawerOpenMessage:");
    sb.append(this.stickerDrawerOpenMessage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("mediaMessageFormats:");
    // Unlike write, an absent set is shown as the text null; otherwise the set's own toString
    // lists its elements.
    if (this.mediaMessageFormats == null) {
      sb.append("null");
    } else {
      sb.append(this.mediaMessageFormats);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; with no required fields its body is empty, so neither path ever
   * fails here.
   */
  public void validate() throws TException {
    // no required fields to check
  }

}
