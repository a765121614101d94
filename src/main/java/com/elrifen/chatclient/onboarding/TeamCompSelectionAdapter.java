/*
 * Shows one flat list of team choices and replaces it through setTeams with DiffUtil, so only
 * changed rows are updated. setTeams posts to the main looper and diffs the current list against
 * the new one by composite id, name and crest URL. It then swaps in a copy of the new list and
 * dispatches the changes. Rows bind through getYakTeam, which returns null outside the list, and
 * crest loads are cancelled on recycle or when a team has no crest URL.
 */
package com.elrifen.chatclient.onboarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForCrests;
import com.fenbefen.elrifen.core.model.sport.YakTeam;
import com.fenbefen.elrifen.core.model.sport.YakTeamCompSelectable;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.chatclient.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Adapter for YakTeam items
 */
public class TeamCompSelectionAdapter extends RecyclerView.Adapter<TeamCompSelectionAdapter.TeamCompViewHolder> {
    private List<YakTeamCompSelectable> mTeams = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    private TeamCompSelectionListener mTeamCompSelectionListener;

    @ForCrests @Inject Picasso mCrestsPicasso;


    public TeamCompSelectionAdapter(Context context, TeamCompSelectionListener teamCompSelectionListener) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        YakApplication.get(context).inject(this);
        mTeamCompSelectionListener = teamCompSelectionListener;
    }

    @Override
    public TeamCompSelectionAdapter.TeamCompViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View teamView = mLayoutInflater.inflate(R.layout.search_team_row, parent, false);
        TeamCompViewHolder teamCompViewHolder = new TeamCompViewHolder(teamView);
        return teamCompViewHolder;
    }

    @Override
    public void onBindViewHolder(TeamCompViewHolder viewHolder, int position) {
        YakTeamCompSelectable team = getYakTeam(position);

        if (null != viewHolder.name) {
            viewHolder.name.setText((team == null ? "" : team.getName()));
        }

        if (viewHolder.crest != null) {
            // Cancelling first keeps a load still pending from the view's previous team from
            // replacing the default crest.
            if (team.getCrestUrl() == null) {
                mCrestsPicasso.cancelRequest(viewHolder.crest);
                viewHolder.crest.setImageResource(R.drawable.default_crest);
            } else {
                // RGB_565 uses half the memory of ARGB_8888 and has no alpha; the default crest
                // shows while loading and on error.
                mCrestsPicasso.load(team.getCrestUrl()).config(Bitmap.Config.RGB_565)
                        .fit()
                        .error(R.drawable.default_crest)
                        .placeholder(R.drawable.default_crest)
                        .into(viewHolder.crest);
            }
        }

    }

    @Override
    public void onViewRecycled(TeamCompViewHolder viewHolder) {
        if (viewHolder.crest != null) {
            // Stops an in-flight crest load before the view is reused for another team.
            mCrestsPicasso.cancelRequest(viewHolder.crest);
        }
    }

    public YakTeamCompSelectable getYakTeam(int index) {
        YakTeamCompSelectable team = null;
        // Negative or too-large positions, such as RecyclerView.NO_POSITION (-1), give null.
        if (mTeams != null && index >= 0 && index < mTeams.size()) {
            team = mTeams.get(index);
        }

        return team;
    }

    private static boolean sameValue(Object a, Object b) {
        // Null-tolerant equality for the optional name and crest URL: two nulls match, but null
        // and a value do not.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int getItemCount() {
        return mTeams == null ? 0 : mTeams.size();
    }

    public void setTeams(final List<YakTeam> newTeams) {
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        // Reads mTeams while it still holds the old list, because the swap happens
                        // only after calculateDiff.
                        return mTeams.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newTeams.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // A matching composite id means the same row, so DiffUtil moves or rebinds
                        // it instead of removing and inserting it.
                        return mTeams.get(oldItemPosition).getCompositeId().equals(newTeams.get(newItemPosition).getCompositeId());
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        // Contents are compared by composite id, name and crest URL, so a row whose
                        // name or crest changed under the same id is rebound.
                        YakTeamCompSelectable oldTeam = mTeams.get(oldItemPosition);
                        YakTeamCompSelectable newTeam = newTeams.get(newItemPosition);
                        return oldTeam.getCompositeId().equals(newTeam.getCompositeId())
                                && sameValue(oldTeam.getName(), newTeam.getName())
                                && sameValue(oldTeam.getCrestUrl(), newTeam.getCrestUrl());
                    }

                    @Override
                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                        // The default supplies no payload, so a changed row is rebound in full.
                        return super.getChangePayload(oldItemPosition, newItemPosition);
                    }
                };

                // A null list leaves the current teams and the view unchanged, since the callback
                // is consulted only inside this branch.
                if (newTeams != null) {
                    // The diff must be computed before mTeams is replaced, because the callback
                    // reads the old list through mTeams. Dispatching after the swap makes the
                    // view's notifications match the new data. Example: old [t1, t2] and new [t2,
                    // t3] remove t1, insert t3 and keep t2.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
                    // A copy is kept, so later changes to the caller's list do not alter what the
                    // adapter shows.
                    mTeams = new ArrayList<>(newTeams);
                    diffResult.dispatchUpdatesTo(TeamCompSelectionAdapter.this);
                }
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
                // The position is looked up at click time, so a row that a diff has moved reports
                // its current team.
                YakTeamCompSelectable YakTeamCompSelectable = getYakTeam(this.getAdapterPosition());
                mTeamCompSelectionListener.teamCompSelected(YakTeamCompSelectable);
            }
        }
    }
}
