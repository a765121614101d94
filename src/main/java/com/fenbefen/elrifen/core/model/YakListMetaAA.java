/*
 * Stores one row per list class with the since time of its last fetch. The row is read and written
 * directly through ActiveAndroid, without the query cache.
 */
package com.fenbefen.elrifen.core.model;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "ListMeta")
public class YakListMetaAA extends YakModelAA {

  /**
   * Unique with REPLACE, so a second save for the same class overwrites the earlier row instead of
   * failing.
   */
  @Column(index = true,
          name = "ListClassName",
          unique = true,
          onUniqueConflict = Column.ConflictAction.REPLACE)
  public String listClassName;

  @Column(name = "Since")
  public long since;

  @Column(name = "LastNetworkFetchTime")
  public long lastNetworkFetchTime;

  public static void save(Class clazz,long since) {
    // Only saving to DB if valid run state, i.e. non-zero
    if (clazz != null && since > 0) {
      YakListMetaAA listMeta = new YakListMetaAA();
      listMeta.listClassName = clazz.getName();
      listMeta.since = since;
      listMeta.save();
    }
  }

  public static long load(Class clazz) {

    // Zero is returned for a null class or for a class with no saved row.
    long since = 0;
    if (clazz != null) {
      YakListMetaAA dbMeta = new Select().from(YakListMetaAA.class)
              .where("ListClassName = ?",clazz.getName())
              .executeSingle();
      if (dbMeta != null) {
        since = dbMeta.since;
      }
    }

    return since;
  }

}
