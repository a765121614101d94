/*
 * Carries a paged product-line request over Thrift: a required 32-bit limit, an optional string
 * offset and an optional set of FetchProductLinesFilter unions. The _Fields enum maps wire ids 1
 * to 3 and names to the three fields, and the static block registers their types and requirement
 * levels with the Thrift library. read fills the fields from a protocol, skipping unknown ids or
 * mismatched wire types, and insists that limit arrived; write sends limit unconditionally and the
 * other two only when non-null. isSet reports presence from a bit for limit and from non-null for
 * the other two, and the copy, compare, hash and print methods build on it.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FetchProductLines implements Serializable, Cloneable, TBase<FetchProductLines, FetchProductLines._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("FetchProductLines");
  private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short)1);
  private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.STRING, (short)2);
  private static final TField FILTERS_FIELD_DESC = new TField("filters", TType.SET, (short)3);
  
  /**
   * Maps each field to its wire id and name; fieldForId relies on findByThriftId, which returns
   * null for any id other than 1, 2 or 3.
   */
  public enum _Fields implements TFieldIdEnum {
    LIMIT((short)1, "limit"),
    OFFSET((short)2, "offset"),
    FILTERS((short)3, "filters");
    
    private static final Map<String, _Fields> byName;
    private final short _thriftId;
    private final String _fieldName;
    
    static {
      byName = new HashMap();
      EnumSet allFields = EnumSet.allOf(_Fields.class);
      Iterator it = allFields.iterator();
      
      while(it.hasNext()) {
        _Fields field = (_Fields)it.next();
        byName.put(field.getFieldName(), field);
      }
    }
    
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
        return LIMIT;
      case 2:
        return OFFSET;
      case 3:
        return FILTERS;
      default:
        return null;
      }
    }
    
    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId() {
      return this._thriftId;
    }
    
    public String getFieldName() {
      return this._fieldName;
    }
  }
  
  /**
   * Unmodifiable per-field metadata built in the static block at the end of the class; LIMIT,
   * OFFSET and FILTERS below are aliases of the enum constants assigned there.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public static final _Fields LIMIT;
  public static final _Fields OFFSET;
  public static final _Fields FILTERS;
  // bit 0 tracks whether the primitive 'limit' field has been assigned
  private BitSet __isset_bit_vector;
  /**
   * Holds 100 until read or setFieldValue assigns it; the number alone can't tell a default 100
   * from an assigned 100, hence the separate bit.
   */
  private int limit;
  private String offset;
  /**
   * read fills this as a HashSet, so filters that are equal by FetchProductLinesFilter.equals
   * collapse into one element.
   */
  private Set<FetchProductLinesFilter> filters;
  
  /**
   * The default limit of 100 is stored without setting bit 0, so a fresh object reports
   * isSet(LIMIT) false, yet write still sends 100.
   */
  public FetchProductLines() {
    this.__isset_bit_vector = new BitSet(1);
    this.limit = 100;
  }
  
  /**
   * Copies the presence bits and limit as they are, shares the offset String reference, and builds
   * filters as a new HashSet of copies made by FetchProductLinesFilter's copy constructor, so
   * adding or removing filters on one object leaves the other's set unchanged.
   */
  public FetchProductLines(FetchProductLines other) {
    this.__isset_bit_vector = new BitSet(1);
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.limit = other.limit;
    if(other.isSet(_Fields.OFFSET)) {
      this.offset = other.offset;
    }
    
    if(other.isSet(_Fields.FILTERS)) {
      HashSet __this__filters = new HashSet();
      Iterator other_element_iterator = other.filters.iterator();
      
      while(other_element_iterator.hasNext()) {
        FetchProductLinesFilter other_element = (FetchProductLinesFilter)other_element_iterator.next();
        FetchProductLinesFilter __this__filters_copy = new FetchProductLinesFilter(other_element);
        __this__filters.add(__this__filters_copy);
      }
      
      this.filters = __this__filters;
    }
  }
  
  public FetchProductLines deepCopy() {
    return new FetchProductLines(this);
  }
  
  /**
   * Returns to the constructor state: bit 0 cleared, limit back to 100, and both optional fields
   * null so isSet reports them absent.
   */
  public void clear() {
    this.__isset_bit_vector.clear(0);
    this.limit = 100;
    this.offset = null;
    this.filters = null;
  }
  
  /**
   * Assigns by field, and null clears presence. For LIMIT a null only clears bit 0 and keeps the
   * previous number. FILTERS keeps the caller's set itself rather than a copy, so later changes to
   * that set show through here.
   */
  public void setFieldValue(FetchProductLines._Fields field, Object value) {
    switch(field) {
    case FILTERS:
      if(value == null) {
        this.filters = null;
      } else {
        this.filters = (Set)value;
      }
      break;
    case LIMIT:
      if(value == null) {
        this.__isset_bit_vector.clear(0);
      } else {
        this.limit = ((Integer)value).intValue();
        this.__isset_bit_vector.set(0, true);
      }
      break;
    case OFFSET:
      if(value == null) {
        this.offset = null;
      } else {
        this.offset = (String)value;
      }
      break;
    }
    
  }
  
  /**
   * Boxes limit on each call and returns it even when bit 0 is clear; offset and filters come back
   * null when absent.
   */
  public Object getFieldValue(FetchProductLines._Fields field) {
    switch(field) {
    case LIMIT:
      return new Integer(this.limit);
    case OFFSET:
      return this.offset;
    case FILTERS:
      return this.filters;
    default:
      throw new IllegalStateException();
    }
  }
  
  public boolean isSet(FetchProductLines._Fields field) {
    switch(field) {
    case LIMIT:
      return this.__isset_bit_vector.get(0);
    case OFFSET:
      return this.offset != null;
    case FILTERS:
      return this.filters != null;
    default:
      throw new IllegalStateException();
    }
  }
  
  public boolean equals(Object that) {
    return that != null && that instanceof FetchProductLines?this.equals((FetchProductLines)that):false;
  }
  
  /**
   * Stops at the first difference. limit is treated as present on both sides, so its values are
   * compared whatever bit 0 says; offset and filters match when both are absent, or both present
   * and equal.
   */
  public boolean equals(FetchProductLines that) {
    if(that == null) {
      return false;
    } else {
      boolean this_present_limit = true;
      boolean that_present_limit = true;
      if((this_present_limit || that_present_limit) && (!this_present_limit || !that_present_limit || this.limit != that.limit)) {
        return false;
      } else {
        boolean this_present_offset = this.isSet(_Fields.OFFSET);
        boolean that_present_offset = that.isSet(_Fields.OFFSET);
        if((this_present_offset || that_present_offset) && (!this_present_offset || !that_present_offset || !this.offset.equals(that.offset))) {
          return false;
        } else {
          boolean this_present_filters = this.isSet(_Fields.FILTERS);
          boolean that_present_filters = that.isSet(_Fields.FILTERS);
          return !this_present_filters && !that_present_filters || this_present_filters && that_present_filters && this.filters.equals(that.filters);
        }
      }
    }
  }
  
  /**
   * Mixes limit in unconditionally and each optional field only when present, with a multiplier of
   * 31: limit 100 alone gives 31 + 100 = 131, and with an offset o it becomes 131 * 31 +
   * o.hashCode().
   */
  public int hashCode() {
    short hash = 1;
    int hash1 = hash * 31 + this.limit;
    if(this.isSet(_Fields.OFFSET)) {
      hash1 = hash1 * 31 + this.offset.hashCode();
    }
    
    if(this.isSet(_Fields.FILTERS)) {
      hash1 = hash1 * 31 + this.filters.hashCode();
    }
    
    return hash1;
  }
  
  /**
   * Orders by class name across classes, then field by field in id order. An absent field sorts
   * before a present one because Boolean false precedes true, and two present fields compare by
   * value, so an object with bit 0 clear sorts before one with it set whatever the limits are.
   */
  public int compareTo(FetchProductLines other) {
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      FetchProductLines typedOther = other;
      int lastComparison = Boolean.valueOf(this.isSet(_Fields.LIMIT)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LIMIT)));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSet(_Fields.LIMIT)) {
          lastComparison = TBaseHelper.compareTo(this.limit, typedOther.limit);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }
        
        lastComparison = (Boolean.valueOf(this.isSet(_Fields.OFFSET))).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.OFFSET)));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSet(_Fields.OFFSET)) {
            lastComparison = TBaseHelper.compareTo(this.offset, typedOther.offset);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }
          
          lastComparison = (Boolean.valueOf(this.isSet(_Fields.FILTERS))).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.FILTERS)));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSet(_Fields.FILTERS)) {
              lastComparison = TBaseHelper.compareTo(this.filters, typedOther.filters);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }
            
            return 0;
          }
        }
      }
    }
  }
  
  public FetchProductLines._Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
  
  /**
   * Reads fields until the STOP marker (type 0), dispatching on wire id. A field whose wire type
   * isn't the expected one (8 for i32, 11 for string, 14 for set) is skipped, as is any unknown
   * id, so unexpected fields are passed over instead of failing the read.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    
    while(true) {
      TField field = iprot.readFieldBegin();
      if(field.type == 0) {
        iprot.readStructEnd();
        // A message without field 1 fails here even though the constructor set a default, because
        // only reading field 1 sets bit 0.
        if(!this.isSet(_Fields.LIMIT)) {
          throw new TProtocolException("Required field \'limit\' was not found in serialized data! Struct: " + this.toString());
        }
        
        this.validate();
        return;
      }
      
      switch(field.id) {
      case 1:
        if(field.type == 8) {
          this.limit = iprot.readI32();
          this.__isset_bit_vector.set(0, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if(field.type == 11) {
          this.offset = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if(field.type == 14) {
          TSet _set9 = iprot.readSetBegin();
          // Sizes the HashSet at twice the announced element count; each element is read as a
          // complete FetchProductLinesFilter union.
          this.filters = new HashSet(2 * _set9.size);
          
          for(int _i10 = 0; _i10 < _set9.size; ++_i10) {
            FetchProductLinesFilter _elem11 = new FetchProductLinesFilter();
            _elem11.read(iprot);
            this.filters.add(_elem11);
          }
          
          iprot.readSetEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      
      iprot.readFieldEnd();
    }
  }
  
  /**
   * Writes limit every time, even with bit 0 clear, then offset and filters only when non-null,
   * then the STOP marker that read loops until.
   */
  public void write(TProtocol oprot) throws TException {
    this.validate();
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(LIMIT_FIELD_DESC);
    oprot.writeI32(this.limit);
    oprot.writeFieldEnd();
    if(this.offset != null && this.isSet(_Fields.OFFSET)) {
      oprot.writeFieldBegin(OFFSET_FIELD_DESC);
      oprot.writeString(this.offset);
      oprot.writeFieldEnd();
    }
    
    if(this.filters != null && this.isSet(_Fields.FILTERS)) {
      oprot.writeFieldBegin(FILTERS_FIELD_DESC);
      // The header declares struct elements (type 12) and a count that must equal the number of
      // elements written next, or the reader's element loop goes out of step.
      oprot.writeSetBegin(new TSet((byte)12, this.filters.size()));
      Iterator filtersIterator = this.filters.iterator();
      
      while(filtersIterator.hasNext()) {
        FetchProductLinesFilter _iter12 = (FetchProductLinesFilter)filtersIterator.next();
        _iter12.write(oprot);
      }
      
      oprot.writeSetEnd();
      oprot.writeFieldEnd();
    }
    
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * Always prints limit; each present optional field follows after ", ", e.g.
   * FetchProductLines(limit:100, offset:abc) when only offset is set.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("FetchProductLines(");
    sb.append("limit:");
    sb.append(this.limit);
    boolean first = false;
    if(this.isSet(_Fields.OFFSET)) {
      if(!first) {
        sb.append(", ");
      }
      
      sb.append("offset:");
      if(this.offset == null) {
        sb.append("null");
      } else {
        sb.append(this.offset);
      }
      
      first = false;
    }
    
    if(this.isSet(_Fields.FILTERS)) {
      if(!first) {
        sb.append(", ");
      }
      
      sb.append("filters:");
      if(this.filters == null) {
        sb.append("null");
      } else {
        sb.append(this.filters);
      }
    }
    
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Both read and write call this; it adds no checks beyond read's own test for limit.
   */
  public void validate() throws TException {}
  
  static {
    // Requirement codes follow the Thrift library's TFieldRequirementType: 1 marks limit required
    // and 2 marks offset and filters optional. filters is described as a set of
    // FetchProductLinesFilter structs, and the map is then registered under this class.
    EnumMap tmpMap = new EnumMap(FetchProductLines._Fields.class);
    tmpMap.put(FetchProductLines._Fields.LIMIT, new FieldMetaData("limit", (byte)1, new FieldValueMetaData((byte)8)));
    tmpMap.put(FetchProductLines._Fields.OFFSET, new FieldMetaData("offset", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(FetchProductLines._Fields.FILTERS, new FieldMetaData("filters", (byte)2, new SetMetaData((byte)14, new StructMetaData((byte)12, FetchProductLinesFilter.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FetchProductLines.class, metaDataMap);
    LIMIT = _Fields.LIMIT;
    OFFSET = _Fields.OFFSET;
    FILTERS = _Fields.FILTERS;
  }
}
