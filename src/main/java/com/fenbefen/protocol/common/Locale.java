/*
 * Holds optional language, region and script strings as a Thrift struct, and reads and writes it
 * on a Thrift protocol stream. The nested _Fields enum gives ids 1 to 3, and these must agree with
 * the field descriptors used by write and the cases in read. A field is set exactly when its
 * reference is non-null, and copying, equality, hashing, ordering, writing and toString all follow
 * that rule and walk the fields in id order. The static block registers the field metadata once at
 * class load, and a javax.inject container can build an empty instance through the annotated
 * constructor.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A locale given as language, region and script codes.
 */
public class Locale implements Serializable, Cloneable, TBase<Locale, Locale._Fields> {
	/**
	 * Each descriptor pairs a wire name with type STRING and the id that read switches on;
	 * changing an id here without changing read breaks decoding of that field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("Locale");
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short)1);
	private static final TField REGION_FIELD_DESC = new TField("region", TType.STRING, (short)2);
	private static final TField SCRIPT_FIELD_DESC = new TField("script", TType.STRING, (short)3);

	/**
	 * null means unset, so an empty string is still set and still written.
	 */
	private String language;
	private String region;
	private String script;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Ids 1, 2 and 3 must match the descriptors above and the cases in findByThriftId and
		 * read.
		 */
		LANGUAGE((short)1, "language"),
		REGION((short)2, "region"),
		SCRIPT((short)3, "script");

