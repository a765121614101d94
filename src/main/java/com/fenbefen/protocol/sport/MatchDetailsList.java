/*
 * Wraps a single list of MatchDetails structs and converts it to and from an Apache Thrift
 * TProtocol stream. The list is unset when null. An empty list counts as set and is written as a
 * zero-length list, so null and empty round-trip differently. read rebuilds the list element by
 * element from the stream's list header; write emits a header with the current size and then each
 * element in order. equals, hashCode and compareTo delegate to the list and its elements, so
 * element order matters.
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

public class MatchDetailsList implements Serializable, Cloneable, TBase<MatchDetailsList, MatchDetailsList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MatchDetailsList");
  private static final TField MATCHES_FIELD_DESC = new TField("matches", TType.LIST, (short)1);

  /**
   * Null means unset. The list is held by reference: setFieldValue stores the caller's list as it
   * is, so later changes the caller makes to it show up here.
   */
  private List<MatchDetails> matches;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    MATCHES((short)1, "matches");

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
      // Any id other than 1 returns null, and read skips such fields.
      switch(fieldId) {
        case 1: // MATCHES
          return MATCHES;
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
    // ListMetaData wrapping StructMetaData describes a list whose elements are MatchDetails
    // structs; registering it under this class makes it available through FieldMetaData lookups.
    tmpMap.put(_Fields.MATCHES, new FieldMetaData("matches", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MatchDetails.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchDetailsList.class, metaDataMap);
  }

  public static final _Fields MATCHES = _Fields.MATCHES;

  public MatchDetailsList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchDetailsList(MatchDetailsList other) {
    // Copies element by element into a fresh ArrayList through MatchDetails' copy constructor, so
    // the copy shares neither the list nor its elements with other; an unset list stays null.
    if (other.isSet(_Fields.MATCHES)) {
      List<MatchDetails> __this__matches = new ArrayList<MatchDetails>();
      for (MatchDetails other_element : other.matches) {
        __this__matches.add(new MatchDetails(other_element));
      }
      this.matches = __this__matches;
    }
  }

  public MatchDetailsList deepCopy() {
    return new MatchDetailsList(this);
  }

  @Override
  public void clear() {
    this.matches = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MATCHES:
      // The cast checks only that value is a List or null; the element types are not checked at
      // this point.
      this.matches = (List<MatchDetails>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MATCHES:
      return this.matches;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MATCHES:
      // An empty list is still set; only null counts as absent.
      return this.matches != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchDetailsList)
      return this.equals((MatchDetailsList)that);
    return false;
  }

  public boolean equals(MatchDetailsList that) {
    if (that == null)
      return false;

    boolean this_present_matches = this.isSet(_Fields.MATCHES);
    boolean that_present_matches = that.isSet(_Fields.MATCHES);
    if (this_present_matches || that_present_matches) {
      if (!(this_present_matches && that_present_matches))
        return false;
      // List.equals compares size and then elements pairwise in order, so the same matches in a
      // different order are unequal.
      if (!this.matches.equals(that.matches))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // List.hashCode is order-sensitive as well, consistent with equals. Example: an empty list
    // hashes to 1, giving 1 * 31 + 1 = 32, while an unset list leaves the result at 1.
    if (isSet(_Fields.MATCHES))
      hashCode = hashCode * 31 + matches.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MatchDetailsList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set; when both lists are set the comparison is delegated to TBaseHelper.
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCHES)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCHES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCHES)) {
      lastComparison = TBaseHelper.compareTo(this.matches, other.matches);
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
        case 1: // MATCHES
          // The header gives the element count up front. The ArrayList is presized from it, and
          // exactly that many MatchDetails are read, each consuming its own nested struct from the
          // stream.
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Replaces any previous list rather than appending to it.
            this.matches = new ArrayList<MatchDetails>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              MatchDetails _elem;
              _elem = new MatchDetails();
              _elem.read(iprot);
              this.matches.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field 1 of any other wire type is skipped, and the list keeps its previous value.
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
    if (this.matches != null) {
      oprot.writeFieldBegin(MATCHES_FIELD_DESC);
      // The header declares element type STRUCT and the current size; the loop must then write
      // exactly that many elements, so the list must not change between the size call and the
      // loop.
      oprot.writeListBegin(new TList(TType.STRUCT, this.matches.size()));
      for (MatchDetails _iter : this.matches)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct for the reader.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MatchDetailsList(");
    boolean first = true;

    // Prints the list through its own toString, which calls each element's toString; an unset list
    // yields MatchDetailsList().
    if (isSet(_Fields.MATCHES)) {
      if (!first) sb.append(", ");
      sb.append("matches:");
      sb.append(this.matches);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
