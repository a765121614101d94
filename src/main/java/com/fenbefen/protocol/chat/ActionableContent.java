/*
 * Holds one piece of actionable message content as four optional fields and moves it to and from
 * Thrift protocol streams. A field is present exactly when it is non-null. isSet is the one test
 * that equals, hashCode, compareTo, write and toString all go through, so they agree on what is
 * present. read fills fields by numeric id and write emits them in ascending id order. The
 * descriptors, _Fields constants, metaDataMap entries and read's case labels all share the same
 * ids 1 to 4. The image and action values are nested Thrift structs that read and write themselves
 * through the same protocol.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ElrifenAction;
import com.fenbefen.protocol.media.Image;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Message content with a text, a label, an image and the action taken when it is used.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class ActionableContent implements Serializable, Cloneable, TBase<ActionableContent, ActionableContent._Fields> {
    /**
     * Struct and field descriptors passed to the protocol by write. Each id and type here must
     * match the case labels and type checks in read, or a value written by one side is skipped by
     * the other.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ActionableContent");
    private static final TField IMAGE_FIELD_DESC = new TField("image", TType.STRUCT, (short) 1);
    private static final TField ELRIFEN_ACTION_FIELD_DESC = new TField("elrifenAction", TType.STRUCT, (short) 2);
    private static final TField TEXT_FIELD_DESC = new TField("text", TType.STRING, (short) 3);
    private static final TField LABEL_FIELD_DESC = new TField("label", TType.STRING, (short) 4);

    /**
     * Field metadata keyed by _Fields, built once in the static block and read-only afterwards.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Shortcuts to the _Fields constants, so callers can write ActionableContent.TEXT.
     */
    public static final _Fields IMAGE = _Fields.IMAGE;
    public static final _Fields ELRIFEN_ACTION = _Fields.ELRIFEN_ACTION;
    public static final _Fields TEXT = _Fields.TEXT;
    public static final _Fields LABEL = _Fields.LABEL;

    /**
     * Instance state where null means unset. There is no separate set flag, so clear,
     * setFieldValue(f, null) and a freshly built object all look the same to isSet.
     */
    private Image image;
    private ElrifenAction elrifenAction;
    private String text;
    private String label;

    static {
        // EnumMap keeps entries in _Fields declaration order. All four fields use the DEFAULT
        // requirement, and validate checks none of them.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.IMAGE, new FieldMetaData("image", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, Image.class)));
        tmpMap.put(_Fields.ELRIFEN_ACTION, new FieldMetaData("elrifenAction", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ElrifenAction.class)));
        tmpMap.put(_Fields.TEXT, new FieldMetaData("text", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LABEL, new FieldMetaData("label", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped unmodifiable before being registered under this class, so the shared map cannot
        // be altered by metadata lookups.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ActionableContent.class, metaDataMap);
    }

    /**
     * Leaves every field null, that is unset.
     */
    public ActionableContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ActionableContent(ActionableContent other) {
        // Nested structs get their own deepCopy, so later edits to the copy do not reach other.
        // The strings are shared, which is harmless because String is immutable. Passing null as
        // other throws NullPointerException.
        if (other.image != null) {
            this.image = other.image.deepCopy();
        }
        if (other.elrifenAction != null) {
            this.elrifenAction = other.elrifenAction.deepCopy();
        }
        this.text = other.text;
        this.label = other.label;
    }

    /**
     * Delegates to the copy constructor, so the result shares no nested struct with this instance.
     */
    public ActionableContent deepCopy() {
        return new ActionableContent(this);
    }

    /**
     * Unsets all four fields. After this, write emits only the stop marker and toString gives
     * "ActionableContent()".
     */
    public void clear() {
        this.image = null;
        this.elrifenAction = null;
        this.text = null;
        this.label = null;
    }

    /**
     * Maps a wire id to its constant, for example 3 to TEXT. An unknown id gives null, not an
     * exception.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Returns the raw field, or null when it is unset. The default branch is reached only if a
     * _Fields constant exists without a case here.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case IMAGE:
            return this.image;
        case ELRIFEN_ACTION:
            return this.elrifenAction;
        case TEXT:
            return this.text;
        case LABEL:
            return this.label;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Unchecked cast of getFieldValue. Asking for the wrong T, such as assigning get(TEXT) to an
     * Image, fails with ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Each case casts value to the field's type, so a value of the wrong class throws
        // ClassCastException and leaves the field unchanged.
        switch (field) {
        case IMAGE:
            this.image = (Image) value;
            break;
        case ELRIFEN_ACTION:
            this.elrifenAction = (ElrifenAction) value;
            break;
        case TEXT:
            this.text = (String) value;
            break;
        case LABEL:
            this.label = (String) value;
            break;
        }
    }

    /**
     * Presence is plain non-null. Every other method decides what to compare, hash, write or print
     * through this test.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
        case IMAGE:
            return this.image != null;
        case ELRIFEN_ACTION:
            return this.elrifenAction != null;
        case TEXT:
            return this.text != null;
        case LABEL:
            return this.label != null;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * Anything that is not an ActionableContent, null included, is unequal; otherwise the typed
     * overload decides.
     */
    @Override
    public boolean equals(Object that) {
        return that instanceof ActionableContent && equals((ActionableContent) that);
    }

    public boolean equals(ActionableContent that) {
        // For each field, if either side has it, both must have it and the values must be equal;
        // if neither has it the field is skipped. So two empty instances are equal, and text "a"
        // against unset text is not.
        if (that == null) {
            return false;
        }
        boolean this_present_image = isSet(_Fields.IMAGE);
        boolean that_present_image = that.isSet(_Fields.IMAGE);
        if (this_present_image || that_present_image) {
            if (!(this_present_image && that_present_image) || !this.image.equals(that.image)) {
                return false;
            }
        }
        boolean this_present_elrifenAction = isSet(_Fields.ELRIFEN_ACTION);
        boolean that_present_elrifenAction = that.isSet(_Fields.ELRIFEN_ACTION);
        if (this_present_elrifenAction || that_present_elrifenAction) {
            if (!(this_present_elrifenAction && that_present_elrifenAction) || !this.elrifenAction.equals(that.elrifenAction)) {
                return false;
            }
        }
        boolean this_present_text = isSet(_Fields.TEXT);
        boolean that_present_text = that.isSet(_Fields.TEXT);
        if (this_present_text || that_present_text) {
            if (!(this_present_text && that_present_text) || !this.text.equals(that.text)) {
                return false;
            }
        }
        boolean this_present_label = isSet(_Fields.LABEL);
        boolean that_present_label = that.isSet(_Fields.LABEL);
        if (this_present_label || that_present_label) {
            if (!(this_present_label && that_present_label) || !this.label.equals(that.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Starts at 1 and folds in only set fields, multiplying by 31 each time. Example: with
        // only text "a" set, the result is 1 * 31 + 97 = 128. Equal instances have the same set
        // fields and values, so they hash alike, matching equals.
        if (isSet(_Fields.IMAGE)) {
            hashCode = hashCode * 31 + this.image.hashCode();
        }
        if (isSet(_Fields.ELRIFEN_ACTION)) {
            hashCode = hashCode * 31 + this.elrifenAction.hashCode();
        }
        if (isSet(_Fields.TEXT)) {
            hashCode = hashCode * 31 + this.text.hashCode();
        }
        if (isSet(_Fields.LABEL)) {
            hashCode = hashCode * 31 + this.label.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(ActionableContent other) {
        // A different runtime class sorts by class name. other must not be null, since getClass is
        // called on it.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // Boolean.compareTo puts false before true, so an unset field sorts before a set one. For
        // example, this without an image against other with one returns -1. Values are compared
        // only when both sides are set.
        lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE)).compareTo(other.isSet(_Fields.IMAGE));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.IMAGE)) {
            lastComparison = TBaseHelper.compareTo(this.image, other.image);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.ELRIFEN_ACTION)).compareTo(other.isSet(_Fields.ELRIFEN_ACTION));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.ELRIFEN_ACTION)) {
            lastComparison = TBaseHelper.compareTo(this.elrifenAction, other.elrifenAction);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.TEXT)).compareTo(other.isSet(_Fields.TEXT));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.TEXT)) {
            lastComparison = TBaseHelper.compareTo(this.text, other.text);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.LABEL)).compareTo(other.isSet(_Fields.LABEL));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.LABEL)) {
            lastComparison = TBaseHelper.compareTo(this.label, other.label);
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
            // The STOP marker written by write's writeFieldStop ends the loop. Until then, fields
            // may arrive in any order.
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids, and known ids with an unexpected wire type, are skipped rather than
            // rejected. Fields missing from the stream keep whatever value this instance held
            // before read, so reusing an instance without clear can mix two messages.
            switch (field.id) {
            case 1: // IMAGE
                if (field.type == TType.STRUCT) {
                    // A fresh Image replaces any earlier one and reads its own nested struct from
                    // the same protocol.
                    this.image = new Image();
                    this.image.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // ELRIFEN_ACTION
                if (field.type == TType.STRUCT) {
                    this.elrifenAction = new ElrifenAction();
                    this.elrifenAction.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // TEXT
                if (field.type == TType.STRING) {
                    this.text = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // LABEL
                if (field.type == TType.STRING) {
                    this.label = iprot.readString();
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
        // Runs after the struct end. With every field optional, any combination of fields passes.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // The check runs before anything is written, so a failing check would leave the output
        // untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Fields go out in ascending id order, and an unset field produces no bytes at all.
        if (isSet(_Fields.IMAGE)) {
            oprot.writeFieldBegin(IMAGE_FIELD_DESC);
            this.image.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.ELRIFEN_ACTION)) {
            oprot.writeFieldBegin(ELRIFEN_ACTION_FIELD_DESC);
            this.elrifenAction.write(oprot);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.TEXT)) {
            oprot.writeFieldBegin(TEXT_FIELD_DESC);
            oprot.writeString(this.text);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.LABEL)) {
            oprot.writeFieldBegin(LABEL_FIELD_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        // The stop marker lets read leave its loop; without it, a reader would run on into the
        // next data.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "ActionableContent(image:...)".
     */
    @Override
    public String toString() {
        // The first flag puts ", " only between entries. Example: text "hi" and label "go" give
        // "ActionableContent(text:hi, label:go)". Nested structs print through their own toString.
        StringBuilder sb = new StringBuilder("ActionableContent(");
        boolean first = true;
        if (isSet(_Fields.IMAGE)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("image:").append(this.image);
            first = false;
        }
        if (isSet(_Fields.ELRIFEN_ACTION)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("elrifenAction:").append(this.elrifenAction);
            first = false;
        }
        if (isSet(_Fields.TEXT)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("text:").append(this.text);
            first = false;
        }
        if (isSet(_Fields.LABEL)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("label:").append(this.label);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body, so no field is required and any state passes both read and write.
     */
    public void validate() throws TException {
    }

    /**
     * Wire id and name for each field. These ids, the descriptors above and read's case labels
     * must all stay in step.
     */
    public enum _Fields implements TFieldIdEnum {
        IMAGE((short) 1, "image"),
        ELRIFEN_ACTION((short) 2, "elrifenAction"),
        TEXT((short) 3, "text"),
        LABEL((short) 4, "label");

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Returns null for an unknown id, so that read can skip fields it does not know.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
                return IMAGE;
            case 2:
                return ELRIFEN_ACTION;
            case 3:
                return TEXT;
            case 4:
                return LABEL;
            default:
                return null;
            }
        }

        /**
         * Strict variant for callers that treat an unknown id as an error; for example, 9 throws
         * "Field 9 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * The wire id, for example 4 for LABEL.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
