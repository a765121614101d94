/*
 * Carries an optional list of NewsProvider structs as field id 1 of a single Thrift struct. The
 * list counts as set when it is non-null, and that isSet rule governs copying, equality, hashing,
 * ordering, encoding and toString. read decodes the list header and then reads that many entries,
 * each through NewsProvider.read, in order. write emits the header with the current size followed
 * by each entry's write, then a STOP marker. The copy constructor copies each element, so the copy
 * owns its own entries.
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

public class NewsProviderList implements Serializable, Cloneable, TBase<NewsProviderList, NewsProviderList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("NewsProviderList");
  /**
   * The field header has id 1 and type LIST; each element is written as a STRUCT.
   */
  private static final TField NEWS_PROVIDERS_FIELD_DESC = new TField("newsProviders", TType.LIST, (short)1);

  /**
   * Null means unset. setFieldValue stores the reference it is handed without copying it.
   */
  private List<NewsProvider> newsProviders;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    NEWS_PROVIDERS((short)1, "newsProviders");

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
      // Only id 1 resolves. Other ids give null, and read skips such fields.
      switch(fieldId) {
        case 1: // NEWS_PROVIDERS
          return NEWS_PROVIDERS;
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
    // The metadata records a list of NewsProvider structs, so metadata walkers can reach the
    // element class.
    tmpMap.put(_Fields.NEWS_PROVIDERS, new FieldMetaData("newsProviders", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, NewsProvider.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsProviderList.class, metaDataMap);
  }

  public static final _Fields NEWS_PROVIDERS = _Fields.NEWS_PROVIDERS;

  public NewsProviderList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsProviderList(NewsProviderList other) {
    if (other.isSet(_Fields.NEWS_PROVIDERS)) {
      // Each element is copied through the NewsProvider copy constructor into a new ArrayList, in
      // source order.
      List<NewsProvider> __this__newsProviders = new ArrayList<NewsProvider>();
      for (NewsProvider other_element : other.newsProviders) {
        __this__newsProviders.add(new NewsProvider(other_element));
      }
      this.newsProviders = __this__newsProviders;
    }
  }

  public NewsProviderList deepCopy() {
    return new NewsProviderList(this);
  }

  @Override
  public void clear() {
    this.newsProviders = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NEWS_PROVIDERS:
      // This is an unchecked cast: the list's element types are not verified here. Passing null
      // unsets the field.
      this.newsProviders = (List<NewsProvider>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NEWS_PROVIDERS:
      return this.newsProviders;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case NEWS_PROVIDERS:
      return this.newsProviders != null;
    }
    // Unreachable while NEWS_PROVIDERS is the only constant.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsProviderList)
      return this.equals((NewsProviderList)that);
    return false;
  }

  public boolean equals(NewsProviderList that) {
    if (that == null)
      return false;

    boolean this_present_newsProviders = this.isSet(_Fields.NEWS_PROVIDERS);
    boolean that_present_newsProviders = that.isSet(_Fields.NEWS_PROVIDERS);
    if (this_present_newsProviders || that_present_newsProviders) {
      if (!(this_present_newsProviders && that_present_newsProviders))
        return false;
      // Equality is order-sensitive List equality; the same providers in a different order are not
      // equal.
      if (!this.newsProviders.equals(that.newsProviders))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // An unset list hashes to 1, and an empty set list to 31 + 1 = 32.
    if (isSet(_Fields.NEWS_PROVIDERS))
      hashCode = hashCode * 31 + newsProviders.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsProviderList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set. Only when both are set are the lists themselves compared through
    // TBaseHelper.
    lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_PROVIDERS)).compareTo(Boolean.valueOf(other.isSet(_Fields.NEWS_PROVIDERS)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NEWS_PROVIDERS)) {
      lastComparison = TBaseHelper.compareTo(this.newsProviders, other.newsProviders);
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
        case 1: // NEWS_PROVIDERS
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // The header's size presizes the ArrayList and bounds the loop. A previously held list
            // is discarded, not appended to.
            this.newsProviders = new ArrayList<NewsProvider>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              NewsProvider _elem;
              _elem = new NewsProvider();
              _elem.read(iprot);
              this.newsProviders.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field with id 1 but the wrong type is skipped by its actual type, which keeps the
            // stream aligned.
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
    if (this.newsProviders != null) {
      oprot.writeFieldBegin(NEWS_PROVIDERS_FIELD_DESC);
      // The size written here must equal the number of entries the loop then writes, since readers
      // trust the header count.
      oprot.writeListBegin(new TList(TType.STRUCT, this.newsProviders.size()));
      for (NewsProvider _iter : this.newsProviders)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The STOP marker terminates the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NewsProviderList(");
    boolean first = true;

    if (isSet(_Fields.NEWS_PROVIDERS)) {
      if (!first) sb.append(", ");
      sb.append("newsProviders:");
      // Appends the list's toString, which renders each NewsProvider's toString inside brackets.
      // An unset list prints as "NewsProviderList()".
      sb.append(this.newsProviders);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
