/*
 * Connects the list's two pull gestures to the history loader, setting the page counter and
 * loading flag in the activity that HistoryHandler later clears.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.service.MaintainHistoryActivity;

/** Pull down reloads the repair requests, pull up loads the next page. */
public class HistoryRefreshCallback implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final MaintainHistoryActivity activity;

    public HistoryRefreshCallback(MaintainHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull down always goes back to page 1, so HistoryHandler replaces the list instead of
        // appending.
        MaintainHistoryActivity.setPage(activity, 1);
        MaintainHistoryActivity.setLoading(activity, true);
        MaintainHistoryActivity.loadData(activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull up during a running load is dropped and its animation ended at once, so no second
        // page request starts over the running one.
        if (MaintainHistoryActivity.isLoading(activity)) {
            refreshView.onRefreshComplete();
            return;
        }
        MaintainHistoryActivity.nextPage(activity);
        MaintainHistoryActivity.setLoading(activity, true);
        MaintainHistoryActivity.loadData(activity);
    }
}
