/*
 * Drives an XSlideListView under Robolectric with synthetic drags and counts how often the
 * listener's refresh and load-more callbacks fire. A pull-down must refresh only past the header
 * height, a second pull during a refresh must start nothing, and a pull-up must load more only
 * past its threshold, and only once. The steps depend on each other: the header must have slid
 * back after onRefreshComplete before the pull-up part starts.
 */
package com.dranenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.XListViewListener;

@RunWith(RobolectricTestRunner.class)
public class XSlideListViewTest {
    /**
     * Counters bumped by the listener; they are fields rather than locals so the anonymous class
     * can change them.
     */
    private int refreshes;
    private int loads;

    /**
     * One gesture of down, a single move and up, 10ms apart at a fixed x, so all the travel
     * happens in one move. onTouchEvent is called directly rather than through touch dispatch.
     */
    private static void drag(XSlideListView list, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        list.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void releasePastTheHeaderRefreshesAndPullUpPastTheFooterLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XSlideListView list = new XSlideListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        list.setPullLoadEnable(true);
        list.setXListViewListener(new XListViewListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        activity.setContentView(list);
        // Runs the main looper's queued work, so the list is laid out before the first drag.
        shadowOf(Looper.getMainLooper()).idle();

        // The header is 60px high; a 90px drag uncovers only 50px of it.
        drag(list, 100, 190);
        assertEquals(0, refreshes);
        // A 200px drag uncovers about 111px of the 60px header (200 / 1.8), so releasing it
        // refreshes.
        drag(list, 100, 300);
        assertEquals(1, refreshes);
        // pulling again while it refreshes starts no second refresh
        drag(list, 100, 300);
        assertEquals(1, refreshes);
        list.onRefreshComplete();
        // Lets the header slide back up, as the next frames would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Applies the scroller's position once more, so the header is back at rest before the
        // pull-ups.
        list.computeScroll();

        // Pulling up stretches the footer by the drag over 1.8; it must pass 100px.
        drag(list, 300, 200);
        assertEquals(0, loads);
        // A 200px pull-up stretches the footer by about 111px (200 / 1.8), past 100, so one load
        // starts; the 100px drag before gave about 56px.
        drag(list, 400, 200);
        assertEquals(1, loads);
        // No load completion is signalled in between, and the count stays at 1.
        drag(list, 400, 200);
        assertEquals(1, loads);
        // None of the pull-ups started a refresh.
        assertEquals(1, refreshes);
    }
}
