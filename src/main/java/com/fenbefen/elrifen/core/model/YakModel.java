/*
 * Base model whose save and delete route to subclass hooks according to deletedTimestamp; a
 * positive value turns save into a delete.
 */
package com.fenbefen.elrifen.core.model;

public abstract class YakModel {

  public long deletedTimestamp;

  public long updatedTimestamp;

  public final void save() {
    save(true);
  }

  public final void save(boolean clearCache) {
    if (deletedTimestamp > 0) {
      deleteInternal();
    } else {
      saveInternal(clearCache);
    }
  }

  public final void delete() {

    // Only a model already marked deleted is removed; with a zero timestamp delete does nothing.
    if (deletedTimestamp > 0) {
      deleteInternal();
    }
  }

  protected void saveInternal(boolean clearCache) {

  }

  protected void deleteInternal() {

  }

  public void copyInto(YakModel copyInto) {
    copyInto.deletedTimestamp = deletedTimestamp;
    copyInto.updatedTimestamp = updatedTimestamp;
  }

}
