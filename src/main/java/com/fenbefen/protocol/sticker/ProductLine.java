/*
 * Holds one product-line record of six numbered fields and moves it to and from an Apache Thrift
 * protocol. read fills the fields tag by tag from the stream, skipping unknown ids or mismatched
 * types, and then calls validate. write calls validate first, then emits each non-null field in id
 * order and ends with a stop marker. The nested _Fields enum is the shared key for the reflective
 * accessors getFieldValue, setFieldValue and isSet. Those presence checks drive copying, equality,
 * hashing, ordering and toString. All five string fields must be non-null for validate to pass,
 * while the colour struct may be absent.
 */
package com.fenbefen.protocol.sticker;

import com.fenbefen.protocol.common.RGB;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ProductLine implements Serializable, Cloneable, TBase<ProductLine, ProductLine._Fields> {
  
  /**
   * These descriptors are handed to the output protocol by write. The short in each TField is the
   * wire id that read switches on, so each id must stay in step with the matching _Fields constant
   * and the case labels in read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ProductLine");
  private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", TType.STRING, (short)1);
  private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.STRING, (short)2);
  private static final TField LOCALISED_TITLE_FIELD_DESC = new TField("localisedTitle", TType.STRING, (short)3);
  private static final TField LOCALISED_DESCRIPTION_FIELD_DESC = new TField("localisedDescription", TType.STRING, (short)4);
  private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short)5);
  private static final TField ACCENT_COLOUR_FIELD_DESC = new TField("accentColour", TType.STRUCT, (short)6);

  /**
   * A field counts as set exactly when it is non-null; there are no separate presence flags, so
   * assigning null unsets it. Every field tagged required here is rejected by validate when null,
   * and accentColour is the only one validate never checks.
   */
  private String productLineId; // required
  private String brandId; // required
  private String localisedTitle; // required
  private String localisedDescription; // required
  private String icon; // required
  private RGB accentColour; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    PRODUCT_LINE_ID((short)1, "productLineId"),
    BRAND_ID((short)2, "brandId"),
    LOCALISED_TITLE((short)3, "localisedTitle"),
    LOCALISED_DESCRIPTION((short)4, "localisedDescription"),
    ICON((short)5, "icon"),
    ACCENT_COLOUR((short)6, "accentColour");

    /**
     * The static block below fills this once from every constant, keyed by the constant's field
     * name, so each of the six names maps to exactly one constant.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /** Find the _Fields constant that matches fieldId, or null if its not found. */
    public static _Fields findByThriftId(int fieldId) {
      return switch (fieldId) {
        case 1 -> PRODUCT_LINE_ID;
        case 2 -> BRAND_ID;
        case 3 -> LOCALISED_TITLE;
        case 4 -> LOCALISED_DESCRIPTION;
        case 5 -> ICON;
        case 6 -> ACCENT_COLOUR;
        default -> null;
      };
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * These aliases let callers write ProductLine.ICON instead of ProductLine._Fields.ICON; they are
   * the same constants.
   */
  public static final _Fields PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;
  public static final _Fields BRAND_ID = _Fields.BRAND_ID;
  public static final _Fields LOCALISED_TITLE = _Fields.LOCALISED_TITLE;
  public static final _Fields LOCALISED_DESCRIPTION = _Fields.LOCALISED_DESCRIPTION;
  public static final _Fields ICON = _Fields.ICON;
  public static final _Fields ACCENT_COLOUR = _Fields.ACCENT_COLOUR;

  /**
   * Read-only per-field metadata giving each field's requirement level and value type. The colour
   * is described as a nested RGB struct rather than a plain value.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // EnumMap iterates in enum declaration order, so the entries come out in ascending wire-id
    // order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOCALISED_TITLE, new FieldMetaData("localisedTitle", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LOCALISED_DESCRIPTION, new FieldMetaData("localisedDescription", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ICON, new FieldMetaData("icon", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACCENT_COLOUR, new FieldMetaData("accentColour", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new StructMetaData(TType.STRUCT, RGB.class)));
    // The map is wrapped as unmodifiable before being published and is then registered with
    // Thrift's global struct-metadata registry under this class, so library code can look the
    // field descriptions up by class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ProductLine.class, metaDataMap);
  }

  /**
   * Gets the value for {@code field}.
   */
  public Object getFieldValue(_Fields field) {
    // Returns the raw field, or null when it is unset. A null argument fails at the switch itself
    // with NullPointerException, so the throw after the switch is reached only for a constant not
    // listed in it.
    switch (field) {
      case PRODUCT_LINE_ID:
        return productLineId;

      case BRAND_ID:
        return brandId;

      case LOCALISED_TITLE:
        return localisedTitle;

      case LOCALISED_DESCRIPTION:
        return localisedDescription;

      case ICON:
        return icon;

      case ACCENT_COLOUR:
        return accentColour;

    }
    throw new IllegalStateException();
  }

  /**
   * Gets the value for {@code field}.
   */
  public <Any> Any get(_Fields field) {
    // Same lookup as getFieldValue, but the result is cast to whatever type the caller's
    // assignment asks for. Because that cast is unchecked, a wrong choice such as reading ICON
    // into an RGB variable fails with ClassCastException at the caller, not inside this method.
    switch (field) {
      case PRODUCT_LINE_ID: {
        String rval = (String)getFieldValue(field);
        return (Any)rval;
      }

      case BRAND_ID: {
        String rval = (String)getFieldValue(field);
        return (Any)rval;
      }

      case LOCALISED_TITLE: {
        String rval = (String)getFieldValue(field);
        return (Any)rval;
      }

      case LOCALISED_DESCRIPTION: {
        String rval = (String)getFieldValue(field);
        return (Any)rval;
      }

      case ICON: {
        String rval = (String)getFieldValue(field);
        return (Any)rval;
      }

      case ACCENT_COLOUR: {
        RGB rval = (RGB)getFieldValue(field);
        return (Any)rval;
      }

      default: {
        throw new IllegalStateException(
                "Invalid field type");
      }

    }
  }

  /**
   * Returns whether {@code field} is set (has been assigned a value) and false otherwise
   */
  public boolean isSet(_Fields field) {
    // This is purely a null test on the backing field, and every presence-sensitive method in the
    // class goes through it.
    switch (field) {
      case PRODUCT_LINE_ID:
        return productLineId != null;

      case BRAND_ID:
        return brandId != null;

      case LOCALISED_TITLE:
        return localisedTitle != null;

      case LOCALISED_DESCRIPTION:
        return localisedDescription != null;

      case ICON:
        return icon != null;

      case ACCENT_COLOUR:
        return accentColour != null;

    }
    throw new IllegalStateException();
  }

  /**
   * Leaves every field null, so validate, and therefore write, throw until all five strings have
   * been assigned.
   */
  public ProductLine() {
  }

  /** Performs a deep copy on other. */
  public ProductLine(ProductLine other) {
    // Only set fields are copied, and other must be non-null or the first isSet call throws.
    // String references are shared, which is harmless because strings are immutable. The colour is
    // passed through its own deepCopy instead of being assigned directly.
    if (other.isSet(_Fields.PRODUCT_LINE_ID)) {
      this.productLineId = other.productLineId;
    }
    if (other.isSet(_Fields.BRAND_ID)) {
      this.brandId = other.brandId;
    }
    if (other.isSet(_Fields.LOCALISED_TITLE)) {
      this.localisedTitle = other.localisedTitle;
    }
    if (other.isSet(_Fields.LOCALISED_DESCRIPTION)) {
      this.localisedDescription = other.localisedDescription;
    }
    if (other.isSet(_Fields.ICON)) {
      this.icon = other.icon;
    }
    if (other.isSet(_Fields.ACCENT_COLOUR)) {
      this.accentColour = other.accentColour.deepCopy();
    }
  }

  @Override
  public ProductLine deepCopy() {
    return new ProductLine(this);
  }

  @Override
  public void clear() {
    // Returns the record to the same all-unset state as the no-argument constructor, so a cleared
    // record fails validate.
    this.productLineId = null;
    this.brandId = null;
    this.localisedTitle = null;
    this.localisedDescription = null;
    this.icon = null;
    this.accentColour = null;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field. Any other value is cast to the field's type, so passing a
    // value of the wrong type throws ClassCastException before the field is assigned and leaves it
    // unchanged.
    switch (field) {
      case PRODUCT_LINE_ID:
        if (value == null) {
          this.productLineId = null;
        }
        else {
          this.productLineId = (String) value;
        }
        break;
      case BRAND_ID:
        if (value == null) {
          this.brandId = null;
        }
        else {
          this.brandId = (String) value;
        }
        break;
      case LOCALISED_TITLE:
        if (value == null) {
          this.localisedTitle = null;
        }
        else {
          this.localisedTitle = (String) value;
        }
        break;
      case LOCALISED_DESCRIPTION:
        if (value == null) {
          this.localisedDescription = null;
        }
        else {
          this.localisedDescription = (String) value;
        }
        break;
      case ICON:
        if (value == null) {
          this.icon = null;
        }
        else {
          this.icon = (String) value;
        }
        break;
      case ACCENT_COLOUR:
        if (value == null) {
          this.accentColour = null;
        }
        else {
          this.accentColour = (RGB) value;
        }
        break;
    }
  }

  @Override
  public boolean equals(Object that) {
    // Non-ProductLine arguments, including null, are unequal. Anything else is delegated to the
    // typed overload below.
    if (that == null)
      return false;
    if (that instanceof ProductLine)
      return this.equals((ProductLine)that);
    return false;
  }

  public boolean equals(ProductLine that) {
    if (that == null)
      return false;
    // For each field, equality needs it either unset on both sides or set on both sides with equal
    // values. A field set on only one side makes the records unequal, even when every other field
    // matches.
    boolean this_present_productLineId = true && this.isSet(_Fields.PRODUCT_LINE_ID);
    boolean that_present_productLineId = true && that.isSet(_Fields.PRODUCT_LINE_ID);
    if (this_present_productLineId || that_present_productLineId) {
      if (!(this_present_productLineId && that_present_productLineId))
        return false;
      if (!this.productLineId.equals(that.productLineId))
        return false;
    }

    boolean this_present_brandId = true && this.isSet(_Fields.BRAND_ID);
    boolean that_present_brandId = true && that.isSet(_Fields.BRAND_ID);
    if (this_present_brandId || that_present_brandId) {
      if (!(this_present_brandId && that_present_brandId))
        return false;
      if (!this.brandId.equals(that.brandId))
        return false;
    }

    boolean this_present_localisedTitle = true && this.isSet(_Fields.LOCALISED_TITLE);
    boolean that_present_localisedTitle = true && that.isSet(_Fields.LOCALISED_TITLE);
    if (this_present_localisedTitle || that_present_localisedTitle) {
      if (!(this_present_localisedTitle && that_present_localisedTitle))
        return false;
      if (!this.localisedTitle.equals(that.localisedTitle))
        return false;
    }

    boolean this_present_localisedDescription = true && this.isSet(_Fields.LOCALISED_DESCRIPTION);
    boolean that_present_localisedDescription = true && that.isSet(_Fields.LOCALISED_DESCRIPTION);
    if (this_present_localisedDescription || that_present_localisedDescription) {
      if (!(this_present_localisedDescription && that_present_localisedDescription))
        return false;
      if (!this.localisedDescription.equals(that.localisedDescription))
        return false;
    }

    boolean this_present_icon = true && this.isSet(_Fields.ICON);
    boolean that_present_icon = true && that.isSet(_Fields.ICON);
    if (this_present_icon || that_present_icon) {
      if (!(this_present_icon && that_present_icon))
        return false;
      if (!this.icon.equals(that.icon))
        return false;
    }

    boolean this_present_accentColour = true && this.isSet(_Fields.ACCENT_COLOUR);
    boolean that_present_accentColour = true && that.isSet(_Fields.ACCENT_COLOUR);
    if (this_present_accentColour || that_present_accentColour) {
      if (!(this_present_accentColour && that_present_accentColour))
        return false;
      if (!this.accentColour.equals(that.accentColour))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each set field as hash times 31 plus the field's hash, in id order.
    // For example, with only productLineId set to a string whose hash is 5, the result is 1*31+5 =
    // 36.
    int hashCode = 1;

    // unset fields leave the hash unchanged
    if (isSet(_Fields.PRODUCT_LINE_ID)) hashCode = hashCode * 31 + productLineId.hashCode();
    if (isSet(_Fields.BRAND_ID)) hashCode = hashCode * 31 + brandId.hashCode();
    if (isSet(_Fields.LOCALISED_TITLE)) hashCode = hashCode * 31 + localisedTitle.hashCode();
    if (isSet(_Fields.LOCALISED_DESCRIPTION)) hashCode = hashCode * 31 + localisedDescription.hashCode();
    if (isSet(_Fields.ICON)) hashCode = hashCode * 31 + icon.hashCode();
    if (isSet(_Fields.ACCENT_COLOUR)) hashCode = hashCode * 31 + accentColour.hashCode();
    return hashCode;
  }

  @Override
  public int compareTo(ProductLine other) {
    // When other is a different runtime class, such as a subclass, the two records are ordered by
    // class name and no fields are compared. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ProductLine typedOther = other;

    // Each field is compared in id order: presence first, using Boolean ordering, then the values
    // when both are set, and the first nonzero result is returned. For example, if only this
    // record has productLineId, true compared with false is positive, so this record sorts after
    // the other.
    lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_LINE_ID)).compareTo(typedOther.isSet(_Fields.PRODUCT_LINE_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.PRODUCT_LINE_ID)) {
      lastComparison = TBaseHelper.compareTo(this.productLineId, typedOther.productLineId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.BRAND_ID)).compareTo(typedOther.isSet(_Fields.BRAND_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.BRAND_ID)) {
      lastComparison = TBaseHelper.compareTo(this.brandId, typedOther.brandId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LOCALISED_TITLE)).compareTo(typedOther.isSet(_Fields.LOCALISED_TITLE));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LOCALISED_TITLE)) {
      lastComparison = TBaseHelper.compareTo(this.localisedTitle, typedOther.localisedTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.LOCALISED_DESCRIPTION)).compareTo(typedOther.isSet(_Fields.LOCALISED_DESCRIPTION));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.LOCALISED_DESCRIPTION)) {
      lastComparison = TBaseHelper.compareTo(this.localisedDescription, typedOther.localisedDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ICON)).compareTo(typedOther.isSet(_Fields.ICON));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ICON)) {
      lastComparison = TBaseHelper.compareTo(this.icon, typedOther.icon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.ACCENT_COLOUR)).compareTo(typedOther.isSet(_Fields.ACCENT_COLOUR));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.ACCENT_COLOUR)) {
      // The colour is compared through TBaseHelper, which defers to the nested struct's own
      // ordering.
      lastComparison = TBaseHelper.compareTo(this.accentColour, typedOther.accentColour);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Fields may arrive in any order, and a repeated id simply overwrites the earlier value. The
   * fields are not cleared first, so any field missing from the stream keeps whatever value the
   * object already held.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      // A known id is read only when its wire type matches the expected one. A known id with the
      // wrong type, or any unknown id, is skipped whole so the stream stays aligned for the next
      // field header.
      switch (field.id) {
        case 1: // PRODUCT_LINE_ID
          if (field.type == TType.STRING) {
            this.productLineId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // BRAND_ID
          if (field.type == TType.STRING) {
            this.brandId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LOCALISED_TITLE
          if (field.type == TType.STRING) {
            this.localisedTitle = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // LOCALISED_DESCRIPTION
          if (field.type == TType.STRING) {
            this.localisedDescription = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // ICON
          if (field.type == TType.STRING) {
            this.icon = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ACCENT_COLOUR
          if (field.type == TType.STRUCT) {
            // Each occurrence of this field gets a fresh RGB, which reads its own nested struct
            // from the same protocol up to that struct's stop marker.
            this.accentColour = new RGB();
            this.accentColour.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs only after the struct end has been consumed. The stream is therefore
    // positioned past this struct even when a missing required field makes this call throw.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validating before writing anything means a missing required field throws before a single
    // byte of this struct reaches the output.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left out of the output entirely. After validate succeeds, only accentColour
    // can still be null at this point.
    if (this.productLineId != null) {
      oprot.writeFieldBegin(PRODUCT_LINE_ID_FIELD_DESC);
      oprot.writeString(this.productLineId);
      oprot.writeFieldEnd();
    }
    if (this.brandId != null) {
      oprot.writeFieldBegin(BRAND_ID_FIELD_DESC);
      oprot.writeString(this.brandId);
      oprot.writeFieldEnd();
    }
    if (this.localisedTitle != null) {
      oprot.writeFieldBegin(LOCALISED_TITLE_FIELD_DESC);
      oprot.writeString(this.localisedTitle);
      oprot.writeFieldEnd();
    }
    if (this.localisedDescription != null) {
      oprot.writeFieldBegin(LOCALISED_DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.localisedDescription);
      oprot.writeFieldEnd();
    }
    if (this.icon != null) {
      oprot.writeFieldBegin(ICON_FIELD_DESC);
      oprot.writeString(this.icon);
      oprot.writeFieldEnd();
    }
    if (this.accentColour != null) {
      if (isSet(_Fields.ACCENT_COLOUR)) {
        oprot.writeFieldBegin(ACCENT_COLOUR_FIELD_DESC);
        this.accentColour.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends the field loop in read, so it must follow the last field before
    // the struct end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ProductLine(");
    boolean first = true;

    sb.append("productLineId:");
    if (this.productLineId == null) {
      sb.append("null");
    } else {
      sb.append(this.productLineId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("brandId:");
    if (this.brandId == null) {
      sb.append("null");
    } else {
      sb.append(this.brandId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("localisedTitle:");
    if (this.localisedTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.localisedTitle);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("localisedDescription:");
    if (this.localisedDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.localisedDescription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("icon:");
    if (this.icon == null) {
      sb.append("null");
    } else {
      sb.append(this.icon);
    }
    first = false;
    if (isSet(_Fields.ACCENT_COLOUR)) {
      if (!first) sb.append(", ");
      sb.append("accentColour:");
      if (this.accentColour == null) {
        sb.append("null");
      } else {
        sb.append(this.accentColour);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the five strings in id order and throws on the first null one, including the current
   * toString text in the message. Empty strings pass, since only null is tested, and accentColour
   * is never checked. Both read, at its end, and write, at its start, rely on this method.
   */
  public void validate() throws TException {
    // check for required fields
    if (productLineId == null) {
      throw new TProtocolException("Required field 'productLineId' was not present! Struct: " + toString());
    }
    if (brandId == null) {
      throw new TProtocolException("Required field 'brandId' was not present! Struct: " + toString());
    }
    if (localisedTitle == null) {
      throw new TProtocolException("Required field 'localisedTitle' was not present! Struct: " + toString());
    }
    if (localisedDescription == null) {
      throw new TProtocolException("Required field 'localisedDescription' was not present! Struct: " + toString());
    }
    if (icon == null) {
      throw new TProtocolException("Required field 'icon' was not present! Struct: " + toString());
    }
  }

}
