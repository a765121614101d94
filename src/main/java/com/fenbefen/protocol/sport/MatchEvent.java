/*
 * Carries a match event made of three optional parts: a MatchEventPayload, a MatchInfo and a
 * string event id. It serializes the event over an Apache Thrift TProtocol. All three fields are
 * references, so each is present exactly when non-null and no isset bits are kept. read takes
 * fields in whatever order the stream gives them until a STOP marker and then calls validate.
 * write calls validate, writes only the non-null fields in id order 1, 2, 3, and ends with STOP.
 * equals, hashCode, compareTo and toString walk the fields in that same order and look only at
 * present ones.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MatchEvent implements Serializable, Cloneable, TBase<MatchEvent, MatchEvent._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MatchEvent");
  /**
   * Ids 1 to 3 and the TType tags must agree with the cases in read and with the _Fields
   * constants; changing one side alone sends written data back into the wrong field or makes it
   * skipped.
   */
  private static final TField EVENT_PAYLOAD_FIELD_DESC = new TField("eventPayload", TType.STRUCT, (short)1);
  private static final TField MATCH_INFO_FIELD_DESC = new TField("matchInfo", TType.STRUCT, (short)2);
  private static final TField SPORT_EVENT_ID_FIELD_DESC = new TField("sportEventId", TType.STRING, (short)3);

  /**
   * Null means unset for each of the three fields; no isset bit vector is needed because none of
   * them is primitive.
   */
  private MatchEventPayload eventPayload;
  private MatchInfo matchInfo;
  private String sportEventId;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    EVENT_PAYLOAD((short)1, "eventPayload"),
    MATCH_INFO((short)2, "matchInfo"),
    SPORT_EVENT_ID((short)3, "sportEventId");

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
      // Returns null for an unknown id so callers can treat it as absent.
      switch(fieldId) {
        case 1: // EVENT_PAYLOAD
          return EVENT_PAYLOAD;
        case 2: // MATCH_INFO
          return MATCH_INFO;
        case 3: // SPORT_EVENT_ID
          return SPORT_EVENT_ID;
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
    // EnumMap keeps declaration order. All three entries are DEFAULT, so write includes a field
    // only when it is non-null, and validate has nothing to enforce.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.EVENT_PAYLOAD, new FieldMetaData("eventPayload", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MatchEventPayload.class)));
    tmpMap.put(_Fields.MATCH_INFO, new FieldMetaData("matchInfo", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MatchInfo.class)));
    tmpMap.put(_Fields.SPORT_EVENT_ID, new FieldMetaData("sportEventId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchEvent.class, metaDataMap);
  }

  public static final _Fields EVENT_PAYLOAD = _Fields.EVENT_PAYLOAD;
  public static final _Fields MATCH_INFO = _Fields.MATCH_INFO;
  public static final _Fields SPORT_EVENT_ID = _Fields.SPORT_EVENT_ID;

  public MatchEvent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchEvent(MatchEvent other) {
    // The nested structs are rebuilt through their copy constructors so the copy does not share
    // them with other; the String is shared, which immutability of String allows.
    if (other.isSet(_Fields.EVENT_PAYLOAD)) {
      this.eventPayload = new MatchEventPayload(other.eventPayload);
    }
    if (other.isSet(_Fields.MATCH_INFO)) {
      this.matchInfo = new MatchInfo(other.matchInfo);
    }
    if (other.isSet(_Fields.SPORT_EVENT_ID)) {
      this.sportEventId = other.sportEventId;
    }
  }

  public MatchEvent deepCopy() {
    return new MatchEvent(this);
  }

  @Override
  public void clear() {
    // Clearing means nulling, because null is how isSet detects absence.
    this.eventPayload = null;
    this.matchInfo = null;
    this.sportEventId = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Each value is cast to the field's type, and a wrong type throws ClassCastException; a null
   * value unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case EVENT_PAYLOAD:
      this.eventPayload = (MatchEventPayload)value;
      break;

    case MATCH_INFO:
      this.matchInfo = (MatchInfo)value;
      break;

    case SPORT_EVENT_ID:
      this.sportEventId = (String)value;
      break;

    }
  }

  /**
   * An unset field comes back as null; no boxing is involved because every field is a reference.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case EVENT_PAYLOAD:
      return this.eventPayload;

    case MATCH_INFO:
      return this.matchInfo;

    case SPORT_EVENT_ID:
      return this.sportEventId;

    }
    throw new IllegalStateException();
  }

  /**
   * Unchecked generic cast; a wrong expected type fails at the caller's assignment, not here.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case EVENT_PAYLOAD:
      return this.eventPayload != null;
    case MATCH_INFO:
      return this.matchInfo != null;
    case SPORT_EVENT_ID:
      return this.sportEventId != null;
    }
    // Reached only if a _Fields constant has no case above; a null argument fails first, with
    // NullPointerException from the switch.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchEvent)
      return this.equals((MatchEvent)that);
    return false;
  }

  public boolean equals(MatchEvent that) {
    if (that == null)
      return false;

    // A field missing on both sides counts as equal. A field missing on one side only makes the
    // objects unequal before any value is compared.
    boolean this_present_eventPayload = this.isSet(_Fields.EVENT_PAYLOAD);
    boolean that_present_eventPayload = that.isSet(_Fields.EVENT_PAYLOAD);
    if (this_present_eventPayload || that_present_eventPayload) {
      if (!(this_present_eventPayload && that_present_eventPayload))
        return false;
      if (!this.eventPayload.equals(that.eventPayload))
        return false;
    }

    boolean this_present_matchInfo = this.isSet(_Fields.MATCH_INFO);
    boolean that_present_matchInfo = that.isSet(_Fields.MATCH_INFO);
    if (this_present_matchInfo || that_present_matchInfo) {
      if (!(this_present_matchInfo && that_present_matchInfo))
        return false;
      if (!this.matchInfo.equals(that.matchInfo))
        return false;
    }

    boolean this_present_sportEventId = this.isSet(_Fields.SPORT_EVENT_ID);
    boolean that_present_sportEventId = that.isSet(_Fields.SPORT_EVENT_ID);
    if (this_present_sportEventId || that_present_sportEventId) {
      if (!(this_present_sportEventId && that_present_sportEventId))
        return false;
      if (!this.sportEventId.equals(that.sportEventId))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each present field with factor 31. Example: with only sportEventId
    // = "a" set, the result is 1 * 31 + "a".hashCode() = 31 + 97 = 128.
    int hashCode = 1;

    if (isSet(_Fields.EVENT_PAYLOAD))
      hashCode = hashCode * 31 + eventPayload.hashCode();

    if (isSet(_Fields.MATCH_INFO))
      hashCode = hashCode * 31 + matchInfo.hashCode();

    if (isSet(_Fields.SPORT_EVENT_ID))
      hashCode = hashCode * 31 + sportEventId.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MatchEvent other) {
    // Different runtime classes are ordered by class name, so compareTo stays total across
    // subclasses.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, absence sorts first (false before true). Values are compared only when both
    // objects have the field, and the first nonzero result is returned.
    lastComparison = Boolean.valueOf(isSet(_Fields.EVENT_PAYLOAD)).compareTo(Boolean.valueOf(other.isSet(_Fields.EVENT_PAYLOAD)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.EVENT_PAYLOAD)) {
      lastComparison = TBaseHelper.compareTo(this.eventPayload, other.eventPayload);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_INFO)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCH_INFO)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_INFO)) {
      lastComparison = TBaseHelper.compareTo(this.matchInfo, other.matchInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SPORT_EVENT_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.SPORT_EVENT_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SPORT_EVENT_ID)) {
      lastComparison = TBaseHelper.compareTo(this.sportEventId, other.sportEventId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Loops until the STOP marker. Fields not present in the stream are left as they were, so a
    // reused instance should be cleared first.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // EVENT_PAYLOAD
          // A fresh MatchEventPayload is allocated and fills itself from the same stream; a wrong
          // wire type is skipped and the field keeps its previous value.
          if (field.type == TType.STRUCT) {
            this.eventPayload = new MatchEventPayload();
            this.eventPayload.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MATCH_INFO
          if (field.type == TType.STRUCT) {
            // MatchInfo follows the same pattern: a new instance, whose own read consumes the
            // nested struct.
            this.matchInfo = new MatchInfo();
            this.matchInfo.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SPORT_EVENT_ID
          if (field.type == TType.STRING) {
            this.sportEventId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, nested containers included, so extra fields do not break
        // parsing.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate runs only after the full struct is read; it checks nothing because no field is
    // required.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes before writeStructBegin, so a failure would stop before any part of this
    // struct is written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are omitted entirely, and the reader then leaves its own copy of that field
    // untouched.
    if (this.eventPayload != null) {
      oprot.writeFieldBegin(EVENT_PAYLOAD_FIELD_DESC);
      this.eventPayload.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.matchInfo != null) {
      oprot.writeFieldBegin(MATCH_INFO_FIELD_DESC);
      this.matchInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.sportEventId != null) {
      oprot.writeFieldBegin(SPORT_EVENT_ID_FIELD_DESC);
      oprot.writeString(this.sportEventId);
      oprot.writeFieldEnd();
    }
    // STOP ends the field list so the reader's loop terminates.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MatchEvent(");
    // first places ", " only between present fields; with none set the result is MatchEvent().
    boolean first = true;

    if (isSet(_Fields.EVENT_PAYLOAD)) {
      if (!first) sb.append(", ");
      sb.append("eventPayload:");
      sb.append(this.eventPayload);
      first = false;
    }

    if (isSet(_Fields.MATCH_INFO)) {
      if (!first) sb.append(", ");
      sb.append("matchInfo:");
      sb.append(this.matchInfo);
      first = false;
    }

    if (isSet(_Fields.SPORT_EVENT_ID)) {
      if (!first) sb.append(", ");
      sb.append("sportEventId:");
      sb.append(this.sportEventId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
