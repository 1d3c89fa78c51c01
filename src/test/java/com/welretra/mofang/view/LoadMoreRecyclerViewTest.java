/*
 * Exercises LoadMoreRecyclerView's load-more trigger with a fixed 20-row adapter in a 300x500
 * viewport. It counts listener calls in the requests field. Repeated scrolls to the end check
 * three things: one request per page while loading, another only after loadingComplete, and none
 * once the status says there is no more data.
 */
package com.welretra.mofang.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreRecyclerViewTest {
    /**
     * An instance field, so the listener lambda can increment it.
     */
    private int requests;

    @Test
    public void asksOncePerPageAndStopsOnTheLastPage() {
        LoadMoreRecyclerView list = new LoadMoreRecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Rows are 100px tall, so 20 rows make 2000px of content against a 500px viewport,
                // leaving 1500px to scroll.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        list.setOnLoaMoreListener(() -> requests++);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        // Measuring and layout give the list its size, without which scrollBy has nothing to
        // scroll.
        list.layout(0, 0, 300, 500);

        // Scrolling 600px shows rows 6 to 10, short of row 19, so no request yet.
        list.scrollBy(0, 600);
        assertEquals("last row not reached yet", 0, requests);
        // The large scroll clamps at the 1500px end and fires the first request; scrolling back
        // and forth reaches the end again while that page is loading, and the count stays at 1.
        list.scrollBy(0, 5000);
        list.scrollBy(0, -50);
        list.scrollBy(0, 50);
        assertEquals("one request while the page loads", 1, requests);

        // Clearing the loading state lets the next arrival at the end fire a second request.
        list.loadingComplete();
        list.scrollBy(0, -50);
        list.scrollBy(0, 50);
        assertEquals(2, requests);

        list.loadingComplete();
        // Even after loading completes, this status blocks any further request at the end.
        list.setStatus(LoadMoreRecyclerView.Status.STATUS_NO_MORE_DATA);
        list.scrollBy(0, -50);
        list.scrollBy(0, 50);
        assertEquals("no request after the last page", 2, requests);
    }
}
