/*
 * Handles each reply for a page of trade history on the main thread, using the page index the
 * activity has already advanced. It ends the loading and pull-to-refresh states first. A failure
 * or an empty later page moves the index back by one, so the next load asks for the same page
 * again. Page 1 replaces the records. The adapter is created on the first success and reused after
 * that.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.TradeHistory;
import com.welretra.mofang.ui.me.TradeHistoryActivity;
import com.welretra.mofang.util.AppLog;

import java.util.LinkedList;
import java.util.List;

/** A page of transactions: the first replaces the list, a later one adds to it. */
public class TradeHandler extends Handler {
    private final TradeHistoryActivity activity;

    public TradeHandler(TradeHistoryActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Reset before any branch so a failed or empty reply never leaves the list stuck in a
        // loading state.
        TradeHistoryActivity.setLoading(activity, false);
        TradeHistoryActivity.getPullListView(activity).onRefreshComplete();
        int page = TradeHistoryActivity.getPageIndex(activity);
        if (msg.what != HttpRequestThread.SUCCESS) {
            // A failed later page keeps the rows already loaded: for example a failed page 3 sets
            // the index back to 2 and shows a toast. A failed page 1 has nothing to keep, so the
            // error view is shown instead.
            if (page > 1) {
                TradeHistoryActivity.setPageIndex(activity, page - 1);
                activity.hideLoading();
                AppLog.showToast(activity, String.valueOf(msg.obj));
            } else {
                activity.showError(String.valueOf(msg.obj));
            }
            return;
        }
        activity.hideLoading();
        List<TradeHistory.Data> more = HttpRequestThread.list((JsonObject) msg.obj, TradeHistory.Data.class);
        List<TradeHistory.Data> records = TradeHistoryActivity.getRecords(activity);
        if (page == 1) {
            // Copying into a new LinkedList makes a refresh drop the old rows, and later pages can
            // be appended to a list this class owns.
            records = TradeHistoryActivity.setRecords(activity, new LinkedList<TradeHistory.Data>(more));
        } else if (more.isEmpty()) {
            TradeHistoryActivity.setPageIndex(activity, page - 1);
            AppLog.showToast(activity, "没有更多了");
        } else {
            records.addAll(more);
        }
        TradeHistoryAdapter adapter = TradeHistoryActivity.getAdapter(activity);
        // On the first success the adapter is created and attached to the list view. After that
        // the adapter gets the current list and is told to redraw.
        if (adapter == null) {
            adapter = TradeHistoryActivity.setAdapter(activity, new TradeHistoryAdapter(activity, records));
            TradeHistoryActivity.getListView(activity).setAdapter(adapter);
        } else {
            adapter.setRecords(records);
            adapter.notifyDataSetChanged();
        }
    }
}
