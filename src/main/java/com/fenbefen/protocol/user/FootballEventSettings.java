/*
 * Holds one user's football event notification settings as a Thrift struct: a required list of
 * per-subscription settings plus three optional global notification-level limits. Data enters
 * through the constructors, setFieldValue, or read, which decodes fields from a TProtocol. It
 * leaves through getFieldValue, get, or write, which encodes to a TProtocol. A field counts as set
 * exactly when it is non-null, and isSet, equals, hashCode, compareTo, toString and write all rely
 * on that. Both read and write call validate, so any struct whose subscription list is null is
 * rejected on both the decode and the encode path.
 */
package com.fenbefen.protocol.user;

import com.fenbefen.protocol.chat.ChannelNotificationLevel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Football event subscription settings
 */
public class FootballEventSettings implements Serializable, Cloneable, TBase<FootballEventSettings, FootballEventSettings._Fields> {
  /**
   * Struct header passed to writeStructBegin, so every encoded instance is framed under this name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FootballEventSettings");

  /**
   * Wire ids 1 to 4 here must stay in step with the _Fields ids and with the case labels in read,
   * or fields would be decoded into the wrong member or skipped.
   */
  private static final TField SUBSCRIPTION_SETTINGS_FIELD_DESC = new TField("subscriptionSettings", TType.LIST, (short)1);
  private static final TField GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT_FIELD_DESC = new TField("globalMatchEventNotificationLimit", TType.I32, (short)2);
  private static final TField GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT_FIELD_DESC = new TField("globalRealTimeNewsNotificationLimit", TType.I32, (short)3);
  private static final TField GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT_FIELD_DESC = new TField("globalNewsRoundupNotificationLimit", TType.I32, (short)4);

  /**
   * Required on the wire, so validate throws while this is null. This includes a freshly
   * constructed or cleared instance.
   */
  private List<FootballEventSubscriptionSetting> subscriptionSettings;
  /**
   * The three limits are optional, and null means unset. When unset they are left out of write,
   * equals, hashCode and the optional part of toString.
   */
  private ChannelNotificationLevel globalMatchEventNotificationLimit;
  private ChannelNotificationLevel globalRealTimeNewsNotificationLimit;
  private ChannelNotificationLevel globalNewsRoundupNotificationLimit;

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    SUBSCRIPTION_SETTINGS((short)1, "subscriptionSettings"),
    GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT((short)2, "globalMatchEventNotificationLimit"),
    GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT((short)3, "globalRealTimeNewsNotificationLimit"),
    GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT((short)4, "globalNewsRoundupNotificationLimit");

    /**
     * Name-to-constant index, filled once when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Every constant is registered under its wire field name. Two constants sharing a name would
      // leave only the last one in the map.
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

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Static field metadata that marks the list as REQUIRED and the three limits as OPTIONAL enum
   * values.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.SUBSCRIPTION_SETTINGS, new FieldMetaData("subscriptionSettings", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, FootballEventSubscriptionSetting.class))));
    tmpMap.put(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT, new FieldMetaData("globalMatchEventNotificationLimit", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
    tmpMap.put(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT, new FieldMetaData("globalRealTimeNewsNotificationLimit", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
    tmpMap.put(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT, new FieldMetaData("globalNewsRoundupNotificationLimit", TFieldRequirementType.OPTIONAL, 
        new EnumMetaData(TType.ENUM, ChannelNotificationLevel.class)));
    // Wrapped as unmodifiable before it is published, then registered with FieldMetaData under
    // this class so Thrift tooling can look it up by struct type.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FootballEventSettings.class, metaDataMap);
  }

  public static final _Fields SUBSCRIPTION_SETTINGS = _Fields.SUBSCRIPTION_SETTINGS;
  public static final _Fields GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT = _Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT;
  public static final _Fields GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT = _Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT;
  public static final _Fields GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT = _Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT;

  /**
   * Generic setter keyed by field: null unsets the field, and any other value is cast to the
   * field's type. A value of the wrong type therefore fails with ClassCastException here, not
   * later.
   */
  @SuppressWarnings("unchecked")
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case SUBSCRIPTION_SETTINGS:
      if (value == null) {
        this.subscriptionSettings = null;
      } else {
        // The caller's list is stored by reference, so later changes the caller makes to that list
        // show through this struct.
        this.subscriptionSettings = (List<FootballEventSubscriptionSetting>)value;
      }
      break;

