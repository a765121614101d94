package com.elrifen.stubserver;

import com.fenbefen.protocol.client.ClientFrame;
import com.fenbefen.protocol.server.ServerFrame;

import org.apache.thrift.TBase;
import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the loopback stand-in for the app's server (not a library stand-in): the Thrift plumbing.
 * Frames are bare TBinaryProtocol structs (no message envelope), as the client writes and reads them.
 * Also builds protocol objects field by field and turns the catalogue's JSON (keyed by the Thrift
 * field names) into protocol objects through their field metadata.
 */
final class Wire {
    private Wire() {}

    /** Sets field/value pairs on a struct or union and returns it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T s(T obj, Object... fieldsAndValues) {
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            if (fieldsAndValues[i + 1] != null) ((TBase) obj).setFieldValue((TFieldIdEnum) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return obj;
    }

    /** A field's value, or null when the field is not set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <V> V g(TBase obj, TFieldIdEnum field) {
        return obj != null && obj.isSet(field) ? (V) obj.getFieldValue(field) : null;
    }

    static ClientFrame readClientFrame(byte[] bytes) throws TException {
        ClientFrame frame = new ClientFrame();
        frame.read(new TBinaryProtocol(new TMemoryInputTransport(bytes)));
        return frame;
    }

    static ServerFrame readServerFrame(byte[] bytes) throws TException {
        ServerFrame frame = new ServerFrame();
        frame.read(new TBinaryProtocol(new TMemoryInputTransport(bytes)));
        return frame;
    }

    static byte[] write(TBase<?, ?> frame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            frame.write(new TBinaryProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- JSON (the catalogue file) to protocol objects ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T fromJson(Class<T> type, Map<String, Object> json) {
        try {
            T obj = type.getDeclaredConstructor().newInstance();
            Map<? extends TFieldIdEnum, FieldMetaData> meta = FieldMetaData.getStructMetaDataMap(type);
            for (Map.Entry<String, Object> e : json.entrySet()) {
                TFieldIdEnum field = null;
                for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> m : meta.entrySet()) {
                    if (m.getKey().getFieldName().equals(e.getKey())) field = m.getKey();
                }
                if (field == null) throw new IllegalArgumentException(type.getSimpleName() + " has no field " + e.getKey());
                ((TBase) obj).setFieldValue(field, convert(type, e.getKey(), meta.get(field).valueMetaData, e.getValue()));
            }
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Class<?> owner, String name, FieldValueMetaData m, Object v) throws ReflectiveOperationException {
        switch (m.type) {
            case TType.STRUCT:
                return fromJson((Class) ((StructMetaData) m).structClass, (Map<String, Object>) v);
            case TType.LIST:
            case TType.SET: {
                FieldValueMetaData elem = m instanceof ListMetaData ? ((ListMetaData) m).elemMetaData : ((SetMetaData) m).elemMetaData;
                Collection<Object> out = m.type == TType.LIST ? new ArrayList<>() : new HashSet<>();
                for (Object o : (List<Object>) v) out.add(convert(null, null, elem, o));
                return out;
            }
            case TType.MAP: {
                Map<Object, Object> out = new HashMap<>();
                for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                    out.put(convert(null, null, ((MapMetaData) m).keyMetaData, e.getKey()),
                            convert(null, null, ((MapMetaData) m).valueMetaData, e.getValue()));
                }
                return out;
            }
            case TType.ENUM:
                return toEnum(((EnumMetaData) m).enumClass, v);
            case TType.I32: {
                Class<?> javaType = javaFieldType(owner, name);
                if (javaType != null && TEnum.class.isAssignableFrom(javaType)) return toEnum(javaType, v);
                return v instanceof String ? Integer.valueOf((String) v) : ((Number) v).intValue();
            }
            case TType.BYTE: return ((Number) v).byteValue();
            case TType.I16: return ((Number) v).shortValue();
            case TType.I64: return v instanceof String ? Long.valueOf((String) v) : ((Number) v).longValue();
            case TType.DOUBLE: return ((Number) v).doubleValue();
            case TType.BOOL: return v;
            default: return v instanceof String ? v : String.valueOf(v);
        }
    }

    private static Class<?> javaFieldType(Class<?> owner, String name) {
        try {
            return owner == null ? null : owner.getDeclaredField(name).getType();
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** An enum constant from its number or its name. */
    private static Object toEnum(Class<?> enumClass, Object v) throws ReflectiveOperationException {
        if (v instanceof String) {
            for (Object c : enumClass.getEnumConstants()) if (((Enum<?>) c).name().equals(v)) return c;
            throw new IllegalArgumentException(enumClass.getSimpleName() + " has no " + v);
        }
        Method find = enumClass.getMethod("findByValue", int.class);
        return find.invoke(null, ((Number) v).intValue());
    }

    /** Parses JSON into maps (insertion-ordered), lists, strings, numbers (Long or Double), booleans and null. */
    static Object parseJson(String text) {
        int[] pos = {0};
        Object v = value(text, pos);
        skip(text, pos);
        if (pos[0] != text.length()) throw new IllegalArgumentException("trailing JSON at " + pos[0]);
        return v;
    }

    private static void skip(String t, int[] p) {
        while (p[0] < t.length() && Character.isWhitespace(t.charAt(p[0]))) p[0]++;
    }

    private static Object value(String t, int[] p) {
        skip(t, p);
        char c = t.charAt(p[0]);
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            p[0]++;
            skip(t, p);
            if (t.charAt(p[0]) == '}') { p[0]++; return map; }
            while (true) {
                skip(t, p);
                String key = (String) value(t, p);
                skip(t, p);
                expect(t, p, ':');
                map.put(key, value(t, p));
                skip(t, p);
                if (t.charAt(p[0]++) == '}') return map;
            }
        }
        if (c == '[') {
            List<Object> list = new ArrayList<>();
            p[0]++;
            skip(t, p);
            if (t.charAt(p[0]) == ']') { p[0]++; return list; }
            while (true) {
                list.add(value(t, p));
                skip(t, p);
                if (t.charAt(p[0]++) == ']') return list;
            }
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            p[0]++;
            while (t.charAt(p[0]) != '"') {
                char ch = t.charAt(p[0]++);
                if (ch == '\\') {
                    char esc = t.charAt(p[0]++);
                    switch (esc) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'u': sb.append((char) Integer.parseInt(t.substring(p[0], p[0] + 4), 16)); p[0] += 4; break;
                        default: sb.append(esc);
                    }
                } else {
                    sb.append(ch);
                }
            }
            p[0]++;
            return sb.toString();
        }
        for (String word : new String[]{"true", "false", "null"}) {
            if (t.startsWith(word, p[0])) {
                p[0] += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = p[0];
        while (p[0] < t.length() && "+-0123456789.eE".indexOf(t.charAt(p[0])) >= 0) p[0]++;
        String num = t.substring(start, p[0]);
        if (num.isEmpty()) throw new IllegalArgumentException("bad JSON at " + start);
        return num.contains(".") || num.contains("e") || num.contains("E") ? (Object) Double.valueOf(num) : (Object) Long.valueOf(num);
    }

    private static void expect(String t, int[] p, char c) {
        if (t.charAt(p[0]++) != c) throw new IllegalArgumentException("expected " + c + " at " + (p[0] - 1));
    }
}
