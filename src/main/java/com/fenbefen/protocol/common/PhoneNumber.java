/*
 * Carries a phone number as two required strings, countryCode (id 1) and number (id 2), and reads
 * and writes them as a Thrift struct. Presence means non-null, so isSet, equals, hashCode,
 * compareTo and write test the references directly and keep no separate presence state. validate
 * requires both strings and runs at the end of read and the start of write, so a struct missing
 * either field can be neither decoded nor encoded. The nested _Fields enum maps wire ids 1 and 2
 * to the fields for the generic accessors.
 */
package com.fenbefen.protocol.common;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * A phone number.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class PhoneNumber implements Serializable, Cloneable, TBase<PhoneNumber, PhoneNumber._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("PhoneNumber");
	// Type code 11 is Thrift's string type; ids 1 and 2 are the values read's switch matches.
	private static final TField COUNTRY_CODE_FIELD_DESC = new TField("countryCode", (byte) 11, (short) 1);
	private static final TField NUMBER_FIELD_DESC = new TField("number", (byte) 11, (short) 2);
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields COUNTRY_CODE;
	public static final _Fields NUMBER;

	static {
		Map tmpMap = new EnumMap(_Fields.class);
		// Requirement code 1 is Thrift's required marker, in line with the checks in validate.
		tmpMap.put(_Fields.COUNTRY_CODE, new FieldMetaData("countryCode", (byte) 1, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.NUMBER, new FieldMetaData("number", (byte) 1, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(PhoneNumber.class, metaDataMap);

		COUNTRY_CODE = _Fields.COUNTRY_CODE;
		NUMBER = _Fields.NUMBER;
	}

	private String countryCode;

	private String number;

	@Inject
	public PhoneNumber() {
	}

	// Copies only non-null fields; Strings are immutable, so sharing the references is enough for
	// deepCopy.
	public PhoneNumber(PhoneNumber other) {
		if (other.isSet(_Fields.COUNTRY_CODE)) {
			this.countryCode = other.countryCode;
		}
		if (other.isSet(_Fields.NUMBER)) {
			this.number = other.number;
		}
	}

	public PhoneNumber deepCopy() {
		return new PhoneNumber(this);
	}

	// Leaves both fields null, so the object fails validate until both are set again.
	public void clear() {
		this.countryCode = null;
		this.number = null;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Null unsets the field; any value that is not a String throws ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case COUNTRY_CODE:
			if (value == null) {
				this.countryCode = null;
				return;
			}
			this.countryCode = ((String) value);
			return;
		case NUMBER:
			if (value == null) {
				this.number = null;
				return;
			}
			this.number = ((String) value);
			return;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case COUNTRY_CODE:
			return this.countryCode;
		case NUMBER:
			return this.number;
		}
		throw new IllegalStateException();
	}

	// Unchecked generic cast over getFieldValue; assigning the result to anything but String fails
	// at the call site.
	public <Any> Any get(_Fields field) {
		Any rval_number = null;
		switch (field) {
		case COUNTRY_CODE:
			return (Any) getFieldValue(field);
		case NUMBER:
			rval_number = (Any) getFieldValue(field);
			return rval_number;

		default:
			throw new IllegalStateException("Invalid field type");
		}
	}

	public boolean isSet(_Fields field) {
		switch (field) {
		case COUNTRY_CODE:
			return this.countryCode != null;
		case NUMBER:
			return this.number != null;
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object object) {
		return (object != null) && ((object instanceof PhoneNumber)) && (equals((PhoneNumber) object));
	}

	public boolean equals(PhoneNumber phoneNumber) {
		if (phoneNumber == null)
			return false;

		boolean thisPresent = true;
		thisPresent = (thisPresent) && (isSet(_Fields.COUNTRY_CODE));
		boolean thatPresent = true;
		thatPresent = (thatPresent) && (phoneNumber.isSet(_Fields.COUNTRY_CODE));
		// Returns false when exactly one side has the field, or both have it with unequal strings;
		// the equals call is reached only when both are non-null, because the short-circuit stops
		// at the negated presence checks first.
		if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.countryCode.equals(phoneNumber.countryCode)))) {
			return false;
		}
		thisPresent = true;
		thisPresent = (thisPresent) && (isSet(_Fields.NUMBER));
		thatPresent = true;
		thatPresent = (thatPresent) && (phoneNumber.isSet(_Fields.NUMBER));
		if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.number.equals(phoneNumber.number)))) {
			return false;
		}

		return true;
	}

	// Starts at 1 and applies 31*h + string hash for each non-null field, in line with equals;
	// with both fields null the result is 1.
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.COUNTRY_CODE)) {
			hashCode = hashCode * 31 + this.countryCode.hashCode();
		}
		if (isSet(_Fields.NUMBER)) {
			hashCode = hashCode * 31 + this.number.hashCode();
		}
		return hashCode;
	}

	// Different classes order by class name; otherwise, field by field in id order, absent sorts
	// before present, present strings compare with String.compareTo through TBaseHelper, and the
	// first nonzero result is returned.
	public int compareTo(PhoneNumber obj) {
		PhoneNumber typedOther;
		if (!getClass().equals(obj.getClass())) {
			return getClass().getName().compareTo(obj.getClass().getName());
		}
		int lastComparison = 0;
		typedOther = obj;

		lastComparison = Boolean.valueOf(isSet(_Fields.COUNTRY_CODE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.COUNTRY_CODE)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.COUNTRY_CODE)) {
			lastComparison = TBaseHelper.compareTo(this.countryCode, typedOther.countryCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.NUMBER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.NUMBER)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.NUMBER)) {
			lastComparison = TBaseHelper.compareTo(this.number, typedOther.number);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Reads until the stop marker (type 0), skipping unknown ids and fields with a non-string wire
	// type. A missing or skipped field keeps its earlier value, so on a fresh object the validate
	// call after readStructEnd throws TProtocolException.
	public void read(TProtocol iprot) throws TException {
		TField field = null;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 11) {
					this.countryCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					this.number = iprot.readString();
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

	// Validation runs before any bytes are written, so a missing field throws before the struct is
	// begun; after it the null checks below always pass.
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.countryCode != null) {
			oprot.writeFieldBegin(COUNTRY_CODE_FIELD_DESC);
			oprot.writeString(this.countryCode);
			oprot.writeFieldEnd();
		}

		if (this.number != null) {
			oprot.writeFieldBegin(NUMBER_FIELD_DESC);
			oprot.writeString(this.number);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	// Prints both fields even when null, and first is never set to true, so the separator is
	// always appended, giving for example PhoneNumber(countryCode:1, number:null).
	public String toString() {
		StringBuilder sb = new StringBuilder("PhoneNumber(");
		boolean first = false;

		sb.append("countryCode:");
		if (this.countryCode == null)
			sb.append("null");
		else {
			sb.append(this.countryCode);
		}
		if (!first)
			sb.append(", ");
		sb.append("number:");
		if (this.number == null)
			sb.append("null");
		else {
			sb.append(this.number);
		}
		sb.append(")");
		return sb.toString();
	}

	// Checks countryCode before number, so with both missing only the countryCode message is
	// thrown; each message includes toString's output.
	public void validate() throws TException {
		if (this.countryCode == null) {
			throw new TProtocolException("Required field 'countryCode' was not present! Struct: " + toString());
		}
		if (this.number == null)
			throw new TProtocolException("Required field 'number' was not present! Struct: " + toString());
	}

	public static enum _Fields implements TFieldIdEnum {
		COUNTRY_CODE((short) 1, "countryCode"), NUMBER((short) 2, "number");

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // COUNTRY_CODE
					return COUNTRY_CODE;
				case 2: // NUMBER
					return NUMBER;
				default:
					return null;
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Filled with each constant's field name when the enum initializes.
		 */
		private static final Map<String, _Fields> byName = new HashMap();
		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		public String getFieldName() {
			return this._fieldName;
		}

	}

}
