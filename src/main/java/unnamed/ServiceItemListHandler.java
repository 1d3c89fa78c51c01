/*
 * Receives, on the main thread, the result of one offer-page request and updates the activity's
 * list. Paging uses the activity's page counter, which the refresh listener raises before
 * requesting. When a later page fails or comes back empty, this handler lowers the counter again,
 * so the next pull asks for the same page. Page 1 clears the list and may show banners. A failure
 * on page 1 shows the full error view; a failure on a later page only shows a toast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welretra.mofang.mvp.model.Banner;
import com.welretra.mofang.model.ServiceItemList$Data$ItemList;
import com.welretra.mofang.ui.service.ServiceItemListActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/**
 * A page of a service's offers: the first page brings the banners too and replaces the list, a
 * later page adds to it.
 */
public class ServiceItemListHandler extends Handler {
    private final ServiceItemListActivity activity;

    public ServiceItemListHandler(ServiceItemListActivity activity) {
        // The main looper makes the UI updates below run on the UI thread, whichever thread builds
        // the handler.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Ends the pull-to-refresh spinner first, on every outcome.
        ServiceItemListActivity.getPullList(activity).onRefreshComplete();
        int page = ServiceItemListActivity.getPage(activity);
        if (msg.what != HttpRequestThread.SUCCESS) {
            if (page > 1) {
                // Rolls back the increment: a failed page 3 leaves the counter at 2.
                ServiceItemListActivity.setPage(activity, page - 1);
                activity.hideLoading();
                AppLog.showToast(activity, String.valueOf(msg.obj));
            } else {
                activity.showError(String.valueOf(msg.obj));
            }
            return;
        }
        activity.hideLoading();
        JsonObject data = ((JsonObject) msg.obj).getAsJsonObject("Data");
        List<ServiceItemList$Data$ItemList> items = new Gson().fromJson(data.get("ItemList"),
                new TypeToken<List<ServiceItemList$Data$ItemList>>() {
                }.getType());
        // Clearing only when the reply arrives keeps the old rows visible while page 1 reloads.
        if (page == 1) {
            ServiceItemListActivity.getItems(activity).clear();
            List<Banner.Data> banners = new Gson().fromJson(data.get("BannerList"), new TypeToken<List<Banner.Data>>() {
            }.getType());
            if (banners != null && !banners.isEmpty()) {
                ServiceItemListActivity.showBanner(activity, banners);
            }
        }
        // An empty page 1 just leaves the list empty; an empty later page means the end was
        // reached.
        if (items == null || items.isEmpty()) {
            if (page > 1) {
                ServiceItemListActivity.setPage(activity, page - 1);
                AppLog.showToast(activity, "没有更多了");
            }
        } else {
            ServiceItemListActivity.getItems(activity).addAll(items);
        }
        ServiceItemListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
