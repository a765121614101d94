/*
 * Converts a NewsHeadline message from the server into the app's YakNewsHeadline model.
 * fromWireFormat copies the id, headline, timestamp and image URL directly, derives the
 * external-browser flag, and turns the article link's current value into the story URL when a link
 * is present.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sport;

import com.fenbefen.protocol.sport.NewsArticleLink;
import com.fenbefen.protocol.sport.NewsHeadline;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadline;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsHeadlineThriftFormatAdapter implements WireFormatServerMessageAdapter<YakNewsHeadline, NewsHeadline> {

    @Inject Provider<YakNewsHeadline> mYakNewsHeadlineProvider;

    @Override
    public YakNewsHeadline fromWireFormat(NewsHeadline wireObject) {
        YakNewsHeadline newsHeadline = mYakNewsHeadlineProvider.get();

        newsHeadline.newsHeadlineId = (String) wireObject.get(NewsHeadline.ID);
        newsHeadline.headline = (String) wireObject.get(NewsHeadline.HEADLINE);
        newsHeadline.timestamp = (Long) wireObject.get(NewsHeadline.TIMESTAMP);
        newsHeadline.imageUrl = (String) wireObject.get(NewsHeadline.IMAGE_URL);
        // True only when the flag is set and holds Boolean.TRUE; an unset flag gives false, and
        // using Boolean.TRUE.equals avoids unboxing a null.
        newsHeadline.launchWithExternalBrowser =
                wireObject.isSet(NewsHeadline.LAUNCH_WITH_EXTERNAL_BROWSER) &&
                        Boolean.TRUE.equals(wireObject.get(NewsHeadline.LAUNCH_WITH_EXTERNAL_BROWSER));

        NewsArticleLink newsArticleLink = (NewsArticleLink) wireObject.get(NewsHeadline.NEWS_ARTICLE_LINK);

        if (newsArticleLink != null) {
            // Uses whichever value the link currently carries, turned into text with
            // String.valueOf; with no link, storyUrl keeps its prior value.
            newsHeadline.storyUrl = String.valueOf(newsArticleLink.getFieldValue());
        }

        return newsHeadline;
    }
}
