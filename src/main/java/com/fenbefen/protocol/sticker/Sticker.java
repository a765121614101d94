/*
 * Carries one sticker's description as an all-optional Thrift struct. Each field is a plain
 * reference, and a null reference is what marks it absent. isSet tests for null, write omits null
 * fields, clear nulls them all, and equals, hashCode, compareTo and toString consider only set
 * fields. read fills fields from a protocol in whatever order they arrive, while write emits them
 * in id order. The image set and each tag are delegated to their own struct classes. The generic
 * accessors getFieldValue, setFieldValue and get reach the same references by _Fields constant.
 */
package com.fenbefen.protocol.sticker;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift struct for one sticker: its id, the product line and brand it belongs to, its
 * localised title, its images and its tags.
 */
@SuppressWarnings("unchecked")
public class Sticker implements Serializable, Cloneable, TBase<Sticker, Sticker._Fields> {

    /**
     * Descriptor passed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("Sticker");

    // Field ids are the wire identity. They must match _Fields and the cases in read.
    private static final TField STICKER_ID_FIELD_DESC = new TField("stickerId", TType.STRING, (short) 1);
    private static final TField PRODUCT_LINE_ID_FIELD_DESC = new TField("productLineId", TType.STRING, (short) 2);
    private static final TField BRAND_ID_FIELD_DESC = new TField("brandId", TType.STRING, (short) 3);
    private static final TField LOCALISED_TITLE_FIELD_DESC = new TField("localisedTitle", TType.STRING, (short) 4);
    private static final TField IMAGE_SET_FIELD_DESC = new TField("imageSet", TType.STRUCT, (short) 5);
    /**
     * Declared as SET on the wire; write supplies the element type STRUCT when it opens the set.
     */
    private static final TField TAGS_FIELD_DESC = new TField("tags", TType.SET, (short) 6);


    /**
     * Null means absent; there are no separate presence flags, so assigning null to any field
     * unsets it.
     */
    private String stickerId;

    private String productLineId;

    private String brandId;

    private String localisedTitle;

    /**
     * Nested struct, copied through its own copy constructor when a Sticker is copied.
     */
    private StickerImageSet imageSet;

    /**
     * Element order is not kept, so tags are written in whatever order the HashSet iterates.
     */
    private Set<StickerTag> tags;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Declaration order is also the order in which compareTo checks fields and toString prints
         * them.
         */
        STICKER_ID((short) 1, "stickerId"),
        PRODUCT_LINE_ID((short) 2, "productLineId"),
        BRAND_ID((short) 3, "brandId"),
        LOCALISED_TITLE((short) 4, "localisedTitle"),
        IMAGE_SET((short) 5, "imageSet"),
        TAGS((short) 6, "tags");

        /**
         * Index from wire name to constant, e.g. "localisedTitle" to LOCALISED_TITLE, filled by
         * the static block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id outside 1 to 6 yields null, which read also treats as a field to skip.
            return switch (fieldId) {
                case 1 -> STICKER_ID;
                case 2 -> PRODUCT_LINE_ID;
                case 3 -> BRAND_ID;
                case 4 -> LOCALISED_TITLE;
                case 5 -> IMAGE_SET;
                case 6 -> TAGS;
                default -> null;
            };
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Turns a failed lookup into an IllegalArgumentException whose message names the id,
            // e.g. "Field 9 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // Every entry is OPTIONAL, which matches write leaving null fields out. tags is described
        // as a set of StickerTag structs.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.STICKER_ID, new FieldMetaData("stickerId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_LINE_ID, new FieldMetaData("productLineId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.BRAND_ID, new FieldMetaData("brandId",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LOCALISED_TITLE, new FieldMetaData("localisedTitle",
                TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IMAGE_SET, new FieldMetaData("imageSet",
                TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, StickerImageSet.class)));
        tmpMap.put(_Fields.TAGS, new FieldMetaData("tags",
                TFieldRequirementType.OPTIONAL,
                new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, StickerTag.class))));
        // Read-only view, registered with FieldMetaData so it can be looked up by Sticker.class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Sticker.class, metaDataMap);
    }

    /**
     * Aliases so callers can write Sticker.TAGS with setFieldValue or get.
     */
    public static final _Fields STICKER_ID = _Fields.STICKER_ID;
    public static final _Fields PRODUCT_LINE_ID = _Fields.PRODUCT_LINE_ID;
    public static final _Fields BRAND_ID = _Fields.BRAND_ID;
    public static final _Fields LOCALISED_TITLE = _Fields.LOCALISED_TITLE;
    public static final _Fields IMAGE_SET = _Fields.IMAGE_SET;
    public static final _Fields TAGS = _Fields.TAGS;


    /**
     * Starts with every field null, so isSet is false for all six.
     */
    public Sticker() {
    }

