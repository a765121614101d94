/*
 * A RecyclerView adapter that shows recently used emoji first, then a divider row only when any
 * recents exist, then the full emoji list. Position p maps to recents for p from 0 up to the
 * number of recents, to the divider at that count, and beyond it to mEmojis[p - recents - 1].
 * Recents are stored in a private SharedPreferences file as a count plus one string per entry.
 * They are loaded in the constructor and rewritten in full after each recentEmoji call. Clicks
 * report the adapter position to the EmojiSelectionListener; getEmojiAt and recentEmoji take that
 * same position.
 */
package com.elrifen.banter;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
  @Inject @ForStickers
  public Picasso mPicasso;

  private static final String
      SHARED_PREFERENCES_RECENTS = "com.elrifen.banter.emoji.RECENTS",
      KEY_RECENTS_COUNT = "com.elrifen.RECENTS_COUNT";
  private static final int
      TYPE_TEXT_EMOJI = 1,
      TYPE_RECENT_TEXT_EMOJI = 2;
  public static final int
      TYPE_DIVIDER = 5;
  /**
   * This default of 8 is replaced in the constructor by the emoji_max_recents resource.
   */
  private int mMaxRecents = 8;
  private String[] mEmojis;
  private Context mContext;
  private List<RecentEmoji> mRecentEmoji;
  private EmojiSelectionListener mSelectionListener;

  /**
   * Entries compare by their emoji string, with two null strings counting as equal, so List.remove
   * finds an entry holding the same text.
   */
  public static final class RecentEmoji {
    public String emoji;

    private static final String
        KEY_EMOJI = "EMOJI_VAL";

    /**
     * The key is the prefix plus "EMOJI_VAL"; for example, prefix "2_" gives "2_EMOJI_VAL".
     */
    public void writeToPreferences(SharedPreferences.Editor preferences, String prefix) {
      preferences.putString(prefix + KEY_EMOJI, emoji);
    }

    public RecentEmoji(String emojiValue) {
      emoji = emojiValue;
    }

    public RecentEmoji(SharedPreferences preferences, String prefix) {
      emoji = preferences.getString(prefix + KEY_EMOJI, null);
    }

    @Override
    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj.getClass() == RecentEmoji.class) {
        RecentEmoji other = (RecentEmoji) obj;
        if (emoji == null) {
          if (other.emoji == null) {
            equal = true;
          } else {
            equal = false;
          }
        } else {
          equal = emoji.equals(other.emoji);
        }
      }
      return equal;
    }
  }

  public class EmojiViewHolder
      extends HelpfulViewHolder
      implements View.OnClickListener {
    private TextView mEmojiView;
    private ImageView mAssetEmojiView;
    private EmojiSelectionListener mSelectionListener;

    /**
     * The divider layout may have no R.id.emoji view. In that case no click listener is set and
     * bindEmoji does nothing.
     */
    public EmojiViewHolder(View itemView, EmojiSelectionListener selectionListener) {
      super(itemView);
      mEmojiView = findTextViewById(itemView, R.id.emoji);
      mSelectionListener = selectionListener;
      if (mEmojiView != null) {
        mEmojiView.setOnClickListener(this);
      }
    }

    public void bindEmoji(String emoji) {
      if (mEmojiView != null) {
        mEmojiView.setText(emoji);
      }
    }

    @Override
    public void onClick(View v) {
      if (mSelectionListener != null) {
        mSelectionListener.emojiSelected(getAdapterPosition());
      }
    }
  }

  public EmojiAdapter(
      Context context,
      String[] emojis,
      EmojiSelectionListener selectionListener) {
    // Injection runs first, so mPicasso is set before the rest of construction.
    YakApplication.get(context).inject(this);

    mEmojis = emojis;
    if (mEmojis == null) {
      mEmojis = new String[0];
    }
    mSelectionListener = selectionListener;
    mContext = context;
    // The maximum is read before loadRecents because loadRecents caps the stored count with it.
    mMaxRecents = context.getResources().getInteger(R.integer.emoji_max_recents);

    loadRecents();
  }

  /**
   * If the emoji at an adapter position is plain text, get the text
   * @param position Adapter position
   * @return Emoji at that position, or null if the view type is not plain text
   */
  public String getEmojiAt(int position) {
    // With 3 recents, position 5 is a text emoji at index 5 - 3 - 1 = 1. The divider position
    // returns null.
    String emoji = null;
    switch(getItemViewType(position)) {
      case TYPE_TEXT_EMOJI:
        emoji = mEmojis[getEmojiPosition(position)];
        break;
      case TYPE_RECENT_TEXT_EMOJI:
        emoji = mRecentEmoji.get(position).emoji;
        break;
    }

    return emoji;
  }

  private void loadRecents() {
    SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFERENCES_RECENTS, Context.MODE_PRIVATE);
    int recentCount = prefs.getInt(KEY_RECENTS_COUNT, 0);
    // Capping with the current maximum means a smaller limit loads only the first entries, which
    // are the most recent.
    recentCount = Math.min(recentCount, mMaxRecents);
    List<RecentEmoji> recentEmojiList = new ArrayList<>(recentCount);

    mContext.getAssets();
    for (int i = 0; i < recentCount; ++i) {
      // The "i_" prefix matches the one saveRecents writes, so entry i goes back to the same slot.
      RecentEmoji recentEmoji = new RecentEmoji(prefs, i + "_");
      recentEmojiList.add(recentEmoji);
    }
    mRecentEmoji = recentEmojiList;
  }

  private void saveRecents() {
    SharedPreferences prefs = mContext.getSharedPreferences(SHARED_PREFERENCES_RECENTS, Context.MODE_PRIVATE);
    // Only the first mMaxRecents entries are written, even when the list in memory is longer.
    int recentCount = Math.min(mRecentEmoji != null? mRecentEmoji.size() : 0, mMaxRecents);

    SharedPreferences.Editor editor = prefs.edit();
    // Clearing the file first removes keys left over from a longer earlier list.
    editor.clear().putInt(KEY_RECENTS_COUNT, recentCount);
    for (int i = 0; i < recentCount; ++i) {
      mRecentEmoji.get(i).writeToPreferences(editor, i + "_");
    }
    // commit writes synchronously before returning.
    editor.commit();
  }

  @Override
  public int getItemViewType(int position) {
    // With 2 recents, positions 0 and 1 are recents, 2 is the divider and 3 onward are main emoji.
    // With no recents, every position is a main emoji.
    int recents = (mRecentEmoji == null ? 0 : mRecentEmoji.size());
    int viewType;
    if (position < recents) {
      RecentEmoji recentEmoji = mRecentEmoji.get(position);
      viewType = TYPE_RECENT_TEXT_EMOJI;
    } else {
      viewType = (recents <= 0 || position != recents? TYPE_TEXT_EMOJI : TYPE_DIVIDER);
     }
     return viewType;
  }

  public void recentEmoji(int position) {
    if (mRecentEmoji != null) {
      switch(getItemViewType(position)) {
        case TYPE_TEXT_EMOJI: {
          // The first equal recent is removed before the new entry goes to the front, so choosing
          // an emoji that is already a recent does not duplicate it.
          RecentEmoji recentEmoji = new RecentEmoji(mEmojis[getEmojiPosition(position)]);
          mRecentEmoji.remove(recentEmoji);
          mRecentEmoji.add(0, recentEmoji);
          break;
        }
        case TYPE_RECENT_TEXT_EMOJI: {
          //  move the recent to the front of the list
          mRecentEmoji.add(0, mRecentEmoji.get(position));
          mRecentEmoji.remove(position + 1);
          break;
        }
      }
      // A divider position changes nothing, but the list is still saved.
      saveRecents();
    }
  }

  @Override
  public EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    EmojiViewHolder holder;
    if (TYPE_TEXT_EMOJI == viewType || TYPE_RECENT_TEXT_EMOJI == viewType) {
      View item = LayoutInflater
          .from(mContext)
          .inflate(R.layout.list_emoji, parent, false);
      holder = new EmojiViewHolder(item, mSelectionListener);
    } else if (TYPE_DIVIDER == viewType) {
      View item = LayoutInflater
          .from(mContext)
          .inflate(R.layout.list_emoji_divider, parent, false);
      holder = new EmojiViewHolder(item, mSelectionListener);

    } else {
      View item = LayoutInflater
          .from(mContext)
          .inflate(R.layout.list_image_emoji, parent, false);
      holder = new EmojiViewHolder(item, mSelectionListener);
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(EmojiViewHolder holder, int position) {
    // Divider rows bind nothing.
    switch(getItemViewType(position)) {
      case TYPE_TEXT_EMOJI:
        holder.bindEmoji(mEmojis[getEmojiPosition(position)]);
        break;
      case TYPE_RECENT_TEXT_EMOJI:
        holder.bindEmoji(mRecentEmoji.get(position).emoji);
        break;
    }
  }

  /**
   * For example, 100 emoji and 3 recents give 100 + 3 + 1 = 104 items.
   */
  @Override
  public int getItemCount() {
    // add one for divider if there are recents
    return (mEmojis == null? 0 : mEmojis.length)
          + (mRecentEmoji == null? 0 : mRecentEmoji.size())
          + (mRecentEmoji == null? 0 : (mRecentEmoji.size() == 0? 0 : 1));
  }

  /**
   * This subtracts the recents and the divider row; with no recents it returns the position
   * unchanged.
   */
  private int getEmojiPosition(int position) {
    return position
        - (mRecentEmoji == null? 0 : mRecentEmoji.size())
        - (mRecentEmoji == null? 0 : (mRecentEmoji.size() == 0? 0 : 1));
  }
}
