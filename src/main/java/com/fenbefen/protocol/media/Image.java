/*
 * Holds an optional URL string plus optional width and height ints as a Thrift struct, and moves
 * them to and from a TProtocol stream. The URL counts as set when it is non-null. The two ints
 * cannot be null, so each has a bit in __isset_bit_vector. setFieldValue, read, clear and the copy
 * constructor keep those bits in step with the stored values. isSet is the one test behind
 * equality, hashing, ordering, toString and which fields write emits. The nested _Fields enum maps
 * wire ids 1 to 3 to field names, and the static block registers per-field metadata under those
 * constants.
 */
package com.fenbefen.protocol.media;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * An image URL with its size in pixels.
 */
public class Image implements Serializable, Cloneable, TBase<Image, Image._Fields> {
	/**
	 * These descriptors are what write puts on the wire; their ids and wire types must match the
	 * cases in read, or a reader skips the field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("Image");
	private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)1);
	private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short)2);
	private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.I32, (short)3);

	/**
	 * The ints start at 0, which cannot be told apart from a real 0 without the isset bits.
	 */
	private String url;
	private int width;
	private int height;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs a wire id with a field name, and findByThriftId must be kept in step
		 * when a constant is added.
		 */
		URL((short)1, "url"),
		WIDTH((short)2, "width"),
		HEIGHT((short)3, "height");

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
			// For example, id 3 gives HEIGHT and id 4 gives null.
			switch(fieldId) {
				case 1: // URL
					return URL;
				case 2: // WIDTH
					return WIDTH;
				case 3: // HEIGHT
					return HEIGHT;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For an unknown id such as 4, this throws IllegalArgumentException with the message
			// "Field 4 doesn't exist!".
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

	// isset id assignments
	private static final int __WIDTH_ISSET_ID = 0;
	/**
	 * Bit 0 tracks width and bit 1 tracks height; a new primitive field needs the next free index.
	 */
	private static final int __HEIGHT_ISSET_ID = 1;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields URL;
	public static final _Fields WIDTH;
	public static final _Fields HEIGHT;
	static {
		// The EnumMap keeps entries in _Fields order, and only the unmodifiable wrapper is
		// published and registered with FieldMetaData under this class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WIDTH, new FieldMetaData("width", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.HEIGHT, new FieldMetaData("height", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Image.class, metaDataMap);
		// These aliases let callers write Image.WIDTH without naming the nested enum.
		URL = _Fields.URL;
		WIDTH = _Fields.WIDTH;
		HEIGHT = _Fields.HEIGHT;
	}

	public Image() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public Image(Image other) {
		// Clearing and then OR-ing copies other's bits exactly. The ints are copied whether set or
		// not, because a cleared bit hides whatever number is stored.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSet(_Fields.URL)) {
			this.url = other.url;
		}
		this.width = other.width;
		this.height = other.height;
	}

	public Image deepCopy() {
		return new Image(this);
	}

