/*
 * Carries an optional phone number, an optional locale and an optional list of verification types
 * through Thrift serialization. A null reference marks a field as unset: isSet, equals, hashCode,
 * compareTo, toString and write all test presence first and touch only the set fields. read fills
 * fields by wire id and skips anything unknown or sent with the wrong type. write emits only the
 * set fields, in id order 1, 2, 3, followed by a STOP marker. setFieldValue and getFieldValue give
 * generic access keyed by _Fields.
 */
package com.fenbefen.protocol.auth;

import com.fenbefen.protocol.common.Locale;
import com.fenbefen.protocol.common.PhoneNumber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Asks the server to send a verification code to a phone number.
 */
public class SMSVerifyPhoneNumber implements Serializable, Cloneable, TBase<SMSVerifyPhoneNumber, SMSVerifyPhoneNumber._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("SMSVerifyPhoneNumber");
	/**
	 * The ids 1, 2 and 3 must match the case labels in read and findByThriftId, since the wire
	 * carries ids rather than names.
	 */
	private static final TField PHONE_NUMBER_FIELD_DESC = new TField("phoneNumber", TType.STRUCT, (short)1);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRUCT, (short)2);
	private static final TField SUPPORTED_VERIFICATION_TYPES_FIELD_DESC = new TField("supportedVerificationTypes", TType.LIST, (short)3);

	private PhoneNumber phoneNumber;
	private Locale locale;
	/**
	 * Holds VerificationType constants; on the wire each one travels as the i32 from getValue.
	 */
	private List<VerificationType> supportedVerificationTypes;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		PHONE_NUMBER((short)1, "phoneNumber"),
		LOCALE((short)2, "locale"),
		SUPPORTED_VERIFICATION_TYPES((short)3, "supportedVerificationTypes");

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
			// Maps wire ids to constants; any id outside 1 to 3 gives null, which fieldForId
			// passes on.
			switch(fieldId) {
				case 1: // PHONE_NUMBER
					return PHONE_NUMBER;
				case 2: // LOCALE
					return LOCALE;
				case 3: // SUPPORTED_VERIFICATION_TYPES
					return SUPPORTED_VERIFICATION_TYPES;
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
	public static final _Fields PHONE_NUMBER;
	public static final _Fields LOCALE;
	public static final _Fields SUPPORTED_VERIFICATION_TYPES;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Every field is marked OPTIONAL, matching write, which leaves unset fields off the wire.
		tmpMap.put(_Fields.PHONE_NUMBER, new FieldMetaData("phoneNumber", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, PhoneNumber.class)));
		tmpMap.put(_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, Locale.class)));
		tmpMap.put(_Fields.SUPPORTED_VERIFICATION_TYPES, new FieldMetaData("supportedVerificationTypes", TFieldRequirementType.OPTIONAL, 
				new ListMetaData(TType.LIST, 
						new EnumMetaData(TType.ENUM, VerificationType.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SMSVerifyPhoneNumber.class, metaDataMap);
		// These aliases are assigned after the metadata map is built and let callers write
		// SMSVerifyPhoneNumber.LOCALE instead of going through _Fields.
		PHONE_NUMBER = _Fields.PHONE_NUMBER;
		LOCALE = _Fields.LOCALE;
		SUPPORTED_VERIFICATION_TYPES = _Fields.SUPPORTED_VERIFICATION_TYPES;
	}

	@Inject
	public SMSVerifyPhoneNumber() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SMSVerifyPhoneNumber(SMSVerifyPhoneNumber other) {
		// PhoneNumber and Locale are copied through their own copy constructors; unset fields stay
		// null in the copy.
		if (other.isSet(_Fields.PHONE_NUMBER)) {
			this.phoneNumber = new PhoneNumber(other.phoneNumber);
		}
		if (other.isSet(_Fields.LOCALE)) {
			this.locale = new Locale(other.locale);
		}
		if (other.isSet(_Fields.SUPPORTED_VERIFICATION_TYPES)) {
			// A new ArrayList is filled element by element, so later adds or removes on either
			// list do not affect the other; the enum elements themselves are shared.
			List<VerificationType> __this__supportedVerificationTypes = new ArrayList<VerificationType>();
			for (VerificationType other_element : other.supportedVerificationTypes) {
				__this__supportedVerificationTypes.add(other_element);
			}
			this.supportedVerificationTypes = __this__supportedVerificationTypes;
		}
	}

	public SMSVerifyPhoneNumber deepCopy() {
		return new SMSVerifyPhoneNumber(this);
	}

	@Override
	public void clear() {
		// After clear all three fields are unset, so the instance equals a freshly constructed
		// one.
		this.phoneNumber = null;
		this.locale = null;
		this.supportedVerificationTypes = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case PHONE_NUMBER:
			if (value == null) {
				this.phoneNumber = null;
			} else {
				this.phoneNumber = (PhoneNumber)value;
			}
			break;
		case LOCALE:
			if (value == null) {
				this.locale = null;
			} else {
				this.locale = (Locale)value;
			}
			break;
		case SUPPORTED_VERIFICATION_TYPES:
			if (value == null) {
				this.supportedVerificationTypes = null;
			} else {
				// The list is stored as given, without a copy, so later changes the caller makes
				// to it show up in this struct.
				this.supportedVerificationTypes = (List<VerificationType>)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case PHONE_NUMBER:
			return this.phoneNumber;
		case LOCALE:
			return this.locale;
		case SUPPORTED_VERIFICATION_TYPES:
			return this.supportedVerificationTypes;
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
		case PHONE_NUMBER:
			// Presence is only a null test, so assigning null through setFieldValue or clear is
			// how a field becomes unset.
			return this.phoneNumber != null;
		case LOCALE:
			return this.locale != null;
		case SUPPORTED_VERIFICATION_TYPES:
			return this.supportedVerificationTypes != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SMSVerifyPhoneNumber)
			return this.equals((SMSVerifyPhoneNumber)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(SMSVerifyPhoneNumber that) {
		if (that == null)
			return false;

		boolean this_present_phoneNumber = this.isSet(_Fields.PHONE_NUMBER);
		boolean that_present_phoneNumber = that.isSet(_Fields.PHONE_NUMBER);
		// A field is skipped only when it is absent on both sides; if only one side has it, the
		// result is false.
		if (this_present_phoneNumber || that_present_phoneNumber) {
			if (!(this_present_phoneNumber && that_present_phoneNumber))
				return false;
			if (!this.phoneNumber.equals(that.phoneNumber))
				return false;
		}

		boolean this_present_locale = this.isSet(_Fields.LOCALE);
		boolean that_present_locale = that.isSet(_Fields.LOCALE);
		if (this_present_locale || that_present_locale) {
			if (!(this_present_locale && that_present_locale))
				return false;
			if (!this.locale.equals(that.locale))
				return false;
		}

		boolean this_present_supportedVerificationTypes = this.isSet(_Fields.SUPPORTED_VERIFICATION_TYPES);
		boolean that_present_supportedVerificationTypes = that.isSet(_Fields.SUPPORTED_VERIFICATION_TYPES);
		if (this_present_supportedVerificationTypes || that_present_supportedVerificationTypes) {
			if (!(this_present_supportedVerificationTypes && that_present_supportedVerificationTypes))
				return false;
			// List equality depends on order, so [A, B] and [B, A] are not equal.
			if (!this.supportedVerificationTypes.equals(that.supportedVerificationTypes))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		// Unset fields add nothing; with only locale set the result is 1 * 31 + locale.hashCode(),
		// that is 31 + locale.hashCode().
		if (isSet(_Fields.PHONE_NUMBER)) {
			hashCode = hashCode * 31 + this.phoneNumber.hashCode();
		}
		if (isSet(_Fields.LOCALE)) {
			hashCode = hashCode * 31 + this.locale.hashCode();
		}
		if (isSet(_Fields.SUPPORTED_VERIFICATION_TYPES)) {
			hashCode = hashCode * 31 + this.supportedVerificationTypes.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(SMSVerifyPhoneNumber other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so if only other has a phone number this gives
		// a negative value and the method returns at once.
		lastComparison = Boolean.valueOf(isSet(_Fields.PHONE_NUMBER)).compareTo(other.isSet(_Fields.PHONE_NUMBER));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PHONE_NUMBER)) {
			// Reached only when both sides have the field; the raw Comparable casts throw
			// ClassCastException if the value does not implement Comparable.
			lastComparison = TBaseHelper.compareTo((Comparable)this.phoneNumber, (Comparable)other.phoneNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.LOCALE)).compareTo(other.isSet(_Fields.LOCALE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.LOCALE)) {
			lastComparison = TBaseHelper.compareTo((Comparable)this.locale, (Comparable)other.locale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.SUPPORTED_VERIFICATION_TYPES)).compareTo(other.isSet(_Fields.SUPPORTED_VERIFICATION_TYPES));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.SUPPORTED_VERIFICATION_TYPES)) {
			lastComparison = TBaseHelper.compareTo(this.supportedVerificationTypes, other.supportedVerificationTypes);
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
			case 1: // PHONE_NUMBER
				// A phone number sent with any type other than STRUCT is skipped, leaving the
				// field as it was before read.
				if (field.type == TType.STRUCT) {
					this.phoneNumber = new PhoneNumber();
					this.phoneNumber.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // LOCALE
				if (field.type == TType.STRUCT) {
					this.locale = new Locale();
					this.locale.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // SUPPORTED_VERIFICATION_TYPES
				if (field.type == TType.LIST) {
					{
						TList _list = iprot.readListBegin();
						// The list is presized from the element count in the list header.
						this.supportedVerificationTypes = new ArrayList<VerificationType>(_list.size);
						for (int _i = 0; _i < _list.size; ++_i)
						{
							// Values that findByValue does not recognise give null and are
							// dropped; for example, a header count of 3 with one unknown value
							// leaves a list of 2.
							VerificationType _elem = VerificationType.findByValue(iprot.readI32());
							if (_elem != null) {
								this.supportedVerificationTypes.add(_elem);
							}
						}
						// Reached after exactly _list.size readI32 calls, so the stream stays
						// aligned even when elements were dropped.
						iprot.readListEnd();
					}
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

		// Runs after all fields are read; since validate has no checks, a struct with every field
		// unset is accepted.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Unset fields are left out entirely, so a reader sees them as absent rather than empty.
		if (isSet(_Fields.PHONE_NUMBER)) {
			oprot.writeFieldBegin(PHONE_NUMBER_FIELD_DESC);
			this.phoneNumber.write(oprot);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.LOCALE)) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			this.locale.write(oprot);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.SUPPORTED_VERIFICATION_TYPES)) {
			oprot.writeFieldBegin(SUPPORTED_VERIFICATION_TYPES_FIELD_DESC);
			{
				// The header declares i32 elements and the current size, matching the readI32
				// calls in read.
				oprot.writeListBegin(new TList(TType.I32, this.supportedVerificationTypes.size()));
				for (VerificationType _iter : this.supportedVerificationTypes)
				{
					// Each constant is sent as its getValue number rather than its name, so
					// renaming a constant does not change the bytes written.
					oprot.writeI32(_iter.getValue());
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SMSVerifyPhoneNumber(");
		// first stays true until a field is appended, so ", " goes only between fields; with only
		// locale set the text is "SMSVerifyPhoneNumber(locale:...)".
		boolean first = true;

		if (isSet(_Fields.PHONE_NUMBER)) {
			if (!first) sb.append(", ");
			sb.append("phoneNumber:");
			sb.append(this.phoneNumber);
			first = false;
		}

		if (isSet(_Fields.LOCALE)) {
			if (!first) sb.append(", ");
			sb.append("locale:");
			sb.append(this.locale);
			first = false;
		}

		if (isSet(_Fields.SUPPORTED_VERIFICATION_TYPES)) {
			if (!first) sb.append(", ");
			sb.append("supportedVerificationTypes:");
			sb.append(this.supportedVerificationTypes);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Empty, so the validate calls in read and write never throw.
	 */
	public void validate() throws TException {
	}

}
