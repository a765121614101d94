/*
 * Wraps one optional list of team id strings and converts it to and from a Thrift protocol stream
 * as a LIST of STRING under field id 1. A null list means unset, while an empty list is set with
 * no entries. Equality, hashing, ordering, write and toString all keep these two cases apart. The
 * copy constructor builds a separate ArrayList, so edits to the copy's list never touch the
 * source. validate checks nothing and is called after read and before write.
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

public class TeamIdList implements Serializable, Cloneable, TBase<TeamIdList, TeamIdList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TeamIdList");
  private static final TField TEAM_IDS_FIELD_DESC = new TField("teamIds", TType.LIST, (short)1);

  /**
   * An empty list counts as set, so it is written out and is unequal to an unset one.
   */
  private List<String> teamIds;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TEAM_IDS((short)1, "teamIds");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Fills the name index once at class load, with one entry for teamIds.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Only id 1 maps to a constant; every other id gives null.
      switch(fieldId) {
        case 1: // TEAM_IDS
          return TEAM_IDS;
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
    // Describes the field as a LIST whose elements are STRING values, with DEFAULT requirement, so
    // an absent list is acceptable.
    tmpMap.put(_Fields.TEAM_IDS, new FieldMetaData("teamIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TeamIdList.class, metaDataMap);
  }

  public static final _Fields TEAM_IDS = _Fields.TEAM_IDS;

  public TeamIdList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TeamIdList(TeamIdList other) {
    if (other.isSet(_Fields.TEAM_IDS)) {
      // Builds a new list with the same elements in the same order. The strings themselves are
      // shared, which is harmless since they are immutable.
      List<String> __this__teamIds = new ArrayList<String>();
      for (String other_element : other.teamIds) {
        __this__teamIds.add(other_element);
      }
      this.teamIds = __this__teamIds;
    }
  }

  public TeamIdList deepCopy() {
    return new TeamIdList(this);
  }

  @Override
  public void clear() {
    this.teamIds = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEAM_IDS:
      // Stores the given list itself, without copying or checking element types. Later changes by
      // the caller show through, and a non-string element fails only when used, for example in
      // write.
      this.teamIds = (List<String>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TEAM_IDS:
      return this.teamIds;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TEAM_IDS:
      return this.teamIds != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TeamIdList)
      return this.equals((TeamIdList)that);
    return false;
  }

  public boolean equals(TeamIdList that) {
    if (that == null)
      return false;

    boolean this_present_teamIds = this.isSet(_Fields.TEAM_IDS);
    boolean that_present_teamIds = that.isSet(_Fields.TEAM_IDS);
    if (this_present_teamIds || that_present_teamIds) {
      if (!(this_present_teamIds && that_present_teamIds))
        return false;
      // Lists compare element by element in order, so [a, b] and [b, a] are not equal.
      if (!this.teamIds.equals(that.teamIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // An unset list gives 1. A set list adds its List hash, so an empty list gives 31 * 1 + 1 =
    // 32, since an empty List hashes to 1.
    if (isSet(_Fields.TEAM_IDS))
      hashCode = hashCode * 31 + teamIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TeamIdList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAM_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAM_IDS)) {
      // Reached only when both lists are set, because presence was compared first with unset
      // before set; the lists are then ordered by TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.teamIds, other.teamIds);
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
        case 1: // TEAM_IDS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Capacity comes from the size in the list header, and the loop reads exactly that
            // many strings; a header size of 3 consumes three strings.
            this.teamIds = new ArrayList<String>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              String _elem;
              _elem = iprot.readString();
              this.teamIds.add(_elem);
            }
            // Closes the list before readFieldEnd closes the field, mirroring the order in which
            // write opens them.
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are consumed and dropped, so parsing continues at the next field.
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
    if (this.teamIds != null) {
      oprot.writeFieldBegin(TEAM_IDS_FIELD_DESC);
      // The header carries the element type and current size, which read relies on to know how
      // many strings follow; an empty list writes a header of size 0.
      oprot.writeListBegin(new TList(TType.STRING, this.teamIds.size()));
      for (String _iter : this.teamIds)
      {
        oprot.writeString(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TeamIdList(");
    boolean first = true;

    if (isSet(_Fields.TEAM_IDS)) {
      if (!first) sb.append(", ");
      sb.append("teamIds:");
      // Uses the list's own toString, giving for example TeamIdList(teamIds:[t1, t2]), or
      // TeamIdList() when unset.
      sb.append(this.teamIds);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
