/*
 * Holds an optional list of 64-bit match ids and moves it to and from an Apache Thrift protocol.
 * read consumes fields until the STOP marker and keeps field 1 only when it arrives as a list,
 * skipping anything else. write emits the list as field 1 only when it is non-null, followed by
 * the STOP marker that ends read's loop. A null list means unset, and isSet, equals, hashCode,
 * compareTo and toString all use that test, so an empty list and an absent one are distinct
 * values. The _Fields enum and metaDataMap give the library the field's id, name and type for
 * generic access.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetMatches implements Serializable, Cloneable, TBase<GetMatches, GetMatches._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetMatches");
  /**
   * Wire descriptor used by write: field id 1 with type LIST, the same id and type that read
   * checks before accepting the value.
   */
  private static final TField MATCH_IDS_FIELD_DESC = new TField("matchIds", TType.LIST, (short)1);

  /**
   * Null means unset; no default list is created, so callers must null-check before iterating.
   */
  private List<Long> matchIds;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    MATCH_IDS((short)1, "matchIds");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Indexes the constants by their field name once, when the enum class is initialized.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MATCH_IDS
          return MATCH_IDS;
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
    // The DEFAULT requirement means validate enforces nothing for this field. The I64 element type
    // matches the longs that read and write exchange.
    tmpMap.put(_Fields.MATCH_IDS, new FieldMetaData("matchIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.I64))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so the library's metadata lookups by class find it.
    FieldMetaData.addStructMetaDataMap(GetMatches.class, metaDataMap);
  }

  public static final _Fields MATCH_IDS = _Fields.MATCH_IDS;

  public GetMatches() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetMatches(GetMatches other) {
    // A new ArrayList gets the same Long references. Long is immutable, so only the list itself
    // needs copying, and later changes to either list don't reach the other. An unset source
    // leaves this copy unset.
    if (other.isSet(_Fields.MATCH_IDS)) {
      List<Long> __this__matchIds = new ArrayList<Long>();
      for (Long other_element : other.matchIds) {
        __this__matchIds.add(other_element);
      }
      this.matchIds = __this__matchIds;
    }
  }

  public GetMatches deepCopy() {
    return new GetMatches(this);
  }

  @Override
  public void clear() {
    this.matchIds = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MATCH_IDS:
      // Unchecked cast: the list's element type is not checked here, and passing null unsets the
      // field.
      this.matchIds = (List<Long>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MATCH_IDS:
      return this.matchIds;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MATCH_IDS:
      return this.matchIds != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetMatches)
      return this.equals((GetMatches)that);
    return false;
  }

  public boolean equals(GetMatches that) {
    if (that == null)
      return false;

    // Presence is compared first. Two unset lists are equal, and one set with one unset are not.
    // Only when both are set are the lists compared element by element in order via List.equals.
    boolean this_present_matchIds = this.isSet(_Fields.MATCH_IDS);
    boolean that_present_matchIds = that.isSet(_Fields.MATCH_IDS);
    if (this_present_matchIds || that_present_matchIds) {
      if (!(this_present_matchIds && that_present_matchIds))
        return false;
      if (!this.matchIds.equals(that.matchIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in the list's hash only when the list is set. An unset struct hashes
    // to 1, and one holding an empty list hashes to 1*31 + 1 = 32, in line with equals treating
    // the two as different.
    int hashCode = 1;

    if (isSet(_Fields.MATCH_IDS))
      hashCode = hashCode * 31 + matchIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetMatches other) {
    // Objects of different runtime classes are ordered by class name, so the per-field comparison
    // below only runs on same-class pairs.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with no list sorts ahead of one that
    // has a list, even an empty one.
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCH_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCH_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.matchIds, other.matchIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads field headers until the STOP marker. Fields are not cleared first, so reading into a
    // reused instance keeps the old list when the input lacks field 1.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // MATCH_IDS
          // A field 1 of any other type is skipped rather than rejected, and the list stays as it
          // was.
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Sized from the declared element count, then filled by exactly that many readI64
            // calls.
            this.matchIds = new ArrayList<Long>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              long _elem;
              _elem = iprot.readI64();
              this.matchIds.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped whole, so this reader accepts data that carries fields
          // it does not define.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // validate runs before any bytes are written; it checks nothing here, since the field is not
    // required.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.matchIds != null) {
      oprot.writeFieldBegin(MATCH_IDS_FIELD_DESC);
      // An empty list still writes a header with size 0, so it reads back as an empty list rather
      // than as unset.
      oprot.writeListBegin(new TList(TType.I64, this.matchIds.size()));
      for (Long _iter : this.matchIds)
      {
        // Each Long is unboxed for writeI64, so every element must be non-null.
        oprot.writeI64(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The STOP marker is always written, even with no fields, and it is what ends read's loop on
    // the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetMatches(");
    // The first flag decides whether a separator is needed. With the field unset, the result is
    // just GetMatches().
    boolean first = true;

    if (isSet(_Fields.MATCH_IDS)) {
      if (!first) sb.append(", ");
      sb.append("matchIds:");
      sb.append(this.matchIds);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
