/*
 * Carries one TableHeader and a list of TableRow values and converts them to and from a Thrift
 * protocol stream. A field counts as set only while it is non-null, and isSet is the presence test
 * that the copy constructor, equals, hashCode, compareTo and toString all consult. read walks the
 * incoming fields until the stop marker and hands nested structs to TableHeader.read and
 * TableRow.read. write emits only the non-null fields, then the stop marker. The _Fields enum and
 * metaDataMap tie each field's wire id to its name and type for Thrift's reflective helpers.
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

public class Table implements Serializable, Cloneable, TBase<Table, Table._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("Table");
  /**
   * The ids 1 and 2 are what goes on the wire; they must match findByThriftId and the cases in
   * read, or a field written by one side is skipped by the other.
   */
  private static final TField HEADER_FIELD_DESC = new TField("header", TType.STRUCT, (short)1);
  private static final TField ROWS_FIELD_DESC = new TField("rows", TType.LIST, (short)2);

  /**
   * Both fields start null, which is the unset state; neither has a separate isset flag.
   */
  private TableHeader header;
  private List<TableRow> rows;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    HEADER((short)1, "header"),
    ROWS((short)2, "rows");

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
      // Maps a wire id to its constant; an unknown id gives null rather than throwing, while
      // findByThriftIdOrThrow is the variant that rejects it.
      switch(fieldId) {
        case 1: // HEADER
          return HEADER;
        case 2: // ROWS
          return ROWS;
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
    // An EnumMap keeps the entries in declaration order; the map is made read-only and registered
    // under Table.class so FieldMetaData can return it for this class. Both fields are DEFAULT, so
    // neither is marked required.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.HEADER, new FieldMetaData("header", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, TableHeader.class)));
    tmpMap.put(_Fields.ROWS, new FieldMetaData("rows", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, TableRow.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Table.class, metaDataMap);
  }

  public static final _Fields HEADER = _Fields.HEADER;
  public static final _Fields ROWS = _Fields.ROWS;

  public Table() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Table(Table other) {
    // Copies only the set fields: the header through TableHeader's copy constructor, and each row
    // through TableRow's into a fresh ArrayList, so adding or removing rows in the copy leaves the
    // source list alone. A null argument throws NullPointerException at the first isSet call.
    if (other.isSet(_Fields.HEADER)) {
      this.header = new TableHeader(other.header);
    }
    if (other.isSet(_Fields.ROWS)) {
      List<TableRow> __this__rows = new ArrayList<TableRow>();
      for (TableRow other_element : other.rows) {
        __this__rows.add(new TableRow(other_element));
      }
      this.rows = __this__rows;
    }
  }

  public Table deepCopy() {
    return new Table(this);
  }

  @Override
  public void clear() {
    // Returns both fields to the unset state of a new instance.
    this.header = null;
    this.rows = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Stores the value through an unchecked cast, and null unsets the field. For ROWS only the
    // List type is checked, so a list holding other elements fails later, when its elements are
    // used as TableRow.
    switch (field) {
    case HEADER:
      this.header = (TableHeader)value;
      break;

    case ROWS:
      this.rows = (List<TableRow>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case HEADER:
      return this.header;

    case ROWS:
      return this.rows;

    }
    throw new IllegalStateException();
  }

  /**
   * The caller chooses the type parameter and the cast is unchecked, so a mismatch surfaces as
   * ClassCastException at the caller's assignment.
   */
  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case HEADER:
      return this.header != null;
    case ROWS:
      return this.rows != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Table)
      return this.equals((Table)that);
    return false;
  }

  public boolean equals(Table that) {
    if (that == null)
      return false;

    boolean this_present_header = this.isSet(_Fields.HEADER);
    boolean that_present_header = that.isSet(_Fields.HEADER);
    // A field unset on both sides counts as equal, and a field set on only one side makes the
    // objects unequal. Values are compared only when both are set, which also keeps equals from
    // being called on null.
    if (this_present_header || that_present_header) {
      if (!(this_present_header && that_present_header))
        return false;
      if (!this.header.equals(that.header))
        return false;
    }

    boolean this_present_rows = this.isSet(_Fields.ROWS);
    boolean that_present_rows = that.isSet(_Fields.ROWS);
    if (this_present_rows || that_present_rows) {
      if (!(this_present_rows && that_present_rows))
        return false;
      if (!this.rows.equals(that.rows))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // Starting from 1, each set field folds in as hash*31+fieldHash: an empty Table hashes to 1,
    // and one holding only a header whose hash is 7 gives 1*31+7 = 38.
    if (isSet(_Fields.HEADER))
      hashCode = hashCode * 31 + header.hashCode();

    if (isSet(_Fields.ROWS))
      hashCode = hashCode * 31 + rows.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(Table other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a Table without a header sorts before one with
    // it; the header values decide next, and rows are reached only when both of those tie.
    lastComparison = Boolean.valueOf(isSet(_Fields.HEADER)).compareTo(Boolean.valueOf(other.isSet(_Fields.HEADER)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.HEADER)) {
      lastComparison = TBaseHelper.compareTo(this.header, other.header);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ROWS)).compareTo(Boolean.valueOf(other.isSet(_Fields.ROWS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ROWS)) {
      lastComparison = TBaseHelper.compareTo(this.rows, other.rows);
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
      // A known id whose wire type is not the expected one, and any unknown id, are skipped with
      // TProtocolUtil.skip, which leaves the field as it was. A repeated id overwrites the earlier
      // value.
      switch (field.id) {
        case 1: // HEADER
          if (field.type == TType.STRUCT) {
            this.header = new TableHeader();
            this.header.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ROWS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // The declared element count sizes the ArrayList up front and bounds the loop that
            // reads each row in stream order.
            this.rows = new ArrayList<TableRow>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              TableRow _elem;
              _elem = new TableRow();
              _elem.read(iprot);
              this.rows.add(_elem);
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

    // validate runs only after the stop marker, so it sees the struct fully read.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left out entirely rather than written empty, so a reader leaves them unset;
    // the list header carries the element type STRUCT and the current size before each row writes
    // itself.
    if (this.header != null) {
      oprot.writeFieldBegin(HEADER_FIELD_DESC);
      this.header.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.rows != null) {
      oprot.writeFieldBegin(ROWS_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.rows.size()));
      for (TableRow _iter : this.rows)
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
    StringBuilder sb = new StringBuilder("Table(");
    boolean first = true;

    // Unset fields are omitted, so an empty Table prints as Table().
    if (isSet(_Fields.HEADER)) {
      if (!first) sb.append(", ");
      sb.append("header:");
      sb.append(this.header);
      first = false;
    }

    if (isSet(_Fields.ROWS)) {
      if (!first) sb.append(", ");
      sb.append("rows:");
      sb.append(this.rows);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
