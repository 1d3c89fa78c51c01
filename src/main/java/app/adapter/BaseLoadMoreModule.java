package app.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.view.recyclerview.BaseViewHolder;
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter;
import com.welretra.mofang.view.recyclerview.loadmore.LoadMoreStatus;

import listener.OnLoadMoreListener;

/**
 * The load-more row at the end of a BaseRecyclerAdapter's list. When the row is bound (auto load
 * more) or tapped after a failure, the listener is asked for the next page; the caller then ends
 * the round with loadMoreComplete (more pages follow) or loadMoreEnd (no more pages).
 */
public class BaseLoadMoreModule {

    private final BaseRecyclerAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    private boolean enableLoadMore = false;
    private boolean autoLoadMore = true;

    public BaseLoadMoreModule(BaseRecyclerAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        setEnableLoadMore(true);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(adapter.getData().size());
        } else if (!had && has) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(adapter.getData().size());
        }
    }

    public boolean isAutoLoadMore() {
        return autoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /** Whether the list shows the load-more row: a listener is set, it is enabled, there are rows. */
    public boolean hasLoadMoreView() {
        return listener != null && enableLoadMore && !adapter.getData().isEmpty();
    }

    /** Asks for the next page when the last row is bound, with auto load more on. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !hasLoadMoreView() || position < adapter.getItemCount() - 1
                || loadMoreStatus != LoadMoreStatus.Complete) {
            return;
        }
        invokeLoadMore();
    }

    /** A tap on the load-more row loads the next page after a failure, or when not automatic. */
    public void onLoadMoreViewClick(BaseViewHolder holder) {
        if (loadMoreStatus == LoadMoreStatus.Fail
                || (loadMoreStatus == LoadMoreStatus.Complete && !autoLoadMore)) {
            invokeLoadMore();
        }
    }

    private void invokeLoadMore() {
        loadMoreStatus = LoadMoreStatus.Loading;
        notifyLoadMoreRow();
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    public void loadMoreComplete() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Complete;
        notifyLoadMoreRow();
    }

    public void loadMoreEnd() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.End;
        notifyLoadMoreRow();
    }

    public void loadMoreFail() {
        if (!hasLoadMoreView()) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Fail;
        notifyLoadMoreRow();
    }

    /** A new list starts a new round of pages. */
    public void reset() {
        loadMoreStatus = LoadMoreStatus.Complete;
    }

    private void notifyLoadMoreRow() {
        if (hasLoadMoreView()) {
            adapter.notifyItemChanged(adapter.getData().size());
        }
    }

    public BaseViewHolder createViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(view);
    }

    public void convert(BaseViewHolder holder) {
        TextView view = (TextView) holder.itemView;
        switch (loadMoreStatus) {
            case Loading:
                view.setText("加载中...");
                break;
            case Fail:
                view.setText("加载失败，点击重试");
                break;
            case End:
                view.setText("没有更多了");
                break;
            default:
                view.setText(autoLoadMore ? "" : "点击加载更多");
                break;
        }
    }
}
