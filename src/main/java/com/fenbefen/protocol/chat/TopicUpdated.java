/*
 * Holds an optional topic string (id 1) and an optional nested ParticipantId (id 2), and moves
 * both through a Thrift protocol. write emits each field only when it is non-null, in id order,
 * with the participant written as a nested struct; read loops until the stop marker, taking each
 * id only when its wire type matches and skipping the rest. Set-ness for each field is a null
 * test, and equals, hashCode, compareTo and toString examine newTopic first and then updater. The
 * static block registers the two-field layout with FieldMetaData so generic Thrift code can find
 * it.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.common.ParticipantId;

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
 * Channel event payload: the topic was changed by updater.
 * Ids are numbered in _Fields order. An unset field is left out on the wire.
 */
public class TopicUpdated implements Serializable, Cloneable, TBase<TopicUpdated, TopicUpdated._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("TopicUpdated");
    /**
     * Field headers: newTopic is a STRING with id 1, updater a STRUCT with id 2; each id must
     * match its case in read and in findByThriftId.
     */
    private static final TField NEW_TOPIC_FIELD_DESC = new TField("newTopic", TType.STRING, (short) 1);
    private static final TField UPDATER_FIELD_DESC = new TField("updater", TType.STRUCT, (short) 2);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public static final _Fields NEW_TOPIC = _Fields.NEW_TOPIC;
    public static final _Fields UPDATER = _Fields.UPDATER;

    private String newTopic;
    /**
     * Null means unset for both fields, so an instance can carry a topic without an updater or the
     * reverse.
     */
    private ParticipantId updater;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.NEW_TOPIC, new FieldMetaData("newTopic", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // StructMetaData records that id 2 holds a nested ParticipantId struct rather than a plain
        // value.
        tmpMap.put(_Fields.UPDATER, new FieldMetaData("updater", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, ParticipantId.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TopicUpdated.class, metaDataMap);
    }

    public TopicUpdated() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TopicUpdated(TopicUpdated other) {
        // The topic string is immutable and can be shared; the updater gets its own deepCopy, so
        // the new instance does not hold the same ParticipantId object. A null updater stays null.
        this.newTopic = other.newTopic;
        if (other.updater != null) {
            this.updater = other.updater.deepCopy();
        }
    }

    public TopicUpdated deepCopy() {
        return new TopicUpdated(this);
    }

    public void clear() {
        // Both fields become unset, after which write emits an empty struct.
        this.newTopic = null;
        this.updater = null;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
        case NEW_TOPIC:
            return this.newTopic;
        case UPDATER:
            return this.updater;
        default:
            throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(_Fields field) {
        // Unchecked cast: requesting UPDATER as a String, for example, fails with
        // ClassCastException at the caller.
        return (T) getFieldValue(field);
    }

    /**
     * A null value unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case NEW_TOPIC:
            this.newTopic = (String) value;
            break;
        case UPDATER:
            // The casts throw ClassCastException for a value of the wrong type; null unsets the
            // field.
            this.updater = (ParticipantId) value;
            break;
        }
    }

    public boolean isSet(_Fields field) {
        switch (field) {
        case NEW_TOPIC:
            return this.newTopic != null;
        case UPDATER:
            return this.updater != null;
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof TopicUpdated && equals((TopicUpdated) that);
    }

    public boolean equals(TopicUpdated that) {
        if (that == null) {
            return false;
        }
        boolean this_present_newTopic = isSet(_Fields.NEW_TOPIC);
        boolean that_present_newTopic = that.isSet(_Fields.NEW_TOPIC);
        if (this_present_newTopic || that_present_newTopic) {
            // A field present on only one side makes the instances unequal; when it is absent on
            // both, the check moves on to the next field.
            if (!(this_present_newTopic && that_present_newTopic) || !this.newTopic.equals(that.newTopic)) {
                return false;
            }
        }
        boolean this_present_updater = isSet(_Fields.UPDATER);
        boolean that_present_updater = that.isSet(_Fields.UPDATER);
        if (this_present_updater || that_present_updater) {
            // Same rule for the updater, delegating to ParticipantId.equals once both are known to
            // be non-null.
            if (!(this_present_updater && that_present_updater) || !this.updater.equals(that.updater)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.NEW_TOPIC)) {
            // Each set field folds in as hash * 31 + fieldHash: a topic "a" alone gives 128, and
            // with an updater as well the result is 128 * 31 + updaterHash = 3968 + updaterHash.
            hashCode = hashCode * 31 + this.newTopic.hashCode();
        }
        if (isSet(_Fields.UPDATER)) {
            hashCode = hashCode * 31 + this.updater.hashCode();
        }
        return hashCode;
    }

    /**
     * Orders field by field in id order; an unset field sorts before a set one.
     */
    @Override
    public int compareTo(TopicUpdated other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;
        // The topic decides first: no topic sorts before a topic, then the strings are compared,
        // and only a tie moves on to the updater.
        lastComparison = Boolean.valueOf(isSet(_Fields.NEW_TOPIC)).compareTo(other.isSet(_Fields.NEW_TOPIC));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.NEW_TOPIC)) {
            lastComparison = TBaseHelper.compareTo(this.newTopic, other.newTopic);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSet(_Fields.UPDATER)).compareTo(other.isSet(_Fields.UPDATER));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.UPDATER)) {
            // Delegates to the updater's own ordering, reached only when both sides hold an
            // updater.
            lastComparison = TBaseHelper.compareTo(this.updater, other.updater);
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
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // NEW_TOPIC
                if (field.type == TType.STRING) {
                    // read does not clear first, so a field absent from the stream keeps its
                    // earlier value.
                    this.newTopic = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // UPDATER
                if (field.type == TType.STRUCT) {
                    // A fresh ParticipantId reads the nested struct from the same protocol,
                    // including that struct's own stop marker, before the outer loop resumes.
                    this.updater = new ParticipantId();
                    this.updater.read(iprot);
                } else {
                    // A field 2 that arrives with any type other than STRUCT is skipped, leaving
                    // updater as it was.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has no checks, so the struct is accepted with either field missing.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (isSet(_Fields.NEW_TOPIC)) {
            oprot.writeFieldBegin(NEW_TOPIC_FIELD_DESC);
            oprot.writeString(this.newTopic);
            oprot.writeFieldEnd();
        }
        if (isSet(_Fields.UPDATER)) {
            oprot.writeFieldBegin(UPDATER_FIELD_DESC);
            // The participant writes itself between this field's begin and end markers.
            this.updater.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop marker closes the field list that read's loop scans.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists the set fields only, e.g. "TopicUpdated(newTopic:...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TopicUpdated(");
        boolean first = true;
        if (isSet(_Fields.NEW_TOPIC)) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("newTopic:").append(this.newTopic);
            first = false;
        }
        if (isSet(_Fields.UPDATER)) {
            if (!first) {
                // The first flag adds the comma only between fields, so an instance with only an
                // updater prints without a leading separator.
                sb.append(", ");
            }
            sb.append("updater:").append(this.updater);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    public enum _Fields implements TFieldIdEnum {
        NEW_TOPIC((short) 1, "newTopic"),
        UPDATER((short) 2, "updater");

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
            // For example 2 maps to UPDATER, 3 maps to null.
            switch (fieldId) {
            case 1:
                return NEW_TOPIC;
            case 2:
                return UPDATER;
            default:
                return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }
}
