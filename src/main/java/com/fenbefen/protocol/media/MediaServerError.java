/*
 * Holds the one error variant, an InvalidMediaObject at wire id 1, on top of Thrift's TUnion base
 * class, which keeps the set field and value in setField_ and value_. On read, the base class
 * passes the field header to readValue. readValue decodes the struct when the id and type match,
 * and otherwise skips the bytes and returns null. On write, the header comes from getFieldDesc and
 * the body from writeValue. checkType admits only an InvalidMediaObject, which the casts in
 * writeValue and hashCode depend on.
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
 * Thrift union holding one media error.
 */
public class MediaServerError extends TUnion<MediaServerError, MediaServerError._Fields> {
	/**
	 * Returned by getStructDesc as the header the base class writes for this union.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("MediaServerError");
	/**
	 * Id 1 and TType.STRUCT must agree with the _Fields constant, since readValue checks incoming
	 * types against this header and getFieldDesc writes it.
	 */
	private static final TField INVALID_MEDIA_OBJECT_FIELD_DESC = new TField("invalidMediaObject", TType.STRUCT, (short)1);

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		INVALID_MEDIA_OBJECT((short)1, "invalidMediaObject");

		/**
		 * Filled from every constant when the enum class initializes, keyed by wire name.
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
			// Any id other than 1 gives null, so the caller can skip rather than fail.
			switch(fieldId) {
				case 1: // INVALID_MEDIA_OBJECT
					return INVALID_MEDIA_OBJECT;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For callers where an unknown id is an error.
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
	 * Alias that lets callers write MediaServerError.INVALID_MEDIA_OBJECT.
	 */
	public static final _Fields INVALID_MEDIA_OBJECT;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.INVALID_MEDIA_OBJECT, new FieldMetaData("invalidMediaObject", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, InvalidMediaObject.class)));
		// Wrapped before registration so the shared map stays unchangeable.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(MediaServerError.class, metaDataMap);
		INVALID_MEDIA_OBJECT = _Fields.INVALID_MEDIA_OBJECT;
	}

	public MediaServerError() {
		super();
	}

	/**
	 * The base class checks the pair through checkType, so a wrong value class throws
	 * ClassCastException here.
	 */
	public MediaServerError(_Fields setField, Object value) {
		super(setField, value);
	}

	/**
	 * The base class takes over the other union's set field and value; deepCopy relies on this.
	 */
	public MediaServerError(MediaServerError other) {
		super(other);
	}

	public MediaServerError deepCopy() {
		return new MediaServerError(this);
	}

	/**
	 * Invoked by the base class on each assignment; it is the only gate on what value_ may hold.
	 */
	@Override
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		// Each field accepts only its own type; a mismatch names the class actually given.
		switch (setField) {
		case INVALID_MEDIA_OBJECT:
			if (value instanceof InvalidMediaObject) {
				return;
			}
			throw new ClassCastException("Was expecting value of type InvalidMediaObject for field 'invalidMediaObject', but got " + value.getClass().getSimpleName());
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	/**
	 * Returning null signals that no field was read; a returned struct becomes value_ under id 1.
	 */
	@Override
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		// An unknown id, or a known id sent with another wire type, is skipped and yields null.
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
			case INVALID_MEDIA_OBJECT:
				// Checking the wire type first stops a value of another type from being parsed as
				// a struct and misaligning the stream.
				if (field.type == INVALID_MEDIA_OBJECT_FIELD_DESC.type) {
					InvalidMediaObject invalidMediaObject = new InvalidMediaObject();
					invalidMediaObject.read(iprot);
					return invalidMediaObject;
				}
				// skip consumes the mismatched value so reading can continue past it.
				TProtocolUtil.skip(iprot, field.type);
				return null;
			default:
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		}
		// Unknown ids are consumed too, so extra fields from a peer do not break the read.
		TProtocolUtil.skip(iprot, field.type);
		return null;
	}

	/**
	 * Emits just the struct body; the base class writes the header from getFieldDesc before
	 * calling this.
	 */
	@Override
	protected void writeValue(TProtocol oprot) throws TException {
		switch (setField_) {
		case INVALID_MEDIA_OBJECT:
			InvalidMediaObject invalidMediaObject = (InvalidMediaObject)value_;
			invalidMediaObject.write(oprot);
			return;
		default:
			// A null setField_ fails at the switch with NullPointerException, so this branch only
			// catches a constant without a case.
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	@Override
	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
		case INVALID_MEDIA_OBJECT:
			return INVALID_MEDIA_OBJECT_FIELD_DESC;
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	/**
	 * Throws IllegalArgumentException for unknown ids, where fieldForId returns null.
	 */
	@Override
	protected _Fields enumForId(short id) {
		return _Fields.findByThriftIdOrThrow(id);
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof MediaServerError) {
			return equals((MediaServerError)other);
		}
		return false;
	}

	/**
	 * Equal only when the same field is set and the values are equal.
	 */
	public boolean equals(MediaServerError other) {
		// Two errors with nothing set are equal, since both values are null.
		return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
	}

	@Override
	public int compareTo(MediaServerError other) {
		// With a single field, two set unions always tie here and the values decide the order.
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
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short fieldId = setField.getThriftFieldId();
			// Example: with the field set, hcode is nameHash*31 + 1, then times 31 plus the
			// InvalidMediaObject hash, wrapping on int overflow.
			hcode = hcode * 31 + fieldId;
			if (1 == fieldId && isSet(_Fields.INVALID_MEDIA_OBJECT)) {
				hcode = hcode * 31 + ((InvalidMediaObject)getFieldValue()).hashCode();
			}
		}
		return hcode;
	}

}
