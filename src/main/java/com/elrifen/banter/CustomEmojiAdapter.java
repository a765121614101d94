/*
 * RecyclerView adapter that shows one image per asset path string. The constructor injects Picasso
 * through the application graph. Each bound view holder loads its path from the app's asset folder
 * with that Picasso instance. A tap reports the holder's adapter position to the selection
 * listener, which can turn it back into a path with getEmojiAt.
 */
package com.elrifen.banter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.di.ForStickers;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.shared.R;

import javax.inject.Inject;

public class CustomEmojiAdapter extends RecyclerView.Adapter<CustomEmojiAdapter.CustomEmojiViewHolder> {
    private Context mContext;

	@Inject
    @ForStickers
	public Picasso mPicasso;

    private CustomEmojiSelectionListener mSelectionListener;

    private String[] mAssetEmojis;

    /**
     * The index is an adapter position, so an out-of-range value throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getEmojiAt(int assetEmojiIndex) {
        return mAssetEmojis[assetEmojiIndex];
    }

    public CustomEmojiAdapter(Context context, String[] assetEmojis, CustomEmojiSelectionListener selectionListener) {
        // This must come first, because bindEmoji in the view holders reads mPicasso, and only
        // injection sets it.
        YakApplication.get(context).inject(this);

        mAssetEmojis = assetEmojis;
        // A null input becomes an empty array, so the item count is 0 and nothing is ever bound.
        if (mAssetEmojis == null) {
            mAssetEmojis = new String[]{};
        }
        mSelectionListener = selectionListener;
        mContext = context;
    }

    @Override
    public CustomEmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.list_image_emoji, parent, false);

        return new CustomEmojiViewHolder(item, mSelectionListener);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id. That is stable because mAssetEmojis is only assigned in
        // the constructor.
        return i;
    }

    @Override
    public void onBindViewHolder(CustomEmojiViewHolder theViewHolder, int position) {
        theViewHolder.bindEmoji(mAssetEmojis[position]);
    }

    @Override
    public int getItemCount() {
        return mAssetEmojis == null ? 0 : mAssetEmojis.length;
    }

    /**
     * Non-static so that bindEmoji can reach the outer adapter's injected Picasso.
     */
    public class CustomEmojiViewHolder extends HelpfulViewHolder implements View.OnClickListener {

        private ImageView mAssetEmojiView;
        private TextView mEmojiView;
        private CustomEmojiSelectionListener mSelectionListener;

        public CustomEmojiViewHolder(View itemView, CustomEmojiSelectionListener listener) {
            super(itemView);
            // If the inflated layout has no emoji view, the holder does nothing: it gets no click
            // listener and loads no image.
            mAssetEmojiView = findImageViewById(itemView, R.id.emoji);
            mSelectionListener = listener;
            if (mAssetEmojiView != null) {
                mAssetEmojiView.setOnClickListener(this);
            }
        }

        public void bindEmoji(String assetEmojiPath) {
            if (mAssetEmojiView != null) {
                mPicasso.load("file:///android_asset/" + assetEmojiPath).config(Bitmap.Config
                        .RGB_565).fit().into(mAssetEmojiView);
            }
        }

        @Override
        public void onClick(View view) {
            if (mSelectionListener != null) {
                // getAdapterPosition can be NO_POSITION (-1) while the holder is being removed,
                // and it is passed on unchanged.
                mSelectionListener.assetEmojiSelected(getAdapterPosition());
            }
        }
    }
}
