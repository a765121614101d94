/*
 * Full-screen dialog that shows the user's purchased stickers in a three-column grid and passes
 * the chosen one to the host. onAttach injects dependencies once and takes the host as receiver if
 * it implements StickerReceiver. onCreateView registers a fetch command with the sticker manager,
 * whose callback fills the adapter, and onDestroyView unregisters it. Picking a sticker logs it,
 * forwards it and closes the dialog.
 */
package com.elrifen.banter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenbefen.elrifen.YakApplication;
import com.fenbefen.elrifen.core.analytics.Analytics;
import com.fenbefen.elrifen.core.di.ForStickerThumbnails;
import com.fenbefen.elrifen.core.di.manager.sticker.ForStickerManager;
import com.fenbefen.elrifen.core.manager.RegistrationTarget;
import com.fenbefen.elrifen.core.manager.YakManager;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakFetchPurchasedStickers;
import com.fenbefen.elrifen.core.model.sticker.sticker.YakStickersListChunk;
import com.fenbefen.elrifen.core.util.Function1;
import com.squareup.picasso.Picasso;
import com.elrifen.android.ImmersiveDialogFragment;
import com.elrifen.shared.R;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickerSelectorDialogFragment extends ImmersiveDialogFragment implements StickerSelectionListener {
    /**
     * A Provider, so each created view gets its own command object.
     */
    @Inject Provider<YakFetchPurchasedStickers> mYakFetchPurchasedStickersProvider;
    @ForStickerManager @Inject YakManager mStickerManager;
    @ForStickerThumbnails @Inject Picasso mPicasso;
    private StickerAdapter mAdapter;
    private StickerReceiver mStickerReceiver;
    /**
     * Identity under which the fetch is registered and later unregistered.
     */
    private RegistrationTarget mRegistrationTarget = new RegistrationTarget(this);
    /**
     * Prevents a second injection when the fragment is attached again.
     */
    private boolean mInjected;

    /**
     * The host implements this to receive selections. Hosts that do not still see the dialog close
     * on selection, with no callback.
     */
    public interface StickerReceiver {
        void stickerSelected(String sticker);
    }

    /**
     * Ignores results that arrive before the adapter exists. Each chunk replaces the adapter's
     * whole list rather than adding to it.
     */
    private Function1<YakStickersListChunk> mStickerChunkCallback = new Function1<YakStickersListChunk>() {
        @Override
        public void call(YakStickersListChunk arg) {
            if (mAdapter != null) {
                mAdapter.setStickers(arg.items);
            }
        }
    };

    public static StickerSelectorDialogFragment newInstance() {
        return new StickerSelectorDialogFragment();
    }

    @Override
    public synchronized void onAttach(Context context) {
        super.onAttach(context);
        // Only the host context is checked as a receiver.
        if (context instanceof StickerReceiver) {
            mStickerReceiver = (StickerReceiver) context;
        }
        if (!mInjected) {
            // Must run before onCreateView, which uses the injected fields; in the fragment
            // lifecycle attach comes before view creation.
            YakApplication.get(context).inject(this);
            mInjected = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Transparent window background, so the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.transparent_list, container, false);
        YakFetchPurchasedStickers command = mYakFetchPurchasedStickersProvider.get();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Three stickers per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new StickerAdapter(getContext(), this, mPicasso);
        recyclerView.setAdapter(mAdapter);
        // Registered after the adapter is set, so the callback can fill it as soon as it fires.
        // This pairs with the unregister in onDestroyView, and each new view registers again.
        mStickerManager.registerFor(mRegistrationTarget, command, mStickerChunkCallback);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    // SETTLING follows a fling or a smooth scroll, so each such scroll is logged
                    // once. A drag that stops without settling is not logged.
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_STICKER_SCROLL));
                        break;
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops callbacks from reaching an adapter whose view is gone.
        mStickerManager.unregister(mRegistrationTarget);
    }

    @Override
    public void stickerSelected(String sticker) {
        // Analytics is logged only when there is a receiver, but the dialog is dismissed either
        // way.
        if (mStickerReceiver != null) {
            Analytics.logEvent(new Analytics.ComposerShare(Analytics.ComposerShare.ComposerShareAnalyticsEvent.CLICK_PLAYBACK_STICKER_SELECT));
            mStickerReceiver.stickerSelected(sticker);
        }
        dismiss();
    }
}
