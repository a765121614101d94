/*
 * Holds a sticker set record (an id string, a list of sticker id strings, a product id string, an
 * optional 64-bit purchase time and a nested image-set struct) and moves it to and from a Thrift
 * protocol. read consumes field headers by numeric id until a STOP marker, skipping unknown or
 * mistyped fields, and then calls validate. write calls validate first, then emits each present
 * field in id order and ends with a stop marker. Object fields count as set when non-null, while
 * the primitive purchaseTime relies on a bit in __isset_bit_vector, which the copy constructor,
 * clear, setFieldValue and read keep in step. equals, hashCode and compareTo look at a field only
 * when it is set.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct describing a sticker set: its id, the ids of its stickers,
 * its product id, an optional purchase time and its images.
 */
public class StickerSet implements Serializable, Cloneable, TBase<StickerSet, StickerSet._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin; only its name is carried.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StickerSet");

  /**
   * Each descriptor pairs a field name, wire type and numeric id; the ids 1 to 5 must match the
   * case labels in read and in findByThriftId, or written fields would be skipped on reading.
   */
  private static final TField STICKER_SET_ID_FIELD_DESC = new TField("stickerSetId", TType.STRING, (short)1);
  private static final TField STICKER_IDS_FIELD_DESC = new TField("stickerIds", TType.LIST, (short)2);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.STRING, (short)3);
  private static final TField PURCHASE_TIME_FIELD_DESC = new TField("purchaseTime", TType.I64, (short)4);
  private static final TField IMAGE_SET_FIELD_DESC = new TField("imageSet", TType.STRUCT, (short)5);

  /**
   * A unique ID to identify this StickerSet
   */
  private String stickerSetId; // required
  /**
   * A list of stickerIds within this sticker set
   */
  private List<String> stickerIds; // required
  /**
   * Product ID of this sticker set
   */
  private String productId; // required
  /**
   * The time this stickerSet was purchased
   */
  private long purchaseTime; // optional
  /**
   * Images of this sticker set
   */
  private StickerSetImageSet imageSet; // required

  /** The set of fields this struct contains. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same wire id and name as the matching field descriptor above.
     */
    STICKER_SET_ID((short)1, "stickerSetId"),
    STICKER_IDS((short)2, "stickerIds"),
    PRODUCT_ID((short)3, "productId"),
    PURCHASE_TIME((short)4, "purchaseTime"),
    IMAGE_SET((short)5, "imageSet");

    /**
     * Filled once in the static block below with every constant, keyed by the string from
     * getFieldName.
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
      // Maps wire ids 1 to 5 to constants; any other id yields null, which fieldForId passes on
      // unchanged.
      return switch (fieldId) {
        case 1 -> STICKER_SET_ID;
        case 2 -> STICKER_IDS;
        case 3 -> PRODUCT_ID;
        case 4 -> PURCHASE_TIME;
        case 5 -> IMAGE_SET;
        default -> null;
      };
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __PURCHASETIME_ISSET_ID = 0;
  /**
   * A long cannot be null, and 0 is a legal purchaseTime, so bit 0 here is the only record of
   * whether purchaseTime was assigned; the BitSet holds just that one bit.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  public static final _Fields STICKER_SET_ID;
  public static final _Fields STICKER_IDS;
  public static final _Fields PRODUCT_ID;
  public static final _Fields PURCHASE_TIME;
  public static final _Fields IMAGE_SET;

  static {
    // EnumMap keeps entries in constant order; the map is wrapped unmodifiable and registered with
    // FieldMetaData under StickerSet.class so Thrift's metadata lookups can find it.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STICKER_SET_ID, new FieldMetaData("stickerSetId", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STICKER_IDS, new FieldMetaData("stickerIds", TFieldRequirementType.REQUIRED,
        new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", TFieldRequirementType.REQUIRED,
        new FieldValueMetaData(TType.STRING)));
    // purchaseTime is the only field marked OPTIONAL, which is why validate does not check it.
    tmpMap.put(_Fields.PURCHASE_TIME, new FieldMetaData("purchaseTime", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.IMAGE_SET, new FieldMetaData("imageSet", TFieldRequirementType.REQUIRED,
        new StructMetaData(TType.STRUCT, StickerSetImageSet.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(StickerSet.class, metaDataMap);
    // Static aliases let callers write StickerSet.STICKER_SET_ID instead of going through _Fields.
    STICKER_SET_ID = _Fields.STICKER_SET_ID;
    STICKER_IDS = _Fields.STICKER_IDS;
    PRODUCT_ID = _Fields.PRODUCT_ID;
    PURCHASE_TIME = _Fields.PURCHASE_TIME;
    IMAGE_SET = _Fields.IMAGE_SET;
  }

  /**
   * Returns the stored value even for an unset field; purchaseTime is boxed and comes back as its
   * current long whether or not its bit is set, so callers needing presence must ask isSet.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STICKER_SET_ID:
      return this.stickerSetId;

    case STICKER_IDS:
      return this.stickerIds;

    case PRODUCT_ID:
      return this.productId;

    case PURCHASE_TIME:
      return new Long(this.purchaseTime);

    case IMAGE_SET:
      return this.imageSet;

    }
    // Reached only if a _Fields constant is added without a case here.
    throw new IllegalStateException();
  }

  /** Returns the value of a field, cast to the type the caller expects. */
  @SuppressWarnings("unchecked")
  public <Any> Any get(_Fields field) {
    // The cast is unchecked, so asking for a type that does not match the field fails with
    // ClassCastException at the caller's assignment, not here.
    switch (field) {
    case STICKER_SET_ID:
    case STICKER_IDS:
    case PRODUCT_ID:
    case PURCHASE_TIME:
    case IMAGE_SET:
      return (Any) getFieldValue(field);

    }
    throw new IllegalStateException("Invalid field type");
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case STICKER_SET_ID:
      return this.stickerSetId != null;
    case STICKER_IDS:
      return this.stickerIds != null;
    case PRODUCT_ID:
      return this.productId != null;
    case PURCHASE_TIME:
      // purchaseTime presence comes from the bit vector, not from its value.
      return __isset_bit_vector.get(__PURCHASETIME_ISSET_ID);
    case IMAGE_SET:
      return this.imageSet != null;
    }
    throw new IllegalStateException();
  }

  /**
   * Leaves every field unset, so validate and write throw until the four required fields are
   * assigned.
   */
  public StickerSet() {
  }

  /** Performs a deep copy on other. */
  public StickerSet(StickerSet other) {
    // The presence bits are copied first so that an unset purchaseTime stays unset in the copy;
    // the long itself is then copied unconditionally.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSet(_Fields.STICKER_SET_ID)) {
      this.stickerSetId = other.stickerSetId;
    }
    if (other.isSet(_Fields.STICKER_IDS)) {
      // A fresh ArrayList is built element by element, so later changes to the other list do not
      // show up in this one; the String elements are immutable and shared.
      List<String> __this__stickerIds = new ArrayList<String>();
      for (String other_element : other.stickerIds) {
        __this__stickerIds.add(other_element);
      }
      stickerIds = __this__stickerIds;
    }
    if (other.isSet(_Fields.PRODUCT_ID)) {
      this.productId = other.productId;
    }
    this.purchaseTime = other.purchaseTime;
    if (other.isSet(_Fields.IMAGE_SET)) {
      // imageSet is copied through its own copy constructor rather than by sharing the reference.
      this.imageSet = new StickerSetImageSet(other.imageSet);
    }
  }

  @Override
  public StickerSet deepCopy() {
    return new StickerSet(this);
  }

  @Override
  public void clear() {
    this.stickerSetId = null;
    this.stickerIds = null;
    this.productId = null;
    // Both the bit and the value are reset, so after clear the struct matches a newly constructed
    // one.
    __isset_bit_vector.clear(__PURCHASETIME_ISSET_ID);
    this.purchaseTime = 0;
    this.imageSet = null;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is stored by reference, so a list passed in
    // is shared with the caller, not copied.
    switch (field) {
      case STICKER_SET_ID:
        if (value == null) {
          this.stickerSetId = null;
        }
        else {
          this.stickerSetId = (String) value;
        }
        break;
      case STICKER_IDS:
        if (value == null) {
          this.stickerIds = null;
        }
        else {
          this.stickerIds = (List<String>) value;
        }
        break;
      case PRODUCT_ID:
        if (value == null) {
          this.productId = null;
        }
        else {
          this.productId = (String) value;
        }
        break;
      case PURCHASE_TIME:
        // Only the presence bit is cleared here; the old long stays in purchaseTime, but every
        // isSet-guarded method ignores it.
        if (value == null) {
          __isset_bit_vector.clear(__PURCHASETIME_ISSET_ID);
        }
        else {
          // Unboxes as Long, so passing an Integer or another type throws ClassCastException.
          this.purchaseTime = (Long) value;
          __isset_bit_vector.set(__PURCHASETIME_ISSET_ID, true);
        }
        break;
      case IMAGE_SET:
        if (value == null) {
          this.imageSet = null;
        }
        else {
          this.imageSet = (StickerSetImageSet) value;
        }
        break;
    }
  }

  @Override
  public boolean equals(Object that) {
    // Anything that is not a StickerSet is unequal; StickerSet arguments go to the typed overload.
    if (that == null)
      return false;
    if (that instanceof StickerSet)
      return this.equals((StickerSet)that);
    return false;
  }

  public boolean equals(StickerSet that) {
    if (that == null)
      return false;

    // For each field, unequal when exactly one side has it set, and both unset counts as equal;
    // values are compared only when both are present.
    boolean this_present_stickerSetId = true && this.isSet(_Fields.STICKER_SET_ID);
    boolean that_present_stickerSetId = true && that.isSet(_Fields.STICKER_SET_ID);
    if (this_present_stickerSetId || that_present_stickerSetId) {
      if (!(this_present_stickerSetId && that_present_stickerSetId))
        return false;
      if (!this.stickerSetId.equals(that.stickerSetId))
        return false;
    }

    boolean this_present_stickerIds = true && this.isSet(_Fields.STICKER_IDS);
    boolean that_present_stickerIds = true && that.isSet(_Fields.STICKER_IDS);
    if (this_present_stickerIds || that_present_stickerIds) {
      if (!(this_present_stickerIds && that_present_stickerIds))
        return false;
      if (!this.stickerIds.equals(that.stickerIds))
        return false;
    }

    boolean this_present_productId = true && this.isSet(_Fields.PRODUCT_ID);
    boolean that_present_productId = true && that.isSet(_Fields.PRODUCT_ID);
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (!this.productId.equals(that.productId))
        return false;
    }

    boolean this_present_purchaseTime = true && this.isSet(_Fields.PURCHASE_TIME);
    boolean that_present_purchaseTime = true && that.isSet(_Fields.PURCHASE_TIME);
    if (this_present_purchaseTime || that_present_purchaseTime) {
      if (!(this_present_purchaseTime && that_present_purchaseTime))
        return false;
      // purchaseTime values are compared only when both bits are set, so two structs with
      // different stale times but no bit are still equal.
      if (this.purchaseTime != that.purchaseTime)
        return false;
    }

    boolean this_present_imageSet = true && this.isSet(_Fields.IMAGE_SET);
    boolean that_present_imageSet = true && that.isSet(_Fields.IMAGE_SET);
    if (this_present_imageSet || that_present_imageSet) {
      if (!(this_present_imageSet && that_present_imageSet))
        return false;
      if (!this.imageSet.equals(that.imageSet))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in each set field as hash*31 + fieldHash; with only stickerSetId "a"
    // set the result is 1*31 + 97 = 128, and unset fields, including an unset purchaseTime, add
    // nothing.
    int hashCode = 1;

    if (isSet(_Fields.STICKER_SET_ID))
      hashCode = hashCode * 31 + stickerSetId.hashCode();

    if (isSet(_Fields.STICKER_IDS))
      hashCode = hashCode * 31 + stickerIds.hashCode();

    if (isSet(_Fields.PRODUCT_ID))
      hashCode = hashCode * 31 + productId.hashCode();

    if (isSet(_Fields.PURCHASE_TIME))
      hashCode = hashCode * 31 + Long.valueOf(purchaseTime).hashCode();

    if (isSet(_Fields.IMAGE_SET))
      hashCode = hashCode * 31 + imageSet.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(StickerSet other) {
    // Subclass instances of different classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    StickerSet typedOther = other;

    // Boolean ordering puts false before true, so a struct missing a field sorts before one that
    // has it; values are compared only when both sides have the field, in field-id order.
    lastComparison = Boolean.valueOf(isSet(_Fields.STICKER_SET_ID)).compareTo(typedOther.isSet(_Fields.STICKER_SET_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.STICKER_SET_ID)) {
      lastComparison = TBaseHelper.compareTo(this.stickerSetId, typedOther.stickerSetId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.STICKER_IDS)).compareTo(typedOther.isSet(_Fields.STICKER_IDS));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.STICKER_IDS)) {
      lastComparison = TBaseHelper.compareTo(this.stickerIds, typedOther.stickerIds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_ID)).compareTo(typedOther.isSet(_Fields.PRODUCT_ID));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.PRODUCT_ID)) {
      lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.PURCHASE_TIME)).compareTo(typedOther.isSet(_Fields.PURCHASE_TIME));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.PURCHASE_TIME)) {
      lastComparison = TBaseHelper.compareTo(this.purchaseTime, typedOther.purchaseTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE_SET)).compareTo(typedOther.isSet(_Fields.IMAGE_SET));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSet(_Fields.IMAGE_SET)) {
      lastComparison = TBaseHelper.compareTo(this.imageSet, typedOther.imageSet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    // Reads field headers one at a time; fields may arrive in any order, and each case overwrites
    // whatever the field held before.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker written by write ends the loop.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // STICKER_SET_ID
          // A field whose wire type does not match the expected type is skipped, leaving the
          // member at its previous value.
          if (field.type == TType.STRING) {
            this.stickerSetId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // STICKER_IDS
          if (field.type == TType.LIST) {
            {
              // The list is sized from the header count, replaces any earlier list, and is filled
              // by reading that many strings.
              TList _list8 = iprot.readListBegin();
              this.stickerIds = new ArrayList<String>(_list8.size);
              for (int _i9 = 0; _i9 < _list8.size; ++_i9)
              {
                String _elem10; // required
                _elem10 = iprot.readString();
                this.stickerIds.add(_elem10);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRODUCT_ID
          if (field.type == TType.STRING) {
            this.productId = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PURCHASE_TIME
          if (field.type == TType.I64) {
            this.purchaseTime = iprot.readI64();
            // Setting the bit is what makes a read purchaseTime count as present, including a
            // value of 0.
            __isset_bit_vector.set(__PURCHASETIME_ISSET_ID, true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // IMAGE_SET
          if (field.type == TType.STRUCT) {
            // A new StickerSetImageSet is created and consumes the nested struct from the same
            // protocol.
            this.imageSet = new StickerSetImageSet();
            this.imageSet.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 5 are skipped by wire type, so data with extra fields still reads.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs after the whole struct is consumed, so a missing required field throws
    // TProtocolException while the object keeps whatever fields were read.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validating first means nothing is written to the protocol when a required field is missing.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.stickerSetId != null) {
      oprot.writeFieldBegin(STICKER_SET_ID_FIELD_DESC);
      oprot.writeString(this.stickerSetId);
      oprot.writeFieldEnd();
    }
    if (this.stickerIds != null) {
      oprot.writeFieldBegin(STICKER_IDS_FIELD_DESC);
      {
        // The list header records STRING as element type and the current size, then each element
        // follows as a string.
        oprot.writeListBegin(new TList(TType.STRING, this.stickerIds.size()));
        for (String _iter11 : this.stickerIds)
        {
          oprot.writeString(_iter11);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.productId != null) {
      oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
      oprot.writeString(this.productId);
      oprot.writeFieldEnd();
    }
    // purchaseTime goes on the wire only when its bit is set, matching the OPTIONAL metadata.
    if (isSet(_Fields.PURCHASE_TIME)) {
      oprot.writeFieldBegin(PURCHASE_TIME_FIELD_DESC);
      oprot.writeI64(this.purchaseTime);
      oprot.writeFieldEnd();
    }
    if (this.imageSet != null) {
      oprot.writeFieldBegin(IMAGE_SET_FIELD_DESC);
      this.imageSet.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what read's loop waits for to end the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints every required field, using "null" for absent ones, but shows purchaseTime only when
    // set; validate embeds this text in its exception messages.
    StringBuilder sb = new StringBuilder("StickerSet(");
    boolean first = true;

    sb.append("stickerSetId:");
    if (this.stickerSetId == null) {
      sb.append("null");
    } else {
      sb.append(this.stickerSetId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stickerIds:");
    if (this.stickerIds == null) {
      sb.append("null");
    } else {
      sb.append(this.stickerIds);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("productId:");
    if (this.productId == null) {
      sb.append("null");
    } else {
      sb.append(this.productId);
    }
    first = false;
    if (isSet(_Fields.PURCHASE_TIME)) {
      if (!first) sb.append(", ");
      sb.append("purchaseTime:");
      sb.append(this.purchaseTime);
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("imageSet:");
    if (this.imageSet == null) {
      sb.append("null");
    } else {
      sb.append(this.imageSet);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks the four required fields in id order and reports the first missing one; purchaseTime is
   * optional and never checked.
   */
  public void validate() throws TException {
    // check for required fields
    if (stickerSetId == null) {
      throw new TProtocolException("Required field 'stickerSetId' was not present! Struct: " + toString());
    }
    if (stickerIds == null) {
      throw new TProtocolException("Required field 'stickerIds' was not present! Struct: " + toString());
    }
    if (productId == null) {
      throw new TProtocolException("Required field 'productId' was not present! Struct: " + toString());
    }
    if (imageSet == null) {
      throw new TProtocolException("Required field 'imageSet' was not present! Struct: " + toString());
    }
  }

}
