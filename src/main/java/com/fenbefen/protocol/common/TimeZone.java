package com.fenbefen.protocol.common;

import java.io.Serializable;
import java.util.BitSet;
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A time zone as its offset from UTC in minutes.
 */
public class TimeZone implements Serializable, Cloneable, TBase<TimeZone, TimeZone._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("TimeZone");
	private static final TField MINUTES_FIELD_DESC = new TField("minutes", TType.I16, (short)1);

	private short minutes;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		MINUTES((short)1, "minutes");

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
				case 1: // MINUTES
					return MINUTES;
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
	private static final int __MINUTES_ISSET_ID = 0;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields MINUTES;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.MINUTES, new FieldMetaData("minutes", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.I16)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TimeZone.class, metaDataMap);
		MINUTES = _Fields.MINUTES;
	}

	@Inject
	public TimeZone() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TimeZone(TimeZone other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.minutes = other.minutes;
	}

	public TimeZone deepCopy() {
		return new TimeZone(this);
	}

	@Override
	public void clear() {
		__isset_bit_vector.clear(__MINUTES_ISSET_ID);
		this.minutes = 0;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case MINUTES:
			if (value == null) {
				__isset_bit_vector.clear(__MINUTES_ISSET_ID);
			} else {
				this.minutes = (Short)value;
				__isset_bit_vector.set(__MINUTES_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case MINUTES:
			return Short.valueOf(this.minutes);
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
		case MINUTES:
			return __isset_bit_vector.get(__MINUTES_ISSET_ID);
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TimeZone)
			return this.equals((TimeZone)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(TimeZone that) {
		if (that == null)
			return false;

		boolean this_present_minutes = this.isSet(_Fields.MINUTES);
		boolean that_present_minutes = that.isSet(_Fields.MINUTES);
		if (this_present_minutes || that_present_minutes) {
			if (!(this_present_minutes && that_present_minutes))
				return false;
			if (this.minutes != that.minutes)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.MINUTES)) {
			hashCode = hashCode * 31 + this.minutes;
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(TimeZone other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.MINUTES)).compareTo(other.isSet(_Fields.MINUTES));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.MINUTES)) {
			lastComparison = TBaseHelper.compareTo(this.minutes, other.minutes);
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
			case 1: // MINUTES
				if (field.type == TType.I16) {
					this.minutes = iprot.readI16();
					__isset_bit_vector.set(__MINUTES_ISSET_ID, true);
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
		if (isSet(_Fields.MINUTES)) {
			oprot.writeFieldBegin(MINUTES_FIELD_DESC);
			oprot.writeI16(this.minutes);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TimeZone(");
		boolean first = true;

		if (isSet(_Fields.MINUTES)) {
			if (!first) sb.append(", ");
			sb.append("minutes:");
			sb.append(this.minutes);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
