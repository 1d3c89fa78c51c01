/*
 * Turns pull gestures into page loads on the activity, which keeps the page number and the loading
 * flag that ActiviteMoreHandler clears when a reply arrives.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.community.ActiviteOrTipMoreActivity;

/** Pull down reloads the first page of sign-ups, pull up loads the next one. */
public class ActiviteMoreRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final ActiviteOrTipMoreActivity activity;

    public ActiviteMoreRefreshListener(ActiviteOrTipMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        ActiviteOrTipMoreActivity.setPage(activity, 1);
        ActiviteOrTipMoreActivity.loadPage(activity, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A pull up while a load is running only ends the gesture. Without this check, the page
        // number would advance again while the previous request is still outstanding.
        if (ActiviteOrTipMoreActivity.isLoading(activity)) {
            refreshView.onRefreshComplete();
            return;
        }
        ActiviteOrTipMoreActivity.incrementPage(activity);
        ActiviteOrTipMoreActivity.loadPage(activity, ActiviteOrTipMoreActivity.getPage(activity));
    }
}
