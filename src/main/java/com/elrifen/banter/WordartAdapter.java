package com.elrifen.banter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForStickers;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.shared.R;

import javax.inject.Inject;

/**
 * Shows wordart asset paths as images; a tap reports the adapter position to the listener.
 */
public class WordartAdapter extends RecyclerView.Adapter<WordartAdapter.WordartViewHolder> {

    private String[] mWordart;
    /**
     * Set by YakApplication injection in the constructor; public so the generated injector can
     * assign it.
     */
    @Inject @ForStickers public Picasso mPicasso;
    private CustomEmojiSelectionListener mSelectionListener;
    private Context mContext;

    /**
     * No bounds check: an index outside the array throws.
     */
    public String getWordartAt(int position) {
        return mWordart[position];
    }

    public class WordartViewHolder extends HelpfulViewHolder implements View.OnClickListener {
        private ImageView mWordartView;
        private CustomEmojiSelectionListener mSelectionListener;

        public WordartViewHolder(View itemView, CustomEmojiSelectionListener selectionListener) {
            super(itemView);
            mWordartView = findImageViewById(itemView, R.id.wordart);
            mSelectionListener = selectionListener;
            if (mWordartView != null) {
                mWordartView.setOnClickListener(this);
            }
        }

        public void bindEmoji(String assetPath) {
            mPicasso
                    .load("file:///android_asset/" + assetPath)
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerInside()
                    .into(mWordartView);
        }

        @Override
        public void onClick(View v) {
            // The position may be RecyclerView.NO_POSITION (-1) while the item is being removed,
            // and it is passed on unchanged.
            mSelectionListener.assetEmojiSelected(getAdapterPosition());
        }
    }

    public WordartAdapter(Context context, String[] emojis, CustomEmojiSelectionListener emojiSelectionListener) {
        YakApplication.get(context).inject(this);

        mWordart = emojis;
        // A null array is treated as an empty list.
        if (mWordart == null) {
            mWordart = new String[0];
        }
        mSelectionListener = emojiSelectionListener;
        mContext = context;

    }

    /**
     * Create a RecyclerView.ViewHolder for the given viewType.
     *
     * @param parent   The RecyclerView that these views will be added to.
     * @param viewType The viewType integer, useful if you have many types of views.
     * @return A ViewHolder with the given viewType.
     */
    @Override
    public WordartAdapter.WordartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.list_wordart, parent, false);
        return new WordartAdapter.WordartViewHolder(view, mSelectionListener);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay stable only while the array is unchanged.
        return position;
    }

    /**
     * Bind the data in your list to the given ViewHolder. This is your chance to customize the
     * views inside the ViewHolder to the current position.
     *
     * @param holder   The RecyclerView.ViewHolder that you should populate with your content.
     * @param position The index of the requested item.
     */
    @Override
    public void onBindViewHolder(WordartAdapter.WordartViewHolder holder, int position) {
        holder.bindEmoji(mWordart[position]);
    }

    @Override
    public int getItemCount() {
        return mWordart == null ? 0 : mWordart.length;
    }
}
