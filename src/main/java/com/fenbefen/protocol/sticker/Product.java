/*
 * Holds one product record as a Thrift struct and converts it to and from a Thrift protocol
 * stream. Object-valued fields count as present when they are non-null, while the three long
 * timestamps track presence in a shared bit vector because a primitive cannot be null. The read
 * method fills the fields from the stream, then checks that both required timestamps arrived, then
 * runs validate. The write method runs validate first and then emits fields in id order. The
 * equality, hashing, ordering and copy methods all use the same isSet presence test, so changes to
 * how presence is tracked affect all of them.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * Thrift struct describing a product.
 */
public class Product implements Serializable, Cloneable, TBase<Product, Product._Fields> {
	/**
	 * Struct header passed to writeStructBegin; the name is only descriptive and is not used to
	 * match fields on read.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("Product");

	/**
	 * Wire descriptors used by write, one per field. Each pairs the field name with its Thrift
	 * type and numeric id. Ids run 1 to 4 and then 6 to 12, so id 5 has no field and read skips it
	 * like any unknown id.
	 */
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", TType.STRING, (short) 1);
	private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("productType", TType.I32, (short) 2);
	private static final TField PRODUCT_CLASS_FIELD_DESC = new TField("productClass", TType.STRUCT, (short) 3);
	private static final TField PRODUCT_TAGS_FIELD_DESC = new TField("productTags", TType.SET, (short) 4);
	private static final TField LOCALISED_TITLE_FIELD_DESC = new TField("localisedTitle", TType.STRING, (short) 6);
	private static final TField LOCALISED_DESCRIPTION_FIELD_DESC = new TField("localisedDescription", TType.STRING, (short) 7);
	private static final TField ICON_FIELD_DESC = new TField("icon", TType.STRING, (short) 8);
	private static final TField PURCHASE_TIME_FIELD_DESC = new TField("purchaseTime", TType.I64, (short) 9);
	private static final TField CREATION_TIME_FIELD_DESC = new TField("creationTime", TType.I64, (short) 10);
	private static final TField UPDATE_TIME_FIELD_DESC = new TField("updateTime", TType.I64, (short) 11);
	private static final TField EXTERNAL_PRODUCT_ID_FIELD_DESC = new TField("externalProductId", TType.STRUCT, (short) 12);

	/**
	 * Required on the wire: validate rejects a null productId, so both read and write fail while
	 * it is missing.
	 */
	private String productId;
	private ProductType productType;
	private ProductClass productClass;
	/**
	 * Each element is deep-copied by the copy constructor and read one struct at a time by read.
	 * HashSet membership depends on how ProductTag defines equals and hashCode.
	 */
	private Set<ProductTag> productTags;
	private String localisedTitle;
	private String localisedDescription;
	private String icon;
	/**
	 * Optional timestamp; it is only written and printed when its bit in the isset vector is set,
	 * not when the value is non-zero.
	 */
	private long purchaseTime;
	/**
	 * Required timestamp. Read fails if it never arrives, but write always emits it, sending 0
	 * when it was never assigned.
	 */
	private long creationTime;
	private long updateTime;
	/**
	 * Optional nested struct. Write skips it when it is null.
	 */
	private ExternalProductId externalProductId;

	/**
	 * The set of fields this struct contains.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries the numeric Thrift id and the field name; these must stay in step
		 * with the descriptors above and with the switch in findByThriftId.
		 */
		PRODUCT_ID((short) 1, "productId"), PRODUCT_TYPE((short) 2, "productType"), PRODUCT_CLASS((short) 3, "productClass"), PRODUCT_TAGS(
				(short) 4, "productTags"), LOCALISED_TITLE((short) 6, "localisedTitle"), LOCALISED_DESCRIPTION((short) 7,
				"localisedDescription"), ICON((short) 8, "icon"), PURCHASE_TIME((short) 9, "purchaseTime"), CREATION_TIME((short) 10,
				"creationTime"), UPDATE_TIME((short) 11, "updateTime"), EXTERNAL_PRODUCT_ID((short) 12, "externalProductId");

