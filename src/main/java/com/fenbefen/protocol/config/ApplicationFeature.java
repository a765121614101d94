/*
 * Holds exactly one of six feature structs, chosen by Thrift field id 1 to 6, on top of the Thrift
 * TUnion base, which keeps the chosen field and its value. The base class drives serialization
 * through the hooks defined here: reading passes each field header to readValue and keeps what it
 * returns, and writing takes the header from getFieldDesc and the body from writeValue. Setting a
 * value goes through checkType. The field descriptors, the _Fields enum and the metadata map must
 * agree on ids and names, since each hook maps between them by switch. Equality, ordering and
 * hashing look only at which field is set and at its value.
 */
package com.fenbefen.protocol.config;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift union naming one application feature and its settings.
 */
public class ApplicationFeature extends TUnion<ApplicationFeature, ApplicationFeature._Fields> {
	/**
	 * Wire name of the union, handed to the base for writing through getStructDesc.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("ApplicationFeature");
	/**
	 * Each descriptor pairs a field name and id with wire type STRUCT. readValue accepts an
	 * incoming field only when its type equals this type, and getFieldDesc hands the descriptor to
	 * the base to write the field header.
	 */
	private static final TField CHAT_FIELD_DESC = new TField("chat", TType.STRUCT, (short)1);
	private static final TField NATIVE_PUSH_FIELD_DESC = new TField("nativePush", TType.STRUCT, (short)2);
	private static final TField STICKER_FIELD_DESC = new TField("sticker", TType.STRUCT, (short)3);
	private static final TField EXPLICITLY_SUPPORTED_MEDIA_TYPES_FIELD_DESC = new TField("explicitlySupportedMediaTypes", TType.STRUCT, (short)4);
	private static final TField SPORT_FEATURE_FIELD_DESC = new TField("sportFeature", TType.STRUCT, (short)5);
	private static final TField USER_FEATURE_FIELD_DESC = new TField("userFeature", TType.STRUCT, (short)6);

	/** The set of fields this struct contains. */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Constants are declared in id order, so their ordinals run in the same order as the ids;
		 * compareTo relies on this through the enum's natural ordering.
		 */
		CHAT((short)1, "chat"),
		NATIVE_PUSH((short)2, "nativePush"),
		STICKER((short)3, "sticker"),
		EXPLICITLY_SUPPORTED_MEDIA_TYPES((short)4, "explicitlySupportedMediaTypes"),
		SPORT_FEATURE((short)5, "sportFeature"),
		USER_FEATURE((short)6, "userFeature");

