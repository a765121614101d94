/*
 * Holds an optional list of string region ids and transfers it over an Apache Thrift protocol as
 * field 1. read walks field headers until STOP; when field 1 arrives as a list, it rebuilds the
 * list from the declared element count, and it skips everything else. write emits the list with
 * its count only when it is non-null, then the STOP marker. Null is the unset state, distinct from
 * an empty list, and isSet, equals, hashCode, compareTo and toString all branch on it. The _Fields
 * enum and metaDataMap let the library address the field by id or name.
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

public class GetNewsProviderRegions implements Serializable, Cloneable, TBase<GetNewsProviderRegions, GetNewsProviderRegions._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("GetNewsProviderRegions");
  /**
   * Field id 1 with type LIST; read accepts the value only under this id and type.
   */
  private static final TField REGION_IDS_FIELD_DESC = new TField("regionIds", TType.LIST, (short)1);

  /**
   * Null means unset; no empty list is created by default.
   */
  private List<String> regionIds;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    REGION_IDS((short)1, "regionIds");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Indexes the constants by field name once, at enum initialization.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REGION_IDS
          return REGION_IDS;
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
    // Declares the list as holding STRING elements, the element type that write puts in its list
    // header.
    tmpMap.put(_Fields.REGION_IDS, new FieldMetaData("regionIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetNewsProviderRegions.class, metaDataMap);
  }

  public static final _Fields REGION_IDS = _Fields.REGION_IDS;

  public GetNewsProviderRegions() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetNewsProviderRegions(GetNewsProviderRegions other) {
    if (other.isSet(_Fields.REGION_IDS)) {
      // Builds a new list holding the same String references. Strings are immutable, so the copy
      // is independent of the source list. An unset source stays unset.
      List<String> __this__regionIds = new ArrayList<String>();
      for (String other_element : other.regionIds) {
        __this__regionIds.add(other_element);
      }
      this.regionIds = __this__regionIds;
    }
  }

  public GetNewsProviderRegions deepCopy() {
    return new GetNewsProviderRegions(this);
  }

  @Override
  public void clear() {
    this.regionIds = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REGION_IDS:
      // Unchecked cast: element types are not checked here. A list with non-String elements fails
      // only later, when write iterates it as strings. Passing null unsets the field.
      this.regionIds = (List<String>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REGION_IDS:
      return this.regionIds;

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case REGION_IDS:
      return this.regionIds != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetNewsProviderRegions)
      return this.equals((GetNewsProviderRegions)that);
    return false;
  }

  public boolean equals(GetNewsProviderRegions that) {
    if (that == null)
      return false;

    // Both unset is equal, and exactly one set is unequal. Two set lists must hold equal strings
    // in the same order, by List.equals.
    boolean this_present_regionIds = this.isSet(_Fields.REGION_IDS);
    boolean that_present_regionIds = that.isSet(_Fields.REGION_IDS);
    if (this_present_regionIds || that_present_regionIds) {
      if (!(this_present_regionIds && that_present_regionIds))
        return false;
      if (!this.regionIds.equals(that.regionIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and adds the list hash only when the list is set. For a list holding "a", the
    // list hash is 31 + 97 = 128 and the struct hash is 31 + 128 = 159; unset gives 1.
    int hashCode = 1;

    if (isSet(_Fields.REGION_IDS))
      hashCode = hashCode * 31 + regionIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(GetNewsProviderRegions other) {
    // Different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; two set lists are then ordered by
    // TBaseHelper.compareTo.
    lastComparison = Boolean.valueOf(isSet(_Fields.REGION_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.REGION_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.REGION_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.regionIds, other.regionIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Loops until STOP. An existing list is kept when the input lacks field 1, since nothing is
    // cleared first.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // REGION_IDS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // A new list replaces any earlier one, presized to the declared count.
            this.regionIds = new ArrayList<String>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              String _elem;
              // Reads exactly _list.size strings, so the count in the header must match the
              // elements that follow.
              _elem = iprot.readString();
              this.regionIds.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field 1 of a non-list type is skipped and the list is left as it was.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole, so extra fields in the input are tolerated.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // validate runs before writing; with no required fields it never rejects.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.regionIds != null) {
      oprot.writeFieldBegin(REGION_IDS_FIELD_DESC);
      // An empty list still writes a header with size 0, so it reads back as an empty list rather
      // than as unset.
      oprot.writeListBegin(new TList(TType.STRING, this.regionIds.size()));
      for (String _iter : this.regionIds)
      {
        oprot.writeString(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // STOP is always written and ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetNewsProviderRegions(");
    // first controls the separator; an unset list gives GetNewsProviderRegions(), and a set one
    // appends the list's own toString.
    boolean first = true;

    if (isSet(_Fields.REGION_IDS)) {
      if (!first) sb.append(", ");
      sb.append("regionIds:");
      sb.append(this.regionIds);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
