/*
 * Wraps one optional GetMostRelevantMatchQuery and carries it across an Apache Thrift protocol as
 * field 1. read and write handle only this outer shell and hand the nested struct to the query's
 * own read and write, which consume and emit its fields and its own STOP marker. A null query
 * means unset. The copy constructor, equals, hashCode, compareTo and toString all branch on that
 * and delegate to the query's methods when it is present. The _Fields enum and metaDataMap
 * describe the field to the library for generic access.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetMostRelevantMatch implements Serializable, Cloneable, TBase<GetMostRelevantMatch, GetMostRelevantMatch._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetMostRelevantMatch");
  /**
   * Field id 1 with type STRUCT; read accepts field 1 only when it has this same type.
   */
  private static final TField QUERY_FIELD_DESC = new TField("query", TType.STRUCT, (short)1);

  private GetMostRelevantMatchQuery query;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    QUERY((short)1, "query");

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
        case 1: // QUERY
          return QUERY;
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
    // StructMetaData points the library at GetMostRelevantMatchQuery, so it can follow into the
    // nested struct's own metadata.
    tmpMap.put(_Fields.QUERY, new FieldMetaData("query", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, GetMostRelevantMatchQuery.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetMostRelevantMatch.class, metaDataMap);
  }

  public static final _Fields QUERY = _Fields.QUERY;

  public GetMostRelevantMatch() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMostRelevantMatch(GetMostRelevantMatch other) {
    if (other.isSet(_Fields.QUERY)) {
      // Copies through the query's copy constructor, so the two wrappers never share a query
      // instance and edits to one don't show in the other.
      this.query = new GetMostRelevantMatchQuery(other.query);
    }
  }

  public GetMostRelevantMatch deepCopy() {
    return new GetMostRelevantMatch(this);
  }

  @Override
  public void clear() {
    this.query = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case QUERY:
      // A value of another type throws ClassCastException; null unsets the field.
      this.query = (GetMostRelevantMatchQuery)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUERY:
      return this.query;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case QUERY:
      return this.query != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetMostRelevantMatch)
      return this.equals((GetMostRelevantMatch)that);
    return false;
  }

  public boolean equals(GetMostRelevantMatch that) {
    if (that == null)
      return false;

    // Unset on both sides counts as equal. Otherwise both must be set and the queries must match
    // by their own equals.
    boolean this_present_query = this.isSet(_Fields.QUERY);
    boolean that_present_query = that.isSet(_Fields.QUERY);
    if (this_present_query || that_present_query) {
      if (!(this_present_query && that_present_query))
        return false;
      if (!this.query.equals(that.query))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // An unset wrapper hashes to 1, and a set one to 31 plus the query's hash. For example, a
    // query holding only teamId "a" hashes to 128, so the wrapper hashes to 31 + 128 = 159.
    int hashCode = 1;

    if (isSet(_Fields.QUERY))
      hashCode = hashCode * 31 + query.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetMostRelevantMatch other) {
    // Different runtime classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset query sorts before a set one. Two set queries are then ordered by
    // TBaseHelper.compareTo, which relies on the query's own compareTo.
    lastComparison = Boolean.valueOf(isSet(_Fields.QUERY)).compareTo(Boolean.valueOf(other.isSet(_Fields.QUERY)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.QUERY)) {
      lastComparison = TBaseHelper.compareTo(this.query, other.query);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until STOP. An existing query is kept when the input has no field 1, since nothing is
    // cleared first.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // QUERY
          if (field.type == TType.STRUCT) {
            // A fresh query object is created before reading, so a query from an earlier read is
            // replaced, not merged. Its read consumes everything up to the nested STOP marker
            // before this loop takes the next outer field.
            this.query = new GetMostRelevantMatchQuery();
            this.query.read(iprot);
          } else {
            // Field 1 of a non-struct type is skipped and leaves the query as it was.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped whole, including any nested content they carry.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // validate runs first; no field here is required, so it never blocks the write.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.query != null) {
      oprot.writeFieldBegin(QUERY_FIELD_DESC);
      // The nested write emits the query's fields and its own STOP, which is why only
      // writeFieldEnd follows here.
      this.query.write(oprot);
      oprot.writeFieldEnd();
    }
    // The outer STOP is always written and ends the reader's outer loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetMostRelevantMatch(");
    // With the query unset, the output is GetMostRelevantMatch(); otherwise it includes the
    // query's own toString.
    boolean first = true;

    if (isSet(_Fields.QUERY)) {
      if (!first) sb.append(", ");
      sb.append("query:");
      sb.append(this.query);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
