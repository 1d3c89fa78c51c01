/*
 * Drives paging for the message list. Both directions set the activity's page number before
 * calling loadMessages, because CommunityMessageHandler reads that number to decide between
 * replacing and extending the list. Pulling down always restarts at page one.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.welretra.mofang.ui.community.CommunityMessageActivity;
import com.welretra.mofang.util.AppLog;

/** Pull down reloads the messages, pull up loads the next page while there is one. */
public class CommunityMessageRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    private final CommunityMessageActivity activity;

    public CommunityMessageRefreshListener(CommunityMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        CommunityMessageActivity.setPage(activity, 1);
        CommunityMessageActivity.loadMessages(activity);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // After a short page no request is made, so no handler will end the refresh; the spinner
        // is stopped here instead.
        if (!CommunityMessageActivity.hasMore(activity)) {
            AppLog.showToast(activity, "没有更多了");
            refreshView.onRefreshComplete();
            return;
        }
        CommunityMessageActivity.incrementPage(activity);
        CommunityMessageActivity.loadMessages(activity);
    }
}
