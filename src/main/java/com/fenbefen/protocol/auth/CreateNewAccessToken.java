package com.fenbefen.protocol.auth;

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
 * Asks for a new access token in exchange for a refresh token.
 */
public class CreateNewAccessToken implements Serializable, Cloneable, TBase<CreateNewAccessToken, CreateNewAccessToken._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("CreateNewAccessToken");
	private static final TField REFRESH_TOKEN_FIELD_DESC = new TField("refreshToken", TType.STRING, (short)1);

	private String refreshToken;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		REFRESH_TOKEN((short)1, "refreshToken");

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
			switch(fieldId) {
				case 1: // REFRESH_TOKEN
					return REFRESH_TOKEN;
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
	public static final _Fields REFRESH_TOKEN;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.REFRESH_TOKEN, new FieldMetaData("refreshToken", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CreateNewAccessToken.class, metaDataMap);
		REFRESH_TOKEN = _Fields.REFRESH_TOKEN;
	}

	@Inject
	public CreateNewAccessToken() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CreateNewAccessToken(CreateNewAccessToken other) {
		if (other.isSet(_Fields.REFRESH_TOKEN)) {
			this.refreshToken = other.refreshToken;
		}
	}

	public CreateNewAccessToken deepCopy() {
		return new CreateNewAccessToken(this);
	}

	@Override
	public void clear() {
		this.refreshToken = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case REFRESH_TOKEN:
			if (value == null) {
				this.refreshToken = null;
			} else {
				this.refreshToken = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case REFRESH_TOKEN:
			return this.refreshToken;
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
		case REFRESH_TOKEN:
			return this.refreshToken != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof CreateNewAccessToken)
			return this.equals((CreateNewAccessToken)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(CreateNewAccessToken that) {
		if (that == null)
			return false;

		boolean this_present_refreshToken = this.isSet(_Fields.REFRESH_TOKEN);
		boolean that_present_refreshToken = that.isSet(_Fields.REFRESH_TOKEN);
		if (this_present_refreshToken || that_present_refreshToken) {
			if (!(this_present_refreshToken && that_present_refreshToken))
				return false;
			if (!this.refreshToken.equals(that.refreshToken))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.REFRESH_TOKEN)) {
			hashCode = hashCode * 31 + this.refreshToken.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(CreateNewAccessToken other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.REFRESH_TOKEN)).compareTo(other.isSet(_Fields.REFRESH_TOKEN));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.REFRESH_TOKEN)) {
			lastComparison = TBaseHelper.compareTo(this.refreshToken, other.refreshToken);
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
			case 1: // REFRESH_TOKEN
				if (field.type == TType.STRING) {
					this.refreshToken = iprot.readString();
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

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.REFRESH_TOKEN)) {
			oprot.writeFieldBegin(REFRESH_TOKEN_FIELD_DESC);
			oprot.writeString(this.refreshToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CreateNewAccessToken(");
		boolean first = true;

		if (isSet(_Fields.REFRESH_TOKEN)) {
			if (!first) sb.append(", ");
			sb.append("refreshToken:");
			sb.append(this.refreshToken);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
