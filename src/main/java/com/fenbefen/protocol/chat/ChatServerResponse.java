/*
 * Holds exactly one of four chat payloads as a Thrift union: a channel list, a list of channel
 * events, a single channel event or a single channel, with wire ids 1 to 4. The TUnion base class
 * keeps the chosen branch and its value and drives serialization. It calls back into checkType
 * when a value is set, into enumForId and readValue while decoding, and into getStructDesc,
 * getFieldDesc and writeValue while encoding. The _Fields enum maps wire ids and names to the four
 * branches. The static block registers each branch's struct type with Thrift's global metadata
 * registry.
 */
package com.fenbefen.protocol.chat;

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

public class ChatServerResponse extends TUnion<ChatServerResponse, ChatServerResponse._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("ChatServerResponse");
  /**
   * Each descriptor pairs a branch name with its wire id and the STRUCT type; readValue compares
   * an incoming field's type against these, and getFieldDesc hands them to the writer as the
   * header of the branch being written.
   */
  private static final TField CHANNEL_LIST_FIELD_DESC = new TField("channelList", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final TField CHANNEL_EVENT_LIST_FIELD_DESC = new TField("channelEventList", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final TField CHANNEL_EVENT_FIELD_DESC = new TField("channelEvent", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final TField CHANNEL_FIELD_DESC = new TField("channel", org.apache.thrift.protocol.TType.STRUCT, (short)4);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    CHANNEL_LIST((short)1, "channelList"),
    CHANNEL_EVENT_LIST((short)2, "channelEventList"),
    CHANNEL_EVENT((short)3, "channelEvent"),
    CHANNEL((short)4, "channel");

    /**
     * Name-to-constant index, filled once by the static block below from every enum value.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Maps a wire id to its branch; any id outside 1 to 4 gives null, which readValue treats as an
     * unknown field to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CHANNEL_LIST
          return CHANNEL_LIST;
        case 2: // CHANNEL_EVENT_LIST
          return CHANNEL_EVENT_LIST;
        case 3: // CHANNEL_EVENT
          return CHANNEL_EVENT;
        case 4: // CHANNEL
          return CHANNEL;
        default:
          return null;
      }
    }

    /**
     * Strict form used by enumForId: for example id 7 throws IllegalArgumentException with the
     * message "Field 7 doesn't exist!" instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public static final _Fields CHANNEL_LIST;
  public static final _Fields CHANNEL_EVENT_LIST;
  public static final _Fields CHANNEL_EVENT;
  public static final _Fields CHANNEL;
  static {
    // Builds per-branch metadata in an EnumMap, wraps it read-only and registers it for this
    // class; every branch is marked with DEFAULT requirement and a STRUCT value of its own class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CHANNEL_LIST, new FieldMetaData("channelList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ChannelList.class)));
    tmpMap.put(_Fields.CHANNEL_EVENT_LIST, new FieldMetaData("channelEventList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ChannelEventList.class)));
    tmpMap.put(_Fields.CHANNEL_EVENT, new FieldMetaData("channelEvent", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ChannelEvent.class)));
    tmpMap.put(_Fields.CHANNEL, new FieldMetaData("channel", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Channel.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ChatServerResponse.class, metaDataMap);
    // The public constants alias the enum values, so callers can write ChatServerResponse.CHANNEL
    // instead of going through _Fields.
    CHANNEL_LIST = _Fields.CHANNEL_LIST;
    CHANNEL_EVENT_LIST = _Fields.CHANNEL_EVENT_LIST;
    CHANNEL_EVENT = _Fields.CHANNEL_EVENT;
    CHANNEL = _Fields.CHANNEL;
  }

  public ChatServerResponse() {
    super();
  }

  /**
   * Copy constructor; the base class takes the other union's chosen branch and value.
   */
  public ChatServerResponse(ChatServerResponse other) {
    super(other);
  }
  public ChatServerResponse deepCopy() {
    return new ChatServerResponse(this);
  }

  /**
   * Rejects a value whose class does not match the branch being set; for example, setting CHANNEL
   * with a ChannelList throws ClassCastException naming 'channel' and ChannelList.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case CHANNEL_LIST:
        if (value instanceof ChannelList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ChannelList for field 'channelList', but got " + value.getClass().getSimpleName());
      case CHANNEL_EVENT_LIST:
        if (value instanceof ChannelEventList) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ChannelEventList for field 'channelEventList', but got " + value.getClass().getSimpleName());
      case CHANNEL_EVENT:
        if (value instanceof ChannelEvent) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ChannelEvent for field 'channelEvent', but got " + value.getClass().getSimpleName());
      case CHANNEL:
        if (value instanceof Channel) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Channel for field 'channel', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Decodes one branch's value. A known id with STRUCT type is read into a new struct of that
   * branch's class. A known id with any other type, or an unknown id, is skipped on the stream so
   * later fields stay aligned, and null is returned.
   */
  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    Object o = null;
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case CHANNEL_LIST:
          if (field.type == CHANNEL_LIST_FIELD_DESC.type) {
            ChannelList channelList;
            channelList = new ChannelList();
            channelList.read(iprot);
            o = channelList;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case CHANNEL_EVENT_LIST:
          if (field.type == CHANNEL_EVENT_LIST_FIELD_DESC.type) {
            ChannelEventList channelEventList;
            channelEventList = new ChannelEventList();
            channelEventList.read(iprot);
            o = channelEventList;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case CHANNEL_EVENT:
          if (field.type == CHANNEL_EVENT_FIELD_DESC.type) {
            ChannelEvent channelEvent;
            channelEvent = new ChannelEvent();
            channelEvent.read(iprot);
            o = channelEvent;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case CHANNEL:
          if (field.type == CHANNEL_FIELD_DESC.type) {
            Channel channel;
            channel = new Channel();
            channel.read(iprot);
            o = channel;
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Reached only if _Fields gains a constant with no case here.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else { 
      TProtocolUtil.skip(iprot, field.type);
    }
    return o;
  }

  /**
   * Writes only the chosen branch's value, casting value_ to that branch's class, after the header
   * that getFieldDesc supplies. A null setField_ makes the switch itself throw
   * NullPointerException before any case is tried.
   */
  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case CHANNEL_LIST:
        ChannelList channelList = (ChannelList)value_;
        channelList.write(oprot);
        return;
      case CHANNEL_EVENT_LIST:
        ChannelEventList channelEventList = (ChannelEventList)value_;
        channelEventList.write(oprot);
        return;
      case CHANNEL_EVENT:
        ChannelEvent channelEvent = (ChannelEvent)value_;
        channelEvent.write(oprot);
        return;
      case CHANNEL:
        Channel channel = (Channel)value_;
        channel.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Supplies the field header written before writeValue's output for the chosen branch.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case CHANNEL_LIST:
        return CHANNEL_LIST_FIELD_DESC;
      case CHANNEL_EVENT_LIST:
        return CHANNEL_EVENT_LIST_FIELD_DESC;
      case CHANNEL_EVENT:
        return CHANNEL_EVENT_FIELD_DESC;
      case CHANNEL:
        return CHANNEL_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Uses the throwing lookup, so any id passed here must be one of 1 to 4.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  /**
   * Lenient lookup for callers: unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Two unions are equal only when the same branch is chosen and the values are equal or both
   * null; any argument that is not a ChatServerResponse is unequal.
   */
  public boolean equals(Object other) {
    if (other instanceof ChatServerResponse) {
      return equals((ChatServerResponse)other);
    } else {
      return false;
    }
  }

  public boolean equals(ChatServerResponse other) {
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by chosen branch, then by the branch values, so two unions holding different
   * branches never reach a value comparison.
   */
  @Override
  public int compareTo(ChatServerResponse other) {
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  /**
   * Starts from the hash of the class name, mixes in the chosen branch id, then the value's hash.
   * For example, with CHANNEL set: hcv = (h * 31 + 4) * 31 + channel.hashCode(). Because fv
   * matches exactly one branch id, at most one of the four value terms is added, and an unset
   * union hashes to the class-name hash alone.
   */
  @Override
  public int hashCode() {
    int hcv = (getClass().getName()).hashCode();
    TFieldIdEnum setField = getSetField();
    if (setField != null) {
      int fv = setField.getThriftFieldId();
      hcv = hcv * 31 + fv;
      if (_Fields.CHANNEL_LIST.getThriftFieldId() == fv && isSet(_Fields.CHANNEL_LIST)) {
        hcv = hcv * 31 + ((ChannelList)getFieldValue()).hashCode();
      }
      if (_Fields.CHANNEL_EVENT_LIST.getThriftFieldId() == fv && isSet(_Fields.CHANNEL_EVENT_LIST)) {
        hcv = hcv * 31 + ((ChannelEventList)getFieldValue()).hashCode();
      }
      if (_Fields.CHANNEL_EVENT.getThriftFieldId() == fv && isSet(_Fields.CHANNEL_EVENT)) {
        hcv = hcv * 31 + ((ChannelEvent)getFieldValue()).hashCode();
      }
      if (_Fields.CHANNEL.getThriftFieldId() == fv && isSet(_Fields.CHANNEL)) {
        hcv = hcv * 31 + ((Channel)getFieldValue()).hashCode();
      }
    }
    return hcv;
  }

}
