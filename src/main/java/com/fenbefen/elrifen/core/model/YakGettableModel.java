/*
 * Request for items by id. It is covered by another request of the same class whose ids contain
 * all of its own; for example {a} is covered by {a,b} but not the reverse.
 */
package com.fenbefen.elrifen.core.model;

import com.fenbefen.elrifen.core.net.DataRequestable;

import java.util.Set;

public abstract class YakGettableModel<T extends YakServerModel> extends YakClientRequestModel<T> {

  public Set<String> ids;

  @Override
  public boolean isSubsetOf(DataRequestable requestModel) {
    boolean isSame = false;
    if (requestModel.getClass().equals(getClass())) {
      YakGettableModel gettableModel = (YakGettableModel)requestModel;
      if (gettableModel.ids.containsAll(ids)) {
        isSame = true;
      }
    }
    return isSame;
  }

}
