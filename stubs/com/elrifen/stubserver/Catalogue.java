package com.elrifen.stubserver;

import org.apache.thrift.TBase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the loopback stand-in server: the sport and sticker catalogue, read from a JSON file whose
 * objects use the protocol's Thrift field names (catalogue.json beside this class; the build may copy it
 * to the class path, otherwise it is read from stubs/ under the working directory, or from a given path).
 */
public final class Catalogue {
    static final String FILE = "stubs/com/elrifen/stubserver/catalogue.json";

    private final Map<String, Object> mJson;
    private final Map<String, List<?>> mLists = new HashMap<>();

    @SuppressWarnings("unchecked")
    Catalogue(String json) {
        mJson = (Map<String, Object>) Wire.parseJson(json);
    }

    /** Reads the catalogue from the path, or (path null) from the class path or stubs/. */
    public static Catalogue load(String path) throws IOException {
        if (path == null) {
            try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
                if (in != null) return new Catalogue(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            path = FILE;
        }
        return new Catalogue(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    /** The entries under a key as protocol objects (an empty list when the key is absent). */
    @SuppressWarnings("unchecked")
    synchronized <T extends TBase> List<T> list(String key, Class<T> type) {
        List<?> cached = mLists.get(key);
        if (cached == null) {
            List<T> out = new ArrayList<>();
            for (Map<String, Object> entry : raw(key)) {
                T item = Wire.fromJson(type, entry);
                Wire.write(item); // fails now, not when answering, if a required field is missing
                out.add(item);
            }
            cached = Collections.unmodifiableList(out);
            mLists.put(key, cached);
        }
        return (List<T>) cached;
    }

    /** The entries under a key as parsed JSON objects. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> raw(String key) {
        Object value = mJson.get(key);
        return value instanceof List ? (List<Map<String, Object>>) value : Collections.emptyList();
    }

    Object value(String key) {
        return mJson.get(key);
    }
}
