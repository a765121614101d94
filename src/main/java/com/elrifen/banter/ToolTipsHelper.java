/*
 * Shows one onboarding hint at a time, chosen by the after-boarding state kept in
 * AfterBoardingStorage. The constructor looks up the underlay and tooltip views once, and
 * displayToolTips then shows the record, gallery or share hint, or hides everything. Each show
 * method first hides every view in mToolTips, so only one bubble and its matching button marker
 * stay visible. Tapping the underlay logs a visit, updates the stored state and notifies the
 * listener.
 */
package com.elrifen.banter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenbefen.elrifen.core.analytics.Analytics;
import com.elrifen.chatclient.R;
import com.elrifen.chatclient.onboarding.AfterBoardingStorage;

public class ToolTipsHelper
{
	private static String TOOL_TIP_SHARE_BUTTON_TEXT = "Press share to your friends to chat apps and social \uD83D\uDE0E";
	private Context mContext;
	private View mUnderlay;
	private View mToolTipCenter;
	private View mToolTipLeft;
	private View mToolTipCenterText;
	private View mToolTipLeftText;
	private View mToolTipRepeatedRecordButton;
	private View mToolTipRepeatedGalleryButton;
	private View mToolTipRepeatedDoneButton;
	private View mComposeButton;

	/**
	 * The views hideToolTips turns off; the underlay is not among them, so callers hide it
	 * separately.
	 */
	private View[] mToolTips;

	public interface ToolTipListener
	{
		void toolTipDismissed();
	}

	public ToolTipsHelper(final Context context, View root, final ToolTipListener toolTipListener)
	{
		mContext = context;
		mUnderlay = root.findViewById(R.id.tooltips_underlay);
		// The dismiss tap is wired only when both the underlay and a listener exist; otherwise
		// tapping the underlay does nothing.
		if (mUnderlay != null && toolTipListener != null)
		{
			mUnderlay.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Analytics.logEvent(new Analytics.Tooltips(Analytics.Tooltips.TooltipsAnalyticsEvent.VISITED_TOOLTIPS));
					AfterBoardingStorage.transitionAfterBoardingState(mContext);
					toolTipListener.toolTipDismissed();
				}
			});
		}

		// drill down views
		mToolTipCenter = root.findViewById(R.id.tool_tip_center);
		mToolTipLeft = root.findViewById(R.id.tool_tip_left);
		mToolTipCenterText = root.findViewById(R.id.tool_tip_center_text);
		mToolTipLeftText = root.findViewById(R.id.tool_tip_left_text);
		mToolTipRepeatedRecordButton = root.findViewById(R.id.tool_tip_repeated_record);
		mToolTipRepeatedGalleryButton = root.findViewById(R.id.tool_tip_repeated_gallery);
		mToolTipRepeatedDoneButton = root.findViewById(R.id.tool_tip_repeated_done);
		mComposeButton = root.findViewById(com.elrifen.shared.R.id.done);

		mToolTips = new View[5];
		mToolTips[0] = mToolTipCenter;
		mToolTips[1] = mToolTipLeft;
		mToolTips[2] = mToolTipRepeatedRecordButton;
		mToolTips[3] = mToolTipRepeatedGalleryButton;
		mToolTips[4] = mToolTipRepeatedDoneButton;
	}

	public void displayToolTips(boolean playbackMode)
	{
		// Value 10 shows the record hint and 20 the gallery hint. Value 30 shows the share hint
		// only in playback mode. Any other value, or 30 outside playback, hides the underlay and
		// all tooltips, and SHOWED_TOOLTIP is still logged in that case.
		int afterBoardingState = AfterBoardingStorage.getAfterBoardingState(mContext);
		Analytics.logEvent(new Analytics.Tooltips(Analytics.Tooltips.TooltipsAnalyticsEvent.SHOWED_TOOLTIP));
		switch (afterBoardingState)
		{
			case 10:
				showView(mUnderlay);
				showRecordToolTip();
				break;

			case 20:
				showView(mUnderlay);
				showGalleryToolTip();
				break;

			case 30:
				if (playbackMode)
				{
					showView(mUnderlay);
					showShareToolTip();
				}
				else
				{
					hideView(mUnderlay);
					hideToolTips();
				}
				break;

			default:
				hideView(mUnderlay);
				hideToolTips();
		}
	}

	private void hideToolTips()
	{
		for (View v : mToolTips)
		{
			hideView(v);
		}
	}

	private void showRecordToolTip()
	{
		hideToolTips();
		showView(mToolTipCenter);
		setText(mToolTipCenterText, R.string.tool_tip_record_button);
		showView(mToolTipRepeatedRecordButton);
	}

	/**
	 * Skips silently when the view is null or is not a TextView; the text is null only when
	 * mContext is null.
	 */
	private void setText(View v, int textId)
	{
		String text = null;
		if (mContext != null)
		{
			text = mContext.getResources().getString(textId);
		}
		if (v != null && v instanceof TextView && text != null)
		{
			((TextView) v).setText(text);
		}
	}

	private void setText(View v, String text)
	{
		if (v != null && v instanceof TextView && text != null)
		{
			((TextView) v).setText(text);
		}
	}

	private void showGalleryToolTip()
	{
		hideToolTips();
		showView(mToolTipLeft);
		setText(mToolTipLeftText, R.string.tool_tip_gallery_button);
		showView(mToolTipRepeatedGalleryButton);
	}

	private void showShareToolTip()
	{
		hideToolTips();
		showView(mToolTipCenter);
		// The share text is a literal rather than a resource id, so it goes through the String
		// overload of setText.
		setText(mToolTipCenterText, TOOL_TIP_SHARE_BUTTON_TEXT);
		showView(mToolTipRepeatedDoneButton);
	}

	/**
	 * Null-tolerant, so a layout missing any tooltip id still works; hideView uses GONE, so hidden
	 * tooltips take no layout space.
	 */
	private void showView(View v)
	{
		if(v != null)
		{
			v.setVisibility(View.VISIBLE);
		}
	}

	private void hideView(View v)
	{
		if (v != null)
		{
			v.setVisibility(View.GONE);
		}
	}
}
