/*
 * Feeds a RecyclerView with sticker thumbnails. setStickers swaps in a list and rebinds
 * everything, and each holder loads its thumbnail URL through the Picasso instance passed in. A
 * tap reports the sticker's main image URL, not its thumbnail, to the selection listener. The
 * holder is an inner class so it can read the adapter's current list and Picasso.
 */
package com.elrifen.banter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenbefen.elrifen.core.model.sticker.sticker.YakSticker;
import com.squareup.picasso.Picasso;
import com.elrifen.android.HelpfulViewHolder;
import com.elrifen.shared.R;

import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {
    private StickerSelectionListener mSelectionListener;
    private Context mContext;
    private Picasso mPicasso;
    private List<YakSticker> stickers;

    public StickerAdapter(Context context, StickerSelectionListener selectionListener, Picasso picasso) {
        mSelectionListener = selectionListener;
        mContext = context;
        mPicasso = picasso;
    }

    /**
     * Stores the given list itself and rebinds every row; null empties the grid.
     */
    public void setStickers(List<YakSticker> stickers) {
        this.stickers = stickers;
        notifyDataSetChanged();
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sticker_item, parent, false);
        return new StickerViewHolder(view, mSelectionListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return stickers == null ? 0 : stickers.size();
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        holder.bindSticker(stickers.get(position).thumbnailImageUrl);
    }

    public class StickerViewHolder extends HelpfulViewHolder implements View.OnClickListener {
        private ImageView mStickerView;
        private StickerSelectionListener mSelectionListener;

        public StickerViewHolder(View itemView, StickerSelectionListener selectionListener) {
            super(itemView);
            mStickerView = findImageViewById(itemView, R.id.sticker);
            mSelectionListener = selectionListener;

            if (mStickerView != null) {
                mStickerView.setOnClickListener(this);
            }
        }

        public void bindSticker(String url) {
            if (mStickerView != null) {
                // RGB_565 uses two bytes per pixel and drops the alpha channel, halving memory
                // compared with ARGB_8888.
                mPicasso.load(url).config(Bitmap.Config.RGB_565).into(mStickerView);
            }
        }

        @Override
        public void onClick(View view) {
            // Returns NO_POSITION while the item is being removed or the data is refreshing, and
            // such taps are ignored.
            int position = getAdapterPosition();
            if (mSelectionListener != null && position != RecyclerView.NO_POSITION) {
                // Reads the list at click time, so the URL comes from whatever list is bound now.
                mSelectionListener.stickerSelected(stickers.get(position).mainImageUrl);
            }
        }
    }
}
