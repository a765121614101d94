package com.fenbefen.protocol.config;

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
 * Media types the client states it can show.
 */
public class ExplicitlySupportedMediaTypes implements Serializable, Cloneable, TBase<ExplicitlySupportedMediaTypes, ExplicitlySupportedMediaTypes._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ExplicitlySupportedMediaTypes");
	private static final TField WEBP_FIELD_DESC = new TField("webp", TType.BOOL, (short)1);

	private boolean webp;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		WEBP((short)1, "webp");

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
				case 1: // WEBP
					return WEBP;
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

	// isset id assignments
	private static final int __WEBP_ISSET_ID = 0;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields WEBP;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.WEBP, new FieldMetaData("webp", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ExplicitlySupportedMediaTypes.class, metaDataMap);
		WEBP = _Fields.WEBP;
	}

	public ExplicitlySupportedMediaTypes() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ExplicitlySupportedMediaTypes(ExplicitlySupportedMediaTypes other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.webp = other.webp;
	}

	public ExplicitlySupportedMediaTypes deepCopy() {
		return new ExplicitlySupportedMediaTypes(this);
	}

	@Override
	public void clear() {
		__isset_bit_vector.clear(__WEBP_ISSET_ID);
		this.webp = false;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case WEBP:
			if (value == null) {
				__isset_bit_vector.clear(__WEBP_ISSET_ID);
			} else {
				this.webp = (Boolean)value;
				__isset_bit_vector.set(__WEBP_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case WEBP:
			return Boolean.valueOf(this.webp);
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
		case WEBP:
			return __isset_bit_vector.get(__WEBP_ISSET_ID);
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ExplicitlySupportedMediaTypes)
			return this.equals((ExplicitlySupportedMediaTypes)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(ExplicitlySupportedMediaTypes that) {
		if (that == null)
			return false;

		boolean this_present_webp = this.isSet(_Fields.WEBP);
		boolean that_present_webp = that.isSet(_Fields.WEBP);
		if (this_present_webp || that_present_webp) {
			if (!(this_present_webp && that_present_webp))
				return false;
			if (this.webp != that.webp)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.WEBP)) {
			hashCode = hashCode * 31 + Boolean.valueOf(this.webp).hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(ExplicitlySupportedMediaTypes other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.WEBP)).compareTo(other.isSet(_Fields.WEBP));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.WEBP)) {
			lastComparison = TBaseHelper.compareTo(this.webp, other.webp);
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
			case 1: // WEBP
				if (field.type == TType.BOOL) {
					this.webp = iprot.readBool();
					__isset_bit_vector.set(__WEBP_ISSET_ID, true);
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
		if (isSet(_Fields.WEBP)) {
			oprot.writeFieldBegin(WEBP_FIELD_DESC);
			oprot.writeBool(this.webp);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ExplicitlySupportedMediaTypes(");
		boolean first = true;

		if (isSet(_Fields.WEBP)) {
			if (!first) sb.append(", ");
			sb.append("webp:");
			sb.append(this.webp);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
