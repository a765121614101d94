/*
 * Holds one user's football notification preferences as a Thrift struct: a required subscription
 * type, two optional ChannelNotificationLevel limits, and eleven optional per-event
 * FootballEventNotificationSetting entries. Each field is addressed three ways that must stay in
 * step: its private member, its _Fields constant with a numeric id, and its TField descriptor used
 * on the wire. read fills fields from a TProtocol and write emits them in id order. Both call
 * validate, so an instance without eventSubscriptionType can be built and changed in memory but
 * can be neither written nor completely read. Null means unset for every field, and isSet, equals,
 * hashCode, compareTo and toString all rely on that.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.chat.ChannelNotificationLevel;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 
 * Football specific Event Notification Settings
 * 
 */
public class FootballEventSubscriptionSetting implements Serializable, Cloneable, TBase<FootballEventSubscriptionSetting, FootballEventSubscriptionSetting._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin at the start of write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FootballEventSubscriptionSetting");

  /**
   * Wire descriptors pair each field name with its Thrift type and id. The ids 1 to 14 must match
   * the _Fields constants and the case labels in read, or a written field would be read back into
   * a different member or skipped. The two limits are typed I32 because an enum travels as its
   * integer value.
   */
  private static final TField EVENT_SUBSCRIPTION_TYPE_FIELD_DESC = new TField("eventSubscriptionType", TType.STRUCT, (short)1);
  private static final TField MATCH_EVENT_NOTIFICATION_LIMIT_FIELD_DESC = new TField("matchEventNotificationLimit", TType.I32, (short)2);
  private static final TField NEWS_EVENT_NOTIFICATION_LIMIT_FIELD_DESC = new TField("newsEventNotificationLimit", TType.I32, (short)3);
  /**
   * Ids 4 to 14 all carry nested FootballEventNotificationSetting structs, so they share
   * TType.STRUCT and differ only in name and id.
   */
  private static final TField ALL_MATCH_PERIODS_FIELD_DESC = new TField("allMatchPeriods", TType.STRUCT, (short)4);
  private static final TField FULL_TIME_PERIODS_FIELD_DESC = new TField("fullTimePeriods", TType.STRUCT, (short)5);
  private static final TField GOAL_FIELD_DESC = new TField("goal", TType.STRUCT, (short)6);
  private static final TField YELLOW_CARD_FIELD_DESC = new TField("yellowCard", TType.STRUCT, (short)7);
  private static final TField RED_CARD_FIELD_DESC = new TField("redCard", TType.STRUCT, (short)8);
  private static final TField SUBSTITUTION_FIELD_DESC = new TField("substitution", TType.STRUCT, (short)9);
  private static final TField LINEUP_FIELD_DESC = new TField("lineup", TType.STRUCT, (short)10);
  private static final TField MATCH_STAT_FIELD_DESC = new TField("matchStat", TType.STRUCT, (short)11);
  private static final TField REAL_TIME_NEWS_FIELD_DESC = new TField("realTimeNews", TType.STRUCT, (short)12);
  private static final TField ROUND_UP_NEWS_FIELD_DESC = new TField("roundUpNews", TType.STRUCT, (short)13);
  private static final TField COMMENTARY_FIELD_DESC = new TField("commentary", TType.STRUCT, (short)14);

  /**
   * Required: validate rejects any instance where this is null, so it must be set before write and
   * must be present in any input passed to read.
   */
  private FootballEventSubscriptionType eventSubscriptionType;
  /**
   * Optional, with null meaning unset. write sends it through getValue as an I32, and read turns
   * the integer back into a constant with ChannelNotificationLevel.findByValue.
   */
  private ChannelNotificationLevel matchEventNotificationLimit;
  /**
   * Same encoding as matchEventNotificationLimit, under field id 3.
   */
  private ChannelNotificationLevel newsEventNotificationLimit;
  /**
   * Notification setting for event: All_match_periods
   * 
   * @see FootballEventNotificationSetting
   */
  private FootballEventNotificationSetting allMatchPeriods;
  /**
   * Notification setting for event: Full_time_periods
   * 
   * @see FootballEventNotificationSetting
   */
  private FootballEventNotificationSetting fullTimePeriods;
  /**
   * Notification setting for event: Goal
   * 
   * @see FootballEventNotificationSetting
   */
  private FootballEventNotificationSetting goal;
  /**
   * The remaining per-event settings follow the same pattern as goal. Each is optional and null
   * when unset, deep-copied by the copy constructor, and written as a nested struct under ids 7
   * through 14.
   */
  private FootballEventNotificationSetting yellowCard;
  private FootballEventNotificationSetting redCard;
  private FootballEventNotificationSetting substitution;
  private FootballEventNotificationSetting lineup;
  private FootballEventNotificationSetting matchStat;
  private FootballEventNotificationSetting realTimeNews;
  private FootballEventNotificationSetting roundUpNews;
  private FootballEventNotificationSetting commentary;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here must agree with the TField descriptors and metaDataMap entries;
     * fieldForId searches these ids to resolve a numeric id.
     */
    EVENT_SUBSCRIPTION_TYPE((short)1, "eventSubscriptionType"),
    MATCH_EVENT_NOTIFICATION_LIMIT((short)2, "matchEventNotificationLimit"),
    NEWS_EVENT_NOTIFICATION_LIMIT((short)3, "newsEventNotificationLimit"),
    ALL_MATCH_PERIODS((short)4, "allMatchPeriods"),
    FULL_TIME_PERIODS((short)5, "fullTimePeriods"),
    GOAL((short)6, "goal"),
    YELLOW_CARD((short)7, "yellowCard"),
    RED_CARD((short)8, "redCard"),
    SUBSTITUTION((short)9, "substitution"),
    LINEUP((short)10, "lineup"),
    MATCH_STAT((short)11, "matchStat"),
    REAL_TIME_NEWS((short)12, "realTimeNews"),
    ROUND_UP_NEWS((short)13, "roundUpNews"),
    COMMENTARY((short)14, "commentary");

    /**
     * Filled once by the static block below, keyed by each constant's field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf iterates in declaration order, and since all names are distinct no entry
      // overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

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
   * Per-field metadata built in the static block below and wrapped as unmodifiable, so any put
   * through this reference throws UnsupportedOperationException.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Static aliases that let callers write FootballEventSubscriptionSetting.GOAL and similar
   * instead of naming _Fields.
   */
  public static final _Fields EVENT_SUBSCRIPTION_TYPE = _Fields.EVENT_SUBSCRIPTION_TYPE;
  public static final _Fields MATCH_EVENT_NOTIFICATION_LIMIT = _Fields.MATCH_EVENT_NOTIFICATION_LIMIT;
  public static final _Fields NEWS_EVENT_NOTIFICATION_LIMIT = _Fields.NEWS_EVENT_NOTIFICATION_LIMIT;
  public static final _Fields ALL_MATCH_PERIODS = _Fields.ALL_MATCH_PERIODS;
  public static final _Fields FULL_TIME_PERIODS = _Fields.FULL_TIME_PERIODS;
  public static final _Fields GOAL = _Fields.GOAL;
  public static final _Fields YELLOW_CARD = _Fields.YELLOW_CARD;
  public static final _Fields RED_CARD = _Fields.RED_CARD;
  public static final _Fields SUBSTITUTION = _Fields.SUBSTITUTION;
  public static final _Fields LINEUP = _Fields.LINEUP;
  public static final _Fields MATCH_STAT = _Fields.MATCH_STAT;
  public static final _Fields REAL_TIME_NEWS = _Fields.REAL_TIME_NEWS;
  public static final _Fields ROUND_UP_NEWS = _Fields.ROUND_UP_NEWS;
  public static final _Fields COMMENTARY = _Fields.COMMENTARY;
  static {
    // EnumMap keeps entries in _Fields declaration order, which here is also id order 1 to 14.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Only this entry is REQUIRED, matching the single check in validate; every other entry is
    // OPTIONAL.
    tmpMap.put(_Fields.EVENT_SUBSCRIPTION_TYPE, new FieldMetaData("eventSubscriptionType", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, FootballEventSubscriptionType.class)));
    // The limits carry EnumMetaData because on the wire they are I32 values mapped to
    // ChannelNotificationLevel.
    tmpMap.put(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT, new FieldMetaData("matchEventNotificationLimit", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
    tmpMap.put(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT, new FieldMetaData("newsEventNotificationLimit", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
    // Each per-event entry records FootballEventNotificationSetting as its nested struct class.
    tmpMap.put(_Fields.ALL_MATCH_PERIODS, new FieldMetaData("allMatchPeriods", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.FULL_TIME_PERIODS, new FieldMetaData("fullTimePeriods", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.GOAL, new FieldMetaData("goal", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.YELLOW_CARD, new FieldMetaData("yellowCard", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.RED_CARD, new FieldMetaData("redCard", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.SUBSTITUTION, new FieldMetaData("substitution", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.LINEUP, new FieldMetaData("lineup", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.MATCH_STAT, new FieldMetaData("matchStat", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.REAL_TIME_NEWS, new FieldMetaData("realTimeNews", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.ROUND_UP_NEWS, new FieldMetaData("roundUpNews", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    tmpMap.put(_Fields.COMMENTARY, new FieldMetaData("commentary", TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, FootballEventNotificationSetting.class)));
    // Wrapped only after all 14 puts, so the published map is complete and cannot change
    // afterwards.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map with Thrift's global FieldMetaData registry under this class, where
    // reflective Thrift utilities can look it up.
    FieldMetaData.addStructMetaDataMap(FootballEventSubscriptionSetting.class, metaDataMap);
  }

  /**
   * Leaves every field null, so a new instance fails validate until eventSubscriptionType is
   * assigned.
   */
  public FootballEventSubscriptionSetting() {
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
   * the field's declared type, so passing, say, a ChannelNotificationLevel for GOAL throws
   * ClassCastException. A null field argument throws NullPointerException at the switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_SUBSCRIPTION_TYPE:
      if (value == null) {
        this.eventSubscriptionType = null;
      } else {
        this.eventSubscriptionType = (FootballEventSubscriptionType)value;
      }
      break;

    case MATCH_EVENT_NOTIFICATION_LIMIT:
      if (value == null) {
        this.matchEventNotificationLimit = null;
      } else {
        this.matchEventNotificationLimit = (ChannelNotificationLevel)value;
      }
      break;

    case NEWS_EVENT_NOTIFICATION_LIMIT:
      if (value == null) {
        this.newsEventNotificationLimit = null;
      } else {
        this.newsEventNotificationLimit = (ChannelNotificationLevel)value;
      }
      break;

    case ALL_MATCH_PERIODS:
      if (value == null) {
        this.allMatchPeriods = null;
      } else {
        this.allMatchPeriods = (FootballEventNotificationSetting)value;
      }
      break;

    case FULL_TIME_PERIODS:
      if (value == null) {
        this.fullTimePeriods = null;
      } else {
        this.fullTimePeriods = (FootballEventNotificationSetting)value;
      }
      break;

    case GOAL:
      if (value == null) {
        this.goal = null;
      } else {
        this.goal = (FootballEventNotificationSetting)value;
      }
      break;

    case YELLOW_CARD:
      if (value == null) {
        this.yellowCard = null;
      } else {
        this.yellowCard = (FootballEventNotificationSetting)value;
      }
      break;

    case RED_CARD:
      if (value == null) {
        this.redCard = null;
      } else {
        this.redCard = (FootballEventNotificationSetting)value;
      }
      break;

    case SUBSTITUTION:
      if (value == null) {
        this.substitution = null;
      } else {
        this.substitution = (FootballEventNotificationSetting)value;
      }
      break;

    case LINEUP:
      if (value == null) {
        this.lineup = null;
      } else {
        this.lineup = (FootballEventNotificationSetting)value;
      }
      break;

    case MATCH_STAT:
      if (value == null) {
        this.matchStat = null;
      } else {
        this.matchStat = (FootballEventNotificationSetting)value;
      }
      break;

    case REAL_TIME_NEWS:
      if (value == null) {
        this.realTimeNews = null;
      } else {
        this.realTimeNews = (FootballEventNotificationSetting)value;
      }
      break;

    case ROUND_UP_NEWS:
      if (value == null) {
        this.roundUpNews = null;
      } else {
        this.roundUpNews = (FootballEventNotificationSetting)value;
      }
      break;

    case COMMENTARY:
      if (value == null) {
        this.commentary = null;
      } else {
        this.commentary = (FootballEventNotificationSetting)value;
      }
      break;

    }
  }

  /**
   * Returns the stored value as is, null when the field is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_SUBSCRIPTION_TYPE:
      return this.eventSubscriptionType;

    case MATCH_EVENT_NOTIFICATION_LIMIT:
      return this.matchEventNotificationLimit;

    case NEWS_EVENT_NOTIFICATION_LIMIT:
      return this.newsEventNotificationLimit;

    case ALL_MATCH_PERIODS:
      return this.allMatchPeriods;

    case FULL_TIME_PERIODS:
      return this.fullTimePeriods;

    case GOAL:
      return this.goal;

    case YELLOW_CARD:
      return this.yellowCard;

    case RED_CARD:
      return this.redCard;

    case SUBSTITUTION:
      return this.substitution;

    case LINEUP:
      return this.lineup;

    case MATCH_STAT:
      return this.matchStat;

    case REAL_TIME_NEWS:
      return this.realTimeNews;

    case ROUND_UP_NEWS:
      return this.roundUpNews;

    case COMMENTARY:
      return this.commentary;

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns the value of the given field, cast to the caller's expected type. */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    // Delegates to getFieldValue. The cast to Any is unchecked, so a wrong expected type fails
    // with ClassCastException where the caller assigns the result, not inside this method.
    switch (field) {
    case EVENT_SUBSCRIPTION_TYPE:
      return (Any)(FootballEventSubscriptionType)getFieldValue(field);

    case MATCH_EVENT_NOTIFICATION_LIMIT:
    case NEWS_EVENT_NOTIFICATION_LIMIT:
    case ALL_MATCH_PERIODS:
    case FULL_TIME_PERIODS:
    case GOAL:
    case YELLOW_CARD:
    case RED_CARD:
    case SUBSTITUTION:
    case LINEUP:
    case MATCH_STAT:
    case REAL_TIME_NEWS:
    case ROUND_UP_NEWS:
    case COMMENTARY:
      return (Any)getFieldValue(field);

    }
    // Reached only for a _Fields constant missing from both case lists.
    throw new IllegalStateException("Invalid field type");
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Presence is simply "the field is not null"; there are no separate isset flags, so setting a
    // field to null through setFieldValue or clear is how it becomes unset.
    switch (field) {
    case EVENT_SUBSCRIPTION_TYPE:
      return this.eventSubscriptionType != null;
    case MATCH_EVENT_NOTIFICATION_LIMIT:
      return this.matchEventNotificationLimit != null;
    case NEWS_EVENT_NOTIFICATION_LIMIT:
      return this.newsEventNotificationLimit != null;
    case ALL_MATCH_PERIODS:
      return this.allMatchPeriods != null;
    case FULL_TIME_PERIODS:
      return this.fullTimePeriods != null;
    case GOAL:
      return this.goal != null;
    case YELLOW_CARD:
      return this.yellowCard != null;
    case RED_CARD:
      return this.redCard != null;
    case SUBSTITUTION:
      return this.substitution != null;
    case LINEUP:
      return this.lineup != null;
    case MATCH_STAT:
      return this.matchStat != null;
    case REAL_TIME_NEWS:
      return this.realTimeNews != null;
    case ROUND_UP_NEWS:
      return this.roundUpNews != null;
    case COMMENTARY:
      return this.commentary != null;
    }
    // Reached only if a constant is added to _Fields without a case here.
    throw new IllegalStateException();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FootballEventSubscriptionSetting(FootballEventSubscriptionSetting other) {
    // other must not be null, since its fields are read directly. Struct fields are copied through
    // their own deepCopy rather than shared, and null fields stay at this instance's default of
    // null.
    if (other.eventSubscriptionType != null) {
      this.eventSubscriptionType = other.eventSubscriptionType.deepCopy();
    }
    // Enum constants are singletons, so plain assignment is enough for the two limits.
    this.matchEventNotificationLimit = other.matchEventNotificationLimit;
    this.newsEventNotificationLimit = other.newsEventNotificationLimit;
    if (other.allMatchPeriods != null) {
      this.allMatchPeriods = other.allMatchPeriods.deepCopy();
    }
    if (other.fullTimePeriods != null) {
      this.fullTimePeriods = other.fullTimePeriods.deepCopy();
    }
    if (other.goal != null) {
      this.goal = other.goal.deepCopy();
    }
    if (other.yellowCard != null) {
      this.yellowCard = other.yellowCard.deepCopy();
    }
    if (other.redCard != null) {
      this.redCard = other.redCard.deepCopy();
    }
    if (other.substitution != null) {
      this.substitution = other.substitution.deepCopy();
    }
    if (other.lineup != null) {
      this.lineup = other.lineup.deepCopy();
    }
    if (other.matchStat != null) {
      this.matchStat = other.matchStat.deepCopy();
    }
    if (other.realTimeNews != null) {
      this.realTimeNews = other.realTimeNews.deepCopy();
    }
    if (other.roundUpNews != null) {
      this.roundUpNews = other.roundUpNews.deepCopy();
    }
    if (other.commentary != null) {
      this.commentary = other.commentary.deepCopy();
    }
  }

  /**
   * Same as calling the copy constructor with this, so the result has the same set fields with
   * nested structs copied rather than shared.
   */
  public FootballEventSubscriptionSetting deepCopy() {
    return new FootballEventSubscriptionSetting(this);
  }

  /**
   * Resets all 14 fields to null. Afterwards validate, and therefore write, throw until
   * eventSubscriptionType is set again.
   */
  public void clear() {
    this.eventSubscriptionType = null;
    this.matchEventNotificationLimit = null;
    this.newsEventNotificationLimit = null;
    this.allMatchPeriods = null;
    this.fullTimePeriods = null;
    this.goal = null;
    this.yellowCard = null;
    this.redCard = null;
    this.substitution = null;
    this.lineup = null;
    this.matchStat = null;
    this.realTimeNews = null;
    this.roundUpNews = null;
    this.commentary = null;
  }

  /**
   * Linear scan over the 14 constants. An id with no field, such as 0 or 15, yields null rather
   * than an exception, so callers must check the result.
   */
  public _Fields fieldForId(int fieldId) {
    for (_Fields field : _Fields.values()) {
      if (field.getThriftFieldId() == fieldId) {
        return field;
      }
    }
    return null;
  }

  @Override
  public boolean equals(Object that) {
    // A non-null FootballEventSubscriptionSetting goes to the typed overload below; anything else,
    // including null, compares unequal.
    if (that == null)
      return false;
    if (that instanceof FootballEventSubscriptionSetting)
      return this.equals((FootballEventSubscriptionSetting)that);
    return false;
  }

  /**
   * Compares field by field in id order. A field unset on both sides counts as equal, a field set
   * on only one side makes the objects unequal, and a field set on both sides is compared with its
   * type's equals. Returns false at the first difference.
   */
  public boolean equals(FootballEventSubscriptionSetting that) {
    if (that == null)
      return false;

    // The "true &&" prefix leaves the value unchanged; only isSet decides presence.
    boolean this_present_eventSubscriptionType = true && this.isSet(_Fields.EVENT_SUBSCRIPTION_TYPE);
    boolean that_present_eventSubscriptionType = true && that.isSet(_Fields.EVENT_SUBSCRIPTION_TYPE);
    if (this_present_eventSubscriptionType || that_present_eventSubscriptionType) {
      if (!(this_present_eventSubscriptionType && that_present_eventSubscriptionType))
        return false;
      // Cannot be null here, because both presence flags were true.
      if (!this.eventSubscriptionType.equals(that.eventSubscriptionType))
        return false;
    }

    // Enum limits compare through the constants' equals, which for enums is identity.
    boolean this_present_matchEventNotificationLimit = true && this.isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT);
    boolean that_present_matchEventNotificationLimit = true && that.isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT);
    if (this_present_matchEventNotificationLimit || that_present_matchEventNotificationLimit) {
      if (!(this_present_matchEventNotificationLimit && that_present_matchEventNotificationLimit))
        return false;
      if (!this.matchEventNotificationLimit.equals(that.matchEventNotificationLimit))
        return false;
    }

    boolean this_present_newsEventNotificationLimit = true && this.isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT);
    boolean that_present_newsEventNotificationLimit = true && that.isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT);
    if (this_present_newsEventNotificationLimit || that_present_newsEventNotificationLimit) {
      if (!(this_present_newsEventNotificationLimit && that_present_newsEventNotificationLimit))
        return false;
      if (!this.newsEventNotificationLimit.equals(that.newsEventNotificationLimit))
        return false;
    }

    // Nested per-event settings rely on FootballEventNotificationSetting.equals for their value
    // comparison.
    boolean this_present_allMatchPeriods = true && this.isSet(_Fields.ALL_MATCH_PERIODS);
    boolean that_present_allMatchPeriods = true && that.isSet(_Fields.ALL_MATCH_PERIODS);
    if (this_present_allMatchPeriods || that_present_allMatchPeriods) {
      if (!(this_present_allMatchPeriods && that_present_allMatchPeriods))
        return false;
      if (!this.allMatchPeriods.equals(that.allMatchPeriods))
        return false;
    }

    boolean this_present_fullTimePeriods = true && this.isSet(_Fields.FULL_TIME_PERIODS);
    boolean that_present_fullTimePeriods = true && that.isSet(_Fields.FULL_TIME_PERIODS);
    if (this_present_fullTimePeriods || that_present_fullTimePeriods) {
      if (!(this_present_fullTimePeriods && that_present_fullTimePeriods))
        return false;
      if (!this.fullTimePeriods.equals(that.fullTimePeriods))
        return false;
    }

    boolean this_present_goal = true && this.isSet(_Fields.GOAL);
    boolean that_present_goal = true && that.isSet(_Fields.GOAL);
    if (this_present_goal || that_present_goal) {
      if (!(this_present_goal && that_present_goal))
        return false;
      if (!this.goal.equals(that.goal))
        return false;
    }

    boolean this_present_yellowCard = true && this.isSet(_Fields.YELLOW_CARD);
    boolean that_present_yellowCard = true && that.isSet(_Fields.YELLOW_CARD);
    if (this_present_yellowCard || that_present_yellowCard) {
      if (!(this_present_yellowCard && that_present_yellowCard))
        return false;
      if (!this.yellowCard.equals(that.yellowCard))
        return false;
    }

    boolean this_present_redCard = true && this.isSet(_Fields.RED_CARD);
    boolean that_present_redCard = true && that.isSet(_Fields.RED_CARD);
    if (this_present_redCard || that_present_redCard) {
      if (!(this_present_redCard && that_present_redCard))
        return false;
      if (!this.redCard.equals(that.redCard))
        return false;
    }

    boolean this_present_substitution = true && this.isSet(_Fields.SUBSTITUTION);
    boolean that_present_substitution = true && that.isSet(_Fields.SUBSTITUTION);
    if (this_present_substitution || that_present_substitution) {
      if (!(this_present_substitution && that_present_substitution))
        return false;
      if (!this.substitution.equals(that.substitution))
        return false;
    }

    boolean this_present_lineup = true && this.isSet(_Fields.LINEUP);
    boolean that_present_lineup = true && that.isSet(_Fields.LINEUP);
    if (this_present_lineup || that_present_lineup) {
      if (!(this_present_lineup && that_present_lineup))
        return false;
      if (!this.lineup.equals(that.lineup))
        return false;
    }

    boolean this_present_matchStat = true && this.isSet(_Fields.MATCH_STAT);
    boolean that_present_matchStat = true && that.isSet(_Fields.MATCH_STAT);
    if (this_present_matchStat || that_present_matchStat) {
      if (!(this_present_matchStat && that_present_matchStat))
        return false;
      if (!this.matchStat.equals(that.matchStat))
        return false;
    }

    boolean this_present_realTimeNews = true && this.isSet(_Fields.REAL_TIME_NEWS);
    boolean that_present_realTimeNews = true && that.isSet(_Fields.REAL_TIME_NEWS);
    if (this_present_realTimeNews || that_present_realTimeNews) {
      if (!(this_present_realTimeNews && that_present_realTimeNews))
        return false;
      if (!this.realTimeNews.equals(that.realTimeNews))
        return false;
    }

    boolean this_present_roundUpNews = true && this.isSet(_Fields.ROUND_UP_NEWS);
    boolean that_present_roundUpNews = true && that.isSet(_Fields.ROUND_UP_NEWS);
    if (this_present_roundUpNews || that_present_roundUpNews) {
      if (!(this_present_roundUpNews && that_present_roundUpNews))
        return false;
      if (!this.roundUpNews.equals(that.roundUpNews))
        return false;
    }

    boolean this_present_commentary = true && this.isSet(_Fields.COMMENTARY);
    boolean that_present_commentary = true && that.isSet(_Fields.COMMENTARY);
    if (this_present_commentary || that_present_commentary) {
      if (!(this_present_commentary && that_present_commentary))
        return false;
      if (!this.commentary.equals(that.commentary))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each set field in id order, multiplies the running value by 31 and adds
    // that field's hash; unset fields are skipped entirely rather than hashed as zero. Example:
    // with only eventSubscriptionType set and its hash h, the result is 1 * 31 + h = 31 + h. Int
    // overflow wraps under Java arithmetic.
    int hashCode = 1;

    // Equal objects have the same fields set with equal values, so they fold in the same terms as
    // long as the nested types' hashCode agrees with their equals.
    if (isSet(_Fields.EVENT_SUBSCRIPTION_TYPE))
      hashCode = hashCode * 31 + eventSubscriptionType.hashCode();

    if (isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT))
      hashCode = hashCode * 31 + matchEventNotificationLimit.hashCode();

    if (isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT))
      hashCode = hashCode * 31 + newsEventNotificationLimit.hashCode();

    if (isSet(_Fields.ALL_MATCH_PERIODS))
      hashCode = hashCode * 31 + allMatchPeriods.hashCode();

    if (isSet(_Fields.FULL_TIME_PERIODS))
      hashCode = hashCode * 31 + fullTimePeriods.hashCode();

    if (isSet(_Fields.GOAL))
      hashCode = hashCode * 31 + goal.hashCode();

    if (isSet(_Fields.YELLOW_CARD))
      hashCode = hashCode * 31 + yellowCard.hashCode();

    if (isSet(_Fields.RED_CARD))
      hashCode = hashCode * 31 + redCard.hashCode();

    if (isSet(_Fields.SUBSTITUTION))
      hashCode = hashCode * 31 + substitution.hashCode();

    if (isSet(_Fields.LINEUP))
      hashCode = hashCode * 31 + lineup.hashCode();

    if (isSet(_Fields.MATCH_STAT))
      hashCode = hashCode * 31 + matchStat.hashCode();

    if (isSet(_Fields.REAL_TIME_NEWS))
      hashCode = hashCode * 31 + realTimeNews.hashCode();

    if (isSet(_Fields.ROUND_UP_NEWS))
      hashCode = hashCode * 31 + roundUpNews.hashCode();

    if (isSet(_Fields.COMMENTARY))
      hashCode = hashCode * 31 + commentary.hashCode();

    return hashCode;
  }

  /**
   * When the runtime classes differ, as with a subclass, the order comes from comparing class
   * names. Otherwise the method compares field by field in id order and returns at the first
   * nonzero result.
   */
  public int compareTo(FootballEventSubscriptionSetting other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // typedOther is other under another name; no cast is involved.
    FootballEventSubscriptionSetting typedOther = other;

    // Presence is compared before values, and Boolean false sorts before true, so an instance
    // lacking a field orders before one that has it. Example: this without eventSubscriptionType
    // against other with it gives false.compareTo(true) = -1, and the method returns without
    // looking at later fields.
    lastComparison = Boolean.valueOf(isSet(_Fields.EVENT_SUBSCRIPTION_TYPE)).compareTo(typedOther.isSet(_Fields.EVENT_SUBSCRIPTION_TYPE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.EVENT_SUBSCRIPTION_TYPE)) {
      // Reached only when both sides are set, because the presence comparison above returned 0.
      // TBaseHelper.compareTo then delegates to the values' own compareTo.
      lastComparison = TBaseHelper.compareTo(this.eventSubscriptionType, typedOther.eventSubscriptionType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT)).compareTo(typedOther.isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT)) {
      // Enum values compare through Comparable, which orders by declaration position rather than
      // by the integer sent on the wire.
      lastComparison = TBaseHelper.compareTo(this.matchEventNotificationLimit, typedOther.matchEventNotificationLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT)).compareTo(typedOther.isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT)) {
      lastComparison = TBaseHelper.compareTo(this.newsEventNotificationLimit, typedOther.newsEventNotificationLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ALL_MATCH_PERIODS)).compareTo(typedOther.isSet(_Fields.ALL_MATCH_PERIODS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ALL_MATCH_PERIODS)) {
      lastComparison = TBaseHelper.compareTo(this.allMatchPeriods, typedOther.allMatchPeriods);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.FULL_TIME_PERIODS)).compareTo(typedOther.isSet(_Fields.FULL_TIME_PERIODS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.FULL_TIME_PERIODS)) {
      lastComparison = TBaseHelper.compareTo(this.fullTimePeriods, typedOther.fullTimePeriods);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.GOAL)).compareTo(typedOther.isSet(_Fields.GOAL));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.GOAL)) {
      lastComparison = TBaseHelper.compareTo(this.goal, typedOther.goal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.YELLOW_CARD)).compareTo(typedOther.isSet(_Fields.YELLOW_CARD));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.YELLOW_CARD)) {
      lastComparison = TBaseHelper.compareTo(this.yellowCard, typedOther.yellowCard);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.RED_CARD)).compareTo(typedOther.isSet(_Fields.RED_CARD));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.RED_CARD)) {
      lastComparison = TBaseHelper.compareTo(this.redCard, typedOther.redCard);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SUBSTITUTION)).compareTo(typedOther.isSet(_Fields.SUBSTITUTION));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SUBSTITUTION)) {
      lastComparison = TBaseHelper.compareTo(this.substitution, typedOther.substitution);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LINEUP)).compareTo(typedOther.isSet(_Fields.LINEUP));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LINEUP)) {
      lastComparison = TBaseHelper.compareTo(this.lineup, typedOther.lineup);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_STAT)).compareTo(typedOther.isSet(_Fields.MATCH_STAT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_STAT)) {
      lastComparison = TBaseHelper.compareTo(this.matchStat, typedOther.matchStat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.REAL_TIME_NEWS)).compareTo(typedOther.isSet(_Fields.REAL_TIME_NEWS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.REAL_TIME_NEWS)) {
      lastComparison = TBaseHelper.compareTo(this.realTimeNews, typedOther.realTimeNews);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ROUND_UP_NEWS)).compareTo(typedOther.isSet(_Fields.ROUND_UP_NEWS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ROUND_UP_NEWS)) {
      lastComparison = TBaseHelper.compareTo(this.roundUpNews, typedOther.roundUpNews);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.COMMENTARY)).compareTo(typedOther.isSet(_Fields.COMMENTARY));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.COMMENTARY)) {
      lastComparison = TBaseHelper.compareTo(this.commentary, typedOther.commentary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All 14 fields matched in both presence and value.
    return 0;
  }

  /**
   * Reads one struct from iprot field by field until the STOP marker. Nothing is cleared first, so
   * fields absent from the input keep whatever values this instance already had, and a reused
   * instance can mix old and new values unless cleared.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP is the only normal exit from the loop; input that never supplies it keeps reading
      // until the protocol itself throws.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is by numeric id, not by name, so changing an id breaks compatibility with
      // existing data while renaming a field does not.
      switch (field.id) {
        case 1: // EVENT_SUBSCRIPTION_TYPE
          if (field.type == TType.STRUCT) {
            // A fresh nested object is created for each occurrence, so if an id repeats in the
            // input the last value wins. The nested read consumes the whole nested struct,
            // including its own STOP marker.
            this.eventSubscriptionType = new FootballEventSubscriptionType();
            this.eventSubscriptionType.read(iprot);
          } else { 
            // A known id arriving with an unexpected wire type is skipped rather than rejected,
            // and the field keeps its previous value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MATCH_EVENT_NOTIFICATION_LIMIT
          if (field.type == TType.I32) {
            // The raw integer is mapped back to the enum by findByValue, and whatever that returns
            // is stored.
            this.matchEventNotificationLimit = ChannelNotificationLevel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NEWS_EVENT_NOTIFICATION_LIMIT
          if (field.type == TType.I32) {
            this.newsEventNotificationLimit = ChannelNotificationLevel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // ALL_MATCH_PERIODS
          if (field.type == TType.STRUCT) {
            this.allMatchPeriods = new FootballEventNotificationSetting();
            this.allMatchPeriods.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FULL_TIME_PERIODS
          if (field.type == TType.STRUCT) {
            this.fullTimePeriods = new FootballEventNotificationSetting();
            this.fullTimePeriods.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // GOAL
          if (field.type == TType.STRUCT) {
            this.goal = new FootballEventNotificationSetting();
            this.goal.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // YELLOW_CARD
          if (field.type == TType.STRUCT) {
            this.yellowCard = new FootballEventNotificationSetting();
            this.yellowCard.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // RED_CARD
          if (field.type == TType.STRUCT) {
            this.redCard = new FootballEventNotificationSetting();
            this.redCard.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // SUBSTITUTION
          if (field.type == TType.STRUCT) {
            this.substitution = new FootballEventNotificationSetting();
            this.substitution.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // LINEUP
          if (field.type == TType.STRUCT) {
            this.lineup = new FootballEventNotificationSetting();
            this.lineup.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // MATCH_STAT
          if (field.type == TType.STRUCT) {
            this.matchStat = new FootballEventNotificationSetting();
            this.matchStat.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // REAL_TIME_NEWS
          if (field.type == TType.STRUCT) {
            this.realTimeNews = new FootballEventNotificationSetting();
            this.realTimeNews.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // ROUND_UP_NEWS
          if (field.type == TType.STRUCT) {
            this.roundUpNews = new FootballEventNotificationSetting();
            this.roundUpNews.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // COMMENTARY
          if (field.type == TType.STRUCT) {
            this.commentary = new FootballEventNotificationSetting();
            this.commentary.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as fields added by a newer schema, are consumed and discarded so the
          // rest of the struct still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // The required-field check runs only after the whole struct is consumed, so a missing
    // eventSubscriptionType raises TProtocolException after the other fields have already been
    // assigned to this instance.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes first, so nothing reaches oprot when eventSubscriptionType is missing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Fields are emitted in ascending id order and only when non-null; unset optional fields are
    // left out of the output rather than written as empty values.
    if (this.eventSubscriptionType != null) {
      oprot.writeFieldBegin(EVENT_SUBSCRIPTION_TYPE_FIELD_DESC);
      this.eventSubscriptionType.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.matchEventNotificationLimit != null) {
      // isSet performs the same null test as the enclosing condition, so the two guards always
      // agree.
      if (isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT)) {
        oprot.writeFieldBegin(MATCH_EVENT_NOTIFICATION_LIMIT_FIELD_DESC);
        // Sends the enum's integer value; read maps it back through findByValue.
        oprot.writeI32(this.matchEventNotificationLimit.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.newsEventNotificationLimit != null) {
      if (isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT)) {
        oprot.writeFieldBegin(NEWS_EVENT_NOTIFICATION_LIMIT_FIELD_DESC);
        oprot.writeI32(this.newsEventNotificationLimit.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.allMatchPeriods != null) {
      if (isSet(_Fields.ALL_MATCH_PERIODS)) {
        oprot.writeFieldBegin(ALL_MATCH_PERIODS_FIELD_DESC);
        this.allMatchPeriods.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.fullTimePeriods != null) {
      if (isSet(_Fields.FULL_TIME_PERIODS)) {
        oprot.writeFieldBegin(FULL_TIME_PERIODS_FIELD_DESC);
        this.fullTimePeriods.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.goal != null) {
      if (isSet(_Fields.GOAL)) {
        oprot.writeFieldBegin(GOAL_FIELD_DESC);
        this.goal.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.yellowCard != null) {
      if (isSet(_Fields.YELLOW_CARD)) {
        oprot.writeFieldBegin(YELLOW_CARD_FIELD_DESC);
        this.yellowCard.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.redCard != null) {
      if (isSet(_Fields.RED_CARD)) {
        oprot.writeFieldBegin(RED_CARD_FIELD_DESC);
        this.redCard.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.substitution != null) {
      if (isSet(_Fields.SUBSTITUTION)) {
        oprot.writeFieldBegin(SUBSTITUTION_FIELD_DESC);
        this.substitution.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.lineup != null) {
      if (isSet(_Fields.LINEUP)) {
        oprot.writeFieldBegin(LINEUP_FIELD_DESC);
        this.lineup.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.matchStat != null) {
      if (isSet(_Fields.MATCH_STAT)) {
        oprot.writeFieldBegin(MATCH_STAT_FIELD_DESC);
        this.matchStat.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.realTimeNews != null) {
      if (isSet(_Fields.REAL_TIME_NEWS)) {
        oprot.writeFieldBegin(REAL_TIME_NEWS_FIELD_DESC);
        this.realTimeNews.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.roundUpNews != null) {
      if (isSet(_Fields.ROUND_UP_NEWS)) {
        oprot.writeFieldBegin(ROUND_UP_NEWS_FIELD_DESC);
        this.roundUpNews.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (this.commentary != null) {
      if (isSet(_Fields.COMMENTARY)) {
        oprot.writeFieldBegin(COMMENTARY_FIELD_DESC);
        this.commentary.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker ends the struct; read depends on it to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Builds text such as FootballEventSubscriptionSetting(eventSubscriptionType:..., goal:...).
    // The required field is always printed, as "null" when absent, while optional fields appear
    // only when set.
    StringBuilder sb = new StringBuilder("FootballEventSubscriptionSetting(");
    boolean first = true;

    sb.append("eventSubscriptionType:");
    if (this.eventSubscriptionType == null) {
      sb.append("null");
    } else {
      sb.append(this.eventSubscriptionType);
    }
    // Because the required field is always printed first, first is false from here on and every
    // later field is preceded by ", ".
    first = false;
    // Each optional field below follows the same pattern: skipped entirely when unset, otherwise
    // printed as name, colon and the value's own toString.
    if (isSet(_Fields.MATCH_EVENT_NOTIFICATION_LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("matchEventNotificationLimit:");
      if (this.matchEventNotificationLimit == null) {
        sb.append("null");
      } else {
        sb.append(this.matchEventNotificationLimit);
      }
      first = false;
    }
    if (isSet(_Fields.NEWS_EVENT_NOTIFICATION_LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("newsEventNotificationLimit:");
      if (this.newsEventNotificationLimit == null) {
        sb.append("null");
      } else {
        sb.append(this.newsEventNotificationLimit);
      }
      first = false;
    }
    if (isSet(_Fields.ALL_MATCH_PERIODS)) {
      if (!first) sb.append(", ");
      sb.append("allMatchPeriods:");
      if (this.allMatchPeriods == null) {
        sb.append("null");
      } else {
        sb.append(this.allMatchPeriods);
      }
      first = false;
    }
    if (isSet(_Fields.FULL_TIME_PERIODS)) {
      if (!first) sb.append(", ");
      sb.append("fullTimePeriods:");
      if (this.fullTimePeriods == null) {
        sb.append("null");
      } else {
        sb.append(this.fullTimePeriods);
      }
      first = false;
    }
    if (isSet(_Fields.GOAL)) {
      if (!first) sb.append(", ");
      sb.append("goal:");
      if (this.goal == null) {
        sb.append("null");
      } else {
        sb.append(this.goal);
      }
      first = false;
    }
    if (isSet(_Fields.YELLOW_CARD)) {
      if (!first) sb.append(", ");
      sb.append("yellowCard:");
      if (this.yellowCard == null) {
        sb.append("null");
      } else {
        sb.append(this.yellowCard);
      }
      first = false;
    }
    if (isSet(_Fields.RED_CARD)) {
      if (!first) sb.append(", ");
      sb.append("redCard:");
      if (this.redCard == null) {
        sb.append("null");
      } else {
        sb.append(this.redCard);
      }
      first = false;
    }
    if (isSet(_Fields.SUBSTITUTION)) {
      if (!first) sb.append(", ");
      sb.append("substitution:");
      if (this.substitution == null) {
        sb.append("null");
      } else {
        sb.append(this.substitution);
      }
      first = false;
    }
    if (isSet(_Fields.LINEUP)) {
      if (!first) sb.append(", ");
      sb.append("lineup:");
      if (this.lineup == null) {
        sb.append("null");
      } else {
        sb.append(this.lineup);
      }
      first = false;
    }
    if (isSet(_Fields.MATCH_STAT)) {
      if (!first) sb.append(", ");
      sb.append("matchStat:");
      if (this.matchStat == null) {
        sb.append("null");
      } else {
        sb.append(this.matchStat);
      }
      first = false;
    }
    if (isSet(_Fields.REAL_TIME_NEWS)) {
      if (!first) sb.append(", ");
      sb.append("realTimeNews:");
      if (this.realTimeNews == null) {
        sb.append("null");
      } else {
        sb.append(this.realTimeNews);
      }
      first = false;
    }
    if (isSet(_Fields.ROUND_UP_NEWS)) {
      if (!first) sb.append(", ");
      sb.append("roundUpNews:");
      if (this.roundUpNews == null) {
        sb.append("null");
      } else {
        sb.append(this.roundUpNews);
      }
      first = false;
    }
    if (isSet(_Fields.COMMENTARY)) {
      if (!first) sb.append(", ");
      sb.append("commentary:");
      if (this.commentary == null) {
        sb.append("null");
      } else {
        sb.append(this.commentary);
      }
      first = false;
    }
    // The closing parenthesis is appended in every case, giving for example
    // "FootballEventSubscriptionSetting(eventSubscriptionType:null)" for a fresh instance.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only eventSubscriptionType is checked, and optional fields may all be null. Both read and
   * write call this, and callers may also call it directly before handing an instance on.
   */
  public void validate() throws TException {
    // check for required fields
    if (eventSubscriptionType == null) {
      // The message embeds toString, which works on an incomplete instance because it prints a
      // null eventSubscriptionType as "null".
      throw new TProtocolException("Required field 'eventSubscriptionType' was not present! Struct: " + toString());
    }
  }

}
