/*
 * Base class for ActiveAndroid tables. It sends queries through one query cache shared by every
 * subclass and runs grouped writes in a transaction.
 */
package com.fenbefen.elrifen.core.model;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.query.From;

import java.util.List;

public abstract class YakModelAA extends Model {

  private static final String TAG = "YakModelAA";

  private static final AACacheWrapper CACHE = new AACacheWrapper();

  protected static void doInTransaction(Runnable runnable) {
    ActiveAndroid.beginTransaction();
    try {
      // setTransactionSuccessful is reached only when the runnable returns normally, so an
      // exception leaves the transaction unmarked and endTransaction rolls it back.
      runnable.run();
      ActiveAndroid.setTransactionSuccessful();
    } finally {
      ActiveAndroid.endTransaction();
    }
  }

  private static void logEvent(String event) {
  }

  protected static <T extends YakModelAA> T executeSingle(Class<? extends YakModelAA> clazz,
                                                          From from) {
    T result = CACHE.executeSingle((Class<T>)clazz,from);
    return result;
  }

  protected static <T extends YakModelAA> List<T> execute(Class<? extends YakModelAA> clazz,
                                         From from) {

    List<T> result = CACHE.execute((Class<T>)clazz,from);
    return result;
  }

  /**
   * Drops every cached result for the class; call it after writing to that table.
   */
  protected static void invalidateCache(Class<? extends YakModelAA> clazz) {
    CACHE.invalidate(clazz);
  }

}
