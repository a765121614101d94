/*
 * Shows, in one RecyclerView, a list of default team choices followed by a label row and the
 * recent choices when any recents exist. Both lists are replaced only on the main thread through
 * setDefaults and setRecents, each followed by a full refresh. isRecentsLabelRow and getYakTeam
 * map positions to rows, and getItemViewType, onBindViewHolder and the click handler all rely on
 * that mapping. Crests load through the injected Picasso instance.
 */
package com.elrifen.chatclient.onboarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.chatclient.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeamCompDefaultsAdapter extends RecyclerView.Adapter<TeamCompDefaultsAdapter.TeamCompViewHolder> {
    /**
     * Both lists are created once here and are only cleared and refilled by the setters, on the
     * main thread.
     */
    private List<YakTeamCompSelectable> mDefaults = new ArrayList<>();
    private List<YakTeamCompSelectable> mRecents = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    private TeamCompSelectionListener mTeamCompSelectionListener;
    private static final int RECENTS_LABEL_ITEM = 0;
    private static final int TEAM_COMP_ITEM = 1;

    /**
     * The field is package-visible so the members injector in this package can assign it; the
     * constructor's inject call requests that.
     */
    @ForCrests @Inject Picasso mCrestsPicasso;


    public TeamCompDefaultsAdapter(Context context, TeamCompSelectionListener teamCompSelectionListener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        YakApplication.get(context).inject(this);
        mTeamCompSelectionListener = teamCompSelectionListener;
    }

    @Override
    public int getItemViewType(int position) {
        return isRecentsLabelRow(position) ? RECENTS_LABEL_ITEM : TEAM_COMP_ITEM;
    }

    @Override
    public TeamCompDefaultsAdapter.TeamCompViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamCompViewHolder teamCompViewHolder;

        if (viewType == RECENTS_LABEL_ITEM) {
            View labelView = mLayoutInflater.inflate(R.layout.recents_label, parent, false);
            teamCompViewHolder = new TeamCompViewHolder(labelView);
        } else {
            View teamView = mLayoutInflater.inflate(R.layout.search_team_row, parent, false);
            teamCompViewHolder = new TeamCompViewHolder(teamView);
        }

        return teamCompViewHolder;
    }

    @Override
    public void onBindViewHolder(TeamCompViewHolder viewHolder, int position) {
        YakTeamCompSelectable teamComp = getYakTeam(position);

        // Positions with no item are left as inflated.
        if (null != teamComp) {
            if (null != viewHolder.name) {
                viewHolder.name.setText((teamComp == null ? "" : teamComp.getName()));
            }

            if (viewHolder.crest != null) {
                // Cancelling first stops a load still pending from this recycled view's previous
                // team from overwriting the default crest.
                if (teamComp.getCrestUrl() == null) {
                    mCrestsPicasso.cancelRequest(viewHolder.crest);
                    viewHolder.crest.setImageResource(R.drawable.default_crest);
                } else {
                    // RGB_565 uses half the memory of ARGB_8888 and has no alpha; the default
                    // crest shows while loading and on error.
                    mCrestsPicasso.load(teamComp.getCrestUrl()).config(Bitmap.Config.RGB_565)
                            .fit()
                            .error(R.drawable.default_crest)
                            .placeholder(R.drawable.default_crest)
                            .into(viewHolder.crest);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(TeamCompViewHolder viewHolder) {
        if (viewHolder.crest != null) {
            // Stops a crest load still in flight so it cannot land on the view after the view is
            // rebound to another team.
            mCrestsPicasso.cancelRequest(viewHolder.crest);
        }
    }

    private boolean isRecentsLabelRow(int position) {
        // The label row exists only when recents are non-empty, and it sits right after the
        // defaults; for example, 3 defaults and 2 recents put it at position 3.
        return (position == mDefaults.size() && mRecents != null && mRecents.size() > 0);
    }

    public YakTeamCompSelectable getYakTeam(int index) {
        YakTeamCompSelectable yakTeamCompSelectable = null;
        if (!isRecentsLabelRow(index)) {
            if (mDefaults != null && index >= 0 && index < mDefaults.size()) {
                yakTeamCompSelectable = mDefaults.get(index);
            } else if (mDefaults != null && index >= 0 && index > mDefaults.size() && mRecents != null) {
                index = index - (mDefaults.size() + 1); // -1 for the label
                if (index < mRecents.size()) {
                    yakTeamCompSelectable = mRecents.get(index);
                }
            }
        }
        return yakTeamCompSelectable;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is counted only when there are recents to label.
        return ((mDefaults == null) ? 0 : mDefaults.size()) + ((mRecents == null || mRecents.isEmpty()) ? 0 : mRecents.size() + 1); // +1 for the label
    }

    public void setRecents(final List<YakTeamCompSelectable> yakTeamCompSelectable) {
        // The list is changed on the main looper together with the notify call, so callers on any
        // thread can use this method. The caller's list is copied in when the runnable runs, not
        // when this method returns.
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mRecents.clear();
                if (yakTeamCompSelectable != null) {
                    mRecents.addAll(yakTeamCompSelectable);
                }
                // A full refresh is used because adding or clearing recents also adds or removes
                // the label row and shifts the later positions.
                notifyDataSetChanged();
            }
        });
    }

    public void setDefaults(final List<YakTeamCompSelectable> yakTeamCompSelectable) {
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mDefaults.clear();
                if (yakTeamCompSelectable != null) {
                    mDefaults.addAll(yakTeamCompSelectable);
                }
                notifyDataSetChanged();
            }
        });
    }

    public class TeamCompViewHolder extends HelpfulViewHolder implements View.OnClickListener {
        public TextView name;
        public ImageView crest;

        public TeamCompViewHolder(View view) {
            super(view);
            name = findTextViewById(view, R.id.name);
            crest = findImageViewById(view, R.id.crest);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mTeamCompSelectionListener != null) {
                int position = this.getAdapterPosition();
                // Clicks on the label row are ignored; any other position is resolved through
                // getYakTeam and passed to the listener as it is.
                if (!isRecentsLabelRow(position)) {
                    YakTeamCompSelectable yakTeamCompSelectable = getYakTeam(position);
                    mTeamCompSelectionListener.teamCompSelected(yakTeamCompSelectable);
                }
            }
        }
    }
}
