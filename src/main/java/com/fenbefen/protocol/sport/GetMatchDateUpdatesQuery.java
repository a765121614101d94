/*
 * Holds an optional match id and an optional start timestamp, both 64-bit, and serializes them as
 * fields 1 and 2 over a Thrift protocol. A primitive long cannot be null, so a two-bit BitSet
 * records which fields are set. read, setFieldValue, clear and the copy constructor update those
 * bits, and write, equals, hashCode, compareTo and toString consult them through isSet. A stored
 * value can remain after its bit is cleared, so those methods check the bit before looking at the
 * value. Instances are the elements of GetMatchDateUpdates' query list.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetMatchDateUpdatesQuery implements Serializable, Cloneable, TBase<GetMatchDateUpdatesQuery, GetMatchDateUpdatesQuery._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetMatchDateUpdatesQuery");
  /**
   * Ids 1 and 2 with type I64 must match the cases and type checks in read.
   */
  private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", TType.I64, (short)1);
  private static final TField START_TIMESTAMP_FIELD_DESC = new TField("startTimestamp", TType.I64, (short)2);

  /**
   * Meaningful only while its isset bit is on, because 0 is both the default and a legal value;
   * the bit alone tells unset from zero.
   */
  private long matchId;
  private long startTimestamp;

  // isset id assignments
  private static final int __MATCHID_ISSET_ID = 0;
  private static final int __STARTTIMESTAMP_ISSET_ID = 1;
  /**
   * Sized for the two flags; all bits start clear, so a new instance has neither field set.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    MATCH_ID((short)1, "matchId"),
    START_TIMESTAMP((short)2, "startTimestamp");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Filled once at class load with each constant keyed by its wire name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 1 and 2 resolve; any other id returns null.
      switch(fieldId) {
        case 1: // MATCH_ID
          return MATCH_ID;
        case 2: // START_TIMESTAMP
          return START_TIMESTAMP;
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
    // Both fields are OPTIONAL, so either or both may be missing on the wire without validate
    // objecting.
    tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.START_TIMESTAMP, new FieldMetaData("startTimestamp", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetMatchDateUpdatesQuery.class, metaDataMap);
  }

  public static final _Fields MATCH_ID = _Fields.MATCH_ID;
  public static final _Fields START_TIMESTAMP = _Fields.START_TIMESTAMP;

  /**
   * Both bits start clear and both values 0, so isSet is false for each field and write emits only
   * the STOP marker.
   */
  public GetMatchDateUpdatesQuery() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMatchDateUpdatesQuery(GetMatchDateUpdatesQuery other) {
    // Clearing and then OR-ing in the other's bits copies the flags exactly; the two longs are
    // copied by value, so nothing is shared.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.matchId = other.matchId;
    this.startTimestamp = other.startTimestamp;
  }

  public GetMatchDateUpdatesQuery deepCopy() {
    return new GetMatchDateUpdatesQuery(this);
  }

  @Override
  public void clear() {
    // Each bit is cleared along with its value, so after clear both fields report unset and
    // getFieldValue returns 0 for each.
    __isset_bit_vector.clear(__MATCHID_ISSET_ID);
    this.matchId = 0;
    __isset_bit_vector.clear(__STARTTIMESTAMP_ISSET_ID);
    this.startTimestamp = 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MATCH_ID:
      // Null clears only the bit and leaves the old long in place: after setting 5 and then null,
      // isSet is false but getFieldValue still returns 5. A non-null value must be a Long, and the
      // cast throws ClassCastException for other types such as Integer.
      if (value == null) {
        __isset_bit_vector.clear(__MATCHID_ISSET_ID);
      } else {
        this.matchId = (Long)value;
        __isset_bit_vector.set(__MATCHID_ISSET_ID, true);
      }
      break;

    case START_TIMESTAMP:
      if (value == null) {
        __isset_bit_vector.clear(__STARTTIMESTAMP_ISSET_ID);
      } else {
        this.startTimestamp = (Long)value;
        __isset_bit_vector.set(__STARTTIMESTAMP_ISSET_ID, true);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MATCH_ID:
      // Returns the stored long whether or not its bit is set, so an unset field reads as 0 or as
      // the value last stored.
      return Long.valueOf(this.matchId);

    case START_TIMESTAMP:
      return Long.valueOf(this.startTimestamp);

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MATCH_ID:
      // Reads the flag bits, not the values, so a field explicitly set to 0 still reports true.
      return __isset_bit_vector.get(__MATCHID_ISSET_ID);
    case START_TIMESTAMP:
      return __isset_bit_vector.get(__STARTTIMESTAMP_ISSET_ID);
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetMatchDateUpdatesQuery)
      return this.equals((GetMatchDateUpdatesQuery)that);
    return false;
  }

  public boolean equals(GetMatchDateUpdatesQuery that) {
    if (that == null)
      return false;

    // For each field, both unset matches, one unset fails, and both set compares the longs. Values
    // of unset fields are ignored, so two queries whose leftover stored values differ still
    // compare equal.
    boolean this_present_matchId = this.isSet(_Fields.MATCH_ID);
    boolean that_present_matchId = that.isSet(_Fields.MATCH_ID);
    if (this_present_matchId || that_present_matchId) {
      if (!(this_present_matchId && that_present_matchId))
        return false;
      if (this.matchId != that.matchId)
        return false;
    }

    boolean this_present_startTimestamp = this.isSet(_Fields.START_TIMESTAMP);
    boolean that_present_startTimestamp = that.isSet(_Fields.START_TIMESTAMP);
    if (this_present_startTimestamp || that_present_startTimestamp) {
      if (!(this_present_startTimestamp && that_present_startTimestamp))
        return false;
      if (this.startTimestamp != that.startTimestamp)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each set field as hash*31 + Long.hashCode. For example, matchId 5 alone gives
    // 1*31+5 = 36, and adding startTimestamp 7 gives 36*31+7 = 1123. Unset fields contribute
    // nothing, matching equals.
    int hashCode = 1;

    if (isSet(_Fields.MATCH_ID))
      hashCode = hashCode * 31 + Long.valueOf(matchId).hashCode();

    if (isSet(_Fields.START_TIMESTAMP))
      hashCode = hashCode * 31 + Long.valueOf(startTimestamp).hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetMatchDateUpdatesQuery other) {
    // Differs only with subclasses; class names then decide.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // matchId decides first: unset sorts before set, then the smaller id comes first.
    // startTimestamp breaks ties only when both match ids are equal or both unset.
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_ID)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCH_ID)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_ID)) {
      // Reached only when both sides have matchId set, so both stored values are meaningful.
      lastComparison = TBaseHelper.compareTo(this.matchId, other.matchId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.START_TIMESTAMP)).compareTo(Boolean.valueOf(other.isSet(_Fields.START_TIMESTAMP)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.START_TIMESTAMP)) {
      lastComparison = TBaseHelper.compareTo(this.startTimestamp, other.startTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reads headers until STOP. A value is stored and its bit set only when both id and I64 type
    // match, so a mismatched or unknown field is skipped and leaves the earlier state, including
    // bits set before read, untouched.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // MATCH_ID
          if (field.type == TType.I64) {
            // A duplicate field 1 later in the stream overwrites this value.
            this.matchId = iprot.readI64();
            __isset_bit_vector.set(__MATCHID_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // START_TIMESTAMP
          if (field.type == TType.I64) {
            this.startTimestamp = iprot.readI64();
            __isset_bit_vector.set(__STARTTIMESTAMP_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; no field is required, so it does not throw.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Only set fields are written, so a field set to 0 is sent while an unset one is omitted and
    // stays unset for the reader.
    if (isSet(_Fields.MATCH_ID)) {
      oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
      oprot.writeI64(this.matchId);
      oprot.writeFieldEnd();
    }
    if (isSet(_Fields.START_TIMESTAMP)) {
      oprot.writeFieldBegin(START_TIMESTAMP_FIELD_DESC);
      oprot.writeI64(this.startTimestamp);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct even when neither field was written.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Output looks like GetMatchDateUpdatesQuery(matchId:5, startTimestamp:7). first adds ", "
    // only before a field that follows another printed one, so with only startTimestamp set the
    // output is GetMatchDateUpdatesQuery(startTimestamp:7).
    StringBuilder sb = new StringBuilder("GetMatchDateUpdatesQuery(");
    boolean first = true;

    if (isSet(_Fields.MATCH_ID)) {
      if (!first) sb.append(", ");
      sb.append("matchId:");
      sb.append(this.matchId);
      first = false;
    }

    if (isSet(_Fields.START_TIMESTAMP)) {
      if (!first) sb.append(", ");
      sb.append("startTimestamp:");
      sb.append(this.startTimestamp);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by read and write; both fields are optional, so nothing is checked.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
