/*
 * Wraps one required MatchInfo struct as Thrift field 1 and converts it to and from a TProtocol
 * stream. Null means unset, and isSet's null test drives equals, hashCode and compareTo. read
 * consumes fields until STOP, hands field 1 to a fresh MatchInfo to parse and then calls validate.
 * write validates first, so a missing matchInfo throws before anything is emitted.
 */
package com.fenbefen.protocol.chat;

import com.fenbefen.protocol.sport.MatchInfo;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class MatchInfoContent implements Serializable, Cloneable, TBase<MatchInfoContent, MatchInfoContent._Fields> {
    private static final TStruct STRUCT_DESC = new TStruct("MatchInfoContent");

    /**
     * Id 1 here must match the case in read and the id in _Fields.
     */
    private static final TField MATCH_INFO_FIELD_DESC = new TField("matchInfo", TType.STRUCT, (short) 1);


    /**
     * Maps the single member to its Thrift id and name for the generic accessors and fieldForId.
     */
    public enum _Fields implements TFieldIdEnum {
        MATCH_INFO((short) 1, "matchInfo");

        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        /**
         * Filled once by the static block from every constant, keyed by field name.
         */
        private static final Map<String, _Fields> byName = new HashMap();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class))
                byName.put(field.getFieldName(), field);
        }
    }

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    public static final _Fields MATCH_INFO = _Fields.MATCH_INFO;

    /**
     * Required member. It is null only before assignment or after clear, and validate rejects that
     * state.
     */
    private MatchInfo matchInfo;


    static {
        // REQUIRED here corresponds to the null check in validate.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.MATCH_INFO,
                new FieldMetaData("matchInfo",
                        TFieldRequirementType.REQUIRED,
                        new StructMetaData(TType.STRUCT,
                                MatchInfo.class)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MatchInfoContent.class, metaDataMap);
    }

    /**
     * Returns matchInfo, or null when unset. A null argument throws NullPointerException from the
     * enum switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case MATCH_INFO:
                return matchInfo;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The unchecked cast defers any type mismatch to a ClassCastException at the caller's
     * assignment.
     */
    public <Any> Any get(_Fields field) {
        switch (field) {
            case MATCH_INFO:
                return (Any) getFieldValue(field);
            default:
                throw new IllegalStateException("Invalid field type");
        }
    }

    /**
     * Set means non-null.
     */
    public boolean isSet(_Fields field) {
        switch (field) {
            case MATCH_INFO:
                return matchInfo != null;
            default:
                throw new IllegalStateException();
        }
    }

    public MatchInfoContent() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MatchInfoContent(MatchInfoContent other) {
        if (other.matchInfo != null) {
            this.matchInfo = other.matchInfo.deepCopy();
        }
    }

    public MatchInfoContent deepCopy() {
        return new MatchInfoContent(this);
    }

    /**
     * After clear, validate and write throw until matchInfo is assigned again.
     */
    public void clear() {
        this.matchInfo = null;
    }

    /**
     * Only id 1 maps, to MATCH_INFO. Any other id returns null.
     */
    public _Fields fieldForId(int fieldId) {
        for (_Fields field : _Fields.values()) {
            if (field.getThriftFieldId() == fieldId) {
                return field;
            }
        }
        return null;
    }

    /**
     * Casts to MatchInfo, so a wrong type throws ClassCastException, and null unsets the field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case MATCH_INFO:
            this.matchInfo = (MatchInfo) value;
            break;
        }
    }

    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof MatchInfoContent))) {
            return false;
        }

        return equals((MatchInfoContent) that);
    }

    /**
     * Equal when both sides are unset, or both are set and MatchInfo.equals agrees. One set and
     * one unset is unequal.
     */
    public boolean equals(MatchInfoContent that) {
        if (that == null) {
            return false;
        }

        boolean this_present_matchInfo = isSet(_Fields.MATCH_INFO);
        boolean that_present_matchInfo = that.isSet(_Fields.MATCH_INFO);
        if (this_present_matchInfo || that_present_matchInfo) {
            if ((!this_present_matchInfo) || (!that_present_matchInfo)) {
                return false;
            }
            if (!matchInfo.equals(that.matchInfo))
                return false;
        }

        return true;
    }

    /**
     * Returns 1 when unset and 31 + matchInfo.hashCode() when set. Example: a nested hash of 5
     * gives 36.
     */
    public int hashCode() {
        int hashCode = 1;
        if (isSet(_Fields.MATCH_INFO))
            hashCode = hashCode * 31 + matchInfo.hashCode();

        return hashCode;
    }

    /**
     * Unset sorts before set because Boolean false is less than true. When both are set,
     * TBaseHelper compares the nested structs.
     */
    public int compareTo(MatchInfoContent other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        MatchInfoContent typedOther = other;

        lastComparison = Boolean.valueOf(isSet(_Fields.MATCH_INFO)).compareTo(typedOther.isSet(_Fields.MATCH_INFO));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSet(_Fields.MATCH_INFO)) {
            lastComparison = TBaseHelper.compareTo(matchInfo, typedOther.matchInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Does not clear first, so without field 1 in the input the previous matchInfo stays and
     * validate judges that value.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();

        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1:
                    // A field 1 with a non-struct wire type is skipped rather than parsed.
                    if (__field.type == TType.STRUCT) {
                        // A new MatchInfo is built each time and reads its own nested fields from
                        // the same protocol.
                        this.matchInfo = new MatchInfo();
                        this.matchInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is consumed, throwing TProtocolException if no field 1 was
        // read and none was already present.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validating first guarantees that the null check below only ever sees a non-null
        // matchInfo during a successful write.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.matchInfo != null) {
            oprot.writeFieldBegin(MATCH_INFO_FIELD_DESC);
            this.matchInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ends the struct so the reader's loop stops.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Always prints the single field, with "null" when it is absent.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MatchInfoContent(");

        sb.append("matchInfo:");
        if (this.matchInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.matchInfo);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws when matchInfo is null, and the message includes toString for context.
     */
    public void validate() throws TException {
        if (matchInfo == null) {
            throw new TProtocolException("Required field 'matchInfo' was not present! Struct: " + toString());
        }
    }

}
