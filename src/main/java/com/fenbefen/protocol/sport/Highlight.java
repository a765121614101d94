/*
 * Describes one highlight as a Thrift struct with a nested HighlightEvent, a team id string and
 * two optional int minutes. Object fields use null for unset, but the two int fields cannot be
 * null, so a two-bit BitSet records whether each minute has been assigned. Every presence check on
 * a minute reads that bit rather than the int. read sets the bit whenever it decodes a minute,
 * write emits a minute only when its bit is set, and the copy constructor, clear and setFieldValue
 * keep the bits and values in step. equals, hashCode, compareTo and toString walk the four fields
 * in id order and skip unset ones.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Highlight implements Serializable, Cloneable, TBase<Highlight, Highlight._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Highlight");
  private static final TField EVENT_FIELD_DESC = new TField("event", TType.STRUCT, (short)1);
  private static final TField TEAM_ID_FIELD_DESC = new TField("teamId", TType.STRING, (short)2);
  /**
   * The minute fields travel as I32 with ids 3 and 4, while event and team id use ids 1 and 2.
   */
  private static final TField MINUTE_FIELD_DESC = new TField("minute", TType.I32, (short)3);
  private static final TField MINUTE_EXTRA_FIELD_DESC = new TField("minuteExtra", TType.I32, (short)4);

  private HighlightEvent event;
  private String teamId;
  /**
   * Holds 0 when never set or after clear, so only the isset bit tells whether a 0 is a real
   * minute.
   */
  private int minute;
  private int minuteExtra;

  // isset id assignments
  private static final int __MINUTE_ISSET_ID = 0;
  /**
   * Bit index 1 in __isset_bit_vector; bit 0 belongs to minute.
   */
  private static final int __MINUTEEXTRA_ISSET_ID = 1;
  /**
   * Sized for the two int fields. A set bit means the matching int was assigned by setFieldValue,
   * read or the copy constructor.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    EVENT((short)1, "event"),
    TEAM_ID((short)2, "teamId"),
    MINUTE((short)3, "minute"),
    MINUTE_EXTRA((short)4, "minuteExtra");

    /**
     * Filled from the field name of every constant in the static block below.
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
      // Ids outside 1 to 4 give null.
      switch(fieldId) {
        case 1: // EVENT
          return EVENT;
        case 2: // TEAM_ID
          return TEAM_ID;
        case 3: // MINUTE
          return MINUTE;
        case 4: // MINUTE_EXTRA
          return MINUTE_EXTRA;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT, new FieldMetaData("event", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, HighlightEvent.class)));
    tmpMap.put(_Fields.TEAM_ID, new FieldMetaData("teamId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // Both minute fields are marked OPTIONAL, while event and teamId use the DEFAULT requirement.
    tmpMap.put(_Fields.MINUTE, new FieldMetaData("minute", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MINUTE_EXTRA, new FieldMetaData("minuteExtra", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Highlight.class, metaDataMap);
  }

  public static final _Fields EVENT = _Fields.EVENT;
  public static final _Fields TEAM_ID = _Fields.TEAM_ID;
  public static final _Fields MINUTE = _Fields.MINUTE;
  public static final _Fields MINUTE_EXTRA = _Fields.MINUTE_EXTRA;

  public Highlight() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Highlight(Highlight other) {
    // Clearing and then OR-ing copies the other object's bits exactly, so the presence of both
    // minutes carries over.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSet(_Fields.EVENT)) {
      // The nested event is copied through HighlightEvent's copy constructor, while teamId is a
      // String and is shared as-is.
      this.event = new HighlightEvent(other.event);
    }
    if (other.isSet(_Fields.TEAM_ID)) {
      this.teamId = other.teamId;
    }
    // The ints are copied whatever their presence. An unset minute carries over its stored int,
    // but its bit stays clear, so it still counts as unset.
    this.minute = other.minute;
    this.minuteExtra = other.minuteExtra;
  }

  public Highlight deepCopy() {
    return new Highlight(this);
  }

  @Override
  public void clear() {
    this.event = null;
    this.teamId = null;
    // Each bit is cleared along with zeroing its int, so isSet reports false and the value reads
    // as 0.
    __isset_bit_vector.clear(__MINUTE_ISSET_ID);
    this.minute = 0;
    __isset_bit_vector.clear(__MINUTEEXTRA_ISSET_ID);
    this.minuteExtra = 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT:
      this.event = (HighlightEvent)value;
      break;

    case TEAM_ID:
      this.teamId = (String)value;
      break;

    case MINUTE:
      // Null clears only the bit and leaves the old int in place. equals, hashCode and write then
      // ignore that int because they check the bit.
      if (value == null) {
        __isset_bit_vector.clear(__MINUTE_ISSET_ID);
      } else {
        // Unboxes the Integer and then sets the bit, so isSet turns true only once a value is
        // stored.
        this.minute = (Integer)value;
        __isset_bit_vector.set(__MINUTE_ISSET_ID, true);
      }
      break;

    case MINUTE_EXTRA:
      if (value == null) {
        __isset_bit_vector.clear(__MINUTEEXTRA_ISSET_ID);
      } else {
        this.minuteExtra = (Integer)value;
        __isset_bit_vector.set(__MINUTEEXTRA_ISSET_ID, true);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT:
      return this.event;

    case TEAM_ID:
      return this.teamId;

    case MINUTE:
      // Returns the boxed int whether or not the bit is set, so an unset minute reads as 0 or as
      // an earlier value; isSet(MINUTE) is what tells them apart.
      return Integer.valueOf(this.minute);

    case MINUTE_EXTRA:
      return Integer.valueOf(this.minuteExtra);

    }
    throw new IllegalStateException();
  }

  /**
   * The caller picks the result type through an unchecked cast, for example Integer for MINUTE. A
   * mismatched type throws ClassCastException where the result is used.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case EVENT:
      return this.event != null;
    case TEAM_ID:
      return this.teamId != null;
    case MINUTE:
      // Presence of the int fields comes from the BitSet, not from the stored value, so a minute
      // set to 0 still reports true.
      return __isset_bit_vector.get(__MINUTE_ISSET_ID);
    case MINUTE_EXTRA:
      return __isset_bit_vector.get(__MINUTEEXTRA_ISSET_ID);
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Highlight)
      return this.equals((Highlight)that);
    return false;
  }

  public boolean equals(Highlight that) {
    if (that == null)
      return false;

    boolean this_present_event = this.isSet(_Fields.EVENT);
    boolean that_present_event = that.isSet(_Fields.EVENT);
    if (this_present_event || that_present_event) {
      if (!(this_present_event && that_present_event))
        return false;
      if (!this.event.equals(that.event))
        return false;
    }

    boolean this_present_teamId = this.isSet(_Fields.TEAM_ID);
    boolean that_present_teamId = that.isSet(_Fields.TEAM_ID);
    if (this_present_teamId || that_present_teamId) {
      if (!(this_present_teamId && that_present_teamId))
        return false;
      if (!this.teamId.equals(that.teamId))
        return false;
    }

    boolean this_present_minute = this.isSet(_Fields.MINUTE);
    boolean that_present_minute = that.isSet(_Fields.MINUTE);
    // Unset minutes match whatever ints they store, so two objects that differ only in an unset
    // minute compare as equal.
    if (this_present_minute || that_present_minute) {
      if (!(this_present_minute && that_present_minute))
        return false;
      // The ints are compared by value directly because they cannot be null.
      if (this.minute != that.minute)
        return false;
    }

    boolean this_present_minuteExtra = this.isSet(_Fields.MINUTE_EXTRA);
    boolean that_present_minuteExtra = that.isSet(_Fields.MINUTE_EXTRA);
    if (this_present_minuteExtra || that_present_minuteExtra) {
      if (!(this_present_minuteExtra && that_present_minuteExtra))
        return false;
      if (this.minuteExtra != that.minuteExtra)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    if (isSet(_Fields.EVENT))
      hashCode = hashCode * 31 + event.hashCode();

    if (isSet(_Fields.TEAM_ID))
      hashCode = hashCode * 31 + teamId.hashCode();

    // Integer.hashCode is the value itself. With only minute 45 set, the hash is 1*31 + 45 = 76;
    // with minute 45 and minuteExtra 2, it is 76*31 + 2 = 2358.
    if (isSet(_Fields.MINUTE))
      hashCode = hashCode * 31 + Integer.valueOf(minute).hashCode();

    if (isSet(_Fields.MINUTE_EXTRA))
      hashCode = hashCode * 31 + Integer.valueOf(minuteExtra).hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Highlight other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order: event, teamId, minute, minuteExtra. An unset field sorts
    // before a set one, and the first nonzero result wins.
    lastComparison = Boolean.valueOf(isSet(_Fields.EVENT)).compareTo(Boolean.valueOf(other.isSet(_Fields.EVENT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.EVENT)) {
      lastComparison = TBaseHelper.compareTo(this.event, other.event);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAM_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAM_ID)) {
      lastComparison = TBaseHelper.compareTo(this.teamId, other.teamId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MINUTE)).compareTo(Boolean.valueOf(other.isSet(_Fields.MINUTE)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MINUTE)) {
      // Reached only when both minutes are set. When both are unset, comparison falls through to
      // minuteExtra.
      lastComparison = TBaseHelper.compareTo(this.minute, other.minute);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MINUTE_EXTRA)).compareTo(Boolean.valueOf(other.isSet(_Fields.MINUTE_EXTRA)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MINUTE_EXTRA)) {
      lastComparison = TBaseHelper.compareTo(this.minuteExtra, other.minuteExtra);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // One field header per pass, and STOP ends the loop.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // EVENT
          if (field.type == TType.STRUCT) {
            this.event = new HighlightEvent();
            this.event.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TEAM_ID
          if (field.type == TType.STRING) {
            // The string is read only when the header type is STRING. Any other type with id 2 is
            // skipped, and teamId keeps its prior value.
            this.teamId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MINUTE
          if (field.type == TType.I32) {
            this.minute = iprot.readI32();
            // Setting the bit here is what makes a decoded minute count as present, and that
            // includes a decoded 0.
            __isset_bit_vector.set(__MINUTE_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MINUTE_EXTRA
          if (field.type == TType.I32) {
            this.minuteExtra = iprot.readI32();
            __isset_bit_vector.set(__MINUTEEXTRA_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so extra fields in the input do not break parsing.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    // Fields and bits absent from the input keep their prior state, so calling clear() before read
    // gives a result that reflects only the input.
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.event != null) {
      oprot.writeFieldBegin(EVENT_FIELD_DESC);
      this.event.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.teamId != null) {
      oprot.writeFieldBegin(TEAM_ID_FIELD_DESC);
      oprot.writeString(this.teamId);
      oprot.writeFieldEnd();
    }
    // Minutes are written according to their isset bit, whereas event and teamId are written when
    // non-null. A minute set to 0 is sent, and an unset one is not.
    if (isSet(_Fields.MINUTE)) {
      oprot.writeFieldBegin(MINUTE_FIELD_DESC);
      oprot.writeI32(this.minute);
      oprot.writeFieldEnd();
    }
    if (isSet(_Fields.MINUTE_EXTRA)) {
      oprot.writeFieldBegin(MINUTE_EXTRA_FIELD_DESC);
      oprot.writeI32(this.minuteExtra);
      oprot.writeFieldEnd();
    }
    // Closes the field list so that the receiver's read loop stops.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Highlight(");
    // first decides whether a ", " goes before the next set field. With only minute 45 and
    // minuteExtra 2 set, the output is Highlight(minute:45, minuteExtra:2).
    boolean first = true;

    if (isSet(_Fields.EVENT)) {
      if (!first) sb.append(", ");
      sb.append("event:");
      sb.append(this.event);
      first = false;
    }

    if (isSet(_Fields.TEAM_ID)) {
      if (!first) sb.append(", ");
      sb.append("teamId:");
      sb.append(this.teamId);
      first = false;
    }

    if (isSet(_Fields.MINUTE)) {
      if (!first) sb.append(", ");
      sb.append("minute:");
      sb.append(this.minute);
      first = false;
    }

    if (isSet(_Fields.MINUTE_EXTRA)) {
      if (!first) sb.append(", ");
      sb.append("minuteExtra:");
      sb.append(this.minuteExtra);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
