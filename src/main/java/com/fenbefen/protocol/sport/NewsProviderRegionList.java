/*
 * Wraps an optional list of NewsProviderRegion values and moves it to and from a Thrift protocol
 * stream as one LIST field of structs. The list counts as set when the reference is non-null, so
 * an empty list is set and written, while null is absent. read builds each element as a fresh
 * NewsProviderRegion and lets it read itself from the shared protocol. write calls each element's
 * write in list order, so all element encoding lives in that class. Copying, equality, hashing and
 * ordering follow the same presence-then-value pattern.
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

public class NewsProviderRegionList implements Serializable, Cloneable, TBase<NewsProviderRegionList, NewsProviderRegionList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("NewsProviderRegionList");
  /**
   * The field's wire type is LIST; the element type STRUCT travels separately in the TList header
   * that write builds.
   */
  private static final TField REGIONS_FIELD_DESC = new TField("regions", TType.LIST, (short)1);

  /**
   * Null means unset; an empty list is set and goes out as a zero-length list.
   */
  private List<NewsProviderRegion> regions;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    REGIONS((short)1, "regions");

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
        case 1: // REGIONS
          return REGIONS;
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
    // ListMetaData records that the field is a list whose elements are NewsProviderRegion structs.
    tmpMap.put(_Fields.REGIONS, new FieldMetaData("regions", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, NewsProviderRegion.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsProviderRegionList.class, metaDataMap);
  }

  public static final _Fields REGIONS = _Fields.REGIONS;

  public NewsProviderRegionList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsProviderRegionList(NewsProviderRegionList other) {
    // Builds a new ArrayList and copies each element through NewsProviderRegion's copy
    // constructor, so the two objects share neither the list nor its elements. A null element
    // throws NullPointerException, because that constructor calls isSet on it.
    if (other.isSet(_Fields.REGIONS)) {
      List<NewsProviderRegion> __this__regions = new ArrayList<NewsProviderRegion>();
      for (NewsProviderRegion other_element : other.regions) {
        __this__regions.add(new NewsProviderRegion(other_element));
      }
      this.regions = __this__regions;
    }
  }

  public NewsProviderRegionList deepCopy() {
    return new NewsProviderRegionList(this);
  }

  @Override
  public void clear() {
    this.regions = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case REGIONS:
      // Only the List type is checked at run time, so a list holding other element types is
      // accepted here and fails later, for example with ClassCastException in write. The list is
      // stored as given, not copied.
      this.regions = (List<NewsProviderRegion>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case REGIONS:
      return this.regions;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case REGIONS:
      return this.regions != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsProviderRegionList)
      return this.equals((NewsProviderRegionList)that);
    return false;
  }

  public boolean equals(NewsProviderRegionList that) {
    if (that == null)
      return false;

    boolean this_present_regions = this.isSet(_Fields.REGIONS);
    boolean that_present_regions = that.isSet(_Fields.REGIONS);
    if (this_present_regions || that_present_regions) {
      if (!(this_present_regions && that_present_regions))
        return false;
      // List.equals requires equal sizes and equal elements pairwise in order, using
      // NewsProviderRegion.equals.
      if (!this.regions.equals(that.regions))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    if (isSet(_Fields.REGIONS))
      hashCode = hashCode * 31 + regions.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsProviderRegionList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one; two set lists are then ordered by TBaseHelper.
    lastComparison = Boolean.valueOf(isSet(_Fields.REGIONS)).compareTo(Boolean.valueOf(other.isSet(_Fields.REGIONS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.REGIONS)) {
      lastComparison = TBaseHelper.compareTo(this.regions, other.regions);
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
        case 1: // REGIONS
          // The count in the list header bounds the loop. Each element consumes its own nested
          // struct, up to that struct's STOP marker, before the next one begins.
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Each occurrence of field 1 allocates a new list, so if the field repeats in one
            // stream, only the last list is kept.
            this.regions = new ArrayList<NewsProviderRegion>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              NewsProviderRegion _elem;
              _elem = new NewsProviderRegion();
              _elem.read(iprot);
              this.regions.add(_elem);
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
    if (this.regions != null) {
      oprot.writeFieldBegin(REGIONS_FIELD_DESC);
      // The header count comes from size() before the loop, and each element writes exactly one
      // struct, so every element must be non-null or write throws midway.
      oprot.writeListBegin(new TList(TType.STRUCT, this.regions.size()));
      for (NewsProviderRegion _iter : this.regions)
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
    StringBuilder sb = new StringBuilder("NewsProviderRegionList(");
    boolean first = true;

    if (isSet(_Fields.REGIONS)) {
      if (!first) sb.append(", ");
      sb.append("regions:");
      // The list prints through its own toString, giving for example
      // NewsProviderRegionList(regions:[NewsProviderRegion(regionId:7)]).
      sb.append(this.regions);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this accepts every state, including an unset list.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
