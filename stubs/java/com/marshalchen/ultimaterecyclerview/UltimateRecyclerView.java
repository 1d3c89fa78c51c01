// Stand-in for UltimateRecyclerView (list with pull-to-refresh and load-more; the served build is on
// the old Support Library). An AndroidX RecyclerView inside a SwipeRefreshLayout: the refresh
// listener runs on a pull when swipe refresh is on, and while load-more is on, scrolling to the last
// row shows the load-more view and calls the load-more listener once until the adapter's count
// changes. A header set before or after the adapter tops the list.
package com.marshalchen.ultimaterecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class UltimateRecyclerView extends FrameLayout {
    public interface OnLoadMoreListener {
        void loadMore(int itemsCount, int maxLastVisiblePosition);
    }

    public final RecyclerView mRecyclerView;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private OnLoadMoreListener onLoadMoreListener;
    private UltimateViewAdapter<?> adapter;
    private View loadMoreView;
    private View header;
    private boolean loadMoreEnabled;
    private int requestedAt = -1;

    /**
     * Only FrameLayout is given attrs, so none of the library's own list attributes are applied to
     * the inner RecyclerView.
     */
    public UltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setHasFixedSize(boolean fixed) {
        mRecyclerView.setHasFixedSize(fixed);
    }

    public void setAdapter(UltimateViewAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setCustomLoadMoreView(loadMoreView);
        adapter.setLoadMoreEnabled(loadMoreEnabled);
        if (header != null) {
            adapter.setCustomHeaderView(header);
        }
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setNormalHeader(View header) {
        this.header = header;
        if (adapter != null) {
            adapter.setCustomHeaderView(header);
        }
    }

    public void setLoadMoreView(View view) {
        loadMoreView = view;
        if (adapter != null) {
            adapter.setCustomLoadMoreView(view);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void reenableLoadmore() {
        loadMoreEnabled = true;
        requestedAt = -1;
        if (adapter != null) {
            adapter.setLoadMoreEnabled(true);
        }
    }

    public void disableLoadmore() {
        loadMoreEnabled = false;
        if (adapter != null) {
            adapter.setLoadMoreEnabled(false);
        }
    }

    public void enableDefaultSwipeRefresh(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setDefaultOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    private void checkLoadMore() {
        RecyclerView.Adapter<?> current = mRecyclerView.getAdapter();
        // Load-more fires only under a LinearLayoutManager or its GridLayoutManager subclass, so a
        // StaggeredGridLayoutManager never triggers it here, though the library handles that
        // layout too.
        if (!loadMoreEnabled || onLoadMoreListener == null || current == null
                || !(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int count = current.getItemCount();
        int last = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (count > 0 && last >= count - 1 && requestedAt != count) {
            requestedAt = count;
            onLoadMoreListener.loadMore(count, last);
        }
    }
}