	@Override
	public void clear() {
		this.url = null;
		// The bits are cleared and the values zeroed, so getFieldValue afterwards returns 0 for
		// both ints.
		__isset_bit_vector.clear(__WIDTH_ISSET_ID);
		this.width = 0;
		__isset_bit_vector.clear(__HEIGHT_ISSET_ID);
		this.height = 0;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case URL:
			if (value == null) {
				this.url = null;
			} else {
				this.url = (String)value;
			}
			break;
		case WIDTH:
			// Passing null clears only the bit and leaves the number in place; isSet then reports
			// false.
			if (value == null) {
				__isset_bit_vector.clear(__WIDTH_ISSET_ID);
			} else {
				// Unboxing a value that is not an Integer throws ClassCastException, and the bit
				// is set only after the assignment succeeds.
				this.width = (Integer)value;
				__isset_bit_vector.set(__WIDTH_ISSET_ID, true);
			}
			break;
		case HEIGHT:
			if (value == null) {
				__isset_bit_vector.clear(__HEIGHT_ISSET_ID);
			} else {
				this.height = (Integer)value;
				__isset_bit_vector.set(__HEIGHT_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case URL:
			return this.url;
		case WIDTH:
			// Ints are boxed and returned whether or not their bit is set, so only isSet tells an
			// unset 0 from a real one.
			return Integer.valueOf(this.width);
		case HEIGHT:
			return Integer.valueOf(this.height);
		default:
			throw new IllegalStateException();
		}
	}

	/**
	 * The cast to T is unchecked, so a mismatched T fails at the caller's assignment.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(_Fields field) {
		return (T)getFieldValue(field);
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		switch (field) {
		case URL:
			return this.url != null;
		case WIDTH:
			return __isset_bit_vector.get(__WIDTH_ISSET_ID);
		case HEIGHT:
			return __isset_bit_vector.get(__HEIGHT_ISSET_ID);
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof Image)
			return this.equals((Image)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(Image that) {
		if (that == null)
			return false;

		boolean this_present_url = this.isSet(_Fields.URL);
		boolean that_present_url = that.isSet(_Fields.URL);
		if (this_present_url || that_present_url) {
			if (!(this_present_url && that_present_url))
				return false;
			if (!this.url.equals(that.url))
				return false;
		}

		boolean this_present_width = this.isSet(_Fields.WIDTH);
		boolean that_present_width = that.isSet(_Fields.WIDTH);
		// The ints are compared by value only when both bits are set, so two images that both lack
		// a width are equal whatever numbers they store.
		if (this_present_width || that_present_width) {
			if (!(this_present_width && that_present_width))
				return false;
			if (this.width != that.width)
				return false;
		}

		boolean this_present_height = this.isSet(_Fields.HEIGHT);
		boolean that_present_height = that.isSet(_Fields.HEIGHT);
		if (this_present_height || that_present_height) {
			if (!(this_present_height && that_present_height))
				return false;
			if (this.height != that.height)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and multiplies by 31 for each set field, with int overflow wrapping. For
		// example, no URL, width 640 and height 480 gives 1*31+640 = 671, then 671*31+480 = 21281.
		int hashCode = 1;
		if (isSet(_Fields.URL)) {
			hashCode = hashCode * 31 + this.url.hashCode();
		}
		if (isSet(_Fields.WIDTH)) {
			hashCode = hashCode * 31 + this.width;
		}
		if (isSet(_Fields.HEIGHT)) {
			hashCode = hashCode * 31 + this.height;
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(Image other) {
		// An object of a different runtime class is ordered by class name before any field is
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.URL)).compareTo(other.isSet(_Fields.URL));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.URL)) {
			lastComparison = TBaseHelper.compareTo(this.url, other.url);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		// When the URLs tie, this width unset against other's width 640 gives -1 here, whatever
		// the heights are.
		lastComparison = Boolean.valueOf(isSet(_Fields.WIDTH)).compareTo(other.isSet(_Fields.WIDTH));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.WIDTH)) {
			// TBaseHelper compares the ints numerically, so a width of 320 sorts before 640.
			lastComparison = TBaseHelper.compareTo(this.width, other.width);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.HEIGHT)).compareTo(other.isSet(_Fields.HEIGHT));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.HEIGHT)) {
			lastComparison = TBaseHelper.compareTo(this.height, other.height);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Unknown ids, and known ids sent with another wire type, are skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// The STOP field ends the struct; it is the loop's only exit apart from an exception.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // URL
				if (field.type == TType.STRING) {
					this.url = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // WIDTH
				if (field.type == TType.I32) {
					// Setting the bit along with the value makes a width of 0 from the wire count
					// as set, and a repeated id overwrites the earlier value.
					this.width = iprot.readI32();
					__isset_bit_vector.set(__WIDTH_ISSET_ID, true);
				} else {
					// Skipping consumes the value's bytes, so the next readFieldBegin starts at
					// the following field header.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // HEIGHT
				if (field.type == TType.I32) {
					this.height = iprot.readI32();
					__isset_bit_vector.set(__HEIGHT_ISSET_ID, true);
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

		// validate runs only after the whole struct is consumed, so any check sees every field.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// validate runs before anything is written, so a failing check leaves the stream
		// untouched.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.URL)) {
			oprot.writeFieldBegin(URL_FIELD_DESC);
			oprot.writeString(this.url);
			oprot.writeFieldEnd();
		}
		// An unset int is left out entirely rather than written as 0, so the reader's bit for it
		// stays clear.
		if (isSet(_Fields.WIDTH)) {
			oprot.writeFieldBegin(WIDTH_FIELD_DESC);
			oprot.writeI32(this.width);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.HEIGHT)) {
			oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
			oprot.writeI32(this.height);
			oprot.writeFieldEnd();
		}
		// This STOP marker is what ends the read loop on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// For example, width 640 and height 480 with no URL give Image(width:640, height:480), and
		// nothing set gives Image().
		StringBuilder sb = new StringBuilder("Image(");
		boolean first = true;

		if (isSet(_Fields.URL)) {
			if (!first) sb.append(", ");
			sb.append("url:");
			sb.append(this.url);
			first = false;
		}

		if (isSet(_Fields.WIDTH)) {
			if (!first) sb.append(", ");
			sb.append("width:");
			sb.append(this.width);
			first = false;
		}

		if (isSet(_Fields.HEIGHT)) {
			if (!first) sb.append(", ");
			sb.append("height:");
			sb.append(this.height);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
