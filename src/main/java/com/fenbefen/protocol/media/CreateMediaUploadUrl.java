/*
 * Carries an optional media type and MIME type for a request and converts them to and from a
 * Thrift protocol stream. Null marks a field as unset; isSet tests for null and the copy
 * constructor, equals, hashCode, compareTo, write and toString all consult it. Wire ids 1 and 2
 * map onto the two fields through _Fields, and the static block registers their metadata with the
 * Thrift library when the class loads. read assigns fields by id and wire type, and write emits
 * only set fields followed by a stop marker.
 */
package com.fenbefen.protocol.media;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Asks for a URL to upload one media object to.
 */
public class CreateMediaUploadUrl implements Serializable, Cloneable, TBase<CreateMediaUploadUrl, CreateMediaUploadUrl._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("CreateMediaUploadUrl");
	/**
	 * Ids 1 and 2 must match read's case labels and findByThriftId; the enum goes over the wire as
	 * an I32.
	 */
	private static final TField MEDIA_TYPE_FIELD_DESC = new TField("mediaType", TType.I32, (short)1);
	private static final TField MIME_TYPE_FIELD_DESC = new TField("mimeType", TType.STRING, (short)2);

	/**
	 * No isset bit vector is needed: a null reference means the field is unset.
	 */
	private MediaType mediaType;
	private String mimeType;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		MEDIA_TYPE((short)1, "mediaType"),
		MIME_TYPE((short)2, "mimeType");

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
			// Any id other than 1 or 2 gives null.
			switch(fieldId) {
				case 1: // MEDIA_TYPE
					return MEDIA_TYPE;
				case 2: // MIME_TYPE
					return MIME_TYPE;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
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

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields MEDIA_TYPE;
	public static final _Fields MIME_TYPE;
	static {
		// Built as an EnumMap, frozen with unmodifiableMap, then registered under this class for
		// library lookups.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.MEDIA_TYPE, new FieldMetaData("mediaType", TFieldRequirementType.OPTIONAL, 
				new EnumMetaData(TType.ENUM, MediaType.class)));
		tmpMap.put(_Fields.MIME_TYPE, new FieldMetaData("mimeType", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CreateMediaUploadUrl.class, metaDataMap);
		MEDIA_TYPE = _Fields.MEDIA_TYPE;
		MIME_TYPE = _Fields.MIME_TYPE;
	}

	/**
	 * An injection framework can create an empty instance through this constructor.
	 */
	@Inject
	public CreateMediaUploadUrl() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CreateMediaUploadUrl(CreateMediaUploadUrl other) {
		// Sharing the references is enough: the String is immutable and the enum constant is a
		// shared instance.
		if (other.isSet(_Fields.MEDIA_TYPE)) {
			this.mediaType = other.mediaType;
		}
		if (other.isSet(_Fields.MIME_TYPE)) {
			this.mimeType = other.mimeType;
		}
	}

	public CreateMediaUploadUrl deepCopy() {
		return new CreateMediaUploadUrl(this);
	}

	@Override
	public void clear() {
		// Nulling both fields unsets them, since isSet only tests for null.
		this.mediaType = null;
		this.mimeType = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case MEDIA_TYPE:
			if (value == null) {
				this.mediaType = null;
			} else {
				this.mediaType = (MediaType)value;
			}
			break;
		case MIME_TYPE:
			if (value == null) {
				this.mimeType = null;
			} else {
				this.mimeType = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case MEDIA_TYPE:
			return this.mediaType;
		case MIME_TYPE:
			return this.mimeType;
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
		case MEDIA_TYPE:
			return this.mediaType != null;
		case MIME_TYPE:
			// An empty mimeType is non-null, so it counts as set.
			return this.mimeType != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CreateMediaUploadUrl)
			return this.equals((CreateMediaUploadUrl)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(CreateMediaUploadUrl that) {
		if (that == null)
			return false;

		boolean this_present_mediaType = this.isSet(_Fields.MEDIA_TYPE);
		boolean that_present_mediaType = that.isSet(_Fields.MEDIA_TYPE);
		if (this_present_mediaType || that_present_mediaType) {
			if (!(this_present_mediaType && that_present_mediaType))
				return false;
			// Identity comparison suffices for enum constants.
			if (this.mediaType != that.mediaType)
				return false;
		}

		boolean this_present_mimeType = this.isSet(_Fields.MIME_TYPE);
		boolean that_present_mimeType = that.isSet(_Fields.MIME_TYPE);
		if (this_present_mimeType || that_present_mimeType) {
			if (!(this_present_mimeType && that_present_mimeType))
				return false;
			// mimeType is non-null on both sides here, guaranteed by the presence check above.
			if (!this.mimeType.equals(that.mimeType))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.MEDIA_TYPE)) {
			// With mediaType value v and mimeType m set, the result is (1*31+v)*31+m.hashCode();
			// with both unset it stays 1.
			hashCode = hashCode * 31 + this.mediaType.getValue();
		}
		if (isSet(_Fields.MIME_TYPE)) {
			hashCode = hashCode * 31 + this.mimeType.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(CreateMediaUploadUrl other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// An unset mediaType sorts first: set against unset gives true.compareTo(false), which is
		// 1.
		lastComparison = Boolean.valueOf(isSet(_Fields.MEDIA_TYPE)).compareTo(other.isSet(_Fields.MEDIA_TYPE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.MEDIA_TYPE)) {
			// Enum.compareTo ranks constants by declaration position in MediaType, which may
			// differ from their wire values.
			lastComparison = TBaseHelper.compareTo((Comparable)this.mediaType, (Comparable)other.mediaType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.MIME_TYPE)).compareTo(other.isSet(_Fields.MIME_TYPE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.MIME_TYPE)) {
			lastComparison = TBaseHelper.compareTo(this.mimeType, other.mimeType);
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
			// The loop ends only on a STOP header; every other header is consumed, even when its
			// id is unknown.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // MEDIA_TYPE
				if (field.type == TType.I32) {
					// MediaType.findByValue turns the wire integer back into a constant.
					this.mediaType = MediaType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // MIME_TYPE
				if (field.type == TType.STRING) {
					// A repeated id 2 overwrites the mimeType read earlier.
					this.mimeType = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Skipping reads past the value, so the next header is found correctly.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// Checked before writing, so nothing reaches the stream if it throws.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.MEDIA_TYPE)) {
			oprot.writeFieldBegin(MEDIA_TYPE_FIELD_DESC);
			// Writes the enum's integer value, the form read maps back with findByValue.
			oprot.writeI32(this.mediaType.getValue());
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.MIME_TYPE)) {
			oprot.writeFieldBegin(MIME_TYPE_FIELD_DESC);
			oprot.writeString(this.mimeType);
			oprot.writeFieldEnd();
		}
		// The stop marker is what lets read's loop terminate.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CreateMediaUploadUrl(");
		// The flag puts a comma only between fields: only mimeType set gives
		// "CreateMediaUploadUrl(mimeType:x)".
		boolean first = true;

		if (isSet(_Fields.MEDIA_TYPE)) {
			if (!first) sb.append(", ");
			sb.append("mediaType:");
			sb.append(this.mediaType);
			first = false;
		}

		if (isSet(_Fields.MIME_TYPE)) {
			if (!first) sb.append(", ");
			sb.append("mimeType:");
			sb.append(this.mimeType);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Empty body, so any mix of set and unset fields passes both read and write.
	 */
	public void validate() throws TException {
	}

}
