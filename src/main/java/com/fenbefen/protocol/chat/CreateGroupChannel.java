/*
 * Represents a request to create a group channel as a Thrift struct with three fields: a required
 * list of other participants, plus an optional topic and an optional avatar object id. read
 * decodes fields from a protocol by wire id, skipping unknown ids and mismatched types, and write
 * encodes the fields that are non-null. Both call validate, which throws when the participant list
 * is null, so such a struct is rejected on decode and on encode. A field counts as set exactly
 * when it is non-null, and isSet drives equals, hashCode, compareTo, toString and the copy
 * constructor.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Create a group channel.
 */
public class CreateGroupChannel implements TBase<CreateGroupChannel, CreateGroupChannel._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("CreateGroupChannel");
  private static final TField OTHER_PARTICIPANTS_FIELD_DESC = new TField("otherParticipants", org.apache.thrift.protocol.TType.LIST, (short)1);
  private static final TField TOPIC_FIELD_DESC = new TField("topic", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final TField AVATAR_OBJECT_ID_FIELD_DESC = new TField("avatarObjectId", org.apache.thrift.protocol.TType.STRING, (short)3);

  /**
   * Null means unset for all three fields; validate requires this one to be non-null after every
   * read and before every write.
   */
  private List<ParticipantId> otherParticipants; // required
  private String topic; // optional
  private String avatarObjectId; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    OTHER_PARTICIPANTS((short)1, "otherParticipants"),
    TOPIC((short)2, "topic"),
    AVATAR_OBJECT_ID((short)3, "avatarObjectId");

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
     * Maps wire ids 1 to 3 to their fields; any other id gives null.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // OTHER_PARTICIPANTS
          return OTHER_PARTICIPANTS;
        case 2: // TOPIC
          return TOPIC;
        case 3: // AVATAR_OBJECT_ID
          return AVATAR_OBJECT_ID;
        default:
          return null;
      }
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
  public static final _Fields OTHER_PARTICIPANTS;
  public static final _Fields TOPIC;
  public static final _Fields AVATAR_OBJECT_ID;
  static {
    // Records each field's requirement level: the participant list is REQUIRED as a list of
    // ParticipantId structs, and the two strings are OPTIONAL. The read-only map is registered for
    // this class with Thrift's metadata registry.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OTHER_PARTICIPANTS, new FieldMetaData("otherParticipants", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ParticipantId.class))));
    tmpMap.put(_Fields.TOPIC, new FieldMetaData("topic", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.AVATAR_OBJECT_ID, new FieldMetaData("avatarObjectId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CreateGroupChannel.class, metaDataMap);
    OTHER_PARTICIPANTS = _Fields.OTHER_PARTICIPANTS;
    TOPIC = _Fields.TOPIC;
    AVATAR_OBJECT_ID = _Fields.AVATAR_OBJECT_ID;
  }

  /**
   * Leaves every field null, so the new struct fails validate until the participant list is set.
   */
  @Inject
  public CreateGroupChannel() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateGroupChannel(CreateGroupChannel other) {
    // Each ParticipantId goes through its own copy constructor into a new list, so the two structs
    // do not share the list; the strings are shared references, as Java strings are immutable.
    if (other.isSet(_Fields.OTHER_PARTICIPANTS)) {
      List<ParticipantId> __this__otherParticipants = new ArrayList<ParticipantId>();
      for (ParticipantId other_element : other.otherParticipants) {
        __this__otherParticipants.add(new ParticipantId(other_element));
      }
      this.otherParticipants = __this__otherParticipants;
    }
    if (other.isSet(_Fields.TOPIC)) {
      this.topic = other.topic;
    }
    if (other.isSet(_Fields.AVATAR_OBJECT_ID)) {
      this.avatarObjectId = other.avatarObjectId;
    }
  }

  public CreateGroupChannel deepCopy() {
    return new CreateGroupChannel(this);
  }

  /**
   * Resets all three fields to null, which leaves the struct failing validate until participants
   * are set again.
   */
  @Override
  public void clear() {
    this.otherParticipants = null;
    this.topic = null;
    this.avatarObjectId = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Null unsets the field. A non-string value for TOPIC or AVATAR_OBJECT_ID throws
   * ClassCastException right away. The List cast is unchecked and does not inspect the elements.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OTHER_PARTICIPANTS:
      if (value == null) {
        this.otherParticipants = null;
      } else {
        this.otherParticipants = (List<ParticipantId>)value;
      }
      break;

    case TOPIC:
      if (value == null) {
        this.topic = null;
      } else {
        this.topic = (String)value;
      }
      break;

    case AVATAR_OBJECT_ID:
      if (value == null) {
        this.avatarObjectId = null;
      } else {
        this.avatarObjectId = (String)value;
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OTHER_PARTICIPANTS:
      return this.otherParticipants;

    case TOPIC:
      return this.topic;

    case AVATAR_OBJECT_ID:
      return this.avatarObjectId;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Set means non-null, so an empty participant list still counts as set.
    switch (field) {
    case OTHER_PARTICIPANTS:
      return this.otherParticipants != null;
    case TOPIC:
      return this.topic != null;
    case AVATAR_OBJECT_ID:
      return this.avatarObjectId != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CreateGroupChannel)
      return this.equals((CreateGroupChannel)that);
    return false;
  }

  /**
   * Compares fields pairwise. Both absent counts as equal, exactly one present makes the structs
   * unequal, and both present compares values with equals. Participant lists compare element by
   * element through List.equals.
   */
  public boolean equals(CreateGroupChannel that) {
    if (that == null)
      return false;

    boolean this_present_otherParticipants = true && this.isSet(_Fields.OTHER_PARTICIPANTS);
    boolean that_present_otherParticipants = true && that.isSet(_Fields.OTHER_PARTICIPANTS);
    if (this_present_otherParticipants || that_present_otherParticipants) {
      if (!(this_present_otherParticipants && that_present_otherParticipants))
        return false;
      if (!this.otherParticipants.equals(that.otherParticipants))
        return false;
    }

    boolean this_present_topic = true && this.isSet(_Fields.TOPIC);
    boolean that_present_topic = true && that.isSet(_Fields.TOPIC);
    if (this_present_topic || that_present_topic) {
      if (!(this_present_topic && that_present_topic))
        return false;
      if (!this.topic.equals(that.topic))
        return false;
    }

    boolean this_present_avatarObjectId = true && this.isSet(_Fields.AVATAR_OBJECT_ID);
    boolean that_present_avatarObjectId = true && that.isSet(_Fields.AVATAR_OBJECT_ID);
    if (this_present_avatarObjectId || that_present_avatarObjectId) {
      if (!(this_present_avatarObjectId && that_present_avatarObjectId))
        return false;
      if (!this.avatarObjectId.equals(that.avatarObjectId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each set field in wire-id order with multiplier 31. For example,
    // with only topic set the result is 31 + topic.hashCode(), and an all-null struct hashes to 1.
    int hashCode = 1;

    if (isSet(_Fields.OTHER_PARTICIPANTS))
      hashCode = hashCode * 31 + otherParticipants.hashCode();

    if (isSet(_Fields.TOPIC))
      hashCode = hashCode * 31 + topic.hashCode();

    if (isSet(_Fields.AVATAR_OBJECT_ID))
      hashCode = hashCode * 31 + avatarObjectId.hashCode();

    return hashCode;
  }

  /**
   * Compares field by field in wire-id order, presence before value, and the first difference
   * decides. Boolean ordering puts false before true, so a struct lacking a field sorts before one
   * that has it.
   */
  @Override
  public int compareTo(CreateGroupChannel other) {
    // Differing runtime classes are ordered by class name instead of by fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    CreateGroupChannel typedOther = other;

    lastComparison = Boolean.valueOf(isSet(_Fields.OTHER_PARTICIPANTS)).compareTo(typedOther.isSet(_Fields.OTHER_PARTICIPANTS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.OTHER_PARTICIPANTS)) {
      lastComparison = TBaseHelper.compareTo(this.otherParticipants, typedOther.otherParticipants);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TOPIC)).compareTo(typedOther.isSet(_Fields.TOPIC));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TOPIC)) {
      lastComparison = TBaseHelper.compareTo(this.topic, typedOther.topic);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.AVATAR_OBJECT_ID)).compareTo(typedOther.isSet(_Fields.AVATAR_OBJECT_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.AVATAR_OBJECT_ID)) {
      lastComparison = TBaseHelper.compareTo(this.avatarObjectId, typedOther.avatarObjectId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Loops over fields until the STOP marker, dispatching on wire id. A field with an unexpected
   * type or an unknown id is skipped so the stream stays aligned, and a repeated id overwrites the
   * earlier value. validate runs last, so a message lacking field 1 throws TProtocolException
   * after it has been consumed.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // OTHER_PARTICIPANTS
          if (field.type == org.apache.thrift.protocol.TType.LIST) {
            {
              TList _list24 = iprot.readListBegin();
              // Presizes the list from the count in the list header, then reads that many
              // ParticipantId structs in order; a count of 0 yields an empty list that still
              // counts as set.
              this.otherParticipants = new ArrayList<ParticipantId>(_list24.size);
              for (int _i25 = 0; _i25 < _list24.size; ++_i25)
              {
                ParticipantId _elem26;
                _elem26 = new ParticipantId();
                _elem26.read(iprot);
                this.otherParticipants.add(_elem26);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TOPIC
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.topic = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // AVATAR_OBJECT_ID
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.avatarObjectId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  /**
   * Validates first, so nothing is emitted for a struct missing participants. Then it writes each
   * non-null field in wire-id order, followed by the STOP marker that read's loop ends on.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.otherParticipants != null) {
      oprot.writeFieldBegin(OTHER_PARTICIPANTS_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size, which read uses to know
        // how many elements follow.
        oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRUCT, this.otherParticipants.size()));
        for (ParticipantId _iter27 : this.otherParticipants)
        {
          _iter27.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Optional strings are left out of the output when null, so a reader of this message leaves
    // them null as well.
    if (this.topic != null) {
      if (isSet(_Fields.TOPIC)) {
        oprot.writeFieldBegin(TOPIC_FIELD_DESC);
        oprot.writeString(this.topic);
        oprot.writeFieldEnd();
      }
    }
    if (this.avatarObjectId != null) {
      if (isSet(_Fields.AVATAR_OBJECT_ID)) {
        oprot.writeFieldBegin(AVATAR_OBJECT_ID_FIELD_DESC);
        oprot.writeString(this.avatarObjectId);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Always prints otherParticipants, even when it is null, and appends topic and avatarObjectId
   * only when set; for example, CreateGroupChannel(otherParticipants:[...], topic:x).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CreateGroupChannel(");
    boolean first = true;

    sb.append("otherParticipants:");
    if (this.otherParticipants == null) {
      sb.append("null");
    } else {
      sb.append(this.otherParticipants);
    }
    // Cleared after the required field, so each optional field that follows is preceded by a
    // comma.
    first = false;
    if (isSet(_Fields.TOPIC)) {
      if (!first) sb.append(", ");
      sb.append("topic:");
      if (this.topic == null) {
        sb.append("null");
      } else {
        sb.append(this.topic);
      }
      first = false;
    }
    if (isSet(_Fields.AVATAR_OBJECT_ID)) {
      if (!first) sb.append(", ");
      sb.append("avatarObjectId:");
      if (this.avatarObjectId == null) {
        sb.append("null");
      } else {
        sb.append(this.avatarObjectId);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the participant list is checked; the error message embeds toString, which prints the
   * missing list as null.
   */
  public void validate() throws TException {
    // check for required fields
    if (otherParticipants == null) {
      throw new TProtocolException("Required field 'otherParticipants' was not present! Struct: " + toString());
    }
  }

}
