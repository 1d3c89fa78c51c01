/*
 * Drives paging of a personal community list from pull gestures: each pull stores the target page
 * in the activity, then asks it to load that page, so later pulls count on from it.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;

/** Pull down reloads a personal community from its first page, pull up loads the next page. */
public class RefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final PersonalCommunityActivity activity;

    public RefreshListener(PersonalCommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        PersonalCommunityActivity.setPage(activity, 1);
        PersonalCommunityActivity.loadPage(activity, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page is stored before loading so getPage returns the new value; from page 3 a pull
        // up stores 4 and loads page 4.
        PersonalCommunityActivity.setPage(activity, PersonalCommunityActivity.getPage(activity) + 1);
        PersonalCommunityActivity.loadPage(activity, PersonalCommunityActivity.getPage(activity));
    }
}