    /** Performs a deep copy on other. */
    public Sticker(Sticker other) {
        // Strings are shared rather than copied, since they are immutable. The image set and every
        // tag get fresh copies, so changing the copy's nested objects leaves other untouched.
        if (other.isSet(_Fields.STICKER_ID)) {
            stickerId = other.stickerId;
        }
        if (other.isSet(_Fields.PRODUCT_LINE_ID)) {
            productLineId = other.productLineId;
        }
        if (other.isSet(_Fields.BRAND_ID)) {
            brandId = other.brandId;
        }
        if (other.isSet(_Fields.LOCALISED_TITLE)) {
            localisedTitle = other.localisedTitle;
        }
        if (other.isSet(_Fields.IMAGE_SET)) {
            imageSet = new StickerImageSet(other.imageSet);
        }
        if (other.isSet(_Fields.TAGS)) {
            // The copy owns its own set, so adding or removing tags on one sticker does not affect
            // the other.
            Set<StickerTag> __this__tags = new HashSet<StickerTag>();
            for (StickerTag other_element : other.tags) {
                __this__tags.add(new StickerTag(other_element));
            }
            tags = __this__tags;
        }
    }

    @Override
    public Sticker deepCopy() {
        return new Sticker(this);
    }

    @Override
    public void clear() {
        // Afterwards every isSet is false, and write emits a struct holding only the STOP marker.
        stickerId = null;
        productLineId = null;
        brandId = null;
        localisedTitle = null;
        imageSet = null;
        tags = null;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(_Fields field) {
        // A switch statement over an enum need not be exhaustive, so the throw after it completes
        // the method. It is reached only for a constant that has no case here.
        switch (field) {
            case STICKER_ID: return stickerId;
            case PRODUCT_LINE_ID: return productLineId;
            case BRAND_ID: return brandId;
            case LOCALISED_TITLE: return localisedTitle;
            case IMAGE_SET: return imageSet;
            case TAGS: return tags;
        }
        throw new IllegalStateException();
    }

    /**
     * The caller picks the return type and the cast is unchecked, so a wrong choice, such as
     * reading TAGS into a String, fails with ClassCastException at the caller's assignment rather
     * than here. Example: String id = sticker.get(Sticker.STICKER_ID).
     */
    public <Any> Any get(_Fields field) {
        //noinspection unchecked
        return (Any) getFieldValue(field);
    }

    @Override
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field. Any other value is cast to the field's type and stored as
        // given, not copied, so later changes to a passed set or image set show up in this
        // sticker.
        switch (field) {
            case STICKER_ID:
                if (value == null) {
                    stickerId = null;
                }
                else {
                    stickerId = (String) value;
                }
                break;
            case PRODUCT_LINE_ID:
                if (value == null) {
                    productLineId = null;
                }
                else {
                    productLineId = (String) value;
                }
                break;
            case BRAND_ID:
                if (value == null) {
                    brandId = null;
                }
                else {
                    brandId = (String) value;
                }
                break;
            case LOCALISED_TITLE:
                if (value == null) {
                    localisedTitle = null;
                }
                else {
                    localisedTitle = (String) value;
                }
                break;
            case IMAGE_SET:
                if (value == null) {
                    imageSet = null;
                }
                else {
                    imageSet = (StickerImageSet) value;
                }
                break;
            case TAGS:
                if (value == null) {
                    tags = null;
                }
                else {
                    tags = (Set<StickerTag>) value;
                }
                break;
        }
    }

    @Override
    public boolean isSet(_Fields field) {
        // Presence is just non-null. The switch expression must cover every constant, so a new
        // field without a case here does not compile.
        return switch (field) {
            case STICKER_ID -> stickerId != null;
            case PRODUCT_LINE_ID -> productLineId != null;
            case BRAND_ID -> brandId != null;
            case LOCALISED_TITLE -> localisedTitle != null;
            case IMAGE_SET -> imageSet != null;
            case TAGS -> tags != null;
        };
    }


    @Override
    public boolean equals(Object that) {
        // Non-Sticker arguments and null are unequal, and a Sticker goes to the typed overload.
        if (that instanceof Sticker) {
            return this.equals((Sticker) that);
        }
        return false;
    }

