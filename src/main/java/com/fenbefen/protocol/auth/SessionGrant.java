package com.fenbefen.protocol.auth;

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
 * A session grant token, later traded in with CreateSession.
 */
public class SessionGrant implements Serializable, Cloneable, TBase<SessionGrant, SessionGrant._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("SessionGrant");
	private static final TField SESSION_GRANT_TOKEN_FIELD_DESC = new TField("sessionGrantToken", TType.STRING, (short)1);

	private String sessionGrantToken;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		SESSION_GRANT_TOKEN((short)1, "sessionGrantToken");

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
				case 1: // SESSION_GRANT_TOKEN
					return SESSION_GRANT_TOKEN;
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
	public static final _Fields SESSION_GRANT_TOKEN;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.SESSION_GRANT_TOKEN, new FieldMetaData("sessionGrantToken", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(SessionGrant.class, metaDataMap);
		SESSION_GRANT_TOKEN = _Fields.SESSION_GRANT_TOKEN;
	}

	public SessionGrant() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SessionGrant(SessionGrant other) {
		if (other.isSet(_Fields.SESSION_GRANT_TOKEN)) {
			this.sessionGrantToken = other.sessionGrantToken;
		}
	}

	public SessionGrant deepCopy() {
		return new SessionGrant(this);
	}

	@Override
	public void clear() {
		this.sessionGrantToken = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case SESSION_GRANT_TOKEN:
			if (value == null) {
				this.sessionGrantToken = null;
			} else {
				this.sessionGrantToken = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case SESSION_GRANT_TOKEN:
			return this.sessionGrantToken;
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
		case SESSION_GRANT_TOKEN:
			return this.sessionGrantToken != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SessionGrant)
			return this.equals((SessionGrant)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(SessionGrant that) {
		if (that == null)
			return false;

		boolean this_present_sessionGrantToken = this.isSet(_Fields.SESSION_GRANT_TOKEN);
		boolean that_present_sessionGrantToken = that.isSet(_Fields.SESSION_GRANT_TOKEN);
		if (this_present_sessionGrantToken || that_present_sessionGrantToken) {
			if (!(this_present_sessionGrantToken && that_present_sessionGrantToken))
				return false;
			if (!this.sessionGrantToken.equals(that.sessionGrantToken))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.SESSION_GRANT_TOKEN)) {
			hashCode = hashCode * 31 + this.sessionGrantToken.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(SessionGrant other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.SESSION_GRANT_TOKEN)).compareTo(other.isSet(_Fields.SESSION_GRANT_TOKEN));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.SESSION_GRANT_TOKEN)) {
			lastComparison = TBaseHelper.compareTo(this.sessionGrantToken, other.sessionGrantToken);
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
			case 1: // SESSION_GRANT_TOKEN
				if (field.type == TType.STRING) {
					this.sessionGrantToken = iprot.readString();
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
		if (isSet(_Fields.SESSION_GRANT_TOKEN)) {
			oprot.writeFieldBegin(SESSION_GRANT_TOKEN_FIELD_DESC);
			oprot.writeString(this.sessionGrantToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SessionGrant(");
		boolean first = true;

		if (isSet(_Fields.SESSION_GRANT_TOKEN)) {
			if (!first) sb.append(", ");
			sb.append("sessionGrantToken:");
			sb.append(this.sessionGrantToken);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
