/*
 * Defines a Thrift union whose single active member is one of nineteen request structs, each
 * tagged by a field id from 1 to 19 and sent as a struct on the wire. The nested enum maps ids and
 * wire names to members. The static block records each member's struct class in the shared Thrift
 * metadata registry, and the overridden hooks let the TUnion base class check, read, write and
 * describe whichever member is set. Reading dispatches on the incoming field id and wire type,
 * writing dispatches on the member already set, and equality, ordering and hashing all look at the
 * set member first and then its value.
 */
package com.fenbefen.protocol.sticker;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Holds at most one member at a time; the base class keeps the chosen enum constant and its value.
 * The overrides below all cover the same nineteen constants, so adding a member means adding a
 * descriptor, an enum constant, a metadata entry, an alias and a case in every switch and hash
 * branch.
 */
public class StickerClientRequest extends TUnion<StickerClientRequest, StickerClientRequest._Fields> {
  /**
   * Struct descriptor handed to the protocol by getStructDesc when the union is written; its name
   * is what name-aware protocols put on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("StickerClientRequest");
  /**
   * One descriptor per member, pairing the wire name, the wire type STRUCT and the field id.
   * getFieldDesc returns these for writing, and readValue compares an incoming field's type
   * against their type to decide whether to decode or skip. The ids here must match the ids in
   * _Fields, or a written member would be read back as a different one.
   */
  private static final TField FETCH_PRODUCTS_FIELD_DESC = new TField("fetchProducts", TType.STRUCT, (short) 1);
  private static final TField FETCH_PRODUCT_LINES_FIELD_DESC = new TField("fetchProductLines", TType.STRUCT, (short) 2);
  private static final TField FETCH_STICKERS_FIELD_DESC = new TField("fetchStickers", TType.STRUCT, (short) 3);
  private static final TField FETCH_STICKER_SETS_FIELD_DESC = new TField("fetchStickerSets", TType.STRUCT, (short) 4);
  private static final TField GET_STICKERS_FIELD_DESC = new TField("getStickers", TType.STRUCT, (short) 5);
  private static final TField CREATE_RANDOM_STICKER_SET_FIELD_DESC = new TField("createRandomStickerSet", TType.STRUCT, (short) 6);
  private static final TField VALIDATE_PURCHASE_FIELD_DESC = new TField("validatePurchase", TType.STRUCT, (short) 7);
  private static final TField GET_STICKER_SETS_FIELD_DESC = new TField("getStickerSets", TType.STRUCT, (short) 8);
  private static final TField GET_PRODUCT_LINES_FIELD_DESC = new TField("getProductLines", TType.STRUCT, (short) 9);
  private static final TField GET_PRODUCTS_FIELD_DESC = new TField("getProducts", TType.STRUCT, (short) 10);
  private static final TField GET_BRANDS_FIELD_DESC = new TField("getBrands", TType.STRUCT, (short) 11);
  private static final TField FETCH_TOP_PRODUCTS_FIELD_DESC = new TField("fetchTopProducts", TType.STRUCT, (short) 12);
  private static final TField GET_PRODUCTS_BY_EXTERNAL_ID_FIELD_DESC = new TField("getProductsByExternalId", TType.STRUCT, (short) 13);
  private static final TField GET_EMOTIONS_FIELD_DESC = new TField("getEmotions", TType.STRUCT, (short) 14);
  private static final TField FETCH_PRODUCT_VOUCHERS_FIELD_DESC = new TField("fetchProductVouchers", TType.STRUCT, (short) 15);
  private static final TField FETCH_VOUCHERS_FIELD_DESC = new TField("fetchVouchers", TType.STRUCT, (short) 16);
  private static final TField GET_VOUCHERS_FIELD_DESC = new TField("getVouchers", TType.STRUCT, (short) 17);
  private static final TField GET_CURRENT_TOPPS_PRODUCT_LINE_FIELD_DESC = new TField("getCurrentToppsProductLine", TType.STRUCT, (short) 18);
  private static final TField GET_TEAM_IDS_FOR_PRODUCT_LINE_FIELD_DESC = new TField("getTeamIdsForProductLine", TType.STRUCT, (short) 19);

