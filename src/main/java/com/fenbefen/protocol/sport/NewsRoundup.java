/*
 * Carries an optional list of NewsHeadline structs and moves it to and from a Thrift protocol
 * stream as field 1. A null reference means unset, while an empty list is set and is written with
 * a zero count. Reading creates a new NewsHeadline per list entry and hands it the protocol.
 * Writing emits a list header with the element count and then calls each headline's write in
 * order. Equality, hashing and ordering all test presence first and only then compare list
 * contents.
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

public class NewsRoundup implements Serializable, Cloneable, TBase<NewsRoundup, NewsRoundup._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("NewsRoundup");
  /**
   * Id 1 and the LIST type must match the case in read; a peer sending this field under another
   * type has it skipped.
   */
  private static final TField NEWS_HEADLINES_FIELD_DESC = new TField("newsHeadlines", TType.LIST, (short)1);

  /**
   * Null means unset; clear and setFieldValue with null both return the field to that state.
   */
  private List<NewsHeadline> newsHeadlines;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    NEWS_HEADLINES((short)1, "newsHeadlines");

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
        case 1: // NEWS_HEADLINES
          return NEWS_HEADLINES;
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
    // The element entry names NewsHeadline.class, which ties this metadata to that struct's own
    // registered map.
    tmpMap.put(_Fields.NEWS_HEADLINES, new FieldMetaData("newsHeadlines", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, NewsHeadline.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsRoundup.class, metaDataMap);
  }

  public static final _Fields NEWS_HEADLINES = _Fields.NEWS_HEADLINES;

  public NewsRoundup() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsRoundup(NewsRoundup other) {
    if (other.isSet(_Fields.NEWS_HEADLINES)) {
      List<NewsHeadline> __this__newsHeadlines = new ArrayList<NewsHeadline>();
      // Each element is passed to NewsHeadline's copy constructor, so the copy gets a new list and
      // new element instances instead of sharing other's.
      for (NewsHeadline other_element : other.newsHeadlines) {
        __this__newsHeadlines.add(new NewsHeadline(other_element));
      }
      this.newsHeadlines = __this__newsHeadlines;
    }
  }

  public NewsRoundup deepCopy() {
    return new NewsRoundup(this);
  }

  @Override
  public void clear() {
    this.newsHeadlines = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case NEWS_HEADLINES:
      // The cast checks only that value is a List; element types are not checked until the
      // elements are used, for instance in write. The caller's list is stored as is.
      this.newsHeadlines = (List<NewsHeadline>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case NEWS_HEADLINES:
      return this.newsHeadlines;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case NEWS_HEADLINES:
      return this.newsHeadlines != null;
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsRoundup)
      return this.equals((NewsRoundup)that);
    return false;
  }

  public boolean equals(NewsRoundup that) {
    if (that == null)
      return false;

    boolean this_present_newsHeadlines = this.isSet(_Fields.NEWS_HEADLINES);
    boolean that_present_newsHeadlines = that.isSet(_Fields.NEWS_HEADLINES);
    if (this_present_newsHeadlines || that_present_newsHeadlines) {
      if (!(this_present_newsHeadlines && that_present_newsHeadlines))
        return false;
      // List.equals compares sizes and then each pair in order with NewsHeadline.equals.
      if (!this.newsHeadlines.equals(that.newsHeadlines))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    if (isSet(_Fields.NEWS_HEADLINES))
      hashCode = hashCode * 31 + newsHeadlines.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsRoundup other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence decides first, with unset before set; only two set lists reach TBaseHelper's
    // comparison.
    lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_HEADLINES)).compareTo(Boolean.valueOf(other.isSet(_Fields.NEWS_HEADLINES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.NEWS_HEADLINES)) {
      lastComparison = TBaseHelper.compareTo(this.newsHeadlines, other.newsHeadlines);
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
      // The loop ends only on a STOP field. A field 1 absent from the stream leaves any earlier
      // newsHeadlines value in place.
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: // NEWS_HEADLINES
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // The ArrayList is sized from the header count, and this fresh list replaces any
            // earlier value.
            this.newsHeadlines = new ArrayList<NewsHeadline>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              NewsHeadline _elem;
              // Each headline reads its whole nested struct from the same protocol, leaving the
              // stream at the next element for the following iteration.
              _elem = new NewsHeadline();
              _elem.read(iprot);
              this.newsHeadlines.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field 1 arriving with a non-LIST type is consumed and discarded, so newsHeadlines
            // keeps its previous value.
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
    // An unset list writes nothing at all, which a reader treats as absent rather than empty.
    if (this.newsHeadlines != null) {
      oprot.writeFieldBegin(NEWS_HEADLINES_FIELD_DESC);
      // The count is fixed from size() before iteration, and every element must be non-null for
      // its write call to succeed.
      oprot.writeListBegin(new TList(TType.STRUCT, this.newsHeadlines.size()));
      for (NewsHeadline _iter : this.newsHeadlines)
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
    StringBuilder sb = new StringBuilder("NewsRoundup(");
    boolean first = true;

    if (isSet(_Fields.NEWS_HEADLINES)) {
      if (!first) sb.append(", ");
      sb.append("newsHeadlines:");
      sb.append(this.newsHeadlines);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * With the field marked DEFAULT there is nothing required to check, so read and write never fail
   * here.
   */
  public void validate() throws TException {
    // check for required fields
  }

}
