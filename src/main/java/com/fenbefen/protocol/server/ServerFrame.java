/*
 * Carries an optional ServerMetadata and an optional ServerPayload as one Thrift struct, with a
 * null field meaning unset. read loops over incoming field headers until the stop marker, decoding
 * ids 1 and 2 as structs and skipping everything else. write emits only the set fields, metadata
 * before payload, followed by the stop marker. isSet is the presence test that equals, hashCode,
 * compareTo, toString, the copy constructor and write all rely on. validate has no checks, so a
 * frame with either field, both or neither reads and writes without error.
 */
package com.fenbefen.protocol.server;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The top-level message the server sends: metadata plus one payload. Mirrors ClientFrame.
 */
public class ServerFrame implements Serializable, Cloneable, TBase<ServerFrame, ServerFrame._Fields> {
	/**
	 * The struct header written first by write.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("ServerFrame");
	/**
	 * Ids 1 and 2 here must match the case labels in read and the _Fields ids, or frames written
	 * here will not be decoded by that loop.
	 */
	private static final TField METADATA_FIELD_DESC = new TField("metadata", TType.STRUCT, (short)1);
	private static final TField PAYLOAD_FIELD_DESC = new TField("payload", TType.STRUCT, (short)2);

	/**
	 * Null means unset; there are no separate presence flags.
	 */
	private ServerMetadata metadata;
	private ServerPayload payload;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		METADATA((short)1, "metadata"),
		PAYLOAD((short)2, "payload");

		/**
		 * Filled from every constant at enum initialization, keyed by wire name.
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
			// Ids other than 1 and 2 give null.
			switch(fieldId) {
				case 1: // METADATA
					return METADATA;
				case 2: // PAYLOAD
					return PAYLOAD;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For callers that must treat an unknown id as an error.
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
	public static final _Fields METADATA;
	public static final _Fields PAYLOAD;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Both fields are OPTIONAL, which matches write leaving out unset fields.
		tmpMap.put(_Fields.METADATA, new FieldMetaData("metadata", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, ServerMetadata.class)));
		tmpMap.put(_Fields.PAYLOAD, new FieldMetaData("payload", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, ServerPayload.class)));
		// Wrapped before registration with Thrift's global registry, so the shared map cannot be
		// changed.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ServerFrame.class, metaDataMap);
		METADATA = _Fields.METADATA;
		PAYLOAD = _Fields.PAYLOAD;
	}

	public ServerFrame() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ServerFrame(ServerFrame other) {
		// Unset fields stay null; each set field is rebuilt through its own type's copy
		// constructor instead of reusing other's object.
		if (other.isSet(_Fields.METADATA)) {
			this.metadata = new ServerMetadata(other.metadata);
		}
		if (other.isSet(_Fields.PAYLOAD)) {
			this.payload = new ServerPayload(other.payload);
		}
	}

	public ServerFrame deepCopy() {
		return new ServerFrame(this);
	}

	@Override
	public void clear() {
		// Setting both to null is a full reset, since presence is tracked only by null.
		this.metadata = null;
		this.payload = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case METADATA:
			if (value == null) {
				this.metadata = null;
			} else {
				this.metadata = (ServerMetadata)value;
			}
			break;
		case PAYLOAD:
			if (value == null) {
				this.payload = null;
			} else {
				this.payload = (ServerPayload)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case METADATA:
			return this.metadata;
		case PAYLOAD:
			return this.payload;
		default:
			// Both current fields return normally, with null when unset; only a constant without a
			// case throws.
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
		case METADATA:
			// Presence is just a null test, so a field assigned null counts as unset.
			return this.metadata != null;
		case PAYLOAD:
			return this.payload != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ServerFrame)
			return this.equals((ServerFrame)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(ServerFrame that) {
		if (that == null)
			return false;

		// For each field, if either side has it then both must, and the values must be equal; a
		// frame with only metadata differs from one with metadata and payload at the payload step.
		boolean this_present_metadata = this.isSet(_Fields.METADATA);
		boolean that_present_metadata = that.isSet(_Fields.METADATA);
		if (this_present_metadata || that_present_metadata) {
			if (!(this_present_metadata && that_present_metadata))
				return false;
			if (!this.metadata.equals(that.metadata))
				return false;
		}

		boolean this_present_payload = this.isSet(_Fields.PAYLOAD);
		boolean that_present_payload = that.isSet(_Fields.PAYLOAD);
		if (this_present_payload || that_present_payload) {
			if (!(this_present_payload && that_present_payload))
				return false;
			if (!this.payload.equals(that.payload))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Presence is not mixed in: only payload set with hash h gives 31 + h, and only metadata
		// set with the same hash h also gives 31 + h.
		int hashCode = 1;
		if (isSet(_Fields.METADATA)) {
			hashCode = hashCode * 31 + this.metadata.hashCode();
		}
		if (isSet(_Fields.PAYLOAD)) {
			hashCode = hashCode * 31 + this.payload.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(ServerFrame other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.METADATA)).compareTo(other.isSet(_Fields.METADATA));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.METADATA)) {
			// Reached only when both sides have metadata, so neither operand is null.
			lastComparison = TBaseHelper.compareTo((Comparable)this.metadata, (Comparable)other.metadata);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.PAYLOAD)).compareTo(other.isSet(_Fields.PAYLOAD));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.PAYLOAD)) {
			lastComparison = TBaseHelper.compareTo((Comparable)this.payload, (Comparable)other.payload);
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
			// A repeated id replaces the earlier value, because each case assigns a freshly read
			// object.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // METADATA
				// A header of another type is skipped instead of parsed, since reading it as a
				// struct would misalign the stream.
				if (field.type == TType.STRUCT) {
					this.metadata = new ServerMetadata();
					this.metadata.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // PAYLOAD
				if (field.type == TType.STRUCT) {
					this.payload = new ServerPayload();
					this.payload.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, skipped ones included, to keep the protocol's field
			// framing balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// With no checks in validate, a frame missing either field is accepted.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		// validate runs before writeStructBegin, so a failure would leave nothing half-written;
		// with no checks it never fails.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.METADATA)) {
			oprot.writeFieldBegin(METADATA_FIELD_DESC);
			this.metadata.write(oprot);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.PAYLOAD)) {
			oprot.writeFieldBegin(PAYLOAD_FIELD_DESC);
			this.payload.write(oprot);
			oprot.writeFieldEnd();
		}
		// The stop marker closes the struct even when no field was written, so an empty frame is
		// just a header and a stop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ServerFrame(");
		// first decides whether a separator is needed: both set gives "ServerFrame(metadata:...,
		// payload:...)", and neither set gives "ServerFrame()".
		boolean first = true;

		if (isSet(_Fields.METADATA)) {
			if (!first) sb.append(", ");
			sb.append("metadata:");
			sb.append(this.metadata);
			first = false;
		}

		if (isSet(_Fields.PAYLOAD)) {
			if (!first) sb.append(", ");
			sb.append("payload:");
			sb.append(this.payload);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
