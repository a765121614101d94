/*
 * Wraps a list of Table values and converts it to and from a Thrift protocol stream as field 1.
 * The list counts as set only while non-null, and an empty list is still set and written with a
 * count of zero. read builds each element as a new Table filled by its read method, and write
 * hands each element to Table.write, so one call moves the whole tree of tables, headers and rows.
 * The copy constructor copies each element through Table's copy constructor.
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

public class TableList implements Serializable, Cloneable, TBase<TableList, TableList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("TableList");
  /**
   * Field id 1 with type LIST must match findByThriftId and the read switch.
   */
  private static final TField TABLES_FIELD_DESC = new TField("tables", TType.LIST, (short)1);

  /**
   * Null means unset. The list is held by reference, so a list passed to setFieldValue is shared
   * with the caller.
   */
  private List<Table> tables;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    TABLES((short)1, "tables");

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
        case 1: // TABLES
          return TABLES;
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
    // Records tables as a DEFAULT list of Table structs and registers the read-only map under
    // TableList.class for FieldMetaData.
    tmpMap.put(_Fields.TABLES, new FieldMetaData("tables", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Table.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TableList.class, metaDataMap);
  }

  public static final _Fields TABLES = _Fields.TABLES;

  public TableList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TableList(TableList other) {
    // Each Table goes through its copy constructor into a new ArrayList, so neither the list nor
    // its tables are shared with the source. An empty source list yields an empty list that is
    // still set.
    if (other.isSet(_Fields.TABLES)) {
      List<Table> __this__tables = new ArrayList<Table>();
      for (Table other_element : other.tables) {
        __this__tables.add(new Table(other_element));
      }
      this.tables = __this__tables;
    }
  }

  public TableList deepCopy() {
    return new TableList(this);
  }

  @Override
  public void clear() {
    this.tables = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * The cast checks only the List type, not the element type, and null unsets the field.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TABLES:
      this.tables = (List<Table>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TABLES:
      return this.tables;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case TABLES:
      return this.tables != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TableList)
      return this.equals((TableList)that);
    return false;
  }

  public boolean equals(TableList that) {
    if (that == null)
      return false;

    boolean this_present_tables = this.isSet(_Fields.TABLES);
    boolean that_present_tables = that.isSet(_Fields.TABLES);
    // Presence must match first: two unset lists are equal, and two set lists compare by
    // List.equals, which checks size and then each element's equals in order.
    if (this_present_tables || that_present_tables) {
      if (!(this_present_tables && that_present_tables))
        return false;
      if (!this.tables.equals(that.tables))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // With no list the hash is 1; otherwise it is 31 plus the list's hash, so an empty list gives
    // 31+1 = 32.
    if (isSet(_Fields.TABLES))
      hashCode = hashCode * 31 + tables.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TableList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; the lists themselves are compared by TBaseHelper only
    // when both are set.
    lastComparison = Boolean.valueOf(isSet(_Fields.TABLES)).compareTo(Boolean.valueOf(other.isSet(_Fields.TABLES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.TABLES)) {
      lastComparison = TBaseHelper.compareTo(this.tables, other.tables);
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
        case 1: // TABLES
          // The declared count sets the capacity and the number of Table.read calls, and elements
          // are appended in stream order. A wire type other than LIST is skipped and leaves tables
          // as it was.
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            this.tables = new ArrayList<Table>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              Table _elem;
              _elem = new Table();
              _elem.read(iprot);
              this.tables.add(_elem);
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

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.tables != null) {
      oprot.writeFieldBegin(TABLES_FIELD_DESC);
      // The element type STRUCT and the current size are written before the elements, so a reader
      // knows how many Table values follow.
      oprot.writeListBegin(new TList(TType.STRUCT, this.tables.size()));
      for (Table _iter : this.tables)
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
    StringBuilder sb = new StringBuilder("TableList(");
    boolean first = true;

    if (isSet(_Fields.TABLES)) {
      if (!first) sb.append(", ");
      sb.append("tables:");
      sb.append(this.tables);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
