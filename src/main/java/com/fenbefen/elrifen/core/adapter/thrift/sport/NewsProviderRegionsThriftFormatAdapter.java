/*
 * Converts a wire NewsProviderRegionList into a YakNewsProviderRegionList. Each entry of the
 * REGIONS field passes through one NewsProviderRegionThriftFormatAdapter, and the converted
 * regions are stored in wire order.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsProviderRegion;
import com.fenbefen.protocol.sport.NewsProviderRegionList;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegionList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsProviderRegionsThriftFormatAdapter
    implements WireFormatServerMessageAdapter<YakNewsProviderRegionList, NewsProviderRegionList> {

  @Inject Provider<YakNewsProviderRegionList> mYakNewsProviderRegionListProvider;
  @Inject Provider<NewsProviderRegionThriftFormatAdapter>
      mNewsProviderRegionThriftFormatAdapterProvider;

  @Override public YakNewsProviderRegionList fromWireFormat(NewsProviderRegionList wireObject) {
    List<NewsProviderRegion> regions = (List<NewsProviderRegion>) wireObject.get(NewsProviderRegionList.REGIONS);

    List<YakNewsProviderRegion> yakRegions = new ArrayList<YakNewsProviderRegion>();
    // A single region adapter is fetched per call and reused across the loop.
    NewsProviderRegionThriftFormatAdapter newsProviderRegionThriftFormatAdapter =
        mNewsProviderRegionThriftFormatAdapterProvider.get();

    YakNewsProviderRegionList result = mYakNewsProviderRegionListProvider.get();

    // For two wire regions the loop adds two converted regions in the same order, and an empty
    // wire list produces an empty regions list.
    for (NewsProviderRegion region : regions) {
      YakNewsProviderRegion yakRegion = newsProviderRegionThriftFormatAdapter.fromWireFormat(region);
      yakRegions.add(yakRegion);
    }

    result.regions = yakRegions;
    return result;
  }
}