  /**
   * The set of fields this struct contains.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the field id and wire name; these must equal the values in the
     * matching descriptor above, since readValue looks the id up here and then checks the type
     * against that descriptor.
     */
    FETCH_PRODUCTS((short) 1, "fetchProducts"),
    FETCH_PRODUCT_LINES((short) 2, "fetchProductLines"),
    FETCH_STICKERS((short) 3, "fetchStickers"),
    FETCH_STICKER_SETS((short) 4, "fetchStickerSets"),
    GET_STICKERS((short) 5, "getStickers"),
    CREATE_RANDOM_STICKER_SET((short) 6, "createRandomStickerSet"),
    VALIDATE_PURCHASE((short) 7, "validatePurchase"),
    GET_STICKER_SETS((short) 8, "getStickerSets"),
    GET_PRODUCT_LINES((short) 9, "getProductLines"),
    GET_PRODUCTS((short) 10, "getProducts"),
    GET_BRANDS((short) 11, "getBrands"),
    FETCH_TOP_PRODUCTS((short) 12, "fetchTopProducts"),
    GET_PRODUCTS_BY_EXTERNAL_ID((short) 13, "getProductsByExternalId"),
    GET_EMOTIONS((short) 14, "getEmotions"),
    FETCH_PRODUCT_VOUCHERS((short) 15, "fetchProductVouchers"),
    FETCH_VOUCHERS((short) 16, "fetchVouchers"),
    GET_VOUCHERS((short) 17, "getVouchers"),
    GET_CURRENT_TOPPS_PRODUCT_LINE((short) 18, "getCurrentToppsProductLine"),
    GET_TEAM_IDS_FOR_PRODUCT_LINE((short) 19, "getTeamIdsForProductLine");

