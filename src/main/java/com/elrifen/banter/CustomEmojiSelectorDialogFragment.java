/*
 * Full-screen dialog that shows a three-column grid of image emojis from the app assets and hands
 * the chosen asset path to the hosting context. On view creation it loads a list file from assets,
 * one file name per line, if the list is not already cached. It prefixes each name with the emoji
 * folder and caches the result in a static array shared by every instance. The adapter calls back
 * into assetEmojiSelected with a position, which is mapped to a path and handed to the receiver,
 * and then the dialog and any dialog parent are dismissed. Flings and selections are logged to
 * analytics.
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
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;

public class CustomEmojiSelectorDialogFragment extends ImmersiveDialogFragment implements CustomEmojiSelectionListener {

    private static final String EXTRA_EMOJI_LIST_FILE = "customoji.txt";
    private static final String EXTRA_EMOJIS_PATH = "customojis";
    /**
     * Filled at most once per process. It stays null if the list could not be read, so a later
     * view creation tries again.
     */
    private static String[] CUSTOM_EMOJIS;

    public interface CustomEmojiReceiver {
        /**
         * Receives a path relative to the asset root, for example customojis/smile.png.
         */
        void assetEmojiSelected(String assetImageEmoji);
    }

    private CustomEmojiReceiver mEmojiReceiver;

    /**
     * Make a new one
     */
    public static CustomEmojiSelectorDialogFragment newInstance() {
        return new CustomEmojiSelectorDialogFragment();
    }

    @Override
    public synchronized void onAttach(Context context) {
        super.onAttach(context);

        // The receiver is set only when the host implements the interface. Otherwise a selection
        // just logs and dismisses.
        if (context instanceof CustomEmojiReceiver) {
            mEmojiReceiver = (CustomEmojiReceiver) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    private void initialiseCustomEmojis() {
        // Skips the read if the list is already cached, or if the fragment is detached and has no
        // context.
        if (CUSTOM_EMOJIS == null) {
            Context context = getContext();
            if (context != null) {
                AssetManager assetManager = context.getAssets();

                InputStream is = null;
                try {
                    is = assetManager.open(EXTRA_EMOJI_LIST_FILE);
                    BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    String fileName;
                    LinkedList<String> customojis = new LinkedList<>();
                    while ((fileName = br.readLine()) != null) {
                        // For example, the line smile.png becomes customojis/smile.png. A blank
                        // line gives an entry that ends in the separator.
                        customojis.add(EXTRA_EMOJIS_PATH+File.separator+fileName);
                    }
                    // The array is published only after the whole file has been read. An
                    // IOException part-way through leaves it null, and the adapter then shows zero
                    // items.
                    CUSTOM_EMOJIS = customojis.toArray(new String[]{});
                } catch (IOException e) {
                    // no emoji. sad.
                } finally {
                    // Closed in finally, so the stream is released whether or not the read
                    // succeeded.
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

    private CustomEmojiAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is embedded rather than shown as a dialog, and then
        // the window is left alone.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.
                    Color.TRANSPARENT));
        }

        View view = inflater.inflate(R.layout.transparent_list, container, false);

        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);

        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 5 spans all 3 columns and every other type takes one cell. mAdapter is only
                // read when layout runs, which is after it is assigned below.
                switch (mAdapter.getItemViewType(position)) {
                    case 5:
                        return layoutManager.getSpanCount();
                    default:
                        return 1;
                }

            }
        });

        recyclerView.setLayoutManager(layoutManager);

        // yeah this is crappy for now.
        initialiseCustomEmojis();

        // now lets make the adapter for this stuff.
        mAdapter = new CustomEmojiAdapter(getContext(), CUSTOM_EMOJIS, this);
        // Stable ids suit this adapter, because its getItemId returns the position.
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // SETTLING is reached by a fling after the finger lifts, so a slow drag that stops
                // on its own logs nothing.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.
                            ComposerShareAnalyticsEvent.CLICK_PLAYBACK_EMOJI_SCROLL));
                }
            }
        });

        return view;
    }

    @Override
    public void assetEmojiSelected(int assetEmojiIndex) {
        Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent
                .CLICK_PLAYBACK_EMOJI_SELECT));

        if (mEmojiReceiver != null) {
            // Maps the holder's position back to the asset path.
            mEmojiReceiver.assetEmojiSelected(mAdapter.getEmojiAt(assetEmojiIndex));
        }

        // Dismisses even when there is no receiver.
        dismiss();
    }

    @Override
    public void dismiss() {
        // this one can be used as another fragment.
        Fragment parent = getParentFragment();
        // When nested inside another dialog fragment, this closes the parent too, so the whole
        // picker goes away.
        if (parent instanceof DialogFragment) {
            ((DialogFragment)parent).dismiss();
        }

        super.dismiss();
    }
}
