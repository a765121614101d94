/*
 * Carries one batch of commentary lines for a match as a Thrift struct, along with a flag saying
 * whether more lines exist and the direction of the range, and converts it to and from any
 * TProtocol. read takes fields by id until the stop marker. It then requires that matchId and
 * hasMore arrived and calls validate, which also demands commentaryLines and direction. write
 * calls validate before emitting anything. The two primitive fields record their presence in a
 * shared BitSet, while the list and the enum count as present whenever they are non-null.
 */
package com.fenbefen.protocol.sport;

import com.fenbefen.protocol.common.RangeDirection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class CommentaryList implements Serializable, Cloneable, TBase<CommentaryList, CommentaryList._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("CommentaryList");

	/**
	 * Each descriptor gives the name, wire type and id written before a value; ids 1 to 4 must
	 * agree with the cases in read and findByThriftId, or fields written by one side are skipped
	 * by the other.
	 */
	private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", TType.I64, (short)1);
	private static final TField COMMENTARY_LINES_FIELD_DESC = new TField("commentaryLines", TType.LIST, (short)2);
	private static final TField HAS_MORE_FIELD_DESC = new TField("hasMore", TType.BOOL, (short)3);
	private static final TField DIRECTION_FIELD_DESC = new TField("direction", TType.I32, (short)4);

	private long matchId;
	private List<CommentaryLine> commentaryLines;
	private boolean hasMore;
	private RangeDirection direction;

	/**
	 * Pairs each field with its wire id and name; isSet, setFieldValue, getFieldValue and
	 * fieldForId all switch on these constants.
	 */
	public enum _Fields
	implements TFieldIdEnum
	{
		MATCH_ID((short)1, "matchId"),
		COMMENTARY_LINES((short)2, "commentaryLines"),
		HAS_MORE((short)3, "hasMore"),
		DIRECTION((short)4, "direction");

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Unknown ids return null instead of throwing, so callers must check the result before
			// using it.
			switch (fieldId) {
				case 1: // MATCH_ID
					return MATCH_ID;
				case 2: // COMMENTARY_LINES
					return COMMENTARY_LINES;
				case 3: // HAS_MORE
					return HAS_MORE;
				case 4: // DIRECTION
					return DIRECTION;
				default:
					return null;
			}
		}

		/**
		 * Keyed by the field names given to the constructors and filled once by the static block
		 * below.
		 */
		private static final Map<String, _Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);
		}

		private _Fields(short thriftId, String fieldName)
		{
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId()
		{
			return this._thriftId;
		}

		public String getFieldName()
		{
			return this._fieldName;
		}
	}

	/**
	 * Bit 0 records whether matchId was assigned and bit 1 whether hasMore was; primitives cannot
	 * be null, so without these bits their defaults 0 and false look like real values.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public static final _Fields MATCH_ID = _Fields.MATCH_ID;
	public static final _Fields COMMENTARY_LINES = _Fields.COMMENTARY_LINES;
	public static final _Fields HAS_MORE = _Fields.HAS_MORE;
	public static final _Fields DIRECTION = _Fields.DIRECTION;

	/**
	 * The list and the enum are set when non-null; the primitives consult their bits, so a matchId
	 * holding 0 counts as set only if read or setFieldValue assigned it.
	 */
	public boolean isSet(_Fields field)
	{
		boolean result;
		switch (field) {
		case COMMENTARY_LINES:
			result = this.commentaryLines != null;
			break;
		case MATCH_ID:
			result = this.__isset_bit_vector.get(0);
			break;
		case HAS_MORE:
			result = this.__isset_bit_vector.get(1);
			break;
		case DIRECTION:
			result = this.direction != null;
			break;
		default:
			throw new IllegalStateException();
		}

		return result;
	}

	public boolean equals(Object that)
	{
		if ((that == null) || (!(that instanceof CommentaryList))) {
			return false;
		}
		return equals((CommentaryList)that);
	}

	public boolean equals(CommentaryList that) {
		if (that == null) {
			return false;
		}
		// matchId and hasMore are always treated as present here, so their raw values are compared
		// even when their bits are clear; the list and the enum must be present on both sides or
		// absent on both before contents are compared.
		boolean this_present_matchId = true;

		boolean that_present_matchId = true;
		if ((this_present_matchId) || (that_present_matchId)) {
			if ((!this_present_matchId) || (!that_present_matchId)) {
				return false;
			}
			if (this.matchId != that.matchId) {
				return false;
			}
		}

		boolean this_present_commentaryLines = isSet(_Fields.COMMENTARY_LINES);
		boolean that_present_commentaryLines = that.isSet(_Fields.COMMENTARY_LINES);
		if ((this_present_commentaryLines) || (that_present_commentaryLines)) {
			if ((!this_present_commentaryLines) || (!that_present_commentaryLines)) {
				return false;
			}
			// List equality compares the CommentaryLine elements pairwise in order, so the same
			// lines in another order make the structs unequal.
			if (!this.commentaryLines.equals(that.commentaryLines)) {
				return false;
			}
		}

		boolean this_present_hasMore = true;

		boolean that_present_hasMore = true;
		if ((this_present_hasMore) || (that_present_hasMore)) {
			if ((!this_present_hasMore) || (!that_present_hasMore)) {
				return false;
			}
			if (this.hasMore != that.hasMore) {
				return false;
			}
		}

		boolean this_present_direction = isSet(_Fields.DIRECTION);
		boolean that_present_direction = that.isSet(_Fields.DIRECTION);
		if ((this_present_direction) || (that_present_direction)) {
			if ((!this_present_direction) || (!that_present_direction)) {
				return false;
			}
			if (!this.direction.equals(that.direction)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		int hashCode = 1;

		// matchId and hasMore always contribute, the references only when set; for example matchId
		// 5, no lines and hasMore false gives 1*31+5 = 36, then 36*31 + 1237 = 2353 before
		// direction is mixed in.
		hashCode = hashCode * 31 + Long.valueOf(this.matchId).hashCode();

		if (isSet(_Fields.COMMENTARY_LINES)) {
			hashCode = hashCode * 31 + this.commentaryLines.hashCode();
		}

		hashCode = hashCode * 31 + Boolean.valueOf(this.hasMore).hashCode();

		if (isSet(_Fields.DIRECTION)) {
			hashCode = hashCode * 31 + this.direction.hashCode();
		}

		return hashCode;
	}

	public int compareTo(CommentaryList other) {
		// Instances of different runtime classes are ordered by class name and never reach the
		// field comparisons.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		CommentaryList typedOther = other;

		// Each field is ordered first by presence, with Boolean false before true, so an instance
		// lacking a field sorts ahead of one that has it (result -1) before any values are looked
		// at.
		lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.MATCH_ID)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.MATCH_ID)) {
			lastComparison = TBaseHelper.compareTo(this.matchId, typedOther.matchId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.COMMENTARY_LINES)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.COMMENTARY_LINES)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.COMMENTARY_LINES)) {
			lastComparison = TBaseHelper.compareTo(this.commentaryLines, typedOther.commentaryLines);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.HAS_MORE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HAS_MORE)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.HAS_MORE)) {
			lastComparison = TBaseHelper.compareTo(this.hasMore, typedOther.hasMore);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSet(_Fields.DIRECTION)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.DIRECTION)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.DIRECTION)) {
			lastComparison = TBaseHelper.compareTo(this.direction, typedOther.direction);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public void read(TProtocol iprot)
			throws TException
	{
		TField field;
		// Fields may arrive in any order; each case assigns one field, and the checks after the
		// loop decide whether the result is complete.
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// Type 0 is the stop marker that writeFieldStop emits, ending the field loop.
			if (field.type == 0) {
				break;
			}
			// A known id with an unexpected wire type is skipped like an unknown id, so a required
			// field lost this way is reported only by the checks after the loop.
			switch (field.id)
			{
			case 1:
				if (field.type == 10) {
					this.matchId = iprot.readI64();
					// Setting the bit is what lets the check after the loop tell a transmitted 0
					// from a field that never arrived.
					this.__isset_bit_vector.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 15) {
					TList _list152 = iprot.readListBegin();
					// The declared count presizes the list, and each element is a nested struct
					// that reads itself from the same protocol.
					this.commentaryLines = new ArrayList(_list152.size);
					for (int _i153 = 0; _i153 < _list152.size; _i153++)
					{
						CommentaryLine _elem154;
						_elem154 = new CommentaryLine();
						_elem154.read(iprot);
						this.commentaryLines.add(_elem154);
					}
					iprot.readListEnd();
				}
				else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 2) {
					this.hasMore = iprot.readBool();
					this.__isset_bit_vector.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 8) {
					// The wire carries the enum's integer value; if findByValue yields null for
					// it, validate below rejects the struct.
					this.direction = RangeDirection.findByValue(iprot.readI32());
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

		// Only the primitives are checked here because validate cannot see their absence; the list
		// and the enum are checked there by null.
		if (!isSet(_Fields.MATCH_ID)) {
			throw new TProtocolException("Required field 'matchId' was not found in serialized data! Struct: " + toString());
		}
		if (!isSet(_Fields.HAS_MORE)) {
			throw new TProtocolException("Required field 'hasMore' was not found in serialized data! Struct: " + toString());
		}

		validate();
	}

	public void write(TProtocol oprot)
			throws TException
	{
		// Validating first makes an incomplete struct throw before this method writes anything.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
		oprot.writeI64(this.matchId);
		oprot.writeFieldEnd();
		if (this.commentaryLines != null) {
			oprot.writeFieldBegin(COMMENTARY_LINES_FIELD_DESC);
			// Element type 12 is the struct wire type, matching the list metadata below; the count
			// is written first so a reader can presize, as read does.
			oprot.writeListBegin(new TList((byte)12, this.commentaryLines.size()));
			for (CommentaryLine _iter155 : this.commentaryLines)
			{
				_iter155.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(HAS_MORE_FIELD_DESC);
		oprot.writeBool(this.hasMore);
		oprot.writeFieldEnd();
		if (this.direction != null) {
			oprot.writeFieldBegin(DIRECTION_FIELD_DESC);
			// Only the enum's integer value goes on the wire, and read maps it back with
			// findByValue.
			oprot.writeI32(this.direction.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public String toString()
	{
		// Every field is printed, null ones included, and the result is embedded in the exception
		// messages from read and validate.
		StringBuilder sb = new StringBuilder("CommentaryList(");
		boolean first = true;

		sb.append("matchId:");
		sb.append(this.matchId);
		first = false;
		if (!first) sb.append(", ");
		sb.append("commentaryLines:");
		if (this.commentaryLines == null)
			sb.append("null");
		else {
			sb.append(this.commentaryLines);
		}
		first = false;
		if (!first) sb.append(", ");
		sb.append("hasMore:");
		sb.append(this.hasMore);
		first = false;
		if (!first) sb.append(", ");
		sb.append("direction:");
		if (this.direction == null)
			sb.append("null");
		else {
			sb.append(this.direction);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	public void validate()
			throws TException
	{
		// Only the reference fields are checked, so a struct built in code passes and writes the
		// defaults 0 and false even if matchId and hasMore were never assigned.
		if (this.commentaryLines == null) {
			throw new TProtocolException("Required field 'commentaryLines' was not present! Struct: " + toString());
		}

		if (this.direction == null)
			throw new TProtocolException("Required field 'direction' was not present! Struct: " + toString());
	}

	static
	{
		// Requirement 1 marks every field required; the value types mirror the descriptors, with
		// the list declared to hold CommentaryLine structs and direction as an enum.
		Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId", (byte)1, new FieldValueMetaData((byte)10)));

		tmpMap.put(_Fields.COMMENTARY_LINES, new FieldMetaData("commentaryLines", (byte)1, new ListMetaData((byte)15, new StructMetaData((byte)12, CommentaryLine.class))));

		tmpMap.put(_Fields.HAS_MORE, new FieldMetaData("hasMore", (byte)1, new FieldValueMetaData((byte)2)));

		tmpMap.put(_Fields.DIRECTION, new FieldMetaData("direction", (byte)1, new EnumMetaData((byte)16, RangeDirection.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registering the unmodifiable map makes the metadata retrievable by class through
		// FieldMetaData.
		FieldMetaData.addStructMetaDataMap(CommentaryList.class, metaDataMap);
	}

	/**
	 * Starts with both bits clear and both references null, so validate fails until
	 * commentaryLines and direction are assigned.
	 */
	public CommentaryList() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CommentaryList(CommentaryList other) {
		// Cloning the BitSet keeps later assignments on the copy from changing the source's
		// presence flags.
		this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
		this.matchId = other.matchId;
		if (other.commentaryLines != null) {
			List<CommentaryLine> __this__0 = new ArrayList<CommentaryLine>();
			for (CommentaryLine other_element : other.commentaryLines) {
				// Each line is rebuilt through the CommentaryLine copy constructor instead of
				// sharing the reference; the enum constant can be shared as is.
				__this__0.add(new CommentaryLine(other_element));
			}
			this.commentaryLines = __this__0;
		}
		this.hasMore = other.hasMore;
		if (other.direction != null) {
			this.direction = other.direction;
		}
	}

	public CommentaryList deepCopy() {
		return new CommentaryList(this);
	}

	@Override
	public void clear() {
		// Clearing both bits as well as the values makes isSet report false for the primitives
		// again.
		__isset_bit_vector.clear(0);
		this.matchId = 0;
		this.commentaryLines = null;
		__isset_bit_vector.clear(1);
		this.hasMore = false;
		this.direction = null;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case MATCH_ID:
				// For a primitive, null only clears its bit and leaves the old value in place,
				// where equals and hashCode still see it; a value of the wrong type throws
				// ClassCastException.
				if (value == null) {
					__isset_bit_vector.clear(0);
				} else {
					this.matchId = (Long)value;
					__isset_bit_vector.set(0, true);
				}
				break;
			case COMMENTARY_LINES:
				this.commentaryLines = (List<CommentaryLine>)value;
				break;
			case HAS_MORE:
				if (value == null) {
					__isset_bit_vector.clear(1);
				} else {
					this.hasMore = (Boolean)value;
					__isset_bit_vector.set(1, true);
				}
				break;
			case DIRECTION:
				this.direction = (RangeDirection)value;
				break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
			case MATCH_ID:
				// Primitives come back boxed whether or not their bit is set, so an unset matchId
				// reads as 0.
				return Long.valueOf(this.matchId);
			case COMMENTARY_LINES:
				return this.commentaryLines;
			case HAS_MORE:
				return Boolean.valueOf(this.hasMore);
			case DIRECTION:
				return this.direction;
		}
		throw new IllegalStateException();
	}
}
