/*
 * Holds an optional string id and an optional 64-bit time value, and moves them to and from a
 * Thrift protocol stream. The id counts as set whenever it is non-null, while the primitive time
 * value has its own bit in __isset_bit_vector. isSet reads both, and equals, hashCode, compareTo,
 * write and toString all go through isSet, so an unset field never takes part in them. read fills
 * fields and sets the bit as each one arrives, and write emits only set fields followed by a stop
 * marker.
 */
package com.fenbefen.protocol.server;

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
 * The id and send time (milliseconds) of a server message.
 */
public class ServerMetadata implements Serializable, Cloneable, TBase<ServerMetadata, ServerMetadata._Fields> {
	/**
	 * Descriptors name the struct and give each field its wire type and id; write puts these on
	 * the stream, and read matches incoming ids against the same numbers 1 and 2.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("ServerMetadata");
	private static final TField UUID_FIELD_DESC = new TField("uuid", TType.STRING, (short)1);
	private static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)2);

	private String uuid;
	private long timestamp;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		UUID((short)1, "uuid"),
		TIMESTAMP((short)2, "timestamp");

		/**
		 * Built once in the static block below, mapping each field's name to its constant.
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
			// Ids come from the wire, so an id other than 1 or 2 is expected and yields null
			// rather than an error.
			switch(fieldId) {
				case 1: // UUID
					return UUID;
				case 2: // TIMESTAMP
					return TIMESTAMP;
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
	private static final int __TIMESTAMP_ISSET_ID = 0;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	/**
	 * The static block fills an EnumMap in declaration order, wraps it read-only and registers it
	 * with FieldMetaData under this class, so the library can look up the field layout by class;
	 * UUID and TIMESTAMP re-export the enum constants on the outer class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields UUID;
	public static final _Fields TIMESTAMP;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.UUID, new FieldMetaData("uuid", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ServerMetadata.class, metaDataMap);
		UUID = _Fields.UUID;
		TIMESTAMP = _Fields.TIMESTAMP;
	}

	public ServerMetadata() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ServerMetadata(ServerMetadata other) {
		// The set bits are copied first so the timestamp keeps its set or unset state; the id
		// string is shared rather than copied, which is enough because String is immutable.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSet(_Fields.UUID)) {
			this.uuid = other.uuid;
		}
		// Copied unconditionally, since the bit copied above, not the number, decides whether the
		// timestamp counts.
		this.timestamp = other.timestamp;
	}

	public ServerMetadata deepCopy() {
		return new ServerMetadata(this);
	}

	@Override
	public void clear() {
		this.uuid = null;
		// Clearing the bit is what unsets the timestamp; zeroing the value keeps getFieldValue
		// from returning a stale number afterwards.
		__isset_bit_vector.clear(__TIMESTAMP_ISSET_ID);
		this.timestamp = 0;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case UUID:
			if (value == null) {
				this.uuid = null;
			} else {
				this.uuid = (String)value;
			}
			break;
		case TIMESTAMP:
			// A null only clears the bit and leaves the stored number in place, so getFieldValue
			// still returns that old value while isSet reports false.
			if (value == null) {
				__isset_bit_vector.clear(__TIMESTAMP_ISSET_ID);
			} else {
				// The cast unboxes a Long; an Integer or any other type throws ClassCastException
				// here, before the bit is set.
				this.timestamp = (Long)value;
				__isset_bit_vector.set(__TIMESTAMP_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case UUID:
			return this.uuid;
		case TIMESTAMP:
			// Boxes the primitive even when unset, so 0 after clear, or the last stored number,
			// comes back instead of null; check isSet to tell an absent timestamp from a real one.
			return Long.valueOf(this.timestamp);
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
		case UUID:
			return this.uuid != null;
		case TIMESTAMP:
			return __isset_bit_vector.get(__TIMESTAMP_ISSET_ID);
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ServerMetadata)
			return this.equals((ServerMetadata)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(ServerMetadata that) {
		if (that == null)
			return false;

		// Example: both ids null and both timestamps set to 5 gives true; one side with id "a" and
		// the other with none returns false at the presence check, before any string compare,
		// which keeps uuid.equals from running on null.
		boolean this_present_uuid = this.isSet(_Fields.UUID);
		boolean that_present_uuid = that.isSet(_Fields.UUID);
		if (this_present_uuid || that_present_uuid) {
			if (!(this_present_uuid && that_present_uuid))
				return false;
			if (!this.uuid.equals(that.uuid))
				return false;
		}

		boolean this_present_timestamp = this.isSet(_Fields.TIMESTAMP);
		boolean that_present_timestamp = that.isSet(_Fields.TIMESTAMP);
		if (this_present_timestamp || that_present_timestamp) {
			if (!(this_present_timestamp && that_present_timestamp))
				return false;
			if (this.timestamp != that.timestamp)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		// Unset fields add nothing, keeping the hash consistent with equals. Example: id "a" set
		// and timestamp unset gives 1*31 + 97 = 128; setting timestamp 5 as well gives 128*31 + 5
		// = 3973.
		if (isSet(_Fields.UUID)) {
			hashCode = hashCode * 31 + this.uuid.hashCode();
		}
		if (isSet(_Fields.TIMESTAMP)) {
			hashCode = hashCode * 31 + Long.valueOf(this.timestamp).hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(ServerMetadata other) {
		// Objects of different runtime classes are ordered by class name; a null other throws
		// NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so an instance without an id sorts before one
		// with an id whatever the timestamps hold.
		lastComparison = Boolean.valueOf(isSet(_Fields.UUID)).compareTo(other.isSet(_Fields.UUID));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.UUID)) {
			// Reached only when both ids are set, because the presence comparison above has
			// already returned otherwise.
			lastComparison = TBaseHelper.compareTo(this.uuid, other.uuid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.TIMESTAMP)).compareTo(other.isSet(_Fields.TIMESTAMP));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.TIMESTAMP)) {
			lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp);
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
		// Fields may arrive in any order, and the loop runs until the stop marker; readFieldEnd is
		// called after every field, skipped or not, to keep the protocol in step. Fields missing
		// from the input keep whatever values this object held before read was called.
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // UUID
				if (field.type == TType.STRING) {
					// The id needs no bit, since a non-null string already marks it as set.
					this.uuid = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // TIMESTAMP
				if (field.type == TType.I64) {
					this.timestamp = iprot.readI64();
					// The bit is set only after a successful readI64, so a timestamp sent with
					// another wire type stays unset.
					__isset_bit_vector.set(__TIMESTAMP_ISSET_ID, true);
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

		// validate has an empty body, so any combination of set and unset fields is accepted.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// Validation runs before anything is written, so a check that threw would leave the stream
		// untouched.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.UUID)) {
			oprot.writeFieldBegin(UUID_FIELD_DESC);
			oprot.writeString(this.uuid);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.TIMESTAMP)) {
			oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
			oprot.writeI64(this.timestamp);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the field list; read relies on it to leave its loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ServerMetadata(");
		// first decides whether a separator is needed, so an object with nothing set prints as
		// "ServerMetadata()" and one with only timestamp 7 prints as
		// "ServerMetadata(timestamp:7)".
		boolean first = true;

		if (isSet(_Fields.UUID)) {
			if (!first) sb.append(", ");
			sb.append("uuid:");
			sb.append(this.uuid);
			first = false;
		}

		if (isSet(_Fields.TIMESTAMP)) {
			if (!first) sb.append(", ");
			sb.append("timestamp:");
			sb.append(this.timestamp);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
