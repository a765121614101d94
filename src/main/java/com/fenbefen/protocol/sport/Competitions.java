/*
 * Wraps a list of Competition structs as Thrift field 1 and moves it to and from a protocol. The
 * list is present exactly when it is non-null, and isSet, equals, hashCode, compareTo, toString
 * and the copy constructor all go by that. read builds a new list and fills each element with
 * Competition.read. write sends a list header followed by each element's own write, so the element
 * type drives the nested encoding. The copy constructor copies every element, while setFieldValue
 * keeps the caller's list as given.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Competitions implements Serializable, Cloneable, TBase<Competitions, Competitions._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Competitions");
  /**
   * Field id 1 and type LIST must agree with the case in read and with findByThriftId.
   */
  private static final TField COMPETITIONS_FIELD_DESC = new TField("competitions", TType.LIST, (short)1);

  private List<Competition> competitions;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    COMPETITIONS((short)1, "competitions");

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
        case 1: // COMPETITIONS
          return COMPETITIONS;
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
    // Describes the field as a list of Competition structs, registered below so generic Thrift
    // code can find it by class.
    tmpMap.put(_Fields.COMPETITIONS, new FieldMetaData("competitions", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Competition.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Competitions.class, metaDataMap);
  }

  public static final _Fields COMPETITIONS = _Fields.COMPETITIONS;

  public Competitions() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Competitions(Competitions other) {
    // A null list in other stays null here; otherwise each element is copied through Competition's
    // copy constructor, so later changes to either list or its elements do not reach the other.
    if (other.isSet(_Fields.COMPETITIONS)) {
      List<Competition> __this__competitions = new ArrayList<Competition>();
      for (Competition other_element : other.competitions) {
        __this__competitions.add(new Competition(other_element));
      }
      this.competitions = __this__competitions;
    }
  }

  public Competitions deepCopy() {
    return new Competitions(this);
  }

  @Override
  public void clear() {
    this.competitions = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COMPETITIONS:
      // A value that is not a List throws ClassCastException here, but element types are not
      // checked, and the list is kept by reference, so the caller and this object share it.
      this.competitions = (List<Competition>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COMPETITIONS:
      return this.competitions;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // Casts to whatever type the caller's assignment expects without a check; a wrong target type
    // fails at the caller.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case COMPETITIONS:
      return this.competitions != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Competitions)
      return this.equals((Competitions)that);
    return false;
  }

  public boolean equals(Competitions that) {
    if (that == null)
      return false;

    boolean this_present_competitions = this.isSet(_Fields.COMPETITIONS);
    boolean that_present_competitions = that.isSet(_Fields.COMPETITIONS);
    if (this_present_competitions || that_present_competitions) {
      if (!(this_present_competitions && that_present_competitions))
        return false;
      // List.equals compares elements pairwise in order, so the same competitions in a different
      // order are not equal.
      if (!this.competitions.equals(that.competitions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // An empty but non-null list gives 1 * 31 + 1 = 32, while a null list leaves 1, matching
    // equals, which treats the two as different.
    if (isSet(_Fields.COMPETITIONS))
      hashCode = hashCode * 31 + competitions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Competitions other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An object without a list sorts before one with a list; when both have one, TBaseHelper
    // compares the lists.
    lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITIONS)).compareTo(Boolean.valueOf(other.isSet(_Fields.COMPETITIONS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.COMPETITIONS)) {
      lastComparison = TBaseHelper.compareTo(this.competitions, other.competitions);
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
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // COMPETITIONS
          if (field.type == TType.LIST) {
            // The header's size both presizes the ArrayList and bounds the loop; a size of 0 gives
            // an empty, non-null list, which counts as set.
            TList _list = iprot.readListBegin();
            this.competitions = new ArrayList<Competition>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              Competition _elem;
              // Each element starts empty and is filled by its own read, which consumes that
              // element's fields up to its STOP marker.
              _elem = new Competition();
              _elem.read(iprot);
              this.competitions.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field 1 with a non-list type is skipped, leaving any earlier list in place.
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

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.competitions != null) {
      oprot.writeFieldBegin(COMPETITIONS_FIELD_DESC);
      // The header carries element type STRUCT and the count, which read uses to know how many
      // elements follow.
      oprot.writeListBegin(new TList(TType.STRUCT, this.competitions.size()));
      for (Competition _iter : this.competitions)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Competitions(");
    boolean first = true;

    if (isSet(_Fields.COMPETITIONS)) {
      if (!first) sb.append(", ");
      sb.append("competitions:");
      sb.append(this.competitions);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
