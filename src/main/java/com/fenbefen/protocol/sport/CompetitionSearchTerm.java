/*
 * Holds a search request made of an optional integer limit and a string search term, and moves it
 * to and from a Thrift protocol. read fills the fields from a field stream and write emits them,
 * and both call validate. equals, hashCode, compareTo, toString and write all go through isSet, so
 * a field counts only when isSet reports it. Whether limit is present is kept in a bit vector,
 * because an int cannot be null. searchTerm is present exactly when it is non-null.
 */
package com.fenbefen.protocol.sport;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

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

public class CompetitionSearchTerm implements Serializable, Cloneable, TBase<CompetitionSearchTerm, CompetitionSearchTerm._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("CompetitionSearchTerm");
  /**
   * Wire ids 1 and 2 in these descriptors must match the case labels in read and findByThriftId;
   * if one changes without the others, read skips that field as unknown.
   */
  private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short)1);
  private static final TField SEARCH_TERM_FIELD_DESC = new TField("searchTerm", TType.STRING, (short)2);

  private int limit;
  private String searchTerm;

  // isset id assignments
  private static final int __LIMIT_ISSET_ID = 0;
  /**
   * Bit __LIMIT_ISSET_ID records whether limit was assigned, since limit's default of 0 cannot be
   * told apart from an explicit 0.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    LIMIT((short)1, "limit"),
    SEARCH_TERM((short)2, "searchTerm");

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
      switch(fieldId) {
        case 1: // LIMIT
          return LIMIT;
        case 2: // SEARCH_TERM
          return SEARCH_TERM;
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
    // limit is OPTIONAL and searchTerm DEFAULT; the map is made unmodifiable and registered with
    // FieldMetaData so generic Thrift code can look up this struct's fields by class.
    tmpMap.put(_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SEARCH_TERM, new FieldMetaData("searchTerm", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(CompetitionSearchTerm.class, metaDataMap);
  }

  public static final _Fields LIMIT = _Fields.LIMIT;
  public static final _Fields SEARCH_TERM = _Fields.SEARCH_TERM;

  @Inject
  public CompetitionSearchTerm() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CompetitionSearchTerm(CompetitionSearchTerm other) {
    // Clearing and then OR-ing copies the other object's isset bits exactly, so an unset limit
    // stays unset in the copy even though its number is copied too.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.limit = other.limit;
    if (other.isSet(_Fields.SEARCH_TERM)) {
      this.searchTerm = other.searchTerm;
    }
  }

  public CompetitionSearchTerm deepCopy() {
    return new CompetitionSearchTerm(this);
  }

  @Override
  public void clear() {
    // Clearing the bit is what makes limit unset; resetting the value to 0 keeps old data out of
    // getFieldValue.
    __isset_bit_vector.clear(__LIMIT_ISSET_ID);
    this.limit = 0;
    this.searchTerm = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LIMIT:
      // A null value unsets limit but leaves the old number in the field; getFieldValue still
      // returns it, while isSet, equals and write ignore it.
      if (value == null) {
        __isset_bit_vector.clear(__LIMIT_ISSET_ID);
      } else {
        this.limit = (Integer)value;
        __isset_bit_vector.set(__LIMIT_ISSET_ID, true);
      }
      break;

    case SEARCH_TERM:
      // Storing null here unsets searchTerm, because its presence is its non-nullness.
      this.searchTerm = (String)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LIMIT:
      // Returns the stored int even when limit is unset, so an unset limit reads as 0 or an
      // earlier value; check isSet first.
      return Integer.valueOf(this.limit);

    case SEARCH_TERM:
      return this.searchTerm;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case LIMIT:
      return __isset_bit_vector.get(__LIMIT_ISSET_ID);
    case SEARCH_TERM:
      return this.searchTerm != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof CompetitionSearchTerm)
      return this.equals((CompetitionSearchTerm)that);
    return false;
  }

  public boolean equals(CompetitionSearchTerm that) {
    if (that == null)
      return false;

    boolean this_present_limit = this.isSet(_Fields.LIMIT);
    boolean that_present_limit = that.isSet(_Fields.LIMIT);
    // Objects differ if only one has the field; if neither has it the values are not compared, so
    // two instances with unset limits but different stored numbers are equal.
    if (this_present_limit || that_present_limit) {
      if (!(this_present_limit && that_present_limit))
        return false;
      if (this.limit != that.limit)
        return false;
    }

    boolean this_present_searchTerm = this.isSet(_Fields.SEARCH_TERM);
    boolean that_present_searchTerm = that.isSet(_Fields.SEARCH_TERM);
    if (this_present_searchTerm || that_present_searchTerm) {
      if (!(this_present_searchTerm && that_present_searchTerm))
        return false;
      if (!this.searchTerm.equals(that.searchTerm))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Only set fields take part, matching equals. Example: limit 5 set and no search term gives 1
    // * 31 + 5 = 36; adding a search term gives 36 * 31 plus its string hash.
    int hashCode = 1;

    if (isSet(_Fields.LIMIT))
      hashCode = hashCode * 31 + Integer.valueOf(limit).hashCode();

    if (isSet(_Fields.SEARCH_TERM))
      hashCode = hashCode * 31 + searchTerm.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(CompetitionSearchTerm other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object without a limit sorts before one with
    // it; the numbers are compared only when both have it.
    lastComparison = Boolean.valueOf(isSet(_Fields.LIMIT)).compareTo(Boolean.valueOf(other.isSet(_Fields.LIMIT)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LIMIT)) {
      lastComparison = TBaseHelper.compareTo(this.limit, other.limit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SEARCH_TERM)).compareTo(Boolean.valueOf(other.isSet(_Fields.SEARCH_TERM)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SEARCH_TERM)) {
      lastComparison = TBaseHelper.compareTo(this.searchTerm, other.searchTerm);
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
      // Reads fields in any order until the STOP marker; a known id arriving with the wrong wire
      // type is skipped, leaving that field unchanged.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // LIMIT
          if (field.type == TType.I32) {
            this.limit = iprot.readI32();
            // Setting the bit is required, or a limit read from the wire would count as absent in
            // write and equals.
            __isset_bit_vector.set(__LIMIT_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SEARCH_TERM
          if (field.type == TType.STRING) {
            this.searchTerm = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped together with their payload, so a sender with extra fields can
          // still be read.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Only present fields go on the wire, and writeFieldStop ends the struct so that read's loop
    // knows where to stop.
    if (isSet(_Fields.LIMIT)) {
      oprot.writeFieldBegin(LIMIT_FIELD_DESC);
      oprot.writeI32(this.limit);
      oprot.writeFieldEnd();
    }
    if (this.searchTerm != null) {
      oprot.writeFieldBegin(SEARCH_TERM_FIELD_DESC);
      oprot.writeString(this.searchTerm);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("CompetitionSearchTerm(");
    boolean first = true;

    // Only set fields are printed; for example, limit 5 and term cup give
    // CompetitionSearchTerm(limit:5, searchTerm:cup).
    if (isSet(_Fields.LIMIT)) {
      if (!first) sb.append(", ");
      sb.append("limit:");
      sb.append(this.limit);
      first = false;
    }

    if (isSet(_Fields.SEARCH_TERM)) {
      if (!first) sb.append(", ");
      sb.append("searchTerm:");
      sb.append(this.searchTerm);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
