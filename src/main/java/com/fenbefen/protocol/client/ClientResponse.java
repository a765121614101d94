/*
 * Models a Thrift union for a client reply that holds one ClientError (id 1) or one Ack (id 2).
 * TUnion keeps the chosen member and its value: it validates values through checkType, decodes
 * with readValue after the id is resolved, and encodes by writing the descriptor from getFieldDesc
 * and then calling writeValue. ClientPayload carries this union as its response member, and the
 * static block at the end registers both member struct types with Thrift's metadata registry.
 */
package com.fenbefen.protocol.client;

import com.fenbefen.protocol.common.Ack;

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
public class ClientResponse extends TUnion<ClientResponse, ClientResponse._Fields> {

	private static final TStruct STRUCT_DESC = new TStruct("ClientResponse");
	private static final TField ERROR_FIELD_DESC = new TField("error", TType.STRUCT, (short)1);
	// Ids 1 and 2 here, the _Fields constants and every switch below must stay in step, or
	// decoding falls into the skip branches.
	private static final TField ACK_FIELD_DESC = new TField("ack", TType.STRUCT, (short)2);

	public enum _Fields implements TFieldIdEnum {

		ERROR((short)1, "error"), ACK((short)2, "ack");

		/**
		 * Raw map from field name to constant, populated once by the static block that follows.
		 */
		private static final Map byName = new HashMap();

		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns ERROR for 1, ACK for 2 and null for any other id, leaving unknown ids to the
		 * caller.
		 */
		public static _Fields findByThriftId(int fieldId) {
			_Fields field = null;
			switch (fieldId) {
				case 1:
					field = ERROR;
					break;
				case 2:
					field = ACK;
					break;
				default:
					field = null;
					break;
			}
			return field;
		}

		/**
		 * Throwing form used by enumForId; for example, id 0 fails with "Field 0 doesn't exist!".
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


	public ClientResponse() {
	}

	
	// The value goes through checkType, so an Ack stored under ERROR fails here with a
	// ClassCastException.
	public ClientResponse(_Fields setField, Object value) {
		super(setField, value);
	}

	public ClientResponse(ClientResponse other) {
		super(other);
	}

	// Delegates to the copy constructor; TUnion decides how the held value is copied.
	public ClientResponse deepCopy() {
		return new ClientResponse(this);
	}

	// Returns null for unknown ids instead of throwing, unlike enumForId.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}


	// Runs before TUnion stores a value. Ack is the shared type from com.fenbefen.protocol.common,
	// not a client-package class.
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		switch (setField) {
			case ERROR:
				if (!(value instanceof ClientError)) 
					throw new ClassCastException("Was expecting value of type ClientError for field 'error', but got " + value.getClass().getSimpleName());
				break;
			case ACK:
				if (!(value instanceof Ack)) 
					throw new ClassCastException("Was expecting value of type com.fenbefen.protocol.common.Ack for field 'ack', but got " + value.getClass().getSimpleName());
				break;
			default:
				throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}


	// A field is decoded only when both its id and its struct wire type match; otherwise its bytes
	// are skipped so the next field can still be read, and null is returned.
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		Object result = null;
		_Fields setField = _Fields.findByThriftId(field.id);
		if (setField != null) {
			switch (setField) {
				case ERROR:
					if (field.type == ERROR_FIELD_DESC.type) {
						ClientError error = new ClientError();
						error.read(iprot);
						return error;
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case ACK:
					if (field.type == ACK_FIELD_DESC.type) {
						Ack ack = new Ack();
						ack.read(iprot);
						return ack;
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


	// Emits only the member's struct body, after TUnion has written the header from getFieldDesc;
	// checkType made these casts valid when the value was set.
	protected void writeValue(TProtocol oprot) throws TException {
		switch (setField_) {
			case ERROR:
				ClientError error = (ClientError)value_;
				error.write(oprot);
				break;
			case ACK:
				Ack ack = (Ack)value_;
				ack.write(oprot);
				break;
			default:
				throw new IllegalStateException((new StringBuilder()).append("Cannot write union with unknown field ").append(setField_).toString());
		}
	}


	// Supplies the header written before writeValue, so its type must match the struct that
	// writeValue emits.
	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
			case ERROR:
				return ERROR_FIELD_DESC;
			case ACK:
				return ACK_FIELD_DESC;
			default:
				throw new IllegalArgumentException((new StringBuilder()).append("Unknown field id ").append(setField).toString());
		}
	}


	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}


	protected _Fields enumForId(short id) {
		return _Fields.findByThriftIdOrThrow(id);
	}


	// Only another ClientResponse can be equal; null and every other type give false.
	public boolean equals(Object other) {
		if (other instanceof ClientResponse)
			return equals((ClientResponse)other);
		else
			return false;
	}
	
	
	  // Requires the same member on both sides and equal values, treating two null values as
	  // equal.
	  public boolean equals(ClientResponse other) {
		    return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
		  }


	// Sorts ERROR before ACK by declaration order, and compares the held values only when both
	// unions chose the same member.
	public int compareTo(ClientResponse other) {
		int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
		if (lastComparison == 0)
			lastComparison = TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		return lastComparison;
	}


	// Starts from h, the hash of the class name, then folds in the field id and the value hash
	// with multiplier 31; an ACK whose value hash is a gives (h*31 + 2)*31 + a, and an unset union
	// returns h.
	public int hashCode() {
		int hashCode = getClass().getName().hashCode();
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short thriftFieldId = setField.getThriftFieldId();
			hashCode = hashCode * 31 + thriftFieldId;
			if (1 == thriftFieldId && isSet(ERROR)) {
				ClientError error = (ClientError)getFieldValue();
				hashCode = hashCode * 31 + error.hashCode();
			}
			if (2 == thriftFieldId && isSet(ACK)) {
				Ack ack = (Ack)getFieldValue();
				hashCode = hashCode * 31 + ack.hashCode();
			}
		}
		return hashCode;
	}

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// The read-only view is published as metaDataMap and registered under this class, so Ack's
		// metadata entry points at the shared common type.
		Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.ERROR, new FieldMetaData("error", (byte)3, new StructMetaData((byte)12, ClientError.class)));
		tmpMap.put(_Fields.ACK, new FieldMetaData("ack", (byte)3, new StructMetaData((byte)12, Ack.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(com.fenbefen.protocol.client.ClientResponse.class, metaDataMap);
	}


	// Declared after the static block, so they are still unset while it runs, which is why it uses
	// _Fields constants; hashCode relies on these aliases through isSet.
	public static final _Fields ERROR = _Fields.ERROR;
	public static final _Fields ACK = _Fields.ACK;

}
