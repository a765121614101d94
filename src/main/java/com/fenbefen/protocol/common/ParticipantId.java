/*
 * Represents a Thrift union holding one of two string alternatives, user (field id 1) or robot
 * (field id 3), built on TUnion. The base class keeps the chosen field in setField_ and its value
 * in value_. It calls back into checkType when a value is set, into readValue and writeValue for
 * the payload, and into getFieldDesc and getStructDesc for the wire headers. The nested _Fields
 * enum turns wire ids into alternatives, and ids other than 1 and 3 are skipped by readValue and
 * rejected by enumForId. equals, hashCode and compareTo each look at the chosen field first and
 * its value second.
 */
package com.fenbefen.protocol.common;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

@SuppressWarnings({ "unchecked", "rawtypes", "unused" })
public class ParticipantId extends TUnion<ParticipantId, ParticipantId._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ParticipantId");
	// Type code 11 is Thrift's string type; the ids are not consecutive, so findByThriftId maps 1
	// and 3 explicitly.
	private static final TField USER_FIELD_DESC = new TField("user", (byte) 11, (short) 1);
	private static final TField ROBOT_FIELD_DESC = new TField("robot", (byte) 11, (short) 3);
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public static final _Fields USER;
	public static final _Fields ROBOT;

	static {
		Map tmpMap = new EnumMap(_Fields.class);
		// Requirement code 3 is Thrift's default requirement; both alternatives carry string
		// values.
		tmpMap.put(_Fields.USER, new FieldMetaData("user", (byte) 3, new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.ROBOT, new FieldMetaData("robot", (byte) 3, new FieldValueMetaData((byte) 11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ParticipantId.class, metaDataMap);
		USER = _Fields.USER;
		ROBOT = _Fields.ROBOT;
	}

	// Accepts only String values for either alternative; the exception message names the field and
	// the actual class received.
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		switch (setField) {
		case USER:
			if ((value instanceof String))
				return;
			throw new ClassCastException("Was expecting value of type String for field 'user', but got " + value.getClass().getSimpleName());
		case ROBOT:
			if ((value instanceof String))
				return;
			throw new ClassCastException("Was expecting value of type String for field 'robot', but got " + value.getClass().getSimpleName());
		}
		throw new IllegalArgumentException("Unknown field id " + setField);

	}

	// Returns the decoded string when the id is known and the wire type matches; otherwise it
	// skips the field's bytes and returns null, so an unexpected field does not abort the read.
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		_Fields setField = _Fields.findByThriftId(field.id);
		String user = null;
		String robot = null;
		if (setField != null) {

			switch (setField) {

			case USER:
				if (field.type == USER_FIELD_DESC.type) {
					user = iprot.readString();
					return user;
				}

				TProtocolUtil.skip(iprot, field.type);
				return null;
			case ROBOT:
				if (field.type == ROBOT_FIELD_DESC.type) {
					robot = iprot.readString();
					return robot;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;

			}

			// Reached only if a _Fields constant has no matching case in the switch above.
			throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
		}

		TProtocolUtil.skip(iprot, field.type);
		return null;
	}

	// Casts value_ to String for either alternative, which holds because checkType admits only
	// Strings; an unknown field reaches the exception.
	protected void writeValue(TProtocol oprot) throws TException {
		switch (this.setField_) {
		case USER:
			String user = (String) this.value_;
			oprot.writeString(user);
			return;
		case ROBOT:
			String robot = (String) this.value_;
			oprot.writeString(robot);
			return;
		}

		throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);

	}

	protected TField getFieldDesc(_Fields setField) {
		switch (setField) {
		case USER:
			return USER_FIELD_DESC;
		case ROBOT:
			return ROBOT_FIELD_DESC;

		}
		throw new IllegalArgumentException("Unknown field id " + setField);
	}

	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	// Public no-argument constructor for injection; no alternative is chosen yet.
	@Inject
	public ParticipantId() {
	}

	// Delegates to TUnion's copy constructor.
	public ParticipantId(ParticipantId other) {
		super(other);
	}

	public ParticipantId deepCopy() {
		return new ParticipantId(this);
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Unlike fieldForId, which returns null for an unknown id, this throws
	// IllegalArgumentException, for example for id 2.
	protected _Fields enumForId(short id) {
		return _Fields.findByThriftIdOrThrow(id);
	}

	public boolean equals(Object object) {
		if ((object instanceof ParticipantId)) {
			return equals((ParticipantId) object);
		}

		return false;
	}

	// Equal only when both unions chose the same alternative and hold equal values, so user "a"
	// and robot "a" are not equal.
	public boolean equals(ParticipantId other) {
		return (other != null) && (getSetField() == other.getSetField()) && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
	}

	// Orders first by chosen alternative, then by value, both through TBaseHelper.
	public int compareTo(ParticipantId other) {
		int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
		if (lastComparison == 0) {
			lastComparison = TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		}
		return lastComparison;
	}

	// Seeds with the hash of the class name, mixes in the field id, then the string's hash; with
	// user chosen the result is ((nameHash*31)+1)*31 + value.hashCode(), and with nothing chosen
	// only nameHash is returned.
	public int hashCode() {
		int hashCode = getClass().getName().hashCode();
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short thriftFieldId = setField.getThriftFieldId();
			hashCode = hashCode * 31 + thriftFieldId;
			if ((1 == thriftFieldId) && (isSet(_Fields.USER)))
				hashCode = hashCode * 31 + ((String) getFieldValue()).hashCode();
			if ((3 == thriftFieldId) && (isSet(_Fields.ROBOT)))
				hashCode = hashCode * 31 + ((String) getFieldValue()).hashCode();
		}
		return hashCode;
	}

	public static enum _Fields implements TFieldIdEnum {
		USER((short) 1, "user"), ROBOT((short) 3, "robot");

		private final short _thriftId;
		private final String _fieldName;

		private static final Map<String, _Fields> byName = new HashMap();
		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return USER;
			case 3:
				return ROBOT;

			}
			return null;
		}

		/**
		 * Used by enumForId; turns findByThriftId's null result into IllegalArgumentException
		 * naming the id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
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
