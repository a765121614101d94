package com.fenbefen.protocol.common;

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
 * Thrift exception: the server rejected a request as malformed.
 */
public class BadRequestException extends Exception implements TBase<BadRequestException, BadRequestException._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("BadRequestException");
	private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)1);

	private String message;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		MESSAGE((short)1, "message");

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
			switch(fieldId) {
				case 1: // MESSAGE
					return MESSAGE;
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
	public static final _Fields MESSAGE;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.MESSAGE, new FieldMetaData("message", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(BadRequestException.class, metaDataMap);
		MESSAGE = _Fields.MESSAGE;
	}

	public BadRequestException() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public BadRequestException(BadRequestException other) {
		if (other.isSet(_Fields.MESSAGE)) {
			this.message = other.message;
		}
	}

	public BadRequestException deepCopy() {
		return new BadRequestException(this);
	}

	@Override
	public void clear() {
		this.message = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case MESSAGE:
			if (value == null) {
				this.message = null;
			} else {
				this.message = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case MESSAGE:
			return this.message;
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
		case MESSAGE:
			return this.message != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof BadRequestException)
			return this.equals((BadRequestException)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(BadRequestException that) {
		if (that == null)
			return false;

		boolean this_present_message = this.isSet(_Fields.MESSAGE);
		boolean that_present_message = that.isSet(_Fields.MESSAGE);
		if (this_present_message || that_present_message) {
			if (!(this_present_message && that_present_message))
				return false;
			if (!this.message.equals(that.message))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.MESSAGE)) {
			hashCode = hashCode * 31 + this.message.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(BadRequestException other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.MESSAGE)).compareTo(other.isSet(_Fields.MESSAGE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.MESSAGE)) {
			lastComparison = TBaseHelper.compareTo(this.message, other.message);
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
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // MESSAGE
				if (field.type == TType.STRING) {
					this.message = iprot.readString();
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

		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.MESSAGE)) {
			oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
			oprot.writeString(this.message);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("BadRequestException(");
		boolean first = true;

		if (isSet(_Fields.MESSAGE)) {
			if (!first) sb.append(", ");
			sb.append("message:");
			sb.append(this.message);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
