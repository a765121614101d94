package com.fenbefen.elrifen.core.model;

import java.util.List;
import java.util.Set;

/**
 * One page of a list from the server, with offsets for paging both ways and its filters.
 */
public abstract class YakListChunk<T,U> extends YakServerModel {

  public List<T> items;

  public int startIndex; // e.g. startIndex of 0
  public int endIndex;   // e.g. endIndex of 10-1 i.e. 9
  public String prevOffset;
  public String nextOffset;
  public Set<U> filters; // These should at least implement equals and hashCode in certain combinations

}
