/*
 * Carries a batch of match changes as an Apache Thrift struct: two lists of MatchInfo named
 * fixtures and scores, and a list of long values named deleted. Each list is optional, and null
 * means unset; that isSet test drives equals, hashCode, compareTo, write and toString. read
 * rebuilds each list from a protocol by reading a list header and then that many elements, with
 * nested MatchInfo structs reading themselves. write mirrors this by emitting a header with the
 * list's size before the elements. The copy constructor builds new lists and new MatchInfo
 * elements, so the copy shares no MatchInfo objects with its source.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MatchDateUpdates implements Serializable, Cloneable, TBase<MatchDateUpdates, MatchDateUpdates._Fields> {
  /**
   * Descriptors give each list field the LIST type code and its id, 1 to 3; write uses them as
   * field headers.
   */
  private static final TStruct STRUCT_DESC = new TStruct("MatchDateUpdates");
  private static final TField FIXTURES_FIELD_DESC = new TField("fixtures", TType.LIST, (short)1);
  private static final TField SCORES_FIELD_DESC = new TField("scores", TType.LIST, (short)2);
  private static final TField DELETED_FIELD_DESC = new TField("deleted", TType.LIST, (short)3);

  /**
   * An empty list counts as set, unlike null.
   */
  private List<MatchInfo> fixtures;
  private List<MatchInfo> scores;
  /**
   * Boxed longs, written as i64 list elements.
   */
  private List<Long> deleted;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    FIXTURES((short)1, "fixtures"),
    SCORES((short)2, "scores"),
    DELETED((short)3, "deleted");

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
      // Returns null for ids outside 1 to 3.
      switch(fieldId) {
        case 1: // FIXTURES
          return FIXTURES;
        case 2: // SCORES
          return SCORES;
        case 3: // DELETED
          return DELETED;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Throws IllegalArgumentException for such ids instead of returning null.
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
    // Describes fixtures and scores as lists of MatchInfo structs and deleted as a list of i64,
    // all with DEFAULT requirement.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FIXTURES, new FieldMetaData("fixtures", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MatchInfo.class))));
    tmpMap.put(_Fields.SCORES, new FieldMetaData("scores", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MatchInfo.class))));
    tmpMap.put(_Fields.DELETED, new FieldMetaData("deleted", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.I64))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class once, at class initialization.
    FieldMetaData.addStructMetaDataMap(MatchDateUpdates.class, metaDataMap);
  }

  public static final _Fields FIXTURES = _Fields.FIXTURES;
  public static final _Fields SCORES = _Fields.SCORES;
  public static final _Fields DELETED = _Fields.DELETED;

  /**
   * All three lists start null, so no field is set.
   */
  public MatchDateUpdates() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MatchDateUpdates(MatchDateUpdates other) {
    // Each MatchInfo is copied through its own copy constructor, so changes to the copy's elements
    // leave other unchanged; an unset source list leaves this one null.
    if (other.isSet(_Fields.FIXTURES)) {
      List<MatchInfo> __this__fixtures = new ArrayList<MatchInfo>();
      for (MatchInfo other_element : other.fixtures) {
        __this__fixtures.add(new MatchInfo(other_element));
      }
      this.fixtures = __this__fixtures;
    }
    if (other.isSet(_Fields.SCORES)) {
      List<MatchInfo> __this__scores = new ArrayList<MatchInfo>();
      for (MatchInfo other_element : other.scores) {
        __this__scores.add(new MatchInfo(other_element));
      }
      this.scores = __this__scores;
    }
    if (other.isSet(_Fields.DELETED)) {
      List<Long> __this__deleted = new ArrayList<Long>();
      // Long values are immutable, so the boxed references are reused while the list itself is
      // new.
      for (Long other_element : other.deleted) {
        __this__deleted.add(other_element);
      }
      this.deleted = __this__deleted;
    }
  }

  public MatchDateUpdates deepCopy() {
    return new MatchDateUpdates(this);
  }

  @Override
  public void clear() {
    // Drops the lists rather than emptying them, which leaves every field unset.
    this.fixtures = null;
    this.scores = null;
    this.deleted = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Because of erasure, the casts check only that value is a List; a null value unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FIXTURES:
      this.fixtures = (List<MatchInfo>)value;
      break;

    case SCORES:
      this.scores = (List<MatchInfo>)value;
      break;

    case DELETED:
      this.deleted = (List<Long>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FIXTURES:
      return this.fixtures;

    case SCORES:
      return this.scores;

    case DELETED:
      return this.deleted;

    }
    // Reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // The caller picks the result type; a wrong choice fails with ClassCastException where the
    // result is used.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case FIXTURES:
      return this.fixtures != null;
    case SCORES:
      return this.scores != null;
    case DELETED:
      return this.deleted != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MatchDateUpdates)
      return this.equals((MatchDateUpdates)that);
    return false;
  }

  public boolean equals(MatchDateUpdates that) {
    if (that == null)
      return false;

    boolean this_present_fixtures = this.isSet(_Fields.FIXTURES);
    boolean that_present_fixtures = that.isSet(_Fields.FIXTURES);
    // Same presence rule as the other fields. When both lists are set, List.equals compares them
    // element by element in order, so the same MatchInfo records in another order are unequal.
    if (this_present_fixtures || that_present_fixtures) {
      if (!(this_present_fixtures && that_present_fixtures))
        return false;
      if (!this.fixtures.equals(that.fixtures))
        return false;
    }

    boolean this_present_scores = this.isSet(_Fields.SCORES);
    boolean that_present_scores = that.isSet(_Fields.SCORES);
    if (this_present_scores || that_present_scores) {
      if (!(this_present_scores && that_present_scores))
        return false;
      if (!this.scores.equals(that.scores))
        return false;
    }

    boolean this_present_deleted = this.isSet(_Fields.DELETED);
    boolean that_present_deleted = that.isSet(_Fields.DELETED);
    if (this_present_deleted || that_present_deleted) {
      if (!(this_present_deleted && that_present_deleted))
        return false;
      if (!this.deleted.equals(that.deleted))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each set list folds in as hash*31 + list hash; List.hashCode depends on element order, which
    // keeps it consistent with equals.
    int hashCode = 1;

    if (isSet(_Fields.FIXTURES))
      hashCode = hashCode * 31 + fixtures.hashCode();

    if (isSet(_Fields.SCORES))
      hashCode = hashCode * 31 + scores.hashCode();

    if (isSet(_Fields.DELETED))
      hashCode = hashCode * 31 + deleted.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(MatchDateUpdates other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For fixtures, then scores, then deleted, an unset list sorts before a set one; if both are
    // set, TBaseHelper compares the lists. The first non-zero result wins.
    lastComparison = Boolean.valueOf(isSet(_Fields.FIXTURES)).compareTo(Boolean.valueOf(other.isSet(_Fields.FIXTURES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.FIXTURES)) {
      lastComparison = TBaseHelper.compareTo(this.fixtures, other.fixtures);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.SCORES)).compareTo(Boolean.valueOf(other.isSet(_Fields.SCORES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.SCORES)) {
      lastComparison = TBaseHelper.compareTo(this.scores, other.scores);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.DELETED)).compareTo(Boolean.valueOf(other.isSet(_Fields.DELETED)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.DELETED)) {
      lastComparison = TBaseHelper.compareTo(this.deleted, other.deleted);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reading stops at the STOP marker; fields absent from the wire keep their current values,
    // since nothing is cleared first.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // FIXTURES
          if (field.type == TType.LIST) {
            // The header gives the element count; the list is presized to it, and exactly that
            // many elements are read before readListEnd. An empty list on the wire yields an
            // empty, set list, not null.
            TList _list = iprot.readListBegin();
            this.fixtures = new ArrayList<MatchInfo>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              MatchInfo _elem;
              _elem = new MatchInfo();
              // Each element consumes its own nested struct from the stream, so the elements must
              // be read in sequence.
              _elem.read(iprot);
              this.fixtures.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field with the right id but the wrong type is skipped so the stream stays aligned
            // on the next field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SCORES
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            this.scores = new ArrayList<MatchInfo>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              MatchInfo _elem;
              _elem = new MatchInfo();
              _elem.read(iprot);
              this.scores.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // DELETED
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            this.deleted = new ArrayList<Long>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              long _elem;
              // Each element is a raw i64, autoboxed when added.
              _elem = iprot.readI64();
              this.deleted.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so data carrying extra fields still decodes.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes before any output, so a failing check writes nothing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.fixtures != null) {
      oprot.writeFieldBegin(FIXTURES_FIELD_DESC);
      // The header carries the element type STRUCT and the current size so the reader knows how
      // many elements follow; the list must not change size while this loop runs.
      oprot.writeListBegin(new TList(TType.STRUCT, this.fixtures.size()));
      for (MatchInfo _iter : this.fixtures)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.scores != null) {
      oprot.writeFieldBegin(SCORES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.scores.size()));
      for (MatchInfo _iter : this.scores)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.deleted != null) {
      oprot.writeFieldBegin(DELETED_FIELD_DESC);
      // Same layout for deleted, but with i64 elements; each Long is unboxed as writeI64 takes it.
      oprot.writeListBegin(new TList(TType.I64, this.deleted.size()));
      for (Long _iter : this.deleted)
      {
        oprot.writeI64(_iter);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Only set lists appear, printed with List.toString, which calls each element's own toString.
    StringBuilder sb = new StringBuilder("MatchDateUpdates(");
    boolean first = true;

    if (isSet(_Fields.FIXTURES)) {
      if (!first) sb.append(", ");
      sb.append("fixtures:");
      sb.append(this.fixtures);
      first = false;
    }

    if (isSet(_Fields.SCORES)) {
      if (!first) sb.append(", ");
      sb.append("scores:");
      sb.append(this.scores);
      first = false;
    }

    if (isSet(_Fields.DELETED)) {
      if (!first) sb.append(", ");
      sb.append("deleted:");
      sb.append(this.deleted);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement in metaDataMap, so there is nothing to check; read and
   * write both call this.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
