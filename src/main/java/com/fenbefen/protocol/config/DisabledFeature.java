/*
 * Thrift struct for a feature turned off on the server side, together with a list of actions that
 * would turn it back on; both fields are optional and a field counts as set exactly when its
 * reference is non-null. read fills the fields from a protocol stream and write emits only the set
 * ones, each calling validate, which has no checks here. The copy constructor, equals, hashCode
 * and compareTo all branch on isSet first, so an unset field is treated as absent rather than as a
 * default value.
 */
package com.fenbefen.protocol.config;

import java.io.Serializable;
import java.util.ArrayList;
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A feature the server has turned off, with the actions that would turn it on.
 */
public class DisabledFeature implements Serializable, Cloneable, TBase<DisabledFeature, DisabledFeature._Fields> {
	private static final TStruct STRUCT_DESC = new TStruct("DisabledFeature");
	/**
	 * Field ids 1 and 2 with wire types STRUCT and LIST must match the cases in read, which skips
	 * a field whose type disagrees.
	 */
	private static final TField FEATURE_FIELD_DESC = new TField("feature", TType.STRUCT, (short)1);
	private static final TField FEATURE_ENABLE_ACTION_FIELD_DESC = new TField("featureEnableAction", TType.LIST, (short)2);

	/**
	 * Null means unset; no bit vector is needed because both fields are references.
	 */
	private ApplicationFeature feature;
	private List<FeatureEnableAction> featureEnableAction;

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		FEATURE((short)1, "feature"),
		FEATURE_ENABLE_ACTION((short)2, "featureEnableAction");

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
			// Ids other than 1 and 2 yield null here, while findByThriftIdOrThrow turns the same
			// miss into an IllegalArgumentException.
			switch(fieldId) {
				case 1: // FEATURE
					return FEATURE;
				case 2: // FEATURE_ENABLE_ACTION
					return FEATURE_ENABLE_ACTION;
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
	public static final _Fields FEATURE;
	public static final _Fields FEATURE_ENABLE_ACTION;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Both fields are registered as OPTIONAL, matching write's leaving unset fields off the
		// wire.
		tmpMap.put(_Fields.FEATURE, new FieldMetaData("feature", TFieldRequirementType.OPTIONAL, 
				new StructMetaData(TType.STRUCT, ApplicationFeature.class)));
		tmpMap.put(_Fields.FEATURE_ENABLE_ACTION, new FieldMetaData("featureEnableAction", TFieldRequirementType.OPTIONAL, 
				new ListMetaData(TType.LIST, 
						new StructMetaData(TType.STRUCT, FeatureEnableAction.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(DisabledFeature.class, metaDataMap);
		FEATURE = _Fields.FEATURE;
		FEATURE_ENABLE_ACTION = _Fields.FEATURE_ENABLE_ACTION;
	}

	public DisabledFeature() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public DisabledFeature(DisabledFeature other) {
		if (other.isSet(_Fields.FEATURE)) {
			// The nested value is rebuilt through its own copy constructor, so changing the copy's
			// feature does not touch other.
			this.feature = new ApplicationFeature(other.feature);
		}
		if (other.isSet(_Fields.FEATURE_ENABLE_ACTION)) {
			// A fresh list is built element by element from copied elements; an empty source list
			// gives an empty list that still counts as set.
			List<FeatureEnableAction> __this__featureEnableAction = new ArrayList<FeatureEnableAction>();
			for (FeatureEnableAction other_element : other.featureEnableAction) {
				__this__featureEnableAction.add(new FeatureEnableAction(other_element));
			}
			this.featureEnableAction = __this__featureEnableAction;
		}
	}

	public DisabledFeature deepCopy() {
		return new DisabledFeature(this);
	}

	@Override
	public void clear() {
		this.feature = null;
		this.featureEnableAction = null;
	}

	/**
	 * Null unsets the field. A value of the wrong type throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case FEATURE:
			if (value == null) {
				this.feature = null;
			} else {
				// The value is stored as given, so the caller's object is shared with this struct,
				// not copied.
				this.feature = (ApplicationFeature)value;
			}
			break;
		case FEATURE_ENABLE_ACTION:
			if (value == null) {
				this.featureEnableAction = null;
			} else {
				// Unchecked cast: only the List type is checked at runtime, so an element of
				// another type fails later, when it is used as a FeatureEnableAction.
				this.featureEnableAction = (List<FeatureEnableAction>)value;
			}
			break;
		default:
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case FEATURE:
			return this.feature;
		case FEATURE_ENABLE_ACTION:
			return this.featureEnableAction;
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
		case FEATURE:
			return this.feature != null;
		case FEATURE_ENABLE_ACTION:
			return this.featureEnableAction != null;
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof DisabledFeature)
			return this.equals((DisabledFeature)that);
		return false;
	}

	/**
	 * A set field never equals an unset one; two unset fields count as equal.
	 */
	public boolean equals(DisabledFeature that) {
		if (that == null)
			return false;

		boolean this_present_feature = this.isSet(_Fields.FEATURE);
		boolean that_present_feature = that.isSet(_Fields.FEATURE);
		if (this_present_feature || that_present_feature) {
			if (!(this_present_feature && that_present_feature))
				return false;
			if (!this.feature.equals(that.feature))
				return false;
		}

		boolean this_present_featureEnableAction = this.isSet(_Fields.FEATURE_ENABLE_ACTION);
		boolean that_present_featureEnableAction = that.isSet(_Fields.FEATURE_ENABLE_ACTION);
		if (this_present_featureEnableAction || that_present_featureEnableAction) {
			if (!(this_present_featureEnableAction && that_present_featureEnableAction))
				return false;
			// List.equals is used, so both the order and each element's equals decide the result.
			if (!this.featureEnableAction.equals(that.featureEnableAction))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		if (isSet(_Fields.FEATURE)) {
			// Only set fields contribute, so equal objects get equal hashes; for example only
			// feature set with hash h gives 31 + h, and nothing set gives 1.
			hashCode = hashCode * 31 + this.feature.hashCode();
		}
		if (isSet(_Fields.FEATURE_ENABLE_ACTION)) {
			hashCode = hashCode * 31 + this.featureEnableAction.hashCode();
		}
		return hashCode;
	}

	/**
	 * Fields compare in id order; an unset field sorts before a set one.
	 */
	public int compareTo(DisabledFeature other) {
		if (!getClass().equals(other.getClass())) {
			// Objects of different runtime classes are ordered by class name alone, before any
			// field is looked at.
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean order puts false before true: this unset and other set gives -1, so the unset
		// object sorts first.
		lastComparison = Boolean.valueOf(isSet(_Fields.FEATURE)).compareTo(other.isSet(_Fields.FEATURE));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.FEATURE)) {
			// The raw Comparable casts let ApplicationFeature's own compareTo decide the order of
			// the feature values.
			lastComparison = TBaseHelper.compareTo((Comparable)this.feature, (Comparable)other.feature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSet(_Fields.FEATURE_ENABLE_ACTION)).compareTo(other.isSet(_Fields.FEATURE_ENABLE_ACTION));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.FEATURE_ENABLE_ACTION)) {
			// TBaseHelper compares list sizes first and then elements pairwise in order, so a
			// shorter list sorts before a longer one whatever the content.
			lastComparison = TBaseHelper.compareTo(this.featureEnableAction, other.featureEnableAction);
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
		// Fields may arrive in any order and the loop runs until the STOP marker, so a field sent
		// twice keeps its last value.
		while (true)
		{
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // FEATURE
				if (field.type == TType.STRUCT) {
					// A new ApplicationFeature is created and filled from the stream, replacing
					// any feature set before read was called.
					this.feature = new ApplicationFeature();
					this.feature.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // FEATURE_ENABLE_ACTION
				if (field.type == TType.LIST) {
					{
						TList _list = iprot.readListBegin();
						// The declared size presizes the list and bounds the loop, so exactly that
						// many FeatureEnableAction structs are consumed before readListEnd.
						this.featureEnableAction = new ArrayList<FeatureEnableAction>(_list.size);
						for (int _i = 0; _i < _list.size; ++_i)
						{
							FeatureEnableAction _elem = new FeatureEnableAction();
							_elem.read(iprot);
							this.featureEnableAction.add(_elem);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Unknown ids are consumed by wire type so the rest of the stream can still be
				// parsed.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate is empty, so a struct with neither field set is accepted.
		validate();
	}

	/**
	 * Only fields that are set are written.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (isSet(_Fields.FEATURE)) {
			oprot.writeFieldBegin(FEATURE_FIELD_DESC);
			this.feature.write(oprot);
			oprot.writeFieldEnd();
		}
		if (isSet(_Fields.FEATURE_ENABLE_ACTION)) {
			oprot.writeFieldBegin(FEATURE_ENABLE_ACTION_FIELD_DESC);
			{
				// The list header records STRUCT elements and the current size, which read uses to
				// know how many elements follow.
				oprot.writeListBegin(new TList(TType.STRUCT, this.featureEnableAction.size()));
				for (FeatureEnableAction _iter : this.featureEnableAction)
				{
					_iter.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The stop marker ends the struct; read's loop breaks on it.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DisabledFeature(");
		// first decides whether a comma separator is needed; with nothing set the output is
		// DisabledFeature().
		boolean first = true;

		if (isSet(_Fields.FEATURE)) {
			if (!first) sb.append(", ");
			sb.append("feature:");
			sb.append(this.feature);
			first = false;
		}

		if (isSet(_Fields.FEATURE_ENABLE_ACTION)) {
			if (!first) sb.append(", ");
			sb.append("featureEnableAction:");
			sb.append(this.featureEnableAction);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

}
