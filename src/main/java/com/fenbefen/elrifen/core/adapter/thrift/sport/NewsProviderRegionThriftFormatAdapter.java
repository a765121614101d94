/*
 * Copies the region id and region name from a wire NewsProviderRegion into a YakNewsProviderRegion
 * obtained from the injected provider. Each field is copied only when it is set on the wire
 * object, and an unset field leaves the model's existing value in place.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsProviderRegion;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsProviderRegion;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsProviderRegionThriftFormatAdapter
    implements WireFormatServerMessageAdapter<YakNewsProviderRegion, NewsProviderRegion> {

  @Inject Provider<YakNewsProviderRegion> mYakNewsProviderRegionProvider;

  @Override public YakNewsProviderRegion fromWireFormat(NewsProviderRegion wireObject) {
    YakNewsProviderRegion region = mYakNewsProviderRegionProvider.get();

    if (wireObject.isSet(NewsProviderRegion.REGION_ID)) {
      region.regionId = (String) wireObject.get(NewsProviderRegion.REGION_ID);
    }

    if (wireObject.isSet(NewsProviderRegion.REGION_NAME)) {
      region.regionName = (String) wireObject.get(NewsProviderRegion.REGION_NAME);
    }

    return region;
  }
}
