/*
 * Hosts the three pickers in a ViewPager whose pages are child fragments, with a row of tab views
 * that switch pages and show which page is current. Tab clicks move the pager. Page changes,
 * whether they come from a tab or a swipe, dim every tab except the selected one.
 */
package com.elrifen.banter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrifen.android.ImmersiveDialogFragment;
import com.elrifen.shared.R;

/**
 * One dialog for the emoji, picture emoji and word art pickers, each a page with a tab above the
 * pager. The pickers run as child fragments (no dialog of their own), get the host Activity as
 * their receiver in onAttach and dismiss this dialog when something is picked.
 */
public class EmojiWordartSelectorDialogFragment extends ImmersiveDialogFragment {

    /**
     * Tab order must match the positions in getItem: 0 emoji, 1 picture emoji, 2 word art. The
     * page count is also taken from this array.
     */
    private static final int[] TABS = {R.id.emoji_tab, R.id.custom_emoji_tab, R.id.wordart_tab};

    private View[] mTabs = new View[TABS.length];

    public static EmojiWordartSelectorDialogFragment newInstance() {
        return new EmojiWordartSelectorDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View view = inflater.inflate(R.layout.emoji_wordart_selector, container, false);
        final ViewPager pager = (ViewPager) view.findViewById(R.id.picker_pager);
        // The child fragment manager makes this dialog each picker's parent fragment, which is how
        // a picker's dismiss also closes this dialog.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return EmojiSelectorDialogFragment.newInstance();
                    case 1:
                        return CustomEmojiSelectorDialogFragment.newInstance();
                    // Position 2, and any position past the listed tabs, gives the word art
                    // picker.
                    default:
                        return WordartSelectorDialogFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TABS.length;
            }
        });

        for (int i = 0; i < TABS.length; i++) {
            // Copied to a final local so that each click listener keeps its own page number.
            final int page = i;
            mTabs[i] = view.findViewById(TABS[i]);
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Sets the initial dimming, because the page-change listener is not called for the page
        // shown at start.
        selectTab(pager.getCurrentItem());

        return view;
    }

    private void selectTab(int page) {
        for (int i = 0; i < mTabs.length; i++) {
            // For page 1 the alphas become 0.5, 1 and 0.5.
            mTabs[i].setAlpha(i == page ? 1f : 0.5f);
        }
    }
}
