/*
 * Click throttling and height-fitting helpers. The three click methods install the same wrapper,
 * which keeps its own last-run time per installed listener. The height methods measure every
 * adapter row unconstrained and write the sum into the view's layout params, so the list is as
 * tall as its content.
 */
package com.welretra.mofang.mvp.widget.view;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewUtil {

    /** Taps closer together than this are dropped by the click helpers below. */
    private static final long CLICK_INTERVAL = 600L;

    /** Sets a click listener that ignores a tap coming less than 600 ms after the last one it ran. */
    public static void setClickListener(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starting at -600 lets the first tap through, since elapsedRealtime is never
            // negative: now - (-600) >= 600.
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Dropped taps do not move lastClick: for taps at 1000, 1400 and 1700 ms, 1000
                // runs, 1400 is dropped (400 < 600) and 1700 runs (700 >= 600).
                if (now - lastClick >= CLICK_INTERVAL) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }

    public static void setDebouncedOnClickListener(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setThrottledClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural size.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // With an empty adapter there are no dividers, so the divider count is held at zero.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
    }


    public static int setListViewHeightBasedOnChildren1(RecyclerView listView) {
        // The RecyclerView's adapter must also implement ListAdapter for this cast. Unlike the
        // ListView version, no divider height is added, and the resulting height is returned.
        ListAdapter adapter = (ListAdapter) listView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        int totalHeight = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight ;
        listView.setLayoutParams(params);

        return params.height;
    }
}
