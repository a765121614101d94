/*
 * Represents a Thrift union that holds at most one of nine struct alternatives, keyed by wire ids
 * 1 through 9. The alternatives range from a chat message to a football event. The _Fields enum
 * maps wire ids and names to constants. The static descriptors and the metadata map describe each
 * alternative as a STRUCT. The TUnion base class keeps the chosen field and its value, and calls
 * the hooks here: checkType when a value is set, readValue and enumForId while decoding, and
 * getFieldDesc and writeValue while encoding. equals, compareTo and hashCode all look first at
 * which field is set and then at its value.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.sport.FootballEvent;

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

public class ChannelEventPayload extends TUnion<ChannelEventPayload, ChannelEventPayload._Fields> {
  /**
   * Header descriptor for the union as a whole; getStructDesc hands it to the base class when the
   * union is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ChannelEventPayload");
  /**
   * Each descriptor pairs a field name and wire id with TType.STRUCT. readValue compares the
   * incoming wire type against its type, and getFieldDesc returns it for the written header, so
   * each id here must agree with the _Fields constant of the same name.
   */
  private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRUCT, (short)1);
  private static final TField CREATED_FIELD_DESC = new TField("created", TType.STRUCT, (short)2);
  private static final TField JOINED_FIELD_DESC = new TField("joined", TType.STRUCT, (short)3);
  private static final TField LEFT_FIELD_DESC = new TField("left", TType.STRUCT, (short)4);
  private static final TField TRUNCATED_FIELD_DESC = new TField("truncated", TType.STRUCT, (short)5);
  private static final TField JOINED_ELRIFEN_FIELD_DESC = new TField("joinedElrifen", TType.STRUCT, (short)6);
  private static final TField TOPIC_UPDATED_FIELD_DESC = new TField("topicUpdated", TType.STRUCT, (short)7);
  private static final TField AVATAR_UPDATED_FIELD_DESC = new TField("avatarUpdated", TType.STRUCT, (short)8);
  private static final TField FOOTBALL_EVENT_FIELD_DESC = new TField("footballEvent", TType.STRUCT, (short)9);

  /** The set of fields this union holds. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids 1 to 9 must stay in step with the descriptors above and the cases in findByThriftId. A
     * new alternative also needs a case in checkType, readValue, writeValue, getFieldDesc and
     * hashCode, and an entry in the metadata map.
     */
    MESSAGE((short)1, "message"),
    CREATED((short)2, "created"),
    JOINED((short)3, "joined"),
    LEFT((short)4, "left"),
    TRUNCATED((short)5, "truncated"),
    JOINED_ELRIFEN((short)6, "joinedElrifen"),
    TOPIC_UPDATED((short)7, "topicUpdated"),
    AVATAR_UPDATED((short)8, "avatarUpdated"),
    FOOTBALL_EVENT((short)9, "footballEvent");

    /**
     * Filled once when the enum class loads, with one entry per constant keyed by its wire name,
     * such as "topicUpdated".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps each wire id to its constant explicitly rather than by ordinal position. Any id
      // outside 1 to 9, such as 0 or 10, falls to default and yields null.
      switch(fieldId) {
        case 1: // MESSAGE
          return MESSAGE;
        case 2: // CREATED
          return CREATED;
        case 3: // JOINED
          return JOINED;
        case 4: // LEFT
          return LEFT;
        case 5: // TRUNCATED
          return TRUNCATED;
        case 6: // JOINED_ELRIFEN
          return JOINED_ELRIFEN;
        case 7: // TOPIC_UPDATED
          return TOPIC_UPDATED;
        case 8: // AVATAR_UPDATED
          return AVATAR_UPDATED;
        case 9: // FOOTBALL_EVENT
          return FOOTBALL_EVENT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Strict form of the lookup, used by enumForId. An id with no constant, for example 12,
      // raises IllegalArgumentException with the message "Field 12 doesn't exist!" instead of
      // returning null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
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
   * Per-field metadata that marks each alternative with the default requirement and records the
   * struct class it carries.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, MESSAGE first. The map is then made read-only
    // and registered with FieldMetaData under this class, so code holding only the Class object
    // can find its field descriptions.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Message.class)));
    tmpMap.put(_Fields.CREATED, new FieldMetaData("created", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ChannelCreated.class)));
    tmpMap.put(_Fields.JOINED, new FieldMetaData("joined", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ChannelJoined.class)));
    tmpMap.put(_Fields.LEFT, new FieldMetaData("left", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ChannelLeft.class)));
    tmpMap.put(_Fields.TRUNCATED, new FieldMetaData("truncated", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TruncatedPayload.class)));
    tmpMap.put(_Fields.JOINED_ELRIFEN, new FieldMetaData("joinedElrifen", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, JoinedElrifen.class)));
    tmpMap.put(_Fields.TOPIC_UPDATED, new FieldMetaData("topicUpdated", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TopicUpdated.class)));
    tmpMap.put(_Fields.AVATAR_UPDATED, new FieldMetaData("avatarUpdated", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, AvatarUpdated.class)));
    tmpMap.put(_Fields.FOOTBALL_EVENT, new FieldMetaData("footballEvent", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FootballEvent.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ChannelEventPayload.class, metaDataMap);
  }

  /**
   * Aliases of the enum constants; hashCode reads each field's wire id through them.
   */
  public static final _Fields MESSAGE = _Fields.MESSAGE;
  public static final _Fields CREATED = _Fields.CREATED;
  public static final _Fields JOINED = _Fields.JOINED;
  public static final _Fields LEFT = _Fields.LEFT;
  public static final _Fields TRUNCATED = _Fields.TRUNCATED;
  public static final _Fields JOINED_ELRIFEN = _Fields.JOINED_ELRIFEN;
  public static final _Fields TOPIC_UPDATED = _Fields.TOPIC_UPDATED;
  public static final _Fields AVATAR_UPDATED = _Fields.AVATAR_UPDATED;
  public static final _Fields FOOTBALL_EVENT = _Fields.FOOTBALL_EVENT;

  /**
   * Rejects a value whose runtime type is not the class carried by the chosen field; subclasses of
   * that class pass the instanceof test. For example, setting TOPIC_UPDATED with a Message throws
   * ClassCastException ending in "but got Message".
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    switch (setField) {
      case MESSAGE:
        if (value instanceof Message) {
          return;
        }
        throw new ClassCastException("Was expecting value of type Message for field 'message', but got " + value.getClass().getSimpleName());
      case CREATED:
        if (value instanceof ChannelCreated) {
          return;
        }
        throw new ClassCastException("Was expecting value of type ChannelCreated for field 'created', but got " + value.getClass().getSimpleName());
      case JOINED:
        if (value instanceof ChannelJoined) {
          return;
        }
        throw new ClassCastException("Was expecting value of type ChannelJoined for field 'joined', but got " + value.getClass().getSimpleName());
      case LEFT:
        if (value instanceof ChannelLeft) {
          return;
        }
        throw new ClassCastException("Was expecting value of type ChannelLeft for field 'left', but got " + value.getClass().getSimpleName());
      case TRUNCATED:
        if (value instanceof TruncatedPayload) {
          return;
        }
        throw new ClassCastException("Was expecting value of type TruncatedPayload for field 'truncated', but got " + value.getClass().getSimpleName());
      case JOINED_ELRIFEN:
        if (value instanceof JoinedElrifen) {
          return;
        }
        throw new ClassCastException("Was expecting value of type JoinedElrifen for field 'joinedElrifen', but got " + value.getClass().getSimpleName());
      case TOPIC_UPDATED:
        if (value instanceof TopicUpdated) {
          return;
        }
        throw new ClassCastException("Was expecting value of type TopicUpdated for field 'topicUpdated', but got " + value.getClass().getSimpleName());
      case AVATAR_UPDATED:
        if (value instanceof AvatarUpdated) {
          return;
        }
        throw new ClassCastException("Was expecting value of type AvatarUpdated for field 'avatarUpdated', but got " + value.getClass().getSimpleName());
      case FOOTBALL_EVENT:
        if (value instanceof FootballEvent) {
          return;
        }
        throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.FootballEvent for field 'footballEvent', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Decodes one field body for the base reader. The id picks the alternative, and the value is
   * read into a new instance of that struct only when the wire type is STRUCT. A known id with any
   * other wire type, or an id outside 1 to 9, has its bytes skipped and returns null, which keeps
   * the stream aligned for whatever follows. For example, id 4 with type STRUCT yields a freshly
   * read ChannelLeft.
   */
  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case MESSAGE:
          // Under id 1 only a STRUCT is decoded; any other wire type takes the skip branch.
          if (field.type == MESSAGE_FIELD_DESC.type) {
            Message message;
            message = new Message();
            message.read(iprot);
            return message;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATED:
          if (field.type == CREATED_FIELD_DESC.type) {
            ChannelCreated created;
            created = new ChannelCreated();
            created.read(iprot);
            return created;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case JOINED:
          if (field.type == JOINED_FIELD_DESC.type) {
            ChannelJoined joined;
            joined = new ChannelJoined();
            joined.read(iprot);
            return joined;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case LEFT:
          if (field.type == LEFT_FIELD_DESC.type) {
            ChannelLeft left;
            left = new ChannelLeft();
            left.read(iprot);
            return left;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TRUNCATED:
          if (field.type == TRUNCATED_FIELD_DESC.type) {
            TruncatedPayload truncated;
            truncated = new TruncatedPayload();
            truncated.read(iprot);
            return truncated;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case JOINED_ELRIFEN:
          if (field.type == JOINED_ELRIFEN_FIELD_DESC.type) {
            JoinedElrifen joinedElrifen;
            joinedElrifen = new JoinedElrifen();
            joinedElrifen.read(iprot);
            return joinedElrifen;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TOPIC_UPDATED:
          if (field.type == TOPIC_UPDATED_FIELD_DESC.type) {
            TopicUpdated topicUpdated;
            topicUpdated = new TopicUpdated();
            topicUpdated.read(iprot);
            return topicUpdated;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case AVATAR_UPDATED:
          if (field.type == AVATAR_UPDATED_FIELD_DESC.type) {
            AvatarUpdated avatarUpdated;
            avatarUpdated = new AvatarUpdated();
            avatarUpdated.read(iprot);
            return avatarUpdated;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FOOTBALL_EVENT:
          if (field.type == FOOTBALL_EVENT_FIELD_DESC.type) {
            FootballEvent footballEvent;
            footballEvent = new FootballEvent();
            footballEvent.read(iprot);
            return footballEvent;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // Reachable only if a _Fields constant exists with no case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids are consumed rather than rejected, so a payload carrying an alternative this
      // class lacks still parses.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Writes only the body of the held value; the field header comes from getFieldDesc. Each cast
   * relies on value_ matching setField_, which checkType enforces when a value is set.
   */
  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    switch (setField_) {
      case MESSAGE:
        Message message = (Message)value_;
        message.write(oprot);
        return;
      case CREATED:
        ChannelCreated created = (ChannelCreated)value_;
        created.write(oprot);
        return;
      case JOINED:
        ChannelJoined joined = (ChannelJoined)value_;
        joined.write(oprot);
        return;
      case LEFT:
        ChannelLeft left = (ChannelLeft)value_;
        left.write(oprot);
        return;
      case TRUNCATED:
        TruncatedPayload truncated = (TruncatedPayload)value_;
        truncated.write(oprot);
        return;
      case JOINED_ELRIFEN:
        JoinedElrifen joinedElrifen = (JoinedElrifen)value_;
        joinedElrifen.write(oprot);
        return;
      case TOPIC_UPDATED:
        TopicUpdated topicUpdated = (TopicUpdated)value_;
        topicUpdated.write(oprot);
        return;
      case AVATAR_UPDATED:
        AvatarUpdated avatarUpdated = (AvatarUpdated)value_;
        avatarUpdated.write(oprot);
        return;
      case FOOTBALL_EVENT:
        FootballEvent footballEvent = (FootballEvent)value_;
        footballEvent.write(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Supplies the header for the set field. The written id and STRUCT type therefore come from the
   * same descriptors that readValue checks against.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case MESSAGE:
        return MESSAGE_FIELD_DESC;
      case CREATED:
        return CREATED_FIELD_DESC;
      case JOINED:
        return JOINED_FIELD_DESC;
      case LEFT:
        return LEFT_FIELD_DESC;
      case TRUNCATED:
        return TRUNCATED_FIELD_DESC;
      case JOINED_ELRIFEN:
        return JOINED_ELRIFEN_FIELD_DESC;
      case TOPIC_UPDATED:
        return TOPIC_UPDATED_FIELD_DESC;
      case AVATAR_UPDATED:
        return AVATAR_UPDATED_FIELD_DESC;
      case FOOTBALL_EVENT:
        return FOOTBALL_EVENT_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Turns a wire id into the set field during decoding. Unlike fieldForId, it throws on an id with
   * no constant.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }

  public ChannelEventPayload() {
    super();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ChannelEventPayload(ChannelEventPayload other) {
    super(other);
  }

  public ChannelEventPayload deepCopy() {
    return new ChannelEventPayload(this);
  }

  /**
   * Lenient lookup: an unknown id gives null rather than an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Any argument that is not a ChannelEventPayload, null included, is unequal; a payload goes to
   * the typed overload.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof ChannelEventPayload) {
      return equals((ChannelEventPayload)other);
    } else {
      return false;
    }
  }

  public boolean equals(ChannelEventPayload other) {
    // True only when the same alternative is chosen and the values are equal, or both are null.
    // Two unset unions therefore compare equal.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Orders first by which field is set, using enum declaration order, which here matches ascending
   * id order, and then by the held values. For example, a MESSAGE payload (id 1) sorts before a
   * LEFT payload (id 4) whatever their contents.
   */
  @Override
  public int compareTo(ChannelEventPayload other) {
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }

  /**
   * If you'd like to add special handling of your union values, you can specialize this method.
   */
  public int hashCode() {
    // Seeds with the hash of the class name, then mixes in the set field's id and the value's hash
    // using multiplier 31; int overflow simply wraps. For LEFT, id 4, with seed h and value hash
    // v, the result is (h*31+4)*31+v. An unset union returns just h. Of the checks below, only the
    // one whose id equals fid can run.
    int hcode = getClass().getName().hashCode();
    TFieldIdEnum setField = getSetField();
    if (setField != null) {
      short fid = setField.getThriftFieldId();
      hcode = hcode * 31 + fid;

      if (MESSAGE.getThriftFieldId() == fid && isSet(_Fields.MESSAGE)) {
        hcode = hcode * 31 + ((Message) getFieldValue()).hashCode();
      }

      if (CREATED.getThriftFieldId() == fid && isSet(_Fields.CREATED)) {
        hcode = hcode * 31 + ((ChannelCreated) getFieldValue()).hashCode();
      }

      if (JOINED.getThriftFieldId() == fid && isSet(_Fields.JOINED)) {
        hcode = hcode * 31 + ((ChannelJoined) getFieldValue()).hashCode();
      }

      if (LEFT.getThriftFieldId() == fid && isSet(_Fields.LEFT)) {
        hcode = hcode * 31 + ((ChannelLeft) getFieldValue()).hashCode();
      }

      if (TRUNCATED.getThriftFieldId() == fid && isSet(_Fields.TRUNCATED)) {
        hcode = hcode * 31 + ((TruncatedPayload) getFieldValue()).hashCode();
      }

      if (JOINED_ELRIFEN.getThriftFieldId() == fid && isSet(_Fields.JOINED_ELRIFEN)) {
        hcode = hcode * 31 + ((JoinedElrifen) getFieldValue()).hashCode();
      }

      if (TOPIC_UPDATED.getThriftFieldId() == fid && isSet(_Fields.TOPIC_UPDATED)) {
        hcode = hcode * 31 + ((TopicUpdated) getFieldValue()).hashCode();
      }

      if (AVATAR_UPDATED.getThriftFieldId() == fid && isSet(_Fields.AVATAR_UPDATED)) {
        hcode = hcode * 31 + ((AvatarUpdated) getFieldValue()).hashCode();
      }

      if (FOOTBALL_EVENT.getThriftFieldId() == fid && isSet(_Fields.FOOTBALL_EVENT)) {
        hcode = hcode * 31 + ((FootballEvent) getFieldValue()).hashCode();
      }
    }
    return hcode;
  }
}
