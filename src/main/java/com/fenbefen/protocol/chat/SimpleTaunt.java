/*
 * Carries three optional parts, two strings (text and label) and a nested Image struct, and
 * serializes them with Thrift. A part counts as present exactly when its field is non-null; isSet,
 * equals, hashCode, compareTo, toString and write all test presence that way. validate requires
 * nothing, so any combination of parts, including none, can be written and read. Reading fills
 * only the fields that arrive with the expected id and type, and the Image is decoded by its own
 * read on the same protocol stream.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.media.Image;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class SimpleTaunt implements Serializable, Cloneable, TBase<SimpleTaunt, SimpleTaunt._Fields> {
  private static final TStruct STRUCT_DESC = new TStruct("SimpleTaunt");
  
  private static final TField TEXT_FIELD_DESC = new TField("text", (byte)11, (short)1);
  
  /**
   * Type 12 marks a nested struct; the Image writes its own fields between this field's begin and
   * end markers.
   */
  private static final TField IMAGE_FIELD_DESC = new TField("image", (byte)12, (short)2);
  
  private static final TField LABEL_FIELD_DESC = new TField("label", (byte)11, (short)3);
  
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  public static final _Fields TEXT;
  
  public static final _Fields IMAGE;
  
  public static final _Fields LABEL;
  
  private String text;
  
  private Image image;
  
  private String label;
  
  public static enum _Fields implements TFieldIdEnum {
    TEXT((short)1, "text"),
    IMAGE((short)2, "image"),
    LABEL((short)3, "label");
    
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    
    static {
      for (_Fields field : EnumSet.<_Fields>allOf(_Fields.class))
        byName.put(field.getFieldName(), field); 
    }
    
    private final short _thriftId;
    
    private final String _fieldName;
    
     _Fields(short thriftId, String fieldName) {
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
  
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement 2 marks each field optional, and the image entry names Image as the nested
    // struct class.
    tmpMap.put(_Fields.TEXT, new FieldMetaData("text", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte)2, new StructMetaData((byte)12, Image.class)));
    tmpMap.put(_Fields.LABEL, new FieldMetaData("label", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SimpleTaunt.class, metaDataMap);
    TEXT = _Fields.TEXT;
    IMAGE = _Fields.IMAGE;
    LABEL = _Fields.LABEL;
  }
  
  public Object getFieldValue(_Fields field) {
    switch (field) {
      case TEXT:
        return this.text;
      case IMAGE:
        return this.image;
      case LABEL:
        return this.label;
    } 
    throw new IllegalStateException();
  }
  
  /**
   * The cast to the caller's type parameter is unchecked, so asking for an Image from TEXT fails
   * with ClassCastException where the result is assigned, not inside this method.
   */
  public <Any> Any get(_Fields field) {
    switch (field) {
      case TEXT:
        return (Any)(String)getFieldValue(field);
      case IMAGE:
        return (Any)(Image)getFieldValue(field);
      case LABEL:
        return (Any)(String)getFieldValue(field);
    } 
    throw new IllegalStateException("Invalid field type");
  }
  
  public boolean isSet(_Fields field) {
    switch (field) {
      case TEXT:
        return (this.text != null);
      case IMAGE:
        return (this.image != null);
      case LABEL:
        return (this.label != null);
    } 
    throw new IllegalStateException();
  }
  
  public SimpleTaunt() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SimpleTaunt(SimpleTaunt other) {
    // Strings are shared because they are immutable, while a present image goes through
    // Image.deepCopy; a null image stays null.
    this.text = other.text;
    if (other.image != null) {
      this.image = other.image.deepCopy();
    }
    this.label = other.label;
  }

  public SimpleTaunt deepCopy() {
    return new SimpleTaunt(this);
  }

  public void clear() {
    this.text = null;
    this.image = null;
    this.label = null;
  }

  public _Fields fieldForId(int fieldId) {
    for (_Fields field : _Fields.values()) {
      if (field.getThriftFieldId() == fieldId) {
        return field;
      }
    }
    return null;
  }

  /**
   * A null value unsets the chosen field, and a value of the wrong class throws ClassCastException
   * from the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TEXT:
      this.text = (String) value;
      break;
    case IMAGE:
      this.image = (Image) value;
      break;
    case LABEL:
      this.label = (String) value;
      break;
    }
  }

  public boolean equals(Object that) {
    if (that == null)
      return false; 
    if (that instanceof SimpleTaunt)
      return equals((SimpleTaunt)that); 
    return false;
  }
  
  public boolean equals(SimpleTaunt that) {
    if (that == null)
      return false; 
    // Each field follows the same rule: both absent passes, one absent fails, both present
    // compares with equals; fields are checked in the order text, image, label, and the first
    // mismatch returns.
    boolean this_present_text = true && isSet(_Fields.TEXT);
    boolean that_present_text = true && that.isSet(_Fields.TEXT);
    if (this_present_text || that_present_text) {
      if (!this_present_text || !that_present_text)
        return false; 
      if (!this.text.equals(that.text))
        return false; 
    } 
    boolean this_present_image = true && isSet(_Fields.IMAGE);
    boolean that_present_image = true && that.isSet(_Fields.IMAGE);
    if (this_present_image || that_present_image) {
      if (!this_present_image || !that_present_image)
        return false; 
      if (!this.image.equals(that.image))
        return false; 
    } 
    boolean this_present_label = true && isSet(_Fields.LABEL);
    boolean that_present_label = true && that.isSet(_Fields.LABEL);
    if (this_present_label || that_present_label) {
      if (!this_present_label || !that_present_label)
        return false; 
      if (!this.label.equals(that.label))
        return false; 
    } 
    return true;
  }
  
  public int hashCode() {
    // Only present fields are mixed in and their positions are not recorded: text "a" alone and
    // label "a" alone both hash to 1 * 31 + 97 = 128, yet equals still tells them apart.
    int hashCode = 1;
    if (isSet(_Fields.TEXT))
      hashCode = hashCode * 31 + this.text.hashCode(); 
    if (isSet(_Fields.IMAGE))
      hashCode = hashCode * 31 + this.image.hashCode(); 
    if (isSet(_Fields.LABEL))
      hashCode = hashCode * 31 + this.label.hashCode(); 
    return hashCode;
  }
  
  public int compareTo(SimpleTaunt other) {
    int lastComparison = 0;
    SimpleTaunt typedOther = other;
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName()); 
    // The ordering key is text, then image, then label; for each, absent sorts before present
    // before values are compared, so an instance with no text precedes any instance with text,
    // whatever its other fields hold.
    lastComparison = Boolean.valueOf(isSet(_Fields.TEXT)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.TEXT)));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSet(_Fields.TEXT)) {
      lastComparison = TBaseHelper.compareTo(this.text, typedOther.text);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.IMAGE)));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSet(_Fields.IMAGE)) {
      lastComparison = TBaseHelper.compareTo(this.image, typedOther.image);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    lastComparison = Boolean.valueOf(isSet(_Fields.LABEL)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LABEL)));
    if (lastComparison != 0)
      return lastComparison; 
    if (isSet(_Fields.LABEL)) {
      lastComparison = TBaseHelper.compareTo(this.label, typedOther.label);
      if (lastComparison != 0)
        return lastComparison; 
    } 
    return 0;
  }
  
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == 0)
        break; 
      // Each known id is accepted only with its expected type (11 string for ids 1 and 3, 12
      // struct for id 2); other types and unknown ids are skipped, leaving that field's existing
      // value in place.
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            this.text = iprot.readString();
            break;
          } 
          TProtocolUtil.skip(iprot, field.type);
          break;
        case 2:
          if (field.type == 12) {
            // A fresh Image replaces any previous one and reads its nested struct, including its
            // own STOP marker, from the same stream.
            this.image = new Image();
            this.image.read(iprot);
            break;
          } 
          TProtocolUtil.skip(iprot, field.type);
          break;
        case 3:
          if (field.type == 11) {
            this.label = iprot.readString();
            break;
          } 
          TProtocolUtil.skip(iprot, field.type);
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      } 
      iprot.readFieldEnd();
    } 
    iprot.readStructEnd();
    // validate checks nothing here, so a stream carrying any subset of the fields, including none,
    // is accepted.
    validate();
  }
  
  public void write(TProtocol oprot) throws TException {
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    // Absent fields are left out of the stream entirely, so a freshly constructed reader leaves
    // them null.
    if (this.text != null && isSet(_Fields.TEXT)) {
      oprot.writeFieldBegin(TEXT_FIELD_DESC);
      oprot.writeString(this.text);
      oprot.writeFieldEnd();
    } 
    if (this.image != null && isSet(_Fields.IMAGE)) {
      oprot.writeFieldBegin(IMAGE_FIELD_DESC);
      this.image.write(oprot);
      oprot.writeFieldEnd();
    } 
    if (this.label != null && isSet(_Fields.LABEL)) {
      oprot.writeFieldBegin(LABEL_FIELD_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    } 
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder("SimpleTaunt(");
    // The first flag adds ", " only between printed fields: text "hi" with label "x" gives
    // SimpleTaunt(text:hi, label:x), and an empty instance gives SimpleTaunt().
    boolean first = true;
    if (isSet(_Fields.TEXT)) {
      sb.append("text:");
      if (this.text == null) {
        sb.append("null");
      } else {
        sb.append(this.text);
      } 
      first = false;
    } 
    if (isSet(_Fields.IMAGE)) {
      if (!first)
        sb.append(", "); 
      sb.append("image:");
      if (this.image == null) {
        sb.append("null");
      } else {
        sb.append(this.image);
      } 
      first = false;
    } 
    if (isSet(_Fields.LABEL)) {
      if (!first)
        sb.append(", "); 
      sb.append("label:");
      if (this.label == null) {
        sb.append("null");
      } else {
        sb.append(this.label);
      } 
    } 
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * No field is required, so there is nothing to check, although read and write still call this
   * method.
   */
  public void validate() throws TException {}
}
