/*
 * Holds an identifier, an S3Credentials struct, a bucket name, a key and a long expiry as one
 * Thrift struct that can be read from and written to any TProtocol. read walks the incoming fields
 * by id, stores those whose type matches and skips the rest, then demands that expiry arrived and
 * calls validate, which demands the four reference fields. write calls validate before emitting
 * anything, so a struct with a null reference field is never written. A reference field counts as
 * present when it is non-null, while expiry's presence lives in a one-bit BitSet that read,
 * setFieldValue, clear and the copy constructor keep up to date. equals, hashCode and compareTo
 * all visit the fields in id order, 1 through 5.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class MediaUploadAccessData implements Serializable,
		Cloneable,
		TBase<MediaUploadAccessData, MediaUploadAccessData._Fields> {

	/**
	 * Descriptors passed to the protocol in write; each pairs a field name with the type code and
	 * id that read expects for that field, such as type 11 and id 1 for mediaObjectId.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"MediaUploadAccessData");
	private static final TField MEDIA_OBJECT_ID_FIELD_DESC = new TField(
			"mediaObjectId", (byte) 11, (short) 1);
	private static final TField CREDENTIALS_FIELD_DESC = new TField(
			"credentials", (byte) 12, (short) 2);
	private static final TField BUCKET_NAME_FIELD_DESC = new TField(
			"bucketName", (byte) 11, (short) 3);
	private static final TField KEY_FIELD_DESC = new TField("key", (byte) 11,
			(short) 4);
	private static final TField EXPIRY_FIELD_DESC = new TField("expiry",
			(byte) 10, (short) 5);
	/**
	 * The four reference fields count as set exactly when non-null; no bit tracks them.
	 */
	private String mediaObjectId;
	private S3Credentials credentials;
	private String bucketName;
	private String key;
	private long expiry;
	/**
	 * Bit 0 records whether expiry was set. A primitive long cannot be null, so this bit is its
	 * only presence marker. Only read() and setFieldValue set it.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);
	/**
	 * Filled in the static block with an unmodifiable EnumMap from each field to its name and type
	 * metadata.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Aliases of the enum constants, assigned at the end of the static block.
	 */
	public static final _Fields MEDIA_OBJECT_ID;
	public static final _Fields CREDENTIALS;
	public static final _Fields BUCKET_NAME;
	public static final _Fields KEY;
	public static final _Fields EXPIRY;

	public enum _Fields implements TFieldIdEnum {
		MEDIA_OBJECT_ID((short) 1, "mediaObjectId"), CREDENTIALS((short) 2,
				"credentials"), BUCKET_NAME((short) 3, "bucketName"), KEY(
				(short) 4, "key"), EXPIRY((short) 5, "expiry");

		/**
		 * Filled once per class load from getFieldName, so each field name maps to its constant.
		 */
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
			// Ids match the TField descriptors above; any id outside 1 to 5 gives null, which
			// fieldForId passes on unchanged.
			switch(fieldId) {
				case 1: // MEDIA_OBJECT_ID
					return MEDIA_OBJECT_ID;
				case 2: // CREDENTIALS
					return CREDENTIALS;
				case 3: // BUCKET_NAME
					return BUCKET_NAME;
				case 4: // KEY
					return KEY;
				case 5: // EXPIRY
					return EXPIRY;
				default:
					return null;
			}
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

	static {
		// An EnumMap keeps its entries in declaration order, which matches the field ids.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.MEDIA_OBJECT_ID,
				new FieldMetaData("mediaObjectId", (byte) 1, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(_Fields.CREDENTIALS, new FieldMetaData("credentials",
				(byte) 1, new StructMetaData((byte) 12, S3Credentials.class)));
		tmpMap.put(
				_Fields.BUCKET_NAME,
				new FieldMetaData("bucketName", (byte) 1, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(_Fields.KEY, new FieldMetaData("key", (byte) 1,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.EXPIRY, new FieldMetaData("expiry", (byte) 1,
				new FieldValueMetaData((byte) 10)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with Thrift's metadata table under this class, after it has been
		// wrapped as unmodifiable.
		FieldMetaData.addStructMetaDataMap(MediaUploadAccessData.class,
				metaDataMap);
		MEDIA_OBJECT_ID = _Fields.MEDIA_OBJECT_ID;
		CREDENTIALS = _Fields.CREDENTIALS;
		BUCKET_NAME = _Fields.BUCKET_NAME;
		KEY = _Fields.KEY;
		EXPIRY = _Fields.EXPIRY;
	}

	/**
	 * Leaves every reference field null and expiry 0 with its bit clear, so validate fails until
	 * the four reference fields are set.
	 */
	public MediaUploadAccessData() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public MediaUploadAccessData(MediaUploadAccessData other) {
		// The bit is copied as is, so the copy's isSet(EXPIRY) matches the source's.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSet(_Fields.MEDIA_OBJECT_ID)) {
			// Strings are shared, not copied; only credentials gets a fresh object through the
			// S3Credentials copy constructor.
			this.mediaObjectId = other.mediaObjectId;
		}
		if (other.isSet(_Fields.CREDENTIALS)) {
			this.credentials = new S3Credentials(other.credentials);
		}
		if (other.isSet(_Fields.BUCKET_NAME)) {
			this.bucketName = other.bucketName;
		}
		if (other.isSet(_Fields.KEY)) {
			this.key = other.key;
		}
		// Copied regardless of the bit, so an unset source still passes on its stored value.
		this.expiry = other.expiry;
	}

	public MediaUploadAccessData deepCopy() {
		return new MediaUploadAccessData(this);
	}

	/**
	 * Resets to the no-argument constructor's state: null references, expiry 0 and its bit clear.
	 */
	public void clear() {
		this.mediaObjectId = null;
		this.credentials = null;
		this.bucketName = null;
		this.key = null;
		__isset_bit_vector.clear(0);
		this.expiry = 0L;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case MEDIA_OBJECT_ID:
			this.mediaObjectId = (String) value;
			break;
		case CREDENTIALS:
			this.credentials = (S3Credentials) value;
			break;
		case BUCKET_NAME:
			this.bucketName = (String) value;
			break;
		case KEY:
			this.key = (String) value;
			break;
		case EXPIRY:
			// For expiry, null clears only the bit; the old long stays in place, and write, equals
			// and hashCode still use it.
			if (value == null) {
				__isset_bit_vector.clear(0);
			} else {
				this.expiry = (Long) value;
				__isset_bit_vector.set(0, true);
			}
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		Object value;
		switch (field) {
		case MEDIA_OBJECT_ID:
			value = this.mediaObjectId;
			break;
		case CREDENTIALS:
			value = (Object) credentials;
			break;
		case BUCKET_NAME:
			value = (Object) bucketName;
			break;
		case KEY:
			value = (Object) key;
			break;
		case EXPIRY:
			// Returned whether or not the bit is set, so an unset expiry reads as its stored
			// number, such as 0 after clear().
			value = new Long(expiry);
			break;
		default:
			throw new IllegalStateException();
		}
		return value;
	}

	/**
	 * The cast to Any is unchecked, so a type the caller's assignment does not match surfaces as
	 * ClassCastException where the result is used, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	public <Any> Any get(_Fields field) {
		Object value;
		switch (field) {
		case MEDIA_OBJECT_ID:
			value = (String) getFieldValue(field);
			break;
		case CREDENTIALS:
			value = (Any) getFieldValue(field);
			break;
		case BUCKET_NAME:
			value = (Any) getFieldValue(field);
			break;
		case KEY:
			value = (Any) getFieldValue(field);
			break;
		case EXPIRY:
			value = (Any) getFieldValue(field);
			break;
		default:
			throw new IllegalStateException("Invalid field type");
		}
		return (Any) value;
	}

	/**
	 * Every constant has a case, so the default branch is unreachable; a null field throws
	 * NullPointerException at the switch.
	 */
	public boolean isSet(_Fields field) {
		boolean rval;
		switch (field) {
		case MEDIA_OBJECT_ID:
			rval = this.mediaObjectId != null;
			break;
		case CREDENTIALS:
			rval = this.credentials != null;
			break;
		case BUCKET_NAME:
			rval = this.bucketName != null;
			break;
		case KEY:
			rval = this.key != null;
			break;
		case EXPIRY:
			rval = this.__isset_bit_vector.get(0);
			break;
		default:
			throw new IllegalStateException();
		}
		return rval;
	}

	/**
	 * Dispatches to the typed overload; null or any other type gives false.
	 */
	public boolean equals(Object that) {
		boolean rval;
		if (that == null) {
			rval = false;
		} else if (that instanceof MediaUploadAccessData) {
			rval = this.equals((MediaUploadAccessData) that);
		} else {
			rval = false;
		}
		return rval;
	}

	public boolean equals(MediaUploadAccessData that) {
		if (that == null) {
			return false;
		}
		// For each reference field, both sides unset counts as a match, only one side set is a
		// mismatch, and both set compares by equals.
		boolean this_present_mediaObjectId = isSet(_Fields.MEDIA_OBJECT_ID);
		boolean that_present_mediaObjectId = that
				.isSet(_Fields.MEDIA_OBJECT_ID);
		if (this_present_mediaObjectId || that_present_mediaObjectId) {
			if (!this_present_mediaObjectId || !that_present_mediaObjectId) {
				return false;
			}
			if (!this.mediaObjectId.equals(that.mediaObjectId)) {
				return false;
			}
		}
		boolean this_present_credentials = isSet(_Fields.CREDENTIALS);
		boolean that_present_credentials = that
				.isSet(_Fields.CREDENTIALS);
		if (this_present_credentials || that_present_credentials) {
			if (!this_present_credentials || !that_present_credentials) {
				return false;
			}
			if (!this.credentials.equals(that.credentials)) {
				return false;
			}
		}
		boolean this_present_bucketName = isSet(_Fields.BUCKET_NAME);
		boolean that_present_bucketName = that
				.isSet(_Fields.BUCKET_NAME);
		if (this_present_bucketName || that_present_bucketName) {
			if (!this_present_bucketName || !that_present_bucketName) {
				return false;
			}
			if (!this.bucketName.equals(that.bucketName)) {
				return false;
			}
		}
		boolean this_present_key = isSet(_Fields.KEY);
		boolean that_present_key = that.isSet(_Fields.KEY);
		if (this_present_key || that_present_key) {
			if (!this_present_key || !that_present_key) {
				return false;
			}
			if (!this.key.equals(that.key)) {
				return false;
			}
		}
		// Expiry's presence is taken as true on both sides, so only the long values are compared
		// and the bit never affects equality.
		boolean this_present_expiry = true;
		boolean that_present_expiry = true;
		if (this_present_expiry || that_present_expiry) {
			if (!this_present_expiry || !that_present_expiry) {
				return false;
			}
			if (this.expiry != that.expiry) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Mixes in only the reference fields that are set, with multiplier 31, and always mixes in
	 * expiry, matching what equals compares; with every reference null and expiry 0 the result is
	 * 1*31 + 0 = 31.
	 */
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.MEDIA_OBJECT_ID)) {
			hashCode = hashCode * 31 + this.mediaObjectId.hashCode();
		}
		if (isSet(_Fields.CREDENTIALS)) {
			hashCode = hashCode * 31 + this.credentials.hashCode();
		}
		if (isSet(_Fields.BUCKET_NAME)) {
			hashCode = hashCode * 31 + this.bucketName.hashCode();
		}
		if (isSet(_Fields.KEY)) {
			hashCode = hashCode * 31 + this.key.hashCode();
		}
		hashCode = hashCode * 31 + Long.valueOf(this.expiry).hashCode();
		return hashCode;
	}

	public int compareTo(MediaUploadAccessData other) {
		int lastComparison;
		// Classes differ only when one side is a subclass; ordering then falls back to class
		// names.
		if (!getClass().equals(other.getClass())) {
			lastComparison = getClass().getName().compareTo(
					other.getClass().getName());
		} else {
			MediaUploadAccessData typedOther = other;
			// For each field in id order, presence is compared first, with unset before set
			// because Boolean false orders before true, then values; the first nonzero result ends
			// the comparison.
			lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_OBJECT_ID))
					.compareTo(
							Boolean.valueOf(typedOther
									.isSet(_Fields.MEDIA_OBJECT_ID)));
			if (lastComparison == 0) {
				if (isSet(_Fields.MEDIA_OBJECT_ID)) {
					lastComparison = TBaseHelper
							.compareTo(this.mediaObjectId,
									typedOther.mediaObjectId);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isSet(_Fields.CREDENTIALS))
						.compareTo(
								Boolean.valueOf(typedOther
										.isSet(_Fields.CREDENTIALS)));
				if (lastComparison == 0) {
					if (isSet(_Fields.CREDENTIALS)) {
						lastComparison = TBaseHelper.compareTo(
								this.credentials, typedOther.credentials);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}
					lastComparison = Boolean.valueOf(
							isSet(_Fields.BUCKET_NAME)).compareTo(
							Boolean.valueOf(typedOther
									.isSet(_Fields.BUCKET_NAME)));
					if (lastComparison == 0) {
						if (isSet(_Fields.BUCKET_NAME)) {
							lastComparison = TBaseHelper.compareTo(
									this.bucketName, typedOther.bucketName);
							if (lastComparison != 0) {
								return lastComparison;
							}
						}
						lastComparison = Boolean.valueOf(isSet(_Fields.KEY))
								.compareTo(
										Boolean.valueOf(typedOther
												.isSet(_Fields.KEY)));
						if (lastComparison == 0) {
							if (isSet(_Fields.KEY)) {
								lastComparison = TBaseHelper.compareTo(
										this.key, typedOther.key);
								if (lastComparison != 0) {
									return lastComparison;
								}
							}
							// Here expiry's bit takes part, so two objects that equals treats as
							// the same still compare nonzero when only one of them has the bit
							// set.
							lastComparison = Boolean.valueOf(
									isSet(_Fields.EXPIRY)).compareTo(
									Boolean.valueOf(typedOther
											.isSet(_Fields.EXPIRY)));
							if (lastComparison == 0) {
								if (isSet(_Fields.EXPIRY)) {
									lastComparison = TBaseHelper.compareTo(
											this.expiry, typedOther.expiry);
									if (lastComparison != 0) {
										return lastComparison;
									}
								}
								lastComparison = 0;
							}
						}
					}
				}
			}
		}
		return lastComparison;
	}

	/**
	 * Does not reset the object first, so any field missing from the input keeps its earlier
	 * value.
	 */
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true) {
			// A field of type 0 is the stop marker that write emits with writeFieldStop, and it
			// ends the loop.
			__field = iprot.readFieldBegin();
			if (__field.type == (byte) 0) {
				break;
			}
			// Unknown ids, and known ids arriving with an unexpected type, are passed to
			// TProtocolUtil.skip, so extra or retyped fields in the input do not stop the read.
			switch (__field.id) {
			case 1:
				if (__field.type == (byte) 11) {
					this.mediaObjectId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2:
				if (__field.type == (byte) 12) {
					// A fresh S3Credentials is read in place, replacing any earlier object rather
					// than merging into it.
					this.credentials = new S3Credentials();
					this.credentials.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == (byte) 11) {
					this.bucketName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == (byte) 11) {
					this.key = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5:
				if (__field.type == (byte) 10) {
					this.expiry = iprot.readI64();
					// Only a well-typed expiry sets the bit; a zero sent on the wire is still
					// marked present.
					this.__isset_bit_vector.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, __field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Checked here rather than in validate because only read knows whether expiry came in;
		// validate and write never look at the bit.
		if (!isSet(_Fields.EXPIRY)) {
			throw new TProtocolException(
					"Required field 'expiry' was not found in serialized data! Struct: "
							+ toString());
		}
		validate();
	}

	public void write(TProtocol oprot) throws TException {
		// Runs before writeStructBegin, so a missing reference field throws while nothing has yet
		// been written to oprot.
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		// After validate these null checks always pass; fields go out in id order, 1 through 5.
		if (this.mediaObjectId != null) {
			oprot.writeFieldBegin(MEDIA_OBJECT_ID_FIELD_DESC);
			oprot.writeString(this.mediaObjectId);
			oprot.writeFieldEnd();
		}
		if (this.credentials != null) {
			oprot.writeFieldBegin(CREDENTIALS_FIELD_DESC);
			this.credentials.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.bucketName != null) {
			oprot.writeFieldBegin(BUCKET_NAME_FIELD_DESC);
			oprot.writeString(this.bucketName);
			oprot.writeFieldEnd();
		}
		if (this.key != null) {
			oprot.writeFieldBegin(KEY_FIELD_DESC);
			oprot.writeString(this.key);
			oprot.writeFieldEnd();
		}
		// Written whatever the bit says, so an unset expiry goes out as its stored value, such as
		// 0.
		oprot.writeFieldBegin(EXPIRY_FIELD_DESC);
		oprot.writeI64(this.expiry);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * With every reference null and expiry 0 the result is
	 * MediaUploadAccessData(mediaObjectId:null, credentials:null, bucketName:null, key:null,
	 * expiry:0).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("MediaUploadAccessData(");
		boolean first = true;
		sb.append("mediaObjectId:");
		if (this.mediaObjectId == null) {
			sb.append("null");
		} else {
			sb.append(this.mediaObjectId);
		}
		// first is set to false after each field, so every later field is preceded by a comma and
		// space.
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("credentials:");
		if (this.credentials == null) {
			sb.append("null");
		} else {
			sb.append(this.credentials);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("bucketName:");
		if (this.bucketName == null) {
			sb.append("null");
		} else {
			sb.append(this.bucketName);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("key:");
		if (this.key == null) {
			sb.append("null");
		} else {
			sb.append(this.key);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("expiry:");
		sb.append(this.expiry);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks the four reference fields in id order and throws on the first null, quoting toString
	 * in the message; expiry is not checked here, since read tests its bit separately.
	 */
	public void validate() throws TException {
		if (this.mediaObjectId == null) {
			throw new TProtocolException(
					"Required field 'mediaObjectId' was not present! Struct: "
							+ toString());
		}
		if (this.credentials == null) {
			throw new TProtocolException(
					"Required field 'credentials' was not present! Struct: "
							+ toString());
		}
		if (this.bucketName == null) {
			throw new TProtocolException(
					"Required field 'bucketName' was not present! Struct: "
							+ toString());
		}
		if (this.key == null) {
			throw new TProtocolException(
					"Required field 'key' was not present! Struct: "
							+ toString());
		}
	}
}