		/**
		 * Filled once when the enum loads, keyed by wire name, for example "region" to REGION.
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
			// Any id outside 1 to 3 yields null, which fieldForId passes on for an unknown field.
			switch(fieldId) {
				case 1: // LANGUAGE
					return LANGUAGE;
				case 2: // REGION
					return REGION;
				case 3: // SCRIPT
					return SCRIPT;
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
	 * Filled in id order in an EnumMap, wrapped read-only and registered under Locale.class for
	 * Thrift metadata lookups; the aliases let callers write Locale.REGION.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields LANGUAGE;
	public static final _Fields REGION;
	public static final _Fields SCRIPT;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.REGION, new FieldMetaData("region", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.SCRIPT, new FieldMetaData("script", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Locale.class, metaDataMap);
		LANGUAGE = _Fields.LANGUAGE;
		REGION = _Fields.REGION;
		SCRIPT = _Fields.SCRIPT;
	}

	@Inject
	public Locale() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public Locale(Locale other) {
		// Only set fields are copied; sharing the String references is enough because strings are
		// immutable.
		if (other.isSet(_Fields.LANGUAGE)) {
			this.language = other.language;
		}
		if (other.isSet(_Fields.REGION)) {
			this.region = other.region;
		}
		if (other.isSet(_Fields.SCRIPT)) {
			this.script = other.script;
		}
	}

	public Locale deepCopy() {
		return new Locale(this);
	}

	@Override
	public void clear() {
		this.language = null;
		this.region = null;
		this.script = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case LANGUAGE:
			if (value == null) {
				this.language = null;
			} else {
				this.language = (String)value;
			}
			break;
		case REGION:
			if (value == null) {
				this.region = null;
			} else {
				this.region = (String)value;
			}
			break;
		case SCRIPT:
			if (value == null) {
				this.script = null;
			} else {
				this.script = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		// A constant added to _Fields without a case here reaches the exception below, and isSet
		// needs the same case.
		switch (field) {
		case LANGUAGE:
			return this.language;
		case REGION:
			return this.region;
		case SCRIPT:
			return this.script;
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
		case LANGUAGE:
			return this.language != null;
		case REGION:
			return this.region != null;
		case SCRIPT:
			return this.script != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof Locale)
			return this.equals((Locale)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(Locale that) {
		if (that == null)
			return false;

		// Every field is checked in turn; {language="en"} and {language="en", region="US"} differ
		// at the region block because only one side has a region.
		boolean this_present_language = this.isSet(_Fields.LANGUAGE);
		boolean that_present_language = that.isSet(_Fields.LANGUAGE);
		if (this_present_language || that_present_language) {
			if (!(this_present_language && that_present_language))
				return false;
			if (!this.language.equals(that.language))
				return false;
		}

		boolean this_present_region = this.isSet(_Fields.REGION);
		boolean that_present_region = that.isSet(_Fields.REGION);
		if (this_present_region || that_present_region) {
			if (!(this_present_region && that_present_region))
				return false;
			if (!this.region.equals(that.region))
				return false;
		}

		boolean this_present_script = this.isSet(_Fields.SCRIPT);
		boolean that_present_script = that.isSet(_Fields.SCRIPT);
		if (this_present_script || that_present_script) {
			if (!(this_present_script && that_present_script))
				return false;
			if (!this.script.equals(that.script))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each set field with factor 31: language "en" (3241) gives
		// 1*31+3241 = 3272, and adding region "US" (2718) gives 3272*31+2718 = 104150.
		int hashCode = 1;
		if (isSet(_Fields.LANGUAGE)) {
			hashCode = hashCode * 31 + this.language.hashCode();
		}
		if (isSet(_Fields.REGION)) {
			hashCode = hashCode * 31 + this.region.hashCode();
		}
		if (isSet(_Fields.SCRIPT)) {
			hashCode = hashCode * 31 + this.script.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(Locale other) {
		// compareTo takes this type, so this branch is reached only when one side is a subclass,
		// and then class names decide the order.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// false orders before true, so a missing language sorts ahead of a present one before any
		// string is compared.
		lastComparison = Boolean.valueOf(isSet(_Fields.LANGUAGE)).compareTo(other.isSet(_Fields.LANGUAGE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.LANGUAGE)) {
			lastComparison = TBaseHelper.compareTo(this.language, other.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		// Reached only when the languages tie; {language="en"} against {language="en",
		// region="US"} returns a negative value here.
		lastComparison = Boolean.valueOf(isSet(_Fields.REGION)).compareTo(other.isSet(_Fields.REGION));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.REGION)) {
			lastComparison = TBaseHelper.compareTo(this.region, other.region);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		// Script breaks ties only when both language and region tie.
		lastComparison = Boolean.valueOf(isSet(_Fields.SCRIPT)).compareTo(other.isSet(_Fields.SCRIPT));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.SCRIPT)) {
			lastComparison = TBaseHelper.compareTo(this.script, other.script);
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
		// Loops until the STOP marker; a field with id 2 but wire type I32 is skipped and leaves
		// region unset, and a repeated id overwrites the earlier value.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // LANGUAGE
				if (field.type == TType.STRING) {
					this.language = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // REGION
				if (field.type == TType.STRING) {
					this.region = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // SCRIPT
				if (field.type == TType.STRING) {
					this.script = iprot.readString();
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

		// validate has an empty body, so a Locale with no field set still reads without error.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// validate runs before any bytes are written, so a check added there would stop the write
		// before it starts.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.LANGUAGE)) {
			oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
			oprot.writeString(this.language);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.REGION)) {
			oprot.writeFieldBegin(REGION_FIELD_DESC);
			oprot.writeString(this.region);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.SCRIPT)) {
			oprot.writeFieldBegin(SCRIPT_FIELD_DESC);
			oprot.writeString(this.script);
			oprot.writeFieldEnd();
		}
		// The STOP marker ends the read loop on the other side; without it the reader would keep
		// consuming bytes as fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Locale(");
		// first inserts ", " only between set fields; with language "en" and script "Latn" the
		// result is Locale(language:en, script:Latn).
		boolean first = true;

		if (isSet(_Fields.LANGUAGE)) {
			if (!first) sb.append(", ");
			sb.append("language:");
			sb.append(this.language);
			first = false;
		}

		if (isSet(_Fields.REGION)) {
			if (!first) sb.append(", ");
			sb.append("region:");
			sb.append(this.region);
			first = false;
		}

		if (isSet(_Fields.SCRIPT)) {
			if (!first) sb.append(", ");
			sb.append("script:");
			sb.append(this.script);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
