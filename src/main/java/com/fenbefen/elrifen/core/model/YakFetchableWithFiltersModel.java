/*
 * Paged request with a filter set. isSubsetOf treats another request as equivalent when class,
 * limit, nextOffset and the filter set all match; nextIndex is ignored.
 */
package com.fenbefen.elrifen.core.model;

import android.text.TextUtils;

import com.fenbefen.elrifen.core.net.DataRequestable;

import java.util.HashSet;
import java.util.Set;

public abstract class YakFetchableWithFiltersModel<T extends YakServerModel, U extends YakUnionElement> extends YakClientRequestModel<T> {

  public Set<U> filters;
  public int nextIndex;
  public int limit; // e.g. 10 means it can fetch a max of 10 elements
  public String nextOffset;

  @Override
  public boolean isSubsetOf(DataRequestable requestable) {
    if (requestable == null || !getClass().equals(requestable.getClass())) {
      return false;
    }

    YakFetchableWithFiltersModel request = (YakFetchableWithFiltersModel)requestable;

    // TextUtils.equals treats two null offsets as equal.
    if (limit == request.limit && TextUtils.equals(nextOffset, request.nextOffset)) {

      if (filters == null) {
        if (request.filters == null) {
          return true;
        }
        return false;
      } else {
        if (request.filters == null || (filters.size() != request.filters.size())) {
          return false;
        }

        // The sizes already match, so the sets are equal exactly when adding the other filters
        // never grows the union; for example {a,b} against {b,c} grows to 3 on c, stops, and
        // returns false.
        Set filterUnion = new HashSet(filters);
        int thisFilterSize = filters.size();

        for (Object filter : request.filters) {
          filterUnion.add(filter);
          if (filterUnion.size() > thisFilterSize) {
            break;
          }
        }
        return thisFilterSize == filterUnion.size();
      }
    }
    return false;
  }

}