		/**
		 * Name-to-constant index, filled once when the enum class loads; no method shown here
		 * reads it.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// EnumSet.allOf walks the constants in declaration order, so every field name gets
			// registered; a duplicate name would let the later constant replace the earlier one.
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
			// Maps wire ids to constants by hand rather than searching the values. For example, 4
			// yields PRODUCT_TAGS, while 5, 13 or any negative id falls to default and yields
			// null.
			return switch (fieldId) {
				case 1 -> PRODUCT_ID;
				case 2 -> PRODUCT_TYPE;
				case 3 -> PRODUCT_CLASS;
				case 4 -> PRODUCT_TAGS;
				case 6 -> LOCALISED_TITLE;
				case 7 -> LOCALISED_DESCRIPTION;
				case 8 -> ICON;
				case 9 -> PURCHASE_TIME;
				case 10 -> CREATION_TIME;
				case 11 -> UPDATE_TIME;
				case 12 -> EXTERNAL_PRODUCT_ID;
				default -> null;
			};
		}

		@Override
		public short getThriftFieldId() {
			// The same short id that the matching descriptor field carries on the wire.
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __PURCHASETIME_ISSET_ID = 0;
	/**
	 * Bit indexes into __isset_bit_vector: 0 for purchaseTime, 1 for creationTime, 2 for
	 * updateTime.
	 */
	private static final int __CREATIONTIME_ISSET_ID = 1;
	private static final int __UPDATETIME_ISSET_ID = 2;
	/**
	 * Presence flags for the three primitive timestamps. The copy constructor copies it as a whole
	 * and clear resets each bit, so adding a primitive field needs a new index here.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

	/**
	 * Per-field requirement and type descriptions, keyed by _Fields. Only purchaseTime and
	 * externalProductId are marked OPTIONAL; the other nine are REQUIRED.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Class-level aliases of the _Fields constants. They are assigned at the end of the static
	 * block, after the metadata map is built.
	 */
	public static final _Fields PRODUCT_ID;
	public static final _Fields PRODUCT_TYPE;
	public static final _Fields PRODUCT_CLASS;
	public static final _Fields PRODUCT_TAGS;
	public static final _Fields LOCALISED_TITLE;
	public static final _Fields LOCALISED_DESCRIPTION;
	public static final _Fields ICON;
	public static final _Fields PURCHASE_TIME;
	public static final _Fields CREATION_TIME;
	public static final _Fields UPDATE_TIME;
	public static final _Fields EXTERNAL_PRODUCT_ID;
	static {
		// EnumMap keeps entries in the enum's declaration order, so iteration follows the field id
		// order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PRODUCT_TYPE, new FieldMetaData("productType", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM,
				ProductType.class)));
		tmpMap.put(_Fields.PRODUCT_CLASS, new FieldMetaData("productClass", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT,
				ProductClass.class)));
		tmpMap.put(_Fields.PRODUCT_TAGS,
				new FieldMetaData("productTags", TFieldRequirementType.REQUIRED, new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT,
						ProductTag.class))));
		tmpMap.put(_Fields.LOCALISED_TITLE,
				new FieldMetaData("localisedTitle", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LOCALISED_DESCRIPTION,
				new FieldMetaData("localisedDescription", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.ICON, new FieldMetaData("icon", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PURCHASE_TIME,
				new FieldMetaData("purchaseTime", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.CREATION_TIME,
				new FieldMetaData("creationTime", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.UPDATE_TIME, new FieldMetaData("updateTime", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64)));
		tmpMap.put(
				_Fields.EXTERNAL_PRODUCT_ID,
				new FieldMetaData("externalProductId", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ExternalProductId.class)));
		// Wrapped unmodifiable before publishing, so callers cannot change the shared metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers this class's metadata with the Thrift library's global registry, keyed by
		// Product.class.
		FieldMetaData.addStructMetaDataMap(Product.class, metaDataMap);
		PRODUCT_ID = _Fields.PRODUCT_ID;
		PRODUCT_TYPE = _Fields.PRODUCT_TYPE;
		PRODUCT_CLASS = _Fields.PRODUCT_CLASS;
		PRODUCT_TAGS = _Fields.PRODUCT_TAGS;
		LOCALISED_TITLE = _Fields.LOCALISED_TITLE;
		LOCALISED_DESCRIPTION = _Fields.LOCALISED_DESCRIPTION;
		ICON = _Fields.ICON;
		PURCHASE_TIME = _Fields.PURCHASE_TIME;
		CREATION_TIME = _Fields.CREATION_TIME;
		UPDATE_TIME = _Fields.UPDATE_TIME;
		EXTERNAL_PRODUCT_ID = _Fields.EXTERNAL_PRODUCT_ID;
	}

	/**
	 * Returns the raw field value by enum. The three timestamps come back boxed as Long even when
	 * their isset bit is clear, so an unset time shows as whatever long is stored. A null field
	 * argument makes the enum switch throw NullPointerException before reaching the
	 * IllegalStateException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case PRODUCT_ID:
			return productId;

		case PRODUCT_TYPE:
			return productType;

		case PRODUCT_CLASS:
			return productClass;

		case PRODUCT_TAGS:
			return productTags;

		case LOCALISED_TITLE:
			return localisedTitle;

		case LOCALISED_DESCRIPTION:
			return localisedDescription;

		case ICON:
			return icon;

		case PURCHASE_TIME:
			return new Long(purchaseTime);

		case CREATION_TIME:
			return new Long(creationTime);

		case UPDATE_TIME:
			return new Long(updateTime);

		case EXTERNAL_PRODUCT_ID:
			return externalProductId;

		}
		throw new IllegalStateException();
	}

	/** Returns the value of the given field, cast to the caller's expected type. */
	@SuppressWarnings("unchecked")
	public <Any> Any get(_Fields field) {
		// Every constant falls through to getFieldValue. The unchecked cast only fails at the
		// caller's assignment, as a ClassCastException, if the caller expects the wrong type.
		switch (field) {
		case PRODUCT_ID:
		case PRODUCT_TYPE:
		case PRODUCT_CLASS:
		case PRODUCT_TAGS:
		case LOCALISED_TITLE:
		case LOCALISED_DESCRIPTION:
		case ICON:
		case PURCHASE_TIME:
		case CREATION_TIME:
		case UPDATE_TIME:
		case EXTERNAL_PRODUCT_ID:
			return (Any) getFieldValue(field);

		}
		throw new IllegalStateException("Invalid field type");
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a
	 * value) and false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Presence rule used across the class: object fields are present when they are non-null,
		// and timestamps are present when their bit is set. For example, a zero creationTime still
		// counts as set after read stores it.
		switch (field) {
		case PRODUCT_ID:
			return productId != null;
		case PRODUCT_TYPE:
			return productType != null;
		case PRODUCT_CLASS:
			return productClass != null;
		case PRODUCT_TAGS:
			return productTags != null;
		case LOCALISED_TITLE:
			return localisedTitle != null;
		case LOCALISED_DESCRIPTION:
			return localisedDescription != null;
		case ICON:
			return icon != null;
		case PURCHASE_TIME:
			return __isset_bit_vector.get(__PURCHASETIME_ISSET_ID);
		case CREATION_TIME:
			return __isset_bit_vector.get(__CREATIONTIME_ISSET_ID);
		case UPDATE_TIME:
			return __isset_bit_vector.get(__UPDATETIME_ISSET_ID);
		case EXTERNAL_PRODUCT_ID:
			return externalProductId != null;
		}
		throw new IllegalStateException();
	}

	/**
	 * Leaves every object field null and every isset bit clear, so validate and write fail until
	 * the seven required object fields are assigned.
	 */
	public Product() {
	}

	/** Performs a deep copy on other. */
	public Product(Product other) {
		// Copies the isset bits first so that presence of the three timestamps matches the source
		// exactly.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSet(_Fields.PRODUCT_ID)) {
			this.productId = other.productId;
		}
		if (other.isSet(_Fields.PRODUCT_TYPE)) {
			this.productType = other.productType;
		}
		if (other.isSet(_Fields.PRODUCT_CLASS)) {
			// Nested structs and each tag are rebuilt through their own copy constructors, so
			// mutating the copy's nested objects does not touch the source. Strings and the enum
			// value are shared by reference.
			this.productClass = new ProductClass(other.productClass);
		}
		if (other.isSet(_Fields.PRODUCT_TAGS)) {
			// Builds a fresh HashSet, so the copy's set can be modified independently of the
			// source's set.
			Set<ProductTag> __this__productTags = new HashSet<ProductTag>();
			for (ProductTag other_element : other.productTags) {
				__this__productTags.add(new ProductTag(other_element));
			}
			productTags = __this__productTags;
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
		// The primitive timestamps are copied unconditionally; whether they count as set comes
		// from the bits copied above.
		this.purchaseTime = other.purchaseTime;
		this.creationTime = other.creationTime;
		this.updateTime = other.updateTime;
		if (other.isSet(_Fields.EXTERNAL_PRODUCT_ID)) {
			this.externalProductId = new ExternalProductId(other.externalProductId);
		}
	}

	@Override
	public Product deepCopy() {
		return new Product(this);
	}

	@Override
	public void clear() {
		this.productId = null;
		this.productType = null;
		this.productClass = null;
		this.productTags = null;
		this.localisedTitle = null;
		this.localisedDescription = null;
		this.icon = null;
		// Each timestamp's bit is cleared and its value zeroed, so after clear, isSet reports all
		// eleven fields absent.
		__isset_bit_vector.clear(__PURCHASETIME_ISSET_ID);
		this.purchaseTime = 0;
		__isset_bit_vector.clear(__CREATIONTIME_ISSET_ID);
		this.creationTime = 0;
		__isset_bit_vector.clear(__UPDATETIME_ISSET_ID);
		this.updateTime = 0;
		this.externalProductId = null;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void setFieldValue(_Fields field, Object value) {
		// A null value unsets the field. For object fields it stores null; for timestamps it
		// clears only the isset bit and leaves the old long in place, which getFieldValue would
		// still return. A non-null value is cast to the field's type, so a wrong type throws
		// ClassCastException.
		switch (field) {
			case PRODUCT_ID:
				if (value == null) {
					this.productId = null;
				}
				else {
					this.productId = (String) value;
				}
				break;
			case PRODUCT_TYPE:
				if (value == null) {
					this.productType = null;
				}
				else {
					this.productType = (ProductType) value;
				}
				break;
			case PRODUCT_CLASS:
				if (value == null) {
					this.productClass = null;
				}
				else {
					this.productClass = (ProductClass) value;
				}
				break;
			case PRODUCT_TAGS:
				if (value == null) {
					this.productTags = null;
				}
				else {
					this.productTags = (Set<ProductTag>) value;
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
			case PURCHASE_TIME:
				if (value == null) {
					__isset_bit_vector.clear(__PURCHASETIME_ISSET_ID);
				}
				else {
					// Unboxes the Long and marks the field present in the same step, so isSet and
					// the stored value agree.
					this.purchaseTime = (Long) value;
					__isset_bit_vector.set(__PURCHASETIME_ISSET_ID, true);
				}
				break;
			case CREATION_TIME:
				if (value == null) {
					__isset_bit_vector.clear(__CREATIONTIME_ISSET_ID);
				}
				else {
					this.creationTime = (Long) value;
					__isset_bit_vector.set(__CREATIONTIME_ISSET_ID, true);
				}
				break;
			case UPDATE_TIME:
				if (value == null) {
					__isset_bit_vector.clear(__UPDATETIME_ISSET_ID);
				}
				else {
					this.updateTime = (Long) value;
					__isset_bit_vector.set(__UPDATETIME_ISSET_ID, true);
				}
				break;
			case EXTERNAL_PRODUCT_ID:
				if (value == null) {
					this.externalProductId = null;
				}
				else {
					this.externalProductId = (ExternalProductId) value;
				}
				break;
		}
	}

	@Override
	public boolean equals(Object that) {
		// Routes Product instances to the typed overload; anything else, including null, is
		// unequal.
		if (that == null)
			return false;
		if (that instanceof Product)
			return this.equals((Product) that);
		return false;
	}

	/**
	 * Compares field by field in id order and returns false at the first difference. For each
	 * field, presence must match and, when both are present, values must be equal; two fields both
	 * absent count as equal.
	 */
	public boolean equals(Product that) {
		if (that == null)
			return false;

		boolean this_present_productId = true && this.isSet(_Fields.PRODUCT_ID);
		boolean that_present_productId = true && that.isSet(_Fields.PRODUCT_ID);
		if (this_present_productId || that_present_productId) {
			if (!(this_present_productId && that_present_productId))
				return false;
			if (!this.productId.equals(that.productId))
				return false;
		}

		boolean this_present_productType = true && this.isSet(_Fields.PRODUCT_TYPE);
		boolean that_present_productType = true && that.isSet(_Fields.PRODUCT_TYPE);
		if (this_present_productType || that_present_productType) {
			if (!(this_present_productType && that_present_productType))
				return false;
			if (!this.productType.equals(that.productType))
				return false;
		}

		boolean this_present_productClass = true && this.isSet(_Fields.PRODUCT_CLASS);
		boolean that_present_productClass = true && that.isSet(_Fields.PRODUCT_CLASS);
		if (this_present_productClass || that_present_productClass) {
			if (!(this_present_productClass && that_present_productClass))
				return false;
			if (!this.productClass.equals(that.productClass))
				return false;
		}

		boolean this_present_productTags = true && this.isSet(_Fields.PRODUCT_TAGS);
		boolean that_present_productTags = true && that.isSet(_Fields.PRODUCT_TAGS);
		if (this_present_productTags || that_present_productTags) {
			if (!(this_present_productTags && that_present_productTags))
				return false;
			if (!this.productTags.equals(that.productTags))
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

		// purchaseTime follows the presence rule. For example, both unset with stored values 5 and
		// 7 still compares equal, because the values are never looked at.
		boolean this_present_purchaseTime = true && this.isSet(_Fields.PURCHASE_TIME);
		boolean that_present_purchaseTime = true && that.isSet(_Fields.PURCHASE_TIME);
		if (this_present_purchaseTime || that_present_purchaseTime) {
			if (!(this_present_purchaseTime && that_present_purchaseTime))
				return false;
			if (this.purchaseTime != that.purchaseTime)
				return false;
		}

		// Both flags are fixed true, so creationTime values are always compared even when one side
		// never had it set. For example, an unread 0 differs from 1700.
		boolean this_present_creationTime = true;
		boolean that_present_creationTime = true;
		if (this_present_creationTime || that_present_creationTime) {
			if (!(this_present_creationTime && that_present_creationTime))
				return false;
			if (this.creationTime != that.creationTime)
				return false;
		}

		// Same as creationTime: the stored values are compared regardless of the isset bits.
		boolean this_present_updateTime = true;
		boolean that_present_updateTime = true;
		if (this_present_updateTime || that_present_updateTime) {
			if (!(this_present_updateTime && that_present_updateTime))
				return false;
			if (this.updateTime != that.updateTime)
				return false;
		}

		boolean this_present_externalProductId = true && this.isSet(_Fields.EXTERNAL_PRODUCT_ID);
		boolean that_present_externalProductId = true && that.isSet(_Fields.EXTERNAL_PRODUCT_ID);
		if (this_present_externalProductId || that_present_externalProductId) {
			if (!(this_present_externalProductId && that_present_externalProductId))
				return false;
			if (!this.externalProductId.equals(that.externalProductId))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the 31 * h + field scheme over present fields in the same order as equals.
		// creationTime and updateTime are always mixed in, matching equals, which always compares
		// them.
		int hashCode = 1;

		if (true && (isSet(_Fields.PRODUCT_ID)))
			hashCode = 31 * hashCode + productId.hashCode();

		if (true && (isSet(_Fields.PRODUCT_TYPE)))
			hashCode = 31 * hashCode + productType.hashCode();

		if (true && (isSet(_Fields.PRODUCT_CLASS)))
			hashCode = 31 * hashCode + productClass.hashCode();

		if (true && (isSet(_Fields.PRODUCT_TAGS)))
			hashCode = 31 * hashCode + productTags.hashCode();

		if (true && (isSet(_Fields.LOCALISED_TITLE)))
			hashCode = 31 * hashCode + localisedTitle.hashCode();

		if (true && (isSet(_Fields.LOCALISED_DESCRIPTION)))
			hashCode = 31 * hashCode + localisedDescription.hashCode();

		if (true && (isSet(_Fields.ICON)))
			hashCode = 31 * hashCode + icon.hashCode();

		// Only a set purchaseTime contributes, matching equals, which ignores it when both sides
		// have it unset.
		if (true && (isSet(_Fields.PURCHASE_TIME)))
			hashCode = 31 * hashCode + Long.valueOf(purchaseTime).hashCode();

		hashCode = 31 * hashCode + Long.valueOf(creationTime).hashCode();

		hashCode = 31 * hashCode + Long.valueOf(updateTime).hashCode();

		if (true && (isSet(_Fields.EXTERNAL_PRODUCT_ID)))
			hashCode = 31 * hashCode + externalProductId.hashCode();

		return hashCode;
	}

	@Override
	public int compareTo(Product other) {
		// Comparing against a subclass orders by class name. For two plain Product objects the
		// classes match and field comparison follows.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		Product typedOther = other;

		// For each field, presence is compared first: Boolean false sorts before true, so a
		// product lacking the field orders before one that has it. Values are compared only when
		// both are present, and fields are checked in id order until one differs.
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
		lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_TYPE)).compareTo(typedOther.isSet(_Fields.PRODUCT_TYPE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PRODUCT_TYPE)) {
			lastComparison = TBaseHelper.compareTo(this.productType, typedOther.productType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_CLASS)).compareTo(typedOther.isSet(_Fields.PRODUCT_CLASS));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PRODUCT_CLASS)) {
			lastComparison = TBaseHelper.compareTo(this.productClass, typedOther.productClass);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_TAGS)).compareTo(typedOther.isSet(_Fields.PRODUCT_TAGS));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PRODUCT_TAGS)) {
			// Delegates set ordering to the Thrift helper; the result depends on how that helper
			// orders sets of ProductTag.
			lastComparison = TBaseHelper.compareTo(this.productTags, typedOther.productTags);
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
		// Unlike equals and hashCode, the ordering checks the creationTime and updateTime bits, so
		// two products that are equal by equals can still compare as nonzero.
		lastComparison = Boolean.valueOf(isSet(_Fields.CREATION_TIME)).compareTo(typedOther.isSet(_Fields.CREATION_TIME));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.CREATION_TIME)) {
			lastComparison = TBaseHelper.compareTo(this.creationTime, typedOther.creationTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.UPDATE_TIME)).compareTo(typedOther.isSet(_Fields.UPDATE_TIME));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.UPDATE_TIME)) {
			lastComparison = TBaseHelper.compareTo(this.updateTime, typedOther.updateTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.EXTERNAL_PRODUCT_ID)).compareTo(typedOther.isSet(_Fields.EXTERNAL_PRODUCT_ID));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.EXTERNAL_PRODUCT_ID)) {
			lastComparison = TBaseHelper.compareTo(this.externalProductId, typedOther.externalProductId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Reads fields until the STOP marker, in whatever order the stream sends them. A known id with
	 * the wrong wire type, or an unknown id such as 5, is skipped rather than rejected, so it
	 * leaves the field untouched.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // PRODUCT_ID
				if (field.type == TType.STRING) {
					// Fields are assigned straight onto this instance without clearing it first,
					// so reading into a used object keeps any values the stream does not resend.
					this.productId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // PRODUCT_TYPE
				if (field.type == TType.I32) {
					// The enum is looked up from the stored integer; what an unrecognised integer
					// yields depends on ProductType.findByValue.
					this.productType = ProductType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // PRODUCT_CLASS
				if (field.type == TType.STRUCT) {
					// A fresh nested struct is created and filled from the same stream, which
					// advances past the nested struct's own STOP.
					this.productClass = new ProductClass();
					this.productClass.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // PRODUCT_TAGS
				if (field.type == TType.SET) {
					{
						// The set header gives the element count. The HashSet is sized to twice
						// that count to limit rehashing, and the loop then reads exactly that many
						// tag structs.
						TSet _set0 = iprot.readSetBegin();
						this.productTags = new HashSet<ProductTag>(2 * _set0.size);
						for (int _i1 = 0; _i1 < _set0.size; ++_i1) {
							ProductTag _elem2;
							_elem2 = new ProductTag();
							_elem2.read(iprot);
							// Duplicate tags in the stream collapse into one element, so the set
							// may end up smaller than the header's count.
							this.productTags.add(_elem2);
						}
						iprot.readSetEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // LOCALISED_TITLE
				if (field.type == TType.STRING) {
					this.localisedTitle = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // LOCALISED_DESCRIPTION
				if (field.type == TType.STRING) {
					this.localisedDescription = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // ICON
				if (field.type == TType.STRING) {
					this.icon = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // PURCHASE_TIME
				if (field.type == TType.I64) {
					this.purchaseTime = iprot.readI64();
					// Setting the bit here is what lets the required-field checks after the loop
					// pass.
					__isset_bit_vector.set(__PURCHASETIME_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: // CREATION_TIME
				if (field.type == TType.I64) {
					this.creationTime = iprot.readI64();
					__isset_bit_vector.set(__CREATIONTIME_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: // UPDATE_TIME
				if (field.type == TType.I64) {
					this.updateTime = iprot.readI64();
					__isset_bit_vector.set(__UPDATETIME_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12: // EXTERNAL_PRODUCT_ID
				if (field.type == TType.STRUCT) {
					this.externalProductId = new ExternalProductId();
					this.externalProductId.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Every field, including a skipped one, is closed with readFieldEnd before the next
			// readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Timestamps cannot be null-checked, so their presence is checked here against the isset
		// bits. validate, which runs next, covers only the object fields.
		if (!isSet(_Fields.CREATION_TIME)) {
			throw new TProtocolException("Required field 'creationTime' was not found in serialized data! Struct: " + toString());
		}
		if (!isSet(_Fields.UPDATE_TIME)) {
			throw new TProtocolException("Required field 'updateTime' was not found in serialized data! Struct: " + toString());
		}
		validate();
	}

	public void write(TProtocol oprot) throws TException {
		// Validation runs before anything is written, so a missing required object field throws
		// without writing a partial struct.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Null checks here are redundant after validate for the seven required object fields, but
		// they decide inclusion for the optional externalProductId.
		if (this.productId != null) {
			oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
			oprot.writeString(this.productId);
			oprot.writeFieldEnd();
		}
		if (this.productType != null) {
			oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
			oprot.writeI32(this.productType.getValue());
			oprot.writeFieldEnd();
		}
		if (this.productClass != null) {
			oprot.writeFieldBegin(PRODUCT_CLASS_FIELD_DESC);
			this.productClass.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.productTags != null) {
			oprot.writeFieldBegin(PRODUCT_TAGS_FIELD_DESC);
			{
				// The set header declares the element type and count before the elements, so the
				// count written must match the number of write calls that follow.
				oprot.writeSetBegin(new TSet(TType.STRUCT, this.productTags.size()));
				for (ProductTag _iter3 : this.productTags) {
					_iter3.write(oprot);
				}
				oprot.writeSetEnd();
			}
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
		// purchaseTime is sent only when its bit is set, so a stored value whose bit was cleared
		// through setFieldValue(null) is not written.
		if (isSet(_Fields.PURCHASE_TIME)) {
			oprot.writeFieldBegin(PURCHASE_TIME_FIELD_DESC);
			oprot.writeI64(this.purchaseTime);
			oprot.writeFieldEnd();
		}
		// creationTime and updateTime are written unconditionally. A product whose times were
		// never set sends 0 for each, and that stream then passes read's presence checks.
		oprot.writeFieldBegin(CREATION_TIME_FIELD_DESC);
		oprot.writeI64(this.creationTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
		oprot.writeI64(this.updateTime);
		oprot.writeFieldEnd();
		if (this.externalProductId != null) {
			// isSet for this field is the same non-null test as the enclosing check, so the struct
			// is written whenever it is non-null.
			if (isSet(_Fields.EXTERNAL_PRODUCT_ID)) {
				oprot.writeFieldBegin(EXTERNAL_PRODUCT_ID_FIELD_DESC);
				this.externalProductId.write(oprot);
				oprot.writeFieldEnd();
			}
		}
		// The STOP marker ends the field list; read's loop relies on it to terminate.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Builds a text form for messages such as the exceptions thrown by read and validate. The
		// seven object fields and the two required times always appear, with null shown as "null";
		// purchaseTime and externalProductId appear only when set.
		StringBuilder sb = new StringBuilder("Product(");
		boolean first = true;

		sb.append("productId:");
		if (this.productId == null) {
			sb.append("null");
		} else {
			sb.append(this.productId);
		}
		// first is cleared before each separator check, so every field after productId is preceded
		// by ", ".
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("productType:");
		if (this.productType == null) {
			sb.append("null");
		} else {
			sb.append(this.productType);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("productClass:");
		if (this.productClass == null) {
			sb.append("null");
		} else {
			sb.append(this.productClass);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("productTags:");
		if (this.productTags == null) {
			sb.append("null");
		} else {
			sb.append(this.productTags);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("localisedTitle:");
		if (this.localisedTitle == null) {
			sb.append("null");
		} else {
			sb.append(this.localisedTitle);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("localisedDescription:");
		if (this.localisedDescription == null) {
			sb.append("null");
		} else {
			sb.append(this.localisedDescription);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("icon:");
		if (this.icon == null) {
			sb.append("null");
		} else {
			sb.append(this.icon);
		}
		first = false;
		// A cleared purchaseTime is left out of the text, even though a value may still be stored
		// in the field.
		if (isSet(_Fields.PURCHASE_TIME)) {
			if (!first)
				sb.append(", ");
			sb.append("purchaseTime:");
			sb.append(this.purchaseTime);
			first = false;
		}
		if (!first)
			sb.append(", ");
		sb.append("creationTime:");
		sb.append(this.creationTime);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("updateTime:");
		sb.append(this.updateTime);
		first = false;
		if (isSet(_Fields.EXTERNAL_PRODUCT_ID)) {
			if (!first)
				sb.append(", ");
			sb.append("externalProductId:");
			if (this.externalProductId == null) {
				sb.append("null");
			} else {
				sb.append(this.externalProductId);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the seven object fields, throwing at the first null one in id order. Timestamps
	 * are not checked here, because their presence is enforced only by read. Each message embeds
	 * toString, so the exception shows the whole struct as it stood.
	 */
	public void validate() throws TException {
		// check for required fields
		if (productId == null) {
			throw new TProtocolException("Required field 'productId' was not present! Struct: " + toString());
		}
		if (productType == null) {
			throw new TProtocolException("Required field 'productType' was not present! Struct: " + toString());
		}
		if (productClass == null) {
			throw new TProtocolException("Required field 'productClass' was not present! Struct: " + toString());
		}
		if (productTags == null) {
			throw new TProtocolException("Required field 'productTags' was not present! Struct: " + toString());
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
