/*
 * Caches ActiveAndroid query results in memory, with one LRU cache per model class keyed by the
 * SQL text plus its bound arguments. executeSingle and execute look in that cache first. On a miss
 * they run the statement and store any non-null result. invalidate drops a class's whole cache, so
 * stale results are served until it is called after a write.
 */
package com.fenbefen.elrifen.core.model;

import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.activeandroid.query.From;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AACacheWrapper {

  /**
   * Counts entries, not bytes, because LruCache's default size of each entry is one.
   */
  private static final int MAX_LRU_SIZE = 200;

  private static final String TAG = "AACacheWrapper";

  // Thread-safe
  private final Map<Class<? extends YakModelAA>,LruCache<String, Object>> mCacheMap = new HashMap<>();

  public synchronized <T extends YakModelAA> T executeSingle(Class<T> clazz,
                                                             From statement) {

    // The suffix keeps a single-row result from sharing a key with the list result of the same
    // query in the same class cache.
    String query = sqlString(statement) + " limit(1)";

    T element = null;
    LruCache<String,Object> lruCache = null;
    if (clazz != null) {
      lruCache = mCacheMap.get(clazz);
      if (lruCache != null) {
        element = (T) lruCache.get(query);
      }
    }
    if (element == null) {
      element = statement.executeSingle();
      // A null result is not stored, so a query that finds nothing reaches the database on every
      // call.
      if (element != null) {
        if (lruCache == null) {
          lruCache = new LruCache<>(MAX_LRU_SIZE);
          mCacheMap.put(clazz,lruCache);
        }
        // A later hit returns this same instance, so changes a caller makes to it are seen by
        // later callers.
        lruCache.put(query,element);
      }
    }
    return element;
  }

  public synchronized <T extends YakModelAA> List<T> execute(Class<T> clazz,
                                                             From statement) {
    String query = sqlString(statement);

    List<T> elements = null;
    LruCache<String,Object> lruCache = null;
    if (clazz != null) {
      lruCache = mCacheMap.get(clazz);
      if (lruCache != null) {
        elements = (List<T>) lruCache.get(query);
      }
    }

    if (elements == null) {
      elements = statement.execute();
      if (elements != null) {
        if (lruCache == null) {
          lruCache = new LruCache<>(MAX_LRU_SIZE);
          mCacheMap.put(clazz,lruCache);
        }
        lruCache.put(query,elements);
      }
    }

    return elements;
  }

  public synchronized void invalidate(Class<? extends YakModelAA> clazz) {
    mCacheMap.remove(clazz);
  }

  private String sqlString(From from) {
    return from.toSql() + TextUtils.join(",",from.getArguments());
  }

}
