/*
 * Holds a video's width, height and duration as three 32-bit ints and moves them to and from a
 * Thrift protocol as a struct with field ids 1, 2 and 3. A bit set records which fields have been
 * given a value. read() and setFieldValue set it, the copy constructor copies it, clear() resets
 * it and compareTo orders on it, while equals, hashCode, toString and write look only at the
 * stored ints. read() accepts fields in any order and then insists that all three arrived. The
 * static block builds the descriptors that write() sends and the required-field metadata
 * registered with Thrift.
 */
package com.fenbefen.protocol.media;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class VideoMetaData implements Serializable, Cloneable, TBase<VideoMetaData, VideoMetaData._Fields> {
	/**
	 * Descriptors used by write(); each TField pairs a field name with Thrift type 8 (I32) and its
	 * id, and all are assigned in the static block at the end of the class.
	 */
	private static final TStruct STRUCT_DESC;
	private static final TField WIDTH_FIELD_DESC;
	private static final TField HEIGHT_FIELD_DESC;
	private static final TField DURATION_FIELD_DESC;

	/**
	 * Read-only map from each field to its metadata, marking all three as required; it is also
	 * registered with FieldMetaData under this class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	private int width;
	public static final _Fields WIDTH;
	private int height;
	public static final _Fields HEIGHT;
	private int duration;
	public static final _Fields DURATION;

	/**
	 * Bit 0 marks width, bit 1 height and bit 2 duration. Only read() and setFieldValue set these
	 * bits, so an instance built otherwise reports every field as unset.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

	public VideoMetaData() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public VideoMetaData(VideoMetaData other) {
		// Clearing and then OR-ing makes this bit set an exact copy of the other's bits in a
		// separate BitSet, so later set or clear calls on either instance leave the other alone.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.width = other.width;
		this.height = other.height;
		this.duration = other.duration;
	}

	public VideoMetaData deepCopy() {
		return new VideoMetaData(this);
	}

	/**
	 * Sets all three ints back to 0 and marks them unset, the same state a new instance starts in.
	 */
	public void clear() {
		__isset_bit_vector.clear();
		this.width = 0;
		this.height = 0;
		this.duration = 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Null unsets the field. A non-Integer value throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case WIDTH:
			if (value == null) {
				// Only the bit is cleared; the old int stays, so getFieldValue still returns it
				// and write() still sends it.
				__isset_bit_vector.clear(0);
			} else {
				this.width = (Integer) value;
				__isset_bit_vector.set(0, true);
			}
			break;
		case HEIGHT:
			if (value == null) {
				__isset_bit_vector.clear(1);
			} else {
				this.height = (Integer) value;
				__isset_bit_vector.set(1, true);
			}
			break;
		case DURATION:
			if (value == null) {
				__isset_bit_vector.clear(2);
			} else {
				this.duration = (Integer) value;
				__isset_bit_vector.set(2, true);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns the stored int whether or not the field is set, so an unset field reads as 0 on a
	 * new or cleared instance; a null field throws NullPointerException at the switch.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case WIDTH:
			return Integer.valueOf(this.width);
		case HEIGHT:
			return Integer.valueOf(this.height);
		case DURATION:
			return Integer.valueOf(this.duration);
		default:
			throw new IllegalStateException();
		}
	}

	public boolean isSet(_Fields field) {
		switch (field) {
		case WIDTH:
			return __isset_bit_vector.get(0);
		case HEIGHT:
			return __isset_bit_vector.get(1);
		case DURATION:
			return __isset_bit_vector.get(2);
		default:
			throw new IllegalStateException();
		}
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof VideoMetaData)
			return equals((VideoMetaData) that);
		return false;
	}

	/**
	 * The presence flags are fixed true, so only the three ints are compared and the isset bits
	 * play no part: two instances with the same values are equal whatever their bits say.
	 */
	public boolean equals(VideoMetaData that) {
		if (that == null)
			return false;

		boolean this_present_width = true;
		boolean that_present_width = true;
		if ((this_present_width || that_present_width)
				&& (!this_present_width || !that_present_width || this.width != that.width))
			return false;
		boolean this_present_height = true;
		boolean that_present_height = true;
		if ((this_present_height || that_present_height)
				&& (!this_present_height || !that_present_height || this.height != that.height))
			return false;
		boolean this_present_duration = true;
		boolean that_present_duration = true;
		if ((this_present_duration || that_present_duration)
				&& (!this_present_duration || !that_present_duration || this.duration != that.duration))
			return false;

		return true;
	}

	/**
	 * Folds the ints in field order with multiplier 31; for width 1, height 2, duration 3:
	 * 31+1=32, 32*31+2=994, 994*31+3=30817. Like equals, it ignores the isset bits.
	 */
	public int hashCode() {
		int hashCode = 31 * 1 + Integer.valueOf(this.width).hashCode();
		hashCode = 31 * hashCode + Integer.valueOf(this.height).hashCode();
		hashCode = 31 * hashCode + Integer.valueOf(this.duration).hashCode();
		return hashCode;
	}

	/**
	 * Goes field by field: first by whether the field is set, where unset sorts before set because
	 * Boolean false is less than true, then by value only when both are set. A null other throws
	 * NullPointerException at getClass().
	 */
	public int compareTo(VideoMetaData other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		VideoMetaData typedOther = other;

		lastComparison = Boolean.valueOf(isSet(_Fields.WIDTH))
				.compareTo(Boolean.valueOf(typedOther.isSet(_Fields.WIDTH)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.WIDTH)) {
			lastComparison = TBaseHelper.compareTo(this.width, typedOther.width);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.HEIGHT))
				.compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HEIGHT)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.HEIGHT)) {
			lastComparison = TBaseHelper.compareTo(this.height, typedOther.height);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.DURATION))
				.compareTo(Boolean.valueOf(typedOther.isSet(_Fields.DURATION)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.DURATION)) {
			lastComparison = TBaseHelper.compareTo(this.duration, typedOther.duration);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// Type 0 is Thrift's STOP marker, which ends the field list.
			if (field.type == 0) {
				break;
			}
			// Fields may come in any order; a repeated id overwrites the earlier value, and an
			// unknown id is skipped whole.
			switch (field.id) {
			case 1:
				// Type 8 is I32; a field with a known id but another type is skipped and stays
				// unset, which then fails the required checks below.
				if (field.type == 8) {
					this.width = iprot.readI32();
					this.__isset_bit_vector.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 8) {
					this.height = iprot.readI32();
					this.__isset_bit_vector.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 8) {
					this.duration = iprot.readI32();
					this.__isset_bit_vector.set(2, true);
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

		// These checks run after readStructEnd, so the whole struct is consumed first; the first
		// missing field in width, height, duration order is reported, and the message's toString()
		// shows 0 for any field never read.
		if (!isSet(_Fields.WIDTH)) {
			throw new TProtocolException("Required field 'width' was not found in serialized data! Struct: "
					+ toString());
		}
		if (!isSet(_Fields.HEIGHT)) {
			throw new TProtocolException("Required field 'height' was not found in serialized data! Struct: "
					+ toString());
		}
		if (!isSet(_Fields.DURATION)) {
			throw new TProtocolException("Required field 'duration' was not found in serialized data! Struct: "
					+ toString());
		}

		validate();
	}

	/**
	 * Always writes all three fields, set or not, then the stop marker, so reading this output
	 * back sets every bit; validate() has an empty body, so nothing is checked first.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(WIDTH_FIELD_DESC);
		oprot.writeI32(this.width);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
		oprot.writeI32(this.height);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(DURATION_FIELD_DESC);
		oprot.writeI32(this.duration);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints every stored value regardless of isset bits; width 640, height 480, duration 90 gives
	 * VideoMetaData(width:640, height:480, duration:90).
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("VideoMetaData(");
		boolean first = true;

		sb.append("width:");
		sb.append(this.width);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("height:");
		sb.append(this.height);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("duration:");
		sb.append(this.duration);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Ties each field to its Thrift id and name; findByThriftId returns null for any id other than
	 * 1 to 3, and fieldForId passes that null on.
	 */
	public static enum _Fields implements TFieldIdEnum {
		WIDTH((short) 1, "width"), HEIGHT((short) 2, "height"), DURATION((short) 3, "duration");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // WIDTH
					return WIDTH;
				case 2: // HEIGHT
					return HEIGHT;
				case 3: // DURATION
					return DURATION;
				default:
					return null;
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		static {
			// Fills byName once, keying each constant by its field name, e.g. "height" to HEIGHT.
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public String getFieldName() {
			return this._fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}
	}

	static {
		// Runs once at class load; in the metadata below, requirement byte 1 marks each field
		// required and value type 8 again means I32.
		STRUCT_DESC = new TStruct("VideoMetaData");

		WIDTH_FIELD_DESC = new TField("width", (byte) 8, (short) 1);
		HEIGHT_FIELD_DESC = new TField("height", (byte) 8, (short) 2);
		DURATION_FIELD_DESC = new TField("duration", (byte) 8, (short) 3);

		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);

		tmpMap.put(_Fields.WIDTH, new FieldMetaData("width", (byte) 1, new FieldValueMetaData((byte) 8)));

		tmpMap.put(_Fields.HEIGHT, new FieldMetaData("height", (byte) 1, new FieldValueMetaData((byte) 8)));

		tmpMap.put(_Fields.DURATION, new FieldMetaData("duration", (byte) 1, new FieldValueMetaData((byte) 8)));

		// Wrapped as unmodifiable before it is published, then registered with FieldMetaData so
		// Thrift's metadata lookup can find this class's fields.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(VideoMetaData.class, metaDataMap);

		// The public shortcuts simply alias the enum constants.
		WIDTH = _Fields.WIDTH;
		HEIGHT = _Fields.HEIGHT;
		DURATION = _Fields.DURATION;
	}
}
