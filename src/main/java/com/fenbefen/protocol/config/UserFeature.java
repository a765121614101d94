/*
 * Carries a single boolean option, friendRequest, as a Thrift struct with field id 1. Because a
 * primitive boolean can't be null, a one-bit BitSet records whether the value was assigned. read
 * and setFieldValue set that bit, while clear and a null setFieldValue reset it. The copy
 * constructor, isSet and compareTo consult the bit, whereas write, equals, hashCode and toString
 * use only the boolean value itself.
 */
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

public class UserFeature implements Serializable, Cloneable, TBase<UserFeature, UserFeature._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("UserFeature");
	/**
	 * Id 1 with type BOOL; read accepts field 1 only when it arrives with this type.
	 */
	private static final TField FRIEND_REQUEST_FIELD_DESC = new TField("friendRequest", TType.BOOL, (short)1);

	private boolean friendRequest;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		FRIEND_REQUEST((short)1, "friendRequest");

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
			// Only id 1 is known; any other id maps to null.
			switch(fieldId) {
      	case 1: // FRIEND_REQUEST
      		return FRIEND_REQUEST;
      	default:
      		return null;
			}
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
	private static final int __FRIENDREQUEST_ISSET_ID = 0;
	/**
	 * Bit __FRIENDREQUEST_ISSET_ID is the set flag for friendRequest, and it starts cleared.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	public static final Map<_Fields, FieldMetaData> metaDataMap;
	public static final _Fields FRIEND_REQUEST;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.FRIEND_REQUEST, new FieldMetaData("friendRequest", TFieldRequirementType.DEFAULT, 
				new FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(UserFeature.class, metaDataMap);
		FRIEND_REQUEST = _Fields.FRIEND_REQUEST;
	}

	/**
	 * Starts unset, with the value false.
	 */
	public UserFeature() {
		this.friendRequest = false;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public UserFeature(UserFeature other) {
		// Replaces this bit vector's contents with a copy of other's by clearing it and then
		// or-ing in other's bits. Set status and value both end up matching other, and the two
		// instances share no BitSet.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.friendRequest = other.friendRequest;
	}

	public UserFeature deepCopy() {
		return new UserFeature(this);
	}

	@Override
	public void clear() {
		// Resets both the flag and the value, matching a new instance.
		__isset_bit_vector.clear(__FRIENDREQUEST_ISSET_ID);
		this.friendRequest = false;
	}

	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case FRIEND_REQUEST:
			// A null value clears only the flag and leaves the stored boolean untouched, so
			// getFieldValue still returns the old value.
			if (value == null) {
				__isset_bit_vector.clear(__FRIENDREQUEST_ISSET_ID);
			} else {
				this.friendRequest = (Boolean)value;
				__isset_bit_vector.set(__FRIENDREQUEST_ISSET_ID, true);
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case FRIEND_REQUEST:
			return Boolean.valueOf(this.friendRequest);
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		switch (field) {
		case FRIEND_REQUEST:
			return __isset_bit_vector.get(__FRIENDREQUEST_ISSET_ID);
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof UserFeature)
			return this.equals((UserFeature)that);
		return false;
	}

	public boolean equals(UserFeature that) {
		if (that == null)
			return false;

		// Both presence flags are fixed at true, so the bit vector plays no part here: a set false
		// and an unset false compare equal.
		boolean this_present_friendRequest = true;
		boolean that_present_friendRequest = true;
		if (this_present_friendRequest || that_present_friendRequest) {
			if (!(this_present_friendRequest && that_present_friendRequest))
				return false;
			if (this.friendRequest != that.friendRequest)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;

		// Uses the value regardless of set status. Boolean hash codes are 1231 for true and 1237
		// for false, so the result is 31 + 1231 = 1262 or 31 + 1237 = 1268.
		hashCode = hashCode * 31 + Boolean.valueOf(friendRequest).hashCode();

		return hashCode;
	}

	public int compareTo(UserFeature other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		UserFeature typedOther = other;

		// Unlike equals, this ranks an unset instance before a set one before looking at the
		// values.
		lastComparison = Boolean.valueOf(isSet(_Fields.FRIEND_REQUEST)).compareTo(typedOther.isSet(_Fields.FRIEND_REQUEST));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.FRIEND_REQUEST)) {
			lastComparison = TBaseHelper.compareTo(this.friendRequest, typedOther.friendRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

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
			case 1: // FRIEND_REQUEST
				// Reading the value is what marks it set. A field 1 with another wire type is
				// skipped, leaving both the flag and the value as they were.
				if (field.type == TType.BOOL) {
					this.friendRequest = iprot.readBool();
					__isset_bit_vector.set(__FRIENDREQUEST_ISSET_ID, true);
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

	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// The field is always written, even when unset, so a reader will mark it set with the
		// value false.
		oprot.writeFieldBegin(FRIEND_REQUEST_FIELD_DESC);
		oprot.writeBool(this.friendRequest);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UserFeature(");
		sb.append("friendRequest:");
		sb.append(this.friendRequest);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called by both read and write; it checks nothing.
	 */
	public void validate() throws TException {
	}

}
