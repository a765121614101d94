/*
 * Hides the soft keyboard and clears focus when the user lifts a finger outside the focused field.
 * This does not happen when the touch lands in a safe view declared by a subclass, moves focus to
 * another EditText, or falls below a declared bottom-end view. Subclasses supply these views
 * through getSafeViews and getSafeBottomEndViews, which both return null by default.
 */
package com.elrifen.android;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public abstract class YakActivityWithText extends YakActivity {

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			View viewTmp = getCurrentFocus();
			View view;

			if (viewTmp != null) {
				view = viewTmp;
			} else {
				return super.dispatchTouchEvent(ev);
			}

			// The event is dispatched first, so any focus change caused by the touch is visible to
			// the checks below. ret is returned on every path.
			boolean ret = super.dispatchTouchEvent(ev);

			// Getting reference to EditText field on which user is focused
			viewTmp = getCurrentFocus();
			View newView;
			if (viewTmp != null) {
				newView = viewTmp;
			} else {
				newView = view;
			}

			// When focus is unchanged and no safe views are given, the focused view itself is the
			// safe area.
			if (newView.equals(view)) {
				// if touch was inside of current focused EditText
				View[] safeViews = getSafeViews();
				int x = (int) ev.getX();
				int y = (int) ev.getY();

				if (safeViews != null) {
					for (View safeView : safeViews) {
						if (viewContainsPoint(safeView, x, y)) {
							return ret;
						}
					}
				} else if (viewContainsPoint(view, x, y)) {
					return ret;
				}
			} else if (newView instanceof EditText) {
				// Let it work as now
				return ret;
			}

			int x = (int) ev.getX();
			int y = (int) ev.getY();
			View[] bottomEndViews = getSafeBottomEndViews();
			if (bottomEndViews != null) {
				for (View safeView : bottomEndViews) {
					if (pointBelowView(safeView, x, y)) {
						return ret;
					}
				}
			}

			// Reached only when no earlier check returned, for example when focus moved to a view
			// that is not an EditText. That view then has its focus cleared.
			hideKeyboard();

			// Clear focus
			newView.clearFocus();

			return ret;
		}
		return super.dispatchTouchEvent(ev);
	}

	private boolean viewContainsPoint(View testView, int x, int y) {
		if (testView != null) {
			if (testView.getVisibility() == View.VISIBLE) {
				int[] coordinates = new int[2];
				Rect outRect = new Rect();

				testView.getLocationOnScreen(coordinates);
				// Bounds are in screen coordinates. Views that are not VISIBLE never contain the
				// point.
				outRect.set(coordinates[0], coordinates[1], coordinates[0]
						+ testView.getWidth(), coordinates[1]
						+ testView.getHeight());
				if (outRect.contains(x, y)) {
					return true;
				}

			}
		}
		return false;
	}

	private boolean pointBelowView(View testView, int x, int y) {
		if (testView != null) {
			if (testView.getVisibility() == View.VISIBLE) {
				int[] coordinates = new int[2];
				Rect outRect = new Rect();

				testView.getLocationOnScreen(coordinates);
				outRect.set(coordinates[0], coordinates[1], coordinates[0]
						+ testView.getWidth(), coordinates[1]
						+ testView.getHeight());
				// Only the vertical position is compared. A view with top 100 and height 50 has
				// bottom 150, so y 151 counts as below it whatever x is.
				if (y > outRect.bottom) {
					return true;
				}
			}
		}

		return false;
	}

	protected View[] getSafeViews() {
		return null;
	}

	protected View[] getSafeBottomEndViews() {
		return null;
	}
}
