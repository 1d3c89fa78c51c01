/*
 * Handles the pull gesture on the offer list by raising the activity's page counter and starting a
 * load. If that page fails or is empty, ServiceItemListHandler lowers the counter again.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.service.ServiceItemListActivity;

/** Pulling up at the end of the offers loads the next page. */
public class ServiceItemRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    private final ServiceItemListActivity activity;

    public ServiceItemRefreshListener(ServiceItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        ServiceItemListActivity.setPage(activity, ServiceItemListActivity.getPage(activity) + 1);
        ServiceItemListActivity.loadServiceItems(activity);
    }
}
