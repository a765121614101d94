/*
 * Holds an optional language id and display name as a Thrift struct, and reads and writes it on a
 * Thrift protocol stream. The nested _Fields enum gives each field its id, and ids 1 and 2 must
 * agree with the field descriptors that write uses and the cases that read switches on. A field
 * counts as set exactly when its reference is non-null, and deepCopy, equals, hashCode, compareTo,
 * write and toString all rely on that rule. The static block builds the per-field metadata once,
 * when the class loads, and registers it with Thrift's metadata registry.
 */
package com.fenbefen.protocol.common;

import java.io.Serializable;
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
 * A language id with its display name.
 */
public class LanguageDescription implements Serializable, Cloneable, TBase<LanguageDescription, LanguageDescription._Fields> {
	/**
	 * The struct name is passed to writeStructBegin; each field descriptor pairs a wire name with
	 * type STRING and the id that read matches in its switch, so an id changed here must change
	 * there too.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("LanguageDescription");
	private static final TField LANGUAGE_ID_FIELD_DESC = new TField("languageId", TType.STRING, (short)1);
	private static final TField LANGUAGE_NAME_FIELD_DESC = new TField("languageName", TType.STRING, (short)2);

	/**
	 * Both fields are optional and null means unset, so an empty string still counts as set and is
	 * still written.
	 */
	private String languageId;
	private String languageName;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Ids 1 and 2 must stay in step with the descriptors above and with the cases in
		 * findByThriftId and read.
		 */
		LANGUAGE_ID((short)1, "languageId"),
		LANGUAGE_NAME((short)2, "languageName");

		/**
		 * Filled once when the enum loads and keyed by wire name, for example "languageName" to
		 * LANGUAGE_NAME.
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
			// Any other id, such as 3, yields null, which is how fieldForId reports an unknown
			// field.
			switch(fieldId) {
				case 1: // LANGUAGE_ID
					return LANGUAGE_ID;
				case 2: // LANGUAGE_NAME
					return LANGUAGE_NAME;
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

	/**
	 * The map is filled in id order in an EnumMap, wrapped read-only and registered under this
	 * class so Thrift metadata lookups can find it; the two aliases let callers write
	 * LanguageDescription.LANGUAGE_ID.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields LANGUAGE_ID;
	public static final _Fields LANGUAGE_NAME;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.LANGUAGE_ID, new FieldMetaData("languageId", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LANGUAGE_NAME, new FieldMetaData("languageName", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(LanguageDescription.class, metaDataMap);
		LANGUAGE_ID = _Fields.LANGUAGE_ID;
		LANGUAGE_NAME = _Fields.LANGUAGE_NAME;
	}

	public LanguageDescription() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public LanguageDescription(LanguageDescription other) {
		// Only set fields are copied; sharing the String references is enough because strings are
		// immutable.
		if (other.isSet(_Fields.LANGUAGE_ID)) {
			this.languageId = other.languageId;
		}
		if (other.isSet(_Fields.LANGUAGE_NAME)) {
			this.languageName = other.languageName;
		}
	}

	public LanguageDescription deepCopy() {
		return new LanguageDescription(this);
	}

	@Override
	public void clear() {
		this.languageId = null;
		this.languageName = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case LANGUAGE_ID:
			if (value == null) {
				this.languageId = null;
			} else {
				this.languageId = (String)value;
			}
			break;
		case LANGUAGE_NAME:
			if (value == null) {
				this.languageName = null;
			} else {
				this.languageName = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		// A _Fields constant added without its own case here falls through to the exception below,
		// as it does in isSet.
		switch (field) {
		case LANGUAGE_ID:
			return this.languageId;
		case LANGUAGE_NAME:
			return this.languageName;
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
		case LANGUAGE_ID:
			return this.languageId != null;
		case LANGUAGE_NAME:
			return this.languageName != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof LanguageDescription)
			return this.equals((LanguageDescription)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(LanguageDescription that) {
		if (that == null)
			return false;

		// Example: {languageId="en"} against {languageId="en", languageName="English"} passes this
		// block but fails the name block, because only one side has a name.
		boolean this_present_languageId = this.isSet(_Fields.LANGUAGE_ID);
		boolean that_present_languageId = that.isSet(_Fields.LANGUAGE_ID);
		if (this_present_languageId || that_present_languageId) {
			if (!(this_present_languageId && that_present_languageId))
				return false;
			if (!this.languageId.equals(that.languageId))
				return false;
		}

		boolean this_present_languageName = this.isSet(_Fields.LANGUAGE_NAME);
		boolean that_present_languageName = that.isSet(_Fields.LANGUAGE_NAME);
		if (this_present_languageName || that_present_languageName) {
			if (!(this_present_languageName && that_present_languageName))
				return false;
			if (!this.languageName.equals(that.languageName))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each set field with factor 31; with only languageId "a" set
		// this gives 1*31+97 = 128, and with nothing set it stays 1.
		int hashCode = 1;
		if (isSet(_Fields.LANGUAGE_ID)) {
			hashCode = hashCode * 31 + this.languageId.hashCode();
		}
		if (isSet(_Fields.LANGUAGE_NAME)) {
			hashCode = hashCode * 31 + this.languageName.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(LanguageDescription other) {
		// compareTo takes this type, so this branch is reached only when one side is a subclass,
		// and then class names decide the order.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean false orders before true, so an object without languageId sorts ahead of one
		// that has it before any string is looked at.
		lastComparison = Boolean.valueOf(isSet(_Fields.LANGUAGE_ID)).compareTo(other.isSet(_Fields.LANGUAGE_ID));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.LANGUAGE_ID)) {
			lastComparison = TBaseHelper.compareTo(this.languageId, other.languageId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		// Example: with both ids "en", an unset name here against the other's "English" makes the
		// result negative.
		lastComparison = Boolean.valueOf(isSet(_Fields.LANGUAGE_NAME)).compareTo(other.isSet(_Fields.LANGUAGE_NAME));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.LANGUAGE_NAME)) {
			lastComparison = TBaseHelper.compareTo(this.languageName, other.languageName);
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
		// Loops until the STOP marker; fields may come in any order, and a repeated id overwrites
		// the earlier value.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // LANGUAGE_ID
				if (field.type == TType.STRING) {
					this.languageId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // LANGUAGE_NAME
				if (field.type == TType.STRING) {
					this.languageName = iprot.readString();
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

		// validate has an empty body, so a struct with neither field set still reads without
		// error.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// validate runs before anything is written, so a check added there would stop bad data
		// before any bytes go out.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.LANGUAGE_ID)) {
			oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
			oprot.writeString(this.languageId);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.LANGUAGE_NAME)) {
			oprot.writeFieldBegin(LANGUAGE_NAME_FIELD_DESC);
			oprot.writeString(this.languageName);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the read loop on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("LanguageDescription(");
		// first puts ", " only between set fields; with only the name "English" set the result is
		// LanguageDescription(languageName:English).
		boolean first = true;

		if (isSet(_Fields.LANGUAGE_ID)) {
			if (!first) sb.append(", ");
			sb.append("languageId:");
			sb.append(this.languageId);
			first = false;
		}

		if (isSet(_Fields.LANGUAGE_NAME)) {
			if (!first) sb.append(", ");
			sb.append("languageName:");
			sb.append(this.languageName);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
