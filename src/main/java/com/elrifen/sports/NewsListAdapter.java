/*
 * Shows news headlines in a RecyclerView, picking one of three row layouts per position: with
 * image, without image, or loading. setHeadlines rebuilds the list on the main thread and
 * refreshes the view. Binding and view type both go through getHeadlineAtPosition, which shifts
 * positions down by one when the language hint row is on. Images load through the injected Picasso
 * and are cancelled when a row is recycled. Clicking a row opens the story URL in a browser tab
 * and logs an analytics event.
 */
package com.elrifen.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForApp;
import com.fenbefen.elrifen.core.di.ForNewsStories;
import com.fenbefen.elrifen.core.model.chat.YakSharingNewsPayload;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadline;
import com.fenbefen.elrifen.core.model.sport.YakNewsHeadlineList;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.chatclient.R;
import com.elrifen.util.BrowserLaunchHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NewsListAdapter extends RecyclerView.Adapter<HelpfulViewHolder> {

    /**
     * View type constants returned by getItemViewType and switched on in onCreateViewHolder; any
     * other value leaves the holder null.
     */
    private static final int TYPE_WITH_IMAGE = 0;
    private static final int TYPE_NO_IMAGE = 1;
    private static final int TYPE_LOADING = 2;

    @Inject @ForApp Bus mBus;
    DateFormat mSimpleDateFormat = SimpleDateFormat.getDateInstance();
    @Inject @ForNewsStories Picasso mNewsStoriesPicasso;
    @Inject Provider<YakSharingNewsPayload> mYakSharingNewsPayloadProvider;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    /**
     * Holds only non-null headlines in display order; setHeadlines clears and refills it in place
     * on the main thread.
     */
    private List<YakNewsHeadline> mHeadlines = new ArrayList<>();
    private String mCompetitionId;
    private String mTeamId;
    private boolean mShownLanguageHint;
    private boolean mDisplayLoader = true;

    private boolean mDisplayLanguageHint;
    private boolean mHideHintOnResume = false;
    private ListViewStateHandler mListViewStateHandler;

    /**
     * Creates a {@link NewsListAdapter}.
     */
    public NewsListAdapter(Context context, ListViewStateHandler listViewStateHandler, String teamId, String competitionId) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mCompetitionId = competitionId;
        mTeamId = teamId;
        mListViewStateHandler = listViewStateHandler;

        // Injection has to happen here, before any binding, because onBindViewHolder and onClick
        // use the injected Picasso and payload provider.
        YakApplication.get(context).inject(this);

        mContext.getSharedPreferences("com.elrifen.CommonSharedPreferences", Context.MODE_PRIVATE);
    }

    public NewsListAdapter(Context context, ListViewStateHandler listViewStateHandler, String teamId, String competitionId, boolean displayLanguageHint) {
        this(context, listViewStateHandler, teamId, competitionId);

        // Set after the delegated constructor has injected; when true, getItemCount adds one row
        // at position 0.
        mDisplayLanguageHint = displayLanguageHint;
    }

    @Override
    public HelpfulViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HelpfulViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_WITH_IMAGE:
                View theView = mLayoutInflater.inflate(R.layout.sports_news, parent, false);
                viewHolder = new NewsItemHolder(theView);
                break;
            case TYPE_NO_IMAGE:
                theView = mLayoutInflater.inflate(R.layout.sports_news_no_image, parent, false);
                viewHolder = new NewsItemHolder(theView);
                break;
            case TYPE_LOADING:
                theView = mLayoutInflater.inflate(R.layout.sports_news_loading, parent, false);
                viewHolder = new NewsItemLoadingHolder(theView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HelpfulViewHolder holder, int position) {

        // Loading holders have nothing to bind.
        if (holder instanceof NewsItemHolder) {

            NewsItemHolder newsItemHolder = (NewsItemHolder) holder;
            YakNewsHeadline headlineItem = getHeadlineAtPosition(position);
            if (headlineItem != null) {
                if (newsItemHolder.headline != null) {
                    newsItemHolder.headline.setText(headlineItem.headline == null ? "" : headlineItem.headline);
                }
                if (newsItemHolder.timestamp != null) {
                    // The headline timestamp is taken as milliseconds since the epoch, as
                    // Date(long) expects.
                    newsItemHolder.timestamp.setText(mSimpleDateFormat.format(new Date(headlineItem.timestamp)));
                }
                if (newsItemHolder.image != null) {
                    // RGB_565 uses two bytes per pixel instead of four, fit() waits until the
                    // ImageView is measured, and the news tile background shows both while loading
                    // and on failure.
                    mNewsStoriesPicasso.load(headlineItem.imageUrl).config(Bitmap.Config.RGB_565).fit().centerCrop()
                            .error(R.drawable.tile_bg_news).placeholder(R.drawable.tile_bg_news)
                            .into(newsItemHolder.image);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(HelpfulViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof NewsItemHolder) {

            NewsItemHolder newsItemHolder = (NewsItemHolder) holder;
            if (newsItemHolder.image != null) {
                // Cancels any pending load for this ImageView so a late image for the previous
                // headline does not land in the reused row.
                mNewsStoriesPicasso.cancelRequest(newsItemHolder.image);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows even with the hint on; otherwise, for example, 3
        // headlines with the hint give 4 rows.
        return mHeadlines == null || mHeadlines.isEmpty() ? 0 : mHeadlines.size() + (mDisplayLanguageHint ? 1 : 0);
    }


    private YakNewsHeadline getHeadlineAtPosition(int position) {
        YakNewsHeadline headline = null;

        // With the hint at position 0, adapter position 1 reads headline 0, and position 0 becomes
        // -1 and yields null.
        if (mDisplayLanguageHint) {
            position = position - 1;
        }

        if (mHeadlines != null && position >= 0 && position < mHeadlines.size()) {
            headline = mHeadlines.get(position);
        }
        return headline;
    }

    @Override
    public int getItemViewType(int position) {
        YakNewsHeadline headline = getHeadlineAtPosition(position);
        // A null headline, such as the hint row, gets the loading layout; a null or empty image
        // URL picks the layout without an image.
        return headline == null ? TYPE_LOADING : ((headline.imageUrl == null || headline.imageUrl.isEmpty()) ? TYPE_NO_IMAGE : TYPE_WITH_IMAGE);
    }

    public interface ListViewStateHandler {

        void resetListViewState();

        Bundle getListViewState();
    }


    /**
     * onBindViewHolder null-checks each view before use, so either layout may omit any of them.
     */
    class NewsItemHolder extends HelpfulViewHolder implements View.OnClickListener {


        ImageView image;
        TextView headline;

        TextView timestamp;


        public NewsItemHolder(View itemView) {
            super(itemView);
            image = findImageViewById(itemView, R.id.image);
            headline = findTextViewById(itemView, R.id.headline);
            timestamp = findTextViewById(itemView,R.id.timestamp);
            // The whole row is clickable and acts on whatever headline sits at the row's current
            // adapter position.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {


            // getAdapterPosition can return NO_POSITION (-1) while layout changes; the range check
            // then yields null and the click does nothing.
            YakNewsHeadline item = getHeadlineAtPosition(this.getAdapterPosition());
            if (item != null && item.storyUrl != null) {

                YakSharingNewsPayload payload = mYakSharingNewsPayloadProvider.get();
                payload.newsId = item.newsHeadlineId;

                String url = item.storyUrl;
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }

                // Crash proof this
                try {
                    // Try custom tabs
                    BrowserLaunchHelper.launchCustomTabsWebview(mContext, url);
                } catch (Exception e) {

                }

                // Logged after the launch attempt whether or not it threw, since the catch
                // swallows any exception.
                Analytics.logEvent(new Analytics.News(Analytics.News.NewsAnalyticsEvent.CLICK_NEWS_STORY));

            }


        }
    }

    class NewsItemLoadingHolder extends HelpfulViewHolder {


        public NewsItemLoadingHolder(View itemView) {
            super(itemView);

        }
    }

    public void setHeadlines(final YakNewsHeadlineList headlines) {

        // Posting to the main looper lets callers on any thread supply headlines, while the list
        // is changed and notified only on the UI thread; the update runs later, not before this
        // method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {

                mHeadlines.clear();
                // A null list, a null inner list or null entries leave those rows out, so a null
                // argument empties the adapter.
                if (headlines != null && headlines.headlines != null && !headlines.headlines.isEmpty()) {
                    for (YakNewsHeadline newsHeadline : headlines.headlines) {
                        if (newsHeadline != null) {
                            mHeadlines.add(newsHeadline);
                        }
                    }
                }

                notifyDataSetChanged();

                // Runs after notifyDataSetChanged, once the new contents have been announced.
                if (mListViewStateHandler != null) {
                    mListViewStateHandler.resetListViewState();
                }
            }
        });

    }

    public void setDisplayLoader(boolean displayLoader) {
        // Only an actual change triggers a full refresh.
        if (displayLoader != mDisplayLoader) {
            mDisplayLoader = displayLoader;
            notifyDataSetChanged();
        }
    }

    public void onResume() {
        // Only resets mHideHintOnResume; whether the hint row shows depends on
        // mDisplayLanguageHint.
        if (mHideHintOnResume) {
            mHideHintOnResume = false;
        }
    }

}
