package com.elrifen.android;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Lays the pages of a VerticalViewPager out top to bottom: each page is moved back over the
 * horizontal offset the pager gives it and down by the same number of page heights.
 */
public class VerticalViewPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setTranslationY(position * page.getHeight());
    }
}
