/*
 * Holds one of three response structs, chosen by wire id 1, 2 or 3, on top of Thrift's TUnion base
 * class, which stores the choice in setField_ and value_. When reading, the base class passes the
 * single field header to readValue. readValue decodes the struct whose id and wire type both
 * match, and otherwise skips the bytes and returns null. When writing, getFieldDesc supplies the
 * header and writeValue the body. checkType runs on every assignment and ties each field to its
 * struct class, which the casts in writeValue and hashCode rely on.
 */
package com.fenbefen.protocol.media;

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
 * Thrift union holding one media response.
 */
public class MediaServerResponse extends TUnion<MediaServerResponse, MediaServerResponse._Fields> {
	/**
	 * Returned by getStructDesc for the base class to write as this union's header.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("MediaServerResponse");
	/**
	 * Each header's id and STRUCT type must match its _Fields constant, because readValue compares
	 * incoming types against these and getFieldDesc hands them out for writing.
	 */
	private static final TField MEDIA_UPLOAD_URL_FIELD_DESC = new TField("mediaUploadUrl", TType.STRUCT, (short)1);
	private static final TField MEDIA_UPLOAD_ACCESS_DATA_FIELD_DESC = new TField("mediaUploadAccessData", TType.STRUCT, (short)2);
	private static final TField MEDIA_OBJECT_FIELD_DESC = new TField("mediaObject", TType.STRUCT, (short)3);

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		MEDIA_UPLOAD_URL((short)1, "mediaUploadUrl"),
		MEDIA_UPLOAD_ACCESS_DATA((short)2, "mediaUploadAccessData"),
		MEDIA_OBJECT((short)3, "mediaObject");

