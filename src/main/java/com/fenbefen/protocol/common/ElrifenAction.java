package com.fenbefen.protocol.common;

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
 * An action a message can carry, given as a URL.
 */
public class ElrifenAction implements Serializable, Cloneable, TBase<ElrifenAction, ElrifenAction._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("ElrifenAction");
	private static final TField URL_FIELD_DESC = new TField("url", TType.STRING, (short)1);

	private String url;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		URL((short)1, "url");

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
				case 1: // URL
					return URL;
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
	public static final _Fields URL;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.URL, new FieldMetaData("url", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ElrifenAction.class, metaDataMap);
		URL = _Fields.URL;
	}

	public ElrifenAction() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ElrifenAction(ElrifenAction other) {
		if (other.isSet(_Fields.URL)) {
			this.url = other.url;
		}
	}

	public ElrifenAction deepCopy() {
		return new ElrifenAction(this);
	}

	@Override
	public void clear() {
		this.url = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case URL:
			if (value == null) {
				this.url = null;
			} else {
				this.url = (String)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case URL:
			return this.url;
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
		case URL:
			return this.url != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ElrifenAction)
			return this.equals((ElrifenAction)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(ElrifenAction that) {
		if (that == null)
			return false;

		boolean this_present_url = this.isSet(_Fields.URL);
		boolean that_present_url = that.isSet(_Fields.URL);
		if (this_present_url || that_present_url) {
			if (!(this_present_url && that_present_url))
				return false;
			if (!this.url.equals(that.url))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.URL)) {
			hashCode = hashCode * 31 + this.url.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(ElrifenAction other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSet(_Fields.URL)).compareTo(other.isSet(_Fields.URL));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.URL)) {
			lastComparison = TBaseHelper.compareTo(this.url, other.url);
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
			case 1: // URL
				if (field.type == TType.STRING) {
					this.url = iprot.readString();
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
		if (isSet(_Fields.URL)) {
			oprot.writeFieldBegin(URL_FIELD_DESC);
			oprot.writeString(this.url);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("ElrifenAction(");
		boolean first = true;

		if (isSet(_Fields.URL)) {
			if (!first) sb.append(", ");
			sb.append("url:");
			sb.append(this.url);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
