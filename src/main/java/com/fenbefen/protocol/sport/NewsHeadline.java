/*
 * Represents one news headline as an Apache Thrift struct with seven numbered fields and moves it
 * to and from a TProtocol stream. read() consumes fields until the STOP marker, keeping those
 * whose id and wire type match and skipping the rest, then checks the timestamp bit and calls
 * validate(); write() calls validate() first and emits fields in id order. Object fields count as
 * present when non-null, while timestamp and launchWithExternalBrowser track presence in bits 0
 * and 1 of __isset_bit_vector, which isSet(), the setters, the copy constructor, clear() and most
 * comparison and printing code consult. The nested _Fields enum ties each Thrift id to its field
 * name and keys the static metadata map.
 */
package com.fenbefen.protocol.sport;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class NewsHeadline implements Serializable, Cloneable, TBase<NewsHeadline, NewsHeadline._Fields> {

	/**
	 * Struct name handed to writeStructBegin() at the start of every write().
	 */
	private static final TStruct STRUCT_DESC = new TStruct("NewsHeadline");
	
	/**
	 * Each descriptor pairs a field name with its wire type and id; write() emits exactly these,
	 * and read() expects the same id and type pairs, so changing one here must be mirrored in
	 * read()'s switch and in _Fields.
	 */
	private static final TField ID_FIELD_DESC = new TField("id", TType.STRING, (short)1);
	private static final TField NEWS_SOURCE_FIELD_DESC = new TField("newsSource", TType.I32, (short)2);
	private static final TField HEADLINE_FIELD_DESC = new TField("headline", TType.STRING, (short)3);
	private static final TField NEWS_ARTICLE_LINK_FIELD_DESC = new TField("newsArticleLink", TType.STRUCT, (short)4);
	private static final TField IMAGE_URL_FIELD_DESC = new TField("imageUrl", TType.STRING, (short)5);
	private static final TField TIMESTAMP_FIELD_DESC = new TField("timestamp", TType.I64, (short)6);
	private static final TField LAUNCH_WITH_EXTERNAL_BROWSER_FIELD_DESC = new TField("launchWithExternalBrowser", TType.BOOL, (short)7);

	/**
	 * Built once in the static block below; records, per field, its name, whether it is REQUIRED
	 * or OPTIONAL, and its value type.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	
	/**
	 * Shortcuts so callers can write NewsHeadline.ID instead of NewsHeadline._Fields.ID.
	 */
	public static final _Fields ID = _Fields.ID;
	public static final _Fields NEWS_SOURCE = _Fields.NEWS_SOURCE;
	public static final _Fields HEADLINE = _Fields.HEADLINE;
	public static final _Fields NEWS_ARTICLE_LINK = _Fields.NEWS_ARTICLE_LINK;
	public static final _Fields IMAGE_URL = _Fields.IMAGE_URL;
	public static final _Fields TIMESTAMP = _Fields.TIMESTAMP;
	public static final _Fields LAUNCH_WITH_EXTERNAL_BROWSER = _Fields.LAUNCH_WITH_EXTERNAL_BROWSER;
	
	static {
		// An EnumMap iterates in the declaration order of _Fields, so the metadata comes out in id
		// order 1 to 7.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		// The metadata describes newsSource as an enum, while its wire descriptor is I32; read()
		// and write() convert through NewsSource.findByValue() and getValue().
		tmpMap.put(_Fields.NEWS_SOURCE, new FieldMetaData("newsSource", TFieldRequirementType.REQUIRED, 
				new EnumMetaData(TType.ENUM, NewsSource.class)));
		tmpMap.put(_Fields.HEADLINE, new FieldMetaData("headline", TFieldRequirementType.REQUIRED, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.NEWS_ARTICLE_LINK, new FieldMetaData("newsArticleLink", TFieldRequirementType.REQUIRED, 
				new StructMetaData(TType.STRUCT, NewsArticleLink.class)));
		// imageUrl and launchWithExternalBrowser are the two OPTIONAL fields; the other five are
		// REQUIRED.
		tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("imageUrl", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TIMESTAMP, new FieldMetaData("timestamp", TFieldRequirementType.REQUIRED, 
				new FieldValueMetaData(TType.I64)));
		tmpMap.put(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER, new FieldMetaData("launchWithExternalBrowser", TFieldRequirementType.OPTIONAL, 
				new FieldValueMetaData(TType.BOOL)));
		
		// Wrapped as unmodifiable so callers holding the public map cannot alter the shared
		// metadata.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		
		// Registers the map with Thrift's per-class metadata registry so generic code can look up
		// this struct's fields by class.
		FieldMetaData.addStructMetaDataMap(NewsHeadline.class, metaDataMap);
	}
	
	/**
	 * For these object fields null means absent; isSet(), write(), validate() and the hash all
	 * test for null.
	 */
	private String id;
	private NewsSource newsSource;
	private String headline;
	private NewsArticleLink newsArticleLink;
	private String imageUrl;
	/**
	 * Primitives cannot be null, so their presence lives in __isset_bit_vector rather than in the
	 * value itself.
	 */
	private long timestamp;
	private boolean launchWithExternalBrowser;
	
	/**
	 * Bit 0 marks timestamp as set and bit 1 marks launchWithExternalBrowser; read(),
	 * setFieldValue() and clear() maintain them.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	/**
	 * Answers presence per field: a null check for object fields, a bit lookup for the two
	 * primitives; passing a null field throws NullPointerException from the switch itself.
	 */
	public boolean isSet(_Fields field) {
        switch (field) {
        case ID:
            return id != null;
        case NEWS_SOURCE:
            return newsSource != null;
        case HEADLINE:
            return headline != null;
        case NEWS_ARTICLE_LINK:
            return newsArticleLink != null;
        case IMAGE_URL:
            return imageUrl != null;
        case TIMESTAMP:
            return __isset_bit_vector.get(0);
        case LAUNCH_WITH_EXTERNAL_BROWSER:
            return __isset_bit_vector.get(1);
        }
        
        throw new IllegalStateException();
	}

	/**
	 * Primitives come back boxed, and their value is returned even when the bit is unset, for
	 * example 0L and false after clear().
	 */
	public Object getFieldValue(_Fields field) {
        switch (field) {
        case ID:
            return this.id;
        case NEWS_SOURCE:
            return this.newsSource;
        case HEADLINE:
            return this.headline;
        case NEWS_ARTICLE_LINK:
            return this.newsArticleLink;
        case IMAGE_URL:
            return this.imageUrl;
        case TIMESTAMP:
            return new Long(this.timestamp);
        case LAUNCH_WITH_EXTERNAL_BROWSER:
            return new Boolean(this.launchWithExternalBrowser);
        }
        
        throw new IllegalStateException();
	}

	/**
	 * The result is cast unchecked to whatever type the caller assigns it to, so asking for
	 * TIMESTAMP into a String compiles but throws ClassCastException at the call site.
	 */
	public <Any> Any get(_Fields field) {
		Object fieldValue;
		switch (field) {
		case ID:
			fieldValue = (String) getFieldValue(field);
			break;
		case NEWS_SOURCE:
		case HEADLINE:
		case NEWS_ARTICLE_LINK:
		case IMAGE_URL:
		case TIMESTAMP:
		case LAUNCH_WITH_EXTERNAL_BROWSER:
			fieldValue = getFieldValue(field);
			break;
		default:
			throw new IllegalStateException("Invalid field type");
		}
		return (Any) fieldValue;
	}

	@Override
	public boolean equals(Object that) {
		// instanceof is already false for null, so the null test only short-circuits earlier.
		if (that == null || !(that instanceof NewsHeadline)) {
			return false;
		}

		return equals((NewsHeadline)that);
	}

	/**
	 * For each field in id order: absent on both sides counts as a match, present on only one side
	 * returns false, and present on both compares the values.
	 */
	public boolean equals(NewsHeadline that) {
		if (that == null){
			return false;
		}

		boolean this_present_id = isSet(_Fields.ID);
		boolean that_present_id = that.isSet(_Fields.ID);
		if (this_present_id || that_present_id) {
			if (!(this_present_id && that_present_id)){
				return false;
			}
			if (!this.id.equals(that.id)){
				return false;
			}
		}

		boolean this_present_newsSource = isSet(_Fields.NEWS_SOURCE);
		boolean that_present_newsSource = that.isSet(_Fields.NEWS_SOURCE);
		if (this_present_newsSource || that_present_newsSource) {
			if (!(this_present_newsSource && that_present_newsSource)){
				return false;
			}
			if (!this.newsSource.equals(that.newsSource)){
				return false;
			}
		}

		boolean this_present_headline = isSet(_Fields.HEADLINE);
		boolean that_present_headline = that.isSet(_Fields.HEADLINE);
		if (this_present_headline || that_present_headline) {
			if (!(this_present_headline && that_present_headline)){
				return false;
			}
			if (!this.headline.equals(that.headline)){
				return false;
			}
		}

		boolean this_present_newsArticleLink = isSet(_Fields.NEWS_ARTICLE_LINK);
		boolean that_present_newsArticleLink = that.isSet(_Fields.NEWS_ARTICLE_LINK);
		if (this_present_newsArticleLink || that_present_newsArticleLink) {
			if(!(this_present_newsArticleLink && that_present_newsArticleLink)){
				return false;
			}
			if(!this.newsArticleLink.equals(that.newsArticleLink)){
				return false;
			}
		}

		boolean this_present_imageUrl = isSet(_Fields.IMAGE_URL);
		boolean that_present_imageUrl = that.isSet(_Fields.IMAGE_URL);
		if (this_present_imageUrl || that_present_imageUrl) {
			if (!(this_present_imageUrl && that_present_imageUrl)){
				return false;
			}
			if (!this.imageUrl.equals(that.imageUrl)){
				return false;
			}
		}

		// Timestamp presence is fixed to true, so its bit is ignored and the raw values are
		// compared; a cleared headline with timestamp 0 thus equals one whose timestamp was
		// explicitly set to 0 if all other fields match.
		boolean this_present_timestamp = true;
		boolean that_present_timestamp = true;
		if (this_present_timestamp || that_present_timestamp) {
			if (!(this_present_timestamp && that_present_timestamp)){
				return false;
			}
			if (this.timestamp != that.timestamp){
				return false;
			}
		}

		boolean this_present_launchWithExternalBrowser = isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER);
		boolean that_present_launchWithExternalBrowser = that.isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER);
		// The flag is compared only when both bits are set, so two headlines whose flags are unset
		// but hold different raw values still match here.
		if (this_present_launchWithExternalBrowser || that_present_launchWithExternalBrowser) {
			if (!(this_present_launchWithExternalBrowser && that_present_launchWithExternalBrowser)){
				return false;
			}
			if (this.launchWithExternalBrowser != that.launchWithExternalBrowser){
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds each present field in as hash*31 + fieldHash with int overflow
		// wrapping; with only timestamp 5 and the flag set true it gives 1*31+5 = 36, then
		// 36*31+1231 = 2347.
		int hashCode = 1;

		if (isSet(_Fields.ID)) {
			hashCode = hashCode * 31 + this.id.hashCode();
		}

		if (isSet(_Fields.NEWS_SOURCE)) {
			hashCode = hashCode * 31 + this.newsSource.hashCode();
		}

		if (isSet(_Fields.HEADLINE)) {
			hashCode = hashCode * 31 + this.headline.hashCode();
		}

		if (isSet(_Fields.NEWS_ARTICLE_LINK)) {
			hashCode = hashCode * 31 + this.newsArticleLink.hashCode();
		}

		if (isSet(_Fields.IMAGE_URL)) {
			hashCode = hashCode * 31 + this.imageUrl.hashCode();
		}

		// Timestamp is always mixed in, matching equals(), which compares it regardless of its
		// bit, so equal headlines get equal hashes.
		hashCode = hashCode * 31 + Long.valueOf(this.timestamp).hashCode();

		if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
			hashCode = hashCode * 31 + Boolean.valueOf(this.launchWithExternalBrowser).hashCode();
		}

		return hashCode;
	}

	/**
	 * Orders first by class name when the classes differ, then field by field in id order:
	 * presence first, where unset sorts before set because Boolean false is below true, then the
	 * values, stopping at the first difference.
	 */
	@Override
	public int compareTo(NewsHeadline other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		NewsHeadline typedOther = other;

		// For example, if this headline lacks an id and the other has one, the comparison is false
		// against true and returns a negative number before any value is looked at.
		lastComparison = Boolean.valueOf(isSet(_Fields.ID)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.ID)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.ID)) {
			lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_SOURCE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.NEWS_SOURCE)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.NEWS_SOURCE)) {
			lastComparison = TBaseHelper.compareTo(this.newsSource, typedOther.newsSource);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSet(_Fields.HEADLINE)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.HEADLINE)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.HEADLINE)) {
			lastComparison = TBaseHelper.compareTo(this.headline, typedOther.headline);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSet(_Fields.NEWS_ARTICLE_LINK)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.NEWS_ARTICLE_LINK)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.NEWS_ARTICLE_LINK)) {
			lastComparison = TBaseHelper.compareTo(this.newsArticleLink, typedOther.newsArticleLink);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSet(_Fields.IMAGE_URL)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.IMAGE_URL)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.IMAGE_URL)) {
			lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		// Unlike equals(), the timestamp here takes part in the presence step through its isset
		// bit before the values are compared.
		lastComparison = Boolean.valueOf(isSet(_Fields.TIMESTAMP)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.TIMESTAMP)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.TIMESTAMP)) {
			lastComparison = TBaseHelper.compareTo(this.timestamp, typedOther.timestamp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)).compareTo(Boolean.valueOf(typedOther.isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
			lastComparison = TBaseHelper.compareTo(this.launchWithExternalBrowser, typedOther.launchWithExternalBrowser);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		return 0;
	}

	/**
	 * Fields may arrive in any order; each is stored by id, and fields missing from the stream
	 * keep whatever value this object already held, since nothing is reset first.
	 */
	public void read(TProtocol iprot) throws TException {
        TField field;
        
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            
            if (field.type == TType.STOP) { 
                break;
            }
            // A known id with an unexpected wire type is skipped rather than rejected, leaving
            // that field at its earlier value.
            switch (field.id) {
            case 1:
                if (field.type == TType.STRING) {
                    this.id = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.I32) {
                    // The enum value produced here still has to pass validate()'s non-null check
                    // at the end of read().
                    this.newsSource = NewsSource.findByValue(iprot.readI32());
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.STRING) {
                    this.headline = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == TType.STRUCT) {
                    // The nested struct reads its own fields and STOP marker from the same stream
                    // before this loop resumes with the next outer field.
                    this.newsArticleLink = new NewsArticleLink();
                    this.newsArticleLink.read(iprot);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == TType.STRING) {
                    this.imageUrl = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == TType.I64) {
                    this.timestamp = iprot.readI64();
                    // Setting this bit is what the post-loop timestamp check relies on; without it
                    // a valid stream would be rejected.
                    __isset_bit_vector.set(0, true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == TType.BOOL) {
                    this.launchWithExternalBrowser = iprot.readBool();
                    __isset_bit_vector.set(1, true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped, so a stream carrying extra fields still decodes.
                TProtocolUtil.skip(iprot, field.type);
                break;
            }
            // Must pair with each readFieldBegin() so protocols that track nesting stay balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // timestamp is a primitive, so validate() cannot tell whether it was read
        if (!isSet(_Fields.TIMESTAMP)) {
            throw new TProtocolException("Required field 'timestamp' was not found in serialized data! Struct: " + toString());
        }
        
        // Runs after the timestamp check, so a stream missing a required object field fails here
        // with the partly filled struct shown in the message.
        validate();
	}

	public void write(TProtocol oprot) throws TException {
        // Checked before writeStructBegin(), so a headline missing a required object field throws
        // before anything reaches the protocol.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.id != null) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeString(this.id);
            oprot.writeFieldEnd();
        }
        if (this.newsSource != null) {
            oprot.writeFieldBegin(NEWS_SOURCE_FIELD_DESC);
            // The enum travels as its integer value, the I32 declared in NEWS_SOURCE_FIELD_DESC.
            oprot.writeI32(this.newsSource.getValue());
            oprot.writeFieldEnd();
        }
        if (this.headline != null) {
            oprot.writeFieldBegin(HEADLINE_FIELD_DESC);
			oprot.writeString(this.headline);
            oprot.writeFieldEnd();
        }
        if (this.newsArticleLink != null) {
            oprot.writeFieldBegin(NEWS_ARTICLE_LINK_FIELD_DESC);
            this.newsArticleLink.write(oprot);
            oprot.writeFieldEnd();
        }
        // imageUrl is written only when non-null; the inner isSet() test checks that same
        // condition.
        if (this.imageUrl != null) {
            if (isSet(_Fields.IMAGE_URL)) {
                oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
				oprot.writeString(this.imageUrl);
                oprot.writeFieldEnd();
            }
        }
        // Timestamp is written unconditionally, whatever its bit says, so after clear() a value of
        // 0 goes out.
        oprot.writeFieldBegin(TIMESTAMP_FIELD_DESC);
        oprot.writeI64(this.timestamp);
        oprot.writeFieldEnd();
        // The flag is written only when its bit is set, so an unset flag is absent from the
        // stream.
        if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
            oprot.writeFieldBegin(LAUNCH_WITH_EXTERNAL_BROWSER_FIELD_DESC);
            oprot.writeBool(this.launchWithExternalBrowser);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends the field loop of a reader such as read() above.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	@Override
	public String toString() {
        // Produces text such as NewsHeadline(id:a1, newsSource:X, headline:Title,
        // newsArticleLink:..., timestamp:42); the first four fields and timestamp always appear,
        // null values as "null".
        final StringBuilder sb = new StringBuilder("NewsHeadline(");
        boolean first = true;

        sb.append("id:");
        if (this.id == null) {
            sb.append("null");
        } else {
			sb.append(this.id);
        }
        // Once id has been written first is false, so every later field is preceded by a comma and
        // space.
        first = false;
		
        if (!first) {
			sb.append(", ");
        }
        sb.append("newsSource:");
        if (this.newsSource == null) {
            sb.append("null");
        } else {
        	sb.append(this.newsSource);
        }
        first = false;
        
        if (!first) {
        	sb.append(", ");
        }
        sb.append("headline:");
        if (this.headline == null) {
        	sb.append("null");
        } else {
        	sb.append(this.headline);
        }
        first = false;
        
        if (!first) {
        	sb.append(", ");
        }
        sb.append("newsArticleLink:");
        if (this.newsArticleLink == null) {
        	sb.append("null");
        } else {
        	sb.append(this.newsArticleLink);
        }
        first = false;
        
        // imageUrl appears only when non-null.
        if (isSet(_Fields.IMAGE_URL)) {
            if (!first) {
            	sb.append(", ");
            }
            sb.append("imageUrl:");
            if (this.imageUrl == null) {
            	sb.append("null");
            } else {
            	sb.append(this.imageUrl);
            }
            first = false;
        }
        if (!first) {
        	sb.append(", ");
        }
        sb.append("timestamp:");
        sb.append(this.timestamp);
        first = false;
        
        // The flag appears only when its isset bit is set, using the same rule as write().
        if (isSet(_Fields.LAUNCH_WITH_EXTERNAL_BROWSER)) {
        	if (!first) {
        		sb.append(", ");
        	}
        	sb.append("launchWithExternalBrowser:");
        	sb.append(this.launchWithExternalBrowser);
        }
        
        sb.append(")");

        return sb.toString();
	}

	/**
	 * Checks the four object fields in id order and throws on the first that is null; read() and
	 * write() both call it, and the message embeds toString() of the current state.
	 */
	public void validate() throws TException {
        // check for required fields
        if (this.id == null) {
            throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
        }
        if (this.newsSource == null) {
            throw new TProtocolException("Required field 'newsSource' was not present! Struct: " + toString());
        }
        if (this.headline == null) {
            throw new TProtocolException("Required field 'headline' was not present! Struct: " + toString());
        }
        if (this.newsArticleLink == null) {
            throw new TProtocolException("Required field 'newsArticleLink' was not present! Struct: " + toString());
        }
        // 'timestamp' is a primitive and is checked in read()
	}
	
	/**
	 * Each constant carries the same id and name as the TField descriptors above; findByThriftId()
	 * maps an id back to its constant.
	 */
	public static enum _Fields implements TFieldIdEnum {
		ID((short)1, "id"),
		NEWS_SOURCE((short)2, "newsSource"),
		HEADLINE((short)3, "headline"),
		NEWS_ARTICLE_LINK((short)4, "newsArticleLink"),
		IMAGE_URL((short)5, "imageUrl"),
		TIMESTAMP((short)6, "timestamp"),
		LAUNCH_WITH_EXTERNAL_BROWSER((short)7, "launchWithExternalBrowser");

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// fieldForId() delegates here, so unknown ids, including 0 and negatives, yield null
			// to its callers as well.
			switch (fieldId) {
				case 1: // ID
					return ID;
				case 2: // NEWS_SOURCE
					return NEWS_SOURCE;
				case 3: // HEADLINE
					return HEADLINE;
				case 4: // NEWS_ARTICLE_LINK
					return NEWS_ARTICLE_LINK;
				case 5: // IMAGE_URL
					return IMAGE_URL;
				case 6: // TIMESTAMP
					return TIMESTAMP;
				case 7: // LAUNCH_WITH_EXTERNAL_BROWSER
					return LAUNCH_WITH_EXTERNAL_BROWSER;
				default:
					return null;
			}
		}

		/**
		 * Filled once, when the enum is initialized, with every constant keyed by its field name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static{
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}
		
		/**
		 * Must equal the id in the matching TField descriptor, since the same numbers identify
		 * fields on the wire.
		 */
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

	/**
	 * Starts with every object field null and both bits clear, so write() fails validate() until
	 * the four required object fields are set.
	 */
	public NewsHeadline() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public NewsHeadline(NewsHeadline other) {
		// The bit set is cloned so later presence changes on either copy do not affect the other.
		this.__isset_bit_vector = (BitSet) other.__isset_bit_vector.clone();
		if (other.id != null) {
			// Strings and enum constants are assigned directly; only newsArticleLink is copied,
			// through NewsArticleLink's own copy constructor.
			this.id = other.id;
		}
		if (other.newsSource != null) {
			this.newsSource = other.newsSource;
		}
		if (other.headline != null) {
			this.headline = other.headline;
		}
		if (other.newsArticleLink != null) {
			this.newsArticleLink = new NewsArticleLink(other.newsArticleLink);
		}
		if (other.imageUrl != null) {
			this.imageUrl = other.imageUrl;
		}
		// Primitive values are copied whether or not their bits are set; their presence comes from
		// the cloned bit set.
		this.timestamp = other.timestamp;
		this.launchWithExternalBrowser = other.launchWithExternalBrowser;
	}

	/**
	 * Same result as the copy constructor, exposed through the TBase interface.
	 */
	public NewsHeadline deepCopy() {
		return new NewsHeadline(this);
	}

	@Override
	public void clear() {
		// Returns the object to the no-arg constructor's state: object fields null, both bits
		// cleared and primitives back to 0 and false.
		this.id = null;
		this.newsSource = null;
		this.headline = null;
		this.newsArticleLink = null;
		this.imageUrl = null;
		__isset_bit_vector.clear(0);
		this.timestamp = 0;
		__isset_bit_vector.clear(1);
		this.launchWithExternalBrowser = false;
	}

	/**
	 * Returns null for ids outside 1 to 7, as findByThriftId() does.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Object fields are assigned directly, so passing null marks them absent; a value of the wrong
	 * type throws ClassCastException at its cast.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case ID:
				this.id = (String)value;
				break;
			case NEWS_SOURCE:
				this.newsSource = (NewsSource)value;
				break;
			case HEADLINE:
				this.headline = (String)value;
				break;
			case NEWS_ARTICLE_LINK:
				this.newsArticleLink = (NewsArticleLink)value;
				break;
			case IMAGE_URL:
				this.imageUrl = (String)value;
				break;
			case TIMESTAMP:
				// A null value only clears the bit and leaves the old timestamp in place, which
				// equals(), hashCode() and write() still use.
				if (value == null) {
					__isset_bit_vector.clear(0);
				} else {
					// The value must be a Long; an Integer such as 5 fails the cast with
					// ClassCastException rather than widening.
					this.timestamp = (Long)value;
					__isset_bit_vector.set(0, true);
				}
				break;
			case LAUNCH_WITH_EXTERNAL_BROWSER:
				// As with timestamp, null clears the bit but keeps the previous flag value in the
				// field.
				if (value == null) {
					__isset_bit_vector.clear(1);
				} else {
					this.launchWithExternalBrowser = (Boolean)value;
					__isset_bit_vector.set(1, true);
				}
				break;
		}
	}
}
