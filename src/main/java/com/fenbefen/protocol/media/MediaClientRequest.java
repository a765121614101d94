/*
 * Holds exactly one of three request structs, chosen by wire field id 1, 2 or 3, on top of
 * Thrift's TUnion base class, which keeps the chosen field and its value in setField_ and value_.
 * When reading, the base class passes the single incoming field header to readValue. readValue
 * decodes the matching struct or skips the bytes, and enumForId turns the accepted id into a
 * constant. When writing, getFieldDesc supplies the field header and writeValue emits only the
 * struct body. checkType runs on every assignment, so the casts in writeValue and hashCode hold.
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
 * Thrift union holding one media request.
 */
public class MediaClientRequest extends TUnion<MediaClientRequest, MediaClientRequest._Fields> {
	/**
	 * Returned by getStructDesc, so the base class uses it as the struct header whenever this
	 * union is written.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("MediaClientRequest");
	/**
	 * The id and TType.STRUCT in each header must match the _Fields ids, since readValue compares
	 * incoming types against these and getFieldDesc hands them out for writing.
	 */
	private static final TField CREATE_MEDIA_UPLOAD_URL_FIELD_DESC = new TField("createMediaUploadUrl", TType.STRUCT, (short)1);
	private static final TField GET_MEDIA_UPLOAD_ACCESS_DATA_FIELD_DESC = new TField("getMediaUploadAccessData", TType.STRUCT, (short)2);
	private static final TField COMPLETE_MEDIA_UPLOAD_FIELD_DESC = new TField("completeMediaUpload", TType.STRUCT, (short)3);

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		CREATE_MEDIA_UPLOAD_URL((short)1, "createMediaUploadUrl"),
		GET_MEDIA_UPLOAD_ACCESS_DATA((short)2, "getMediaUploadAccessData"),
		COMPLETE_MEDIA_UPLOAD((short)3, "completeMediaUpload");

