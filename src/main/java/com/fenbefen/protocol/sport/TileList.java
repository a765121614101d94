/*
 * Holds two optional lists of Tile values and moves them to and from an Apache Thrift TProtocol. A
 * null list means the field is unset: isSet tests for null, and equals, hashCode, compareTo,
 * toString and write all consult it, so unset fields are skipped or ordered first. The _Fields
 * enum maps wire ids 1 and 2 to the two fields, and the static metaDataMap registers their
 * list-of-Tile types with the library. read fills the lists from a stream, while the copy
 * constructor rebuilds each list element by element.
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

public class TileList implements Serializable, Cloneable, TBase<TileList, TileList._Fields> {
  /**
   * Name passed to writeStructBegin at the start of each struct that write produces.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TileList");
  /**
   * Field headers used by write; their ids 1 and 2 must match the _Fields constants and the case
   * labels in read, or the two lists are decoded into each other's slots.
   */
  private static final TField BEGINNING_TILES_FIELD_DESC = new TField("beginningTiles", TType.LIST, (short)1);
  private static final TField END_TILES_FIELD_DESC = new TField("endTiles", TType.LIST, (short)2);

  /**
   * Null means unset for this and the field below; an empty list counts as set and is still
   * written, as a zero-length list.
   */
  private List<Tile> beginningTiles;
  private List<Tile> endTiles;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    BEGINNING_TILES((short)1, "beginningTiles"),
    END_TILES((short)2, "endTiles");

    /**
     * Lookup by field name, filled once from every constant when the enum class loads.
     */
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
      // Example: id 2 yields END_TILES, while an id such as 3 yields null so the caller can skip
      // that field.
      switch(fieldId) {
        case 1: // BEGINNING_TILES
          return BEGINNING_TILES;
        case 2: // END_TILES
          return END_TILES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an id like 7 raises IllegalArgumentException instead of
      // returning null.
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
    // EnumMap keeps the entries in constant order; the map is then made read-only and registered
    // under TileList.class so the library can look up the field types by class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BEGINNING_TILES, new FieldMetaData("beginningTiles", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Tile.class))));
    tmpMap.put(_Fields.END_TILES, new FieldMetaData("endTiles", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Tile.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TileList.class, metaDataMap);
  }

  public static final _Fields BEGINNING_TILES = _Fields.BEGINNING_TILES;
  public static final _Fields END_TILES = _Fields.END_TILES;

  public TileList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TileList(TileList other) {
    // Each set list is rebuilt as a fresh ArrayList holding a new Tile per element from Tile's
    // copy constructor, so later changes to either object's lists are not seen by the other; an
    // unset list stays null.
    if (other.isSet(_Fields.BEGINNING_TILES)) {
      List<Tile> __this__beginningTiles = new ArrayList<Tile>();
      for (Tile other_element : other.beginningTiles) {
        __this__beginningTiles.add(new Tile(other_element));
      }
      this.beginningTiles = __this__beginningTiles;
    }
    if (other.isSet(_Fields.END_TILES)) {
      List<Tile> __this__endTiles = new ArrayList<Tile>();
      for (Tile other_element : other.endTiles) {
        __this__endTiles.add(new Tile(other_element));
      }
      this.endTiles = __this__endTiles;
    }
  }

  public TileList deepCopy() {
    return new TileList(this);
  }

  @Override
  public void clear() {
    // With both lists null, isSet reports false for each and write emits a struct holding only the
    // STOP marker.
    this.beginningTiles = null;
    this.endTiles = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    // The cast checks only that value is a List, so a non-list raises ClassCastException while
    // element types go unchecked; null unsets the field.
    switch (field) {
    case BEGINNING_TILES:
      this.beginningTiles = (List<Tile>)value;
      break;

    case END_TILES:
      this.endTiles = (List<Tile>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BEGINNING_TILES:
      return this.beginningTiles;

    case END_TILES:
      return this.endTiles;

    }
    // Reached only by a _Fields constant that the switch does not list; both current constants are
    // listed.
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    // The caller's target type fixes Any, so asking for the wrong type fails with
    // ClassCastException where the result is assigned.
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case BEGINNING_TILES:
      return this.beginningTiles != null;
    case END_TILES:
      return this.endTiles != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TileList)
      return this.equals((TileList)that);
    return false;
  }

  public boolean equals(TileList that) {
    if (that == null)
      return false;

    boolean this_present_beginningTiles = this.isSet(_Fields.BEGINNING_TILES);
    boolean that_present_beginningTiles = that.isSet(_Fields.BEGINNING_TILES);
    // A field matches when both sides lack it, or when both have it and List.equals holds, which
    // compares sizes and then each pair of elements with Tile.equals.
    if (this_present_beginningTiles || that_present_beginningTiles) {
      if (!(this_present_beginningTiles && that_present_beginningTiles))
        return false;
      if (!this.beginningTiles.equals(that.beginningTiles))
        return false;
    }

    boolean this_present_endTiles = this.isSet(_Fields.END_TILES);
    boolean that_present_endTiles = that.isSet(_Fields.END_TILES);
    if (this_present_endTiles || that_present_endTiles) {
      if (!(this_present_endTiles && that_present_endTiles))
        return false;
      if (!this.endTiles.equals(that.endTiles))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each set field folds in as hash*31 plus the list hash; with only beginningTiles set and a
    // list hash of 5 the result is 1*31+5 = 36, and adding endTiles with hash 2 gives 36*31+2 =
    // 1118.
    int hashCode = 1;

    if (isSet(_Fields.BEGINNING_TILES))
      hashCode = hashCode * 31 + beginningTiles.hashCode();

    if (isSet(_Fields.END_TILES))
      hashCode = hashCode * 31 + endTiles.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(TileList other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a TileList without beginningTiles sorts before
    // one that has it, whatever endTiles holds.
    lastComparison = Boolean.valueOf(isSet(_Fields.BEGINNING_TILES)).compareTo(Boolean.valueOf(other.isSet(_Fields.BEGINNING_TILES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.BEGINNING_TILES)) {
      // TBaseHelper compares the list sizes first and then the elements pairwise, so a shorter
      // list sorts before a longer one.
      lastComparison = TBaseHelper.compareTo(this.beginningTiles, other.beginningTiles);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.END_TILES)).compareTo(Boolean.valueOf(other.isSet(_Fields.END_TILES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.END_TILES)) {
      lastComparison = TBaseHelper.compareTo(this.endTiles, other.endTiles);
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
      // Fields may arrive in any order until a STOP header ends the loop; a repeated id replaces
      // the earlier list, and a field that never arrives keeps whatever value this object already
      // held, since nothing is cleared first.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // BEGINNING_TILES
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // The header's element count presizes the list and bounds the loop, so exactly that
            // many Tile structs are read before readListEnd.
            this.beginningTiles = new ArrayList<Tile>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              Tile _elem;
              _elem = new Tile();
              _elem.read(iprot);
              this.beginningTiles.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A known id carrying a non-list type is skipped whole, so the stream stays aligned on
            // the next field header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // END_TILES
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            this.endTiles = new ArrayList<Tile>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              Tile _elem;
              _elem = new Tile();
              _elem.read(iprot);
              this.endTiles.add(_elem);
            }
            iprot.readListEnd();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids other than 1 and 2 are skipped the same way, value and all.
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
    // Only non-null lists are written, so an unset field is left out of the stream rather than
    // sent as empty.
    if (this.beginningTiles != null) {
      oprot.writeFieldBegin(BEGINNING_TILES_FIELD_DESC);
      // The declared size must equal the number of elements written after it, because read uses it
      // as its loop count.
      oprot.writeListBegin(new TList(TType.STRUCT, this.beginningTiles.size()));
      for (Tile _iter : this.beginningTiles)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.endTiles != null) {
      oprot.writeFieldBegin(END_TILES_FIELD_DESC);
      oprot.writeListBegin(new TList(TType.STRUCT, this.endTiles.size()));
      for (Tile _iter : this.endTiles)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TileList(");
    // first suppresses the separator before the first printed field, giving for example
    // TileList(endTiles:[...]) when only endTiles is set, and TileList() when neither is.
    boolean first = true;

    if (isSet(_Fields.BEGINNING_TILES)) {
      if (!first) sb.append(", ");
      sb.append("beginningTiles:");
      sb.append(this.beginningTiles);
      first = false;
    }

    if (isSet(_Fields.END_TILES)) {
      if (!first) sb.append(", ");
      sb.append("endTiles:");
      sb.append(this.endTiles);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
