/*
 * Models a Thrift union that carries one ClientRequest (field id 1) or one ClientResponse (field
 * id 2). The TUnion base class keeps the chosen field and its value: it calls checkType before
 * storing a value, readValue to decode the field it found on the wire, and getFieldDesc followed
 * by writeValue to encode. The nested _Fields enum maps wire ids to field constants, and the
 * static block registers both members' struct types with Thrift's metadata registry.
 */
package com.fenbefen.protocol.client;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
public class ClientPayload extends TUnion<ClientPayload, ClientPayload._Fields> {

	private static final TStruct STRUCT_DESC = new TStruct("ClientPayload");
	// Both members are sent as structs, and ids 1 and 2 must match _Fields and the switch cases
	// below, or incoming fields fall into the skip branches of readValue.
	private static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)1);
	private static final TField RESPONSE_FIELD_DESC = new TField("response", TType.STRUCT, (short)2);

	public enum _Fields implements TFieldIdEnum {

		REQUEST((short)1, "request"), RESPONSE((short)2, "response");

		/**
		 * Lookup table from field name to constant, filled once from every constant by the static
		 * block below.
		 */
		private static final Map<String, _Fields> byName = new HashMap();

		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant through a fixed switch; any id other than 1 or 2 gives
		 * null rather than an error, so callers must handle null.
		 */
		public static _Fields findByThriftId(int fieldId) {
			_Fields field = null;
			switch (fieldId) {
				case 1:
					field = REQUEST;
					break;
				case 2:
					field = RESPONSE;
					break;
				default:
					field = null;
					break;
			}
			return field;
		}

		/**
		 * Strict form used by enumForId: an unknown id such as 3 throws IllegalArgumentException
		 * with the message "Field 3 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException((new StringBuilder("Field ")).append(fieldId).append(" doesn't exist!").toString());
			else
				return fields;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}

		private _Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

	}


	public ClientPayload() {
	}

	// TUnion passes the pair through checkType, so a value of the wrong type fails at
	// construction.
	public ClientPayload(_Fields setField, Object value) {
		super(setField, value);
	}

	public ClientPayload(ClientPayload other) {
		super(other);
	}

	// Builds the copy through the copy constructor, leaving how the held value is copied to
	// TUnion.
	public ClientPayload deepCopy() {
		return new ClientPayload(this);
	}

	// Lenient lookup that returns null for unknown ids, unlike enumForId below.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}


	// Rejects a value whose runtime type does not match the chosen member; pairing RESPONSE with a
	// ClientRequest throws a ClassCastException naming ClientRequest.
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		switch (setField) {
			case REQUEST:
				if (!(value instanceof ClientRequest)) {
					throw new ClassCastException("Was expecting value of type ClientRequest for field 'request', but got " + value.getClass().getSimpleName());
				}
				break;
			case RESPONSE:
				if (!(value instanceof ClientResponse)) {
					throw new ClassCastException("Was expecting value of type ClientResponse for field 'response', but got " + value.getClass().getSimpleName());
				}
				break;
			default:
				throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}


	// Decodes one member: the id selects the member and the wire type must also be a struct. On an
	// unknown id or a type mismatch the field's bytes are skipped, which keeps the protocol
	// positioned at the next field, and null is returned.
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		Object result = null;
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
				case REQUEST:
					if (field.type == REQUEST_FIELD_DESC.type) {
						ClientRequest value = new ClientRequest();
						value.read(iprot);
						return value;
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case RESPONSE:
					if (field.type == RESPONSE_FIELD_DESC.type) {
						ClientResponse value = new ClientResponse();
						value.read(iprot);
						return value;
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		} else {
			TProtocolUtil.skip(iprot, field.type);
		}
		return result;
	}


	// Writes only the value, since TUnion writes the field header from getFieldDesc first; the
	// cast holds because checkType accepted the type when the value was stored.
	protected void writeValue(TProtocol oprot) throws TException {
		switch (setField_) {
			case REQUEST:
				ClientRequest request = (ClientRequest)value_;
				request.write(oprot);
				break;
			case RESPONSE:
				ClientResponse response = (ClientResponse)value_;
				response.write(oprot);
				break;
			default:
				throw new IllegalStateException((new StringBuilder("Cannot write union with unknown field ")).append(setField_).toString());
		}
	}


	// The descriptor returned here must agree with the type that writeValue emits for the same
	// member.
	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
			case REQUEST:
				return REQUEST_FIELD_DESC;
			case RESPONSE:
				return RESPONSE_FIELD_DESC;
			default:
				throw new IllegalArgumentException((new StringBuilder("Unknown field id ")).append(setField).toString());
		}
	}


	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}


	protected _Fields enumForId(short id) {
		return _Fields.findByThriftIdOrThrow(id);
	}

	// Any object that is not a ClientPayload, null included, compares unequal.
	public boolean equals(Object other) {
		if (other instanceof ClientPayload)
			return equals((ClientPayload)other);
		else
			return false;
	}
	
	  // Equal only when both unions hold the same member with equal values; two null values count
	  // as equal.
	  public boolean equals(ClientPayload other) {
		    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
		  }


	// Orders by chosen member first, in _Fields declaration order (REQUEST before RESPONSE), then
	// by the held values.
	public int compareTo(ClientPayload other) {
		int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
		if (lastComparison == 0)
			lastComparison = TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		return lastComparison;
	}


	// Mixes with a multiplier of 31: starting from the class name's hash h, a REQUEST holding a
	// value with hash v gives (h*31 + 1)*31 + v. With no field set, the result stays h.
	public int hashCode() {
		int hashCode = getClass().getName().hashCode();
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short thriftFieldId = setField.getThriftFieldId();
			hashCode = hashCode * 31 + thriftFieldId;
			if (1 == thriftFieldId && isSet(REQUEST)) {
				ClientRequest request = (ClientRequest)getFieldValue();
				hashCode = hashCode * 31 + request.hashCode();
			}
			if (2 == thriftFieldId && isSet(RESPONSE)) {
				ClientResponse response = (ClientResponse)getFieldValue();
				hashCode = hashCode * 31 + response.hashCode();
			}
		}
		return hashCode;
	}

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// Built in an EnumMap and wrapped read-only before being registered under this class, so
		// metadata lookups through FieldMetaData see both members.
		Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.REQUEST, new FieldMetaData("request", (byte)3, new StructMetaData((byte)12, ClientRequest.class)));
		tmpMap.put(_Fields.RESPONSE, new FieldMetaData("response", (byte)3, new StructMetaData((byte)12, ClientResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(com.fenbefen.protocol.client.ClientPayload.class, metaDataMap);
	}


	// Static initializers run in textual order, so these aliases are still unset while the block
	// above runs; that block therefore names the _Fields constants directly.
	public static final _Fields REQUEST = _Fields.REQUEST;
	public static final _Fields RESPONSE = _Fields.RESPONSE;

}