    case GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT:
      if (value == null) {
        this.globalMatchEventNotificationLimit = null;
      } else {
        this.globalMatchEventNotificationLimit = (ChannelNotificationLevel)value;
      }
      break;

    case GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT:
      if (value == null) {
        this.globalRealTimeNewsNotificationLimit = null;
      } else {
        this.globalRealTimeNewsNotificationLimit = (ChannelNotificationLevel)value;
      }
      break;

    case GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT:
      if (value == null) {
        this.globalNewsRoundupNotificationLimit = null;
      } else {
        this.globalNewsRoundupNotificationLimit = (ChannelNotificationLevel)value;
      }
      break;

    }
  }

  /**
   * Returns the raw member for the field, with null meaning unset. The trailing throw is reached
   * only if the switch matches no case.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case SUBSCRIPTION_SETTINGS:
      return this.subscriptionSettings;

    case GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT:
      return this.globalMatchEventNotificationLimit;

    case GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT:
      return this.globalRealTimeNewsNotificationLimit;

    case GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT:
      return this.globalNewsRoundupNotificationLimit;

    }
    throw new IllegalStateException();
  }

  /** Returns the value of the given field, typed as the caller expects */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    switch (field) {
    case SUBSCRIPTION_SETTINGS:
      return (Any) getFieldValue(field);

    case GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT:
      return (Any) getFieldValue(field);

    case GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT:
      return (Any) getFieldValue(field);

    case GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT:
      return (Any) getFieldValue(field);

    }
    throw new IllegalStateException("Invalid field type");
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case SUBSCRIPTION_SETTINGS:
      return this.subscriptionSettings != null;
    case GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT:
      return this.globalMatchEventNotificationLimit != null;
    case GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT:
      return this.globalRealTimeNewsNotificationLimit != null;
    case GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT:
      return this.globalNewsRoundupNotificationLimit != null;
    }
    throw new IllegalStateException();
  }

  /**
   * Leaves all fields null, so the instance cannot be written until subscriptionSettings is
   * assigned.
   */
  public FootballEventSettings() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FootballEventSettings(FootballEventSettings other) {
    // The list is rebuilt and each element is deep-copied, so edits to the copy's entries do not
    // reach other. The enum limits are copied by reference, since enum constants are shared
    // singletons.
    if (other.subscriptionSettings != null) {
      this.subscriptionSettings = new ArrayList<FootballEventSubscriptionSetting>();
      for (FootballEventSubscriptionSetting elem : other.subscriptionSettings) {
        this.subscriptionSettings.add(elem.deepCopy());
      }
    }
    this.globalMatchEventNotificationLimit = other.globalMatchEventNotificationLimit;
    this.globalRealTimeNewsNotificationLimit = other.globalRealTimeNewsNotificationLimit;
    this.globalNewsRoundupNotificationLimit = other.globalNewsRoundupNotificationLimit;
  }

  public FootballEventSettings deepCopy() {
    return new FootballEventSettings(this);
  }

  /**
   * Resets every field to unset. Afterwards validate, and therefore write, throws until the list
   * is set again.
   */
  public void clear() {
    this.subscriptionSettings = null;
    this.globalMatchEventNotificationLimit = null;
    this.globalRealTimeNewsNotificationLimit = null;
    this.globalNewsRoundupNotificationLimit = null;
  }

  /**
   * Linear scan over the four constants, returning null for an id this struct does not define.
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
    if (that == null)
      return false;
    if (that instanceof FootballEventSettings)
      return this.equals((FootballEventSettings)that);
    return false;
  }

  /**
   * Field-by-field comparison. A field unset on both sides matches, a field set on only one side
   * makes the structs unequal, and fields set on both sides are compared with equals. A null list
   * and an empty list therefore differ.
   */
  public boolean equals(FootballEventSettings that) {
    if (that == null)
      return false;

    // The leading true has no effect on the result.
    boolean this_present_subscriptionSettings = true && this.isSet(_Fields.SUBSCRIPTION_SETTINGS);
    boolean that_present_subscriptionSettings = true && that.isSet(_Fields.SUBSCRIPTION_SETTINGS);
    if (this_present_subscriptionSettings || that_present_subscriptionSettings) {
      if (!(this_present_subscriptionSettings && that_present_subscriptionSettings))
        return false;
      if (!this.subscriptionSettings.equals(that.subscriptionSettings))
        return false;
    }

    boolean this_present_globalMatchEventNotificationLimit = true && this.isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT);
    boolean that_present_globalMatchEventNotificationLimit = true && that.isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT);
    if (this_present_globalMatchEventNotificationLimit || that_present_globalMatchEventNotificationLimit) {
      if (!(this_present_globalMatchEventNotificationLimit && that_present_globalMatchEventNotificationLimit))
        return false;
      if (!this.globalMatchEventNotificationLimit.equals(that.globalMatchEventNotificationLimit))
        return false;
    }

    boolean this_present_globalRealTimeNewsNotificationLimit = true && this.isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT);
    boolean that_present_globalRealTimeNewsNotificationLimit = true && that.isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT);
    if (this_present_globalRealTimeNewsNotificationLimit || that_present_globalRealTimeNewsNotificationLimit) {
      if (!(this_present_globalRealTimeNewsNotificationLimit && that_present_globalRealTimeNewsNotificationLimit))
        return false;
      if (!this.globalRealTimeNewsNotificationLimit.equals(that.globalRealTimeNewsNotificationLimit))
        return false;
    }

    boolean this_present_globalNewsRoundupNotificationLimit = true && this.isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT);
    boolean that_present_globalNewsRoundupNotificationLimit = true && that.isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT);
    if (this_present_globalNewsRoundupNotificationLimit || that_present_globalNewsRoundupNotificationLimit) {
      if (!(this_present_globalNewsRoundupNotificationLimit && that_present_globalNewsRoundupNotificationLimit))
        return false;
      if (!this.globalNewsRoundupNotificationLimit.equals(that.globalNewsRoundupNotificationLimit))
        return false;
    }

    return true;
  }

  /**
   * Folds in only the fields that are set, starting from 1 with multiplier 31. With everything
   * unset the result is 1. With only an empty list set, List.hashCode of an empty list is 1,
   * giving 1*31+1 = 32. Objects that are equal by equals therefore hash alike.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;

    if (isSet(_Fields.SUBSCRIPTION_SETTINGS))
      hashCode = hashCode * 31 + subscriptionSettings.hashCode();

    if (isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT))
      hashCode = hashCode * 31 + globalMatchEventNotificationLimit.hashCode();

    if (isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT))
      hashCode = hashCode * 31 + globalRealTimeNewsNotificationLimit.hashCode();

    if (isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT))
      hashCode = hashCode * 31 + globalNewsRoundupNotificationLimit.hashCode();

    return hashCode;
  }

  /**
   * Orders first by class name when the classes differ, then walks fields 1 to 4 in order. For
   * each field, presence is compared before value, and the first difference decides the result.
   */
  @Override
  public int compareTo(FootballEventSettings other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean comparison ranks true above false, so an instance that has this field set sorts
    // after one that lacks it.
    lastComparison = Boolean.valueOf(isSet(_Fields.SUBSCRIPTION_SETTINGS)).compareTo(other.isSet(_Fields.SUBSCRIPTION_SETTINGS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SUBSCRIPTION_SETTINGS)) {
      // TBaseHelper compares the two lists. Being reached here means both are non-null, because
      // both isSet results matched and this side is set.
      lastComparison = TBaseHelper.compareTo(this.subscriptionSettings, other.subscriptionSettings);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT)).compareTo(other.isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT)) {
      lastComparison = TBaseHelper.compareTo(this.globalMatchEventNotificationLimit, other.globalMatchEventNotificationLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT)).compareTo(other.isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT)) {
      lastComparison = TBaseHelper.compareTo(this.globalRealTimeNewsNotificationLimit, other.globalRealTimeNewsNotificationLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT)).compareTo(other.isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT)) {
      lastComparison = TBaseHelper.compareTo(this.globalNewsRoundupNotificationLimit, other.globalNewsRoundupNotificationLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Decodes field headers until a STOP marker. Known ids carrying the expected wire type are
   * stored, and anything else is skipped so unknown or retyped fields do not break decoding.
   * Fields missing from the input keep whatever value this instance already held, because nothing
   * is cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // SUBSCRIPTION_SETTINGS
          if (field.type == TType.LIST) {
            {
              // A fresh list is sized from the header count, replacing any earlier list, and each
              // element is decoded in turn by its own read.
              TList _list0 = iprot.readListBegin();
              this.subscriptionSettings = new ArrayList<FootballEventSubscriptionSetting>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                FootballEventSubscriptionSetting _elem2;
                _elem2 = new FootballEventSubscriptionSetting();
                _elem2.read(iprot);
                this.subscriptionSettings.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            // A field 1 sent with a non-list type is discarded, which leaves the list unchanged.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT
          if (field.type == TType.I32) {
            // The enum is resolved from the raw i32 through findByValue. If that lookup yields
            // null, the field simply reads as unset.
            this.globalMatchEventNotificationLimit = ChannelNotificationLevel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT
          if (field.type == TType.I32) {
            this.globalRealTimeNewsNotificationLimit = ChannelNotificationLevel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT
          if (field.type == TType.I32) {
            this.globalNewsRoundupNotificationLimit = ChannelNotificationLevel.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default: 
          TProtocolUtil.skip(iprot, field.type);
      }
      // Every field header, including skipped ones, must be closed before the next readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed, so input that lacked field 1 throws only after the
    // stream has been fully read past this struct.
    validate();
  }

  /**
   * Validates before anything is emitted, so a struct without its list fails without leaving a
   * partial struct on the wire. Fields are written in id order, and unset optional limits are
   * omitted entirely.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.subscriptionSettings != null) {
      oprot.writeFieldBegin(SUBSCRIPTION_SETTINGS_FIELD_DESC);
      {
        // The list header declares the element type STRUCT and the current size, and must be
        // followed by exactly that many element writes.
        oprot.writeListBegin(new TList(TType.STRUCT, this.subscriptionSettings.size()));
        for (FootballEventSubscriptionSetting _iter3 : this.subscriptionSettings)
        {
          _iter3.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.globalMatchEventNotificationLimit != null) {
      // Repeats the enclosing null test, because isSet is itself a null check.
      if (isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT)) {
        oprot.writeFieldBegin(GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT_FIELD_DESC);
        // The enum is encoded as its integer value, which is what read maps back through
        // findByValue.
        oprot.writeI32(this.globalMatchEventNotificationLimit.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.globalRealTimeNewsNotificationLimit != null) {
      if (isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT)) {
        oprot.writeFieldBegin(GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT_FIELD_DESC);
        oprot.writeI32(this.globalRealTimeNewsNotificationLimit.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.globalNewsRoundupNotificationLimit != null) {
      if (isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT)) {
        oprot.writeFieldBegin(GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT_FIELD_DESC);
        oprot.writeI32(this.globalNewsRoundupNotificationLimit.getValue());
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is what ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FootballEventSettings(");
    boolean first = true;

    sb.append("subscriptionSettings:");
    if (this.subscriptionSettings == null) {
      sb.append("null");
    } else {
      sb.append(this.subscriptionSettings);
    }
    // After the list is printed, every later field needs a leading separator.
    first = false;
    if (isSet(_Fields.GLOBAL_MATCH_EVENT_NOTIFICATION_LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("globalMatchEventNotificationLimit:");
      if (this.globalMatchEventNotificationLimit == null) {
        sb.append("null");
      } else {
        sb.append(this.globalMatchEventNotificationLimit);
      }
      first = false;
    }
    if (isSet(_Fields.GLOBAL_REAL_TIME_NEWS_NOTIFICATION_LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("globalRealTimeNewsNotificationLimit:");
      if (this.globalRealTimeNewsNotificationLimit == null) {
        sb.append("null");
      } else {
        sb.append(this.globalRealTimeNewsNotificationLimit);
      }
      first = false;
    }
    if (isSet(_Fields.GLOBAL_NEWS_ROUNDUP_NOTIFICATION_LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("globalNewsRoundupNotificationLimit:");
      if (this.globalNewsRoundupNotificationLimit == null) {
        sb.append("null");
      } else {
        sb.append(this.globalNewsRoundupNotificationLimit);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the required list is enforced, and the optional limits may be null. The exception text
   * embeds toString so the rejected contents show up in logs.
   */
  public void validate() throws TException {
    // check for required fields
    if (subscriptionSettings == null) {
      throw new TProtocolException("Required field 'subscriptionSettings' was not present! Struct: " + toString());
    }
  }
}
