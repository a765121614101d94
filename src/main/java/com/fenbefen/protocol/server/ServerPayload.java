/*
 * Wraps exactly one of two message structs, a ServerRequest under id 1 or a ServerResponse under
 * id 2, on top of the library's TUnion base, which keeps the chosen field in setField_ and the
 * value in value_. The base class drives reading and writing and calls back into this class:
 * checkType guards assignments, readValue decodes the value for an incoming field id, writeValue
 * encodes the current value, and getFieldDesc and getStructDesc supply the wire descriptors.
 * equals, compareTo and hashCode all look at which field is set first, and only then at its value.
 */
package com.fenbefen.protocol.server;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift union holding either a request from the server or a response to the client. Ids as in
 * ClientPayload.
 */
public class ServerPayload extends TUnion<ServerPayload, ServerPayload._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ServerPayload");
	/**
	 * Both fields are STRUCT on the wire, so only the id tells a request from a response.
	 */
	private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);
	private static final TField RESPONSE_FIELD_DESC = new TField("response", TType.STRUCT, (short)2);

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		REQUEST((short)1, "request"),
		RESPONSE((short)2, "response");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Built once, mapping each field name to its constant.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Unknown ids yield null; readValue relies on this to skip fields it does not know.
			switch(fieldId) {
				case 1: // REQUEST
					return REQUEST;
				case 2: // RESPONSE
					return RESPONSE;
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
	public static final _Fields REQUEST;
	public static final _Fields RESPONSE;
	static {
		// Entries keep declaration order in the EnumMap; the read-only map is registered with
		// FieldMetaData under this class, and REQUEST and RESPONSE re-export the constants on the
		// outer class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, ServerRequest.class)));
		tmpMap.put(_Fields.RESPONSE, new FieldMetaData("response", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, ServerResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ServerPayload.class, metaDataMap);
		REQUEST = _Fields.REQUEST;
		RESPONSE = _Fields.RESPONSE;
	}

	public ServerPayload() {
		super();
	}

	/**
	 * The base constructor passes setField and value through checkType, so a value of the wrong
	 * class is refused with ClassCastException.
	 */
	public ServerPayload(_Fields setField, Object value) {
		super(setField, value);
	}

	public ServerPayload(ServerPayload other) {
		super(other);
	}

	public ServerPayload deepCopy() {
		return new ServerPayload(this);
	}

	@Override
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		// Each field accepts only its own type; a mismatch names the class actually given.
		switch (setField) {
		case REQUEST:
			// A null value fails instanceof and then throws NullPointerException at getClass, not
			// ClassCastException.
			if (value instanceof ServerRequest) {
				return;
			}
			throw new ClassCastException("Was expecting value of type ServerRequest for field 'request', but got " + value.getClass().getSimpleName());
		case RESPONSE:
			if (value instanceof ServerResponse) {
				return;
			}
			throw new ClassCastException("Was expecting value of type ServerResponse for field 'response', but got " + value.getClass().getSimpleName());
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		// An unknown id, or a known id sent with another wire type, is skipped and yields null.
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
			case REQUEST:
				if (field.type == REQUEST_FIELD_DESC.type) {
					// The nested read consumes the whole request struct, up to its own stop
					// marker, before the union reads on.
					ServerRequest request = new ServerRequest();
					request.read(iprot);
					return request;
				}
				// Skipping consumes the mismatched value's bytes, so the reader stays positioned
				// at the next field header.
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case RESPONSE:
				if (field.type == RESPONSE_FIELD_DESC.type) {
					ServerResponse response = new ServerResponse();
					response.read(iprot);
					return response;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			default:
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		}
		TProtocolUtil.skip(iprot, field.type);
		return null;
	}

	@Override
	protected void writeValue(TProtocol oprot) throws TException {
		// The casts rely on checkType having matched value_ to setField_ when it was assigned.
		switch (setField_) {
		case REQUEST:
			ServerRequest request = (ServerRequest)value_;
			request.write(oprot);
			return;
		case RESPONSE:
			ServerResponse response = (ServerResponse)value_;
			response.write(oprot);
			return;
		default:
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	@Override
	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
		case REQUEST:
			return REQUEST_FIELD_DESC;
		case RESPONSE:
			return RESPONSE_FIELD_DESC;
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	@Override
	protected _Fields enumForId(short id) {
		// Unlike fieldForId, an unknown id throws IllegalArgumentException here instead of
		// returning null.
		return _Fields.findByThriftIdOrThrow(id);
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof ServerPayload) {
			return equals((ServerPayload)other);
		}
		return false;
	}

	/**
	 * Equal only when the same field is set and the values are equal.
	 */
	public boolean equals(ServerPayload other) {
		// Two payloads with nothing set are equal, since both set fields and both values are null.
		// Example: two payloads holding equal requests are equal, while a request and a response
		// never are, whatever the values hold.
		return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
	}

	@Override
	public int compareTo(ServerPayload other) {
		// Orders first by which field is set, with REQUEST, declared first, ahead of RESPONSE, and
		// compares the values only on a tie.
		int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
		if (lastComparison == 0) {
			return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		}
		return lastComparison;
	}

	@Override
	public int hashCode() {
		// Seeded with the class name hash; the set field id and its value are mixed in.
		int hcode = getClass().getName().hashCode();
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			// Example: with a request set, the hash is the class-name hash times 31 plus 1, then
			// that times 31 plus the request's own hash; an empty payload keeps the class-name
			// hash alone. The isSet checks make sure the value is cast only to the type of the
			// field actually set.
			short fieldId = setField.getThriftFieldId();
			hcode = hcode * 31 + fieldId;
			if (1 == fieldId && isSet(_Fields.REQUEST)) {
				hcode = hcode * 31 + ((ServerRequest)getFieldValue()).hashCode();
			}
			if (2 == fieldId && isSet(_Fields.RESPONSE)) {
				hcode = hcode * 31 + ((ServerResponse)getFieldValue()).hashCode();
			}
		}
		return hcode;
	}

}