    public boolean equals(Sticker that) {
        if (that == null) {
            return false;
        }

        // A field differs if only one side has it, or if both have it with unequal values. Two
        // absent fields count as equal.
        boolean this_present_stickerId = isSet(_Fields.STICKER_ID);
        boolean that_present_stickerId = that.isSet(_Fields.STICKER_ID);
        // Example: if this has stickerId "s1" and that has none, the first operand is true and the
        // second false, so equals returns false. If neither has it, the check passes.
        if ((this_present_stickerId || that_present_stickerId)
                && !(this_present_stickerId && that_present_stickerId && stickerId.equals(that.stickerId))) {
            return false;
        }
        boolean this_present_productLineId = isSet(_Fields.PRODUCT_LINE_ID);
        boolean that_present_productLineId = that.isSet(_Fields.PRODUCT_LINE_ID);
        if ((this_present_productLineId || that_present_productLineId)
                && !(this_present_productLineId && that_present_productLineId && productLineId.equals(that.productLineId))) {
            return false;
        }
        boolean this_present_brandId = isSet(_Fields.BRAND_ID);
        boolean that_present_brandId = that.isSet(_Fields.BRAND_ID);
        if ((this_present_brandId || that_present_brandId)
                && !(this_present_brandId && that_present_brandId && brandId.equals(that.brandId))) {
            return false;
        }
        boolean this_present_localisedTitle = isSet(_Fields.LOCALISED_TITLE);
        boolean that_present_localisedTitle = that.isSet(_Fields.LOCALISED_TITLE);
        if ((this_present_localisedTitle || that_present_localisedTitle)
                && !(this_present_localisedTitle && that_present_localisedTitle && localisedTitle.equals(that.localisedTitle))) {
            return false;
        }
        boolean this_present_imageSet = isSet(_Fields.IMAGE_SET);
        boolean that_present_imageSet = that.isSet(_Fields.IMAGE_SET);
        if ((this_present_imageSet || that_present_imageSet)
                && !(this_present_imageSet && that_present_imageSet && imageSet.equals(that.imageSet))) {
            return false;
        }
        boolean this_present_tags = isSet(_Fields.TAGS);
        boolean that_present_tags = that.isSet(_Fields.TAGS);
        // tags compares with Set.equals, so the same tags in a different iteration order still
        // count as equal.
        if ((this_present_tags || that_present_tags)
                && !(this_present_tags && that_present_tags && tags.equals(that.tags))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only set fields contribute, each as hash * 31 + value hash. Example: a sticker with only
        // stickerId "a" hashes to 1 * 31 + 97 = 128. One with only brandId "a" hashes the same,
        // since absent fields leave no trace.
        int hashCode = 1;
        if (isSet(_Fields.STICKER_ID)) {
            hashCode = hashCode * 31 + stickerId.hashCode();
        }
        if (isSet(_Fields.PRODUCT_LINE_ID)) {
            hashCode = hashCode * 31 + productLineId.hashCode();
        }
        if (isSet(_Fields.BRAND_ID)) {
            hashCode = hashCode * 31 + brandId.hashCode();
        }
        if (isSet(_Fields.LOCALISED_TITLE)) {
            hashCode = hashCode * 31 + localisedTitle.hashCode();
        }
        if (isSet(_Fields.IMAGE_SET)) {
            hashCode = hashCode * 31 + imageSet.hashCode();
        }
        if (isSet(_Fields.TAGS)) {
            hashCode = hashCode * 31 + tags.hashCode();
        }
        return hashCode;
    }

    @Override
    public int compareTo(Sticker other) {
        // Differs only when other is a subclass instance; then the class names alone decide the
        // order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // An unset field sorts before a set one, before any values are compared.
        int lastComparison;
        // Boolean false sorts before true, so a sticker missing stickerId compares as less than
        // one that has it, giving -1 here when only other has it.
        lastComparison = Boolean.valueOf(isSet(_Fields.STICKER_ID)).compareTo(other.isSet(_Fields.STICKER_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides are known to be set at this point, so the values are compared without null
        // checks.
        if (isSet(_Fields.STICKER_ID)) {
            lastComparison = TBaseHelper.compareTo(stickerId, other.stickerId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.PRODUCT_LINE_ID)).compareTo(other.isSet(_Fields.PRODUCT_LINE_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.PRODUCT_LINE_ID)) {
            lastComparison = TBaseHelper.compareTo(productLineId, other.productLineId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.BRAND_ID)).compareTo(other.isSet(_Fields.BRAND_ID));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.BRAND_ID)) {
            lastComparison = TBaseHelper.compareTo(brandId, other.brandId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LOCALISED_TITLE)).compareTo(other.isSet(_Fields.LOCALISED_TITLE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LOCALISED_TITLE)) {
            lastComparison = TBaseHelper.compareTo(localisedTitle, other.localisedTitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE_SET)).compareTo(other.isSet(_Fields.IMAGE_SET));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.IMAGE_SET)) {
            // Image sets are ordered by StickerImageSet's own comparison, reached through
            // TBaseHelper.
            lastComparison = TBaseHelper.compareTo(imageSet, other.imageSet);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TAGS)).compareTo(other.isSet(_Fields.TAGS));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TAGS)) {
            // TBaseHelper compares the two tag sets as collections, which requires StickerTag to
            // be comparable.
            lastComparison = TBaseHelper.compareTo(tags, other.tags);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        // read does not call clear first, so a field missing from the input keeps whatever value
        // this object already held, and a field that appears twice ends with the later value.
        TField field;
        iprot.readStructBegin();
        // Fields may arrive in any order, and a STOP field ends the struct. Unknown ids, or known
        // ids with an unexpected type, are skipped so newer peers stay readable.
        while (true) {
            field = iprot.readFieldBegin();
            // The STOP field, which write always emits last, is the only way out of this loop.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // STICKER_ID
                    if (field.type == TType.STRING) {
                        stickerId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2: // PRODUCT_LINE_ID
                    if (field.type == TType.STRING) {
                        productLineId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3: // BRAND_ID
                    if (field.type == TType.STRING) {
                        brandId = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4: // LOCALISED_TITLE
                    if (field.type == TType.STRING) {
                        localisedTitle = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 5: // IMAGE_SET
                    if (field.type == TType.STRUCT) {
                        imageSet = new StickerImageSet();
                        imageSet.read(iprot);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 6: // TAGS
                    if (field.type == TType.SET) {
                        // Example: a set header of size 3 sizes the HashSet at 6 so it need not
                        // grow while filling. Each element is a nested StickerTag read by its own
                        // read method.
                        TSet _set0 = iprot.readSetBegin();
                        tags = new HashSet<StickerTag>(2 * _set0.size);
                        for (int _i0 = 0; _i0 < _set0.size; ++_i0) {
                            StickerTag _elem0;
                            _elem0 = new StickerTag();
                            _elem0.read(iprot);
                            // Equal tags collapse here, so tags.size() can end up below the count
                            // given in the header.
                            tags.add(_elem0);
                        }
                        // readSetEnd and then readFieldEnd close the containers in reverse order
                        // of opening, keeping the protocol in step.
                        iprot.readSetEnd();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Unknown ids are consumed whole, even when their type is a nested struct or
                    // container.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Fields go out in id order 1 to 6, each framed by writeFieldBegin and writeFieldEnd. A
        // null field writes nothing at all, which is how an absent optional field looks on the
        // wire.
        oprot.writeStructBegin(STRUCT_DESC);
        if (stickerId != null) {
            oprot.writeFieldBegin(STICKER_ID_FIELD_DESC);
            oprot.writeString(stickerId);
            oprot.writeFieldEnd();
        }
        if (productLineId != null) {
            oprot.writeFieldBegin(PRODUCT_LINE_ID_FIELD_DESC);
            oprot.writeString(productLineId);
            oprot.writeFieldEnd();
        }
        if (brandId != null) {
            oprot.writeFieldBegin(BRAND_ID_FIELD_DESC);
            oprot.writeString(brandId);
            oprot.writeFieldEnd();
        }
        if (localisedTitle != null) {
            oprot.writeFieldBegin(LOCALISED_TITLE_FIELD_DESC);
            oprot.writeString(localisedTitle);
            oprot.writeFieldEnd();
        }
        if (imageSet != null) {
            oprot.writeFieldBegin(IMAGE_SET_FIELD_DESC);
            imageSet.write(oprot);
            oprot.writeFieldEnd();
        }
        if (tags != null) {
            oprot.writeFieldBegin(TAGS_FIELD_DESC);
            // The set header declares element type STRUCT and the current size, and exactly that
            // many tag structs follow it.
            oprot.writeSetBegin(new TSet(TType.STRUCT, tags.size()));
            for (StickerTag _iter0 : tags) {
                _iter0.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the struct, and read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Example output for a sticker with only stickerId "s1" and brandId "b2" set:
        // Sticker(stickerId:s1, brandId:b2). Unset fields are left out rather than printed as
        // null.
        StringBuilder sb = new StringBuilder("Sticker(");
        // first suppresses the separator before the first printed field, whichever field that
        // turns out to be.
        boolean first = true;
        if (isSet(_Fields.STICKER_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("stickerId:").append(stickerId);
            first = false;
        }
        if (isSet(_Fields.PRODUCT_LINE_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("productLineId:").append(productLineId);
            first = false;
        }
        if (isSet(_Fields.BRAND_ID)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("brandId:").append(brandId);
            first = false;
        }
        if (isSet(_Fields.LOCALISED_TITLE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("localisedTitle:").append(localisedTitle);
            first = false;
        }
        if (isSet(_Fields.IMAGE_SET)) {
            if (!first) {
                sb.append(", ");
            }
            // The image set prints through its own toString, and tags print through the set's
            // toString.
            sb.append("imageSet:").append(imageSet);
            first = false;
        }
        if (isSet(_Fields.TAGS)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("tags:").append(tags);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

}