		/**
		 * Maps each field name to its constant, filled once when the enum class loads.
		 */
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
			// Ids outside 1 to 6 give null, so callers can treat them as unknown and skip them.
			switch(fieldId) {
				case 1: // CHAT
					return CHAT;
				case 2: // NATIVE_PUSH
					return NATIVE_PUSH;
				case 3: // STICKER
					return STICKER;
				case 4: // EXPLICITLY_SUPPORTED_MEDIA_TYPES
					return EXPLICITLY_SUPPORTED_MEDIA_TYPES;
				case 5: // SPORT_FEATURE
					return SPORT_FEATURE;
				case 6: // USER_FEATURE
					return USER_FEATURE;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// enumForId goes through this method, so a bad id there fails loudly instead of
			// yielding null.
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

	/**
	 * Read-only map from each field to its metadata; every entry names the struct class that field
	 * holds.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	/**
	 * Aliases of the enum constants, so callers can write ApplicationFeature.CHAT directly.
	 */
	public static final _Fields CHAT;
	public static final _Fields NATIVE_PUSH;
	public static final _Fields STICKER;
	public static final _Fields EXPLICITLY_SUPPORTED_MEDIA_TYPES;
	public static final _Fields SPORT_FEATURE;
	public static final _Fields USER_FEATURE;
	static {
		// An EnumMap keeps its entries in declaration order. The map is wrapped read-only and then
		// registered with FieldMetaData under this class, so generic Thrift code can look it up by
		// class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.CHAT, new FieldMetaData("chat", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, ChatFeature.class)));
		tmpMap.put(_Fields.NATIVE_PUSH, new FieldMetaData("nativePush", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, NativePushFeature.class)));
		tmpMap.put(_Fields.STICKER, new FieldMetaData("sticker", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, StickerFeature.class)));
		tmpMap.put(_Fields.EXPLICITLY_SUPPORTED_MEDIA_TYPES, new FieldMetaData("explicitlySupportedMediaTypes", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, ExplicitlySupportedMediaTypes.class)));
		tmpMap.put(_Fields.SPORT_FEATURE, new FieldMetaData("sportFeature", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, SportFeature.class)));
		tmpMap.put(_Fields.USER_FEATURE, new FieldMetaData("userFeature", TFieldRequirementType.DEFAULT, 
				new StructMetaData(TType.STRUCT, UserFeature.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ApplicationFeature.class, metaDataMap);
		CHAT = _Fields.CHAT;
		NATIVE_PUSH = _Fields.NATIVE_PUSH;
		STICKER = _Fields.STICKER;
		EXPLICITLY_SUPPORTED_MEDIA_TYPES = _Fields.EXPLICITLY_SUPPORTED_MEDIA_TYPES;
		SPORT_FEATURE = _Fields.SPORT_FEATURE;
		USER_FEATURE = _Fields.USER_FEATURE;
	}

	/**
	 * Creates a union with no field set.
	 */
	public ApplicationFeature() {
		super();
	}

	/**
	 * Sets one field at construction; the base checks the value against that field through
	 * checkType.
	 */
	public ApplicationFeature(_Fields setField, Object value) {
		super(setField, value);
	}

	/**
	 * Takes the other union's chosen field and value through the base constructor.
	 */
	public ApplicationFeature(ApplicationFeature other) {
		super(other);
	}

	public ApplicationFeature deepCopy() {
		return new ApplicationFeature(this);
	}

	@Override
	protected void checkType(_Fields setField, Object value) throws ClassCastException {
		// Each field accepts only its own type; a mismatch names the class actually given.
		switch (setField) {
		case CHAT:
			if (value instanceof ChatFeature) {
				return;
			}
			// For example, passing a StickerFeature for CHAT throws a message ending in "but got
			// StickerFeature".
			throw new ClassCastException("Was expecting value of type ChatFeature for field 'chat', but got " + value.getClass().getSimpleName());
		case NATIVE_PUSH:
			if (value instanceof NativePushFeature) {
				return;
			}
			throw new ClassCastException("Was expecting value of type NativePushFeature for field 'nativePush', but got " + value.getClass().getSimpleName());
		case STICKER:
			if (value instanceof StickerFeature) {
				return;
			}
			throw new ClassCastException("Was expecting value of type StickerFeature for field 'sticker', but got " + value.getClass().getSimpleName());
		case EXPLICITLY_SUPPORTED_MEDIA_TYPES:
			if (value instanceof ExplicitlySupportedMediaTypes) {
				return;
			}
			throw new ClassCastException("Was expecting value of type ExplicitlySupportedMediaTypes for field 'explicitlySupportedMediaTypes', but got " + value.getClass().getSimpleName());
		case SPORT_FEATURE:
			if (value instanceof SportFeature) {
				return;
			}
			throw new ClassCastException("Was expecting value of type SportFeature for field 'sportFeature', but got " + value.getClass().getSimpleName());
		case USER_FEATURE:
			if (value instanceof UserFeature) {
				return;
			}
			throw new ClassCastException("Was expecting value of type UserFeature for field 'userFeature', but got " + value.getClass().getSimpleName());
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected Object readValue(TProtocol iprot, TField field) throws TException {
		// An unknown id, or a known id sent with another wire type, is skipped and yields null.
		_Fields setField = _Fields.findByThriftId(field.id);
		// Null means the id is unknown, which falls through to the skip at the end.
		if (setField != null) {
			switch (setField) {
			case CHAT:
				// A sender using id 1 for a non-struct value would misparse the stream if it were
				// read as a struct, so such a field is skipped and null is returned instead.
				if (field.type == CHAT_FIELD_DESC.type) {
					ChatFeature chat = new ChatFeature();
					chat.read(iprot);
					return chat;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case NATIVE_PUSH:
				if (field.type == NATIVE_PUSH_FIELD_DESC.type) {
					NativePushFeature nativePush = new NativePushFeature();
					nativePush.read(iprot);
					return nativePush;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case STICKER:
				if (field.type == STICKER_FIELD_DESC.type) {
					StickerFeature sticker = new StickerFeature();
					sticker.read(iprot);
					return sticker;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case EXPLICITLY_SUPPORTED_MEDIA_TYPES:
				if (field.type == EXPLICITLY_SUPPORTED_MEDIA_TYPES_FIELD_DESC.type) {
					ExplicitlySupportedMediaTypes explicitlySupportedMediaTypes = new ExplicitlySupportedMediaTypes();
					explicitlySupportedMediaTypes.read(iprot);
					return explicitlySupportedMediaTypes;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case SPORT_FEATURE:
				if (field.type == SPORT_FEATURE_FIELD_DESC.type) {
					SportFeature sportFeature = new SportFeature();
					sportFeature.read(iprot);
					return sportFeature;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			case USER_FEATURE:
				if (field.type == USER_FEATURE_FIELD_DESC.type) {
					UserFeature userFeature = new UserFeature();
					userFeature.read(iprot);
					return userFeature;
				}
				TProtocolUtil.skip(iprot, field.type);
				return null;
			default:
				throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
			}
		}
		// Skipping consumes the field's bytes, so the next read starts at the following header.
		TProtocolUtil.skip(iprot, field.type);
		return null;
	}

	@Override
	protected void writeValue(TProtocol oprot) throws TException {
		// setField_ and value_ are the base class's state. A value set through checkType, or
		// returned by readValue, is of the class that the matching cast below expects.
		switch (setField_) {
		case CHAT:
			ChatFeature chat = (ChatFeature)value_;
			chat.write(oprot);
			return;
		case NATIVE_PUSH:
			NativePushFeature nativePush = (NativePushFeature)value_;
			nativePush.write(oprot);
			return;
		case STICKER:
			StickerFeature sticker = (StickerFeature)value_;
			sticker.write(oprot);
			return;
		case EXPLICITLY_SUPPORTED_MEDIA_TYPES:
			ExplicitlySupportedMediaTypes explicitlySupportedMediaTypes = (ExplicitlySupportedMediaTypes)value_;
			explicitlySupportedMediaTypes.write(oprot);
			return;
		case SPORT_FEATURE:
			SportFeature sportFeature = (SportFeature)value_;
			sportFeature.write(oprot);
			return;
		case USER_FEATURE:
			UserFeature userFeature = (UserFeature)value_;
			userFeature.write(oprot);
			return;
		default:
			throw new IllegalStateException("Cannot write union with unknown field " + setField_);
		}
	}

	@Override
	protected TField getFieldDesc(_Fields setField) {
		// Gives the base the header to write before writeValue emits the body; the header's id and
		// type must match what readValue expects on the other side.
		switch (setField) {
		case CHAT:
			return CHAT_FIELD_DESC;
		case NATIVE_PUSH:
			return NATIVE_PUSH_FIELD_DESC;
		case STICKER:
			return STICKER_FIELD_DESC;
		case EXPLICITLY_SUPPORTED_MEDIA_TYPES:
			return EXPLICITLY_SUPPORTED_MEDIA_TYPES_FIELD_DESC;
		case SPORT_FEATURE:
			return SPORT_FEATURE_FIELD_DESC;
		case USER_FEATURE:
			return USER_FEATURE_FIELD_DESC;
		default:
			throw new IllegalArgumentException("Unknown field id " + setField);
		}
	}

	@Override
	protected TStruct getStructDesc() {
		return STRUCT_DESC;
	}

	@Override
	protected _Fields enumForId(short id) {
		// Unlike fieldForId, an unknown id throws IllegalArgumentException here.
		return _Fields.findByThriftIdOrThrow(id);
	}

	public _Fields fieldForId(int fieldId) {
		// Returns null for unknown ids rather than throwing.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public boolean equals(Object other) {
		// instanceof is false for null, so a null argument yields false.
		if (other instanceof ApplicationFeature) {
			return equals((ApplicationFeature)other);
		}
		return false;
	}

	/**
	 * Equal only when the same field is set and the values are equal.
	 */
	public boolean equals(ApplicationFeature other) {
		// The set fields are compared by identity, which is enough for enum constants. Two unions
		// with no field set and null values count as equal.
		return other != null && getSetField() == other.getSetField() && (getFieldValue() == null ? other.getFieldValue() == null : getFieldValue().equals(other.getFieldValue()));
	}

	@Override
	public int compareTo(ApplicationFeature other) {
		// Orders first by the set field in enum order, so a CHAT union sorts before a STICKER one
		// whatever their values. Only unions with the same field set go on to compare their
		// values.
		int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
		if (lastComparison == 0) {
			return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
		}
		return lastComparison;
	}

	@Override
	public int hashCode() {
		// Seeded with the class name hash; the set field id and its value are mixed in.
		int hcode = getClass().getName().hashCode();
		// With no field set, only the class-name seed is returned.
		TFieldIdEnum setField = getSetField();
		if (setField != null) {
			short fieldId = setField.getThriftFieldId();
			// Worked example: with seed h and STICKER set, fieldId is 3, so hcode becomes h*31+3,
			// then (h*31+3)*31 plus the sticker's hash, all in wrapping int arithmetic.
			hcode = hcode * 31 + fieldId;
			// The id test picks at most one of the branches below. Each branch also checks isSet
			// for its own field before casting the value to that field's class.
			if (1 == fieldId && isSet(_Fields.CHAT)) {
				hcode = hcode * 31 + ((ChatFeature)getFieldValue()).hashCode();
			}
			if (2 == fieldId && isSet(_Fields.NATIVE_PUSH)) {
				hcode = hcode * 31 + ((NativePushFeature)getFieldValue()).hashCode();
			}
			if (3 == fieldId && isSet(_Fields.STICKER)) {
				hcode = hcode * 31 + ((StickerFeature)getFieldValue()).hashCode();
			}
			if (4 == fieldId && isSet(_Fields.EXPLICITLY_SUPPORTED_MEDIA_TYPES)) {
				hcode = hcode * 31 + ((ExplicitlySupportedMediaTypes)getFieldValue()).hashCode();
			}
			if (5 == fieldId && isSet(_Fields.SPORT_FEATURE)) {
				hcode = hcode * 31 + ((SportFeature)getFieldValue()).hashCode();
			}
			if (6 == fieldId && isSet(_Fields.USER_FEATURE)) {
				hcode = hcode * 31 + ((UserFeature)getFieldValue()).hashCode();
			}
		}
		return hcode;
	}

}
