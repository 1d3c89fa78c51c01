/*
 * Maps pull-down to loading page 1, and pull-up to raising the shared page index and loading that
 * page.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.service.PaymentRecordActivity;

/** Pull down reloads the payments, pull up loads the next page. */
public class PaymentRecordRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final PaymentRecordActivity activity;

    public PaymentRecordRefreshListener(PaymentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        PaymentRecordActivity.loadRecords(activity, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The index is raised before the request; the records handler lowers it again on failure
        // or an empty page, so it keeps pointing at the last loaded page.
        PaymentRecordActivity.incrementPageIndex(activity);
        PaymentRecordActivity.loadRecords(activity, PaymentRecordActivity.getPageIndex(activity));
    }
}
