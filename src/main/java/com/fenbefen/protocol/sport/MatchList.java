/*
 * Wraps an ordered list of MatchInfo records so it can be sent through a Thrift protocol. read
 * rebuilds the list from a LIST field with id 1, skipping other ids and wrong wire types. write
 * emits the element type and count, then each element. The field counts as present when the list
 * reference is non-null; an empty list is therefore set and is written, while null is left out.
 * validate checks nothing, so both read and write accept a missing list.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MatchList implements Serializable, Cloneable, TBase<MatchList, MatchList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("MatchList");
  /**
   * Type byte 15 is TType.LIST; the id 1 must agree with _Fields.MATCHES and the case label in
   * read.
   */
  private static final TField MATCHES_FIELD_DESC = new TField("matches", (byte)15, (short)1);

  private List<MatchInfo> matches;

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
      // Only id 1 is known; any other id returns null.
      switch(fieldId) {
        case 1: // MATCHES
          return MATCHES;
        default:
          return null;
      }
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
    // DEFAULT requirement means validate does not demand this field; the metadata describes a list
    // whose elements are MatchInfo structs.
    tmpMap.put(_Fields.MATCHES, new FieldMetaData("matches", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, MatchInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MatchList.class, metaDataMap);
  }

  public static final _Fields MATCHES = _Fields.MATCHES;

  public MatchList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchList(MatchList other) {
    // Builds a new ArrayList and copies each element through MatchInfo's copy constructor in the
    // same order; an unset list stays null in the copy.
    if (other.isSet(_Fields.MATCHES)) {
      List<MatchInfo> __this__matches = new ArrayList<MatchInfo>();
      for (MatchInfo other_element : other.matches) {
        __this__matches.add(new MatchInfo(other_element));
      }
      this.matches = __this__matches;
    }
  }

  public MatchList deepCopy() {
    return new MatchList(this);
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
      // The caller's list is stored by reference, so later changes the caller makes to it are seen
      // here.
      this.matches = (List<MatchInfo>)value;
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
    switch (field) {
    case MATCHES:
      {
        Any rval_matches = (Any) getFieldValue(field);
        return rval_matches;
      }
    default:
      throw new IllegalStateException("Invalid field type");
    }
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MATCHES:
      return this.matches != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchList)
      return this.equals((MatchList)that);
    return false;
  }

  public boolean equals(MatchList that) {
    if (that == null)
      return false;

    boolean this_present_matches = true && this.isSet(_Fields.MATCHES);
    boolean that_present_matches = true && that.isSet(_Fields.MATCHES);
    if (this_present_matches || that_present_matches) {
      if (!(this_present_matches && that_present_matches))
        return false;
      // List equality compares elements pairwise in order, so the same matches in a different
      // order are unequal.
      if (!this.matches.equals(that.matches))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // An unset list leaves the hash at 1, while an empty list gives 1 * 31 + 1 = 32, so the two
    // cases hash differently.
    if (isSet(_Fields.MATCHES))
      hashCode = hashCode * 31 + matches.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MatchList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An instance with no list sorts before one that has a list, even an empty one.
    lastComparison = Boolean.valueOf(isSet(_Fields.MATCHES)).compareTo(Boolean.valueOf(other.isSet(_Fields.MATCHES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.MATCHES)) {
      // Runs only when this list is set, and by then the presence check has shown that the other
      // list is set too.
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
          if (field.type == TType.LIST) {
            {
              TList _list92 = iprot.readListBegin();
              // The list is presized with the element count read from the stream, and that count
              // drives the loop below.
              this.matches = new ArrayList<MatchInfo>(_list92.size);
              // A repeated id 1 in the stream replaces the list instead of appending to it.
              for (int _i93 = 0; _i93 < _list92.size; ++_i93)
              {
                MatchInfo _elem94 = new MatchInfo();
                _elem94.read(iprot);
                // Each element is appended only after its read has returned, so the list keeps the
                // wire order.
                this.matches.add(_elem94);
              }
              iprot.readListEnd();
            }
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

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.matches != null) {
      oprot.writeFieldBegin(MATCHES_FIELD_DESC);
      {
        // The header carries the element type and size(); read uses that count to know how many
        // elements follow.
        oprot.writeListBegin(new TList(TType.STRUCT, this.matches.size()));
        for (MatchInfo _iter95 : this.matches)
        {
          _iter95.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MatchList(");

    sb.append("matches:");
    if (this.matches == null) {
      sb.append("null");
    } else {
      // The list's own toString is used, so each element is rendered by MatchInfo.toString.
      sb.append(this.matches);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * There is no required field to check, so a null list passes on both read and write.
   */
  public void validate() throws TException {
  }

}
