/*
 * Runs on the main thread and applies a load result to the repair-history screen, reading and
 * writing its state through the activity's static accessors. It first clears the loading flag and
 * ends the pull animation. On failure it rolls back a later page or shows a full error for the
 * first page. On success it stores the parsed answer, replaces or extends the shown list, and
 * creates the adapter once or refreshes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.MainTainHistory;
import com.welretra.mofang.model.MainTainHistory$Data;
import com.welretra.mofang.ui.service.MaintainHistoryActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/** A page of repair requests: the first replaces the list, a later one adds to it. */
public class HistoryHandler extends Handler {
    private final MaintainHistoryActivity activity;

    public HistoryHandler(MaintainHistoryActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        MaintainHistoryActivity.setLoading(activity, false);
        MaintainHistoryActivity.getRefreshView(activity).onRefreshComplete();
        int page = MaintainHistoryActivity.getPage(activity);
        // FAILURE and NETWORK_ERROR both carry a message text in obj.
        if (msg.what != HttpRequestThread.SUCCESS) {
            // A failed later page rolls the counter back, e.g. page 3 fails and the counter
            // returns to 2, so the next pull up asks for page 3 again; the shown list stays and
            // only a toast appears.
            if (page > 1) {
                MaintainHistoryActivity.setPage(activity, page - 1);
                activity.hideLoading();
                AppLog.showToast(activity, String.valueOf(msg.obj));
            } else {
                activity.showError(String.valueOf(msg.obj));
            }
            return;
        }
        activity.hideLoading();
        MainTainHistory history = HttpRequestThread.parse((JsonObject) msg.obj, MainTainHistory.class);
        MaintainHistoryActivity.setHistory(activity, history);
        // A null Data becomes an empty list, so the size checks below need no null test.
        List<MainTainHistory$Data> items = history.getData() == null ? new ArrayList<MainTainHistory$Data>() : history.getData();
        MaintainHistoryActivity.setCachedList(activity, items);
        List<MainTainHistory$Data> all = MaintainHistoryActivity.getDataList(activity);
        if (page == 1) {
            // Page 1 replaces the shown list with a copy, so the cached page list and the shown
            // list are separate objects.
            all = MaintainHistoryActivity.setDataList(activity, new ArrayList<MainTainHistory$Data>(items));
        } else if (items.isEmpty()) {
            MaintainHistoryActivity.setPage(activity, page - 1);
            AppLog.showToast(activity, "没有更多了");
        } else {
            all.addAll(items);
        }
        HistoryAdapter adapter = MaintainHistoryActivity.getAdapter(activity);
        if (adapter == null) {
            // The first success creates the adapter and attaches it to the list; later ones hand
            // it the list and refresh.
            adapter = MaintainHistoryActivity.setAdapter(activity, new HistoryAdapter(activity, all));
            MaintainHistoryActivity.getListView(activity).setAdapter(adapter);
        } else {
            adapter.setItems(all);
            adapter.notifyDataSetChanged();
        }
        if (all.isEmpty()) {
            AppLog.showToast(activity, "暂无维修记录");
        }
    }
}