		/**
		 * Filled once from every constant when the enum class initializes, keyed by the wire field
		 * name.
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
			// Any id other than 1, 2 or 3, including 0 or a negative short, gives null so the
			// caller can skip the field instead of failing.
			switch(fieldId) {
				case 1: // CREATE_MEDIA_UPLOAD_URL
					return CREATE_MEDIA_UPLOAD_URL;
				case 2: // GET_MEDIA_UPLOAD_ACCESS_DATA
					return GET_MEDIA_UPLOAD_ACCESS_DATA;
				case 3: // COMPLETE_MEDIA_UPLOAD
					return COMPLETE_MEDIA_UPLOAD;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For callers where an unknown id is an error rather than something to skip.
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
	 * Read-only per-field metadata, also registered with Thrift's global struct metadata registry
	 * under this class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Aliases of the enum constants, so callers can write
	 * MediaClientRequest.CREATE_MEDIA_UPLOAD_URL without naming _Fields.
	 */
	public static final _Fields CREATE_MEDIA_UPLOAD_URL;
	public static final _Fields GET_MEDIA_UPLOAD_ACCESS_DATA;
	public static final _Fields COMPLETE_MEDIA_UPLOAD;
	static {
		// An EnumMap keeps entries in declaration order, which here is also id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.CREATE_MEDIA_UPLOAD_URL, new FieldMetaData("createMediaUploadUrl", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, CreateMediaUploadUrl.class)));
		tmpMap.put(_Fields.GET_MEDIA_UPLOAD_ACCESS_DATA, new FieldMetaData("getMediaUploadAccessData", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, GetMediaUploadAccessData.class)));
		tmpMap.put(_Fields.COMPLETE_MEDIA_UPLOAD, new FieldMetaData("completeMediaUpload", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, CompleteMediaUpload.class)));
		// Wrapped before registration so the shared map cannot be changed through either
		// reference.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(MediaClientRequest.class, metaDataMap);
		CREATE_MEDIA_UPLOAD_URL = _Fields.CREATE_MEDIA_UPLOAD_URL;
		GET_MEDIA_UPLOAD_ACCESS_DATA = _Fields.GET_MEDIA_UPLOAD_ACCESS_DATA;
		COMPLETE_MEDIA_UPLOAD = _Fields.COMPLETE_MEDIA_UPLOAD;
	}

	/**
	 * Leaves the union with no field set until one is assigned.
	 */
	public MediaClientRequest() {
		super();
	}

	/**
	 * The base class routes the pair through checkType, so a value of the wrong class fails here
	 * with ClassCastException.
	 */
	public MediaClientRequest(_Fields setField, Object value) {
		super(setField, value);
	}

	/**
	 * The base class takes over the other union's set field and its value; deepCopy goes through
	 * this constructor.
	 */
	public MediaClientRequest(MediaClientRequest other) {
		super(other);
	}

	public MediaClientRequest deepCopy() {
		return new MediaClientRequest(this);
	}

	/**
	 * Called by the base class on every assignment; because only the matching struct class passes,
	 * writeValue and hashCode can cast value_ without checking again.
	 */
	@Override
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		// Each field accepts only its own type; a mismatch names the class actually given.
		switch (setField) {
		case CREATE_MEDIA_UPLOAD_URL:
			if (value instanceof CreateMediaUploadUrl) {
				return;
			}
			throw new ClassCastException("Was expecting value of type CreateMediaUploadUrl for field 'createMediaUploadUrl', but got " + value.getClass().getSimpleName());
		case GET_MEDIA_UPLOAD_ACCESS_DATA:
			if (value instanceof GetMediaUploadAccessData) {
				return;
			}
			throw new ClassCastException("Was expecting value of type GetMediaUploadAccessData for field 'getMediaUploadAccessData', but got " + value.getClass().getSimpleName());
		case COMPLETE_MEDIA_UPLOAD:
			if (value instanceof CompleteMediaUpload) {
				return;
			}
			throw new ClassCastException("Was expecting value of type CompleteMediaUpload for field 'completeMediaUpload', but got " + value.getClass().getSimpleName());
		default:
			// Reached only for a _Fields constant that has no case above.
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	/**
	 * A null result tells the base class that no field was read; a non-null struct becomes value_,
	 * and its id becomes the set field.
	 */
	@Override
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		// An unknown id, or a known id sent with another wire type, is skipped and yields null.
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
			case CREATE_MEDIA_UPLOAD_URL:
				// Types are compared before reading, because parsing bytes of another type as a
				// struct would leave the stream out of step for everything after it.
				if (field.type == CREATE_MEDIA_UPLOAD_URL_FIELD_DESC.type) {
					CreateMediaUploadUrl createMediaUploadUrl = new CreateMediaUploadUrl();
					createMediaUploadUrl.read(iprot);
					return createMediaUploadUrl;
				}
				// skip consumes exactly the mismatched value, so the reader stays aligned for the
				// closing stop marker.
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case GET_MEDIA_UPLOAD_ACCESS_DATA:
				if (field.type == GET_MEDIA_UPLOAD_ACCESS_DATA_FIELD_DESC.type) {
					GetMediaUploadAccessData getMediaUploadAccessData = new GetMediaUploadAccessData();
					getMediaUploadAccessData.read(iprot);
					return getMediaUploadAccessData;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case COMPLETE_MEDIA_UPLOAD:
				if (field.type == COMPLETE_MEDIA_UPLOAD_FIELD_DESC.type) {
					CompleteMediaUpload completeMediaUpload = new CompleteMediaUpload();
					completeMediaUpload.read(iprot);
					return completeMediaUpload;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			default:
				// Unreachable while every constant returned by findByThriftId has a case here.
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		}
		// Ids outside 1 to 3 are consumed the same way, so a peer sending extra field ids can
		// still be read.
		TProtocolUtil.skip(iprot, field.type);
		return null;
	}

	/**
	 * Writes only the struct body; the base class writes the field header from getFieldDesc before
	 * this call.
	 */
	@Override
	protected void writeValue(TProtocol oprot) throws TException {
		switch (setField_) {
		case CREATE_MEDIA_UPLOAD_URL:
			// The cast holds because checkType only let a CreateMediaUploadUrl be stored under
			// this field.
			CreateMediaUploadUrl createMediaUploadUrl = (CreateMediaUploadUrl)value_;
			createMediaUploadUrl.write(oprot);
			return;
		case GET_MEDIA_UPLOAD_ACCESS_DATA:
			GetMediaUploadAccessData getMediaUploadAccessData = (GetMediaUploadAccessData)value_;
			getMediaUploadAccessData.write(oprot);
			return;
		case COMPLETE_MEDIA_UPLOAD:
			CompleteMediaUpload completeMediaUpload = (CompleteMediaUpload)value_;
			completeMediaUpload.write(oprot);
			return;
		default:
			// A null setField_ already fails at the switch with NullPointerException, so this
			// branch catches only constants without a case.
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	/**
	 * The returned header's id and type are what readers use to choose how to parse the value, so
	 * each must match its field.
	 */
	@Override
	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
		case CREATE_MEDIA_UPLOAD_URL:
			return CREATE_MEDIA_UPLOAD_URL_FIELD_DESC;
		case GET_MEDIA_UPLOAD_ACCESS_DATA:
			return GET_MEDIA_UPLOAD_ACCESS_DATA_FIELD_DESC;
		case COMPLETE_MEDIA_UPLOAD:
			return COMPLETE_MEDIA_UPLOAD_FIELD_DESC;
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	/**
	 * Throws IllegalArgumentException for an unknown id, whereas fieldForId returns null for the
	 * same input.
	 */
	@Override
	protected _Fields enumForId(short id) {
		return _Fields.findByThriftIdOrThrow(id);
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Anything that is not a MediaClientRequest, null included, is unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if (other instanceof MediaClientRequest) {
			return equals((MediaClientRequest)other);
		}
		return false;
	}

	/**
	 * Equal only when the same field is set and the values are equal.
	 */
	public boolean equals(MediaClientRequest other) {
		// Enum constants can be compared with ==, and two unions with nothing set both give null
		// values, so they count as equal.
		return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
	}

	@Override
	public int compareTo(MediaClientRequest other) {
		// The set field decides first, by enum declaration order: a request holding
		// CREATE_MEDIA_UPLOAD_URL sorts before one holding COMPLETE_MEDIA_UPLOAD whatever their
		// values. Only unions with the same field set go on to compare values.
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
		// A union with no field set hashes to the class name hash alone.
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short fieldId = setField.getThriftFieldId();
			// Example: with GET_MEDIA_UPLOAD_ACCESS_DATA set, hcode becomes nameHash*31 + 2, then
			// that times 31 plus the value's hash; int overflow simply wraps.
			hcode = hcode * 31 + fieldId;
			// Only the test matching the set id can pass, so exactly one value hash is mixed in.
			if (1 == fieldId && isSet(_Fields.CREATE_MEDIA_UPLOAD_URL)) {
				hcode = hcode * 31 + ((CreateMediaUploadUrl)getFieldValue()).hashCode();
			}
			if (2 == fieldId && isSet(_Fields.GET_MEDIA_UPLOAD_ACCESS_DATA)) {
				hcode = hcode * 31 + ((GetMediaUploadAccessData)getFieldValue()).hashCode();
			}
			if (3 == fieldId && isSet(_Fields.COMPLETE_MEDIA_UPLOAD)) {
				hcode = hcode * 31 + ((CompleteMediaUpload)getFieldValue()).hashCode();
			}
		}
		return hcode;
	}

}