    /**
     * Lookup from wire name to constant, filled once when the enum is initialised; each name is
     * distinct, so every constant gets its own entry, and a repeated name would replace the
     * earlier one.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order, and the map is complete before any
      // caller outside the enum can reach it.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant with a plain switch, so the lookup allocates nothing; for
      // example id 7 yields VALIDATE_PURCHASE and id 20 falls to the default.
      switch(fieldId) {
        case 1: // FETCH_PRODUCTS
          return FETCH_PRODUCTS;
        case 2: // FETCH_PRODUCT_LINES
          return FETCH_PRODUCT_LINES;
        case 3: // FETCH_STICKERS
          return FETCH_STICKERS;
        case 4: // FETCH_STICKER_SETS
          return FETCH_STICKER_SETS;
        case 5: // GET_STICKERS
          return GET_STICKERS;
        case 6: // CREATE_RANDOM_STICKER_SET
          return CREATE_RANDOM_STICKER_SET;
        case 7: // VALIDATE_PURCHASE
          return VALIDATE_PURCHASE;
        case 8: // GET_STICKER_SETS
          return GET_STICKER_SETS;
        case 9: // GET_PRODUCT_LINES
          return GET_PRODUCT_LINES;
        case 10: // GET_PRODUCTS
          return GET_PRODUCTS;
        case 11: // GET_BRANDS
          return GET_BRANDS;
        case 12: // FETCH_TOP_PRODUCTS
          return FETCH_TOP_PRODUCTS;
        case 13: // GET_PRODUCTS_BY_EXTERNAL_ID
          return GET_PRODUCTS_BY_EXTERNAL_ID;
        case 14: // GET_EMOTIONS
          return GET_EMOTIONS;
        case 15: // FETCH_PRODUCT_VOUCHERS
          return FETCH_PRODUCT_VOUCHERS;
        case 16: // FETCH_VOUCHERS
          return FETCH_VOUCHERS;
        case 17: // GET_VOUCHERS
          return GET_VOUCHERS;
        case 18: // GET_CURRENT_TOPPS_PRODUCT_LINE
          return GET_CURRENT_TOPPS_PRODUCT_LINE;
        case 19: // GET_TEAM_IDS_FOR_PRODUCT_LINE
          return GET_TEAM_IDS_FOR_PRODUCT_LINE;
        // Unknown ids, including 0, negatives and anything above 19, give null rather than an
        // error, which is what lets readValue and fieldForId tolerate members they do not know.
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but turns the null for an unknown id into an
      // IllegalArgumentException naming the id, e.g. "Field 42 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Fixed per constant at construction and exposed through the TFieldIdEnum getters below, which
     * is how the base class and metadata code learn each member's id and name.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the id that readValue and getFieldDesc match against, e.g. 11 for GET_BRANDS.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Returns the wire name, the key used in byName and the same string as in the member's
     * descriptor.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  /**
   * Per-member metadata keyed by enum constant, made read-only once filled; it is public so
   * reflective Thrift tooling can inspect the member types.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Aliases of the enum constants on the outer class, assigned at the end of the static block, so
   * callers can name a member as StickerClientRequest.GET_STICKERS without going through _Fields.
   */
  public static final _Fields FETCH_PRODUCTS;
  public static final _Fields FETCH_PRODUCT_LINES;
  public static final _Fields FETCH_STICKERS;
  public static final _Fields FETCH_STICKER_SETS;
  public static final _Fields GET_STICKERS;
  public static final _Fields CREATE_RANDOM_STICKER_SET;
  public static final _Fields VALIDATE_PURCHASE;
  public static final _Fields GET_STICKER_SETS;
  public static final _Fields GET_PRODUCT_LINES;
  public static final _Fields GET_PRODUCTS;
  public static final _Fields GET_BRANDS;
  public static final _Fields FETCH_TOP_PRODUCTS;
  public static final _Fields GET_PRODUCTS_BY_EXTERNAL_ID;
  public static final _Fields GET_EMOTIONS;
  public static final _Fields FETCH_PRODUCT_VOUCHERS;
  public static final _Fields FETCH_VOUCHERS;
  public static final _Fields GET_VOUCHERS;
  public static final _Fields GET_CURRENT_TOPPS_PRODUCT_LINE;
  public static final _Fields GET_TEAM_IDS_FOR_PRODUCT_LINE;
  static {
    // EnumMap keeps entries in enum declaration order, which is id order here, so iterating
    // metaDataMap yields members 1 to 19 in sequence.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every member is marked DEFAULT requirement and described as a STRUCT whose class is the
    // request type that readValue builds for that id.
    tmpMap.put(_Fields.FETCH_PRODUCTS, new FieldMetaData("fetchProducts", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchProducts.class)));
    tmpMap.put(_Fields.FETCH_PRODUCT_LINES, new FieldMetaData("fetchProductLines", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchProductLines.class)));
    tmpMap.put(_Fields.FETCH_STICKERS, new FieldMetaData("fetchStickers", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchStickers.class)));
    tmpMap.put(_Fields.FETCH_STICKER_SETS, new FieldMetaData("fetchStickerSets", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchStickerSets.class)));
    tmpMap.put(_Fields.GET_STICKERS, new FieldMetaData("getStickers", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetStickers.class)));
    tmpMap.put(_Fields.CREATE_RANDOM_STICKER_SET, new FieldMetaData("createRandomStickerSet", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CreateRandomStickerSet.class)));
    tmpMap.put(_Fields.VALIDATE_PURCHASE, new FieldMetaData("validatePurchase", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, ValidatePurchase.class)));
    tmpMap.put(_Fields.GET_STICKER_SETS, new FieldMetaData("getStickerSets", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetStickerSets.class)));
    tmpMap.put(_Fields.GET_PRODUCT_LINES, new FieldMetaData("getProductLines", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetProductLines.class)));
    tmpMap.put(_Fields.GET_PRODUCTS, new FieldMetaData("getProducts", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetProducts.class)));
    tmpMap.put(_Fields.GET_BRANDS, new FieldMetaData("getBrands", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetBrands.class)));
    tmpMap.put(_Fields.FETCH_TOP_PRODUCTS, new FieldMetaData("fetchTopProducts", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchTopProducts.class)));
    tmpMap.put(_Fields.GET_PRODUCTS_BY_EXTERNAL_ID, new FieldMetaData("getProductsByExternalId", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetProductsByExternalId.class)));
    tmpMap.put(_Fields.GET_EMOTIONS, new FieldMetaData("getEmotions", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetEmotions.class)));
    tmpMap.put(_Fields.FETCH_PRODUCT_VOUCHERS, new FieldMetaData("fetchProductVouchers", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchProductVouchers.class)));
    tmpMap.put(_Fields.FETCH_VOUCHERS, new FieldMetaData("fetchVouchers", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FetchVouchers.class)));
    tmpMap.put(_Fields.GET_VOUCHERS, new FieldMetaData("getVouchers", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetVouchers.class)));
    tmpMap.put(_Fields.GET_CURRENT_TOPPS_PRODUCT_LINE, new FieldMetaData("getCurrentToppsProductLine", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetCurrentToppsProductLine.class)));
    tmpMap.put(_Fields.GET_TEAM_IDS_FOR_PRODUCT_LINE, new FieldMetaData("getTeamIdsForProductLine", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, GetTeamIdsForProductLine.class)));
    // Wrapping happens after all puts, so no caller ever sees a half-filled map, and the wrapper
    // rejects later changes.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's global registry keyed by this class, so code that has
    // only the class can fetch the member descriptions. It must follow the assignment above
    // because it passes the finished map.
    FieldMetaData.addStructMetaDataMap(StickerClientRequest.class, metaDataMap);
    // The aliases only read the already-built enum, so their place after registration does not
    // affect the map.
    FETCH_PRODUCTS = _Fields.FETCH_PRODUCTS;
    FETCH_PRODUCT_LINES = _Fields.FETCH_PRODUCT_LINES;
    FETCH_STICKERS = _Fields.FETCH_STICKERS;
    FETCH_STICKER_SETS = _Fields.FETCH_STICKER_SETS;
    GET_STICKERS = _Fields.GET_STICKERS;
    CREATE_RANDOM_STICKER_SET = _Fields.CREATE_RANDOM_STICKER_SET;
    VALIDATE_PURCHASE = _Fields.VALIDATE_PURCHASE;
    GET_STICKER_SETS = _Fields.GET_STICKER_SETS;
    GET_PRODUCT_LINES = _Fields.GET_PRODUCT_LINES;
    GET_PRODUCTS = _Fields.GET_PRODUCTS;
    GET_BRANDS = _Fields.GET_BRANDS;
    FETCH_TOP_PRODUCTS = _Fields.FETCH_TOP_PRODUCTS;
    GET_PRODUCTS_BY_EXTERNAL_ID = _Fields.GET_PRODUCTS_BY_EXTERNAL_ID;
    GET_EMOTIONS = _Fields.GET_EMOTIONS;
    FETCH_PRODUCT_VOUCHERS = _Fields.FETCH_PRODUCT_VOUCHERS;
    FETCH_VOUCHERS = _Fields.FETCH_VOUCHERS;
    GET_VOUCHERS = _Fields.GET_VOUCHERS;
    GET_CURRENT_TOPPS_PRODUCT_LINE = _Fields.GET_CURRENT_TOPPS_PRODUCT_LINE;
    GET_TEAM_IDS_FOR_PRODUCT_LINE = _Fields.GET_TEAM_IDS_FOR_PRODUCT_LINE;
  }

  /**
   * Creates a union with no member set; getSetField reports null until a value is assigned or
   * read.
   */
  public StickerClientRequest() {
    super();
  }

  /**
   * Creates a union with one member set; the base class passes the pair through checkType, so a
   * value of the wrong struct type fails here with ClassCastException.
   */
  public StickerClientRequest(_Fields setField, Object value) {
    super(setField, value);
  }

  /**
   * Copy constructor that hands the other union to the base class; deepCopy relies on it.
   */
  public StickerClientRequest(StickerClientRequest other) {
    super(other);
  }
  /**
   * Returns a new union built by the copy constructor, so how deep the copy goes is decided by the
   * base class.
   */
  public StickerClientRequest deepCopy() {
    return new StickerClientRequest(this);
  }


  /**
   * Lets the base class turn a raw field id into a constant; an unknown id yields null instead of
   * throwing.
   */
  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Called by the base class before it stores a value, to keep the invariant that the value's
   * class matches the chosen member. A match breaks out of the switch and returns normally; a
   * mismatch throws.
   */
  @Override
  protected void checkType(_Fields setField, Object value) throws ClassCastException {
    // Each case accepts only the single request class recorded for that member in metaDataMap.
    switch (setField) {
      case FETCH_PRODUCTS:
        // instanceof is false for null as well as for a wrong class, so a null value never takes
        // the break in any case.
        if (value instanceof FetchProducts) {
          break;
        }
        // The message names the expected type, the wire name and the actual class; e.g. passing a
        // GetBrands for FETCH_PRODUCTS reports "Was expecting value of type FetchProducts for
        // field 'fetchProducts', but got GetBrands".
        throw new ClassCastException("Was expecting value of type FetchProducts for field 'fetchProducts', but got " + value.getClass().getSimpleName());
      case FETCH_PRODUCT_LINES:
        if (value instanceof FetchProductLines) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchProductLines for field 'fetchProductLines', but got " + value.getClass().getSimpleName());
      case FETCH_STICKERS:
        if (value instanceof FetchStickers) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchStickers for field 'fetchStickers', but got " + value.getClass().getSimpleName());
      case FETCH_STICKER_SETS:
        if (value instanceof FetchStickerSets) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchStickerSets for field 'fetchStickerSets', but got " + value.getClass().getSimpleName());
      case GET_STICKERS:
        if (value instanceof GetStickers) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetStickers for field 'getStickers', but got " + value.getClass().getSimpleName());
      case CREATE_RANDOM_STICKER_SET:
        if (value instanceof CreateRandomStickerSet) {
          break;
        }
        throw new ClassCastException("Was expecting value of type CreateRandomStickerSet for field 'createRandomStickerSet', but got " + value.getClass().getSimpleName());
      case VALIDATE_PURCHASE:
        if (value instanceof ValidatePurchase) {
          break;
        }
        throw new ClassCastException("Was expecting value of type ValidatePurchase for field 'validatePurchase', but got " + value.getClass().getSimpleName());
      case GET_STICKER_SETS:
        if (value instanceof GetStickerSets) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetStickerSets for field 'getStickerSets', but got " + value.getClass().getSimpleName());
      case GET_PRODUCT_LINES:
        if (value instanceof GetProductLines) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetProductLines for field 'getProductLines', but got " + value.getClass().getSimpleName());
      case GET_PRODUCTS:
        if (value instanceof GetProducts) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetProducts for field 'getProducts', but got " + value.getClass().getSimpleName());
      case GET_BRANDS:
        if (value instanceof GetBrands) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetBrands for field 'getBrands', but got " + value.getClass().getSimpleName());
      case FETCH_TOP_PRODUCTS:
        if (value instanceof FetchTopProducts) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchTopProducts for field 'fetchTopProducts', but got " + value.getClass().getSimpleName());
      case GET_PRODUCTS_BY_EXTERNAL_ID:
        if (value instanceof GetProductsByExternalId) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetProductsByExternalId for field 'getProductsByExternalId', but got " + value.getClass().getSimpleName());
      case GET_EMOTIONS:
        if (value instanceof GetEmotions) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetEmotions for field 'getEmotions', but got " + value.getClass().getSimpleName());
      case FETCH_PRODUCT_VOUCHERS:
        if (value instanceof FetchProductVouchers) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchProductVouchers for field 'fetchProductVouchers', but got " + value.getClass().getSimpleName());
      case FETCH_VOUCHERS:
        if (value instanceof FetchVouchers) {
          break;
        }
        throw new ClassCastException("Was expecting value of type FetchVouchers for field 'fetchVouchers', but got " + value.getClass().getSimpleName());
      case GET_VOUCHERS:
        if (value instanceof GetVouchers) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetVouchers for field 'getVouchers', but got " + value.getClass().getSimpleName());
      case GET_CURRENT_TOPPS_PRODUCT_LINE:
        if (value instanceof GetCurrentToppsProductLine) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetCurrentToppsProductLine for field 'getCurrentToppsProductLine', but got " + value.getClass().getSimpleName());
      case GET_TEAM_IDS_FOR_PRODUCT_LINE:
        if (value instanceof GetTeamIdsForProductLine) {
          break;
        }
        throw new ClassCastException("Was expecting value of type GetTeamIdsForProductLine for field 'getTeamIdsForProductLine', but got " + value.getClass().getSimpleName());
      // Reached only if a constant is added to _Fields without a matching case here.
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Invoked by the base class once it has read a field header, to decode that member's value from
   * the protocol. The returned object becomes the union's value, and a null return means nothing
   * usable was read from this field.
   */
  @Override
  protected Object readValue(TProtocol iprot, TField field) throws TException {
    // Uses the non-throwing lookup so an id outside 1 to 19, say 25, is skipped instead of
    // aborting the whole read.
    _Fields setField = _Fields.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case FETCH_PRODUCTS:
          // The id alone is not trusted: the wire type must also be STRUCT as in the descriptor,
          // otherwise the bytes are skipped so the protocol stays aligned for what follows.
          if (field.type == FETCH_PRODUCTS_FIELD_DESC.type) {
            FetchProducts fetchProducts;
            // A fresh instance is filled by its own read, which consumes the nested struct up to
            // its stop marker and leaves the protocol positioned after it.
            fetchProducts = new FetchProducts();
            fetchProducts.read(iprot);
            return fetchProducts;
          } else {
            // Skipping by the declared wire type consumes exactly the field's bytes; returning
            // null then tells the base class no member was taken from this field.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_PRODUCT_LINES:
          if (field.type == FETCH_PRODUCT_LINES_FIELD_DESC.type) {
            FetchProductLines fetchProductLines;
            fetchProductLines = new FetchProductLines();
            fetchProductLines.read(iprot);
            return fetchProductLines;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_STICKERS:
          if (field.type == FETCH_STICKERS_FIELD_DESC.type) {
            FetchStickers fetchStickers;
            fetchStickers = new FetchStickers();
            fetchStickers.read(iprot);
            return fetchStickers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_STICKER_SETS:
          if (field.type == FETCH_STICKER_SETS_FIELD_DESC.type) {
            FetchStickerSets fetchStickerSets;
            fetchStickerSets = new FetchStickerSets();
            fetchStickerSets.read(iprot);
            return fetchStickerSets;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_STICKERS:
          if (field.type == GET_STICKERS_FIELD_DESC.type) {
            GetStickers getStickers;
            getStickers = new GetStickers();
            getStickers.read(iprot);
            return getStickers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CREATE_RANDOM_STICKER_SET:
          if (field.type == CREATE_RANDOM_STICKER_SET_FIELD_DESC.type) {
            CreateRandomStickerSet createRandomStickerSet;
            createRandomStickerSet = new CreateRandomStickerSet();
            createRandomStickerSet.read(iprot);
            return createRandomStickerSet;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case VALIDATE_PURCHASE:
          if (field.type == VALIDATE_PURCHASE_FIELD_DESC.type) {
            ValidatePurchase validatePurchase;
            validatePurchase = new ValidatePurchase();
            validatePurchase.read(iprot);
            return validatePurchase;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_STICKER_SETS:
          if (field.type == GET_STICKER_SETS_FIELD_DESC.type) {
            GetStickerSets getStickerSets;
            getStickerSets = new GetStickerSets();
            getStickerSets.read(iprot);
            return getStickerSets;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_PRODUCT_LINES:
          if (field.type == GET_PRODUCT_LINES_FIELD_DESC.type) {
            GetProductLines getProductLines;
            getProductLines = new GetProductLines();
            getProductLines.read(iprot);
            return getProductLines;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_PRODUCTS:
          if (field.type == GET_PRODUCTS_FIELD_DESC.type) {
            GetProducts getProducts;
            getProducts = new GetProducts();
            getProducts.read(iprot);
            return getProducts;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_BRANDS:
          if (field.type == GET_BRANDS_FIELD_DESC.type) {
            GetBrands getBrands;
            getBrands = new GetBrands();
            getBrands.read(iprot);
            return getBrands;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_TOP_PRODUCTS:
          if (field.type == FETCH_TOP_PRODUCTS_FIELD_DESC.type) {
            FetchTopProducts fetchTopProducts;
            fetchTopProducts = new FetchTopProducts();
            fetchTopProducts.read(iprot);
            return fetchTopProducts;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_PRODUCTS_BY_EXTERNAL_ID:
          if (field.type == GET_PRODUCTS_BY_EXTERNAL_ID_FIELD_DESC.type) {
            GetProductsByExternalId getProductsByExternalId;
            getProductsByExternalId = new GetProductsByExternalId();
            getProductsByExternalId.read(iprot);
            return getProductsByExternalId;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_EMOTIONS:
          if (field.type == GET_EMOTIONS_FIELD_DESC.type) {
            GetEmotions getEmotions;
            getEmotions = new GetEmotions();
            getEmotions.read(iprot);
            return getEmotions;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_PRODUCT_VOUCHERS:
          if (field.type == FETCH_PRODUCT_VOUCHERS_FIELD_DESC.type) {
            FetchProductVouchers fetchProductVouchers;
            fetchProductVouchers = new FetchProductVouchers();
            fetchProductVouchers.read(iprot);
            return fetchProductVouchers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case FETCH_VOUCHERS:
          if (field.type == FETCH_VOUCHERS_FIELD_DESC.type) {
            FetchVouchers fetchVouchers;
            fetchVouchers = new FetchVouchers();
            fetchVouchers.read(iprot);
            return fetchVouchers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_VOUCHERS:
          if (field.type == GET_VOUCHERS_FIELD_DESC.type) {
            GetVouchers getVouchers;
            getVouchers = new GetVouchers();
            getVouchers.read(iprot);
            return getVouchers;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_CURRENT_TOPPS_PRODUCT_LINE:
          if (field.type == GET_CURRENT_TOPPS_PRODUCT_LINE_FIELD_DESC.type) {
            GetCurrentToppsProductLine getCurrentToppsProductLine;
            getCurrentToppsProductLine = new GetCurrentToppsProductLine();
            getCurrentToppsProductLine.read(iprot);
            return getCurrentToppsProductLine;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case GET_TEAM_IDS_FOR_PRODUCT_LINE:
          if (field.type == GET_TEAM_IDS_FOR_PRODUCT_LINE_FIELD_DESC.type) {
            GetTeamIdsForProductLine getTeamIdsForProductLine;
            getTeamIdsForProductLine = new GetTeamIdsForProductLine();
            getTeamIdsForProductLine.read(iprot);
            return getTeamIdsForProductLine;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Unreachable while every constant has a case above; it guards against a constant added to
        // the enum without a branch here.
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      // Unknown ids take the same skip-and-null path as a type mismatch, so the base class sees
      // both as the same outcome.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  /**
   * Called by the base class after it has written the field header from getFieldDesc, so this
   * writes only the member's struct body. Each cast relies on checkType having admitted only the
   * matching class.
   */
  @Override
  protected void writeValue(TProtocol oprot) throws TException {
    // setField_ and value_ are the base class's state for the active member.
    switch (setField_) {
      case FETCH_PRODUCTS:
        FetchProducts fetchProducts = (FetchProducts)value_;
        fetchProducts.write(oprot);
        return;
      case FETCH_PRODUCT_LINES:
        FetchProductLines fetchProductLines = (FetchProductLines)value_;
        fetchProductLines.write(oprot);
        return;
      case FETCH_STICKERS:
        FetchStickers fetchStickers = (FetchStickers)value_;
        fetchStickers.write(oprot);
        return;
      case FETCH_STICKER_SETS:
        FetchStickerSets fetchStickerSets = (FetchStickerSets)value_;
        fetchStickerSets.write(oprot);
        return;
      case GET_STICKERS:
        GetStickers getStickers = (GetStickers)value_;
        getStickers.write(oprot);
        return;
      case CREATE_RANDOM_STICKER_SET:
        CreateRandomStickerSet createRandomStickerSet = (CreateRandomStickerSet)value_;
        createRandomStickerSet.write(oprot);
        return;
      case VALIDATE_PURCHASE:
        ValidatePurchase validatePurchase = (ValidatePurchase)value_;
        validatePurchase.write(oprot);
        return;
      case GET_STICKER_SETS:
        GetStickerSets getStickerSets = (GetStickerSets)value_;
        getStickerSets.write(oprot);
        return;
      case GET_PRODUCT_LINES:
        GetProductLines getProductLines = (GetProductLines)value_;
        getProductLines.write(oprot);
        return;
      case GET_PRODUCTS:
        GetProducts getProducts = (GetProducts)value_;
        getProducts.write(oprot);
        return;
      case GET_BRANDS:
        GetBrands getBrands = (GetBrands)value_;
        getBrands.write(oprot);
        return;
      case FETCH_TOP_PRODUCTS:
        FetchTopProducts fetchTopProducts = (FetchTopProducts)value_;
        fetchTopProducts.write(oprot);
        return;
      case GET_PRODUCTS_BY_EXTERNAL_ID:
        GetProductsByExternalId getProductsByExternalId = (GetProductsByExternalId)value_;
        getProductsByExternalId.write(oprot);
        return;
      case GET_EMOTIONS:
        GetEmotions getEmotions = (GetEmotions)value_;
        getEmotions.write(oprot);
        return;
      case FETCH_PRODUCT_VOUCHERS:
        FetchProductVouchers fetchProductVouchers = (FetchProductVouchers)value_;
        fetchProductVouchers.write(oprot);
        return;
      case FETCH_VOUCHERS:
        FetchVouchers fetchVouchers = (FetchVouchers)value_;
        fetchVouchers.write(oprot);
        return;
      case GET_VOUCHERS:
        GetVouchers getVouchers = (GetVouchers)value_;
        getVouchers.write(oprot);
        return;
      case GET_CURRENT_TOPPS_PRODUCT_LINE:
        GetCurrentToppsProductLine getCurrentToppsProductLine = (GetCurrentToppsProductLine)value_;
        getCurrentToppsProductLine.write(oprot);
        return;
      case GET_TEAM_IDS_FOR_PRODUCT_LINE:
        GetTeamIdsForProductLine getTeamIdsForProductLine = (GetTeamIdsForProductLine)value_;
        getTeamIdsForProductLine.write(oprot);
        return;
      // Reachable only if a new enum constant lacks a case here.
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + setField_);
    }
  }

  /**
   * Returns the header descriptor the base class writes before writeValue. The id and type written
   * here are what readValue later matches, so each case must return the descriptor with the same
   * id as its constant.
   */
  @Override
  protected TField getFieldDesc(_Fields setField) {
    switch (setField) {
      case FETCH_PRODUCTS:
        return FETCH_PRODUCTS_FIELD_DESC;
      case FETCH_PRODUCT_LINES:
        return FETCH_PRODUCT_LINES_FIELD_DESC;
      case FETCH_STICKERS:
        return FETCH_STICKERS_FIELD_DESC;
      case FETCH_STICKER_SETS:
        return FETCH_STICKER_SETS_FIELD_DESC;
      case GET_STICKERS:
        return GET_STICKERS_FIELD_DESC;
      case CREATE_RANDOM_STICKER_SET:
        return CREATE_RANDOM_STICKER_SET_FIELD_DESC;
      case VALIDATE_PURCHASE:
        return VALIDATE_PURCHASE_FIELD_DESC;
      case GET_STICKER_SETS:
        return GET_STICKER_SETS_FIELD_DESC;
      case GET_PRODUCT_LINES:
        return GET_PRODUCT_LINES_FIELD_DESC;
      case GET_PRODUCTS:
        return GET_PRODUCTS_FIELD_DESC;
      case GET_BRANDS:
        return GET_BRANDS_FIELD_DESC;
      case FETCH_TOP_PRODUCTS:
        return FETCH_TOP_PRODUCTS_FIELD_DESC;
      case GET_PRODUCTS_BY_EXTERNAL_ID:
        return GET_PRODUCTS_BY_EXTERNAL_ID_FIELD_DESC;
      case GET_EMOTIONS:
        return GET_EMOTIONS_FIELD_DESC;
      case FETCH_PRODUCT_VOUCHERS:
        return FETCH_PRODUCT_VOUCHERS_FIELD_DESC;
      case FETCH_VOUCHERS:
        return FETCH_VOUCHERS_FIELD_DESC;
      case GET_VOUCHERS:
        return GET_VOUCHERS_FIELD_DESC;
      case GET_CURRENT_TOPPS_PRODUCT_LINE:
        return GET_CURRENT_TOPPS_PRODUCT_LINE_FIELD_DESC;
      case GET_TEAM_IDS_FOR_PRODUCT_LINE:
        return GET_TEAM_IDS_FOR_PRODUCT_LINE_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  /**
   * Gives the base class the struct descriptor it writes around the single member.
   */
  @Override
  protected TStruct getStructDesc() {
    return STRUCT_DESC;
  }

  /**
   * Maps an id to its constant for the base class, throwing for unknown ids; unlike fieldForId it
   * never returns null.
   */
  @Override
  protected _Fields enumForId(short id) {
    return _Fields.findByThriftIdOrThrow(id);
  }


  /**
   * Only another StickerClientRequest can be equal; any other object, including null, gives false
   * before the typed overload is reached.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof StickerClientRequest) {
      return equals((StickerClientRequest)other);
    } else {
      return false;
    }
  }

  /**
   * Two unions are equal when the same member is set and the values are equal by their own equals.
   * Two unions with no member set are equal because both set fields and both values are null.
   */
  public boolean equals(StickerClientRequest other) {
    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
  }

  /**
   * Unions are compared member first and value second.
   */
  @Override
  public int compareTo(StickerClientRequest other) {
    // The set-field comparison uses the enum's declaration order, which matches id order here, so
    // a union with member 2 set sorts before one with member 5 whatever their values.
    int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
    if (lastComparison == 0) {
      // With the same member set, the values decide through their own comparison via TBaseHelper.
      return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
    }
    return lastComparison;
  }


  @Override
  public int hashCode() {
    // Seeds the hash with the class name's hash, so a union with no member set hashes to that seed
    // alone.
    int hcb = getClass().getName().hashCode();
    TFieldIdEnum setField = getSetField();
    if (setField != null) {
      short fid = setField.getThriftFieldId();
      // Mixes in the member's id; e.g. with member 5 set and seed s the value becomes s*31+5, then
      // (s*31+5)*31 plus the value's hash in the matching branch below.
      hcb = hcb * 31 + fid;
      // Exactly one of these branches can match because fid equals a single id; the cast relies on
      // checkType having admitted only that member's class.
      if (1 == fid && isSet(_Fields.FETCH_PRODUCTS)) {
        hcb = hcb * 31 + ((FetchProducts)getFieldValue()).hashCode();
      }
      if (2 == fid && isSet(_Fields.FETCH_PRODUCT_LINES)) {
        hcb = hcb * 31 + ((FetchProductLines)getFieldValue()).hashCode();
      }
      if (3 == fid && isSet(_Fields.FETCH_STICKERS)) {
        hcb = hcb * 31 + ((FetchStickers)getFieldValue()).hashCode();
      }
      if (4 == fid && isSet(_Fields.FETCH_STICKER_SETS)) {
        hcb = hcb * 31 + ((FetchStickerSets)getFieldValue()).hashCode();
      }
      if (5 == fid && isSet(_Fields.GET_STICKERS)) {
        hcb = hcb * 31 + ((GetStickers)getFieldValue()).hashCode();
      }
      if (6 == fid && isSet(_Fields.CREATE_RANDOM_STICKER_SET)) {
        hcb = hcb * 31 + ((CreateRandomStickerSet)getFieldValue()).hashCode();
      }
      if (7 == fid && isSet(_Fields.VALIDATE_PURCHASE)) {
        hcb = hcb * 31 + ((ValidatePurchase)getFieldValue()).hashCode();
      }
      if (8 == fid && isSet(_Fields.GET_STICKER_SETS)) {
        hcb = hcb * 31 + ((GetStickerSets)getFieldValue()).hashCode();
      }
      if (9 == fid && isSet(_Fields.GET_PRODUCT_LINES)) {
        hcb = hcb * 31 + ((GetProductLines)getFieldValue()).hashCode();
      }
      if (10 == fid && isSet(_Fields.GET_PRODUCTS)) {
        hcb = hcb * 31 + ((GetProducts)getFieldValue()).hashCode();
      }
      if (11 == fid && isSet(_Fields.GET_BRANDS)) {
        hcb = hcb * 31 + ((GetBrands)getFieldValue()).hashCode();
      }
      if (12 == fid && isSet(_Fields.FETCH_TOP_PRODUCTS)) {
        hcb = hcb * 31 + ((FetchTopProducts)getFieldValue()).hashCode();
      }
      if (13 == fid && isSet(_Fields.GET_PRODUCTS_BY_EXTERNAL_ID)) {
        hcb = hcb * 31 + ((GetProductsByExternalId)getFieldValue()).hashCode();
      }
      if (14 == fid && isSet(_Fields.GET_EMOTIONS)) {
        hcb = hcb * 31 + ((GetEmotions)getFieldValue()).hashCode();
      }
      if (15 == fid && isSet(_Fields.FETCH_PRODUCT_VOUCHERS)) {
        hcb = hcb * 31 + ((FetchProductVouchers)getFieldValue()).hashCode();
      }
      if (16 == fid && isSet(_Fields.FETCH_VOUCHERS)) {
        hcb = hcb * 31 + ((FetchVouchers)getFieldValue()).hashCode();
      }
      if (17 == fid && isSet(_Fields.GET_VOUCHERS)) {
        hcb = hcb * 31 + ((GetVouchers)getFieldValue()).hashCode();
      }
      if (18 == fid && isSet(_Fields.GET_CURRENT_TOPPS_PRODUCT_LINE)) {
        hcb = hcb * 31 + ((GetCurrentToppsProductLine)getFieldValue()).hashCode();
      }
      if (19 == fid && isSet(_Fields.GET_TEAM_IDS_FOR_PRODUCT_LINE)) {
        hcb = hcb * 31 + ((GetTeamIdsForProductLine)getFieldValue()).hashCode();
      }
    }
    // Equal unions set the same member with equal values, so they reach the same hash as long as
    // each value's hashCode agrees with its equals.
    return hcb;
  }

}
