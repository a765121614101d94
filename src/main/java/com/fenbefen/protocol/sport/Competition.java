/*
 * Describes a competition by id, name and an optional area as a Thrift struct, and converts it to
 * and from any TProtocol. read collects fields by id until the stop marker and then calls
 * validate, which requires the id and the name. write calls validate before emitting, so both
 * directions refuse a struct lacking either string. Every field counts as present exactly when it
 * is non-null, and isSet, equals, hashCode, compareTo and toString all rely on that. The nested
 * Area is read and written through its own read and write, and the copy constructor gives each
 * copy its own Area.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class Competition
implements Serializable, Cloneable, TBase<Competition, Competition._Fields>
{
	private static final TStruct STRUCT_DESC = new TStruct("Competition");

	/**
	 * Ids 1 to 3 must agree with the read switch and findByThriftId; if they differ, each side
	 * skips the other's field.
	 */
	private static final TField COMPETITION_ID_FIELD_DESC = new TField("competitionId", TType.STRING, (short)1);
	private static final TField COMPETITION_NAME_FIELD_DESC = new TField("competitionName", TType.STRING, (short)2);
	private static final TField AREA_FIELD_DESC = new TField("area", TType.STRUCT, (short)3);

	private String competitionId;
	private String competitionName;
	private Area area;

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public static final _Fields COMPETITION_ID = _Fields.COMPETITION_ID;
	public static final _Fields COMPETITION_NAME = _Fields.COMPETITION_NAME;
	public static final _Fields AREA = _Fields.AREA;

	/**
	 * Returns the stored reference directly, which is null for an unset field.
	 */
	public Object getFieldValue(_Fields field)
	{
		Object result;
		switch (field) {
		case COMPETITION_ID:
			result = this.competitionId;
			break;
		case COMPETITION_NAME:
			result = this.competitionName;
			break;
		case AREA:
			result = this.area;
			break;
		default:
			throw new IllegalStateException();
		}

		return result;
	}
	@SuppressWarnings("unchecked")
	public <T> T get(_Fields field) {
		T result;
		switch (field) {
		case COMPETITION_ID:
			result = (T) getFieldValue(field);
			break;
		case COMPETITION_NAME:
			result = (T) getFieldValue(field);
			break;
		case AREA:
			result = (T) getFieldValue(field);
			break;
		default:
			throw new IllegalStateException("Invalid field type");
		}

		return result;
	}

	/**
	 * All three fields are references, so presence is plain non-null and no BitSet is needed.
	 */
	public boolean isSet(_Fields field) {
		boolean result;
		switch (field) {
		case COMPETITION_ID:
			result = this.competitionId != null;
			break;
		case COMPETITION_NAME:
			result = this.competitionName != null;
			break;
		case AREA:
			result = this.area != null;
			break;
		default:
			throw new IllegalStateException();
		}

		return result;
	}

	public boolean equals(Object that) {
		if ((that == null) || (!(that instanceof Competition))) {
			return false;
		}
		return equals((Competition)that);
	}

	public boolean equals(Competition that) {
		if (that == null) {
			return false;
		}

		// A field present on only one side makes the structs unequal, while a field absent on both
		// sides is ignored, so two empty instances are equal.
		boolean this_present_competitionId = isSet(_Fields.COMPETITION_ID);

		boolean that_present_competitionId = that.isSet(_Fields.COMPETITION_ID);
		if ((this_present_competitionId) || (that_present_competitionId)) {
			if ((!this_present_competitionId) || (!that_present_competitionId)) {
				return false;
			}
			if (!this.competitionId.equals(that.competitionId)) {
				return false;
			}
		}

		boolean this_present_competitionName = isSet(_Fields.COMPETITION_NAME);

		boolean that_present_competitionName = that.isSet(_Fields.COMPETITION_NAME);
		if ((this_present_competitionName) || (that_present_competitionName)) {
			if ((!this_present_competitionName) || (!that_present_competitionName)) {
				return false;
			}
			if (!this.competitionName.equals(that.competitionName)) {
				return false;
			}
		}

		boolean this_present_area = isSet(_Fields.AREA);

		boolean that_present_area = that.isSet(_Fields.AREA);
		if ((this_present_area) || (that_present_area)) {
			if ((!this_present_area) || (!that_present_area)) {
				return false;
			}
			if (!this.area.equals(that.area)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Only set fields feed the hash, matching equals; an empty instance hashes to 1, and one
		// with only competitionId set gives 31 + competitionId.hashCode().
		int hashCode = 1;

		if (isSet(_Fields.COMPETITION_ID)) {
			hashCode = hashCode * 31 + this.competitionId.hashCode();
		}

		if (isSet(_Fields.COMPETITION_NAME)) {
			hashCode = hashCode * 31 + this.competitionName.hashCode();
		}

		if (isSet(_Fields.AREA)) {
			hashCode = hashCode * 31 + this.area.hashCode();
		}

		return hashCode;
	}

	public int compareTo(Competition other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		Competition typedOther = other;

		// Presence is compared before value, with false sorting before true, so an instance
		// lacking competitionId orders ahead of any that has one, whatever its name or area.
		lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITION_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.COMPETITION_ID)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.COMPETITION_ID)) {
			lastComparison = TBaseHelper.compareTo(this.competitionId, typedOther.competitionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.COMPETITION_NAME)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.COMPETITION_NAME)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.COMPETITION_NAME)) {
			lastComparison = TBaseHelper.compareTo(this.competitionName, typedOther.competitionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.AREA)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.AREA)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.AREA)) {
			lastComparison = TBaseHelper.compareTo(this.area, typedOther.area);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public void read(TProtocol iprot)
			throws TException
	{
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// Type 0 is the stop marker emitted by writeFieldStop.
			if (field.type == 0) {
				break;
			}
			// Known ids with the wrong wire type are skipped like unknown ids, so missing required
			// fields surface only through validate after the loop.
			switch (field.id)
			{
			case 1:
				if (field.type == 11) {
					this.competitionId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					this.competitionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 12) {
					// A fresh Area replaces any previous one and reads its own fields from the
					// same protocol.
					this.area = new Area();
					this.area.read(iprot);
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
		// This runs only after the whole struct has been consumed, so a missing id or name throws
		// TProtocolException with the stream already past this struct.
		validate();
	}

	public void write(TProtocol oprot)
			throws TException
	{
		// Validating first stops a struct without an id or a name before any of it is written.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.competitionId != null) {
			oprot.writeFieldBegin(COMPETITION_ID_FIELD_DESC);
			oprot.writeString(this.competitionId);
			oprot.writeFieldEnd();
		}
		if (this.competitionName != null) {
			oprot.writeFieldBegin(COMPETITION_NAME_FIELD_DESC);
			oprot.writeString(this.competitionName);
			oprot.writeFieldEnd();
		}
		// Because area is optional, it is written only when present; both conditions reduce to
		// area being non-null.
		if ((this.area != null) && 
				(isSet(_Fields.AREA))) {
			oprot.writeFieldBegin(AREA_FIELD_DESC);
			this.area.write(oprot);
			oprot.writeFieldEnd();
		}

		// The stop marker is what ends the field loop in read.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder("Competition(");
		boolean first = true;

		sb.append("competitionId:");
		if (this.competitionId == null)
			sb.append("null");
		else {
			sb.append(this.competitionId);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("competitionName:");
		if (this.competitionName == null)
			sb.append("null");
		else {
			sb.append(this.competitionName);
		}
		first = false;
		// area appears only when set, while the two required strings are always shown, as null
		// when missing.
		if (isSet(_Fields.AREA)) {
			if (!first) sb.append(", ");
			sb.append("area:");
			if (this.area == null)
				sb.append("null");
			else {
				sb.append(this.area);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate()
			throws TException
	{
		// Only the required strings are checked; area may stay null.
		if (this.competitionId == null) {
			throw new TProtocolException("Required field 'competitionId' was not present! Struct: " + toString());
		}

		if (this.competitionName == null)
			throw new TProtocolException("Required field 'competitionName' was not present! Struct: " + toString());
	}

	static
	{
		Map tmpMap = new EnumMap(_Fields.class);
		// Requirement 1 marks the id and the name as required, and 2 marks area as optional, which
		// matches validate and write.
		tmpMap.put(_Fields.COMPETITION_ID, new FieldMetaData("competitionId", (byte)1, new FieldValueMetaData((byte)11)));

		tmpMap.put(_Fields.COMPETITION_NAME, new FieldMetaData("competitionName", (byte)1, new FieldValueMetaData((byte)11)));

		tmpMap.put(_Fields.AREA, new FieldMetaData("area", (byte)2, new StructMetaData((byte)12, Area.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registration makes the unmodifiable map retrievable by class through FieldMetaData.
		FieldMetaData.addStructMetaDataMap(Competition.class, metaDataMap);
	}

	public static enum _Fields
	implements TFieldIdEnum
	{
		COMPETITION_ID((short)1, "competitionId"),
		COMPETITION_NAME((short)2, "competitionName"),
		AREA((short)3, "area");

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Unknown ids yield null, letting callers detect and skip fields they do not
			// recognise.
			switch (fieldId) {
				case 1: // COMPETITION_ID
					return COMPETITION_ID;
				case 2: // COMPETITION_NAME
					return COMPETITION_NAME;
				case 3: // AREA
					return AREA;
				default:
					return null;
			}
		}

		/**
		 * Keyed by field name and filled once when the enum is initialised.
		 */
		private static final Map<String, _Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);
		}

		private _Fields(short thriftId, String fieldName)
		{
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId()
		{
			return this._thriftId;
		}

		public String getFieldName()
		{
			return this._fieldName;
		}
	}

	/**
	 * Every field starts null, so validate fails until both the id and the name are set.
	 */
	public Competition() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public Competition(Competition other) {
		// Strings are immutable, so sharing them is enough; only area is rebuilt through the Area
		// copy constructor.
		if (other.competitionId != null) {
			this.competitionId = other.competitionId;
		}
		if (other.competitionName != null) {
			this.competitionName = other.competitionName;
		}
		if (other.area != null) {
			this.area = new Area(other.area);
		}
	}

	public Competition deepCopy() {
		return new Competition(this);
	}

	@Override
	public void clear() {
		// Setting all three fields to null makes isSet return false for each of them.
		this.competitionId = null;
		this.competitionName = null;
		this.area = null;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Values are stored by cast with no copy; null unsets the field, and a value of the wrong type
	 * throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case COMPETITION_ID:
				this.competitionId = (String)value;
				break;
			case COMPETITION_NAME:
				this.competitionName = (String)value;
				break;
			case AREA:
				this.area = (Area)value;
				break;
		}
	}
}
