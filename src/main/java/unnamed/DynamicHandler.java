/*
 * Handles DynamicRequest results for a personal community page on the main thread. It reads arg1
 * as refresh and arg2 as first load, both set by that request. It edits activity.dynamicList and
 * the activity's page counter. When a later page fails or comes back empty, the counter is stepped
 * back, so the next pull asks for the same page again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.PersonalCommunityInfo;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/**
 * A page of a personal community: a refresh replaces the posts, a later page adds to them (an
 * empty one steps back). When the first load fails the header shows alone.
 */
public class DynamicHandler extends Handler {
    private final PersonalCommunityActivity activity;

    public DynamicHandler(PersonalCommunityActivity activity) {
        // The main looper lets it touch the list and views directly.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        boolean refreshing = msg.arg1 == 1;
        if (msg.what != HttpRequestThread.SUCCESS) {
            // When the page's first load fails, bindHeader runs instead of a toast.
            if (msg.arg2 == 1) {
                activity.bindHeader();
            } else {
                AppLog.showToast(activity, String.valueOf(msg.obj));
            }
            // Example: page 3 fails, the counter goes back to 2, and the next pull asks for 3
            // again. A refresh asks for the first page, so its counter is left alone.
            if (!refreshing) {
                PersonalCommunityActivity.setPage(activity, PersonalCommunityActivity.getPage(activity) - 1);
            }
            // Only failures stop the pull spinner here; success goes through onDataLoaded.
            PersonalCommunityActivity.getPullListView(activity).onRefreshComplete();
            return;
        }
        activity.hideLoading();
        List<PersonalCommunityInfo.Data.DynamicList> page = DynamicAdapter.parse((JsonObject) msg.obj);
        if (refreshing) {
            // The old posts are cleared only after a refresh succeeds, so a failed refresh keeps
            // them on screen.
            activity.dynamicList.clear();
        } else if (page.isEmpty()) {
            PersonalCommunityActivity.setPage(activity, PersonalCommunityActivity.getPage(activity) - 1);
            AppLog.showToast(activity, "没有更多了");
        }
        // An empty page adds nothing, but onDataLoaded still runs.
        activity.dynamicList.addAll(page);
        activity.onDataLoaded();
    }
}
