/*
 * Wraps an optional list of NewsProviderLanguage entries so it travels as one Thrift struct with a
 * single field, id 1, of list type. The list is set when it is non-null. An empty list is set but
 * holds no entries, which differs from an unset list in equals, compareTo, hashCode and what write
 * emits. read rebuilds the list by delegating each entry to NewsProviderLanguage.read, and write
 * emits a list header with the size followed by each entry's own write, so element order is kept
 * on the wire. The copy constructor copies every element, so the copy shares no entries with the
 * source.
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

public class NewsProviderLanguageList implements Serializable, Cloneable, TBase<NewsProviderLanguageList, NewsProviderLanguageList._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("NewsProviderLanguageList");
  /**
   * Field 1 is tagged LIST on the wire; its elements are tagged STRUCT in the list header that
   * write emits.
   */
  private static final TField LANGUAGES_FIELD_DESC = new TField("languages", TType.LIST, (short)1);

  /**
   * Null means unset. setFieldValue stores the caller's list reference as given, so later changes
   * to that list are visible here.
   */
  private List<NewsProviderLanguage> languages;

  /** The set of fields this struct contains, along with a lookup by field id. */
  public enum _Fields implements TFieldIdEnum {
    LANGUAGES((short)1, "languages");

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
      // Only id 1 resolves; other ids return null.
      switch(fieldId) {
        case 1: // LANGUAGES
          return LANGUAGES;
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
    // The metadata nests a list type around a struct type of NewsProviderLanguage, so generic code
    // can see the element class.
    tmpMap.put(_Fields.LANGUAGES, new FieldMetaData("languages", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, NewsProviderLanguage.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NewsProviderLanguageList.class, metaDataMap);
  }

  public static final _Fields LANGUAGES = _Fields.LANGUAGES;

  public NewsProviderLanguageList() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public NewsProviderLanguageList(NewsProviderLanguageList other) {
    if (other.isSet(_Fields.LANGUAGES)) {
      // Builds a new ArrayList and copies each element through the NewsProviderLanguage copy
      // constructor, keeping the source order.
      List<NewsProviderLanguage> __this__languages = new ArrayList<NewsProviderLanguage>();
      for (NewsProviderLanguage other_element : other.languages) {
        __this__languages.add(new NewsProviderLanguage(other_element));
      }
      this.languages = __this__languages;
    }
  }

  public NewsProviderLanguageList deepCopy() {
    return new NewsProviderLanguageList(this);
  }

  @Override
  public void clear() {
    this.languages = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case LANGUAGES:
      // Only the outer cast happens here. Element types are not checked, so a list holding other
      // types fails later, for example in write.
      this.languages = (List<NewsProviderLanguage>)value;
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case LANGUAGES:
      return this.languages;

    }
    throw new IllegalStateException();
  }

  public <Any> Any get(_Fields field) {
    return (Any) getFieldValue(field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case LANGUAGES:
      return this.languages != null;
    }
    // Unreachable while LANGUAGES is the only constant.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof NewsProviderLanguageList)
      return this.equals((NewsProviderLanguageList)that);
    return false;
  }

  public boolean equals(NewsProviderLanguageList that) {
    if (that == null)
      return false;

    boolean this_present_languages = this.isSet(_Fields.LANGUAGES);
    boolean that_present_languages = that.isSet(_Fields.LANGUAGES);
    if (this_present_languages || that_present_languages) {
      if (!(this_present_languages && that_present_languages))
        return false;
      // Uses List.equals: same size and pairwise equal elements in order, so [a, b] does not equal
      // [b, a].
      if (!this.languages.equals(that.languages))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 1;

    // An unset list leaves the hash at 1. An empty list gives 31 + 1 = 32, because an empty list's
    // hashCode is 1.
    if (isSet(_Fields.LANGUAGES))
      hashCode = hashCode * 31 + languages.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(NewsProviderLanguageList other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset list sorts before a set one, even an empty set one.
    lastComparison = Boolean.valueOf(isSet(_Fields.LANGUAGES)).compareTo(Boolean.valueOf(other.isSet(_Fields.LANGUAGES)));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LANGUAGES)) {
      // When both lists are set, the ordering of the two lists is delegated to TBaseHelper.
      lastComparison = TBaseHelper.compareTo(this.languages, other.languages);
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
        case 1: // LANGUAGES
          if (field.type == TType.LIST) {
            TList _list = iprot.readListBegin();
            // Capacity comes from the size in the list header. Exactly that many entries are then
            // read, each into a fresh NewsProviderLanguage, and any previous list is replaced.
            this.languages = new ArrayList<NewsProviderLanguage>(_list.size);
            for (int _i = 0; _i < _list.size; ++_i)
            {
              NewsProviderLanguage _elem;
              _elem = new NewsProviderLanguage();
              _elem.read(iprot);
              this.languages.add(_elem);
            }
            iprot.readListEnd();
          } else {
            // A field with id 1 but a non-LIST type is skipped, and the current list is left as it
            // was.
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
    if (this.languages != null) {
      oprot.writeFieldBegin(LANGUAGES_FIELD_DESC);
      // The header declares element type STRUCT and the current size. That size must match the
      // number of entries written after it, or readers lose their place in the stream.
      oprot.writeListBegin(new TList(TType.STRUCT, this.languages.size()));
      for (NewsProviderLanguage _iter : this.languages)
      {
        _iter.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // STOP closes the struct so the reader's loop ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("NewsProviderLanguageList(");
    boolean first = true;

    if (isSet(_Fields.LANGUAGES)) {
      if (!first) sb.append(", ");
      sb.append("languages:");
      // Appends the list's own toString, which renders each entry's toString inside brackets, for
      // example "NewsProviderLanguageList(languages:[...])".
      sb.append(this.languages);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
  }

}
