/*
 * Robolectric test that LockableViewPager stays put under a swipe while locked and pages once
 * unlocked. Helpers build a laid-out three-page pager and drive a left swipe through
 * dispatchTouchEvent.
 */
package com.elrifen.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockableViewPagerTest {

    private LockableViewPager pager() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LockableViewPager pager = new LockableViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            // Each page is a plain View that is also its own key object, which is why
            // isViewFromObject compares by identity.
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View v = new View(container.getContext());
                container.addView(v);
                return v;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        activity.setContentView(pager);
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 400);
        return pager;
    }

    /**
     * Down at x 350, ten moves of 30 px every 10 ms to x 50, then up at 110 ms: a 300 px leftward
     * drag, three quarters of the 400 px page width.
     */
    private void swipeLeft(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 200, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 350 - i * 30, 200, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 50, 200, 0));
        // Runs the main looper's pending tasks, so anything the pager posted during the swipe
        // finishes before the caller reads the current item.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lockedPagerIgnoresSwipeAndUnlockedOnePages() {
        LockableViewPager pager = pager();
        // The same swipe must leave a locked pager on page 0, and after unlock it must move the
        // pager exactly one page, to 1.
        pager.lock();
        swipeLeft(pager);
        assertEquals(0, pager.getCurrentItem());

        pager.unlock();
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
    }
}
