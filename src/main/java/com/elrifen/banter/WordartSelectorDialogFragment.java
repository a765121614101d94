/*
 * Shows the wordart images bundled under the assets "wordart" folder in a two-column grid dialog
 * and reports the path of the one picked. The path list is read from the AssetManager once into a
 * static array that every instance shares, and that array is handed to WordartAdapter. A tap comes
 * back through assetEmojiSelected. That method logs analytics, passes the path to the host if the
 * host implements WordartReceiver, and dismisses this dialog together with a parent dialog
 * fragment. Fling scrolls are also logged.
 */
package com.elrifen.banter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.android.ImmersiveDialogFragment;
import com.elrifen.shared.R;

import java.io.File;
import java.io.IOException;

public class WordartSelectorDialogFragment extends ImmersiveDialogFragment implements CustomEmojiSelectionListener {

    /**
     * Static, so it is filled once and reused by later instances. It stays null if listing fails
     * or no context is available; the adapter then swaps in an empty array and shows nothing.
     */
    private static String[] WORDART = null;
    private static final String WORDART_PATH = "wordart";

    private WordartAdapter mAdapter;
    private WordartReceiver mWordartReceiver;

    /**
     * Implemented by the hosting context seen in onAttach; the path is relative to the assets
     * root.
     */
    public interface WordartReceiver {
        void wordartSelected(String wordartPath);
    }

    public static WordartSelectorDialogFragment newInstance() {
        WordartSelectorDialogFragment wordartSelectorDialogFragment = new WordartSelectorDialogFragment();
        return wordartSelectorDialogFragment;
    }

    @Override
    public synchronized void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the receiver still gets a working dialog, and selections
        // then only dismiss it.
        if (context instanceof WordartReceiver) {
            mWordartReceiver = (WordartReceiver) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the full-screen no-title theme applies
        // to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    private void initialiseCustomEmojis() {
        if (WORDART == null) {
            Context context = getContext();
            if (context != null) {
                AssetManager assetManager = context.getAssets();
                try {
                    String[] emojis = assetManager.list(WORDART_PATH);
                    if (emojis != null) {
                        for (int i = 0; i < emojis.length; i++) {
                            emojis[i] = WORDART_PATH + File.separator + emojis[i];
                        }
                    }

                    if (emojis != null) {
                        WORDART = emojis;
                    }
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // getDialog is null when the fragment is embedded instead of shown as a dialog; the
        // transparent background leaves only the list layout visible.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.transparent_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanCount(2);
        // The lookup reads mAdapter lazily, and mAdapter is assigned below before any layout pass.
        // Type 5 would span the whole row. WordartAdapter reports the default type 0 for every
        // position, so each tile fills one of the two columns.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = mAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case 5:
                        return layoutManager.getSpanCount();
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // Must run before the adapter is built, because the adapter takes the array at
        // construction.
        initialiseCustomEmojis();
        mAdapter = new WordartAdapter(getContext(), WORDART, this);
        // Stable ids are safe here because WordartAdapter uses the position as the id.
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when a fling is released to settle, not while the user drags.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_WORDART_SCROLL));
                }
            }
        });

        return view;
    }

    @Override
    public void assetEmojiSelected(int assetEmojiIndex) {
        Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_WORDART_SELECT));
        if (mWordartReceiver != null) {
            mWordartReceiver.wordartSelected(WORDART[assetEmojiIndex]);
        }
        // Dismisses even when no receiver is set.
        dismiss();
    }

    @Override
    public void dismiss() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof DialogFragment) {
            ((DialogFragment) parentFragment).dismiss();
        }
        super.dismiss();
    }
}
