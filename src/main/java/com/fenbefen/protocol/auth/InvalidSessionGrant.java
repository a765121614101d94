/*
 * Gives Thrift a type with no data, so only its type tells the receiver anything. read discards
 * every field it meets until the STOP marker, and write produces an empty struct holding only that
 * marker. Without state, equals, hashCode, compareTo and toString treat all instances the same,
 * and deepCopy simply makes a new instance.
 */
package com.fenbefen.protocol.auth;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A struct with no fields. Only its presence carries meaning.
 */
public class InvalidSessionGrant implements Serializable, Cloneable, TBase<InvalidSessionGrant, InvalidSessionGrant._Fields> {
	/**
	 * writeStructBegin receives this descriptor on every write.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("InvalidSessionGrant");

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * The constant list is empty, so byName gets no entries and no id or name lookup ever
		 * finds a field.
		 */
		;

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
			// Every id falls to default and returns null; fieldForId passes that null straight on,
			// and findByThriftIdOrThrow turns it into an exception.
			switch(fieldId) {
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			// For example, id 2 throws IllegalArgumentException with the message "Field 2 doesn't
			// exist!".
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
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the empty map for this class in Thrift's FieldMetaData registry, so generic
		// code can ask for its field metadata.
		FieldMetaData.addStructMetaDataMap(InvalidSessionGrant.class, metaDataMap);
	}

	public InvalidSessionGrant() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public InvalidSessionGrant(InvalidSessionGrant other) {
	}

	public InvalidSessionGrant deepCopy() {
		return new InvalidSessionGrant(this);
	}

	@Override
	public void clear() {
	}

	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		default:
			break;
		}
	}

	/**
	 * With no _Fields constants the argument can only be null, and a switch on null throws
	 * NullPointerException rather than reaching default.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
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
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof InvalidSessionGrant)
			return this.equals((InvalidSessionGrant)that);
		return false;
	}

	public boolean equals(InvalidSessionGrant that) {
		if (that == null)
			return false;

		// Every non-null instance counts as equal, consistent with hashCode always returning 1.
		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		return hashCode;
	}

	public int compareTo(InvalidSessionGrant other) {
		// Only a subclass can make these classes differ; then ordering falls back to class names,
		// otherwise the result is 0.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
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
			default:
				// Fields are skipped by their declared type so reading stays aligned on the next
				// field header.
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
		// Only the STOP marker is written, so the struct arrives empty.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("InvalidSessionGrant(");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Contains no checks, so read and write never fail at their validate calls.
	 */
	public void validate() throws TException {
	}

}
