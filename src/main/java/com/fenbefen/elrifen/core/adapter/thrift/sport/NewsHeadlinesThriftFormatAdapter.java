/*
 * Converts a wire NewsHeadlineList into a YakNewsHeadlineList. Each wire headline goes through one
 * NewsHeadlineThriftFormatAdapter, and the converted results are collected in wire order. The
 * optional previous offset is copied only when the wire object has it set.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsHeadline;
import com.fenbefen.protocol.sport.NewsHeadlineList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadline;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsHeadlinesThriftFormatAdapter
    implements WireFormatServerMessageAdapter<YakNewsHeadlineList, NewsHeadlineList> {

  @Inject Provider<YakNewsHeadlineList> mYakNewsHeadlinesProvider;
  @Inject Provider<NewsHeadlineThriftFormatAdapter> mNewsHeadlineThriftFormatAdapterProvider;

  @Override public YakNewsHeadlineList fromWireFormat(NewsHeadlineList wireObject) {
    List<NewsHeadline> headlines = (List<NewsHeadline>) wireObject.get(NewsHeadlineList.NEWS_HEADLINES);

    List<YakNewsHeadline> yakNewsHeadlines = new ArrayList<YakNewsHeadline>();
    // One item adapter is fetched per call and reused for every headline in the loop below.
    NewsHeadlineThriftFormatAdapter newsHeadlineThriftFormatAdapter =
        mNewsHeadlineThriftFormatAdapterProvider.get();

    YakNewsHeadlineList result = mYakNewsHeadlinesProvider.get();

    for (NewsHeadline headline : headlines) {
      YakNewsHeadline yakHeadline = newsHeadlineThriftFormatAdapter.fromWireFormat(headline);
      yakNewsHeadlines.add(yakHeadline);
    }

    // When PREV_OFFSET is unset, prevOffset keeps whatever value the provided list object already
    // held.
    if (wireObject.isSet(NewsHeadlineList.PREV_OFFSET)) {
      result.prevOffset = (String) wireObject.get(NewsHeadlineList.PREV_OFFSET);
    }

    // For two wire headlines the list holds two converted headlines in the same order, and an
    // empty wire list yields an empty headlines list.
    result.headlines = yakNewsHeadlines;
    return result;
  }
}
