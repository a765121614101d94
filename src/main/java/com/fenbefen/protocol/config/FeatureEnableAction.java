package com.fenbefen.protocol.config;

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
 * An action that enables a disabled feature; only sending the push token is known.
 */
public class FeatureEnableAction implements Serializable, Cloneable, TBase<FeatureEnableAction, FeatureEnableAction._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("FeatureEnableAction");
	private static final TField SEND_PUSH_TOKEN_FIELD_DESC = new TField("sendPushToken", TType.BOOL, (short)1);

	private boolean sendPushToken;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		SEND_PUSH_TOKEN((short)1, "sendPushToken");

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
				case 1: // SEND_PUSH_TOKEN
					return SEND_PUSH_TOKEN;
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
	private static final int __SENDPUSHTOKEN_ISSET_ID = 0;
	/**
	 * A primitive cannot be null, so whether it was assigned is tracked in a bit vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields SEND_PUSH_TOKEN;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.SEND_PUSH_TOKEN, new FieldMetaData("sendPushToken", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FeatureEnableAction.class, metaDataMap);
		SEND_PUSH_TOKEN = _Fields.SEND_PUSH_TOKEN;
	}

	public FeatureEnableAction() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public FeatureEnableAction(FeatureEnableAction other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.sendPushToken = other.sendPushToken;
	}

	public FeatureEnableAction deepCopy() {
		return new FeatureEnableAction(this);
	}

	@Override
	public void clear() {
		__isset_bit_vector.clear(__SENDPUSHTOKEN_ISSET_ID);
		this.sendPushToken = false;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case SEND_PUSH_TOKEN:
			if (value == null) {
				__isset_bit_vector.clear(__SENDPUSHTOKEN_ISSET_ID);
			} else {
				this.sendPushToken = (Boolean)value;
				__isset_bit_vector.set(__SENDPUSHTOKEN_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case SEND_PUSH_TOKEN:
			return Boolean.valueOf(this.sendPushToken);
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
		case SEND_PUSH_TOKEN:
			return __isset_bit_vector.get(__SENDPUSHTOKEN_ISSET_ID);
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof FeatureEnableAction)
			return this.equals((FeatureEnableAction)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(FeatureEnableAction that) {
		if (that == null)
			return false;

		boolean this_present_sendPushToken = this.isSet(_Fields.SEND_PUSH_TOKEN);
		boolean that_present_sendPushToken = that.isSet(_Fields.SEND_PUSH_TOKEN);
		if (this_present_sendPushToken || that_present_sendPushToken) {
			if (!(this_present_sendPushToken && that_present_sendPushToken))
				return false;
			if (this.sendPushToken != that.sendPushToken)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.SEND_PUSH_TOKEN)) {
			hashCode = hashCode * 31 + Boolean.valueOf(this.sendPushToken).hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(FeatureEnableAction other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.SEND_PUSH_TOKEN)).compareTo(other.isSet(_Fields.SEND_PUSH_TOKEN));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.SEND_PUSH_TOKEN)) {
			lastComparison = TBaseHelper.compareTo(this.sendPushToken, other.sendPushToken);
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
			case 1: // SEND_PUSH_TOKEN
				if (field.type == TType.BOOL) {
					this.sendPushToken = iprot.readBool();
					__isset_bit_vector.set(__SENDPUSHTOKEN_ISSET_ID, true);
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
		if (isSet(_Fields.SEND_PUSH_TOKEN)) {
			oprot.writeFieldBegin(SEND_PUSH_TOKEN_FIELD_DESC);
			oprot.writeBool(this.sendPushToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FeatureEnableAction(");
		boolean first = true;

		if (isSet(_Fields.SEND_PUSH_TOKEN)) {
			if (!first) sb.append(", ");
			sb.append("sendPushToken:");
			sb.append(this.sendPushToken);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
