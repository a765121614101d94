/*
 * Holds two optional 64-bit values, deleted and updated, and reads and writes them through a
 * Thrift protocol as a struct with field ids 1 and 2. A primitive long cannot be null, so presence
 * is kept in a two-bit BitSet. isSet, equals, hashCode, compareTo, write and toString decide
 * presence from those bits and not from the values. read sets a bit only when the matching field
 * arrives with the i64 wire type, and write emits only fields whose bit is set, so an unset field
 * round-trips as absent. The nested _Fields enum maps wire ids to the constants used by the
 * generic accessors.
 */
package com.fenbefen.protocol.common;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ObjectMetadata implements Serializable, Cloneable, TBase<ObjectMetadata, ObjectMetadata._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ObjectMetadata");
	// Type code 10 is Thrift's i64 type; the short is the field id written on the wire, and read
	// matches it in its switch.
	private static final TField DELETED_FIELD_DESC = new TField("deleted", (byte) 10, (short) 1);
	private static final TField UPDATED_FIELD_DESC = new TField("updated", (byte) 10, (short) 2);
	// Requirement code 2 in the static block below marks both fields optional, so a struct with
	// neither field set is still valid.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	// Bit 0 records whether deleted is set and bit 1 whether updated is set; a field whose bit is
	// clear counts as absent whatever long it holds.
	private BitSet __isset_bit_vector = new BitSet(2);
	public static final _Fields DELETED;
	public static final _Fields UPDATED;

	private long deleted;

	private long updated;

	static {
		Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.DELETED, new FieldMetaData("deleted", (byte) 2, new FieldValueMetaData((byte) 10)));
		tmpMap.put(_Fields.UPDATED, new FieldMetaData("updated", (byte) 2, new FieldValueMetaData((byte) 10)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ObjectMetadata.class, metaDataMap);
		DELETED = _Fields.DELETED;
		UPDATED = _Fields.UPDATED;
	}

	public ObjectMetadata() {
	}

	// Clears and then ORs the bits, so this object gets its own BitSet with the same presence
	// flags; the longs copy by value.
	public ObjectMetadata(ObjectMetadata other) {
		this.__isset_bit_vector.clear();
		this.__isset_bit_vector.or(other.__isset_bit_vector);
		this.deleted = other.deleted;
		this.updated = other.updated;
	}

	public ObjectMetadata deepCopy() {
		return new ObjectMetadata(this);
	}

	// Clears each bit together with its value, so isSet reports false for both fields afterwards.
	public void clear() {
		this.__isset_bit_vector.clear(0);
		this.deleted = 0L;
		this.__isset_bit_vector.clear(1);
		this.updated = 0L;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Passing null unsets the field. A non-Long value throws ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case DELETED:
			if (value == null) {
				this.__isset_bit_vector.clear(0);
				return;
			}
			// The value and its bit are set together; unsetting with null clears only the bit and
			// leaves the old long stored, which getFieldValue still returns while isSet, equals,
			// hashCode and write ignore it.
			this.deleted = ((Long) value).longValue();
			this.__isset_bit_vector.set(0, true);
			return;
		case UPDATED:
			if (value == null) {
				this.__isset_bit_vector.clear(1);
				return;
			}
			this.updated = ((Long) value).longValue();
			this.__isset_bit_vector.set(1, true);
			return;
		}
	}

	// Boxes the stored long whether or not its bit is set, so an unset field reads back as 0 or
	// its last value; callers that need presence must ask isSet.
	public Object getFieldValue(_Fields field) {
		Long l = null;
		switch (field) {
		case DELETED:
			l = new Long(this.deleted);
			return l;
		case UPDATED:
			l = new Long(this.updated);
			return l;
		}
		throw new IllegalStateException();

	}

	// The type parameter is unchecked, so assigning the result to anything but Long fails with
	// ClassCastException at the call site.
	public <Any> Any get(_Fields field) {
		Any rval_updated = null;
		switch (field) {
		case DELETED:
			return (Any) getFieldValue(field);
		case UPDATED:
			rval_updated = (Any) getFieldValue(field);
			return rval_updated;

		default:
			throw new IllegalStateException("Invalid field type");
		}
	}

	public boolean isSet(_Fields field) {
		switch (field) {
		case DELETED:
			return this.__isset_bit_vector.get(0);
		case UPDATED:
			return this.__isset_bit_vector.get(1);
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object object) {
		return (object != null) && ((object instanceof ObjectMetadata)) && (equals((ObjectMetadata) object));
	}

	public boolean equals(ObjectMetadata objectMetadata) {
		if (objectMetadata == null) {
			return false;
		}

		boolean thisPresent = true;
		thisPresent = (thisPresent) && (isSet(_Fields.DELETED));
		boolean thatPresent = true;
		thatPresent = (thatPresent) && (objectMetadata.isSet(_Fields.DELETED));
		// A field differs when exactly one side has it set, or both have it set with different
		// values; when neither side has it set the stored longs are not compared, so deleted=5
		// unset equals deleted=0 unset.
		if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (this.deleted != objectMetadata.deleted))) {
			return false;
		}

		thisPresent = true;
		thisPresent = (thisPresent) && (isSet(_Fields.UPDATED));
		thatPresent = true;
		thatPresent = (thatPresent) && (objectMetadata.isSet(_Fields.UPDATED));

		if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (this.updated != objectMetadata.updated))) {
			return false;
		}

		return true;
	}

	// Starts at 1 and applies 31*h + value hash only for set fields, in line with equals; with
	// only updated=7 set the result is 1*31 + 7 = 38.
	public int hashCode() {
		int hashCode = 1;

		if (isSet(_Fields.DELETED)) {
			hashCode = hashCode * 31 + Long.valueOf(this.deleted).hashCode();
		}

		if (isSet(_Fields.UPDATED)) {
			hashCode = hashCode * 31 + Long.valueOf(this.updated).hashCode();
		}

		return hashCode;
	}

	public int compareTo(ObjectMetadata obj) {
		ObjectMetadata typedOther;

		// Objects of different runtime classes are ordered by class name before any field is
		// compared.
		if (!getClass().equals(obj.getClass())) {
			return getClass().getName().compareTo(obj.getClass().getName());
		}

		int lastComparison = 0;
		typedOther = obj;

		// For each field in id order an unset field sorts before a set one, since false < true;
		// values are compared only when both sides are set, and the first nonzero result is
		// returned.
		lastComparison = Boolean.valueOf(isSet(_Fields.DELETED)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.DELETED)));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSet(_Fields.DELETED)) {

			lastComparison = TBaseHelper.compareTo(this.deleted, typedOther.deleted);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}

		lastComparison = Boolean.valueOf(isSet(_Fields.UPDATED)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.UPDATED)));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSet(_Fields.UPDATED)) {

			lastComparison = TBaseHelper.compareTo(this.updated, typedOther.updated);
			if (lastComparison != 0) {
				return lastComparison;
			}

		}

		return 0;
	}

	// Loops until the stop marker (type 0); known ids with the wrong wire type and unknown ids are
	// skipped. A field missing from the input keeps its earlier value and bit.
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
				if (field.type == 10) {
					this.deleted = iprot.readI64();
					this.__isset_bit_vector.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 10) {
					this.updated = iprot.readI64();
					this.__isset_bit_vector.set(1, true);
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

	// Writes only set fields, in id order, then the stop marker that read's loop needs to end the
	// struct.
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.DELETED)) {
			oprot.writeFieldBegin(DELETED_FIELD_DESC);
			oprot.writeI64(this.deleted);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.UPDATED)) {
			oprot.writeFieldBegin(UPDATED_FIELD_DESC);
			oprot.writeI64(this.updated);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	// Lists only set fields, so an object with nothing set prints as ObjectMetadata().
	public String toString() {
		StringBuilder sb = new StringBuilder("ObjectMetadata(");
		boolean first = true;

		if (isSet(_Fields.DELETED)) {
			sb.append("deleted:");
			sb.append(this.deleted);
			first = false;
		}
		if (isSet(_Fields.UPDATED)) {
			if (!first)
				sb.append(", ");
			sb.append("updated:");
			sb.append(this.updated);
		}

		sb.append(")");
		return sb.toString();
	}

	// Both fields are optional, so there is nothing to check, and read never rejects input for a
	// missing field.
	public void validate() throws TException {
	}

	// Maps Thrift field ids 1 and 2 to the two fields; fieldForId delegates here and gets null for
	// any other id.
	public static enum _Fields implements TFieldIdEnum {
		DELETED((short) 1, "deleted"), UPDATED((short) 2, "updated");

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // DELETED
					return DELETED;
				case 2: // UPDATED
					return UPDATED;
				default:
					return null;
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Filled with every constant's field name when the enum initializes.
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
