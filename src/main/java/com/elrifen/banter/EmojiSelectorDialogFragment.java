/*
 * Shows the text emoji from the emoji.txt asset in a six-column grid and hands a tapped one to the
 * host Activity. onCreateView loads the shared EMOJIS array, builds an EmojiAdapter with this
 * fragment as its selection listener, and lets divider rows take the full grid width. A tap
 * arrives at emojiSelected, which reads the emoji, has the adapter move it into the recents, tells
 * the EmojiReceiver found in onAttach, and closes this dialog and any dialog fragment that holds
 * it.
 */
package com.elrifen.banter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.android.ImmersiveDialogFragment;
import com.elrifen.shared.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;

/**
 * Grid of text emoji, recently used ones first (EmojiAdapter). The emoji come from the asset
 * emoji.txt, one per line.
 */
public class EmojiSelectorDialogFragment extends ImmersiveDialogFragment implements EmojiSelectionListener {

    private static final String EMOJI_LIST_FILE = "emoji.txt";
    /**
     * Divider rows span all six columns and emoji take one each, so a full row holds six emoji.
     */
    private static final int COLUMNS = 6;
    /**
     * Loaded once per process and shared; stays null after a failed load, which is retried on the
     * next onCreateView.
     */
    private static String[] EMOJIS;

    public interface EmojiReceiver {
        void emojiSelected(String emoji);
    }

    private EmojiReceiver mEmojiReceiver;
    private EmojiAdapter mAdapter;

    public static EmojiSelectorDialogFragment newInstance() {
        return new EmojiSelectorDialogFragment();
    }

    @Override
    public synchronized void onAttach(Context context) {
        super.onAttach(context);
        // Only a host Activity that implements EmojiReceiver is told of selections.
        if (context instanceof EmojiReceiver) {
            mEmojiReceiver = (EmojiReceiver) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    /**
     * Loads only while EMOJIS is null and a Context is attached; without a Context nothing is read
     * and EMOJIS stays null.
     */
    private void initialiseEmojis() {
        if (EMOJIS == null) {
            Context context = getContext();
            if (context != null) {
                AssetManager assetManager = context.getAssets();
                InputStream is = null;
                try {
                    is = assetManager.open(EMOJI_LIST_FILE);
                    // Decoded as UTF-8 because each emoji character takes several bytes.
                    BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    String emoji;
                    LinkedList<String> emojis = new LinkedList<>();
                    while ((emoji = br.readLine()) != null) {
                        emoji = emoji.trim();
                        // Blank and space-only lines are skipped, so a trailing empty line adds no
                        // cell.
                        if (!emoji.isEmpty()) {
                            emojis.add(emoji);
                        }
                    }
                    br.close();
                    // EMOJIS is assigned only after the whole file is read, so an IOException
                    // partway through leaves it null rather than partly filled.
                    EMOJIS = emojis.toArray(new String[]{});
                } catch (IOException e) {
                    // no emoji
                } finally {
                    // Closes the stream even when reading failed before br.close() ran.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when this is embedded as a plain fragment.
        if (getDialog() != null) {
            // Clears the window background so only the inflated layout draws.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        View view = inflater.inflate(R.layout.transparent_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMNS);
        // The divider between the recents and the full list takes a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads mAdapter when the grid lays out, after onCreateView has assigned it below.
                switch (mAdapter.getItemViewType(position)) {
                    case EmojiAdapter.TYPE_DIVIDER:
                        return layoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        initialiseEmojis();
        // This fragment is the adapter's EmojiSelectionListener, so a tap comes back to
        // emojiSelected with its adapter position.
        mAdapter = new EmojiAdapter(getContext(), EMOJIS, this);
        recyclerView.setAdapter(mAdapter);
        // The grid's size does not depend on its contents, so RecyclerView need not re-measure
        // itself when the recents change.
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Logged only when the list settles after a fling or a programmatic scroll, not
                // for every drag.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.
                            ComposerShareAnalyticsEvent.CLICK_PLAYBACK_EMOJI_SCROLL));
                }
            }
        });

        return view;
    }

    /**
     * The index is an adapter position; the emoji is looked up before the recents are reordered.
     */
    @Override
    public void emojiSelected(int index) {
        Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent
                .CLICK_PLAYBACK_EMOJI_SELECT));

        String emoji = mAdapter.getEmojiAt(index);
        mAdapter.recentEmoji(index);
        if (mEmojiReceiver != null) {
            mEmojiReceiver.emojiSelected(emoji);
        }

        // The receiver is told before the dialog closes.
        dismiss();
    }

    @Override
    public void dismiss() {
        // Embedded in another dialog fragment, the parent closes too.
        Fragment parent = getParentFragment();
        if (parent instanceof DialogFragment) {
            ((DialogFragment) parent).dismiss();
        }
        super.dismiss();
    }
}
