/*
 * Merges each page reply into the activity's list on the main thread. It reads the page number
 * that ActiviteMoreRefreshListener sets before each load. When a later page fails or comes back
 * empty, it steps that number back by one, so the next pull up asks for that page again. The
 * adapter is built when none exists yet and reused after that.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.TakePartListInfo;
import com.welretra.mofang.ui.community.ActiviteOrTipMoreActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of sign-ups: the first page replaces the list, a later one adds to it (an empty later
 * page steps back and says there is no more). A failure shows the error view on the first page
 * and a message on later ones.
 */
public class ActiviteMoreHandler extends Handler {
    private final ActiviteOrTipMoreActivity activity;

    public ActiviteMoreHandler(ActiviteOrTipMoreActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The loading flag and refresh indicator are cleared first, on success and failure alike;
        // otherwise the refresh listener would keep ignoring pull ups.
        ActiviteOrTipMoreActivity.setLoading(activity, false);
        ActiviteOrTipMoreActivity.getListView(activity).onRefreshComplete();
        int page = ActiviteOrTipMoreActivity.getPage(activity);
        if (msg.what != HttpRequestThread.SUCCESS) {
            // Example: page 3 fails, the page falls back to 2, and the next pull up increments it
            // and asks for 3 again. A failed page 1 shows the error view instead.
            if (page > 1) {
                ActiviteOrTipMoreActivity.decrementPage(activity);
                activity.hideLoading();
                AppLog.showToast(activity, String.valueOf(msg.obj));
            } else {
                activity.showError(String.valueOf(msg.obj));
            }
            return;
        }
        activity.hideLoading();
        List<TakePartListInfo.Data> items = HttpRequestThread.list((JsonObject) msg.obj, TakePartListInfo.Data.class);
        List<TakePartListInfo.Data> all = ActiviteOrTipMoreActivity.getPageItems(activity);
        if (page == 1) {
            // The first page replaces the list with a copy of the reply, so a pull down drops the
            // rows loaded before it.
            all = ActiviteOrTipMoreActivity.setPageItems(activity, new ArrayList<TakePartListInfo.Data>(items));
        } else if (items.isEmpty()) {
            ActiviteOrTipMoreActivity.decrementPage(activity);
            AppLog.showToast(activity, "没有更多了");
        } else {
            all.addAll(items);
        }
        TakePartAdapter adapter = ActiviteOrTipMoreActivity.getTakePartAdapter(activity);
        if (adapter == null) {
            // The new adapter is handed the same list object that later pages add to.
            adapter = ActiviteOrTipMoreActivity.setTakePartAdapter(activity, new TakePartAdapter(activity, all,
                    ActiviteOrTipMoreActivity.isSelectable(activity), ActiviteOrTipMoreActivity.getItemListener(activity)));
            ActiviteOrTipMoreActivity.getList(activity).setAdapter(adapter);
        } else {
            adapter.setItems(all);
        }
    }
}
