/*
 * Carries two optional lists of string ids, competitionIds as Thrift field 1 and teamIds as field
 * 2, and encodes them to or decodes them from a TProtocol. A list counts as present exactly when
 * it is non-null, and isSet, write, equals, hashCode, compareTo and toString all apply that test
 * in the same field order. read fills each list from its header count and then its elements,
 * skipping unknown ids and mismatched types. write sends each non-null list with its size and ends
 * with a STOP marker.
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

import javax.inject.Inject;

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

public class FetchTwitterSearchItems implements Serializable, Cloneable, TBase<FetchTwitterSearchItems, FetchTwitterSearchItems._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FetchTwitterSearchItems");
  /**
   * Ids 1 and 2 here must match the case labels in read and the ids in _Fields, or lists will be
   * read into the wrong field or dropped.
   */
  private static final TField COMPETITION_IDS_FIELD_DESC = new TField("competitionIds", TType.LIST, (short)1);
  private static final TField TEAM_IDS_FIELD_DESC = new TField("teamIds", TType.LIST, (short)2);

  /**
   * Both lists use null to mean unset, so this struct keeps no isset bits.
   */
  private List<String> competitionIds;
  private List<String> teamIds;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant ties a wire id to a field name; findByThriftId turns 1 and 2 back into these
     * constants.
     */
    COMPETITION_IDS((short)1, "competitionIds"),
    TEAM_IDS((short)2, "teamIds");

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
      // Any other id, such as 3, yields null; fieldForId passes that null straight through.
      switch(fieldId) {
        case 1: // COMPETITION_IDS
          return COMPETITION_IDS;
        case 2: // TEAM_IDS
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
      // For example, fieldId 3 fails with "Field 3 doesn't exist!".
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
    // The EnumMap keeps _Fields declaration order, and the unmodifiable wrapper stops callers from
    // changing shared metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Both lists are DEFAULT rather than REQUIRED, so validate has nothing to enforce.
    tmpMap.put(_Fields.COMPETITION_IDS, new FieldMetaData("competitionIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.TEAM_IDS, new FieldMetaData("teamIds", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class for FieldMetaData lookups by struct class.
    FieldMetaData.addStructMetaDataMap(FetchTwitterSearchItems.class, metaDataMap);
  }

  /**
   * Aliases let callers write FetchTwitterSearchItems.TEAM_IDS instead of going through _Fields.
   */
  public static final _Fields COMPETITION_IDS = _Fields.COMPETITION_IDS;
  public static final _Fields TEAM_IDS = _Fields.TEAM_IDS;

  @Inject
  public FetchTwitterSearchItems() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FetchTwitterSearchItems(FetchTwitterSearchItems other) {
    if (other.isSet(_Fields.COMPETITION_IDS)) {
      // A fresh ArrayList means that adding to or removing from one object's list does not affect
      // the other; the String elements are shared.
      List<String> __this__competitionIds = new ArrayList<String>();
      for (String other_element : other.competitionIds) {
        __this__competitionIds.add(other_element);
      }
      this.competitionIds = __this__competitionIds;
    }
    if (other.isSet(_Fields.TEAM_IDS)) {
      List<String> __this__teamIds = new ArrayList<String>();
      for (String other_element : other.teamIds) {
        __this__teamIds.add(other_element);
      }
      this.teamIds = __this__teamIds;
    }
  }

  public FetchTwitterSearchItems deepCopy() {
    return new FetchTwitterSearchItems(this);
  }

  @Override
  public void clear() {
    // Nulling both lists makes isSet false for each, matching a new instance.
    this.competitionIds = null;
    this.teamIds = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case COMPETITION_IDS:
      // The list is kept by reference, not copied, so later changes by the caller show up here;
      // null unsets the field.
      this.competitionIds = (List<String>)value;
      break;

    case TEAM_IDS:
      this.teamIds = (List<String>)value;
      break;

    }
  }

  /**
   * Returns the stored list itself, or null when the field is unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COMPETITION_IDS:
      return this.competitionIds;

    case TEAM_IDS:
      return this.teamIds;

    }
    // Reached only by a _Fields constant that has no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case COMPETITION_IDS:
      return this.competitionIds != null;
    case TEAM_IDS:
      return this.teamIds != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FetchTwitterSearchItems)
      return this.equals((FetchTwitterSearchItems)that);
    return false;
  }

  public boolean equals(FetchTwitterSearchItems that) {
    if (that == null)
      return false;

    boolean this_present_competitionIds = this.isSet(_Fields.COMPETITION_IDS);
    boolean that_present_competitionIds = that.isSet(_Fields.COMPETITION_IDS);
    // Both absent counts as equal and only one absent as unequal; otherwise List.equals compares
    // element by element in order.
    if (this_present_competitionIds || that_present_competitionIds) {
      if (!(this_present_competitionIds && that_present_competitionIds))
        return false;
      if (!this.competitionIds.equals(that.competitionIds))
        return false;
    }

    boolean this_present_teamIds = this.isSet(_Fields.TEAM_IDS);
    boolean that_present_teamIds = that.isSet(_Fields.TEAM_IDS);
    if (this_present_teamIds || that_present_teamIds) {
      if (!(this_present_teamIds && that_present_teamIds))
        return false;
      if (!this.teamIds.equals(that.teamIds))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each present list is folded in with a factor of 31 from a start of 1; for example, two empty
    // lists give (1 * 31 + 1) * 31 + 1 = 993, since an empty list hashes to 1.
    int hashCode = 1;

    if (isSet(_Fields.COMPETITION_IDS))
      hashCode = hashCode * 31 + competitionIds.hashCode();

    if (isSet(_Fields.TEAM_IDS))
      hashCode = hashCode * 31 + teamIds.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(FetchTwitterSearchItems other) {
    // A different runtime class is ordered by class name instead of by fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An absent list sorts before a present one because false is less than true; teamIds is
    // compared only when competitionIds ties.
    lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITION_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.COMPETITION_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.COMPETITION_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.competitionIds, other.competitionIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.TEAM_IDS)).compareTo(Boolean.valueOf(other.isSet(_Fields.TEAM_IDS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TEAM_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.teamIds, other.teamIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Reads fields in any order until STOP, and skips ids other than 1 and 2 as well as any field
   * that is not a list. Nothing is cleared first, so a list missing from the input keeps its
   * current value.
   */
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
        case 1: // COMPETITION_IDS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Capacity comes from the element count in the list header, and then exactly that many
            // strings are read.
            this.competitionIds = new ArrayList<String>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              String _elem;
              _elem = iprot.readString();
              this.competitionIds.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // TEAM_IDS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            this.teamIds = new ArrayList<String>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              String _elem;
              _elem = iprot.readString();
              this.teamIds.add(_elem);
            }
            iprot.readListEnd();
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

    // Runs after the struct is fully read; with no required fields it never throws.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Called before any output; it never throws, since neither list is required.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A non-null empty list is written with size 0, so the reader gets an empty list rather than
    // an absent field.
    if (this.competitionIds != null) {
      oprot.writeFieldBegin(COMPETITION_IDS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRING, this.competitionIds.size()));
      for (String _iter : this.competitionIds)
      {
        oprot.writeString(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.teamIds != null) {
      oprot.writeFieldBegin(TEAM_IDS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRING, this.teamIds.size()));
      for (String _iter : this.teamIds)
      {
        oprot.writeString(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // STOP ends the struct and is what makes the loop in read exit.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FetchTwitterSearchItems(");
    // first keeps the separator off the first entry; for example, competitionIds [c] with teamIds
    // [t] prints FetchTwitterSearchItems(competitionIds:[c], teamIds:[t]).
    boolean first = true;

    if (isSet(_Fields.COMPETITION_IDS)) {
      if (!first) sb.append(", ");
      sb.append("competitionIds:");
      sb.append(this.competitionIds);
      first = false;
    }

    if (isSet(_Fields.TEAM_IDS)) {
      if (!first) sb.append(", ");
      sb.append("teamIds:");
      sb.append(this.teamIds);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Neither list is REQUIRED in metaDataMap, so there is nothing here to reject during read or
   * write.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
