/*
 * Pull-to-refresh callbacks for the transaction list: each one sets the activity's page index, and
 * pull-up also sets the loading flag, before calling loadRecords.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.me.TradeHistoryActivity;

/** Pull down reloads the transactions, pull up loads the next page. */
public class TradeRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final TradeHistoryActivity activity;

    public TradeRefreshListener(TradeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Going back to page 1 restarts the list; unlike pull-up, no loading check is made here.
        TradeHistoryActivity.setPageIndex(activity, 1);
        TradeHistoryActivity.loadRecords(activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull-up during a running load only closes the refresh indicator, so the page index is
        // not advanced twice for one answer. Unless something clears the flag set below, every
        // later pull-up ends here.
        if (TradeHistoryActivity.isLoading(activity)) {
            refreshView.onRefreshComplete();
            return;
        }
        TradeHistoryActivity.setLoading(activity, true);
        TradeHistoryActivity.setPageIndex(activity, TradeHistoryActivity.getPageIndex(activity) + 1);
        TradeHistoryActivity.loadRecords(activity);
    }
}