		/**
		 * Filled from every constant at enum initialization, keyed by wire name.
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
			// Ids other than 1, 2 and 3 give null so the caller can skip them.
			switch(fieldId) {
				case 1: // MEDIA_UPLOAD_URL
					return MEDIA_UPLOAD_URL;
				case 2: // MEDIA_UPLOAD_ACCESS_DATA
					return MEDIA_UPLOAD_ACCESS_DATA;
				case 3: // MEDIA_OBJECT
					return MEDIA_OBJECT;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For callers where an unknown id must be an error.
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

	/**
	 * Read-only metadata, also registered with Thrift's global registry under this class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Aliases letting callers write MediaServerResponse.MEDIA_OBJECT and the like without naming
	 * _Fields.
	 */
	public static final _Fields MEDIA_UPLOAD_URL;
	public static final _Fields MEDIA_UPLOAD_ACCESS_DATA;
	public static final _Fields MEDIA_OBJECT;
	static {
		// EnumMap iterates in declaration order, matching id order here.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.MEDIA_UPLOAD_URL, new FieldMetaData("mediaUploadUrl", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, MediaUploadUrl.class)));
		tmpMap.put(_Fields.MEDIA_UPLOAD_ACCESS_DATA, new FieldMetaData("mediaUploadAccessData", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, MediaUploadAccessData.class)));
		tmpMap.put(_Fields.MEDIA_OBJECT, new FieldMetaData("mediaObject", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, MediaObject.class)));
		// Wrapped before registration so neither reference can alter the shared map.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(MediaServerResponse.class, metaDataMap);
		MEDIA_UPLOAD_URL = _Fields.MEDIA_UPLOAD_URL;
		MEDIA_UPLOAD_ACCESS_DATA = _Fields.MEDIA_UPLOAD_ACCESS_DATA;
		MEDIA_OBJECT = _Fields.MEDIA_OBJECT;
	}

	/**
	 * Starts with no field set.
	 */
	public MediaServerResponse() {
		super();
	}

	/**
	 * The base class checks the pair through checkType, so a mismatched value class throws
	 * ClassCastException.
	 */
	public MediaServerResponse(_Fields setField, Object value) {
		super(setField, value);
	}

	/**
	 * The base class takes over the other response's set field and value; deepCopy is built on
	 * this.
	 */
	public MediaServerResponse(MediaServerResponse other) {
		super(other);
	}

	public MediaServerResponse deepCopy() {
		return new MediaServerResponse(this);
	}

	/**
	 * Called by the base class on every assignment; only the struct class tied to the field gets
	 * through.
	 */
	@Override
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		// Each field accepts only its own type; a mismatch names the class actually given.
		switch (setField) {
		case MEDIA_UPLOAD_URL:
			if (value instanceof MediaUploadUrl) {
				return;
			}
			throw new ClassCastException("Was expecting value of type MediaUploadUrl for field 'mediaUploadUrl', but got " + value.getClass().getSimpleName());
		case MEDIA_UPLOAD_ACCESS_DATA:
			if (value instanceof MediaUploadAccessData) {
				return;
			}
			throw new ClassCastException("Was expecting value of type MediaUploadAccessData for field 'mediaUploadAccessData', but got " + value.getClass().getSimpleName());
		case MEDIA_OBJECT:
			if (value instanceof MediaObject) {
				return;
			}
			throw new ClassCastException("Was expecting value of type MediaObject for field 'mediaObject', but got " + value.getClass().getSimpleName());
		default:
			// Reached only for a constant lacking a case above.
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	/**
	 * A null result means no field was read; a non-null struct becomes value_ with its id as the
	 * set field.
	 */
	@Override
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		// An unknown id, or a known id sent with another wire type, is skipped and yields null.
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
			case MEDIA_UPLOAD_URL:
				// The wire type is checked first, because reading a non-struct value as a struct
				// would throw off every following read.
				if (field.type == MEDIA_UPLOAD_URL_FIELD_DESC.type) {
					MediaUploadUrl mediaUploadUrl = new MediaUploadUrl();
					mediaUploadUrl.read(iprot);
					return mediaUploadUrl;
				}
				// skip consumes the mismatched value so the stream stays aligned.
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case MEDIA_UPLOAD_ACCESS_DATA:
				if (field.type == MEDIA_UPLOAD_ACCESS_DATA_FIELD_DESC.type) {
					MediaUploadAccessData mediaUploadAccessData = new MediaUploadAccessData();
					mediaUploadAccessData.read(iprot);
					return mediaUploadAccessData;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case MEDIA_OBJECT:
				if (field.type == MEDIA_OBJECT_FIELD_DESC.type) {
					MediaObject mediaObject = new MediaObject();
					mediaObject.read(iprot);
					return mediaObject;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			default:
				// Unreachable while each constant findByThriftId can return has a case here.
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		}
		// Unknown ids are consumed as well, so a peer sending extra fields can still be read.
		TProtocolUtil.skip(iprot, field.type);
		return null;
	}

	/**
	 * Writes only the body of the chosen struct; the field header comes from getFieldDesc through
	 * the base class.
	 */
	@Override
	protected void writeValue(TProtocol oprot) throws TException {
		switch (setField_) {
		case MEDIA_UPLOAD_URL:
			// The cast holds because checkType stored only a MediaUploadUrl under this field.
			MediaUploadUrl mediaUploadUrl = (MediaUploadUrl)value_;
			mediaUploadUrl.write(oprot);
			return;
		case MEDIA_UPLOAD_ACCESS_DATA:
			MediaUploadAccessData mediaUploadAccessData = (MediaUploadAccessData)value_;
			mediaUploadAccessData.write(oprot);
			return;
		case MEDIA_OBJECT:
			MediaObject mediaObject = (MediaObject)value_;
			mediaObject.write(oprot);
			return;
		default:
			// A null setField_ fails at the switch with NullPointerException, so only an unhandled
			// constant reaches here.
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	/**
	 * The id and type returned are what readers use to choose a parser, so each must match its
	 * field.
	 */
	@Override
	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
		case MEDIA_UPLOAD_URL:
			return MEDIA_UPLOAD_URL_FIELD_DESC;
		case MEDIA_UPLOAD_ACCESS_DATA:
			return MEDIA_UPLOAD_ACCESS_DATA_FIELD_DESC;
		case MEDIA_OBJECT:
			return MEDIA_OBJECT_FIELD_DESC;
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	/**
	 * Unknown ids throw IllegalArgumentException here, while fieldForId returns null.
	 */
	@Override
	protected _Fields enumForId(short id) {
		return _Fields.findByThriftIdOrThrow(id);
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Any object of another class, and null, is unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if (other instanceof MediaServerResponse) {
			return equals((MediaServerResponse)other);
		}
		return false;
	}

	/**
	 * Equal only when the same field is set and the values are equal.
	 */
	public boolean equals(MediaServerResponse other) {
		// Two responses with no field set compare equal, since both values are null.
		return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
	}

	@Override
	public int compareTo(MediaServerResponse other) {
		// The set field orders first, by declaration order: a MEDIA_UPLOAD_URL response sorts
		// before a MEDIA_OBJECT one whatever the values. The values are compared only when both
		// responses hold the same field.
		int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
		if (lastComparison == 0) {
			return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		}
		return lastComparison;
	}

	@Override
	public int hashCode() {
		// Seeded with the class name hash; the set field id and its value are mixed in.
		int hcode = getClass().getName().hashCode();
		// With nothing set, the hash is the class name hash alone.
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short fieldId = setField.getThriftFieldId();
			// Example: with MEDIA_OBJECT set, hcode is nameHash*31 + 3, then times 31 plus the
			// MediaObject hash, wrapping on overflow.
			hcode = hcode * 31 + fieldId;
			// Only the branch matching the set id can fire, so one value hash is mixed in.
			if (1 == fieldId && isSet(_Fields.MEDIA_UPLOAD_URL)) {
				hcode = hcode * 31 + ((MediaUploadUrl)getFieldValue()).hashCode();
			}
			if (2 == fieldId && isSet(_Fields.MEDIA_UPLOAD_ACCESS_DATA)) {
				hcode = hcode * 31 + ((MediaUploadAccessData)getFieldValue()).hashCode();
			}
			if (3 == fieldId && isSet(_Fields.MEDIA_OBJECT)) {
				hcode = hcode * 31 + ((MediaObject)getFieldValue()).hashCode();
			}
		}
		return hcode;
	}

}
