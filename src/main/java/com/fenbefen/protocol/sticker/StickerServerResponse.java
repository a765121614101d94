/*
 * Holds a response that carries at most one of fifteen struct-typed payloads, each identified by a
 * numeric field id from 1 to 15, and moves it to and from an Apache Thrift protocol. The _Fields
 * enum maps ids and names to constants, and the static block registers the metadata for each
 * field. The TUnion base class keeps the chosen field and its value. Reading goes through
 * readValue, which picks the struct class from the incoming field id and wire type. Writing goes
 * through getFieldDesc and writeValue, and checkType guards each assignment so that the casts in
 * writeValue and hashCode hold.
 */
package com.fenbefen.protocol.sticker;

/**
 * A union, not a struct: the TUnion base keeps a single current field (setField_) and a single
 * value (value_), so setting one payload replaces whatever was set before. The class relies on the
 * base class for storage and for the read and write framing. It only supplies the per-field type
 * checks, the descriptors, and the reading and writing of each value.
 */
@SuppressWarnings("all") public class StickerServerResponse extends org.apache.thrift.TUnion<StickerServerResponse, StickerServerResponse._Fields> {
  /**
   * Struct descriptor returned by getStructDesc; the base class uses it to open and close the
   * struct when writing.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("StickerServerResponse");
  /**
   * Each field descriptor pairs a wire name with TType.STRUCT and a short id. readValue compares
   * the incoming type against the descriptor's type, so a field sent with any other wire type is
   * skipped rather than read. The id here must match the _Fields constant and the switch cases
   * below.
   */
  private static final org.apache.thrift.protocol.TField PRODUCT_LIST_CHUNK_FIELD_DESC = new org.apache.thrift.protocol.TField("productListChunk", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField PRODUCT_LINE_LIST_CHUNK_FIELD_DESC = new org.apache.thrift.protocol.TField("productLineListChunk", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField STICKER_LIST_CHUNK_FIELD_DESC = new org.apache.thrift.protocol.TField("stickerListChunk", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField STICKER_SET_LIST_CHUNK_FIELD_DESC = new org.apache.thrift.protocol.TField("stickerSetListChunk", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField STICKER_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("stickerList", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField STICKER_SET_FIELD_DESC = new org.apache.thrift.protocol.TField("stickerSet", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField STICKER_SET_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("stickerSetList", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField PRODUCT_LINE_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("productLineList", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField PRODUCT_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("productList", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  private static final org.apache.thrift.protocol.TField BRAND_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("brandList", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField PRODUCT_ID_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("productIdList", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  private static final org.apache.thrift.protocol.TField EMOTION_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("emotionList", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField VOUCHER_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("voucherList", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField PRODUCT_LINE_FIELD_DESC = new org.apache.thrift.protocol.TField("productLine", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  /**
   * The teamIdList payload is the only one whose class lives in the sport package rather than this
   * one.
   */
  private static final org.apache.thrift.protocol.TField TEAM_ID_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("teamIdList", org.apache.thrift.protocol.TType.STRUCT, (short)15);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Ids run 1 to 15 with no gaps, and each constant's id and name must agree with the FIELD_DESC
     * of the same name. findByThriftId, getFieldDesc and hashCode all assume these same pairings.
     */
    PRODUCT_LIST_CHUNK((short)1, "productListChunk"),
    PRODUCT_LINE_LIST_CHUNK((short)2, "productLineListChunk"),
    STICKER_LIST_CHUNK((short)3, "stickerListChunk"),
    STICKER_SET_LIST_CHUNK((short)4, "stickerSetListChunk"),
    STICKER_LIST((short)5, "stickerList"),
    STICKER_SET((short)6, "stickerSet"),
    STICKER_SET_LIST((short)7, "stickerSetList"),
    PRODUCT_LINE_LIST((short)8, "productLineList"),
    PRODUCT_LIST((short)9, "productList"),
    BRAND_LIST((short)10, "brandList"),
    PRODUCT_ID_LIST((short)11, "productIdList"),
    EMOTION_LIST((short)12, "emotionList"),
    VOUCHER_LIST((short)13, "voucherList"),
    PRODUCT_LINE((short)14, "productLine"),
    TEAM_ID_LIST((short)15, "teamIdList");

    /**
     * Lookup from wire field name (such as "stickerSet") to constant, filled once when the enum
     * class is initialised.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // Walks every constant, so adding a constant to the enum is enough to make its name findable
      // here.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric field id to its constant with an explicit switch. For example, 7 yields
      // STICKER_SET_LIST and 16 falls through to the default.
      switch(fieldId) {
        case 1: // PRODUCT_LIST_CHUNK
          return PRODUCT_LIST_CHUNK;
        case 2: // PRODUCT_LINE_LIST_CHUNK
          return PRODUCT_LINE_LIST_CHUNK;
        case 3: // STICKER_LIST_CHUNK
          return STICKER_LIST_CHUNK;
        case 4: // STICKER_SET_LIST_CHUNK
          return STICKER_SET_LIST_CHUNK;
        case 5: // STICKER_LIST
          return STICKER_LIST;
        case 6: // STICKER_SET
          return STICKER_SET;
        case 7: // STICKER_SET_LIST
          return STICKER_SET_LIST;
        case 8: // PRODUCT_LINE_LIST
          return PRODUCT_LINE_LIST;
        case 9: // PRODUCT_LIST
          return PRODUCT_LIST;
        case 10: // BRAND_LIST
          return BRAND_LIST;
        case 11: // PRODUCT_ID_LIST
          return PRODUCT_ID_LIST;
        case 12: // EMOTION_LIST
          return EMOTION_LIST;
        case 13: // VOUCHER_LIST
          return VOUCHER_LIST;
        case 14: // PRODUCT_LINE
          return PRODUCT_LINE;
        case 15: // TEAM_ID_LIST
          return TEAM_ID_LIST;
        // Unknown ids give null instead of an exception, which lets readValue skip fields it does
        // not recognise.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but for a caller that must get a valid field. An id of 0 or
      // 16 ends in IllegalArgumentException with the id in the message.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Wire id and name are fixed per constant and returned by the TFieldIdEnum getters below.
     */
    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Per-field metadata keyed by _Fields, made read-only in the static block once all fifteen
   * entries are in.
   */
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  /**
   * Class-level aliases for the enum constants, so callers can write
   * StickerServerResponse.STICKER_SET. They are assigned at the end of the static block below.
   */
  public static final _Fields PRODUCT_LIST_CHUNK;
  public static final _Fields PRODUCT_LINE_LIST_CHUNK;
  public static final _Fields STICKER_LIST_CHUNK;
  public static final _Fields STICKER_SET_LIST_CHUNK;
  public static final _Fields STICKER_LIST;
  public static final _Fields STICKER_SET;
  public static final _Fields STICKER_SET_LIST;
  public static final _Fields PRODUCT_LINE_LIST;
  public static final _Fields PRODUCT_LIST;
  public static final _Fields BRAND_LIST;
  public static final _Fields PRODUCT_ID_LIST;
  public static final _Fields EMOTION_LIST;
  public static final _Fields VOUCHER_LIST;
  public static final _Fields PRODUCT_LINE;
  public static final _Fields TEAM_ID_LIST;
  static {
    // EnumMap keeps the entries in enum declaration order, which is id order here.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is DEFAULT requirement and described as a struct of its concrete payload class.
    // The metadata records types only and does not change how readValue decodes.
    tmpMap.put(_Fields.PRODUCT_LIST_CHUNK, new org.apache.thrift.meta_data.FieldMetaData("productListChunk", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductListChunk.class)));
    tmpMap.put(_Fields.PRODUCT_LINE_LIST_CHUNK, new org.apache.thrift.meta_data.FieldMetaData("productLineListChunk", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductLineListChunk.class)));
    tmpMap.put(_Fields.STICKER_LIST_CHUNK, new org.apache.thrift.meta_data.FieldMetaData("stickerListChunk", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StickerListChunk.class)));
    tmpMap.put(_Fields.STICKER_SET_LIST_CHUNK, new org.apache.thrift.meta_data.FieldMetaData("stickerSetListChunk", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StickerSetListChunk.class)));
    tmpMap.put(_Fields.STICKER_LIST, new org.apache.thrift.meta_data.FieldMetaData("stickerList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StickerList.class)));
    tmpMap.put(_Fields.STICKER_SET, new org.apache.thrift.meta_data.FieldMetaData("stickerSet", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StickerSet.class)));
    tmpMap.put(_Fields.STICKER_SET_LIST, new org.apache.thrift.meta_data.FieldMetaData("stickerSetList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, StickerSetList.class)));
    tmpMap.put(_Fields.PRODUCT_LINE_LIST, new org.apache.thrift.meta_data.FieldMetaData("productLineList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductLineList.class)));
    tmpMap.put(_Fields.PRODUCT_LIST, new org.apache.thrift.meta_data.FieldMetaData("productList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductList.class)));
    tmpMap.put(_Fields.BRAND_LIST, new org.apache.thrift.meta_data.FieldMetaData("brandList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BrandList.class)));
    tmpMap.put(_Fields.PRODUCT_ID_LIST, new org.apache.thrift.meta_data.FieldMetaData("productIdList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductIdList.class)));
    tmpMap.put(_Fields.EMOTION_LIST, new org.apache.thrift.meta_data.FieldMetaData("emotionList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, EmotionList.class)));
    tmpMap.put(_Fields.VOUCHER_LIST, new org.apache.thrift.meta_data.FieldMetaData("voucherList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, VoucherList.class)));
    tmpMap.put(_Fields.PRODUCT_LINE, new org.apache.thrift.meta_data.FieldMetaData("productLine", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ProductLine.class)));
    // Unlike the others, this entry names a class from the sport package, matching the type
    // accepted by checkType and readValue.
    tmpMap.put(_Fields.TEAM_ID_LIST, new org.apache.thrift.meta_data.FieldMetaData("teamIdList", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, com.fenbefen.protocol.sport.TeamIdList.class)));
    // Wrapped as unmodifiable before publishing, so code that reads metaDataMap cannot add or
    // remove field entries.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's global FieldMetaData table under this class, so the metadata
    // can be looked up from the class object alone.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(StickerServerResponse.class, metaDataMap);
    // These assignments run after the map is built. The constants are enum values already, so the
    // order only matters for reading the static block top to bottom.
    PRODUCT_LIST_CHUNK = _Fields.PRODUCT_LIST_CHUNK;
    PRODUCT_LINE_LIST_CHUNK = _Fields.PRODUCT_LINE_LIST_CHUNK;
    STICKER_LIST_CHUNK = _Fields.STICKER_LIST_CHUNK;
    STICKER_SET_LIST_CHUNK = _Fields.STICKER_SET_LIST_CHUNK;
    STICKER_LIST = _Fields.STICKER_LIST;
    STICKER_SET = _Fields.STICKER_SET;
    STICKER_SET_LIST = _Fields.STICKER_SET_LIST;
    PRODUCT_LINE_LIST = _Fields.PRODUCT_LINE_LIST;
    PRODUCT_LIST = _Fields.PRODUCT_LIST;
    BRAND_LIST = _Fields.BRAND_LIST;
    PRODUCT_ID_LIST = _Fields.PRODUCT_ID_LIST;
    EMOTION_LIST = _Fields.EMOTION_LIST;
    VOUCHER_LIST = _Fields.VOUCHER_LIST;
    PRODUCT_LINE = _Fields.PRODUCT_LINE;
    TEAM_ID_LIST = _Fields.TEAM_ID_LIST;
  }

  /**
   * A new instance has no field set, so getSetField returns null until a value is assigned or
   * read.
   */
  public StickerServerResponse() {
    super();
  }

  /**
   * Delegates to the TUnion copy constructor, which takes over the other instance's set field and
   * value.
   */
  public StickerServerResponse(StickerServerResponse other) {
    super(other);
  }
  /**
   * Returns a new instance built through the copy constructor above.
   */
  public StickerServerResponse deepCopy() {
    return new StickerServerResponse(this);
  }


  /**
   * Called by the base class before it stores a value for a field. It lets the value through only
   * when it is an instance of that field's payload class. Otherwise it throws ClassCastException,
   * so a field and its value can never disagree in type.
   */
  @Override
  protected void checkType(_Fields setField, java.lang.Object value) throws java.lang.ClassCastException {
    // One case per field. A value of the right class breaks out of the switch, and every other
    // value reaches the throw under that case.
    switch (setField) {
      case PRODUCT_LIST_CHUNK:
        if (value instanceof ProductListChunk) {
          break;
        }
        // The message names the expected class and field and the simple class name of the rejected
        // value. For example, a StickerSet given for productListChunk reports "got StickerSet".
        throw new java.lang.ClassCastException("Was expecting value of type ProductListChunk for field 'productListChunk', but got " + value.getClass().getSimpleName());
      case PRODUCT_LINE_LIST_CHUNK:
        if (value instanceof ProductLineListChunk) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type ProductLineListChunk for field 'productLineListChunk', but got " + value.getClass().getSimpleName());
      case STICKER_LIST_CHUNK:
        if (value instanceof StickerListChunk) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type StickerListChunk for field 'stickerListChunk', but got " + value.getClass().getSimpleName());
      case STICKER_SET_LIST_CHUNK:
        if (value instanceof StickerSetListChunk) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type StickerSetListChunk for field 'stickerSetListChunk', but got " + value.getClass().getSimpleName());
      case STICKER_LIST:
        if (value instanceof StickerList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type StickerList for field 'stickerList', but got " + value.getClass().getSimpleName());
      case STICKER_SET:
        if (value instanceof StickerSet) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type StickerSet for field 'stickerSet', but got " + value.getClass().getSimpleName());
      case STICKER_SET_LIST:
        if (value instanceof StickerSetList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type StickerSetList for field 'stickerSetList', but got " + value.getClass().getSimpleName());
      case PRODUCT_LINE_LIST:
        if (value instanceof ProductLineList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type ProductLineList for field 'productLineList', but got " + value.getClass().getSimpleName());
      case PRODUCT_LIST:
        if (value instanceof ProductList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type ProductList for field 'productList', but got " + value.getClass().getSimpleName());
      case BRAND_LIST:
        if (value instanceof BrandList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type BrandList for field 'brandList', but got " + value.getClass().getSimpleName());
      case PRODUCT_ID_LIST:
        if (value instanceof ProductIdList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type ProductIdList for field 'productIdList', but got " + value.getClass().getSimpleName());
      case EMOTION_LIST:
        if (value instanceof EmotionList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type EmotionList for field 'emotionList', but got " + value.getClass().getSimpleName());
      case VOUCHER_LIST:
        if (value instanceof VoucherList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type VoucherList for field 'voucherList', but got " + value.getClass().getSimpleName());
      case PRODUCT_LINE:
        if (value instanceof ProductLine) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type ProductLine for field 'productLine', but got " + value.getClass().getSimpleName());
      case TEAM_ID_LIST:
        if (value instanceof com.fenbefen.protocol.sport.TeamIdList) {
          break;
        }
        throw new java.lang.ClassCastException("Was expecting value of type com.fenbefen.protocol.sport.TeamIdList for field 'teamIdList', but got " + value.getClass().getSimpleName());
      // Reached only for a field outside the fifteen cases above.
      default:
        throw new java.lang.IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected java.lang.Object readValue(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TField field) throws org.apache.thrift.TException {
    // Resolves the incoming field id. A null result means the id is not one of 1 to 15 and leads
    // to the skip at the bottom.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case PRODUCT_LIST_CHUNK:
          // A known id is read only when its wire type is STRUCT as in the descriptor. A type
          // mismatch is skipped, so a peer sending field 3 with, say, an integer does not break
          // the rest of the stream.
          if (field.type == PRODUCT_LIST_CHUNK_FIELD_DESC.type) {
            ProductListChunk productListChunk;
            // Each branch builds an empty payload and lets it read itself from the protocol. The
            // returned object becomes the union's value.
            productListChunk = new ProductListChunk();
            productListChunk.read(iprot);
            return productListChunk;
          } else {
            // Consumes the mismatched value so the protocol stays aligned on the next field.
            // Returning null leaves the union with no field set.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PRODUCT_LINE_LIST_CHUNK:
          if (field.type == PRODUCT_LINE_LIST_CHUNK_FIELD_DESC.type) {
            ProductLineListChunk productLineListChunk;
            productLineListChunk = new ProductLineListChunk();
            productLineListChunk.read(iprot);
            return productLineListChunk;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STICKER_LIST_CHUNK:
          if (field.type == STICKER_LIST_CHUNK_FIELD_DESC.type) {
            StickerListChunk stickerListChunk;
            stickerListChunk = new StickerListChunk();
            stickerListChunk.read(iprot);
            return stickerListChunk;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STICKER_SET_LIST_CHUNK:
          if (field.type == STICKER_SET_LIST_CHUNK_FIELD_DESC.type) {
            StickerSetListChunk stickerSetListChunk;
            stickerSetListChunk = new StickerSetListChunk();
            stickerSetListChunk.read(iprot);
            return stickerSetListChunk;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STICKER_LIST:
          if (field.type == STICKER_LIST_FIELD_DESC.type) {
            StickerList stickerList;
            stickerList = new StickerList();
            stickerList.read(iprot);
            return stickerList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STICKER_SET:
          if (field.type == STICKER_SET_FIELD_DESC.type) {
            StickerSet stickerSet;
            stickerSet = new StickerSet();
            stickerSet.read(iprot);
            return stickerSet;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case STICKER_SET_LIST:
          if (field.type == STICKER_SET_LIST_FIELD_DESC.type) {
            StickerSetList stickerSetList;
            stickerSetList = new StickerSetList();
            stickerSetList.read(iprot);
            return stickerSetList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PRODUCT_LINE_LIST:
          if (field.type == PRODUCT_LINE_LIST_FIELD_DESC.type) {
            ProductLineList productLineList;
            productLineList = new ProductLineList();
            productLineList.read(iprot);
            return productLineList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PRODUCT_LIST:
          if (field.type == PRODUCT_LIST_FIELD_DESC.type) {
            ProductList productList;
            productList = new ProductList();
            productList.read(iprot);
            return productList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case BRAND_LIST:
          if (field.type == BRAND_LIST_FIELD_DESC.type) {
            BrandList brandList;
            brandList = new BrandList();
            brandList.read(iprot);
            return brandList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PRODUCT_ID_LIST:
          if (field.type == PRODUCT_ID_LIST_FIELD_DESC.type) {
            ProductIdList productIdList;
            productIdList = new ProductIdList();
            productIdList.read(iprot);
            return productIdList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case EMOTION_LIST:
          if (field.type == EMOTION_LIST_FIELD_DESC.type) {
            EmotionList emotionList;
            emotionList = new EmotionList();
            emotionList.read(iprot);
            return emotionList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case VOUCHER_LIST:
          if (field.type == VOUCHER_LIST_FIELD_DESC.type) {
            VoucherList voucherList;
            voucherList = new VoucherList();
            voucherList.read(iprot);
            return voucherList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case PRODUCT_LINE:
          if (field.type == PRODUCT_LINE_FIELD_DESC.type) {
            ProductLine productLine;
            productLine = new ProductLine();
            productLine.read(iprot);
            return productLine;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case TEAM_ID_LIST:
          if (field.type == TEAM_ID_LIST_FIELD_DESC.type) {
            com.fenbefen.protocol.sport.TeamIdList teamIdList;
            teamIdList = new com.fenbefen.protocol.sport.TeamIdList();
            teamIdList.read(iprot);
            return teamIdList;
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        default:
          // setField came from findByThriftId, which only returns the fifteen constants handled
          // above.
          throw new java.lang.IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown field ids are skipped and yield null, so data from a peer with more fields than
      // this one can still be read without error.
      org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected void writeValue(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Writes only the value for the currently set field. The base class has already written the
    // field header from getFieldDesc, so this method emits just the payload body.
    switch (setField_) {
      case PRODUCT_LIST_CHUNK:
        // This cast can rely on checkType, which made sure that value_ is a ProductListChunk
        // whenever setField_ is PRODUCT_LIST_CHUNK. The same holds for every case below.
        ProductListChunk productListChunk = (ProductListChunk)value_;
        productListChunk.write(oprot);
        return;
      case PRODUCT_LINE_LIST_CHUNK:
        ProductLineListChunk productLineListChunk = (ProductLineListChunk)value_;
        productLineListChunk.write(oprot);
        return;
      case STICKER_LIST_CHUNK:
        StickerListChunk stickerListChunk = (StickerListChunk)value_;
        stickerListChunk.write(oprot);
        return;
      case STICKER_SET_LIST_CHUNK:
        StickerSetListChunk stickerSetListChunk = (StickerSetListChunk)value_;
        stickerSetListChunk.write(oprot);
        return;
      case STICKER_LIST:
        StickerList stickerList = (StickerList)value_;
        stickerList.write(oprot);
        return;
      case STICKER_SET:
        StickerSet stickerSet = (StickerSet)value_;
        stickerSet.write(oprot);
        return;
      case STICKER_SET_LIST:
        StickerSetList stickerSetList = (StickerSetList)value_;
        stickerSetList.write(oprot);
        return;
      case PRODUCT_LINE_LIST:
        ProductLineList productLineList = (ProductLineList)value_;
        productLineList.write(oprot);
        return;
      case PRODUCT_LIST:
        ProductList productList = (ProductList)value_;
        productList.write(oprot);
        return;
      case BRAND_LIST:
        BrandList brandList = (BrandList)value_;
        brandList.write(oprot);
        return;
      case PRODUCT_ID_LIST:
        ProductIdList productIdList = (ProductIdList)value_;
        productIdList.write(oprot);
        return;
      case EMOTION_LIST:
        EmotionList emotionList = (EmotionList)value_;
        emotionList.write(oprot);
        return;
      case VOUCHER_LIST:
        VoucherList voucherList = (VoucherList)value_;
        voucherList.write(oprot);
        return;
      case PRODUCT_LINE:
        ProductLine productLine = (ProductLine)value_;
        productLine.write(oprot);
        return;
      case TEAM_ID_LIST:
        com.fenbefen.protocol.sport.TeamIdList teamIdList = (com.fenbefen.protocol.sport.TeamIdList)value_;
        teamIdList.write(oprot);
        return;
      default:
        // Reached when no listed field is set, for example if a write is attempted on an instance
        // with no value. The message includes setField_.
        throw new java.lang.IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  @Override
  protected org.apache.thrift.protocol.TField getFieldDesc(_Fields setField) {
    // Maps each field to the descriptor used as the field header on write. Each constant returns
    // the descriptor with the matching id and name.
    switch (setField) {
      case PRODUCT_LIST_CHUNK:
        return PRODUCT_LIST_CHUNK_FIELD_DESC;
      case PRODUCT_LINE_LIST_CHUNK:
        return PRODUCT_LINE_LIST_CHUNK_FIELD_DESC;
      case STICKER_LIST_CHUNK:
        return STICKER_LIST_CHUNK_FIELD_DESC;
      case STICKER_SET_LIST_CHUNK:
        return STICKER_SET_LIST_CHUNK_FIELD_DESC;
      case STICKER_LIST:
        return STICKER_LIST_FIELD_DESC;
      case STICKER_SET:
        return STICKER_SET_FIELD_DESC;
      case STICKER_SET_LIST:
        return STICKER_SET_LIST_FIELD_DESC;
      case PRODUCT_LINE_LIST:
        return PRODUCT_LINE_LIST_FIELD_DESC;
      case PRODUCT_LIST:
        return PRODUCT_LIST_FIELD_DESC;
      case BRAND_LIST:
        return BRAND_LIST_FIELD_DESC;
      case PRODUCT_ID_LIST:
        return PRODUCT_ID_LIST_FIELD_DESC;
      case EMOTION_LIST:
        return EMOTION_LIST_FIELD_DESC;
      case VOUCHER_LIST:
        return VOUCHER_LIST_FIELD_DESC;
      case PRODUCT_LINE:
        return PRODUCT_LINE_FIELD_DESC;
      case TEAM_ID_LIST:
        return TEAM_ID_LIST_FIELD_DESC;
      default:
        throw new java.lang.IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected org.apache.thrift.protocol.TStruct getStructDesc() {
    // Always the same StickerServerResponse descriptor, whichever field is set.
    return STRUCT_DESC;
  }

  @Override
  protected _Fields enumForId(short id) {
    // Used by the base class to turn a wire id into a field. Unlike fieldForId, an unknown id here
    // throws.
    return _Fields.findByThriftIdOrThrow(id);
  }

  public _Fields fieldForId(int fieldId) {
    // Public lookup that returns null for an unknown id instead of throwing.
    return _Fields.findByThriftId(fieldId);
  }


  /**
   * Anything that is not a StickerServerResponse, null included, is unequal. Other values go to
   * the typed overload.
   */
  public boolean equals(java.lang.Object other) {
    if (other instanceof StickerServerResponse) {
      return equals((StickerServerResponse)other);
    } else {
      return false;
    }
  }

  public boolean equals(StickerServerResponse other) {
    // Two instances are equal when the same field is set and the values are equal. Two instances
    // with no field and no value are equal, because null == null and both getFieldValue results
    // are null.
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  @Override
  public int compareTo(StickerServerResponse other) {
    // Orders by set field first through TBaseHelper.compareTo. Only when both instances have the
    // same field does it compare the payload values.
    int lastComparison = org.apache.thrift.TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      // Same field on both sides, so the payload values decide the order.
      return org.apache.thrift.TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  @Override
  public int hashCode() {
    // Starts from the class name's hash, so an instance with no field set hashes to that value
    // alone.
    int hashCode = this.getClass().getName().hashCode();
    org.apache.thrift.TFieldIdEnum setField = getSetField();
    if (setField != null) {
      short thriftFieldId = setField.getThriftFieldId();
      // Mixes in the field id, so equal payloads under different fields usually hash apart. With h
      // as the name hash and PRODUCT_LINE set, the running value is h*31+14 before the payload is
      // added.
      hashCode = hashCode * 31 + thriftFieldId;
      // Exactly one of these fifteen checks can match the current id. It multiplies by 31 again
      // and adds the payload hash. Int arithmetic wraps on overflow, which only changes the hash
      // value and is harmless here.
      if (1 == thriftFieldId && isSet(_Fields.PRODUCT_LIST_CHUNK)) {
        hashCode = hashCode * 31 + ((ProductListChunk)getFieldValue()).hashCode();
      }
      if (2 == thriftFieldId && isSet(_Fields.PRODUCT_LINE_LIST_CHUNK)) {
        hashCode = hashCode * 31 + ((ProductLineListChunk)getFieldValue()).hashCode();
      }
      if (3 == thriftFieldId && isSet(_Fields.STICKER_LIST_CHUNK)) {
        hashCode = hashCode * 31 + ((StickerListChunk)getFieldValue()).hashCode();
      }
      if (4 == thriftFieldId && isSet(_Fields.STICKER_SET_LIST_CHUNK)) {
        hashCode = hashCode * 31 + ((StickerSetListChunk)getFieldValue()).hashCode();
      }
      if (5 == thriftFieldId && isSet(_Fields.STICKER_LIST)) {
        hashCode = hashCode * 31 + ((StickerList)getFieldValue()).hashCode();
      }
      if (6 == thriftFieldId && isSet(_Fields.STICKER_SET)) {
        hashCode = hashCode * 31 + ((StickerSet)getFieldValue()).hashCode();
      }
      if (7 == thriftFieldId && isSet(_Fields.STICKER_SET_LIST)) {
        hashCode = hashCode * 31 + ((StickerSetList)getFieldValue()).hashCode();
      }
      if (8 == thriftFieldId && isSet(_Fields.PRODUCT_LINE_LIST)) {
        hashCode = hashCode * 31 + ((ProductLineList)getFieldValue()).hashCode();
      }
      if (9 == thriftFieldId && isSet(_Fields.PRODUCT_LIST)) {
        hashCode = hashCode * 31 + ((ProductList)getFieldValue()).hashCode();
      }
      if (10 == thriftFieldId && isSet(_Fields.BRAND_LIST)) {
        hashCode = hashCode * 31 + ((BrandList)getFieldValue()).hashCode();
      }
      if (11 == thriftFieldId && isSet(_Fields.PRODUCT_ID_LIST)) {
        hashCode = hashCode * 31 + ((ProductIdList)getFieldValue()).hashCode();
      }
      if (12 == thriftFieldId && isSet(_Fields.EMOTION_LIST)) {
        hashCode = hashCode * 31 + ((EmotionList)getFieldValue()).hashCode();
      }
      if (13 == thriftFieldId && isSet(_Fields.VOUCHER_LIST)) {
        hashCode = hashCode * 31 + ((VoucherList)getFieldValue()).hashCode();
      }
      if (14 == thriftFieldId && isSet(_Fields.PRODUCT_LINE)) {
        hashCode = hashCode * 31 + ((ProductLine)getFieldValue()).hashCode();
      }
      if (15 == thriftFieldId && isSet(_Fields.TEAM_ID_LIST)) {
        hashCode = hashCode * 31 + ((com.fenbefen.protocol.sport.TeamIdList)getFieldValue()).hashCode();
      }
    }
    // Stays consistent with equals: equal instances share the class name, the field id and equal
    // payloads, so they get the same hash.
    return hashCode;
  }

}
