/*
 * Request keyed by a since time; isSubsetOf holds only for the same class with an equal since, so
 * 1000 matches 1000 but not 999.
 */
package com.fenbefen.elrifen.core.model;

import com.fenbefen.elrifen.core.net.DataRequestable;

public abstract class YakFetchableFromTimeModel<T extends YakServerModel> extends YakClientRequestModel<T> {

  public long since;

  @Override
  public boolean isSubsetOf(DataRequestable requestModel) {
    boolean isSame = false;
    if (requestModel.getClass().equals(getClass())) {
      if (((YakFetchableFromTimeModel)requestModel).since == since) {
        isSame = true;
      } else {
        isSame = false;
      }
    }
    return isSame;
  }

}
